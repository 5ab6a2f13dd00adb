/*
 * Builds an admin filter screen for DMR transaction searches and hands the chosen filters to
 * DMRSearchRechargeListActivity. init fills the status, source and recharge-type spinners from
 * fixed lists and starts requests that fill the service, gateway and master distributor spinners
 * once their responses arrive; each response handler puts an "All" entry with id "0" at index 0.
 * Every spinner reports to onItemSelected, which copies the picked item into the public filter
 * fields. Picking a master distributor loads its distributors, and picking a distributor loads its
 * dealers, so the three user spinners fill in that order. The search button packs the fields,
 * dates and text inputs into Intent extras.
 */
package com.dramevex.communication.ui.dmrsearchreport

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DMRGatewaySettingsData
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.StatusData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityDmrsearchTransactionAdminReportBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.ui.rechargereport.searchmobileno.StatusSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Calendar

/**
 * The activity itself is the click listener for the toolbar back arrow, the date icons and the
 * search button, and the selection listener for all eight spinners, so both callbacks branch on
 * the view id.
 */
class DMRSearchTransactionAdminReportActivity : BaseActivity(),View.OnClickListener, AdapterView.OnItemSelectedListener {

    private lateinit var binding:ActivityDmrsearchTransactionAdminReportBinding
    private lateinit var adapterStatus: StatusSpinnerAdapter
    private lateinit var adapterSource: StatusSpinnerAdapter
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    /**
     * Assigned only when the gateway list response succeeds, so the gateway branch of
     * onItemSelected can run only after that.
     */
    private lateinit var adapterSpGateway: DMRGatewayNameSpinnerAdapter

    /**
     * The distributor and dealer adapters below are first assigned inside the response handlers of
     * the parent-id requests, never in init.
     */
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter

    /**
     * The defaults match the "All" entries placed at position 0 of each list: -1 for status, and
     * "0" with "All" for every id and name pair.
     */
    var statusId:Int = -1
    /**
     * Holds the label text of the chosen source, not its id; until the source spinner reports a
     * selection it is the literal string "null".
     */
    var source:String = "null"
    var serviceID:Int = 0
    var rcID:Int = 0
    var gName = "All"
    var gId = "0"
    var mName = "All"
    var mId = "0"
    var diName = "All"
    var diId = "0"
    var dlName = "All"
    var dlId = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, because every step of init reads or writes binding
        // views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_dmrsearch_transaction_admin_report)
        init()
    }

    private fun init(){
        binding.toolbar.tvTitle.text = "DMR Search Transaction Report"
        binding.toolbar.ivBack.setOnClickListener(this)
        // Both dates start as AppGlobal.currDate; a date chosen in the picker replaces the text in
        // the picker's own format.
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        // The status, source and recharge spinners are filled synchronously here, while the
        // service, gateway and master lists arrive later, in whatever order their responses come
        // back.
        setStatusData()
        setSourceData()
        callServiceAPI()
        setRechargeData()
        callGateWayLogicAPI()
        // 2 = master distributor user type
        callMasterUserByTypeAPI(2)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivStartDate->{
                setDatePickerDialog(binding.tvStartDate)
            }
            R.id.ivEndDate->{
                setDatePickerDialog(binding.tvEndDate)
            }
            R.id.tvSearch->{
                  // The receiving screen reads these keys. The mobile number and amount are the
                  // trimmed text, which may be empty.
                  val intent = Intent(this, DMRSearchRechargeListActivity::class.java).apply {
                      putExtra("ARG_START_DATE",binding.tvStartDate.text.toString().trim())
                      putExtra("ARG_END_DATE",binding.tvEndDate.text.toString().trim())
                      putExtra("ARG_STATUS_ID",statusId)
                      putExtra("ARG_SOURCE",source)
                      putExtra("ARG_SERVICE_ID",serviceID)
                      putExtra("ARG_RECHARGE_ID",rcID)
                      putExtra("ARG_MOBILE_NO",binding.evMobileNo.text.toString().trim())
                      putExtra("ARG_MOBILE_NO",binding.evMobileNo.text.toString().trim())
                      putExtra("ARG_AMOUNT",binding.evAmount.text.toString().trim())
                      putExtra("ARG_GATEWAY_NAME",gName)
                      // Only the ids of the user hierarchy are sent, so a level left on "All" goes
                      // out as "0".
                      putExtra("ARG_MDS_ID",mId)
                      putExtra("ARG_DISTRIBUTOR_ID",diId)
                      putExtra("ARG_DEALER_ID",dlId)
                  }
                startActivity(intent)
            }
            R.id.ivBack->{
                onBackPressed()
            }
        }
    }

    /**
     * p0 is the spinner and p2 the chosen position; each branch reads the item from that spinner's
     * own adapter. A !! on a null field throws a NullPointerException, and toInt on a non-numeric
     * id throws a NumberFormatException.
     */
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        when(p0?.id){
            R.id.spStatus->{
                val sData = adapterStatus.getItem(p2) as StatusData
                // Gives -1 for All, 0 for Pending, 1 for Fail and 2 for Success, matching the list
                // in setStatusData.
                statusId = sData.id!!
            }
            R.id.spSourceType->{
                val sData = adapterSource.getItem(p2) as StatusData
                // The label is stored, so choosing the "Android" item sets source to "Android",
                // not to 1.
                source = sData.status!!
            }
            R.id.spServiceName->{
                val sData = adapterService.getItem(p2) as ServiceData
                serviceID = sData.id!!.toInt()
            }
            R.id.spRechargeType->{
                val rcType = adapterRecharge.getItem(p2) as RechargeTypeData
                rcID = rcType.id!!.toInt()
            }
            R.id.spGatewayName->{
                val gData = adapterSpGateway.getItem(p2) as DMRGatewaySettingsData
                gName = gData.dMRGatewayName!!
                gId = gData.id!!
            }

            R.id.spMasterDis->{
                val mData = adapterMaster.getItem(p2) as UserTypeData
                mId = mData.id.toString()
                mName = mData.userName!!
                // Fetches the distributors under this master even when "All" is picked, in which
                // case the request is sent with id "0".
                callUserByParentIdInAdminDist(mId)
            }

            R.id.spDistributor->{
                val disData = adapterDistributor.getItem(p2) as UserTypeData
                diId = disData.id.toString()
                diName = disData.userName!!
                // Same cascade one level down: a new distributor pick loads the dealers under
                // diId.
                callUserByParentIdInAdminDealer(diId)
            }

            R.id.spDealer->{
                val dlData = adapterDealer.getItem(p2) as UserTypeData
                dlId = dlData.id.toString()
                dlName = dlData.userName!!
            }

        }

    }

    /**
     * Left empty, so the filter fields keep their last values.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

    /**
     * The dialog always opens on today's date, whatever the TextView currently shows.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(
            this,
            { _, pickedYear, monthOfYear, dayOfMonth -> tvDate.text = "" + pickedYear + "-" + (monthOfYear + 1) + "-" + dayOfMonth },
            year, month, day
        )
        dpd.show()
    }

    private fun setStatusData(){
        val arStatus = ArrayList<StatusData>()
        arStatus.add(StatusData(-1,"All"))
        arStatus.add(StatusData(0,"Pending"))
        arStatus.add(StatusData(1,"Fail"))
        arStatus.add(StatusData(2,"Success"))
        adapterStatus = StatusSpinnerAdapter(arStatus,this)
        binding.spStatus.adapter = adapterStatus
        binding.spStatus.onItemSelectedListener = this
    }
    /**
     * The same adapter type as the status list is reused here; only the label of each entry
     * reaches the Intent, through source.
     */
    private fun setSourceData(){
        val arStatus = ArrayList<StatusData>()
        arStatus.add(StatusData(-1,"All"))
        arStatus.add(StatusData(0,"Website"))
        arStatus.add(StatusData(1,"Android"))
        adapterSource = StatusSpinnerAdapter(arStatus,this)
        binding.spSourceType.adapter = adapterSource
        binding.spSourceType.onItemSelectedListener = this
    }
    private fun callServiceAPI() {
        // The subscription is added to mCompositeDisposable along with the screen's other
        // requests; errors go to onResponseFailure.
        val observable: Observable<BaseResponse<ArrayList<ServiceData>>> = callApi(requestInterface.service(),true)
        mCompositeDisposable.add(
            observable.subscribe(
                {it -> onServiceResponseSuccess(it) },
                { throwable -> onResponseFailure(throwable,true) }
            )
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        // If onStatusFalse reports a failed status, the handler returns and the service spinner
        // gets no adapter, so serviceID stays 0.
        if (super.onStatusFalse(resp,true)) return
        val s = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", s)
        val arService = resp.jsonResult!!
        val sData = ServiceData().apply {
            id = "0"
            serviceName = "All"
        }
        // Putting "All" at index 0 makes the first position give serviceID 0, the same as the
        // field's default.
        arService.add(0,sData)
        adapterService = ServiceSpinnerAdapter(arService, this)
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }

    private fun callRechargeTypeAPI() {
        val observable: Observable<BaseResponse<ArrayList<RechargeTypeData>>> = callApi(requestInterface.rechargeType(),true)
        mCompositeDisposable.add(
            observable.subscribe(
                {it -> onRechargeResponseSuccess(it) },
                { throwable -> onResponseFailure(throwable,true) }
            )
        )
    }

    /**
     * Follows the same pattern as the service handler: the server's recharge types, with an "All"
     * entry of id "0" first, replace whatever the recharge spinner held.
     */
    private fun onRechargeResponseSuccess(it: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (super.onStatusFalse(it,true)) return
        val s = Gson().toJson(it)
        AppLogger.e("RechargeType Data json++ =>", s)

        val arRecharge = it.jsonResult!!
        val rType = RechargeTypeData().apply {
            id = "0"
            rechargeTypeName = "All"
        }
        arRecharge.add(0,rType)
        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }

    /**
     * Fills the recharge spinner with a single entry of id "5" named "DMR", so once that spinner
     * reports its selection, rcID becomes 5.
     */
    private fun setRechargeData(){
        val arRecharge = ArrayList<RechargeTypeData>()
            val rType = RechargeTypeData().apply {
                id = "5"
                rechargeTypeName = "DMR"
            }

        arRecharge.add(0,rType)
        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }

    private fun callGateWayLogicAPI(){
        val observable: Observable<BaseResponse<java.util.ArrayList<DMRGatewaySettingsData>>> =
            callApi(requestInterface.DMRGatewaySettingList(),true)
        mCompositeDisposable.add(
            observable.subscribe(
            { onAllGatewayResponseSuccess(it) },
            { throwable -> onResponseFailure(throwable,true) }
            )
        )
    }

    private fun onAllGatewayResponseSuccess(it: BaseResponse<java.util.ArrayList<DMRGatewaySettingsData>>) {
        if (super.onStatusFalse(it,true)) return
        val s = Gson().toJson(it)
        AppLogger.e("GatewayLogic Data json++ =>", s)
        val arData = it.jsonResult
        val sData = DMRGatewaySettingsData().apply {
            id = "0"
            dMRGatewayName = "All"
        }
        // The safe call skips the insert when jsonResult is null, but the !! on the next line then
        // throws.
        arData?.add(0,sData)
        adapterSpGateway = DMRGatewayNameSpinnerAdapter(arData!!, this)
        binding.spGatewayName.adapter = adapterSpGateway
        binding.spGatewayName.onItemSelectedListener = this
    }

    /**
     * uType is passed unchanged to usersByType; init calls it with 2 to get master distributors.
     */
    private fun callMasterUserByTypeAPI(uType:Int) {
        val observable: Observable<BaseResponse<ArrayList<UserTypeData>>> =
            callApi(requestInterface.usersByType(uType),false)
        mCompositeDisposable.add(
            observable.subscribe(
                {it -> onUserByTypeResponseSuccess(it) },
                { throwable -> onResponseFailure(throwable,false) }
            )
        )
    }

    private fun onUserByTypeResponseSuccess(it: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(it,false)) return
        val s = Gson().toJson(it)
        AppLogger.e("UserTypeData json++ =>", s)
        // With a null or empty list the master spinner gets no adapter, so no master selection
        // fires, the cascade never starts and mId stays "0".
        if (!it.jsonResult.isNullOrEmpty()){
            // Master distributor list
            val aruData = it.jsonResult!!
            val uData = UserTypeData().apply {
                userName = "All"
                id = "0"
            }
            aruData.add(0,uData)
            adapterMaster = UserByTypeSpinnerAdapter(aruData, this)
            binding.spMasterDis.adapter = adapterMaster
            binding.spMasterDis.onItemSelectedListener = this
        }
    }

    private fun callUserByParentIdInAdminDist(id:String) {
        val observable: Observable<BaseResponse<ArrayList<UserTypeData>>> =
            callApi(requestInterface.userByParentIdInAdmin(id),false)
        mCompositeDisposable.add(
            observable.subscribe(
                {it -> onUserByParentIdInAdminDistResponseSuccess(it) },
                { throwable -> onResponseFailure(throwable,false) }
            )
        )
    }

    /**
     * Handles the children of the chosen master and fills the distributor spinner with them.
     */
    private fun onUserByParentIdInAdminDistResponseSuccess(it: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(it,false)) return
        val s = Gson().toJson(it)
        AppLogger.e("UserByParentIdInAdmin Data json++ =>", s)
        // This branch runs when jsonResult is null or empty. It resets both lower levels to
        // "0"/"All" and gives the distributor and dealer spinners a shared list holding only the
        // "All" entry.
        if (!(!it.jsonResult.isNullOrEmpty())){
             diId = "0"
             diName = "All"
             dlId = "0"
             dlName = "All"
            val arUserData = ArrayList<UserTypeData>()
            val uData = UserTypeData().apply {
                id = "0"
                userName = "All"
            }
            arUserData.add(0,uData)

            // No listener is set in this branch, so the distributor spinner reports selections
            // only if an earlier non-empty response set one.
            adapterDistributor = UserByTypeSpinnerAdapter(arUserData, this)
            binding.spDistributor.adapter = adapterDistributor

            adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
            binding.spDealer.adapter = adapterDealer
            return
        }else{
            // Distributor list
            val arUData = it.jsonResult!!
            val uData = UserTypeData().apply {
                id = "0"
                userName = "All"
            }
            // "All" comes first, so the distributor spinner's first position maps to diId "0". The
            // dealer spinner is not touched until a distributor selection requests its dealers.
            arUData.add(0,uData)

            adapterDistributor = UserByTypeSpinnerAdapter(arUData, this)
            binding.spDistributor.adapter = adapterDistributor
            binding.spDistributor.onItemSelectedListener = this
        }
    }

    private fun callUserByParentIdInAdminDealer(id:String) {
        val observable: Observable<BaseResponse<ArrayList<UserTypeData>>> =
            callApi(requestInterface.userByParentIdInAdmin(id),false)
        mCompositeDisposable.add(
            observable.subscribe(
                {it -> onUserByParentIdInAdminDealerResponseSuccess(it) },
                { throwable -> onResponseFailure(throwable,false) }
            )
        )
    }

    /**
     * Mirrors the distributor handler one level down and fills the dealer spinner with the
     * children of the chosen distributor.
     */
    private fun onUserByParentIdInAdminDealerResponseSuccess(it: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(it,false)) return
        val s = Gson().toJson(it)
        AppLogger.e("UserByParentIdInAdmin Data json++ =>", s)
        // With no dealers returned, dlId and dlName go back to "0" and "All", and the dealer
        // spinner shows only the "All" entry.
        if (!(!it.jsonResult.isNullOrEmpty())){
            dlId = "0"
            dlName = "All"
            val arUserData = ArrayList<UserTypeData>()
            val uData = UserTypeData().apply {
                id = "0"
                userName = "All"
            }
            arUserData.add(0,uData)
            adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
            binding.spDealer.adapter = adapterDealer
            return
        }else{
            // Dealer list
            val arUData = it.jsonResult!!
            val uData = UserTypeData().apply {
                id = "0"
                userName = "All"
            }
            // With "All" at index 0, a dealer spinner that stays on its first position gives dlId
            // "0".
            arUData.add(0,uData)
            adapterDealer = UserByTypeSpinnerAdapter(arUData, this)
            binding.spDealer.adapter = adapterDealer
            binding.spDealer.onItemSelectedListener = this
        }
    }
}
