/*
 * Screen that takes a mobile number and sends it to the forgot-PIN endpoint. A submit click runs
 * isValid first, and only a non-blank trimmed number reaches callForgotPswdAPI. That method puts
 * the number in a one-entry request map and adds the subscription to mCompositeDisposable. A
 * success goes to onRestaurantResponseSuccess and an error goes to onResponseFailure.
 */
package com.jalnodor.ui.forgotpin

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.databinding.ActivityForgotPasswordBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.billtrai.R
import com.google.gson.Gson

class ForgotPINActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be set here before init(), because init reaches the toolbar and submit
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = "Forgot PIN"
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.tvSubmit -> {
                if (isValid()) {
                    callForgotPswdAPI()
                }
            }
        }
    }

    private fun callForgotPswdAPI() {
        val map = HashMap<String, String>()
        // The key comes from a string resource, and the value is trimmed so that surrounding
        // spaces are not sent.
        map[getString(R.string.param_mobileNo)] = binding.evMobileNo.text.toString().trim()
        mCompositeDisposable.add(
            callApi(requestInterface.ForgotPin(map), true).subscribe(
                {
                    onRestaurantResponseSuccess(it)
                },
                { onResponseFailure(it, true) }
            )
        )
    }

    private fun onRestaurantResponseSuccess(resp: BaseResponse<String>) {
        // Returns early when onStatusFalse returns true, so the logging and dialog below run only
        // when it returns false.
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("ForgotPasswordAPI json++ =>", json)
        AppGlobal.alertDialog(this, resp.message!!)
    }

    private fun isValid(): Boolean {
        // A field holding only spaces counts as empty here because of trim().
        if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim())) {
            binding.evMobileNo.requestFocus()
            AppGlobal.alertDialog(
                this, getString(R.string.please_enter_mobile_no)
            )
            return false
        }
        return true
    }
}
