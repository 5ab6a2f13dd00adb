package com.dramevex.communication;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dramevex.communication.databinding.FragmentUtilityRechargeBindingImpl;
import com.dramevex.communication.databinding.FragmentWalletSharingBindingImpl;
import com.dramevex.communication.databinding.LayoutToolbarBindingImpl;
import com.dramevex.communication.databinding.ListItemAepsContactBindingImpl;
import com.dramevex.communication.databinding.ListItemAepsReportBindingImpl;
import com.dramevex.communication.databinding.ListItemBankInfoBindingImpl;
import com.dramevex.communication.databinding.ListItemBeneficiaryBindingImpl;
import com.dramevex.communication.databinding.ListItemBillfetchBindingImpl;
import com.dramevex.communication.databinding.ListItemBlockServiceBindingImpl;
import com.dramevex.communication.databinding.ListItemChildRequestBindingImpl;
import com.dramevex.communication.databinding.ListItemCircleRechargeBindingImpl;
import com.dramevex.communication.databinding.ListItemCityBindingImpl;
import com.dramevex.communication.databinding.ListItemCommissionInBindingImpl;
import com.dramevex.communication.databinding.ListItemComplainStatusBindingImpl;
import com.dramevex.communication.databinding.ListItemComplaintBindingImpl;
import com.dramevex.communication.databinding.ListItemCreditReportBindingImpl;
import com.dramevex.communication.databinding.ListItemCustomerInfoBindingImpl;
import com.dramevex.communication.databinding.ListItemDailyStatementReportBindingImpl;
import com.dramevex.communication.databinding.ListItemDashboardBalBindingImpl;
import com.dramevex.communication.databinding.ListItemDebitReportBindingImpl;
import com.dramevex.communication.databinding.ListItemDebitSummeryBindingImpl;
import com.dramevex.communication.databinding.ListItemDmrBeneficiaryBindingImpl;
import com.dramevex.communication.databinding.ListItemDmrReceiptBindingImpl;
import com.dramevex.communication.databinding.ListItemDmrSearchBindingImpl;
import com.dramevex.communication.databinding.ListItemDmrSearchRechargeBindingImpl;
import com.dramevex.communication.databinding.ListItemDmrSlabBindingImpl;
import com.dramevex.communication.databinding.ListItemDmrchargeBindingImpl;
import com.dramevex.communication.databinding.ListItemDthPlanBindingImpl;
import com.dramevex.communication.databinding.ListItemEpdmrBeneficiaryBindingImpl;
import com.dramevex.communication.databinding.ListItemGatewayInfoBindingImpl;
import com.dramevex.communication.databinding.ListItemGatewaySettingsBindingImpl;
import com.dramevex.communication.databinding.ListItemGeneralBindingImpl;
import com.dramevex.communication.databinding.ListItemHomeAepsBindingImpl;
import com.dramevex.communication.databinding.ListItemHomeBindingImpl;
import com.dramevex.communication.databinding.ListItemHomeDistributorBindingImpl;
import com.dramevex.communication.databinding.ListItemHomeMoneyTransferBindingImpl;
import com.dramevex.communication.databinding.ListItemHomeOtherServiceBindingImpl;
import com.dramevex.communication.databinding.ListItemHomeRechargesBindingImpl;
import com.dramevex.communication.databinding.ListItemHomeWalletCardBindingImpl;
import com.dramevex.communication.databinding.ListItemIncentiveBindingImpl;
import com.dramevex.communication.databinding.ListItemLoadWalletReportBindingImpl;
import com.dramevex.communication.databinding.ListItemLoginHistoryBindingImpl;
import com.dramevex.communication.databinding.ListItemMasterDistributionBindingImpl;
import com.dramevex.communication.databinding.ListItemMdsBindingImpl;
import com.dramevex.communication.databinding.ListItemMemberTypeBindingImpl;
import com.dramevex.communication.databinding.ListItemMyCommissionBindingImpl;
import com.dramevex.communication.databinding.ListItemNotificationBindingImpl;
import com.dramevex.communication.databinding.ListItemOutstandingVoucherBindingImpl;
import com.dramevex.communication.databinding.ListItemOutstandingWalletBindingImpl;
import com.dramevex.communication.databinding.ListItemParentBankBindingImpl;

/**
 * Maps a layout id plus the root view's tag to the binding class for that layout. This part covers
 * the fifty layouts with ids 201 through 250. Each id pairs with exactly one tag string and one
 * binding class, and the three must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated root view. The id picks the layout and the tag must
   * confirm it. An id in 201..250 with a matching tag gives a new binding instance on every call,
   * with nothing cached or shared. An id in range with any other tag throws, and an id outside the
   * range returns null. A null result therefore means the id is not one of these, never that the
   * tag was rejected.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch is on the int id only. The tag is checked inside each case, so a tag alone can
    // never select a layout.
    switch(internalId) {
      // Ids run from 201 in the alphabetical order of the layout names below: fragment_ names
      // first, then layout_toolbar, then the list_item_ names.
      case  201: {
        // The comparison is an exact, case-sensitive String match against "layout/<name>_0".
        // Calling equals on the literal means a null tag fails the test instead of throwing
        // NullPointerException, and a tag of any non-String type fails too. For id 201 only
        // "layout/fragment_utility_recharge_0" passes. Both "layout/fragment_utility_recharge_1"
        // and "fragment_utility_recharge_0" without the prefix reach the throw below.
        if ("layout/fragment_utility_recharge_0".equals(tag)) {
          return new FragmentUtilityRechargeBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a view whose tag names a different
        // layout from being bound through the wrong class. String concatenation prints a null tag
        // as "null", so building the message cannot itself fail.
        throw new IllegalArgumentException("The tag for fragment_utility_recharge is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_wallet_sharing_0".equals(tag)) {
          return new FragmentWalletSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_sharing is invalid. Received: " + tag);
      }
      case  203: {
        // Not every name in this range starts with list_item_. The tag prefix is always "layout/",
        // followed by the layout name and "_0".
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/list_item_aeps_contact_0".equals(tag)) {
          return new ListItemAepsContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_aeps_contact is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/list_item_aeps_report_0".equals(tag)) {
          return new ListItemAepsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_aeps_report is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/list_item_bank_info_0".equals(tag)) {
          return new ListItemBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bank_info is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/list_item_beneficiary_0".equals(tag)) {
          return new ListItemBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_beneficiary is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/list_item_billfetch_0".equals(tag)) {
          return new ListItemBillfetchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_billfetch is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/list_item_block_service_0".equals(tag)) {
          return new ListItemBlockServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_block_service is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/list_item_child_request_0".equals(tag)) {
          return new ListItemChildRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_child_request is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/list_item_circle_recharge_0".equals(tag)) {
          return new ListItemCircleRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_circle_recharge is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/list_item_city_0".equals(tag)) {
          return new ListItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_city is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/list_item_commission_in_0".equals(tag)) {
          return new ListItemCommissionInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_commission_in is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/list_item_complain_status_0".equals(tag)) {
          return new ListItemComplainStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_complain_status is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/list_item_complaint_0".equals(tag)) {
          return new ListItemComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_complaint is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/list_item_credit_report_0".equals(tag)) {
          return new ListItemCreditReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_credit_report is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/list_item_customer_info_0".equals(tag)) {
          return new ListItemCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_customer_info is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/list_item_daily_statement_report_0".equals(tag)) {
          return new ListItemDailyStatementReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_daily_statement_report is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/list_item_dashboard_bal_0".equals(tag)) {
          return new ListItemDashboardBalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dashboard_bal is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/list_item_debit_report_0".equals(tag)) {
          return new ListItemDebitReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_debit_report is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/list_item_debit_summery_0".equals(tag)) {
          return new ListItemDebitSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_debit_summery is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/list_item_dmr_beneficiary_0".equals(tag)) {
          return new ListItemDmrBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dmr_beneficiary is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/list_item_dmr_receipt_0".equals(tag)) {
          return new ListItemDmrReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dmr_receipt is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/list_item_dmr_search_0".equals(tag)) {
          return new ListItemDmrSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dmr_search is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/list_item_dmr_search_recharge_0".equals(tag)) {
          return new ListItemDmrSearchRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dmr_search_recharge is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/list_item_dmr_slab_0".equals(tag)) {
          return new ListItemDmrSlabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dmr_slab is invalid. Received: " + tag);
      }
      case  227: {
        // list_item_dmrcharge has no underscore between dmr and charge, unlike the dmr_ names
        // around it. The tag check is literal, so the string must stay exactly as written here.
        if ("layout/list_item_dmrcharge_0".equals(tag)) {
          return new ListItemDmrchargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dmrcharge is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/list_item_dth_plan_0".equals(tag)) {
          return new ListItemDthPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dth_plan is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/list_item_epdmr_beneficiary_0".equals(tag)) {
          return new ListItemEpdmrBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_epdmr_beneficiary is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/list_item_gateway_info_0".equals(tag)) {
          return new ListItemGatewayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gateway_info is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/list_item_gateway_settings_0".equals(tag)) {
          return new ListItemGatewaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gateway_settings is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/list_item_general_0".equals(tag)) {
          return new ListItemGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_general is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/list_item_home_0".equals(tag)) {
          return new ListItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/list_item_home_aeps_0".equals(tag)) {
          return new ListItemHomeAepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_aeps is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/list_item_home_distributor_0".equals(tag)) {
          return new ListItemHomeDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_distributor is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/list_item_home_money_transfer_0".equals(tag)) {
          return new ListItemHomeMoneyTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_money_transfer is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/list_item_home_other_service_0".equals(tag)) {
          return new ListItemHomeOtherServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_other_service is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/list_item_home_recharges_0".equals(tag)) {
          return new ListItemHomeRechargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_recharges is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/list_item_home_wallet_card_0".equals(tag)) {
          return new ListItemHomeWalletCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_wallet_card is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/list_item_incentive_0".equals(tag)) {
          return new ListItemIncentiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_incentive is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/list_item_load_wallet_report_0".equals(tag)) {
          return new ListItemLoadWalletReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_load_wallet_report is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/list_item_login_history_0".equals(tag)) {
          return new ListItemLoginHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_login_history is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/list_item_master_distribution_0".equals(tag)) {
          return new ListItemMasterDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_master_distribution is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/list_item_mds_0".equals(tag)) {
          return new ListItemMdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mds is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/list_item_member_type_0".equals(tag)) {
          return new ListItemMemberTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member_type is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/list_item_my_commission_0".equals(tag)) {
          return new ListItemMyCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_commission is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/list_item_outstanding_voucher_0".equals(tag)) {
          return new ListItemOutstandingVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_outstanding_voucher is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/list_item_outstanding_wallet_0".equals(tag)) {
          return new ListItemOutstandingWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_outstanding_wallet is invalid. Received: " + tag);
      }
      case  250: {
        // Id 250 is the last one handled here. Any higher id falls past the switch to the null
        // return.
        if ("layout/list_item_parent_bank_0".equals(tag)) {
          return new ListItemParentBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parent_bank is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, since every case either returns or throws.
    // Returning null leaves the decision about an unknown id to the caller.
    return null;
  }
}
