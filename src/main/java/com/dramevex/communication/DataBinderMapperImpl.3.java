package com.dramevex.communication;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dramevex.communication.databinding.ActivityGatewayBindingImpl;
import com.dramevex.communication.databinding.ActivityGatewayInfoBindingImpl;
import com.dramevex.communication.databinding.ActivityGatewaySettingsBindingImpl;
import com.dramevex.communication.databinding.ActivityGeneralCommissionBindingImpl;
import com.dramevex.communication.databinding.ActivityGeneralListBindingImpl;
import com.dramevex.communication.databinding.ActivityIncentiveListBindingImpl;
import com.dramevex.communication.databinding.ActivityLoadWalletTransactionBindingImpl;
import com.dramevex.communication.databinding.ActivityLoadWalletWebviewBindingImpl;
import com.dramevex.communication.databinding.ActivityLoginBindingImpl;
import com.dramevex.communication.databinding.ActivityLoginHistoryBindingImpl;
import com.dramevex.communication.databinding.ActivityMainBindingImpl;
import com.dramevex.communication.databinding.ActivityMoneyRegistrationBindingImpl;
import com.dramevex.communication.databinding.ActivityMyCommissionBindingImpl;
import com.dramevex.communication.databinding.ActivityMyCommissionPackageBindingImpl;
import com.dramevex.communication.databinding.ActivityMyProfileBindingImpl;
import com.dramevex.communication.databinding.ActivityNotificationListBindingImpl;
import com.dramevex.communication.databinding.ActivityOutStandingVoucherBindingImpl;
import com.dramevex.communication.databinding.ActivityOutStandingWalletListBindingImpl;
import com.dramevex.communication.databinding.ActivityPaymentReportBindingImpl;
import com.dramevex.communication.databinding.ActivityPendingComplaintBindingImpl;
import com.dramevex.communication.databinding.ActivityPendingRechargeReportBindingImpl;
import com.dramevex.communication.databinding.ActivityPerasonalCommissionBindingImpl;
import com.dramevex.communication.databinding.ActivityPersonalCommiListBindingImpl;
import com.dramevex.communication.databinding.ActivityRazorPaymentAddMoneyBindingImpl;
import com.dramevex.communication.databinding.ActivityRechargeGatewayBindingImpl;
import com.dramevex.communication.databinding.ActivityRechargeInfoByGatewayBindingImpl;
import com.dramevex.communication.databinding.ActivityRegistrationBindingImpl;
import com.dramevex.communication.databinding.ActivityResolvedComplaintBindingImpl;
import com.dramevex.communication.databinding.ActivityResolvedComplaintListBindingImpl;
import com.dramevex.communication.databinding.ActivityScanPaymentBindingImpl;
import com.dramevex.communication.databinding.ActivitySearchByMobileNoBindingImpl;
import com.dramevex.communication.databinding.ActivityServiceBlockBindingImpl;
import com.dramevex.communication.databinding.ActivityServiceInfoByGatewayBindingImpl;
import com.dramevex.communication.databinding.ActivityServiceWiseSalesBindingImpl;
import com.dramevex.communication.databinding.ActivitySplashBindingImpl;
import com.dramevex.communication.databinding.ActivityStatementReportBindingImpl;
import com.dramevex.communication.databinding.ActivitySupportDetailBindingImpl;
import com.dramevex.communication.databinding.ActivitySurchRechargeListBindingImpl;
import com.dramevex.communication.databinding.ActivitySurchargeListBindingImpl;
import com.dramevex.communication.databinding.ActivityTransactionReportBindingImpl;
import com.dramevex.communication.databinding.ActivityUserListBindingImpl;
import com.dramevex.communication.databinding.ActivityUserwiseReportBindingImpl;
import com.dramevex.communication.databinding.ActivityXpayout2TransactionBindingImpl;
import com.dramevex.communication.databinding.BottomSheetDialogAccountBindingImpl;
import com.dramevex.communication.databinding.BottomSheetDialogBankInfoBindingImpl;
import com.dramevex.communication.databinding.DialogAadhaarVerifyBindingImpl;
import com.dramevex.communication.databinding.DialogAddTopupRequestBindingImpl;
import com.dramevex.communication.databinding.DialogBalanceBindingImpl;
import com.dramevex.communication.databinding.DialogBeneVerifyBindingImpl;
import com.dramevex.communication.databinding.DialogBeneficiaryOtpBindingImpl;

/**
 * Maps integer layout ids to binding classes by comparing the view's tag with a fixed layout
 * string. The shown cases cover ids 51 through 100 with no gaps. Ids rise with the alphabetical
 * order of layout names, from activity_gateway at 51 to dialog_beneficiary_otp at 100, so each id
 * and its string must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view tag against the expected layout name and returns the matching
  // generated binding, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The two failure outcomes differ on purpose. An id outside 51 to 100 reaches the final return
    // null, while an id inside the range with a wrong tag throws. A caller that treats null as no
    // match never sees an exception for an unknown id. A known id paired with a mismatched view
    // fails loudly instead of binding the wrong class.
    switch(internalId) {
      // Every case ends in either a return or a throw, so no case falls through to the next one.
      // Keep it that way when adding an id, or a mismatched tag would be tested against the
      // following layout's string and could build the wrong binding.
      case  51:{
        // The literal sits on the left of equals, so a null tag gives false and reaches the throw
        // with "Received: null" in the message rather than a NullPointerException. Only the suffix
        // _0 is accepted; a tag for the same layout with any other suffix is rejected.
        if ("layout/activity_gateway_0".equals(tag)) {
          return new ActivityGatewayBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, so it reads
        // as the resource name. It then appends the tag the view actually carried.
        throw new IllegalArgumentException("The tag for activity_gateway is invalid. Received: " + tag);
      }
      case  52:{
        if ("layout/activity_gateway_info_0".equals(tag)) {
          return new ActivityGatewayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_info is invalid. Received: " + tag);
      }
      case  53:{
        if ("layout/activity_gateway_settings_0".equals(tag)) {
          return new ActivityGatewaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_settings is invalid. Received: " + tag);
      }
      case  54:{
        if ("layout/activity_general_commission_0".equals(tag)) {
          return new ActivityGeneralCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_commission is invalid. Received: " + tag);
      }
      case  55:{
        if ("layout/activity_general_list_0".equals(tag)) {
          return new ActivityGeneralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_list is invalid. Received: " + tag);
      }
      case  56:{
        if ("layout/activity_incentive_list_0".equals(tag)) {
          return new ActivityIncentiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incentive_list is invalid. Received: " + tag);
      }
      case  57:{
        if ("layout/activity_load_wallet_transaction_0".equals(tag)) {
          return new ActivityLoadWalletTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_wallet_transaction is invalid. Received: " + tag);
      }
      case  58:{
        if ("layout/activity_load_wallet_webview_0".equals(tag)) {
          return new ActivityLoadWalletWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_wallet_webview is invalid. Received: " + tag);
      }
      case  59:{
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  60:{
        if ("layout/activity_login_history_0".equals(tag)) {
          return new ActivityLoginHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_history is invalid. Received: " + tag);
      }
      case  61:{
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  62:{
        if ("layout/activity_money_registration_0".equals(tag)) {
          return new ActivityMoneyRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_registration is invalid. Received: " + tag);
      }
      case  63:{
        if ("layout/activity_my_commission_0".equals(tag)) {
          return new ActivityMyCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_commission is invalid. Received: " + tag);
      }
      case  64:{
        if ("layout/activity_my_commission_package_0".equals(tag)) {
          return new ActivityMyCommissionPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_commission_package is invalid. Received: " + tag);
      }
      case  65:{
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  66:{
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case  67:{
        if ("layout/activity_out_standing_voucher_0".equals(tag)) {
          return new ActivityOutStandingVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_standing_voucher is invalid. Received: " + tag);
      }
      case  68:{
        if ("layout/activity_out_standing_wallet_list_0".equals(tag)) {
          return new ActivityOutStandingWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_standing_wallet_list is invalid. Received: " + tag);
      }
      case  69:{
        if ("layout/activity_payment_report_0".equals(tag)) {
          return new ActivityPaymentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_report is invalid. Received: " + tag);
      }
      case  70:{
        if ("layout/activity_pending_complaint_0".equals(tag)) {
          return new ActivityPendingComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_complaint is invalid. Received: " + tag);
      }
      case  71:{
        if ("layout/activity_pending_recharge_report_0".equals(tag)) {
          return new ActivityPendingRechargeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_recharge_report is invalid. Received: " + tag);
      }
      case  72:{
        // The string must match the tag exactly, spelling included. Renaming this layout means
        // changing the string, the binding class and the message together, or every view for this
        // id will throw.
        if ("layout/activity_perasonal_commission_0".equals(tag)) {
          return new ActivityPerasonalCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perasonal_commission is invalid. Received: " + tag);
      }
      case  73:{
        if ("layout/activity_personal_commi_list_0".equals(tag)) {
          return new ActivityPersonalCommiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_commi_list is invalid. Received: " + tag);
      }
      case  74:{
        if ("layout/activity_razor_payment_add_money_0".equals(tag)) {
          return new ActivityRazorPaymentAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_razor_payment_add_money is invalid. Received: " + tag);
      }
      case  75:{
        if ("layout/activity_recharge_gateway_0".equals(tag)) {
          return new ActivityRechargeGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_gateway is invalid. Received: " + tag);
      }
      case  76:{
        if ("layout/activity_recharge_info_by_gateway_0".equals(tag)) {
          return new ActivityRechargeInfoByGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_info_by_gateway is invalid. Received: " + tag);
      }
      case  77:{
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  78:{
        if ("layout/activity_resolved_complaint_0".equals(tag)) {
          return new ActivityResolvedComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resolved_complaint is invalid. Received: " + tag);
      }
      case  79:{
        if ("layout/activity_resolved_complaint_list_0".equals(tag)) {
          return new ActivityResolvedComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resolved_complaint_list is invalid. Received: " + tag);
      }
      case  80:{
        if ("layout/activity_scan_payment_0".equals(tag)) {
          return new ActivityScanPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_payment is invalid. Received: " + tag);
      }
      case  81:{
        if ("layout/activity_search_by_mobile_no_0".equals(tag)) {
          return new ActivitySearchByMobileNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_by_mobile_no is invalid. Received: " + tag);
      }
      case  82:{
        if ("layout/activity_service_block_0".equals(tag)) {
          return new ActivityServiceBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_block is invalid. Received: " + tag);
      }
      case  83:{
        if ("layout/activity_service_info_by_gateway_0".equals(tag)) {
          return new ActivityServiceInfoByGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_info_by_gateway is invalid. Received: " + tag);
      }
      case  84:{
        if ("layout/activity_service_wise_sales_0".equals(tag)) {
          return new ActivityServiceWiseSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_wise_sales is invalid. Received: " + tag);
      }
      case  85:{
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  86:{
        if ("layout/activity_statement_report_0".equals(tag)) {
          return new ActivityStatementReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement_report is invalid. Received: " + tag);
      }
      case  87:{
        if ("layout/activity_support_detail_0".equals(tag)) {
          return new ActivitySupportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_detail is invalid. Received: " + tag);
      }
      case  88:{
        if ("layout/activity_surch_recharge_list_0".equals(tag)) {
          return new ActivitySurchRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surch_recharge_list is invalid. Received: " + tag);
      }
      case  89:{
        if ("layout/activity_surcharge_list_0".equals(tag)) {
          return new ActivitySurchargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surcharge_list is invalid. Received: " + tag);
      }
      case  90:{
        if ("layout/activity_transaction_report_0".equals(tag)) {
          return new ActivityTransactionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_report is invalid. Received: " + tag);
      }
      case  91:{
        if ("layout/activity_user_list_0".equals(tag)) {
          return new ActivityUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
      }
      case  92:{
        if ("layout/activity_userwise_report_0".equals(tag)) {
          return new ActivityUserwiseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userwise_report is invalid. Received: " + tag);
      }
      case  93:{
        // The 2 in xpayout2 belongs to the layout name and is not a variant marker; only the
        // trailing _0 acts as the suffix, as in every other case.
        if ("layout/activity_xpayout2_transaction_0".equals(tag)) {
          return new ActivityXpayout2TransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xpayout2_transaction is invalid. Received: " + tag);
      }
      // From 94 on, the layouts are bottom sheets and dialogs rather than activities. The check is
      // the same because it depends only on the layout string, not on what hosts the view.
      case  94:{
        if ("layout/bottom_sheet_dialog_account_0".equals(tag)) {
          return new BottomSheetDialogAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_account is invalid. Received: " + tag);
      }
      case  95:{
        if ("layout/bottom_sheet_dialog_bank_info_0".equals(tag)) {
          return new BottomSheetDialogBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_bank_info is invalid. Received: " + tag);
      }
      case  96:{
        if ("layout/dialog_aadhaar_verify_0".equals(tag)) {
          return new DialogAadhaarVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aadhaar_verify is invalid. Received: " + tag);
      }
      case  97:{
        if ("layout/dialog_add_topup_request_0".equals(tag)) {
          return new DialogAddTopupRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_topup_request is invalid. Received: " + tag);
      }
      case  98:{
        if ("layout/dialog_balance_0".equals(tag)) {
          return new DialogBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance is invalid. Received: " + tag);
      }
      case  99:{
        if ("layout/dialog_bene_verify_0".equals(tag)) {
          return new DialogBeneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bene_verify is invalid. Received: " + tag);
      }
      // Id 100 is the highest one handled here. An id of 101 or above, like one of 50 or below,
      // gets null from the return after the switch.
      case  100:{
        if ("layout/dialog_beneficiary_otp_0".equals(tag)) {
          return new DialogBeneficiaryOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_beneficiary_otp is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. No tag check runs here and nothing is thrown,
    // even when the tag is null.
    return null;
  }

}
