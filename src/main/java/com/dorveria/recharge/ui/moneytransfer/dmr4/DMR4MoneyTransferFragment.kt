/*
 * Lets an operator look up a money-transfer sender by mobile or account number, then route them to
 * the beneficiary list, to registration, or through an Aadhaar OTP check first. A validate tap
 * calls one of two lookup endpoints, and both replies go through onValidateSuccess. When Aadhaar
 * is not yet verified, the flow runs in a fixed order: the Aadhaar dialog, then callAadhaarOTP,
 * then the OTP confirm dialog, then callverifyOtpAadhaarAPI, then onAADHAAROTPSUBMITSuccess.
 * Between these steps, the senderName and aadhaarNumer fields carry values forward, and the final
 * submit reads both. Each error dialog built by alertDialog opens the registration screen when
 * dismissed with OK.
 */
package com.dorveria.recharge.ui.moneytransfer.dmr4

import android.app.Dialog
import android.content.Intent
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
import com.dramevex.communication.data.model.DMR242
import com.dramevex.communication.data.model.MSAADHAAROTPRespo
import com.dramevex.communication.databinding.DialogAadhaarVerifyBinding
import com.dramevex.communication.databinding.DialogBeneficiaryOtpBinding
import com.dramevex.communication.databinding.DialogErrorBinding
import com.dramevex.communication.databinding.FragmentDmrMoneyTransferBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.PermissionUtils
import com.google.gson.Gson
import com.dorveria.recharge.ui.main.MainActivity
import com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4allbeneficiery.DMR4AllBeneficiaryListFragment
import com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4registration.DMR4MoneyRegistrationActivity

class DMR4MoneyTransferFragment : BaseFragment() , View.OnClickListener,
    PermissionUtils.OnPermissionResponse {
    /**
     * Set in onCreateView. The binding getter throws if it is read while this field is null.
     */
    private var _binding: FragmentDmrMoneyTransferBinding? = null
    private val binding get() = _binding!!
    /**
     * Filled from the Aadhaar dialog before callAadhaarOTP runs. It is read again by
     * callverifyOtpAadhaarAPI, so it must still hold the same number when the OTP is confirmed.
     */
    var aadhaarNumer = ""
    /**
     * Built as first name, a space, then last name from the validation reply. It is sent with the
     * Aadhaar OTP submit, so it must be set before the Aadhaar dialog opens.
     */
    var senderName = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDmrMoneyTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Changes the hosting activity's shared toolbar title through its static instance, so this
        // fragment assumes MainActivity is the host.
        MainActivity.mainInstance().binding.tvMainTitle.text="X-Payout"
        init()
    }

    private fun init() {
        binding.tvValidate.setOnClickListener(this)
        permissionUtils = PermissionUtils(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * When both fields are filled, the mobile number wins and the account number is ignored. The
     * account path runs only when the mobile field is empty.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvValidate -> {
                if (binding.evAccountNo.text.isNullOrEmpty() && binding.evMobileNo.text.isNullOrEmpty()) {
                    Toast.makeText(
                        context,
                        "please enter Mobile number or Account number",
                        Toast.LENGTH_LONG
                    ).show()
                } else if(!binding.evMobileNo.text.isNullOrEmpty()){
                    callValidateMNo()
                }else{
                    callGetContactAccount()
                }
            } }
    }

    /**
     * The account number is sent under the same param_MobileNo key the mobile path uses; only the
     * endpoint differs.
     */
    private fun callGetContactAccount() {
        val mHashMap = HashMap<String, String>()
        mHashMap[getString(R.string.param_MobileNo)] =
            binding.evAccountNo.text.toString().trim()
        mCompositeDisposable.add(
            callApi(
                requestInterface.MSDMRV0VALIDATEACCOUNTNO(mHashMap),
                true
            ).subscribe(
                {
                    Log.e("Resp Validate", Gson().toJson(it))
                    // Copies the sender's mobile number from the reply into the mobile field.
                    // Later steps, such as opening the beneficiary list, the OTP submit, and the
                    // registration extra, read the number from that field, not from the account
                    // field.
                    binding.evMobileNo.setText(it.jsonResult?.senderInformation?.mobileNo)
                    onValidateSuccess(it)
                },
                {
                    onResponseFailure(it, true)
                }
            )
        )
    }

    private fun callValidateMNo() {
        val mHashMap = HashMap<String, Any>()
        mHashMap[getString(R.string.param_MobileNo)] =
            binding.evMobileNo.text.toString().trim()
        mCompositeDisposable.add(
            callApi(
                requestInterface.MMWVALIDATE(mHashMap),
                true
            ).subscribe(
                {
                    Log.e("Resp Validate", Gson().toJson(it))
                    onValidateSuccess(it)
                },
                {
                    onResponseFailure(it, true)
                }
            )
        )
    }

    /**
     * The order of checks matters: first the literal "Sender Not Register" message, then the base
     * class's onStatusFalse, then messageStatus. When onStatusFalse returns true, processing
     * stops.
     */
    private fun onValidateSuccess(resp: BaseResponse<DMR242>) {
        if (resp.message =="Sender Not Register") {
            alertDialog(resp.message!!)
            // This branch returns before onStatusFalse runs, so it dismisses loader here.
            loader?.dismiss()
            return
        }
        if (super.onStatusFalse(resp, true)) return
        if (resp.messageStatus!!) {
            if(resp.oTPRequired==true) {
                // aadhaarVerify is compared as the string "true". Any other value, including null,
                // sends the sender to the Aadhaar dialog.
                if (resp.jsonResult!!.senderInformation!!.aadhaarVerify.equals("true")) {
                    DMR4AllBeneficiaryListFragment.start(requireContext(),binding.evMobileNo.text.toString())
                } else {
                    senderName=resp.jsonResult!!.senderInformation!!.firstName + " "+resp.jsonResult!!.senderInformation!!.lastName
                    alertAadhaarVerifyDialog()
                }
            }else{
                DMR4AllBeneficiaryListFragment.start(requireContext(),binding.evMobileNo.text.toString())
            }
        }else{
            // The message shown here comes from the failed reply. Tapping OK then opens
            // registration for the number in the mobile field.
            alertDialog(resp.message!!)
            senderName=resp.jsonResult!!.senderInformation!!.firstName + " "+resp.jsonResult!!.senderInformation!!.lastName
        }
        AppLogger.e("onDMRChannel1SuccessData json++ =>", Gson().toJson(resp))
    }

    /**
     * Sends four values: the mobile number from the field, the senderName saved during validation,
     * the aadhaarNumer saved by the Aadhaar dialog, and the OTP just entered.
     */
    private fun callverifyOtpAadhaarAPI(otp: String) {
        val mHashMap = HashMap<String, Any>()
        mHashMap[getString(R.string.param_MobileNumber)] = binding.evMobileNo.text.toString().trim()
        mHashMap[getString(R.string.param_SenderName)] = senderName
        mHashMap[getString(R.string.param_AadhaarNo)] = aadhaarNumer
        mHashMap[getString(R.string.param_OTP)] = otp
        mCompositeDisposable.add(
            callApi(
                requestInterface.MSAADHAAROTPSUBMIT(mHashMap),
                true
            ).subscribe(
                {

                    onAADHAAROTPSUBMITSuccess(it)
                },
                {
                    onResponseFailure(it, true)
                }
            )
        )
    }

    private fun onAADHAAROTPSUBMITSuccess(resp: BaseResponse<DMR242>) {
        if (resp.message =="Sender Not Register") {
            alertDialog(resp.message!!)
            loader?.dismiss()
            return
        }
        if (super.onStatusFalse(resp, true)) return
        if (resp.messageStatus!!) {
            // This test is looser than the one in onValidateSuccess: any non-null value other than
            // "false" counts as verified here. A null or "false" value reopens the Aadhaar dialog
            // so the user can try again.
            if(resp.jsonResult!!.senderInformation!!.aadhaarVerify  != null && resp.jsonResult!!.senderInformation!!.aadhaarVerify!="false"){
                if(resp.oTPRequired==true) {
                        Toast.makeText(requireActivity(),resp.message,Toast.LENGTH_LONG).show()
                        alertConfirmOTPDialog(false)
                }else{
                    DMR4AllBeneficiaryListFragment.start(requireContext(),binding.evMobileNo.text.toString())
                }
            }else{
                alertAadhaarVerifyDialog()
            }
        }else{
            alertDialog(resp.message!!)
            senderName=resp.jsonResult!!.senderInformation!!.firstName + " "+resp.jsonResult!!.senderInformation!!.lastName
        }
        AppLogger.e("onDMRChannel1SuccessData json++ =>", Gson().toJson(resp))
    }

    /**
     * isVerifyAadhaar picks what Confirm does. With true, the entered OTP is submitted to
     * callverifyOtpAadhaarAPI. With false, Confirm only closes the dialog once an OTP has been
     * typed.
     */
    private fun alertConfirmOTPDialog(isVerifyAadhaar :Boolean) {
        try {
            val dialog = Dialog(requireActivity())
            // requestFeature must come before setContentView, or Android throws. Any exception in
            // this block is caught, and then no dialog appears.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle

            val dialogBinding =
                DialogBeneficiaryOtpBinding.inflate(
                    LayoutInflater.from(context)
                )
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialogBinding.tvSend.text = "Confirm"
            dialogBinding.tvSend.setOnClickListener {
                val otp=dialogBinding.evOTP.text.toString().trim()
                // An empty OTP keeps the dialog open and shows an alert on top of it.
                if (TextUtils.isEmpty(otp)) {
                    dialogBinding.evOTP.requestFocus()
                    AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_otp))

                } else {
                    if(isVerifyAadhaar){
                        callverifyOtpAadhaarAPI(otp)
                    }
                    dialog.dismiss()
                }
            }
            dialogBinding.tvCancel.setOnClickListener {

                dialog.dismiss()
            }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    private fun alertAadhaarVerifyDialog() {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle

            val dialogBinding =
                DialogAadhaarVerifyBinding.inflate(
                    LayoutInflater.from(context)
                )
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialogBinding.tvVerfyAadhaar.setOnClickListener {
                val aadhaar=dialogBinding.evAadhaar.text.toString().trim()
                // Rejects input whose trimmed length is 11 or less. For example, a 10-character
                // entry fails, while a 12-character entry passes.
                if (TextUtils.isEmpty(aadhaar) || aadhaar.length<=11) {
                    dialogBinding.evAadhaar.requestFocus()
                    AppGlobal.alertDialog(requireActivity(), "Please enter valid aadhaar number")

                } else {
                    // The dialog is closed before the OTP request starts, so a failed request does
                    // not leave it on screen.
                    dialog.dismiss()
                    aadhaarNumer=dialogBinding.evAadhaar.text.toString()
                   callAadhaarOTP()
                }
            }
            dialogBinding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Checks only that the trimmed mobile field is not empty. On failure it focuses the field and
     * shows an alert.
     */
    private fun isValid(): Boolean {
        if (binding.evMobileNo.text.toString().trim().isEmpty()) {
            binding.evMobileNo.requestFocus()
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_mobile_no))
            return false
        }
        return true
    }
    private fun callAadhaarOTP() {
        val mHashMap = HashMap<String, Any>()
        // The Aadhaar number is sent under the param_id_number key. A successful reply triggers
        // the OTP confirm dialog in verify mode.
        mHashMap[getString(R.string.param_id_number)] = aadhaarNumer
        mCompositeDisposable.add(
            callApi(
                requestInterface.MSAADHAAROTP(mHashMap),
                true
            ).subscribe(
                {
                    Log.e("Resp Validate", Gson().toJson(it))
                    onAadhaarOTPSuccess(it)
                },
                {
                    onResponseFailure(it, true)
                }
            )
        )
    }

    private fun onAadhaarOTPSuccess(resp: BaseResponse<MSAADHAAROTPRespo>) {
        if (resp.message =="Sender Not Register") {
            alertDialog(resp.message!!)
            loader?.dismiss()
            return
        }
        if (super.onStatusFalse(resp, true)) return
        if (resp.messageStatus!!) {
            // Success needs the nested status_code to be exactly 200. A null code, or any other
            // code such as 400, shows the retry alert and no OTP dialog.
            if(resp.jsonResult!!.status_code==null || resp.jsonResult!!.status_code!= 200){
                AppGlobal.alertDialog(requireActivity(), "Unable to send aadhaar OTP, please try again")
            }else{
                Toast.makeText(requireActivity(),resp.jsonResult!!.message,Toast.LENGTH_LONG).show()
                // Passing true makes Confirm call callverifyOtpAadhaarAPI, which completes the
                // Aadhaar check.
                alertConfirmOTPDialog(true)
            }

        }else{
            alertDialog(resp.message!!)
        }
        AppLogger.e("onDMRChannel1SuccessData json++ =>", Gson().toJson(resp))
    }

    /**
     * Used for every error message in this screen. Tapping OK always opens registration and passes
     * the current trimmed mobile number as ARG_MOBILE_NO. Cancelling by touching outside closes
     * the dialog without navigating.
     */
    fun alertDialog(message:String) {
        try {
            val dialog = Dialog(requireContext())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle

            val dialogBinding =
                DialogErrorBinding.inflate(
                    LayoutInflater.from(context)
                )
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialogBinding.tvErrorMsg.text =
                message
            dialogBinding.tvOkay.setOnClickListener {
                dialog.dismiss()
                val intent = Intent(requireActivity(), DMR4MoneyRegistrationActivity::class.java)
                intent.putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim())
                requireActivity().startActivity(intent)

            }
            // Uses AppGlobal's layout helper here, while the other two dialogs call
            // setLayoutParams.
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * The storage request code is matched, but nothing runs for it.
     */
    override fun onPermissionGranted(requestCode: Int) {
        when (requestCode) {
            PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE -> {
            }
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
