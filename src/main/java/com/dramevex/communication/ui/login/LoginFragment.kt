/*
 * Drives the login screen: it restores remembered credentials into the form, checks that the
 * mobile number and password are filled in, and posts them with a device identifier to the login
 * endpoint. A successful response either asks for an OTP, which goes back through a second request
 * carrying the same fields plus the code, or stores the login flag, token, wallet balance and user
 * data in preferences and opens the main screen in a fresh task. Both requests share
 * onResponseSuccess. The remember-me record is rewritten whenever the checkbox changes and again
 * before each login attempt. Every subscription is added to mCompositeDisposable.
 */
package com.dramevex.communication.ui.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.RememberData
import com.dramevex.communication.data.model.UserData
import com.dramevex.communication.databinding.DialogBeneficiaryOtpBinding
import com.dramevex.communication.databinding.DialogErrorBinding
import com.dramevex.communication.databinding.FragmentLoginBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.forgot.ForgotPasswordActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dorveria.recharge.ui.main.MainActivity
import com.dorveria.recharge.ui.register.RegistrationActivity
import com.jalnodor.ui.forgotpin.ForgotPINActivity
import retrofit2.HttpException

/**
 * Clicks on the login, forgot-password, forgot-PIN and create-user views all go through the single
 * onClick below, while customer care uses its own lambda.
 */
class LoginFragment : BaseFragment(), View.OnClickListener {
    private var _binding: FragmentLoginBinding? = null
    /**
     * Reading binding throws whenever _binding is null, so every handler here assumes the view
     * created in onCreateView still exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // IsRemember, mobileNo and password are force-unwrapped, so a stored record needs all
        // three non-null; the writes in this class store empty strings, never null.
        if (pref.rememberData.IsRemember!!) {
            binding.evMobileNo.setText(pref.rememberData.mobileNo!!)
            binding.evPassword.setText(pref.rememberData.password!!)
            binding.chkRememberMe.isChecked = true
        }

        binding.tvLogin.setOnClickListener(this)
        binding.tvForgotPassword.setOnClickListener(this)
        binding.tvForgotPIN.setOnClickListener(this)
        binding.tvCreateUser.setOnClickListener(this)
        binding.tvCustomercare.setOnClickListener {
            val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100199"))
            startActivity(dialIntent)
        }
        // Toggling the box saves whatever is typed at that moment; text edited afterwards is only
        // saved by the refresh in onClick.
        binding.chkRememberMe.setOnCheckedChangeListener { _, isChecked ->
            val rData = RememberData()
            rData.IsRemember = isChecked
            if (isChecked) {
                rData.mobileNo = binding.evMobileNo.text.toString().trim()
                rData.password = binding.evPassword.text.toString().trim()
            } else {
                rData.mobileNo = ""
                rData.password = ""
            }
            pref.setRememberata(rData)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvLogin -> {
                // The remember record is written before validation, so it is saved even when
                // isValid fails and no request is sent.
                val rData = RememberData()
                rData.IsRemember = binding.chkRememberMe.isChecked
                if (binding.chkRememberMe.isChecked) {
                    rData.mobileNo = binding.evMobileNo.text.toString().trim()
                    rData.password = binding.evPassword.text.toString().trim()
                } else {
                    rData.mobileNo = ""
                    rData.password = ""
                }
                pref.setRememberata(rData)

                if (isValid()) {
                    callLoginAPI()
                }
            }

            R.id.tvForgotPassword -> {
                val intent = Intent(requireActivity(), ForgotPasswordActivity::class.java)
                requireActivity().startActivity(intent)
            }

            R.id.tvForgotPIN -> {
                val intent = Intent(requireActivity(), ForgotPINActivity::class.java)
                requireActivity().startActivity(intent)
            }

            R.id.tvCreateUser -> {
                val intent = Intent(requireActivity(), RegistrationActivity::class.java)
                requireActivity().startActivity(intent)
            }
        }
    }


    /**
     * Queries a content provider with the selection argument "android_id", reads column 1 as a
     * decimal long and returns it in hex; it returns null when the cursor is null, has no row or
     * has fewer than two columns, or when the value is not numeric.
     */
    fun getAndroidId(ctx: Context): String? {
        val contentUri = Uri.parse("content://com.google.android.gsf.gservices")
        val ANDROID_ID = "android_id"
        var c: Cursor? = null
        return try {
            try {
                // An exception from the query is printed and swallowed, which leaves c null and
                // leads to the null return on the next check.
                c = ctx.contentResolver.query(contentUri, null, null, arrayOf(ANDROID_ID), null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (c == null || !c.moveToFirst() || c.columnCount < 2) return null
            val androidId: String = c.getString(1)
            // For example, a stored value of "255" becomes "ff", and "4096" becomes "1000".
            val hex = java.lang.Long.toHexString(java.lang.Long.parseLong(androidId))
            c.close()
            hex
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * Sends the same fields as callLoginAPI plus the OTP. Any failure goes straight to
     * onResponseFailure, with no 401 handling.
     */
    private fun callverifyOtpAPI(otp: String) {
        var strAndroidID: String? = null
        // getAndroidId runs twice; when its result is null or empty, Settings.Secure.ANDROID_ID is
        // used instead.
        strAndroidID =
            if (!TextUtils.isEmpty(getAndroidId(requireContext()))) getAndroidId(requireContext()) else Settings.Secure.getString(
                requireContext().contentResolver,
                Settings.Secure.ANDROID_ID
            )
        println("android_id = $strAndroidID")

        val map: HashMap<String, String> = HashMap()
        map[getString(R.string.param_mobileNo)] = binding.evMobileNo.text.toString().trim()
        map[getString(R.string.param_password)] = binding.evPassword.text.toString().trim()
        // Calling toString on a null id sends the four-letter text "null" instead of leaving the
        // field out.
        map[getString(R.string.param_DeviceNo)] = strAndroidID.toString()
        // source and Domain carry the same fixed values in both requests.
        map[getString(R.string.param_source)] = "0"
        map[getString(R.string.param_Domain)] = ""
        map[getString(R.string.param_OTP)] = otp

        mCompositeDisposable.add(
            requestInterface.VerifyOTPLogin(map)
                .callApi(true)
                .subscribe({ onResponseSuccess(it) }, { t -> onResponseFailure(t, true) })
        )
    }

    /**
     * Posts the credentials and device id. A success goes to onResponseSuccess, and a 401 goes
     * through the single token-clearing retry described below.
     */
    private fun callLoginAPI() {
        var strAndroidID: String? = null
        strAndroidID =
            if (!TextUtils.isEmpty(getAndroidId(requireContext()))) getAndroidId(requireContext()) else Settings.Secure.getString(
                requireContext().contentResolver,
                Settings.Secure.ANDROID_ID
            )
        println("android_id = $strAndroidID")

        val map: HashMap<String, String> = HashMap()
        map[getString(R.string.param_mobileNo)] = binding.evMobileNo.text.toString().trim()
        map[getString(R.string.param_password)] = binding.evPassword.text.toString().trim()
        map[getString(R.string.param_DeviceNo)] = strAndroidID.toString()
        map[getString(R.string.param_source)] = "0"
        map[getString(R.string.param_Domain)] = ""
        mCompositeDisposable.add(
            requestInterface.login(map)
                .callApi(true)
                .subscribe({ onResponseSuccess(it) }, { t ->
                    if (t is HttpException) {
                        AppLogger.e("response code", t.code().toString())
                        if (t.code() == 401) {
                            // setLogin(false) also clears the stored token, so the login is
                            // retried once without it; a 401 without a token is reported.
                            val hadToken = pref.getToken().isNotEmpty()
                            pref.setLogin(false)
                            if (hadToken) callLoginAPI() else onResponseFailure(t, true)
                        }
                    } else {
                        onResponseFailure(t, true)
                    }
                })
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<UserData>) {
        // When onStatusFalse returns true, this method does nothing more.
        if (onStatusFalse(resp, true)) return

        // The comparison with true treats a null flag as false, so a response without oTPRequired
        // takes the logged-in branch.
        if (resp.oTPRequired == true) {
            Toast.makeText(requireActivity(), resp.message, Toast.LENGTH_LONG).show()
            alertConfirmOTPDialog()
        } else {
            pref.setLogin(true)
            // jsonResult, its token and its balance are force-unwrapped, so a success without them
            // throws before MainActivity starts. After this line jsonResult is smart-cast
            // non-null, which is why the next lines skip ?.
            pref.setToken(resp.jsonResult?.token!!)
            pref.walletBal = resp.jsonResult.balance!!
            pref.setUserData(resp.jsonResult)
            val intent = Intent(requireContext(), MainActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes the login activity from the back stack, so
            // Back from the main screen does not return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            Toast.makeText(
                requireActivity(),
                resp.jsonResult.userName + " " + resp.message,
                Toast.LENGTH_LONG
            ).show()
        }

    }

    /**
     * Shows the OTP entry dialog. Any exception while building or showing it is swallowed, and
     * then no dialog appears.
     */
    private fun alertConfirmOTPDialog() {
        try {
            val dialog: Dialog = Dialog(requireActivity())
            // requestFeature has to run before setContentView, or Android throws; here that would
            // only end in the empty catch.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val windowDialogBinder = DialogBeneficiaryOtpBinding.inflate(
                LayoutInflater.from(context)
            )
            dialog.setContentView(windowDialogBinder.getRoot())
            dialog.setCanceledOnTouchOutside(true)
            windowDialogBinder.tvSend.text = "Confirm"
            windowDialogBinder.tvSend.setOnClickListener(View.OnClickListener {
                if (TextUtils.isEmpty(windowDialogBinder.evOTP.getText().toString().trim())) {
                    windowDialogBinder.evOTP.requestFocus()
                    AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_otp))
                } else {
                    callverifyOtpAPI(windowDialogBinder.evOTP.text.toString().trim())
                }
                // The dialog closes in both branches, so an empty OTP shows the alert and closes
                // this dialog too. The dialog comes back only when another login response asks for
                // an OTP.
                dialog.dismiss()
            })
            windowDialogBinder.tvCancel.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
            })
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Checks the fields in order and stops at the first empty one, focusing it and showing an
     * alert; whitespace-only input counts as empty because of trim.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim())) {
            binding.evMobileNo.requestFocus()
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_mobile_no))
            return false;
        }
        if (TextUtils.isEmpty(binding.evPassword.text.toString().trim())) {
            binding.evPassword.requestFocus()
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_password))
            return false
        }
        return true
    }

    /**
     * Shows message under the welcome title, and Okay opens MainActivity in a cleared task.
     */
    fun alertSuccessDialog(message: String) {
        try {
            // The context check keeps requireActivity from throwing when the fragment is detached;
            // in that case nothing is shown.
            if (context != null) {
                val dialog = Dialog(requireActivity())
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

                val windowDialogBinder = DialogErrorBinding.inflate(
                    LayoutInflater.from(context)
                )
                dialog.setContentView(windowDialogBinder.getRoot())
                dialog.setCanceledOnTouchOutside(true)
                windowDialogBinder.tvErrorMsg.text = message
                windowDialogBinder.tvTitle.text = getString(R.string.welcome)


                windowDialogBinder.tvOkay.setOnClickListener {
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    dialog.dismiss()
                }
                AppGlobal.setLayoutParams(dialog)
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }
}
