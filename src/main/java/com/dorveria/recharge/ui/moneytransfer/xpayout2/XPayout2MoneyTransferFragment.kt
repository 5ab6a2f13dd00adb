/*
 * Looks up a money-transfer sender by mobile number or account number and sends the user on by the
 * result. Unregistered senders reach a registration screen through an error dialog, and verified
 * senders open the beneficiary list. Other senders go through Aadhaar number entry, an Aadhaar OTP
 * request and then an OTP submit. Each request is built from a string-keyed map, sent through
 * callApi on requestInterface and added to mCompositeDisposable. The steps share state through
 * aadhaarNumer, senderName and the mobile number field, so the validate, Aadhaar dialog, OTP
 * request, OTP dialog and submit calls have to run in that order.
 */
package com.dorveria.recharge.ui.moneytransfer.xpayout2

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
import com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutallbenificiery.XPayout2AllBeneficiaryListFragment
import com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutregistration.Xpayout2MoneyRegistrationActivity

/**
 * Handles the validate click itself and passes itself to PermissionUtils as the callback that
 * receives permission results.
 */
class XPayout2MoneyTransferFragment : BaseFragment(), View.OnClickListener, PermissionUtils.OnPermissionResponse {
    private var _binding: FragmentDmrMoneyTransferBinding? = null
    /**
     * Throws a NullPointerException if read while _binding is still null, for example before
     * onCreateView has run.
     */
    private val binding get() = _binding!!
    /**
     * Empty until the Aadhaar dialog accepts a number; callAadhaarOTP and callverifyOtpAadhaarAPI
     * both read it later.
     */
    var aadhaarNumer = ""
    /**
     * Built as first name, a space, then last name from senderInformation; for example "A" and "B"
     * give "A B", and a null part shows as the text "null". It is sent as the sender name when the
     * Aadhaar OTP is submitted.
     */
    var senderName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentDmrMoneyTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the title on the shared MainActivity instance rather than on this fragment's own
        // views.
        MainActivity.mainInstance().binding.tvMainTitle.text = "X-Payout"
        init()
    }

    private fun init() {
        binding.apply {
            tvValidate.setOnClickListener(this@XPayout2MoneyTransferFragment)
        }
        permissionUtils = PermissionUtils(this@XPayout2MoneyTransferFragment)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvValidate -> {
                // isNullOrEmpty does not trim, so a field with only spaces counts as filled here
                // even though the request later sends the trimmed text.
                if (binding.evAccountNo.text.isNullOrEmpty() && binding.evMobileNo.text.isNullOrEmpty()) {
                    Toast.makeText(
                        context, "please enter Mobile number or Account number", Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Validate by mobile number when given, otherwise by account number
                    if (binding.evMobileNo.text.isNullOrEmpty()) {
                        callGetContactAccount()
                    } else {
                        callValidateMNo()
                    }
                }
            }
        }
    }

    /**
     * Sends the account number under the same mobile-number parameter key that callValidateMNo
     * uses.
     */
    private fun callGetContactAccount() {
        val map: HashMap<String, String> = HashMap()
        map[getString(R.string.param_MobileNo)] = binding.evAccountNo.text.toString().trim()
        mCompositeDisposable.add(callApi(requestInterface.MSDMRV0VALIDATEACCOUNTNO(map), true)
            .subscribe({
                Log.e("Resp Validate", Gson().toJson(it))
                // Writing the returned mobile into the field matters because the beneficiary list,
                // the OTP submit and the registration intent all read evMobileNo and not the
                // account number.
                binding.evMobileNo.setText(it.jsonResult?.senderInformation?.mobileNo)
                onValidateSuccess(it as BaseResponse<DMR242>)
            }, {
                onResponseFailure(it, true)
            }))
    }

    private fun callValidateMNo() {
        val map: HashMap<String, Any> = HashMap()
        map[getString(R.string.param_MobileNo)] = binding.evMobileNo.text.toString().trim()
        mCompositeDisposable.add(callApi(requestInterface.MMWVALIDATE(map), true).subscribe({
            Log.e("Resp Validate", Gson().toJson(it))
            onValidateSuccess(it as BaseResponse<DMR242>)
        }, {
            onResponseFailure(it, true)
        }))
    }

    /**
     * Checks run in a fixed order: the exact message "Sender Not Register" first, then the shared
     * onStatusFalse check, then messageStatus. A false messageStatus shows the dialog whose OK
     * button opens registration. When messageStatus is true, a false or null oTPRequired goes
     * straight to the beneficiary list whatever aadhaarVerify holds.
     */
    private fun onValidateSuccess(resp: BaseResponse<DMR242>) {
        if (resp.message == "Sender Not Register") {
            alertDialog(resp.message!!)
            // The early return skips onStatusFalse, so the loader is dismissed here instead.
            loader?.dismiss()
            return
        }
        if (super.onStatusFalse(resp, true)) return
        if (!resp.messageStatus!!) {
            alertDialog(resp.message!!)
            senderName =
                "${resp.jsonResult!!.senderInformation!!.firstName} ${resp.jsonResult!!.senderInformation!!.lastName}"
        } else {
            if (resp.oTPRequired == true) {
                // Only the exact string "true" counts as verified. Any other value, null included,
                // stores the sender name and asks for an Aadhaar number.
                if (resp.jsonResult!!.senderInformation!!.aadhaarVerify == "true") {
                    XPayout2AllBeneficiaryListFragment.start(
                        requireContext(),
                        binding.evMobileNo.text.toString()
                    )

                } else {
                    senderName =
                        "${resp.jsonResult!!.senderInformation!!.firstName} ${resp.jsonResult!!.senderInformation!!.lastName}"
                    alertAadhaarVerifyDialog()
                }
            } else {
                XPayout2AllBeneficiaryListFragment.start(
                    requireContext(), binding.evMobileNo.text.toString()
                )
            }
        }
        // Runs on every path except the two early returns above.
        AppLogger.e("onDMRChannel1SuccessData json++ =>", Gson().toJson(resp))
    }

    /**
     * Depends on the earlier steps: senderName comes from validation and aadhaarNumer from the
     * Aadhaar dialog, and both stay empty strings if those steps did not set them.
     */
    private fun callverifyOtpAadhaarAPI(otp: String) {
        val map: HashMap<String, Any> = HashMap()
        map[getString(R.string.param_MobileNumber)] = binding.evMobileNo.text.toString().trim()
        map[getString(R.string.param_SenderName)] = senderName
        map[getString(R.string.param_AadhaarNo)] = aadhaarNumer
        map[getString(R.string.param_OTP)] = otp
        mCompositeDisposable.add(callApi(requestInterface.MSAADHAAROTPSUBMIT(map), true).subscribe({
            onAADHAAROTPSUBMITSuccess(it as BaseResponse<DMR242>)
        }, {
            onResponseFailure(it, true)
        }))
    }

    private fun onAADHAAROTPSUBMITSuccess(resp: BaseResponse<DMR242>) {
        if (resp.message == "Sender Not Register") {
            alertDialog(resp.message!!)
            loader?.dismiss()
            return
        }
        if (super.onStatusFalse(resp, true)) return
        if (!resp.messageStatus!!) {
            alertDialog(resp.message!!)
            senderName =
                "${resp.jsonResult!!.senderInformation!!.firstName} ${resp.jsonResult!!.senderInformation!!.lastName}"
        } else {
            // This check is looser than the one in onValidateSuccess: any value other than null or
            // "false" passes. For example, "yes" counts as verified here but would send the user
            // to the Aadhaar dialog there.
            if (resp.jsonResult!!.senderInformation!!.aadhaarVerify != null && resp.jsonResult!!.senderInformation!!.aadhaarVerify != "false") {
                if (resp.oTPRequired == true) {
                    Toast.makeText(requireActivity(), resp.message, Toast.LENGTH_LONG).show()
                    // Passing false means Confirm only closes the dialog after a non-empty OTP and
                    // sends no request.
                    alertConfirmOTPDialog(false)
                } else {
                    XPayout2AllBeneficiaryListFragment.start(
                        requireContext(),
                        binding.evMobileNo.text.toString()
                    )
                }
            } else {
                alertAadhaarVerifyDialog()
            }
        }
        AppLogger.e("onDMRChannel1SuccessData json++ =>", Gson().toJson(resp))
    }

    /**
     * The isVerifyAadhaar flag decides whether Confirm submits the OTP through
     * callverifyOtpAadhaarAPI. Any exception while building the dialog is caught, so the dialog
     * simply does not appear.
     */
    private fun alertConfirmOTPDialog(isVerifyAadhaar: Boolean) {
        try {
            val dialog = Dialog(requireActivity())
            // requestFeature has to come before setContentView, because Android rejects feature
            // requests once content has been added.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            val dialogBinding = DialogBeneficiaryOtpBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)

            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvSend.text = "Confirm"

            dialogBinding.tvSend.setOnClickListener {
                // The OTP must be non-blank after trimming; the dialog stays open and shows an
                // alert otherwise.
                if (TextUtils.isEmpty(dialogBinding.evOTP.text.toString().trim())) {
                    dialogBinding.evOTP.requestFocus()
                    AppGlobal.alertDialog(
                        requireActivity(), getString(R.string.please_enter_otp)
                    )
                } else {
                    if (isVerifyAadhaar) {
                        callverifyOtpAadhaarAPI(dialogBinding.evOTP.text.toString().trim())
                    }
                    dialog.dismiss()
                }
            }

            dialogBinding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            dialog.setLayoutParams()
            dialog.show()
        } catch (e: Exception) {
        }
    }

    private fun alertAadhaarVerifyDialog() {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            val dialogBinding = DialogAadhaarVerifyBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)

            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvVerfyAadhaar.setOnClickListener {
                // Rejects an empty value or a trimmed length of 11 or fewer characters, so
                // "12345678901" fails and a 12-character entry passes.
                if (TextUtils.isEmpty(dialogBinding.evAadhaar.text.toString()
                        .trim()) || dialogBinding.evAadhaar.text.toString().trim().length <= 11
                ) {
                    dialogBinding.evAadhaar.requestFocus()
                    AppGlobal.alertDialog(
                        requireActivity(), "Please enter valid aadhaar number"
                    )
                } else {
                    // The dialog closes before the number is stored and the OTP request starts, so
                    // the user cannot press verify a second time on this dialog.
                    dialog.dismiss()
                    // Stores the text as typed, without the trim that the length check used.
                    aadhaarNumer = dialogBinding.evAadhaar.text.toString()
                    callAadhaarOTP()
                }
            }

            dialogBinding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            dialog.setLayoutParams()
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Returns false after focusing the mobile field and showing an alert when that field is blank
     * after trimming; otherwise it returns true.
     */
    private fun isValid(): Boolean {
        var bool = true
        if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim())) {
            binding.evMobileNo.requestFocus()
            AppGlobal.alertDialog(
                requireActivity(), getString(R.string.please_enter_mobile_no)
            )
            bool = false
        }
        return bool
    }

    /**
     * Sends the stored Aadhaar number under the id-number parameter. A successful reply opens the
     * OTP dialog in Aadhaar mode, which then calls callverifyOtpAadhaarAPI.
     */
    private fun callAadhaarOTP() {
        val map: HashMap<String, Any> = HashMap()
        map[getString(R.string.param_id_number)] = aadhaarNumer
        mCompositeDisposable.add(callApi(requestInterface.MSAADHAAROTP(map), true).subscribe({
            Log.e("Resp Validate", Gson().toJson(it))
            onAadhaarOTPSuccess(it as BaseResponse<MSAADHAAROTPRespo>)
        }, {
            onResponseFailure(it, true)
        }))
    }

    /**
     * Uses the same three checks as the other success handlers, but the payload is
     * MSAADHAAROTPRespo, which carries its own status_code and message.
     */
    private fun onAadhaarOTPSuccess(resp: BaseResponse<MSAADHAAROTPRespo>) {
        if (resp.message == "Sender Not Register") {
            alertDialog(resp.message!!)
            loader?.dismiss()
            return
        }
        if (super.onStatusFalse(resp, true)) return
        if (!resp.messageStatus!!) {
            alertDialog(resp.message!!)
        } else {
            // The status_code inside the payload decides the path. Only 200 opens the OTP dialog
            // with Aadhaar verification on, and any other code shows the returned message.
            if (resp.jsonResult!!.status_code == 200) {
                Toast.makeText(requireActivity(), resp.jsonResult!!.message, Toast.LENGTH_LONG)
                    .show()
                alertConfirmOTPDialog(true)
            } else {
                // Uses the payload message first, then the top-level response message, and falls
                // back to an empty string so the alert always gets text.
                AppGlobal.alertDialog(
                    requireActivity(), resp.jsonResult!!.message ?: resp.message ?: ""
                )
            }

        }
        AppLogger.e("onDMRChannel1SuccessData json++ =>", Gson().toJson(resp))
    }

    /**
     * Serves both the "Sender Not Register" case and every failed messageStatus. Pressing OK opens
     * Xpayout2MoneyRegistrationActivity with the trimmed mobile number as ARG_MOBILE_NO, whatever
     * the message said. Closing the dialog by touching outside it does not navigate.
     */
    fun alertDialog(message: String) {
        try {
            val dialog = Dialog(requireContext())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            val dialogBinding = DialogErrorBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)

            dialog.setCanceledOnTouchOutside(true)
            dialogBinding.tvErrorMsg.text = message

            dialogBinding.tvOkay.setOnClickListener {
                dialog.dismiss()
                // The intent is built inside the click handler, so it uses the mobile field's text
                // at the moment OK is pressed.
                val intent = Intent(
                    requireActivity(), Xpayout2MoneyRegistrationActivity::class.java
                )
                intent.putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim())
                requireActivity().startActivity(intent)
            }

            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    override fun onPermissionGranted(requestCode: Int) {
        when (requestCode) {
            PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE -> {

            }
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
