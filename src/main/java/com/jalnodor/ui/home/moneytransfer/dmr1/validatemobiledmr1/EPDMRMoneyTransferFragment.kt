/*
 * A screen that takes a mobile number or an account number and sends one of two validation
 * requests through the base fragment's callApi. Each request's subscription is added to
 * mCompositeDisposable. Both requests end in one success handler. On a positive status, that
 * handler opens CustomerTabInfoActivity with the response serialized as JSON. Negative replies,
 * and the "Data Not Found" reply, show an error dialog whose Okay button opens
 * EPMoneyRegistrationActivity with the typed mobile number.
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
import android.widget.Toast
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DMR242Data
import com.dramevex.communication.data.model.MobileValidateMoneyTrans
import com.dramevex.communication.databinding.DialogErrorBinding
import com.dramevex.communication.databinding.FragmentDmrMoneyTransferBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.CustomerTabInfoActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.EPCustomerTabInfoActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.moneyregisterdmr1.EPMoneyRegistrationActivity

/**
 * The fragment is its own click listener, so onClick picks the action by view id. Only tvValidate
 * is registered, in init.
 */
class EPDMRMoneyTransferFragment : BaseFragment(), View.OnClickListener {
    private var _binding: FragmentDmrMoneyTransferBinding? = null
    /**
     * The getter throws if _binding is still null, so it can only be used from onCreateView
     * onward.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentDmrMoneyTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init runs here because the binding exists only after onCreateView has returned.
        init()
    }

    private fun init() {
        binding.tvValidate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvValidate -> {
                // A request needs at least one filled field. For example, mobile "" and account ""
                // shows the toast and sends nothing, while mobile "" and account "123" goes to the
                // account request.
                if (binding.evAccountNo.text.isNullOrEmpty() && binding.evMobileNo.text.isNullOrEmpty()) {
                    Toast.makeText(context, "please enter Mobile number or Account number", Toast.LENGTH_LONG).show()
                    return
                }
                // A mobile number takes precedence over an account number
                if(!binding.evMobileNo.text.isNullOrEmpty()) {
                    callITZDMRVersion1Validate()
                }else{
                    callGetContactAccount()
                }
            }
        }
    }

    /**
     * Sends the trimmed account number under the key read from R.string.param_MobileNo.
     */
    private fun callGetContactAccount() {
        val hashmap = HashMap<String, String>()
        hashmap[getString(R.string.param_MobileNo)] = binding.evAccountNo.text.toString().trim()
        // Keeping the subscription in mCompositeDisposable lets the base fragment dispose of it
        // with the others.
        mCompositeDisposable.add(
            callApi(
                requestInterface.MSDMRV1VALIDATEACCOUNTNO(hashmap), true
            ).subscribe({ resp ->
                Log.e("Resp Validate", Gson().toJson(resp))
                // The account and mobile requests share this handler, so both lead to the same
                // screens.
                onITZDMRVersion1ValidateSuccess(resp)
            }, { throwable -> onResponseFailure(throwable, true) })
        )
    }

    private fun callITZDMRVersion1Validate() {
        val hashmap = HashMap<String, String>()
        // The mobile request uses the key from R.string.param_mobileNo, which is a separate
        // resource from the param_MobileNo key used by the account request.
        hashmap[getString(R.string.param_mobileNo)] = binding.evMobileNo.text.toString().trim()
        mCompositeDisposable.add(
            callApi(
                requestInterface.EPVALIDATE(hashmap), true
            ).subscribe({ resp ->
                Log.e("Resp Validate", Gson().toJson(resp))
                onITZDMRVersion1ValidateSuccess(resp)
            }, { throwable -> onResponseFailure(throwable, true) })
        )
    }

    private fun onITZDMRVersion1ValidateSuccess(resp: BaseResponse<DMR242Data>) {

        // The message is compared exactly and is case-sensitive. When it matches, the handler
        // shows the dialog, dismisses the loader, and returns before the status check and the
        // logging.
        if (resp.message.equals("Data Not Found")) {
            alertDialog(resp.message!!)
            loader?.dismiss()
            return
        }

        // messageStatus must be non-null, or the !! throws. False shows the message, and true
        // opens the customer screen.
        if (!resp.messageStatus!!) {
            alertDialog(resp.message!!)
        } else {
            val intent = Intent(requireActivity(), CustomerTabInfoActivity::class.java)
            // jsonResult is turned back into a JSON string so it can travel as a String extra. The
            // receiving activity must parse it into the same shape.
            intent.putExtra("ARG_CUSTOMER_DATA", Gson().toJson(resp.jsonResult))
            // The mobile field is read when the response arrives, not when the request was sent,
            // so later edits to the field are what gets passed.
            intent.putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim())
            requireActivity().startActivity(intent)
        }

        // The full response is logged after either branch, but not after the "Data Not Found"
        // return.
        val json = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }

    private fun callEPSenderBalance() {
        val hashmap = HashMap<String, String>()
        hashmap[getString(R.string.param_mobileNo)] = binding.evMobileNo.text.toString().trim()
        hashmap[getString(R.string.param_value1)] = ""
        hashmap[getString(R.string.param_authCode)] = ""
        hashmap[getString(R.string.param_requestid)] = ""

        mCompositeDisposable.add(
            callApi(
                requestInterface.EPSenderBalance(hashmap), true
            ).subscribe({ resp ->
                Log.e("Resp Validate", Gson().toJson(resp))
                onEPSenderBalanceSuccess(resp)
            }, { throwable -> onResponseFailure(throwable, true) })
        )
    }

    private fun onEPSenderBalanceSuccess(resp: BaseResponse<MobileValidateMoneyTrans>) {
        val dmrCode = resp.jsonResult!!
        if (super.onStatusFalseMoney(dmrCode, true)) {
            if (resp.jsonResult!!.status.equals("FAILED")) {
                alertDialog(resp.jsonResult!!.description!!)
            } else {
                val intent = Intent(requireActivity(), EPCustomerTabInfoActivity::class.java)
                intent.putExtra("ARG_CUSTOMER_DATA", Gson().toJson(resp.jsonResult))
                intent.putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim())
                requireActivity().startActivity(intent)
            }

        }

        val json = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }

    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim())) {
            binding.evMobileNo.requestFocus()
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_mobile_no))
            return false
        }
        return true
    }

    /**
     * Tapping Okay dismisses the dialog and opens the registration screen with the current mobile
     * number, whatever message was shown. Touching outside the dialog closes it without opening
     * that screen.
     */
    fun alertDialog(message: String) {
        // Any exception thrown while building or showing the dialog is caught, and no dialog
        // appears. One example is requireActivity failing when the fragment is detached.
        try {
            val dialog = Dialog(requireActivity())
            // requestFeature must be called before setContentView, or the window throws.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val bindingDialog =
                DialogErrorBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(bindingDialog.root)
            dialog.setCanceledOnTouchOutside(true)
            bindingDialog.tvErrorMsg.text = message
            bindingDialog.tvOkay.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
                val intent = Intent(requireActivity(), EPMoneyRegistrationActivity::class.java)
                intent.putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim())
                requireActivity().startActivity(intent)
            })
            // The layout params are applied before show so the dialog first appears at the
            // intended size.
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }
}
