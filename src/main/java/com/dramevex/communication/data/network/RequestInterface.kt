/*
 * Declares the app's HTTP API as a Retrofit interface and builds the client that serves it.
 * Callers get a proxy from create() and call a method to get an RxJava Observable; subscribing
 * sends the request, and a lenient Gson parses the reply into BaseResponse with the declared type
 * argument. Each request first passes the logging interceptor and then an interceptor that adds
 * the token held by the shared preferences helper, so a token must be stored before the first
 * call. Inputs travel as a Gson-serialised HashMap body, form fields, path segments or query
 * parameters, as each method's annotations say.
 */
package com.dramevex.communication.data.network

import com.dramevex.communication.BNPLApp
import com.dramevex.communication.BuildConfig
import com.dramevex.communication.data.model.AEPSCred
import com.dramevex.communication.data.model.AEPSSearchData
import com.dramevex.communication.data.model.AddBalanceData
import com.dramevex.communication.data.model.AppVersionData
import com.dramevex.communication.data.model.BankDataList
import com.dramevex.communication.data.model.BankListInfoData
import com.dramevex.communication.data.model.BannerListData
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.BlockServiceData
import com.dramevex.communication.data.model.BrowsePlanData
import com.dramevex.communication.data.model.ChargesData
import com.dramevex.communication.data.model.CircleData
import com.dramevex.communication.data.model.CommissionData
import com.dramevex.communication.data.model.CommissionInData
import com.dramevex.communication.data.model.ComplainStatusData
import com.dramevex.communication.data.model.CountryData
import com.dramevex.communication.data.model.CreditReportData
import com.dramevex.communication.data.model.DMR242
import com.dramevex.communication.data.model.DMR242Data
import com.dramevex.communication.data.model.DMR242Transfer
import com.dramevex.communication.data.model.DMR242TransferJson
import com.dramevex.communication.data.model.DMR24BankData
import com.dramevex.communication.data.model.DMRChargeData
import com.dramevex.communication.data.model.DMRGatewaySettingsData
import com.dramevex.communication.data.model.DMROtp
import com.dramevex.communication.data.model.DMRPrintData
import com.dramevex.communication.data.model.DMRSlab
import com.dramevex.communication.data.model.DTHCustomerInfoData
import com.dramevex.communication.data.model.DailyReportData
import com.dramevex.communication.data.model.DashboardData
import com.dramevex.communication.data.model.DashboardGatewayData
import com.dramevex.communication.data.model.DebitReportData
import com.dramevex.communication.data.model.EPAddContact
import com.dramevex.communication.data.model.EPBeneficiaryContact
import com.dramevex.communication.data.model.EPGetContact
import com.dramevex.communication.data.model.EasyBuzVerifyData
import com.dramevex.communication.data.model.EasyBuzzBankData
import com.dramevex.communication.data.model.ElecInfo
import com.dramevex.communication.data.model.FCMNotificationListData
import com.dramevex.communication.data.model.FilterData
import com.dramevex.communication.data.model.GatewayLogicData
import com.dramevex.communication.data.model.GatewaySettingsData
import com.dramevex.communication.data.model.GeneralPersonalCommiData
import com.dramevex.communication.data.model.I4TCCBillFetchData
import com.dramevex.communication.data.model.I4TCCPayBillData
import com.dramevex.communication.data.model.IMWCCBillFetchData
import com.dramevex.communication.data.model.LoginHistoryData
import com.dramevex.communication.data.model.MSAADHAAROTPRespo
import com.dramevex.communication.data.model.MSDMRV0BankEData
import com.dramevex.communication.data.model.MSUPITRANSFERJson
import com.dramevex.communication.data.model.MobileSimpleCheck
import com.dramevex.communication.data.model.MobileValidateMoneyTrans
import com.dramevex.communication.data.model.Mrobo1TransactionReportData
import com.dramevex.communication.data.model.MyCommissionData
import com.dramevex.communication.data.model.NewsData
import com.dramevex.communication.data.model.OutStandingData
import com.dramevex.communication.data.model.OutStandingWalletData
import com.dramevex.communication.data.model.ParentTypeData
import com.dramevex.communication.data.model.PaymentReportData
import com.dramevex.communication.data.model.PayoutBankDataList
import com.dramevex.communication.data.model.PayoutContact
import com.dramevex.communication.data.model.PendingByGateway
import com.dramevex.communication.data.model.PendingComplaintData
import com.dramevex.communication.data.model.PendingRechargeData
import com.dramevex.communication.data.model.PrePaidRechargeData
import com.dramevex.communication.data.model.RazorPayData
import com.dramevex.communication.data.model.RechargeByMobile
import com.dramevex.communication.data.model.RechargeDetailData
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.RechargeTypeSettingsData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.ServiceParamData
import com.dramevex.communication.data.model.ServiceWiseSalesData
import com.dramevex.communication.data.model.StatementRechargeData
import com.dramevex.communication.data.model.SupportData
import com.dramevex.communication.data.model.TodayData
import com.dramevex.communication.data.model.TopupRequestData
import com.dramevex.communication.data.model.TransactionData
import com.dramevex.communication.data.model.TransferData
import com.dramevex.communication.data.model.TypeUser
import com.dramevex.communication.data.model.UserData
import com.dramevex.communication.data.model.UserDetailByMobileData
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.data.model.UtilityPlanData
import com.dramevex.communication.data.model.VerifyData1
import com.dramevex.communication.data.model.loadWallet
import com.google.gson.GsonBuilder

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method maps to one endpoint, resolved against the base URL given in create(). Several
 * endpoints are reached by more than one method, which differ in parameters, headers or the type
 * the reply is parsed into. Kotlin allows one name for several methods when their parameter lists
 * differ, and Retrofit reads each overload's annotations on its own. When tracing a call, search
 * by the path string rather than the Kotlin name, because some names do not match their paths.
 */
interface RequestInterface {
    /**
     * On a GET there is no body, so Retrofit sends this Content-Type as an ordinary header.
     * SupportDetail() further down calls the same GET path without this annotation and parses the
     * same type.
     */
    @Headers("Content-Type: text/plain")
    @GET("SupportDetail")
    fun getSupportInfo(): Observable<BaseResponse<SupportData>>

    /**
     * Gson turns the HashMap into one JSON object, and this Content-Type makes Retrofit label that
     * JSON body as text/plain. The payload is still JSON; only its declared media type changes.
     * HashMap has no fixed iteration order, so the key order in the JSON is not fixed either.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("SearchTransactionByFilter")
    fun allRechargeByMobileNo(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<RechargeByMobile>>>

    /**
     * All values are Strings, so every field goes out as a JSON string. A value "100" is sent as
     * "100", not as the number 100, so callers must format numbers as text before putting them in
     * the map.
     */
    @Headers("Content-Type: text/plain")
    @POST("AddPaymentRequest")
    fun sendTopupRequest(@Body map: HashMap<String, String>): Observable<BaseResponse<TopupRequestData>>

    /**
     * With HashMap<String, Any>, Gson writes each value by its runtime type. An Int 5 is sent as
     * 5, a String "5" as "5", and a nested list or map becomes a nested JSON array or object.
     */
    @Headers("Content-Type: text/plain")
    @POST("PaymentRequest")
    fun myTopupRequest(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<TopupRequestData>>>

    /**
     * Form encoding builds the body from the annotated fields, e.g. userId 12 gives "UserId=12".
     * The same path is also posted by ChildUserByParentId and ChildUserByParentIds, which add an
     * "id" field.
     */
    @FormUrlEncoded
    @POST("UserByParentId")
    fun userByParentId(@Field("UserId") userId: Int): Observable<BaseResponse<ArrayList<UserTypeData>>>

    @Headers("Content-Type: text/plain")
    @POST("UserWalletTransfer")
    fun userWalletTransfer(@Body data: HashMap<String, String>): Observable<BaseResponse<String>>

    @Headers("Content-Type: text/plain")
    @POST("UserWalletRevert")
    fun userWalletRevert(@Body data: HashMap<String, String>): Observable<BaseResponse<String>>

    @Headers("Content-Type: text/plain")
    @POST("ForgotPassword")
    fun forgotPassword(@Body data: HashMap<String, String>): Observable<BaseResponse<String>>

    @Headers("Content-Type: text/plain")
    @POST("ResetPassword")
    fun resetPassword(@Body data: HashMap<String, String>): Observable<BaseResponse<String>>

    @GET("GetBannerDetail")
    fun getBannerDetail(): Observable<BaseResponse<ArrayList<BannerListData>>>

    /**
     * Parses into the same ServiceWiseSalesData list as servicewiseRechargeTotal and
     * totalRechargeDetailBYGateway, but posts to a different path and labels its JSON body as
     * text/plain.
     */
    @Headers("Content-Type:text/plain")
    @POST("ServiceWiseSales")
    fun allRechargeTotal(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<ServiceWiseSalesData>>>

    /**
     * Fields are written in parameter order, so userId 3 and id 1 give "UserId=3&RoleId=1".
     */
    @FormUrlEncoded
    @POST("PendingTransaction")
    fun allPendingRechargeForAdmin(@Field("UserId") userId: Int, @Field("RoleId") id: Int): Observable<BaseResponse<ArrayList<PendingRechargeData>>>

    /**
     * Takes no parameters, so Retrofit posts an empty body labelled text/plain. Nothing in the
     * request identifies the user except the Authorization header that the interceptor in create()
     * adds.
     */
    @Headers("Content-Type:text/plain")
    @POST("GetUserDetailById")
    fun userDetailById(): Observable<BaseResponse<UserDetailData>>

    @Headers("Content-Type:text/plain")
    @POST("ServiceList")
    fun service(): Observable<BaseResponse<ArrayList<ServiceData>>>

    @FormUrlEncoded
    @POST("ServiceByRechargeType")
    fun serviceByType(@Field("RechargeTypeId") rechargeTypeId: Int): Observable<BaseResponse<ArrayList<ServiceData>>>

    /**
     * The query parameter is appended to the path, so serviceTypeId 7 requests
     * "ServiceAdditionalParameter?ServiceId=7".
     */
    @GET("ServiceAdditionalParameter")
    fun serviceAdditionalParameter(@Query("ServiceId") serviceTypeId: Int): Observable<BaseResponse<ServiceParamData>>

    @Headers("Content-Type:text/plain")
    @POST("RechargeType")
    fun rechargeType(): Observable<BaseResponse<ArrayList<RechargeTypeData>>>

    /**
     * country, state and city all parse into CountryData lists. country is a body-less POST, while
     * state and city are GETs that pass the parent's Id as a query parameter.
     */
    @Headers("Content-Type:text/plain")
    @POST("Country")
    fun country(): Observable<BaseResponse<ArrayList<CountryData>>>

    @Headers("Content-Type:text/plain")
    @GET("State")
    fun state(@Query("Id") id: Int): Observable<BaseResponse<ArrayList<CountryData>>>

    @GET("City")
    fun city(@Query("Id") id: Int): Observable<BaseResponse<ArrayList<CountryData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("CreateUser")
    fun users(@Body map: HashMap<String, String>): Observable<BaseResponse<UserDetailData>>

    /**
     * Login goes through the same interceptor as every other call, so getToken() must already
     * return a non-null value here, before any token from this reply can have been stored.
     */
    @Headers("Content-Type:text/plain")
    @POST("Login")
    fun login(@Body data: HashMap<String, String>): Observable<BaseResponse<UserData>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("APIBalance")
    fun APIBalance(): Observable<BaseResponse<ArrayList<DashboardGatewayData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("TransactionCharges")
    fun TransactionCharges(@Body map: HashMap<String, String>): Observable<BaseResponse<ChargesData>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("ElectricityInfo")
    fun electricityInfo(@Body map: HashMap<String, String>): Observable<BaseResponse<ArrayList<ElecInfo>>>

    @Headers("Content-Type: text/plain")
    @POST("ChildTopupRequest")
    fun ChildTopupRequest(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<TopupRequestData>>>

    @GET("GatewayLogic")
    fun gatewayLogic(): Observable<BaseResponse<ArrayList<GatewayLogicData>>>

    @POST("GatewaySetting")
    fun gatewaySetting(@Body data: HashMap<String, String>): Observable<BaseResponse<GatewaySettingsData>>

    @GET("GatewaySetting")
    fun GatewaySetting(): Observable<BaseResponse<ArrayList<GatewaySettingsData>>>

    /**
     * Retrofit URL-encodes path values by default, so a "/" inside id becomes "%2F" and stays
     * within one path segment.
     */
    @GET("GatewaySettingdetail/{id}")
    fun gatewaySettingdetail(@Path("id") id:String): Observable<BaseResponse<GatewaySettingsData>>

    /**
     * An Int path value is written as its decimal text, so userId 42 requests "MyCommission/42".
     * SlabMyCommission follows the same pattern and parses the same type.
     */
    @GET("MyCommission/{userId}")
    fun myCommission(@Path("userId") userId: Int): Observable<BaseResponse<ArrayList<MyCommissionData>>>

    @GET("SlabMyCommission/{userId}")
    fun SlabMyCommission(@Path("userId") userId: Int): Observable<BaseResponse<ArrayList<MyCommissionData>>>

    @Headers("Content-Type:text/plain")
    @POST("PaymentOut")
    fun myDownLine(@Body data: HashMap<String, Any>): Observable<BaseResponse<ArrayList<PaymentReportData>>>

    @Headers("Content-Type:text/plain")
    @POST("PaymentIn")
    fun myTopUp(@Body data: HashMap<String, Any>): Observable<BaseResponse<ArrayList<PaymentReportData>>>

    @POST("ServicewiseRechargeTotal")
    fun servicewiseRechargeTotal(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<ServiceWiseSalesData>>>
    
    /**
     * Unlike most methods here, the JSON body is labelled application/json. The same path is read
     * by GET in getSupportInfo() and updated by PUT in updateSupportDetail().
     */
    @Headers("Content-Type:application/json")
    @POST("SupportDetail")
    fun addSupportDetail(@Body map: HashMap<String, String>): Observable<BaseResponse<SupportData>>

    /**
     * The id fills the path and the map becomes the JSON body, e.g. id "3" sends PUT
     * "SupportDetail/3".
     */
    @Headers("Content-Type:application/json")
    @PUT("SupportDetail/{id}")
    fun updateSupportDetail(@Path("id") id: String, @Body map: HashMap<String, String>): Observable<BaseResponse<SupportData>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("AdminBankList")
    fun AdminBankDetail(): Observable<BaseResponse<ArrayList<ParentTypeData>>>

    @FormUrlEncoded
    @POST("GetBankDetail")
    fun BankDetailByUserId(@Field("UserId") userId: Int): Observable<BaseResponse<ArrayList<ParentTypeData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("ADDBankDetail")
    fun BankDetail(@Body map : HashMap<String, String>): Observable<BaseResponse<TransferData>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("UpdateBankDetail")
    fun BankDetailUpdate(@Body map : HashMap<String, String>): Observable<BaseResponse<TransferData>>

    /**
     * BankDetailByParentId and BankDetailDelete send untyped JSON maps with the converter's JSON
     * media type, while the bank add and update calls above label theirs as text/plain.
     */
    @POST("BankDetailByParentId")
    fun BankDetailByParentId(@Body data: HashMap<String, Any>): Observable<BaseResponse<ArrayList<ParentTypeData>>>

    @POST("DeleteBankDetail")
    fun BankDetailDelete(@Body data: HashMap<String, Any>): Observable<BaseResponse<TransferData>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("Dthinfocheck")
    fun dthinfocheck(@Body map: HashMap<String, String>): Observable<BaseResponse<ArrayList<DTHCustomerInfoData>>>

    /**
     * The reply is parsed as BaseResponse<String>. Whatever JSON structure the server sends under
     * the generic type must therefore be readable as a string.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("Dthplanscheck")
    fun dthplanscheck(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    @GET("BankDetail")
    fun BankListInfo(): Observable<BaseResponse<ArrayList<BankListInfoData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("ForgotPin")
    fun ForgotPin(@Body data: HashMap<String, String>): Observable<BaseResponse<String>>
    
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("ResetPin")
    fun ResetPin(@Body data: HashMap<String, String>): Observable<BaseResponse<String>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("RechargeTransaction")
    fun rechargeProcess(@Body map: HashMap<String, Any>): Observable<BaseResponse<PrePaidRechargeData>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("RechargeTicket")
    fun rechargeTicket(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    @POST("RechargeTicketList")
    fun rechargeTicketList(@Body map: HashMap<String, String>): Observable<BaseResponse<ArrayList<PendingComplaintData>>>

    @POST("UpdateRechargeStatus")
    fun updateRechargeStatus(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    /**
     * This map's values are Ints, so every field goes out as a JSON number.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("EPTRANSACTIONINQUIERY")
    fun DMRStatusCheck(@Body map: HashMap<String, Int>): Observable<BaseResponse<MobileValidateMoneyTrans>>
    
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("Statement")
    fun statement(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<DebitReportData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("UpdateChildUser")
    fun updateMDSUser(@Body data: HashMap<String, String>): Observable<BaseResponse<String>>

    /**
     * The MSDMRV0 paths below are reached through methods whose names start with MMW or MSDMRV0,
     * or APIDMR242 for the bank list and beneficiary verify. Their MSDMRV1 counterparts mostly use
     * names starting with EP.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV0SENDERREGISTRATION")
    fun MMWSENDERREGISTRATION(@Body map: HashMap<String, Any>): Observable<BaseResponse<String>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSAADHAAROTP")
    fun MSAADHAAROTP(@Body map: HashMap<String, Any>): Observable<BaseResponse<MSAADHAAROTPRespo>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSAADHAAROTPSUBMIT")
    fun MSAADHAAROTPSUBMIT(@Body map: HashMap<String, Any>): Observable<BaseResponse<DMR242>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV0VALIDATE")
    fun MMWVALIDATE(@Body map: HashMap<String, Any>): Observable<BaseResponse<DMR242>>

    /**
     * The V0 and V1 account-number checks take the same String map but parse into different types:
     * DMR242 here and DMR242Data for V1.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV0VALIDATEACCOUNTNO")
    fun MSDMRV0VALIDATEACCOUNTNO(@Body map: HashMap<String, String>): Observable<BaseResponse<DMR242>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV1VALIDATEACCOUNTNO")
    fun MSDMRV1VALIDATEACCOUNTNO(@Body map: HashMap<String, String>): Observable<BaseResponse<DMR242Data>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV0ADDBENEFICIARY")
    fun MMWADDBENEFICIARY(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV1ADDBENEFICIARY")
    fun EPMSDMRV1ADDBENEFICIARY(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    /**
     * The V0, V1 and V15 money transfers all take an untyped map and parse into
     * DMR242TransferJson, so amounts may be sent as numbers.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV0MONEYTRANSFER")
    fun MMWMONEYTRANSFER(@Body map: HashMap<String, Any>): Observable<BaseResponse<DMR242TransferJson>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV1MONEYTRANSFER")
    fun EPMSDMRV1MONEYTRANSFER(@Body map: HashMap<String, Any>): Observable<BaseResponse<DMR242TransferJson>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV0DELETEBENEFICIARY")
    fun MMWDELETEBENEFICIARY(@Body map: HashMap<String, Any>): Observable<BaseResponse<String>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV1BENEFICIARYVERIFY")
    fun EPMSDMRV1BENEFICIARYVERIFY(@Body map: HashMap<String, String>): Observable<BaseResponse<VerifyData1>>

    /**
     * Posts to MSDMRV0BANKLIST despite the APIDMR242 prefix in its name. It takes no parameters,
     * so the body is empty.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV0BANKLIST")
    fun APIDMR242BankList(): Observable<BaseResponse<ArrayList<MSDMRV0BankEData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSUPITRANSFER")
    fun MSUPITRANSFER(@Body map: HashMap<String, Any>): Observable<BaseResponse<MSUPITRANSFERJson>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV15MONEYTRANSFER")
    fun MSDMRV15MONEYTRANSFER(@Body map: HashMap<String, Any>): Observable<BaseResponse<DMR242TransferJson>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MobileSimpalcheck")
    fun mobileSimpalcheck(@Body map: HashMap<String, String>): Observable<BaseResponse<MobileSimpleCheck>>

    /**
     * Parses into MobileValidateMoneyTrans, the type shared by most EP and ITZDMRVersion1 calls
     * below.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("EPALLBENEFICIARY")
    fun getAllBene(@Body map: HashMap<String, String>): Observable<BaseResponse<MobileValidateMoneyTrans>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("DayBook")
    fun dailyReport(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<DailyReportData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("SearchTransaction")
    fun reChargeSearch(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<TodayData>>>

    @GET("DMRGatewaySettingList")
    fun DMRGatewaySettingList(): Observable<BaseResponse<ArrayList<DMRGatewaySettingsData>>>

    @POST("Credit")
    fun credit(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<CreditReportData>>>

    @POST("Debit")
    fun debit(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<DebitReportData>>>

    /**
     * This Int overload and the String overload further down request the same path but parse into
     * different types. RechargeDetailbyRechargeId(5) gives DebitReportData, while
     * RechargeDetailbyRechargeId("5") gives RechargeDetailData.
     */
    @GET("RechargeDetailbyRechargeId/{Id}")
    fun RechargeDetailbyRechargeId(@Path("Id") id: Int): Observable<BaseResponse<DebitReportData>>

    /**
     * The mobile number fills the path segment, so "9000000000" requests
     * "APIPMDMRCheckSender/9000000000". The APIDMR242CheckSender call further down works the same
     * way.
     */
    @GET("APIPMDMRCheckSender/{MobileNo}")
    fun APIPMDMRCheckSender(@Path("MobileNo") mobileNo: String): Observable<BaseResponse<DMR242>>

    @GET("APIPMDMRBankList")
    fun APIPMDMRBankList(): Observable<BaseResponse<DMR24BankData>>

    @POST("APIPMDMRAddSender")
    fun APIPMDMRAddSender(@Body map: HashMap<String, Any>): Observable<BaseResponse<DMROtp>>

    /**
     * Only Content-type is set, with no Accept header, unlike the voucher list calls that follow.
     */
    @Headers("Content-type:text/plain")
    @POST("AddoustandingVoucher")
    fun AddoustandingVoucher(@Body map: HashMap<String, Any>): Observable<BaseResponse<OutStandingData>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MyOutStandingVouchar")
    fun myOustandingVoucher(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<OutStandingData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("ChildOustandingVoucher")
    fun ChildOustandingVoucher(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<OutStandingData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("Mrobo1TransactionReport")
    fun Mrobo1TransactionReport(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<Mrobo1TransactionReportData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("Mrobo1LoadWallet")
    fun Mrobo1LoadWallet(@Body map: HashMap<String, String>): Observable<BaseResponse<loadWallet>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("DMRSearch")
    fun DMRSearch(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<TodayData>>>

    /**
     * A GET with a query parameter, e.g. userId 8 requests "FCMNotificationList?UserId=8". The
     * Content-type annotation goes out as a plain header because there is no body.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @GET("FCMNotificationList")
    fun FCMNotificationList(@Query("UserId") userId: Int): Observable<BaseResponse<ArrayList<FCMNotificationListData>>>

    /**
     * Deletion is requested with a GET carrying the NId query parameter, and the reply parses into
     * a single item rather than a list.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @GET("DeleteFCMNotificationList")
    fun DeleteFCMNotificationList(@Query("NId") NId: Int): Observable<BaseResponse<FCMNotificationListData>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("FCMToken")
    fun FCMToken(@Body data: HashMap<String, Any>): Observable<BaseResponse<String>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("WalletToWalletTransfer")
    fun WalletToWalletTransfer(@Body data: HashMap<String, String>): Observable<BaseResponse<String>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("I4TCCBillFetch")
    fun I4TCCBillFetch(@Body map : HashMap<String, String>): Observable<BaseResponse<I4TCCBillFetchData>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("I4TCCPayBill")
    fun I4TCCPayBill(@Body map : HashMap<String, String>): Observable<BaseResponse<I4TCCPayBillData>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("IMWCCBillFetch")
    fun IMWCCBillFetch(@Body map : HashMap<String, String>): Observable<BaseResponse<IMWCCBillFetchData>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("IMWCCPayBill")
    fun IMWCCPayBill(@Body map : HashMap<String, String>): Observable<BaseResponse<IMWCCBillFetchData>>

    @POST("APIDMR242DeleteBeneficiary")
    fun APIDMR242DeleteBeneficiary(@Body map: HashMap<String, Any>): Observable<BaseResponse<DMROtp>>

    @POST("APIDMR242ResndRegistrationOtp")
    fun APIDMR242ResndRegistrationOtp(@Body map: HashMap<String, String>): Observable<BaseResponse<DMROtp>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV0ResendOTP")
    fun MMWResendOTP(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV1ResendOTP")
    fun EPResendOTP(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV1DELETEBENEFICIARY")
    fun EPDELETEBENEFICIARY(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    /**
     * Posts to MSDMRV1SENDERREGISTRATION, the same path as EPSENDERREGISTRATION further down. This
     * one takes a String map and parses MobileValidateMoneyTrans, while the other takes an untyped
     * map and parses a String.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV1SENDERREGISTRATION")
    fun EPADDBENEFICIARY(@Body map: HashMap<String, String>): Observable<BaseResponse<MobileValidateMoneyTrans>>

    /**
     * This method and EPMONEYTRANSFERMore post to the same path. This one expects a single object
     * and the other a list. If the reply's shape does not match the chosen method, Gson throws
     * while parsing, and the Observable ends in onError.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("EPMONEYTRANSFER")
    fun EPMONEYTRANSFER(@Body map: HashMap<String, Any>): Observable<BaseResponse<MobileValidateMoneyTrans>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("EPMONEYTRANSFER")
    fun EPMONEYTRANSFERMore(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<MobileValidateMoneyTrans>>>

    /**
     * The Int id fills the path, e.g. 15 requests "DMRDetailByRechargeId/15".
     */
    @GET("DMRDetailByRechargeId/{id}")
    fun DMRDetailByRechargeId(@Path("id") id: Int): Observable<BaseResponse<TodayData>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("DMRPrint")
    fun DMRPrint(@Body map: HashMap<String, Any>): Observable<BaseResponse<DMRPrintData>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MroboLocalStatusCheck")
    fun MroboLocalStatusCheck(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MroboBankStatusCheck")
    fun MroboBankStatusCheck(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("EPBeneficiaryContact")
    fun EPBeneficiaryContact(@Body map: HashMap<String, String>): Observable<BaseResponse<EPBeneficiaryContact>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("EPFundTransferContact")
    fun EPFundTransferContact(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    @POST("DMRChannel1DeleteBeneficiary")
    fun DMRChannel1DeleteBeneficiary(@Body map: HashMap<String, String>): Observable<BaseResponse<TransferData>>

    @POST("DMRChannel1GetTransactionStatus")
    fun DMRChannel1GetTransactionStatus(@Body map: HashMap<String, Any>): Observable<BaseResponse<TransferData>>

    @POST("DMRChannel1ValidateDeleteBeneficiaryOTP")
    fun DMRChannel1ValidateDeleteBeneficiaryOTP(@Body map: HashMap<String, String>): Observable<BaseResponse<TransferData>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("EPGetContact")
    fun EPGetContact(@Body map: HashMap<String, String>): Observable<BaseResponse<EPGetContact>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("EPAddContact")
    fun EPAddContact(@Body map: HashMap<String, String>): Observable<BaseResponse<EPAddContact>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("EPSenderBalance")
    fun EPSenderBalance(@Body map: HashMap<String, String>): Observable<BaseResponse<MobileValidateMoneyTrans>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV1SENDERREGISTRATION")
    fun EPSENDERREGISTRATION(@Body map: HashMap<String, Any>): Observable<BaseResponse<String>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV0BENEFICIARYVERIFY")
    fun APIDMR242VerifyBeneficiary(@Body map: HashMap<String, String>): Observable<BaseResponse<VerifyData1>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV1VALIDATE")
    fun EPVALIDATE(@Body map: HashMap<String, String>): Observable<BaseResponse<DMR242Data>>

    @POST("APIDMR242AddSender")
    fun APIDMR242AddSender(@Body map: HashMap<String, Any>): Observable<BaseResponse<DMROtp>>

    @GET("APIDMR242CheckSender/{MobileNo}")
    fun APIDMR242CheckSender(@Path("MobileNo") mobileNo: String): Observable<BaseResponse<DMR242>>

    @POST("APIDMR242MoneyTransfer")
    fun APIDMR242MoneyTransfer(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<DMR242Transfer>>>

    @POST("APIPMDMRVerifyBeneficiary")
    fun APIPMDMRVerifyBeneficiary(@Body map: HashMap<String, String>): Observable<BaseResponse<EasyBuzVerifyData>>

    @POST("APIPMDMRDeleteBeneficiary")
    fun APIPMDMRDeleteBeneficiary(@Body map: HashMap<String, Any>): Observable<BaseResponse<DMROtp>>

    @POST("APIPMDMRAddBeneficiaryList")
    fun APIPMDMRAddBeneficiaryList(@Body map: HashMap<String, String>): Observable<BaseResponse<DMROtp>>

    @POST("APIPMDMRMoneyTransfer")
    fun APIPMDMRMoneyTransfer(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<DMR242Transfer>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @GET("GetNewsDetail")
    fun getNewsSettingList(): Observable<BaseResponse<ArrayList<NewsData>>>

    @POST("APIPMDMRResndRegistrationOtp")
    fun APIPMDMRResndRegistrationOtp(@Body map: HashMap<String, String>): Observable<BaseResponse<DMROtp>>

    @POST("DTHoperatorCheck")
    fun DTHoperatorCheck(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("PrepaidoperatorCheck")
    fun PrepaidoperatorCheck(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("PostpaidCheck")
    fun postpaidCheck(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    /**
     * Posts to MSDMRV1BANKLIST. ITZDMRVersion1GetITZBankList further down uses GET on a path named
     * EPBANKLIST and parses a different type.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MSDMRV1BANKLIST")
    fun EPBANKLIST(): Observable<BaseResponse<ArrayList<EasyBuzzBankData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("EPBENEFICIARYVERIFY")
    fun EPBENEFICIARYVERIFY(@Body map: HashMap<String, String>): Observable<BaseResponse<MobileValidateMoneyTrans>>

    /**
     * The four dmrChargeSetting overloads split by HTTP method: GET lists every entry, DELETE and
     * PUT act on one id in the path, and POST creates from a body. rechargeGateway,
     * gatewaySetting, generalCommission, incentiveSetting, surchargeSetting and personalCommission
     * follow the same pattern.
     */
    @GET("DMRChargeSetting")
    fun dmrChargeSetting(): Observable<BaseResponse<ArrayList<DMRChargeData>>>

    @DELETE("DMRChargeSetting/{id}")
    fun dmrChargeSetting(@Path("id") id: String): Observable<BaseResponse<DMRChargeData>>

    @PUT("DMRChargeSetting/{id}")
    fun dmrChargeSetting(@Path("id") id: String, @Body map: HashMap<String, String>): Observable<BaseResponse<DMRChargeData>>

    @POST("DMRChargeSetting")
    fun dmrChargeSetting(@Body map: HashMap<String, String>): Observable<BaseResponse<DMRChargeData>>

    /**
     * The AEPS credentials are read by GET, while the micro-ATM credentials below are read by a
     * body-less POST labelled text/plain. Both parse into AEPSCred.
     */
    @GET("GETEPAEPSCred")
    fun GETEPAEPSCred(): Observable<BaseResponse<AEPSCred>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("GETEPMicroATMCred")
    fun GETEPMicroATMCred(): Observable<BaseResponse<AEPSCred>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("AEPSSearch")
    fun AEPSSearch(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<AEPSSearchData>>>

    /**
     * The id goes into the path, e.g. "12" sends DELETE "Users/12". The reply is parsed as a
     * String.
     */
    @DELETE("Users/{id}")
    fun deleteMDSUser(@Path("id") id: String): Observable<BaseResponse<String>>

    @GET("Circle")
    fun circle(): Observable<BaseResponse<ArrayList<CircleData>>>

    /**
     * Body-less POSTs, so Retrofit sends an empty body with no media type. Only the Authorization
     * header can tell the requests apart per user.
     */
    @POST("RechargePlan")
    fun GetmyCommissionPlan(): Observable<BaseResponse<ArrayList<MyCommissionData>>>

    @POST("DMRPlan")
    fun GetmyDMRCommissionPlan(): Observable<BaseResponse<ArrayList<DMRSlab>>>

    @Headers("Content-Type: text/plain")
    @POST("ADDVBalance")
    fun ADDVBalance(@Body map: HashMap<String, String>): Observable<BaseResponse<AddBalanceData>>

    @POST("Razorpay")
    fun getRazorPay(@Body data: HashMap<String, String>): Observable<BaseResponse<RazorPayData>>

    /**
     * The reply is parsed as BaseResponse<Boolean>, so the server's result for the generic type
     * must be a JSON boolean value.
     */
    @POST("RazorpayVerify")
    fun razorpayVerify(@Body data: HashMap<String, String>): Observable<BaseResponse<Boolean>>

    /***Initiating Encrypted Referrer Code***/
    @GET("EncryptRefCode")
    fun getReferrerCode(@Query("UserId") userId: Int): Observable<BaseResponse<String>>

    @FormUrlEncoded
    @POST("UserListByTypeId")
    fun UserListByTypeId(@Field("UserId") userId: Int): Observable<BaseResponse<ArrayList<UserTypeData>>>

    /**
     * The request id fills the path and the map becomes the JSON body of the PUT.
     */
    @PUT("TopupRequestReject/{rejectrequestid}")
    fun TopupRequestReject(@Path("rejectrequestid") rejectrequestid: String, @Body map: HashMap<String, String>): Observable<BaseResponse<Boolean>>

    /**
     * Unlike the other form calls, UserId is a String here. It is written as given, so "12"
     * produces "UserId=12".
     */
    @FormUrlEncoded
    @POST("TopupRequestPending")
    fun TopupRequestPending(@Field("UserId") userId: String): Observable<BaseResponse<ArrayList<TopupRequestData>>>

    @Headers("Content-Type:text/plain")
    @POST("ApprovedPaymentRequest")
    fun TopupRequestApprove(@Body map: HashMap<String, String>): Observable<BaseResponse<Boolean>>

    @Headers("Content-Type:text/plain")
    @POST("RejectPaymentRequest")
    fun RejectPaymentRequest(@Body map: HashMap<String, String>): Observable<BaseResponse<Boolean>>

    /**
     * ChildUserByParentId and ChildUserByParentIds carry the same annotations and parameters, so
     * both send "UserId=..&id=.." to the path that userByParentId also uses.
     */
    @FormUrlEncoded
    @POST("UserByParentId")
    fun ChildUserByParentId(@Field("UserId") userId: Int, @Field("id") id: Int): Observable<BaseResponse<ArrayList<UserTypeData>>>

    /**
     * The POST parses into GatewaySettingsData, while the GET and PUT overloads below parse into
     * RechargeTypeSettingsData and the DELETE into a String.
     */
    @POST("RechargeGateway")
    fun rechargeGateway(@Body data: HashMap<String, String>): Observable<BaseResponse<GatewaySettingsData>>

    @GET("RechargeGateway")
    fun rechargeGateway(): Observable<BaseResponse<ArrayList<RechargeTypeSettingsData>>>

    @DELETE("RechargeGateway/{id}")
    fun rechargeGateway(@Path("id") id: String): Observable<BaseResponse<String>>

    @PUT("RechargeGateway/{id}")
    fun rechargeGateway(@Path("id") id: String, @Body map: HashMap<String, String>): Observable<BaseResponse<RechargeTypeSettingsData>>

    @POST("BlockService")
    fun blockService(@Body map: HashMap<String, String>): Observable<BaseResponse<BlockServiceData>>

    @GET("BlockService")
    fun getBlockService(): Observable<BaseResponse<ArrayList<BlockServiceData>>>

    /**
     * Unlike the other DELETE calls, this one takes an Int id, written into the path as decimal
     * text.
     */
    @DELETE("BlockService/{id}")
    fun delBlockService(@Path("id") id: Int): Observable<BaseResponse<BlockServiceData>>

    @DELETE("GatewaySetting/{id}")
    fun gatewaySetting(@Path("id") id: String): Observable<BaseResponse<GatewaySettingsData>>

    @PUT("GatewaySetting/{id}")
    fun gatewaySetting(@Path("id") id: String, @Body map: HashMap<String, String>): Observable<BaseResponse<GatewaySettingsData>>

    @GET("UtilityPlan")
    fun UtilityPlan(): Observable<BaseResponse<ArrayList<UtilityPlanData>>>

    /**
     * The reply's data is parsed as a list of strings, so any structured bill data arrives as
     * text.
     */
    @POST("FetchBill")
    fun fetchBill(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<String>>>

    @GET("UserType")
    fun userType(): Observable<BaseResponse<ArrayList<TypeUser>>>

    @GET("UsersByType/{id}")
    fun usersByType(@Path("id") id: Int): Observable<BaseResponse<ArrayList<UserTypeData>>>

    @POST("GasInfo")
    fun gasInfo(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    @GET("APPVersion")
    fun APPVersion(): Observable<BaseResponse<ArrayList<AppVersionData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("MobileROFFERcheck")
    fun mobileROFFERcheck(@Body map: HashMap<String, String>): Observable<BaseResponse<ArrayList<BrowsePlanData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("FundTransferCharges")
    fun FundTransferCharges(@Body map: HashMap<String, String>): Observable<BaseResponse<ChargesData>>

    @DELETE("GeneralCommission/{id}")
    fun generalCommission(@Path("id") id: String): Observable<BaseResponse<GeneralPersonalCommiData>>

    @PUT("GeneralCommission/{id}")
    fun generalCommission(@Path("id") id: String, @Body map: HashMap<String, String>): Observable<BaseResponse<GeneralPersonalCommiData>>

    @POST("GeneralCommission")
    fun generalCommission(@Body map: HashMap<String, String>): Observable<BaseResponse<GeneralPersonalCommiData>>

    /**
     * The path ends in a fixed "/1", so every call fetches the same resource and callers cannot
     * choose the id. personalCommission() below does the same.
     */
    @GET("GeneralCommission/1")
    fun generalCommission(): Observable<BaseResponse<ArrayList<GeneralPersonalCommiData>>>

    /**
     * The four incentiveSetting overloads follow the POST, PUT, DELETE and GET pattern and share
     * CommissionData with surchargeSetting.
     */
    @POST("IncentiveSetting")
    fun incentiveSetting(@Body map: HashMap<String, String>): Observable<BaseResponse<CommissionData>>

    @PUT("IncentiveSetting/{id}")
    fun incentiveSetting(@Path("id") id: String, @Body map: HashMap<String, String>): Observable<BaseResponse<CommissionData>>

    @DELETE("IncentiveSetting/{id}")
    fun incentiveSetting(@Path("id") id: String): Observable<BaseResponse<CommissionData>>

    @GET("IncentiveSetting")
    fun incentiveSetting(): Observable<BaseResponse<ArrayList<CommissionData>>>

    @POST("SurchargeSetting")
    fun surchargeSetting(@Body map: HashMap<String, String>): Observable<BaseResponse<CommissionData>>

    @PUT("SurchargeSetting/{id}")
    fun surchargeSetting(@Path("id") id: String, @Body map: HashMap<String, String>): Observable<BaseResponse<CommissionData>>

    @DELETE("SurchargeSetting/{id}")
    fun surchargeSetting(@Path("id") id: String): Observable<BaseResponse<CommissionData>>

    @GET("SurchargeSetting")
    fun surchargeSetting(): Observable<BaseResponse<ArrayList<CommissionData>>>

    @PUT("PersonalCommission/{id}")
    fun personalCommission(@Path("id") id: String, @Body map: HashMap<String, String>): Observable<BaseResponse<GeneralPersonalCommiData>>

    @DELETE("PersonalCommission/{id}")
    fun personalCommission(@Path("id") id: String): Observable<BaseResponse<GeneralPersonalCommiData>>

    @POST("PersonalCommission")
    fun personalCommission(@Body map: HashMap<String, String>): Observable<BaseResponse<GeneralPersonalCommiData>>

    @GET("PersonalCommission/1")
    fun personalCommission(): Observable<BaseResponse<ArrayList<GeneralPersonalCommiData>>>

    @GET("LoginHistory")
    fun loginHistory(): Observable<BaseResponse<ArrayList<LoginHistoryData>>>

    /**
     * A body-less POST whose reply supplies the filter options, parsed as a FilterData list.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("FilterForSearchTransaction")
    fun FilterForSearchTransaction(): Observable<BaseResponse<ArrayList<FilterData>>>

    /**
     * B2CUsers labels its JSON as text/plain, while B2CUsersbyReferral sends the converter's JSON
     * media type. Both parse a single UserTypeData.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("B2CUsers")
    fun B2CUsers(@Body map: HashMap<String, String>): Observable<BaseResponse<UserTypeData>>

    @POST("B2CUsersbyReferral")
    fun B2CUsersbyReferral(@Body map: HashMap<String, String>): Observable<BaseResponse<UserTypeData>>

    @FormUrlEncoded
    @POST("Myeoutstanding")
    fun MyOutstandingWalletList(@Field("UserId") userId: Int): Observable<BaseResponse<ArrayList<OutStandingWalletData>>>

    @GET("SupportDetail")
    fun SupportDetail(): Observable<BaseResponse<SupportData>>

    @GET("GetAllGatewayName")
    fun getAllGatewayName(): Observable<BaseResponse<ArrayList<GatewaySettingsData>>>

    @GET("GetAllGatewayNameByLogic/{id}")
    fun getAllGatewayNameByLogic(@Path("id") id: String): Observable<BaseResponse<ArrayList<GatewaySettingsData>>>

    @FormUrlEncoded
    @POST("UserByParentId")
    fun ChildUserByParentIds(@Field("UserId") userId: Int, @Field("id") id: Int): Observable<BaseResponse<ArrayList<UserTypeData>>>

    /**
     * Both ids fill their own segments in order, e.g. userId 7 and roleId 2 request
     * "TodayRechargeInfoDashboard/7/2".
     */
    @GET("TodayRechargeInfoDashboard/{userId}/{roleId}")
    fun todayRechargeInfoDashboard(@Path("userId") userId: Int, @Path("roleId") roleId:Int): Observable<BaseResponse<DashboardData>>

    @GET("UserByParentIdInAdmin/{id}")
    fun userByParentIdInAdmin(@Path("id") id: String): Observable<BaseResponse<ArrayList<UserTypeData>>>

    /**
     * Both values go out as query strings, e.g. "LiveTransaction?UserId=7&RoleId=2".
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @GET("LiveTransaction")
    fun todayRechargeDetail(@Query("UserId") userId: String, @Query("RoleId") roleId: String): Observable<BaseResponse<ArrayList<TodayData>>>

    /**
     * Sends the same two form fields as allPendingRechargeForAdmin but parses a TransactionData
     * list.
     */
    @FormUrlEncoded
    @POST("TOPTodayRechargeDetail")
    fun topTodayRechargeDetail(@Field("UserId") userId: Int, @Field("RoleId") roleId: Int): Observable<BaseResponse<ArrayList<TransactionData>>>

    @Headers("Content-Type: text/plain")
    @POST("DateWiseProfit")
    fun allRechargeComInOut(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<CommissionInData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @GET("PMGetContact")
    fun PMGetContact(@Query("MobileNo") mobileNo: String): Observable<BaseResponse<PayoutContact>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("EPAddBeneficiaryContact")
    fun EPAddBeneficiaryContact(@Body map: HashMap<String, String>): Observable<BaseResponse<EPGetContact>>

    /**
     * Deletion is done with a GET that carries the contact id as a query parameter.
     */
    @Headers("Accept: text/plain", "Content-type:text/plain")
    @GET("PMDeleteContact")
    fun DeleteContact(@Query("ContactId") contactID: String): Observable<BaseResponse<String>>

    @GET("PendingCountByGatewayName")
    fun pendingCountByGatewayName(): Observable<BaseResponse<ArrayList<PendingByGateway>>>

    @POST("TotalRechargeDetailBYGateway")
    fun totalRechargeDetailBYGateway(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<ServiceWiseSalesData>>>

    /**
     * Same path as the Int overload of RechargeDetailbyRechargeId above. Only the Kotlin argument
     * type chooses which reply type Gson builds.
     */
    @GET("RechargeDetailbyRechargeId/{Id}")
    fun RechargeDetailbyRechargeId(@Path("Id") id: String): Observable<BaseResponse<RechargeDetailData>>

    @GET("RechargeTicketPendingList")
    fun rechargeTicketPendingList(): Observable<BaseResponse<ArrayList<PendingComplaintData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("RechargeTicketForRetailer")
    fun rechargeTicketListForDealer(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<ComplainStatusData>>>

    @Headers("Accept: text/plain", "Content-type:text/plain")
    @POST("PMBankList")
    fun PMBankList(): Observable<BaseResponse<ArrayList<PayoutBankDataList>>>

    /**
     * The id fills the path segment and the reply parses into one StatementRechargeData.
     */
    @GET("CrDrDetailbyRechargeId/{id}")
    fun CrDrDetailbyRechargeId(@Path("id") id: String): Observable<BaseResponse<StatementRechargeData>>

    @Headers("Content-Type:text/plain")
    @POST("PaymentOutSummary")
    fun PaymentOutSummary(@Body data: HashMap<String, Any>): Observable<BaseResponse<ArrayList<PaymentReportData>>>

    @Headers("Content-Type:text/plain")
    @POST("PaymentOutByUser")
    fun PaymentOutByUser(@Body data: HashMap<String, Any>): Observable<BaseResponse<ArrayList<PaymentReportData>>>

    @GET("UserDetailByMobile")
    fun UserDetailByMobile(@Query("MobileNo") mobile: String): Observable<BaseResponse<UserDetailByMobileData>>

    /**
     * Both OTP login calls parse into UserData, like login(), and go through the interceptor, so
     * the same token rule applies to them.
     */
    @Headers("Content-Type:text/plain")
    @POST("VerifyOTPLogin")
    fun VerifyOTPLogin(@Body data: HashMap<String, String>): Observable<BaseResponse<UserData>>

    @Headers("Content-Type:text/plain")
    @POST("OTPLogin")
    fun loginOtp(@Body data: HashMap<String, String>): Observable<BaseResponse<UserData>>

    @POST("EPSENDERREGISTRATION")
    fun ITZDMRVersion1SenderRegistration(@Body map: HashMap<String, Any>): Observable<BaseResponse<MobileValidateMoneyTrans>>

    @POST("EPVerifyOTP")
    fun ITZDMRVersion1SenderRegistrationWithOTP(@Body map: HashMap<String, String>): Observable<BaseResponse<MobileValidateMoneyTrans>>

    @POST("EPResendOTP")
    fun ITZDMRVersion1ResendOTP(@Body map: HashMap<String, Any>): Observable<BaseResponse<MobileValidateMoneyTrans>>

    @POST("EPVALIDATE")
    fun ITZDMRVersion1ValidateRequest(@Body map: HashMap<String, String>): Observable<BaseResponse<MobileValidateMoneyTrans>>

    @POST("EPBENEFICIARYVERIFY")
    fun ITZDMRVersion1BeneficiaryVerify(@Body map: HashMap<String, String>): Observable<BaseResponse<MobileValidateMoneyTrans>>

    @POST("EPMONEYTRANSFER")
    fun ITZDMRVersion1FundTransferRequestWallet(@Body map: HashMap<String, Any>): Observable<BaseResponse<MobileValidateMoneyTrans>>

    /**
     * Same path as ITZDMRVersion1FundTransferRequestWallet, parsed as a list. Pick the method that
     * matches the reply's shape, or parsing fails and the Observable ends in onError.
     */
    @POST("EPMONEYTRANSFER")
    fun ITZDMRVersion1FundTransferRequestWalletMore(@Body map: HashMap<String, Any>): Observable<BaseResponse<ArrayList<MobileValidateMoneyTrans>>>

    @GET("EPBANKLIST")
    fun ITZDMRVersion1GetITZBankList(): Observable<BaseResponse<ArrayList<BankDataList>>>

    /**
     * Posts to the same path as EPMSDMRV1ADDBENEFICIARY, which parses the reply as a String
     * instead.
     */
    @POST("MSDMRV1ADDBENEFICIARY")
    fun ITZDMRVersion1AddBeneficiary(@Body map: HashMap<String, String>): Observable<BaseResponse<MobileValidateMoneyTrans>>

    /**
     * Holds the factory that wires the HTTP client, interceptors, call adapter and converter into
     * one RequestInterface proxy.
     */
    companion object {
        // Read on each access, inside the interceptor on every request, not in create().
        // BNPLApp.getInstance() must be available by then.
        val pref get() = BNPLApp.getInstance().appPreferencesHelper
        // Each call builds a new OkHttpClient and Retrofit instance with its own connection pool.
        // The proxy it returns is what the interface methods run on.
        fun create(): RequestInterface {
            // Connect, read and write each get 60 seconds. The read timeout limits the wait
            // between reads, not the whole call, and no overall call timeout is set.
            val httpClient = OkHttpClient.Builder()
            httpClient.connectTimeout(60, TimeUnit.SECONDS)
            httpClient.readTimeout(60, TimeUnit.SECONDS)
            httpClient.writeTimeout(60, TimeUnit.SECONDS)
            // Debug builds log full request and response bodies. Other builds log nothing.
            val logging = HttpLoggingInterceptor()
            // The logging interceptor is added before the token interceptor, so it logs the
            // request before the Authorization header and the extra Content-Type are added.
            logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            // The base URL comes from the "api.base.url" system property, with a built-in default.
            // Retrofit rejects a base URL that does not end in "/". The endpoint paths above have
            // no leading "/", so they are appended after the base URL's last segment.
            val retrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", "https://api.example/Controller/appservices.asmx/"))
                    // Every request carries the stored auth token
                    .client(httpClient.addInterceptor(logging).addInterceptor {
                        // The incoming request already holds the method, URL, body and headers
                        // that Retrofit built from the method's annotations.
                        val original = it.request()
                        // The token is read on every request rather than captured when the client
                        // is built. A token stored after login applies to the next call without
                        // calling create() again. OkHttp rejects a null header value, so the token
                        // must be set before the first call goes out.
                        val request = original.newBuilder()
                                .addHeader("Authorization", pref.getToken())
                                .addHeader("Content-Type", "text/plain")
                                .method(original.method(), original.body())
                                .build()

                        // Failures from the token lookup or the network are thrown out of this
                        // call and reach the caller as onError on the Observable.
                        it.proceed(request)
                    }.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                    .build()
            // The Observables made by RxJava2CallAdapterFactory.create() are cold and run on the
            // subscribing thread. Each subscription sends a new request, so callers must subscribe
            // off the Android main thread. Non-2xx replies arrive as HttpException through
            // onError.
            return retrofit.create(RequestInterface::class.java)
        }
    }
}
