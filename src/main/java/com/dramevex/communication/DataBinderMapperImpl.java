/*
 * Turns a view and an R.layout value into the matching ViewDataBinding object by passing through
 * three lookup tables and six switch helpers. getDataBinder converts the R.layout value into a
 * compact internal id from 1 to 271 through INTERNAL_LAYOUT_ID_LOOKUP and reads the view's tag. It
 * then hands both to one of internalGetViewDataBinding0 to internalGetViewDataBinding5, chosen by
 * (id - 1) / 50. Each helper case accepts only the one tag string spelled for its layout and
 * builds that layout's binding class, throwing IllegalArgumentException otherwise. getLayoutId
 * runs the reverse path, from tag string to R.layout value, through InnerLayoutIdLookup, and
 * convertBrIdToString reads the one-entry InnerBrLookup table; all tables are filled once in
 * static initializers and only read afterwards.
 */
package com.dramevex.communication;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.dramevex.communication.databinding.ListItemPaymentInReportBindingImpl;
import com.dramevex.communication.databinding.ListItemPendingGatewayBindingImpl;
import com.dramevex.communication.databinding.ListItemPendingRechargeBindingImpl;
import com.dramevex.communication.databinding.ListItemPendingTopupRequestBindingImpl;
import com.dramevex.communication.databinding.ListItemPersonalBindingImpl;
import com.dramevex.communication.databinding.ListItemPopularBindingImpl;
import com.dramevex.communication.databinding.ListItemPrepaidBindingImpl;
import com.dramevex.communication.databinding.ListItemReportBindingImpl;
import com.dramevex.communication.databinding.ListItemSearchByMobileBindingImpl;
import com.dramevex.communication.databinding.ListItemSearchRechargeBindingImpl;
import com.dramevex.communication.databinding.ListItemServiceImgBindingImpl;
import com.dramevex.communication.databinding.ListItemServiceInfoByGatewayBindingImpl;
import com.dramevex.communication.databinding.ListItemShowTransactionBindingImpl;
import com.dramevex.communication.databinding.ListItemSpecialofferBindingImpl;
import com.dramevex.communication.databinding.ListItemStateBindingImpl;
import com.dramevex.communication.databinding.ListItemStatementReportBindingImpl;
import com.dramevex.communication.databinding.ListItemSuggestionBindingImpl;
import com.dramevex.communication.databinding.ListItemTodayRechargeBindingImpl;
import com.dramevex.communication.databinding.ListItemUsersBindingImpl;
import com.dramevex.communication.databinding.ListItemUtilityPlanBindingImpl;
import com.dramevex.communication.databinding.NavHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binder mapper for the app's layouts. Declares the layout id constants for the app's
 * screens, fragments, dialogs and list items, plus the lookup table that maps internal layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 rather than 0 because SparseIntArray.get answers 0 for a key it does
   * not hold, and getDataBinder treats a result of 0 as an unknown layout. Giving
   * activity_add_bank_detail the id 0 would make its binding unreachable.
   */
  private static final int LAYOUT_ACTIVITYADDBANKDETAIL = 1;

  /**
   * The ids rise by exactly one with no gaps. The dispatch switches further down use the bare
   * literals 1, 2, 3 and onward rather than these names, so a constant's value and its case label
   * have to change together; nothing in the code links them.
   */
  private static final int LAYOUT_ACTIVITYADDBENEFICIARY = 2;

  /**
   * These names are read only by the static block that fills INTERNAL_LAYOUT_ID_LOOKUP. No other
   * code in the class refers to any of them by name, so renaming one touches only that block.
   */
  private static final int LAYOUT_ACTIVITYADDGATEWAY = 3;

  /**
   * The constant name is the layout name upper-cased with its underscores removed behind the
   * LAYOUT_ prefix, so activity_add_out_standing becomes LAYOUT_ACTIVITYADDOUTSTANDING. The tag
   * string checked for id 4 keeps the underscores: layout/activity_add_out_standing_0.
   */
  private static final int LAYOUT_ACTIVITYADDOUTSTANDING = 4;

  /**
   * Id 5 lands in the first dispatch block because (5 - 1) / 50 = 0 in integer division, so
   * internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYADMINDEALERLIST = 5;

  /**
   * Id 6 ties three spellings together: R.layout.activity_aeps_add_bene in the static block, the
   * tag layout/activity_aeps_add_bene_0 in case 6, and the class ActivityAepsAddBeneBindingImpl
   * that this case builds.
   */
  private static final int LAYOUT_ACTIVITYAEPSADDBENE = 6;

  private static final int LAYOUT_ACTIVITYAEPSCONTACTLIST = 7;

  private static final int LAYOUT_ACTIVITYAEPSTRANSACTIONLIST = 8;

  /**
   * activity_bank_info (9) and activity_bank_list (10) are neighbours with separate ids. A view
   * tagged layout/activity_bank_list_0 that is passed with R.layout.activity_bank_info reaches
   * case 9, fails the tag test and throws instead of building the wrong binding.
   */
  private static final int LAYOUT_ACTIVITYBANKINFO = 9;

  /**
   * Id 10 still belongs to block 0, since (10 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBANKLIST = 10;

  private static final int LAYOUT_ACTIVITYBLOCKSERVICELIST = 11;

  private static final int LAYOUT_ACTIVITYBROWSEPLAN = 12;

  /**
   * activity_cc_billfetch takes id 13 and its tag is layout/activity_cc_billfetch_0. The longer
   * name activity_cc_billfetch_2 follows at 14.
   */
  private static final int LAYOUT_ACTIVITYCCBILLFETCH = 13;

  /**
   * For activity_cc_billfetch_2 the tag becomes layout/activity_cc_billfetch_2_0. The _2 belongs
   * to the layout name, and the final _0 is the suffix carried by every tag in this class.
   */
  private static final int LAYOUT_ACTIVITYCCBILLFETCH2 = 14;

  /**
   * activity_change_password (15) and activity_change_pin (16) share the prefix activity_change_p.
   * The tag test compares whole strings, so a shared prefix never produces a match.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPIN = 16;

  private static final int LAYOUT_ACTIVITYCHILDOUTSTANDING = 17;

  /**
   * Id 18 belongs to activity_commission. The three longer names that start with it,
   * commission_in, commission_in_report and commission_plan, take 19, 20 and 21.
   */
  private static final int LAYOUT_ACTIVITYCOMMISSION = 18;

  private static final int LAYOUT_ACTIVITYCOMMISSIONIN = 19;

  /**
   * Id 20 checks the full tag layout/activity_commission_in_report_0. A view tagged
   * layout/activity_commission_in_0 that is given with this layout value reaches case 20 and
   * throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYCOMMISSIONINREPORT = 20;

  private static final int LAYOUT_ACTIVITYCOMMISSIONPLAN = 21;

  private static final int LAYOUT_ACTIVITYCOMPLAINSTATUS = 22;

  private static final int LAYOUT_ACTIVITYCOMPLAINSTATUSLIST = 23;

  /**
   * activity_counter (24) comes before activity_country (25) because at the sixth letter e sorts
   * ahead of r.
   */
  private static final int LAYOUT_ACTIVITYCOUNTER = 24;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 25;

  private static final int LAYOUT_ACTIVITYCREATEBLOCKSERVICE = 26;

  private static final int LAYOUT_ACTIVITYCREATEDMRCHARGE = 27;

  private static final int LAYOUT_ACTIVITYCREATEINSENTIVE = 28;

  private static final int LAYOUT_ACTIVITYCREATESURCHARGE = 29;

  private static final int LAYOUT_ACTIVITYCREDITREPORT = 30;

  private static final int LAYOUT_ACTIVITYCUSTOMERTABINFO = 31;

  private static final int LAYOUT_ACTIVITYDAILYSTATEMENT = 32;

  private static final int LAYOUT_ACTIVITYDASHBOARDREPORT = 33;

  private static final int LAYOUT_ACTIVITYDEBITREPORT = 34;

  /**
   * Here the ids follow the byte order of the layout names. The activity_dmr4_ names take 35 to
   * 37, ahead of activity_dmr_registration at 38, because the character 4 sorts before the
   * underscore. Inserting a layout into the middle of this order means renumbering every later
   * constant, its case literal and possibly the helper that owns it.
   */
  private static final int LAYOUT_ACTIVITYDMR4CUSTOMERTABINFO = 35;

  private static final int LAYOUT_ACTIVITYDMR4MONEYREGISTRATION = 36;

  private static final int LAYOUT_ACTIVITYDMR4TRANSACTION = 37;

  /**
   * activity_dmr_registration (38) sits between the dmr4 names and activity_dmrcharge_list because
   * the underscore sorts before the letter c.
   */
  private static final int LAYOUT_ACTIVITYDMRREGISTRATION = 38;

  /**
   * Id 39 is activity_dmrcharge_list. Its tag is layout/activity_dmrcharge_list_0, with no
   * underscore between dmr and charge, unlike activity_dmr_registration just before it.
   */
  private static final int LAYOUT_ACTIVITYDMRCHARGELIST = 39;

  private static final int LAYOUT_ACTIVITYDMRSEARCHRECHARGELIST = 40;

  private static final int LAYOUT_ACTIVITYDMRSEARCHTRANSACTIONADMINREPORT = 41;

  private static final int LAYOUT_ACTIVITYDMRSEARCHTRANSACTIONDISTRIBUTOR = 42;

  private static final int LAYOUT_ACTIVITYDMRSEARCHTRANSACTIONMDS = 43;

  private static final int LAYOUT_ACTIVITYDMRSEARCHTRANSACTIONREPORT = 44;

  /**
   * Id 45 belongs to activity_dthbrowse_plan, a separate layout from activity_browse_plan at 12.
   * Both names end in browse_plan, but their tags already differ at the first character after
   * layout/activity_.
   */
  private static final int LAYOUT_ACTIVITYDTHBROWSEPLAN = 45;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 46;

  private static final int LAYOUT_ACTIVITYELECTRICITYBILL = 47;

  private static final int LAYOUT_ACTIVITYEPDMRCUSTOMERTABINFO = 48;

  private static final int LAYOUT_ACTIVITYEPDMRMONEYREGISTRATION = 49;

  /**
   * Id 50 closes the first block: (50 - 1) / 50 = 0, so getDataBinder still sends it to
   * internalGetViewDataBinding0, whose cases run from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 picks internalGetViewDataBinding1, which holds
   * cases 51 to 100.
   */
  private static final int LAYOUT_ACTIVITYGATEWAY = 51;

  private static final int LAYOUT_ACTIVITYGATEWAYINFO = 52;

  private static final int LAYOUT_ACTIVITYGATEWAYSETTINGS = 53;

  private static final int LAYOUT_ACTIVITYGENERALCOMMISSION = 54;

  /**
   * activity_general_list (55) comes after activity_general_commission (54) because c sorts before
   * l.
   */
  private static final int LAYOUT_ACTIVITYGENERALLIST = 55;

  private static final int LAYOUT_ACTIVITYINCENTIVELIST = 56;

  private static final int LAYOUT_ACTIVITYLOADWALLETTRANSACTION = 57;

  private static final int LAYOUT_ACTIVITYLOADWALLETWEBVIEW = 58;

  /**
   * Worked path for id 59: R.layout.activity_login maps here, (59 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, and case 59 builds ActivityLoginBindingImpl when the tag equals
   * layout/activity_login_0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 59;

  /**
   * activity_login_history (60) is its own layout. Its tag layout/activity_login_history_0 does
   * not satisfy case 59, and the tag of activity_login does not satisfy case 60.
   */
  private static final int LAYOUT_ACTIVITYLOGINHISTORY = 60;

  /**
   * Id 61 is activity_main. Like every id from 51 to 100, it is handled by
   * internalGetViewDataBinding1 because (61 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 61;

  private static final int LAYOUT_ACTIVITYMONEYREGISTRATION = 62;

  private static final int LAYOUT_ACTIVITYMYCOMMISSION = 63;

  private static final int LAYOUT_ACTIVITYMYCOMMISSIONPACKAGE = 64;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 65;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 66;

  private static final int LAYOUT_ACTIVITYOUTSTANDINGVOUCHER = 67;

  private static final int LAYOUT_ACTIVITYOUTSTANDINGWALLETLIST = 68;

  private static final int LAYOUT_ACTIVITYPAYMENTREPORT = 69;

  private static final int LAYOUT_ACTIVITYPENDINGCOMPLAINT = 70;

  private static final int LAYOUT_ACTIVITYPENDINGRECHARGEREPORT = 71;

  /**
   * activity_perasonal_commission (72) and activity_personal_commi_list (73) are two distinct
   * layouts, spelled as they stand. Each case compares the exact spelling, so a name cannot be
   * changed in just one place.
   */
  private static final int LAYOUT_ACTIVITYPERASONALCOMMISSION = 72;

  /**
   * Id 73 routes through (73 - 1) / 50 = 1 to internalGetViewDataBinding1, like its neighbour 72.
   */
  private static final int LAYOUT_ACTIVITYPERSONALCOMMILIST = 73;

  /**
   * For id 74, the layout name activity_razor_payment_add_money appears in four places: the put
   * below, the tag literal in case 74, the error message of that case, and the key in
   * InnerLayoutIdLookup. Renaming the layout means changing all four.
   */
  private static final int LAYOUT_ACTIVITYRAZORPAYMENTADDMONEY = 74;

  private static final int LAYOUT_ACTIVITYRECHARGEGATEWAY = 75;

  private static final int LAYOUT_ACTIVITYRECHARGEINFOBYGATEWAY = 76;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 77;

  private static final int LAYOUT_ACTIVITYRESOLVEDCOMPLAINT = 78;

  private static final int LAYOUT_ACTIVITYRESOLVEDCOMPLAINTLIST = 79;

  private static final int LAYOUT_ACTIVITYSCANPAYMENT = 80;

  private static final int LAYOUT_ACTIVITYSEARCHBYMOBILENO = 81;

  private static final int LAYOUT_ACTIVITYSERVICEBLOCK = 82;

  private static final int LAYOUT_ACTIVITYSERVICEINFOBYGATEWAY = 83;

  private static final int LAYOUT_ACTIVITYSERVICEWISESALES = 84;

  private static final int LAYOUT_ACTIVITYSPLASH = 85;

  private static final int LAYOUT_ACTIVITYSTATEMENTREPORT = 86;

  private static final int LAYOUT_ACTIVITYSUPPORTDETAIL = 87;

  /**
   * Id 88 is activity_surch_recharge_list and id 89 is activity_surcharge_list. The underscore
   * after surch sorts before the letter a, which is why the shorter stem comes first.
   */
  private static final int LAYOUT_ACTIVITYSURCHRECHARGELIST = 88;

  /**
   * Ids 88 and 89 differ only in the characters after surch. A tag meant for one never matches the
   * other's case, because equals needs every character to agree.
   */
  private static final int LAYOUT_ACTIVITYSURCHARGELIST = 89;

  private static final int LAYOUT_ACTIVITYTRANSACTIONREPORT = 90;

  private static final int LAYOUT_ACTIVITYUSERLIST = 91;

  private static final int LAYOUT_ACTIVITYUSERWISEREPORT = 92;

  /**
   * Id 93 is the last activity layout; (93 - 1) / 50 = 1 keeps it in the second block.
   */
  private static final int LAYOUT_ACTIVITYXPAYOUT2TRANSACTION = 93;

  /**
   * Ids 94 and 95 are the two bottom_sheet_dialog layouts, which sort between the activity_ names
   * and the dialog_ names.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGACCOUNT = 94;

  private static final int LAYOUT_BOTTOMSHEETDIALOGBANKINFO = 95;

  /**
   * The dialog_ layouts run from 96 to 148 and span two helpers: 96 to 100 go to
   * internalGetViewDataBinding1 and 101 to 148 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGAADHAARVERIFY = 96;

  private static final int LAYOUT_DIALOGADDTOPUPREQUEST = 97;

  private static final int LAYOUT_DIALOGBALANCE = 98;

  private static final int LAYOUT_DIALOGBENEVERIFY = 99;

  /**
   * (100 - 1) / 50 = 1 in integer division, so id 100 is the last case of
   * internalGetViewDataBinding1 rather than the first of the next block.
   */
  private static final int LAYOUT_DIALOGBENEFICIARYOTP = 100;

  /**
   * (101 - 1) / 50 = 2, so id 101 starts the block handled by internalGetViewDataBinding2, cases
   * 101 to 150.
   */
  private static final int LAYOUT_DIALOGBILLFETCHDETAILS = 101;

  private static final int LAYOUT_DIALOGBROWSEPLANFRAG = 102;

  private static final int LAYOUT_DIALOGCCBILLFETCHDETAILS = 103;

  /**
   * dialog_city (104) comes after dialog_cc_bill_fetch_details (103) because c sorts before i at
   * the second letter of the stem.
   */
  private static final int LAYOUT_DIALOGCITY = 104;

  private static final int LAYOUT_DIALOGCOMMONLIST = 105;

  private static final int LAYOUT_DIALOGCOMPLAINDEALER = 106;

  private static final int LAYOUT_DIALOGCOUNTRY = 107;

  private static final int LAYOUT_DIALOGCUSTOMERCARE = 108;

  private static final int LAYOUT_DIALOGCUSTOMERINFO = 109;

  private static final int LAYOUT_DIALOGDMRREFUND = 110;

  /**
   * dialog_error (111) and dialog_error_recharge (112) take consecutive ids. A view tagged for one
   * that is passed with the other's layout value reaches the other's case and throws.
   */
  private static final int LAYOUT_DIALOGERROR = 111;

  private static final int LAYOUT_DIALOGERRORRECHARGE = 112;

  private static final int LAYOUT_DIALOGGASBILLINFO = 113;

  private static final int LAYOUT_DIALOGHELP = 114;

  private static final int LAYOUT_DIALOGINFO = 115;

  private static final int LAYOUT_DIALOGLOGOUT = 116;

  private static final int LAYOUT_DIALOGMEMBERTYPE = 117;

  private static final int LAYOUT_DIALOGMONEYTRANSOTP = 118;

  private static final int LAYOUT_DIALOGPENDINGRECHARGE = 119;

  private static final int LAYOUT_DIALOGPOSTPAIDBILLFETCH = 120;

  private static final int LAYOUT_DIALOGRECHARGEDETAILDATA = 121;

  private static final int LAYOUT_DIALOGSEARCHBANK = 122;

  private static final int LAYOUT_DIALOGSHOWTRANSACTION = 123;

  private static final int LAYOUT_DIALOGSPECIALOFFER = 124;

  private static final int LAYOUT_DIALOGSTATE = 125;

  private static final int LAYOUT_DIALOGSUCCESSRECHARGE = 126;

  /**
   * Ids 127 to 129 are three dialog_today_search_recharge layouts whose names differ only in their
   * last words. Their tags end in detail_0, dmr_pdf_new_0 and pdf_0.
   */
  private static final int LAYOUT_DIALOGTODAYSEARCHRECHARGEDETAIL = 127;

  private static final int LAYOUT_DIALOGTODAYSEARCHRECHARGEDMRPDFNEW = 128;

  private static final int LAYOUT_DIALOGTODAYSEARCHRECHARGEPDF = 129;

  private static final int LAYOUT_DIALOGTOPUPAPPROVE = 130;

  private static final int LAYOUT_DIALOGTRANSSUCCESS = 131;

  /**
   * dialog_transfer_beneficiary (132) and dialog_transfer_beneficiary_payout (133) each build
   * their own binding class. The shorter name comes first because it is a prefix of the longer
   * one.
   */
  private static final int LAYOUT_DIALOGTRANSFERBENEFICIARY = 132;

  private static final int LAYOUT_DIALOGTRANSFERBENEFICIARYPAYOUT = 133;

  private static final int LAYOUT_DIALOGTRANSFERCONFIRM = 134;

  private static final int LAYOUT_DIALOGTRANSFERCONFIRMRECHARGE = 135;

  private static final int LAYOUT_DIALOGUPDATEBANKINFO = 136;

  private static final int LAYOUT_DIALOGUPDATEDMRCHARGE = 137;

  /**
   * dialog_update_gateway_settings (138) comes before dialog_update_gatewayinfo (139) because the
   * underscore sorts before i. gatewayinfo has no underscore, so its tag is
   * layout/dialog_update_gatewayinfo_0.
   */
  private static final int LAYOUT_DIALOGUPDATEGATEWAYSETTINGS = 138;

  private static final int LAYOUT_DIALOGUPDATEGATEWAYINFO = 139;

  private static final int LAYOUT_DIALOGUPDATEGENERAL = 140;

  private static final int LAYOUT_DIALOGUPDATEINCENTIVE = 141;

  private static final int LAYOUT_DIALOGUPDATEMDS = 142;

  private static final int LAYOUT_DIALOGUPDATEPERSONAL = 143;

  private static final int LAYOUT_DIALOGUPDATESTATUS = 144;

  private static final int LAYOUT_DIALOGUPDATESURCHARGE = 145;

  private static final int LAYOUT_DIALOGUPIVERIFY = 146;

  private static final int LAYOUT_DIALOGUTILITYSERVICE = 147;

  /**
   * The layout name for id 148 ends in an underscore, dialog_wallet_transfer_. The tag checked in
   * case 148 is therefore layout/dialog_wallet_transfer__0, with two underscores before the 0, and
   * the constant name drops both.
   */
  private static final int LAYOUT_DIALOGWALLETTRANSFER = 148;

  /**
   * Fragment layouts start at 149 and run to 202, spread across internalGetViewDataBinding2, 3 and
   * 4.
   */
  private static final int LAYOUT_FRAGMENTADDBALANCE = 149;

  /**
   * Id 150 is the last case of internalGetViewDataBinding2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTADDBENEFICIARY = 150;

  /**
   * (151 - 1) / 50 = 3 sends id 151 to internalGetViewDataBinding3, whose cases run from 151 to
   * 200.
   */
  private static final int LAYOUT_FRAGMENTADMINDISTRIBUTORLIST = 151;

  private static final int LAYOUT_FRAGMENTAEPSVALIDATEMOBILE = 152;

  private static final int LAYOUT_FRAGMENTALLBENEFICIARY = 153;

  private static final int LAYOUT_FRAGMENTBALANCETRANSFER = 154;

  private static final int LAYOUT_FRAGMENTBESTOFFER = 155;

  private static final int LAYOUT_FRAGMENTCHILDTOPUPREQUESTLIST = 156;

  private static final int LAYOUT_FRAGMENTCOMPLAINT = 157;

  private static final int LAYOUT_FRAGMENTCREATEUSER = 158;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFO = 159;

  /**
   * fragment_dashboard (160) and activity_dashboard_report (33) are unrelated entries. Similar
   * names share neither ids nor cases.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 160;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORLIST = 161;

  private static final int LAYOUT_FRAGMENTDMR4ADDBENEFICIARY = 162;

  private static final int LAYOUT_FRAGMENTDMR4ALLBENEFICIARY = 163;

  private static final int LAYOUT_FRAGMENTDMR4CUSTOMERINFO = 164;

  private static final int LAYOUT_FRAGMENTDMRMONEYTRANSFER = 165;

  private static final int LAYOUT_FRAGMENTDMRSLAB = 166;

  private static final int LAYOUT_FRAGMENTDMRTRANSACTIONLIST = 167;

  private static final int LAYOUT_FRAGMENTDMRTRANSFER = 168;

  private static final int LAYOUT_FRAGMENTDTHRECHARGE = 169;

  private static final int LAYOUT_FRAGMENTENQUIRY = 170;

  private static final int LAYOUT_FRAGMENTEPDMRADDBENEFICIARY = 171;

  private static final int LAYOUT_FRAGMENTHOME = 172;

  private static final int LAYOUT_FRAGMENTINREPORT = 173;

  private static final int LAYOUT_FRAGMENTKYCUPLOAD = 174;

  private static final int LAYOUT_FRAGMENTLOADMONEY = 175;

  /**
   * fragment_login takes id 176 while activity_login has 59. Their tags differ in the prefix,
   * layout/fragment_ against layout/activity_, so neither case accepts the other's view.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 176;

  private static final int LAYOUT_FRAGMENTMDSDISDILLER = 177;

  private static final int LAYOUT_FRAGMENTMONEYTRANSFER = 178;

  private static final int LAYOUT_FRAGMENTOUTSTANDING = 179;

  private static final int LAYOUT_FRAGMENTPENDINGTOPUPREQUESTLIST = 180;

  private static final int LAYOUT_FRAGMENTPENDINGTOTAL = 181;

  private static final int LAYOUT_FRAGMENTPOPULAR = 182;

  private static final int LAYOUT_FRAGMENTPOSTPAIDRECHARGE = 183;

  private static final int LAYOUT_FRAGMENTPREPAID = 184;

  private static final int LAYOUT_FRAGMENTPREPAIDRECHARGE = 185;

  private static final int LAYOUT_FRAGMENTQRSCAN = 186;

  private static final int LAYOUT_FRAGMENTRECHARGEINFOBYGATEWAY = 187;

  private static final int LAYOUT_FRAGMENTREPORT = 188;

  private static final int LAYOUT_FRAGMENTSEARCHMOBILENO = 189;

  /**
   * fragment_search_recharge (190) comes before its admin, distributor and mds variants (191 to
   * 193) because the shorter name sorts first.
   */
  private static final int LAYOUT_FRAGMENTSEARCHRECHARGE = 190;

  private static final int LAYOUT_FRAGMENTSEARCHRECHARGEADMIN = 191;

  private static final int LAYOUT_FRAGMENTSEARCHRECHARGEDISTRIBUTOR = 192;

  private static final int LAYOUT_FRAGMENTSEARCHRECHARGEMDS = 193;

  private static final int LAYOUT_FRAGMENTSERVICEINFOBYGATEWAY = 194;

  private static final int LAYOUT_FRAGMENTSERVICEWISESALES = 195;

  private static final int LAYOUT_FRAGMENTSETTING = 196;

  private static final int LAYOUT_FRAGMENTSPECIALRECHARGE = 197;

  private static final int LAYOUT_FRAGMENTSUPPORT = 198;

  private static final int LAYOUT_FRAGMENTTODAYRECHARGE = 199;

  /**
   * (200 - 1) / 50 = 3, so id 200 is the last case in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTTOPUPREQUEST = 200;

  /**
   * (201 - 1) / 50 = 4 routes id 201 to internalGetViewDataBinding4, cases 201 to 250.
   */
  private static final int LAYOUT_FRAGMENTUTILITYRECHARGE = 201;

  /**
   * Id 202 is the last fragment layout; the next id belongs to layout_toolbar.
   */
  private static final int LAYOUT_FRAGMENTWALLETSHARING = 202;

  /**
   * layout_toolbar (203) is the only layout_ entry, and it sits between the fragment_ and
   * list_item_ names in the same ordering.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 203;

  /**
   * List item layouts occupy 204 to 270 and split across internalGetViewDataBinding4 (204 to 250)
   * and internalGetViewDataBinding5 (251 to 270).
   */
  private static final int LAYOUT_LISTITEMAEPSCONTACT = 204;

  private static final int LAYOUT_LISTITEMAEPSREPORT = 205;

  private static final int LAYOUT_LISTITEMBANKINFO = 206;

  private static final int LAYOUT_LISTITEMBENEFICIARY = 207;

  private static final int LAYOUT_LISTITEMBILLFETCH = 208;

  private static final int LAYOUT_LISTITEMBLOCKSERVICE = 209;

  private static final int LAYOUT_LISTITEMCHILDREQUEST = 210;

  private static final int LAYOUT_LISTITEMCIRCLERECHARGE = 211;

  private static final int LAYOUT_LISTITEMCITY = 212;

  private static final int LAYOUT_LISTITEMCOMMISSIONIN = 213;

  private static final int LAYOUT_LISTITEMCOMPLAINSTATUS = 214;

  private static final int LAYOUT_LISTITEMCOMPLAINT = 215;

  private static final int LAYOUT_LISTITEMCREDITREPORT = 216;

  private static final int LAYOUT_LISTITEMCUSTOMERINFO = 217;

  private static final int LAYOUT_LISTITEMDAILYSTATEMENTREPORT = 218;

  private static final int LAYOUT_LISTITEMDASHBOARDBAL = 219;

  private static final int LAYOUT_LISTITEMDEBITREPORT = 220;

  private static final int LAYOUT_LISTITEMDEBITSUMMERY = 221;

  private static final int LAYOUT_LISTITEMDMRBENEFICIARY = 222;

  private static final int LAYOUT_LISTITEMDMRRECEIPT = 223;

  private static final int LAYOUT_LISTITEMDMRSEARCH = 224;

  private static final int LAYOUT_LISTITEMDMRSEARCHRECHARGE = 225;

  private static final int LAYOUT_LISTITEMDMRSLAB = 226;

  private static final int LAYOUT_LISTITEMDMRCHARGE = 227;

  private static final int LAYOUT_LISTITEMDTHPLAN = 228;

  private static final int LAYOUT_LISTITEMEPDMRBENEFICIARY = 229;

  private static final int LAYOUT_LISTITEMGATEWAYINFO = 230;

  private static final int LAYOUT_LISTITEMGATEWAYSETTINGS = 231;

  private static final int LAYOUT_LISTITEMGENERAL = 232;

  /**
   * list_item_home (233) comes before the six list_item_home_ variants at 234 to 239, each with
   * its own tag and binding class.
   */
  private static final int LAYOUT_LISTITEMHOME = 233;

  private static final int LAYOUT_LISTITEMHOMEAEPS = 234;

  private static final int LAYOUT_LISTITEMHOMEDISTRIBUTOR = 235;

  private static final int LAYOUT_LISTITEMHOMEMONEYTRANSFER = 236;

  private static final int LAYOUT_LISTITEMHOMEOTHERSERVICE = 237;

  private static final int LAYOUT_LISTITEMHOMERECHARGES = 238;

  private static final int LAYOUT_LISTITEMHOMEWALLETCARD = 239;

  private static final int LAYOUT_LISTITEMINCENTIVE = 240;

  private static final int LAYOUT_LISTITEMLOADWALLETREPORT = 241;

  private static final int LAYOUT_LISTITEMLOGINHISTORY = 242;

  private static final int LAYOUT_LISTITEMMASTERDISTRIBUTION = 243;

  private static final int LAYOUT_LISTITEMMDS = 244;

  private static final int LAYOUT_LISTITEMMEMBERTYPE = 245;

  private static final int LAYOUT_LISTITEMMYCOMMISSION = 246;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 247;

  private static final int LAYOUT_LISTITEMOUTSTANDINGVOUCHER = 248;

  private static final int LAYOUT_LISTITEMOUTSTANDINGWALLET = 249;

  /**
   * (250 - 1) / 50 = 4 keeps id 250 in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LISTITEMPARENTBANK = 250;

  /**
   * (251 - 1) / 50 = 5, so id 251 opens the last block, handled by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LISTITEMPAYMENTINREPORT = 251;

  private static final int LAYOUT_LISTITEMPENDINGGATEWAY = 252;

  private static final int LAYOUT_LISTITEMPENDINGRECHARGE = 253;

  private static final int LAYOUT_LISTITEMPENDINGTOPUPREQUEST = 254;

  private static final int LAYOUT_LISTITEMPERSONAL = 255;

  private static final int LAYOUT_LISTITEMPOPULAR = 256;

  private static final int LAYOUT_LISTITEMPREPAID = 257;

  private static final int LAYOUT_LISTITEMREPORT = 258;

  private static final int LAYOUT_LISTITEMSEARCHBYMOBILE = 259;

  private static final int LAYOUT_LISTITEMSEARCHRECHARGE = 260;

  private static final int LAYOUT_LISTITEMSERVICEIMG = 261;

  private static final int LAYOUT_LISTITEMSERVICEINFOBYGATEWAY = 262;

  private static final int LAYOUT_LISTITEMSHOWTRANSACTION = 263;

  private static final int LAYOUT_LISTITEMSPECIALOFFER = 264;

  /**
   * list_item_state (265) comes before list_item_statement_report (266) because the shorter name
   * is a prefix of the longer.
   */
  private static final int LAYOUT_LISTITEMSTATE = 265;

  private static final int LAYOUT_LISTITEMSTATEMENTREPORT = 266;

  private static final int LAYOUT_LISTITEMSUGGESTION = 267;

  private static final int LAYOUT_LISTITEMTODAYRECHARGE = 268;

  private static final int LAYOUT_LISTITEMUSERS = 269;

  private static final int LAYOUT_LISTITEMUTILITYPLAN = 270;

  /**
   * Id 271, nav_header, is the highest, and (271 - 1) / 50 = 5. The last block holds 21 ids, 251
   * to 271. Ids up to 300 would still map to index 5, while 301 would need a new helper and a case
   * 6 in getDataBinder.
   */
  private static final int LAYOUT_NAVHEADER = 271;

  /**
   * Sized for 271 entries, one per constant above, so the static block fills it without growing.
   * Keys are R.layout values and values are the compact internal ids. SparseIntArray keeps its
   * keys sorted and finds them by binary search. Its get returns 0 for any key not put here, which
   * getDataBinder reads as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(271);

  static {
    // Each put pairs an R.layout constant with the internal id its switch case expects. If two
    // puts used the same key, the later put would replace the earlier value and the earlier
    // layout's case could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_add_bank_detail, LAYOUT_ACTIVITYADDBANKDETAIL);
    // SparseIntArray keeps its keys sorted whatever order they arrive in, so the order of these
    // puts does not affect lookups. Running them in internal-id order makes each line easy to
    // check against its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_add_beneficiary, LAYOUT_ACTIVITYADDBENEFICIARY);
    // This block runs once, when DataBinderMapperImpl is initialized, and nothing in the class
    // writes to INTERNAL_LAYOUT_ID_LOOKUP afterwards; every later access is a read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_add_gateway, LAYOUT_ACTIVITYADDGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_add_out_standing, LAYOUT_ACTIVITYADDOUTSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_admin_dealer_list, LAYOUT_ACTIVITYADMINDEALERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_aeps_add_bene, LAYOUT_ACTIVITYAEPSADDBENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_aeps_contact_list, LAYOUT_ACTIVITYAEPSCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_aeps_transaction_list, LAYOUT_ACTIVITYAEPSTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_bank_info, LAYOUT_ACTIVITYBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_block_service_list, LAYOUT_ACTIVITYBLOCKSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_browse_plan, LAYOUT_ACTIVITYBROWSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_cc_billfetch, LAYOUT_ACTIVITYCCBILLFETCH);
    // activity_cc_billfetch_2 pairs with LAYOUT_ACTIVITYCCBILLFETCH2 (14), while the put above it
    // pairs activity_cc_billfetch with 13.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_cc_billfetch_2, LAYOUT_ACTIVITYCCBILLFETCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_change_pin, LAYOUT_ACTIVITYCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_child_out_standing, LAYOUT_ACTIVITYCHILDOUTSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_commission, LAYOUT_ACTIVITYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_commission_in, LAYOUT_ACTIVITYCOMMISSIONIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_commission_in_report, LAYOUT_ACTIVITYCOMMISSIONINREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_commission_plan, LAYOUT_ACTIVITYCOMMISSIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_complain_status, LAYOUT_ACTIVITYCOMPLAINSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_complain_status_list, LAYOUT_ACTIVITYCOMPLAINSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_counter, LAYOUT_ACTIVITYCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_create_block_service, LAYOUT_ACTIVITYCREATEBLOCKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_create_dmrcharge, LAYOUT_ACTIVITYCREATEDMRCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_create_insentive, LAYOUT_ACTIVITYCREATEINSENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_create_surcharge, LAYOUT_ACTIVITYCREATESURCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_credit_report, LAYOUT_ACTIVITYCREDITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_customer_tab_info, LAYOUT_ACTIVITYCUSTOMERTABINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_daily_statement, LAYOUT_ACTIVITYDAILYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_dashboard_report, LAYOUT_ACTIVITYDASHBOARDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_debit_report, LAYOUT_ACTIVITYDEBITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_dmr4_customer_tab_info, LAYOUT_ACTIVITYDMR4CUSTOMERTABINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_dmr4_money_registration, LAYOUT_ACTIVITYDMR4MONEYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_dmr4_transaction, LAYOUT_ACTIVITYDMR4TRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_dmr_registration, LAYOUT_ACTIVITYDMRREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_dmrcharge_list, LAYOUT_ACTIVITYDMRCHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_dmrsearch_recharge_list, LAYOUT_ACTIVITYDMRSEARCHRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_dmrsearch_transaction_admin_report, LAYOUT_ACTIVITYDMRSEARCHTRANSACTIONADMINREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_dmrsearch_transaction_distributor, LAYOUT_ACTIVITYDMRSEARCHTRANSACTIONDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_dmrsearch_transaction_mds, LAYOUT_ACTIVITYDMRSEARCHTRANSACTIONMDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_dmrsearch_transaction_report, LAYOUT_ACTIVITYDMRSEARCHTRANSACTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_dthbrowse_plan, LAYOUT_ACTIVITYDTHBROWSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_electricity_bill, LAYOUT_ACTIVITYELECTRICITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_epdmr_customer_tab_info, LAYOUT_ACTIVITYEPDMRCUSTOMERTABINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_epdmr_money_registration, LAYOUT_ACTIVITYEPDMRMONEYREGISTRATION);
    // This is the last put feeding internalGetViewDataBinding0: activity_forgot_password maps to
    // 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    // From here on, values of 51 and above feed internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_gateway, LAYOUT_ACTIVITYGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_gateway_info, LAYOUT_ACTIVITYGATEWAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_gateway_settings, LAYOUT_ACTIVITYGATEWAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_general_commission, LAYOUT_ACTIVITYGENERALCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_general_list, LAYOUT_ACTIVITYGENERALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_incentive_list, LAYOUT_ACTIVITYINCENTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_load_wallet_transaction, LAYOUT_ACTIVITYLOADWALLETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_load_wallet_webview, LAYOUT_ACTIVITYLOADWALLETWEBVIEW);
    // getDataBinder called with R.layout.activity_login reads 59 from this entry, then computes
    // (59 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_login_history, LAYOUT_ACTIVITYLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_money_registration, LAYOUT_ACTIVITYMONEYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_my_commission, LAYOUT_ACTIVITYMYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_my_commission_package, LAYOUT_ACTIVITYMYCOMMISSIONPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_out_standing_voucher, LAYOUT_ACTIVITYOUTSTANDINGVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_out_standing_wallet_list, LAYOUT_ACTIVITYOUTSTANDINGWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_payment_report, LAYOUT_ACTIVITYPAYMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_pending_complaint, LAYOUT_ACTIVITYPENDINGCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_pending_recharge_report, LAYOUT_ACTIVITYPENDINGRECHARGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_perasonal_commission, LAYOUT_ACTIVITYPERASONALCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_personal_commi_list, LAYOUT_ACTIVITYPERSONALCOMMILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_razor_payment_add_money, LAYOUT_ACTIVITYRAZORPAYMENTADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_recharge_gateway, LAYOUT_ACTIVITYRECHARGEGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_recharge_info_by_gateway, LAYOUT_ACTIVITYRECHARGEINFOBYGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_resolved_complaint, LAYOUT_ACTIVITYRESOLVEDCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_resolved_complaint_list, LAYOUT_ACTIVITYRESOLVEDCOMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_scan_payment, LAYOUT_ACTIVITYSCANPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_search_by_mobile_no, LAYOUT_ACTIVITYSEARCHBYMOBILENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_service_block, LAYOUT_ACTIVITYSERVICEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_service_info_by_gateway, LAYOUT_ACTIVITYSERVICEINFOBYGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_service_wise_sales, LAYOUT_ACTIVITYSERVICEWISESALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_statement_report, LAYOUT_ACTIVITYSTATEMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_support_detail, LAYOUT_ACTIVITYSUPPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_surch_recharge_list, LAYOUT_ACTIVITYSURCHRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_surcharge_list, LAYOUT_ACTIVITYSURCHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_transaction_report, LAYOUT_ACTIVITYTRANSACTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_userwise_report, LAYOUT_ACTIVITYUSERWISEREPORT);
    // activity_xpayout2_transaction closes the activity entries at 93.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.activity_xpayout2_transaction, LAYOUT_ACTIVITYXPAYOUT2TRANSACTION);
    // The bottom_sheet_dialog entries take 94 and 95, still inside block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.bottom_sheet_dialog_account, LAYOUT_BOTTOMSHEETDIALOGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.bottom_sheet_dialog_bank_info, LAYOUT_BOTTOMSHEETDIALOGBANKINFO);
    // The dialog entries begin here at 96. The first five of them still go to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_aadhaar_verify, LAYOUT_DIALOGAADHAARVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_add_topup_request, LAYOUT_DIALOGADDTOPUPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_balance, LAYOUT_DIALOGBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_bene_verify, LAYOUT_DIALOGBENEVERIFY);
    // dialog_beneficiary_otp maps to 100, the last id that internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_beneficiary_otp, LAYOUT_DIALOGBENEFICIARYOTP);
    // dialog_bill_fetch_details maps to 101, the first id for internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_bill_fetch_details, LAYOUT_DIALOGBILLFETCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_browse_plan_frag, LAYOUT_DIALOGBROWSEPLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_cc_bill_fetch_details, LAYOUT_DIALOGCCBILLFETCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_city, LAYOUT_DIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_common_list, LAYOUT_DIALOGCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_complain_dealer, LAYOUT_DIALOGCOMPLAINDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_customer_care, LAYOUT_DIALOGCUSTOMERCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_customer_info, LAYOUT_DIALOGCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_dmr_refund, LAYOUT_DIALOGDMRREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_error_recharge, LAYOUT_DIALOGERRORRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_gas_bill_info, LAYOUT_DIALOGGASBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_help, LAYOUT_DIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_member_type, LAYOUT_DIALOGMEMBERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_money_trans_otp, LAYOUT_DIALOGMONEYTRANSOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_pending_recharge, LAYOUT_DIALOGPENDINGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_postpaid_bill_fetch, LAYOUT_DIALOGPOSTPAIDBILLFETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_recharge_detail_data, LAYOUT_DIALOGRECHARGEDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_search_bank, LAYOUT_DIALOGSEARCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_show_transaction, LAYOUT_DIALOGSHOWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_special_offer, LAYOUT_DIALOGSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_state, LAYOUT_DIALOGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_success_recharge, LAYOUT_DIALOGSUCCESSRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_today_search_recharge_detail, LAYOUT_DIALOGTODAYSEARCHRECHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_today_search_recharge_dmr_pdf_new, LAYOUT_DIALOGTODAYSEARCHRECHARGEDMRPDFNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_today_search_recharge_pdf, LAYOUT_DIALOGTODAYSEARCHRECHARGEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_topup_approve, LAYOUT_DIALOGTOPUPAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_trans_success, LAYOUT_DIALOGTRANSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_transfer_beneficiary, LAYOUT_DIALOGTRANSFERBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_transfer_beneficiary_payout, LAYOUT_DIALOGTRANSFERBENEFICIARYPAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_transfer_confirm, LAYOUT_DIALOGTRANSFERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_transfer_confirm_recharge, LAYOUT_DIALOGTRANSFERCONFIRMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_update_bank_info, LAYOUT_DIALOGUPDATEBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_update_dmrcharge, LAYOUT_DIALOGUPDATEDMRCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_update_gateway_settings, LAYOUT_DIALOGUPDATEGATEWAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_update_gatewayinfo, LAYOUT_DIALOGUPDATEGATEWAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_update_general, LAYOUT_DIALOGUPDATEGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_update_incentive, LAYOUT_DIALOGUPDATEINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_update_mds, LAYOUT_DIALOGUPDATEMDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_update_personal, LAYOUT_DIALOGUPDATEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_update_status, LAYOUT_DIALOGUPDATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_update_surcharge, LAYOUT_DIALOGUPDATESURCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_upi_verify, LAYOUT_DIALOGUPIVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_utility_service, LAYOUT_DIALOGUTILITYSERVICE);
    // The R.layout name here carries the trailing underscore, dialog_wallet_transfer_, matching
    // the tag layout/dialog_wallet_transfer__0 that case 148 expects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.dialog_wallet_transfer_, LAYOUT_DIALOGWALLETTRANSFER);
    // The fragment entries start at 149, still inside block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_add_balance, LAYOUT_FRAGMENTADDBALANCE);
    // fragment_add_beneficiary maps to 150, the top of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_add_beneficiary, LAYOUT_FRAGMENTADDBENEFICIARY);
    // fragment_admin_distributorlist maps to 151, the first id for internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_admin_distributorlist, LAYOUT_FRAGMENTADMINDISTRIBUTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_aeps_validate_mobile, LAYOUT_FRAGMENTAEPSVALIDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_all_beneficiary, LAYOUT_FRAGMENTALLBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_balance_transfer, LAYOUT_FRAGMENTBALANCETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_best_offer, LAYOUT_FRAGMENTBESTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_child_topup_request_list, LAYOUT_FRAGMENTCHILDTOPUPREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_complaint, LAYOUT_FRAGMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_create_user, LAYOUT_FRAGMENTCREATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_customer_info, LAYOUT_FRAGMENTCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_distributorlist, LAYOUT_FRAGMENTDISTRIBUTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_dmr4_add_beneficiary, LAYOUT_FRAGMENTDMR4ADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_dmr4_all_beneficiary, LAYOUT_FRAGMENTDMR4ALLBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_dmr4_customer_info, LAYOUT_FRAGMENTDMR4CUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_dmr_money_transfer, LAYOUT_FRAGMENTDMRMONEYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_dmr_slab, LAYOUT_FRAGMENTDMRSLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_dmr_transaction_list, LAYOUT_FRAGMENTDMRTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_dmr_transfer, LAYOUT_FRAGMENTDMRTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_dth_recharge, LAYOUT_FRAGMENTDTHRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_enquiry, LAYOUT_FRAGMENTENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_epdmr_add_beneficiary, LAYOUT_FRAGMENTEPDMRADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_in_report, LAYOUT_FRAGMENTINREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_kyc_upload, LAYOUT_FRAGMENTKYCUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_load_money, LAYOUT_FRAGMENTLOADMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_mds_dis_diller, LAYOUT_FRAGMENTMDSDISDILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_money_transfer, LAYOUT_FRAGMENTMONEYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_outstanding, LAYOUT_FRAGMENTOUTSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_pending_topup_request_list, LAYOUT_FRAGMENTPENDINGTOPUPREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_pending_total, LAYOUT_FRAGMENTPENDINGTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_popular, LAYOUT_FRAGMENTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_postpaid_recharge, LAYOUT_FRAGMENTPOSTPAIDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_prepaid, LAYOUT_FRAGMENTPREPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_prepaid_recharge, LAYOUT_FRAGMENTPREPAIDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_qr_scan, LAYOUT_FRAGMENTQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_recharge_info_by_gateway, LAYOUT_FRAGMENTRECHARGEINFOBYGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_search_mobile_no, LAYOUT_FRAGMENTSEARCHMOBILENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_search_recharge, LAYOUT_FRAGMENTSEARCHRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_search_recharge_admin, LAYOUT_FRAGMENTSEARCHRECHARGEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_search_recharge_distributor, LAYOUT_FRAGMENTSEARCHRECHARGEDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_search_recharge_mds, LAYOUT_FRAGMENTSEARCHRECHARGEMDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_service_info_by_gateway, LAYOUT_FRAGMENTSERVICEINFOBYGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_service_wise_sales, LAYOUT_FRAGMENTSERVICEWISESALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_special_recharge, LAYOUT_FRAGMENTSPECIALRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_today_recharge, LAYOUT_FRAGMENTTODAYRECHARGE);
    // fragment_topup_request maps to 200, the top of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_topup_request, LAYOUT_FRAGMENTTOPUPREQUEST);
    // fragment_utility_recharge maps to 201, the first id for internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_utility_recharge, LAYOUT_FRAGMENTUTILITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.fragment_wallet_sharing, LAYOUT_FRAGMENTWALLETSHARING);
    // layout_toolbar maps to 203 and is handled in internalGetViewDataBinding4 with the fragments
    // and list items around it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // The list_item_ entries start at 204 and continue past the block 4 boundary into block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_aeps_contact, LAYOUT_LISTITEMAEPSCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_aeps_report, LAYOUT_LISTITEMAEPSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_bank_info, LAYOUT_LISTITEMBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_beneficiary, LAYOUT_LISTITEMBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_billfetch, LAYOUT_LISTITEMBILLFETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_block_service, LAYOUT_LISTITEMBLOCKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_child_request, LAYOUT_LISTITEMCHILDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_circle_recharge, LAYOUT_LISTITEMCIRCLERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_city, LAYOUT_LISTITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_commission_in, LAYOUT_LISTITEMCOMMISSIONIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_complain_status, LAYOUT_LISTITEMCOMPLAINSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_complaint, LAYOUT_LISTITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_credit_report, LAYOUT_LISTITEMCREDITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_customer_info, LAYOUT_LISTITEMCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_daily_statement_report, LAYOUT_LISTITEMDAILYSTATEMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_dashboard_bal, LAYOUT_LISTITEMDASHBOARDBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_debit_report, LAYOUT_LISTITEMDEBITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_debit_summery, LAYOUT_LISTITEMDEBITSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_dmr_beneficiary, LAYOUT_LISTITEMDMRBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_dmr_receipt, LAYOUT_LISTITEMDMRRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_dmr_search, LAYOUT_LISTITEMDMRSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_dmr_search_recharge, LAYOUT_LISTITEMDMRSEARCHRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_dmr_slab, LAYOUT_LISTITEMDMRSLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_dmrcharge, LAYOUT_LISTITEMDMRCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_dth_plan, LAYOUT_LISTITEMDTHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_epdmr_beneficiary, LAYOUT_LISTITEMEPDMRBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_gateway_info, LAYOUT_LISTITEMGATEWAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_gateway_settings, LAYOUT_LISTITEMGATEWAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_general, LAYOUT_LISTITEMGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_home, LAYOUT_LISTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_home_aeps, LAYOUT_LISTITEMHOMEAEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_home_distributor, LAYOUT_LISTITEMHOMEDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_home_money_transfer, LAYOUT_LISTITEMHOMEMONEYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_home_other_service, LAYOUT_LISTITEMHOMEOTHERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_home_recharges, LAYOUT_LISTITEMHOMERECHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_home_wallet_card, LAYOUT_LISTITEMHOMEWALLETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_incentive, LAYOUT_LISTITEMINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_load_wallet_report, LAYOUT_LISTITEMLOADWALLETREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_login_history, LAYOUT_LISTITEMLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_master_distribution, LAYOUT_LISTITEMMASTERDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_mds, LAYOUT_LISTITEMMDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_member_type, LAYOUT_LISTITEMMEMBERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_my_commission, LAYOUT_LISTITEMMYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_outstanding_voucher, LAYOUT_LISTITEMOUTSTANDINGVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_outstanding_wallet, LAYOUT_LISTITEMOUTSTANDINGWALLET);
    // list_item_parent_bank maps to 250, the top of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_parent_bank, LAYOUT_LISTITEMPARENTBANK);
    // list_item_payment_in_report maps to 251, the first id for internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_payment_in_report, LAYOUT_LISTITEMPAYMENTINREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_pending_gateway, LAYOUT_LISTITEMPENDINGGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_pending_recharge, LAYOUT_LISTITEMPENDINGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_pending_topup_request, LAYOUT_LISTITEMPENDINGTOPUPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_personal, LAYOUT_LISTITEMPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_popular, LAYOUT_LISTITEMPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_prepaid, LAYOUT_LISTITEMPREPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_report, LAYOUT_LISTITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_search_by_mobile, LAYOUT_LISTITEMSEARCHBYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_search_recharge, LAYOUT_LISTITEMSEARCHRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_service_img, LAYOUT_LISTITEMSERVICEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_service_info_by_gateway, LAYOUT_LISTITEMSERVICEINFOBYGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_show_transaction, LAYOUT_LISTITEMSHOWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_specialoffer, LAYOUT_LISTITEMSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_state, LAYOUT_LISTITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_statement_report, LAYOUT_LISTITEMSTATEMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_suggestion, LAYOUT_LISTITEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_today_recharge, LAYOUT_LISTITEMTODAYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_users, LAYOUT_LISTITEMUSERS);
    // A layout left out of this block gets 0 from the lookup, so getDataBinder returns null for it
    // without throwing, even if its view carries a well-formed tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.list_item_utility_plan, LAYOUT_LISTITEMUTILITYPLAN);
    // nav_header maps to 271, making 271 puts in all, which equals the capacity given to
    // INTERNAL_LAYOUT_ID_LOOKUP.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dramevex.communication.R.layout.nav_header, LAYOUT_NAVHEADER);
  }

  /**
   * Handles internal ids 1 to 50, the activity layouts from activity_add_bank_detail to
   * activity_forgot_password. Every case either returns a new binding built from component and
   * view or throws, so no case falls through into the next. An id outside 1 to 50 leaves the
   * switch and gets null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are integer literals, so this switch works only while they match the LAYOUT_
    // constants that INTERNAL_LAYOUT_ID_LOOKUP hands out.
    switch(internalId) {
      // Case 1 expects the tag layout/activity_add_bank_detail_0. The comparison runs as
      // literal.equals(tag), so a null or non-String tag simply fails the test instead of throwing
      // NullPointerException.
      case  1: {
        if ("layout/activity_add_bank_detail_0".equals(tag)) {
          // A new ActivityAddBankDetailBindingImpl is constructed on every call. Nothing here
          // caches bindings, so two calls for the same view return two different objects.
          return new ActivityAddBankDetailBindingImpl(component, view);
        }
        // Any tag other than the exact string lands here. For example, a view tagged
        // layout/activity_add_beneficiary_0 gives the message: The tag for
        // activity_add_bank_detail is invalid. Received: layout/activity_add_beneficiary_0.
        throw new IllegalArgumentException("The tag for activity_add_bank_detail is invalid. Received: " + tag);
      }
      // Case 2 pairs with LAYOUT_ACTIVITYADDBENEFICIARY. Both equal 2, but only because their
      // literal values agree.
      case  2: {
        // equals is case-sensitive, so layout/Activity_add_beneficiary_0 would fail this test and
        // throw.
        if ("layout/activity_add_beneficiary_0".equals(tag)) {
          return new ActivityAddBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_beneficiary is invalid. Received: " + tag);
      }
      // component is handed to the constructor exactly as received; this method never inspects it.
      case  3: {
        if ("layout/activity_add_gateway_0".equals(tag)) {
          return new ActivityAddGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_gateway is invalid. Received: " + tag);
      }
      // The tag for case 4 keeps the underscore in out_standing:
      // layout/activity_add_out_standing_0. The spelling outstanding without it belongs to other
      // layouts further on, fragment_outstanding and the list_item_outstanding_ entries.
      case  4: {
        if ("layout/activity_add_out_standing_0".equals(tag)) {
          return new ActivityAddOutStandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_out_standing is invalid. Received: " + tag);
      }
      // Case 5 is reached only after INTERNAL_LAYOUT_ID_LOOKUP turns
      // R.layout.activity_admin_dealer_list into 5 and (5 - 1) / 50 gives 0.
      case  5: {
        if ("layout/activity_admin_dealer_list_0".equals(tag)) {
          return new ActivityAdminDealerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_dealer_list is invalid. Received: " + tag);
      }
      // Case 6 accepts layout/activity_aeps_add_bene_0. The throw below echoes whatever object
      // arrived, through string concatenation.
      case  6: {
        if ("layout/activity_aeps_add_bene_0".equals(tag)) {
          return new ActivityAepsAddBeneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aeps_add_bene is invalid. Received: " + tag);
      }
      // Case 7 and case 8 both start with activity_aeps_, but each compares its whole tag.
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
      // Case 9 builds the binding for activity_bank_info; a bank_list tag sent here throws rather
      // than being redirected to case 10.
      case  9: {
        if ("layout/activity_bank_info_0".equals(tag)) {
          return new ActivityBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_info is invalid. Received: " + tag);
      }
      // Case 10 is reached through (10 - 1) / 50 = 0, like every case in this method.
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
      // Case 13 expects layout/activity_cc_billfetch_0. The tag of activity_cc_billfetch_2 fails
      // here because its characters differ right after billfetch.
      case  13: {
        if ("layout/activity_cc_billfetch_0".equals(tag)) {
          return new ActivityCcBillfetchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_billfetch is invalid. Received: " + tag);
      }
      // Case 14 expects layout/activity_cc_billfetch_2_0, the layout name plus the _0 suffix.
      case  14: {
        if ("layout/activity_cc_billfetch_2_0".equals(tag)) {
          return new ActivityCcBillfetch2BindingImpl(component, view);
        }
        // The message names the layout without the layout/ prefix or the _0 suffix, for example
        // The tag for activity_cc_billfetch_2 is invalid. Received: followed by the actual tag.
        throw new IllegalArgumentException("The tag for activity_cc_billfetch_2 is invalid. Received: " + tag);
      }
      // Case 15 and case 16 share the prefix activity_change_p, and full-string comparison keeps
      // them apart.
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
      // Case 18 accepts only layout/activity_commission_0. The three longer commission tags go to
      // 19, 20 and 21.
      case  18: {
        if ("layout/activity_commission_0".equals(tag)) {
          return new ActivityCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission is invalid. Received: " + tag);
      }
      // Case 19 expects layout/activity_commission_in_0. The report variant ends differently and
      // belongs to case 20.
      case  19: {
        if ("layout/activity_commission_in_0".equals(tag)) {
          return new ActivityCommissionInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_in is invalid. Received: " + tag);
      }
      // Case 20 is the longest of the commission tags: layout/activity_commission_in_report_0.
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
      // Case 24 is activity_counter; activity_country follows at 25.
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
      // Cases 26 to 29 are the four activity_create_ layouts, in the order block_service,
      // dmrcharge, insentive, surcharge.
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
        // The tag keeps the spelling insentive exactly as in the layout name; incentive would not
        // match.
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
      // Case 35 is the first of three dmr4 activities. Its tag
      // layout/activity_dmr4_customer_tab_info_0 differs from case 31's
      // layout/activity_customer_tab_info_0 by the dmr4_ part.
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
      // Case 38 expects layout/activity_dmr_registration_0, which has an underscore after dmr.
      case  38: {
        if ("layout/activity_dmr_registration_0".equals(tag)) {
          return new ActivityDmrRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dmr_registration is invalid. Received: " + tag);
      }
      // Case 39 expects layout/activity_dmrcharge_list_0, which has no underscore between dmr and
      // charge.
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
      // Case 41 carries one of the longest tags in the table,
      // layout/activity_dmrsearch_transaction_admin_report_0. Every character must match.
      case  41: {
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
      // Case 45 is activity_dthbrowse_plan, separate from case 12 activity_browse_plan.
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
      // Cases 48 and 49 are the two activity_epdmr_ layouts, distinct from the dmr4 ones at 35 and
      // 36.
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
      // Case 50 is the highest id in this method, since (50 - 1) / 50 = 0 still routes it here.
      case  50: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        // A wrong tag for id 50 throws here rather than falling to the return null below, because
        // each case ends in either return or throw.
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1 to 50. getDataBinder sends ids here only when (id -
    // 1) / 50 equals 0, which is exactly that range.
    return null;
  }

  // Checks the view tag against the expected layout name and returns the matching
  // generated binding, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels start at 51 because getDataBinder calls this method only for ids where (id -
    // 1) / 50 = 1, that is 51 to 100.
    switch(internalId) {
      // Case 51 expects layout/activity_gateway_0. The longer gateway tags at 52 and 53 do not
      // match it.
      case  51:{
        if ("layout/activity_gateway_0".equals(tag)) {
          return new ActivityGatewayBindingImpl(component, view);
        }
        // Message example: a view tagged layout/activity_gateway_info_0 that arrives with id 51
        // produces The tag for activity_gateway is invalid. Received:
        // layout/activity_gateway_info_0.
        throw new IllegalArgumentException("The tag for activity_gateway is invalid. Received: " + tag);
      }
      // Case 52 is activity_gateway_info. activity_recharge_gateway at 75 and activity_add_gateway
      // at 3 are separate layouts with their own cases.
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
      // Case 55 is activity_general_list, one id after activity_general_commission.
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
      // Cases 57 and 58 are the two activity_load_wallet_ layouts, transaction then webview.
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
      // Case 59 finishes the worked path from R.layout.activity_login: lookup gives 59, (59 - 1) /
      // 50 gives 1, and this case builds ActivityLoginBindingImpl.
      case  59:{
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // A fragment_login view sent with R.layout.activity_login reaches this throw, because its
        // tag starts layout/fragment_.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Case 60 expects layout/activity_login_history_0; the plain login tag fails here.
      case  60:{
        if ("layout/activity_login_history_0".equals(tag)) {
          return new ActivityLoginHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_history is invalid. Received: " + tag);
      }
      // Case 61 is activity_main, reached through (61 - 1) / 50 = 1.
      case  61:{
        if ("layout/activity_main_0".equals(tag)) {
          // Like every return in these helpers, this builds a fresh object from the supplied
          // component and view.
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
      // Case 64 expects layout/activity_my_commission_package_0. The shorter
      // layout/activity_my_commission_0 belongs to case 63.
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
      // Case 72 keeps the spelling perasonal as it stands in the layout name.
      case  72:{
        if ("layout/activity_perasonal_commission_0".equals(tag)) {
          return new ActivityPerasonalCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perasonal_commission is invalid. Received: " + tag);
      }
      // Case 73 expects layout/activity_personal_commi_list_0. Its binding class
      // ActivityPersonalCommiListBindingImpl differs from case 72's
      // ActivityPerasonalCommissionBindingImpl.
      case  73:{
        if ("layout/activity_personal_commi_list_0".equals(tag)) {
          return new ActivityPersonalCommiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_commi_list is invalid. Received: " + tag);
      }
      // Case 74 builds ActivityRazorPaymentAddMoneyBindingImpl only for the exact tag
      // layout/activity_razor_payment_add_money_0.
      case  74:{
        if ("layout/activity_razor_payment_add_money_0".equals(tag)) {
          return new ActivityRazorPaymentAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_razor_payment_add_money is invalid. Received: " + tag);
      }
      // Case 75 is activity_recharge_gateway; activity_recharge_info_by_gateway follows at 76.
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
      // Case 81 expects layout/activity_search_by_mobile_no_0. fragment_search_mobile_no at 189
      // has a different prefix and no by_.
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
      // Case 88 expects layout/activity_surch_recharge_list_0, the shorter surch stem.
      case  88:{
        if ("layout/activity_surch_recharge_list_0".equals(tag)) {
          return new ActivitySurchRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surch_recharge_list is invalid. Received: " + tag);
      }
      // Case 89 expects layout/activity_surcharge_list_0. Neither surcharge tag matches the
      // other's case.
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
      // Case 93, the last activity, expects layout/activity_xpayout2_transaction_0.
      case  93:{
        if ("layout/activity_xpayout2_transaction_0".equals(tag)) {
          return new ActivityXpayout2TransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xpayout2_transaction is invalid. Received: " + tag);
      }
      // Case 94 begins the bottom_sheet_dialog layouts, still inside this method because (94 - 1)
      // / 50 = 1.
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
      // Case 96 is the first dialog layout. Cases 96 to 100 are handled here, and the rest of the
      // dialogs go to internalGetViewDataBinding2.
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
      // Case 99 expects layout/dialog_bene_verify_0. The spelling bene_ differs from beneficiary_
      // in case 100.
      case  99:{
        if ("layout/dialog_bene_verify_0".equals(tag)) {
          return new DialogBeneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bene_verify is invalid. Received: " + tag);
      }
      // Case 100 is the top of this method's range: (100 - 1) / 50 = 1.
      case  100:{
        if ("layout/dialog_beneficiary_otp_0".equals(tag)) {
          return new DialogBeneficiaryOtpBindingImpl(component, view);
        }
        // The throw for id 100 is the last one in this method. Ids 101 and above never reach this
        // switch through getDataBinder.
        throw new IllegalArgumentException("The tag for dialog_beneficiary_otp is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100, a range getDataBinder never sends here.
    return null;
  }

  // Maps an internal layout id and its tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 101 to 150: the remaining dialog layouts from 101 to 148, and the first two
    // fragment layouts at 149 and 150.
    switch(internalId) {
      // Case 101 is the first id with (id - 1) / 50 = 2.
      case  101: {
        if ("layout/dialog_bill_fetch_details_0".equals(tag)) {
          return new DialogBillFetchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_fetch_details is invalid. Received: " + tag);
      }
      // Case 102 expects layout/dialog_browse_plan_frag_0, not the activity_browse_plan tag from
      // case 12.
      case  102: {
        if ("layout/dialog_browse_plan_frag_0".equals(tag)) {
          return new DialogBrowsePlanFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_plan_frag is invalid. Received: " + tag);
      }
      // Case 103 expects layout/dialog_cc_bill_fetch_details_0. bill_fetch has an underscore here,
      // unlike activity_cc_billfetch at 13.
      case  103: {
        if ("layout/dialog_cc_bill_fetch_details_0".equals(tag)) {
          return new DialogCcBillFetchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cc_bill_fetch_details is invalid. Received: " + tag);
      }
      // Case 104 is dialog_city; list_item_city at 212 is a different layout with a different
      // binding class.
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
      // Case 107 is dialog_country, separate from activity_country at 25.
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
      // Case 111 accepts only layout/dialog_error_0. The recharge variant goes to 112.
      case  111: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
      // Case 112 expects layout/dialog_error_recharge_0.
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
      // Case 117 is dialog_member_type; list_item_member_type at 245 has its own case.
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
      // Case 127 expects layout/dialog_today_search_recharge_detail_0.
      case  127: {
        if ("layout/dialog_today_search_recharge_detail_0".equals(tag)) {
          return new DialogTodaySearchRechargeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_today_search_recharge_detail is invalid. Received: " + tag);
      }
      // Case 128 has one of the longest tags here,
      // layout/dialog_today_search_recharge_dmr_pdf_new_0.
      case  128: {
        if ("layout/dialog_today_search_recharge_dmr_pdf_new_0".equals(tag)) {
          return new DialogTodaySearchRechargeDmrPdfNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_today_search_recharge_dmr_pdf_new is invalid. Received: " + tag);
      }
      // Case 129 expects layout/dialog_today_search_recharge_pdf_0. A tag ending dmr_pdf_new_0
      // fails this test.
      case  129: {
        if ("layout/dialog_today_search_recharge_pdf_0".equals(tag)) {
          return new DialogTodaySearchRechargePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_today_search_recharge_pdf is invalid. Received: " + tag);
      }
      // Case 130, dialog_topup_approve, comes after the today_ layouts because tod sorts before
      // top.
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
      // Case 132 expects layout/dialog_transfer_beneficiary_0; the payout variant belongs to 133.
      case  132: {
        if ("layout/dialog_transfer_beneficiary_0".equals(tag)) {
          return new DialogTransferBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_beneficiary is invalid. Received: " + tag);
      }
      // Case 133 builds DialogTransferBeneficiaryPayoutBindingImpl only for
      // layout/dialog_transfer_beneficiary_payout_0.
      case  133: {
        if ("layout/dialog_transfer_beneficiary_payout_0".equals(tag)) {
          return new DialogTransferBeneficiaryPayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_beneficiary_payout is invalid. Received: " + tag);
      }
      // Cases 134 and 135 are the two transfer_confirm dialogs, plain then recharge.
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
      // Case 138 expects layout/dialog_update_gateway_settings_0, with an underscore after
      // gateway.
      case  138: {
        if ("layout/dialog_update_gateway_settings_0".equals(tag)) {
          return new DialogUpdateGatewaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_gateway_settings is invalid. Received: " + tag);
      }
      // Case 139 expects layout/dialog_update_gatewayinfo_0, with no underscore inside
      // gatewayinfo.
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
      // Case 142 is dialog_update_mds; list_item_mds at 244 is handled in
      // internalGetViewDataBinding4.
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
      // Case 148 is the one tag with a doubled underscore, because the layout name itself ends in
      // one.
      case  148: {
        // The expected string is layout/dialog_wallet_transfer__0. A tag written
        // layout/dialog_wallet_transfer_0 with a single underscore fails here and throws.
        if ("layout/dialog_wallet_transfer__0".equals(tag)) {
          return new DialogWalletTransferBindingImpl(component, view);
        }
        // The message shows the layout name with its trailing underscore, dialog_wallet_transfer_.
        throw new IllegalArgumentException("The tag for dialog_wallet_transfer_ is invalid. Received: " + tag);
      }
      // Case 149 is the first fragment layout and is handled in this method because (149 - 1) / 50
      // = 2.
      case  149: {
        if ("layout/fragment_add_balance_0".equals(tag)) {
          return new FragmentAddBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_balance is invalid. Received: " + tag);
      }
      // Case 150 is the top of this method's range; id 151 moves to internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_add_beneficiary_0".equals(tag)) {
          return new FragmentAddBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_beneficiary is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 150.
    return null;
  }

  /**
   * Picks the binding implementation for a layout id, checking the view tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases cover ids 151 to 200, all fragment layouts, reached when (id - 1) / 50 = 3.
    switch(internalId) {
          // Case 151 expects layout/fragment_admin_distributorlist_0, with no underscore inside
          // distributorlist.
          case  151: {
              if ("layout/fragment_admin_distributorlist_0".equals(tag)) {
                return new FragmentAdminDistributorlistBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_admin_distributorlist is invalid. Received: " + tag);
          }
          case  152: {
              if ("layout/fragment_aeps_validate_mobile_0".equals(tag)) {
                return new FragmentAepsValidateMobileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_aeps_validate_mobile is invalid. Received: " + tag);
          }
          // Case 153 is fragment_all_beneficiary; fragment_add_beneficiary at 150 belongs to the
          // previous helper.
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
          // Case 160 is fragment_dashboard, unrelated to activity_dashboard_report at 33.
          case  160: {
              if ("layout/fragment_dashboard_0".equals(tag)) {
                return new FragmentDashboardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
          }
          // Case 161 expects layout/fragment_distributorlist_0. The admin variant at 151 has a
          // longer tag.
          case  161: {
              if ("layout/fragment_distributorlist_0".equals(tag)) {
                return new FragmentDistributorlistBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_distributorlist is invalid. Received: " + tag);
          }
          // Cases 162 to 164 are the fragment_dmr4_ layouts; their tags differ from the plain dmr
          // fragments by the 4.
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
          // Case 170 is fragment_enquiry; fragment_epdmr_add_beneficiary follows at 171.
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
          // Case 172 is fragment_home; the list_item_home layouts from 233 on are handled in
          // internalGetViewDataBinding4.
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
          // Case 176 expects layout/fragment_login_0; an activity_login tag fails here.
          case  176: {
              if ("layout/fragment_login_0".equals(tag)) {
                return new FragmentLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          // Case 177 keeps the spelling mds_dis_diller exactly as in the layout name.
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
          // Case 179 expects layout/fragment_outstanding_0, with no underscore inside outstanding,
          // unlike the activity out_standing layouts.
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
          // Case 184 expects layout/fragment_prepaid_0; the longer prepaid_recharge tag belongs to
          // 185.
          case  184: {
              if ("layout/fragment_prepaid_0".equals(tag)) {
                return new FragmentPrepaidBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_prepaid is invalid. Received: " + tag);
          }
          // Case 185 expects layout/fragment_prepaid_recharge_0.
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
          // Case 190 accepts only the plain layout/fragment_search_recharge_0.
          case  190: {
              if ("layout/fragment_search_recharge_0".equals(tag)) {
                return new FragmentSearchRechargeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_recharge is invalid. Received: " + tag);
          }
          // Cases 191 to 193 are the admin, distributor and mds variants, each a longer tag than
          // case 190's.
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
          // Case 200 is the top of this method's range, since (200 - 1) / 50 = 3.
          case  200: {
              if ("layout/fragment_topup_request_0".equals(tag)) {
                return new FragmentTopupRequestBindingImpl(component, view);
              }
              // The last throw in this method; ids from 201 up go to internalGetViewDataBinding4.
              throw new IllegalArgumentException("The tag for fragment_topup_request is invalid. Received: " + tag);
          }
      }
    // Reached only for an internalId outside 151 to 200.
    return null;
  }

  /**
   * Handles ids 201 to 250: the last two fragment layouts, layout_toolbar, and the list item
   * layouts up to list_item_parent_bank. It follows the same check-then-build pattern and returns
   * null for any id outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // getDataBinder routes here when (id - 1) / 50 = 4.
    switch(internalId) {
      // Case 201 is the first id in this block: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/fragment_utility_recharge_0".equals(tag)) {
          return new FragmentUtilityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility_recharge is invalid. Received: " + tag);
      }
      // Case 202, fragment_wallet_sharing, is the last fragment layout.
      case  202: {
        if ("layout/fragment_wallet_sharing_0".equals(tag)) {
          return new FragmentWalletSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_sharing is invalid. Received: " + tag);
      }
      // Case 203 expects layout/layout_toolbar_0. The layout name itself starts with layout_, so
      // the tag begins layout/layout_.
      case  203: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Case 204 is the first list item layout.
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
      // Case 208 expects layout/list_item_billfetch_0, with no underscore inside billfetch.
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
      // Case 213 is list_item_commission_in, a separate layout from activity_commission_in at 19.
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
      // Case 219 is list_item_dashboard_bal; list_item_daily_statement_report comes one id earlier
      // because dai sorts before das.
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
      // Case 221 keeps the spelling summery exactly as in the layout name.
      case  221: {
        if ("layout/list_item_debit_summery_0".equals(tag)) {
          return new ListItemDebitSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_debit_summery is invalid. Received: " + tag);
      }
      // Cases 222 to 227 are the list_item_dmr layouts, including list_item_dmrcharge at 227,
      // which has no underscore after dmr.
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
      // Case 227 expects layout/list_item_dmrcharge_0.
      case  227: {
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
      // Case 229 is list_item_epdmr_beneficiary; list_item_dmr_beneficiary is case 222.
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
      // Case 231 expects layout/list_item_gateway_settings_0, separate from
      // dialog_update_gateway_settings at 138.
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
      // Case 233 accepts only layout/list_item_home_0. Each home_ variant from 234 to 239 has its
      // own case.
      case  233: {
        if ("layout/list_item_home_0".equals(tag)) {
          return new ListItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home is invalid. Received: " + tag);
      }
      // Case 234 expects layout/list_item_home_aeps_0.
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
      // Case 243 is list_item_master_distribution; list_item_mds follows at 244.
      case  243: {
        if ("layout/list_item_master_distribution_0".equals(tag)) {
          return new ListItemMasterDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_master_distribution is invalid. Received: " + tag);
      }
      // Case 244 expects the short tag layout/list_item_mds_0.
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
      // Case 250 is the top of this method's range, since (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/list_item_parent_bank_0".equals(tag)) {
          return new ListItemParentBankBindingImpl(component, view);
        }
        // The last throw in this method; ids from 251 up go to internalGetViewDataBinding5.
        throw new IllegalArgumentException("The tag for list_item_parent_bank is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 201 to 250.
    return null;
  }

  /**
   * Handles ids 251 to 271, the last list item layouts and nav_header. This block holds only 21
   * cases, although its index covers ids up to 300.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // getDataBinder routes here when (id - 1) / 50 = 5.
    switch(internalId) {
      // Case 251 is the first id in the final block.
      case 251: {
        if ("layout/list_item_payment_in_report_0".equals(tag)) {
          return new ListItemPaymentInReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_in_report is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/list_item_pending_gateway_0".equals(tag)) {
          return new ListItemPendingGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pending_gateway is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/list_item_pending_recharge_0".equals(tag)) {
          return new ListItemPendingRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pending_recharge is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/list_item_pending_topup_request_0".equals(tag)) {
          return new ListItemPendingTopupRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pending_topup_request is invalid. Received: " + tag);
      }
      // Case 255 is list_item_personal, separate from dialog_update_personal at 143.
      case 255: {
        if ("layout/list_item_personal_0".equals(tag)) {
          return new ListItemPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_personal is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/list_item_popular_0".equals(tag)) {
          return new ListItemPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_popular is invalid. Received: " + tag);
      }
      // Case 257 expects layout/list_item_prepaid_0, separate from fragment_prepaid at 184.
      case 257: {
        if ("layout/list_item_prepaid_0".equals(tag)) {
          return new ListItemPrepaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_prepaid is invalid. Received: " + tag);
      }
      // Case 258 expects the short tag layout/list_item_report_0; the longer report tags belong to
      // other cases.
      case 258: {
        if ("layout/list_item_report_0".equals(tag)) {
          return new ListItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/list_item_search_by_mobile_0".equals(tag)) {
          return new ListItemSearchByMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_by_mobile is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/list_item_search_recharge_0".equals(tag)) {
          return new ListItemSearchRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_recharge is invalid. Received: " + tag);
      }
      // Case 261 is list_item_service_img, which comes before service_info_by_gateway because m
      // sorts before n.
      case 261: {
        if ("layout/list_item_service_img_0".equals(tag)) {
          return new ListItemServiceImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service_img is invalid. Received: " + tag);
      }
      // Case 262 is the list item counterpart of activity_service_info_by_gateway (83) and
      // fragment_service_info_by_gateway (194), each a separate layout.
      case 262: {
        if ("layout/list_item_service_info_by_gateway_0".equals(tag)) {
          return new ListItemServiceInfoByGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service_info_by_gateway is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/list_item_show_transaction_0".equals(tag)) {
          return new ListItemShowTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_show_transaction is invalid. Received: " + tag);
      }
      // Case 264 keeps specialoffer as one word, unlike dialog_special_offer at 124.
      case 264: {
        if ("layout/list_item_specialoffer_0".equals(tag)) {
          return new ListItemSpecialofferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_specialoffer is invalid. Received: " + tag);
      }
      // Case 265 expects layout/list_item_state_0; the statement_report tag at 266 starts the same
      // way but is longer.
      case 265: {
        if ("layout/list_item_state_0".equals(tag)) {
          return new ListItemStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_state is invalid. Received: " + tag);
      }
      // Case 266 expects layout/list_item_statement_report_0.
      case 266: {
        if ("layout/list_item_statement_report_0".equals(tag)) {
          return new ListItemStatementReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_statement_report is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/list_item_suggestion_0".equals(tag)) {
          return new ListItemSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestion is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/list_item_today_recharge_0".equals(tag)) {
          return new ListItemTodayRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_today_recharge is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/list_item_users_0".equals(tag)) {
          return new ListItemUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_users is invalid. Received: " + tag);
      }
      // Case 270 is the last list item layout.
      case 270: {
        if ("layout/list_item_utility_plan_0".equals(tag)) {
          return new ListItemUtilityPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_utility_plan is invalid. Received: " + tag);
      }
      // Case 271 is the highest id in the table; (271 - 1) / 50 = 5 routes it here.
      case 271: {
        if ("layout/nav_header_0".equals(tag)) {
          return new NavHeaderBindingImpl(component, view);
        }
        // The last throw in the class; a nav_header id with any other tag ends here.
        throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 251 to 271.
    return null;
  }

  /**
   * Main entry, from an R.layout value to a binding for a single root view. Returns null for a
   * layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when a known
   * layout's view has no tag. Otherwise it returns whatever the selected helper builds or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown layoutId, the one value no constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on. An unknown layout returns null at the end without its tag being
    // read, so an untagged view of an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the case compares the same object that
      // was checked for null.
      final Object tag = view.getTag();
      // A null tag is rejected here with RuntimeException before any helper runs. A helper would
      // otherwise fail its equals test and raise IllegalArgumentException instead, so the two
      // failures keep distinct types and messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 internal layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // id 200 gives 199 / 50 = 3, and id 271 gives 270 / 50 = 5. Subtracting 1 first keeps
      // multiples of 50 in the lower block. Without it, 50 / 50 would give 1 and send id 50 to a
      // helper whose cases start at 51, which would return null.
      switch(methodIndex) {
        // Index 0 covers ids 1 to 50, activity_add_bank_detail through activity_forgot_password.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers ids 51 to 100, from activity_gateway through dialog_beneficiary_otp.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers ids 101 to 150, from dialog_bill_fetch_details through
        // fragment_add_beneficiary.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Index 3 covers ids 151 to 200, all fragment layouts.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Index 4 covers ids 201 to 250, from fragment_utility_recharge through
        // list_item_parent_bank.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Index 5 covers 251 to 300, but its helper has cases only up to 271. A new id above 300
        // would give index 6, which has no case here and falls through to null.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for an index with no case. With ids capped at 271, only the
    // unknown-layout path occurs.
    return null;
  }

  /**
   * Takes an array of root views. After rejecting a null or empty array, it checks that views[0]
   * of a known layout is tagged. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same SparseIntArray as the single-view form, so the same 0-means-unknown rule
    // applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for both known and unknown layouts once the tag check passes, so this form yields
    // no binding for any layout in the table.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value. For example, layout/activity_login_0
   * gives R.layout.activity_login, which getDataBinder turns back into internal id 59. Null or an
   * unlisted string gives 0, and since the match is exact, layout/activity_login without the _0
   * suffix also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 without touching InnerLayoutIdLookup, whose map is
    // built on the class's first use.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result is held as an Integer rather than
    // unboxed straight away.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a Br id: 0 gives _all, and any other id gives null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here also triggers the static setup of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a new instance of the base adapters library's
   * DataBinderMapperImpl on each call. The ArrayList capacity of 1 matches that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name distinguishes that library class from this class, which has the
    // same simple name DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Nested holder classes for the layout-name lookup table and the binding-id lookup table.
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry below. The table is built when InnerBrLookup is first
     * touched, on the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to _all, and no other key is registered.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-R.layout map that getLayoutId reads. As a nested static class, it is
   * initialized only when getLayoutId first reads sKeys with a non-null tag, so the 271 puts below
   * do not run until then.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(271) rounds its table up to 512 buckets, with a resize threshold of 384 at the
     * default 0.75 load factor, so all 271 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(271);

    static {
      // Each key here must be exactly the string the matching helper case compares against. For
      // example, layout/activity_add_bank_detail_0 is both this key and the literal in case 1.
      // Changing one without the other breaks the path from tag to binding.
      sKeys.put("layout/activity_add_bank_detail_0", com.dramevex.communication.R.layout.activity_add_bank_detail);
      // HashMap.put replaces the value for a repeated key, so two entries with one key would leave
      // only the later R.layout value reachable.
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
      // layout/activity_cc_billfetch_0 maps to R.layout.activity_cc_billfetch, which the outer
      // lookup turns into 13.
      sKeys.put("layout/activity_cc_billfetch_0", com.dramevex.communication.R.layout.activity_cc_billfetch);
      // layout/activity_cc_billfetch_2_0 maps to R.layout.activity_cc_billfetch_2, and from there
      // to id 14.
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
      // The long key layout/activity_dmrsearch_transaction_distributor_0 must agree character for
      // character with the literal in case 42.
      sKeys.put("layout/activity_dmrsearch_transaction_distributor_0", com.dramevex.communication.R.layout.activity_dmrsearch_transaction_distributor);
      sKeys.put("layout/activity_dmrsearch_transaction_mds_0", com.dramevex.communication.R.layout.activity_dmrsearch_transaction_mds);
      sKeys.put("layout/activity_dmrsearch_transaction_report_0", com.dramevex.communication.R.layout.activity_dmrsearch_transaction_report);
      sKeys.put("layout/activity_dthbrowse_plan_0", com.dramevex.communication.R.layout.activity_dthbrowse_plan);
      sKeys.put("layout/activity_edit_profile_0", com.dramevex.communication.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_electricity_bill_0", com.dramevex.communication.R.layout.activity_electricity_bill);
      sKeys.put("layout/activity_epdmr_customer_tab_info_0", com.dramevex.communication.R.layout.activity_epdmr_customer_tab_info);
      sKeys.put("layout/activity_epdmr_money_registration_0", com.dramevex.communication.R.layout.activity_epdmr_money_registration);
      // Round trip: layout/activity_forgot_password_0 gives R.layout.activity_forgot_password,
      // which the outer lookup turns into 50, routed by (50 - 1) / 50 = 0 to
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_forgot_password_0", com.dramevex.communication.R.layout.activity_forgot_password);
      // Round trip for the next id: layout/activity_gateway_0 leads to 51 and to
      // internalGetViewDataBinding1.
      sKeys.put("layout/activity_gateway_0", com.dramevex.communication.R.layout.activity_gateway);
      sKeys.put("layout/activity_gateway_info_0", com.dramevex.communication.R.layout.activity_gateway_info);
      sKeys.put("layout/activity_gateway_settings_0", com.dramevex.communication.R.layout.activity_gateway_settings);
      sKeys.put("layout/activity_general_commission_0", com.dramevex.communication.R.layout.activity_general_commission);
      sKeys.put("layout/activity_general_list_0", com.dramevex.communication.R.layout.activity_general_list);
      sKeys.put("layout/activity_incentive_list_0", com.dramevex.communication.R.layout.activity_incentive_list);
      sKeys.put("layout/activity_load_wallet_transaction_0", com.dramevex.communication.R.layout.activity_load_wallet_transaction);
      sKeys.put("layout/activity_load_wallet_webview_0", com.dramevex.communication.R.layout.activity_load_wallet_webview);
      // getLayoutId("layout/activity_login_0") returns R.layout.activity_login. Passing that value
      // and the same view to getDataBinder ends in case 59.
      sKeys.put("layout/activity_login_0", com.dramevex.communication.R.layout.activity_login);
      // The key for the history layout is longer than the login key by _history, so the two never
      // collide.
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
      // The key spells perasonal as the layout name does, matching the literal in case 72.
      sKeys.put("layout/activity_perasonal_commission_0", com.dramevex.communication.R.layout.activity_perasonal_commission);
      // The key layout/activity_personal_commi_list_0 leads to
      // R.layout.activity_personal_commi_list and on to id 73.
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
      // The key layout/activity_surch_recharge_list_0 leads to id 88.
      sKeys.put("layout/activity_surch_recharge_list_0", com.dramevex.communication.R.layout.activity_surch_recharge_list);
      // The key layout/activity_surcharge_list_0 leads to id 89.
      sKeys.put("layout/activity_surcharge_list_0", com.dramevex.communication.R.layout.activity_surcharge_list);
      sKeys.put("layout/activity_transaction_report_0", com.dramevex.communication.R.layout.activity_transaction_report);
      sKeys.put("layout/activity_user_list_0", com.dramevex.communication.R.layout.activity_user_list);
      sKeys.put("layout/activity_userwise_report_0", com.dramevex.communication.R.layout.activity_userwise_report);
      // The last activity key, leading to id 93.
      sKeys.put("layout/activity_xpayout2_transaction_0", com.dramevex.communication.R.layout.activity_xpayout2_transaction);
      // The bottom sheet keys lead to 94 and 95, both handled by internalGetViewDataBinding1.
      sKeys.put("layout/bottom_sheet_dialog_account_0", com.dramevex.communication.R.layout.bottom_sheet_dialog_account);
      sKeys.put("layout/bottom_sheet_dialog_bank_info_0", com.dramevex.communication.R.layout.bottom_sheet_dialog_bank_info);
      // The first dialog key, leading to id 96.
      sKeys.put("layout/dialog_aadhaar_verify_0", com.dramevex.communication.R.layout.dialog_aadhaar_verify);
      sKeys.put("layout/dialog_add_topup_request_0", com.dramevex.communication.R.layout.dialog_add_topup_request);
      sKeys.put("layout/dialog_balance_0", com.dramevex.communication.R.layout.dialog_balance);
      sKeys.put("layout/dialog_bene_verify_0", com.dramevex.communication.R.layout.dialog_bene_verify);
      // layout/dialog_beneficiary_otp_0 leads to 100, the top of block 1.
      sKeys.put("layout/dialog_beneficiary_otp_0", com.dramevex.communication.R.layout.dialog_beneficiary_otp);
      // layout/dialog_bill_fetch_details_0 leads to 101, the first id of block 2.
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
      // This key ends dmr_pdf_new_0 and must match case 128 exactly; a tag ending pdf_0 belongs to
      // the next key.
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
      // layout/dialog_update_gateway_settings_0 leads to 138.
      sKeys.put("layout/dialog_update_gateway_settings_0", com.dramevex.communication.R.layout.dialog_update_gateway_settings);
      // layout/dialog_update_gatewayinfo_0 leads to 139; the missing underscore inside gatewayinfo
      // is part of the key.
      sKeys.put("layout/dialog_update_gatewayinfo_0", com.dramevex.communication.R.layout.dialog_update_gatewayinfo);
      sKeys.put("layout/dialog_update_general_0", com.dramevex.communication.R.layout.dialog_update_general);
      sKeys.put("layout/dialog_update_incentive_0", com.dramevex.communication.R.layout.dialog_update_incentive);
      sKeys.put("layout/dialog_update_mds_0", com.dramevex.communication.R.layout.dialog_update_mds);
      sKeys.put("layout/dialog_update_personal_0", com.dramevex.communication.R.layout.dialog_update_personal);
      sKeys.put("layout/dialog_update_status_0", com.dramevex.communication.R.layout.dialog_update_status);
      sKeys.put("layout/dialog_update_surcharge_0", com.dramevex.communication.R.layout.dialog_update_surcharge);
      sKeys.put("layout/dialog_upi_verify_0", com.dramevex.communication.R.layout.dialog_upi_verify);
      sKeys.put("layout/dialog_utility_service_0", com.dramevex.communication.R.layout.dialog_utility_service);
      // The key carries the doubled underscore, layout/dialog_wallet_transfer__0, because the
      // layout name ends in one. A lookup with a single underscore returns 0.
      sKeys.put("layout/dialog_wallet_transfer__0", com.dramevex.communication.R.layout.dialog_wallet_transfer_);
      // layout/fragment_add_balance_0 leads to 149, the first fragment id.
      sKeys.put("layout/fragment_add_balance_0", com.dramevex.communication.R.layout.fragment_add_balance);
      // layout/fragment_add_beneficiary_0 leads to 150, the top of block 2.
      sKeys.put("layout/fragment_add_beneficiary_0", com.dramevex.communication.R.layout.fragment_add_beneficiary);
      // layout/fragment_admin_distributorlist_0 leads to 151, the first id of block 3.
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
      // layout/fragment_login_0 leads to R.layout.fragment_login and id 176, not to the
      // activity_login entry.
      sKeys.put("layout/fragment_login_0", com.dramevex.communication.R.layout.fragment_login);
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
      // layout/fragment_topup_request_0 leads to 200, the top of block 3.
      sKeys.put("layout/fragment_topup_request_0", com.dramevex.communication.R.layout.fragment_topup_request);
      // layout/fragment_utility_recharge_0 leads to 201, the first id of block 4.
      sKeys.put("layout/fragment_utility_recharge_0", com.dramevex.communication.R.layout.fragment_utility_recharge);
      sKeys.put("layout/fragment_wallet_sharing_0", com.dramevex.communication.R.layout.fragment_wallet_sharing);
      // The key begins layout/layout_ because the layout name itself starts with layout_; it leads
      // to 203.
      sKeys.put("layout/layout_toolbar_0", com.dramevex.communication.R.layout.layout_toolbar);
      // The first list item key, leading to 204.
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
      // layout/list_item_home_0 leads to 233; each list_item_home_ variant has its own longer key.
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
      // layout/list_item_parent_bank_0 leads to 250, the top of block 4.
      sKeys.put("layout/list_item_parent_bank_0", com.dramevex.communication.R.layout.list_item_parent_bank);
      // layout/list_item_payment_in_report_0 leads to 251, the first id of block 5.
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
      // The key layout/list_item_statement_report_0 extends list_item_state but is a separate
      // entry, leading to 266.
      sKeys.put("layout/list_item_statement_report_0", com.dramevex.communication.R.layout.list_item_statement_report);
      sKeys.put("layout/list_item_suggestion_0", com.dramevex.communication.R.layout.list_item_suggestion);
      sKeys.put("layout/list_item_today_recharge_0", com.dramevex.communication.R.layout.list_item_today_recharge);
      sKeys.put("layout/list_item_users_0", com.dramevex.communication.R.layout.list_item_users);
      sKeys.put("layout/list_item_utility_plan_0", com.dramevex.communication.R.layout.list_item_utility_plan);
      // The final key, layout/nav_header_0, leads to 271, making 271 entries in all, matching both
      // the HashMap capacity and the size of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/nav_header_0", com.dramevex.communication.R.layout.nav_header);
    }
  }
}
