/*
 * Shows the incentive commission settings fetched from the server and lets the user edit or delete
 * a row through dialogs. A tap on a row's update or delete icon reaches onClick with the row
 * position. The update dialog prefills the activity's selection fields from that row, then starts
 * four lookup requests whose handlers fill the dialog's spinners and preselect the entries that
 * match those fields. Spinner changes arrive in onItemSelected and overwrite the same fields, and
 * picking a user type cascades into selectUserType. On confirm the fields are written into the row
 * object and sent as a form map, and the list adapter changes only after a successful response.
 */
package com.dramevex.communication.ui.comission.insentive

import android.annotation.SuppressLint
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
import com.dramevex.communication.databinding.ActivityIncentiveListBinding
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogUpdateIncentiveBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.comission.UserTypeSpinnerAdapter
import com.dramevex.communication.ui.gateway.CircleSpinnerAdapter
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

/**
 * Serves as the click listener for the toolbar back icon and the row icons, and as the one
 * selection listener for every spinner in the update dialog, telling them apart by view id.
 */
class IncentiveListActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Reassigned each time the update dialog opens; the update and cancel listeners dismiss
     * whichever instance this holds at that moment.
     */
    private lateinit var dialog: Dialog
    private lateinit var binding: ActivityIncentiveListBinding
    /**
     * Inflated in alertUpdateDialog; every lookup response handler and selectUserType writes into
     * it, so those requests may only start after the dialog has been inflated.
     */
    lateinit var dialogUIBinding: DialogUpdateIncentiveBinding

    private lateinit var adapterIncentive: IncentiveAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    private lateinit var adapterUserType: UserTypeSpinnerAdapter
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterCircle: CircleSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    /**
     * Built in alertUpdateDialog as Percentage then Flat; onItemSelected indexes it by spinner
     * position, so its order must match the calculate-type spinner's adapter.
     */
    private lateinit var arCalcType: ArrayList<String>

    /**
     * Current selections of the update dialog, shared by the prefill, the spinner callbacks and
     * the save handler. Ids are strings except uId, and the pair "0" with "All" stands for no
     * specific user at that level; selectUserType resets to the same pair.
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
    /**
     * Changed only when the calculate-type spinner reports a selection through onItemSelected;
     * without such a callback this value is what gets saved.
     */
    var caltype = "Percentage"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_incentive_list)
        init()
    }

    /**
     * Attaches the list adapter before requesting the data, so the response handler can fill it as
     * soon as the result arrives.
     */
    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.incentivecomission_list)
        binding.toolbar.ivBack.setOnClickListener(this)

        adapterIncentive = IncentiveAdapter(R.layout.list_item_incentive, this, true)
        binding.rvIncentive.adapter = adapterIncentive
        callIncentiveAPI()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the call does nothing.
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivUpdate -> {
                // The row icon's tag must hold the Int adapter position or this cast throws. The
                // position is passed unchanged to the dialog and later to the callback that edits
                // the list.
                val pos = v.tag as Int
                alertUpdateDialog(pos)
            }
            R.id.ivDelete -> {
                val pos = v.tag as Int
                alertDeleteDialog("Do you want to Delete Incentive Commission?",pos)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Dispatches on the spinner's view id. Each branch reads the selected adapter item and stores
     * its id and/or name in the matching field; the !! calls throw if the server item lacks that
     * value.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when(parent?.id){
            R.id.spUserType -> {
                // Picking a user type rebuilds the lower levels. A fresh list holding only an
                // "All" entry with id "0" goes to selectUserType, which gives it to the disabled
                // spinners and fetches real users for the enabled one.
                val uData = adapterUserType.getItem(position) as TypeUser
                uId = uData.id!!
                val arUserData = ArrayList<UserTypeData>()
                val ulData = UserTypeData()
                ulData.id = "0"
                ulData.userName = "All"
                arUserData.add(0,ulData)
                selectUserType(uId,arUserData)
            }
            R.id.spMasterDis ->{
                val mData = adapterMaster.getItem(position) as UserTypeData
                mId = mData.id!!
                mName = mData.userName!!
            }
            R.id.spDistributor ->{
                val dsData = adapterDistributor.getItem(position) as UserTypeData
                diName = dsData.userName!!
                diId = dsData.id!!
            }
            R.id.spDealer ->{
                val dlData = adapterDealer.getItem(position) as UserTypeData
                dlId = dlData.id!!
                dlName = dlData.userName!!
            }
            R.id.spServiceName ->{
                val sData = adapterService.getItem(position) as ServiceData
                sName = sData.serviceName!!
                sId = sData.id!!
            }
            // Only the circle's state name is kept, with no id; both the save map and the
            // preselect in onCircleResponseSuccess work by name.
            R.id.spCircle ->{
                val cData = adapterCircle.getItem(position)
                crName = cData.stateName!!
            }
            // The recharge type is likewise tracked by name only.
            R.id.spRechargeType ->{
                val rcType = adapterRecharge.getItem(position) as RechargeTypeData
                rcName = rcType.rechargeTypeName!!
            }
            R.id.spCalculateType ->{
                caltype = arCalcType[position]
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun alertUpdateDialog(pos:Int){
        try {
            // The save handler writes into incData, and the list row is refreshed through
            // adapterIncentive.update only when the update request succeeds.
            val incData = adapterIncentive.getItem(pos).copy()
            dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            dialogUIBinding = DialogUpdateIncentiveBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogUIBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogUIBinding.apply {
                evMinIncentive.setText(incData.minIncentive)
                evMaxIncentive.setText(incData.maxIncentive)
                evAmount.setText(incData.amount)
                // Prefills the shared selection fields from the row. The lookup handlers read them
                // to choose the initial spinner positions, so they must be set before the four
                // requests below start. Each !! throws if the row lacks that value; the catch then
                // skips the rest and the dialog is never shown.
                uId = incData.userType!!
                mId = incData.masterDistId!!
                mName = incData.masterDistName!!
                diId = incData.distributorId!!
                diName = incData.distributorName!!
                dlId = incData.dealerId!!
                dlName = incData.dealerName!!
                sId = incData.serviceId!!
                sName = incData.serviceName!!

                crName = incData.circle!!
                rcName = incData.rechargeType!!

                arCalcType = arrayListOf("Percentage","Flat")
                val adpCat = ArrayAdapter<String>(this@IncentiveListActivity,
                    android.R.layout.simple_spinner_item,
                    arCalcType)
                spCalculateType.adapter = adpCat
                // A calculate type that is not in the list gives -1, so the spinner stays on its
                // first entry, Percentage.
                val calPos = arCalcType.indexOf(incData.calculateType ?: "")
                if (calPos >= 0) spCalculateType.setSelection(calPos)
                spCalculateType.onItemSelectedListener = this@IncentiveListActivity
                // The four requests run independently and their responses may come in any order.
                // Each handler touches only its own spinner, apart from the user-type cascade
                // through selectUserType.
                callServiceAPI()
                callUserTypeAPI()
                callRechargeTypeAPI()
                callCircleAPI()

                // Save stops while any text field is empty. Otherwise every field, including
                // values changed by spinner callbacks, is written into incData. The dialog closes
                // at once while the request runs, and pos travels with the request so the right
                // row can be updated.
                tvuUpdate.setOnClickListener {
                    if (isValid()){
                        incData.minIncentive = evMinIncentive.text.toString().trim()
                        incData.maxIncentive = evMaxIncentive.text.toString().trim()
                        incData.amount = evAmount.text.toString().trim()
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
                        incData.rechargeType = rcName
                        incData.calculateType = caltype
                        callUpdateIncentiveSettingAPI(pos,incData)
                        dialog.dismiss()
                    }
                }
                tvuCancel.setOnClickListener { dialog.dismiss() }
            }

            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    @SuppressLint("InflateParams")
    private fun alertDeleteDialog(Message: String,pos: Int) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogHelpBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvHelpMsg.text = Message
            dialogBinding.tvHelpYes.setOnClickListener {
                callDelIncentiveAPI(pos)
                dialog.dismiss()
            }
            dialogBinding.tvHelpNo.setOnClickListener { dialog.dismiss() }

            setLayoutParams(dialog)
            dialog.show()
        } catch (error: Exception) {
        }
    }

    /**
     * Fetches the user types for the dialog: success goes to onResponseSuccess and failure to
     * onResponseFailure. The subscription is kept in mCompositeDisposable like every other request
     * here.
     */
    private fun callUserTypeAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.userType(), true)
                .subscribe({ onResponseSuccess(it) }, { onResponseFailure(it, true) })
        )
    }

    /**
     * Fills the user-type spinner. Like every handler in this class, it returns early when
     * onStatusFalse reports true.
     */
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<TypeUser>>) {
        if (onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)

        val arUsers = resp.jsonResult

        // Removes only the first entry whose userType is "User", and !! throws on a null result.
        // The break is needed because removeAt shifts later items down, so carrying on with the
        // index loop would skip one and could run past the shortened list. Example: with four
        // entries and "User" at index 2, the old index 3 moves to 2 and three entries remain.
        for (i in 0 until arUsers!!.size) {
            if (arUsers[i].userType == "User") {
                arUsers.removeAt(i)
                break
            }
        }

        // Once this listener is set, each selection the spinner reports runs the user-type branch
        // of onItemSelected and therefore selectUserType.
        adapterUserType = UserTypeSpinnerAdapter(arUsers,this@IncentiveListActivity)
        dialogUIBinding.spUserType.adapter = adapterUserType
        dialogUIBinding.spUserType.onItemSelectedListener = this

        // Preselects by matching each id against uId; with no match the spinner keeps its first
        // entry.
        for (x in arUsers.indices) {
            if (arUsers[x].id != null && arUsers[x].id == uId) {
                dialogUIBinding.spUserType.setSelection(x)
                break
            }
        }
    }

    /**
     * uType is handed to the success handler so it knows which of the three spinners to fill.
     */
    private fun callUserByTypeAPI(uType:Int) {
        mCompositeDisposable.add(
            callApi(requestInterface.usersByType(uType), true)
                .subscribe({ onUserByTypeResponseSuccess(it,uType) }, { onResponseFailure(it, true) })
        )
    }

    /**
     * A null or empty result changes nothing, so that spinner keeps whatever adapter it already
     * had. Otherwise "All" with id "0" is put first, ahead of the server users.
     */
    private fun onUserByTypeResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>, uType: Int) {
        if (onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        if (resp.jsonResult != null && resp.jsonResult!!.isNotEmpty()){
            val aruData  = resp.jsonResult
            val uData = UserTypeData()
            uData.userName = "All"
            uData.id = "0"
            aruData!!.add(0,uData)

            // 2 fills the master distributor spinner, 3 the distributor spinner, and any other
            // value the dealer spinner, mirroring the cases in selectUserType. Each branch
            // preselects the entry whose id equals the stored mId, diId or dlId, and stays on
            // "All" at index 0 when none matches.
            when (uType) {
                2 -> {
                    adapterMaster = UserByTypeSpinnerAdapter(aruData,this@IncentiveListActivity)
                    dialogUIBinding.spMasterDis.adapter = adapterMaster
                    dialogUIBinding.spMasterDis.onItemSelectedListener = this@IncentiveListActivity
                    for (x in aruData.indices) {
                        if (aruData[x].id == mId) {
                            dialogUIBinding.spMasterDis.setSelection(x)
                            break
                        }
                    }
                }
                3 -> {
                    adapterDistributor = UserByTypeSpinnerAdapter(aruData,this@IncentiveListActivity)
                    dialogUIBinding.spDistributor.adapter = adapterDistributor
                    dialogUIBinding.spDistributor.onItemSelectedListener = this@IncentiveListActivity
                    for (x in aruData.indices) {
                        if (aruData[x].id == diId) {
                            dialogUIBinding.spDistributor.setSelection(x)
                            break
                        }
                    }
                }
                else -> {
                    adapterDealer = UserByTypeSpinnerAdapter(aruData,this@IncentiveListActivity)
                    dialogUIBinding.spDealer.adapter = adapterDealer
                    dialogUIBinding.spDealer.onItemSelectedListener = this@IncentiveListActivity
                    for (x in aruData.indices) {
                        if (aruData[x].id == dlId) {
                            dialogUIBinding.spDealer.setSelection(x)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Called once from init. Three forms of requestInterface.incentiveSetting are used in this
     * class: no arguments here to list, id plus map to update, and id alone to delete.
     */
    private fun callIncentiveAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.incentiveSetting(), true)
                .subscribe({ onIncentiveResponseSuccess(it) }, { onResponseFailure(it, true) })
        )
    }

    /**
     * A null or empty result hides the list and shows the not-found text instead.
     */
    private fun onIncentiveResponseSuccess(resp: BaseResponse<ArrayList<CommissionData>>) {
        if (onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("GatewayInfo Data json++ =>", json)
        if (resp.jsonResult != null && resp.jsonResult!!.isNotEmpty()){
            binding.rvIncentive.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            adapterIncentive.addAll(resp.jsonResult!!)
        }else{
            binding.rvIncentive.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        }
    }

    private fun callServiceAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.service(), true)
                .subscribe({ onServiceResponseSuccess(it) }, { onResponseFailure(it, true) })
        )
    }

    /**
     * No "All" entry is added here, unlike recharge type and circle, so the spinner holds only
     * server entries; !! throws on a null result. Preselects by id against sId.
     */
    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (onStatusFalse(resp, true)) return
        val arService = resp.jsonResult

        val json = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)

        adapterService = ServiceSpinnerAdapter(arService!!,this@IncentiveListActivity)
        dialogUIBinding.spServiceName.adapter = adapterService
        dialogUIBinding.spServiceName.onItemSelectedListener = this

        for (x in arService.indices) {
            if (arService[x].id == sId) {
                dialogUIBinding.spServiceName.setSelection(x)
                break
            }
        }
    }

    private fun callRechargeTypeAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.rechargeType(), true)
                .subscribe({ onRechargeResponseSuccess(it) }, { onResponseFailure(it, true) })
        )
    }

    /**
     * Puts "All" with id "0" first, then preselects by comparing rechargeTypeName with rcName, so
     * a stored "All" lands on the added entry.
     */
    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", json)
        val arRecharge = resp.jsonResult
        val rType = RechargeTypeData()
        rType.id = "0"
        rType.rechargeTypeName = "All"
        arRecharge!!.add(0,rType)

        adapterRecharge = RechargeSpinnerAdapter(arRecharge,this@IncentiveListActivity)
        dialogUIBinding.spRechargeType.adapter = adapterRecharge
        dialogUIBinding.spRechargeType.onItemSelectedListener = this

        for (x in arRecharge.indices) {
            if (arRecharge[x].rechargeTypeName == rcName) {
                dialogUIBinding.spRechargeType.setSelection(x)
                break
            }
        }
    }

    private fun callCircleAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.circle(), true)
                .subscribe({ onCircleResponseSuccess(it) }, { onResponseFailure(it, true) })
        )
    }

    /**
     * Same pattern for circles: "All" is added first, then the entry is matched on stateName
     * against crName.
     */
    private fun onCircleResponseSuccess(resp: BaseResponse<ArrayList<CircleData>>) {
        if (onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("Circle Data json++ =>", json)
        val arCircle = resp.jsonResult

        val cData = CircleData()
        cData.id = "0"
        cData.stateName = "All"
        arCircle!!.add(0,cData)

        adapterCircle = CircleSpinnerAdapter(arCircle, this@IncentiveListActivity)
        dialogUIBinding.spCircle.adapter = adapterCircle
        dialogUIBinding.spCircle.onItemSelectedListener = this

        for (x in arCircle.indices) {
            if (arCircle[x].stateName == crName) {
                dialogUIBinding.spCircle.setSelection(x)
                break
            }
        }
    }

    /**
     * The parameter uId shadows the field of the same name. The user type decides which lower
     * spinner is enabled: 1 enables none, 2 the master distributor spinner, 3 the distributor
     * spinner, and any other value the dealer spinner. Disabled spinners get the "All"-only list,
     * and their id and name fields are reset to "0" and "All", which clears values left from a
     * previously chosen level. Only the enabled level is fetched, and its spinner is filled when
     * the response arrives.
     */
    private fun selectUserType(uId:Int,arUserData:ArrayList<UserTypeData>){
        when(uId){
            1->{
                mId = "0"
                mName = "All"
                diId = "0"
                diName = "All"
                dlId = "0"
                dlName = "All"

                adapterMaster = UserByTypeSpinnerAdapter(arUserData,this@IncentiveListActivity)
                dialogUIBinding.spMasterDis.adapter = adapterMaster

                adapterDistributor = UserByTypeSpinnerAdapter(arUserData,this@IncentiveListActivity)
                dialogUIBinding.spDistributor.adapter = adapterDistributor

                adapterDealer = UserByTypeSpinnerAdapter(arUserData,this@IncentiveListActivity)
                dialogUIBinding.spDealer.adapter = adapterDealer

                dialogUIBinding.spMasterDis.isEnabled = false
                dialogUIBinding.spDistributor.isEnabled = false
                dialogUIBinding.spDealer.isEnabled = false
            }
            // For type 2 the master spinner keeps its current adapter, and mId is not reset; both
            // are replaced only if the response brings users.
            2->{
                diId = "0"
                diName = "All"
                dlId = "0"
                dlName = "All"

                dialogUIBinding.spMasterDis.isEnabled = true
                dialogUIBinding.spDistributor.isEnabled = false
                dialogUIBinding.spDealer.isEnabled = false

                callUserByTypeAPI(uId)

                adapterDistributor = UserByTypeSpinnerAdapter(arUserData,this@IncentiveListActivity)
                dialogUIBinding.spDistributor.adapter = adapterDistributor

                adapterDealer = UserByTypeSpinnerAdapter(arUserData,this@IncentiveListActivity)
                dialogUIBinding.spDealer.adapter = adapterDealer
            }
            3->{
                mId = "0"
                mName = "All"
                dlId = "0"
                dlName = "All"

                adapterMaster = UserByTypeSpinnerAdapter(arUserData,this@IncentiveListActivity)
                dialogUIBinding.spMasterDis.adapter = adapterMaster

                adapterDealer = UserByTypeSpinnerAdapter(arUserData,this@IncentiveListActivity)
                dialogUIBinding.spDealer.adapter = adapterDealer

                dialogUIBinding.spMasterDis.isEnabled = false
                dialogUIBinding.spDistributor.isEnabled = true
                dialogUIBinding.spDealer.isEnabled = false

                callUserByTypeAPI(uId)
            }
            else ->{
                mId = "0"
                mName = "All"
                diId = "0"
                diName = "All"

                adapterMaster = UserByTypeSpinnerAdapter(arUserData,this@IncentiveListActivity)
                dialogUIBinding.spMasterDis.adapter = adapterMaster

                adapterDistributor = UserByTypeSpinnerAdapter(arUserData,this@IncentiveListActivity)
                dialogUIBinding.spDistributor.adapter = adapterDistributor

                dialogUIBinding.spMasterDis.isEnabled = false
                dialogUIBinding.spDistributor.isEnabled = false
                dialogUIBinding.spDealer.isEnabled = true

                callUserByTypeAPI(uId)
            }
        }
    }

    /**
     * Builds the form map from inData, keyed by string resources. Every value except createdBy
     * goes through !!, so a missing field throws here before any request is made. createdBy falls
     * back to an empty string when AppGlobal.isNotEmpty rejects it. sourceType is sent as loaded
     * from the row, and userType, the only Int, is sent through toString.
     */
    private fun callUpdateIncentiveSettingAPI(pos: Int,inData: CommissionData) {
        val map = HashMap<String, String>()
        inData.let {  data->
            map[getString(R.string.param_userType)] = data.userType.toString()
            map[getString(R.string.param_masterDistName)] = data.masterDistName!!
            map[getString(R.string.param_distributorName)] = data.distributorName!!
            map[getString(R.string.param_dealerName)] = data.dealerName!!
            map[getString(R.string.param_masterDistId)] = data.masterDistId!!
            map[getString(R.string.param_distributorId)] = data.distributorId!!
            map[getString(R.string.param_dealerId)] = data.dealerId!!
            map[getString(R.string.param_serviceName)] = data.serviceName!!
            map[getString(R.string.param_serviceId)] = data.serviceId!!
            map[getString(R.string.param_circle)] = data.circle!!
            map[getString(R.string.param_rechargeType)] = data.rechargeType!!
            map[getString(R.string.param_minIncentive)] = data.minIncentive!!
            map[getString(R.string.param_maxIncentive)] = data.maxIncentive!!
            map[getString(R.string.param_amount)] = data.amount!!
            map[getString(R.string.param_sourceType)] = data.sourceType!!
            map[getString(R.string.param_calculateType)] = data.calculateType!!
            map[getString(R.string.param_createdBy)] = if (AppGlobal.isNotEmpty(data.createdBy)) data.createdBy!! else ""
        }

        // The row id selects the record to update; pos and inData go along to the success handler.
        mCompositeDisposable.add(
            callApi(requestInterface.incentiveSetting(inData.id!!, map), true)
                .subscribe({ onUpdateIncentiveSettingSuccess(it,pos,inData)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }

    /**
     * Shows the server message, then writes inData into the list at pos. When the status check
     * fails, the list keeps its old row.
     */
    private fun onUpdateIncentiveSettingSuccess(resp: BaseResponse<CommissionData>, pos:Int, inData: CommissionData) {
        if (onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("UpdateIncentiveSetting Data json++ =>", json)
        AppGlobal.alertSuccessDialog(this@IncentiveListActivity, resp.message!!)
        adapterIncentive.update(pos,inData)
    }

    /**
     * Reads the row id at pos when the request is built, which happens after the user has
     * confirmed.
     */
    private fun callDelIncentiveAPI(pos:Int) {
        mCompositeDisposable.add(
            callApi(requestInterface.incentiveSetting(adapterIncentive.getItem(pos).id!!), true)
                .subscribe({ onDelGatewayResponseSuccess(it,pos) }, {
                    onResponseFailure(it, true)
                })
        )
    }

    /**
     * Removes the row at pos only after a successful response, then shows the server message;
     * resp.message!! throws if the message is absent.
     */
    private fun onDelGatewayResponseSuccess(resp: BaseResponse<CommissionData>, pos: Int) {
        if (onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp.jsonResult)
        AppLogger.e("Delete IncentiveData", json)
        adapterIncentive.remove(pos)
        AppGlobal.alertSuccessDialog(this@IncentiveListActivity, resp.message!!)
    }

    /**
     * Checks min, max and amount in that order and stops at the first field that is empty after
     * trimming, focusing it and showing its message. Only emptiness is tested here.
     */
    private fun isValid():Boolean{
        return when {
            (TextUtils.isEmpty(dialogUIBinding.evMinIncentive.text.toString().trim())) -> {
                dialogUIBinding.evMinIncentive.requestFocus()
                AppGlobal.alertDialog(this@IncentiveListActivity, getString(R.string.please_enter_min_incentive))
                false
            }
            (TextUtils.isEmpty(dialogUIBinding.evMaxIncentive.text.toString().trim())) -> {
                dialogUIBinding.evMaxIncentive.requestFocus()
                AppGlobal.alertDialog(this@IncentiveListActivity, getString(R.string.please_enter_max_incentive))
                false
            }
            (TextUtils.isEmpty(dialogUIBinding.evAmount.text.toString().trim())) -> {
                dialogUIBinding.evAmount.requestFocus()
                AppGlobal.alertDialog(this@IncentiveListActivity, getString(R.string.please_enter_amount))
                false
            }
            else -> true
        }
    }
}
