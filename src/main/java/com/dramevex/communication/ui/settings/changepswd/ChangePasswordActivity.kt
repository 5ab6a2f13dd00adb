/*
 * Drives a change-password form that takes a mobile number, the old password and a new password.
 * Tapping Submit first runs isValid, which stops at the first empty field. If all three are
 * filled, callChangePswdAPI sends the trimmed values to resetPassword and keeps the subscription
 * in mCompositeDisposable. A successful response is checked by onStatusFalse, then logged,
 * confirmed in a dialog, and followed by a logout that restarts the app at LoginActivity.
 */
package com.dramevex.communication.ui.settings.changepswd

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.databinding.ActivityChangePasswordBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.login.LoginActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class ChangePasswordActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before init reads it; reading it any earlier throws because it is
     * lateinit.
     */
    private lateinit var binding: ActivityChangePasswordBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before init(), because init reaches the title, back and
        // submit views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        init()
    }

    /** Initialize Layout */
    private fun init() {
        binding.include.tvTitle.text = getString(R.string.change_password)
        // The back icon and Submit share this activity as their listener, and onClick tells them
        // apart by view id.
        binding.include.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        // view is nullable, so a null view or an unknown id matches no branch and nothing happens.
        when (view?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.tvSubmit -> {
                if (isValid())
                    callChangePswdAPI()
            }
        }
    }


    /** Call Reset Password API with mobile number, old and new password */
    private fun callChangePswdAPI() {
        // The parameter keys come from string resources. The values are trimmed the same way
        // isValid trims them, so a field holding only spaces was already rejected.
        val map: HashMap<String, String> = hashMapOf()
        map[getString(R.string.param_mobileNo)] = binding.evMobileNo.text.toString().trim()
        map[getString(R.string.param_oldPassword)] = binding.evOldPswd.text.toString().trim()
        map[getString(R.string.param_newPassword)] = binding.evNewPswd.text.toString().trim()
        mCompositeDisposable.add(
            callApi(requestInterface.resetPassword(map), true)
                .subscribe(
                    { response -> onResponseSuccess(response) },
                    { onResponseFailure(it, true) }
                )
        )
    }


    /** Success Response of Change Password */
    private fun onResponseSuccess(response: BaseResponse<String>) {
        // If onStatusFalse returns true, the response counts as failed, and the logging, logout
        // and navigation below are all skipped.
        if (super.onStatusFalse(response, true))
            return
        AppLogger.e("ResetPasswordData json++ =>", Gson().toJson(response))
        AppGlobal.alertSuccessExitDialog(this, response.message!!, this)
        // The login flag is cleared before opening the login screen, so the user must sign in
        // again. Clearing the task keeps the signed-in screens from being reached with Back.
        pref.setLogin(false)
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()

    }


    /** Form Field Validation */
    private fun isValid(): Boolean {
        // Fields are checked in order: mobile, then old password, then new password. Only the
        // first empty one gets focus and an alert. For example, if all three are blank, only the
        // mobile-number alert appears.
        if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim())) {
            binding.evMobileNo.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_mobile_no))
            return false
        } else if (TextUtils.isEmpty(binding.evOldPswd.text.toString().trim())) {
            binding.evOldPswd.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_password))
            return false
        } else if (TextUtils.isEmpty(binding.evNewPswd.text.toString().trim())) {
            binding.evNewPswd.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_new_password))
            return false
        }
        return true
    }

}
