/*
 * Registers a money-transfer sender: the screen takes the mobile number from the launching intent,
 * collects first name, last name, pincode and an OTP, and on the register tap checks the fields
 * and posts them. A successful registration is followed by a validate call for the number, and a
 * successful validation opens the beneficiary list and closes this screen. The resend button asks
 * for a new OTP and stays hidden while a countdown runs. Each request goes through callApi, its
 * subscription is kept in mCompositeDisposable, and failures go to onResponseFailure.
 */
package com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutregistration

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DMR242
import com.dramevex.communication.databinding.ActivityDmr4MoneyRegistrationBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutallbenificiery.XPayout2AllBeneficiaryListFragment

class Xpayout2MoneyRegistrationActivity :
    BaseActivity(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Stays empty unless the intent carries ARG_MOBILE_NO; it is sent with registration and
     * resend-OTP requests and handed to the beneficiary list.
     */
    var mNo=""
    var proofTypeId="O"
    lateinit var binding: ActivityDmr4MoneyRegistrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dmr4_money_registration)
        init()
    }

    private fun init() {
        if (intent.hasExtra("ARG_MOBILE_NO")) {
            mNo= intent.getStringExtra("ARG_MOBILE_NO").toString()
            binding.evMobileNo.setText(mNo)
        }
        binding.toolbar.tvTitle.text = "Registration"
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvRegistration.setOnClickListener(this)
        binding.tvRegOTP.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.ivBack -> onBackPressed()

            R.id.tvRegistration -> {
                // isValid shows its own alert, so a failed check just skips the request.
                if (isValid())
                    callSenderRegistration()
            }

            R.id.tvRegOTP -> callResendOTP()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }


    /**
     * Parameter keys come from string resources, and every typed value is trimmed before it is
     * sent.
     */
    private fun callSenderRegistration() {

        val map = HashMap<String, Any>()
        map[getString(R.string.param_MobileNo)] = mNo
        map[getString(R.string.param_OTC)] = binding.evRegOTP.text.toString().trim()
        map[getString(R.string.param_FirstName)] = binding.evFirstName.text.toString().trim()
        map[getString(R.string.param_LastName)] = binding.evLastName.text.toString().trim()
        map[getString(R.string.param_PinNo)] = binding.evPincode.text.toString().trim()

        mCompositeDisposable.add(
            callApi(requestInterface.MMWSENDERREGISTRATION(map), true)
                .subscribe(::onSenderRegistration, { onResponseFailure(it, true) })
        )
    }

    private fun onSenderRegistration(resp: BaseResponse<String>?) {
        // When onStatusFalse returns true the response counts as handled, so no toast, dialog,
        // follow-up call or log happens here.
        if (super.onStatusFalse(resp, true)) return
        // Only a true messageStatus moves on to validation; otherwise the server message is shown
        // in a dialog and the user stays on this screen.
        if (resp?.messageStatus!!) {
            Toast.makeText(this, resp.message, Toast.LENGTH_LONG).show()
            callValidateMNo()
        } else {
            AppGlobal.alertDialog(this, resp!!.message!!)
        }
        // Runs after either branch, so every response that passes onStatusFalse is logged as JSON.
        val json = Gson().toJson(resp)
        AppLogger.e("onDMRRegistration json++ =>", json)
    }

    private fun callValidateMNo() {
        val map = HashMap<String, Any>()
        // The number is read from the mobile field at call time rather than from mNo.
        map[getString(R.string.param_MobileNo)] = binding.evMobileNo.text.toString().trim()

        mCompositeDisposable.add(
            callApi(requestInterface.MMWVALIDATE(map), false)
                .subscribe({
                    Log.e("Resp Validate", Gson().toJson(it))
                    onValidateSuccess(it)
                }, { onResponseFailure(it, true) })
        )
    }

    private fun onValidateSuccess(resp: BaseResponse<DMR242>?) {
        if (super.onStatusFalse(resp, true)) return

        if (resp?.messageStatus!!) {
            // finish removes this screen, so going back from the beneficiary list skips
            // registration.
            XPayout2AllBeneficiaryListFragment.start(this,mNo)
            finish()
        } else
            AppGlobal.alertDialog(this, resp!!.message!!)

        val json = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }


    private fun callResendOTP() {

        val map = HashMap<String, String>()
        map[getString(R.string.param_MobileNo)] = mNo


        mCompositeDisposable.add(
            callApi(requestInterface.MMWResendOTP(map), true)
                .subscribe(::onResendOTP, { onResponseFailure(it, true) })
        )
    }

    private fun onResendOTP(resp: BaseResponse<String>?) {
        if (super.onStatusFalse(resp, true)) return

        // Uses the application context, so the toast does not depend on this activity.
        Toast.makeText(applicationContext, resp?.message, Toast.LENGTH_LONG).show()
        setTimer()

        val json = Gson().toJson(resp)
        AppLogger.e("DMRChannel1ResendAddCustomerOTP json++ =>", json)
    }

    // Hides the resend OTP button and shows it again after about 30 seconds
    private fun setTimer() {


        // The runnable captures count and lowers it on each run, so it acts as the remaining-ticks
        // counter.
        var count = 30
        val handler = Handler()



        binding.tvRegOTP.visibility=View.GONE
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Trace: the first run is at 1s with count 30; each nonzero run reposts itself one
                // second later, so count reaches 0 on the 31st run at about 31s, when the button
                // reappears and nothing more is posted.
                if (count == 0) {
                    binding.tvRegOTP.visibility=View.VISIBLE
                    handler.removeCallbacks(this)
                } else
                    handler.postDelayed(this, 1000)
                count--
            }
        }, 1000)


    }


    /**
     * Fields are checked in screen order: first name, last name, pincode, then OTP. Only the first
     * empty one gets focus and a message, and input made only of spaces counts as empty because it
     * is trimmed. The mobile number is not checked here.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evFirstName.text.toString().trim())) {
            binding.evFirstName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_firstname))
            return false
        }
        if (TextUtils.isEmpty(binding.evLastName.text.toString().trim())) {
            binding.evLastName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_lastname))
            return false
        }

        if (TextUtils.isEmpty(binding.evPincode.text.toString().trim())) {
            binding.evPincode.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_pincode))
            return false
        }
        if (TextUtils.isEmpty(binding.evRegOTP.text.toString().trim())) {
            binding.evRegOTP.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_otp))
            return false
        }
        return true
    }

}
