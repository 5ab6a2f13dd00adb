/*
 * Runs a screen that lists recharge gateway settings and lets the user update, delete or toggle
 * each row through a popup form and server calls. init loads the list once into
 * adapterGatewaySettings, and row clicks and switch changes come back here through the tag on each
 * row view, which holds the row's position. The update dialog copies one row into the shared name
 * and id fields. It then starts several lookup requests whose responses fill the spinners and
 * pre-select the entries that match those fields. Spinner selections write back into the same
 * fields and can trigger further lookups. The Update button copies the fields into the row and
 * sends it.
 */
package com.dramevex.communication.ui.gateway

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil

import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.CircleData
import com.dramevex.communication.data.model.GatewayLogicData
import com.dramevex.communication.data.model.GatewaySettingsData
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.RechargeTypeSettingsData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityGatewaySettingsBinding
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogUpdateGatewaySettingsBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as the click listener for the toolbar and the row buttons, the item-selected listener for
 * every spinner in the update dialog, and the checked-change listener for the row switches, so
 * each callback dispatches on the view id.
 */
class GatewaySettingsActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    private lateinit var binding: ActivityGatewaySettingsBinding
    private lateinit var adapterGatewaySettings: GatewaySettingsAdapter
    private lateinit var adapterCircle: CircleSpinnerAdapter
    private lateinit var adapterSpGateway: LogicGatewaySpinnerAdapter
    private lateinit var adapterSpGatewayName: com.dramevex.communication.ui.gateway.GatewayNameSpinnerAdapter
    lateinit var dialogGSBinding: DialogUpdateGatewaySettingsBinding
    private lateinit var dialog: Dialog
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    /**
     * The form's selection is held in these fields between network responses. Handlers read them
     * to pre-select spinner entries and write them when the user picks one, and the Update button
     * copies them into the row. An id of "0" pairs with the name "All", matching the synthetic
     * "All" entries inserted into several lists.
     */
    var mName = ""
    var diName = ""
    var dlName = ""
    var mId = "0"
    var diId = "0"
    var dlId = "0"
    var lName = ""
    var lId = "0"
    var gName = ""
    var gId = "0"
    var sName = ""
    var crName = ""
    var rcName = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_gateway_settings
        )
        // init must run after setContentView, because it reads views through binding.
        init()
    }

    /**
     * The adapter is created before callGateWaySettingsAPI, because the response handler fills
     * this adapter and would fail on an uninitialised lateinit if it were created later.
     */
    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.gateway_settings)

        adapterGatewaySettings =
            GatewaySettingsAdapter(
                R.layout.list_item_gateway_settings,
                this,
                this
            )
        binding.rvGatewaySettings.adapter = adapterGatewaySettings
        callGateWaySettingsAPI()
        binding.toolbar.ivBack.setOnClickListener(this)
    }


    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.ivBack -> onBackPressed()

            R.id.ivUpdate -> {
                // The row view's tag must be an Int position, because the cast throws otherwise.
                // The position is taken at click time and is used by the dialogs that follow.
                var pos = v.tag as Int
                alertUpdateDialog(pos)
            }

            R.id.ivDelete -> {
                var pos = v.tag as Int
                alertDeleteDialog(
                    "Do you want to delete GatewaySettingsData",
                    pos
                )
            }

        }
    }

    /**
     * A row switch writes the new isActive into the adapter's row object before the request is
     * sent, and then sends the whole row through the same update call the dialog uses. The adapter
     * row is only re-set after a successful response.
     */
    override fun onCheckedChanged(c: CompoundButton?, p1: Boolean) {
        when (c?.id) {
            R.id.swAction -> {
                var pos = c.tag as Int
                val gData = adapterGatewaySettings.getItem(pos)
                gData.isActive = p1
                gData.let { callRechargeGateWayAPI(it.id, it, pos) }
            }
        }
    }


    /**
     * Spinner picks form a cascade: master distributor loads distributors, distributor loads
     * dealers, gateway logic loads gateway names, and gateway name loads the gateway's details. On
     * Android a spinner also reports its initial selection once its adapter is set, so these
     * branches also run while the dialog is being filled.
     */
    override fun onItemSelected(v: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        when (v?.id) {
            R.id.spMasterDis -> {
                val mData = adapterMaster.getItem(p2) as UserTypeData
                mId = mData.id!!
                mName = mData.userName!!

                // Choosing the "All" master, with id "0", skips the server and resets the
                // distributor and dealer spinners to a single "All" entry. Both spinners share one
                // list object here.
                if (mId == "0") {
                    diId = "0"
                    diName = "All"

                    dlId = "0"
                    dlName = "All"

                    val arUserData: ArrayList<UserTypeData> = ArrayList<UserTypeData>()
                    val uData = UserTypeData()
                    uData.id = "0"
                    uData.userName = "All"
                    arUserData.add(0, uData)
                    adapterDistributor = UserByTypeSpinnerAdapter(arUserData, this)
                    dialogGSBinding.spDistributor.adapter = adapterDistributor

                    adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
                    dialogGSBinding.spDealer.adapter = adapterDealer
                } else {
                    // The 3 makes the response handler treat the result as distributors. That
                    // handler then chains to the dealer request with 4.
                    callUserByParentIdInAdmin(mId, 3)
                }
            }
            R.id.spServiceName -> {
                val sData = adapterService.getItem(p2) as ServiceData
                sName = sData.serviceName!!
            }
            R.id.spDistributor -> {
                val dsData = adapterDistributor.getItem(p2) as UserTypeData
                diName = dsData.userName!!
                diId = dsData.id!!
                // Each distributor pick reloads dealers for that distributor id, including the
                // "All" id "0" if such an entry is present.
                callUserByParentIdInAdmin(diId, 4)
            }
            R.id.spDealer -> {
                val dlData = adapterDealer.getItem(p2) as UserTypeData
                dlId = dlData.id!!
                dlName = dlData.userName!!
            }
            R.id.spCircle -> {
                val cData = adapterCircle.getItem(p2)
                crName = cData.stateName!!
            }
            R.id.spRechargeType -> {
                val rcType = adapterRecharge.getItem(p2) as RechargeTypeData
                rcName = rcType.rechargeTypeName!!
            }
            R.id.spGatewayLogic -> {
                val lData = adapterSpGateway.getItem(p2) as GatewayLogicData
                lId = lData.id!!
                lName = lData.gateWaylogicName!!
                // The gateway-name list depends on the chosen logic id, so gId is matched again
                // when that list arrives.
                callGateWayNameAPI(lId)
            }
            R.id.spGatewayName -> {
                val gData = adapterSpGatewayName.getItem(p2) as GatewaySettingsData
                gName = gData.gateWayName!!
                gId = gData.id!!
                // Fetches the chosen gateway's details, whose handler overwrites the URL, username
                // and password fields in the open dialog.
                callGatewaySettingdetailAPI(gData.id!!)
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }


    /**
     * Builds the edit form for the row at pos. It seeds the shared fields from the row and asks
     * the server for every spinner's options. Any exception, including one from the !! reads
     * below, silently ends the method, and the dialog is then never shown.
     */
    private fun alertUpdateDialog(pos: Int) {
        try {
            val uGSettings = adapterGatewaySettings.getItem(pos)
            dialog = Dialog(this)
            // Android requires requestFeature before content is set on the window, so this comes
            // ahead of setContentView.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (dialog.window != null && dialog.window!!.attributes != null) {
                dialog.window!!.attributes.windowAnimations = R.style.DialogBounceStyle
            }
            dialogGSBinding =
                DialogUpdateGatewaySettingsBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogGSBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogGSBinding.apply {

                evUserName.setText(uGSettings.userName)
                evPassword.setText(uGSettings.password)
                evURL.setText(uGSettings.URL)
                evPriority.setText(uGSettings.priority)

                chkIsActive.isChecked = uGSettings.isActive!!

                // These assignments must happen before the lookup calls below. Each response
                // handler reads these fields to decide which entry to pre-select.
                lId = uGSettings.gateWayLogicId!!
                lName = uGSettings.logic!!

                mId = uGSettings.masterDistributorId
                mName = uGSettings.masterDistributorName

                diId = uGSettings.distributorId
                diName = uGSettings.distributorName

                dlId = uGSettings.dealerId
                dlName = uGSettings.dealerName

                crName = uGSettings.circle!!
                sName = uGSettings.serviceName!!
                rcName = uGSettings.rechargeType
                gId = uGSettings.gateWayNameId!!
                gName = uGSettings.gateWayName!!

                // The five requests run independently and may finish in any order. Each handler
                // only touches its own spinner through dialogGSBinding, which was assigned above
                // before any request started. Passing 2 loads users of the master type, and mId is
                // used to pre-select one of them.
                callMasterUserTypeAPI(2, mId)
                callServiceAPI()
                callCircleAPI()
                callRechargeTypeAPI()
                callGateWayLogicAPI()


                tvuUpdate.setOnClickListener {
                    // The shared fields are copied into the row object only after validation
                    // passes. The spinner values come from the fields, and the text values are
                    // trimmed from the edit texts at the moment of the click.
                    if (isValid()) {
                        uGSettings.masterDistributorName = mName
                        uGSettings.distributorName = diName
                        uGSettings.dealerName = dlName
                        uGSettings.rechargeType = rcName
                        uGSettings.serviceName = sName
                        uGSettings.circle = crName
                        uGSettings.userName = dialogGSBinding.evUserName.text.toString().trim()
                        uGSettings.priority = dialogGSBinding.evPriority.text.toString().trim()
                        uGSettings.password = dialogGSBinding.evPassword.text.toString().trim()
                        uGSettings.URL = evURL.text.toString().trim()
                        uGSettings.logic = lName
                        uGSettings.gateWayName = gName
                        uGSettings.gateWayNameId = gId
                        uGSettings.gateWayLogicId = lId
                        uGSettings.masterDistributorId = mId
                        uGSettings.distributorId = diId
                        uGSettings.dealerId = dlId
                        uGSettings.isActive = dialogGSBinding.chkIsActive.isChecked

                        // The dialog closes as soon as the request is queued, not when it
                        // finishes. A failed update therefore leaves the edited values in the row
                        // object, but the adapter is not re-set for that row.
                        callRechargeGateWayAPI(uGSettings.id, uGSettings, pos)
                        dialog.dismiss()
                    }
                }

                tvuCancel.setOnClickListener {
                    dialog.dismiss()
                }

            }

            setLayoutParams(dialog)
            dialog.show()
        } catch (ignored: Exception) {

        }
    }

    /**
     * Shows a yes/no confirmation using the help dialog layout. Yes sends the delete for the row
     * at pos, and No only closes the dialog.
     */
    private fun alertDeleteDialog(
        message: String,
        pos: Int,
    ) {
        try {
            // This local dialog shadows the field, so a delete confirmation never replaces the
            // update dialog held in the field.
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (dialog.window != null && dialog.window!!.attributes != null) {
                dialog.window!!.attributes.windowAnimations = R.style.DialogBounceStyle
            }
            val dialogBinding: DialogHelpBinding =
                DialogHelpBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvHelpMsg.text = message
            dialogBinding.tvHelpYes.setOnClickListener {
                // The position captured when the row was clicked is used here. The row's id is
                // read from the adapter only when the delete request is built.
                callDelGateWayAPI(pos)
                dialog.dismiss()
            }

            dialogBinding.tvHelpNo.setOnClickListener {
                dialog.dismiss()
            }

            setLayoutParams(dialog)
            dialog.show()
        } catch (ignored: Exception) {

        }
    }

    /**
     * Loads all gateway settings rows with no arguments. This is the zero-argument overload of
     * rechargeGateway, which is separate from the update and delete overloads used further down.
     */
    private fun callGateWaySettingsAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.rechargeGateway(), true)
                .subscribe(
                    { resp -> onGatewayResponseSuccess(resp as BaseResponse<ArrayList<RechargeTypeSettingsData>>) },
                    { throwable -> onResponseFailure(throwable, true) }
                )
        )
    }

    private fun onGatewayResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeSettingsData>>) {
        if (super.onStatusFalse(resp, true)) return

        // A null or empty result hides the list and shows the not-found view. Otherwise the list
        // is shown and filled.
        if (resp.jsonResult.isNullOrEmpty()) {
            binding.rvGatewaySettings.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        } else {
            binding.rvGatewaySettings.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            // addAll replaces the rows. This runs once, from init.
            adapterGatewaySettings.addAll(resp.jsonResult)
        }
    }

    /**
     * uType selects which user level the server returns (2 from the dialog), and mId is carried
     * through so the handler can pre-select that user.
     */
    private fun callMasterUserTypeAPI(uType: Int, mId: String) {
        mCompositeDisposable.add(
            callApi(requestInterface.usersByType(uType), true)
                .subscribe(
                    { resp -> onResponseSuccess(resp as BaseResponse<ArrayList<UserTypeData>>, mId) },
                    { throwable -> onResponseFailure(throwable, true) }
                )
        )
    }

    private fun onResponseSuccess(
        resp: BaseResponse<ArrayList<UserTypeData>>,
        mId: String
    ) {
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)

        // An empty or null result leaves the master spinner without an adapter. In that case the
        // dependent distributor and dealer spinners are not triggered from here.
        if (!resp.jsonResult.isNullOrEmpty()) {
            val aruData = resp.jsonResult
            val uData = UserTypeData()
            uData.userName = "All"
            uData.id = "0"
            // The "All" entry goes in at index 0, so server rows shift by one. For example, [A id
            // 5, B id 7] becomes [All 0, A 5, B 7], and mId "7" selects position 2.
            aruData.add(0, uData)

            adapterMaster = UserByTypeSpinnerAdapter(aruData, this)
            dialogGSBinding.spMasterDis.adapter = adapterMaster
            dialogGSBinding.spMasterDis.onItemSelectedListener = this


            // The first entry whose id equals mId is selected. With no match, the spinner keeps
            // its default first entry, "All".
            for (i in 0 until aruData.size) {
                if (aruData[i].id == mId) {
                    dialogGSBinding.spMasterDis.setSelection(i)
                    break
                }
            }
        }
    }

    private fun callUserByParentIdInAdmin(id: String, uType: Int) {
        mCompositeDisposable.add(
            callApi(requestInterface.userByParentIdInAdmin(id), true).subscribe(
                { resp -> onUserByParentIdInAdminResponseSuccess(resp as BaseResponse<ArrayList<UserTypeData>>, uType) },
                { throwable -> onResponseFailure(throwable, true) }
            )
        )
    }

    /**
     * uType 3 fills the distributor spinner, and any other value fills the dealer spinner. An
     * empty result resets the affected levels to a lone "All" entry with id "0".
     */
    private fun onUserByParentIdInAdminResponseSuccess(
        resp: BaseResponse<ArrayList<UserTypeData>>,
        uType: Int
    ) {
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("UserByParentIdInAdmin Data json++ =>", json)

        if (uType == 3) {
            if (!resp.jsonResult.isNullOrEmpty()) {
                // Unlike the master list, the distributor list gets no "All" entry inserted, so
                // positions match the server list directly.
                adapterDistributor = UserByTypeSpinnerAdapter(resp.jsonResult, this)
                dialogGSBinding.spDistributor.adapter = adapterDistributor
                dialogGSBinding.spDistributor.onItemSelectedListener = this
                val arDistr = resp.jsonResult
                for (i in 0 until arDistr.size) {
                    if (arDistr[i].id == diId) {
                        dialogGSBinding.spDistributor.setSelection(i)
                        break
                    }
                }
                // The dealer request is chained here with the id at the spinner's current selected
                // position. This is the matching distributor if diId was found, and otherwise the
                // spinner's current entry.
                callUserByParentIdInAdmin(resp.jsonResult[dialogGSBinding.spDistributor.selectedItemPosition].id!!, 4)
            } else {
                // With no distributors, both lower levels fall back to "All", so the ids sent on
                // update become "0".
                diId = "0"
                diName = "All"

                dlId = "0"
                dlName = "All"

                val arUserData: ArrayList<UserTypeData> = ArrayList<UserTypeData>()
                val uData = UserTypeData()
                uData.id = "0"
                uData.userName = "All"
                arUserData.add(0, uData)

                adapterDistributor = UserByTypeSpinnerAdapter(arUserData, this)
                dialogGSBinding.spDistributor.adapter = adapterDistributor

                adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
                dialogGSBinding.spDealer.adapter = adapterDealer
            }
        } else {
            if (!resp.jsonResult.isNullOrEmpty()) {
                adapterDealer = UserByTypeSpinnerAdapter(resp.jsonResult, this)
                dialogGSBinding.spDealer.adapter = adapterDealer
                dialogGSBinding.spDealer.onItemSelectedListener = this
                val arDealer = resp.jsonResult

                // This loop has no break, so if several dealers share dlId the last match is the
                // one selected.
                for (i in 0 until arDealer.size) {
                    if (arDealer[i].id == dlId) {
                        dialogGSBinding.spDealer.setSelection(i)
                    }
                }
            } else {
                dlId = "0"
                dlName = "All"

                val arUserData: ArrayList<UserTypeData> = ArrayList<UserTypeData>()
                val uData = UserTypeData()
                uData.id = "0"
                uData.userName = "All"
                arUserData.add(0, uData)

                adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
                dialogGSBinding.spDealer.adapter = adapterDealer
            }
        }
    }

    private fun callServiceAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.service(), true).subscribe(
                { resp -> onServiceResponseSuccess(resp as BaseResponse<ArrayList<ServiceData>>) },
                { throwable -> onResponseFailure(throwable, true) }
            )
        )
    }

    /**
     * jsonResult is read with !!, so a null result throws inside the subscriber. The service list
     * gets no "All" entry.
     */
    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)
        val arService = resp.jsonResult!!
        adapterService = ServiceSpinnerAdapter(arService, this)
        dialogGSBinding.spServiceName.adapter = adapterService
        dialogGSBinding.spServiceName.onItemSelectedListener = this

        // Services are matched by name, not id, because sName is the only service value kept from
        // the row.
        for (i in 0 until arService.size) {
            if (arService[i].serviceName == sName) {
                dialogGSBinding.spServiceName.setSelection(i)
                break
            }
        }
    }

    private fun callCircleAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.circle(), true)
                .subscribe(
                    { resp -> onCircleResponseSuccess(resp as BaseResponse<ArrayList<CircleData>>) },
                    { throwable -> onResponseFailure(throwable, true) }
                )
        )
    }

    private fun onCircleResponseSuccess(resp: BaseResponse<ArrayList<CircleData>>) {
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("Circle Data json++ =>", json)

        // A null result throws here. Otherwise, like the master list, circles get an "All" entry
        // with id "0" at index 0, and the circle is matched by stateName against crName.
        val arCircle: ArrayList<CircleData> = resp.jsonResult!!

        val cData = CircleData()
        cData.id = "0"
        cData.stateName = "All"
        arCircle.add(0, cData)

        adapterCircle = CircleSpinnerAdapter(arCircle, this)
        dialogGSBinding.spCircle.adapter = adapterCircle
        dialogGSBinding.spCircle.onItemSelectedListener = this

        for (i in 0 until arCircle.size) {
            if (arCircle[i].stateName == crName) {
                dialogGSBinding.spCircle.setSelection(i)
                break
            }
        }
    }

    private fun callRechargeTypeAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.rechargeType(), true)
                .subscribe(
                    { resp ->
                        onRechargeResponseSuccess(
                            resp as BaseResponse<ArrayList<RechargeTypeData>>
                        )
                    },
                    { throwable -> onResponseFailure(throwable, true) }
                )
        )
    }

    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", json)

        // Recharge types are built the same way as circles: "All" goes in at index 0 and the entry
        // is matched by rechargeTypeName against rcName. A row whose rechargeType is "All"
        // therefore selects position 0.
        val arRecharge: ArrayList<RechargeTypeData> =
            resp.jsonResult!!
        val rType = RechargeTypeData()
        rType.id = "0"
        rType.rechargeTypeName = "All"
        arRecharge.add(0, rType)

        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        dialogGSBinding.spRechargeType.adapter = adapterRecharge
        dialogGSBinding.spRechargeType.onItemSelectedListener = this

        for (i in 0 until arRecharge.size) {
            if (arRecharge[i].rechargeTypeName == rcName) {
                dialogGSBinding.spRechargeType.setSelection(i)
                break
            }
        }
    }

    private fun callGateWayLogicAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.gatewayLogic(), true)
                .subscribe(
                    { resp ->
                        onLogicGatewayResponseSuccess(
                            resp as BaseResponse<ArrayList<GatewayLogicData>>
                        )
                    },
                    { throwable -> onResponseFailure(throwable, true) }
                )
        )
    }

    private fun onLogicGatewayResponseSuccess(resp: BaseResponse<ArrayList<GatewayLogicData>>) {
        if (super.onStatusFalse(resp, true)) return

        val arLogic = resp.jsonResult

        val json = Gson().toJson(resp)
        AppLogger.e("GatewayLogic Data json++ =>", json)

        // No "All" entry is added here, and the logic is matched by id against lId. The selection
        // then triggers the gateway-name load for that logic.
        adapterSpGateway = LogicGatewaySpinnerAdapter(arLogic!!, this)
        dialogGSBinding.spGatewayLogic.adapter = adapterSpGateway
        dialogGSBinding.spGatewayLogic.onItemSelectedListener = this

        for (i in 0 until arLogic.size) {
            if (arLogic[i].id == lId) {
                dialogGSBinding.spGatewayLogic.setSelection(i)
                break
            }
        }
    }

    private fun callGateWayNameAPI(id: String) {
        mCompositeDisposable.add(
            callApi(requestInterface.getAllGatewayNameByLogic(id), true)
                .subscribe(
                    { resp -> onGatewayNameResponseSuccess(resp as BaseResponse<ArrayList<GatewaySettingsData>>) },
                    { throwable -> onResponseFailure(throwable, true) }
                )
        )
    }

    private fun onGatewayNameResponseSuccess(resp: BaseResponse<ArrayList<GatewaySettingsData>>) {
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("GatewayName Data json++ =>", json)

        // Gateway names are loaded as GatewaySettingsData. They are matched by id against gId, and
        // the selection then triggers the detail request.
        val arGName = resp.jsonResult!!

        adapterSpGatewayName =
            com.dramevex.communication.ui.gateway.GatewayNameSpinnerAdapter(arGName, this)
        dialogGSBinding.spGatewayName.adapter = adapterSpGatewayName
        dialogGSBinding.spGatewayName.onItemSelectedListener = this

        for (i in 0 until arGName.size) {
            if (arGName[i].id == gId) {
                dialogGSBinding.spGatewayName.setSelection(i)
                break
            }
        }
    }

    private fun callGatewaySettingdetailAPI(id: String) {
        mCompositeDisposable.add(
            callApi(requestInterface.gatewaySettingdetail(id), true)
                .subscribe(
                    { resp -> onGatewaySettingResponseSuccess(resp as BaseResponse<GatewaySettingsData>) },
                    { throwable -> onResponseFailure(throwable, true) }
                )
        )
    }



    /**
     * Only the URL, username and password fields are replaced. The URL is read with !!, so a
     * missing result or URL throws. Because this also runs on the spinner's initial selection, the
     * form can show the gateway's stored values instead of the row's.
     */
    private fun onGatewaySettingResponseSuccess(resp: BaseResponse<GatewaySettingsData>) {
        if (super.onStatusFalse(resp, true)) return

        dialogGSBinding.evURL.setText(resp.jsonResult?.url!!)
        dialogGSBinding.evUserName.setText(resp.jsonResult.userName)
        dialogGSBinding.evPassword.setText(resp.jsonResult.password)
    }

    /**
     * Checks run in the order username, password, priority. The first empty field, after trimming,
     * gets focus and an alert, and the method returns false. URL and the spinners are not checked.
     */
    private fun isValid(): Boolean {
        dialogGSBinding.apply {
            if (TextUtils.isEmpty(evUserName.text.toString().trim())) {
                evUserName.requestFocus()
                AppGlobal.alertDialog(this@GatewaySettingsActivity, getString(R.string.please_enter_username))
                return false
            }

            if (TextUtils.isEmpty(evPassword.text.toString().trim())) {
                evPassword.requestFocus()
                AppGlobal.alertDialog(this@GatewaySettingsActivity, getString(R.string.please_enter_password))
                return false
            }

            if (TextUtils.isEmpty(evPriority.text.toString().trim())) {
                evPriority.requestFocus()
                AppGlobal.alertDialog(this@GatewaySettingsActivity, getString(R.string.please_enter_priority))
                return false
            }
        }
        return true
    }

    /**
     * Flattens the row into form fields keyed by string-resource names and sends them with the row
     * id. Every value read with !! must be non-null, or the method throws before any request is
     * made.
     */
    private fun callRechargeGateWayAPI(id: String, rcData: RechargeTypeSettingsData, pos: Int) {
        val map = HashMap<String, String>()
        rcData.let {
            map[getString(R.string.param_masterDistributorName)] =
                it.masterDistributorName
            map[getString(R.string.param_distributorName)] = it.distributorName
            map[getString(R.string.param_dealerName)] = it.dealerName
            map[getString(R.string.param_rechargeType)] = it.rechargeType
            map[getString(R.string.param_serviceName)] = it.serviceName!!
            map[getString(R.string.param_circle)] = it.circle!!
            map[getString(R.string.param_userName)] = it.userName!!
            map[getString(R.string.param_password)] = it.password!!
            map[getString(R.string.param_gateWayLogicId)] = it.gateWayLogicId!!
            map[getString(R.string.param_logic)] = it.logic!!
            map[getString(R.string.param_gateWayNameId)] = it.gateWayNameId!!
            map[getString(R.string.param_gateWayName)] = it.gateWayName!!
            map[getString(R.string.param_url)] = it.URL!!
            map[getString(R.string.param_priority)] = it.priority!!
            // The Boolean is sent as its text form, for example "true" or "false".
            map[getString(R.string.param_isActive)] = it.isActive.toString()
            map[getString(R.string.param_masterDistributorId)] = it.masterDistributorId
            map[getString(R.string.param_distributorId)] = it.distributorId
            map[getString(R.string.param_dealerId)] = it.dealerId
        }

        mCompositeDisposable.add(
            callApi(requestInterface.rechargeGateway(id, map), true).subscribe(
                { resp ->
                    onRechargeGatewayResponseSuccess(
                        resp as BaseResponse<RechargeTypeSettingsData>,
                        rcData,
                        pos
                    )
                },
                { throwable -> onResponseFailure(throwable, true) }
            )
        )
    }

    /**
     * Only a response that onStatusFalse accepts re-sets the adapter row at pos with the object
     * that was sent, not with the server's returned data.
     */
    private fun onRechargeGatewayResponseSuccess(
        resp: BaseResponse<RechargeTypeSettingsData>,
        rcData: RechargeTypeSettingsData,
        pos: Int
    ) {
        if (super.onStatusFalse(resp, true)) return

        AppGlobal.alertSuccessDialog(this, resp.message!!)
        adapterGatewaySettings.update(pos, rcData)
    }

    /**
     * Deletes by sending the row's id through the one-argument rechargeGateway overload. The row's
     * position is passed on so the matching row can be removed on success.
     */
    private fun callDelGateWayAPI(pos: Int) {
        mCompositeDisposable.add(
            callApi(
                requestInterface.rechargeGateway(adapterGatewaySettings.getItem(pos).id),
                true
            ).subscribe(
                { resp -> onDelGatewayResponseSuccess(resp as BaseResponse<String>, pos) },
                { throwable -> onResponseFailure(throwable, true) }
            )
        )
    }

    private fun onDelGatewayResponseSuccess(resp: BaseResponse<String>, pos: Int) {
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp.jsonResult)
        AppLogger.e("Delete GatewaySettingsData", json)
        // The row is removed by the position captured when the delete dialog opened, so the list
        // must not have shifted in between for the right row to go.
        adapterGatewaySettings.remove(pos)
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

}
