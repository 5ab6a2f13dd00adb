/*
 * Registers a money-transfer sender: it gathers first name, last name, pincode and OTP, sends them
 * with the mobile number, and on success checks that sender before opening the customer info
 * screen. Control runs from the register button through isValid into callSenderRegistration, whose
 * handler chains into callValidateMNo, whose handler passes the result on to
 * PMDMRCustomerTabInfoActivity and closes this screen. The mobile number mNo is read once from the
 * launching intent and shared by the add, check and resend-OTP requests. Each request's
 * subscription is added to mCompositeDisposable.
 */
package com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrregister

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DMR242
import com.dramevex.communication.data.model.DMROtp
import com.dramevex.communication.databinding.ActivityDmr4MoneyRegistrationBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.jalnodor.ui.home.moneytransfer.dmr1.moneyregisterdmr1.ProofTypeSpinnerAdapter
import com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrbankinfo.PMDMRCustomerTabInfoActivity

class PMDMRMoneyRegistrationActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityDmr4MoneyRegistrationBinding
    /**
     * Stays empty when the launching intent has no ARG_MOBILE_NO extra, and all three requests
     * send it unchanged.
     */
    var mNo = ""
    private var adapterProof: ProofTypeSpinnerAdapter? = null
    var proofTypeId = "O"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dmr4_money_registration)
        init()
    }

    private fun init() {
        when {
            // Read only when the extra is present; otherwise mNo keeps its empty default.
            intent.hasExtra("ARG_MOBILE_NO") -> mNo = intent.getStringExtra("ARG_MOBILE_NO").toString()
        }

        binding.toolbar.tvTitle.setText("Registration")
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvRegistration.setOnClickListener(this)
        binding.tvRegOTP.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Registration goes out only after every field passes isValid, while the OTP resend
            // below needs no field input.
            R.id.tvRegistration -> if (isValid()) {
                callSenderRegistration()
            }
            R.id.ivBack -> onBackPressed()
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
     * Request keys come from string resources; the four typed fields are trimmed, but mNo is sent
     * as read from the intent. The response is cast to BaseResponse<DMROtp> before handling.
     */
    private fun callSenderRegistration() {
        val map = HashMap<String, Any>()
        map[getString(R.string.param_MobileNo)] = mNo
        map[getString(R.string.param_OTC)] = binding.evRegOTP.text.toString().trim()
        map[getString(R.string.param_FirstName)] = binding.evFirstName.text.toString().trim()
        map[getString(R.string.param_LastName)] = binding.evLastName.text.toString().trim()
        map[getString(R.string.param_PinNo)] = binding.evPincode.text.toString().trim()
        mCompositeDisposable.add(callApi(requestInterface.APIPMDMRAddSender(map), true)
                .subscribe({ onSenderRegistration(it as BaseResponse<DMROtp>) },
                        { this.onResponseFailure(it, true) }))
    }

    private fun onSenderRegistration(resp: BaseResponse<DMROtp>) {
        // A true result from onStatusFalse means the base class already dealt with the response,
        // so nothing below runs.
        if (super.onStatusFalse(resp, true)) return
        // A successful add does not open the next screen directly; it first fetches the sender
        // through the check call.
        if (resp.messageStatus!!) {
            callValidateMNo()
        } else {
            AppGlobal.alertDialog(this, resp.message!!)
        }

        // The response is logged as JSON after either branch, including the failure alert.
        val json = Gson().toJson(resp)
        AppLogger.e("onDMRRegistration json++ =>", json)
    }

    /**
     * Looks the sender up by mobile number alone, and routes errors to onResponseFailureEasyBuz
     * rather than onResponseFailure, unlike the other two requests.
     */
    private fun callValidateMNo() {
        mCompositeDisposable.add(callApi(requestInterface.APIPMDMRCheckSender(mNo), true)
                .subscribe({
                    Log.e("Resp Validate", Gson().toJson(it));
                    onValidateSuccess(it as
                            BaseResponse<DMR242>)
                },
                        { this.onResponseFailureEasyBuz(it, 1, true) }))
    }
    private fun onValidateSuccess(resp: BaseResponse<DMR242>) {
        if (super.onStatusFalse(resp, true)) return
        if (!resp.messageStatus!!) {
            AppGlobal.alertDialog(this, resp.message!!)
        } else {

            // jsonResult is serialized back to a JSON string so it can travel as an intent extra,
            // together with the same mobile number.
            val intent = Intent(this, PMDMRCustomerTabInfoActivity::class.java)
            intent.putExtra("ARG_CUSTOMER_DATA", Gson().toJson(resp.jsonResult))
            intent.putExtra("ARG_MOBILE_NO",mNo)
            startActivity(intent)
            // Closing this screen keeps back navigation from the customer screen from returning to
            // the registration form.
            finish()
        }
        val json = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }

    /**
     * Only the mobile number is sent, under the sender-mobile key rather than the MobileNo key
     * used for registration.
     */
    private fun callResendOTP() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_SenderMobile)] = mNo
        mCompositeDisposable.add(callApi(requestInterface.APIPMDMRResndRegistrationOtp(map), true)
                .subscribe({ onResendOTP(it as BaseResponse<DMROtp>) }, { this.onResponseFailure(it, true) }))
    }

    private fun onResendOTP(resp: BaseResponse<DMROtp>) {
        if (super.onStatusFalse(resp, true)) return
        val message = resp.message
        // The server message is shown as a long toast whether or not messageStatus is true.
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()

        val json = Gson().toJson(resp)
        AppLogger.e("DMRChannel1ResendAddCustomerOTP json++ =>", json)
    }


    /**
     * Checks first name, last name, pincode, then OTP, stopping at the first blank one; it focuses
     * that field and shows an alert. Input of only spaces, such as "   ", trims to empty and
     * fails, and no length or format is checked.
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
