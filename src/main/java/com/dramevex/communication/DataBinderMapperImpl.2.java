package com.dramevex.communication;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.databinding.ActivityAddBankDetailBindingImpl;
import com.dramevex.communication.databinding.ActivityAddBeneficiaryBindingImpl;
import com.dramevex.communication.databinding.ActivityAddGatewayBindingImpl;
import com.dramevex.communication.databinding.ActivityAddOutStandingBindingImpl;
import com.dramevex.communication.databinding.ActivityAdminDealerListBindingImpl;
import com.dramevex.communication.databinding.ActivityAepsAddBeneBindingImpl;
import com.dramevex.communication.databinding.ActivityAepsContactListBindingImpl;
import com.dramevex.communication.databinding.ActivityAepsTransactionListBindingImpl;
import com.dramevex.communication.databinding.ActivityBankInfoBindingImpl;
import com.dramevex.communication.databinding.ActivityBankListBindingImpl;
import com.dramevex.communication.databinding.ActivityBlockServiceListBindingImpl;
import com.dramevex.communication.databinding.ActivityBrowsePlanBindingImpl;
import com.dramevex.communication.databinding.ActivityCcBillfetch2BindingImpl;
import com.dramevex.communication.databinding.ActivityCcBillfetchBindingImpl;
import com.dramevex.communication.databinding.ActivityChangePasswordBindingImpl;
import com.dramevex.communication.databinding.ActivityChangePinBindingImpl;
import com.dramevex.communication.databinding.ActivityChildOutStandingBindingImpl;
import com.dramevex.communication.databinding.ActivityCommissionBindingImpl;
import com.dramevex.communication.databinding.ActivityCommissionInBindingImpl;
import com.dramevex.communication.databinding.ActivityCommissionInReportBindingImpl;
import com.dramevex.communication.databinding.ActivityCommissionPlanBindingImpl;
import com.dramevex.communication.databinding.ActivityComplainStatusBindingImpl;
import com.dramevex.communication.databinding.ActivityComplainStatusListBindingImpl;
import com.dramevex.communication.databinding.ActivityCounterBindingImpl;
import com.dramevex.communication.databinding.ActivityCountryBindingImpl;
import com.dramevex.communication.databinding.ActivityCreateBlockServiceBindingImpl;
import com.dramevex.communication.databinding.ActivityCreateDmrchargeBindingImpl;
import com.dramevex.communication.databinding.ActivityCreateInsentiveBindingImpl;
import com.dramevex.communication.databinding.ActivityCreateSurchargeBindingImpl;
import com.dramevex.communication.databinding.ActivityCreditReportBindingImpl;
import com.dramevex.communication.databinding.ActivityCustomerTabInfoBindingImpl;
import com.dramevex.communication.databinding.ActivityDailyStatementBindingImpl;
import com.dramevex.communication.databinding.ActivityDashboardReportBindingImpl;
import com.dramevex.communication.databinding.ActivityDebitReportBindingImpl;
import com.dramevex.communication.databinding.ActivityDmr4CustomerTabInfoBindingImpl;
import com.dramevex.communication.databinding.ActivityDmr4MoneyRegistrationBindingImpl;
import com.dramevex.communication.databinding.ActivityDmr4TransactionBindingImpl;
import com.dramevex.communication.databinding.ActivityDmrRegistrationBindingImpl;
import com.dramevex.communication.databinding.ActivityDmrchargeListBindingImpl;
import com.dramevex.communication.databinding.ActivityDmrsearchRechargeListBindingImpl;
import com.dramevex.communication.databinding.ActivityDmrsearchTransactionAdminReportBindingImpl;
import com.dramevex.communication.databinding.ActivityDmrsearchTransactionDistributorBindingImpl;
import com.dramevex.communication.databinding.ActivityDmrsearchTransactionMdsBindingImpl;
import com.dramevex.communication.databinding.ActivityDmrsearchTransactionReportBindingImpl;
import com.dramevex.communication.databinding.ActivityDthbrowsePlanBindingImpl;
import com.dramevex.communication.databinding.ActivityEditProfileBindingImpl;
import com.dramevex.communication.databinding.ActivityElectricityBillBindingImpl;
import com.dramevex.communication.databinding.ActivityEpdmrCustomerTabInfoBindingImpl;
import com.dramevex.communication.databinding.ActivityEpdmrMoneyRegistrationBindingImpl;
import com.dramevex.communication.databinding.ActivityForgotPasswordBindingImpl;

/**
 * Maps layout ids and their tags to the matching generated view bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout. The layout is chosen by internalId and checked against the
   * view's tag. This method handles ids 1 to 50. Each case accepts exactly one tag string and
   * either returns a new binding or throws, so a matched id never falls through into another case.
   * An id outside that range returns null instead of throwing, so the caller has to tell "not
   * handled here" apart from "wrong tag".
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run in ASCII order of the layout names. For example, activity_dmr4_transaction (37)
    // comes before activity_dmr_registration (38) because '4' sorts before '_'. That one comes
    // before activity_dmrcharge_list (39) because '_' sorts before 'c'. Inserting a layout into
    // the middle of the list shifts every later number, and whatever supplies internalId has to
    // shift with it.
    switch(internalId) {
      // Case 1 is the lowest id. 0 has no case and ends up at the null return.
      case  1: {
        // The string literal is the receiver of equals, so a null tag compares false rather than
        // throwing NullPointerException. It then reaches the IllegalArgumentException below with
        // "Received: null". The match is exact and case-sensitive, including the "layout/" prefix
        // and the trailing "_0".
        if ("layout/activity_add_bank_detail_0".equals(tag)) {
          // Every call creates a new binding, and nothing here caches or reuses one for the same
          // view. The component and view are handed straight to the binding's constructor.
          return new ActivityAddBankDetailBindingImpl(component, view);
        }
        // Reached when the id names this layout but the view carries some other tag, so the view
        // and the requested binding do not belong together. The received tag goes into the message
        // to show what the view actually carries.
        throw new IllegalArgumentException("The tag for activity_add_bank_detail is invalid. Received: " + tag);
      }
      // Every case has the same shape: one accepted tag, one binding class and one exception
      // naming the layout. Renaming a layout means changing the tag literal, the binding class and
      // the message text together, or the view will throw on binding.
      case  2: {
        if ("layout/activity_add_beneficiary_0".equals(tag)) {
          return new ActivityAddBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_beneficiary is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_gateway_0".equals(tag)) {
          return new ActivityAddGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_gateway is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_out_standing_0".equals(tag)) {
          return new ActivityAddOutStandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_out_standing is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_admin_dealer_list_0".equals(tag)) {
          return new ActivityAdminDealerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_dealer_list is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_aeps_add_bene_0".equals(tag)) {
          return new ActivityAepsAddBeneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aeps_add_bene is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_aeps_contact_list_0".equals(tag)) {
          return new ActivityAepsContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aeps_contact_list is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_aeps_transaction_list_0".equals(tag)) {
          return new ActivityAepsTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aeps_transaction_list is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_bank_info_0".equals(tag)) {
          return new ActivityBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_info is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_block_service_list_0".equals(tag)) {
          return new ActivityBlockServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_service_list is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_browse_plan_0".equals(tag)) {
          return new ActivityBrowsePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_plan is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_cc_billfetch_0".equals(tag)) {
          return new ActivityCcBillfetchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_billfetch is invalid. Received: " + tag);
      }
      case  14: {
        // Exact matching keeps this case apart from case 13. "layout/activity_cc_billfetch_2_0"
        // never equals "layout/activity_cc_billfetch_0", so neither layout is taken for the other
        // even though one name extends the other.
        if ("layout/activity_cc_billfetch_2_0".equals(tag)) {
          return new ActivityCcBillfetch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_billfetch_2 is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_change_pin_0".equals(tag)) {
          return new ActivityChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pin is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_child_out_standing_0".equals(tag)) {
          return new ActivityChildOutStandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_out_standing is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_commission_0".equals(tag)) {
          return new ActivityCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_commission_in_0".equals(tag)) {
          return new ActivityCommissionInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_in is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_commission_in_report_0".equals(tag)) {
          return new ActivityCommissionInReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_in_report is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_commission_plan_0".equals(tag)) {
          return new ActivityCommissionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_plan is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_complain_status_0".equals(tag)) {
          return new ActivityComplainStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain_status is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_complain_status_list_0".equals(tag)) {
          return new ActivityComplainStatusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain_status_list is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_counter_0".equals(tag)) {
          return new ActivityCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_counter is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_country_0".equals(tag)) {
          return new ActivityCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_create_block_service_0".equals(tag)) {
          return new ActivityCreateBlockServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_block_service is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_create_dmrcharge_0".equals(tag)) {
          return new ActivityCreateDmrchargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_dmrcharge is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_create_insentive_0".equals(tag)) {
          return new ActivityCreateInsentiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_insentive is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_create_surcharge_0".equals(tag)) {
          return new ActivityCreateSurchargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_surcharge is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_credit_report_0".equals(tag)) {
          return new ActivityCreditReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_report is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_customer_tab_info_0".equals(tag)) {
          return new ActivityCustomerTabInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_tab_info is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_daily_statement_0".equals(tag)) {
          return new ActivityDailyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_statement is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_dashboard_report_0".equals(tag)) {
          return new ActivityDashboardReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_report is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_debit_report_0".equals(tag)) {
          return new ActivityDebitReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debit_report is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_dmr4_customer_tab_info_0".equals(tag)) {
          return new ActivityDmr4CustomerTabInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dmr4_customer_tab_info is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_dmr4_money_registration_0".equals(tag)) {
          return new ActivityDmr4MoneyRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dmr4_money_registration is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_dmr4_transaction_0".equals(tag)) {
          return new ActivityDmr4TransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dmr4_transaction is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_dmr_registration_0".equals(tag)) {
          return new ActivityDmrRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dmr_registration is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_dmrcharge_list_0".equals(tag)) {
          return new ActivityDmrchargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dmrcharge_list is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_dmrsearch_recharge_list_0".equals(tag)) {
          return new ActivityDmrsearchRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dmrsearch_recharge_list is invalid. Received: " + tag);
      }
      case  41: {
        // Cases 41 to 44 share the activity_dmrsearch_transaction_ prefix and differ only in the
        // ending. Each tag still has to match in full. A view from one of these layouts passed
        // with another's id therefore throws rather than being bound to the wrong class.
        if ("layout/activity_dmrsearch_transaction_admin_report_0".equals(tag)) {
          return new ActivityDmrsearchTransactionAdminReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dmrsearch_transaction_admin_report is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_dmrsearch_transaction_distributor_0".equals(tag)) {
          return new ActivityDmrsearchTransactionDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dmrsearch_transaction_distributor is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_dmrsearch_transaction_mds_0".equals(tag)) {
          return new ActivityDmrsearchTransactionMdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dmrsearch_transaction_mds is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_dmrsearch_transaction_report_0".equals(tag)) {
          return new ActivityDmrsearchTransactionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dmrsearch_transaction_report is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_dthbrowse_plan_0".equals(tag)) {
          return new ActivityDthbrowsePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dthbrowse_plan is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_electricity_bill_0".equals(tag)) {
          return new ActivityElectricityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electricity_bill is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_epdmr_customer_tab_info_0".equals(tag)) {
          return new ActivityEpdmrCustomerTabInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_epdmr_customer_tab_info is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_epdmr_money_registration_0".equals(tag)) {
          return new ActivityEpdmrMoneyRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_epdmr_money_registration is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method, so 50 is the upper bound of the range. Ids
      // above it get null from the return at the end.
      case  50: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
    }
    // Only ids with no case reach this line, such as 0, negative values or anything above 50.
    // Every handled id has already returned a binding or thrown.
    return null;
  }

}
