/*
 * Lets a user change their PIN. The mobile number, old PIN and new PIN are checked for blanks,
 * then sent to ResetPin. On success the user is logged out and sent to a fresh login screen. The
 * back icon and the submit button share one listener that dispatches by view id. The subscription
 * is held in the inherited composite disposable.
 */
package com.jalnodor.ui.home.settings.changepin

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.databinding.ActivityChangePinBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.login.LoginActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import java.util.HashMap

class ChangePINActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityChangePinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before init, which reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pin)
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "Change PIN"
        binding.include.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.tvSubmit -> {
                if (isValid())
                    callChangePswdAPI()
            }
        }
    }

    /**
     * Calls the change PIN API
     */
    private fun callChangePswdAPI() {
        // Keys come from string resources, and values are trimmed so surrounding spaces are not
        // sent.
        val map = HashMap<String, String>()
        map[getString(R.string.param_mobileNo)] = binding.evMobileNo.text.toString().trim()
        map[getString(R.string.param_OldPin)] = binding.evOldPswd.text.toString().trim()
        map[getString(R.string.param_NewPin)] = binding.evNewPswd.text.toString().trim()

        mCompositeDisposable.add(
            callApi(requestInterface.ResetPin(map), true).subscribe({
                onResponseSuccess(it)
            }, {
                onResponseFailure(it, true)
            })
        )
    }

    /**
     * This is the success block of the response
     */
    private fun onResponseSuccess(resp: BaseResponse<String>) {
        // When the inherited status check returns true, the response counts as handled and nothing
        // below runs, so the user stays on this screen.
        if (super.onStatusFalse(resp, true))
            return
        val json = Gson().toJson(resp)
        AppLogger.e("ResetPasswordData json++ =>", json)
        AppGlobal.alertSuccessDialog(this, resp.message!!)
        // The login flag is cleared, then LoginActivity starts with NEW_TASK and CLEAR_TASK, which
        // removes every activity in the task so back cannot return to the old session.
        pref.setLogin(false)
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Check Whether all Fields are valid or Not
     */
    private fun isValid(): Boolean {
        // Fields are checked in order: mobile number, old PIN, new PIN. Only the first blank one
        // gets focus and its own message, and a field holding only spaces counts as blank. For
        // example, an empty old PIN with an empty new PIN reports just the old PIN.
        when {
            TextUtils.isEmpty(binding.evMobileNo.text.toString().trim()) -> {
                binding.evMobileNo.requestFocus()
                AppGlobal.alertDialog(this, getString(R.string.please_enter_mobile_no))
                return false
            }
            TextUtils.isEmpty(binding.evOldPswd.text.toString().trim()) -> {
                binding.evOldPswd.requestFocus()
                AppGlobal.alertDialog(this, getString(R.string.please_enter_pin))
                return false
            }
            TextUtils.isEmpty(binding.evNewPswd.text.toString().trim()) -> {
                binding.evNewPswd.requestFocus()
                AppGlobal.alertDialog(this, getString(R.string.please_enter_new_pin))
                return false
            }
            else -> return true
        }
    }
}
