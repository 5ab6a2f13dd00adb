/*
 * A screen for requesting a password reset by mobile number. The submit button runs isValid and,
 * only when the field is not blank, posts the trimmed number to the forgotPassword endpoint. The
 * subscription is kept in mCompositeDisposable, and results go to onRestaurantResponseSuccess or
 * onResponseFailure. A successful response is logged as JSON and its message is shown in an alert
 * dialog. The toolbar's back arrow simply calls onBackPressed.
 */
package com.dramevex.communication.ui.forgot

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.databinding.ActivityForgotPasswordBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class ForgotPasswordActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.forgot_password)
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.tvSubmit -> {
                if (isValid())
                    callForgotPswdAPI()
            }
        }
    }

    private fun callForgotPswdAPI() {
        val map = HashMap<String, String>()
        // The request key comes from a string resource, and the value is trimmed so surrounding
        // spaces are not sent.
        map[getString(R.string.param_mobileNo)] = binding.evMobileNo.text.toString().trim()
        mCompositeDisposable.add(
            callApi(requestInterface.forgotPassword(map), true).subscribe({
                onRestaurantResponseSuccess(it)
            }, {
                onResponseFailure(it, true)
            })
        )
    }

    private fun onRestaurantResponseSuccess(resp: BaseResponse<String>) {
        // Returns early whenever the base class's onStatusFalse reports true for this response.
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("ForgotPasswordAPI json++ =>", json)

        AppGlobal.alertDialog(this, resp.message!!)
    }

    private fun isValid(): Boolean {
        // Whitespace-only input counts as empty because it is trimmed before the check; the field
        // then gets focus and an alert asks for the number.
        if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim())) {
            binding.evMobileNo.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_mobile_no))
            return false
        }
        return true
    }
}
