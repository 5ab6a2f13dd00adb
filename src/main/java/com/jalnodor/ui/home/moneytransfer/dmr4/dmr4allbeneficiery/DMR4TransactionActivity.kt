/*
 * Runs a bank transfer to one beneficiary. The screen receives a mobile number and a beneficiary
 * JSON, lets the user pick IMPS or NEFT, and takes an amount and a PIN. It then asks the server
 * for charges before showing a confirmation dialog. Confirming sends the transfer request, and the
 * reply opens a status dialog whose print button fetches a receipt, shows it and can render it
 * into a shared PDF. Each step is a subscription added to mCompositeDisposable whose success
 * handler starts the next, sharing mNo, transCode, transName and charges. Three boolean flags,
 * each restored by a delayed Handler post, stop repeated taps from starting a step twice.
 */
package com.jalnodor.ui.home.moneytransfer.dmr4.dmr4allbeneficiery

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfDocument.PageInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.pdf.PrintedPdfDocument
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView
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
import com.dramevex.communication.databinding.ActivityDmr4TransactionBinding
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
import com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4bankinfo.DMR4CustomerTabInfoActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat

/**
 * Acts as its own click listener for the back arrow and the submit button; the AdapterView
 * listener methods it implements have empty bodies.
 */
class DMR4TransactionActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {


    private lateinit var binding: ActivityDmr4TransactionBinding
    private lateinit var adapterDMRReceipt: DMRReceiptAdapter
    /**
     * Remitter mobile number taken from the intent; it is sent in the transfer, print, validate
     * and OTP requests and shown in the confirmation dialog.
     */
    var mNo = ""
    var proofTypeId = "O"
    /**
     * Filled by getWH in init and later used as the width and height of the PDF page.
     */
    var deviceWidth = 0
    var deviceHeight = 0
    /**
     * Stays a default-constructed object unless the intent carries ARG_MOBILE_NO, in which case it
     * is parsed from ARG_CUSTOMER_DATA.
     */
    var cData: BeneficiaryListData = BeneficiaryListData()
    /**
     * Always changed together with transName: init and the IMPS chip set "12" with "IMPS", and the
     * NEFT chip sets "13" with "NEFT". transCode goes out as the service id and transName as the
     * service name and payment mode.
     */
    private var transCode: String = ""

    private var transName: String = "IMPS"
    /**
     * Holds dealerDebitAmount from the latest charges response; the confirmation dialog shows it,
     * and it reads "0.0" until a charges reply arrives.
     */
    private var charges: String = "0.0"
    /**
     * istransctionCharge guards the charges call from the submit button, isTransferCharge guards
     * opening the confirmation dialog, and isTransfer guards the transfer request; each is set
     * false when used and set true again by a delayed post.
     */
    private var istransctionCharge: Boolean = true
    private var isTransfer: Boolean = true
    private var isTransferCharge: Boolean = true

    companion object {
        /**
         * tranData must be JSON that Gson can read as BeneficiaryListData, because init parses it
         * back with that class.
         */
        fun start(context: Context, mNo: String, tranData: String) {
            val starter = Intent(context, DMR4TransactionActivity::class.java)
            starter.putExtra("ARG_MOBILE_NO", mNo)
            starter.putExtra("ARG_CUSTOMER_DATA", tranData)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dmr4_transaction)
        init()
    }

    private fun init() {
        // The beneficiary JSON is parsed only when the mobile-number extra exists, so both extras
        // are expected together as start puts them.
        if (intent.hasExtra("ARG_MOBILE_NO")) {
            mNo = intent.getStringExtra("ARG_MOBILE_NO").toString()
            cData = Gson().fromJson(
                intent.getStringExtra("ARG_CUSTOMER_DATA"),
                BeneficiaryListData::class.java
            )
            binding.evBenifiName.setText(cData.benName)
            binding.evAcntNo.setText(cData.accountNumber)
            binding.evBankName.setText(cData.bankName)
        }
        // Starts with the IMPS chip highlighted, to match the transCode "12" and transName "IMPS"
        // set just below.
        binding.tvimps.setBackgroundResource(R.drawable.bg_round_accent)
        binding.tvimps.setTextColor(ContextCompat.getColor(this@DMR4TransactionActivity, R.color.white))
        binding.tvneft.setBackgroundResource(R.drawable.bg_round_border_accent)
        binding.tvneft.setTextColor(ContextCompat.getColor(this@DMR4TransactionActivity, R.color.colorAccent))
        transCode = "12"
        transName = "IMPS"
        binding.toolbar.tvTitle.text = "Transaction Info"
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvRegistration.setOnClickListener(this)
        // Each chip click swaps the filled and outlined drawables and text colours so that only
        // the chosen mode looks selected, then updates the code and name pair.
        binding.tvneft.setOnClickListener {
            binding.tvneft.setBackgroundResource(R.drawable.bg_round_accent)
            binding.tvneft.setTextColor(
                ContextCompat.getColor(
                    this@DMR4TransactionActivity,
                    R.color.white
                )
            )
            binding.tvimps.setBackgroundResource(R.drawable.bg_round_border_accent)
            binding.tvimps.setTextColor(
                ContextCompat.getColor(
                    this@DMR4TransactionActivity,
                    R.color.colorAccent
                )
            )
            transCode = "13"
            transName = "NEFT"
        }
        binding.tvimps.setOnClickListener {
            binding.tvimps.setBackgroundResource(R.drawable.bg_round_accent)
            binding.tvimps.setTextColor(
                ContextCompat.getColor(
                    this@DMR4TransactionActivity,
                    R.color.white
                )
            )
            binding.tvneft.setBackgroundResource(R.drawable.bg_round_border_accent)
            binding.tvneft.setTextColor(
                ContextCompat.getColor(
                    this@DMR4TransactionActivity,
                    R.color.colorAccent
                )
            )
            transCode = "12"
            transName = "IMPS"
        }
        binding.evAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Non-empty text is parsed as a Long and passed to AppGlobal.convertNumberToWords
                // for the label under the field; clearing the field shows "0".
                if (s.toString().isNotEmpty()) {
                    binding.tvAmountAlfabet.text =
                        AppGlobal.convertNumberToWords(s.toString().toLong())
                } else {
                    binding.tvAmountAlfabet.text = "0"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Reads the screen size here so deviceWidth and deviceHeight are set before any PDF is
        // built.
        getWH()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.tvRegOTP -> callResendOTP()
            R.id.tvRegistration -> {
                // Checks mode, then amount, then PIN, and shows the same toast whichever is
                // missing; the charges call runs only when all three are present and the guard
                // flag is free.
                if (transCode.isNotEmpty()) {
                    if (binding.evAmount.text.toString().isNotEmpty()) {
                        if (binding.evTranPin.text.toString().isNotEmpty()) {
                            if (istransctionCharge) {
                                istransctionCharge = false
                                callTransactionCharges(
                                    binding.evAmount.text.toString(),
                                    binding.evTranPin.text.toString(), cData
                                )
                            }

                        } else {
                            Toast.makeText(
                                this@DMR4TransactionActivity,
                                "Please input field", Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this@DMR4TransactionActivity,
                            "Please input field", Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this@DMR4TransactionActivity,
                        "Please input field", Toast.LENGTH_LONG
                    ).show()
                }
                // The reset is posted on every submit click, whether or not validation passed. For
                // example, a tap at 0 s starts the charges call, a tap at 0.5 s is ignored, and a
                // tap at 1.2 s is accepted again.
                Handler(Looper.myLooper()!!).postDelayed(Runnable {
                    istransctionCharge = true
                }, 1000)
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    private fun getWH() {
        val displayMetrics: DisplayMetrics = DisplayMetrics()
        // Fills the metrics from the default display in pixels, so the values depend on the
        // device, such as 1080 by 2340.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        deviceHeight = displayMetrics.heightPixels
        deviceWidth = displayMetrics.widthPixels
    }

    private fun callTransactionCharges(
        amount: String,
        transactionPIN: String,
        bData: BeneficiaryListData
    ) {
        val params =
            HashMap<String, String>()


        // Only the mode, service name and amount vary; the other entries are fixed values sent
        // with every charges request, under keys read from string resources.
        params[getString(R.string.param_ServiceId)] = transCode
        params[getString(R.string.param_ServiceTypeId)] = "5"
        params[getString(R.string.param_ServiceName)] = transName
        params[getString(R.string.param_ServiceType)] = "DMR"//DMR
        params[getString(R.string.param_Amount)] = amount//AMOUNT
        params[getString(R.string.param_CircleId)] = "0"
        params[getString(R.string.param_Circle)] = "All"
        params[getString(R.string.param_DMRGateway)] = "MMWDMR"
        params[getString(R.string.param_Source)] = "Android"
        // The amount and PIN are carried through to the success handler so the confirmation dialog
        // and the later transfer use the values entered at submit time.
        mCompositeDisposable.add(
            callApi(requestInterface.TransactionCharges(params), true)
                .subscribe({
                    onTransactionChargesSuccess(it, bData, amount, transactionPIN)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }

    private fun onTransactionChargesSuccess(
        resp: BaseResponse<ChargesData>,
        bData: BeneficiaryListData,
        amount: String,
        transactionPIN: String
    ) {
        // onStatusFalse returns true when the base class has already handled a failed status, so
        // nothing further runs.
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("ChargesData json++ =>", json)
        // Stored before the dialog opens because the dialog reads the field when it fills
        // tvCharges; a null dealerDebitAmount throws here.
        charges = resp.jsonResult?.dealerDebitAmount!!
        // A second successful charges reply within 800 ms does not open a second confirmation
        // dialog.
        if (isTransferCharge) {
            isTransferCharge = false
            alertBeneficiarTransferConfirmDialog(bData, amount, transactionPIN)
        }
        Handler(Looper.myLooper()!!).postDelayed(Runnable {
            isTransferCharge = true
        }, 800)

    }

    @SuppressLint("Range")
    fun alertBeneficiarTransferConfirmDialog(
        bData: BeneficiaryListData,
        amnt: String,
        transactionPIN: String
    ) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle
            dialog.setContentView(R.layout.dialog_transfer_confirm)
            // The inflated binding's root replaces the layout set just above, so the views filled
            // below are the ones the dialog shows.
            val binding = DialogTransferConfirmBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            // Any plus signs in the beneficiary name are shown as spaces.
            binding.tvBeneName.text = bData.benName!!.replace("+", " ")
            binding.tvAccountNo.text = bData.accountNumber
            binding.tvIFSC.text = bData.IFSC
            binding.tvBank.text = bData.bankName
            binding.tvMode.text = transName
            binding.tvAmount.text = amnt
            binding.tvCharges.text = charges
            binding.tvMNo.text = mNo
            // The button is disabled and the dialog dismissed first, so the request can be sent
            // only once from this dialog.
            binding.tvTranConfirm.setOnClickListener {
                binding.tvTranConfirm.isEnabled = false
                dialog.dismiss()
                val amount = amnt.toInt()

                // isTransfer stays false until callFundTransferRequestWallet posts its reset, so
                // other confirms within that second send nothing.
                if (isTransfer) {
                    isTransfer = false
                    callFundTransferRequestWallet(bData, amnt, transactionPIN, charges)
                }


            }
            binding.tvTraCancel.setOnClickListener { dialog.dismiss() }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    private fun callFundTransferRequestWallet(
        beData: BeneficiaryListData,
        amount: String,
        transPin: String, charge: String
    ) {
        // The reset is posted before the request is built, so the guard reopens one second after
        // sending, whatever the server's reply.
        Handler(Looper.myLooper()!!).postDelayed(Runnable {
            isTransfer = true
        }, 1000)
        val params =
            HashMap<String, Any>()
        // Every beneficiary field is non-null asserted, so a missing id, bank, name, IFSC or
        // account number throws before any request is sent.
        params[getString(R.string.param_BenId)] = beData.id!!
        params[getString(R.string.param_MobileNumber)] = mNo
        params[getString(R.string.param_amount)] = amount
        params[getString(R.string.param_BankName)] = beData.bankName!!
        params[getString(R.string.param_beneficiary_name)] = beData.benName!!
        params[getString(R.string.param_ifsc)] = beData.IFSC!!
        params[getString(R.string.param_account_number)] = beData.accountNumber!!
        params[getString(R.string.param_TransactionPin)] = transPin
        params[getString(R.string.param_Payment_mode_)] = transName
        // User id and role come from the stored user data in pref.
        params[getString(R.string.param_UserId)] = pref.userData.userId!!
        params[getString(R.string.param_UserType)] = pref.userData.roleId!!
        params[getString(R.string.param_Source)] = "ANDROID"
        // A failed call is passed to onResponseFailureDMR with the message "DMR Transaction
        // Pending".
        mCompositeDisposable.add(
            callApi(requestInterface.MMWMONEYTRANSFER(params), true)
                .subscribe({
                    onITZDMRVersion1FundTransferRequestWalletSuccess(it, amount)
                }, {
                    onResponseFailureDMR(it, "DMR Transaction Pending", true)
                })
        )

    }

    private fun onITZDMRVersion1FundTransferRequestWalletSuccess(
        resp: BaseResponse<DMR242TransferJson>,
        amount: String
    ) {
        // A missing result is checked before onStatusFalse, so the server message is shown and the
        // loader dismissed whatever the status flag says.
        if (resp.jsonResult == null) {
            loader?.dismiss()
            AppGlobal.alertDialog(this@DMR4TransactionActivity, resp.message!!)
            return
        }
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val arData: DMR242TransferJson? = resp.jsonResult
        if (arData != null) {
            // A result status of 1 shows only the result message in an error dialog; any other
            // status, including null, opens the status dialog with that status and the receipt id.
            if (arData.status != null && arData.status == 1) {
                AppGlobal.alertErrorDialog(this@DMR4TransactionActivity, resp.jsonResult!!.message!!);
            } else
                alertSuccessDialog(
                    resp.jsonResult!!.message!!,
                    resp.jsonResult!!.status!!,
                    amount,
                    arData.reciptId!!
                )
        } else
            AppGlobal.alertDialog(this@DMR4TransactionActivity, resp.message!!)
    }

    private fun alertSuccessDialog(message: String, status: Int, amount: String, id: String) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle
            dialog.setContentView(R.layout.dialog_trans_success)
            val binding = DialogTransSuccessBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            binding.tvTranAmount.text = String.format("Amount is %1s", amount)
            binding.tvSuccessRechargeMsg.text = message
            binding.tvTransPrint.visibility = View.VISIBLE
            // Status codes 0 to 4 set the title; for example, status 2 shows "Success". Any other
            // value leaves the title as the layout defines it.
            when (status) {
                0 -> {
                    binding.tvTitlea.text = "Pending"
                }
                1 -> {
                    binding.tvTitlea.text = "Failed"
                }
                2 -> {
                    binding.tvTitlea.text = "Success"
                }
                3 -> {
                    binding.tvTitlea.text = "Accepted"
                }
                4 -> {
                    binding.tvTitlea.text = "Refund"
                }
                else -> {
                }
            }
            // Starting MainActivity with CLEAR_TASK and NEW_TASK removes this screen and the rest
            // of the back stack.
            binding.tvOkaySRecharge.setOnClickListener {
                dialog.dismiss()
                val intent =
                    Intent(this@DMR4TransactionActivity, MainActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            // The receipt id from the transfer reply is the key for the print request.
            binding.tvTransPrint.setOnClickListener {
                callDMRPrintRechargeAPI(id.toString())
                dialog.dismiss()
            }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: java.lang.Exception) {
        }
    }

    private fun callDMRPrintRechargeAPI(rcId: String) {
        val params = HashMap<String, Any>()
        val jObjModel = JsonObject()
        // Both ends of the date range are AppGlobal.currDate, sent as a nested JsonObject beside
        // the mobile number and receipt id.
        jObjModel.addProperty("FromDate", AppGlobal.currDate)
        jObjModel.addProperty("ToDate", AppGlobal.currDate)
        params[getString(R.string.param_MobileNo)] = mNo
        params[getString(R.string.param_ReciptId)] = rcId
        params[getString(R.string.param_fromToDateRequestModel)] = jObjModel
        mCompositeDisposable.add(callApi(requestInterface.DMRPrint(params), true)
            .subscribe({
                onDMRPrintResponseSuccess(it, mNo, rcId)
            }, {
                onResponseFailure(it, true)
            })
        )
    }

    private fun onDMRPrintResponseSuccess(resp: BaseResponse<DMRPrintData>, mNo: String, rcId: String) {

        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("SearchRecharge Data json++ =>", json)
        // The result is non-null asserted, so a reply with a true status and no body throws here.
        val data: DMRPrintData = resp.jsonResult!!
        alertRechargeDMRPDFDialog(data, mNo, rcId)
    }

    @SuppressLint("Range")
    private fun alertRechargeDMRPDFDialog(data: DMRPrintData, mNo: String, rcId: String) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle
            dialog.setContentView(R.layout.dialog_today_search_recharge_dmr_pdf_new)
            val binding =
                DialogTodaySearchRechargeDmrPdfNewBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            // A new adapter is created for each receipt dialog and filled only when the server
            // sent receipt rows.
            adapterDMRReceipt = DMRReceiptAdapter(R.layout.list_item_dmr_receipt, this)
            binding.rvDMRRec.adapter = adapterDMRReceipt
            if (!data.dmrPrintInfo.isNullOrEmpty())
                adapterDMRReceipt.addAll(data.dmrPrintInfo!!)
            binding.tvDMRMsg.text = String.format("Outlet - %1s - %2s", data.dealerName, mNo)
            binding.tvRemmiterName.text = data.remitterName
            binding.tvRemitterMobile.text = data.remmiterMobile
            binding.tvBeneficieryName.text = data.beneficiaryName
            binding.tvAccountNos.text = data.accountNo
            binding.tvBanks.text = data.bankName
            // A non-empty total is shown with at most two decimals, so "1500.50" shows "Rs.
            // 1500.5" and "250" shows "Rs. 250". An empty total shows "Rs. 00".
            binding.tvTotalAmnt.text =
                "Rs. " + if (AppGlobal.isNotEmpty(data.totalAmount)) DecimalFormat(
                    "##.##"
                ).format(data.totalAmount!!.toDouble()) else "00"
            binding.tvDateTime.text =
                if (AppGlobal.isNotEmpty(data.dateTime)) AppGlobal.getDateFromLocal(data.dateTime!!) else "-"

            // Dismisses the dialog and hides the share icon, then draws the receipt layout into a
            // PDF.
            binding.ivDMRShare.setOnClickListener {
                dialog.dismiss()
                binding.ivDMRShare.visibility = View.GONE
                val llPdf = binding.llDMRPdf
                createDocPDF(llPdf)

            }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
            AppLogger.e("HomeFragment", e)
        }
    }

    fun createDocPDF(llPdf: LinearLayout) {
        // create a new document
        val printAttrs: PrintAttributes?
        printAttrs = PrintAttributes.Builder()
            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
            .setResolution(
                PrintAttributes.Resolution(
                    "zooey",
                    Context.PRINT_SERVICE, 300, 300
                )
            )
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()
        // The print attributes set colour, letter size and no margins, but the page size comes
        // from the PageInfo below, which uses the device width and height in pixels as the page
        // size in points.
        val document: PdfDocument = PrintedPdfDocument(this, printAttrs)
        // crate a page description
        val pageInfo =
            PageInfo.Builder(deviceWidth, deviceHeight, 1).create()

        // create a new page from the PageInfo
        val page = document.startPage(pageInfo)

        // draw the receipt layout into the page
        llPdf.draw(page.canvas)

        // do final processing of the page
        document.finishPage(page)
        try {
            val pdfDirPath = File(filesDir, "pdfs")
            pdfDirPath.mkdirs()
            // The file name is fixed, so each export overwrites the previous receipt in the
            // private pdfs folder.
            val newFile = File(pdfDirPath, resources.getString(R.string.app_name) + "Receipt.pdf")
            // FileProvider needs a provider with this authority whose paths cover the pdfs folder;
            // the content URI is built before the file is written.
            val contentUri = FileProvider.getUriForFile(this, "com.billtrai.provider", newFile)
            val os = FileOutputStream(newFile)
            // The document is written and closed before the stream closes, and sharing starts only
            // if all of these steps finish without an IOException.
            document.writeTo(os)
            document.close()
            os.close()
            shareDocument(contentUri)
        } catch (e: IOException) {
            // Write failures are logged, so nothing is shared.
            AppLogger.e("Error generating file", e)
        }
    }

    /**
     * Sends the PDF through a plain ACTION_SEND intent with the content URI as the stream; a
     * failure to start the activity is logged.
     */
    private fun shareDocument(uri: Uri) {
        try {
            val mShareIntent = Intent()
            mShareIntent.action = Intent.ACTION_SEND
            mShareIntent.type = "application/pdf"
            mShareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is a PDF from PdfSend")
            mShareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(mShareIntent)
        } catch (e: java.lang.Exception) {
            AppLogger.e("Exception", e.toString())
        }
    }

    /**
     * Sends the mobile number for validation with callApi's second argument false, unlike the
     * other calls in this class.
     */
    private fun callValidateMNo() {
        val params =
            HashMap<String, Any>()
        params[getString(R.string.param_MobileNo)] = mNo
        mCompositeDisposable.add(
            callApi(requestInterface.MMWVALIDATE(params), false)
                .subscribe({
                    Log.e("Resp Validate", Gson().toJson(it))
                    onValidateSuccess(it)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }

    private fun onValidateSuccess(resp: BaseResponse<DMR242>) {

        if (super.onStatusFalse(resp, true)) {
            return
        }


        // A false messageStatus shows the server message and stays here; a true one opens
        // DMR4CustomerTabInfoActivity with the result as JSON and the mobile number, then finishes
        // this screen.
        if (!resp.messageStatus!!) {
            AppGlobal.alertDialog(
                this@DMR4TransactionActivity,
                resp.message!!
            )
        } else {
            val intent = Intent(this@DMR4TransactionActivity, DMR4CustomerTabInfoActivity::class.java)
            intent.putExtra("ARG_CUSTOMER_DATA", Gson().toJson(resp.jsonResult))
            intent.putExtra("ARG_MOBILE_NO", mNo)
            startActivity(intent)
            finish()
        }
        // The response is logged after either branch has run.
        val json = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }

    private fun callResendOTP() {
        val params =
            HashMap<String, String>()


        params[getString(R.string.param_MobileNo)] = mNo
        mCompositeDisposable.add(
            callApi(requestInterface.MMWResendOTP(params), true)
                .subscribe({
                    onResendOTP(it)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }


    /**
     * After the base status check passes, the server's message is shown as a toast and the
     * response is logged.
     */
    private fun onResendOTP(resp: BaseResponse<String>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        Toast.makeText(
            applicationContext,
            resp.message,
            Toast.LENGTH_LONG
        ).show()
        val json = Gson().toJson(resp)
        AppLogger.e("DMRChannel1ResendAddCustomerOTP json++ =>", json)

    }
}
