/*
 * A screen for paying to a UPI ID. It takes the payee ID, name, MCC and amount from intent extras,
 * for example after a QR scan, and lets the user edit them. The flow runs from the pay button
 * through input checks to a confirm dialog that collects a transaction PIN. The transfer request
 * is then posted, and the reply is shown either as a plain alert or as a status dialog. The upi
 * fields set in onCreate are read again when the request is built, and the isPay and isTransfer
 * flags stop repeated taps from opening several dialogs or sending several requests. The toolbar
 * refresh fetches the user details again and stores the new wallet balance.
 */
package com.jalnodor.ui.home.qrscan

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.MSUPITRANSFERJson
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.databinding.ActivityScanPaymentBinding
import com.dramevex.communication.databinding.DialogTransSuccessBinding
import com.dramevex.communication.databinding.DialogUpiVerifyBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.billtrai.R
import com.google.gson.Gson
import com.jalnodor.ui.home.moneytransfer.dmr1.validatemobiledmr1.QrScanFragment
import com.dorveria.recharge.ui.main.MainActivity

import java.text.DecimalFormat

class ScanUpiPaymentActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityScanPaymentBinding
    private var dialogOffer: Dialog? = null
    private var dialogOperator: Dialog? = null
    private var lastPos = -1
    /**
     * Filled once from the intent extras in onCreate. upiId and upiMcc are later compared with the
     * edited ID to decide whether the scanned MCC is sent.
     */
    var upiId: String = ""
    var upiName: String = ""
    var upiMcc: String = ""
    /**
     * Tap guards. Each is set true before its action and reset to false by a Handler 900 ms later,
     * so a quick double tap does only one thing.
     */
    var isPay = false
    var isTransfer = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_payment)

        // A missing extra becomes an empty string, so the later trim and compare calls never see
        // null.
        upiId = intent.getStringExtra("upiId") ?: ""
        upiName = intent.getStringExtra("upiName") ?: ""
        upiMcc = intent.getStringExtra("upiMcc") ?: ""
        val upiAmount = intent.getStringExtra("upiAmount") ?: ""
        // Camera permission is asked for up front, with request code 22, because the scan button
        // opens the QR scanner fragment inside this screen.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            askForCameraPermission()
        }
        init()
        // This runs after init, so the amount watcher is already attached and the words line is
        // filled for a prefilled amount too.
        if (upiAmount.isNotEmpty()) {
            binding.edtAmount.setText(upiAmount)
        }
    }

    private fun init() {

        binding.include.ivBack.setOnClickListener(this)
        binding.include.llBalanceToolbar.visibility = View.VISIBLE
        binding.include.ivRefreshToolbar.setOnClickListener(this)
        binding.include.tvTitle.text = "Pay To UPI"
        binding.tvWalletBal.text = "Wallet Bal: " + String.format(
            "%1s",
            DecimalFormat("##.##").format(pref.walletBal.toDouble())
        )
        binding.include.tvMainBalToolbar.text = String.format(
            "%1s",
            DecimalFormat("##.##").format(pref.walletBal.toDouble())
        )
        binding.edtUpiId.setText(upiId)
        binding.edtBeniName.setText(upiName)
        binding.tvpay.setOnClickListener(this)
        binding.ivScan.setOnClickListener(this)

        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The text is parsed as a double and cut to its whole part, so "12.7" is spelled
                // as twelve. Empty or non-numeric text gives null and the label shows "0".
                val wholeAmount = s.toString().toDoubleOrNull()?.toLong()
                // wholeAmount is now null if parsing failed, or a Long if successful
                if (wholeAmount != null) {
                    binding.tvAmountAlfabet.setText(AppGlobal.convertNumberToWords(wholeAmount))
                } else {
                    binding.tvAmountAlfabet.setText("0")
                }
            }
        }
        binding.edtAmount.addTextChangedListener(textWatcher)
    }

    override fun onClick(v: View?) {

        when (v?.getId()) {


            R.id.ivBack -> {
                onBackPressed()
            }

            R.id.ivRefreshToolbar -> {
                callGetUserDetailAPI()
            }

            R.id.tvpay -> {
                // A tap passes only when the amount is not empty, the mobile has at least 10
                // characters and the name holds only letters and spaces. An empty name also passes
                // the name check.
                if (binding.edtAmount.text.toString().isNotEmpty()) {
                    if (binding.edtMobile.text.toString().length >= 10 && binding.edtMobile.text.toString().isNotEmpty() && isValidInput(
                            binding.edtBeniName.text.toString()
                        )
                    ) {
                        if (!isPay) {
                            isPay = true
                            alertVerifyUPIDialog(binding.edtAmount.text.toString())
                        }
                        // This reset is scheduled on every valid tap, so once 900 ms have passed,
                        // another tap can open a new confirm dialog.
                        Handler(Looper.myLooper()!!).postDelayed({ isPay = false }, 900)
                    } else {
                        Toast.makeText(this, "Please enter valid details", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Please enter valid details", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.iv_scan -> {
                showFragment(QrScanFragment())
            }
        }
    }

    /**
     * Refreshes the user details with the loader shown. A success goes to onUserResponseSuccess,
     * and a failure goes to the shared failure handler.
     */
    private fun callGetUserDetailAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.userDetailById(), true)
                .subscribe(
                    { response: BaseResponse<UserDetailData> ->
                        onUserResponseSuccess(
                            response
                        )
                    }
                ) { throwable: Throwable ->
                    onResponseFailure(
                        throwable, true
                    )
                }
        )
    }

    private fun onUserResponseSuccess(response: BaseResponse<UserDetailData>) {


        // onStatusFalse returning true means the base class has already handled a false status, so
        // nothing is stored.
        if (super.onStatusFalse(response, true)) {
            return
        }


        val gson = Gson()
        val data:String = gson.toJson(response)
        AppLogger.e("User Data json++ =>", data.toString())
        // The balance is saved to prefs first, because the toolbar text below is rebuilt from
        // pref.walletBal rather than from the response.
        pref.walletBal = response.jsonResult?.walletBalance!!
        pref.setOutStandingBal(
            DecimalFormat("##.##").format(response.jsonResult?.outStandingBalance)
                .toString()
        )
        pref.setDownOutStandingBal(
            DecimalFormat("##.##").format(response.jsonResult?.myDownLineOutStanding)
                .toString()
        )

        binding.include.tvMainBalToolbar.text = String.format(
            "%1s",
            DecimalFormat("##.##").format(pref.walletBal.toDouble())
        )


    }
    /**
     * Replaces whatever is in fvContainera, so scanning again swaps in a fresh QrScanFragment
     * instead of stacking one.
     */
    private fun showFragment(fragment: Fragment) {
        val fragTransition = supportFragmentManager.beginTransaction()
        fragTransition.replace(R.id.fvContainera, fragment).commit()
    }

    private fun askForCameraPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.CAMERA
            ), 22
        )
    }

    fun isValidInput(input: String): Boolean {
        // Matches zero or more letters or whitespace characters, so "Shop One" and "" pass, but
        // "Shop1" does not.
        val regex = "^[a-zA-Z\\s]*$".toRegex()
        return regex.matches(input)
    }

    /**
     * Confirm step. It shows the amount and, under the entered name, the upiId taken from the
     * extras. The PIN typed here is passed on to the transfer.
     */
    private fun alertVerifyUPIDialog(amount: String) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogAlertBinding = DialogUpiVerifyBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogAlertBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialogAlertBinding.tvAmount.text = "Rs." + amount
            dialogAlertBinding.tvupiName.text = binding.edtBeniName.text.toString() + "\n" + upiId

            // The dialog is closed first, and isTransfer blocks a second request until
            // callTransferBeneficiary resets it.
            dialogAlertBinding.tvContinue.setOnClickListener {
                dialog.dismiss()
                if (!isTransfer) {
                    isTransfer = true
                    callTransferBeneficiary(dialogAlertBinding.edtTransactionPIN.text.toString(), 0)
                }

            }
            dialogAlertBinding.tvCancel.setOnClickListener { dialog.dismiss() }

            setLayoutParams(dialog)
            dialog.show()
        } catch (e: java.lang.Exception) {
        }
    }

    private fun callTransferBeneficiary(transPin: String, pos: Int) {
        // The reset is posted as the request starts, so it does not wait for the server reply.
        Handler(Looper.myLooper()!!).postDelayed({ isTransfer = false }, 900)

        val enteredUpiId = binding.edtUpiId.text.toString().trim()
        val enteredBeniName = binding.edtBeniName.text.toString().trim()
        // For "shop@okbank" the split gives two parts and BankName becomes "okbank". An ID without
        // "@" gives one part and an empty bank name.
        val banksplit = enteredUpiId.split("@")
        // The literal text "null" is sent unless the entered ID equals the scanned upiId, ignoring
        // case and surrounding spaces, and the scanned MCC is neither blank nor "0000". For
        // example, with MCC 5411 and an unchanged ID, mc=5411 is sent.
        var mcc = "null"
        val currentPayId = enteredUpiId.trim()
        if (currentPayId.equals(upiId.trim(), true) && !upiMcc.isNullOrBlank() && upiMcc != "0000") {
            mcc = upiMcc
        }

        // VPASTR = upi://pay?pa={paId}&pn={currentPayName}&mc={mcc}
        val vpaStr =
            "upi://pay?pa=$enteredUpiId&pn=${Uri.encode(enteredBeniName)}&mc=$mcc"

        // Parameter names come from string resources, except the literal VPASTR key. Account
        // number carries the UPI ID, and IFSC and payment mode are both fixed to "UPI".
        val javaData: HashMap<String, Any> = HashMap()
        javaData[getString(R.string.param_Amount)] = binding.edtAmount.text.toString()
        javaData[getString(R.string.param_MobileNumber)] = binding.edtMobile.text.toString()
        javaData[getString(R.string.param_BankName)] = if (1 < banksplit.size) banksplit[1] else ""
        javaData[getString(R.string.param_beneficiary_name)] = enteredBeniName
        javaData[getString(R.string.param_ifsc)] = "UPI"
        javaData[getString(R.string.param_account_number)] = enteredUpiId
        javaData[getString(R.string.param_TransactionPin)] = transPin
        javaData[getString(R.string.param_Payment_mode_)] = "UPI"
        // The !! calls throw when the stored user data has no user or role id.
        javaData[getString(R.string.param_UserId)] = pref.userData.userId!!
        javaData[getString(R.string.param_UserType)] = pref.userData.roleId!!
        javaData[getString(R.string.param_Source)] = "ANDROID"
        javaData["VPASTR"] = vpaStr

        // The reply and the unused pos value go to onDeleteBeneficiarySuccess, and errors go to
        // the shared failure handler.
        mCompositeDisposable.add(
            callApi(requestInterface.MSUPITRANSFER(javaData), true)
                .subscribe(
                    { response: BaseResponse<MSUPITRANSFERJson> ->
                        onDeleteBeneficiarySuccess(
                            response,
                            pos
                        )
                    }
                ) { throwable: Throwable ->
                    onResponseFailure(
                        throwable, true
                    )
                }
        )
    }


    private fun onDeleteBeneficiarySuccess(
        response: BaseResponse<MSUPITRANSFERJson>,
        pos: Int,
    ) {

        if (super.onStatusFalse(response, true)) {
            return
        }
        // Nothing is shown when messageStatus is false. When it is null, the !! throws.
        if (response.messageStatus!!) {
            // Status 1 (failed) shows the server message in a plain alert. Any other status opens
            // the result dialog with the returned amount.
            if (response.jsonResult!!.status == 1) {
                AppGlobal.alertDialog(this, response.jsonResult!!.message!!)
            } else {
                alertSuccessDialog(
                    response.jsonResult!!.message!!,
                    response.jsonResult!!.status!!,
                    response.jsonResult!!.amount!!, this
                )
            }


        }
    }


    /**
     * Result dialog. The title comes from the status code, where 0 is Pending, 1 Failed, 2
     * Success, 3 Accepted and 4 Refund. Any other code leaves the title from the layout.
     */
    private fun alertSuccessDialog(message: String, status: Int, amount: String, context: Context) {
        try {
            val dialog = Dialog(context)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val inflate = DialogTransSuccessBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(inflate.root)
            dialog.setCanceledOnTouchOutside(true)
            inflate.tvTranAmount.text = String.format("Amount is %1s", amount)
            inflate.tvSuccessRechargeMsg.text = message
            inflate.tvTransPrint.visibility = View.GONE
            when (status) {
                0 -> {
                    inflate.tvTitlea.text = "Pending"
                }
                1 -> {
                    inflate.tvTitlea.text = "Failed"
                }
                2 -> {
                    inflate.tvTitlea.text = "Success"
                }
                3 -> {
                    inflate.tvTitlea.text = "Accepted"
                }
                4 -> {
                    inflate.tvTitlea.text = "Refund"
                }
                else -> {
                }

            }
            // OK clears the task and starts MainActivity as a new task, so back does not return to
            // this payment screen.
            inflate.tvOkaySRecharge.setOnClickListener { dialog.dismiss()
                val intent =
                    Intent(context, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                (context).startActivity(intent)
            }
            inflate.tvTransPrint.setOnClickListener { dialog.dismiss() }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

}
