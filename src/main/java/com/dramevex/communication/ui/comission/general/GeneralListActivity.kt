/*
 * Shows the general commission list and lets the user edit or delete a row through dialogs,
 * sending each change to the server through requestInterface and callApi. init loads the list once
 * into GeneralAdapter. The row icons carry their position as a tag, which onClick passes to the
 * update or delete dialog. The update dialog fills its fields from a copy of the row, then loads
 * services and recharge types into two spinners, whose selections write into the shared fields
 * sId, rcId and rcName. Those fields and the text inputs build the update request, and the adapter
 * row is replaced or removed only after the server reports success.
 */
package com.dramevex.communication.ui.comission.general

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
import com.dramevex.communication.databinding.ActivityGeneralListBinding
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogUpdateGeneralBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

/**
 * Acts both as the click listener for the back, update and delete icons and as the item listener
 * for both dialog spinners, telling the sources apart by view id.
 */
class GeneralListActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivityGeneralListBinding
    private lateinit var generalAdapter: GeneralAdapter
    /**
     * Inflated again each time the update dialog opens; the spinner response handlers and isValid
     * read it, so they must only run after alertUpdateDialog has set it.
     */
    lateinit var dialogUGBinding: DialogUpdateGeneralBinding
    private lateinit var dialog: Dialog
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    /**
     * Selections of the currently open update dialog. alertUpdateDialog seeds them from the row,
     * using "0" or an empty name when the row value is null, and onItemSelected overwrites them
     * when a spinner changes.
     */
    var rcName = ""
    var rcId = "0"
    var sId = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_list)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.generalcommission_list)
        binding.toolbar.ivBack.setOnClickListener(this)

        callGenralAPI()

        generalAdapter = GeneralAdapter(R.layout.list_item_general, this)
        binding.rvGeneral.adapter = generalAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivUpdate -> {
                // The row position comes from the view's tag, so any view sending these ids here
                // must carry an Int tag.
                val pos = v.tag as Int
                alertUpdateDialog(pos)
            }
            R.id.ivDelete -> {
                val pos = v.tag as Int
                alertDeleteDialog("Do you want to Delete General Commission?", pos)
            }
        }
    }

    private fun alertUpdateDialog(pos: Int) {
        try {
            // Edits go onto a copy, so cancelling the dialog or a failed request leaves the
            // adapter's row as it was.
            val gData = generalAdapter.getItem(pos).copy()
            dialog = Dialog(this)
            // Android only accepts requestFeature before content is set, so the window setup must
            // come before setContentView.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogUGBinding = DialogUpdateGeneralBinding.inflate(
                LayoutInflater.from(this)
            )
            dialog.setContentView(dialogUGBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogUGBinding.evCommission.setText(gData.commission)
            dialogUGBinding.evSurCharhe.setText(gData.surcharge)
            // These are seeded before the lookups start because the response handlers use them to
            // preselect the row's service and recharge type.
            sId = gData.serviceId ?: "0"
            rcId = gData.rechargeTypeId ?: "0"
            rcName = gData.rechargeTypeName ?: ""
            dialogUGBinding.chkIsDelete.isChecked = gData.isDeleted!!

            // Both requests are started each time the dialog opens; each handler builds its own
            // spinner adapter when its response arrives, so the spinners can fill in after the
            // dialog is already shown.
            callServiceAPI()
            callRechargeTypeAPI()

            dialogUGBinding.tvuUpdate.setOnClickListener {
                // Nothing is sent while either text field is blank; isValid shows the message and
                // keeps the dialog open.
                if (isValid()) {
                    // The edited values are written onto gData, a copy of the row, before the
                    // request, and the same object is passed to the adapter once the update
                    // succeeds.
                    gData.commission = dialogUGBinding.evCommission.text.toString().trim()
                    gData.surcharge = dialogUGBinding.evSurCharhe.text.toString().trim()
                    gData.rechargeTypeName = rcName
                    gData.rechargeTypeId = rcId
                    gData.serviceId = sId
                    gData.isDeleted = dialogUGBinding.chkIsDelete.isChecked
                    callUpdateGeneralSettingAPI(pos, gData)
                    // The dialog closes right after the request is issued; the result is handled
                    // by onUpdateGeneraleResponseSuccess.
                    dialog.dismiss()
                }
            }
            dialogUGBinding.tvuCancel.setOnClickListener {
                dialog.dismiss()
            }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: java.lang.Exception) {
        }
    }

    private fun alertDeleteDialog(message: String, pos: Int) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogHelpBinding.inflate(
                LayoutInflater.from(this)
            )
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialogBinding.tvHelpMsg.text = message
            dialogBinding.tvHelpYes.setOnClickListener {
                // pos is the one captured when the delete icon was tapped; the row id is looked up
                // from it in callDelGeneralAPI.
                callDelGeneralAPI(pos)
                dialog.dismiss()
            }
            dialogBinding.tvHelpNo.setOnClickListener {
                dialog.dismiss()
            }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: java.lang.Exception) {
        }
    }

    private fun callGenralAPI() {
        val observable = callApi(
            requestInterface.generalCommission(), true
        )
        mCompositeDisposable.add(observable.subscribe({ response: BaseResponse<ArrayList<GeneralPersonalCommiData>> ->
            onGeneralResponseSuccess(
                response
            )
        }, { throwable: Throwable ->
            onResponseFailure(
                throwable,
                true
            )
        })
        )
    }

    private fun onGeneralResponseSuccess(resp: BaseResponse<ArrayList<GeneralPersonalCommiData>>) {
        // When super.onStatusFalse reports true the handler returns without changing the list or
        // its visibility.
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("GeneralList Data json++ =>", json)

        // A null or empty list hides the RecyclerView and shows the not-found text instead.
        if (!resp.jsonResult.isNullOrEmpty()) {
            binding.rvGeneral.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            generalAdapter.addAll(resp.jsonResult)
        } else {
            binding.rvGeneral.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        }
    }


    private fun callServiceAPI() {
        val observable = callApi(
            requestInterface.service(), true
        )
        mCompositeDisposable.add(observable.subscribe({ response: BaseResponse<ArrayList<ServiceData>> ->
            onServiceResponseSuccess(
                response
            )
        }, { throwable: Throwable ->
            onResponseFailure(
                throwable,
                true
            )
        })
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val arService = resp.jsonResult
        val json = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)
        adapterService = ServiceSpinnerAdapter(arService!!, this)
        dialogUGBinding.spServiceName.setAdapter(adapterService)
        // The activity itself receives selections, so onItemSelected updates sId from this
        // spinner.
        dialogUGBinding.spServiceName.onItemSelectedListener = (this)

        // Preselects the first service whose id equals sId exactly, case included. For sId "5" and
        // ids ["3","5","9"], index 1 is selected; with no match no selection is made.
        for (i in arService.indices) {
            if (arService[i].id.equals(sId, false)) {
                dialogUGBinding.spServiceName.setSelection(i)
                break
            }
        }
    }

    private fun callRechargeTypeAPI() {
        val observable = callApi(
            requestInterface.rechargeType(), true
        )
        mCompositeDisposable.add(observable.subscribe({ response: BaseResponse<ArrayList<RechargeTypeData>> ->
            onRechargeResponseSuccess(
                response
            )
        }, { throwable: Throwable ->
            onResponseFailure(
                throwable,
                true
            )
        })
        )
    }

    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", json)
        val arRecharge: ArrayList<RechargeTypeData> = resp.jsonResult!!
        // "All" entry placed at the top of the recharge types
        val rType = RechargeTypeData()
        rType.id = "0"
        rType.rechargeTypeName = "All"
        // Inserting at index 0 shifts every server entry down by one, so ["A","B"] becomes
        // ["All","A","B"].
        arRecharge.add(0, rType)
        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        dialogUGBinding.spRechargeType.setAdapter(adapterRecharge)
        dialogUGBinding.spRechargeType.onItemSelectedListener = (this)

        // The match is on the name, not the id: with rcName "B" and the list above, index 2 is
        // selected; an empty rcName matches nothing.
        for (i in arRecharge.indices) {
            if (arRecharge[i].rechargeTypeName.equals(rcName, false)) {
                dialogUGBinding.spRechargeType.setSelection(i)
                break
            }
        }
    }

    /**
     * Android also reports selections made by the setSelection calls in the response handlers, so
     * the shared fields end up holding whatever the spinners show.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spServiceName -> {
                val sData = adapterService.getItem(position) as ServiceData
                sId = sData.id!!
            }
            R.id.spRechargeType -> {
                val rcType = adapterRecharge.getItem(position) as RechargeTypeData
                rcName = rcType.rechargeTypeName!!
                rcId = rcType.rechargeTypeId!!
            }
        }
    }

    private fun callUpdateGeneralSettingAPI(pos: Int, gData: GeneralPersonalCommiData) {
        // Parameter names come from string resources, and every value is sent as text.
        val map = HashMap<String, String>()
        map[getString(R.string.param_serviceId)] = gData.serviceId!!
        map[getString(R.string.param_commission)] = gData.commission!!
        map[getString(R.string.param_surcharge)] = gData.surcharge!!
        // createdBy falls back to the literal "1" whenever AppGlobal.isNotEmpty rejects the row's
        // value.
        val createdBy = if (AppGlobal.isNotEmpty(gData.createdBy)) gData.createdBy!! else "1"
        map[getString(R.string.param_createdBy)] = createdBy
        // The checkbox state is sent as "true" or "false".
        map[getString(R.string.param_isDeleted)] = gData.isDeleted.toString()
        map[getString(R.string.param_rechargeTypeName)] = gData.rechargeTypeName!!
        map[getString(R.string.param_rechargeTypeId)] = gData.rechargeTypeId!!

        // The row id goes to generalCommission alongside the map; the map itself does not carry
        // it.
        val id = gData.id!!
        val observable =
            callApi(requestInterface.generalCommission(id, map), true)
        mCompositeDisposable.add(observable.subscribe(
            { response: BaseResponse<GeneralPersonalCommiData> ->
                onUpdateGeneraleResponseSuccess(
                    response,
                    pos, gData
                )
            }
        ) { throwable: Throwable ->
            onResponseFailure(
                throwable,
                true
            )
        }
        )
    }

    private fun onUpdateGeneraleResponseSuccess(
        resp: BaseResponse<GeneralPersonalCommiData>,
        pos: Int,
        gData: GeneralPersonalCommiData
    ) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("updateGeneral Data json++ =>", json)
        AppGlobal.alertSuccessDialog(this, resp.message!!)
        // The adapter receives the edited copy at the original position only after the server
        // confirms the update.
        generalAdapter.update(pos, gData)
    }

    private fun callDelGeneralAPI(pos: Int) {
        // The id is read from the adapter when the user confirms, using the position taken from
        // the tapped icon.
        val id = generalAdapter.getItem(pos).id!!
        val observable = callApi(
            requestInterface.generalCommission(id), true
        )
        mCompositeDisposable.add(observable.subscribe({ resp: BaseResponse<GeneralPersonalCommiData> ->
            onDelGeneralResponseSuccess(
                resp, pos
            )
        }, { throwable: Throwable ->
            onResponseFailure(
                throwable,
                true
            )
        })
        )
    }

    private fun onDelGeneralResponseSuccess(resp: BaseResponse<GeneralPersonalCommiData>, pos: Int) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp.jsonResult)
        AppLogger.e("Delete IncentiveData", json)
        // The row leaves the list only after the server confirms the delete, and is removed by its
        // position.
        generalAdapter.remove(pos)
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    /**
     * Fields are checked in order, commission first; the first blank one, with whitespace counted
     * as blank after trim, takes focus, shows its message and ends the check.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(dialogUGBinding.evCommission.text.toString().trim())) {
            dialogUGBinding.evCommission.requestFocus()
            val string = getString(R.string.please_enter_commission)
            AppGlobal.alertDialog(this, string)
            return false
        }
        if (TextUtils.isEmpty(dialogUGBinding.evSurCharhe.text.toString().trim())) {
            dialogUGBinding.evSurCharhe.requestFocus()
            val string = getString(R.string.please_enter_surcharge)
            AppGlobal.alertDialog(this, string)
            return false
        }
        return true
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
