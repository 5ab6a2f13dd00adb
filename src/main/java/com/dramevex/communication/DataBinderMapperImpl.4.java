package com.dramevex.communication;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dramevex.communication.databinding.DialogBillFetchDetailsBindingImpl;
import com.dramevex.communication.databinding.DialogBrowsePlanFragBindingImpl;
import com.dramevex.communication.databinding.DialogCcBillFetchDetailsBindingImpl;
import com.dramevex.communication.databinding.DialogCityBindingImpl;
import com.dramevex.communication.databinding.DialogCommonListBindingImpl;
import com.dramevex.communication.databinding.DialogComplainDealerBindingImpl;
import com.dramevex.communication.databinding.DialogCountryBindingImpl;
import com.dramevex.communication.databinding.DialogCustomerCareBindingImpl;
import com.dramevex.communication.databinding.DialogCustomerInfoBindingImpl;
import com.dramevex.communication.databinding.DialogDmrRefundBindingImpl;
import com.dramevex.communication.databinding.DialogErrorBindingImpl;
import com.dramevex.communication.databinding.DialogErrorRechargeBindingImpl;
import com.dramevex.communication.databinding.DialogGasBillInfoBindingImpl;
import com.dramevex.communication.databinding.DialogHelpBindingImpl;
import com.dramevex.communication.databinding.DialogInfoBindingImpl;
import com.dramevex.communication.databinding.DialogLogoutBindingImpl;
import com.dramevex.communication.databinding.DialogMemberTypeBindingImpl;
import com.dramevex.communication.databinding.DialogMoneyTransOtpBindingImpl;
import com.dramevex.communication.databinding.DialogPendingRechargeBindingImpl;
import com.dramevex.communication.databinding.DialogPostpaidBillFetchBindingImpl;
import com.dramevex.communication.databinding.DialogRechargeDetailDataBindingImpl;
import com.dramevex.communication.databinding.DialogSearchBankBindingImpl;
import com.dramevex.communication.databinding.DialogShowTransactionBindingImpl;
import com.dramevex.communication.databinding.DialogSpecialOfferBindingImpl;
import com.dramevex.communication.databinding.DialogStateBindingImpl;
import com.dramevex.communication.databinding.DialogSuccessRechargeBindingImpl;
import com.dramevex.communication.databinding.DialogTodaySearchRechargeDetailBindingImpl;
import com.dramevex.communication.databinding.DialogTodaySearchRechargeDmrPdfNewBindingImpl;
import com.dramevex.communication.databinding.DialogTodaySearchRechargePdfBindingImpl;
import com.dramevex.communication.databinding.DialogTopupApproveBindingImpl;
import com.dramevex.communication.databinding.DialogTransSuccessBindingImpl;
import com.dramevex.communication.databinding.DialogTransferBeneficiaryBindingImpl;
import com.dramevex.communication.databinding.DialogTransferBeneficiaryPayoutBindingImpl;
import com.dramevex.communication.databinding.DialogTransferConfirmBindingImpl;
import com.dramevex.communication.databinding.DialogTransferConfirmRechargeBindingImpl;
import com.dramevex.communication.databinding.DialogUpdateBankInfoBindingImpl;
import com.dramevex.communication.databinding.DialogUpdateDmrchargeBindingImpl;
import com.dramevex.communication.databinding.DialogUpdateGatewaySettingsBindingImpl;
import com.dramevex.communication.databinding.DialogUpdateGatewayinfoBindingImpl;
import com.dramevex.communication.databinding.DialogUpdateGeneralBindingImpl;
import com.dramevex.communication.databinding.DialogUpdateIncentiveBindingImpl;
import com.dramevex.communication.databinding.DialogUpdateMdsBindingImpl;
import com.dramevex.communication.databinding.DialogUpdatePersonalBindingImpl;
import com.dramevex.communication.databinding.DialogUpdateStatusBindingImpl;
import com.dramevex.communication.databinding.DialogUpdateSurchargeBindingImpl;
import com.dramevex.communication.databinding.DialogUpiVerifyBindingImpl;
import com.dramevex.communication.databinding.DialogUtilityServiceBindingImpl;
import com.dramevex.communication.databinding.DialogWalletTransferBindingImpl;
import com.dramevex.communication.databinding.FragmentAddBalanceBindingImpl;
import com.dramevex.communication.databinding.FragmentAddBeneficiaryBindingImpl;

/**
 * Resolves a layout id plus view tag into a ViewDataBinding subclass by plain switch and string
 * comparison, without reflection. Adding a layout to this module means adding an import, a case, a
 * tag literal and a constructor call that all agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id and its tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 101 to 150 is paired with exactly one tag string and one binding class, and the
    // three must change together. Changing a case's id or tag without the other makes valid
    // inflations fail or picks the wrong class. In this range the ids rise in alphabetical order
    // of the layout names. For example, dialog_bill_fetch_details is 101, the fragment_ layouts
    // come after all dialog_ layouts, and fragment_add_beneficiary is 150.
    switch(internalId) {
      // Every case block has the same shape: compare the tag, return on a match, otherwise throw.
      // Blocks never fall through into the next case, so their order inside the switch has no
      // effect on the result.
      case  101: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException here. It simply fails the match, and the case throws with "null"
        // shown in the message. The match is exact and case-sensitive, so any difference in the
        // prefix, the name or the "_0" suffix counts as a mismatch.
        if ("layout/dialog_bill_fetch_details_0".equals(tag)) {
          // A new binding object is built on every successful call, so callers do not share
          // instances between views. The component and view are passed to the constructor
          // unchanged.
          return new DialogBillFetchDetailsBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a hard failure rather than falling back to
        // null. This keeps a view from being bound with a class built for a different layout. The
        // message repeats the received tag, so the mismatching value is visible in the stack
        // trace.
        throw new IllegalArgumentException("The tag for dialog_bill_fetch_details is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_browse_plan_frag_0".equals(tag)) {
          return new DialogBrowsePlanFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_plan_frag is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_cc_bill_fetch_details_0".equals(tag)) {
          return new DialogCcBillFetchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cc_bill_fetch_details is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_city_0".equals(tag)) {
          return new DialogCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_common_list_0".equals(tag)) {
          return new DialogCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_complain_dealer_0".equals(tag)) {
          return new DialogComplainDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complain_dealer is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_country_0".equals(tag)) {
          return new DialogCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_customer_care_0".equals(tag)) {
          return new DialogCustomerCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_care is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_customer_info_0".equals(tag)) {
          return new DialogCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_info is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_dmr_refund_0".equals(tag)) {
          return new DialogDmrRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dmr_refund is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_error_recharge_0".equals(tag)) {
          return new DialogErrorRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_recharge is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_gas_bill_info_0".equals(tag)) {
          return new DialogGasBillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gas_bill_info is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_help_0".equals(tag)) {
          return new DialogHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_member_type_0".equals(tag)) {
          return new DialogMemberTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_type is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_money_trans_otp_0".equals(tag)) {
          return new DialogMoneyTransOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_money_trans_otp is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_pending_recharge_0".equals(tag)) {
          return new DialogPendingRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pending_recharge is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_postpaid_bill_fetch_0".equals(tag)) {
          return new DialogPostpaidBillFetchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_postpaid_bill_fetch is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_recharge_detail_data_0".equals(tag)) {
          return new DialogRechargeDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_detail_data is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_search_bank_0".equals(tag)) {
          return new DialogSearchBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_bank is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_show_transaction_0".equals(tag)) {
          return new DialogShowTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_transaction is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_special_offer_0".equals(tag)) {
          return new DialogSpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_offer is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_state_0".equals(tag)) {
          return new DialogStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_state is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_success_recharge_0".equals(tag)) {
          return new DialogSuccessRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_recharge is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_today_search_recharge_detail_0".equals(tag)) {
          return new DialogTodaySearchRechargeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_today_search_recharge_detail is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_today_search_recharge_dmr_pdf_new_0".equals(tag)) {
          return new DialogTodaySearchRechargeDmrPdfNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_today_search_recharge_dmr_pdf_new is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_today_search_recharge_pdf_0".equals(tag)) {
          return new DialogTodaySearchRechargePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_today_search_recharge_pdf is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_topup_approve_0".equals(tag)) {
          return new DialogTopupApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topup_approve is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_trans_success_0".equals(tag)) {
          return new DialogTransSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trans_success is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_transfer_beneficiary_0".equals(tag)) {
          return new DialogTransferBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_beneficiary is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_transfer_beneficiary_payout_0".equals(tag)) {
          return new DialogTransferBeneficiaryPayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_beneficiary_payout is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_transfer_confirm_0".equals(tag)) {
          return new DialogTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_confirm is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_transfer_confirm_recharge_0".equals(tag)) {
          return new DialogTransferConfirmRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_confirm_recharge is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_update_bank_info_0".equals(tag)) {
          return new DialogUpdateBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_bank_info is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_update_dmrcharge_0".equals(tag)) {
          return new DialogUpdateDmrchargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_dmrcharge is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_update_gateway_settings_0".equals(tag)) {
          return new DialogUpdateGatewaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_gateway_settings is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_update_gatewayinfo_0".equals(tag)) {
          return new DialogUpdateGatewayinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_gatewayinfo is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_update_general_0".equals(tag)) {
          return new DialogUpdateGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_general is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_update_incentive_0".equals(tag)) {
          return new DialogUpdateIncentiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_incentive is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_update_mds_0".equals(tag)) {
          return new DialogUpdateMdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_mds is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_update_personal_0".equals(tag)) {
          return new DialogUpdatePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_personal is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_update_status_0".equals(tag)) {
          return new DialogUpdateStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_status is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_update_surcharge_0".equals(tag)) {
          return new DialogUpdateSurchargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_surcharge is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_upi_verify_0".equals(tag)) {
          return new DialogUpiVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upi_verify is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_utility_service_0".equals(tag)) {
          return new DialogUtilityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_utility_service is invalid. Received: " + tag);
      }
      case  148: {
        // The layout name here ends in an underscore, so appending the "_0" suffix yields a double
        // underscore. This literal has to match the tag exactly, so the second underscore must
        // stay or every inflation of this layout will throw below.
        if ("layout/dialog_wallet_transfer__0".equals(tag)) {
          return new DialogWalletTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_transfer_ is invalid. Received: " + tag);
      }
      // The fragment_ layouts follow the same tag pattern as the dialog_ ones: "layout/" plus the
      // layout name plus "_0".
      case  149: {
        if ("layout/fragment_add_balance_0".equals(tag)) {
          return new FragmentAddBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_balance is invalid. Received: " + tag);
      }
      // This is the highest id handled here. A layout added after it needs its own case, or
      // lookups for its id will return null at the end of the method.
      case  150: {
        if ("layout/fragment_add_beneficiary_0".equals(tag)) {
          return new FragmentAddBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_beneficiary is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150, because every case in range either
    // returns a binding or throws. A null result means this method has no binding for that id. It
    // is not an error signal, unlike the tag mismatch inside a case.
    return null;
  }
}
