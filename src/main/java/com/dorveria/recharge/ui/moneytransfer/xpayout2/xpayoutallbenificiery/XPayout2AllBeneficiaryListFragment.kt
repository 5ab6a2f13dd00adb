/*
 * Lists the saved beneficiaries for the remitter mobile number passed in the launch intent, and
 * lets the user search, add, delete, verify or pay them. On creation the validate request fills
 * beniList, the list adapter and the limit labels, and keeps the response in cData, which is read
 * later for the remaining limit. onClick reads the row position from the clicked view's tag. A
 * payment goes from the amount dialog to a charges request, then a confirm dialog, then the
 * transfer request. A success dialog follows; it refreshes the wallet balance, re-runs validate,
 * and can fetch a receipt that is drawn into a PDF and shared. Every network call goes through
 * callApi, and its subscription is added to mCompositeDisposable.
 */
package com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutallbenificiery

import android.annotation.SuppressLint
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
import androidx.core.view.isVisible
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
import com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutbankinfo.xpayoutaddbeneficiery.XPayout2AddBeneficiaryFragment
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.allbeneficiery.BankTransTypeSpinnerAdapter
import com.jalnodor.ui.home.moneytransfer.dmr4.dmr4allbeneficiery.XPayout2TransactionActivity
import com.jalnodor.ui.home.moneytransfer.dmr4.dmr4bankinfo.dmr4addbeneficiery.SuggestionListAdapter

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.util.ArrayList

/**
 * Runs as an activity launched through start. It is the click listener for the toolbar, header and
 * row buttons, and the item-selected listener for the transfer dialog's service spinner.
 */
class XPayout2AllBeneficiaryListFragment : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    companion object {

        /**
         * Puts the remitter number under "ARG_MOBILE_NO", which init reads back into mNo.
         */
        fun start(context: Context, mNo: String) {
            Intent(context, XPayout2AllBeneficiaryListFragment::class.java).apply {
                putExtra("ARG_MOBILE_NO", mNo)
            }.run {
                context.startActivity(this)
            }
        }
    }

    /**
     * Assigned only in the success branch of onValidateSuccess. Because it is lateinit, reading
     * remainingLimit in the transfer submit handler before a successful validate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cData: DMR242
    /**
     * Holds the most recent transfer dialog. The close and submit listeners dismiss it through
     * this field.
     */
    private lateinit var dialog: Dialog
    /**
     * onServiceResponseSuccess puts the spinner adapter into this binding, so it must be inflated
     * before the service request returns. alertBeneficiarTransferDialog inflates it first and only
     * then calls callServiceAPI.
     */
    lateinit var dialogBinding: DialogTransferBeneficiaryPayoutBinding
    /**
     * Recreated each time a receipt dialog opens.
     */
    private lateinit var adapterDMRReceipt: DMRReceiptAdapter

    /**
     * Overwritten with dealerDebitAmount by each charges response. The confirm dialog then shows
     * it and passes it on to the transfer call.
     */
    private var charges: String = "0.0"
    private lateinit var binding: FragmentDmr4AllBeneficiaryBinding
    private lateinit var dialogSuggestion: Dialog
    private lateinit var adapterSuggestion: SuggestionListAdapter
    /**
     * Created in onValidateSuccess. The search watcher and every row action use it, so they depend
     * on at least one successful validate.
     */
    private lateinit var adapterBank: XPAyout2BeneficiaryListAdapter
    private lateinit var adapterService: ServiceByImageSpinnerAdapter
    private lateinit var adapterTransType: BankTransTypeSpinnerAdapter

    private lateinit var arSourceType: ArrayList<String>
    /**
     * Default payment mode until the service spinner reports a selection. It is sent as the
     * payment mode of the transfer and as the service name of the charges request.
     */
    private var transName: String = "IMPS"
    private var sourceName: String = "All"
    /**
     * Set when the transaction screen is launched, so repeated taps on tvTransfer start it once.
     * It is cleared when this screen resumes and by the transfer dialog's close and submit paths.
     */
    var isCallTransfer: Boolean = false
    /**
     * Stays empty until the service spinner reports a selection, and is sent as ServiceId in the
     * charges request.
     */
    private var transCode: String = ""

    /**
     * Screen size in pixels, filled by getWH and used as the PDF page size in createDocPDF.
     */
    var deviceWidth: Int = 0
    var deviceHeight: Int = 0
    var mNo: String = ""
    /**
     * onBeneficiaryVerifySuccess resets this before it looks at the response status.
     */
    var isCallVerify: Boolean = false

    /**
     * Unfiltered copy of the validated beneficiaries. The search watcher always filters from this
     * list, not from the adapter, so a shorter query can bring back rows that an earlier query
     * dropped.
     */
    var beniList: ArrayList<BeneficiaryListData>? = ArrayList<BeneficiaryListData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is bound first because init reaches into binding right away.
        binding =
            DataBindingUtil.setContentView(this, R.layout.fragment_dmr4_all_beneficiary)
        init()
    }

    private fun init() {

        // Each keystroke rebuilds matches from beniList. A name matches case-insensitively;
        // otherwise the account number is checked as a case-sensitive substring. For example, the
        // query "12" matches account "0012345" even when no name contains it. An empty query
        // matches every row, since every string contains "". Until validate fills beniList, the
        // list is empty and nothing happens.
        binding.evSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                var search = text.toString()
                var arData = ArrayList<BeneficiaryListData>()
                if (!beniList.isNullOrEmpty()) {
                    for (i in 0 until beniList!!.size) {
                        // benName and accountNumber are forced non-null here, so a beneficiary
                        // missing either one throws NullPointerException while typing.
                        val name = beniList!!.get(i).benName!!.lowercase()
                        if (name.contains(search.lowercase())) {
                            arData.add(beniList!!.get(i))
                        } else {
                            val name = beniList!!.get(i).accountNumber!!
                            if (name.contains(search)) {
                                arData.add(beniList!!.get(i))
                            }
                        }
                    }

                    // When nothing matches, only the list is hidden; the adapter keeps its last
                    // rows until a later query matches something.
                    if (arData.isEmpty()) {
                        binding.rvBeneficiary.isVisible = false
                    } else {
                        binding.rvBeneficiary.isVisible = true
                        adapterBank.addAll(arData)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Falls back to an empty string when the extra is missing; that empty value is then sent
        // to the validate request.
        mNo = intent?.getStringExtra("ARG_MOBILE_NO") ?: ""
        with(binding) {
            toolbar.tvTitle.text = "Benificiary List"
            toolbar.ivBack.setOnClickListener(this@XPayout2AllBeneficiaryListFragment)
            // Starts the list request. Its result arrives asynchronously, after init has finished
            // wiring the listeners below.
            callValidateMNo(false)
            tvAddBeneficiary.setOnClickListener(this@XPayout2AllBeneficiaryListFragment)
            tvSuggestionList.setOnClickListener(this@XPayout2AllBeneficiaryListFragment)
            tvSuggestionList.isVisible = false
        }
        getWH()


    }


    override fun onResume() {
        super.onResume()
        // A new transfer launch is allowed again once the transaction screen returns here.
        isCallTransfer = false

    }

    /**
     * Reads the default display's metrics once during init, so PDF pages match the screen's pixel
     * size.
     */
    private fun getWH() {
        /** Device height width **/
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        deviceHeight = displayMetrics.heightPixels
        deviceWidth = displayMetrics.widthPixels
    }

    /**
     * Row buttons store their adapter position in the view tag as an Int. A view without an Int
     * tag reaching these branches would throw ClassCastException.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()

            R.id.tvAddBeneficiary -> {

                    XPayout2AddBeneficiaryFragment.start(this, mNo)

            }

            R.id.tvTransfer -> {

                var pos = v.tag as Int
                if (!isCallTransfer) {
                    isCallTransfer = true
                    // The whole beneficiary row is passed as Gson JSON, together with the remitter
                    // number. isCallTransfer stays true until onResume or a dialog path clears it.
                    XPayout2TransactionActivity.start(
                        this, mNo,Gson().toJson(adapterBank.getItem(pos)))


                }

            }

            R.id.tvDelete -> {
                var pos = v.tag as Int
                // The beneficiary id is forced non-null and passed, together with the row
                // position, to the confirm dialog used for the delete request.
                var id = adapterBank.getItem(pos).id!!
                alertDeleteDialog("Do you want to Delete Beneficiary?", id, pos)
            }

            R.id.tvVerify -> {
                var pos = v.tag as Int
                if (!isCallVerify) {
                    isCallVerify = false
                    // The row object and its position go to the verify request, and the position
                    // is later used to update that row.
                    callBeneficiaryVerify(adapterBank.getItem(pos), pos)
                }

            }



            R.id.tvSuggestionList -> {

            }
            // Takes the suggestion row at the tagged position and closes the suggestion dialog.
            R.id.tvSelect -> {

                var pos = v.tag as Int
                val data = adapterSuggestion.getItem(pos)

                    dialogSuggestion.dismiss()


            }



        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * For the service spinner, the chosen ServiceData supplies transCode and transName. Its id and
     * serviceName must both be non-null.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spIMPS -> {
                val spData = adapterService.getItem(position) as ServiceData
                transCode = spData.id!!
                transName = spData.serviceName!!

            }

            // The source spinner's position indexes arSourceType directly.
            R.id.spSourceType -> {
                sourceName = arSourceType[position]
            }


        }
    }


    /**
     * Builds the amount and PIN dialog for one beneficiary. It is not cancelable, so only tvCloses
     * or a submit closes it. Any exception thrown while building the dialog is swallowed, and no
     * dialog appears.
     */
    @SuppressLint("SetTextI18n")
    fun alertBeneficiarTransferDialog(bData: BeneficiaryListData) {


        try {
            dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle // change Animations
            dialogBinding = DialogTransferBeneficiaryPayoutBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            with(dialogBinding) {
                // Type 5 matches the ServiceTypeId that callTransactionCharges sends later. The
                // response fills this dialog's spIMPS spinner.
                callServiceAPI(5)
                tvCloses.isVisible = true
                tvCloses.setOnClickListener {
                    dialog.dismiss()
                    isCallTransfer = false
                }
                // The field accepts digits only, with no sign and no decimal point, so toInt below
                // parses any input that fits in an Int. A larger value, such as 3000000000, throws
                // NumberFormatException inside this click handler, which the try around the dialog
                // setup does not cover.
                evAmount.keyListener = DigitsKeyListener.getInstance(false, false)
                evAmount.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                })
                tvSubmit.setOnClickListener {
                    // Checks the amount first and then the PIN. The first empty field gets an
                    // alert and focus, and the dialog stays open.
                    if (TextUtils.isEmpty(evAmount.text.toString().trim())) {

                        AppGlobal.alertDialog(
                            this@XPayout2AllBeneficiaryListFragment, getString(R.string.please_enter_amount)
                        )
                        evAmount.requestFocus()
                    } else if (TextUtils.isEmpty(evTransactionPin.text.toString().trim())) {

                        AppGlobal.alertDialog(
                            this@XPayout2AllBeneficiaryListFragment,
                            getString(R.string.please_enter_transaction_pin)
                        )
                        evTransactionPin.requestFocus()
                    } else {
                        // Disables submit and dismisses the dialog before the balance check, so a
                        // second tap cannot send another charges request. The dialog is gone even
                        // when the balance check below fails.
                        tvSubmit.isEnabled = false
                        dialog.dismiss()
                        var amt = evAmount.text.toString().toInt()
                        // Uses the wallet balance cached in pref, which callGetUserDetailAPI
                        // refreshes after each successful transfer.
                        var bal = pref.walletBal.toDouble()
                        // The remaining limit from the validate response is parsed into
                        // bankLimitRemShare, defaulting to 0.0 when absent. Only the wallet
                        // balance decides the branch below.
                        var antLimit = cData.remainingLimit

                        var bankLimitRemShare = 0.0
                        if (antLimit != null) {
                            bankLimitRemShare = antLimit.toDouble()
                        }
                        // The Int amount is compared numerically with the Double balance. An
                        // amount of 500 against a balance of 450.75 is rejected; an amount equal
                        // to the balance goes ahead.
                        if (amt > bal) {

                            isCallTransfer = false
                            AppGlobal.alertDialog(
                                this@XPayout2AllBeneficiaryListFragment,
                                "You Can Not Amount Transfer More Then Your Wallet Balance\n" +
                                        "You are only Make Transaction Of This  Rs. $bal"
                            )

                        } else{
                            isCallTransfer = false

                            // The charges request comes first, and its response opens the confirm
                            // dialog; the transfer itself is sent only from that dialog.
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
        } catch (e: Exception) {

        }
    }

    /**
     * Shows the beneficiary, the amount and the current charges for a final check. It reads the
     * charges field, so it must open only after onTransactionChargesSuccess has set that field.
     * Tapping outside cancels the transfer quietly.
     */
    fun alertBeneficiarTransferConfirmDialog(bData: BeneficiaryListData, amnt: String, transactionPIN: String) {


        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle // change Animations
            val dialogBinding = DialogTransferConfirmBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            with(dialogBinding) {
                // A plus sign in the stored name is shown as a space, so "Ravi+Kumar" appears as
                // "Ravi Kumar".
                tvBeneName.text = bData.benName!!.replace("+", " ")
                tvAccountNo.text = bData.accountNumber
                tvIFSC.text = bData.IFSC
                tvBank.text = bData.bankName
                tvAmount.text = amnt
                tvCharges.text = charges
                tvMNo.text = mNo

                tvTranConfirm.setOnClickListener {
                    // Disables the button before dismissing, so one confirm sends one transfer
                    // request.
                    tvTranConfirm.isEnabled = false
                    dialog.dismiss()
                    var amt = amnt.toInt()
                    callFundTransferRequestWallet(bData, amnt, transactionPIN, charges)

                }

                tvTraCancel.setOnClickListener {
                    dialog.dismiss()
                }

            }

            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {

        }
    }


    /*==========================************API CALL**********================================*/
    private fun callServiceAPI(typeId: Int) {
        // Requests the services of the given type. The success handler fills the transfer dialog's
        // spinner, so this runs only after dialogBinding exists.
        val params = HashMap<String, Any>()
        params[getString(R.string.param_RechargeTypeId)] = typeId

        mCompositeDisposable.add(callApi(requestInterface.serviceByType(typeId), true)
            .subscribe({

                onServiceResponseSuccess(it)

            }, {
                onResponseFailure(it, true)
            })
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>?) {
        // onStatusFalse returning true ends handling here, leaving the spinner without an adapter.
        if (super.onStatusFalse(resp, true)) return
        AppLogger.e("ServiceData json++ =>", Gson().toJson(resp))
        var arService = resp!!.jsonResult
        // An empty list gets a single placeholder service named "All" with id "0". Otherwise
        // services are sorted by name, so NEFT then IMPS becomes IMPS then NEFT.
        if (arService.isNullOrEmpty()) {
            var sData = ServiceData()
            sData.id = "0"
            sData.serviceName = "All"
            arService!!.add(sData)
            adapterService = ServiceByImageSpinnerAdapter(arService!!, this)
        } else {
            var arData = arService.sortedBy { it.serviceName }
            adapterService = ServiceByImageSpinnerAdapter(ArrayList(arData), this)
        }

        dialogBinding.spIMPS.adapter = adapterService
        // Spinner choices come back through onItemSelected, which sets transCode and transName.
        dialogBinding.spIMPS.onItemSelectedListener = this
    }

    /**
     * Builds a fixed two-entry list, IMPS and then NEFT, for adapterTransType.
     */
    private fun setTransTypeData() {
        val arImps = ArrayList<TransTypeData>()
        arImps.add(TransTypeData("IMPS", "IMPS"))
        arImps.add(TransTypeData("NEFT", "NEFT"))
        adapterTransType = BankTransTypeSpinnerAdapter(arImps, this)
    }

    /**
     * Sends the transfer with the beneficiary's stored bank details, the PIN, the chosen payment
     * mode and the user and role ids from pref. Each forced field must be non-null, or building
     * the request throws before anything is sent.
     */
    private fun callFundTransferRequestWallet(
        beData: BeneficiaryListData,
        amount: String,
        transPin: String,
        charge: String
    ) {
        val param = HashMap<String, Any>()
        param[getString(R.string.param_BenId)] = beData.id!!
        param[getString(R.string.param_MobileNumber)] = mNo
        param[getString(R.string.param_amount)] = amount
        param[getString(R.string.param_BankName)] = beData.bankName!!
        param[getString(R.string.param_beneficiary_name)] = beData.benName!!
        param[getString(R.string.param_ifsc)] = beData.IFSC!!
        param[getString(R.string.param_account_number)] = beData.accountNumber!!
        param[getString(R.string.param_TransactionPin)] = transPin
        param[getString(R.string.param_payment_mode)] = transName
        param[getString(R.string.param_UserId)] = pref.userData.userId!!
        param[getString(R.string.param_UserType)] = pref.userData.roleId!!
        param[getString(R.string.param_Source)] = "ANDROID"

        mCompositeDisposable.add(callApi(requestInterface.MMWMONEYTRANSFER(param), true)
            .subscribe({
                onITZDMRVersion1FundTransferRequestWalletSuccess(it, amount)
            }, {
                // A failure is reported through onResponseFailureDMR with a pending message, not a
                // generic failure alert.
                onResponseFailureDMR(it, "DMR Transaction Pending", true)
            })
        )
    }

    private fun onITZDMRVersion1FundTransferRequestWalletSuccess(
        resp: BaseResponse<DMR242TransferJson>?,
        amount: String
    ) {

        // A response with no jsonResult dismisses the loader itself and shows the server message.
        // That message is forced non-null too.
        if (resp?.jsonResult == null) {
            loader?.dismiss()
            AppGlobal.alertDialog(this, resp?.message!!)
            return
        } else if (super.onStatusFalse(resp, true)) return
        var arData = resp?.jsonResult
        if (arData != null) {
            // On success, the receipt id from the response is kept for the print button of the
            // success dialog.
            alertSuccessDialog(resp.jsonResult.message!!, amount, arData.reciptId!!)
            // Refreshes the wallet balance. Its handler then re-runs validate, so the limits and
            // the list reflect the transfer.
            callGetUserDetailAPI()
        } else {
            AppGlobal.alertDialog(this, resp?.jsonResult!!.message!!)
            alertSuccessDialog(
                resp!!.jsonResult!!.message!!,
                resp.jsonResult!!.amount!! + " = " + amount,
                resp.jsonResult!!.reciptId!!
            )
            callGetUserDetailAPI()
        }
    }

    private fun callValidateMNo(isTransfer: Boolean) {
        val param = HashMap<String, Any>()
        param[getString(R.string.param_MobileNo)] = mNo
        mCompositeDisposable.add(callApi(requestInterface.MMWVALIDATE(param), false)
            .subscribe({
                Log.e("Resp Validate", Gson().toJson(it))
                onValidateSuccess(it, isTransfer)
            }, {
                onResponseFailure(it, false)
            })
        )
    }

    private fun onValidateSuccess(resp: BaseResponse<DMR242>?, isTransfer: Boolean) {

        // The status check is applied to the jsonResult payload, and a true result ends handling.
        if (super.onStatusFalse(resp?.jsonResult, false)) return
        // messageStatus false means no beneficiary data for this number; only the not-found label
        // is shown.
        if (!resp!!.messageStatus!!) {
            binding.tvNotFound.isVisible = true

        } else {
            var data = resp.jsonResult
            cData = data!!
            // beniList is replaced with a fresh copy, so search after a re-validate filters the
            // new data.
            beniList = ArrayList<BeneficiaryListData>()
            // beneficiaryList must be non-null when messageStatus is true, or this throws
            // NullPointerException.
            beniList!!.addAll(data!!.beneficiaryList!!)

            binding.tvNotFound.isVisible = false
            // A new adapter is built on every successful validate, so a re-validate after a
            // transfer replaces the rows instead of adding to old ones.
            adapterBank = XPAyout2BeneficiaryListAdapter(R.layout.list_item_beneficiary, this)
            binding.rvBeneficiary.adapter = adapterBank
            adapterBank.addAll(beniList!!)
            adapterBank.notifyDataSetChanged()

            // Limit values are shown as the server sent them, without formatting.
            binding.tvRemainingLimits.text = data!!.remainingLimit
            binding.tvConsumed.text = data!!.usedLimit
            binding.tvTotalLimit.text = data!!.totalLimit
        }
        AppLogger.e("onDMRChannel1SuccessData json++ =>", Gson().toJson(resp))
    }

    /**
     * Shows the result of a transfer. Okay clears the task and restarts at MainActivity, finishing
     * this screen. Print requests the receipt for the given id. Errors while building the dialog
     * are swallowed.
     */
    @SuppressLint("SetTextI18n")
    private fun alertSuccessDialog(
        message: String,
        amount: String,
        id: String
    ) {

        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle // change Animations
            val dialogBinding = DialogTransSuccessBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            with(dialogBinding) {

                tvTranAmount.text = String.format("Amount is %1s", amount)
                tvSuccessRechargeMsg.text = message
                tvTransPrint.isVisible = true
                tvOkaySRecharge.setOnClickListener {
                    dialog.dismiss()
                    val intent = Intent(this@XPayout2AllBeneficiaryListFragment, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }
                tvTransPrint.setOnClickListener {
                    callDMRPrintRechargeAPI(id.toString())
                    dialog.dismiss()
                }

            }

            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Asks the server for the charges on the amount, using the spinner's transCode (empty if no
     * service was chosen). ServiceTypeId "5" matches the service type loaded into the dialog. The
     * remaining fields are fixed values.
     */
    private fun callTransactionCharges(
        amount: String,
        transactionPIN: String,
        bData: BeneficiaryListData
    ) {

        val params = HashMap<String, String>()
        params[getString(R.string.param_ServiceId)] = transCode
        params[getString(R.string.param_ServiceTypeId)] = "5"
        params[getString(R.string.param_ServiceName)] = transName
        params[getString(R.string.param_ServiceType)] = "DMR"
        params[getString(R.string.param_Amount)] = amount
        params[getString(R.string.param_CircleId)] = "0"
        params[getString(R.string.param_Circle)] = "All"
        params[getString(R.string.param_DMRGateway)] = "MMWDMR"
        params[getString(R.string.param_Source)] = "Android"
        mCompositeDisposable.add(callApi(requestInterface.TransactionCharges(params), true)
            .subscribe({
                onTransactionChargesSuccess(it, bData, amount, transactionPIN)
            }, {
                onResponseFailure(it, true)
            })
        )

    }

    private fun onTransactionChargesSuccess(
        resp: BaseResponse<ChargesData>?,
        bData: BeneficiaryListData,
        amount: String,
        transactionPIN: String
    ) {

        if (super.onStatusFalse(resp, true)) return
        AppLogger.e("ChargesData json++ =>", Gson().toJson(resp))
        // The charges field is set before the confirm dialog opens because that dialog reads it
        // immediately. A missing dealerDebitAmount throws here, and no confirm dialog appears.
        charges = resp!!.jsonResult?.dealerDebitAmount!!
        alertBeneficiarTransferConfirmDialog(bData, amount, transactionPIN)
    }

    /**
     * Runs after a successful transfer.
     */
    private fun callGetUserDetailAPI() {
        mCompositeDisposable.add(callApi(requestInterface.userDetailById(), false)
            .subscribe({
                onUserResponseSuccess(it)
            }, {
                onResponseFailure(it, false)
            })
        )
    }

    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>?) {

        if (super.onStatusFalse(resp, false)) return
        AppLogger.e("User Data json++ =>", Gson().toJson(resp))
        // Replaces the cached wallet balance that the next amount check reads, then re-validates
        // with isTransfer set to true.
        pref.walletBal = resp!!.jsonResult?.walletBalance!!
        callValidateMNo(true)


    }

    /**
     * Confirms a delete. Yes sends the request and closes the dialog. No, or a tap outside, closes
     * it without a request.
     */
    private fun alertDeleteDialog(msg: String, benId: Int, pos: Int) {

        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle // change Animations
            val dialogBinding = DialogHelpBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            with(dialogBinding) {
                tvHelpMsg.text = msg

                tvHelpYes.setOnClickListener {

                    callDeleteBeneficiary(benId, pos)

                    dialog.dismiss()
                }

                tvHelpNo.setOnClickListener {
                    dialog.dismiss()
                }

            }

            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Sends the remitter number and the beneficiary id. The row position is carried through only
     * to update the list on success.
     */
    private fun callDeleteBeneficiary(benId: Int, pos: Int) {

        var params = HashMap<String, Any>()
        params[getString(R.string.param_MobileNo)] = mNo
        params[getString(R.string.param_BeneficiaryId)] = benId

        mCompositeDisposable.add(callApi(requestInterface.MMWDELETEBENEFICIARY(params), true)
            .subscribe({
                onDeleteBeneficiarySuccess(it, pos)
            }, {
                onResponseFailure(it, true)
            })
        )
    }

    private fun onDeleteBeneficiarySuccess(resp: BaseResponse<String>?, pos: Int) {

        // A status failure ends handling; messageStatus must be non-null after that.
        if (super.onStatusFalse(resp, true)) return
        if (resp!!.messageStatus!!) {

            Toast.makeText(this, resp.message!!, Toast.LENGTH_LONG).show()
            // Removes the row at the position captured when delete was tapped. When that was the
            // last row, the list is hidden and the not-found label is shown.
            adapterBank.remove(pos)
            if (adapterBank.itemCount == 0) {
                binding.rvBeneficiary.isVisible = false
                binding.tvNotFound.isVisible = true
            }
        }


    }

    /**
     * Collects an OTP for a beneficiary. The dialog is dismissed after either branch, so an empty
     * OTP closes it right after the alert.
     */
    private fun alertConfirmOTPDialog(id: String, pos: Int) {

        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle // change Animations
            val dialogBinding = DialogBeneficiaryOtpBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            with(dialogBinding) {

                tvSend.setOnClickListener {

                    if (TextUtils.isEmpty(evOTP.text.toString().trim())) {
                        evOTP.requestFocus()
                        AppGlobal.alertDialog(this@XPayout2AllBeneficiaryListFragment, getString(R.string.please_enter_otp))
                    } else {
                        callDeleteOTPBeneficiary(id, pos, evOTP.text.toString().trim())
                    }
                    dialog.dismiss()
                }

                tvCancel.setOnClickListener {
                    dialog.dismiss()
                }

            }

            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Sends the remitter number, the beneficiary id and the typed OTP, all as strings.
     */
    private fun callDeleteOTPBeneficiary(id: String, pos: Int, otp: String) {
        val params = HashMap<String, String>()
        params[getString(R.string.param_MobileNo)] = mNo
        params[getString(R.string.param_BENEID)] = id
        params[getString(R.string.param_OTP)] = otp

        mCompositeDisposable.add(callApi(requestInterface.DMRChannel1ValidateDeleteBeneficiaryOTP(params), true)
            .subscribe({
                onDeleteOTPBeneficiarySuccess(it, pos)
            }, {
                onResponseFailure(it, true)
            })
        )
    }

    private fun onDeleteOTPBeneficiarySuccess(resp: BaseResponse<TransferData>?, pos: Int) {

        // This handler skips onStatusFalse, so it dismisses the loader itself.
        loader?.dismiss()

        // STATUSCODE "0" is success: the row at pos is removed and STATUSMSG is shown. Any other
        // code, or a missing code, shows STATUSMSG as an error, and that message is forced
        // non-null.
        if (resp?.jsonResult?.NTDRESP?.STATUSCODE == "0") {
            adapterBank.remove(pos)

            AppGlobal.alertSuccessDialog(
                this,
                resp!!.jsonResult!!.NTDRESP!!.STATUSMSG!!
            )
        } else {
            AppGlobal.alertDialog(
                this,
                resp?.jsonResult?.NTDRESP?.STATUSMSG!!
            )
        }

    }

    /**
     * Asks for the receipt by receipt id, with both dates of the range set to AppGlobal.currDate.
     */
    private fun callDMRPrintRechargeAPI(rcId: String) {

        val params = HashMap<String, Any>()
        val jObjModel = JsonObject()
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

    private fun onDMRPrintResponseSuccess(
        resp: BaseResponse<DMRPrintData>?,
        mNo: String,
        rcId: String
    ) {
        if (super.onStatusFalse(resp, true)) return

        AppLogger.e("SearchRecharge Data json++ =>", Gson().toJson(resp))
        // A null jsonResult throws here, after the status check has passed.
        alertRechargeDMRPDFDialog(resp!!.jsonResult!!, mNo, rcId)
    }

    /**
     * Fills the receipt dialog from the print data. Exceptions while building it are logged under
     * "HomeFragment" instead of being shown.
     */
    @SuppressLint("SetTextI18n")
    private fun alertRechargeDMRPDFDialog(data: DMRPrintData, mNo: String, rcId: String) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle // change Animations
            val dialogBinding =
                DialogTodaySearchRechargeDmrPdfNewBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            with(dialogBinding) {

                adapterDMRReceipt = DMRReceiptAdapter(R.layout.list_item_dmr_receipt, this@XPayout2AllBeneficiaryListFragment)
                rvDMRRec.adapter = adapterDMRReceipt
                val d = data
                // Receipt line items are added only when the list is non-empty; otherwise the
                // receipt list stays empty.
                if (!d.dmrPrintInfo.isNullOrEmpty()) {
                    adapterDMRReceipt.addAll(d.dmrPrintInfo!!)
                }
                tvDMRMsg.text = String.format("Outlet - %1s - %2s", d.dealerName, mNo)
                tvRemmiterName.text = d.remitterName
                tvRemitterMobile.text = d.remmiterMobile
                tvBeneficieryName.text = d.beneficiaryName
                tvAccountNos.text = d.accountNo
                tvBanks.text = d.bankName
                // Totals use DecimalFormat "##.##", so "1500.00" shows as "Rs. 1500" and
                // "1500.456" as "Rs. 1500.46". A missing total shows "Rs. 00".
                tvTotalAmnt.text = if (
                    AppGlobal.isNotEmpty(d.totalAmount)
                ) "Rs. ${
                    DecimalFormat("##.##").format(d.totalAmount!!.toDouble())
                }" else "Rs. 00"

                tvDateTime.text = if (AppGlobal.isNotEmpty(d.dateTime)) AppGlobal.getDateFromLocal(
                    d.dateTime!!
                ) else "-"

                // The share icon is set gone before drawing, so ViewGroup drawing skips it and it
                // does not appear in the PDF. The dialog's views still exist after dismiss, so the
                // layout can still be drawn.
                ivDMRShare.setOnClickListener {
                    dialog.dismiss()
                    ivDMRShare.isVisible = false
                    createDocPDF(llDMRPdf)
                }

            }

            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
            AppLogger.e("HomeFragment", e)
        }


    }

    /**
     * Draws the given layout onto a single page sized to the screen. A 1080 by 2340 pixel device
     * gives a page 1080 wide and 2340 high. The layout is drawn at its current size, with no
     * scaling.
     */
    fun createDocPDF(llPdf: LinearLayout) {
        // create a new document
        val printAttrs = PrintAttributes.Builder()
            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
            .setResolution(PrintAttributes.Resolution("zooey", Context.PRINT_SERVICE, 300, 300))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()

        // PrintedPdfDocument is a PdfDocument subclass; the page size used below comes from
        // PageInfo, not from the media size in printAttrs.
        val document =
            PrintedPdfDocument(this, printAttrs) as PdfDocument


        // create a page description
        val pageInfo =

            PdfDocument.PageInfo.Builder(
                deviceWidth, deviceHeight,
                1
            ).create()

        // create a new page from the PageInfo
        val page = document.startPage(pageInfo)

        // draw the layout on the page
        val content = llPdf

        // The page canvas receives the view's drawing directly, so only the layout's current
        // content is captured.
        content.draw(page.canvas)
        // finish the page
        document.finishPage(page)
        try {
            // mkdirs is a no-op when the folder already exists.
            val pdfDirPath = File(filesDir, "pdfs")
            pdfDirPath.mkdirs()
            // The file name is fixed, so each share overwrites the previous receipt.
            val file = File(pdfDirPath, "${getString(R.string.app_name)}Receipt" + ".pdf")
            // A FileProvider content URI is what the receiving app gets, since a raw path in
            // app-private storage is not readable by other apps.
            val outputUri: Uri =
                FileProvider.getUriForFile(this, "com.billtrai.provider", file)
            // write the document content

            val fileOutputStream = FileOutputStream(file)
            // The document is closed only after the write, and the stream after the document.
            document.writeTo(fileOutputStream)
            // close the document
            document.close()
            fileOutputStream.close()
            // Sharing starts only when writing and closing finished without an IOException.
            shareDocument(outputUri)
        } catch (e: IOException) {
            // Write failures are logged, so nothing is shared.
            AppLogger.e("Error generating file", e)
        }
    }

    /**
     * Sends the PDF with ACTION_SEND directly, without a chooser. If no app can handle it, the
     * exception is logged and nothing is shown.
     */
    private fun shareDocument(uri: Uri) {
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
     * Sends the row's stored details for name verification. bankId falls back to "0", while the
     * other forced fields must be non-null. The row position is carried to the response handler.
     */
    private fun callBeneficiaryVerify(data: BeneficiaryListData, pos: Int) {
        val params = HashMap<String, String>()
        params[getString(R.string.param_MobileNo)] = mNo
        params[getString(R.string.param_BeneficiaryName)] = data.benName!!
        params[getString(R.string.param_accountNumber)] = data.accountNumber!!
        params[getString(R.string.param_ifsc)] = data.IFSC!!
        params[getString(R.string.param_bankName)] = data.bankName!!
        params[getString(R.string.param_BankId)] = data.bankId ?: "0"
        params[getString(R.string.param_source)] = "Android"
        params[getString(R.string.param_userId)] = pref.userData.userId.toString()
        params[getString(R.string.param_userType)] = pref.userData.roleId.toString()

        mCompositeDisposable.add(callApi(requestInterface.APIDMR242VerifyBeneficiary(params), true)
            .subscribe({
                onBeneficiaryVerifySuccess(it, pos)
            }, {
                onResponseFailure(it, true)
            })
        )

    }

    private fun onBeneficiaryVerifySuccess(resp: BaseResponse<VerifyData1>?, pos: Int) {
        // Cleared before the status check, so every response, including a failed one, allows the
        // next verify.
        isCallVerify = false
        if (super.onStatusFalse(resp, true)) return
        if (!resp?.messageStatus!!) {
            Toast.makeText(this, resp.message, Toast.LENGTH_LONG).show()
        } else {
            // Status 2 is success. The row's name is replaced by the verified name, verifyStatus
            // is set to "true", and the adapter is updated at the same position.
            var isSuccess = resp.jsonResult?.status != null && resp?.jsonResult?.status == 2
            if (isSuccess) {
               var data = adapterBank.getItem(pos)
                data!!.benName = resp!!.jsonResult!!.verifyName!!
                data!!.verifyStatus = "true"
                adapterBank.update(pos,data)
                AppGlobal.alertSuccessDialog(this, "Beneficiery Name : " + resp.jsonResult!!.verifyName)
            } else {
                // Status 1 means failed. Any other value, including null or 3, is reported as
                // pending.
                val isFailed = resp.jsonResult?.status != null && resp.jsonResult!!.status == 1

                if (isFailed) {
                    AppGlobal.alertDialog(this, "Beneficiary Verified Failed")
                } else {
                    AppGlobal.alertDialog(this, "Beneficiary Verified Pending")
                }
            }
        }
    }


}
