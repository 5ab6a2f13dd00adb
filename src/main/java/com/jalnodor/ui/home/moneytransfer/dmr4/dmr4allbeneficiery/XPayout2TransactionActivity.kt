/*
 * Collects an amount and transaction PIN for one beneficiary that arrives as JSON, lets the user
 * pick a payment mode, and runs a three-step server flow: a charges lookup, a confirmation dialog,
 * then the transfer request. A successful transfer response opens a status dialog whose print
 * button fetches a receipt, shows it in a second dialog, and can render that layout to a PDF
 * shared through a FileProvider URI. transCode and transName are shared state written by the
 * IMPS/NEFT toggles and the spinner and read by both requests. Three boolean flags are cleared
 * when a step starts and set back by delayed handler posts, so repeat taps inside that window
 * start no second request or dialog.
 */
package com.jalnodor.ui.home.moneytransfer.dmr4.dmr4allbeneficiery

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.pdf.PrintedPdfDocument
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.BeneficiaryListData
import com.dramevex.communication.data.model.ChargesData
import com.dramevex.communication.data.model.DMR242
import com.dramevex.communication.data.model.DMR242TransferJson
import com.dramevex.communication.data.model.DMRPrintData
import com.dramevex.communication.data.model.TransTypeData
import com.dramevex.communication.databinding.ActivityXpayout2TransactionBinding
import com.dramevex.communication.databinding.DialogTodaySearchRechargeDmrPdfNewBinding
import com.dramevex.communication.databinding.DialogTransSuccessBinding
import com.dramevex.communication.databinding.DialogTransferConfirmBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorveria.recharge.ui.dmrsearchreport.DMRReceiptAdapter
import com.dorveria.recharge.ui.main.MainActivity
import com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutbankinfo.XPayout2CustomerTabInfoActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.allbeneficiery.BankTransTypeSpinnerAdapter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat

class XPayout2TransactionActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemSelectedListener {

    companion object {
        /**
         * Puts the mobile number and the beneficiary JSON under the two keys that init reads back;
         * tranData must be Gson-serialised BeneficiaryListData, because init parses it into that
         * type.
         */
        fun start(context: Context, mNo: String, tranData: String) {
            val intent = Intent(context, XPayout2TransactionActivity::class.java)
            intent.putExtra("ARG_MOBILE_NO", mNo)
            intent.putExtra("ARG_CUSTOMER_DATA", tranData)
            context.startActivity(intent)
        }
    }

    /**
     * Screen size in pixels, filled once by getWH during init and later used as the PDF page size.
     */
    var deviceHeight: Int = 0
    var deviceWidth: Int = 0
    private lateinit var binding: ActivityXpayout2TransactionBinding
    private lateinit var dialogTransation: Dialog
    var mNo: String = ""
    var proofTypeId: String = "O"
    /**
     * Stays an empty default until init parses the extra; it fills the read-only fields and is
     * handed to the charges call and then the transfer call.
     */
    var cData: BeneficiaryListData = BeneficiaryListData()
    private lateinit var adapterTransaction: BankTransTypeSpinnerAdapter
    /**
     * transCode starts empty, but init sets it to "12" with transName "IMPS" before any click can
     * happen, so the empty check in onClick only passes after that setup.
     */
    private var transCode: String = ""
    private var transName: String = "IMPS"
    private var isSpinnerLaidOut: Boolean = false
    /**
     * Holds dealerDebitAmount from the last charges response and is shown as the charges line in
     * the confirmation dialog.
     */
    private var charges: String = "0.0"
    /**
     * Guard flags for the three steps: each is set false when its step starts and back to true by
     * a delayed post (1000 ms, 800 ms and 1000 ms), so taps inside that window do nothing.
     */
    private var istransctionCharge: Boolean = true
    private var isTransfer: Boolean = true
    private var isTransferCharge: Boolean = true
    private lateinit var adapterDMRReceipt: DMRReceiptAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_xpayout2_transaction)
        init()
    }

    private fun init() {
        if (intent.hasExtra("ARG_MOBILE_NO")) {
            mNo = intent.getStringExtra("ARG_MOBILE_NO").toString()
            cData = Gson().fromJson(intent.getStringExtra("ARG_CUSTOMER_DATA"), BeneficiaryListData::class.java)
            binding.evBenifiName.setText(cData.benName)
            binding.evAcntNo.setText(cData.accountNumber)
            binding.evBankName.setText(cData.bankName)
        }
        // IMPS is highlighted by default, which matches the "12"/"IMPS" values set just below.
        binding.tvimps.setBackgroundResource(R.drawable.bg_round_accent)

        binding.tvimps.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.tvneft.setBackgroundResource(R.drawable.bg_round_border_accent)
        binding.tvneft.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))

        transCode = "12"
        transName = "IMPS"
        binding.toolbar.tvTitle.setText("Transaction Info")
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvRegistration.setOnClickListener(this)
        // Each toggle restyles both buttons and overwrites transCode/transName, so the last toggle
        // tapped wins over an earlier spinner pick.
        binding.tvneft.setOnClickListener {
            binding.tvneft.setBackgroundResource(R.drawable.bg_round_accent)
            binding.tvneft.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvimps.setBackgroundResource(R.drawable.bg_round_border_accent)
            binding.tvimps.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))

            transCode = "13"
            transName = "NEFT"
        }
        binding.tvimps.setOnClickListener {
            binding.tvimps.setBackgroundResource(R.drawable.bg_round_accent)
            binding.tvimps.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvneft.setBackgroundResource(R.drawable.bg_round_border_accent)
            binding.tvneft.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))

            transCode = "12"
            transName = "IMPS"

        }

        // Shows the entered amount in words
        var watcher1: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
            }

            // Typing "1500" passes 1500L to convertNumberToWords; clearing the field shows "0"
            // instead of calling it with an empty string.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.tvAmountAlfabet.setText(AppGlobal.convertNumberToWords(s.toString().toLong()))


                } else
                    binding.tvAmountAlfabet.setText("0")

            }
        }
        binding.evAmount.addTextChangedListener(watcher1)



        // Runs before any receipt can be drawn, so createDocPDF always has a page size.
        getWH()
        setTransTypeData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRegistration -> {
                // The amount and a non-empty transCode are checked before the PIN; either gap
                // shows the same toast and sends no request.
                if (!TextUtils.isEmpty(transCode) && !TextUtils.isEmpty(binding.evAmount.text.toString())) {
                    if (!TextUtils.isEmpty(binding.evTranPin.text.toString())) {
                        if (istransctionCharge) {
                            istransctionCharge = false
                            callTransactionCharges(binding.evAmount.text.toString(), binding.evTranPin.text.toString(), cData)
                        }

                    } else
                        Toast.makeText(this, "Please input field", Toast.LENGTH_LONG).show()
                } else
                    Toast.makeText(this, "Please input field", Toast.LENGTH_LONG).show()
                // Posted on every tap, valid or not, so two taps 300 ms apart send one charges
                // request, and a tap after one second can send another.
                Handler(Looper.myLooper()!!).postDelayed({
                    istransctionCharge = true
                }, 1000)
            }
            R.id.ivBack -> onBackPressed()

            // Requests a fresh OTP for mNo.
            R.id.tvRegOTP -> {
                callResendOTP()
            }

        }
    }

    /**
     * Builds the two spinner entries; position 0 is PIMPS, and the first onItemSelected call for
     * it is skipped, so the IMPS defaults from init stay in force until the user changes the
     * spinner.
     */
    private fun setTransTypeData() {
        var arImps = ArrayList<TransTypeData>()
        arImps.add(TransTypeData("94", "PIMPS"))
        arImps.add(TransTypeData("95", "PNEFT"))
        adapterTransaction = BankTransTypeSpinnerAdapter(arImps, this)
        binding.spIMPS.adapter = adapterTransaction
        binding.spIMPS.onItemSelectedListener = this
    }


    /**
     * Whichever ran last decides the transCode and transName sent to the server: this spinner
     * selection or the IMPS/NEFT toggles. Android also calls this for the spinner's first item
     * once the spinner is laid out, and that first call is ignored.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spIMPS -> {
                if (!isSpinnerLaidOut) {
                    isSpinnerLaidOut = true
                    return
                }
                // The ids and names come from the literals in setTransTypeData, so the non-null
                // assertions hold for both entries.
                var spData: TransTypeData = adapterTransaction.getItem(position) as TransTypeData
                transCode = spData.id!!
                transName = spData.name!!
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    private fun getWH() {

        // Reads full display metrics in pixels; these numbers are reused directly as PDF points.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay
                .getMetrics(displayMetrics)
        deviceHeight = displayMetrics.heightPixels
        deviceWidth = displayMetrics.widthPixels
    }

    /**
     * Sends only the mode, amount and fixed service fields; the PIN and beneficiary are not part
     * of this request and are carried through to the success handler.
     */
    private fun callTransactionCharges(amount: String, transactionPIN: String, bData: BeneficiaryListData) {
        val map = HashMap<String, String>()
        map.put(getString(R.string.param_ServiceId), transCode)
        map.put(getString(R.string.param_ServiceTypeId), "5")
        map.put(getString(R.string.param_ServiceName), transName)
        map.put(getString(R.string.param_ServiceType), "DMR")
        map.put(getString(R.string.param_Amount), amount)
        map.put(getString(R.string.param_CircleId), "0")
        map.put(getString(R.string.param_Circle), "All")
        map.put(getString(R.string.param_DMRGateway), "MMWDMR")
        map.put(getString(R.string.param_Source), "Android")
        var observable = callApi(requestInterface.TransactionCharges(map), true)
        mCompositeDisposable.add(observable.subscribe({
            onTransactionChargesSuccess(it, bData, amount, transactionPIN)
        }, {
            onResponseFailure(it, true)
        }))

    }

    /**
     * Returns early when onStatusFalse reports the response as handled; otherwise it stores the
     * debit amount and opens the confirmation at most once per 800 ms.
     */
    private fun onTransactionChargesSuccess(it: BaseResponse<ChargesData>, bData: BeneficiaryListData, amount: String, transactionPIN: String) {
        if (super.onStatusFalse(it, true))
            return
        val json: String = Gson().toJson(it)
        AppLogger.e("ChargesData json++ =>", json)

        // A missing jsonResult or dealerDebitAmount throws here, before any dialog opens.
        charges = it.jsonResult?.dealerDebitAmount!!

        if (isTransferCharge) {
            isTransferCharge = false
            alertBeneficiarTransferConfirmDialog(bData, amount, transactionPIN)
        }

        Handler(Looper.myLooper()!!).postDelayed({
            isTransferCharge = true
        }, 800)
    }

    /**
     * Shows beneficiary, mode, amount, charges and mobile number for a last check; only the
     * confirm button moves the flow on to the transfer request.
     */
    fun alertBeneficiarTransferConfirmDialog(bData: BeneficiaryListData, amnt: String, transactionPIN: String) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialog.setContentView(R.layout.dialog_transfer_confirm)

            val dialogBinding = DialogTransferConfirmBinding.inflate(LayoutInflater.from(this))
            // The binding's root replaces the layout set just above, and only the binding's views
            // get wired.
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            // A name stored as "A+B" is displayed as "A B".
            dialogBinding.tvBeneName.setText(bData.benName!!.replace("+", " "))
            dialogBinding.tvAccountNo.setText(bData.accountNumber)
            dialogBinding.tvIFSC.setText(bData.IFSC)
            dialogBinding.tvBank.setText(bData.bankName)
            dialogBinding.tvMode.setText(transName)
            dialogBinding.tvAmount.setText(amnt)
            dialogBinding.tvCharges.setText(charges)
            dialogBinding.tvMNo.setText(mNo)

            // Disabling the button and dismissing first keep a second tap on the same dialog from
            // firing, and isTransfer also blocks a second confirm dialog within one second.
            dialogBinding.tvTranConfirm.setOnClickListener {
                dialogBinding.tvTranConfirm.setEnabled(false)
                dialog.dismiss()
                Integer.parseInt(amnt)
                if (isTransfer) {
                    isTransfer = false
                    callFundTransferRequestWallet(bData, amnt, transactionPIN, charges)
                }

            }

            dialogBinding.tvTraCancel.setOnClickListener { dialog.dismiss() }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Sets isTransfer back after one second whatever the outcome, then sends the beneficiary
     * details, PIN, mode and the logged-in user's id and role.
     */
    private fun callFundTransferRequestWallet(beData: BeneficiaryListData, amount: String, transPin: String, charge: String) {
        Handler(Looper.myLooper()!!).postDelayed({
            isTransfer = true
        }, 1000)
        val map = HashMap<String, Any>()
        // Each non-null assertion throws before any request if the beneficiary or the stored user
        // data lacks that field.
        map.put(getString(R.string.param_BenId), beData.id!!)
        map.put(getString(R.string.param_MobileNumber), mNo)
        map.put(getString(R.string.param_amount), amount)
        map.put(getString(R.string.param_BankName), beData.bankName!!)
        map.put(getString(R.string.param_beneficiary_name), beData.benName!!)
        map.put(getString(R.string.param_ifsc), beData.IFSC!!)
        map.put(getString(R.string.param_account_number), beData.accountNumber!!)
        map.put(getString(R.string.param_TransactionPin), transPin)
        map.put(getString(R.string.param_Payment_mode_), transName)
        map.put(getString(R.string.param_UserId), pref.userData.userId!!)
        map.put(getString(R.string.param_UserType), pref.userData.roleId!!)
        map.put(getString(R.string.param_Source), "ANDROID")


        var observable = callApi(requestInterface.MSDMRV15MONEYTRANSFER(map), true)
        mCompositeDisposable.add(observable.subscribe({
            onITZDMRVersion1FundTransferRequestWalletSuccess(it, amount)
        }, {
            // A failed call is reported with the pending text, not with the generic failure
            // handler used by the other requests.
            onResponseFailureDMR(it, "DMR Transaction Pending", true)
        }))

    }

    /**
     * A null jsonResult is handled first, showing the top-level message before the status check.
     * Status 1 goes to the error dialog; every other value opens the status dialog, e.g. 2 gives a
     * dialog titled "Success".
     */
    private fun onITZDMRVersion1FundTransferRequestWalletSuccess(it: BaseResponse<DMR242TransferJson>, amount: String) {
        if (it.jsonResult == null) {
            loader?.dismiss()
            AppGlobal.alertDialog(this, it.message!!)
            return
        }
        if (super.onStatusFalse(it, true))
            return
        val arData = it.jsonResult
        if (arData != null) {
            if (arData.status != 1) {
                alertSuccessDialog(it.jsonResult!!.message!!, it.jsonResult!!.status!!, amount, arData.reciptId!!)
            } else
                AppGlobal.alertErrorDialog(this, it.jsonResult!!.message!!)
        } else
            AppGlobal.alertDialog(this, arData?.message!!)
    }


    /**
     * Titles the dialog from the status code; any value outside 0–4 leaves the layout's own title.
     * The print button passes the receipt id on to the receipt request.
     */
    private fun alertSuccessDialog(message: String, status: Int, amount: String, id: String) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialog.setContentView(R.layout.dialog_trans_success)


            val dialogBinding = DialogTransSuccessBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            // For amount "500" this reads "Amount is 500".
            dialogBinding.tvTranAmount.setText(String.format("Amount is %1s", amount))

            dialogBinding.tvSuccessRechargeMsg.setText(message)
            dialogBinding.tvTransPrint.visibility = View.VISIBLE

            when (status) {
                0 -> dialogBinding.tvTitlea.setText("Pending")
                1 -> dialogBinding.tvTitlea.setText("Failed")
                2 -> dialogBinding.tvTitlea.setText("Success")
                3 -> dialogBinding.tvTitlea.setText("Accepted")
                4 -> dialogBinding.tvTitlea.setText("Refund")
            }

            // Restarts MainActivity with NEW_TASK and CLEAR_TASK, which removes this activity and
            // the rest of the task's back stack.
            dialogBinding.tvOkaySRecharge.setOnClickListener {
                dialog.dismiss()
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)

            }

            dialogBinding.tvTransPrint.setOnClickListener {
                callDMRPrintRechargeAPI(id)
                dialog.dismiss()
            }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Asks for the receipt by receipt id and mobile number, with a nested date range whose from
     * and to dates are both AppGlobal.currDate.
     */
    private fun callDMRPrintRechargeAPI(rcId: String) {
        val map = HashMap<String, Any>()

        val jObjModel = JsonObject()
        jObjModel.addProperty("FromDate", AppGlobal.currDate)
        jObjModel.addProperty("ToDate", AppGlobal.currDate)

        map.put(getString(R.string.param_MobileNo), mNo)
        map.put(getString(R.string.param_ReciptId), rcId)
        map.put(getString(R.string.param_fromToDateRequestModel), jObjModel)

        var observable = callApi(requestInterface.DMRPrint(map), true)
        mCompositeDisposable.add(observable.subscribe({
            onDMRPrintResponseSuccess(it, mNo, rcId)
        }, {
            onResponseFailure(it, true)
        }))
    }

    /**
     * Returns early on a handled false status; otherwise it logs the payload and opens the receipt
     * dialog, and a null jsonResult throws here.
     */
    private fun onDMRPrintResponseSuccess(it: BaseResponse<DMRPrintData>, mNo: String, rcId: String) {
        if (super.onStatusFalse(it, true))
            return
        val json: String = Gson().toJson(it)
        AppLogger.e("SearchRecharge Data json++ =>", json)
        alertRechargeDMRPDFDialog(it.jsonResult!!, mNo, rcId)
    }

    /**
     * Fills the receipt layout from the print data, and the share icon turns that layout into a
     * PDF.
     */
    private fun alertRechargeDMRPDFDialog(data: DMRPrintData, mNo: String, rcId: String) {
        try {
            val dialog = Dialog(this)

            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialog.setContentView(R.layout.dialog_today_search_recharge_dmr_pdf_new)


            val dialogBinding = DialogTodaySearchRechargeDmrPdfNewBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            adapterDMRReceipt = DMRReceiptAdapter(R.layout.list_item_dmr_receipt, this)
            dialogBinding.rvDMRRec.setAdapter(adapterDMRReceipt)

            // Rows are added only when dmrPrintInfo has entries, so an empty or null list leaves
            // the receipt table blank.
            if (!data.dmrPrintInfo.isNullOrEmpty())
                adapterDMRReceipt.addAll(data.dmrPrintInfo!!)

            dialogBinding.tvDMRMsg.text = String.format("Outlet - %1s - %2s", data.dealerName, mNo)
            dialogBinding.tvRemmiterName.text = data.remitterName
            dialogBinding.tvRemitterMobile.text = data.remmiterMobile
            dialogBinding.tvBeneficieryName.text = data.beneficiaryName
            dialogBinding.tvAccountNos.text = data.accountNo
            dialogBinding.tvBanks.text = data.bankName

            // DecimalFormat("##.##") turns "1500.456" into "1500.46" and "1500.0" into "1500"; an
            // empty total shows "Rs. 00".
            dialogBinding.tvTotalAmnt.text = "Rs. " + if (AppGlobal.isNotEmpty(data.totalAmount)) DecimalFormat("##.##").format(data.totalAmount!!.toDouble()) else "00"

            dialogBinding.tvDateTime.text = if (AppGlobal.isNotEmpty(data.dateTime)) AppGlobal.getDateFromLocal(data.dateTime!!) else "-"

            // The icon is hidden before drawing so it is left out of the PDF; the dismissed
            // dialog's views keep their last layout, and draw still works on them.
            dialogBinding.ivDMRShare.setOnClickListener {

                dialog.dismiss()
                dialogBinding.ivDMRShare.visibility = View.GONE
                createDocPDF(dialogBinding.llDMRPdf)
            }


            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
            AppLogger.e("HomeFragment", e)
        }

    }

    /**
     * The page uses device pixels as points, e.g. a 1080×2340 screen gives a 1080×2340-point page.
     * The layout is drawn at the top-left at 1:1, so anything larger than the screen is cut off.
     */
    fun createDocPDF(llPdf: LinearLayout) {

        val printAttrs = PrintAttributes.Builder().setColorMode(PrintAttributes.COLOR_MODE_COLOR).setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
                .setResolution(PrintAttributes.Resolution("zooey", "print", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()

        val document: PdfDocument = PrintedPdfDocument(this, printAttrs)

        val pageInfo: PdfDocument.PageInfo = PdfDocument.PageInfo.Builder(deviceWidth, deviceHeight, 1).create()

        val page = document.startPage(pageInfo)

        llPdf.draw(page.canvas)

        document.finishPage(page)

        try {

            // Writes to app-private storage under "pdfs", so it needs no storage permission. The
            // file name is fixed, so each share overwrites the previous receipt.
            val pdfDirPath: File = File(filesDir, "pdfs")

            pdfDirPath.mkdirs()

            val file = File(pdfDirPath, getString(R.string.app_name) + "Receipt.pdf")
            // getUriForFile does not need the file to exist yet; it throws
            // IllegalArgumentException if the provider's paths do not cover this folder.
            val contentUri = FileProvider.getUriForFile(this, "com.billtrai.provider", file)

            val os: FileOutputStream?


            os = FileOutputStream(file)
            document.writeTo(os)
            // The document is closed once its bytes are written, and the stream is closed after
            // it.
            document.close()

            os?.close()
            // Reached only when the write succeeded, so the share target never gets a URI to a
            // file that was not written.
            shareDocument(contentUri)
        } catch (e: IOException) {

            // Write failures are logged, so nothing is shared.
            AppLogger.e("Error generating file", e)
        }

    }

    /**
     * Starts ACTION_SEND directly with the PDF URI as the stream; if no app can take it, the
     * exception is only logged.
     */
    private fun shareDocument(uri: Uri?) {
        try {

            val mShareIntent = Intent()
            mShareIntent.action = Intent.ACTION_SEND
            mShareIntent.type = "application/pdf"
            mShareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is a PDF from PdfSend")
            mShareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(mShareIntent)
        } catch (e: Exception) {
            AppLogger.e("Exception", e.toString())
        }
    }


    /**
     * Asks the server whether mNo is registered; the false flag passed to callApi differs from the
     * other calls here.
     */
    private fun callValidateMNo() {
        val map = HashMap<String, Any>()
        map.put(getString(R.string.param_MobileNo), mNo)

        var observable = callApi(requestInterface.MMWVALIDATE(map), false)
        mCompositeDisposable.add(observable.subscribe({
            Log.e("Resp Validate", Gson().toJson(it))
            onValidateSuccess(it)
        }, {
            onResponseFailure(it, true)
        }))
    }

    private fun onValidateSuccess(it: BaseResponse<DMR242>) {
        if (super.onStatusFalse(it, true))
            return
        // A false messageStatus only shows the server message; a true one opens the customer tab
        // screen with the same two extra keys and finishes this activity. The response is logged
        // in both cases.
        if (!it.messageStatus!!) {
            AppGlobal.alertDialog(this, it.message!!)
        } else {

            var intent = Intent(this, XPayout2CustomerTabInfoActivity::class.java)
            intent.putExtra("ARG_CUSTOMER_DATA", Gson().toJson(it.jsonResult))
            intent.putExtra("ARG_MOBILE_NO", mNo)
            startActivity(intent)
            finish()
        }
        val json: String = Gson().toJson(it)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }


    /**
     * Sends only the mobile number, and on success shows the server's message as a toast.
     */
    private fun callResendOTP() {
        val map = HashMap<String, String>()
        map.put(getString(R.string.param_MobileNo), mNo)
        var observable = callApi(requestInterface.MMWResendOTP(map), true)
        mCompositeDisposable.add(observable.subscribe({
            onResendOTP(it)
        }, {
            onResponseFailure(it, true)
        }))

    }

    private fun onResendOTP(it: BaseResponse<String>) {
        if (super.onStatusFalse(it, true))
            return
        Toast.makeText(applicationContext, it.message, Toast.LENGTH_LONG).show()

        val json: String = Gson().toJson(it)
        AppLogger.e("DMRChannel1ResendAddCustomerOTP json++ =>", json)
    }

}
