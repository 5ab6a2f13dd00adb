/*
 * Shows the surcharge commission settings as a list and lets each row be edited or deleted through
 * dialogs backed by server requests. The list is loaded once at start. The row icons report back
 * to onClick with the row position in the view tag. Editing opens a dialog on a copy of the row
 * and copies its values into the activity's selection fields. It then fires four lookup requests
 * whose handlers fill the spinners and reselect those stored values, while onItemSelected writes
 * spinner choices back into the same fields. Confirming sends the edited copy, and the list row
 * changes only after the response passes the status check; delete removes the row the same way.
 */
package com.dramevex.communication.ui.comission.surcharge

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.CircleData
import com.dramevex.communication.data.model.CommissionData
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.TypeUser
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivitySurchargeListBinding
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogUpdateSurchargeBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.comission.UserTypeSpinnerAdapter
import com.dramevex.communication.ui.comission.insentive.IncentiveAdapter
import com.dramevex.communication.ui.gateway.CircleSpinnerAdapter
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

/**
 * Acts as click listener for the toolbar and row icons and as selection listener for every spinner
 * in the update dialog, telling them apart by view id.
 */
class SurchargeListActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivitySurchargeListBinding
    private lateinit var adapterIncentive: IncentiveAdapter
    private lateinit var adapterUserType: UserTypeSpinnerAdapter
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    private lateinit var adapterCircle: CircleSpinnerAdapter
    /**
     * Reassigned each time the update dialog opens; the update and cancel buttons dismiss
     * whichever dialog was built last.
     */
    private lateinit var dialog: Dialog
    /**
     * Every lookup handler writes into this binding, so it must be inflated before any of the four
     * lookup requests is made.
     */
    lateinit var dialogUSBinding : DialogUpdateSurchargeBinding
    /**
     * Working values for the update dialog, shared by alertUpdateDialog, onItemSelected, the
     * lookup handlers and the update button; an id of "0" with the name "All" stands for no
     * specific user, and the handlers pick spinner rows by these values.
     */
    var uId = 0
    var sName = ""
    var sId = "0"
    var crName = ""
    var rcName = ""
    var mName = "All"
    var diName = "All"
    var dlName = "All"
    var mId = "0"
    var diId = "0"
    var dlId = "0"
    var caltype = "Percentage"
    /**
     * Built in alertUpdateDialog; onItemSelected reads it by position, so it must exist before the
     * calculate-type spinner reports a selection.
     */
    private lateinit var arCalcType: ArrayList<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_surcharge_list)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_surcharge_list)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.surchargecomissionlist)
        binding.toolbar.ivBack.setOnClickListener(this)
        adapterIncentive = IncentiveAdapter(R.layout.list_item_incentive, this, false)
        binding.rvSurcharge.adapter = adapterIncentive
        // The list is requested only here; later edits and deletes change the adapter row in place
        // instead of reloading.
        callSurchargeAPI()
    }

    override fun onClick(v: View?) {
        // Update and delete icons carry their row position in the view tag, and the cast expects
        // it to be an Int.
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivUpdate -> {
                val pos = v.tag as Int        // get Position from adapter Item View Tag
                alertUpdateDialog(pos)
            }
            R.id.ivDelete -> {
                val pos = v.tag as Int        // get Position from adapter Item View Tag
                alertDeleteDialog("Do you want to Delete Surcharge Commission?",pos)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        when (parent?.id) {
            R.id.spUserType -> {
                // Picking a user type hands selectUserType a one-row list holding only "All" with
                // id "0", which it uses for the user spinners it does not load.
                val uData = adapterUserType.getItem(position) as TypeUser
                uId = uData.id!!
                val arUserData = arrayListOf<UserTypeData>()
                val ulData = UserTypeData()
                ulData.id = "0"
                ulData.userName = "All"
                arUserData.add(0, ulData)
                selectUserType(uId,arUserData)
            }
            R.id.spMasterDis -> {
                val mData = adapterMaster.getItem(position) as UserTypeData
                mId = mData.id!!
                mName = mData.userName!!
            }
            R.id.spDistributor -> {
                val dsData = adapterDistributor.getItem(position) as UserTypeData
                diName = dsData.userName!!
                diId = dsData.id!!
            }
            R.id.spDealer -> {
                val dlData = adapterDealer.getItem(position) as UserTypeData
                dlId = dlData.id!!
                dlName = dlData.userName!!
            }
            R.id.spServiceName->{
                val sData = adapterService.getItem(position) as ServiceData
                sName = sData.serviceName!!
                sId = sData.id!!
            }
            R.id.spCircle -> {
                val cData = adapterCircle.getItem(position)
                crName = cData.stateName!!
            }
            R.id.spRechargeType->{
                val rcType = adapterRecharge.getItem(position) as RechargeTypeData
                rcName = rcType.rechargeTypeName!!
            }
            R.id.spCalculateType-> {
                // caltype takes the row text, "Percentage" at position 0 or "Flat" at position 1.
                caltype = arCalcType[position]
            }
        }
    }

    private fun alertUpdateDialog(pos: Int) {
        try {
            // copy() gives a separate, shallow CommissionData, so the edits below leave the listed
            // row untouched until the server accepts the update.
            val incData = adapterIncentive.getItem(pos).copy()
            dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            // ViewBinding Code Using
            dialogUSBinding = DialogUpdateSurchargeBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogUSBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogUSBinding.evMinIncentive.setText(incData.minSurcharge)
            dialogUSBinding.evMaxIncentive.setText(incData.maxSurcharge)
            dialogUSBinding.evAmount.setText(incData.amount)

            //Set Class Global Value
            uId = incData.userType!!
            // These values must be set before the lookup calls below, because those handlers run
            // later and select rows by them; a null in a !! field throws, the catch logs it and
            // the dialog is not shown.
            mId = incData.masterDistId!!
            mName = incData.masterDistName!!
            diId = incData.distributorId!!
            diName = incData.distributorName!!
            dlId = incData.dealerId!!
            dlName = incData.dealerName ?: ""
            sId = incData.serviceId ?: ""
            sName = incData.serviceName ?: ""
            crName = incData.circle ?: ""
            rcName = incData.surchargeType ?: ""

            // The spinner starts on the record's calculate type, or "Percentage" when it is not
            // listed, and caltype changes only when this spinner reports a selection.
            arCalcType = arrayListOf("Percentage", "Flat")
            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item,arCalcType)
            dialogUSBinding.spCalculateType.adapter = adapter
            dialogUSBinding.spCalculateType.setSelection(maxOf(0, arCalcType.indexOf(incData.calculateType)))
            dialogUSBinding.spCalculateType.onItemSelectedListener = this

            // The four requests run independently and may finish in any order; the user-type one
            // also leads, through its selection, to the request for the matching user list.
            callServiceAPI()
            callUserTypeAPI()
            callRechargeTypeAPI()
            callCircleAPI()

            // Spinner values come from the shared fields rather than being read from the spinners
            // here; the dialog closes as soon as the request is sent, before any response.
            dialogUSBinding.tvuUpdate.setOnClickListener {
                if (isValid()) {
                    incData.minSurcharge = dialogUSBinding.evMinIncentive.text.toString().trim()
                    incData.maxSurcharge = dialogUSBinding.evMaxIncentive.text.toString().trim()
                    incData.amount = dialogUSBinding.evAmount.text.toString().trim()
                    incData.userType = uId
                    incData.masterDistId = mId
                    incData.masterDistName = mName
                    incData.distributorId = diId
                    incData.distributorName = diName
                    incData.dealerId = dlId
                    incData.dealerName = dlName
                    incData.serviceId = sId
                    incData.serviceName = sName
                    incData.circle = crName
                    incData.surchargeType = rcName
                    incData.calculateType = caltype
                    callUpdateSurchargeSettingAPI(pos, incData)
                    dialog.dismiss()
                }
            }
            dialogUSBinding.tvuCancel .setOnClickListener { dialog.dismiss() }

            setLayoutParams(dialog)
            dialog.show()
        }
        catch (e:Exception){
            AppLogger.e("SurchargeListActivity",e)
        }
    }

    private fun alertDeleteDialog(message: String,pos: Int) {
        try {
            // A local dialog, separate from the update dialog field, so opening it does not
            // replace the update dialog.
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialog.setContentView(R.layout.dialog_help)
            //ViewBinding  Used instead of Find Id
            val dialogBinding = DialogHelpBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvHelpMsg.text = message
            dialogBinding.tvHelpYes.setOnClickListener {
                // pos is the position captured when the delete icon was tapped.
                callDelIncentiveAPI(pos)
                dialog.dismiss()
            }
            dialogBinding.tvHelpNo.setOnClickListener { dialog.dismiss() }

            setLayoutParams(dialog)
            dialog.show()
        }catch (e :Exception){}
    }

    // API - User Type
    private fun callUserTypeAPI() {
        val observable = callApi(requestInterface.userType(), true)
        mCompositeDisposable.add(observable.subscribe(
            { onResponseSuccess(it as BaseResponse<ArrayList<TypeUser>>) },
            { onResponseFailure(it, true) }))
    }

    //On Success - User Type
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<TypeUser>>) {
        // When onStatusFalse reports true the handler stops and the user-type spinner stays
        // unfilled.
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        val arUsers = resp.jsonResult!!
        // Only the first entry whose userType is "User" is dropped, and the break ends the loop
        // before the shifted indices are used; e.g. [A, User, B] becomes [A, B].
        for (i in 0 until arUsers.size) {
            if (arUsers[i].userType == "User") {
                arUsers.removeAt(i)
                break
            }
        }

        adapterUserType = UserTypeSpinnerAdapter(arUsers, this)
        dialogUSBinding.spUserType.adapter = adapterUserType
        dialogUSBinding.spUserType.onItemSelectedListener = this

        // Selects the row whose id equals uId from the record, or leaves the first row when none
        // matches; the spinner's selection then runs selectUserType through onItemSelected.
        for (i in arUsers.indices) {
            if (arUsers[i].id == uId) {
                dialogUSBinding.spUserType.setSelection(i)
                break
            }
        }
    }

    // API - Master Dist by User Type
    private fun callUserByTypeAPI(uType: Int) {
        val observable = callApi(requestInterface.usersByType(uType), true)
        mCompositeDisposable.add(observable.subscribe(
            { onUserByTypeResponseSuccess(it as BaseResponse<ArrayList<UserTypeData>>,uType)
            },
            { onResponseFailure(it, true) }))
    }

    // On Success - Master Dist by User Type
    private fun onUserByTypeResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>,uType : Int) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        // A null or empty result leaves the target spinner as it was.
        if (!resp.jsonResult.isNullOrEmpty()) {
        val aruData = resp.jsonResult!!
        val uData = UserTypeData()
        uData.userName = "All"
        uData.id = "0"
        // With "All" at index 0 and id "0", a stored id of "0" selects it; e.g. mId "0" gives
        // index 0.
        aruData.add(0,uData)

                // uType 2 fills the master spinner, 3 the distributor spinner and any other value
                // the dealer spinner, each reselecting by mId, diId or dlId.
                when (uType) {
                    2 -> {
                        adapterMaster = UserByTypeSpinnerAdapter(aruData, this)
                        dialogUSBinding.spMasterDis.adapter = adapterMaster
                        dialogUSBinding.spMasterDis.onItemSelectedListener = this
                        for (i in aruData.indices) {
                            if (aruData[i].id == mId) {
                                dialogUSBinding.spMasterDis.setSelection(i)
                                break
                            }
                        }
                    }
                    3 -> {
                        adapterDistributor = UserByTypeSpinnerAdapter(aruData, this)
                        dialogUSBinding.spDistributor.adapter = adapterDistributor
                        dialogUSBinding.spDistributor.onItemSelectedListener = this
                        for (i in aruData.indices) {
                            if (aruData[i].id == diId) {
                                dialogUSBinding.spDistributor.setSelection(i)
                                break
                            }
                        }
                    }
                    else -> {
                        adapterDealer = UserByTypeSpinnerAdapter(aruData, this@SurchargeListActivity)
                        dialogUSBinding.spDealer.adapter = adapterDealer
                        dialogUSBinding.spDealer.onItemSelectedListener = this
                        for (i in aruData.indices) {
                            if (aruData[i].id == dlId) {
                                dialogUSBinding.spDealer.setSelection(i)
                                break
                            }
                        }
                    }
                }
            }
        }

    // API - Get Surcharge Commission
    private fun callSurchargeAPI() {
        val observable = callApi(requestInterface.surchargeSetting(), true)
        mCompositeDisposable.add(observable.subscribe(
            { onSurchargeResponseSuccess(it as BaseResponse<ArrayList<CommissionData>>)
            },
            { onResponseFailure(it, true) }))
    }

    // On Success - Get Surcharge Commission
    private fun onSurchargeResponseSuccess(resp: BaseResponse<ArrayList<CommissionData>>) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("SurchargeList Data json++ =>", json)
        if (!resp.jsonResult.isNullOrEmpty()) {
            binding.rvSurcharge.visibility= View.VISIBLE
            binding.tvNotFound.visibility=View.GONE
            // The rows replace whatever the adapter already holds. A null or empty result shows
            // the not-found text instead of the list.
            adapterIncentive.addAll(resp.jsonResult)
        }else{
            binding.rvSurcharge.visibility= View.GONE
            binding.tvNotFound.visibility=View.VISIBLE
        }

    }


    // API - Service
    private fun callServiceAPI() {
        val observable = callApi(requestInterface.service(), true)
        mCompositeDisposable.add(observable.subscribe(
            { onServiceResponseSuccess(it as BaseResponse<ArrayList<ServiceData>>) },
            { onResponseFailure(it, true) }))
    }

    //On Success - Service
    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (super.onStatusFalse(resp, true)) return
        // Unlike recharge type and circle, no "All" row is added, and the match is by id against
        // sId, which is "" when the record had none, leaving the first service selected.
        val arService = resp.jsonResult!!
        val json = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)
        adapterService = ServiceSpinnerAdapter(arService, this@SurchargeListActivity)
        dialogUSBinding.spServiceName.adapter = adapterService
        dialogUSBinding.spServiceName.onItemSelectedListener = this

        for (i in arService.indices) {
            if (arService[i].id == sId) {
                dialogUSBinding.spServiceName.setSelection(i)
                break
            }
        }
    }

    // API - Recharge Type
    private fun callRechargeTypeAPI() {

        val observable = callApi(requestInterface.rechargeType(), true)
        mCompositeDisposable.add(observable.subscribe(
            { onRechargeResponseSuccess(it as BaseResponse<ArrayList<RechargeTypeData>>) },
            { onResponseFailure(it, true) }))
    }

    //On Success - Recharge Type
    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", json)
        val arRecharge = resp.jsonResult!!
        val rType = RechargeTypeData()
        rType.id = "0"
        rType.rechargeTypeName = "All"
        // Recharge types are matched by name rather than id; a name absent from the list leaves
        // "All", at index 0, selected.
        arRecharge.add(0, rType)
        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        dialogUSBinding.spRechargeType.adapter = adapterRecharge
        dialogUSBinding.spRechargeType.onItemSelectedListener = this
        for(i in arRecharge.indices) {
            if (arRecharge[i].rechargeTypeName == rcName) {     //SelectedData == apiData
                dialogUSBinding.spRechargeType.setSelection(i)  // Select DataModel Position in SpinnerField
                break
            }
        }
    }

    // API - Circle
    private fun callCircleAPI() {

        val observable = callApi(requestInterface.circle(), true)
        mCompositeDisposable.add(observable.subscribe(
            { onCircleResponseSuccess(it as BaseResponse<ArrayList<CircleData>>) },
            { onResponseFailure(it, true) }))
    }

    //On Success - Circle
    private fun onCircleResponseSuccess(resp: BaseResponse<ArrayList<CircleData>>) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("Circle Data json++ =>", json)
        val arCircle = resp.jsonResult!!
        val cData = CircleData()
        cData.id = "0"
        cData.stateName = "All"
        // Same pattern as recharge types, matched on stateName against crName.
        arCircle.add(0, cData)
        adapterCircle = CircleSpinnerAdapter(arCircle, this)
        dialogUSBinding.spCircle.adapter = adapterCircle
        dialogUSBinding.spCircle.onItemSelectedListener = this

        for (i in arCircle.indices) {
            if (arCircle[i].stateName == crName) {     //SelectedData == apiData
                dialogUSBinding.spCircle.setSelection(i)  // Select DataModel Position in SpinnerField
                break
            }
        }
    }

    /**
     * Resets the ids and names of the levels other than the chosen one to "0"/"All", so the
     * record's own value for that level survives until its list loads and reselects it. Type 1
     * disables all three user spinners; types 2 and 3 enable and request the master or distributor
     * list, and any other type does the same for dealers. Each spinner not being loaded gets the
     * one-row "All" list and is disabled.
     */
    private fun selectUserType(uId: Int, arUserData: ArrayList<UserTypeData>) {
        when (uId) {
            1 -> {
                mId = "0"
                mName="All"
                diId = "0"
                diName="All"
                dlId = "0"
                dlName = "All"

                // All three adapters are built on the same one-row list object.
                adapterMaster = UserByTypeSpinnerAdapter(arUserData, this)
                dialogUSBinding.spMasterDis.adapter = adapterMaster
                adapterDistributor = UserByTypeSpinnerAdapter(arUserData, this)
                dialogUSBinding.spDistributor.adapter = adapterDistributor
                adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
                dialogUSBinding.spDealer.adapter = adapterDealer

                dialogUSBinding.spMasterDis.isEnabled = false
                dialogUSBinding.spDistributor.isEnabled = false
                dialogUSBinding.spDealer.isEnabled = false
            }
            2 -> {
                diId = "0"
                diName="All"
                dlId = "0"
                dlName = "All"

                dialogUSBinding.spMasterDis.isEnabled = true
                dialogUSBinding.spDistributor.isEnabled = false
                dialogUSBinding.spDealer.isEnabled = false

                // The master list arrives later; until then the master spinner keeps whatever
                // adapter it already had.
                callUserByTypeAPI(uId)
                adapterDistributor = UserByTypeSpinnerAdapter(arUserData, this)
                dialogUSBinding.spDistributor.adapter = adapterDistributor
                adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
                dialogUSBinding.spDealer.adapter = adapterDealer
            }
            3 -> {
                mId = "0"
                mName="All"
                dlId = "0"
                dlName = "All"

                adapterMaster = UserByTypeSpinnerAdapter(arUserData, this)
                dialogUSBinding.spMasterDis.adapter = adapterMaster
                adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
                dialogUSBinding.spDealer.adapter = adapterDealer

                dialogUSBinding.spMasterDis.isEnabled = false
                dialogUSBinding.spDistributor.isEnabled = true
                dialogUSBinding.spDealer.isEnabled = false
                callUserByTypeAPI(uId)
            }
            else -> {
                mId = "0"
                mName="All"
                diId = "0"
                diName="All"

                adapterMaster = UserByTypeSpinnerAdapter(arUserData, this)
                dialogUSBinding.spMasterDis.adapter = adapterMaster
                adapterDistributor = UserByTypeSpinnerAdapter(arUserData, this)
                dialogUSBinding.spDistributor.adapter = adapterDistributor

                dialogUSBinding.spMasterDis.isEnabled = false
                dialogUSBinding.spDistributor.isEnabled = false
                dialogUSBinding.spDealer.isEnabled = true
                callUserByTypeAPI(uId)
            }
        }
    }

    //----------------------------//
    // API - UpdateSurchargeSetting
    private fun callUpdateSurchargeSettingAPI(pos: Int, inData: CommissionData) {
        val map = HashMap<String, String>()
        // Builds the form fields from the edited copy, keyed by string resources; every field but
        // sourceType and createdBy is read with !!.
        map[getString(R.string.param_userType)] = inData.userType.toString()
        map[getString(R.string.param_masterDistName)] = inData.masterDistName!!
        map[getString(R.string.param_distributorName)] = inData.distributorName!!
        map[getString(R.string.param_dealerName)] = inData.dealerName!!
        map[getString(R.string.param_masterDistId)] = inData.masterDistId!!
        map[getString(R.string.param_distributorId)] = inData.distributorId!!
        map[getString(R.string.param_dealerId)] = inData.dealerId!!
        map[getString(R.string.param_serviceName)] = inData.serviceName!!
        map[getString(R.string.param_serviceId)] = inData.serviceId!!
        map[getString(R.string.param_circle)] = inData.circle!!
        map[getString(R.string.param_surchargeType)] = inData.surchargeType!!
        map[getString(R.string.param_minSurcharge)] = inData.minSurcharge!!
        map[getString(R.string.param_maxSurcharge)] = inData.maxSurcharge!!
        map[getString(R.string.param_amount)] = inData.amount!!
        // A null sourceType returns from the method here, so no request is sent, while the caller
        // still dismisses the dialog.
        map[getString(R.string.param_sourceType)] = inData.sourceType ?: return
        map[getString(R.string.param_calculateType)] = inData.calculateType!!
        // createdBy falls back to "1" when AppGlobal.isNotEmpty rejects the record's value.
        val createdBy = if (AppGlobal.isNotEmpty(inData.createdBy)) inData.createdBy!! else "1"
        map[getString(R.string.param_createdBy)] = createdBy

        val id = inData.id!!
        // surchargeSetting is called with no arguments to list, with an id to delete and with an
        // id and this map to update.
        val observable = callApi(requestInterface.surchargeSetting(id, map), true)
        mCompositeDisposable.add(observable.subscribe(
            { onUpdateSurchargeSettingSuccess(it as BaseResponse<CommissionData>, pos, inData) },
            { onResponseFailure(it, true) }))
    }

    // On Success -UpdateSurchargeSetting
    private fun onUpdateSurchargeSettingSuccess(resp: BaseResponse<CommissionData>, pos: Int, inData: CommissionData) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("UpdateSurchargeSetting Data json++ =>", json)
        AppGlobal.alertSuccessDialog(this, resp.message!!)
        // The row at pos is replaced with the locally edited copy, not with the response body.
        adapterIncentive.update(pos, inData)
    }

    // API - DeleteIncentive
    private fun callDelIncentiveAPI(pos: Int) {
        // The id is read at confirm time from the row at the captured position.
        val id = adapterIncentive.getItem(pos).id!!
        val observable = callApi(requestInterface.surchargeSetting(id), true)
        mCompositeDisposable.add(observable.subscribe(
            { onDelGatewayResponseSuccess(it as BaseResponse<CommissionData>, pos) },
            { onResponseFailure(it, true) }))
    }

    // On Success - DeleteIncentive
    private fun onDelGatewayResponseSuccess(resp: BaseResponse<CommissionData>, pos: Int) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp.jsonResult)
        AppLogger.e("Delete SurchargeData", json)
        // Removes by the position captured when the delete dialog opened.
        adapterIncentive.remove(pos)
        AppGlobal.alertDialog(this, resp.message!!)
    }

    //  Validation Update Dialog
    private fun isValid(): Boolean {
        // Checks min, max and amount in that order and stops at the first blank one, with spaces
        // alone counting as blank after trim; that field gets focus and its message is shown.
        if (TextUtils.isEmpty(dialogUSBinding.evMinIncentive.text.toString().trim())) {
            dialogUSBinding.evMinIncentive.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_min_incentive))
            return false
        } else if (TextUtils.isEmpty(dialogUSBinding.evMaxIncentive.text.toString().trim())) {
            dialogUSBinding.evMaxIncentive.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_max_incentive))
            return false
        } else if (TextUtils.isEmpty(dialogUSBinding.evAmount.text.toString().trim())) {
            dialogUSBinding.evAmount.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_amount))
            return false
        }else
            return true
    }

}
