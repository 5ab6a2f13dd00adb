package com.dramevex.communication;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested holder classes for the layout-name lookup table and the binding-id lookup table.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder for the binding-id to name table. Java runs its static block only when the class is
   * first used, and the JVM guards that step, so the table is filled once without explicit
   * locking.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below. SparseArray keys on primitive ints, so no
     * boxing is needed for the id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is "_all", the id data binding uses to signal that every bindable property changed at
      // once. Any other id added here must not reuse 0, because put on an existing key replaces
      // the old name instead of adding a second one.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the table from layout tag string to layout resource id. Like the id table above, it
   * is filled once, when this class is first touched. A layout that is missing here cannot be
   * found by its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 271 equals the number of puts below. HashMap rounds it up to a
     * 512-slot table, and with the default 0.75 load factor it resizes only after 384 entries. All
     * 271 fit without a rehash, with 113 entries of headroom. If entries are added beyond 384, the
     * map still works but grows once during class initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(271);

    static {
      // Each key has the form "layout/<resource name>_0", and a lookup must match it exactly,
      // prefix and suffix included. A missing key gives null from get, not an exception, so a
      // misspelled key fails silently. Each value is an int constant from R.layout, boxed to
      // Integer on put. Entries are listed in alphabetical order of resource name. HashMap ignores
      // that order, so it only helps spot gaps and duplicates by eye. A repeated key would
      // overwrite the earlier value without any error.
      sKeys.put("layout/activity_add_bank_detail_0", com.dramevex.communication.R.layout.activity_add_bank_detail);
      sKeys.put("layout/activity_add_beneficiary_0", com.dramevex.communication.R.layout.activity_add_beneficiary);
      sKeys.put("layout/activity_add_gateway_0", com.dramevex.communication.R.layout.activity_add_gateway);
      sKeys.put("layout/activity_add_out_standing_0", com.dramevex.communication.R.layout.activity_add_out_standing);
      sKeys.put("layout/activity_admin_dealer_list_0", com.dramevex.communication.R.layout.activity_admin_dealer_list);
      sKeys.put("layout/activity_aeps_add_bene_0", com.dramevex.communication.R.layout.activity_aeps_add_bene);
      sKeys.put("layout/activity_aeps_contact_list_0", com.dramevex.communication.R.layout.activity_aeps_contact_list);
      sKeys.put("layout/activity_aeps_transaction_list_0", com.dramevex.communication.R.layout.activity_aeps_transaction_list);
      sKeys.put("layout/activity_bank_info_0", com.dramevex.communication.R.layout.activity_bank_info);
      sKeys.put("layout/activity_bank_list_0", com.dramevex.communication.R.layout.activity_bank_list);
      sKeys.put("layout/activity_block_service_list_0", com.dramevex.communication.R.layout.activity_block_service_list);
      sKeys.put("layout/activity_browse_plan_0", com.dramevex.communication.R.layout.activity_browse_plan);
      sKeys.put("layout/activity_cc_billfetch_0", com.dramevex.communication.R.layout.activity_cc_billfetch);
      // The resource name itself ends in "_2", and the "_0" suffix is appended after it. Trailing
      // digits must not be stripped or merged. Doing so would collide with the
      // activity_cc_billfetch key on the line above, and put would silently replace one layout id
      // with the other.
      sKeys.put("layout/activity_cc_billfetch_2_0", com.dramevex.communication.R.layout.activity_cc_billfetch_2);
      sKeys.put("layout/activity_change_password_0", com.dramevex.communication.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_pin_0", com.dramevex.communication.R.layout.activity_change_pin);
      sKeys.put("layout/activity_child_out_standing_0", com.dramevex.communication.R.layout.activity_child_out_standing);
      sKeys.put("layout/activity_commission_0", com.dramevex.communication.R.layout.activity_commission);
      sKeys.put("layout/activity_commission_in_0", com.dramevex.communication.R.layout.activity_commission_in);
      sKeys.put("layout/activity_commission_in_report_0", com.dramevex.communication.R.layout.activity_commission_in_report);
      sKeys.put("layout/activity_commission_plan_0", com.dramevex.communication.R.layout.activity_commission_plan);
      sKeys.put("layout/activity_complain_status_0", com.dramevex.communication.R.layout.activity_complain_status);
      sKeys.put("layout/activity_complain_status_list_0", com.dramevex.communication.R.layout.activity_complain_status_list);
      sKeys.put("layout/activity_counter_0", com.dramevex.communication.R.layout.activity_counter);
      sKeys.put("layout/activity_country_0", com.dramevex.communication.R.layout.activity_country);
      sKeys.put("layout/activity_create_block_service_0", com.dramevex.communication.R.layout.activity_create_block_service);
      sKeys.put("layout/activity_create_dmrcharge_0", com.dramevex.communication.R.layout.activity_create_dmrcharge);
      sKeys.put("layout/activity_create_insentive_0", com.dramevex.communication.R.layout.activity_create_insentive);
      sKeys.put("layout/activity_create_surcharge_0", com.dramevex.communication.R.layout.activity_create_surcharge);
      sKeys.put("layout/activity_credit_report_0", com.dramevex.communication.R.layout.activity_credit_report);
      sKeys.put("layout/activity_customer_tab_info_0", com.dramevex.communication.R.layout.activity_customer_tab_info);
      sKeys.put("layout/activity_daily_statement_0", com.dramevex.communication.R.layout.activity_daily_statement);
      sKeys.put("layout/activity_dashboard_report_0", com.dramevex.communication.R.layout.activity_dashboard_report);
      sKeys.put("layout/activity_debit_report_0", com.dramevex.communication.R.layout.activity_debit_report);
      sKeys.put("layout/activity_dmr4_customer_tab_info_0", com.dramevex.communication.R.layout.activity_dmr4_customer_tab_info);
      sKeys.put("layout/activity_dmr4_money_registration_0", com.dramevex.communication.R.layout.activity_dmr4_money_registration);
      sKeys.put("layout/activity_dmr4_transaction_0", com.dramevex.communication.R.layout.activity_dmr4_transaction);
      sKeys.put("layout/activity_dmr_registration_0", com.dramevex.communication.R.layout.activity_dmr_registration);
      sKeys.put("layout/activity_dmrcharge_list_0", com.dramevex.communication.R.layout.activity_dmrcharge_list);
      sKeys.put("layout/activity_dmrsearch_recharge_list_0", com.dramevex.communication.R.layout.activity_dmrsearch_recharge_list);
      sKeys.put("layout/activity_dmrsearch_transaction_admin_report_0", com.dramevex.communication.R.layout.activity_dmrsearch_transaction_admin_report);
      sKeys.put("layout/activity_dmrsearch_transaction_distributor_0", com.dramevex.communication.R.layout.activity_dmrsearch_transaction_distributor);
      sKeys.put("layout/activity_dmrsearch_transaction_mds_0", com.dramevex.communication.R.layout.activity_dmrsearch_transaction_mds);
      sKeys.put("layout/activity_dmrsearch_transaction_report_0", com.dramevex.communication.R.layout.activity_dmrsearch_transaction_report);
      sKeys.put("layout/activity_dthbrowse_plan_0", com.dramevex.communication.R.layout.activity_dthbrowse_plan);
      sKeys.put("layout/activity_edit_profile_0", com.dramevex.communication.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_electricity_bill_0", com.dramevex.communication.R.layout.activity_electricity_bill);
      sKeys.put("layout/activity_epdmr_customer_tab_info_0", com.dramevex.communication.R.layout.activity_epdmr_customer_tab_info);
      sKeys.put("layout/activity_epdmr_money_registration_0", com.dramevex.communication.R.layout.activity_epdmr_money_registration);
      sKeys.put("layout/activity_forgot_password_0", com.dramevex.communication.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gateway_0", com.dramevex.communication.R.layout.activity_gateway);
      sKeys.put("layout/activity_gateway_info_0", com.dramevex.communication.R.layout.activity_gateway_info);
      sKeys.put("layout/activity_gateway_settings_0", com.dramevex.communication.R.layout.activity_gateway_settings);
      sKeys.put("layout/activity_general_commission_0", com.dramevex.communication.R.layout.activity_general_commission);
      sKeys.put("layout/activity_general_list_0", com.dramevex.communication.R.layout.activity_general_list);
      sKeys.put("layout/activity_incentive_list_0", com.dramevex.communication.R.layout.activity_incentive_list);
      sKeys.put("layout/activity_load_wallet_transaction_0", com.dramevex.communication.R.layout.activity_load_wallet_transaction);
      sKeys.put("layout/activity_load_wallet_webview_0", com.dramevex.communication.R.layout.activity_load_wallet_webview);
      sKeys.put("layout/activity_login_0", com.dramevex.communication.R.layout.activity_login);
      sKeys.put("layout/activity_login_history_0", com.dramevex.communication.R.layout.activity_login_history);
      sKeys.put("layout/activity_main_0", com.dramevex.communication.R.layout.activity_main);
      sKeys.put("layout/activity_money_registration_0", com.dramevex.communication.R.layout.activity_money_registration);
      sKeys.put("layout/activity_my_commission_0", com.dramevex.communication.R.layout.activity_my_commission);
      sKeys.put("layout/activity_my_commission_package_0", com.dramevex.communication.R.layout.activity_my_commission_package);
      sKeys.put("layout/activity_my_profile_0", com.dramevex.communication.R.layout.activity_my_profile);
      sKeys.put("layout/activity_notification_list_0", com.dramevex.communication.R.layout.activity_notification_list);
      sKeys.put("layout/activity_out_standing_voucher_0", com.dramevex.communication.R.layout.activity_out_standing_voucher);
      sKeys.put("layout/activity_out_standing_wallet_list_0", com.dramevex.communication.R.layout.activity_out_standing_wallet_list);
      sKeys.put("layout/activity_payment_report_0", com.dramevex.communication.R.layout.activity_payment_report);
      sKeys.put("layout/activity_pending_complaint_0", com.dramevex.communication.R.layout.activity_pending_complaint);
      sKeys.put("layout/activity_pending_recharge_report_0", com.dramevex.communication.R.layout.activity_pending_recharge_report);
      // The key must repeat the resource name's spelling exactly as it stands, since the string is
      // compared character for character against R.layout.activity_perasonal_commission.
      sKeys.put("layout/activity_perasonal_commission_0", com.dramevex.communication.R.layout.activity_perasonal_commission);
      sKeys.put("layout/activity_personal_commi_list_0", com.dramevex.communication.R.layout.activity_personal_commi_list);
      sKeys.put("layout/activity_razor_payment_add_money_0", com.dramevex.communication.R.layout.activity_razor_payment_add_money);
      sKeys.put("layout/activity_recharge_gateway_0", com.dramevex.communication.R.layout.activity_recharge_gateway);
      sKeys.put("layout/activity_recharge_info_by_gateway_0", com.dramevex.communication.R.layout.activity_recharge_info_by_gateway);
      sKeys.put("layout/activity_registration_0", com.dramevex.communication.R.layout.activity_registration);
      sKeys.put("layout/activity_resolved_complaint_0", com.dramevex.communication.R.layout.activity_resolved_complaint);
      sKeys.put("layout/activity_resolved_complaint_list_0", com.dramevex.communication.R.layout.activity_resolved_complaint_list);
      sKeys.put("layout/activity_scan_payment_0", com.dramevex.communication.R.layout.activity_scan_payment);
      sKeys.put("layout/activity_search_by_mobile_no_0", com.dramevex.communication.R.layout.activity_search_by_mobile_no);
      sKeys.put("layout/activity_service_block_0", com.dramevex.communication.R.layout.activity_service_block);
      sKeys.put("layout/activity_service_info_by_gateway_0", com.dramevex.communication.R.layout.activity_service_info_by_gateway);
      sKeys.put("layout/activity_service_wise_sales_0", com.dramevex.communication.R.layout.activity_service_wise_sales);
      sKeys.put("layout/activity_splash_0", com.dramevex.communication.R.layout.activity_splash);
      sKeys.put("layout/activity_statement_report_0", com.dramevex.communication.R.layout.activity_statement_report);
      sKeys.put("layout/activity_support_detail_0", com.dramevex.communication.R.layout.activity_support_detail);
      sKeys.put("layout/activity_surch_recharge_list_0", com.dramevex.communication.R.layout.activity_surch_recharge_list);
      sKeys.put("layout/activity_surcharge_list_0", com.dramevex.communication.R.layout.activity_surcharge_list);
      sKeys.put("layout/activity_transaction_report_0", com.dramevex.communication.R.layout.activity_transaction_report);
      sKeys.put("layout/activity_user_list_0", com.dramevex.communication.R.layout.activity_user_list);
      sKeys.put("layout/activity_userwise_report_0", com.dramevex.communication.R.layout.activity_userwise_report);
      sKeys.put("layout/activity_xpayout2_transaction_0", com.dramevex.communication.R.layout.activity_xpayout2_transaction);
      // Bottom-sheet layouts follow the same "layout/<name>_0" key form as the activity entries.
      // No key prefix marks the kind of screen; the "layout/" part is the same for every entry.
      sKeys.put("layout/bottom_sheet_dialog_account_0", com.dramevex.communication.R.layout.bottom_sheet_dialog_account);
      sKeys.put("layout/bottom_sheet_dialog_bank_info_0", com.dramevex.communication.R.layout.bottom_sheet_dialog_bank_info);
      sKeys.put("layout/dialog_aadhaar_verify_0", com.dramevex.communication.R.layout.dialog_aadhaar_verify);
      sKeys.put("layout/dialog_add_topup_request_0", com.dramevex.communication.R.layout.dialog_add_topup_request);
      sKeys.put("layout/dialog_balance_0", com.dramevex.communication.R.layout.dialog_balance);
      sKeys.put("layout/dialog_bene_verify_0", com.dramevex.communication.R.layout.dialog_bene_verify);
      sKeys.put("layout/dialog_beneficiary_otp_0", com.dramevex.communication.R.layout.dialog_beneficiary_otp);
      sKeys.put("layout/dialog_bill_fetch_details_0", com.dramevex.communication.R.layout.dialog_bill_fetch_details);
      sKeys.put("layout/dialog_browse_plan_frag_0", com.dramevex.communication.R.layout.dialog_browse_plan_frag);
      sKeys.put("layout/dialog_cc_bill_fetch_details_0", com.dramevex.communication.R.layout.dialog_cc_bill_fetch_details);
      sKeys.put("layout/dialog_city_0", com.dramevex.communication.R.layout.dialog_city);
      sKeys.put("layout/dialog_common_list_0", com.dramevex.communication.R.layout.dialog_common_list);
      sKeys.put("layout/dialog_complain_dealer_0", com.dramevex.communication.R.layout.dialog_complain_dealer);
      sKeys.put("layout/dialog_country_0", com.dramevex.communication.R.layout.dialog_country);
      sKeys.put("layout/dialog_customer_care_0", com.dramevex.communication.R.layout.dialog_customer_care);
      sKeys.put("layout/dialog_customer_info_0", com.dramevex.communication.R.layout.dialog_customer_info);
      sKeys.put("layout/dialog_dmr_refund_0", com.dramevex.communication.R.layout.dialog_dmr_refund);
      sKeys.put("layout/dialog_error_0", com.dramevex.communication.R.layout.dialog_error);
      sKeys.put("layout/dialog_error_recharge_0", com.dramevex.communication.R.layout.dialog_error_recharge);
      sKeys.put("layout/dialog_gas_bill_info_0", com.dramevex.communication.R.layout.dialog_gas_bill_info);
      sKeys.put("layout/dialog_help_0", com.dramevex.communication.R.layout.dialog_help);
      sKeys.put("layout/dialog_info_0", com.dramevex.communication.R.layout.dialog_info);
      sKeys.put("layout/dialog_logout_0", com.dramevex.communication.R.layout.dialog_logout);
      sKeys.put("layout/dialog_member_type_0", com.dramevex.communication.R.layout.dialog_member_type);
      sKeys.put("layout/dialog_money_trans_otp_0", com.dramevex.communication.R.layout.dialog_money_trans_otp);
      sKeys.put("layout/dialog_pending_recharge_0", com.dramevex.communication.R.layout.dialog_pending_recharge);
      sKeys.put("layout/dialog_postpaid_bill_fetch_0", com.dramevex.communication.R.layout.dialog_postpaid_bill_fetch);
      sKeys.put("layout/dialog_recharge_detail_data_0", com.dramevex.communication.R.layout.dialog_recharge_detail_data);
      sKeys.put("layout/dialog_search_bank_0", com.dramevex.communication.R.layout.dialog_search_bank);
      sKeys.put("layout/dialog_show_transaction_0", com.dramevex.communication.R.layout.dialog_show_transaction);
      sKeys.put("layout/dialog_special_offer_0", com.dramevex.communication.R.layout.dialog_special_offer);
      sKeys.put("layout/dialog_state_0", com.dramevex.communication.R.layout.dialog_state);
      sKeys.put("layout/dialog_success_recharge_0", com.dramevex.communication.R.layout.dialog_success_recharge);
      sKeys.put("layout/dialog_today_search_recharge_detail_0", com.dramevex.communication.R.layout.dialog_today_search_recharge_detail);
      sKeys.put("layout/dialog_today_search_recharge_dmr_pdf_new_0", com.dramevex.communication.R.layout.dialog_today_search_recharge_dmr_pdf_new);
      sKeys.put("layout/dialog_today_search_recharge_pdf_0", com.dramevex.communication.R.layout.dialog_today_search_recharge_pdf);
      sKeys.put("layout/dialog_topup_approve_0", com.dramevex.communication.R.layout.dialog_topup_approve);
      sKeys.put("layout/dialog_trans_success_0", com.dramevex.communication.R.layout.dialog_trans_success);
      sKeys.put("layout/dialog_transfer_beneficiary_0", com.dramevex.communication.R.layout.dialog_transfer_beneficiary);
      sKeys.put("layout/dialog_transfer_beneficiary_payout_0", com.dramevex.communication.R.layout.dialog_transfer_beneficiary_payout);
      sKeys.put("layout/dialog_transfer_confirm_0", com.dramevex.communication.R.layout.dialog_transfer_confirm);
      sKeys.put("layout/dialog_transfer_confirm_recharge_0", com.dramevex.communication.R.layout.dialog_transfer_confirm_recharge);
      sKeys.put("layout/dialog_update_bank_info_0", com.dramevex.communication.R.layout.dialog_update_bank_info);
      sKeys.put("layout/dialog_update_dmrcharge_0", com.dramevex.communication.R.layout.dialog_update_dmrcharge);
      sKeys.put("layout/dialog_update_gateway_settings_0", com.dramevex.communication.R.layout.dialog_update_gateway_settings);
      sKeys.put("layout/dialog_update_gatewayinfo_0", com.dramevex.communication.R.layout.dialog_update_gatewayinfo);
      sKeys.put("layout/dialog_update_general_0", com.dramevex.communication.R.layout.dialog_update_general);
      sKeys.put("layout/dialog_update_incentive_0", com.dramevex.communication.R.layout.dialog_update_incentive);
      sKeys.put("layout/dialog_update_mds_0", com.dramevex.communication.R.layout.dialog_update_mds);
      sKeys.put("layout/dialog_update_personal_0", com.dramevex.communication.R.layout.dialog_update_personal);
      sKeys.put("layout/dialog_update_status_0", com.dramevex.communication.R.layout.dialog_update_status);
      sKeys.put("layout/dialog_update_surcharge_0", com.dramevex.communication.R.layout.dialog_update_surcharge);
      sKeys.put("layout/dialog_upi_verify_0", com.dramevex.communication.R.layout.dialog_upi_verify);
      sKeys.put("layout/dialog_utility_service_0", com.dramevex.communication.R.layout.dialog_utility_service);
      // The double underscore is intended. The resource name dialog_wallet_transfer_ already ends
      // in "_", and the "_0" suffix is added after it. Collapsing the two underscores into one
      // would give a key that no longer matches this layout.
      sKeys.put("layout/dialog_wallet_transfer__0", com.dramevex.communication.R.layout.dialog_wallet_transfer_);
      // Fragment layouts share this one map with activities, dialogs and list items. Keys must
      // therefore be unique across all of those kinds of layout, not just within one group.
      sKeys.put("layout/fragment_add_balance_0", com.dramevex.communication.R.layout.fragment_add_balance);
      sKeys.put("layout/fragment_add_beneficiary_0", com.dramevex.communication.R.layout.fragment_add_beneficiary);
      sKeys.put("layout/fragment_admin_distributorlist_0", com.dramevex.communication.R.layout.fragment_admin_distributorlist);
      sKeys.put("layout/fragment_aeps_validate_mobile_0", com.dramevex.communication.R.layout.fragment_aeps_validate_mobile);
      sKeys.put("layout/fragment_all_beneficiary_0", com.dramevex.communication.R.layout.fragment_all_beneficiary);
      sKeys.put("layout/fragment_balance_transfer_0", com.dramevex.communication.R.layout.fragment_balance_transfer);
      sKeys.put("layout/fragment_best_offer_0", com.dramevex.communication.R.layout.fragment_best_offer);
      sKeys.put("layout/fragment_child_topup_request_list_0", com.dramevex.communication.R.layout.fragment_child_topup_request_list);
      sKeys.put("layout/fragment_complaint_0", com.dramevex.communication.R.layout.fragment_complaint);
      sKeys.put("layout/fragment_create_user_0", com.dramevex.communication.R.layout.fragment_create_user);
      sKeys.put("layout/fragment_customer_info_0", com.dramevex.communication.R.layout.fragment_customer_info);
      sKeys.put("layout/fragment_dashboard_0", com.dramevex.communication.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_distributorlist_0", com.dramevex.communication.R.layout.fragment_distributorlist);
      sKeys.put("layout/fragment_dmr4_add_beneficiary_0", com.dramevex.communication.R.layout.fragment_dmr4_add_beneficiary);
      sKeys.put("layout/fragment_dmr4_all_beneficiary_0", com.dramevex.communication.R.layout.fragment_dmr4_all_beneficiary);
      sKeys.put("layout/fragment_dmr4_customer_info_0", com.dramevex.communication.R.layout.fragment_dmr4_customer_info);
      sKeys.put("layout/fragment_dmr_money_transfer_0", com.dramevex.communication.R.layout.fragment_dmr_money_transfer);
      sKeys.put("layout/fragment_dmr_slab_0", com.dramevex.communication.R.layout.fragment_dmr_slab);
      sKeys.put("layout/fragment_dmr_transaction_list_0", com.dramevex.communication.R.layout.fragment_dmr_transaction_list);
      sKeys.put("layout/fragment_dmr_transfer_0", com.dramevex.communication.R.layout.fragment_dmr_transfer);
      sKeys.put("layout/fragment_dth_recharge_0", com.dramevex.communication.R.layout.fragment_dth_recharge);
      sKeys.put("layout/fragment_enquiry_0", com.dramevex.communication.R.layout.fragment_enquiry);
      sKeys.put("layout/fragment_epdmr_add_beneficiary_0", com.dramevex.communication.R.layout.fragment_epdmr_add_beneficiary);
      sKeys.put("layout/fragment_home_0", com.dramevex.communication.R.layout.fragment_home);
      sKeys.put("layout/fragment_in_report_0", com.dramevex.communication.R.layout.fragment_in_report);
      sKeys.put("layout/fragment_kyc_upload_0", com.dramevex.communication.R.layout.fragment_kyc_upload);
      sKeys.put("layout/fragment_load_money_0", com.dramevex.communication.R.layout.fragment_load_money);
      sKeys.put("layout/fragment_login_0", com.dramevex.communication.R.layout.fragment_login);
      // The spelling "diller" is part of the resource name and must stay identical in the key, or
      // the lookup for fragment_mds_dis_diller returns null.
      sKeys.put("layout/fragment_mds_dis_diller_0", com.dramevex.communication.R.layout.fragment_mds_dis_diller);
      sKeys.put("layout/fragment_money_transfer_0", com.dramevex.communication.R.layout.fragment_money_transfer);
      sKeys.put("layout/fragment_outstanding_0", com.dramevex.communication.R.layout.fragment_outstanding);
      sKeys.put("layout/fragment_pending_topup_request_list_0", com.dramevex.communication.R.layout.fragment_pending_topup_request_list);
      sKeys.put("layout/fragment_pending_total_0", com.dramevex.communication.R.layout.fragment_pending_total);
      sKeys.put("layout/fragment_popular_0", com.dramevex.communication.R.layout.fragment_popular);
      sKeys.put("layout/fragment_postpaid_recharge_0", com.dramevex.communication.R.layout.fragment_postpaid_recharge);
      sKeys.put("layout/fragment_prepaid_0", com.dramevex.communication.R.layout.fragment_prepaid);
      sKeys.put("layout/fragment_prepaid_recharge_0", com.dramevex.communication.R.layout.fragment_prepaid_recharge);
      sKeys.put("layout/fragment_qr_scan_0", com.dramevex.communication.R.layout.fragment_qr_scan);
      sKeys.put("layout/fragment_recharge_info_by_gateway_0", com.dramevex.communication.R.layout.fragment_recharge_info_by_gateway);
      sKeys.put("layout/fragment_report_0", com.dramevex.communication.R.layout.fragment_report);
      sKeys.put("layout/fragment_search_mobile_no_0", com.dramevex.communication.R.layout.fragment_search_mobile_no);
      sKeys.put("layout/fragment_search_recharge_0", com.dramevex.communication.R.layout.fragment_search_recharge);
      sKeys.put("layout/fragment_search_recharge_admin_0", com.dramevex.communication.R.layout.fragment_search_recharge_admin);
      sKeys.put("layout/fragment_search_recharge_distributor_0", com.dramevex.communication.R.layout.fragment_search_recharge_distributor);
      sKeys.put("layout/fragment_search_recharge_mds_0", com.dramevex.communication.R.layout.fragment_search_recharge_mds);
      sKeys.put("layout/fragment_service_info_by_gateway_0", com.dramevex.communication.R.layout.fragment_service_info_by_gateway);
      sKeys.put("layout/fragment_service_wise_sales_0", com.dramevex.communication.R.layout.fragment_service_wise_sales);
      sKeys.put("layout/fragment_setting_0", com.dramevex.communication.R.layout.fragment_setting);
      sKeys.put("layout/fragment_special_recharge_0", com.dramevex.communication.R.layout.fragment_special_recharge);
      sKeys.put("layout/fragment_support_0", com.dramevex.communication.R.layout.fragment_support);
      sKeys.put("layout/fragment_today_recharge_0", com.dramevex.communication.R.layout.fragment_today_recharge);
      sKeys.put("layout/fragment_topup_request_0", com.dramevex.communication.R.layout.fragment_topup_request);
      sKeys.put("layout/fragment_utility_recharge_0", com.dramevex.communication.R.layout.fragment_utility_recharge);
      sKeys.put("layout/fragment_wallet_sharing_0", com.dramevex.communication.R.layout.fragment_wallet_sharing);
      // layout_toolbar needs its own entry like any other layout. Being included inside other
      // layouts does not make it reachable through their keys.
      sKeys.put("layout/layout_toolbar_0", com.dramevex.communication.R.layout.layout_toolbar);
      // List-item layouts start here and run to the end of the block. Each one maps to its own
      // resource id the same way as a full screen layout.
      sKeys.put("layout/list_item_aeps_contact_0", com.dramevex.communication.R.layout.list_item_aeps_contact);
      sKeys.put("layout/list_item_aeps_report_0", com.dramevex.communication.R.layout.list_item_aeps_report);
      sKeys.put("layout/list_item_bank_info_0", com.dramevex.communication.R.layout.list_item_bank_info);
      sKeys.put("layout/list_item_beneficiary_0", com.dramevex.communication.R.layout.list_item_beneficiary);
      sKeys.put("layout/list_item_billfetch_0", com.dramevex.communication.R.layout.list_item_billfetch);
      sKeys.put("layout/list_item_block_service_0", com.dramevex.communication.R.layout.list_item_block_service);
      sKeys.put("layout/list_item_child_request_0", com.dramevex.communication.R.layout.list_item_child_request);
      sKeys.put("layout/list_item_circle_recharge_0", com.dramevex.communication.R.layout.list_item_circle_recharge);
      sKeys.put("layout/list_item_city_0", com.dramevex.communication.R.layout.list_item_city);
      sKeys.put("layout/list_item_commission_in_0", com.dramevex.communication.R.layout.list_item_commission_in);
      sKeys.put("layout/list_item_complain_status_0", com.dramevex.communication.R.layout.list_item_complain_status);
      sKeys.put("layout/list_item_complaint_0", com.dramevex.communication.R.layout.list_item_complaint);
      sKeys.put("layout/list_item_credit_report_0", com.dramevex.communication.R.layout.list_item_credit_report);
      sKeys.put("layout/list_item_customer_info_0", com.dramevex.communication.R.layout.list_item_customer_info);
      sKeys.put("layout/list_item_daily_statement_report_0", com.dramevex.communication.R.layout.list_item_daily_statement_report);
      sKeys.put("layout/list_item_dashboard_bal_0", com.dramevex.communication.R.layout.list_item_dashboard_bal);
      sKeys.put("layout/list_item_debit_report_0", com.dramevex.communication.R.layout.list_item_debit_report);
      sKeys.put("layout/list_item_debit_summery_0", com.dramevex.communication.R.layout.list_item_debit_summery);
      sKeys.put("layout/list_item_dmr_beneficiary_0", com.dramevex.communication.R.layout.list_item_dmr_beneficiary);
      sKeys.put("layout/list_item_dmr_receipt_0", com.dramevex.communication.R.layout.list_item_dmr_receipt);
      sKeys.put("layout/list_item_dmr_search_0", com.dramevex.communication.R.layout.list_item_dmr_search);
      sKeys.put("layout/list_item_dmr_search_recharge_0", com.dramevex.communication.R.layout.list_item_dmr_search_recharge);
      sKeys.put("layout/list_item_dmr_slab_0", com.dramevex.communication.R.layout.list_item_dmr_slab);
      sKeys.put("layout/list_item_dmrcharge_0", com.dramevex.communication.R.layout.list_item_dmrcharge);
      sKeys.put("layout/list_item_dth_plan_0", com.dramevex.communication.R.layout.list_item_dth_plan);
      sKeys.put("layout/list_item_epdmr_beneficiary_0", com.dramevex.communication.R.layout.list_item_epdmr_beneficiary);
      sKeys.put("layout/list_item_gateway_info_0", com.dramevex.communication.R.layout.list_item_gateway_info);
      sKeys.put("layout/list_item_gateway_settings_0", com.dramevex.communication.R.layout.list_item_gateway_settings);
      sKeys.put("layout/list_item_general_0", com.dramevex.communication.R.layout.list_item_general);
      sKeys.put("layout/list_item_home_0", com.dramevex.communication.R.layout.list_item_home);
      sKeys.put("layout/list_item_home_aeps_0", com.dramevex.communication.R.layout.list_item_home_aeps);
      sKeys.put("layout/list_item_home_distributor_0", com.dramevex.communication.R.layout.list_item_home_distributor);
      sKeys.put("layout/list_item_home_money_transfer_0", com.dramevex.communication.R.layout.list_item_home_money_transfer);
      sKeys.put("layout/list_item_home_other_service_0", com.dramevex.communication.R.layout.list_item_home_other_service);
      sKeys.put("layout/list_item_home_recharges_0", com.dramevex.communication.R.layout.list_item_home_recharges);
      sKeys.put("layout/list_item_home_wallet_card_0", com.dramevex.communication.R.layout.list_item_home_wallet_card);
      sKeys.put("layout/list_item_incentive_0", com.dramevex.communication.R.layout.list_item_incentive);
      sKeys.put("layout/list_item_load_wallet_report_0", com.dramevex.communication.R.layout.list_item_load_wallet_report);
      sKeys.put("layout/list_item_login_history_0", com.dramevex.communication.R.layout.list_item_login_history);
      sKeys.put("layout/list_item_master_distribution_0", com.dramevex.communication.R.layout.list_item_master_distribution);
      sKeys.put("layout/list_item_mds_0", com.dramevex.communication.R.layout.list_item_mds);
      sKeys.put("layout/list_item_member_type_0", com.dramevex.communication.R.layout.list_item_member_type);
      sKeys.put("layout/list_item_my_commission_0", com.dramevex.communication.R.layout.list_item_my_commission);
      sKeys.put("layout/list_item_notification_0", com.dramevex.communication.R.layout.list_item_notification);
      sKeys.put("layout/list_item_outstanding_voucher_0", com.dramevex.communication.R.layout.list_item_outstanding_voucher);
      sKeys.put("layout/list_item_outstanding_wallet_0", com.dramevex.communication.R.layout.list_item_outstanding_wallet);
      sKeys.put("layout/list_item_parent_bank_0", com.dramevex.communication.R.layout.list_item_parent_bank);
      sKeys.put("layout/list_item_payment_in_report_0", com.dramevex.communication.R.layout.list_item_payment_in_report);
      sKeys.put("layout/list_item_pending_gateway_0", com.dramevex.communication.R.layout.list_item_pending_gateway);
      sKeys.put("layout/list_item_pending_recharge_0", com.dramevex.communication.R.layout.list_item_pending_recharge);
      sKeys.put("layout/list_item_pending_topup_request_0", com.dramevex.communication.R.layout.list_item_pending_topup_request);
      sKeys.put("layout/list_item_personal_0", com.dramevex.communication.R.layout.list_item_personal);
      sKeys.put("layout/list_item_popular_0", com.dramevex.communication.R.layout.list_item_popular);
      sKeys.put("layout/list_item_prepaid_0", com.dramevex.communication.R.layout.list_item_prepaid);
      sKeys.put("layout/list_item_report_0", com.dramevex.communication.R.layout.list_item_report);
      sKeys.put("layout/list_item_search_by_mobile_0", com.dramevex.communication.R.layout.list_item_search_by_mobile);
      sKeys.put("layout/list_item_search_recharge_0", com.dramevex.communication.R.layout.list_item_search_recharge);
      sKeys.put("layout/list_item_service_img_0", com.dramevex.communication.R.layout.list_item_service_img);
      sKeys.put("layout/list_item_service_info_by_gateway_0", com.dramevex.communication.R.layout.list_item_service_info_by_gateway);
      sKeys.put("layout/list_item_show_transaction_0", com.dramevex.communication.R.layout.list_item_show_transaction);
      sKeys.put("layout/list_item_specialoffer_0", com.dramevex.communication.R.layout.list_item_specialoffer);
      sKeys.put("layout/list_item_state_0", com.dramevex.communication.R.layout.list_item_state);
      sKeys.put("layout/list_item_statement_report_0", com.dramevex.communication.R.layout.list_item_statement_report);
      sKeys.put("layout/list_item_suggestion_0", com.dramevex.communication.R.layout.list_item_suggestion);
      sKeys.put("layout/list_item_today_recharge_0", com.dramevex.communication.R.layout.list_item_today_recharge);
      sKeys.put("layout/list_item_users_0", com.dramevex.communication.R.layout.list_item_users);
      sKeys.put("layout/list_item_utility_plan_0", com.dramevex.communication.R.layout.list_item_utility_plan);
      // This is the last entry, and it brings the count to the 271 used as the initial capacity
      // above. Adding layouts past 384 only costs a resize, but keeping the capacity in step with
      // the count keeps the table from growing while it is filled.
      sKeys.put("layout/nav_header_0", com.dramevex.communication.R.layout.nav_header);
    }
  }

}
