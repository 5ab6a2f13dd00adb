/*
 * Shows the list of DMR charge commission rows and lets the user edit a row in a dialog or delete
 * it, with every change sent to the server before the list is touched. The list is loaded once
 * when the screen opens. Opening the edit dialog copies the row's values into the activity's
 * selection fields and fires three lookup requests. Each lookup response builds a spinner and
 * preselects the entry that matches those fields, and user-type selection starts a per-level user
 * request. Spinner callbacks write back into the same fields, and the Update button copies them
 * into the row copy that is sent.
 */
package com.dramevex.communication.ui.comission.dmrcharge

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
import com.dramevex.communication.data.model.DMRChargeData
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.TypeUser
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityDmrchargeListBinding
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogUpdateDmrchargeBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.comission.UserTypeSpinnerAdapter
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

/**
 * One instance is the click listener for the toolbar and the row buttons, and the item-selected
 * listener for every dialog spinner; both callbacks tell the sources apart by view id.
 */
class DMRChargeListActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivityDmrchargeListBinding
    /**
     * Holds the open update dialog so its button lambdas can dismiss it; the delete dialog uses
     * its own local instance instead.
     */
    private var dialog: Dialog? = null
    private lateinit var adapterDMRCharge: DMRChargeAdapter
    /**
     * Assigned only in alertUpdateDialog, yet read by the service, recharge, user-type and
     * user-by-type response handlers, so those requests must only be started after a dialog has
     * been inflated.
     */
    lateinit var dialogDMRBinding: DialogUpdateDmrchargeBinding
    private lateinit var adapterUserType: UserTypeSpinnerAdapter
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    private lateinit var adapterService: ServiceSpinnerAdapter
    /**
     * Both lists are rebuilt on every dialog open, and onItemSelected indexes them by spinner
     * position, so their order must match the adapters built from them.
     */
    private lateinit var arDMRGateWay: ArrayList<String>
    private lateinit var arCalcType: ArrayList<String>
    /**
     * Each id/name pair defaults to "0"/"All", the same placeholder the response handlers insert
     * at index 0 of each user list.
     */
    private var uType: String = "Admin"
    private var mName: String = "All"
    private var diName: String = "All"
    private var dlName: String = "All"
    private var mId: String = "0"
    private var diId: String = "0"
    private var dlId: String = "0"
    private var caltype: String = "Percentage"
    /**
     * Not reseeded from the row when the dialog opens, and its only list holds "All", so the
     * update always sends the value set here.
     */
    private var dmrGateway: String = "All"
    var sName: String = ""
    /**
     * Unlike sName, this is not reseeded from the row; it changes only when the service spinner
     * reports a selection, and keeps that value across dialogs.
     */
    var sId: String = "0"
    private var sType: String = ""
    private lateinit var adapterRecharge: RechargeSpinnerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBinding inflates the layout and sets it as content, so the binding gives typed
        // access to the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dmrcharge_list)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.dmrchargecomission_list)
        binding.toolbar.ivBack.setOnClickListener(this)

        // The adapter receives this activity, and onClick expects the row buttons to carry their
        // list position as an Int tag.
        adapterDMRCharge = DMRChargeAdapter(R.layout.list_item_dmrcharge, this)
        binding.rvDMR.adapter = adapterDMRCharge
        // The list is fetched once per activity creation; later edits and deletions patch the
        // adapter locally instead of reloading.
        callDMRChareAPI()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack ->
                onBackPressed()

            R.id.ivUpdate -> {
                // The tag is cast straight to Int, so a row view without an Int tag throws here.
                val pos: Int = v.tag as Int
                alertUpdateDialog(pos)
            }
            R.id.ivDelete -> {
                val pos: Int = v.tag as Int
                alertDeleteDialog("Do you want to Delete DMRCharge Commission", pos)
            }

            R.id.ivMoreLess -> {
                val pos: Int = v.tag as Int
                val dData = adapterDMRCharge.getItem(pos)
                // Flips the row's expanded flag in place on the adapter's own item, then update
                // redraws that position; a null flag throws at the !!.
                dData.isMore = !dData.isMore!!
                adapterDMRCharge.update(pos, dData)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Android spinners also call this for the selection made by setAdapter and setSelection, so
     * the preselection in each response handler writes these fields as well.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        when (parent?.id) {
            R.id.spUserType -> {
                // A new user-type selection starts a cascade: selectUserType clears the levels
                // that do not apply and asks for users of the chosen level.
                val uData = adapterUserType.getItem(position) as TypeUser
                uType = uData.userType!!
                val arUserData = ArrayList<UserTypeData>()
                val ulData = UserTypeData()
                ulData.id = "0"
                ulData.userName = "All"
                // A one-entry list of the "All"/"0" placeholder fills every sub-spinner that is
                // disabled for the chosen type.
                arUserData.add(0, ulData)
                // The type's id is an Int here, and selectUserType and the user-by-type handler
                // branch on that same number.
                selectUserType(uData.id!!, arUserData)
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
            R.id.spCalculateType -> {
                // Position maps straight into arCalcType, so position 1 gives "Flat".
                caltype = arCalcType[position]
            }

            R.id.spDMRGateway -> {
                dmrGateway = arDMRGateWay[position]
            }
            R.id.spServiceName -> {
                // Position 0 of this adapter is the inserted "All" entry with id "0".
                val sData = adapterService.getItem(position) as ServiceData
                sName = sData.serviceName!!
                sId = sData.id!!
            }
            R.id.spRechargeType -> {
                val rcType = adapterRecharge.getItem(position) as RechargeTypeData
                // Only the name is kept; the recharge type's id is not stored.
                sType = rcType.rechargeTypeName!!
            }
        }
    }

    private fun alertUpdateDialog(pos: Int) {
        try {
            // The dialog works on a copy, so the visible row stays as it was until the server
            // accepts the update.
            val dData = adapterDMRCharge.getItem(pos).copy()
            dialog = Dialog(this)
            // requestFeature must run before setContentView, or Android throws; the try block
            // catches it and only logs it.
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogDMRBinding = DialogUpdateDmrchargeBinding.inflate(LayoutInflater.from(this))
            dialog!!.setContentView(dialogDMRBinding.root)
            dialog!!.setCanceledOnTouchOutside(true)

            dialogDMRBinding.evMinAmount.setText(dData.minAmount)
            dialogDMRBinding.evMaxAmount.setText(dData.maxAmount)
            dialogDMRBinding.evDealerDebitAmount.setText(dData.dealerDebitAmount)
            dialogDMRBinding.evDistributorCreditAmount.setText(dData.distributorCreditAmount)
            dialogDMRBinding.evDealerCreditAmount.setText(dData.dealerCreditAmount)
            dialogDMRBinding.evMasterDistributorCreditAmount.setText(dData.masterDistributorCreditAmount)
            // A null active flag shows as unchecked and is then sent as false.
            dialogDMRBinding.chkIsActive.isChecked = dData.isActive ?: false

            // Seeds the shared selection fields from the row, with null becoming an empty string.
            // The Update click copies these fields back into dData, so a field the user never
            // touches is resent with the row's own value. The seeding must stay before the API
            // calls below, because their responses preselect from uType and sName.
            uType = dData.userType ?: ""
            mId = dData.mdsId ?: ""
            mName = dData.mdsName ?: ""
            diId = dData.distId ?: ""
            diName = dData.distName ?: ""
            dlId = dData.dealerId ?: ""
            dlName = dData.dealerName ?: ""

            sName = dData.serviceName ?: ""
            sType = dData.serviceType ?: ""
            caltype = dData.calculateType ?: ""

            // With caltype "Flat" the loop stops at i = 1; an empty or unknown value matches
            // nothing and leaves the spinner at position 0, "Percentage".
            arCalcType = arrayListOf("Percentage", "Flat")
            val adapter = ArrayAdapter(
                this, android.R.layout.simple_spinner_item, arCalcType
            )
            dialogDMRBinding.spCalculateType.adapter = adapter
            dialogDMRBinding.spCalculateType.onItemSelectedListener = this
            var i = 0
            val size = arCalcType.size
            while (i < size) {
                if (arCalcType[i] == this@DMRChargeListActivity.caltype) {
                    dialogDMRBinding.spCalculateType.setSelection(i)
                    break
                }
                i++
            }

            // The gateway list has only "All", so the spinner sits at position 0 whatever
            // dmrGateway holds.
            arDMRGateWay = arrayListOf("All")
            val adapterDMRGateway = ArrayAdapter(
                this, android.R.layout.simple_spinner_item, arDMRGateWay
            )
            dialogDMRBinding.spDMRGateway.adapter = adapterDMRGateway
            var k = 0
            val size1 = arDMRGateWay.size
            while (k < size1) {
                if (arDMRGateWay[k] == this@DMRChargeListActivity.dmrGateway) {
                    dialogDMRBinding.spDMRGateway.setSelection(k)
                    break
                }
                k++
            }

            // The three requests run concurrently and their responses can land in any order; each
            // one preselects from the seeded fields, which is why seeding comes first.
            callServiceAPI()
            callUserTypeAPI()
            callRechargeTypeAPI()

            dialogDMRBinding.tvUpdate.setOnClickListener {

                // The selected values and the trimmed text fields are written into dData, a copy
                // of the row at this position. After a successful response that same object is
                // passed to adapter.update.
                if (isValid()) {
                    dData.DMRGateWay = this.dmrGateway
                    dData.serviceType = this.sType
                    dData.serviceId = this.sId
                    dData.serviceName = this.sName

                    dData.minAmount = dialogDMRBinding.evMinAmount.text.toString().trim()
                    dData.maxAmount = dialogDMRBinding.evMaxAmount.text.toString().trim()
                    dData.calculateType = this.caltype
                    // These charge, tax and debit fields get fixed "0.00" strings and are never
                    // read from the form.
                    dData.ekoCharges = "0.00"
                    dData.ekoReturnCharges = "0.00"
                    dData.inTDS = "0.00"
                    dData.inTDSTax = "0.00"
                    dData.ekoMinAmount = "0.00"
                    dData.serviceTax = "0.00"
                    dData.userType = this.uType
                    dData.mdsId = this.mId
                    dData.mdsName = this.mName
                    dData.distId = this.diId
                    dData.distName = this.diName
                    dData.dealerId = this.dlId
                    dData.dealerName = this.dlName
                    dData.dealerDebitAmount =
                        dialogDMRBinding.evDealerDebitAmount.text.toString().trim()
                    dData.distributorCreditAmount =
                        dialogDMRBinding.evDistributorCreditAmount.text.toString().trim()
                    dData.distributorDebitAmount = "0.00"
                    dData.masterDistributorCreditAmount =
                        dialogDMRBinding.evMasterDistributorCreditAmount.text.toString()
                            .trim()
                    dData.masterDistributorDebitAmount = "0.00"

                    dData.dealerCreditAmount =
                        dialogDMRBinding.evDealerCreditAmount.text.toString().trim()

                    dData.isActive = dialogDMRBinding.chkIsActive.isChecked

                    // The dialog is dismissed at once, without waiting for the reply; on failure
                    // the row copy is dropped and the list keeps the old values.
                    callUpdateDMRChargeSettingAPI(pos, dData)
                    dialog!!.dismiss()
                }
            }

            dialogDMRBinding.tvCancel.setOnClickListener {
                dialog!!.dismiss()
            }

            setLayoutParams(dialog!!)
            dialog!!.show()

        } catch (e: Exception) {
            AppLogger.e("Exception", e)
        }
    }

    /**
     * The message is shown as passed, and a Yes tap requests removal of the row at the position
     * captured when the dialog opened.
     */
    private fun alertDeleteDialog(msg: String, pos: Int) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogHelpBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialogBinding.tvHelpMsg.text = msg

            dialogBinding.tvHelpYes.setOnClickListener {
                callDelIncentiveAPI(pos)
                dialog.dismiss()
            }

            dialogBinding.tvHelpNo.setOnClickListener {
                dialog.dismiss()
            }
            setLayoutParams(dialog)
            dialog.show()

        } catch (e: Exception) {
        }
    }

    /**
     * The request takes only the row's id; the position is carried to the success handler to
     * remove the matching adapter item.
     */
    private fun callDelIncentiveAPI(pos: Int) {
        mCompositeDisposable.add(
            callApi(requestInterface.dmrChargeSetting(adapterDMRCharge.getItem(pos).id!!), true)
                .subscribe({
                    onDelDMRResponseSuccess(it, pos)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }

    private fun onDelDMRResponseSuccess(resp: BaseResponse<DMRChargeData>, pos: Int) {
        // When onStatusFalse returns true for the response, the handler stops and the list is left
        // untouched.
        if (onStatusFalse(resp, true))
            return
        AppLogger.e("Delete DMRChargeData", Gson().toJson(resp.jsonResult))
        // Removes by the position captured when the delete was asked for, not by id.
        adapterDMRCharge.remove(pos)
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    private fun callDMRChareAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.dmrChargeSetting(), true)
                .subscribe({
                    onDMRChargeResponseSuccess(it)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }

    /**
     * A null or empty result hides the list and shows the not-found view; otherwise the rows are
     * appended with addAll.
     */
    private fun onDMRChargeResponseSuccess(resp: BaseResponse<ArrayList<DMRChargeData>>) {
        if (onStatusFalse(resp, true))
            return
        AppLogger.e("DMRChargeList Data json++ =>", Gson().toJson(resp))
        if (resp.jsonResult != null && resp.jsonResult!!.isNotEmpty()) {
            binding.tvNotFound.visibility = View.GONE
            binding.rvDMR.visibility = View.VISIBLE
            adapterDMRCharge.addAll(resp.jsonResult)
        } else {
            binding.rvDMR.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        }
    }

    private fun callServiceAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.service(), true)
                .subscribe({
                    onServiceResponseSuccess(it)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (onStatusFalse(resp, true))
            return
        AppLogger.e("ServiceData json++ =>", Gson().toJson(resp))
        // The "All" entry with id "0" goes in at index 0 and shifts every response item by one;
        // for a response [A, B] with sName "B", the list becomes [All, A, B] and position 2 is
        // selected.
        val arsType = resp.jsonResult!!
        val uData = ServiceData()
        uData.serviceName = "All"
        uData.id = "0"
        arsType.add(0, uData)
        adapterService = ServiceSpinnerAdapter(arsType, this)
        dialogDMRBinding.spServiceName.adapter = adapterService
        dialogDMRBinding.spServiceName.onItemSelectedListener = this

        // No match leaves the spinner at position 0, "All", which onItemSelected then reports.
        for (i in arsType.indices) {
            if (arsType[i].serviceName == sName) {
                dialogDMRBinding.spServiceName.setSelection(i)
                break
            }
        }
    }

    private fun callRechargeTypeAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.rechargeType(), true)
                .subscribe({
                    onRechargeResponseSuccess(it)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }

    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (onStatusFalse(resp, true))
            return
        AppLogger.e("RechargeType Data json++ =>", Gson().toJson(resp))
        // Same pattern as services: the "All" entry is prepended, and the preselection matches the
        // row's sType against rechargeTypeName.
        val arRecharge = resp.jsonResult!!
        val rType = RechargeTypeData()
        rType.id = "0"
        rType.rechargeTypeName = "All"
        arRecharge.add(0, rType)
        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        dialogDMRBinding.spRechargeType.adapter = adapterRecharge
        dialogDMRBinding.spRechargeType.onItemSelectedListener = this

        for (i in arRecharge.indices) {
            if (arRecharge[i].rechargeTypeName == sType) {
                dialogDMRBinding.spRechargeType.setSelection(i)
                break
            }
        }
    }

    private fun callUserTypeAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.userType(), true)
                .subscribe({
                    onResponseSuccess(it)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<TypeUser>>) {
        if (onStatusFalse(resp, true))
            return
        AppLogger.e("UserTypeData json++ =>", Gson().toJson(resp))
        // Only the first "User" entry is removed; the break right after removeAt ends the loop
        // before any shifted index is read.
        val arUsers = resp.jsonResult!!
        for (i in arUsers.indices) {
            if (arUsers[i].userType == "User") {
                arUsers.removeAt(i)
                break
            }
        }
        adapterUserType = UserTypeSpinnerAdapter(arUsers, this)
        dialogDMRBinding.spUserType.adapter = adapterUserType
        dialogDMRBinding.spUserType.onItemSelectedListener = this

        // No "All" entry is added here, so an unmatched uType leaves position 0 selected, and its
        // selection still runs selectUserType.
        for (i in arUsers.indices) {
            if (arUsers[i].userType == uType) {
                dialogDMRBinding.spUserType.setSelection(i)
                break
            }
        }
    }

    /**
     * The parameter shadows the uType field; it is the numeric type id, passed unchanged to the
     * handler to pick the target spinner.
     */
    private fun callUserByTypeAPI(uType: Int) {
        mCompositeDisposable.add(
            callApi(requestInterface.usersByType(uType), true)
                .subscribe({
                    onUserByTypeResponseSuccess(it, uType)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }

    private fun onUserByTypeResponseSuccess(
        resp: BaseResponse<ArrayList<UserTypeData>>, uType: Int
    ) {
        if (onStatusFalse(resp, true))
            return

        AppLogger.e("UserTypeData json++ =>", Gson().toJson(resp))
        // On a null or empty list nothing changes, so the spinner keeps whatever adapter it
        // already had.
        if (resp.jsonResult != null && resp.jsonResult!!.isNotEmpty()) {
            val aruData = resp.jsonResult!!
            val uData = UserTypeData()
            uData.userName = "All"
            uData.id = "0"
            aruData.add(0, uData)

            // The numbers match the branches of selectUserType: 2 fills the master spinner, 3 the
            // distributor spinner, and any other id the dealer spinner.
            when (uType) {
                2 -> {
                    adapterMaster = UserByTypeSpinnerAdapter(aruData, this)
                    dialogDMRBinding.spMasterDis.adapter = adapterMaster
                    dialogDMRBinding.spMasterDis.onItemSelectedListener = this
                    // Matching is by id: with mId "15" and a response [7, 15], the list becomes
                    // [All, 7, 15] and position 2 is selected.
                    for (i in aruData.indices) {
                        if (aruData[i].id == mId) {
                            dialogDMRBinding.spMasterDis.setSelection(i)
                            break
                        }
                    }

                }
                3 -> {
                    adapterDistributor = UserByTypeSpinnerAdapter(aruData, this)
                    dialogDMRBinding.spDistributor.adapter = adapterDistributor
                    dialogDMRBinding.spDistributor.onItemSelectedListener = this
                    for (i in aruData.indices) {
                        if (aruData[i].id == diId) {
                            dialogDMRBinding.spDistributor.setSelection(i)
                            break
                        }
                    }

                }
                else -> {
                    adapterDealer = UserByTypeSpinnerAdapter(aruData, this)
                    dialogDMRBinding.spDealer.adapter = adapterDealer
                    dialogDMRBinding.spDealer.onItemSelectedListener = this
                    for (i in aruData.indices) {
                        if (aruData[i].id == dlId) {
                            dialogDMRBinding.spDealer.setSelection(i)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Each key is a string resource and each value comes from the row copy; a null value throws at
     * its !! before any request is made.
     */
    private fun callUpdateDMRChargeSettingAPI(pos: Int, dData: DMRChargeData) {
        val map = HashMap<String, String>()

        map[getString(R.string.param_dmrGateWay)] = dData.DMRGateWay!!
        map[getString(R.string.param_serviceType)] = dData.serviceType!!
        map[getString(R.string.param_serviceId)] = dData.serviceId!!
        map[getString(R.string.param_serviceName)] = dData.serviceName!!

        map[getString(R.string.param_minAmount)] = dData.minAmount!!
        map[getString(R.string.param_maxAmount)] = dData.maxAmount!!
        map[getString(R.string.param_calculateType)] = dData.calculateType!!
        map[getString(R.string.param_ekoCharges)] = dData.ekoCharges!!
        map[getString(R.string.param_ekoReturnCharges)] = dData.ekoReturnCharges!!
        map[getString(R.string.param_inTDS)] = dData.inTDS!!
        map[getString(R.string.param_inTDSTax)] = dData.inTDSTax!!
        map[getString(R.string.param_ekoMinAmount)] = dData.ekoMinAmount!!
        map[getString(R.string.param_serviceTax)] = dData.serviceTax!!

        map[getString(R.string.param_userType)] = dData.userType!!
        map[getString(R.string.param_mdsId)] = dData.mdsId!!
        map[getString(R.string.param_mdsName)] = dData.mdsName!!
        map[getString(R.string.param_distId)] = dData.distId!!
        map[getString(R.string.param_distName)] = dData.distName!!
        map[getString(R.string.param_dealerId)] = dData.dealerId!!
        map[getString(R.string.param_dealerName)] = dData.dealerName!!
        map[getString(R.string.param_dealerDebitAmount)] = dData.dealerDebitAmount!!
        map[getString(R.string.param_distributorCreditAmount)] = dData.distributorCreditAmount!!
        map[getString(R.string.param_masterDistributorCreditAmount)] =
            dData.masterDistributorCreditAmount!!
        map[getString(R.string.param_masterDistributorDebitAmount)] =
            dData.masterDistributorDebitAmount!!
        map[getString(R.string.param_dealerCreditAmount)] = dData.dealerCreditAmount!!
        // isActive was set from the checkbox just before this call, so it becomes "true" or
        // "false".
        map[getString(R.string.param_isActive)] = dData.isActive.toString()

        mCompositeDisposable.add(
            callApi(requestInterface.dmrChargeSetting(dData.id!!, map), true)
                .subscribe({
                    onUpdateDMRSettingSuccess(it, pos, dData)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }

    /**
     * The row is replaced with the locally built copy, not with the server's reply body, and the
     * success dialog shows the server message.
     */
    private fun onUpdateDMRSettingSuccess(
        resp: BaseResponse<DMRChargeData>,
        pos: Int,
        uData: DMRChargeData
    ) {
        if (onStatusFalse(resp, true))
            return
        AppLogger.e("UpdateDMRSetting Data json++ =>", Gson().toJson(resp))
        AppGlobal.alertSuccessDialog(this, resp.message!!)
        adapterDMRCharge.update(pos, uData)
    }

    /**
     * Each branch clears the ids and names of levels that do not apply, gives their spinners the
     * single "All" list and disables them, then enables one level and requests its users. Branch 2
     * keeps mId so the seeded master can be preselected; branch 3 keeps diId for the same reason,
     * and the last branch keeps dlId.
     */
    private fun selectUserType(uId: Int, arUserData: ArrayList<UserTypeData>) {
        when (uId) {
            1 -> {
                mId = "0"
                mName = "All"
                diId = "0"
                diName = "All"
                dlId = "0"
                dlName = "All"

                // All three adapters share the same one-entry list, and no request is made, so
                // every level stays "All".
                adapterMaster = UserByTypeSpinnerAdapter(arUserData, this)
                dialogDMRBinding.spMasterDis.adapter = adapterMaster
                adapterDistributor = UserByTypeSpinnerAdapter(arUserData, this)
                dialogDMRBinding.spDistributor.adapter = adapterDistributor
                adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
                dialogDMRBinding.spDealer.adapter = adapterDealer
                dialogDMRBinding.spMasterDis.isEnabled = false
                dialogDMRBinding.spDistributor.isEnabled = false
                dialogDMRBinding.spDealer.isEnabled = false
            }
            2 -> {
                diId = "0"
                diName = "All"
                dlId = "0"
                dlName = "All"

                dialogDMRBinding.spMasterDis.isEnabled = true
                dialogDMRBinding.spDistributor.isEnabled = false
                dialogDMRBinding.spDealer.isEnabled = false
                // The request is asynchronous, so the distributor and dealer adapters set after it
                // are in place long before its response fills the master spinner.
                callUserByTypeAPI(uId)

                adapterDistributor = UserByTypeSpinnerAdapter(arUserData, this)
                dialogDMRBinding.spDistributor.adapter = adapterDistributor
                adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
                dialogDMRBinding.spDealer.adapter = adapterDealer
            }
            3 -> {
                mId = "0"
                mName = "All"
                dlId = "0"
                dlName = "All"

                adapterMaster = UserByTypeSpinnerAdapter(arUserData, this)
                dialogDMRBinding.spMasterDis.adapter = adapterMaster
                adapterDealer = UserByTypeSpinnerAdapter(arUserData, this)
                dialogDMRBinding.spDealer.adapter = adapterDealer
                dialogDMRBinding.spMasterDis.isEnabled = false
                dialogDMRBinding.spDistributor.isEnabled = true
                dialogDMRBinding.spDealer.isEnabled = false
                callUserByTypeAPI(uId)
            }
            else -> {
                mId = "0"
                mName = "All"
                diId = "0"
                diName = "All"

                adapterMaster = UserByTypeSpinnerAdapter(arUserData, this)
                dialogDMRBinding.spMasterDis.adapter = adapterMaster
                adapterDistributor = UserByTypeSpinnerAdapter(arUserData, this)
                dialogDMRBinding.spDistributor.adapter = adapterDistributor

                dialogDMRBinding.spMasterDis.isEnabled = false
                dialogDMRBinding.spDistributor.isEnabled = false
                dialogDMRBinding.spDealer.isEnabled = true
                // Any id other than 1, 2 or 3 lands here, and the handler's else branch sends its
                // response to the dealer spinner.
                callUserByTypeAPI(uId)
            }
        }
    }

    /**
     * Fields are checked in form order; the first one that is empty after trimming gets focus and
     * an alert, and false is returned. Only presence is checked, so a value like "abc" passes.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(dialogDMRBinding.evMinAmount.text.toString().trim())) {
            dialogDMRBinding.evMinAmount.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_min_amount))
            return false
        }
        if (TextUtils.isEmpty(dialogDMRBinding.evMaxAmount.text.toString().trim())) {
            dialogDMRBinding.evMaxAmount.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_min_amount))
            return false
        }
        if (TextUtils.isEmpty(dialogDMRBinding.evDealerDebitAmount.text.toString().trim())) {
            dialogDMRBinding.evDealerDebitAmount.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_dealer_debit_amount))
            return false
        }
        if (TextUtils.isEmpty(dialogDMRBinding.evDistributorCreditAmount.text.toString().trim())) {
            dialogDMRBinding.evDistributorCreditAmount.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_dist_credit__amount))
            return false
        }
        if (TextUtils.isEmpty(dialogDMRBinding.evMasterDistributorCreditAmount.text.toString().trim())) {
            dialogDMRBinding.evMasterDistributorCreditAmount.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_master_credit__amount))
            return false
        }
        if (TextUtils.isEmpty(dialogDMRBinding.evDealerCreditAmount.text.toString().trim())) {
            dialogDMRBinding.evDealerCreditAmount.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_dealer_credit_amount))
            return false
        }
        return true
    }
}
