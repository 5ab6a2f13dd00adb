/*
 * Registers a money-transfer sender from a form holding the mobile number passed in by intent,
 * first and last name, pincode and an OTP. Pressing register runs isValid, then posts the form; a
 * successful reply triggers a validate call on the mobile number, and when that succeeds too the
 * beneficiary list opens and this screen finishes. The resend control posts the mobile number and,
 * on success, hides itself for a countdown. Every request is added to the inherited
 * mCompositeDisposable, and any stream error goes to onResponseFailure.
 */
package com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4registration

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
import com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4allbeneficiery.DMR4AllBeneficiaryListFragment

class DMR4MoneyRegistrationActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener,AdapterView.OnItemSelectedListener {

    lateinit var binding: ActivityDmr4MoneyRegistrationBinding
    /**
     * Starts empty and is only filled from the intent; registration, resend OTP and the
     * beneficiary list all use this value.
     */
    var mNo = ""
    var proofTypeId: String = "O"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dmr4_money_registration)

        init()
    }

    private fun init(){
        if (intent.hasExtra("ARG_MOBILE_NO")) {
            // hasExtra only checks the key, so a null value stored under it becomes the text
            // "null" through toString().
            mNo = intent.getStringExtra("ARG_MOBILE_NO").toString()
            binding.evMobileNo.setText(mNo)
        }

        binding.toolbar.tvTitle.setText("Registration")
        binding.toolbar.ivBack.setOnClickListener(this)

        binding.tvRegistration.setOnClickListener(this)
        binding.tvRegOTP.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.tvRegistration -> {
                if (isValid()) {
                    callSenderRegistration()
                }
            }
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.tvRegOTP -> {
                callResendOTP()
            }
        }
    }

    /**
     * These listener methods are empty, so list clicks and spinner selections do nothing here.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    override fun onItemSelected(p0: AdapterView<*>?, view: View?, p2: Int, p3: Long) {
    }

    private fun callSenderRegistration(){
        // Keys come from string resources; every field value is trimmed, and validation has
        // already rejected blanks.
        val param: HashMap<String, Any> = HashMap()
        param[getString(R.string.param_MobileNo)] = mNo
        param[getString(R.string.param_OTC)] = binding.evRegOTP.getText().toString().trim()
        param[getString(R.string.param_FirstName)] = binding.evFirstName.getText().toString().trim()
        param[getString(R.string.param_LastName)] = binding.evLastName.getText().toString().trim()
        param[getString(R.string.param_PinNo)] = binding.evPincode.getText().toString().trim()
        mCompositeDisposable.add(
            callApi(requestInterface.MMWSENDERREGISTRATION(param), true)
                .subscribe(
                    { resp -> onSenderRegistration(resp!!) }
                ) { e -> onResponseFailure(e!!, true) }
        )
    }

    private fun onSenderRegistration(resp: BaseResponse<String>) {
        // When onStatusFalse returns true it has already dealt with the reply, so nothing else
        // runs, including the log below.
        if (super.onStatusFalse(resp, true)) {
            return
        }
        if (resp.messageStatus!!) {
            if (resp.messageStatus!!) {
                Toast.makeText(this,resp.message,Toast.LENGTH_LONG).show()
                callValidateMNo()
            } else {
                AppGlobal.alertDialog(this,resp.message!!)
            }
        } else {
            AppGlobal.alertDialog(this,resp.message!!)
        }
        // The reply is logged after both the success path and the alert path.
        val json = Gson().toJson(resp)
        AppLogger.e("onDMRRegistration json++ =>", json)
    }

    private fun callValidateMNo() {
        val param: HashMap<String, Any> = HashMap()
        // This call reads the mobile field's current text, while the navigation after it uses mNo.
        param[getString(R.string.param_MobileNo)] = binding.evMobileNo.getText().toString().trim()

        mCompositeDisposable.add(
            callApi(requestInterface.MMWVALIDATE(param), false)
                .subscribe(
                    { resp ->
                        Log.e("Resp Validate",Gson().toJson(resp))
                        onValidateSuccess(
                            resp!!
                        )
                               },
                    { e -> onResponseFailure(e!!,true) }
                )
        )
    }

    private fun onValidateSuccess(response: BaseResponse<DMR242>) {
        // A true result means the base class has dealt with the reply, so no navigation happens.
        if (onStatusFalse(response, true)) {
            return
        }
        if (response.messageStatus!!) {
            // finish() removes this screen, so going back from the beneficiary list skips the
            // registration form.
            DMR4AllBeneficiaryListFragment.start(this,mNo)
            finish()

        } else {
            AppGlobal.alertDialog(this,response.message!!)
        }
        val json = Gson().toJson(response)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }

    private fun callResendOTP(){
        // This request sends only the mobile number taken from the intent.
        val param: HashMap<String, String> = HashMap()
        param[getString(R.string.param_MobileNo)] = mNo
        mCompositeDisposable.add(
            callApi(requestInterface.MMWResendOTP(param), true)
                .subscribe(
                    { resp ->
                        onResendOTP(resp!!)
                    }
                ) { e -> onResponseFailure(e!!,true) }
        )
    }

    private fun onResendOTP(resp: BaseResponse<String>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        Toast.makeText(applicationContext, resp.message, Toast.LENGTH_LONG).show()
        // The timer starts only after a successful resend, so a failed request leaves the button
        // visible.
        setTimer()
        val json = Gson().toJson(resp)
        AppLogger.e("DMRChannel1ResendAddCustomerOTP json++ =>", json)
    }

    // Hides the resend button and shows it again after a 30 second countdown
    private fun setTimer() {
        // Inside the anonymous Runnable, this refers to the Runnable, so the activity is kept in
        // Obj to reach binding.
        val Obj = this
        // The runnable captures and decrements this counter. It first runs one second after
        // posting while the value is 30 and reposts itself each second. It sees 0 on its 31st run,
        // about 31 seconds after the resend, and then stops posting.
        var TimeOut = 30
        val timerHandler = Handler()
        binding.tvRegOTP.setVisibility(View.GONE)
        val timerRunnable: Runnable = object : Runnable {
            override fun run() {
                if (TimeOut == 0) {
                    Obj.binding.tvRegOTP.setVisibility(View.VISIBLE)
                    // The zero branch does not repost, so no further run is queued after this.
                    timerHandler.removeCallbacks(this)
                } else {
                    timerHandler.postDelayed(this, 1000)
                }
                TimeOut--
            }
        }
        timerHandler.postDelayed(timerRunnable, 1000)
    }

    private fun isValid(): Boolean {
        // Fields are checked in order: first name, last name, pincode, then OTP. The first one
        // that is empty after trimming gets focus and an alert, and the check returns false; the
        // mobile number is not checked.
        if (TextUtils.isEmpty(binding.evFirstName.getText().toString().trim())) {
            binding.evFirstName.requestFocus()
            val msg: String = getString(R.string.please_enter_firstname)
            AppGlobal.alertDialog(this,msg)
            return false
        }
        if (TextUtils.isEmpty(binding.evLastName.getText().toString().trim())) {
            binding.evLastName.requestFocus()
            val msg: String = getString(R.string.please_enter_lastname)
            AppGlobal.alertDialog(this,msg)
            return false
        }
        if (TextUtils.isEmpty(binding.evPincode.getText().toString().trim())) {
            binding.evPincode.requestFocus()
            val msg: String = getString(R.string.please_enter_pincode)
            AppGlobal.alertDialog(this,msg)
            return false
        }
        if (TextUtils.isEmpty(binding.evRegOTP.getText().toString().trim())) {
            binding.evRegOTP.requestFocus()
            val msg: String = getString(R.string.please_enter_otp)
            AppGlobal.alertDialog(this,msg)
            return false
        }
        return true
    }

}
