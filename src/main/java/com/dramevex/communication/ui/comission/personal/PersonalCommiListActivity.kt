/*
 * Shows a list of personal commission records and lets the user edit or delete each row through
 * dialogs. Row buttons carry their adapter position in the view tag, and onClick uses it to open
 * the update or delete dialog. The update dialog works on a copy of the row and sets the shared
 * selection fields (mId, sId, rcId and their names) from it. It then starts three lookup requests
 * whose handlers fill the dialog's spinners and preselect the matching entry, and spinner choices
 * write back into those same fields. Saving sends the edited copy, and the row is replaced or
 * removed only when onStatusFalse lets the response handler go on; every subscription is added to
 * mCompositeDisposable.
 */
package com.dramevex.communication.ui.comission.personal

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.GeneralPersonalCommiData
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityPersonalCommiListBinding
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogUpdatePersonalBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

/**
 * One activity serves as the click listener for the toolbar back button and the row buttons, and
 * as the selection listener for all three spinners in the update dialog, telling them apart by
 * view id.
 */
class PersonalCommiListActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityPersonalCommiListBinding
    private lateinit var adapterPersonal: PersonalAdapter
    private lateinit var dialog: Dialog
    /**
     * Reassigned each time the update dialog opens; the lookup response handlers write into
     * whichever binding is current when they run.
     */
    lateinit var dialogUPBinding: DialogUpdatePersonalBinding
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    /**
     * Shared selection state: alertUpdateDialog overwrites these with the chosen row's values,
     * onItemSelected overwrites them with spinner choices, and the save click copies them into the
     * record.
     */
    var rcName = ""
    var rcId = "0"
    var mId = "0"
    var mName = "All"
    var sId = "0"
    var sName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_commi_list)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.personalcommission_list)
        binding.toolbar.ivBack.setOnClickListener(this)
        // The response handler uses adapterPersonal, which is assigned two lines below, so this
        // order works only while the response is delivered after init returns.
        callPersonalAPI()
        adapterPersonal = PersonalAdapter(R.layout.list_item_personal, this)
        binding.rvPersonal.adapter = adapterPersonal
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivUpdate -> {
                // The row's tag is read as its adapter position; a tag that is not an Int throws
                // ClassCastException here.
                val pos = v.tag as Int
                alertUpdateDialog(pos)
            }
            R.id.ivDelete -> {
                val pos = v.tag as Int
                alertDeleteDialog("Do you want to Delete Personal Commission?", pos)
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    /**
     * Each spinner copies its item's id and name into the shared fields; a selected item with a
     * null id or name throws at the !! operator.
     */
    override fun onItemSelected(v: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.spServiceName -> {
                val sData: ServiceData = adapterService.getItem(position) as ServiceData
                sId = sData.id!!
                sName = sData.serviceName!!
            }
            R.id.spRechargeType -> {
                val rcType: RechargeTypeData = adapterRecharge.getItem(position) as RechargeTypeData
                rcName = rcType.rechargeTypeName!!
                rcId = rcType.rechargeTypeId!!
            }
            R.id.spMasterDis -> {
                val mData = adapterMaster.getItem(position) as UserTypeData
                mId = mData.id!!
                mName = mData.userName!!
            }
        }
    }

    private fun alertUpdateDialog(pos: Int) {

        try {
            // Edits go into a copy, so the visible row keeps its old values until the update
            // response succeeds.
            val gData = adapterPersonal.getItem(pos).copy()

            dialog = Dialog(this)
            // requestFeature has to run before setContentView, otherwise Android throws when
            // content is already set.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle
            dialogUPBinding = DialogUpdatePersonalBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogUPBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogUPBinding.apply {
                gData.apply {
                    // Sets the shared fields before the lookups start, so each response handler
                    // can preselect the row's current value. A null field on the row throws here,
                    // the empty catch swallows it, and no dialog opens.
                    mName = clientName!!
                    mId = userId!!
                    evCommission.setText(commission)
                    evSurCharhe.setText(surcharge)
                    sId = serviceId!!
                    sName = serviceName!!
                    rcId = rechargeTypeId!!
                    rcName = rechargeTypeName!!
                    chkIsDelete.isChecked = isDeleted!!
                }
                // The three requests run independently and each handler fills only its own
                // spinner, so the order in which they finish does not matter.
                callServiceAPI()
                callRechargeTypeAPI()
                callMasterUserByTypeAPI()

                // The edits are written into gData and sent only when both fields pass isValid,
                // and only then is the dialog dismissed.
                tvuUpdate.setOnClickListener {
                    if (isValid()) {
                        gData.apply {
                            clientName = mName
                            userId = mId
                            commission = evCommission.text.toString().trim()
                            surcharge = evSurCharhe.text.toString().trim()
                            rechargeTypeName = rcName
                            rechargeTypeId = rcId
                            serviceName = sName
                            serviceId = sId
                            isDeleted = chkIsDelete.isChecked
                        }
                        // The dialog closes as soon as the request is sent; the row is updated
                        // later, in the success handler.
                        callUpdatePersonalSettingAPI(pos, gData)
                        dialog.dismiss()
                    }
                }
                tvuCancel.setOnClickListener { dialog.dismiss() }
                setLayoutParams(dialog)
                dialog.show()
            }
        } catch (e: Exception) {

        }
    }

    private fun alertDeleteDialog(message: String, pos: Int) {
        try {
            // This local dialog shadows the field, so a delete dialog does not replace the
            // reference the update dialog uses.
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle
            val dialogBinding = DialogHelpBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.apply {
                tvHelpMsg.text = message

                tvHelpYes.setOnClickListener {
                    // Uses the position captured when the dialog opened; the record id is read
                    // from the adapter only when Yes is tapped.
                    callDelPersonalAPI(pos)
                    dialog.dismiss()
                }

                tvHelpNo.setOnClickListener {
                    dialog.dismiss()
                }

                setLayoutParams(dialog)
                dialog.show()
            }
        } catch (e: Exception) {

        }

    }


    /***** PersonlCommission API *****/
    private fun callPersonalAPI() {
        // Successes go to onPersonalResponseSuccess and failures to onResponseFailure; the
        // subscription joins mCompositeDisposable so it is disposed with the others.
        val observable = callApi(requestInterface.personalCommission(), true)
        observable.subscribe({ onPersonalResponseSuccess(it) }, {
            onResponseFailure(
                it,
                true
            )
        })
            .also { mCompositeDisposable.add(it) }
    }

    private fun onPersonalResponseSuccess(resp: BaseResponse<ArrayList<GeneralPersonalCommiData>>) {
        // When onStatusFalse returns true, the rest of the handler is skipped and the list stays
        // as it was.
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("PersonalList Data json++ =>", json)

        // A null or empty result hides the list and shows tvNotFound; otherwise the records are
        // appended to the adapter.
        if (resp.jsonResult != null && resp.jsonResult!!.isNotEmpty()) {
            binding.rvPersonal.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            adapterPersonal.addAll(resp.jsonResult)
        } else {
            binding.rvPersonal.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        }
    }

    /***** Service API *****/
    private fun callServiceAPI() {
        val observable = callApi(requestInterface.service(), true)
        observable.subscribe({ onServiceResponseSuccess(it) }, {
            onResponseFailure(
                it,
                true
            )
        })
            .also { mCompositeDisposable.add(it) }
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (super.onStatusFalse(resp, true)) return
        val arService = resp.jsonResult
        val json = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)
        // A null result throws at the !! operator. Otherwise the service matching sId is
        // preselected: with sId "3" and ids ["1","3"], index 1 is chosen.
        adapterService = ServiceSpinnerAdapter(arService!!, this)
        dialogUPBinding.spServiceName.adapter = adapterService
        dialogUPBinding.spServiceName.onItemSelectedListener = this

        // If no id matches, the spinner keeps its default position.
        for (i in arService.indices) {
            if (arService[i].id == sId) {
                dialogUPBinding.spServiceName.setSelection(i)
                break
            }
        }
    }

    /***** RechargeType API *****/
    private fun callRechargeTypeAPI() {
        val observable = callApi(requestInterface.rechargeType(), true)
        observable.subscribe({ onRechargeResponseSuccess(it) }, {
            onResponseFailure(
                it,
                true
            )
        })
            .also { mCompositeDisposable.add(it) }
    }

    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", json)

        val arRecharge = resp.jsonResult!!

        // Puts an entry with id "0" named "All" at index 0, which moves every server entry down
        // one place.
        val rType = RechargeTypeData().apply {
            id = "0"
            rechargeTypeName = "All"
        }
        arRecharge.add(0, rType)

        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        dialogUPBinding.spRechargeType.adapter = adapterRecharge
        dialogUPBinding.spRechargeType.onItemSelectedListener = this

        // Matches by name rather than id: with rcName "All" the inserted entry at index 0 is
        // selected.
        for (i in arRecharge.indices) {
            if (arRecharge[i].rechargeTypeName == rcName) {
                dialogUPBinding.spRechargeType.setSelection(i)
                break
            }
        }
    }

    /***** Master API *****/

    private fun callMasterUserByTypeAPI() {
        // Loads the user list that fills spMasterDis.
        val observable = callApi(requestInterface.usersByType(2), true)
        observable.subscribe({ onUserByTypeResponseSuccess(it) }, {
            onResponseFailure(
                it,
                true
            )
        })
            .also { mCompositeDisposable.add(it) }
    }

    private fun onUserByTypeResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)

        // With no users, the spinner gets no adapter, and mId and mName keep the values taken from
        // the row.
        if (resp.jsonResult == null || resp.jsonResult!!.isEmpty()) return

        val aruData = resp.jsonResult!!
        adapterMaster = UserByTypeSpinnerAdapter(aruData, this)
        dialogUPBinding.spMasterDis.adapter = adapterMaster
        dialogUPBinding.spMasterDis.onItemSelectedListener = this

        for (i in aruData.indices) {
            if (aruData[i].id == mId) {
                dialogUPBinding.spMasterDis.setSelection(i)
                break
            }
        }
    }

    /***** Update PersonalCommission API *****/
    private fun callUpdatePersonalSettingAPI(pos: Int, gData: GeneralPersonalCommiData) {
        // The form fields are keyed by string resources, and each !! throws if the edited copy
        // still has a null field.
        val map = HashMap<String, String>()
        map[getString(R.string.param_userId)] = gData.userId!!
        map[getString(R.string.param_serviceId)] = gData.serviceId!!
        map[getString(R.string.param_serviceName)] = gData.serviceName!!
        map[getString(R.string.param_clientName)] = gData.clientName!!
        map[getString(R.string.param_commission)] = gData.commission!!
        map[getString(R.string.param_surcharge)] = gData.surcharge!!
        // An empty createdBy falls back to the literal "1".
        map[getString(R.string.param_createdBy)] =
            if (AppGlobal.isNotEmpty(gData.createdBy)) gData.createdBy!! else "1"
        // isDeleted comes from the checkbox, so this sends "true" or "false".
        map[getString(R.string.param_isDeleted)] = gData.isDeleted.toString()
        map[getString(R.string.param_rechargeTypeName)] = gData.rechargeTypeName!!
        map[getString(R.string.param_rechargeTypeId)] = gData.rechargeTypeId!!

        val observable =
            callApi(requestInterface.personalCommission(gData.id!!, map), true)
        observable.subscribe({ onUpdatePersonaleResponseSuccess(it, pos, gData) }, {
            onResponseFailure(
                it,
                true
            )
        })
            .also { mCompositeDisposable.add(it) }
    }

    private fun onUpdatePersonaleResponseSuccess(
        resp: BaseResponse<GeneralPersonalCommiData>,
        pos: Int,
        gData: GeneralPersonalCommiData
    ) {

        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("updateGeneral Data json++ =>", json)

        // A null message throws here, before the row is replaced.
        AppGlobal.alertSuccessDialog(this, resp.message!!)

        // Replaces the row at the position captured when the dialog opened with the edited copy.
        adapterPersonal.update(pos, gData)

    }

    /***** Delete PersonalCommission API *****/
    private fun callDelPersonalAPI(pos: Int) {
        // A null id on the row throws here before any request is made.
        val id = adapterPersonal.getItem(pos).id!!
        val observable =
            callApi(requestInterface.personalCommission(id), true)
        observable.subscribe({ onDelPersonalResponseSuccess(it, pos) }, {
            onResponseFailure(
                it,
                true
            )
        })
            .also { mCompositeDisposable.add(it) }
    }

    private fun onDelPersonalResponseSuccess(resp: BaseResponse<GeneralPersonalCommiData>, pos: Int) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp.jsonResult)
        AppLogger.e("Delete IncentiveData", json)

        // Removes by the position captured when the delete dialog opened, not by looking up the
        // returned record.
        adapterPersonal.remove(pos)
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    /**
     * Checks only that each field is non-blank after trimming. The first failing field gets focus
     * and an alert, so " " in commission fails before surcharge is checked.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(dialogUPBinding.evCommission.text.toString().trim())) {
            dialogUPBinding.evCommission.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_commission))
            return false
        }
        if (TextUtils.isEmpty(dialogUPBinding.evSurCharhe.text.toString().trim())) {
            dialogUPBinding.evSurCharhe.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_surcharge))
            return false
        }
        return true
    }
}
