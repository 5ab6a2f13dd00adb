/*
 * Shows the gateway settings fetched from the server as a list, where each row can be edited or
 * deleted through a dialog. When the list request succeeds, its items go into adapterGateway; if
 * it returns nothing, a not-found label is shown instead. Row icons reach onClick, which reads the
 * row position from the view tag and opens the matching dialog. The update dialog loads the logic
 * options into a spinner whose selection writes lId and lName, which the Update button then copies
 * into the item. After a successful update or delete, only the row at that position is changed;
 * the list is not reloaded.
 */
package com.dramevex.communication.ui.gateway

import android.app.Dialog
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
import com.dramevex.communication.data.model.GatewayLogicData
import com.dramevex.communication.data.model.GatewaySettingsData
import com.dramevex.communication.databinding.ActivityGatewayInfoBinding
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogUpdateGatewayinfoBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class GatewayInfoActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivityGatewayInfoBinding
    private lateinit var adapterGateway: GatewayInfoAdapter
    /**
     * Assigned only when a logic response arrives, so onItemSelected works only after
     * callGateWayLogicAPI has succeeded at least once.
     */
    private lateinit var adapterSpGateway: LogicGatewaySpinnerAdapter
    /**
     * lName and lId hold the logic currently chosen in the update dialog. alertUpdateDialog first
     * sets them from the item, and later spinner selections overwrite them.
     */
    var lName: String = ""
    var lId: String = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gateway_info)
        init()
    }

    private fun init() {

        binding.toolbar.tvTitle.text = "GatewayInfo"
        binding.toolbar.ivBack.setOnClickListener(this)

        adapterGateway = GatewayInfoAdapter(R.layout.list_item_gateway_info, this)
        binding.rvGatewayInfo.adapter = adapterGateway

        callGateWayInfoAPI()
    }

    private fun callGateWayInfoAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.GatewaySetting(), true)
                .subscribe({
                    // The cast is unchecked because of type erasure, so a wrong element type shows
                    // up only when an element is later read.
                    onGatewayResponseSuccess(it as BaseResponse<java.util.ArrayList<GatewaySettingsData>>)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }

    private fun onGatewayResponseSuccess(resp: BaseResponse<java.util.ArrayList<GatewaySettingsData>>) {

        // Returns early without changing any view when onStatusFalse returns true.
        if (onStatusFalse(resp, true)) return

        AppLogger.e("GatewayInfo Data json++ =>", Gson().toJson(resp))
        // A null list and an empty list are both treated as "not found".
        if (resp.jsonResult.isNullOrEmpty()) {
            binding.rvGatewayInfo.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        } else {
            binding.rvGatewayInfo.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            adapterGateway.addAll(resp.jsonResult)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position is an index into the spinner's list. The !! on id and name throws if either
        // is null.
        val lData = adapterSpGateway.getItem(position) as GatewayLogicData
        lId = lData.id!!
        lName = lData.gateWaylogicName!!
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.ivBack -> {
                onBackPressed()
            }

            R.id.ivUpdate -> {
                // The row's tag is cast to Int and used as the adapter position. A tag that is not
                // an Int throws ClassCastException.
                val pos = view.tag as Int
                alertUpdateDialog(pos)
            }

            R.id.ivDelete -> {
                val pos = view.tag as Int
                alertDeleteDialog("Do you want to delete GatewayInfo Data?", pos)
            }
        }
    }

    /**
     * Fills the dialog fields from the item at pos and sets lId/lName from it. It then loads the
     * logic options asynchronously, so the spinner fills after the dialog is already visible.
     */
    private fun alertUpdateDialog(pos: Int) {

        try {

            val uGatewayInfo = adapterGateway.getItem(pos)

            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            // A ColorDrawable with color 0 is fully transparent, so only the inflated layout's own
            // background is drawn.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            val dialogBinding = DialogUpdateGatewayinfoBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.evuGatewayName.setText(uGatewayInfo.gateWayName)
            dialogBinding.evuUserName.setText(uGatewayInfo.userName)
            dialogBinding.evuPassword.setText(uGatewayInfo.password)
            dialogBinding.evuParam1.setText(uGatewayInfo.parameter1)
            dialogBinding.evuParam2.setText(uGatewayInfo.parameter2)
            dialogBinding.evuParam3.setText(uGatewayInfo.parameter3)
            dialogBinding.evuURL.setText(uGatewayInfo.url)
            dialogBinding.evuBalanceUrL.setText(uGatewayInfo.balanceUrl)
            dialogBinding.evuStatusCheckURL.setText(uGatewayInfo.statusCheckurl)


            // Setting these from the item means they keep the item's logic if the spinner never
            // reports a selection.
            lId = uGatewayInfo.gateWayLogicId!!
            lName = uGatewayInfo.gateWayLogic!!

            // The current logic id is passed along so that the response handler can preselect the
            // matching spinner entry.
            callGateWayLogicAPI(dialogBinding,lId)

            dialogBinding.tvuUpdate.setOnClickListener {

                if (isValid(dialogBinding)) {
                    // The edited values are written into uGatewayInfo before the request is sent.
                    // This same object is passed to adapterGateway.update when the request
                    // succeeds.
                    uGatewayInfo.userName = dialogBinding.evuUserName.text.toString().trim()
                    uGatewayInfo.password = dialogBinding.evuPassword.text.toString().trim()
                    uGatewayInfo.gateWayLogicId = lId
                    uGatewayInfo.gateWayLogic = lName
                    uGatewayInfo.gateWayName = dialogBinding.evuGatewayName.text.toString().trim()
                    uGatewayInfo.parameter1 = dialogBinding.evuParam1.text.toString().trim()
                    uGatewayInfo.parameter2 = dialogBinding.evuParam2.text.toString().trim()
                    uGatewayInfo.parameter3 = dialogBinding.evuParam3.text.toString().trim()
                    uGatewayInfo.url = dialogBinding.evuURL.text.toString().trim()
                    uGatewayInfo.balanceUrl = dialogBinding.evuBalanceUrL.text.toString().trim()
                    uGatewayInfo.statusCheckurl = dialogBinding.evuStatusCheckURL.text.toString().trim()

                    // The dialog closes as soon as the request starts. Success or failure is
                    // reported afterwards in a separate alert.
                    callUpdateGateWayAPI(uGatewayInfo.id!!, uGatewayInfo, pos)
                    dialog.dismiss()
                }
            }

            dialogBinding.tvuCancel.setOnClickListener {
                dialog.dismiss()
            }

            setLayoutParams(dialog)
            dialog.show()

        } catch (e: Exception) {
        }
    }


    private fun alertDeleteDialog(message: String?, pos: Int) {
        try {

            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialog.setContentView(R.layout.dialog_help)

            val dialogBinding = DialogHelpBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvHelpMsg.text = message

            // The pos used here is the one captured when the dialog was built.
            dialogBinding.tvHelpYes.setOnClickListener {

                callDelGateWayAPI(pos)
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
     * The lId parameter shadows the field and is used only to pick the initial spinner selection.
     */
    private fun callGateWayLogicAPI(dialog: DialogUpdateGatewayinfoBinding, lId: String) {
        mCompositeDisposable.add(
            callApi(requestInterface.gatewayLogic(), true)
                .subscribe({
                    onLogicGatewayResponseSuccess(
                        it as BaseResponse<java.util.ArrayList<GatewayLogicData>>, dialog,lId
                    )
                }, {
                    onResponseFailure(it, true)
                })
        )
    }


    private fun onLogicGatewayResponseSuccess(
        response: BaseResponse<java.util.ArrayList<GatewayLogicData>>,
        dialog: DialogUpdateGatewayinfoBinding, lId: String
    ) {

        if (onStatusFalse(response, true))
            return


        AppLogger.e("GatewayLogic Data json++ =>", Gson().toJson(response))

        val arGatewayLogic = response.jsonResult!!

        // A new spinner adapter is built each time the update dialog opens, replacing the previous
        // one.
        adapterSpGateway = LogicGatewaySpinnerAdapter(arGatewayLogic, this)
        dialog.spuGatewayLogic.adapter = adapterSpGateway

        // The listener is attached after the adapter, so selections made from here on update
        // lId/lName.
        dialog.spuGatewayLogic.onItemSelectedListener = this

        // Linear search for the entry whose id equals lId. For example, ids ["3","7"] with lId "7"
        // select index 1. If nothing matches, the spinner stays on its default entry.
        for (i in 0 until arGatewayLogic.size) {
            if (arGatewayLogic[i].id == lId) {
                dialog.spuGatewayLogic.setSelection(i)
                break
            }
        }

    }


    private fun callDelGateWayAPI(pos: Int) {
        // The id is read before the request starts; the !! throws if the item has no id.
        val param = adapterGateway.getItem(pos).id!!
        mCompositeDisposable.add(
            callApi(requestInterface.gatewaySetting(param), true)
                .subscribe({
                    onDelGatewayResponseSuccess(it as BaseResponse<GatewaySettingsData>, pos)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }


    private fun onDelGatewayResponseSuccess(response: BaseResponse<GatewaySettingsData>, pos: Int) {

        if (onStatusFalse(response, true))
            return


        AppLogger.e("Delete GatewayData", Gson().toJson(response.jsonResult))

        // Removes the row by the position captured when the delete icon was tapped.
        adapterGateway.remove(pos)

        AppGlobal.alertDialog(this,response.message!!)
    }


    private fun callUpdateGateWayAPI(id: String, gatewayData: GatewaySettingsData, pos:Int) {
        // The keys come from string resources. On this path every value was set just before from
        // trimmed text or from lId/lName.
        val param1 = HashMap<String, String>()
        param1[getString(R.string.param_gateWayLogicId)] = gatewayData.gateWayLogicId!!
        param1[getString(R.string.param_gateWayLogic)] = gatewayData.gateWayLogic!!
        param1[getString(R.string.param_gateWayName)] = gatewayData.gateWayName!!
        param1[getString(R.string.param_userName)] = gatewayData.userName!!
        param1[getString(R.string.param_password)] = gatewayData.password!!
        param1[getString(R.string.param_parameter1)] = gatewayData.parameter1!!
        param1[getString(R.string.param_parameter2)] = gatewayData.parameter2!!
        param1[getString(R.string.param_parameter3)] = gatewayData.parameter3!!
        param1[getString(R.string.param_url)] = gatewayData.url!!
        param1[getString(R.string.param_balanceUrl)] = gatewayData.balanceUrl!!
        param1[getString(R.string.param_statusCheckurl)] = gatewayData.statusCheckurl!!

        mCompositeDisposable.add(
            callApi(requestInterface.gatewaySetting(id, param1), true)
                .subscribe({
                    onUpdateGatewayResponseSuccess(it as BaseResponse<GatewaySettingsData>, pos, gatewayData)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }

    private fun onUpdateGatewayResponseSuccess(
        response: BaseResponse<GatewaySettingsData>,
        pos: Int, gatewayData: GatewaySettingsData
    ) {

        if (onStatusFalse(response, true))
            return

        AppLogger.e("UpdateGateway Data json++ =>", Gson().toJson(response))

        AppGlobal.alertDialog(this,response.message!!)

        // Replaces the row at pos with the object that was edited in the dialog.
        adapterGateway.update(pos,gatewayData)
    }


    /**
     * Checks the fields in order: gateway name, user name, then password. The first field that is
     * blank after trimming gets focus and an alert, and the method returns false. For example, a
     * gateway name of "  " trims to empty and fails the first check.
     */
    private fun isValid(dialog: DialogUpdateGatewayinfoBinding): Boolean {

        if (TextUtils.isEmpty(dialog.evuGatewayName.text.toString().trim())) {
            dialog.evuGatewayName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_gateway_name))
            return false
        }

        if (TextUtils.isEmpty(dialog.evuUserName.text.toString().trim())) {
            dialog.evuUserName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_username))
            return false
        }

        if (TextUtils.isEmpty(dialog.evuPassword.text.toString().trim())) {
            dialog.evuPassword.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_username))
            return false
        }

        return true
    }

}
