/*
 * Builds a form for creating a surcharge setting from a chain of spinners (user type, master,
 * distributor, dealer, service, circle, surcharge type, calculation type, source type) and three
 * text fields for minimum, maximum and amount. On creation it fills the two fixed spinners locally
 * and starts four network fetches; each success handler installs its spinner's adapter and
 * listener. All spinners share one onItemSelected callback that copies the chosen row into the
 * activity's fields. Picking a user type loads masters, picking a master loads its distributors,
 * and picking a distributor loads its dealers. Submit runs text validation first, then sends a
 * request built only from those fields; success clears the text and shows the server message.
 */
package com.dramevex.communication.ui.comission.surcharge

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
import com.dramevex.communication.databinding.ActivityCreateSurchargeBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.comission.UserTypeSpinnerAdapter
import com.dramevex.communication.ui.gateway.CircleSpinnerAdapter
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import io.reactivex.functions.Consumer

/**
 * Serves as the click listener for the back icon and submit button and as the single item-selected
 * listener for every spinner, telling them apart by view id.
 */
class CreateSurchargeActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityCreateSurchargeBinding
    /**
     * Assigned only inside response handlers or the empty-list fallbacks, so each is read in
     * onItemSelected only after its spinner has been given that adapter.
     */
    private lateinit var adapterUserType: UserTypeSpinnerAdapter
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    private lateinit var adapterCircle: CircleSpinnerAdapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    /**
     * Fixed choices for the two locally filled spinners; onItemSelected indexes them by position,
     * so their order must match the ArrayAdapters built from them.
     */
    private lateinit var arCalcType: ArrayList<String>
    private lateinit var arSourceType: ArrayList<String>
    /**
     * Selected user type id; stays 0 until the user type spinner reports a selection, and is sent
     * as a string.
     */
    var uId: Int = 0
    /**
     * Service, circle and surcharge type fields keep these defaults if their spinners never report
     * a selection, and they are then sent unchanged.
     */
    var sName: String = ""
    var sId: String = "0"
    var crName: String = ""
    var rcName: String = ""
    /**
     * These "All" and "0" defaults equal the synthetic first row inserted into each user list, so
     * an untouched chain submits the same values as choosing that row.
     */
    var mName: String = "All"
    var diName: String = "All"
    var dlName: String = "All"
    var mId: String = "0"
    var diId: String = "0"
    var dlId: String = "0"
    /**
     * Match the first entries of arCalcType and arSourceType, which the spinners show first.
     */
    var caltype: String = "Percentage"
    var sourceType: String = "All"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_surcharge)
        // binding must be set before init, which reaches every view through it.
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.create_surchargecomission)
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)

        arCalcType = arrayListOf("Percentage", "Flat")
        val arrayAdapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item,
            arCalcType
        )
        binding.spCalculateType.adapter = arrayAdapter
        binding.spCalculateType.onItemSelectedListener = this

        arSourceType = arrayListOf("All", "Website", "Android")
        val arSourceAdapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item,
            arSourceType
        )
        binding.spSourceType.adapter = arSourceAdapter
        binding.spSourceType.onItemSelectedListener = this

        // The four fetches are independent and may finish in any order; each one touches only its
        // own spinner.
        callServiceAPI()
        callUserTypeAPI()
        callRechargeTypeAPI()
        callCircleAPI()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.tvSubmit -> {
                // isValid checks only that the three text fields are non-blank; spinner values are
                // sent as they stand.
                if (isValid()) {
                    callCreateSurchargeSettingAPI()
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spUserType -> {
                val uData = adapterUserType.getItem(position) as TypeUser
                // Every user type selection refetches the master list with the fixed type 2,
                // whichever type was chosen.
                uId = uData.id!!
                callMasterUserByTypeAPI(2)

                // The type id decides how far the chain is open. For example, 3 enables master and
                // distributor but not dealer, and any id above 3 enables all three. These branches
                // only toggle isEnabled and leave the stored ids and names as they are.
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
                val mData = adapterMaster.getItem(position) as UserTypeData
                // Picking a master starts the distributor fetch keyed by its id, including "0" for
                // the All row.
                mId = mData.id.toString() + ""
                mName = mData.userName!!
                callUserByParentIdInAdminDist(mId)
            }

            R.id.spDistributor -> {
                val disData = adapterDistributor.getItem(position) as UserTypeData
                diId = disData.id.toString() + ""
                diName = disData.userName!!
                // Picking a distributor starts the dealer fetch keyed by its id, so the dealer
                // list always follows the current distributor.
                callUserByParentIdInAdminDealer(diId)
            }

            R.id.spDealer -> {
                val dlData = adapterDealer.getItem(position) as UserTypeData
                dlId = dlData.id.toString() + ""
                dlName = dlData.userName!!
            }

            R.id.spServiceName -> {
                val sData = adapterService.getItem(position) as ServiceData
                sName = sData.serviceName!!
                sId = sData.id!!
            }

            R.id.spCircle -> {
                val cData = adapterCircle.getItem(position)
                crName = cData.stateName!!
            }

            R.id.spSurChargeType -> {
                val rcType = adapterRecharge.getItem(position) as RechargeTypeData
                rcName = rcType.rechargeTypeName!!
            }

            R.id.spCalculateType -> {
                // Indexes the local list by position, since the adapter was built from it in init.
                caltype = arCalcType[position]
            }

            R.id.spSourceType -> {
                sourceType = arSourceType[position]
            }
        }
    }

    private fun callUserTypeAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.userType(), false)
                .subscribe(Consumer { onResponseSuccess(it) }, Consumer { onResponseFailure(it, false) })
        )
    }

    /**
     * Handles the user type list: when onStatusFalse reports true, handling stops here.
     */
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<TypeUser>>?) {
        if (super.onStatusFalse(resp,false))
            return

        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)

        val arUsers = resp?.jsonResult!!
        // Removes the first entry whose userType is "User". The break exits right after removal,
        // so indices never shift under the loop. If no entry matches, the list is shown whole.
        for (position in arUsers.indices) {
            if (arUsers[position].userType == "User") {
                arUsers.removeAt(position)
                break
            }
        }

        adapterUserType = UserTypeSpinnerAdapter(arUsers, this)
        binding.spUserType.adapter = adapterUserType
        // Setting the listener after the adapter lets the spinner's initial selection reach
        // onItemSelected, which starts the master fetch without user action.
        binding.spUserType.onItemSelectedListener = this
    }

    private fun callMasterUserByTypeAPI(uType: Int) {
        mCompositeDisposable.add(
            callApi(requestInterface.usersByType(uType), false)
                .subscribe(Consumer { onUserByTypeResponseSuccess(it) }, Consumer { onResponseFailure(it, false) })
        )
    }

    private fun onUserByTypeResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>?) {
        if (super.onStatusFalse(resp,false))
            return

        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)

        // With a null or empty result nothing changes, so the master spinner keeps whatever
        // adapter it had, or none on the first load.
        if (resp?.jsonResult?.isNotEmpty() == true) {
            val aruData: ArrayList<UserTypeData> = resp.jsonResult!!

            // Prepends an "All" row with id "0" so position 0 means no specific master. For
            // example, a reply of two masters yields three rows with All first.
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
            callApi(requestInterface.userByParentIdInAdmin(id), false)
                .subscribe(
                    Consumer { onUserByParentIdInAdminDistResponseSuccess(it) },
                    Consumer { onResponseFailure(it, false) })
        )
    }

    private fun onUserByParentIdInAdminDistResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>?) {
        if (super.onStatusFalse(resp,false))
            return

        val json = Gson().toJson(resp)
        AppLogger.e("UserByParentIdInAdmin Data json++ =>", json)

        // A non-empty reply gets the same leading All row before it backs the distributor spinner.
        if (resp?.jsonResult?.isNotEmpty() == true) {
            val arUData = resp.jsonResult
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUData?.add(0, uData)

            // arUData is non-null inside this branch, so the !! only unwraps the let result.
            adapterDistributor = arUData?.let { UserByTypeSpinnerAdapter(it, this) }!!
            binding.spDistributor.adapter = adapterDistributor
            binding.spDistributor.onItemSelectedListener = this
        } else {
            // With no distributors under the chosen parent, both lower spinners get a lone All row
            // and the distributor and dealer fields are reset, so the request matches what is
            // shown. One list instance backs both adapters, and no listener is attached here.
            diId = "0"
            diName = "All"
            dlId = "0"
            dlName = "All"

            val arUserData = ArrayList<UserTypeData>()
            val uData = UserTypeData().apply {
                id = "0"
                userName = "All"
            }
            arUserData.add(0, uData)

            adapterDistributor = UserByTypeSpinnerAdapter(arUserData, this@CreateSurchargeActivity)
            binding.spDistributor.adapter = adapterDistributor

            adapterDealer = UserByTypeSpinnerAdapter(arUserData, this@CreateSurchargeActivity)
            binding.spDealer.adapter = adapterDealer
        }
    }

    private fun callUserByParentIdInAdminDealer(id: String) {
        mCompositeDisposable.add(
            callApi(requestInterface.userByParentIdInAdmin(id), false)
                .subscribe(Consumer { onUserByParentIdInAdminDealerResponseSuccess(it) }, Consumer { onResponseFailure(it, false) })
        )
    }

    private fun onUserByParentIdInAdminDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>?) {
        if (super.onStatusFalse(resp,false))
            return

        val json = Gson().toJson(resp)
        AppLogger.e("UserByParentIdInAdmin Data json++ =>", json)

        // Same pattern one level down: a non-empty dealer list gets a leading All row and the
        // listener, so dlId and dlName follow the pick.
        if (resp?.jsonResult?.isNotEmpty() == true) {
            val arUData = resp.jsonResult
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUData?.add(0, uData)

            adapterDealer = UserByTypeSpinnerAdapter(arUData!!, this)
            binding.spDealer.adapter = adapterDealer
            binding.spDealer.onItemSelectedListener = this
        } else {
            // With no dealers, only the dealer fields are reset; distributor values chosen above
            // are kept.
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

    private fun callServiceAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.service(), true)
                .subscribe(Consumer { onServiceResponseSuccess(it) }, Consumer { onResponseFailure(it, true) })
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>?) {
        if (super.onStatusFalse(resp, true))
            return

        val json = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)

        // The service list is shown as returned, with no All row, so the first service becomes the
        // initial selection and fills sName and sId.
        adapterService = ServiceSpinnerAdapter(resp?.jsonResult!!, this)
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }

    private fun callRechargeTypeAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.rechargeType(), true)
                .subscribe(Consumer { onRechargeResponseSuccess(it) }, Consumer { onResponseFailure(it, true) })
        )
    }

    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>?) {
        if (super.onStatusFalse(resp, true))
            return

        val json = Gson().toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", json)

        // Likewise no All row is added here, so rcName starts as the first recharge type's name.
        adapterRecharge = RechargeSpinnerAdapter(resp?.jsonResult!!, this)
        binding.spSurChargeType.adapter = adapterRecharge
        binding.spSurChargeType.onItemSelectedListener = this
    }

    private fun callCircleAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.circle(), true)
                .subscribe(Consumer { onCircleResponseSuccess(it) }, Consumer { onResponseFailure(it, true) })
        )
    }

    private fun onCircleResponseSuccess(resp: BaseResponse<ArrayList<CircleData>>?) {
        if (super.onStatusFalse(resp, true))
            return

        val json = Gson().toJson(resp)
        AppLogger.e("Circle Data json++ =>", json)

        // Adds an All row with id "0" first; on selection only stateName is read, so crName
        // becomes "All" unless another circle is picked.
        val arCircle = resp?.jsonResult!!
        val cData = CircleData().apply {
            id = "0"
            stateName = "All"
        }
        arCircle.add(0, cData)

        adapterCircle = CircleSpinnerAdapter(arCircle, this)
        binding.spCircle.adapter = adapterCircle
        binding.spCircle.onItemSelectedListener = this
    }

    private fun callCreateSurchargeSettingAPI() {
        // Keys come from string resources, so changing a resource value changes the field name the
        // server receives. Each level of the chain sends its name and id together.
        val map = HashMap<String, String>()
        map[getString(R.string.param_userType)] = uId.toString() + ""
        map[getString(R.string.param_masterDistName)] = mName
        map[getString(R.string.param_distributorName)] = diName
        map[getString(R.string.param_dealerName)] = dlName
        map[getString(R.string.param_masterDistId)] = mId
        map[getString(R.string.param_distributorId)] = diId
        map[getString(R.string.param_dealerId)] = dlId
        map[getString(R.string.param_serviceName)] = sName
        map[getString(R.string.param_serviceId)] = sId
        map[getString(R.string.param_circle)] = crName
        map[getString(R.string.param_surchargeType)] = rcName
        // Text values are trimmed; isValid has already ensured they are non-blank, but not that
        // they are numeric.
        map[getString(R.string.param_minSurcharge)] = binding.evMinIncentive.text.toString().trim()
        map[getString(R.string.param_maxSurcharge)] = binding.evMaxIncentive.text.toString().trim()
        map[getString(R.string.param_amount)] = binding.evAmount.text.toString().trim()
        map[getString(R.string.param_sourceType)] = sourceType
        map[getString(R.string.param_calculateType)] = caltype
        map[getString(R.string.param_createdBy)] = AppGlobal.getTodayDate()

        mCompositeDisposable.add(
            callApi(requestInterface.surchargeSetting(map), true)
                .subscribe(
                    Consumer { onCreateSurchargeSettingSuccess(it) },
                    Consumer { onResponseFailure(it, true) })
        )
    }

    private fun onCreateSurchargeSettingSuccess(resp: BaseResponse<CommissionData>?) {
        if (super.onStatusFalse(resp, true))
            return

        val json = Gson().toJson(resp)
        AppLogger.e("CreateSurchargeSetting Data json++ =>", json)

        // Only the three text fields are cleared; spinner picks remain, so another setting with
        // the same selections can be sent right away.
        setClearText()
        AppGlobal.alertSuccessDialog(this, resp?.message!!)
    }

    private fun setClearText() {
        binding.evMinIncentive.setText("")
        binding.evMaxIncentive.setText("")
        binding.evAmount.setText("")
    }

    /**
     * Checks the fields in screen order and stops at the first blank one, focusing it and showing
     * its message. For example, a filled minimum with a blank maximum focuses the maximum and
     * returns false without looking at amount.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evMinIncentive.text.toString().trim())) {
            binding.evMinIncentive.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_min_incentive))
            return false
        }

        if (TextUtils.isEmpty(binding.evMaxIncentive.text.toString().trim())) {
            binding.evMaxIncentive.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_max_incentive))
            return false
        }

        if (TextUtils.isEmpty(binding.evAmount.text.toString().trim())) {
            binding.evAmount.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_amount))
            return false
        }
        return true
    }
}
