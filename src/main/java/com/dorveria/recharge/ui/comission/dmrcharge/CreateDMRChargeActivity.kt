/*
 * An Android screen that collects one DMR charge rule and posts it to the server. init fills the
 * calculate-type spinner locally and fires four independent requests for user types, services,
 * recharge types and gateways, and each success handler attaches its own adapter. Every spinner
 * selection lands in onItemSelected, which copies the chosen id or name into activity fields. The
 * master, distributor and dealer spinners form a cascade: picking a user type loads masters,
 * picking a master loads its distributors, and picking a distributor loads its dealers. Submit
 * runs isValid, builds a string map from those fields and the amount inputs, and sends it.
 */
package com.dorveria.recharge.ui.comission.dmrcharge

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DMRChargeData
import com.dramevex.communication.data.model.GatewaySettingsData
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.TypeUser
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityCreateDmrchargeBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.comission.UserTypeSpinnerAdapter
import com.dramevex.communication.ui.gateway.GatewayNameSpinnerAdapter
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import java.util.HashMap

/**
 * The activity is its own selection and click listener, so onItemSelected tells spinners apart by
 * the parent view id, and onClick tells views apart by the clicked view id.
 */
class
CreateDMRChargeActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    View.OnClickListener {

    private lateinit var binding: ActivityCreateDmrchargeBinding
    private lateinit var adapterSpGateway: GatewayNameSpinnerAdapter
    private var arDMRGateWay: ArrayList<String>? = null

    // Stays 0 until a user-type entry is selected; it is sent as the user type parameter.
    var uId = 0
    // The master, distributor and dealer names and ids start as "All" and "0", the same values as
    // the placeholder row the list handlers prepend, so a spinner that never fires still submits
    // "All" and "0".
    var mName = "All"
    var diName = "All"
    var dlName = "All"
    var mId = "0"
    var diId = "0"
    var dlId = "0"

    private lateinit var adapterUserType: UserTypeSpinnerAdapter
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter


    // Starts as the first entry of arCalcType, so it matches position 0 even before the first
    // selection callback.
    var caltype = "Percentage"
    // Holds the gateway name, not its id; the request sends the name.
    var dmrGateway = "All"
    // sName and sId come from the service spinner, and sType from the recharge-type spinner. sType
    // is sent as the service type parameter.
    var sName = ""
    var sId = "0"
    var sType = ""

    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    private lateinit var arCalcType: ArrayList<String>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_create_dmrcharge
        )
        // Runs after setContentView because init reads binding at once.
        init()

    }

    // The four requests are not chained, so they may finish in any order. Each handler touches
    // only its own spinner and adapter.
    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.create_dmrchargecomission)
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)

        // onItemSelected reads arCalcType[position], so the adapter and that lookup must share
        // this list and its order.
        arCalcType = arrayListOf("Percentage", "Flat")
        val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, arCalcType)
        binding.spCalculateType.adapter = arrayAdapter
        binding.spCalculateType.onItemSelectedListener = this

        callUserTypeAPI()
        callServiceAPI()
        callRechargeTypeAPI()
        callGateWayLogicAPI()
    }

    private fun callGateWayLogicAPI() {

        mCompositeDisposable.add(
            callApi(requestInterface.getAllGatewayName(), true).subscribe(
                { onAllGatewayResponseSuccess(it) },
                { onResponseFailure(it, true) })
        )
    }

    // onStatusFalse ends handling for a status-false reply. Otherwise an "All" row with id "0" is
    // placed at index 0, so position 0 stands for every gateway.
    private fun onAllGatewayResponseSuccess(resp: BaseResponse<ArrayList<GatewaySettingsData>>) {
        if (onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("GatewayLogic Data json++ =>", json)
        val arGateway = resp.jsonResult!!
        val gData = GatewaySettingsData()
        gData.id = "0"
        gData.gateWayName = "All"
        arGateway.add(0, gData)
        adapterSpGateway = GatewayNameSpinnerAdapter(arGateway, this)
        binding.spDMRGateway.adapter = adapterSpGateway
        binding.spDMRGateway.onItemSelectedListener = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()

            // The request is sent only after every amount field passes isValid.
            R.id.tvSubmit -> if (isValid()) callCreateDMRChargeAPI()

        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    // Each branch reads from the adapter that its spinner currently holds, so it depends on that
    // spinner's load having finished.
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spUserType -> {
                val uData = adapterUserType.getItem(position) as TypeUser
                uId = uData.id!!
                // Every user-type selection reloads the master list with the fixed type 2,
                // whatever uId is.
                callMasterUserByTypeAPI(2)

                // Enables more spinners as the type id grows. For example, 1 disables all three, 2
                // enables only the master spinner, 3 enables master and distributor, and any other
                // id enables all three. Ids already stored in mId, diId and dlId are not reset
                // here.
                when (uId) {
                    1 -> {
                        binding.spMasterDis.isEnabled = false
                        binding.spDistributor.isEnabled = false
                        binding.spDealer.isEnabled = false
                    }
                    2 -> {
                        binding.spMasterDis.isEnabled = true
                        binding.spDistributor.isEnabled = false
                        binding.spDealer.isEnabled = false
                    }
                    3 -> {
                        binding.spMasterDis.isEnabled = true
                        binding.spDistributor.isEnabled = true
                        binding.spDealer.isEnabled = false
                    }
                    else -> {
                        binding.spMasterDis.isEnabled = true
                        binding.spDistributor.isEnabled = true
                        binding.spDealer.isEnabled = true
                    }
                }
            }

            R.id.spMasterDis -> {
                // The "All" row gives mId "0", and that value is still passed on to load
                // distributors.
                val mData = adapterMaster.getItem(position) as UserTypeData
                mId = mData.id.toString()
                mName = mData.userName!!
                callUserByParentIdInAdminDist(mId)

            }

            R.id.spDistributor -> {
                // Same as the master branch, one level down: the chosen distributor id loads that
                // distributor's dealers.
                val disData = adapterDistributor.getItem(position) as UserTypeData
                diId = disData.id.toString()
                diName = disData.userName!!
                callUserByParentIdInAdminDealer(diId)
            }
            R.id.spDealer -> {
                val dlData = adapterDealer.getItem(position) as UserTypeData
                dlId = dlData.id.toString()
                dlName = dlData.userName!!
            }

            R.id.spCalculateType -> {
                caltype = arCalcType[position]
            }

            R.id.spDMRGateway -> {
                val gData = adapterSpGateway.getItem(position) as GatewaySettingsData
                // Only the name is kept, so the "All" row submits the literal "All".
                dmrGateway = gData.gateWayName!!
            }

            R.id.spServiceName -> {
                // The "All" row sets sName to "All" and sId to "0".
                val sData = adapterService.getItem(position) as ServiceData
                sName = sData.serviceName!!
                sId = sData.id!!
            }

            R.id.spRechargeType -> {
                val rcType = adapterRecharge.getItem(position) as RechargeTypeData
                sType = rcType.rechargeTypeName!!
            }
        }
    }

    private fun callServiceAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.service(), true).subscribe(
                { onServiceResponseSuccess(it) },
                { onResponseFailure(it, true) })
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)
        val arService = resp.jsonResult!!
        val sData = ServiceData()
        sData.id = "0"
        sData.serviceName = "All"

        arService.add(0, sData)
        adapterService = ServiceSpinnerAdapter(arService, this)
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }

    private fun callUserTypeAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.userType(), false).subscribe(
                { onResponseSuccess(it) },
                { onResponseFailure(it, false) })
        )
    }

    // Unlike the other list handlers, this one adds no "All" row, so position 0 is the first real
    // user type.
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<TypeUser>>) {
        if (onStatusFalse(resp, false)) return
        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        val arUsers = resp.jsonResult!!

        // Removes only the first entry whose userType is "User". The break is needed because
        // removeAt shifts later items, while the range was fixed at the list's starting size. For
        // example, [Admin, User, Dealer] drops index 1 and becomes [Admin, Dealer].
        for (i in 0 until arUsers.size) {
            if (arUsers[i].userType == "User") {
                arUsers.removeAt(i)
                break
            }
        }
        adapterUserType = UserTypeSpinnerAdapter(arUsers, this)
        binding.spUserType.adapter = adapterUserType
        binding.spUserType.onItemSelectedListener = this
    }

    // uType is passed straight to usersByType. The only caller passes 2.
    private fun callMasterUserByTypeAPI(uType: Int) {
        mCompositeDisposable.add(
            callApi(requestInterface.usersByType(uType), false).subscribe(
                { onUserByTypeResponseSuccess(it) },
                { onResponseFailure(it, false) })
        )
    }

    // If the result is null or empty, nothing changes: the master spinner keeps its previous
    // adapter and mId keeps its value.
    private fun onUserByTypeResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (onStatusFalse(resp, false)) return
        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        if (resp.jsonResult != null && resp.jsonResult!!.isNotEmpty()) {
            val aruData = resp.jsonResult!!
            val uData = UserTypeData()
            uData.userName = "All"
            uData.id = "0"
            aruData.add(0, uData)
            adapterMaster = UserByTypeSpinnerAdapter(aruData, this)
            binding.spMasterDis.adapter = adapterMaster
            binding.spMasterDis.onItemSelectedListener = this
        }
    }

    private fun callUserByParentIdInAdminDist(id: String) {
        mCompositeDisposable.add(
            callApi(requestInterface.userByParentIdInAdmin(id), false).subscribe(
                { onUserByParentIdInAdminDistResponseSuccess(it) },
                { onResponseFailure(it, false) })
        )
    }

    // Called after a master is selected, with that master's children.
    private fun onUserByParentIdInAdminDistResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (onStatusFalse(resp, false)) return
        val json = Gson().toJson(resp)
        AppLogger.e("UserByParentIdInAdmin Data json++ =>", json)
        // On a non-empty reply, only the distributor list is replaced. The dealer spinner keeps
        // whatever it already showed.
        if (resp.jsonResult != null && resp.jsonResult!!.isNotEmpty()) {
            val arUData = resp.jsonResult!!
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUData.add(0, uData)
            adapterDistributor = UserByTypeSpinnerAdapter(arUData, this)
            binding.spDistributor.adapter = adapterDistributor
            binding.spDistributor.onItemSelectedListener = this
        } else {

            // With no distributors, both lower levels fall back to "All" and "0" in the fields and
            // on screen.
            diId = "0"
            diName = "All"
            dlId="0"
            dlName="All"
            // Both fallback adapters are built from this same one-row list. No listener is set
            // here, so a listener attached in an earlier success branch stays in place.
            val arUserData = ArrayList<UserTypeData>()
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUserData.add(0, uData)
            adapterDistributor = UserByTypeSpinnerAdapter(arUserData, this)
            binding.spDistributor.adapter = adapterDistributor

            adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
            binding.spDealer.adapter = adapterDealer
        }

    }

    // Uses the same endpoint as the distributor load, keyed by the chosen distributor id.
    private fun callUserByParentIdInAdminDealer(id: String) {
        mCompositeDisposable.add(
            callApi(requestInterface.userByParentIdInAdmin(id), false).subscribe(
                { onUserByParentIdInAdminDealerResponseSuccess(it) },
                { onResponseFailure(it, false) })
        )
    }

    private fun onUserByParentIdInAdminDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (onStatusFalse(resp, false)) return
        val json = Gson().toJson(resp)
        AppLogger.e("UserByParentIdInAdmin Data json++ =>", json)
        if (resp.jsonResult != null && resp.jsonResult!!.isNotEmpty()) {
            val arUData = resp.jsonResult!!
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUData.add(0, uData)
            adapterDealer = UserByTypeSpinnerAdapter(arUData, this)
            binding.spDealer.adapter = adapterDealer
            binding.spDealer.onItemSelectedListener = this
        } else {
            // With no dealers, only the dealer level resets. The distributor choice is kept.
            dlId = "0"
            dlName = "All"
            val arUserData = ArrayList<UserTypeData>()
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUserData.add(0, uData)

            adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
            binding.spDealer.adapter = adapterDealer
        }

    }

    private fun callRechargeTypeAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.rechargeType(), true).subscribe(
                { onRechargeResponseSuccess(it) },
                { onResponseFailure(it, true) })
        )
    }

    // Same pattern as the service handler: an "All" row with id "0" goes at index 0, and the
    // selection stores the type name.
    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", json)
        val arRecharge = resp.jsonResult!!
        val rType = RechargeTypeData()
        rType.id = "0"
        rType.rechargeTypeName = "All"
        arRecharge.add(0, rType)
        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }


    // Keys come from string resources, and every value is a String. The id and name pairs come
    // from the selection fields, and the six amount values come from the trimmed text inputs.
    private fun callCreateDMRChargeAPI() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_userType)] = uId.toString()
        map[getString(R.string.param_dmrGateWay)] = dmrGateway
        map[getString(R.string.param_serviceType)] = sType
        map[getString(R.string.param_serviceId)] = sId
        map[getString(R.string.param_serviceName)] = sName
        map[getString(R.string.param_minAmount)] = binding.evMinAmount.text.toString().trim()
        map[getString(R.string.param_maxAmount)] = binding.evMaxAmount.text.toString().trim()
        map[getString(R.string.param_calculateType)] = caltype
        // The eko, TDS and tax values are always sent as the constant "0.00".
        map[getString(R.string.param_ekoCharges)] = "0.00"
        map[getString(R.string.param_ekoReturnCharges)] = "0.00"
        map[getString(R.string.param_inTDS)] = "0.00"
        map[getString(R.string.param_inTDSTax)] = "0.00"
        map[getString(R.string.param_ekoMinAmount)] = "0.00"
        map[getString(R.string.param_serviceTax)] = "0.00"
        map[getString(R.string.param_mdsId)] = mId
        map[getString(R.string.param_mdsName)] = mName
        map[getString(R.string.param_distId)] = diId
        map[getString(R.string.param_distName)] = diName
        map[getString(R.string.param_dealerId)] = dlId
        map[getString(R.string.param_dealerName)] = dlName
        map[getString(R.string.param_dealerDebitAmount)] =
            binding.evDealerDebitAmount.text.toString().trim()
        // The distributor and master distributor debit amounts are fixed at "0.00". Only the
        // dealer debit amount comes from input.
        map[getString(R.string.param_distributorDebitAmount)] = "0.00"
        map[getString(R.string.param_distributorCreditAmount)] =
            binding.evDistributorCreditAmount.text.toString().trim()
        map[getString(R.string.param_masterDistributorCreditAmount)] =
            binding.evMasterDistributorCreditAmount.text.toString().trim()
        map[getString(R.string.param_masterDistributorDebitAmount)] = "0.00"
        map[getString(R.string.param_dealerCreditAmount)] =
            binding.evDealerCreditAmount.text.toString().trim()
        // Boolean.toString sends "true" or "false".
        map[getString(R.string.param_isActive)] = binding.chkIsActive.isChecked.toString()
        mCompositeDisposable.add(
            callApi(requestInterface.dmrChargeSetting(map), true).subscribe(
                { onCreateDMRChargeResponseSuccess(it) },
                { onResponseFailure(it, true) })
        )
    }

    // On success, only the amount inputs are cleared. Spinner selections and the active checkbox
    // stay as they were, so a similar rule can be entered next.
    private fun onCreateDMRChargeResponseSuccess(resp: BaseResponse<DMRChargeData>) {
        if (onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("CreateDMRChargeData json++ =>", json)
        setClearText()
        // resp.message is shown as the success text.
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    // Clears the six inputs that isValid checks. The next submit must have them filled again.
    private fun setClearText() {
        binding.evMinAmount.setText("")
        binding.evMaxAmount.setText("")
        binding.evDealerDebitAmount.setText("")
        binding.evDistributorCreditAmount.setText("")
        binding.evMasterDistributorCreditAmount.setText("")
        binding.evDealerCreditAmount.setText("")
    }

    // Only emptiness after trimming is checked, in the order shown. The first empty field takes
    // focus, its message is shown in a dialog, and false is returned without checking the rest.
    private fun isValid(): Boolean {

        if (TextUtils.isEmpty(binding.evMinAmount.text.toString().trim())) {
            binding.evMinAmount.requestFocus()
            val message = getString(R.string.please_enter_min_amount)
            AppGlobal.alertDialog(this, message)
            return false
        }
        if (TextUtils.isEmpty(binding.evMaxAmount.text.toString().trim())) {
            binding.evMaxAmount.requestFocus()
            val message = getString(R.string.please_enter_min_amount)
            AppGlobal.alertDialog(this, message)
            return false
        }

        if (TextUtils.isEmpty(binding.evDealerDebitAmount.text.toString().trim())) {
            binding.evDealerDebitAmount.requestFocus()
            val message = getString(R.string.please_enter_dealer_debit_amount)
            AppGlobal.alertDialog(this, message)
            return false
        }

        if (TextUtils.isEmpty(binding.evDistributorCreditAmount.text.toString().trim())) {
            binding.evDistributorCreditAmount.requestFocus()
            val message = getString(R.string.please_enter_dist_credit__amount)
            AppGlobal.alertDialog(this, message)
            return false
        }

        if (TextUtils.isEmpty(binding.evMasterDistributorCreditAmount.text.toString().trim())) {
            binding.evMasterDistributorCreditAmount.requestFocus()
            val message = getString(R.string.please_enter_master_credit__amount)
            AppGlobal.alertDialog(this, message)
            return false
        }

        if (TextUtils.isEmpty(binding.evDealerCreditAmount.text.toString().trim())) {
            binding.evDealerCreditAmount.requestFocus()
            val message = getString(R.string.please_enter_dealer_credit_amount)
            AppGlobal.alertDialog(this, message)
            return false
        }

        return true
    }
}
