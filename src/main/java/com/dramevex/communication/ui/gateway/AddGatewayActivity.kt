/*
 * Lets the user add a gateway. On creation it fetches the list of gateway logic types and, once
 * that list arrives, fills a spinner with them. Each spinner selection writes the chosen type's id
 * and name into lId and lName. On submit, isValid checks the required fields, then
 * callAddGateWayAPI sends the selected type together with every form field. A success response
 * clears the form and shows the server message. Both requests are added to mCompositeDisposable,
 * which is inherited from BaseActivity.
 */
package com.dramevex.communication.ui.gateway

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.GatewayLogicData
import com.dramevex.communication.data.model.GatewaySettingsData
import com.dramevex.communication.databinding.ActivityAddGatewayBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class AddGatewayActivity : BaseActivity(),
    AdapterView.OnItemSelectedListener, View.OnClickListener{
    private lateinit var binding: ActivityAddGatewayBinding
    private lateinit var adapterSpGateway: LogicGatewaySpinnerAdapter
    /**
     * These hold the last selected logic type. Their starting values, "0" and an empty name, are
     * what gets sent if no spinner item has been selected before submit.
     */
    var lId = "0"
    var lName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_gateway)
        init()
    }

    private fun init() {
        // The spinner gets its adapter and listener only when this response arrives, so no
        // selection can be recorded before then.
        callGateWayLogicAPI()
        binding.toobar.tvTitle.setText("Add Gateway")
        binding.tvSubmit.setOnClickListener(this)
        binding.toobar.ivBack.setOnClickListener(this)
    }

    private fun callGateWayLogicAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.gatewayLogic(), true)
                .subscribe(
                    { response -> onLogicGatewayResponseSuccess(response) },
                    { throwable -> onResponseFailure(throwable, true) })
        )
    }

    private fun onLogicGatewayResponseSuccess(resp: BaseResponse<ArrayList<GatewayLogicData>>) {
        // If the status check returns true, the spinner keeps no adapter and lId and lName keep
        // their defaults.
        if (onStatusFalse(resp, true)) return
        val data = Gson().toJson(resp)
        AppLogger.e("GatewayLogic Data json++ =>", data)

        // This assumes jsonResult is present once the status check has passed; a null value would
        // throw here.
        val list: ArrayList<GatewayLogicData> = resp.jsonResult!!

        adapterSpGateway = LogicGatewaySpinnerAdapter(list, context = this)
        binding.spGatewayLogic.adapter = adapterSpGateway
        // The listener is attached after the adapter is set, so onItemSelected can always read
        // adapterSpGateway.
        binding.spGatewayLogic.onItemSelectedListener = this
    }

    private fun callAddGateWayAPI() {
        // Map keys come from string resources. Every value is the trimmed text of its field, and
        // the optional parameter and URL fields are sent even when empty.
        val hashMap = HashMap<String, String>()
        hashMap.put(getString(R.string.param_gateWayLogicId), lId)
        hashMap.put(getString(R.string.param_gateWayLogic), lName)
        hashMap.put(getString(R.string.param_gateWayName), binding.evGatewayName.text.toString().trim())
        hashMap.put(getString(R.string.param_userName), binding.evUserName.text.toString().trim())
        hashMap.put(getString(R.string.param_password), binding.evPassword.text.toString().trim())
        hashMap.put(getString(R.string.param_parameter1), binding.evParam1.text.toString().trim())
        hashMap.put(getString(R.string.param_parameter2), binding.evParam2.text.toString().trim())
        hashMap.put(getString(R.string.param_parameter3), binding.evParam3.text.toString().trim())
        hashMap.put(getString(R.string.param_url), binding.evURL.text.toString().trim())
        hashMap.put(getString(R.string.param_balanceUrl), binding.evBalanceUrL.text.toString().trim())
        hashMap.put(getString(R.string.param_statusCheckurl), binding.evStatusCheckURL.text.toString().trim())
        mCompositeDisposable.add(
            callApi(requestInterface.gatewaySetting(hashMap), true)
                .subscribe(
                    { response -> onAddGatewayResponseSuccess(response) },
                    { throwable -> onResponseFailure(throwable, true) })
        )
    }

    private fun onAddGatewayResponseSuccess(resp: BaseResponse<GatewaySettingsData>) {
        if (onStatusFalse(resp, true)) return
        val data = Gson().toJson(resp)
        AppLogger.e("AddGateway Data json++ =>", data)
        // Only the text fields are cleared. The spinner selection and lId and lName stay as they
        // were, so a following submission reuses the same logic type.
        setClearText()
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        rowId: Long
    ) {
        // The item is cast from the adapter and its id and name are unwrapped with !!, so a row
        // missing either value would throw.
        val lData = adapterSpGateway.getItem(position) as GatewayLogicData
        lId = lData.id!!
        lName = lData.gateWaylogicName!!
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.tvSubmit -> {
                if (isValid()) {
                    callAddGateWayAPI()
                }
            }
        }
    }


    /**
     * Checks the gateway name, user name and password in that order and stops at the first one
     * that is empty after trimming. For example, "   " counts as empty. The failing field gets
     * focus and its own message, and the parameter and URL fields are never checked.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evGatewayName.text.toString().trim())) {
            binding.evGatewayName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_gateway_name))
            return false
        } else if (TextUtils.isEmpty(binding.evUserName.text.toString().trim())) {
            binding.evUserName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_username))
            return false
        } else if (TextUtils.isEmpty(binding.evPassword.text.toString().trim())) {
            binding.evPassword.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_password))
            return false
        }
        return true
    }

    private fun setClearText() {
        binding.evGatewayName.setText("")
        binding.evUserName.setText("")
        binding.evPassword.setText("")
        binding.evParam1.setText("")
        binding.evParam2.setText("")
        binding.evParam3.setText("")
        binding.evURL.setText("")
        binding.evBalanceUrL.setText("")
        binding.evStatusCheckURL.setText("")
    }

}
