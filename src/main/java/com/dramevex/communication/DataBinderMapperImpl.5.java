package com.dramevex.communication;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dramevex.communication.databinding.FragmentAdminDistributorlistBindingImpl;
import com.dramevex.communication.databinding.FragmentAepsValidateMobileBindingImpl;
import com.dramevex.communication.databinding.FragmentAllBeneficiaryBindingImpl;
import com.dramevex.communication.databinding.FragmentBalanceTransferBindingImpl;
import com.dramevex.communication.databinding.FragmentBestOfferBindingImpl;
import com.dramevex.communication.databinding.FragmentChildTopupRequestListBindingImpl;
import com.dramevex.communication.databinding.FragmentComplaintBindingImpl;
import com.dramevex.communication.databinding.FragmentCreateUserBindingImpl;
import com.dramevex.communication.databinding.FragmentCustomerInfoBindingImpl;
import com.dramevex.communication.databinding.FragmentDashboardBindingImpl;
import com.dramevex.communication.databinding.FragmentDistributorlistBindingImpl;
import com.dramevex.communication.databinding.FragmentDmr4AddBeneficiaryBindingImpl;
import com.dramevex.communication.databinding.FragmentDmr4AllBeneficiaryBindingImpl;
import com.dramevex.communication.databinding.FragmentDmr4CustomerInfoBindingImpl;
import com.dramevex.communication.databinding.FragmentDmrMoneyTransferBindingImpl;
import com.dramevex.communication.databinding.FragmentDmrSlabBindingImpl;
import com.dramevex.communication.databinding.FragmentDmrTransactionListBindingImpl;
import com.dramevex.communication.databinding.FragmentDmrTransferBindingImpl;
import com.dramevex.communication.databinding.FragmentDthRechargeBindingImpl;
import com.dramevex.communication.databinding.FragmentEnquiryBindingImpl;
import com.dramevex.communication.databinding.FragmentEpdmrAddBeneficiaryBindingImpl;
import com.dramevex.communication.databinding.FragmentHomeBindingImpl;
import com.dramevex.communication.databinding.FragmentInReportBindingImpl;
import com.dramevex.communication.databinding.FragmentKycUploadBindingImpl;
import com.dramevex.communication.databinding.FragmentLoadMoneyBindingImpl;
import com.dramevex.communication.databinding.FragmentLoginBindingImpl;
import com.dramevex.communication.databinding.FragmentMdsDisDillerBindingImpl;
import com.dramevex.communication.databinding.FragmentMoneyTransferBindingImpl;
import com.dramevex.communication.databinding.FragmentOutstandingBindingImpl;
import com.dramevex.communication.databinding.FragmentPendingTopupRequestListBindingImpl;
import com.dramevex.communication.databinding.FragmentPendingTotalBindingImpl;
import com.dramevex.communication.databinding.FragmentPopularBindingImpl;
import com.dramevex.communication.databinding.FragmentPostpaidRechargeBindingImpl;
import com.dramevex.communication.databinding.FragmentPrepaidBindingImpl;
import com.dramevex.communication.databinding.FragmentPrepaidRechargeBindingImpl;
import com.dramevex.communication.databinding.FragmentQrScanBindingImpl;
import com.dramevex.communication.databinding.FragmentRechargeInfoByGatewayBindingImpl;
import com.dramevex.communication.databinding.FragmentReportBindingImpl;
import com.dramevex.communication.databinding.FragmentSearchMobileNoBindingImpl;
import com.dramevex.communication.databinding.FragmentSearchRechargeAdminBindingImpl;
import com.dramevex.communication.databinding.FragmentSearchRechargeBindingImpl;
import com.dramevex.communication.databinding.FragmentSearchRechargeDistributorBindingImpl;
import com.dramevex.communication.databinding.FragmentSearchRechargeMdsBindingImpl;
import com.dramevex.communication.databinding.FragmentServiceInfoByGatewayBindingImpl;
import com.dramevex.communication.databinding.FragmentServiceWiseSalesBindingImpl;
import com.dramevex.communication.databinding.FragmentSettingBindingImpl;
import com.dramevex.communication.databinding.FragmentSpecialRechargeBindingImpl;
import com.dramevex.communication.databinding.FragmentSupportBindingImpl;
import com.dramevex.communication.databinding.FragmentTodayRechargeBindingImpl;
import com.dramevex.communication.databinding.FragmentTopupRequestBindingImpl;

/**
 * Maps a layout's internal id and the tag on its root view to the matching binding class. Callers
 * must be able to tell two outcomes apart. An id this mapper does not know yields null. A known id
 * whose view carries the wrong tag is an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for a layout id, checking the view tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 through 200 are handled here, with one case per layout. The ids run in
    // ascending order, which in this range also follows the alphabetical order of the layout
    // names. Every case either returns or throws, so no case can fall through into the next one.
    switch(internalId) {
          // Each case pairs one id with exactly one expected tag and one binding class. If any of
          // the three is changed without the other two, the view is bound to the wrong class or
          // every inflation of that layout throws.
          case  151: {
              // The literal is the receiver of equals, so a null tag is just a mismatch and
              // reaches the throw below instead of raising NullPointerException. The match is
              // exact and case-sensitive. For example, "layout/fragment_admin_distributorlist_0"
              // is accepted but "layout/fragment_admin_distributorlist_1" is not.
              if ("layout/fragment_admin_distributorlist_0".equals(tag)) {
                // A new binding object is built on every call and nothing is cached here, so two
                // calls with the same view give two separate bindings.
                return new FragmentAdminDistributorlistBindingImpl(component, view);
              }
              // A known id with an unexpected tag fails loudly rather than returning null, because
              // null is reserved for ids outside this range. String concatenation prints a null
              // tag as "null", so the message still builds when the tag is missing.
              throw new IllegalArgumentException("The tag for fragment_admin_distributorlist is invalid. Received: " + tag);
          }
          case  152: {
              if ("layout/fragment_aeps_validate_mobile_0".equals(tag)) {
                return new FragmentAepsValidateMobileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_aeps_validate_mobile is invalid. Received: " + tag);
          }
          case  153: {
              if ("layout/fragment_all_beneficiary_0".equals(tag)) {
                return new FragmentAllBeneficiaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_all_beneficiary is invalid. Received: " + tag);
          }
          case  154: {
              if ("layout/fragment_balance_transfer_0".equals(tag)) {
                return new FragmentBalanceTransferBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_balance_transfer is invalid. Received: " + tag);
          }
          case  155: {
              if ("layout/fragment_best_offer_0".equals(tag)) {
                return new FragmentBestOfferBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_best_offer is invalid. Received: " + tag);
          }
          case  156: {
              if ("layout/fragment_child_topup_request_list_0".equals(tag)) {
                return new FragmentChildTopupRequestListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_child_topup_request_list is invalid. Received: " + tag);
          }
          case  157: {
              if ("layout/fragment_complaint_0".equals(tag)) {
                return new FragmentComplaintBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
          }
          case  158: {
              if ("layout/fragment_create_user_0".equals(tag)) {
                return new FragmentCreateUserBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_create_user is invalid. Received: " + tag);
          }
          case  159: {
              if ("layout/fragment_customer_info_0".equals(tag)) {
                return new FragmentCustomerInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_info is invalid. Received: " + tag);
          }
          case  160: {
              if ("layout/fragment_dashboard_0".equals(tag)) {
                return new FragmentDashboardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
          }
          case  161: {
              if ("layout/fragment_distributorlist_0".equals(tag)) {
                return new FragmentDistributorlistBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_distributorlist is invalid. Received: " + tag);
          }
          case  162: {
              if ("layout/fragment_dmr4_add_beneficiary_0".equals(tag)) {
                return new FragmentDmr4AddBeneficiaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dmr4_add_beneficiary is invalid. Received: " + tag);
          }
          case  163: {
              if ("layout/fragment_dmr4_all_beneficiary_0".equals(tag)) {
                return new FragmentDmr4AllBeneficiaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dmr4_all_beneficiary is invalid. Received: " + tag);
          }
          case  164: {
              if ("layout/fragment_dmr4_customer_info_0".equals(tag)) {
                return new FragmentDmr4CustomerInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dmr4_customer_info is invalid. Received: " + tag);
          }
          case  165: {
              if ("layout/fragment_dmr_money_transfer_0".equals(tag)) {
                return new FragmentDmrMoneyTransferBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dmr_money_transfer is invalid. Received: " + tag);
          }
          case  166: {
              if ("layout/fragment_dmr_slab_0".equals(tag)) {
                return new FragmentDmrSlabBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dmr_slab is invalid. Received: " + tag);
          }
          case  167: {
              if ("layout/fragment_dmr_transaction_list_0".equals(tag)) {
                return new FragmentDmrTransactionListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dmr_transaction_list is invalid. Received: " + tag);
          }
          case  168: {
              if ("layout/fragment_dmr_transfer_0".equals(tag)) {
                return new FragmentDmrTransferBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dmr_transfer is invalid. Received: " + tag);
          }
          case  169: {
              if ("layout/fragment_dth_recharge_0".equals(tag)) {
                return new FragmentDthRechargeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dth_recharge is invalid. Received: " + tag);
          }
          case  170: {
              if ("layout/fragment_enquiry_0".equals(tag)) {
                return new FragmentEnquiryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_enquiry is invalid. Received: " + tag);
          }
          case  171: {
              if ("layout/fragment_epdmr_add_beneficiary_0".equals(tag)) {
                return new FragmentEpdmrAddBeneficiaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_epdmr_add_beneficiary is invalid. Received: " + tag);
          }
          case  172: {
              if ("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  173: {
              if ("layout/fragment_in_report_0".equals(tag)) {
                return new FragmentInReportBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_in_report is invalid. Received: " + tag);
          }
          case  174: {
              if ("layout/fragment_kyc_upload_0".equals(tag)) {
                return new FragmentKycUploadBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_kyc_upload is invalid. Received: " + tag);
          }
          case  175: {
              if ("layout/fragment_load_money_0".equals(tag)) {
                return new FragmentLoadMoneyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_load_money is invalid. Received: " + tag);
          }
          case  176: {
              if ("layout/fragment_login_0".equals(tag)) {
                return new FragmentLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          case  177: {
              if ("layout/fragment_mds_dis_diller_0".equals(tag)) {
                return new FragmentMdsDisDillerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_mds_dis_diller is invalid. Received: " + tag);
          }
          case  178: {
              if ("layout/fragment_money_transfer_0".equals(tag)) {
                return new FragmentMoneyTransferBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_money_transfer is invalid. Received: " + tag);
          }
          case  179: {
              if ("layout/fragment_outstanding_0".equals(tag)) {
                return new FragmentOutstandingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_outstanding is invalid. Received: " + tag);
          }
          case  180: {
              if ("layout/fragment_pending_topup_request_list_0".equals(tag)) {
                return new FragmentPendingTopupRequestListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pending_topup_request_list is invalid. Received: " + tag);
          }
          case  181: {
              if ("layout/fragment_pending_total_0".equals(tag)) {
                return new FragmentPendingTotalBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pending_total is invalid. Received: " + tag);
          }
          case  182: {
              if ("layout/fragment_popular_0".equals(tag)) {
                return new FragmentPopularBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_popular is invalid. Received: " + tag);
          }
          case  183: {
              if ("layout/fragment_postpaid_recharge_0".equals(tag)) {
                return new FragmentPostpaidRechargeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_postpaid_recharge is invalid. Received: " + tag);
          }
          case  184: {
              if ("layout/fragment_prepaid_0".equals(tag)) {
                return new FragmentPrepaidBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_prepaid is invalid. Received: " + tag);
          }
          case  185: {
              if ("layout/fragment_prepaid_recharge_0".equals(tag)) {
                return new FragmentPrepaidRechargeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_prepaid_recharge is invalid. Received: " + tag);
          }
          case  186: {
              if ("layout/fragment_qr_scan_0".equals(tag)) {
                return new FragmentQrScanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_qr_scan is invalid. Received: " + tag);
          }
          case  187: {
              if ("layout/fragment_recharge_info_by_gateway_0".equals(tag)) {
                return new FragmentRechargeInfoByGatewayBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_recharge_info_by_gateway is invalid. Received: " + tag);
          }
          case  188: {
              if ("layout/fragment_report_0".equals(tag)) {
                return new FragmentReportBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
          }
          case  189: {
              if ("layout/fragment_search_mobile_no_0".equals(tag)) {
                return new FragmentSearchMobileNoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_mobile_no is invalid. Received: " + tag);
          }
          case  190: {
              if ("layout/fragment_search_recharge_0".equals(tag)) {
                return new FragmentSearchRechargeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_recharge is invalid. Received: " + tag);
          }
          case  191: {
              if ("layout/fragment_search_recharge_admin_0".equals(tag)) {
                return new FragmentSearchRechargeAdminBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_recharge_admin is invalid. Received: " + tag);
          }
          case  192: {
              if ("layout/fragment_search_recharge_distributor_0".equals(tag)) {
                return new FragmentSearchRechargeDistributorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_recharge_distributor is invalid. Received: " + tag);
          }
          case  193: {
              if ("layout/fragment_search_recharge_mds_0".equals(tag)) {
                return new FragmentSearchRechargeMdsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_recharge_mds is invalid. Received: " + tag);
          }
          case  194: {
              if ("layout/fragment_service_info_by_gateway_0".equals(tag)) {
                return new FragmentServiceInfoByGatewayBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_service_info_by_gateway is invalid. Received: " + tag);
          }
          case  195: {
              if ("layout/fragment_service_wise_sales_0".equals(tag)) {
                return new FragmentServiceWiseSalesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_service_wise_sales is invalid. Received: " + tag);
          }
          case  196: {
              if ("layout/fragment_setting_0".equals(tag)) {
                return new FragmentSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          }
          case  197: {
              if ("layout/fragment_special_recharge_0".equals(tag)) {
                return new FragmentSpecialRechargeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_special_recharge is invalid. Received: " + tag);
          }
          case  198: {
              if ("layout/fragment_support_0".equals(tag)) {
                return new FragmentSupportBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
          }
          case  199: {
              if ("layout/fragment_today_recharge_0".equals(tag)) {
                return new FragmentTodayRechargeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_today_recharge is invalid. Received: " + tag);
          }
          // This is the highest id handled here. An id of 201 or above skips the switch and gets
          // null, and so does an id of 150 or below.
          case  200: {
              if ("layout/fragment_topup_request_0".equals(tag)) {
                return new FragmentTopupRequestBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_topup_request is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId matched no case. Callers must treat null as "not handled by
    // this method", not as a failed tag check, since a failed tag check always throws instead.
    return null;
  }

}
