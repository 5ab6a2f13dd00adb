/*
 * Adds money through Razorpay in two server round trips around the Checkout screen. Tapping send
 * checks that an amount is entered, then asks the server for an order using the user's mobile
 * number and the amount. The reply supplies the key and the options for Checkout.open. On payment
 * success, the order id, payment id and signature go to a verify call, together with the amount
 * read again from the field. A verified reply shows a success dialog and clears the field.
 */
package com.dorveria.recharge.ui.razorpayaddmoney

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.RazorPayData
import com.dramevex.communication.databinding.ActivityRazorPaymentAddMoneyBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import org.json.JSONObject

class RazorPaymentAddMoneyActivity : BaseActivity(), View.OnClickListener, PaymentResultWithDataListener {

    /**
     * Assigned in onCreate before init, so every click handler can use it.
     */
    private lateinit var binding:ActivityRazorPaymentAddMoneyBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_razor_payment_add_money)


        init()
    }

    private fun init() {
        // Send and back share this activity's onClick and are told apart by view id.
        binding.tvSend.setOnClickListener(this)

        binding.include.ivBack.setOnClickListener(this)

        binding.include.tvTitle.text ="Razor Payment"
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.ivBack->onBackPressed()
            R.id.tvSend->{
                if (isValid()){
                    callGetRazorpayAPI()

                }

            }

        }

    }

    private fun callGetRazorpayAPI() {
        val map = HashMap<String, String>()

        val mobileNo = pref.userData.mobileNo

        // The forced unwrap throws if the stored user data has no mobile number.
        map[getString(R.string.param_MobileNo)] = mobileNo!!
        // The amount goes out as trimmed text; isValid only rejects an empty field, so "0" or
        // non-numeric text still reaches the server.
        map[getString(R.string.param_Amount)] = binding.evAmount.text.toString().trim()


        val observable =
            callApi(requestInterface.getRazorPay(map), true)
        mCompositeDisposable!!.add(
            observable!!.subscribe(
                { response ->
                    onRazorPayResponseSuccess(response as BaseResponse<RazorPayData>)
                },
                { throwable -> onResponseFailure(throwable, true) }
            )
        )

    }

    private fun onRazorPayResponseSuccess(resp: BaseResponse<RazorPayData>
    ) {
        if (super.onStatusFalse(resp, true)) return

        // The whole response, including the returned key and order, is serialised only for the log
        // line below.
        val RazorData = Gson().toJson(resp)

        AppLogger.e( "RazorData json++ =>", RazorData)

        // A true status with a null jsonResult throws here before Checkout opens.
        val data = resp.jsonResult!!

        startPayment(data)

    }



    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evAmount.text.toString().trim())) {
            binding.evAmount.requestFocus()
            AppGlobal.alertDialog(
                this@RazorPaymentAddMoneyActivity,
                getString(R.string.please_enter_amount)
            )
            return false
        }

        return true

    }

    private fun startPayment(data: RazorPayData) {
        val checkout = Checkout()
        // The Checkout key comes from the server response instead of being fixed in the app.
        checkout.setKeyID(data.key)
        val options = JSONObject()
        options.put("name", data.companyName)
        // order_id ties this checkout to the order the server just created, and the verify call
        // sends it back.
        options.put("order_id", data.orderId)
        options.put("amount", data.amount)
        options.put("currency", data.currency)
        options.put("theme.color", data.colourCode)
        options.put("prefill.email", data.vendorEmail)
        options.put("prefill.contact", data.vendorMobile)
        // The result comes back through this activity's PaymentResultWithDataListener methods,
        // either onPaymentSuccess or onPaymentError.
        checkout.open(this, options)
    }

    override fun onPaymentSuccess(paymentId: String?, data: PaymentData?) {
        // Each of the three values is forced non-null, so a missing order id, payment id or
        // signature throws and the verify request is never sent.
        callGetRazorpayVerifyAPI(data?.orderId!!, paymentId!!, data.signature!!)
    }

    override fun onPaymentError(code: Int, response: String?, data: PaymentData?) {
        // A null error response falls back to the fixed "Payment failed" text.
        AppGlobal.alertDialog(this, response ?: "Payment failed")
    }

    private fun callGetRazorpayVerifyAPI(
        oId: String,
        pId: String,
        sId: String
    ) {
        val map = HashMap<String, String>()


        map[getString(R.string.param_rzSignature)] = sId
        // The amount is taken from the field at verify time, so any edit made while Checkout was
        // open is what gets verified.
        map[getString(R.string.param_Amount)] = binding.evAmount.text.toString().trim()
        map[getString(R.string.param_orderId)] = oId
        map[getString(R.string.param_paymentId)] = pId
        map[getString(R.string.param_Source)] = "Android"



        val observable =
            callApi(requestInterface.razorpayVerify(map), true)
        mCompositeDisposable!!.add(
            observable!!.subscribe(
                { response ->
                    onRazorPayVerifyResponseSuccess(response as BaseResponse<Boolean>)
                },
                { throwable -> onResponseFailure(throwable, true) }
            )
        )

    }

    private fun onRazorPayVerifyResponseSuccess(resp: BaseResponse<Boolean>
    ) {
        if (super.onStatusFalse(resp, true)) return

        AppGlobal.alertSuccessDialog(
            this@RazorPaymentAddMoneyActivity,
            resp.message!!)
        // The field is cleared only after a verified success, so a failed verify leaves the amount
        // in place.
        binding.evAmount.setText("")

    }


}
