/*
 * Lists the beneficiaries saved for one sender mobile number and runs money transfer, delete,
 * verify and receipt-print flows for them. A transfer moves through the transfer dialog (amount,
 * PIN, type), local checks against wallet balance and remaining limit, a charges request, a
 * confirm dialog, the transfer request, and then a user-detail refresh that chains into a sender
 * re-check, which switches the parent activity's tab. The fields mNo, cData, transCode, transName
 * and charges are shared across these steps. charges must be filled by the charges response before
 * the confirm dialog reads it. A successful transfer can be printed: the receipt is fetched, shown
 * in a dialog, drawn into a PDF and handed to a share intent.
 */
package com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrallbeneficiery

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.print.PrintAttributes
import android.print.pdf.PrintedPdfDocument
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.FileProvider
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.BeneficiaryListData
import com.dramevex.communication.data.model.ChargesData
import com.dramevex.communication.data.model.DMR242
import com.dramevex.communication.data.model.DMR242Transfer
import com.dramevex.communication.data.model.DMROtp
import com.dramevex.communication.data.model.DMRPrintData
import com.dramevex.communication.data.model.EasyBuzVerifyData
import com.dramevex.communication.data.model.TransTypeData
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogTodaySearchRechargeDmrPdfNewBinding
import com.dramevex.communication.databinding.DialogTransSuccessBinding
import com.dramevex.communication.databinding.DialogTransferBeneficiaryBinding
import com.dramevex.communication.databinding.DialogTransferConfirmBinding
import com.dramevex.communication.databinding.FragmentDmr4AllBeneficiaryBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorveria.recharge.ui.dmrsearchreport.DMRReceiptAdapter
import com.dorveria.recharge.ui.main.MainActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.allbeneficiery.BankTransTypeSpinnerAdapter
import com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrbankinfo.PMDMRCustomerTabInfoActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.DecimalFormat

/**
 * Acts as click listener for the Transfer, Delete and Verify buttons on each row, and as the one
 * item-selected listener for both spinners in the transfer dialog.
 */
class PMDMRAllBeneficiaryListFragment : BaseFragment(), View.OnClickListener, AdapterView.OnItemSelectedListener {
  
    /**
     * Parsed from the ARG_CUSTOMER_DATA JSON in init; the transfer check reads its remainingLimit,
     * so it must be set before any transfer is submitted.
     */
    private lateinit var cData: DMR242
    private lateinit var adapterBank: PMDMRBeneficiaryListAdapter
    private lateinit var arSourceType: ArrayList<String>
    /**
     * Filled by getWH in pixels and later used as the PDF page size in createDocPDF.
     */
    var deviceHeight = 0
    var deviceWidth = 0
    /**
     * Sender mobile number from the arguments; sent with the list, transfer, delete, verify and
     * print requests and shown in the confirm dialog.
     */
    var mNo = ""
    /**
     * Set from the spIMPS spinner; transCode goes out as ServiceId in the charges request and as
     * payment_mode in the transfer request, and transName as ServiceName.
     */
    private var transCode = "IMPS"
    private var transName = "IMPS"
    private var sourceName = "All"
    /**
     * Holds dealerDebitAmount from the latest charges response; the confirm dialog shows it and
     * passes it on to callFundTransferRequestWallet.
     */
    private var charges = "0.0"
    private lateinit var adapterTransType: BankTransTypeSpinnerAdapter
    /**
     * Re-inflated every time the transfer dialog opens; setTransTypeData and setSourceTypeData
     * write into it, so they run only after it is inflated.
     */
    lateinit var dialogTBBinding: DialogTransferBeneficiaryBinding
    private lateinit var adapterDMRReceipt: DMRReceiptAdapter
    private var _binding: FragmentDmr4AllBeneficiaryBinding? = null
  
   
    /**
     * Only non-null once onCreateView has set _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Holds the current transfer dialog so its submit handler can dismiss it; the other dialogs
     * use local variables.
     */
    private lateinit var dialog: Dialog
  
    companion object {
        /**
         * Stores the customer JSON and mobile number under the two keys that init checks for
         * before loading anything.
         */
        fun newInstance(custInfo: String,mNo:String) =
            PMDMRAllBeneficiaryListFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_CUSTOMER_DATA", custInfo)
                    putString("ARG_MOBILE_NO", mNo)
                }
            }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDmr4AllBeneficiaryBinding.inflate(inflater, container, false)
        return binding.root
    }
  
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
    /**
     * When the tab becomes visible and the preference says a beneficiary was added, the flag is
     * cleared first so this runs once, and init is rerun after 1000 ms to refetch the list.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && pref.isAddBene()) {
            pref.setIsAddBene(false)
            Handler().postDelayed({ init() }, 1000)
        }
    }
    /**
     * The list request is sent only when both argument keys exist; a new adapter then replaces the
     * previous one and its rows, so a rerun does not keep old entries.
     */
    private fun init() {
        if (arguments != null && requireArguments().containsKey("ARG_CUSTOMER_DATA") &&
            arguments != null && requireArguments().containsKey("ARG_MOBILE_NO")) {
            val gson = Gson()
            cData = gson.fromJson(arguments?.getString("ARG_CUSTOMER_DATA"), DMR242::class.java)
            mNo = arguments?.getString("ARG_MOBILE_NO")!!
            callITZDMRVersionGetAllBeneficiary(mNo)
        }

        adapterBank = PMDMRBeneficiaryListAdapter(R.layout.list_item_beneficiary, this)
        binding.rvBeneficiary.adapter = adapterBank

        getWH()
    }
    /**
     * Reads the default display's pixel size so the PDF page matches the screen.
     */
    private fun getWH() {
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        deviceHeight = dm.heightPixels
        deviceWidth = dm.widthPixels
    }
    /**
     * Each row button carries its adapter position in its tag, which picks the beneficiary to act
     * on.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tvTransfer -> {
                val pos = v.tag as Int
                alertBeneficiarTransferDialog(adapterBank.getItem(pos))
            }
            R.id.tvDelete -> {
                val pos = v.tag as Int
                alertDeleteDialog("Do you want to Delete Beneficiary?",
                    adapterBank.getItem(pos).id!!, pos)
            }
            R.id.tvVerify -> {
                val pos = v.tag as Int
                callBeneficiaryVerify(adapterBank.getItem(pos), pos)
            }
        }
    }
    /**
     * The check-sender endpoint is used here because its response carries the sender's beneficiary
     * list.
     */
    fun callITZDMRVersionGetAllBeneficiary(mNo: String) {
        val call = requestInterface.APIPMDMRCheckSender(mNo)
        mCompositeDisposable.add(callApi(call, true)
            .subscribe(
                { resp ->
                    onDMRChannel1GetAllBeneficiarySuccess(resp)
                },
                { error -> onResponseFailure(error, true) }
            )
        )
    }

    /**
     * Stops when onStatusFalse returns true; otherwise the list sits in the nested jsonResult, and
     * a null or empty list shows the not-found text instead of the list.
     */
    private fun onDMRChannel1GetAllBeneficiarySuccess(resp: BaseResponse<DMR242>) {
        if (onStatusFalse(resp.jsonResult!!, true)) return

        val arData: ArrayList<BeneficiaryListData>? = resp.jsonResult!!.jsonResult?.beneficiaryList
        if (arData.isNullOrEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.rvBeneficiary.visibility = View.GONE
        } else {
            binding.tvNotFound.visibility = View.GONE
            binding.rvBeneficiary.visibility = View.VISIBLE
            adapterBank.addAll(arData)
        }

        AppLogger.e("AllBene", Gson().toJson(resp.jsonResult))
    }
    /**
     * Builds a fresh transfer dialog on every open, and any exception while building it is
     * swallowed. Submit checks in order: empty amount, empty PIN, amount above wallet balance,
     * amount above remaining limit; only then are charges requested. Example: wallet 500 and
     * amount 600 gives the wallet alert; wallet 1000, limit 300 and amount 400 gives the limit
     * alert.
     */
    fun alertBeneficiarTransferDialog(bData: BeneficiaryListData) {
        try {
            dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogTBBinding = DialogTransferBeneficiaryBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogTBBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            setTransTypeData()
            setSourceTypeData()

            dialogTBBinding.tvSubmit.setOnClickListener {
                if (TextUtils.isEmpty(dialogTBBinding.evAmount.text.toString().trim()))  {
                    AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_amount))
                    dialogTBBinding.evAmount.requestFocus()
                } else if (TextUtils.isEmpty(dialogTBBinding.evTransactionPIN.text.toString().trim())) {
                    AppGlobal.alertDialog(
                        requireActivity(),
                        getString(R.string.please_enter_amount)
                    )
                    dialogTBBinding.evTransactionPIN.requestFocus()
                } else {
                    // The button is disabled and the dialog closed before the balance checks, so
                    // an amount rejected there needs the dialog to be opened again.
                    dialogTBBinding.tvSubmit.isEnabled = false
                    dialog.dismiss()
                    // Both amount and wallet balance are parsed as doubles for the comparisons
                    // below.
                    val amt = dialogTBBinding.evAmount.text.toString().trim().toDouble()
                    val bal = pref.walletBal.toDouble()
                    /** Check Balance */
                    val remLimit = cData.jsonResult?.remainingLimit?.toDouble() ?: 0.0

                    if (amt > bal) {
                        AppGlobal.alertDialog(
                            requireActivity(),
                            "You Can Not Amount Transfer More Then Your Wallet Balance\n" +
                                    "You are only Make Transaction Of This  Rs. " + bal
                        )
                    } else if (amt > remLimit) {
                        AppGlobal.alertDialog(
                            requireActivity(),
                            "You Can Not Amount Transfer More Then Your DMR Limit\n" +
                                    "You are only Make Transaction Of This  Rs. " + remLimit
                        )
                    } else {
                        callTransactionCharges(dialogTBBinding.evAmount.text.toString().trim(),
                            dialogTBBinding.evTransactionPIN.text.toString().trim(), bData)
                    }
                }
            }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Fills the source spinner; its selection is stored in sourceName by onItemSelected.
     */
    private fun setSourceTypeData() {
        // "All","Website", "Android"
        arSourceType = arrayListOf("All", "Website","Android")
        val arSourceAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, arSourceType)
        dialogTBBinding.spSourceType.adapter = arSourceAdapter
        dialogTBBinding.spSourceType.onItemSelectedListener = this
    }

    /**
     * Confirm step that runs after the charges response has set charges. Plus signs in the stored
     * name are shown as spaces, for example "RAM+KUMAR" becomes "RAM KUMAR".
     */
    fun alertBeneficiarTransferConfirmDialog(bData: BeneficiaryListData, amnt: String, transactionPIN: String) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogTransferConfirmBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvBeneName.text = bData.benName!!.replace("+", " ")
            dialogBinding.tvAccountNo.text = bData.accountNumber
            dialogBinding.tvIFSC.text = bData.IFSC
            dialogBinding.tvAmount.text = amnt.toString()
            dialogBinding.tvCharges.text = charges
            dialogBinding.tvMNo.text = mNo

            dialogBinding.tvTranConfirm.setOnClickListener {
                // Disabling the button before dismissing keeps a second tap from sending the
                // transfer twice.
                dialogBinding.tvTranConfirm.isEnabled = false
                dialog.dismiss()
                amnt.toDouble()
                callFundTransferRequestWallet(bData, amnt, transactionPIN, charges)
            }

            dialogBinding.tvTraCancel.setOnClickListener {
                dialog.dismiss()
            }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }


    /**
     * Asks for the charge on this amount using the chosen transfer type; the service type id "5",
     * type "DMR", gateway "PMDMR" and source "Android" are fixed for every call.
     */
    private fun callTransactionCharges(amount: String, transactionPIN: String, bData: BeneficiaryListData) {
        val jObjModel = HashMap<String, String>()
        jObjModel[getString(R.string.param_ServiceId)] =  transCode
        jObjModel[getString(R.string.param_ServiceTypeId)] = "5"
        jObjModel[getString(R.string.param_ServiceName)] = transName
        jObjModel[getString(R.string.param_ServiceType)] = "DMR"
        jObjModel[getString(R.string.param_Amount)] = amount
        jObjModel[getString(R.string.param_CircleId)] = "0"
        jObjModel[getString(R.string.param_Circle)] = "All"
        jObjModel[getString(R.string.param_DMRGateway)] = "PMDMR"
        jObjModel[getString(R.string.param_Source)] = "Android"


        val call = requestInterface.TransactionCharges(jObjModel)
        mCompositeDisposable.add(callApi(call, true)
            .subscribe({ resp ->
                onTransactionChargesSuccess(resp, bData, amount, transactionPIN)
            },
                { error -> onResponseFailure(error, true) }
            ))
    }
    /**
     * charges is written before the confirm dialog opens because that dialog reads the field for
     * display and for the transfer call.
     */
    private fun onTransactionChargesSuccess(resp: BaseResponse<ChargesData>, bData: BeneficiaryListData, amount: String, transactionPIN: String) {
        if (onStatusFalse(resp, true)) return

        AppLogger.e("ChargesData json++ =>", Gson().toJson(resp))
        charges = resp.jsonResult?.dealerDebitAmount!!
        alertBeneficiarTransferConfirmDialog(bData, amount, transactionPIN)
    }

    /**
     * Sends the transfer with the beneficiary's bank details, the PIN and the chosen payment mode;
     * the narration and beneficiary type are fixed. A network failure goes to onResponseFailureDMR
     * with the message "DMR Transaction Pending".
     */
    private fun callFundTransferRequestWallet(beData: BeneficiaryListData,
                                              amount: String,
                                              transPin: String,
                                              charge: String) {
        val jObjModel = HashMap<String, Any>()
        jObjModel[getString(R.string.param_BenId)] = beData.id!!
        jObjModel[getString(R.string.param_MobileNumber)] = mNo
        jObjModel[getString(R.string.param_amount)] = amount
        jObjModel[getString(R.string.param_BankName)] = beData.bankName!!
        jObjModel[getString(R.string.param_beneficiary_name)] = beData.benName!!
        jObjModel[getString(R.string.param_ifsc)] = beData.IFSC!!
        jObjModel[getString(R.string.param_account_number)] = beData.accountNumber!!
        jObjModel[getString(R.string.param_TransactionPin)] = transPin
        jObjModel[getString(R.string.param_beneficiary_type)] = "bank_account"
        jObjModel[getString(R.string.param_payment_mode)] = transCode
        jObjModel[getString(R.string.param_narration)] = "Friend"
        jObjModel[getString(R.string.param_UserId)] = pref.userData.userId!!
        jObjModel[getString(R.string.param_UserType)] = pref.userData.roleId!!
        jObjModel[getString(R.string.param_Source)] = "ANDROID"

        val call = requestInterface.APIPMDMRMoneyTransfer(jObjModel)
        mCompositeDisposable.add(callApi(call, true)
            .subscribe({ resp ->
                onITZDMRVersion1FundTransferRequestWalletSuccess(resp, amount)
            },
                {
                        error -> onResponseFailureDMR(error, "DMR Transaction Pending", true) }
            ))

    }
    /**
     * A null result dismisses the loader and shows the server message. One entry shows its amount
     * and receipt id; several entries show their amounts joined with " + " and the requested
     * total, e.g. 5000 and 2000 for 7000 give "5000 + 2000 = 7000", and use the first entry's
     * receipt and system transaction ids. The wallet refresh runs only when the list is non-empty.
     */
    private fun onITZDMRVersion1FundTransferRequestWalletSuccess(resp: BaseResponse<ArrayList<DMR242Transfer>>, amount: String) {
        if (resp.jsonResult == null) {
            loader?.dismiss()
            AppGlobal.alertDialog(requireActivity(), resp.message!!)
            return
        }
        if (onStatusFalse(resp, true)) return
        val arData = resp.jsonResult!!
        if (arData.isNotEmpty()) {
            val msg: String
            if (arData.size == 1) {
                msg = resp.message!!
                alertSuccessDialog(msg, amount, arData[0].jsonResult.reciptId!!, "")
            } else {
                // Multiple Transaction Recipt Id
                var amt = ""
                for (i in arData.indices) {
                    amt = if (i == 0) {
                        arData[i].jsonResult.amount!!
                    } else {
                        "$amt + ${arData[i].jsonResult.amount}"
                    }
                }
                msg = resp.message!!
                amt = "$amt = $amount"
                alertSuccessDialog(msg, amt, arData[0].jsonResult.reciptId!!, arData[0].jsonResult.systemTransactionId ?: "")
            }
            callGetUserDetailAPI()
        }
    }

    /**
     * Re-checks the sender without a loader after a transfer; its success handler refreshes the
     * parent activity's balance label and switches it to tab 1.
     */
    private fun callValidateMNo() {
        val call = requestInterface.APIPMDMRCheckSender(mNo)

        mCompositeDisposable.add(callApi(call, false)
            .subscribe({ resp ->
                Log.e("Resp Validate", Gson().toJson(resp))
                onValidateSuccess(resp)
            },
                { error -> onResponseFailure(error, false) }
            ))
    }
    /**
     * Reaches the parent activity through its static mainInstance; DecimalFormat("##.##") keeps at
     * most two decimals, so 1234.567 becomes "1234.57".
     */
    private fun onValidateSuccess(resp: BaseResponse<DMR242>) {
        if (resp.messageStatus!!) {
            val data = resp.jsonResult
            PMDMRCustomerTabInfoActivity.mainInstance().binding.tvTabWalletBalance.text = String.format("Wallet : %1s",  DecimalFormat("##.##").format(pref.walletBal.toDouble()))
            PMDMRCustomerTabInfoActivity.mainInstance().setTab(1)
        }
        AppLogger.e("onDMRChannel1SuccessData json++ =>", Gson().toJson(resp))
    }
    /**
     * The Print button passes the receipt id and transaction id to the print request, and the
     * transaction id is shown later on the receipt.
     */
    private fun alertSuccessDialog(message: String, amount: String, id: String, tranId: String) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogTransSuccessBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvTranAmount.text = String.format("Amount is %1s", amount)
            dialogBinding.tvSuccessRechargeMsg.text = message
            dialogBinding.tvTransPrint.visibility = View.VISIBLE

            dialogBinding.tvOkaySRecharge.setOnClickListener {
                dialog.dismiss()
            }
            dialogBinding.tvTransPrint.setOnClickListener {
                callDMRPrintRechargeAPI(id, tranId)
                dialog.dismiss()
            }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }
    /**
     * Runs after a successful transfer so the shown wallet balance reflects the debit.
     */
    private fun callGetUserDetailAPI() {
        val call = requestInterface.userDetailById()
        mCompositeDisposable.add(callApi(call, false)
            .subscribe({ resp ->
                onUserResponseSuccess(resp)
            },
                { error -> onResponseFailure(error, false) }
            ))
    }
    /**
     * Saves the new wallet balance to preferences, writes it into the main activity's header and
     * main balance labels, then starts the sender re-check, which completes the chain transfer,
     * user detail, re-check, tab switch.
     */
    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>) {
        if (onStatusFalse(resp, false)) return
        AppLogger.e("User Data json++ =>", Gson().toJson(resp))
        pref.walletBal = resp.jsonResult?.walletBalance!!
        val nav = MainActivity.mainInstance().binding.nvMenu.getHeaderView(0)
        val headerBinding = MainActivity.mainInstance().headerBinding

        headerBinding.tvBalance.text = String.format("%1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))
        MainActivity.mainInstance().binding.tvMainBal.text =String.format("%1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))
        callValidateMNo()
    }
    /**
     * Yes sends the delete request for this beneficiary id and row position; No only closes the
     * dialog.
     */
    private fun alertDeleteDialog(message: String, id: Int, pos: Int) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogHelpBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvHelpMsg.text = message
            dialogBinding.tvHelpYes.setOnClickListener {
                callDeleteBeneficiary(id, pos)
                dialog.dismiss()
            }
            dialogBinding.tvHelpNo.setOnClickListener {
                dialog.dismiss()
            }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }
    /**
     * The position travels with the request so the matching row can be removed once the server
     * confirms.
     */
    private fun callDeleteBeneficiary(id: Int, pos: Int) {
        val jObjModel = HashMap<String, Any>()
        jObjModel[getString(R.string.param_SenderMobile)] = mNo
        jObjModel[getString(R.string.param_BeneficiaryId)] = id

        val call = requestInterface.APIPMDMRDeleteBeneficiary(jObjModel)
        mCompositeDisposable.add(callApi(call, true)
            .subscribe({ resp ->
                onDeleteBeneficiarySuccess(resp, pos)
            },
                { error -> onResponseFailure(error, true) }
            ))
    }
    /**
     * Removes the row at the position taken at click time; when the last row goes, the list is
     * hidden and the not-found text is shown.
     */
    private fun onDeleteBeneficiarySuccess(resp: BaseResponse<DMROtp>, pos: Int) {
        if (onStatusFalse(resp, true)) return
        if (resp.messageStatus!!) {
            Toast.makeText(requireActivity(), resp.message!!, Toast.LENGTH_LONG).show()
            adapterBank.remove(pos)
            if (adapterBank.itemCount == 0) {
                binding.rvBeneficiary.visibility = View.GONE
                binding.tvNotFound.visibility = View.VISIBLE
            }
        }
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Both dialog spinners share this listener and are told apart by view id: spIMPS sets
     * transCode and transName, spSourceType sets sourceName.
     */
    override fun onItemSelected(v: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.spIMPS -> {
                val spData = adapterTransType.getItem(position) as TransTypeData
                transCode = spData.id!!
                transName = spData.name!!
            }
            R.id.spSourceType -> {
                // "All","Website", "Android"
                sourceName = arSourceType[position]
            }
        }
    }

    /**
     * Offers IMPS and NEFT; each entry's id becomes transCode and its name transName when
     * selected.
     */
    private fun setTransTypeData() {
        val arImps = ArrayList<TransTypeData>()
        arImps.add(TransTypeData("IMPS", "IMPS"))
        arImps.add(TransTypeData("NEFT", "NEFT"))
        adapterTransType = BankTransTypeSpinnerAdapter(arImps, requireActivity())
        dialogTBBinding.spIMPS.adapter = adapterTransType
        dialogTBBinding.spIMPS.onItemSelectedListener = this
    }
    /**
     * Asks for the receipt of this receipt id, with today's date as both ends of the date range.
     */
    private fun callDMRPrintRechargeAPI(rcId: String, tranId: String) {
        val jObjModel = HashMap<String, Any>()
        val jObjChild = JsonObject()
        jObjChild.addProperty("FromDate", AppGlobal.currDate)
        jObjChild.addProperty("ToDate", AppGlobal.currDate)

        jObjModel[getString(R.string.param_MobileNo)] = mNo
        jObjModel[getString(R.string.param_ReciptId)] = rcId
        jObjModel[getString(R.string.param_fromToDateRequestModel)] = jObjChild

        val call = requestInterface.DMRPrint(jObjModel)
        mCompositeDisposable.add(callApi(call, true)
            .subscribe({ resp ->
                onDMRPrintResponseSuccess(resp, mNo, tranId)
            },
                { error -> onResponseFailure(error, true) }
            ))
    }

    /**
     * Stops when onStatusFalse returns true; otherwise the print data goes to the receipt dialog
     * with the mobile number and transaction id.
     */
    private fun onDMRPrintResponseSuccess(resp: BaseResponse<DMRPrintData>, mNo: String, tranId: String) {
        if (onStatusFalse(resp, true)) return
        AppLogger.e("SearchRecharge Data json++ =>", Gson().toJson(resp))
        val data = resp.jsonResult!!
        alertRechargeDMRPDFDialog(data, mNo, tranId)
    }
    /**
     * Fills the receipt layout from the print data; a missing total shows "00", otherwise it is
     * formatted to at most two decimals, e.g. "1500.456" becomes "1500.46", and a missing date
     * shows "-".
     */
    private fun alertRechargeDMRPDFDialog(data: DMRPrintData, mNo: String, tranId: String) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            val dialogBinding =
                DialogTodaySearchRechargeDmrPdfNewBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            adapterDMRReceipt = DMRReceiptAdapter(R.layout.list_item_dmr_receipt, this)
            dialogBinding.rvDMRRec.adapter = adapterDMRReceipt

            if (data.dmrPrintInfo.isNullOrEmpty().not()) adapterDMRReceipt.addAll(data.dmrPrintInfo!!)

            dialogBinding.tvDMRMsg.text = String.format("Outlet - %1s - %2s", data.dealerName, mNo)
            dialogBinding.tvRemmiterName.text = data.remitterName
            dialogBinding.tvRemitterMobile.text = data.remmiterMobile
            dialogBinding.tvBeneficieryName.text = data.beneficiaryName
            dialogBinding.tvAccountNos.text = data.accountNo
            dialogBinding.tvBanks.text = data.bankName
            dialogBinding.tvTranId.text = tranId
            val amount = if (AppGlobal.isNotEmpty(data.totalAmount)) DecimalFormat("##.##").format(data.totalAmount!!.toDouble()) else "00"
            dialogBinding.tvTotalAmnt.text = "Rs. $amount"
            val dateTime = if (AppGlobal.isNotEmpty(data.dateTime)) AppGlobal.getDateFromLocal(data.dateTime!!) else "-"
            dialogBinding.tvDateTime.text = dateTime


            // The share icon is hidden before rendering so it does not appear in the PDF drawn
            // from llDMRPdf.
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
   * Draws the receipt layout onto a single PDF page sized to the screen pixels, writes it to the
   * app's files folder under pdfs, and shares it through a FileProvider URI. Only IOException is
   * caught, and it is logged.
   */
  fun createDocPDF( llPdf : LinearLayout){

        val attr = PrintAttributes.Builder()
            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
            .setResolution(PrintAttributes.Resolution("zooey", Context.PRINT_SERVICE, 300, 300))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()

        val document: PrintedPdfDocument = PrintedPdfDocument(requireActivity(), attr)

        // Page 1 uses the device width and height from getWH, so the page size follows the screen
        // rather than the Letter media size set above.
        val pageInfo = PdfDocument.PageInfo.Builder(this.deviceWidth, this.deviceHeight, 1).create()
        val page = document.startPage(pageInfo)
        val canvas = page.canvas
        llPdf.draw(canvas)
        document.finishPage(page)

      try {
          val pdfDirPath = File(requireActivity().filesDir, "pdfs")
          pdfDirPath.mkdirs()

          // The file name is fixed, so each export replaces the previous receipt.
          val file = File(pdfDirPath, getString(R.string.app_name) + "Receipt.pdf")

          // The content URI is built before the file is written; it refers to the same path the
          // stream fills next.
          val contentUri = FileProvider.getUriForFile(
              requireActivity(),
              "com.billtrai.provider",
              file
          )

          // The document is closed after writing and before the stream is closed, then the URI is
          // shared.
          val os: OutputStream = FileOutputStream(file)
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
     * Sends the PDF URI with ACTION_SEND and type application/pdf, without a chooser; if
     * startActivity throws, for example when no app handles the intent, the error is only logged.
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
     * Sends the beneficiary's name, account, IFSC and bank with the sender number and user id and
     * role for account validation. A network failure shows "Verification Pending".
     */
    private fun callBeneficiaryVerify(data: BeneficiaryListData, pos: Int) {
        val jObjModel = HashMap<String, String>()
        jObjModel[getString(R.string.param_customerNumber)] = mNo
        jObjModel[getString(R.string.param_benName)] = data.benName!!
        jObjModel[getString(R.string.param_accountNumber)] = data.accountNumber!!
        jObjModel[getString(R.string.param_ifsc)] = data.IFSC!!
        jObjModel[getString(R.string.param_bankName)] = data.bankName!!
        jObjModel[getString(R.string.param_source)] = "Android"
        jObjModel[getString(R.string.param_userId)] = pref.userData.userId.toString()
        jObjModel[getString(R.string.param_userType)] = pref.userData.roleId.toString()

        val call = requestInterface.APIPMDMRVerifyBeneficiary(jObjModel)
        mCompositeDisposable.add(callApi(call, true)
            .subscribe({ resp ->
                onBeneficiaryVerifySuccess(resp, pos)
            },
                { error -> onResponseFailureDMR(error, "Verification Pending", true) }
            ))
    }
    /**
     * For a valid account the row's name is replaced by the name the server returns and
     * verifyStatus is set to "true" before the row is redrawn; an invalid account shows an alert,
     * and a false messageStatus shows the server message as a toast.
     */
    private fun onBeneficiaryVerifySuccess(resp: BaseResponse<EasyBuzVerifyData>, pos: Int) {
        if (onStatusFalse(resp, true)) return
        if (resp.messageStatus!!) {
            if (resp.jsonResult?.jsonResult?.ISValid!!) {
                val data = adapterBank.getItem(pos)
                data.benName = resp.jsonResult!!.jsonResult!!.benName!!
                data.verifyStatus = "true"
                adapterBank.update(pos, data)
                AppGlobal.alertSuccessDialog(requireActivity(), "Beneficiery Name : ${resp.jsonResult!!.jsonResult!!.benName!!}")
            } else {
                AppGlobal.alertDialog(requireActivity(), "Account Number not valid!!")
            }
        } else Toast.makeText(requireActivity(), resp.message, Toast.LENGTH_LONG).show()
    }
}
