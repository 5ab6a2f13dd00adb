/*
 * Registers a money-transfer sender for the mobile number passed in the launching intent, using
 * the first name, last name, PIN code and OTP typed on this screen. A valid form is posted as a
 * registration request. Only a successful registration triggers a validation request for the same
 * number, and a successful validation opens CustomerTabInfoActivity and closes this screen. A
 * separate resend-OTP request hides the resend button during a countdown. Every request goes
 * through callApi, its subscription is added to mCompositeDisposable, and each success handler
 * returns early when onStatusFalse reports it has handled the response.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.moneyregisterdmr1

import android.content.Intent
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
import com.dramevex.communication.data.model.DMR242Data
import com.dramevex.communication.databinding.ActivityEpdmrMoneyRegistrationBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.CustomerTabInfoActivity

class EPMoneyRegistrationActivity : BaseActivity() , View.OnClickListener, AdapterView.OnItemClickListener,
    AdapterView.OnItemSelectedListener {
    lateinit var binding: ActivityEpdmrMoneyRegistrationBinding
    private var adapterProof: ProofTypeSpinnerAdapter? = null
    var proofTypeId: String = "O"
    /**
     * Mobile number shared by all three requests; stays an empty string when the launching intent
     * has no ARG_MOBILE_NO extra.
     */
    var mNo: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_epdmr_money_registration)
        init()
    }

    private fun init() {
        if (intent.hasExtra("ARG_MOBILE_NO")) {
            // Calling toString() on the nullable extra yields the text "null" instead of throwing
            // when the extra exists but holds null.
            mNo = intent.getStringExtra("ARG_MOBILE_NO").toString()
        }
        binding.toolbar.tvTitle.setText("Registration")
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvRegistration.setOnClickListener(this)
        binding.tvRegOTP.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        when (view?.id) {

            R.id.tvRegistration -> {
                // isValid already shows the alert for a missing field, so nothing more is needed
                // here when it fails.
                if (isValid()) {
                    callSenderRegistration()
                }
            }
            R.id.ivBack -> onBackPressed()
            R.id.tvRegOTP -> {
                callResendOTP()
            }
        }
    }

    private fun callSenderRegistration() {
        // Request keys come from string resources, so renaming a resource value changes what the
        // server receives.
        val param: HashMap<String, Any> = HashMap()
        param[getString(R.string.param_MobileNo)] = mNo
        param[getString(R.string.param_OTP)] = binding.evRegOTP.text.toString().trim()
        param[getString(R.string.param_FirstName)] = binding.evFirstName.text.toString().trim()
        param[getString(R.string.param_LastName)] = binding.evLastName.text.toString().trim()
        param[getString(R.string.param_PinNo)] = binding.evPincode.getText().toString().trim()

        mCompositeDisposable.add(
            callApi(
                requestInterface.EPSENDERREGISTRATION(param),
                true
            ).subscribe(
                { onSenderRegistration(it as BaseResponse<String>) },
                { onResponseFailure(it, true) })
        )
    }

    private fun onSenderRegistration(resp: BaseResponse<String>) {
        // onStatusFalse returning true means the base class has dealt with the response, so no
        // branch below runs.
        if (super.onStatusFalse(resp, true))
            return

        // The !! throws if the server omits messageStatus.
        if (resp.messageStatus!!) {
            callValidateMNo()
        } else {
            AppGlobal.alertDialog(this, resp.message!!)
        }

        AppLogger.e("onDMRRegistration json++ =>", Gson().toJson(resp))
    }


    private fun callValidateMNo() {

        val params: HashMap<String, String> = HashMap()
        // This key uses the param_mobileNo resource, a different resource from the param_MobileNo
        // used by the other two requests.
        params[getString(R.string.param_mobileNo)] = mNo

        mCompositeDisposable.add(
            callApi(
                requestInterface.EPVALIDATE(params),
                true
            ).subscribe(
                {
                    Log.e("Resp Validate", Gson().toJson(it))
                    // The cast is unchecked because of generic erasure, so a mismatched jsonResult
                    // type only fails later when the data is used.
                    onValidateSuccess(it as BaseResponse<DMR242Data>)
                },
                { onResponseFailureEasyBuz(it, 1, true) })
        )
    }

    private fun onValidateSuccess(resp: BaseResponse<DMR242Data>) {
        if (super.onStatusFalse(resp, true))
            return

        if (resp.messageStatus!!) {
            val intent: Intent = Intent(this, CustomerTabInfoActivity::class.java)
            // The customer data is re-serialised to a JSON string so it can travel as a String
            // extra.
            intent.putExtra("ARG_CUSTOMER_DATA", Gson().toJson(resp.jsonResult))
            intent.putExtra("ARG_MOBILE_NO", mNo)
            startActivity(intent)
            // finish() removes this screen, so going back from the customer screen skips
            // registration.
            finish()
        } else {
            AppGlobal.alertDialog(this, resp.message!!)
        }

        AppLogger.e("onDMRChannel1SuccessData json++ =>", Gson().toJson(resp))
    }


    private fun callResendOTP() {
        val param: HashMap<String, String> = HashMap()
        param[getString(R.string.param_MobileNo)] = mNo
        mCompositeDisposable.add(
            callApi(
                requestInterface.EPResendOTP(param),
                true
            ).subscribe(
                { onResendOTP(it as BaseResponse<String>) },
                { onResponseFailure(it, true) })
        )
    }

    private fun onResendOTP(resp: BaseResponse<String>) {
        if (super.onStatusFalse(resp, true))
            return

        // The server message is shown, and the timer started, whatever messageStatus holds.
        Toast.makeText(applicationContext, resp.message, Toast.LENGTH_LONG).show()
        setTimer()

        AppLogger.e("DMRChannel1ResendAddCustomerOTP json++ =>", Gson().toJson(resp))
    }

    // Hides the resend button and shows it again after a 30 second countdown
    private fun setTimer() {
        // The runnable first runs after 1 s with 30 and reposts itself each second until it sees
        // 0, so the button returns about 31 s later and the counter ends at -1.
        var timer = 30
        // The no-argument Handler binds to the calling thread's looper, which lets the runnable
        // touch the views.
        val handler = Handler()

        binding.tvRegOTP.visibility = View.GONE

        val runnable: Runnable = object : Runnable {
            override fun run() {
                if (timer == 0) {
                    binding.tvRegOTP.visibility = View.VISIBLE
                    handler.removeCallbacks(this)
                } else {
                    handler.postDelayed(this, 1000)
                }
                timer--
            }
        }
        handler.postDelayed(runnable, 1000)
    }


    /**
     * Fields are checked in on-screen order, and only the first empty one gets focus and an alert.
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

    /**
     * The adapter-view callbacks have no behaviour, so these interfaces only satisfy the declared
     * listener types.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }
}
