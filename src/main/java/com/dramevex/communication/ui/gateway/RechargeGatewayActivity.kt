/*
 * Collects the settings for a recharge gateway record and submits them. On creation it starts
 * requests that fill the spinners for service, recharge type, gateway logic, circle and master
 * distributors, and later selections trigger follow-up requests. Picking a gateway logic loads its
 * gateway names, and picking a gateway name copies that gateway's stored URL, user name and
 * password into the text fields. The master, distributor and dealer spinners form a cascade: each
 * choice loads the children of the chosen user, and an id of "0" named "All" resets the levels
 * below it. The chosen names and ids are kept in mutable fields that onItemSelected writes and
 * callRechargeGateWayAPI reads, after isValid accepts the text fields.
 */
package com.dramevex.communication.ui.gateway

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import androidx.databinding.DataBindingUtil

import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.CircleData
import com.dramevex.communication.data.model.GatewayLogicData
import com.dramevex.communication.data.model.GatewaySettingsData
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityRechargeGatewayBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

/**
 * The activity is itself the click and spinner-selection listener, so onClick and onItemSelected
 * tell sources apart by view id, and each success callback registers this activity on the spinner
 * it fills.
 */
class RechargeGatewayActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityRechargeGatewayBinding
    /**
     * Each adapter is assigned only inside a network success callback, and onItemSelected reads
     * the adapter of the spinner that fired, so a spinner must not report a selection before its
     * adapter field is set.
     */
    private lateinit var adapterSpGateway: LogicGatewaySpinnerAdapter
    private lateinit var spGatewayName: GatewayNameSpinnerAdapter
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterCircle: CircleSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    /**
     * The id "0" paired with the name "All" means no specific user at that level; these values are
     * sent unchanged if the cascade spinners are never changed.
     */
    var mName = "All"
    var diName = "All"
    var dlName = "All"
    var mId = "0"
    var diId = "0"
    var dlId = "0"
    /**
     * These start empty or "0" and change only when the matching spinner reports a selection; if
     * it never does, that empty value is what gets submitted.
     */
    var lName = ""
    var lId = "0"
    var gName = ""
    var gId = "0"
    var sName = ""
    var crName = ""
    var rcName = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before init, because every later method reaches the views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_gateway)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.add_recharge_gateway)

        // The five requests start one after another without waiting on each other, so their
        // callbacks can arrive in any order; each callback fills only its own spinner.
        callServiceAPI()
        callRechargeTypeAPI()
        callGateWayLogicAPI()
        callCircleAPI()
        // user type 2: master distributors
        callMasterUserTypeAPI(2)
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvAddRecharge.setOnClickListener(this)
    }

    private fun callGateWayLogicAPI() {

        mCompositeDisposable.add(
            callApi(requestInterface.gatewayLogic(), true)
                .subscribe({ onLogicGatewayResponseSuccess(it) },
                    { onResponseFailure(it, true) })
        )
    }

    /**
     * The logic list gets no "All" entry, so its first item is the initial choice, and selecting
     * any item fetches the gateway names for that logic.
     */
    private fun onLogicGatewayResponseSuccess(resp: BaseResponse<ArrayList<GatewayLogicData>>) {
        if (super.onStatusFalse(resp, true)) return
        // The whole response is serialized with Gson only to write it to the log.
        val json = Gson().toJson(resp)
        AppLogger.e("GatewayLogic Data json++ =>", json)
        // The !! throws if a response passes the status check but carries a null list.
        val arGatewayData = resp.jsonResult!!
        adapterSpGateway = LogicGatewaySpinnerAdapter(arGatewayData, this)
        binding.spGatewayLogic.adapter = adapterSpGateway
        binding.spGatewayLogic.onItemSelectedListener = this
    }

    private fun callGateWayNameAPI(id: String) {
        mCompositeDisposable.add(
            callApi(requestInterface.getAllGatewayNameByLogic(id), true)
                .subscribe({ onGatewayNameResponseSuccess(it) },
                    { onResponseFailure(it, true) })
        )
    }

    /**
     * A new adapter replaces the old one each time the logic changes, so the gateway names always
     * belong to the current logic.
     */
    private fun onGatewayNameResponseSuccess(resp: BaseResponse<ArrayList<GatewaySettingsData>>) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("GatewayName Data json++ =>", json)
        val arGayNameData = resp.jsonResult!!
        spGatewayName = GatewayNameSpinnerAdapter(arGayNameData, this)
        binding.spGatewayName.adapter = spGatewayName
        binding.spGatewayName.onItemSelectedListener = this
    }

    private fun callServiceAPI() {

        mCompositeDisposable.add(
            callApi(requestInterface.service(), true)
                .subscribe({ onServiceResponseSuccess(it) },
                    { onResponseFailure(it, true) })
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)
        val arService = resp.jsonResult!!
        // A placeholder with id "0" and name "All" is inserted at index 0 of the returned list
        // itself, so "All" is the first option; the circle and recharge type lists get the same
        // treatment below.
        val sData = ServiceData().apply {
            id = "0"
            serviceName = "All"
        }
        arService.add(0, sData)
        adapterService = ServiceSpinnerAdapter(arService, this)
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }

    private fun callCircleAPI() {

        mCompositeDisposable.add(
            callApi(requestInterface.circle(), true)
                .subscribe({ onCircleResponseSuccess(it) },
                    { onResponseFailure(it, true) })
        )
    }

    private fun onCircleResponseSuccess(resp: BaseResponse<ArrayList<CircleData>>) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("Circle Data json++ =>", json)
        val arCircle = resp.jsonResult!!
        val cData = CircleData().apply {
            id = "0"
            stateName = "All"
        }
        arCircle.add(0, cData)
        adapterCircle = CircleSpinnerAdapter(arCircle, this)
        binding.spCircle.adapter = adapterCircle
        binding.spCircle.onItemSelectedListener = this
    }

    private fun callRechargeTypeAPI() {

        mCompositeDisposable.add(
            callApi(requestInterface.rechargeType(), true)
                .subscribe({ onRechargeResponseSuccess(it) },
                    { onResponseFailure(it, true) })
        )
    }

    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", json)
        val arRecharge = resp.jsonResult!!
        val rType = RechargeTypeData().apply {
            id = "0"
            rechargeTypeName = "All"
        }
        arRecharge.add(0, rType)
        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }


    private fun callGatewaySettingdetailAPI(id: String) {

        mCompositeDisposable.add(
            callApi(requestInterface.gatewaySettingdetail(id), true)
                .subscribe({ onGatewaySettingResponseSuccess(it) },
                    { onResponseFailure(it, true) })
        )
    }

    /**
     * Overwrites the URL, user name and password fields with the stored values of the selected
     * gateway, replacing anything already typed; a null url or jsonResult throws through the !!.
     */
    private fun onGatewaySettingResponseSuccess(resp: BaseResponse<GatewaySettingsData>) {
        if (super.onStatusFalse(resp, true)) return
        binding.evURL.setText(resp.jsonResult?.url!!)
        binding.evUserName.setText(resp.jsonResult!!.userName)
        binding.evPassword.setText(resp.jsonResult!!.password)
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    /**
     * Each branch copies the chosen item's name, and its id where one is kept, into the fields
     * that callRechargeGateWayAPI later sends; any null the branch reads with !! throws.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        when (parent?.id) {
            R.id.spGatewayLogic -> {
                val lData = adapterSpGateway.getItem(position) as GatewayLogicData
                lId = lData.id!!
                lName = lData.gateWaylogicName!!
                // Every change of logic reloads the gateway name spinner, which in turn reloads
                // the gateway details.
                callGateWayNameAPI(lId)
            }
            R.id.spGatewayName -> {
                val gData = spGatewayName.getItem(position) as GatewaySettingsData
                gName = gData.gateWayName!!
                gId = gData.id!!
                // gId was just set from gData.id, so the detail request and the stored id refer to
                // the same gateway.
                callGatewaySettingdetailAPI(gData.id!!)
            }
            R.id.spServiceName -> {
                val sData = adapterService.getItem(position) as ServiceData
                sName = sData.serviceName!!
            }
            R.id.spCircle -> {
                val cData = adapterCircle.getItem(position)
                crName = cData.stateName!!
            }
            R.id.spRechargeType -> {
                val rcType = adapterRecharge.getItem(position) as RechargeTypeData
                rcName = rcType.rechargeTypeName!!
            }
            R.id.spMasterDis -> {
                val mData = adapterMaster.getItem(position) as UserTypeData
                mId = mData.id!!
                mName = mData.userName!!
                // "0" is the "All" entry that onResponseSuccess puts at index 0; choosing it
                // resets the distributor and dealer spinners to one-item "All" lists locally
                // without a request, and this branch registers no listener on them.
                if (mId == "0") {
                    diId = "0"
                    diName = "All"
                    dlId = "0"
                    dlName = "All"
                    // The same one-item list backs both the distributor and the dealer adapter.
                    val arUserData = ArrayList<UserTypeData>()
                    val uData = UserTypeData().apply {
                        this.id = "0"
                        userName = "All"
                    }
                    arUserData.add(0, uData)
                    adapterDistributor = UserByTypeSpinnerAdapter(arUserData, this)
                    binding.spDistributor.adapter = adapterDistributor
                    adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
                    binding.spDealer.adapter = adapterDealer
                } else {
                    // user type 3: distributors under the selected master
                    callUserByParentIdInAdmin(mId, 3)
                }

            }
            // The distributor choice always requests its dealers, even for the "All" placeholder;
            // for example, selecting an entry with id "0" calls callUserByParentIdInAdmin("0", 4).
            R.id.spDistributor -> {
                val dsData = adapterDistributor.getItem(position) as UserTypeData
                diName = dsData.userName!!
                diId = dsData.id!!
                // user type 4: dealers under the selected distributor
                callUserByParentIdInAdmin(diId, 4)
            }
            R.id.spDealer -> {
                val dlData = adapterDealer.getItem(position) as UserTypeData
                dlId = dlData.id!!
                dlName = dlData.userName!!
            }
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> onBackPressed()
            // Nothing is sent unless isValid accepts the user name, password and priority fields.
            R.id.tvAddRecharge -> if (isValid()) callRechargeGateWayAPI()
        }
    }

    /**
     * Keys come from string resources; values are the stored selections plus the trimmed text
     * fields. The check box becomes "true" or "false", and priority is sent as typed text.
     */
    private fun callRechargeGateWayAPI() {
        val inputMap = HashMap<String, String>()
        inputMap[getString(R.string.param_masterDistributorName)] = mName
        inputMap[getString(R.string.param_distributorName)] = diName
        inputMap[getString(R.string.param_dealerName)] = dlName
        inputMap[getString(R.string.param_rechargeType)] = rcName
        inputMap[getString(R.string.param_serviceName)] = sName
        inputMap[getString(R.string.param_circle)] = crName
        inputMap[getString(R.string.param_userName)] = binding.evUserName.text.toString().trim()
        inputMap[getString(R.string.param_password)] = binding.evPassword.text.toString().trim()
        inputMap[getString(R.string.param_gateWayLogicId)] = lId
        inputMap[getString(R.string.param_logic)] = lName
        inputMap[getString(R.string.param_gateWayNameId)] = gId
        inputMap[getString(R.string.param_gateWayName)] = gName
        inputMap[getString(R.string.param_url)] = binding.evURL.text.toString().trim()
        inputMap[getString(R.string.param_priority)] = binding.evPriority.text.toString().trim()
        inputMap[getString(R.string.param_isActive)] = binding.chkIsActive.isChecked.toString()
        inputMap[getString(R.string.param_masterDistributorId)] = mId
        inputMap[getString(R.string.param_distributorId)] = diId
        inputMap[getString(R.string.param_dealerId)] = dlId
        mCompositeDisposable.add(
            callApi(requestInterface.rechargeGateway(inputMap), true)
                .subscribe({ onRechargeGatewayResponseSuccess(it) },
                    { onResponseFailure(it, true) })
        )
    }

    /**
     * On success only the four text fields are cleared; the spinner selections and the stored
     * names and ids stay, so a second submit reuses them.
     */
    private fun onRechargeGatewayResponseSuccess(resp: BaseResponse<GatewaySettingsData>) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("AddGateway Data json++ =>", json)
        setClearText()
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    private fun setClearText() {
        binding.evURL.setText("")
        binding.evUserName.setText("")
        binding.evPassword.setText("")
        binding.evPriority.setText("")
    }

    /**
     * uType is not passed to the request; it only routes the response: 3 fills the distributor
     * spinner and any other value fills the dealer spinner.
     */
    private fun callUserByParentIdInAdmin(id: String, uType: Int) {

        mCompositeDisposable.add(
            callApi(requestInterface.userByParentIdInAdmin(id), true)
                .subscribe({ onUserByParentIdInAdminResponseSuccess(it, uType) },
                    { onResponseFailure(it, true) })
        )
    }

    private fun onUserByParentIdInAdminResponseSuccess(
        resp: BaseResponse<ArrayList<UserTypeData>>,
        uType: Int
    ) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("UserByParentIdInAdmin Data json++ =>", json)
        // Example: selecting master id "12" requests with uType 3; a reply of [A id "5", B id "7"]
        // sets the distributor list and at once requests dealers of "5". If the distributor
        // spinner then reports position 0, onItemSelected requests dealers of "5" again.
        if (uType == 3) {
            // No distributors under this master, so both lower levels fall back to the one-item
            // "All" list and their ids and names reset to "0" and "All".
            if (resp.jsonResult.isNullOrEmpty()) {
                diId = "0"
                diName = "All"
                dlId = "0"
                dlName = "All"
                val arUserData = ArrayList<UserTypeData>()
                val uData = UserTypeData().apply {
                    this.id = "0"
                    userName = "All"
                }
                arUserData.add(0, uData)
                adapterDistributor = UserByTypeSpinnerAdapter(arUserData, this)
                binding.spDistributor.adapter = adapterDistributor
                adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
                binding.spDealer.adapter = adapterDealer
            } else {
                // This list gets no "All" entry, and diId and diName keep their old values until
                // the distributor spinner reports a selection.
                adapterDistributor = UserByTypeSpinnerAdapter(resp.jsonResult!!, this)
                binding.spDistributor.adapter = adapterDistributor
                binding.spDistributor.onItemSelectedListener = this
                val id = resp.jsonResult!![0].id!!
                callUserByParentIdInAdmin(id, 4)
            }

        } else {
            // At the dealer level only the dealer values reset; the distributor selection is left
            // as it is.
            if (resp.jsonResult.isNullOrEmpty()) {
                dlId = "0"
                dlName = "All"
                val arUserData = ArrayList<UserTypeData>()
                val uData = UserTypeData().apply {
                    this.id = "0"
                    userName = "All"
                }
                arUserData.add(0, uData)
                adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
                binding.spDealer.adapter = adapterDealer
            } else {
                // The dealer list gets no "All" entry; dlId and dlName change only when the dealer
                // spinner reports a selection.
                adapterDealer = UserByTypeSpinnerAdapter(resp.jsonResult!!, this)
                binding.spDealer.adapter = adapterDealer
                binding.spDealer.onItemSelectedListener = this
            }
        }
    }

    private fun callMasterUserTypeAPI(uType: Int) {

        // The numeric user type is passed straight to usersByType; init calls this with 2.
        mCompositeDisposable.add(
            callApi(requestInterface.usersByType(uType), true)
                .subscribe({ onResponseSuccess(it) }, { onResponseFailure(it, true) })
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        // On an empty or null list adapterMaster stays unassigned, the master spinner gets no
        // adapter, and the master values stay "All" and "0".
        if (!resp.jsonResult.isNullOrEmpty()) {
            val aruData = resp.jsonResult!!
            val uData = UserTypeData()
            uData.userName = "All"
            uData.id = "0"
            // The "All" entry with id "0" at index 0 is what the spMasterDis branch of
            // onItemSelected checks for to reset the lower levels.
            aruData.add(0, uData)
            adapterMaster = UserByTypeSpinnerAdapter(aruData, this)
            binding.spMasterDis.adapter = adapterMaster
            binding.spMasterDis.onItemSelectedListener = this
        }
    }

    /**
     * Checks user name, then password, then priority, and stops at the first one that is blank
     * after trimming: it focuses that field, shows its message and returns false. The URL is not
     * checked, and priority only has to be non-blank, not numeric.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evUserName.text.toString().trim())) {
            binding.evUserName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_username))
            return false
        } else if (TextUtils.isEmpty(binding.evPassword.text.toString().trim())) {
            binding.evPassword.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_password))
            return false
        } else if (TextUtils.isEmpty(binding.evPriority.text.toString().trim())) {
            binding.evPriority.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_priority))
            return false
        }
        return true
    }
}
