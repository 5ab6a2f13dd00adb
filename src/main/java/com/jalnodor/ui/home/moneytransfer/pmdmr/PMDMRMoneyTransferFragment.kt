/*
 * Takes a sender mobile number, checks it with APIPMDMRCheckSender and picks the next screen from
 * the reply. A tap on tvValidate runs isValid first, so a request goes out only for a non-empty
 * trimmed number. onValidateSuccess then shows a plain alert, or an error dialog whose OK button
 * opens PMDMRMoneyRegistrationActivity, or opens PMDMRCustomerTabInfoActivity with the reply data.
 * Both launches pass the trimmed number as ARG_MOBILE_NO.
 */
package com.jalnodor.ui.home.moneytransfer.pmdmr

import android.annotation.SuppressLint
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
import com.dramevex.communication.data.model.DMR242
import com.dramevex.communication.databinding.DialogErrorBinding
import com.dramevex.communication.databinding.FragmentDmrMoneyTransferBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrbankinfo.PMDMRCustomerTabInfoActivity
import com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrregister.PMDMRMoneyRegistrationActivity

class PMDMRMoneyTransferFragment : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentDmrMoneyTransferBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read while _binding is null, such as
     * before onCreateView has run.
     */
    private val binding get() = checkNotNull(_binding)

       
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDmrMoneyTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

       
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        init()
    }
    
    private fun init() {
        binding.tvValidate.setOnClickListener(this)
    }

       
    override fun onClick(v: View?) {
        when(v?.id){
            // isValid shows its own alert, so a false result only skips the request.
            R.id.tvValidate -> { if(isValid()){
                callValidateMNo()
            }}
        }
    }

    private fun callValidateMNo() {
        // The subscription joins mCompositeDisposable with the fragment's other calls; errors go
        // to onResponseFailure.
        mCompositeDisposable.add(callApi(requestInterface
            .APIPMDMRCheckSender(binding.evMobileNo.text.toString().trim()), true)
            .subscribe({ resp: BaseResponse<DMR242> ->
                Log.e("Resp Validate",Gson().toJson(resp))
                onValidateSuccess(resp)
            }, { throwable: Throwable ->
                onResponseFailure(throwable, true)
            })
        )
    }

    private fun onValidateSuccess(resp: BaseResponse<DMR242>) {
        // status =  true -> we have to redirect to activity if it's true
        // if false is given we have to open registration activity
        if (resp.message == "Service Not Available") {
            // An exact, case-sensitive match on the message text takes this branch before
            // messageStatus is read, and the loader is dismissed by hand here.
            AppGlobal.alertDialog(activity,resp.message.toString())
            loader?.dismiss()
        }else {
            // messageStatus, and in the false case message, are asserted non-null with !!, so a
            // reply missing either throws here.
            if (!resp.messageStatus!!) {
                alertDialog(resp.message!!)

            }else {
                Intent(requireActivity(), PMDMRCustomerTabInfoActivity::class.java).apply {
                    // The customer data is sent as a JSON string of jsonResult, which the
                    // receiving activity must deserialize.
                    putExtra("ARG_CUSTOMER_DATA", com.google.gson.Gson().toJson(resp.jsonResult))
                    putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim())
                }.also { requireActivity().startActivity(it) }
            }
            AppLogger.e("onDMRChannel1SuccessData json++ =>", Gson().toJson(resp))
        }
    }

    private fun isValid(): Boolean {
        // Whitespace-only input counts as empty because the text is trimmed first.
        if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim())){
            binding.evMobileNo.requestFocus()
            AppGlobal.alertDialog(requireActivity(),getString(R.string.please_enter_mobile_no))
            return false
        }
        return true
    }


    @SuppressLint("SetTextI18n")
    fun alertDialog(message: String) {
        // Any exception while building or showing the dialog is caught and ignored, so no dialog
        // appears then.
        try {
            val dialog = Dialog(requireActivity())
            // requestFeature must run before setContentView, because Android rejects window
            // features once content is set.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle // Set here the animation of your dialog
            val dialogBinding = DialogErrorBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            // Tapping outside closes the dialog without opening registration; only tvOkay leads
            // on.
            dialog.setCanceledOnTouchOutside(true)
            dialogBinding.tvErrorMsg.text = message
            dialogBinding.tvOkay.setOnClickListener {
                dialog.dismiss()

                // The number is read from the input when OK is tapped, not when the dialog was
                // built.
                Intent(requireActivity(), PMDMRMoneyRegistrationActivity::class.java).apply {
                    putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim())
                }.also { requireActivity().startActivity(it) }
            }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }
}
