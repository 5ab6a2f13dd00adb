/*
 * Shows the beneficiaries saved for one remitter mobile number, filters them as the user types,
 * and drives the transfer, verify and delete actions for each row. On creation it reads the number
 * from the launching intent and calls the validate endpoint, whose response fills the list and the
 * three limit labels. The payout flow runs in a fixed order: a payout dialog loads services into
 * its spinner, submit checks the amount against the cached wallet balance, charges are fetched and
 * shown in a confirm dialog, and the transfer request follows. A successful transfer shows a
 * receipt dialog, refreshes the wallet balance and then reloads the list; the receipt can be
 * fetched, shown, drawn into a one-page PDF and shared. State moves between these steps through
 * fields such as charges, transCode, transName, dialogBinding and adapterBank rather than through
 * parameters.
 */
package com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4allbeneficiery

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.print.PrintAttributes
import android.print.pdf.PrintedPdfDocument
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.BeneficiaryListData
import com.dramevex.communication.data.model.ChargesData
import com.dramevex.communication.data.model.DMR242
import com.dramevex.communication.data.model.DMR242TransferJson
import com.dramevex.communication.data.model.DMRPrintData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.TransTypeData
import com.dramevex.communication.data.model.TransferData
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.data.model.VerifyData1
import com.dramevex.communication.databinding.DialogBeneficiaryOtpBinding
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogTodaySearchRechargeDmrPdfNewBinding
import com.dramevex.communication.databinding.DialogTransSuccessBinding
import com.dramevex.communication.databinding.DialogTransferBeneficiaryPayoutBinding
import com.dramevex.communication.databinding.DialogTransferConfirmBinding
import com.dramevex.communication.databinding.FragmentDmr4AllBeneficiaryBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.prepaid.ServiceByImageSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorveria.recharge.ui.dmrsearchreport.DMRReceiptAdapter
import com.dorveria.recharge.ui.main.MainActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.allbeneficiery.BankTransTypeSpinnerAdapter
import com.jalnodor.ui.home.moneytransfer.dmr4.dmr4allbeneficiery.DMR4TransactionActivity
import com.jalnodor.ui.home.moneytransfer.dmr4.dmr4bankinfo.dmr4addbeneficiery.DMR4AddBeneficiaryFragment
import com.jalnodor.ui.home.moneytransfer.dmr4.dmr4bankinfo.dmr4addbeneficiery.SuggestionListAdapter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat

/**
 * Despite its name this is an Activity. It is also the click listener for its own views and for
 * the list rows, and the item-selected listener for the spinners. Row clicks are told apart by
 * view id, and onClick expects each row view's tag to hold its adapter position as an Int.
 */
class DMR4AllBeneficiaryListFragment : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    companion object {
        /**
         * Builds an explicit intent carrying the mobile number under "ARG_MOBILE_NO", the same key
         * init reads back.
         */
        fun start(context: Context, mNo: String) {
            Intent(context, DMR4AllBeneficiaryListFragment::class.java).apply {
                putExtra("ARG_MOBILE_NO", mNo)
                context.startActivity(this)
            }
        }
    }

    private lateinit var binding: FragmentDmr4AllBeneficiaryBinding

    /**
     * Screen size in pixels, filled by getWH during init and used as the PDF page size in
     * createDocPDF. Both stay 0 until getWH runs.
     */
    var deviceWidth: Int = 0
    var deviceHeight: Int = 0

    /**
     * Remitter mobile number taken from the intent, or empty when the extra is absent. It is sent
     * with the validate, transfer, delete, OTP and print requests and shown in the confirm dialog.
     */
    var mNo = ""

    /**
     * Label picked in the spSourceType spinner; it starts as "All" until a selection arrives.
     */
    private var sourceName = "All"
    private lateinit var arSourceType: ArrayList<String>

    /**
     * Assigned only in onValidateSuccess after a successful validate. The search watcher and the
     * row handlers therefore depend on that response having arrived.
     */
    private lateinit var adapterBank: DMR4BeneficiaryListAdapter

    /**
     * Guard flags checked in onClick before starting a verify or a transfer. isCallTransfer is
     * cleared in onResume, when the payout dialog is closed and after submit; isCallVerify is
     * cleared when the verify response arrives.
     */
    var isCallVerify = false
    var isCallTransfer = false

    private lateinit var adapterService: ServiceByImageSpinnerAdapter
    /**
     * Debit amount from the last charges response. The confirm dialog displays it and the transfer
     * call receives it.
     */
    private var charges = "0.0"
    /**
     * Id of the service picked in spIMPS, sent as ServiceId in the charges request. It stays empty
     * until a selection callback sets it.
     */
    private var transCode = ""
    /**
     * Name of the picked service, sent as ServiceName for charges and as payment_mode for the
     * transfer. It defaults to "IMPS" until a selection is made.
     */
    private var transName = "IMPS"

    /**
     * Holds the payout dialog and is reassigned each time that dialog opens. The other dialogs use
     * local vals with the same name instead.
     */
    private lateinit var dialog: Dialog
    private lateinit var dialogSuggestion: Dialog
    /**
     * Built by setTransTypeData from two fixed entries.
     */
    private lateinit var adapterTransType: BankTransTypeSpinnerAdapter

    /**
     * Read on submit only behind a ::cData.isInitialized check, so submit works whether or not it
     * has been assigned.
     */
    private lateinit var cData: DMR242

    private lateinit var adapterSuggestion: SuggestionListAdapter
    /**
     * Master copy of the last validated list. The search filter always reads from here and pushes
     * the matches into adapterBank, so this list must stay unfiltered.
     */
    var beniList: ArrayList<BeneficiaryListData>? = ArrayList()

    /**
     * Recreated for every receipt dialog that opens.
     */
    private lateinit var adapterDMRReceipt: DMRReceiptAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before init, because init attaches listeners to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_dmr4_all_beneficiary)
        init()
    }

    /**
     * Order matters here: mNo is read from the intent before callValidateMNo, because the validate
     * request sends it.
     */
    private fun init() {
        binding.evSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // A row matches when its name contains the text, ignoring case, or when its account
            // number contains the text exactly. The else-if adds each row at most once. Typing
            // "ram" matches "RAMESH", and "12" matches account "001234". An empty query matches
            // every row, so clearing the box restores the full list. When beniList is empty
            // nothing changes.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val search = p0.toString()
                val arData = ArrayList<BeneficiaryListData>()
                if (!beniList.isNullOrEmpty()) {
                    for (i in 0 until beniList!!.size) {
                        if (beniList!![i].benName?.lowercase()!!
                                .contains(search.lowercase())
                        ) {
                            arData.add(beniList!![i])
                        } else if (beniList!![i].accountNumber!!
                                .contains(search)
                        ) {
                            arData.add(beniList!![i])
                        }
                    }

                    // With no matches the list view is hidden rather than emptied, and it is shown
                    // again on the next match.
                    if (arData.isEmpty()) {
                        binding.rvBeneficiary.visibility = View.GONE
                    } else {
                        binding.rvBeneficiary.visibility = View.VISIBLE
                        adapterBank.addAll(arData)
                    }
                }
            }

        })
        mNo = intent?.getStringExtra("ARG_MOBILE_NO") ?: ""

        binding.toolbar.tvTitle.text = "Benificiary List"
        binding.toolbar.ivBack.setOnClickListener(this)

        // Initial load of the beneficiary list and limits; later reloads come from
        // onUserResponseSuccess after a transfer.
        callValidateMNo(false)

        binding.tvAddBeneficiary.setOnClickListener(this)
        binding.tvSuggestionList.setOnClickListener(this)

        // The suggestion button is hidden from the start, even though its click listener is
        // registered.
        binding.tvSuggestionList.visibility = View.GONE

        // Must run before any PDF is built, or the page size would be 0 by 0.
        getWH()
    }

    /**
     * Re-enables the transfer button after returning from DMR4TransactionActivity, which onClick
     * launched with the flag set.
     */
    override fun onResume() {
        super.onResume()
        isCallTransfer = false
    }

    private fun getWH() {
        val displayMetrics = DisplayMetrics()
        // Fills the metrics with the default display's size in pixels.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        deviceHeight = displayMetrics.heightPixels
        deviceWidth = displayMetrics.widthPixels
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvAddBeneficiary -> {
                DMR4AddBeneficiaryFragment.start(this, mNo)
            }
            R.id.tvSuggestionList -> {
            }
            R.id.tvTransfer -> {
                // The cast throws if a row view was bound without an Int tag.
                val pos = v.tag as Int
                if (!isCallTransfer) {
                    // The flag is set before launching, so a second tap arriving before onResume
                    // cannot open the transaction screen twice.
                    isCallTransfer = true
                    // The row is serialized with Gson and handed over, together with the mobile
                    // number, as JSON text.
                    val json = Gson().toJson(adapterBank.getItem(pos))
                    DMR4TransactionActivity.start(this, mNo, json)
                }
            }
            R.id.tvDelete -> {
                val pos = v.tag as Int
                val data = adapterBank.getItem(pos)
                // The id is required, and deletion waits for the user's confirmation in
                // alertDeleteDialog.
                val id = data.id!!
                alertDeleteDialog("Do you want to Delete Beneficiary?", id, pos)
            }
            R.id.tvVerify -> {
                val pos = v.tag as Int
                if (!isCallVerify) {
                    isCallVerify = false
                    callBeneficiaryVerify(adapterBank.getItem(pos), pos)
                }
            }
            R.id.tvSelect -> {
                val pos = v.tag as Int
                // The suggestion row is looked up by the position stored in the tag before the
                // dialog closes.
                val data = adapterSuggestion.getItem(pos)
                dialogSuggestion.dismiss()
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

    /**
     * The spinner's view id decides which field is updated, and the third argument is the selected
     * position.
     */
    override fun onItemSelected(v: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        when (v?.id) {
            R.id.spSourceType -> {
                sourceName = arSourceType[p2]
            }
            R.id.spIMPS -> {
                // With the placeholder list built in onServiceResponseSuccess, picking "All" sets
                // transCode to "0".
                val spData = adapterService.getItem(p2) as ServiceData
                transCode = spData.id!!
                transName = spData.serviceName!!
            }
        }
    }

    /**
     * First step of the payout flow. It assigns the dialog and dialogBinding fields before
     * callServiceAPI, because the service response writes its adapter into dialogBinding.spIMPS.
     * Any exception while building the dialog is swallowed, and no dialog appears.
     */
    fun alertBeneficiarTransferDialog(bData: BeneficiaryListData){

        try {
            dialog = Dialog(this)
            // Android requires requestFeature to be called before setContentView, which is why the
            // window is configured first.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogBinding = DialogTransferBeneficiaryPayoutBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            // The dialog cannot be dismissed by back or an outside touch. Only tvCloses or a valid
            // submit close it, and both clear isCallTransfer.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            with(dialogBinding) {

                // Loads the services for type 5, the same value callTransactionCharges sends as
                // ServiceTypeId.
                callServiceAPI(5)

                tvCloses.visibility = View.VISIBLE
                tvCloses.setOnClickListener {
                    dialog.dismiss()
                    isCallTransfer = false
                }

                // Digits only, with no sign and no decimal point, so the amount is a whole number
                // that toInt can parse.
                evAmount.keyListener =
                    DigitsKeyListener.getInstance(false, false)

                evAmount.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {

                    }

                })

                // Validation checks the amount first and then the PIN; each failure shows an alert
                // and focuses the empty field.
                tvSubmit.setOnClickListener {
                    if (TextUtils.isEmpty(evAmount.text.toString().trim())) {
                        AppGlobal.alertDialog(this@DMR4AllBeneficiaryListFragment, getString(R.string.please_enter_amount))
                        evAmount.requestFocus()
                    } else if (TextUtils.isEmpty(evTransactionPin.text.toString().trim())) {
                        AppGlobal.alertDialog(this@DMR4AllBeneficiaryListFragment, getString(R.string.please_enter_transaction_pin))
                        evTransactionPin.requestFocus()
                    } else {
                        // The button is disabled and the dialog dismissed before the balance
                        // check, so a second tap cannot start another charges request.
                        tvSubmit.isEnabled = false
                        dialog.dismiss()
                        val amt = evAmount.text.toString().toInt()
                        // Uses the cached wallet balance, which onUserResponseSuccess refreshes
                        // after every successful transfer.
                        val bal = pref.walletBal.toDouble()

                        val lBal =
                            if (::cData.isInitialized && cData.remainingLimit != null) cData.remainingLimit?.toDouble() else 0.0

                        // Kotlin compares the Int amount with the Double balance directly. For
                        // example, 5000 against 3200.5 shows the alert, while 3000 continues to
                        // the charges request.
                        if (amt > bal) {
                            isCallTransfer = false
                            AppGlobal.alertDialog(
                                this@DMR4AllBeneficiaryListFragment,
                                "You Can Not Amount Transfer More Then Your Wallet Balance\nYou are only Make Transaction Of This  Rs. $bal"
                            )
                        } else {
                            isCallTransfer = false
                            callTransactionCharges(
                                evAmount.text.toString().trim(),
                                evTransactionPin.text.toString().trim(),
                                bData
                            )
                        }
                    }
                }
            }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        }catch (_: Exception){}
    }

    /**
     * Set by alertBeneficiarTransferDialog and read by onServiceResponseSuccess, so that dialog
     * must be inflated before the service response arrives.
     */
    lateinit var dialogBinding: DialogTransferBeneficiaryPayoutBinding

    /**
     * Second step of the payout flow. It shows the beneficiary details, the amount and the charges
     * field that onTransactionChargesSuccess sets just before calling this.
     */
    fun alertBeneficiarTransferConfirmDialog(
        bData: BeneficiaryListData,
        amnt: String,
        transactionPIN: String
    ) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogTransferConfirmBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            with(dialogBinding) {
                // Any '+' in the name is shown as a space.
                tvBeneName.text = bData.benName!!.replace("+", " ")
                tvAccountNo.text = bData.accountNumber
                tvIFSC.text = bData.IFSC
                tvBank.text = bData.bankName
                tvAmount.text = amnt
                tvCharges.text = charges
                tvMNo.text = mNo

                tvTranConfirm.setOnClickListener {
                    // Disabling and dismissing first stops a double tap from sending the transfer
                    // twice.
                    tvTranConfirm.isEnabled = false
                    dialog.dismiss()

                    val amt = amnt.toInt()

                    callFundTransferRequestWallet(bData, amnt, transactionPIN, charges)
                }

                tvTraCancel.setOnClickListener {
                    dialog.dismiss()

                }

            }

            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (_: Exception) {
        }
    }

    /**
     * Requests the services for typeId, and the response fills spIMPS in the open payout dialog.
     */
    private fun callServiceAPI(typeId: Int) {

        val hashMap = HashMap<String, Any?>()
        hashMap[getString(R.string.param_RechargeTypeId)] = typeId

        mCompositeDisposable.add(
            callApi(requestInterface.serviceByType(typeId), true)
                .subscribe(
                    { onServiceResponseSuccess(it) },
                    { onResponseFailure(it, true) })
        )
    }

    /**
     * A false status stops here. When the list is empty or null, a single "All" entry with id "0"
     * keeps the spinner from being empty. Otherwise the services are sorted by name, so ["NEFT",
     * "IMPS"] becomes ["IMPS", "NEFT"].
     */
    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }

        val respJson = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", respJson)

        var arService = resp.jsonResult ?: ArrayList()

        if (arService.isNullOrEmpty()) {
            val sData = ServiceData()
            sData.id = "0"
            sData.serviceName = "All"

            arService.add(sData)
            adapterService = ServiceByImageSpinnerAdapter(arService,this@DMR4AllBeneficiaryListFragment)
        } else {

            val arrayData = ArrayList(arService.sortedBy { it.serviceName })

            adapterService = ServiceByImageSpinnerAdapter(arrayData, this@DMR4AllBeneficiaryListFragment)
        }

        // Needs dialogBinding from alertBeneficiarTransferDialog, and the listener routes
        // selections to the spIMPS branch of onItemSelected.
        dialogBinding.spIMPS.adapter = adapterService
        dialogBinding.spIMPS.onItemSelectedListener = this
    }

    /**
     * Builds the transfer-type adapter from two fixed entries, IMPS and NEFT, each using the same
     * value for both fields.
     */
    private fun setTransTypeData() {
        val arImps = ArrayList<TransTypeData>()

        arImps.add(TransTypeData("IMPS", "IMPS"))
        arImps.add(TransTypeData("NEFT", "NEFT"))

        adapterTransType =
            BankTransTypeSpinnerAdapter(arImps, this)
    }

    /**
     * Final step of the payout flow. It sends the beneficiary's details, mobile number, amount,
     * PIN, the selected service name as the payment mode, and the user id and role from prefs.
     * Each !! field throws if it is null, before any request goes out.
     */
    private fun callFundTransferRequestWallet(
        beData: BeneficiaryListData,
        amount: String,
        transPin: String,
        charge: String
    ) {
        val hashMap = HashMap<String, Any>()
        hashMap[getString(R.string.param_BenId)] = beData.id!!
        hashMap[getString(R.string.param_MobileNumber)] = mNo
        hashMap[getString(R.string.param_amount)] = amount
        hashMap[getString(R.string.param_BankName)] = beData.bankName!!
        hashMap[getString(R.string.param_beneficiary_name)] = beData.benName!!
        hashMap[getString(R.string.param_ifsc)] = beData.IFSC!!
        hashMap[getString(R.string.param_account_number)] = beData.accountNumber!!

        hashMap[getString(R.string.param_TransactionPin)] = transPin
        hashMap[getString(R.string.param_payment_mode)] = transName
        hashMap[getString(R.string.param_UserId)] = pref.userData.userId!!
        hashMap[getString(R.string.param_UserType)] = pref.userData.roleId!!
        hashMap[getString(R.string.param_Source)] = "ANDROID"

        mCompositeDisposable.add(
            callApi(requestInterface.MMWMONEYTRANSFER(hashMap), true).subscribe(
                {
                    onITZDMRVersion1FundTransferRequestWalletSuccess(it, amount)
                },
                {
                    // A failed call is reported with the text "DMR Transaction Pending" rather
                    // than as a failure.
                    onResponseFailureDMR(it, "DMR Transaction Pending",true)
                })
        )
    }

    private fun onITZDMRVersion1FundTransferRequestWalletSuccess(
        resp: BaseResponse<DMR242TransferJson>,
        amount: String
    ) {
        // With no result body, the loader is closed and the server message is shown instead of a
        // receipt.
        if (resp.jsonResult == null) {
            loader?.dismiss()
            AppGlobal.alertDialog(this@DMR4AllBeneficiaryListFragment, resp.message!!)

        } else {
            if (super.onStatusFalse(resp, true)) {
                return
            }
            val arData = resp.jsonResult
            if (arData != null) {
                alertSuccessDialog(
                    resp.jsonResult!!.message!!,
                    amount,
                    arData.reciptId!!
                )

                // Refreshes the wallet balance, and that response in turn reloads the beneficiary
                // list through callValidateMNo.
                callGetUserDetailAPI()
            } else {
                AppGlobal.alertDialog(this@DMR4AllBeneficiaryListFragment, resp.message!!)
                alertSuccessDialog(
                    resp.jsonResult!!.message!!,
                    resp.jsonResult!!.amount!! + " = " + amount,
                    resp.jsonResult!!.reciptId!!
                )
                callGetUserDetailAPI()
            }
        }
    }

    /**
     * The flag is only passed on to onValidateSuccess.
     */
    private fun callValidateMNo(istTransfer: Boolean) {
        val hashMap = HashMap<String, Any>()
        hashMap[getString(R.string.param_MobileNo)] = mNo

        mCompositeDisposable.add(
            callApi(requestInterface.MMWVALIDATE(hashMap), false).subscribe(
                {
                    Log.e("Resp Validate", Gson().toJson(it))
                    onValidateSuccess(it, istTransfer)
                },
                {
                    onResponseFailure(it, false)
                })
        )
    }

    /**
     * When messageStatus is false, only the not-found label is shown and the current list stays.
     * When it is true, beniList is replaced with a fresh copy, a new adapter is built and filled,
     * and the limit labels are set straight from the response strings.
     */
    private fun onValidateSuccess(resp: BaseResponse<DMR242>, istTransfer: Boolean) {
        if (super.onStatusFalse(resp.jsonResult, false)) {
            return
        }

        if (!resp.messageStatus!!) {
            binding.tvNotFound.visibility = View.VISIBLE
        } else {
            val data = resp.jsonResult
            // A new list keeps the search filter working on the latest server data.
            beniList = ArrayList()
            beniList!!.addAll(data?.beneficiaryList!!)
            binding.tvNotFound.visibility = View.GONE
            // A new adapter on every reload drops any earlier filter, even if search text is still
            // in the box.
            adapterBank =
                DMR4BeneficiaryListAdapter(R.layout.list_item_beneficiary, this@DMR4AllBeneficiaryListFragment)
            binding.rvBeneficiary.adapter = adapterBank
            adapterBank.addAll(beniList!!)
            adapterBank.notifyDataSetChanged()

            binding.tvRemainingLimits.text = data?.remainingLimit
            binding.tvConsumed.text = data?.usedLimit
            binding.tvTotalLimit.text = data?.totalLimit
        }

        val respJson = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", respJson)
    }

    /**
     * Third step after a transfer: it shows the result message and amount. OK clears the task and
     * opens MainActivity, and Print fetches the receipt data for the given receipt id.
     */
    private fun alertSuccessDialog(message: String, amount: String, id: String) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogTransSuccessBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            with(dialogBinding) {
                // For example, amount "500" gives "Amount is 500".
                tvTranAmount.text = String.format("Amount is %1s", amount)
                dialogBinding.tvSuccessRechargeMsg.text = message

                tvTransPrint.visibility = View.VISIBLE

                tvOkaySRecharge.setOnClickListener {
                    dialog.dismiss()
                    val intent = Intent(this@DMR4AllBeneficiaryListFragment, MainActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK removes this screen and the rest of the
                    // task before MainActivity starts.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

                tvTransPrint.setOnClickListener {
                    callDMRPrintRechargeAPI(id.toString())
                    dialog.dismiss()
                }
            }
            dialog.setLayoutParams()
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * The charges request uses transCode and transName from the spinner, a fixed "DMR" type,
     * circle "0"/"All" and gateway "MMWDMR". The same bData, amount and PIN are carried on to the
     * confirm dialog.
     */
    private fun callTransactionCharges(
        amount: String,
        transactionPIN: String,
        bData: BeneficiaryListData
    ) {
        val hashMap = HashMap<String, String>()
        hashMap[getString(R.string.param_ServiceId)] = transCode
        hashMap[getString(R.string.param_ServiceTypeId)] = "5"
        hashMap[getString(R.string.param_ServiceName)] = transName
        hashMap[getString(R.string.param_ServiceType)] = "DMR"
        hashMap[getString(R.string.param_Amount)] = amount
        hashMap[getString(R.string.param_CircleId)] = "0"
        hashMap[getString(R.string.param_Circle)] = "All"
        hashMap[getString(R.string.param_DMRGateway)] = "MMWDMR"
        hashMap[getString(R.string.param_Source)] = "Android"

        mCompositeDisposable.add(
            callApi(requestInterface.TransactionCharges(hashMap), true).subscribe(
                { onTransactionChargesSuccess(it, bData, amount, transactionPIN) },
                { onResponseFailure(it, true) })
        )
    }

    private fun onTransactionChargesSuccess(
        resp: BaseResponse<ChargesData>,
        bData: BeneficiaryListData,
        amount: String,
        transactionPIN: String,
    ) {
        if (super.onStatusFalse(resp, true)) {
            return
        }

        val respJson = Gson().toJson(resp)
        AppLogger.e("ChargesData json++ =>", respJson)

        // charges must be set before the confirm dialog opens, because that dialog reads the field
        // rather than taking it as a parameter.
        charges = resp.jsonResult?.dealerDebitAmount!!

        alertBeneficiarTransferConfirmDialog(bData, amount, transactionPIN)
    }

    private fun callGetUserDetailAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.userDetailById(), false).subscribe(
                { onUserResponseSuccess(it) },
                { onResponseFailure(it, false) })
        )
    }

    /**
     * The balance is stored first, and only then is the list reloaded with callValidateMNo(true).
     */
    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>) {
        if (super.onStatusFalse(resp, false)) {
            return
        }

        val respJson = Gson().toJson(resp)
        AppLogger.e("User Data json++ =>", respJson)

        pref.walletBal = resp.jsonResult?.walletBalance!!

        callValidateMNo(true)
    }

    /**
     * Yes sends the delete request and No just closes the dialog; both close it.
     */
    private fun alertDeleteDialog(message: String, id: Int, pos: Int) {

        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogHelpBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            with(dialogBinding) {
                tvHelpMsg.text = message

                tvHelpYes.setOnClickListener {
                    callDeleteBeneficiary(id, pos)
                    dialog.dismiss()
                }

                tvHelpNo.setOnClickListener {
                    dialog.dismiss()
                }
            }

            dialog.setLayoutParams()
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the mobile number and the numeric beneficiary id.
     */
    private fun callDeleteBeneficiary(id: Int, pos: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap[getString(R.string.param_MobileNo)] = mNo
        hashMap[getString(R.string.param_BeneficiaryId)] = id

        mCompositeDisposable.add(
            callApi(requestInterface.MMWDELETEBENEFICIARY(hashMap), true).subscribe(
                { onDeleteBeneficiarySuccess(it, pos) },
                { onResponseFailure(it, true) })
        )
    }

    /**
     * pos is the adapter position captured when delete was tapped, and that row is removed on
     * success. When the adapter becomes empty, the list is hidden and the not-found label shown.
     */
    private fun onDeleteBeneficiarySuccess(resp: BaseResponse<String>, pos: Int) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        if (resp.messageStatus!!) {
            Toast.makeText(this, resp.message!!, Toast.LENGTH_LONG).show()
            adapterBank.remove(pos)

            if (adapterBank.itemCount == 0) {
                binding.rvBeneficiary.visibility = View.GONE
                binding.tvNotFound.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The dialog closes after Send even when the OTP is empty; in that case only the alert
     * remains.
     */
    private fun alertConfirmOTPDialog(id: String, pos: Int) {

        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogBeneficiaryOtpBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            with(dialogBinding) {

                tvSend.setOnClickListener {
                    if (TextUtils.isEmpty(evOTP.text.toString().trim())) {
                        evOTP.requestFocus()
                        AppGlobal.alertDialog(this@DMR4AllBeneficiaryListFragment, getString(R.string.please_enter_otp))
                    } else {
                        callDeleteOTPBeneficiary(id, pos, evOTP.text.toString().trim())
                    }
                    dialog.dismiss()
                }

                tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }

            dialog.setLayoutParams()
            dialog.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Sends the mobile number, the beneficiary id as text and the entered OTP.
     */
    private fun callDeleteOTPBeneficiary(id: String, pos: Int, otp: String) {
        val hashMap = HashMap<String, String>()
        hashMap[getString(R.string.param_MobileNo)] = mNo
        hashMap[getString(R.string.param_BENEID)] = id
        hashMap[getString(R.string.param_OTP)] = otp

        mCompositeDisposable.add(
            callApi(requestInterface.DMRChannel1ValidateDeleteBeneficiaryOTP(hashMap), true).subscribe(
                { onDeleteOTPBeneficiarySuccess(it, pos) },
                { onResponseFailure(it, true) })
        )
    }

    private fun onDeleteOTPBeneficiarySuccess(resp: BaseResponse<TransferData>, pos: Int) {
        loader?.dismiss()

        // A STATUSCODE of "0" is treated as success, and the row at pos is removed. Any other code
        // shows STATUSMSG as an error.
        if (resp.jsonResult?.NTDRESP?.STATUSCODE == "0") {
            adapterBank.remove(pos)
            AppGlobal.alertSuccessDialog(this@DMR4AllBeneficiaryListFragment, resp.jsonResult!!.NTDRESP!!.STATUSMSG!!)
        } else {
            AppGlobal.alertDialog(this@DMR4AllBeneficiaryListFragment, resp.jsonResult?.NTDRESP?.STATUSMSG!!)
        }
    }

    /**
     * Both dates are the current date, so the lookup is by receipt id and mobile number within
     * today.
     */
    private fun callDMRPrintRechargeAPI(rcId: String) {
        val hashMap = HashMap<String, Any>()
        val jObjModel = JsonObject()
        jObjModel.addProperty("FromDate", AppGlobal.currDate)
        jObjModel.addProperty("ToDate", AppGlobal.currDate)
        hashMap[getString(R.string.param_MobileNo)] = mNo
        hashMap[getString(R.string.param_ReciptId)] = rcId
        hashMap[getString(R.string.param_fromToDateRequestModel)] = jObjModel

        mCompositeDisposable.add(
            callApi(requestInterface.DMRPrint(hashMap), true).subscribe(
                { onDMRPrintResponseSuccess(it, mNo, rcId) },
                { onResponseFailure(it, true) })
        )
    }

    private fun onDMRPrintResponseSuccess(
        resp: BaseResponse<DMRPrintData>,
        mNo: String,
        rcId: String
    ) {
        if (super.onStatusFalse(resp, true)) {
            return
        }

        val respJson = Gson().toJson(resp)
        AppLogger.e("SearchRecharge Data json++ =>", respJson)

        val data = resp.jsonResult!!

        alertRechargeDMRPDFDialog(data, mNo, rcId)
    }

    /**
     * Builds the receipt view. Print rows fill the list only when present, and the rest of the
     * fields come straight from the response.
     */
    private fun alertRechargeDMRPDFDialog(data: DMRPrintData, mNo: String, rcId: String) {
        try {
            val dialog = Dialog(this@DMR4AllBeneficiaryListFragment)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding =
                DialogTodaySearchRechargeDmrPdfNewBinding.inflate(
                    LayoutInflater.from(
                        this@DMR4AllBeneficiaryListFragment
                    )
                )
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            with(dialogBinding) {

                adapterDMRReceipt =
                    DMRReceiptAdapter(R.layout.list_item_dmr_receipt, this@DMR4AllBeneficiaryListFragment)
                rvDMRRec.adapter = adapterDMRReceipt
                if (!data.dmrPrintInfo.isNullOrEmpty()) {
                    adapterDMRReceipt.addAll(data.dmrPrintInfo!!)
                }

                tvDMRMsg.text = (String.format(
                    "Outlet - %1s - %2s",
                    data.dealerName,
                    mNo
                ))

                tvRemmiterName.text = data.remitterName
                tvRemitterMobile.text = data.remmiterMobile
                tvBeneficieryName.text = data.beneficiaryName
                tvAccountNos.text = data.accountNo
                tvBanks.text = data.bankName
                // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros:
                // "1500.456" gives "1500.46" and "1500.0" gives "1500". A missing total shows
                // "00".
                tvTotalAmnt.text = "Rs. " + if (AppGlobal.isNotEmpty(data.totalAmount)) {
                    val dec = DecimalFormat("##.##")
                    dec.format(data.totalAmount!!.toDouble())
                } else "00"

                tvDateTime.text =
                    if (AppGlobal.isNotEmpty(data.dateTime)) AppGlobal.getDateFromLocal(data.dateTime!!) else "-"

                // The share icon is hidden before drawing, so it does not appear in the PDF.
                ivDMRShare.setOnClickListener {
                    dialog.dismiss()
                    dialogBinding.ivDMRShare.visibility = View.GONE
                    createDocPDF(dialogBinding.llDMRPdf)
                }
            }

            dialog.setLayoutParams()
            dialog.show()
        } catch (e: Exception) {
            AppLogger.e("HomeFragment", e)
        }
    }

    /**
     * Draws the given layout onto one PDF page sized deviceWidth by deviceHeight, then writes it
     * to filesDir/pdfs under a fixed name based on the app name, so each receipt overwrites the
     * last. The file is then shared through a FileProvider URI.
     */
    fun createDocPDF(llPdf: LinearLayout) {
        val mediaSize: PrintAttributes.MediaSize? = PrintAttributes.MediaSize.NA_LETTER
        val resolution = PrintAttributes.Resolution("zooey", Context.PRINT_SERVICE, 300, 300)
        val margins: PrintAttributes.Margins = PrintAttributes.Margins.NO_MARGINS

        val printAttrs: PrintAttributes = PrintAttributes.Builder().setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setMediaSize(mediaSize).setResolution(resolution).setMinMargins(margins).build()
        val document = PrintedPdfDocument(this, printAttrs)

        // The explicit page size here takes the place of the letter size in printAttrs for this
        // page.
        val pageInfo: PdfDocument.PageInfo = PdfDocument.PageInfo.Builder(deviceWidth, deviceHeight, 1).create()
        val page: PdfDocument.Page = document.startPage(pageInfo)

        // The layout is drawn at its current size, and anything beyond the page bounds is cut off.
        llPdf.draw(page.canvas)
        document.finishPage(page)

        try {
            val pdfDirPath = File(filesDir, "pdfs")
            // Creates the folder if it is missing and does nothing when it already exists.
            pdfDirPath.mkdirs()
            val file =
                File(pdfDirPath, getString(R.string.app_name) + "Receipt.pdf")

            // getUriForFile only maps the path, so the file does not need to exist yet. The
            // authority must match a provider declared for this folder, or the call throws.
            val contentUri = FileProvider.getUriForFile(this, "com.billtrai.provider", file)

            // write the document content to the file.
            val os = FileOutputStream(file)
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
     * Sends the PDF through ACTION_SEND with no chooser. A failure such as no app handling the
     * intent is logged only.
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
     * The bank id falls back to "0". User id and role are sent as text from the stored user data.
     */
    private fun callBeneficiaryVerify(data: BeneficiaryListData, pos: Int) {
        val hashMap = HashMap<String, String>()
        hashMap[getString(R.string.param_MobileNo)] = mNo
        hashMap[getString(R.string.param_BeneficiaryName)] = data.benName!!
        hashMap[getString(R.string.param_accountNumber)] = data.accountNumber!!
        hashMap[getString(R.string.param_ifsc)] = data.IFSC!!
        hashMap[getString(R.string.param_bankName)] = data.bankName!!
        hashMap[getString(R.string.param_BankId)] = data.bankId ?: "0"
        hashMap[getString(R.string.param_source)] = "Android"
        hashMap[getString(R.string.param_userId)] = pref.userData.userId.toString()
        hashMap[getString(R.string.param_userType)] = pref.userData.roleId.toString()

        mCompositeDisposable.add(
            callApi(requestInterface.APIDMR242VerifyBeneficiary(hashMap), true).subscribe(
                {
                    onBeneficiaryVerifySuccess(it, pos)
                },
                { onResponseFailure(it, true) }
            )
        )
    }

    /**
     * isCallVerify is cleared before the status check, so another verify is allowed even after a
     * false status. A status of 2 means verified, 1 means failed, and anything else is treated as
     * pending.
     */
    private fun onBeneficiaryVerifySuccess(resp: BaseResponse<VerifyData1>, pos: Int) {
        isCallVerify = false
        if (super.onStatusFalse(resp, true)) {
            return
        }

        if (!resp.messageStatus!!) {
            Toast.makeText(this, resp.message, Toast.LENGTH_LONG).show()
        } else {
            if (resp.jsonResult?.status == 2) {

                val data = adapterBank.getItem(pos)

                // The row takes the verified name from the response and is marked verified before
                // it is redrawn.
                data.benName = resp.jsonResult!!.verifyName!!
                data.verifyStatus = "true"
                adapterBank.update(pos, data)
                AppGlobal.alertSuccessDialog(this@DMR4AllBeneficiaryListFragment, "Beneficiery Name : " + resp.jsonResult!!.verifyName)
            } else if (resp.jsonResult?.status == 1) {
                AppGlobal.alertDialog(this@DMR4AllBeneficiaryListFragment, "Beneficiary Verified Failed")
            } else {
                AppGlobal.alertDialog(this@DMR4AllBeneficiaryListFragment, "Beneficiary Verified Pending")
            }
        }
    }
}
