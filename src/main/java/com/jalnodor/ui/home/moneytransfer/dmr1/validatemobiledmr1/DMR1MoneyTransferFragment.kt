/*
 * Validates a sender's mobile number through two chained requests before opening the customer
 * screen. The first request is ITZDMRVersion1ValidateRequest. If that result passes
 * onStatusFalseMoney, is not "Service Not Available" and is not "FAILED", EPSenderBalance is sent
 * for the same number. A non-failed balance result opens CustomerTabInfoActivity with the result
 * serialized to JSON. A "FAILED" status at either step shows alertDialog, whose okay button leads
 * to MoneyRegistrationActivity. Each step reads the number from the field again rather than
 * storing it.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.validatemobiledmr1

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.MobileValidateMoneyTrans
import com.dramevex.communication.databinding.DialogErrorBinding
import com.dramevex.communication.databinding.FragmentDmrMoneyTransferBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.CustomerTabInfoActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.moneyregisterdmr1.MoneyRegistrationActivity

class DMR1MoneyTransferFragment : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentDmrMoneyTransferBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDmrMoneyTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        binding.tvValidate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvValidate -> {
                // A request is only made when the trimmed number is non-blank.
                if (isValid()) callITZDMRVersion1Validate()
            }
        }
    }

    private fun callITZDMRVersion1Validate() {
        val params = hashMapOf<String, String>()
        params[getString(R.string.param_mobileNo)] = binding.evMobileNo.text.toString().trim()

        // The raw response is logged as JSON before it is handled; failures go to
        // onResponseFailure.
        mCompositeDisposable.add(callApi(requestInterface.ITZDMRVersion1ValidateRequest(params), true)
                .subscribe({
                    Log.e("Resp Validate",Gson().toJson(it))
                    this.onITZDMRVersion1ValidateSuccess(it) }, { this.onResponseFailure(it, true) }))
    }

    private fun onITZDMRVersion1ValidateSuccess(resp: BaseResponse<MobileValidateMoneyTrans>) {

        // This null check must come before the jsonResult!! below. It dismisses the loader and
        // shows the envelope message, which is itself asserted non-null.
        if (resp.jsonResult == null){
            loader?.dismiss()
            AppGlobal.alertDialog(requireActivity(),resp.message!!)
            return
        }

        if (super.onStatusFalseMoney(resp.jsonResult!!, true)) {
            // This checks the envelope's message, not jsonResult. It is checked before the status,
            // so a "Service Not Available" message wins even when the status is "FAILED".
            if (resp.message == "Service Not Available"){
                AppGlobal.alertDialog(requireActivity(),resp.message)
            }else if (resp.jsonResult!!.status == "FAILED"){
                alertDialog(resp.jsonResult!!.description!!)
            }else{
                callEPSenderBalance()
            }
        }
        // Logging runs for every outcome except the early return on a null jsonResult.
        val json = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }

    /**
     * value1, authCode and requestid are sent as empty strings; only the mobile number carries
     * data.
     */
    private fun callEPSenderBalance() {
        val params = hashMapOf<String, String>()
        params[getString(R.string.param_mobileNo)] = binding.evMobileNo.text.toString().trim()
        params[getString(R.string.param_value1)] = ""
        params[getString(R.string.param_authCode)] = ""
        params[getString(R.string.param_requestid)] = ""
        mCompositeDisposable.add(callApi(requestInterface.EPSenderBalance(params), true)
                .subscribe({
                    Log.e("Resp Validate",Gson().toJson(it))
                    this.onEPSenderBalanceSuccess(it) }, { this.onResponseFailure(it, true) }))
    }

    /**
     * Unlike the validate step, there is no null check here, so a missing jsonResult throws at the
     * assertion.
     */
    private fun onEPSenderBalanceSuccess(resp: BaseResponse<MobileValidateMoneyTrans>) {

        if (super.onStatusFalseMoney(resp.jsonResult!!, true)) {
            if (resp.jsonResult!!.status == "FAILED"){
                alertDialog(resp.jsonResult!!.description!!)
            }else{
                // ARG_CUSTOMER_DATA carries the whole jsonResult as a Gson JSON string, and
                // ARG_MOBILE_NO carries the trimmed number from the field.
                requireActivity().startActivity(Intent(requireActivity(), CustomerTabInfoActivity::class.java)
                        .also { it.putExtra("ARG_CUSTOMER_DATA", Gson().toJson(resp.jsonResult)).also { it.putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim()) } })
            }
        }
        val json = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }

    /**
     * Trimming means a number made only of whitespace is rejected, and focus moves back to the
     * field.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim())) {
            binding.evMobileNo.requestFocus()
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_mobile_no))
            return false
        }
        return true
    }

    /**
     * Shown for a "FAILED" status from either request. Okay dismisses the dialog and opens
     * MoneyRegistrationActivity with the current number. Exceptions while building the dialog are
     * swallowed, so nothing is shown in that case.
     */
    fun alertDialog(message: String) {
        try {
            val dialog = Dialog(requireActivity())
            // Feature requests must precede setContentView, otherwise Android throws and the catch
            // below hides the dialog entirely.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            val inflate = DialogErrorBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(inflate.root)
            dialog.setCanceledOnTouchOutside(true)

            inflate.tvErrorMsg.text =  message
            inflate.tvOkay.setOnClickListener {
                dialog.dismiss()
                requireActivity().startActivity(Intent(requireActivity(), MoneyRegistrationActivity::class.java)
                        .also { it.putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim()) })
            }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (ex: Exception) {

        }
    }

}
