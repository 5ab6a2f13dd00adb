/*
 * Registers a money-transfer sender for the mobile number passed in the launching Intent, then
 * runs a chain of server calls. Tapping the registration button checks the first name and posts it
 * with the number; any status other than FAILED opens an OTP dialog keyed by the returned verify
 * reference, from which the OTP can be resent or submitted. An accepted OTP dismisses the dialog,
 * validates the number again, then fetches the sender balance, and only a SUCCESS balance reply
 * opens the customer info screen and closes this one. mNo is the state shared by the registration,
 * validate and balance requests.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.moneyregisterdmr1

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.MobileValidateMoneyTrans
import com.dramevex.communication.databinding.ActivityMoneyRegistrationBinding
import com.dramevex.communication.databinding.DialogMoneyTransOtpBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.billtrai.R
import com.google.gson.Gson
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.CustomerTabInfoActivity

class MoneyRegistrationActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Assigned in onCreate before init runs; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: ActivityMoneyRegistrationBinding
    private var adapterProof: ProofTypeSpinnerAdapter? = null
    var proofTypeId = "O"
    /**
     * Stays empty unless the launching Intent carries ARG_MOBILE_NO, in which case the
     * registration, validate and balance requests all send that value.
     */
    var mNo = ""


    /*---------------------------------------------------------------------------------- Activity Life Cycle ----------------------------------------------------------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init, which reads binding to set the title and click listeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_money_registration)
        init()
    }


    /*---------------------------------------------------------------------------------- Init Method ----------------------------------------------------------------------------------*/
    private fun init() {
        if (intent.hasExtra("ARG_MOBILE_NO")) {
            // hasExtra guards the read, and toString turns the nullable return into a non-null
            // String for mNo.
            mNo = intent.getStringExtra("ARG_MOBILE_NO").toString()


        }

        binding.toolbar.tvTitle.text = "Registration"
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvRegistration.setOnClickListener(this)

    }

    /*---------------------------------------------------------------------------------- Click Events ----------------------------------------------------------------------------------*/

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.tvRegistration -> {
                // isValid shows its own alert on failure, so here a false result only skips the
                // request.
                if (isValid()) {
                    callITZDMRVersion1SenderRegistration()
                }
            }
            R.id.ivBack -> {
                onBackPressed()
            }
        }
    }

    /*---------------------------------------------------------------------------------- Spinner Item Events ----------------------------------------------------------------------------------*/
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
    }

    /*---------------------------------------------------------------------------------- Retrofit Calls ----------------------------------------------------------------------------------*/


    private fun callITZDMRVersion1SenderRegistration() {

        // The body carries the mobile number and the trimmed first name, and every other parameter
        // is an empty string.
        val map = HashMap<String, Any>()
        map[getString(R.string.param_mobileNo)] = mNo
        map[getString(R.string.param_name)] =
            binding.evFirstName.text.toString().trim()


        map[getString(R.string.param_messageCode)] = ""
        map[getString(R.string.param_authCode)] = ""
        map[getString(R.string.param_requestid)] = ""
        map[getString(R.string.param_value1)] = ""
        map[getString(R.string.param_value2)] = ""

        val mCompositeDisposable = mCompositeDisposable
        // The reply is cast unchecked to BaseResponse<MobileValidateMoneyTrans>, and the
        // subscription is added to the inherited composite disposable alongside the activity's
        // other requests.
        val observable = callApi(requestInterface.ITZDMRVersion1SenderRegistration(map), true)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp ->
                    onITZDMRVersion1SenderRegistration(
                        resp as BaseResponse<MobileValidateMoneyTrans>
                    )
                },
                { throwable -> onResponseFailure(throwable, true) })
        )
    }

    private fun onITZDMRVersion1SenderRegistration(resp: BaseResponse<MobileValidateMoneyTrans>) {
        // jsonResult is force-unwrapped, so a reply without it throws; the body below runs only
        // when onStatusFalseMoney returns true.
        if (super.onStatusFalseMoney(resp.jsonResult!!, true)) {
            // The comparison is exact and case-sensitive; any other status, null included, takes
            // the OTP branch, which requires verifyReferenceNo to be non-null.
            if (resp.jsonResult?.status.equals("FAILED")) {
                AppGlobal.alertDialog(this, resp.jsonResult?.description!!)
            } else {
                var sRegID = ""
                // This reference is handed to the dialog and reused by both OTP submission and OTP
                // resend.
                sRegID = resp.jsonResult?.verifyReferenceNo!!
                alertOTPDialog(sRegID)
            }
        }

        // Logged whichever branch ran, including when the status gate returned false.
        val json = Gson().toJson(resp)
        AppLogger.e("onDMRRegistration json++ =>", json)
    }

    private fun ITZDMRVersion1SenderRegistrationWithOTP(
        otp: String,
        otpDialog: Dialog,
        regId: String
    ) {
        // The OTP step sends only the verify reference and the entered OTP, not the mobile number.
        val map = HashMap<String, String>()

        map[getString(R.string.param_verifyReferenceNo)] = regId
        map[getString(R.string.param_OTP)] = otp

        val mCompositeDisposable = mCompositeDisposable
        val observable =
            callApi(requestInterface.ITZDMRVersion1SenderRegistrationWithOTP(map), true)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp ->
                    onITZDMRVersion1SenderRegistrationWithOTP(
                        resp as BaseResponse<MobileValidateMoneyTrans>, otpDialog
                    )
                },
                { throwable -> onResponseFailure(throwable, true) })
        )
    }

    private fun onITZDMRVersion1SenderRegistrationWithOTP(
        resp: BaseResponse<MobileValidateMoneyTrans>,
        otpDialog: Dialog
    ) {
        if (super.onStatusFalseMoney(resp.jsonResult!!, true)) {
            // On FAILED the dialog stays open and only a toast is shown, so the user can correct
            // the OTP and submit again.
            if (resp.jsonResult?.status.equals("FAILED")) {
                Toast.makeText(applicationContext, resp.jsonResult?.description, Toast.LENGTH_LONG)
                    .show()
            } else {

                // Dismissed before the follow-up request, so the validate and balance steps run
                // with no OTP dialog on screen.
                otpDialog.dismiss()

                callITZDMRVersion1ValidateRequest()
            }
        }

        val json = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }

    private fun callITZDMRVersion1ResendOTP(verifyRef: String) {

        val map = HashMap<String, Any>()
        map[getString(R.string.param_verifyReferenceNo)] = verifyRef

        val mCompositeDisposable = mCompositeDisposable
        val observable = callApi(requestInterface.ITZDMRVersion1ResendOTP(map), true)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp ->
                    onITZDMRVersion1ResendOTP(
                        resp as BaseResponse<MobileValidateMoneyTrans>
                    )
                },
                { throwable -> onResponseFailure(throwable, true) })
        )
    }

    private fun onITZDMRVersion1ResendOTP(resp: BaseResponse<MobileValidateMoneyTrans>) {

        // The description is toasted for any status that passes the gate, and the OTP dialog is
        // left as it is.
        if (super.onStatusFalseMoney(resp.jsonResult!!, true)) {
            Toast.makeText(
                applicationContext, resp.jsonResult?.description,
                Toast.LENGTH_LONG
            ).show()
        }

        val json = Gson().toJson(resp)
        AppLogger.e("DMRChannel1ResendAddCustomerOTP json++ =>", json)
    }


    /**
     * Runs only after an accepted OTP and checks the same mobile number again before the balance
     * lookup.
     */
    private fun callITZDMRVersion1ValidateRequest() {


        val map = HashMap<String, String>()
        map[getString(R.string.param_mobileNo)] = mNo

        map[getString(R.string.param_value1)] = ""
        map[getString(R.string.param_authCode)] = ""
        map[getString(R.string.param_requestid)] = ""

        val mCompositeDisposable = mCompositeDisposable
        val observable =
            callApi(requestInterface.ITZDMRVersion1ValidateRequest(map), true)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp ->
                    onITZDMRVersion1ValidateRequestSuccess(
                        resp as BaseResponse<MobileValidateMoneyTrans>
                    )
                },
                { throwable -> onResponseFailure(throwable, true) })
        )
    }

    private fun onITZDMRVersion1ValidateRequestSuccess(resp: BaseResponse<MobileValidateMoneyTrans>) {
        if (super.onStatusFalseMoney(resp.jsonResult!!, true)) {
            // Unlike the registration reply, only an exact SUCCESS continues; any other status,
            // null included, shows the description in an alert.
            if (resp.jsonResult?.status.equals("SUCCESS")) {
                callEPSenderBalance()
            } else {
                AppGlobal.alertDialog(this, resp.jsonResult?.description!!)
            }
        }

        val json = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }


    private fun callEPSenderBalance() {


        val map = HashMap<String, String>()
        map[getString(R.string.param_mobileNo)] = mNo

        val mCompositeDisposable = mCompositeDisposable
        val observable =
            callApi(requestInterface.EPSenderBalance(map), true)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp ->
                    Log.e("Resp Validate", Gson().toJson(resp).toString())
                    // The raw reply is logged here before handling and again at the end of
                    // onEPSenderBalanceSuccess.
                    onEPSenderBalanceSuccess(
                        resp as BaseResponse<MobileValidateMoneyTrans>
                    )
                },
                { throwable -> onResponseFailure(throwable, true) })
        )
    }

    private fun onEPSenderBalanceSuccess(resp: BaseResponse<MobileValidateMoneyTrans>) {
        if (super.onStatusFalseMoney(resp.jsonResult!!, true)) {
            if (resp.jsonResult?.status.equals("SUCCESS")) {
                val intent = Intent(this, CustomerTabInfoActivity::class.java)
                // The next screen receives the whole jsonResult as JSON plus the mobile number, so
                // it does not repeat this lookup.
                intent.putExtra("ARG_CUSTOMER_DATA", Gson().toJson(resp.jsonResult))
                intent.putExtra("ARG_MOBILE_NO", mNo)
                startActivity(intent)
                // Finishing removes this screen from the back stack, so going back from the
                // customer screen skips registration.
                finish()

            } else {
                AppGlobal.alertDialog(this, resp.jsonResult?.description!!)
            }
        }

        val json = Gson().toJson(resp)
        AppLogger.e("onEPSenderBalanceSuccess json++ =>", json)
    }

    /*---------------------------------------------------------------------------------- Custom Alert ----------------------------------------------------------------------------------*/

    private fun alertOTPDialog(regId: String) {
        try {
            val dialog = Dialog(this)
            // The title feature has to be requested before any content is set on the dialog.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialog.setContentView(R.layout.dialog_money_trans_otp)

            // The listeners below are attached to views in this binding, whose root becomes the
            // dialog's content.
            val dialogBinding = DialogMoneyTransOtpBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            // Touching outside closes the dialog; another OTP dialog opens only after a new
            // registration request.
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvResendOTP.setOnClickListener {
                // Every tap sends a new resend request with the same reference.
                callITZDMRVersion1ResendOTP(regId)
            }

            dialogBinding.tvOkay.setOnClickListener {
                // A blank or whitespace-only OTP shows an alert and sends nothing.
                if (TextUtils.isEmpty(dialogBinding.evOTP.text.toString().trim())) {
                    AppGlobal.alertDialog(this, "Please enter Otp")
                } else {
                    ITZDMRVersion1SenderRegistrationWithOTP(
                        dialogBinding.evOTP.text.toString().trim(),
                        dialog, regId
                    )
                }
            }
            setLayoutParams(dialog)
            dialog.show()

        } catch (e: Exception) {

        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    /**
     * Only the first name is checked; when it is blank after trimming, the field takes focus and
     * an alert explains why.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evFirstName.text.toString().trim())) {
            binding.evFirstName.requestFocus()
            AppGlobal.alertDialog(
                this,
                getString(R.string.please_enter_firstname)
            )
            return false
        }
        return true
    }
}
