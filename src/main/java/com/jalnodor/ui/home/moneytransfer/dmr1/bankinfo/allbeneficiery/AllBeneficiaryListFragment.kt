/*
 * Lists the saved payees for one customer mobile number and runs the actions on each row:
 * verifying the account holder's name, deleting the payee, and sending money. init reads the
 * number from the arguments and loads the list through a validate request. Row taps reach onClick
 * with the adapter position in the view tag. A transfer moves through three steps in order: an
 * entry dialog takes the amount and PIN and checks them against the stored wallet balance, a
 * charges request fills `charges`, then a confirm dialog shows the fee and sends the transfer.
 * Requests go through callApi and are kept in mCompositeDisposable. The success handlers update
 * the adapter, the preferences, and the balance views in MainActivity and CustomerTabInfoActivity.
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
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.BeneficiaryListData
import com.dramevex.communication.data.model.ChargesData
import com.dramevex.communication.data.model.DMR242Data
import com.dramevex.communication.data.model.DMR242TransferJson
import com.dramevex.communication.data.model.MobileValidateMoneyTrans
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.TransTypeData
import com.dramevex.communication.data.model.TransferData
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.data.model.VerifyData1
import com.dramevex.communication.databinding.DialogBeneficiaryOtpBinding
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogTransSuccessBinding
import com.dramevex.communication.databinding.DialogTransferBeneficiaryBinding
import com.dramevex.communication.databinding.DialogTransferConfirmBinding
import com.dramevex.communication.databinding.FragmentAllBeneficiaryBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.prepaid.ServiceByImageSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.main.MainActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.CustomerTabInfoActivity

import java.text.DecimalFormat
import java.util.ArrayList

/**
 * Serves as its own row click listener, because the adapter is built with `this`, and as the
 * item-selected listener for both spinners in the transfer dialog. onClick and onItemSelected
 * therefore tell the sources apart by view id.
 */
class AllBeneficiaryListFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Holds the view binding once onCreateView has run. The getter below throws if it is read
     * while this is still null, so any handler that touches `binding` relies on the view existing.
     */
    private var _binding: FragmentAllBeneficiaryBinding? = null
    private val binding: FragmentAllBeneficiaryBinding get() = _binding!!
    private lateinit var adapterBank: BeneficiaryListAdapter
    /**
     * Assigned each time the transfer dialog is built. onServiceResponseSuccess and
     * setSourceTypeData write their spinners into it, so it must be inflated before either one
     * runs.
     */
    lateinit var dialogTBinding : DialogTransferBeneficiaryBinding
    private lateinit var adapterService: ServiceByImageSpinnerAdapter
    private lateinit var adapterTransType: BankTransTypeSpinnerAdapter
    /**
     * Keeps the current transfer entry dialog so its cancel and submit listeners can dismiss it. A
     * new dialog replaces it on each Transfer tap.
     */
    private lateinit var dialog: Dialog
    private lateinit var arSourceType: ArrayList<String>
    /**
     * Holds the last list response, and it is set only when that response has at least one payee.
     * The submit listener reads remainingLimit from it.
     */
    private lateinit var cData: DMR242Data
    var isCallTransfer = false
    /**
     * Blocks repeated Transfer taps from stacking entry dialogs. It is cleared by an outside-touch
     * cancel, by the cancel button, and by a submit that passes the empty-field checks.
     */
    private var isTransfer = false
    /**
     * Updated by the source-type spinner from arSourceType, with "All" as the starting value.
     */
    private var sourceName: String = "All"
    /**
     * The customer mobile number read from the arguments in init. It goes into the list, verify,
     * delete, transfer and sender-balance requests.
     */
    var mNo: String = ""
    /**
     * Fee text from the latest charges response, shown in the confirm dialog. It stays "0.0" until
     * a charges response arrives.
     */
    private var charges = "0.0"
    /**
     * Sent as the service id in the charges request and as TransType in the "More" transfer. It
     * keeps this default until a spIMPS selection replaces it.
     */
    private var transCode = "58"
    /**
     * Empty until a service is selected in spIMPS. It is sent as the payment mode of the transfer
     * and as the service name in the charges request.
     */
    private var transName = ""

    companion object {

        const val ARG_CUSTOMER_DATA = "ARG_CUSTOMER_DATA"
        const val ARG_MOBILE_NO = "ARG_MOBILE_NO"


        /**
         * Both strings are stored in the arguments, and init loads data only when both keys are
         * present. The customer-data value is checked for presence but not read by the code here.
         */
        fun newInstance(
            custInfo: String,
            mNo: String
        ): AllBeneficiaryListFragment {
            val fragment = AllBeneficiaryListFragment()
            val args = Bundle()
            args.putString(ARG_CUSTOMER_DATA, custInfo)
            args.putString(ARG_MOBILE_NO, mNo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        _binding = FragmentAllBeneficiaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Running init here reloads the list each time the view is recreated.
        init()
    }

    /**
     * When the fragment becomes visible and the preferences flag says a payee was added, the flag
     * is cleared and the list is reloaded. Clearing the flag first means that becoming visible
     * again does not trigger a second reload.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            if (pref.isAddBene()){
                pref.setIsAddBene(false)
                // Waits 1 * 1000 = 1000 ms before reloading, using a Handler bound to the calling
                // thread's looper.
                Handler().postDelayed({
                    init()
                },1 * 1000L)
            }
        }
    }

    /**
     * Sends the list request and then installs a fresh adapter. Because the success handler adds
     * rows to whichever adapter is current when it runs, a reload starts from an empty list
     * instead of adding to the old rows.
     */
    private fun init() {
        if (arguments?.containsKey(ARG_CUSTOMER_DATA) == true && arguments?.containsKey(
                ARG_MOBILE_NO) == true) {
            mNo = arguments?.getString(ARG_MOBILE_NO)!!
            callITZDMRVersionGetAllBeneficiary(mNo)
        }
        adapterBank = BeneficiaryListAdapter(R.layout.list_item_beneficiary, this)
        binding.rvBeneficiary.adapter = adapterBank
    }


    /**
     * Every row button stores its adapter position in `tag` as an Int, and the cast fails on any
     * other type. Transfer goes through the isTransfer guard, delete asks for confirmation first,
     * and verify sends its request at once.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTransfer -> {
                val pos = v.tag as Int
                if (!isTransfer) {
                    isTransfer = true
                    alertBeneficiarTransferDialog(adapterBank.getItem(pos))
                }
            }
            R.id.tvDelete -> {
                val pos = v.tag as Int
                val id = adapterBank.getItem(pos).id.toString()
                alertDeleteDialog("Do you want to Delete Beneficiary?", id, pos)
            }
            R.id.tvVerify -> {
                val pos = v.tag as Int
                callITZDMRVersion1BeneficiaryVerify(adapterBank.getItem(pos), pos)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * A spIMPS selection copies the chosen ServiceData id and name into transCode and transName,
     * and `!!` throws if either is null. A spSourceType selection indexes arSourceType, which has
     * the same order as the spinner's adapter.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spIMPS -> {
                val spData = adapterService.getItem(position) as ServiceData
                transCode = spData.id!!
                transName = spData.serviceName!!
            }
            R.id.spSourceType -> {
                sourceName = arSourceType[position]
            }
        }
    }

    /**
     * Builds the verify request from the row's fields, trimming name, account number and IFSC. A
     * null field becomes the text "null" because of Kotlin's nullable toString. The row position
     * is passed through so the handler updates the same row.
     */
    private fun callITZDMRVersion1BeneficiaryVerify(data: BeneficiaryListData, pos: Int) {
        val map = hashMapOf<String, String>()
        map[getString(R.string.param_MobileNo)] = mNo
        map[getString(R.string.param_BeneficiaryName)] = data.benName.toString().trim()
        map[getString(R.string.param_AccountNumber)] = data.accountNumber.toString().trim()
        map[getString(R.string.param_IFSC)] = data.IFSC.toString().trim()
        map[getString(R.string.param_BankName)] = data.bankName.toString()
        map[getString(R.string.param_BankId)] = data.bankId.toString()
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        map[getString(R.string.param_UserType)] = pref.userData.roleId.toString()
        map[getString(R.string.param_Source)] = "ANDROID"
        val observable = callApi(requestInterface.EPMSDMRV1BENEFICIARYVERIFY(map), true)
        mCompositeDisposable.add(observable.subscribe(
            { resp -> onITZDMRVersion1BeneficiaryVerifySuccess(resp, pos) },
            { throwable -> onResponseFailure(throwable, true) }
        ))
    }

    private fun onITZDMRVersion1BeneficiaryVerifySuccess(
        resp: BaseResponse<VerifyData1>,
        pos: Int
    ) {
        // Returns early when the shared status check onStatusFalse reports the response as
        // handled.
        if (onStatusFalse(resp, true)) {
            return
        }

        // A status of 2 replaces the row's name with the verified name, marks verifyStatus "true"
        // and redraws that row. A status of 1 shows a failure alert, and any other value shows a
        // pending alert. For example, status 2 with verifyName "A KUMAR" makes the row show "A
        // KUMAR".
        if (resp.messageStatus!!) {
            if (resp.jsonResult?.status == 2) {
                val data = adapterBank.getItem(pos)
                data.benName = resp.jsonResult!!.verifyName!!
                data.verifyStatus="true"
                adapterBank.update(pos, data)
                AppGlobal.alertSuccessDialog( requireActivity(),"Beneficiery Name : " + resp.jsonResult!!.verifyName)
            } else if (resp.jsonResult?.status == 1) {
                AppGlobal.alertDialog(requireActivity(),"Beneficiary Verified Failed")
            } else {
                AppGlobal.alertDialog(requireActivity(), "Beneficiary Verified Pending")
            }
        } else {
            Toast.makeText(requireActivity(), resp.message, Toast.LENGTH_LONG).show()
        }
    }


    /**
     * The validate endpoint's response carries the payee list, and
     * onDMRChannel1GetAllBeneficiarySuccess handles it.
     */
    fun callITZDMRVersionGetAllBeneficiary(mNo: String) {
        val map = hashMapOf<String, String>()
        map[getString(R.string.param_MobileNo)] = mNo
        val observable = callApi(requestInterface.EPVALIDATE(map), true)
        mCompositeDisposable.add(observable.subscribe(
            { resp -> onDMRChannel1GetAllBeneficiarySuccess(resp) },
            { throwable -> onResponseFailure(throwable, true) }
        ))
    }

    private fun onDMRChannel1GetAllBeneficiarySuccess(resp: BaseResponse<DMR242Data>) {
        // `!!` throws if the response has no jsonResult. A null or empty list shows the not-found
        // text and hides the list.
        val arData = resp.jsonResult!!.beneficiaryList
        if (arData.isNullOrEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.rvBeneficiary.visibility = View.GONE
        } else {
            binding.tvNotFound.visibility = View.GONE
            binding.rvBeneficiary.visibility = View.VISIBLE
            // addAll appends rows, which is why init builds a fresh adapter before each load.
            adapterBank.addAll(arData)
            cData = resp.jsonResult!!
        }
        val s = Gson().toJson(resp.jsonResult)
        AppLogger.e("AllBene", s)
    }



    /**
     * Builds the amount-and-PIN dialog for one payee. It starts the service lookup for type 5 and
     * fills the source spinner, and both write into dialogTBinding, so they come after it is
     * inflated. Exceptions raised while building are caught and dropped.
     */
    fun alertBeneficiarTransferDialog(bData: BeneficiaryListData) {
        try {
            dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogTBinding = DialogTransferBeneficiaryBinding.inflate(LayoutInflater.from(requireContext()))
            dialog.setContentView((dialogTBinding.root))
            dialog.setCanceledOnTouchOutside(true)
            // Closing by touching outside must also allow a new transfer dialog
            dialog.setOnCancelListener {
                isTransfer = false
            }
            // Inside this block `binding` names the dialog binding, which shadows the fragment's
            // own `binding` property.
            dialogTBinding.let { binding ->
                callServiceAPI(5)
                setSourceTypeData()
                binding.tvCancels.setOnClickListener {
                    isTransfer = false
                    dialog.dismiss()
                }
                binding.tvSubmit.setOnClickListener {
                    // Checks run in order: an empty amount gives a toast, then an empty PIN gives
                    // a toast, and the dialog stays open for either one.
                    if (TextUtils.isEmpty(binding.evAmount.text.toString().trim())) {
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.please_enter_amount), Toast.LENGTH_LONG
                        ).show()
                    }  else if (TextUtils.isEmpty(binding.evTransactionPIN.text.toString().trim())) {
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.please_enter_pin), Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // The dialog closes before the balance check, so an amount that is too
                        // large means the user must tap Transfer again.
                        isTransfer = false
                        dialog.dismiss()
                        // Disabling the button stops a second submit from the same dialog.
                        binding.tvSubmit.isEnabled = false
                        // The amount is trimmed and read as a decimal, so input such as "10.5"
                        // parses. This listener runs later, outside the surrounding try.
                        val amt = binding.evAmount.text.toString().trim().toDouble()
                        // The stored wallet balance is text and is parsed here. With a balance of
                        // 500.0, an amount of 600 shows the over-balance alert, while 400 goes on
                        // to the charges request.
                        val bal = pref.walletBal.toDouble()
                        val remainAmt = if (cData.remainingLimit != null) cData.remainingLimit!!.toDouble() else  0.0
                        if (amt > bal) {
                            isCallTransfer = false
                            AppGlobal.alertDialog(requireActivity(),"You Can Not Amount Transfer More Then Your Wallet Balance\nYou are only Make Transaction Of This  Rs. $bal")

                        } else {
                            isCallTransfer = false
                            // The trimmed amount text, not the parsed double, is passed on, so the
                            // charges and transfer requests get the user's text as typed.
                            callTransactionCharges(binding.evAmount.text.toString().trim(),
                                binding.evTransactionPIN.text.toString().trim(),bData)
                        }
                    }
                }
                AppGlobal.setLayoutParams(dialog)
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the payee details, the amount, the `charges` value from the latest charges response
     * and the customer number. Confirm disables itself, closes the dialog and sends the transfer,
     * while cancel closes the dialog without sending anything.
     */
    fun alertBeneficiarTransferConfirmDialog(bData: BeneficiaryListData,amnt : String,transactioPIN: String) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogTransferConfirmBinding.inflate(LayoutInflater.from(requireContext()))
            dialog.setContentView((dialogBinding.root))
            dialog.setCanceledOnTouchOutside(true)
            dialogBinding.let { binding ->
                binding.tvBeneName.text  = bData.benName
                binding.tvAccountNo.text  = bData.accountNumber
                binding.tvIFSC.text  = bData.IFSC
                binding.tvAmount.text  = amnt
                binding.tvCharges.text  = charges
                binding.tvMNo.text  = mNo
                binding.tvTranConfirm.setOnClickListener {
                    binding.tvTranConfirm.isEnabled = false
                    dialog.dismiss()
                    val amt = amnt.toDouble()
                    callITZDMRVersion1FundTransferRequestWallet(bData,amnt,transactioPIN)
                }
                binding.tvTraCancel.setOnClickListener {
                    dialog.dismiss()
                }
                AppGlobal.setLayoutParams(dialog)
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }


    // **************************** Get Service By Type *******
    private fun callServiceAPI(typeId: Int) {
        val map = mutableMapOf<String, Int>()
        map[getString(R.string.param_RechargeTypeId)] = typeId
        val observable = callApi(requestInterface.serviceByType(typeId), true)
        mCompositeDisposable.add(observable.subscribe(
            { resp -> onServiceResponseSuccess(resp) },
            { throwable -> onResponseFailure(throwable, true) }
        ))
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (onStatusFalse(resp, true)) {
            return
        }
        val s = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", s)
        // An empty or missing list becomes one "All" entry with id "0", so the spinner always has
        // an item to select. Otherwise the services are copied into a new list sorted by
        // serviceName.
        val arService = resp.jsonResult ?: ArrayList()
        if (arService.isNullOrEmpty()) {
            val sData = ServiceData()
            sData.id = "0"
            sData.serviceName = "All"
            arService.add(sData)
            adapterService = ServiceByImageSpinnerAdapter(arService,requireActivity())
        } else {
            adapterService = ServiceByImageSpinnerAdapter(ArrayList(arService.sortedBy { it.serviceName }),requireActivity())
        }
        // Setting the adapter and the listener here means that later selections update transCode
        // and transName through onItemSelected.
        dialogTBinding.spIMPS.adapter = adapterService
        dialogTBinding.spIMPS.onItemSelectedListener = this
    }

    /**
     * The three fixed labels are kept in arSourceType so that onItemSelected can map a position
     * back to its label.
     */
    private fun setSourceTypeData() {
        arSourceType = arrayListOf("All", "Website", "Android")
        val arSourceAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, arSourceType)
        dialogTBinding.spSourceType.adapter = arSourceAdapter
        dialogTBinding.spSourceType.onItemSelectedListener = this
    }

    /**
     * Fills spIMPS with two fixed code and name pairs through adapterTransType instead of the
     * service list.
     */
    private fun setTransTypeData() {
        val arImps =  arrayListOf<TransTypeData>()
        arImps.add(TransTypeData("58","IMPS"))
        arImps.add(TransTypeData("127","NEFT"))
        adapterTransType = BankTransTypeSpinnerAdapter(arImps,requireActivity())
        dialogTBinding.spIMPS.adapter = adapterTransType
        dialogTBinding.spIMPS.onItemSelectedListener = this
    }

    /**
     * Sends the transfer with the row's payee fields, the selected transName as payment mode, the
     * amount text and the PIN. Each `!!` throws if that field is null. A failed call is reported
     * through onResponseFailureDMR with the text "DMR Transaction Pending".
     */
    private fun callITZDMRVersion1FundTransferRequestWallet(beData: BeneficiaryListData,amount : String,transactioPIN :String) {
        val map = hashMapOf<String, Any>()
        map[getString(R.string.param_MobileNo)] = mNo
        map[getString(R.string.param_BeneficiaryId)] = beData.id!!
        map[getString(R.string.param_BeneficiaryName)] = beData.benName!!
        map[getString(R.string.param_AccountNumber)] = beData.accountNumber!!
        map[getString(R.string.param_payment_mode)] = transName
        map[getString(R.string.param_Amount)] = amount
        map[getString(R.string.param_IFSC)] = beData.IFSC!!
        map[getString(R.string.param_BankName)] = beData.bankName!!
        map[getString(R.string.param_BankId)] = beData.bankId.toString()
        map[getString(R.string.param_UserId)] = pref.userData.userId!!
        map[getString(R.string.param_UserType)] = pref.userData.roleId!!
        map[getString(R.string.param_Source)] = "ANDROID"
        map[getString(R.string.param_TransactionPin)] = transactioPIN
        val observable = callApi(requestInterface.EPMSDMRV1MONEYTRANSFER(map),true)
        mCompositeDisposable.add(observable.subscribe(
            { resp -> onITZDMRVersion1FundTransferRequestWalletSuccess(resp, amount) },
            { throwable -> onResponseFailureDMR(throwable, "DMR Transaction Pending", true) }
        ))
    }

    private fun onITZDMRVersion1FundTransferRequestWalletSuccess(resp: BaseResponse<DMR242TransferJson>,
        amount: String) {
        // After the shared status check, a true messageStatus shows the server message in a
        // success dialog, and any other value leaves the screen unchanged.
        if (onStatusFalse(resp, true)) {
            return
        }
        if (resp.messageStatus ==true) {
            AppGlobal.alertSuccessDialog( requireActivity(),resp.message!!,"")
            return
        }
    }

    /**
     * Another transfer request that sends transCode as TransType together with fixed Value1 to
     * Value5 fields. Its handler shows the result and then refreshes the balances.
     */
    private fun callITZDMRVersion1FundTransferRequestWalletMore(beData: BeneficiaryListData,amount : String,transactioPIN :String) {
        val map = hashMapOf<String, Any>()
        map[getString(R.string.param_MobileNo)] = mNo
        map[getString(R.string.param_IFSC)] = beData.IFSC!!
        map[getString(R.string.param_Amount)] = amount
        map[getString(R.string.param_TransactionPin)] = transactioPIN
        map[getString(R.string.param_BeneficiaryMobileNo)] = mNo
        map[getString(R.string.param_AccountNumber)] = beData.accountNumber!!
        map[getString(R.string.param_TransType)] = transCode
        map[getString(R.string.param_Value1)] = "526489754125"
        map[getString(R.string.param_Value2)] = "CDER546859"
        map[getString(R.string.param_Value3)] = "NA"
        map[getString(R.string.param_Value4)] = "NA"
        map[getString(R.string.param_Value5)] = "NA"
        map[getString(R.string.param_UserId)] = pref.userData.userId!!
        map[getString(R.string.param_UserType)] = pref.userData.roleId!!
        map[getString(R.string.param_Source)] = "ANDROID"
        val observable = callApi(requestInterface.ITZDMRVersion1FundTransferRequestWalletMore(map),true)
        mCompositeDisposable.add(observable.subscribe(
            { resp -> onITZDMRVersion1FundTransferRequestWalletSuccessMore(resp,amount) },
            { throwable -> onResponseFailureDMR(throwable, "DMR Transaction Pending", true) }
        ))
    }

    private fun onITZDMRVersion1FundTransferRequestWalletSuccessMore(resp: BaseResponse<ArrayList<MobileValidateMoneyTrans>>, amount: String) {
        // A missing jsonResult closes the loader and shows the server message instead.
        if (resp.jsonResult == null) {
            loader?.dismiss()
            AppGlobal.alertDialog(requireActivity(),resp.message!!)
            return
        }
        // Goes on only when onStatusFalseMoney returns true for the result list. An empty list
        // shows the message as an error, while otherwise the first entry's description is shown
        // and the user detail refresh starts.
        if (onStatusFalseMoney(resp.jsonResult!!,true)) {
            val arData = resp.jsonResult
            if (arData.isNullOrEmpty()) {
                AppGlobal.alertErrorDialog( requireActivity(),resp.message!!)
            } else {
                val message = resp.jsonResult!![0].description!!
                alertSuccessDialog(message,amount)
                callGetUserDetailAPI()
            }
        }
    }

    private fun alertSuccessDialog(message: String,amount: String) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogTransSuccessBinding.inflate(LayoutInflater.from(requireContext()))
            dialog.setContentView((dialogBinding.root))
            dialog.setCanceledOnTouchOutside(true)
            // "%1s" is a width-1 string format, so the amount text appears unchanged, for example
            // "Amount is 250".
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

    /**
     * Asks for the fee on this amount using the selected transCode and transName with fixed
     * service-type, circle, gateway and source values. The payee, amount and PIN pass through the
     * callback to the confirm step.
     */
    private fun callTransactionCharges(amount: String,transactioPIN: String,bData: BeneficiaryListData){
        val map = hashMapOf<String, String>()
        map[getString(R.string.param_ServiceId)] =transCode
        map[getString(R.string.param_ServiceTypeId)] = "5"
        map[getString(R.string.param_ServiceName)] =transName
        map[getString(R.string.param_ServiceType)] = "DMR"
        map[getString(R.string.param_Amount)] = amount
        map[getString(R.string.param_CircleId)] = "0"
        map[getString(R.string.param_Circle)] = "All"

        map[getString(R.string.param_DMRGateway)] = "MMWDMR"

        map[getString(R.string.param_Source)] = "Android"


        val observable = callApi(requestInterface.TransactionCharges(map), true)
        mCompositeDisposable.add(observable.subscribe(
            { resp -> onTransactionChargesSuccess(resp,bData,amount,transactioPIN) },
            { throwable -> onResponseFailure(throwable, true) }
        ))
    }

    private fun onTransactionChargesSuccess(resp: BaseResponse<ChargesData>,bData: BeneficiaryListData,amount: String,transactioPIN: String) {
        if (onStatusFalse(resp, true)) {
            return
        }
        val s = Gson().toJson(resp)
        AppLogger.e("ChargesData json++ =>", s)
        // `!!` throws if dealerDebitAmount is missing. The value is stored as text and shown as
        // the fee in the confirm dialog opened next.
        charges = resp.jsonResult?.dealerDebitAmount!!
        alertBeneficiarTransferConfirmDialog(bData,amount,transactioPIN)
    }

    private fun callGetUserDetailAPI() {
        // Runs without the loading indicator, as a background refresh after a transfer.
        val observable = callApi(requestInterface.userDetailById(),false)
        mCompositeDisposable.add(observable.subscribe(
            { resp -> onUserResponseSuccess(resp) },
            { throwable -> onResponseFailure(throwable, false) }
        ))
    }

    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>) {
        if (onStatusFalse(resp, false)) {
            return
        }
        val s = Gson().toJson(resp)
        AppLogger.e("User Data json++ =>", s)
        // `!!` throws if walletBalance is missing, so the stored balance is replaced only when the
        // response carries one.
        pref.walletBal = resp.jsonResult?.walletBalance!!

        // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros. For example,
        // 1234.567 shows as "1234.57" and 10.0 shows as "10".
        MainActivity.mainInstance().headerBinding.tvBalance.text = String.format("%1s", (DecimalFormat("##.##").format(pref.walletBal.toDouble())))
        MainActivity.mainInstance().binding.tvMainBal.text = String.format("%1s", (DecimalFormat("##.##").format(pref.walletBal.toDouble())))

        // The sender balance request follows this one, so it reads the wallet balance that was
        // just saved.
        callEPSenderBalance()
    }
    
    /**
     * Yes sends the delete request for this id and row and then closes the dialog. No only closes
     * it.
     */
    private fun alertDeleteDialog(message: String, id: String, pos: Int) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogHelpBinding.inflate(LayoutInflater.from(requireContext()))
            dialog.setContentView((dialogBinding.root))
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

    private fun callDeleteBeneficiary(id: String, pos: Int) {
        val map = hashMapOf<String, String>()
        // This key is param_mobileNo, a different string resource from param_MobileNo used in the
        // other requests.
        map[getString(R.string.param_mobileNo)] = mNo
        map[getString(R.string.param_BeneficiaryId)] = id
        val observable = callApi(requestInterface.EPDELETEBENEFICIARY(map), true)
        mCompositeDisposable.add(observable.subscribe(
            { resp -> onDeleteBeneficiarySuccess(resp, id,pos) },
            { throwable -> onResponseFailure(throwable, true) }
        ))
    }

    private fun onDeleteBeneficiarySuccess(
        resp: BaseResponse<String>, id: String,pos: Int) {
        if (onStatusFalse(resp, true)) {
            return
        }
        if (resp.messageStatus!!) {
            Toast.makeText(
                requireActivity(),
                resp.message!!, Toast.LENGTH_LONG
            ).show()
            // Removes the row at the position captured when Delete was tapped. When the list
            // becomes empty, the not-found text replaces it.
            adapterBank.remove(pos)
            if (adapterBank.itemCount == 0) {
                binding.rvBeneficiary.visibility = View.GONE
                binding.tvNotFound.visibility = View.VISIBLE
            }
        }
    }

    /**
     * An empty OTP focuses the field and shows an alert. Otherwise the OTP is sent, and in both
     * cases the dialog then closes.
     */
    private fun alertConfirmOTPDialog(id: String, pos: Int) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogBeneficiaryOtpBinding.inflate(LayoutInflater.from(requireContext()))
            dialog.setContentView((dialogBinding.root))
            dialog.setCanceledOnTouchOutside(true)
            dialogBinding.tvSend.setOnClickListener {
                if (TextUtils.isEmpty(dialogBinding.evOTP.text.toString().trim())) {
                    dialogBinding.evOTP.requestFocus()
                    AppGlobal.alertDialog(requireActivity(),getString(R.string.please_enter_otp))
                } else {
                    callDeleteOTPBeneficiary(id,pos,dialogBinding.evOTP.text.toString().trim())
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


    /**
     * Sends the payee id under the BENEID key together with the customer number and the OTP.
     */
    private fun callDeleteOTPBeneficiary(id: String, pos: Int,otp: String) {
        val map = hashMapOf<String, String>()
        map[getString(R.string.param_MobileNo)] = mNo
        map[getString(R.string.param_BENEID)] = id
        map[getString(R.string.param_OTP)] = otp

        val observable = callApi(requestInterface.DMRChannel1ValidateDeleteBeneficiaryOTP(map), true)
        mCompositeDisposable.add(observable.subscribe(
            { resp -> onDeleteOTPBeneficiarySuccess(resp,pos) },
            { throwable -> onResponseFailure(throwable, true) }
        ))
    }

    private fun onDeleteOTPBeneficiarySuccess(resp: BaseResponse<TransferData>, pos: Int) {
        // The loader is closed here directly, before the status code is read.
        loader?.dismiss()
        // A status code of "0" removes the row and shows the server message as a success. Any
        // other code shows it as an alert, and `!!` throws if the message is missing.
        if (resp.jsonResult?.NTDRESP?.STATUSCODE == "0") {
            adapterBank.remove(pos)
            AppGlobal.alertSuccessDialog(requireActivity(), resp.jsonResult!!.NTDRESP!!.STATUSMSG!!)
        } else {
            AppGlobal.alertDialog(requireActivity(),resp.jsonResult?.NTDRESP?.STATUSMSG!!)
        }
    }
    
    /**
     * Requests the sender's balance with the customer number, leaving the value, auth code and
     * request id fields blank. It runs without a loader.
     */
    private fun callEPSenderBalance() {
        val map = hashMapOf<String, String>()
        map[getString(R.string.param_mobileNo)] = mNo
        map[getString(R.string.param_value1)] = ""
        map[getString(R.string.param_authCode)] = ""
        map[getString(R.string.param_requestid)] = ""
        val observable = callApi(requestInterface.EPSenderBalance(map), false)
        mCompositeDisposable.add(observable.subscribe(
            { resp ->
                Log.e("Resp Validate", Gson().toJson(resp))
                onEPSenderBalanceSuccess(
                    resp
                )
            },
            { throwable ->
                onResponseFailure(throwable, false)
            }
        ))
    }

    private fun onEPSenderBalanceSuccess(resp: BaseResponse<MobileValidateMoneyTrans>) {
        // Updates the tab views only when onStatusFalseMoney returns true and the status is not
        // "FAILED". The wallet text comes from the stored balance, and the remaining limit is the
        // description with its label removed. For example, "Remaining wallet balance :25000"
        // becomes "25000".
        if (onStatusFalseMoney(resp.jsonResult!!, false)) {
            if (resp.jsonResult!!.status != "FAILED") {
                CustomerTabInfoActivity.mainInstance().binding.tvTabWalletBalance.text = String.format("Wallet : %1s", (DecimalFormat("##.##").format(pref.walletBal.toDouble())))
                CustomerTabInfoActivity.mainInstance().binding.tvRemainingLimit.text = resp.jsonResult!!.description!!.replace("Remaining wallet balance :","")
            }
        }
        // The response is logged whether or not the views were updated.
        val s = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", s)
    }

}
