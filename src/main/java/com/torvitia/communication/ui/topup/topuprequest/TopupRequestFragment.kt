/*
 * Shows the user's topup requests for a chosen date range and lets them submit a new topup request
 * through a dialog. Every click goes through onClick, which opens the filter, the date pickers or
 * the dialog, or loads the list. Opening the dialog fills the payment-type and parent spinners and
 * starts the bank-list requests. Spinner choices reach onItemSelected, which writes them into the
 * plain string fields; callSendTopupRequestAPI later reads those fields into the request map. The
 * dialog binding and spinner adapters are rebuilt each time the dialog opens, so the asynchronous
 * bank-list handlers always write into the dialog built most recently.
 */
package com.torvitia.communication.ui.topup.topuprequest

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.ParentTypeData
import com.dramevex.communication.data.model.TopupRequestData
import com.dramevex.communication.data.model.TransTypeData
import com.dramevex.communication.databinding.DialogAddTopupRequestBinding
import com.dramevex.communication.databinding.FragmentTopupRequestBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.topup.topuprequest.BankParentTypeSpinnerAdapter
import com.dramevex.communication.ui.topup.topuprequest.MyTopupRequestAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorveria.recharge.ui.main.MainActivity
import com.dorveria.recharge.ui.topup.BankTransTypeSpinnerAdapter

import java.util.Calendar
import java.util.Locale

class TopupRequestFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    private var _binding: FragmentTopupRequestBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private lateinit var dialog: Dialog
    private lateinit var adapterMytopuprequest: MyTopupRequestAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTopupRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the title through MainActivity.mainInstance(), so this fragment must be hosted
        // where that instance exists.
        MainActivity.mainInstance().binding.tvMainTitle.text = "Topup Request"
        init()
    }

    private fun init() {
        adapterMytopuprequest = MyTopupRequestAdapter(R.layout.list_item_topup_request, this)
        binding.rvTopupRequest.adapter = adapterMytopuprequest

        // Both labels start at AppGlobal.currDate, so a list request made before any date is
        // picked covers a single day.
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate

        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.cardFilter.setOnClickListener(this)
        // Hiding the button for roleId 1 is the only gate; its click listener is still attached on
        // the next line.
        if (pref.userData.roleId == 1) {
            binding.tvAddTopupReq.visibility = View.GONE
        }
        binding.tvAddTopupReq.setOnClickListener(this)
        binding.tvMyTopupRequest.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Dispatches on view id, so any view that reports this fragment as its click listener must
        // have one of these ids to have any effect.
        when(v?.id) {
            R.id.card_filter -> {
                // Swaps the collapsed filter card for the expanded filter panel; a non-empty list
                // result swaps them back.
                binding.cardFilter.visibility = View.GONE
                binding.lrFilter.visibility = View.VISIBLE
            }
            R.id.tvAddTopupReq -> {
                alertSendRequestDialog()
            }
            R.id.tvStartDate -> {
                setDatePickerDialog(binding.tvStartDate)
            }
            R.id.tvEndDate -> {
                setDatePickerDialog(binding.tvEndDate)
            }
            R.id.tvMyTopupRequest -> {
                callMyTopupRequestListAPI()
            }
            R.id.ivMoreLess -> {
                // Relies on the clicked view's tag holding the row position as an Int. The row's
                // isMore flag is flipped and that one row is updated, so a null isMore would throw
                // here.
                val pos = v!!.tag as Int
                val dData = adapterMytopuprequest.getItem(pos)
                dData.isMore = !dData.isMore!!
                adapterMytopuprequest.update(pos, dData)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Spinners in the dialog share this listener and are told apart by parent id. Each branch
     * copies the chosen item's fields into the string fields below, which the send request reads.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, itemId: Long) {
        when (parent?.id) {
            R.id.spPaymentType -> {
                val pType = adapterPayment.getItem(position) as TransTypeData
                paymentName = pType.name!!
                paymentId = pType.id!!
                // Id "2" is the Cash entry in setPaymentType. Choosing it clears the child bank
                // fields back to their defaults and hides both bank spinners, so a cash request
                // sends an empty bank name and account.
                if (paymentId == "2"){ //cash
                    bankName = ""
                    bankID = "0"
                    bankAcNo = ""
                    dialogATRBinding.tvTitleParentBank.visibility = View.GONE
                    dialogATRBinding.spParentBank.visibility = View.GONE
                    dialogATRBinding.tvTitleMyBank.visibility = View.GONE
                    dialogATRBinding.spMyBank.visibility = View.GONE
                }else {
                    dialogATRBinding.tvTitleParentBank.visibility = View.VISIBLE
                    dialogATRBinding.spParentBank.visibility = View.VISIBLE
                    dialogATRBinding.tvTitleMyBank.visibility = View.VISIBLE
                    dialogATRBinding.spMyBank.visibility = View.VISIBLE
                }
                // This matches on the lowercased name, not the id. For "Cash" the reference field
                // cannot be typed into and can only be filled by the random-number button. Any
                // other type makes the field editable and clears any generated value.
                when(pType.name?.lowercase(Locale.ROOT)){
                    "cash" ->{
                        dialogATRBinding.ivRandomNumber.visibility = View.VISIBLE
                        dialogATRBinding.evReferenceId.isFocusable = false
                        dialogATRBinding.evReferenceId.isClickable = false
                    }
                    else -> {
                        dialogATRBinding.ivRandomNumber.visibility = View.GONE
                        dialogATRBinding.evReferenceId.isFocusable = true
                        dialogATRBinding.evReferenceId.isFocusableInTouchMode = true
                        dialogATRBinding.evReferenceId.isClickable = true
                        dialogATRBinding.evReferenceId.setText("")
                    }
                }
            }
            R.id.spParent -> {
                val pType = adapterParent.getItem(position) as TransTypeData
                // Position 0 is "Admin" in setParent, which loads the admin bank list. Any other
                // position loads the parent's bank list. Only the response matching the current
                // selection replaces adapterParentType.
                if (position == 0) callCompanyToAdminParentBankListAPI() else callParentBankListAPI()
                parentName = pType.name!!
                parentID = pType.id!!
            }
            R.id.spParentBank -> {
                // Items here come from whichever bank-list response last rebuilt
                // adapterParentType; a placeholder row gives id "0" and account "-".
                val pType = adapterParentType.getItem(position) as ParentTypeData
                parentTypeName = pType.bankName!!
                parentTypeID = pType.id!!
                parentTypeAcNo = pType.bankAccount!!
            }
            R.id.spMyBank -> {
                val pType = adapterMyBank.getItem(position) as ParentTypeData
                bankName = pType.bankName!!
                bankID = pType.id!!
                bankAcNo = pType.bankAccount!!
            }
        }
    }

    /**
     * These defaults hold until a spinner reports a selection. With Cash chosen, bankID stays "0"
     * and bankName stays empty.
     */
    var paymentName = ""
    var paymentId = "0"
    var parentID = "0"
    var parentName = ""
    var parentTypeID = "0"
    var parentTypeName = ""
    var parentTypeAcNo = ""
    var bankID = "0"
    var bankName = ""
    var bankAcNo = ""

    /**
     * Reassigned on each opening of the dialog; onItemSelected and the bank-list handlers assume
     * it is already initialised.
     */
    lateinit var dialogATRBinding: DialogAddTopupRequestBinding
    private fun alertSendRequestDialog() {
        try {
            // A fresh Dialog is built on every click of the add button, replacing the previous
            // reference.
            dialog = Dialog(requireActivity())
            // Android requires requestFeature to be called before setContentView, which is why
            // this comes before the content is set.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogATRBinding =
                DialogAddTopupRequestBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogATRBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            // These load the parent banks twice: once directly, and once through the spParent
            // selection of position 0 (Admin). Only the response matching the current spParent
            // selection fills spParentBank.
            setPaymentType()
            setParent()
            callParentBankListAPI()
            callMyBankListAPI()

            // Shows the typed transfer amount in words
            dialogATRBinding.evTransferAmount.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // An empty field shows "0". Otherwise the whole text is parsed as a Long and
                // passed to AppGlobal.convertNumberToWords.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        dialogATRBinding.tvAmountAlfabet.text = AppGlobal.convertNumberToWords(s.toString().toLong())
                    } else {
                        dialogATRBinding.tvAmountAlfabet.text = "0"
                    }
                }
            })
            // The request map is built from the dialog's fields synchronously inside
            // callSendTopupRequestAPI, so the dialog can be dismissed before the response arrives.
            dialogATRBinding.tvSendRequest.setOnClickListener {
                if (isValid()) {
                    callSendTopupRequestAPI()
                    dialog.dismiss()
                }
            }

            dialogATRBinding.tvCancel.setOnClickListener { dialog.dismiss() }
            dialogATRBinding.ivRandomNumber.setOnClickListener {
                // The generated reference is 8 characters, and pressing the button again replaces
                // it.
                dialogATRBinding.evReferenceId.setText(AppGlobal.generateRandomAlphanumericString(8))
            }

            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    private fun setPaymentType() {
        val arPayment = ArrayList<TransTypeData>()
        // Ids are not in list order: "None" (id 4) sits last. onItemSelected reads the id from the
        // item, never from the position. The spinner reports its initial position 0, so
        // paymentName starts as "DD".
        arPayment.add(TransTypeData("1", ("DD")))
        arPayment.add(TransTypeData("2", ("Cash")))
        arPayment.add(TransTypeData("3", ("Cheque")))
        arPayment.add(TransTypeData("5", ("NEFT")))
        arPayment.add(TransTypeData("6", ("RGTS")))
        arPayment.add(TransTypeData("7", ("ATMTransfer")))
        arPayment.add(TransTypeData("8", ("IMPS")))
        arPayment.add(TransTypeData("9", ("Transfer")))
        arPayment.add(TransTypeData("10", ("Money Transfer")))
        arPayment.add(TransTypeData("4", ("None")))

        adapterPayment = BankTransTypeSpinnerAdapter(arPayment, requireActivity())
        dialogATRBinding.spPaymentType.adapter = adapterPayment
        dialogATRBinding.spPaymentType.onItemSelectedListener = this
    }

    private lateinit var adapterPayment: BankTransTypeSpinnerAdapter
    private lateinit var adapterParent: BankTransTypeSpinnerAdapter
    private fun setParent() {
        val arParent = ArrayList<TransTypeData>()
        // Order matters: position 0 must stay "Admin", because onItemSelected and both parent-bank
        // handlers test selectedItemPosition == 0 to choose the admin bank list.
        arParent.add(TransTypeData("1", ("Admin")))
        arParent.add(TransTypeData("2", ("Parent")))

        adapterParent = BankTransTypeSpinnerAdapter(arParent, requireActivity())
        dialogATRBinding.spParent.adapter = adapterParent
        dialogATRBinding.spParent.onItemSelectedListener = this
    }

    /**
     * Checks the amount first and then the reference. The first empty one gets focus and an alert,
     * and the check stops there. Remark and the bank selections are not checked.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(dialogATRBinding.evTransferAmount.text.toString().trim())) {
            dialogATRBinding.evTransferAmount.requestFocus()
            AppGlobal.alertDialog(activity, getString(R.string.please_enter_transfer_amount))
            return false
        }

        if (TextUtils.isEmpty(dialogATRBinding.evReferenceId.text.toString().trim())) {
            dialogATRBinding.evReferenceId.requestFocus()
            AppGlobal.alertDialog(activity, getString(R.string.please_enter_reference_id))
            return false
        }

        return true
    }

    private fun callSendTopupRequestAPI() {
        // Keys come from string resources, so renaming a parameter means editing the resource, not
        // this code.
        val map = HashMap<String, String>()
        map[getString(R.string.param_ParentBankName)] = parentTypeName
        map[getString(R.string.param_ParentBankAccount)] = parentTypeAcNo
        map[getString(R.string.param_ChildBankName)] = bankName
        map[getString(R.string.param_ChildAccountNo)] = bankAcNo
        map[getString(R.string.param_RefrenceId)] = dialogATRBinding.evReferenceId.text.toString().trim()
        map[getString(R.string.param_PaymentType)] = paymentName
        map[getString(R.string.param_TransferAmount)] = dialogATRBinding.evTransferAmount.text.toString().trim()
        map[getString(R.string.param_Remark)] = dialogATRBinding.evRemark.text.toString().trim()
        // Both ParentId and ParentType are sent the id of the chosen spParent item, "1" for Admin
        // or "2" for Parent.
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        map[getString(R.string.param_ParentId)] = parentID
        map[getString(R.string.param_ParentType)] = parentID
        val call = requestInterface.sendTopupRequest(map)
        val observable = callApi(call, true)
        mCompositeDisposable.add(observable.subscribe({ resp -> onResponseSuccess(resp) }, { th -> onResponseFailure(th, true) }))
    }

    private fun onResponseSuccess(resp: BaseResponse<TopupRequestData>) {
        // If onStatusFalse returns true, nothing else runs, so the list is refreshed only after a
        // successful send.
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("SendTopuprequest json++ =>", json)

        Toast.makeText(requireActivity(), resp.message, Toast.LENGTH_LONG).show()
        // Reloads the list with the dates currently shown in the filter labels.
        callMyTopupRequestListAPI()
    }

    private fun callMyTopupRequestListAPI() {
        val jObjModel = JsonObject()
        // The dates go as a nested JSON object under the fromToDate parameter. The text comes
        // straight from the labels, either AppGlobal.currDate or the picker's unpadded
        // year-month-day form.
        jObjModel.addProperty("FromDate", binding.tvStartDate.text.toString().trim())
        jObjModel.addProperty("ToDate", binding.tvEndDate.text.toString().trim())
        val map: HashMap<String, Any> = HashMap()
        map[getString(R.string.param_fromToDate)] = jObjModel
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        val call = requestInterface.myTopupRequest(map)
        val observable = callApi(call, true)
        mCompositeDisposable.add(observable.subscribe({ resp -> onTopupRequestListResponseSuccess(
            resp
        ) }, { th -> onResponseFailure(th, true) }))
    }

    private fun onTopupRequestListResponseSuccess(resp: BaseResponse<ArrayList<TopupRequestData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("TopuprequestList json++ =>", json)
        val arTopData = resp.jsonResult
        // A null or empty result shows the not-found text and hides the list, but leaves the
        // filter panel as it was. A non-empty result also collapses the filter back to its card.
        if (arTopData == null || arTopData.isEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.llTopup.visibility = View.GONE
        } else {
            binding.tvNotFound.visibility = View.GONE
            binding.llTopup.visibility = View.VISIBLE
            binding.cardFilter.visibility = View.VISIBLE
            binding.lrFilter.visibility = View.GONE
            adapterMytopuprequest.addAll(arTopData)
        }
    }

    private lateinit var adapterParentType: BankParentTypeSpinnerAdapter
    private fun callParentBankListAPI() {
        val map: HashMap<String, Any> = HashMap()
        // The user's own id is sent, not the id of the item chosen in spParent.
        map[getString(R.string.param_UserId)] = pref.userData.userId!!
        val call = requestInterface.BankDetailByParentId(map)
        val observable = callApi(call, true)
        mCompositeDisposable.add(observable.subscribe({ resp -> onParentBankSuccess(resp) }, { th -> onResponseFailure(th, true) }))
    }

    private fun onParentBankSuccess(resp: BaseResponse<ArrayList<ParentTypeData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        // Both this request and the admin request can be in flight together. This check drops a
        // response that arrives after the user has switched to Admin, so it cannot overwrite the
        // admin list.
        if (dialogATRBinding.spParent.selectedItemPosition == 0) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("ParentBankList json++ =>", json)

        // An empty or null result becomes a single placeholder row. The spinner then still has an
        // item, and selecting it sets parentTypeID to "0" and the account to "-".
        val arData = resp.jsonResult ?: ArrayList()
        if (arData.isEmpty()) {
            val pData = ParentTypeData()
            pData.bankName = "No Any Parent Bank Data"
            pData.bankAccount = "-"
            pData.id = "0"
            arData.add(0, pData)
        }

        // A new adapter is built for each response, and onItemSelected reads whichever adapter was
        // assigned last.
        adapterParentType = BankParentTypeSpinnerAdapter(arData, requireActivity())
        dialogATRBinding.spParentBank.adapter = adapterParentType
        dialogATRBinding.spParentBank.onItemSelectedListener = this
    }

    private fun callCompanyToAdminParentBankListAPI() {
        val call = requestInterface.AdminBankDetail()
        val observable = callApi(call, true)
        mCompositeDisposable.add(observable.subscribe({ resp -> onCompanyToAdminParentBankSuccess(resp) }, { th -> onResponseFailure(th, true) }))
    }

    private fun onCompanyToAdminParentBankSuccess(resp: BaseResponse<ArrayList<ParentTypeData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        // This is the mirror of the check in onParentBankSuccess: an admin list is applied only
        // while Admin (position 0) is still selected.
        if (dialogATRBinding.spParent.selectedItemPosition != 0) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("ParentBankList json++ =>", json)

        val arData = resp.jsonResult ?: ArrayList()
        if (arData.isEmpty()) {
            val pData = ParentTypeData()
            pData.bankName = "No Any Parent Bank Data"
            pData.bankAccount = "-"
            pData.id = "0"
            arData.add(0, pData)
        }

        adapterParentType = BankParentTypeSpinnerAdapter(arData, requireActivity())
        dialogATRBinding.spParentBank.adapter = adapterParentType
        dialogATRBinding.spParentBank.onItemSelectedListener = this
    }

    private lateinit var adapterMyBank: BankParentTypeSpinnerAdapter
    private fun callMyBankListAPI() {
        // The user id is passed directly as the argument here, where the parent-bank call wraps it
        // in a map.
        val call = requestInterface.BankDetailByUserId(pref.userData.userId!!)
        val observable = callApi(call, true)
        mCompositeDisposable.add(observable.subscribe({ resp -> onMyBankSuccess(resp) }, { th -> onResponseFailure(th, true) }))
    }

    private fun onMyBankSuccess(resp: BaseResponse<ArrayList<ParentTypeData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("MyBankList json++ =>", json)

        val arData = resp.jsonResult ?: ArrayList()
        // The placeholder has id "0", so an empty result leaves bankID at "0" when that row is
        // selected, matching the Cash defaults.
        if (arData.isEmpty()) {
            val pData = ParentTypeData()
            pData.bankName = "No Any My Bank Data"
            pData.bankAccount = "-"
            pData.id = "0"
            arData.add(0, pData)
        }

        adapterMyBank = BankParentTypeSpinnerAdapter(arData, requireActivity())
        dialogATRBinding.spMyBank.adapter = adapterMyBank
        dialogATRBinding.spMyBank.onItemSelectedListener = this
    }

    private fun setDatePickerDialog(tvDate: TextView) {
        // The picker always opens on today's date, whatever the label currently shows.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        val dpd = DatePickerDialog(
            requireActivity(),
            { _, year, monthOfYear, dayOfMonth -> tvDate.text = "$year-${monthOfYear + 1}-$dayOfMonth" }, year, month, day
        )
        dpd.show()
    }
}
