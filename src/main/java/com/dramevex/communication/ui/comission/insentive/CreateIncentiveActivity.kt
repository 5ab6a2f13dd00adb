/*
 * Builds a form for creating an incentive setting. Spinner contents come from several API
 * responses, and one `onItemSelected` listener copies each choice into the activity's fields.
 * `init` requests the service, user-type, recharge-type and circle lists. Each success handler
 * installs an adapter and then attaches this activity as listener. Choosing a user type loads the
 * master list, choosing a master loads its distributors, and choosing a distributor loads its
 * dealers. On submit, `isValid` checks the three text inputs, then `callCreateIncentiveSettingAPI`
 * reads whatever the fields hold at that moment, so the most recent selections are sent.
 */
package com.dramevex.communication.ui.comission.insentive

import android.os.Bundle
import android.text.TextUtils
import android.view.View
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
import com.dramevex.communication.databinding.ActivityCreateInsentiveBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.comission.UserTypeSpinnerAdapter
import com.dramevex.communication.ui.gateway.CircleSpinnerAdapter
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import io.reactivex.Observable

/**
 * Acts as the click listener for back and submit, and as the single selection listener for every
 * spinner on the screen.
 */
class CreateIncentiveActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Id of the selected `TypeUser`. It decides which hierarchy spinners are enabled and is sent
     * as the user type parameter.
     */
    var uId = 0
    private lateinit var binding: ActivityCreateInsentiveBinding
    private lateinit var adapterUserType: UserTypeSpinnerAdapter
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterCircle: CircleSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    private lateinit var arCalcType: java.util.ArrayList<String>
    private lateinit var arSourceType: java.util.ArrayList<String>
    /**
     * Service name and id from the service spinner. They stay empty and "0" until a service item
     * is selected.
     */
    var sName = ""
    var sId = "0"
    var crName = ""
    var rcName = ""
    /**
     * Hierarchy selections default to the name "All" with id "0", meaning no specific user. The
     * empty-list branches of the parent-id handlers put them back to these values.
     */
    var mName = "All"
    var diName = "All"
    var dlName = "All"
    var mId = "0"
    var diId = "0"
    var dlId = "0"
    /**
     * Defaults match index 0 of `arCalcType` and `arSourceType`, so the values are valid before
     * the user touches those spinners.
     */
    var caltype = "Percentage"
    var sourceType = "All"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_create_insentive)
        init()
    }

    /**
     * Sets up the two fixed spinners locally, then issues the four list requests. Each response
     * handler wires its own spinner.
     */
    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.create_incentivecomission)
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)

        // These literal strings are sent as the calculate type parameter, because `onItemSelected`
        // indexes this same list by position.
        arCalcType = arrayListOf("Percentage", "Flat")
        val arrayAdapter: ArrayAdapter<String> = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item, arCalcType
        )
        binding.spCalculateType.adapter = arrayAdapter
        binding.spCalculateType.onItemSelectedListener = this

        arSourceType = arrayListOf("All", "Website", "Android")
        val arSourceAdapter: ArrayAdapter<String> = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item, arSourceType
        )
        binding.spSourceType.adapter = arSourceAdapter
        binding.spSourceType.onItemSelectedListener = this
        callServiceAPI()
        callUserTypeAPI()
        callRechargeTypeAPI()
        callCircleAPI()
    }

    /**
     * Submit goes to the API only when `isValid` passes. Otherwise the validation dialog is the
     * only effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.tvSubmit -> if (isValid())
                callCreateIncentiveSettingAPI()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * One handler serves all spinners and dispatches on the parent view id. Each branch reads the
     * item from the adapter that backs that spinner, so an adapter must be assigned before its
     * spinner can report a selection.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spUserType -> {
                val uData = adapterUserType.getItem(position)!! as TypeUser
                uId = uData.id!!
                // Always requests users of type 2 to refresh the master list, whatever `uId` was
                // chosen.
                callMasterUserByTypeAPI(2)

                // Enables the hierarchy levels above the chosen type. For example, `uId` 3 enables
                // master and distributor but not dealer, and any id above 3 enables all three.
                // Disabling a spinner does not reset `mId`, `diId` or `dlId`, so values chosen
                // earlier are still submitted.
                when (uId) {
                    1 -> {
                        binding.spMasterDis.isEnabled=false
                        binding.spDistributor.isEnabled=false
                        binding.spDealer.isEnabled=false
                        }

                    2 -> {
                        binding.spMasterDis.isEnabled=true
                        binding.spDistributor.isEnabled=false
                        binding.spDealer.isEnabled=false
                    }

                    3 -> {
                        binding.spMasterDis.isEnabled=true
                        binding.spDistributor.isEnabled=true
                        binding.spDealer.isEnabled=false

                    }

                    else ->{
                        binding.spMasterDis.isEnabled=true
                        binding.spDistributor.isEnabled=true
                        binding.spDealer.isEnabled=true
                    }
                }
            }

            R.id.spMasterDis -> {
                val mData = adapterMaster.getItem(position)!! as UserTypeData
                mId = mData.id.toString()
                mName = mData.userName!!
                // Starts the next step of the cascade: the chosen master's id fetches its
                // distributors.
                callUserByParentIdInAdminDist(mId)
            }
            R.id.spDistributor -> {
                val disData = adapterDistributor.getItem(position)!! as UserTypeData
                diId = disData.id.toString()
                diName = disData.userName!!
                // Fetches dealers under the chosen distributor. Choosing the "All" entry sends id
                // "0".
                callUserByParentIdInAdminDealer(diId)
            }
            R.id.spDealer -> {
                val dlData = adapterDealer.getItem(position)!! as UserTypeData
                dlId = dlData.id.toString()
                dlName = dlData.userName!!
            }
            R.id.spServiceName -> {
                val sData = adapterService.getItem(position)!! as ServiceData
                sName = sData.serviceName!!
                sId = sData.id!!
            }
            R.id.spCircle -> {
                // No cast is needed here because `CircleSpinnerAdapter` returns `CircleData`
                // directly.
                val cData = adapterCircle.getItem(position)!!
                crName = cData.stateName!!
            }
            R.id.spRechargeType -> {
                val rcType = adapterRecharge.getItem(position)!! as RechargeTypeData
                rcName = rcType.rechargeTypeName!!
            }
            R.id.spCalculateType -> {
                // `position` indexes the same list handed to the `ArrayAdapter`, so it matches the
                // displayed text.
                caltype = arCalcType[position]
            }
            R.id.spSourceType -> {
                sourceType = arSourceType[position]
            }
        }
    }

    //UserType List
    private fun callUserTypeAPI() {
        // The false flag given to `callApi` is also passed to `onResponseFailure` and
        // `onStatusFalse` for the hierarchy requests. The form-data requests use true throughout.
        val observable = callApi(requestInterface.userType(), false)
        mCompositeDisposable.add(observable
            .subscribe(
                { result -> onResponseSuccess(result!!) }
            ) { error -> onResponseFailure(error, false) })
    }

    /**
     * Fills the user-type spinner after removing the first entry whose `userType` is "User".
     */
    private fun onResponseSuccess(result: BaseResponse<java.util.ArrayList<TypeUser>>) {
        // When `onStatusFalse` reports a failed status, the handler stops and the spinner keeps
        // its previous adapter.
        if (super.onStatusFalse(result, false))
            return

        val json = Gson().toJson(result)
        AppLogger.e("UserTypeData json++ =>", json)

        val arUsers = result.jsonResult!!
        // The `break` right after `removeAt` keeps the loop from reading past the shrunken list.
        // For example, [Admin, User, Dealer] loses index 1 and the loop ends, so a second "User"
        // entry would stay.
        for(i in 0 until arUsers.size){
            if(arUsers[i].userType=="User") {
                arUsers.removeAt(i)
                break
            }
        }

        adapterUserType = UserTypeSpinnerAdapter(arUsers, this)
        binding.spUserType.adapter = adapterUserType
        binding.spUserType.onItemSelectedListener = this
    }

    private fun callMasterUserByTypeAPI(uType: Int) {
        val observable = callApi(requestInterface.usersByType(uType), false)
        mCompositeDisposable.add(observable
            .subscribe(
                { result -> onUserByTypeResponseSuccess(result!!) }
            ) { error -> onResponseFailure(error, false) })
    }

    /**
     * Fills the master spinner. A null or empty result leaves the spinner and `mId`/`mName`
     * unchanged.
     */
    private fun onUserByTypeResponseSuccess(result: BaseResponse<java.util.ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(result, false))
            return

        val json = Gson().toJson(result)
        AppLogger.e("UserTypeData json++ =>", json)

        if (result.jsonResult != null && result.jsonResult!!.isNotEmpty()) {
            val aruData = result.jsonResult

            // A synthetic "All" entry with id "0" goes at index 0, so the first item means no
            // specific master and matches the field defaults.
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
        val observable = callApi(requestInterface.userByParentIdInAdmin(id), false)
        mCompositeDisposable.add(observable
            .subscribe(
                { result -> onUserByParentIdInAdminDistResponseSuccess(result!!) }
            ) { error -> onResponseFailure(error, false) })
    }

    /**
     * Fills the distributor spinner from the children of the chosen master.
     */
    private fun onUserByParentIdInAdminDistResponseSuccess(result: BaseResponse<java.util.ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(result, false))
            return

        val json = Gson().toJson(result)
        AppLogger.e("UserByParentIdInAdmin Data json++ =>", json)

        if (result.jsonResult != null && result.jsonResult!!.isNotEmpty()) {
            val arUData = result.jsonResult

            // Prepends "All" (id "0") so index 0 means no specific distributor.
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUData.add(0, uData)

            adapterDistributor = UserByTypeSpinnerAdapter(arUData, this)
            binding.spDistributor.adapter = adapterDistributor
            binding.spDistributor.onItemSelectedListener = this

        }else{
            // The master has no distributors, so both lower levels fall back to "All". Stale ids
            // from a previous master would otherwise be submitted.
            diId = "0"
            diName = "All"
            dlId = "0"
            dlName = "All"

            // Distributor and dealer adapters share this single-item list. No listener is attached
            // in this branch, so any listener from an earlier response stays in place.
            var arUserData = ArrayList<UserTypeData>()
            var uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUserData.add(0, uData)

            adapterDistributor = UserByTypeSpinnerAdapter(arUserData, this)
            binding.spDistributor.adapter = adapterDistributor

            adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
            binding.spDealer.adapter = adapterDealer
        }
    }


    private fun callUserByParentIdInAdminDealer(id: String) {
        val observable = callApi(requestInterface.userByParentIdInAdmin(id), false)
        mCompositeDisposable.add(observable
            .subscribe(
                { result -> onUserByParentIdInAdminDealerResponseSuccess(result!!) }
            ) { error -> onResponseFailure(error, false) })
    }

    /**
     * Fills the dealer spinner from the children of the chosen distributor, using the same
     * "All"-first layout as the distributor handler.
     */
    private fun onUserByParentIdInAdminDealerResponseSuccess(result: BaseResponse<java.util.ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(result, false))
            return

        val json = Gson().toJson(result)
        AppLogger.e("UserByParentIdInAdmin Data json++ =>", json)


        if (result.jsonResult != null && result.jsonResult!!.isNotEmpty()) {
            val arUData = result.jsonResult

            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUData.add(0, uData)

            adapterDealer = UserByTypeSpinnerAdapter(arUData, this)
            binding.spDealer.adapter = adapterDealer
            binding.spDealer.onItemSelectedListener = this

        }else{

            // Only the dealer level resets here, because the distributor choice is still valid.
            dlId = "0"
            dlName = "All"
            var arUserData = ArrayList<UserTypeData>()
            var uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUserData.add(0, uData)

            adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
            binding.spDealer.adapter = adapterDealer
        }
    }


    private fun callServiceAPI() {
        val observable: Observable<BaseResponse<java.util.ArrayList<ServiceData>>> =
            callApi(requestInterface.service(), true)
        mCompositeDisposable.add(observable
            .subscribe(
                { result -> onServiceResponseSuccess(result!!) }
            ) { error -> onResponseFailure(error, true) })
    }

    /**
     * The service list gets no "All" entry, so the spinner's initial selection is a real service
     * and sets `sName` and `sId`.
     */
    private fun onServiceResponseSuccess(result: BaseResponse<java.util.ArrayList<ServiceData>>) {
        if (super.onStatusFalse(result, true))
            return

        val json = Gson().toJson(result)
        AppLogger.e("ServiceData json++ =>", json)

        // Treats `jsonResult` as required. The not-null assertion throws if a success status
        // arrives without a list.
        val list = result.jsonResult!!
        adapterService = ServiceSpinnerAdapter(list, this)
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }

    private fun callRechargeTypeAPI() {
        val observable: Observable<BaseResponse<java.util.ArrayList<RechargeTypeData>>> =
            callApi(requestInterface.rechargeType(), true)
        mCompositeDisposable.add(observable
            .subscribe(
                { result -> onRechargeResponseSuccess(result!!) }
            ) { error -> onResponseFailure(error, true) })
    }

    /**
     * Installs the recharge-type list as returned. `rcName` takes the name of whichever item is
     * selected.
     */
    private fun onRechargeResponseSuccess(result: BaseResponse<java.util.ArrayList<RechargeTypeData>>) {
        if (super.onStatusFalse(result, true))
            return

        val json = Gson().toJson(result)
        AppLogger.e("RechargeType Data json++ =>", json)

        val arRecharge = result.jsonResult!!
        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }

    private fun callCircleAPI() {
        val observable: Observable<BaseResponse<java.util.ArrayList<CircleData>>> =
            callApi(requestInterface.circle(), true)
        mCompositeDisposable.add(observable
            .subscribe(
                { result -> onCircleResponseSuccess(result!!) }
            ) { error -> onResponseFailure(error, true) })
    }

    private fun onCircleResponseSuccess(result: BaseResponse<java.util.ArrayList<CircleData>>) {
        if (super.onStatusFalse(result, true))
            return

        val json = Gson().toJson(result)
        AppLogger.e("Circle Data json++ =>", json)

        // Circles get an "All" entry at index 0, so `crName` is "All" until a specific state is
        // picked.
        val arCircle = result.jsonResult!!
        val cData = CircleData()
        cData.id = "0"
        cData.stateName = "All"
        arCircle.add(0, cData)

        adapterCircle = CircleSpinnerAdapter(arCircle, this)
        binding.spCircle.adapter = adapterCircle
        binding.spCircle.onItemSelectedListener = this
    }

    // Call create incentive setting API
    private fun callCreateIncentiveSettingAPI() {
        // Parameter keys come from string resources and values from the current fields and text
        // inputs. For example, user type 2 with the master left at "All" sends master id "0" and
        // name "All", and distributor and dealer at their defaults.
        val map: HashMap<String, String> = HashMap()
        map[getString(R.string.param_userType)] = uId.toString()
        map[getString(R.string.param_masterDistName)] = mName
        map[getString(R.string.param_distributorName)] = diName
        map[getString(R.string.param_dealerName)] = dlName
        map[getString(R.string.param_masterDistId)] = mId
        map[getString(R.string.param_distributorId)] = diId
        map[getString(R.string.param_dealerId)] = dlId

        map[getString(R.string.param_serviceName)] = sName
        map[getString(R.string.param_serviceId)] = sId

        map[getString(R.string.param_circle)] = crName
        map[getString(R.string.param_rechargeType)] = rcName

        // Amounts are sent as trimmed text. `isValid` has already ensured none of them is blank.
        map[getString(R.string.param_minIncentive)] = binding.evMinIncentive.text.toString().trim()
        map[getString(R.string.param_maxIncentive)] = binding.evMaxIncentive.text.toString().trim()
        map[getString(R.string.param_amount)] = binding.evAmount.text.toString().trim()
        map[getString(R.string.param_sourceType)] = sourceType
        map[getString(R.string.param_calculateType)] = caltype

        // The created-by parameter carries the value of `AppGlobal.getTodayDate()`.
        map[getString(R.string.param_createdBy)] = AppGlobal.getTodayDate()

        val observable = callApi(requestInterface.incentiveSetting(map), true)
        mCompositeDisposable.add(observable
            .subscribe(
                { result -> onCreateIncentiveSettingSuccess(result!!) }
            ) { error -> onResponseFailure(error, true) })
    }

    /**
     * On success, clears only the three text inputs. Spinner selections and fields stay, so a
     * similar setting can be entered without choosing them again.
     */
    private fun onCreateIncentiveSettingSuccess(result: BaseResponse<CommissionData>) {
        if (super.onStatusFalse(result, true))
            return

        val json = Gson().toJson(result)
        AppLogger.e("CreateIncentiveSetting Data json++ =>", json)

        setClearText()
        // `message` is asserted non-null before it is shown in the success dialog.
        val message = result.message!!
        AppGlobal.alertSuccessDialog(this, message)
    }

    private fun setClearText() {
        binding.evMinIncentive.setText("")
        binding.evMaxIncentive.setText("")
        binding.evAmount.setText("")
    }

    /**
     * Checks min incentive, max incentive and amount in that order. The first field that is empty
     * after trimming gets focus and a dialog, so only one problem is reported per tap.
     * Whitespace-only input such as "  " counts as empty, and only emptiness is checked.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evMinIncentive.text.toString().trim())) {
            binding.evMinIncentive.requestFocus()
            val message = getString(R.string.please_enter_min_incentive)
            AppGlobal.alertDialog(this, message)
            return false
        }
        if (TextUtils.isEmpty(binding.evMaxIncentive.text.toString().trim())) {
            binding.evMaxIncentive.requestFocus()
            val message = getString(R.string.please_enter_max_incentive)
            AppGlobal.alertDialog(this, message)
            return false
        }
        if (TextUtils.isEmpty(binding.evAmount.text.toString().trim())) {
            binding.evAmount.requestFocus()
            val message = getString(R.string.please_enter_amount)
            AppGlobal.alertDialog(this, message)
            return false
        }

        return true
    }
}
