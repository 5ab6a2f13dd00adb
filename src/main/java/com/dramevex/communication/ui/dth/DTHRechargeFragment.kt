/*
 * Runs a DTH recharge screen: it loads type-3 services into an image spinner, keeps the chosen
 * service's name, id and two derived codes in fields, and sends a recharge request built from
 * those fields and the customer-id and amount inputs. The service list comes from callServiceAPI,
 * and onServiceResponseSuccess may preselect an entry by comparing it with the operator field,
 * which onServiceByMnoResponseSuccess fills before reloading the list. After a recharge response,
 * a one-second delayed step refreshes the wallet balance in the host activity and clears the form,
 * which reloads the services. Separate dialogs show today's transactions, take a complaint for one
 * transaction, and list customer info for the entered id.
 */
package com.dramevex.communication.ui.dth

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DTHCustomerInfoData
import com.dramevex.communication.data.model.PrePaidRechargeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.TransactionData
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.databinding.DialogComplainDealerBinding
import com.dramevex.communication.databinding.DialogCustomerInfoBinding
import com.dramevex.communication.databinding.DialogShowTransactionBinding
import com.dramevex.communication.databinding.FragmentDthRechargeBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.postpaid.ShowTransactionAdapter
import com.dramevex.communication.ui.prepaid.ServiceByImageSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.browseplan.DTHBrowsePlanActivity
import com.dorveria.recharge.ui.browseplan.DTHCustomerInfoAdapter
import com.dorveria.recharge.ui.main.MainActivity
import org.json.JSONObject
import java.text.DecimalFormat

/**
 * The fragment is its own click listener for the recharge, browse-plan and customer-info buttons,
 * for the activity's show-transactions view and for complaint rows, and its own selection listener
 * for the service spinner.
 */
class DTHRechargeFragment : BaseFragment(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Non-null only between onCreateView and view teardown; every view access goes through
     * binding.
     */
    private var _binding: FragmentDthRechargeBinding? = null

    /**
     * Throws NullPointerException if read while _binding is null, such as from a network callback
     * that arrives with no view.
     */
    private val binding get() = _binding!!

    /**
     * Reused across refreshes of the transaction dialog, so it must have been built by a
     * non-refresh call before any refresh reaches setContentView.
     */
    private lateinit var dialog: Dialog
    private lateinit var adapterShowTrans: ShowTransactionAdapter
    private lateinit var adapterService: ServiceByImageSpinnerAdapter

    /**
     * True only while a Refresh tap reloads the open transaction dialog; the dialog's dismiss
     * listener resets it.
     */
    private var isRefresh = false
    /**
     * Guards the confirm dialog against a second tap within 400 ms.
     */
    private var isSubmit = false

    /**
     * Name and id of the selected spinner service; sId starts at "0", the same id the placeholder
     * entry carries when no services come back.
     */
    var sName: String = ""
    var sId: String = "0"
    var sCode: String = ""
    /**
     * Display form of the service name used as the browse-plan extra; empty for any name outside
     * the five known ones.
     */
    var sCodePlan: String = ""
    /**
     * Operator name from the operator-check response; onServiceResponseSuccess compares it with
     * service names to choose the preselected entry.
     */
    var operator: String = ""

    private lateinit var dialogComplain: Dialog
    private lateinit var adapterCustomerInfo: DTHCustomerInfoAdapter
    private lateinit var dialogInfo: Dialog

    companion object {
        /**
         * Set in init, so newInstance only works after this fragment's view has been created once;
         * before that, reading the lateinit property throws UninitializedPropertyAccessException.
         */
        private lateinit var fragment: DTHRechargeFragment
        fun newInstance(): DTHRechargeFragment {
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        _binding = FragmentDthRechargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The title is set on the host activity's binding before init wires this fragment's views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MainActivity.mainInstance().binding.tvMainTitle.text = "DTH Recharge"
        init()
    }

    /**
     * Order here only matters for fragment: it is stored first so newInstance returns this view's
     * instance while the service request is in flight.
     */
    private fun init() {
        fragment = this

        MainActivity.mainInstance().binding.llBalance.visibility = View.VISIBLE
        MainActivity.mainInstance().binding.llShowTrans.visibility = View.VISIBLE

        callServiceAPI()
        MainActivity.mainInstance().binding.llShowTrans.setOnClickListener(this)
        binding.tvProceedToRecharge.setOnClickListener(this)
        binding.tvBrowsePlan.setOnClickListener(this)
        binding.tvCustomerInfo.setOnClickListener(this)
        // Mirrors the amount in words under the field; for input "500" the label shows
        // AppGlobal.convertNumberToWords(500L), and clearing the field shows "0".
        val watcher1 = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.tvAmountAlfabet.text = AppGlobal.convertNumberToWords(s.toString().toLong())
                }else{
                    binding.tvAmountAlfabet.text = "0"
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        binding.evAmount.addTextChangedListener(watcher1)
        // The service name field acts as a trigger that opens the spinner's dropdown.
        binding.evServiceName.setOnClickListener {
            binding.spServiceName.performClick()
        }

    }

    /**
     * A null view or an unlisted id falls through with no action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvProceedToRecharge -> {

                if(isValid()){
                    // The first valid tap opens the confirm dialog and sets isSubmit; a second tap
                    // within 400 ms skips the dialog.
                    if(!isSubmit) {
                        isSubmit = true
                        AppGlobal.alertRechargeDialog(requireActivity(), sName,
                            binding.evCustomerId.text.toString().trim(), binding.evAmount.text
                                .toString().trim(),3)
                    }
                    // Posted on every valid tap, so isSubmit is always cleared 400 ms after the
                    // latest tap.
                    Handler().postDelayed({
                        isSubmit = false
                    }, 400L)
                }
            }

            R.id.llShowTrans -> {

                callShowTransactionAPI()
            }

            R.id.tvComplain -> {

                // The row's tag must hold its position as an Int; the id of the transaction at
                // that position becomes the complaint's recharge id.
                val pos: Int = v!!.tag as Int
                val id = adapterShowTrans.getItem(pos).id!!
                alertComplainDialog(id.toString())
            }
            // Needs a customer id; the browse-plan screen gets it along with sCodePlan and sId, so
            // plans match whatever service is selected at tap time.
            R.id.tvBrowsePlan -> {
                if (TextUtils.isEmpty(binding.evCustomerId.text.toString().trim())) {
                    AppGlobal.alertDialog(requireActivity(),
                        getString(R.string.please_enter_customer_id))
                } else {
                    val intent = Intent(requireActivity(), DTHBrowsePlanActivity::class.java)
                    intent.putExtra("ARG_MOBILE_NO",
                        binding.evCustomerId.text.toString().trim())
                    intent.putExtra("ARG_SERVICE_NAME",sCodePlan)

                    intent.putExtra("ARG_SERVICE_NAME",sCodePlan)
                    intent.putExtra("ARG_SERVICE_ID",
                        sId)
                    requireActivity().startActivity(intent)
                }
            }
            // Checks the customer id field, though the alert text asks for a mobile number.
            R.id.tvCustomerInfo -> {
                if (TextUtils.isEmpty(binding.evCustomerId.text.toString().trim())) {
                    AppGlobal.alertDialog(requireActivity(),

                        getString(R.string.please_enter_mobile_no))
                } else {
                    callCustomerInfo()
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Only the service spinner is handled; selecting an entry refreshes sName, sId and both codes
     * derived from the name.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spServiceName -> {
                // The casts throw if the adapter's item is not ServiceData or if its id or name is
                // null.
                val sData = adapterService.getItem(position) as ServiceData
                sName = sData.serviceName as String
                sId = sData.id as String
                binding.evServiceName.setText(sName)
                // For "AirtelDTH", sCode becomes "Airteldth" and sCodePlan "Airtel dth".
                setServiceCode(sName)
                setServiceCodePlan(sName)

            }
        }
    }

    /**
     * Requests services of type 3, the same type id sent as serviceTypeId in the recharge request
     * and passed to the confirm dialog.
     */
    private fun callServiceAPI() {

        mCompositeDisposable.add(
            callApi(requestInterface.serviceByType(3), true).subscribe(
                { resp -> onServiceResponseSuccess(resp) },
                { error -> onResponseFailure(error, true) }
            )
        )
    }

    /**
     * A false status is handled by the base class and stops here, leaving the current adapter and
     * selection as they were.
     */
    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (super.onStatusFalse(resp, true)) return
        AppLogger.e("ServiceData json++ =>", Gson().toJson(resp))

        // A null result becomes an empty list, so the empty branch below always handles it.
        val arService = resp.jsonResult ?: ArrayList()

        // With no services, the spinner gets one placeholder entry with id "0", so a later
        // selection sets sId to "0".
        if (arService.isNullOrEmpty()) {

            val sData = ServiceData()
            sData.id = "0"
            sData.serviceName = "No Any Service"
            arService.add(sData)
            adapterService =
                ServiceByImageSpinnerAdapter(arService, requireActivity())
            binding.spServiceName.adapter = adapterService
            binding.spServiceName.onItemSelectedListener = this@DTHRechargeFragment
        } else {

            // Entries are sorted by name, with null names first, and the spinner indices follow
            // this sorted order.
            val acearService = arService.sortedBy {
                it.serviceName
            }

            adapterService = ServiceByImageSpinnerAdapter(ArrayList(acearService),
                requireActivity())

            binding.spServiceName.adapter = adapterService
            binding.spServiceName.onItemSelectedListener = this@DTHRechargeFragment


            // When operator is "Videocon" or "DishTv", the test passes for every index, so the
            // last sorted entry ends up selected; otherwise only a name equal to operator is
            // picked, and an empty operator leaves the spinner's default selection.
            for(i in acearService.indices){

                if(operator.equals("Videocon")|| operator.equals("DishTv")|| acearService[i].serviceName.equals(operator)){
                    sName = acearService[i].serviceName as String
                    sId = acearService[i].id as String
                    binding.spServiceName.setSelection(i)
                    setServiceCode(sName)
                    setServiceCodePlan(sName)
                }
            }
        }
    }

    fun callDTHRechargeTypeAPI() {
        // The button stays disabled until the request succeeds or fails. The success handler
        // re-enables it before the status check, so a false status still restores the button.
        binding.tvProceedToRecharge.isEnabled = false
        // The request is built from the state at call time: the selected sId and sName plus the
        // trimmed customer id and amount, with fixed values for circle, gateway, source and the
        // empty extra parameters.
        val map = HashMap<String, Any>()
        map[getString(R.string.param_serviceId)] = sId
        map[getString(R.string.param_serviceTypeId)] = 3
        map[getString(R.string.param_serviceName)] = sName
        map[getString(R.string.param_serviceType)] = "DTH"
        map[getString(R.string.param_mobileNo)] = binding.evCustomerId.text.toString().trim()
        map[getString(R.string.param_amount)] = binding.evAmount.text.toString().trim()
        map[getString(R.string.param_circleId)] = "0"
        map[getString(R.string.param_circle)] = "All"
        map[getString(R.string.param_dmrGateway)] = "All"
        map[getString(R.string.param_source)] = "Android"
        map[getString(R.string.param_OtherParameter)] = ""
        map[getString(R.string.param_OtherParameter1)] = ""
        map[getString(R.string.param_OtherParameter2)] = ""
        map[getString(R.string.param_OtherParameter3)] = ""
        map[getString(R.string.param_OtherParameter4)] = ""
        map[getString(R.string.param_OtherParameter5)] = ""
        map[getString(R.string.param_OtherParameter6)] = ""
        map[getString(R.string.param_OtherParameter7)] = ""
        map[getString(R.string.param_OtherParameter8)] = ""
        // The IP address comes from AppGlobal using the fragment's context.
        map[getString(R.string.param_IpAddress)] = AppGlobal.getIpAddress(context)

        mCompositeDisposable.add(
            callApi(requestInterface.rechargeProcess(map), true).subscribe(
                { resp -> onRechargeServiceResponseSuccess(resp) },
                { error ->
                    binding.tvProceedToRecharge.isEnabled = true
                    onResponseFailure(error, true)
                }
            )
        )
    }

    /**
     * The button is enabled again before anything else, as the existing comment above the request
     * explains.
     */
    private fun onRechargeServiceResponseSuccess(resp: BaseResponse<PrePaidRechargeData>) {
        binding.tvProceedToRecharge.isEnabled = true
        if (super.onStatusFalse(resp, true)) return

        AppLogger.e("DTHData json++ =>", Gson().toJson(resp))

        // The message decides which dialog is shown: an exact "Recharge in Progress" shows the
        // pending dialog, an exact "Recharge Not Successfully Done" shows the error dialog, and
        // any other message shows the success dialog.
        if (resp.message == "Recharge in Progress") {
            AppGlobal.alertPendingDialog(requireActivity(), resp.message)
        } else if (resp.message == "Recharge Not Successfully Done") {
            AppGlobal.alertErrorDialog(requireActivity(), resp.message)
        } else AppGlobal.alertSuccessRechargeDialog(requireActivity(), resp.message!!)
        // One second after any true-status response, the balance is refreshed and the form is
        // cleared.
        Handler().postDelayed({
            callGetUserDetailAPI()
            setClearText()
        }, 1000)
    }

    /**
     * Clearing the fields sets the amount label to "0" through the watcher, and reloading services
     * rebuilds the spinner and runs the operator preselection again.
     */
    private fun setClearText() {
        binding.evCustomerId.setText("")
        binding.evAmount.setText("")
        callServiceAPI()
    }

    /**
     * Unlike the other requests, this one passes false to callApi and onResponseFailure.
     */
    private fun callGetUserDetailAPI() {

        mCompositeDisposable.add(
            callApi(requestInterface.userDetailById(), false).subscribe(
                { resp -> onUserResponseSuccess(resp) },
                { error -> onResponseFailure(error, false) }
            )
        )
    }

    /**
     * Stores the new balance in pref and writes it to both balance views of the host activity.
     */
    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>) {
        if (super.onStatusFalse(resp, false)) return
        AppLogger.e("User Data json++ =>", Gson().toJson(resp))
        // Throws if jsonResult or its walletBalance is null.
        pref.walletBal = resp.jsonResult?.walletBalance!!
        val headerBinding = MainActivity.mainInstance().headerBinding
        // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros, so 1234.567
        // shows as "1234.57" and 100.0 as "100".
        headerBinding.tvBalance.text = String.format(
            "%1s", DecimalFormat("##.##").format(
                pref.walletBal.toDouble()
            )
        )
        MainActivity.mainInstance().binding.tvMainBal.text = String.format(
            "%1s", DecimalFormat("##.##").format(
                pref.walletBal.toDouble()
            )
        )
    }


    /**
     * Any exception while building or showing the dialog is caught and ignored.
     */
    private fun alertShowTransDialog(arTransData: ArrayList<TransactionData>?) {
        try {
            // The dialog is built and shown only when isRefresh is false. Closing it resets the
            // flag.
            if (!isRefresh) {
                dialog = Dialog(requireActivity())
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT)) // Transparent dialog window
                dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
                dialog.setCanceledOnTouchOutside(true)
                dialog.setOnDismissListener { isRefresh = false }
            }
            // A new layout is inflated on each call and replaces the dialog's content, so on
            // refresh the open dialog shows the new list with fresh click listeners.
            val binding: DialogShowTransactionBinding = DialogShowTransactionBinding.inflate(
                LayoutInflater.from(context)
            )
            dialog.setContentView(binding.root)

            // A null or empty list shows the not-found text instead of the list.
            if (arTransData.isNullOrEmpty()) {
                binding.tvNotFound.visibility = View.VISIBLE
                binding.rvTransactions.visibility = View.GONE
            } else {
                binding.tvNotFound.visibility = View.GONE
                binding.rvTransactions.visibility = View.VISIBLE


                // The adapter gets this fragment as listener, so complaint taps in rows reach
                // onClick with id tvComplain.
                adapterShowTrans = ShowTransactionAdapter(R.layout.list_item_show_transaction,this)
                binding.rvTransactions.adapter = adapterShowTrans
                adapterShowTrans.addAll(arTransData)
            }


            // Refresh sets isRefresh before the reload, so the response shows the new list in the
            // open dialog instead of building and showing another.
            binding.llRefreshData.setOnClickListener {
                isRefresh = true
                callShowTransactionAPI()
            }

            // Dismissing fires the listener set above, which clears isRefresh.
            binding.ivClose.setOnClickListener {
                dialog.dismiss()
            }

            if (!isRefresh) {
                isRefresh = false
                AppGlobal.setLayoutParams(dialog)
                dialog.show()
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Throws if the stored user data has a null user id or role id.
     */
    private fun callShowTransactionAPI() {

        val uData = pref.userData

        mCompositeDisposable.add(
            callApi(requestInterface.topTodayRechargeDetail(uData.userId!!, uData.roleId!!), true)
                .subscribe(
                    { resp -> onTranResponseSuccess(resp) },
                    { error -> onResponseFailure(error, true) }
                )
        )
    }

    /**
     * Builds or refreshes the transaction dialog from the response list.
     */
    private fun onTranResponseSuccess(resp: BaseResponse<ArrayList<TransactionData>>) {
        if (super.onStatusFalse(resp, true)) return
        AppLogger.e("ServiceData json++ =>", Gson().toJson(resp))

        alertShowTransDialog(resp.jsonResult)
    }

    /**
     * Public setter for the amount field; the watcher updates the words label as well.
     */
    fun setAmount(amount: String) {
        binding.evAmount.setText(amount)
    }

    /**
     * Checks the customer id first, then the amount, and focuses the first empty field;
     * whitespace-only input counts as empty.
     */
    private fun isValid(): Boolean {
        when {
            TextUtils.isEmpty(binding.evCustomerId.text.toString().trim()) -> {
                binding.evCustomerId.requestFocus()
                AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_customer_id))
                return false
            }
            TextUtils.isEmpty(binding.evAmount.text.toString().trim()) -> {
                binding.evAmount.requestFocus()
                AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_amount))
                return false
            }
        }
        return true
    }

    /**
     * Builds a new complaint dialog on each call; any exception is caught and ignored.
     */
    private fun alertComplainDialog(rechargeID: String) {
        try {
            val binding: DialogComplainDealerBinding = DialogComplainDealerBinding
                .inflate(LayoutInflater.from(context))

            dialogComplain = Dialog(requireActivity())
            dialogComplain.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogComplain.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT)) // Transparent dialog window
            dialogComplain.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            dialogComplain.setCanceledOnTouchOutside(true)
            // Submit sends the trimmed remark, which may be empty, and closes the dialog without
            // waiting for the response.
            binding.tvCompSubmit.setOnClickListener {
                callComplainAPI(rechargeID, binding.evRemark.text.toString().trim())
                dialogComplain.dismiss()
            }

            binding.tvCompCancel.setOnClickListener {
                dialogComplain.dismiss()
            }

            dialogComplain.setContentView(binding.root)
            AppGlobal.setLayoutParams(dialogComplain)
            dialogComplain.show()
        } catch (e: Exception) {
        }

    }

    /**
     * CreatedBy is the stored user id as a string.
     */
    private fun callComplainAPI(rechargeId: String, cMsg: String) {

        val map = HashMap<String, String>()
        map[getString(R.string.param_RechargeId)] = rechargeId
        map[getString(R.string.param_ComplainMessage)] = cMsg
        map[getString(R.string.param_CreatedBy)] = pref.userData.userId.toString()

        mCompositeDisposable.add(
            callApi(requestInterface.rechargeTicket(map), true).subscribe(
                { resp -> onComplainResponseSuccess(resp) },
                { error -> onResponseFailure(error, true) }
            )
        )
    }

    /**
     * The success dialog reads message with !!, so a true status with a null message throws.
     */
    private fun onComplainResponseSuccess(resp: BaseResponse<String>) {
        if (super.onStatusFalse(resp, true)) return
        AppLogger.e("CompalinDealerRespo:", Gson().toJson(resp))
        AppGlobal.alertSuccessDialog(requireActivity(), resp.message!!)
    }

    /**
     * Shows the customer-info rows in a new dialog each time; the not-found text stays hidden even
     * when the list is empty.
     */
    private fun showSpecialOfferDialog(arData : ArrayList<DTHCustomerInfoData>){

        dialogInfo = Dialog(requireContext())
        dialogInfo.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialogInfo.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT)) // Transparent dialog window
        dialogInfo.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
        val binding: DialogCustomerInfoBinding = DialogCustomerInfoBinding.inflate(LayoutInflater.from(context))
        dialogInfo.setContentView(binding.root)

        dialogInfo.setCanceledOnTouchOutside(true)


        // The adapter gets this fragment as its second argument.
        adapterCustomerInfo = DTHCustomerInfoAdapter(R.layout.list_item_customer_info,this)
        binding.rvCusInfo.adapter = adapterCustomerInfo

        adapterCustomerInfo.addAll(arData)

        binding.tvInfoNotFound.setVisibility(View.GONE)
        binding.rvCusInfo.setVisibility(View.VISIBLE)

        binding.ivInfoClose.setOnClickListener {
            dialogInfo.dismiss()
        }

        AppGlobal.setLayoutParams(dialogInfo)
        dialogInfo.show()

    }

    /**
     * Sends the trimmed customer id under MobileNo with the selected sId.
     */
    private fun callCustomerInfo() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_MobileNo)] = binding.evCustomerId.text.toString().trim()
        map[getString(R.string.param_ServiceId)] = sId
        // Circle is sent as the text "null", not as a missing value.
        map[getString(R.string.param_Circle)] = "null"
        mCompositeDisposable.add(
            callApi(requestInterface.dthinfocheck(map),true).subscribe(
                { resp -> onCustomerInfoSuccess(resp) },
                { error -> onResponseFailure(error, true) }
            )
        )
    }

    /**
     * The cast throws if jsonResult is null.
     */
    private fun onCustomerInfoSuccess(resp: BaseResponse<ArrayList<DTHCustomerInfoData>>) {
        if (super.onStatusFalse(resp, true)) return
        AppLogger.e("CustomerInfoData json++ =>", Gson().toJson(resp))
        showSpecialOfferDialog(resp.jsonResult as ArrayList<DTHCustomerInfoData>)
    }

    /**
     * Matches the untrimmed name exactly, so " TataSky " gives an empty sCode while
     * setServiceCodePlan still gives "Tata Sky".
     */
    private fun setServiceCode(sName: String) {
        when (sName) {
            "AirtelDTH" -> {
                sCode = "Airteldth"
            }
            "VideoconD2H" -> {
                sCode = "Videocon"
            }
            "SunDirect" -> {
                sCode = "Sundirect"
            }
            "TataSky" -> {
                sCode = "TataSky"
            }
            "DishTV" -> {
                sCode = "Dishtv"
            }
            else -> {
                sCode = ""
            }
        }
    }

    /**
     * Trims before matching; names outside the five cases give an empty sCodePlan.
     */
    private fun setServiceCodePlan(sName: String) {
        when (sName.trim()) {
            "AirtelDTH" -> {
                sCodePlan = "Airtel dth"
            }
            "VideoconD2H" -> {
                sCodePlan = "Videocon"
            }
            "SunDirect" -> {
                sCodePlan = "Sun Direct"
            }
            "TataSky" -> {
                sCodePlan = "Tata Sky"
            }
            "DishTV" -> {
                sCodePlan = "Dish TV"
            }
            else -> {
                sCodePlan = ""
            }
        }
    }
    /**
     * Asks the server for the operator of a number; the response sets operator and reloads
     * services so the spinner can preselect it.
     */
    private fun callMobileServiceAPI(mobileNo: String) {

        val map = HashMap<String, String>()
        map[getString(R.string.param_MobileNo)] = mobileNo
        map[getString(R.string.param_ServiceName)] = ""
        map[getString(R.string.param_Circle)] = ""

        mCompositeDisposable.add(
            callApi(requestInterface.DTHoperatorCheck(map), true).subscribe(
                { resp -> onServiceByMnoResponseSuccess(resp) },
                { error -> onResponseFailure(error, true) }
            )
        )
    }

    /**
     * jsonResult is expected to hold JSON text containing a records object with an Operator
     * string.
     */
    private fun onServiceByMnoResponseSuccess(resp: BaseResponse<String>) {
        if (super.onStatusFalse(resp, true)) return

        AppLogger.e("DTHoperatorCheck", Gson().toJson(resp.jsonResult))

        // JSONObject throws JSONException if the text is not valid JSON or lacks records or
        // Operator.
        val operatorJson = JSONObject(resp.jsonResult).getJSONObject("records")
        AppLogger.e("Operator", operatorJson.getString("Operator"))

        operator = operatorJson.getString("Operator");

        // operator must be set before this reload, because onServiceResponseSuccess reads it to
        // choose the selection.
        callServiceAPI()
    }
}
