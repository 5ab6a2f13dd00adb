/*
 * Registers a money-transfer sender for the mobile number passed in the ARG_MOBILE_NO extra.
 * Tapping register checks the form and posts the name, pincode and OTP. Only after the server
 * confirms does it ask the validate endpoint about that number, and a positive answer opens the
 * customer tab screen and closes this one. A separate button asks the server to resend the OTP.
 * Each request's subscription goes into mCompositeDisposable, and each response handler first
 * passes the response to the base class's onStatusFalse and stops when that returns true.
 */
package com.jalnodor.ui.home.moneytransfer.dmr4.dmr4registration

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
import com.dramevex.communication.data.model.DMR242Data
import com.dramevex.communication.databinding.ActivityDmrRegistrationBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4bankinfo.DMR4CustomerTabInfoActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.moneyregisterdmr1.ProofTypeSpinnerAdapter

class DMRRegistrationActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener,
    AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityDmrRegistrationBinding
    private var adapterProof: ProofTypeSpinnerAdapter? = null
    var proofTypeId = "O"
    /**
     * Set once in init and sent by the registration, validate and resend requests. If the extra is
     * absent it stays empty, and the requests carry an empty number.
     */
    var mNo: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dmr_registration)
        init()
    }

    private fun init() {
        if (intent.hasExtra("ARG_MOBILE_NO")) {
            mNo = intent.getStringExtra("ARG_MOBILE_NO").toString()
        }
        binding.toolbar.tvTitle.text = "Sender Registration"
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvRegistration.setOnClickListener(this)
        binding.tvRegOTP.setOnClickListener(this)

        // The field only displays the number. Nothing reads it back, so edits in it don't change
        // what the requests send.
        binding.evMobileNo.setText(mNo)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.ivBack -> onBackPressed()

            // Registration goes out only when isValid passes, and a failed check has already shown
            // its own dialog.
            R.id.tvRegistration -> {

                if (isValid()) {
                    callSenderRegistration();
                }
            }
            R.id.tvRegOTP -> {
                callResendOTP();
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    private fun callSenderRegistration() {
        // Each form value is trimmed before sending, and the mobile number comes from mNo, not
        // from the form.
        val map = HashMap<String, Any>()
        map.put(getString(R.string.param_MobileNo), mNo)
        map.put(getString(R.string.param_OTP), binding.evRegOTP.text.toString().trim())
        map.put(
            getString(R.string.param_FirstName),
            binding.evFirstName.text.toString().trim()
        )
        map.put(
            getString(R.string.param_LastName),
            binding.evLastName.text.toString().trim()
        )
        map.put(
            getString(R.string.param_PinNo),
            binding.evPincode.text.toString().trim()
        )

        mCompositeDisposable.add(
            callApi(requestInterface.EPSENDERREGISTRATION(map), true)
                .subscribe({ onSenderRegistration(it) },
                    {
                        onResponseFailure(
                            it, true
                        )
                    })
        )
    }

    private fun onSenderRegistration(resp: BaseResponse<String>) {
        if (super.onStatusFalse(resp, true)) return
        // A true messageStatus chains straight into validation. A false one shows the server
        // message, and the flow stops here.
        if (resp.messageStatus!!) {
            callValidateMNo()
        } else {
            AppGlobal.alertDialog(this, resp.message!!)
        }
        AppLogger.e("onDMRRegistration json++ =>", Gson().toJson(resp))
    }

    /**
     * This sends mNo, the same number that registration and resend send.
     */
    private fun callValidateMNo() {
        val map = HashMap<String, String>()
        map.put(getString(R.string.param_MobileNo), mNo)

        mCompositeDisposable.add(
            callApi(requestInterface.EPVALIDATE(map), true)
                .subscribe({
                               Log.e("Resp Validate", Gson().toJson(it))
                    onValidateSuccess(
                        it
                    )
                }, { onResponseFailureEasyBuz(it, 1, true) })
        )
    }


    private fun onValidateSuccess(resp: BaseResponse<DMR242Data>) {
        if (super.onStatusFalse(resp, true)) return
        if (resp.messageStatus!!) {
            // The whole jsonResult is serialized to a JSON string so it can travel as an intent
            // extra, alongside the mobile number.
            val intent = Intent(this, DMR4CustomerTabInfoActivity::class.java)
            intent.putExtra("ARG_CUSTOMER_DATA", Gson().toJson(resp.jsonResult))
            intent.putExtra("ARG_MOBILE_NO", mNo)

            startActivity(intent)
            // finish() takes this screen off the back stack, so going back from the tab screen
            // skips the registration form.
            finish()
        } else {
            AppGlobal.alertDialog(this, resp.message!!)
        }
        AppLogger.e("onDMRChannel1SuccessData json++ =>", Gson().toJson(resp))
    }

    private fun callResendOTP() {
        val map = HashMap<String, String>()
        map.put(getString(R.string.param_MobileNo), mNo)
        mCompositeDisposable.add(
            callApi(requestInterface.EPResendOTP(map), true)
                .subscribe({ onResendOTP(it) }, { onResponseFailure(it, true) })
        )
    }

    private fun onResendOTP(resp: BaseResponse<String>) {
        if (super.onStatusFalse(resp, true)) return
        // Resend shows the server message as a toast whatever messageStatus says, as long as
        // onStatusFalse let it through.
        Toast.makeText(applicationContext, resp.message, Toast.LENGTH_LONG).show()
        AppLogger.e("DMRChannel1ResendAddCustomerOTP json++ =>", Gson().toJson(resp))
    }

    /**
     * Checks first name, last name, pincode and OTP in that order and stops at the first empty
     * one. Text is trimmed, so a field holding only spaces counts as empty. Example: with the
     * first name filled and the last name blank, it focuses the last-name field, shows its dialog
     * and returns false without looking at the pincode or OTP.
     */
    private fun isValid(): Boolean {

        if (TextUtils.isEmpty(binding.evFirstName.text.toString().trim())) {
            binding.evFirstName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_firstname))
            return false;
        }

        if (TextUtils.isEmpty(binding.evLastName.text.toString().trim())) {
            binding.evLastName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_lastname))
            return false;
        }

        if (TextUtils.isEmpty(binding.evPincode.text.toString().trim())) {
            binding.evPincode.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_pincode))
            return false;
        }

        if (TextUtils.isEmpty(binding.evRegOTP.text.toString().trim())) {
            binding.evRegOTP.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_otp))
            return false;
        }


        return true
    }

    override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {

    }
}
