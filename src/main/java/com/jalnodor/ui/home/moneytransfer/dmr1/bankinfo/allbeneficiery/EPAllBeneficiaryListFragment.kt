/*
 * Lists a customer's saved money-transfer beneficiaries and runs the delete and transfer flows
 * started from that list. init reads the customer JSON and mobile number from the arguments,
 * requests every beneficiary and fills the adapter, whose row buttons call back into onClick with
 * the row position in the view tag. A transfer moves from an entry dialog to a charges request,
 * then a confirmation dialog, then one of two transfer endpoints chosen by amount; success then
 * refreshes the user's wallet balance and after that the sender balance. The fields mNo,
 * transCode, transName and charges are shared state: spinners and responses write them, and later
 * requests and dialogs read them.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.allbeneficiery

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import com.billtrai.R
import com.dramevex.communication.data.model.AllBeneList
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.ChargesData
import com.dramevex.communication.data.model.MobileValidateMoneyTrans
import com.dramevex.communication.data.model.TransTypeData
import com.dramevex.communication.data.model.TransferData
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.databinding.DialogBeneficiaryOtpBinding
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogTransSuccessBinding
import com.dramevex.communication.databinding.DialogTransferBeneficiaryBinding
import com.dramevex.communication.databinding.DialogTransferConfirmBinding
import com.dramevex.communication.databinding.FragmentAllBeneficiaryBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.main.MainActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.EPCustomerTabInfoActivity
import java.text.DecimalFormat

/**
 * Serves as the click listener for the list rows and as the selection listener for both spinners
 * in the transfer dialog, so onClick and onItemSelected dispatch on view ids.
 */
class EPAllBeneficiaryListFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Stays null until onCreateView inflates the layout.
     */
    private var _binding: FragmentAllBeneficiaryBinding? = null
    /**
     * Asserts non-null, so any access before onCreateView throws.
     */
    private val binding get() = _binding!!

    /**
     * Written by the spSourceType spinner. Its default matches the first entry that
     * setSourceTypeData builds.
     */
    private var sourceName = "All"
    /**
     * Customer mobile number taken from ARG_MOBILE_NO. It is sent with the list, transfer, delete
     * and sender-balance requests, and transfers also send it as the beneficiary mobile number.
     */
    var mNo = ""
    /**
     * Assigned only in init when both argument keys are present. The transfer dialog reads its
     * description to get the transfer limit, so init must have run with those arguments first.
     */
    private lateinit var cData: MobileValidateMoneyTrans
    /**
     * Holds dealerDebitAmount from the charges response. It is written just before the
     * confirmation dialog is built, and that dialog displays it.
     */
    private var charges = "0.0"
    /**
     * The default "58" matches the first entry in setTransTypeData. Transfer requests send "IMPS"
     * when this is "58" and "NEFT" for any other value.
     */
    private var transCode = "58"
    /**
     * Stays empty until the spIMPS spinner reports a selection. It is then sent as the service
     * name in the charges request.
     */
    private var transName = ""
    /**
     * Owns the beneficiary rows. onClick resolves rows by the position stored in the clicked
     * view's tag.
     */
    private lateinit var adapterBank: EPBeneficiaryListAdapter
    /**
     * Rebuilt each time the transfer dialog opens. onItemSelected reads the selected TransTypeData
     * from it.
     */
    private lateinit var adapterTransType: EPBankTransTypeSpinnerAdapter

    /**
     * Keeps the open transfer-entry dialog so that its submit listener can dismiss it.
     */
    private lateinit var dialog: Dialog
    /**
     * Must be inflated before setTransTypeData and setSourceTypeData run, because both attach
     * adapters to its spinners.
     */
    lateinit var dialogTBBinding: DialogTransferBeneficiaryBinding
    /**
     * Indexed by spinner position in onItemSelected, so it must hold the same list, in the same
     * order, as the spinner's adapter.
     */
    private lateinit var arSourceType: ArrayList<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        _binding = FragmentAllBeneficiaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
    /**
     * When the page becomes visible and the stored isAddBene flag is set, the flag is cleared
     * first so that later visibility changes do not reload again. init then runs after 1000 ms on
     * the looper of the calling thread, which re-requests the list.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (pref.isAddBene()) {
                pref.setIsAddBene(false)
                Handler().postDelayed({
                    init()
                }, 1000)
            }
        }
    }

    private fun init() {

        // The list is requested only when both keys are present. Otherwise the adapter is still
        // created, but it stays empty and the request is never sent.
        if (arguments?.containsKey("ARG_CUSTOMER_DATA") == true) {
            if (arguments?.containsKey("ARG_MOBILE_NO") == true) {
                // Parses the customer JSON passed to newInstance into the cData field.
                val g = Gson()
                cData = g.fromJson(
                    arguments?.getString("ARG_CUSTOMER_DATA"),
                    MobileValidateMoneyTrans::class.java
                )
                mNo = arguments?.getString("ARG_MOBILE_NO")!!

                callITZDMRVersionGetAllBeneficiary(mNo)
            }
        }
        // Each call builds a new adapter instance, so a reload attaches a fresh adapter instead of
        // reusing the old one. Passing this makes onClick receive the row button clicks.
        adapterBank = EPBeneficiaryListAdapter(R.layout.list_item_epdmr_beneficiary, this)
        binding.rvBeneficiary.adapter = adapterBank


    }


    companion object {
        /**
         * custInfo must be JSON that Gson can read as MobileValidateMoneyTrans, because init
         * parses it into that type. These key strings must match the ones init checks.
         */
        fun newInstance(custInfo: String, mNo: String) =
            EPAllBeneficiaryListFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_CUSTOMER_DATA", custInfo)
                    putString("ARG_MOBILE_NO", mNo)
                }
            }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.tvDelete -> {
                // The adapter stores the row position as an Int in the tag; the cast throws if the
                // tag holds anything else.
                val pos = v.tag as Int
                val beneficiaryCode = adapterBank.getItem(pos).beneficiaryCode

                // Shows a confirmation prompt first. The beneficiary code and position travel on
                // so that the row can be removed when the delete succeeds.
                alertDeleteDialog(
                    "Do you want to Delete Beneficiary?",
                    beneficiaryCode!!,
                    pos
                )


            }
            R.id.tvTransfer -> {
                val pos = v.tag as Int
                // Opens the amount and PIN entry dialog for the tapped beneficiary.
                alertBeneficiarTransferDialog(adapterBank.getItem(pos))
            }
            R.id.tvVerify -> {
                val pos = v.tag as Int
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // Both spinners in the transfer dialog share this listener, so the parent's id decides
        // which field gets updated.
        when (parent?.id) {
            R.id.spIMPS -> {
                val spData = adapterTransType.getItem(position) as TransTypeData

                // These are the id and name strings from setTransTypeData; the not-null assertions
                // hold for those two entries.
                transCode = spData.id!!
                transName = spData.name!!

            }
            R.id.spSourceType -> {
                // Reads the label at the same index the spinner adapter was built from.
                sourceName = arSourceType[position]
            }
        }
    }

    // AllBeneficiaryAPI
    fun callITZDMRVersionGetAllBeneficiary(mNo: String) {
        val params = HashMap<String, String>()
        // The parameter key comes from a string resource, so the server field name is defined in
        // resources and not here.
        params[getString(R.string.param_MobileNo)] = mNo


        // Subscription is added to the shared composite disposable; the result goes to the success
        // handler, and any error goes to onResponseFailure.
        val observable = callApi(requestInterface.getAllBene(params), true)
        mCompositeDisposable.add(observable.subscribe({
            onDMRChannel1GetAllBeneficiarySuccess(it)
        }, {
            onResponseFailure(it, true)
        }))
    }


    private fun onDMRChannel1GetAllBeneficiarySuccess(resp: BaseResponse<MobileValidateMoneyTrans>) {


        // The list UI changes only when onStatusFalseMoney returns true for the result. A null
        // jsonResult throws at the assertion before that check runs.
        if (super.onStatusFalseMoney(resp.jsonResult!!, true)) {
            val arData = resp.jsonResult.beneficiary
            // A null or empty beneficiary list shows the not-found text and hides the list.
            if (arData == null || arData.isEmpty()) {
                binding.tvNotFound.visibility = View.VISIBLE
                binding.rvBeneficiary.visibility = View.GONE
            } else {
                binding.tvNotFound.visibility = View.GONE
                binding.rvBeneficiary.visibility = View.VISIBLE
                adapterBank.addAll(arData as List<AllBeneList>)
            }
        }
        // Logs the result whatever the status check returned.
        var gson = Gson()
        var json = gson.toJson(resp.jsonResult)
        AppLogger.e("AllBene", json)


    }

    // Beneficiary Transfer Dialog
    fun alertBeneficiarTransferDialog(bData: AllBeneList) {
        try {
            // requestFeature must be called before setContentView, because Android rejects window
            // features requested after content is added.
            dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogTBBinding =
                DialogTransferBeneficiaryBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogTBBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            // Both spinner setups run after dialogTBBinding is inflated, because they write to its
            // spinners.
            setTransTypeData()
            setSourceTypeData()

            dialogTBBinding.tvSubmit.setOnClickListener {
                // Checks amount first, then PIN. Each missing value shows a toast and leaves the
                // dialog open.
                if (TextUtils.isEmpty(dialogTBBinding.evAmount.text.toString().trim())) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.please_enter_amount),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (TextUtils.isEmpty(dialogTBBinding.evTransactionPIN.text.toString().trim())) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.please_enter_pin),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // The dialog closes before the amount checks run, so a rejected amount ends in
                    // an alert and the user has to reopen the dialog. If description is empty,
                    // nothing further happens after the dismiss.
                    dialog.dismiss()
                    dialogTBBinding.tvSubmit.isEnabled = false
                    // Gets the limit by stripping the label and parsing the rest. For example,
                    // "Remaining wallet balance : 25000" leaves " 25000", and Double parsing trims
                    // the space to give 25000.0.
                    if (AppGlobal.isNotEmpty(cData.description)) {
                        var limit = cData.description!!.replace("Remaining wallet balance :", "")
                            .toDouble()
                        var amnt = dialogTBBinding.evAmount.text.toString().trim().toDouble()
                        var bal = pref.walletBal.trim().toDouble()
                        // The wallet balance is checked before the limit. With balance 2500, 3000
                        // fails on the wallet check. With balance 10000 and limit 2000, 3000 fails
                        // on the limit. With balance 10000 and limit 2000, 1500 passes both and
                        // requests charges.
                        if (amnt > bal) {
                            AppGlobal.alertDialog(
                                requireActivity(),
                                "You Can Not Amount Transfer More Then Your Wallet Balance. You are only Make Transaction Of This  Rs ${bal}"
                            )
                        } else if (amnt > limit) {
                            AppGlobal.alertDialog(
                                requireActivity(),
                                "You Can Not Amount Transfer More Then Your DMR Limit. You are only Make Transaction Of This  Rs $limit"
                            )
                        } else {
                            // No money moves yet. The amount, PIN and beneficiary are carried
                            // through the charges request to the confirmation dialog.
                            callTransactionCharges(
                                dialogTBBinding.evAmount.text.toString().trim(),
                                dialogTBBinding.evTransactionPIN.text.toString().trim(), bData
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

    // Beneficiary Confirm Dialog
    fun alertBeneficiarTransferConfirmDialog(
        bData: AllBeneList, amnt: String,
        transactioPIN: String
    ) {
        try {
            // A local dialog, separate from the dialog field, so the entry dialog's reference is
            // not replaced.
            var dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            var dialogBinding =
                DialogTransferConfirmBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvBeneName.setText(bData.beneficiaryName)
            dialogBinding.tvAccountNo.setText(bData.accountNumber)
            dialogBinding.tvIFSC.setText(bData.IFSC)
            dialogBinding.tvAmount.setText(amnt)
            // Shows the charges field, which onTransactionChargesSuccess set just before calling
            // this method.
            dialogBinding.tvCharges.setText(charges)
            dialogBinding.tvMNo.setText(mNo)
            dialogBinding.tvTranConfirm.setOnClickListener {
                // Disabling the button stops a second tap from starting a second transfer before
                // the dialog closes.
                dialogBinding.tvTranConfirm.isEnabled = false
                dialog.dismiss()
                // The threshold is strict. 5000 goes to the regular endpoint and 5000.01 goes to
                // the "More" endpoint, whose response is a list.
                if (amnt.toDouble() > 5000) {
                    callITZDMRVersion1FundTransferRequestWalletMore(bData, amnt, transactioPIN)
                } else {
                    callITZDMRVersion1FundTransferRequestWallet(bData, amnt, transactioPIN)
                }
            }
            dialogBinding.tvTraCancel.setOnClickListener {
                dialog.dismiss()

            }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()

        } catch (e: Exception) {
        }
    }

    // Source Type
    private fun setSourceTypeData() {

        // The list is rebuilt each time the dialog opens. Its order must match what onItemSelected
        // expects, since that method reads it by position.
        val list = ArrayList<String>()
        list.add("All")
        list.add("Website")
        list.add("Android")
        arSourceType = list

        val arSourceAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            arSourceType
        )
        dialogTBBinding.spSourceType.adapter = arSourceAdapter
        dialogTBBinding.spSourceType.onItemSelectedListener = this

    }

    // Transaction Type
    private fun setTransTypeData() {
        val ar = ArrayList<TransTypeData>()
        // Each entry pairs a service id with a name. The id becomes transCode, which is sent as
        // ServiceId for charges and mapped back to IMPS or NEFT in the transfer request.
        ar.add(TransTypeData("58", "IMPS"))
        ar.add(TransTypeData("127", "NEFT"))
        adapterTransType = EPBankTransTypeSpinnerAdapter(ar, requireActivity())
        dialogTBBinding.spIMPS.adapter = adapterTransType
        dialogTBBinding.spIMPS.onItemSelectedListener = this

    }

    // Transfer API
    private fun callITZDMRVersion1FundTransferRequestWallet(
        beData: AllBeneList,
        amount: String,
        transactioPIN: String
    ) {
        // The map takes values of type Any, although every value placed in it here is a String.
        val params = HashMap<String, Any>()
        params.put(getString(R.string.param_MobileNo), mNo)
        params.put(getString(R.string.param_IFSC), beData.IFSC!!)
        params.put(getString(R.string.param_Amount), amount)
        params.put(getString(R.string.param_TransactionPin), transactioPIN)
        params.put(getString(R.string.param_BeneficiaryCode), beData.beneficiaryCode!!)
        params.put(getString(R.string.param_BeneficiaryName), beData.beneficiaryName!!)
        // The beneficiary mobile number is filled with the customer's mNo, not with a field from
        // the beneficiary record.
        params.put(getString(R.string.param_BeneficiaryMobileNo), mNo)
        params.put(getString(R.string.param_AccountNumber), beData.accountNumber!!)
        // Derives the mode from transCode rather than transName. With "58" the request sends
        // "IMPS"; with "127" it sends "NEFT".
        params.put(getString(R.string.param_TransType), if (transCode == "58") "IMPS" else "NEFT")
        params.put(getString(R.string.param_Value1), "526489754125")
        params.put(getString(R.string.param_Value2), "CDER546859")
        params.put(getString(R.string.param_Value3), "NA")
        params.put(getString(R.string.param_Value4), "NA")
        params.put(getString(R.string.param_Value5), "NA")
        // The not-null assertions require stored user data with both an id and a role.
        params.put(getString(R.string.param_UserId), pref.userData.userId!!)
        params.put(getString(R.string.param_UserType), pref.userData.roleId!!)
        params.put(getString(R.string.param_Source), "ANDROID")
        val observable = callApi(requestInterface.EPMONEYTRANSFER(params), true)
        mCompositeDisposable.add(observable.subscribe({
            // The amount is passed through so that the success dialog can show it.
            onITZDMRVersion1FundTransferRequestWalletSuccess(it, amount)
        }, {
            onResponseFailure(it, true)
        }))

    }


    private fun onITZDMRVersion1FundTransferRequestWalletSuccess(
        response: BaseResponse<MobileValidateMoneyTrans>,
        amount: String
    ) {
        // A null result dismisses the loader and shows the top-level message, then returns before
        // the status check.
        if (response.jsonResult == null) {
            loader?.dismiss()
            AppGlobal.alertDialog(requireActivity(), response.message!!)
            return
        }

        if (super.onStatusFalseMoney(response.jsonResult!!, true)) {
            // Success requires the exact status string "SUCCESS". Any other status shows the
            // description as an error.
            if (response.jsonResult.status == "SUCCESS") {
                alertSuccessDialog(response.jsonResult.description!!, amount)
                // Starts the refresh chain: user details, then the stored wallet balance and main
                // balance label, then the sender balance.
                callGetUserDetailAPI()
            } else {
                AppGlobal.alertErrorDialog(
                    requireActivity(),
                    response.jsonResult.description!!
                )
            }


        }

    }


    // Tansfer More then 5000
    private fun callITZDMRVersion1FundTransferRequestWalletMore(
        beData: AllBeneList,
        amount: String,
        transactioPIN: String
    ) {
        // Builds the same parameters as the regular transfer and differs only in the endpoint and
        // the list-shaped response.
        val params = HashMap<String, Any>()
        params.put(getString(R.string.param_MobileNo), mNo)
        params.put(getString(R.string.param_IFSC), beData.IFSC!!)
        params.put(getString(R.string.param_Amount), amount)
        params.put(getString(R.string.param_TransactionPin), transactioPIN)
        params.put(getString(R.string.param_BeneficiaryCode), beData.beneficiaryCode!!)
        params.put(getString(R.string.param_BeneficiaryName), beData.beneficiaryName!!)
        params.put(getString(R.string.param_BeneficiaryMobileNo), mNo)
        params.put(getString(R.string.param_AccountNumber), beData.accountNumber!!)
        params.put(getString(R.string.param_TransType), if (transCode == "58") "IMPS" else "NEFT")
        params.put(getString(R.string.param_Value1), "526489754125")
        params.put(getString(R.string.param_Value2), "CDER546859")
        params.put(getString(R.string.param_Value3), "NA")
        params.put(getString(R.string.param_Value4), "NA")
        params.put(getString(R.string.param_Value5), "NA")
        params.put(getString(R.string.param_UserId), pref.userData.userId!!)
        params.put(getString(R.string.param_UserType), pref.userData.roleId!!)
        params.put(getString(R.string.param_Source), "ANDROID")
        val observable = callApi(requestInterface.EPMONEYTRANSFERMore(params), true)
        mCompositeDisposable.add(observable.subscribe({
            onITZDMRVersion1FundTransferRequestWalletSuccessMore(it, amount)
        }, {
            onResponseFailure(it, true)
        }))

    }


    private fun onITZDMRVersion1FundTransferRequestWalletSuccessMore(
        response: BaseResponse<ArrayList<MobileValidateMoneyTrans>>,
        amount: String
    ) {
        if (response.jsonResult == null) {
            loader?.dismiss()
            AppGlobal.alertDialog(requireActivity(), response.message!!)
            return
        }
        // This handler uses onStatusFalseMoneyMore, which receives the whole list.
        if (super.onStatusFalseMoneyMore(response.jsonResult!!, true)) {

            val arData = response.jsonResult
            if (arData == null || arData.isEmpty()) {
                // An empty list shows the top-level message as an error.
                AppGlobal.alertErrorDialog(requireActivity(), response.message!!)
            } else {
                // Only the first element's description is shown; any other elements are ignored.
                alertSuccessDialog(response.jsonResult.get(0).description!!, amount)
                callGetUserDetailAPI()
            }

        }


    }

    // Success Transfer Amount
    private fun alertSuccessDialog(message: String, amount: String) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogTransSuccessBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            // "%1s" sets a minimum width of one, so the amount appears unchanged, for example
            // "Amount is 1500".
            dialogBinding.tvTranAmount.text = String.format("Amount is %1s", amount)
            dialogBinding.tvSuccessRechargeMsg.text = message
            dialogBinding.tvOkaySRecharge.setOnClickListener {
                dialog.dismiss()
            }
            setLayoutParams(dialog)
            dialog.show()

        } catch (e: Exception) {
        }
    }

    // DMR Transaction Charges API
    private fun callTransactionCharges(
        amount: String,
        transactioPIN: String,
        bData: AllBeneList
    ) {

        val params = HashMap<String, String>()

        // transCode and transName come from the transfer-type spinner. The remaining values are
        // fixed for every charges request made here.
        params.put(getString(R.string.param_ServiceId), transCode)
        params.put(getString(R.string.param_ServiceTypeId), "5")
        params.put(getString(R.string.param_ServiceName), transName)
        params.put(getString(R.string.param_ServiceType), "DMR")
        params.put(getString(R.string.param_Amount), amount)
        params.put(getString(R.string.param_CircleId), "0")
        params.put(getString(R.string.param_Circle), "All")
        params.put(getString(R.string.param_DMRGateway), "EZYPAYDMR")
        params.put(getString(R.string.param_Source), "Android")

        val observable = callApi(requestInterface.TransactionCharges(params), true)
        mCompositeDisposable.add(observable.subscribe({
            // Carries the beneficiary, amount and PIN forward so that the confirmation dialog can
            // be built when the charges response arrives.
            onTransactionChargesSuccess(it, bData, amount, transactioPIN)
        }, {
            onResponseFailure(it, true)
        }))
    }


    private fun onTransactionChargesSuccess(
        resp: BaseResponse<ChargesData>,
        bData: AllBeneList,
        amount: String,
        transactioPIN: String
    ) {

        // Unlike onStatusFalseMoney, where a true result leads into the success branch, a true
        // result here ends the handler, and no confirmation dialog appears.
        if (super.onStatusFalse(resp, true)) {
            return
        }


        var gson = Gson()
        var json = gson.toJson(resp)
        AppLogger.e("ChargesData json++ =>", json)

        // Must be set before the confirmation dialog is built, because the dialog reads the field.
        // A null jsonResult or amount throws here.
        charges = resp.jsonResult?.dealerDebitAmount!!
        alertBeneficiarTransferConfirmDialog(bData, amount, transactioPIN)
    }

    private fun callGetUserDetailAPI() {
        // Takes no parameters here; the call passes false where the transfer calls pass true.
        val observable = callApi(requestInterface.userDetailById(), false)
        mCompositeDisposable.add(observable.subscribe({
            onUserResponseSuccess(it)
        }, {
            onResponseFailure(it, false)
        }))


    }

    // Get User Details API
    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>) {
        if (super.onStatusFalse(resp, false)) {
            return
        }

        var gson = Gson()
        var json = gson.toJson(resp)
        AppLogger.e("User Data json++ =>", json)

        // Stores the new balance in preferences, where later transfer checks and the
        // sender-balance handler read it.
        pref.walletBal = resp.jsonResult?.walletBalance!!
        // "##.##" keeps up to two decimals and drops trailing zeros. For example, 1234.567 shows
        // as 1234.57 and 1234.00 shows as 1234.
        MainActivity.mainInstance().binding.tvMainBal.text =
            String.format("%1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))

        // Runs after pref.walletBal is updated, because the sender-balance handler displays that
        // stored value.
        callEPSenderBalance()

    }


    // Beneficiary Delete From List
    private fun alertDeleteDialog(message: String, id: String, pos: Int) {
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
                // The delete request is sent before the dialog closes. The beneficiary code and
                // row position are passed so that the matching row can be removed later.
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

    // Delete Bene API
    private fun callDeleteBeneficiary(id: String, pos: Int) {
        val params = HashMap<String, String>()
        // Uses the lower-case parameter resources param_mobileNo and param_beneficiaryCode, which
        // are different string resources from the capitalised keys used by the list and transfer
        // calls.
        params[getString(R.string.param_mobileNo)] = mNo
        params[getString(R.string.param_beneficiaryCode)] = id

        val observable = callApi(requestInterface.EPDELETEBENEFICIARY(params), true)
        mCompositeDisposable.add(observable.subscribe({
            onDeleteBeneficiarySuccess(it, id, pos)
        }, {
            onResponseFailure(it, true)
        }))
    }

    private fun onDeleteBeneficiarySuccess(resp: BaseResponse<String>, id: String, pos: Int) {
        // A true result from onStatusFalse ends the handler, and the row stays in the list.
        if (super.onStatusFalse(resp, true)) {
            return
        }

        // Removes the row only when messageStatus is true. pos is the position captured when
        // delete was tapped, so the removal assumes the list has not shifted since then.
        if (resp.messageStatus!!) {
            Toast.makeText(requireActivity(), resp.message!!, Toast.LENGTH_LONG).show()
            adapterBank.remove(pos)
            // Removing the last row switches the screen to the not-found text.
            if (adapterBank.itemCount == 0) {
                binding.rvBeneficiary.visibility = View.GONE
                binding.tvNotFound.visibility = View.VISIBLE
            }

        }

    }

    // Beneficiary OTP Dialog
    private fun alertConfirmOTPDialog(id: String, pos: Int) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogBeneficiaryOtpBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            // An empty OTP moves focus to the field and shows an alert. Because dismiss comes
            // after the if/else, the dialog closes in both cases.
            dialogBinding.tvSend.setOnClickListener {
                if (TextUtils.isEmpty(dialogBinding.evOTP.text.toString().trim())) {
                    dialogBinding.evOTP.requestFocus()
                    AppGlobal.alertDialog(
                        requireActivity(),
                        getString(R.string.please_enter_otp)
                    )
                } else {
                    callDeleteOTPBeneficiary(
                        id, pos,
                        dialogBinding.evOTP.text.toString().trim()
                    )
                }
                dialog.dismiss()
            }
            dialogBinding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            setLayoutParams(dialog)
            dialog.show()

        } catch (e: Exception) {
        }
    }

    // Delete OTP Beneficiary API
    private fun callDeleteOTPBeneficiary(id: String, pos: Int, otp: String) {
        val params = HashMap<String, String>()
        // Sends the customer number, the beneficiary id and the entered OTP for validation.
        params[getString(R.string.param_MobileNo)] = mNo
        params.put(getString(R.string.param_BENEID), id)
        params.put(getString(R.string.param_OTP), otp)

        val observable = callApi(requestInterface.DMRChannel1ValidateDeleteBeneficiaryOTP(params), true)
        mCompositeDisposable.add(observable.subscribe({
            onDeleteOTPBeneficiarySuccess(it, pos)
        }, {
            onResponseFailure(it, true)
        }))
    }


    private fun onDeleteOTPBeneficiarySuccess(resp: BaseResponse<TransferData>, pos: Int) {
        // The loader is dismissed here before the status code is read.
        loader?.dismiss()

        // Status code "0" removes the row and shows the server message as a success. Any other
        // code, or a missing code, shows the message as an alert, and the assertion throws if that
        // message is null.
        when (resp.jsonResult?.NTDRESP?.STATUSCODE) {
            "0" -> {
                adapterBank.remove(pos)
                AppGlobal.alertSuccessDialog(
                    requireActivity(),
                    resp.jsonResult.NTDRESP.STATUSMSG!!
                )


            }
            else -> {
                AppGlobal.alertDialog(
                    requireActivity(),
                    resp.jsonResult?.NTDRESP?.STATUSMSG!!
                )
            }
        }

    }

    // Sender Balance For Wallet
    private fun callEPSenderBalance() {
        val params = HashMap<String, String>()
        params[getString(R.string.param_mobileNo)] = mNo
        params[getString(R.string.param_value1)] = ""
        params[getString(R.string.param_authCode)] = ""
        params[getString(R.string.param_requestid)] = ""

        // Like the user-detail call, this refresh passes false to callApi.
        val observable = callApi(requestInterface.EPSenderBalance(params), false)
        mCompositeDisposable.add(observable.subscribe({
            Log.e("Resp Validate", Gson().toJson(it))

            onEPSenderBalanceSuccess(it)
        }, {
            onResponseFailure(it, false)
        }))

    }

    private fun onEPSenderBalanceSuccess(resp: BaseResponse<MobileValidateMoneyTrans>) {

        // The wallet tab updates only when the status check returns true and the status is not
        // "FAILED".
        if (super.onStatusFalseMoney(resp.jsonResult!!, false)) {
            if (resp.jsonResult.status != "FAILED") {
                // The text uses pref.walletBal, the value the user-detail refresh just stored, not
                // a figure from this response. For example, 980.456 shows as "Wallet : 980.46".
                EPCustomerTabInfoActivity.mainInstance().binding.tvTabWalletBalances.text =
                    String.format("Wallet : %1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))
                // Switches the customer tab activity to tab index 1 after a refresh that did not
                // fail.
                EPCustomerTabInfoActivity.mainInstance().setTab(1)
            }
        }

        // Logs the full response whatever the status check returned.
        var gson = Gson()
        var json = gson.toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }


}
