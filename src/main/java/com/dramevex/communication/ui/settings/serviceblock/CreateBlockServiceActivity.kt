/*
 * Builds a form for creating a service block: it loads services, recharge types and user types
 * from the API, lets the user narrow the target through cascading master, distributor and dealer
 * spinners, then submits the selection. The public id and name fields are the shared state:
 * `onItemSelected` writes them and `callBlockServiceAPI` reads them when building the request.
 * Each hierarchy level is loaded only after the level above it is chosen: user type loads masters,
 * a master loads distributors, and a distributor loads dealers. Each hierarchy list gets an "All"
 * row with id "0" at its head, which matches the field defaults.
 */
package com.dramevex.communication.ui.settings.serviceblock

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.BlockServiceData
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.TypeUser
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityCreateBlockServiceBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.comission.UserTypeSpinnerAdapter
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

/**
 * One instance serves as the click listener for back and submit and as the item-selected listener
 * for every spinner, so both callbacks branch on the view id of the source.
 */
class CreateBlockServiceActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivityCreateBlockServiceBinding
    private lateinit var adapterUserType: UserTypeSpinnerAdapter
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    /**
     * Selected user type id; stays 0 until the user-type spinner reports a selection, and is sent
     * as-is in the block request.
     */
    var uId = 0
    var sName = ""
    /**
     * Service and recharge ids keep these defaults until their spinners report a selection, so a
     * submit before that sends "0" and an empty string.
     */
    var sId = "0"
    var rcName = ""
    var rcId = ""
    /**
     * Hierarchy defaults mirror the "All"/"0" placeholder row, so a level the user never touches
     * is submitted as id "0".
     */
    var mName = "All"
    var diName = "All"
    var dlName = "All"
    var mId = "0"
    var diId = "0"
    var dlId = "0"

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_create_block_service)
    init()
}

private fun init() {
    binding.include.tvTitle.text = "Create Service Block"
    binding.include.ivBack.setOnClickListener(this)
    binding.tvSubmit.setOnClickListener(this)
    // The three loads are started together with no ordering between them; each response builds and
    // attaches its own spinner adapter independently.
    callServiceAPI()
    callUserTypeAPI()
    callRechargeTypeAPI()
}
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.tvSubmit -> {
                callBlockServiceAPI()
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Each branch reads a lateinit adapter; this is reached only for spinners whose listener was
     * attached right after that adapter was assigned in a response handler.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spUserType -> {

                val typeId = (adapterUserType.getItem(position) as TypeUser).id!!
                uId = typeId
                // The master list is requested with type 2 whatever user type was picked, and each
                // new user-type selection replaces the master adapter.
                callMasterUserByTypeAPI(2)
                // Enabling ladder: id 1 disables all three hierarchy spinners, 2 enables only
                // master, 3 enables master and distributor, and any other id enables all three.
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
                // Picking the "All" row gives mId "0", and "0" is then passed as the parent id for
                // the distributor lookup.
                val mData = (adapterMaster.getItem(position) as UserTypeData)
                mId = mData.id.toString()
                mName = mData.userName!!
                callUserByParentIdInAdminDist(mId)
            }
            R.id.spDistributor -> {
                // Same pattern one level down: the chosen distributor id becomes the parent id for
                // the dealer lookup.
                val disData = (adapterDistributor.getItem(position) as UserTypeData)
                diId = disData.id.toString()
                diName = disData.userName!!
                callUserByParentIdInAdminDealer(diId)
            }
            R.id.spDealer -> {
                val dlData = (adapterDealer.getItem(position) as UserTypeData)
                dlId = dlData.id.toString()
                dlName = dlData.userName!!
            }
            R.id.spServiceName -> {
                val sData = (adapterService.getItem(position) as ServiceData)
                sName = sData.serviceName!!
                sId = sData.id!!
            }
            R.id.spRechargeType -> {
                val rcType = (adapterRecharge.getItem(position) as RechargeTypeData)
                rcName = rcType.rechargeTypeName!!
                rcId = rcType.rechargeTypeId!!
            }
        }
    }

    private fun callUserTypeAPI() {
        val observable = callApi(requestInterface.userType(), false)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp ->
                    onResponseSuccess(resp!!)
                },
                { t ->
                    onResponseFailure(t!!, false)
                }
            )
        )
    }

    /**
     * Returns early when `onStatusFalse` reports true; otherwise it logs the whole response as
     * JSON, filters the list and binds the user-type spinner.
     */
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<TypeUser>>) {
        if (super.onStatusFalse(resp, false)) {
            return
        }
        val gson = Gson()
        val json = gson.toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        val arUsers = resp.jsonResult!!
        // drop the first "User" entry from the choices
        outer@ for (i in 0 until arUsers.size) {
            // The loop breaks right after `removeAt`, so indices never shift under the loop and
            // only the first match goes; e.g. [Admin, User, User] becomes [Admin, User].
            when (arUsers[i].userType) {
                "User" -> {
                    arUsers.removeAt(i)
                    break@outer
                }
            }
        }
        adapterUserType = UserTypeSpinnerAdapter(arUsers, this)
        binding.spUserType.adapter = adapterUserType
        // The listener is attached only after the adapter is set, so the spUserType branch never
        // sees an uninitialized adapter.
        binding.spUserType.onItemSelectedListener = this
    }

    private fun callMasterUserByTypeAPI(uType: Int) {
        val observable = callApi(requestInterface.usersByType(uType), false)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp ->
                    onUserByTypeResponseSuccess(resp!!)
                },
                { t ->
                    onResponseFailure(t!!, false)
                }
            )
        )
    }

    private fun onUserByTypeResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, false)) {
            return
        }
        val gson = Gson()
        val json = gson.toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        // Only a non-empty list is bound, with the "All"/"0" row inserted at index 0; an empty or
        // null list leaves the master spinner as it was.
        if (!resp.jsonResult.isNullOrEmpty()) {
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
        val observable = callApi(requestInterface.userByParentIdInAdmin(id), false)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp ->
                    onUserByParentIdInAdminDistResponseSuccess(resp!!)
                },
                { t ->
                    onResponseFailure(t!!, false)
                }
            )
        )
    }

    private fun onUserByParentIdInAdminDistResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, false)) {
            return
        }
        val gson = Gson()
        val json = gson.toJson(resp)
        AppLogger.e("UserByParentIdInAdmin Data json++ =>", json)
        if (!resp.jsonResult.isNullOrEmpty()) {
            val arUData = resp.jsonResult!!
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUData.add(0, uData)
            adapterDistributor = UserByTypeSpinnerAdapter(arUData, this)
            binding.spDistributor.adapter = adapterDistributor
            binding.spDistributor.onItemSelectedListener = this
        } else {
            diId = "0"
            diName = "All"
            dlId = "0"
            dlName = "All"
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
    private fun callUserByParentIdInAdminDealer(id: String) {
        val observable = callApi(requestInterface.userByParentIdInAdmin(id), false)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp ->
                    onUserByParentIdInAdminDealerResponseSuccess(resp!!)
                },
                { t ->
                    onResponseFailure(t!!, false)
                }
            )
        )
    }

    private fun onUserByParentIdInAdminDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, false)) {
            return
        }
        val gson = Gson()
        val json = gson.toJson(resp)
        AppLogger.e("UserByParentIdInAdmin Data json++ =>", json)
        if (!resp.jsonResult.isNullOrEmpty()) {
            val arUData = resp.jsonResult!!
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUData.add(0, uData)
            adapterDealer = UserByTypeSpinnerAdapter(arUData, this)
            binding.spDealer.adapter = adapterDealer
            binding.spDealer.onItemSelectedListener = this
        } else {
            // On an empty dealer list, only the dealer level is reset to "All"/"0" and given a
            // one-row list.
            dlId = "0"
            dlName = "All"
            val arUData = ArrayList<UserTypeData>()
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUData.add(0, uData)
            adapterDealer = UserByTypeSpinnerAdapter(arUData, this)
            binding.spDealer.adapter = adapterDealer
        }
    }

    private fun callServiceAPI() {
        val observable = callApi(requestInterface.service(), true)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp ->
                    onServiceResponseSuccess(resp!!)
                },
                { t ->
                    onResponseFailure(t!!, true)
                }
            )
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val gson = Gson()
        val json = gson.toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)
        // Unlike the hierarchy handlers, this one binds the list without an emptiness check or a
        // placeholder row, so an empty list leaves sId at its default.
        val arData = resp.jsonResult!!
        adapterService = ServiceSpinnerAdapter(arData, this)
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }


    private fun callRechargeTypeAPI() {
        val observable = callApi(requestInterface.rechargeType(), true)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp ->
                    onRechargeResponseSuccess(resp!!)
                },
                { t ->
                    onResponseFailure(t!!, true)
                }
            )
        )
    }

    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val gson = Gson()
        val json = gson.toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", json)
        // Bound directly as returned; the first row becomes the default selection and sets rcId
        // once the spinner reports it.
        val arData = resp.jsonResult!!
        adapterRecharge = RechargeSpinnerAdapter(arData, this)
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this

    }

    /**
     * Keys come from string resources and values from the current selection fields. For example,
     * user type 3, master 12 and distributor left at "All" send UserType "3", MdsId "12", DistId
     * "0" and DealerId "0".
     */
    private fun callBlockServiceAPI() {
        val m = HashMap<String, String>()
        m[getString(R.string.param_ServiceId)] = sId
        m[getString(R.string.param_ServiceTypeId)] = rcId
        m[getString(R.string.param_UserType)] = uId.toString()
        m[getString(R.string.param_MdsId)] = mId
        m[getString(R.string.param_DistId)] = diId
        m[getString(R.string.param_DealerId)] = dlId
        // The status is sent as the literal strings "True" or "False", taken from the checkbox.
        m[getString(R.string.param_Status)] = if (binding.chkIsActive.isChecked) "True" else "False"
        val observable = callApi(requestInterface.blockService(m), true)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp ->
                    onServiceBlockSuccess(resp!!)
                },
                { t ->
                    onResponseFailure(t!!, true)
                }
            )
        )
    }


    /**
     * On success, it shows the server message and unchecks the active box. The spinners and
     * selection fields keep their values, so submitting again resends the same ids with Status
     * "False" unless the box is checked again.
     */
    private fun onServiceBlockSuccess(resp: BaseResponse<BlockServiceData>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val gson = Gson()
        val json = gson.toJson(resp)
        AppLogger.e("CreateServiceBlock Data json++ =>", json)
        AppGlobal.alertSuccessDialog(this, resp.message!!)
        binding.chkIsActive.isChecked=false
    }
}
