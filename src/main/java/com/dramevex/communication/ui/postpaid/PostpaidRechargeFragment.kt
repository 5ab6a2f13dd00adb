/*
 * Runs a postpaid mobile recharge screen: the user picks a service and a circle from spinners
 * filled by network calls, then enters a number (typed or picked from contacts) and an amount
 * (typed, or filled from special offers, a fetched bill or setAmount). Every request goes through
 * BaseFragment's callApi, its subscription is added to mCompositeDisposable, and each success
 * handler first passes the response to onStatusFalse and stops if that returns true. Spinner
 * selection writes the shared fields sName, sId, sCode and crName, and the bill-fetch,
 * special-offer, browse-plan and recharge requests read them. The fragment is also the click
 * listener for rows inside its dialogs, so onClick tells them apart by view id and reads the row
 * position from the view's tag.
 */
package com.dramevex.communication.ui.postpaid

import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.BillFetchData
import com.dramevex.communication.data.model.BrowsePlanData
import com.dramevex.communication.data.model.CircleData
import com.dramevex.communication.data.model.PrePaidRechargeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.TransactionData
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.databinding.DialogComplainDealerBinding
import com.dramevex.communication.databinding.DialogPostpaidBillFetchBinding
import com.dramevex.communication.databinding.DialogShowTransactionBinding
import com.dramevex.communication.databinding.DialogSpecialOfferBinding
import com.dramevex.communication.databinding.FragmentPostpaidRechargeBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.browseplan.SpecialOfferAdapter
import com.dramevex.communication.ui.prepaid.ServiceByImageSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.PermissionUtils
import com.google.gson.Gson
import com.dorveria.recharge.ui.browseplan.BrowsePlanActivity
import com.dorveria.recharge.ui.main.MainActivity
import com.dorveria.recharge.ui.postpaid.PostpaidBillFetchAdapter
import org.json.JSONObject
import java.text.DecimalFormat

/**
 * One onClick serves both the screen's buttons and the row buttons of the adapters built with this
 * fragment as listener; onItemSelected serves both spinners, and the permission callbacks come
 * back through PermissionUtils.
 */
class PostpaidRechargeFragment : BaseFragment(), View.OnClickListener, AdapterView.OnItemSelectedListener, PermissionUtils.OnPermissionResponse {

    private lateinit var adapterService: ServiceByImageSpinnerAdapter
    /**
     * Backing field for binding; the binding getter below uses !!, so touching views before
     * onCreateView has run throws a NullPointerException.
     */
    private var _binding: FragmentPostpaidRechargeBinding? = null
    /**
     * Transaction dialog and its binding are kept so a refresh can update the same open dialog
     * instead of building a new one.
     */
    private lateinit var dialog: Dialog
    lateinit var dialogSTBinding: DialogShowTransactionBinding
    private lateinit var dialogComplain: Dialog
    private lateinit var dialogOffer: Dialog
    private lateinit var dialogBillFetch: Dialog
    private lateinit var adapterCircle: CircleRechargeSpinnerAdapter
    private lateinit var adapterShowTrans: ShowTransactionAdapter
    private lateinit var adapterSpecialOffer: SpecialOfferAdapter
    private lateinit var adapterBillFetch: PostpaidBillFetchAdapter
    /**
     * True only between a refresh tap in the open transaction dialog and the next response; the
     * dialog's dismiss listener sets it back to false.
     */
    private var isRefresh = false
    /**
     * Blocks a second confirmation dialog while a reset of this flag is still pending, 400 ms
     * after the tap.
     */
    private var isSubmit = false
    /**
     * crName comes from the circle spinner, while sName and sId come from the service spinner; sId
     * starts at "0" until a service is selected.
     */
    var crName = ""
    var sName = ""
    var sId = "0"
    /**
     * Derived from sName by setServiceCodePlan; when empty, isValidBillFetch refuses to fetch a
     * bill.
     */
    private var sCode = ""
    /**
     * Holds the rows for the bill-fetch dialog; it is cleared at the start of each bill-fetch
     * response and refilled from the records array.
     */
    private val arData = ArrayList<BillFetchData>()
    private val binding get() = _binding!!

    companion object {
        /**
         * Set in init, so newInstance returns the last fragment that ran init and throws
         * UninitializedPropertyAccessException if none has.
         */
        private lateinit var fragment: PostpaidRechargeFragment

        fun newInstance(): PostpaidRechargeFragment {
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPostpaidRechargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title and the balance and transaction areas belong to the hosting main activity,
        // reached through its static instance.
        MainActivity.mainInstance().binding.tvMainTitle.text = "Postpaid Recharge"
        init()
    }

    /**
     * Registers this instance for newInstance, then starts the service and circle requests, whose
     * responses attach the spinner adapters and the selection listener; click listeners are wired
     * afterwards and do not depend on those responses.
     */
    private fun init() {
        fragment = this
        permissionUtils = PermissionUtils(this)
        MainActivity.mainInstance().binding.llBalance.visibility = View.VISIBLE
        MainActivity.mainInstance().binding.llShowTrans.visibility = View.VISIBLE
        callServiceAPI()
        callCircleAPI()
        MainActivity.mainInstance().binding.llShowTrans.setOnClickListener(this)
        binding.tvProceedToRecharge.setOnClickListener(this)
        binding.ivContact.setOnClickListener(this)
        binding.tvSpecialOffer.setOnClickListener(this)
        binding.tvBrowsePlan.setOnClickListener(this)
        binding.tvBillFetch.setOnClickListener(this)
        // The service text field only opens the spinner, and the field's text is written back in
        // onItemSelected.
        binding.evServiceName.setOnClickListener(View.OnClickListener { binding.spServiceName.performClick() })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Row button in the bill-fetch dialog: the tag holds the row position, and only the
            // integer part of the bill amount is copied, e.g. "499.50" splits into ["499","50"]
            // and "499" is set; a value without a dot is copied whole.
            R.id.tvBillSelect -> {
                if (::dialogBillFetch.isInitialized) {
                    val pos = v!!.tag as Int
                    val data = adapterBillFetch.getItem(pos)
                    if (AppGlobal.isNotEmpty(data.billamount)) {
                        val arAmt = data.billamount?.split(".")
                        if (arAmt?.isEmpty() != true) {
                            binding.evAmount.setText(arAmt?.get(0))
                        }
                    }
                    dialogBillFetch.dismiss()
                }
            }
            R.id.tvBillFetch -> {
                if (isValidBillFetch()) {
                    callBillFetchAPI()
                }
            }
            // After validation, the first tap opens the confirmation dialog and sets isSubmit;
            // each valid tap also posts a reset 400 ms later, so taps inside that window open no
            // second dialog.
            R.id.tvProceedToRecharge -> {
                if (isValid()) {
                    if(!isSubmit){
                        isSubmit = true
                        AppGlobal.alertRechargeDialog(requireActivity(),sName, binding.evMobileno.text.toString().trim(),
                            binding.evAmount.text.toString().trim(), 2)
                    }
                    Handler().postDelayed(Runnable {
                        isSubmit = false
                    }, 400)
                }
            }
            // Each tap loads today's transactions, and the response builds and shows the
            // transaction dialog.
            R.id.llShowTrans -> {
                callShowTransactionAPI()
            }
            // The granted result arrives in onPermissionGranted, which opens the contact picker
            // only for REQUEST_CODE_EXTERNAL_STORAGE.
            R.id.ivContact -> {
                permissionUtils.requestPermissions(
                    PermissionUtils.REQUEST_READ_CONTACT_STORAGE_READ_WRITE,
                    PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE
                )
            }
            // Row button in the transaction dialog: the tag is the row position, and that
            // transaction's id is passed to the complaint dialog; the !! throws if the id is null.
            R.id.tvComplain -> {
                val pos = v!!.tag as Int
                alertComplainDialog(adapterShowTrans.getItem(pos).id!!.toString())
            }
            // The postpaid flag is stored before the mobile-number check, so it is written even
            // when the alert is shown instead of opening the plan screen.
            R.id.tvBrowsePlan -> {
                pref.setIsPrePaid(false)
                if (TextUtils.isEmpty(binding.evMobileno.text.toString().trim())) {
                    AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_mobile_no))
                } else {
                    val intent = Intent(requireActivity(), BrowsePlanActivity::class.java)
                    // Passes the current number, the service name and id, and the circle name from
                    // the spinner as string extras under these keys.
                    intent.putExtra("ARG_MOBILE_NO", binding.evMobileno.text.toString().trim())
                    intent.putExtra("ARG_SERVICE_NAME", sName)
                    intent.putExtra("ARG_SERVICE_ID", sId)
                    intent.putExtra("ARG_CIRCLE_NAME", crName)
                    requireActivity().startActivity(intent)
                }
            }
            R.id.tvSpecialOffer -> {
                if (TextUtils.isEmpty(binding.evMobileno.text.toString().trim())) {
                    AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_mobile_no))
                } else {
                    callSpecialOffer()
                }
            }
            // Row button in the special-offer dialog: the tag is the row position, and that
            // offer's rs value replaces the amount.
            R.id.tvSelect -> {
                val pos: Int = v!!.tag as Int
                binding.evAmount.setText(adapterSpecialOffer.getItem(pos).rs)
                if (::dialogOffer.isInitialized) {
                    dialogOffer.dismiss()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionUtils turns the system result into onPermissionGranted or onPermissionDenied
        // on this fragment.
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE) {
            val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            )
            // Request code 1 is not checked in onActivityResult, which acts on any RESULT_OK
            // result.
            startActivityForResult(intent, 1)
        }
    }

    override fun onPermissionDenied(requestCode: Int) {

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked contact's URI is queried for its name, _ID and HAS_PHONE_NUMBER columns; the
        // !! operators throw if there is no data URI or the query returns null.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            val contactData = data?.data
            val c: Cursor = requireActivity().contentResolver.query(contactData!!, null, null, null, null)!!
            if (c.moveToFirst()) {
                var phoneNumber = ""
                var emailAddress = ""
                val name: String = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                val contactId: String = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                var hasPhone: String = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                // The provider reports "1" for a contact with a number; the value is mapped to
                // "true" or "false" only so toBoolean can read it.
                hasPhone = if ("1".equals(hasPhone, ignoreCase = true)) "true" else "false"
                if (hasPhone.toBoolean()) {
                    val phones: Cursor = requireActivity().contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                        null, null
                    )!!
                    // The loop leaves phoneNumber at the last row, so a contact with several
                    // numbers yields only the last one.
                    while (phones.moveToNext()) {
                        phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    }
                    phones.close()
                }
                // Find Email Addresses
                val emails: Cursor = requireActivity().contentResolver.query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = " + contactId, null, null
                )!!
                // Email is read only for the log line below and never shown on screen.
                while (emails.moveToNext()) {
                    emailAddress = emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))
                }
                emails.close()

                // The number is set exactly as stored in the contact; no spaces, dashes or prefix
                // are stripped.
                binding.evMobileno.setText(phoneNumber)
                AppLogger.e("curs", "$name num$phoneNumber mail$emailAddress")
            }
            c.close()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * A spinner also reports its first item once an adapter is set, so after each service or
     * circle load sName, sId and crName take the first entry without a user tap.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, rowId: Long) {
        when (parent?.id) {
            R.id.spServiceName -> {
                val sData = adapterService.getItem(pos) as ServiceData
                // The "No Any Service" placeholder selects with id "0", and setServiceCodePlan
                // then leaves sCode empty.
                sName = sData.serviceName!!
                sId = sData.id!!
                binding.evServiceName.setText(sName)
                setServiceCodePlan(sName)
            }
            R.id.spCircle -> {
                val cData = adapterCircle.getItem(pos) as CircleData
                // The first circle entry is the "All" row inserted in onCircleResponseSuccess.
                crName = cData.stateName!!
            }
        }
    }

    //Service API
    private fun callServiceAPI() {
        // Service type 4 matches the serviceTypeId sent in the recharge request.
        val observable = callApi(requestInterface.serviceByType(4), true)
        mCompositeDisposable.add(
            observable.subscribe({ resp -> onServiceResponseSuccess(resp) },
                { throwable -> onResponseFailure(throwable, true) }
            )
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>?) {
        if (super.onStatusFalse(resp, true)) return
        val s = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", s)
        // A null result becomes an empty list, which gets one placeholder entry so the spinner is
        // never empty; otherwise the list is sorted by serviceName, with null names first.
        val arService = resp!!.jsonResult ?: ArrayList()
        if (arService.isNullOrEmpty()) {
            val sData = ServiceData()
            sData.id = "0"
            sData.serviceName = "No Any Service"
            arService.add(sData)
            adapterService = ServiceByImageSpinnerAdapter(arService, requireActivity())
        } else {
            adapterService = ServiceByImageSpinnerAdapter(ArrayList(arService.sortedBy { it.serviceName }), requireActivity())
        }
        binding.spServiceName.adapter = adapterService
        // The listener is set after the adapter, and the spinner's initial selection then fills
        // sName and sId.
        binding.spServiceName.onItemSelectedListener = this
    }

    //PostPaid Recharge API
    fun callPostPaidRechargeTypeAPI() {
        // Stays disabled until a response or an error arrives; see onRechargeServiceResponseSuccess.
        binding.tvProceedToRecharge.isEnabled = false
        // The circle fields are fixed to "0" and "All" here, and crName is not sent; the eight
        // other-parameter fields are sent as empty strings.
        val map = HashMap<String, Any>()
        map[getString(R.string.param_serviceId)] = sId
        map[getString(R.string.param_serviceTypeId)] = 4
        map[getString(R.string.param_serviceName)] = sName
        map[getString(R.string.param_serviceType)] = "Postpaid"
        map[getString(R.string.param_mobileNo)] = binding.evMobileno.text.toString().trim()
        map[getString(R.string.param_amount)] = binding.evAmount.text.toString().trim()
        map[getString(R.string.param_circleId)] = "0"
        map[getString(R.string.param_circle)] = "All"
        map[getString(R.string.param_dmrGateway)] = "All"
        map[getString(R.string.param_source)] = "Android"
        map[getString(R.string.param_OtherParameter)] = ""
        map[getString(R.string.param_OtherParameter1)] =""
        map[getString(R.string.param_OtherParameter2)] = ""
        map[getString(R.string.param_OtherParameter3)] = ""
        map[getString(R.string.param_OtherParameter4)] = ""
        map[getString(R.string.param_OtherParameter5)] = ""
        map[getString(R.string.param_OtherParameter6)] = ""
        map[getString(R.string.param_OtherParameter7)] = ""
        map[getString(R.string.param_OtherParameter8)] = ""
        // The device IP address from AppGlobal is sent with the request.
        map[getString(R.string.param_IpAddress)] = AppGlobal.getIpAddress(context)

        val observable = callApi(requestInterface.rechargeProcess(map), true)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp -> onRechargeServiceResponseSuccess(resp) },
                { throwable ->
                    binding.tvProceedToRecharge.isEnabled = true
                    onResponseFailure(throwable, true)
                }
            )
        )
    }

    private fun onRechargeServiceResponseSuccess(resp: BaseResponse<PrePaidRechargeData>?) {
        // Re-enabled before the status check so that a response with a false status also frees the
        // button.
        binding.tvProceedToRecharge.isEnabled = true
        if (super.onStatusFalse(resp, true)) return
        val s = Gson().toJson(resp)
        AppLogger.e("PostPaidData json++ =>", s)
        // The dialog is chosen by exact message text: one string shows the pending dialog, another
        // the error dialog, and any other message, including null handled by !!, goes to the
        // success dialog.
        if(resp!!.message == "Recharge in Progress"){
            AppGlobal.alertPendingDialog(requireActivity(), resp.message!!)
        }else if(resp!!.message == "Recharge Not Successfully Done"){
            AppGlobal.alertErrorDialog(requireActivity(), resp.message!!)
        }else{
            AppGlobal.alertSuccessRechargeDialog(requireActivity(), resp.message!!)
        }
        // After one second the wallet balance is reloaded and the form is cleared.
        Handler().postDelayed(Runnable {
            callGetUserDetailAPI()
            setClearText()
        }, 1000)
    }

    /**
     * Reloading both spinners sets new adapters, and their initial selection resets sName, sId,
     * sCode and crName to the first entries.
     */
    private fun setClearText() {
        binding.evMobileno.setText("")
        binding.evAmount.setText("")
        callServiceAPI()
        callCircleAPI()
    }

    private fun callGetUserDetailAPI() {
        // Passes false rather than true as callApi's second argument, unlike the other requests
        // here.
        val observable = callApi(requestInterface.userDetailById(), false)
        mCompositeDisposable.add(
            observable.subscribe({ resp -> onUserResponseSuccess(resp) },
                { throwable -> onResponseFailure(throwable, false) }
            )
        )
    }

    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>?) {
        if (super.onStatusFalse(resp, false)) return
        val s = Gson().toJson(resp)
        AppLogger.e("User Data json++ =>", s)
        // The balance is stored in preferences first, and both labels are formatted from that
        // stored value; the !! throws if the result or the balance is null.
        pref.walletBal = resp!!.jsonResult?.walletBalance!!
        val navh = MainActivity.mainInstance().headerBinding
        // DecimalFormat("##.##") drops trailing zeros and keeps at most two decimals, e.g. 10.0
        // gives "10" and 3.456 gives "3.46"; "%1s" has width one, so it adds no padding to a
        // non-empty string.
        navh.tvBalance.text = "${String.format("%1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))}"
        MainActivity.mainInstance().binding.tvMainBal.text = "${String.format("%1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))}"
    }

    //Show Transaction Dailog
    private fun alertShowTransDialog(arTransData: ArrayList<TransactionData>) {
        try {
            // isRefresh true means the dialog is already built and showing. Only its contents are
            // updated and it is not shown again. Closing it resets the flag.
            if (!isRefresh) {
                dialog = Dialog(requireActivity())
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
                dialogSTBinding = DialogShowTransactionBinding.inflate(LayoutInflater.from(requireContext()))
                dialog.setContentView(dialogSTBinding.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setOnDismissListener { isRefresh = false }
            }

            // A null or empty list shows the not-found text and hides the list.
            if (arTransData.isNullOrEmpty()) {
                dialogSTBinding.tvNotFound.visibility = View.VISIBLE
                dialogSTBinding.rvTransactions.visibility = View.GONE
            } else {
                dialogSTBinding.tvNotFound.visibility = View.GONE
                dialogSTBinding.rvTransactions.visibility = View.VISIBLE
                // A new adapter is built on every call, so a refresh replaces the old rows rather
                // than adding to them.
                adapterShowTrans = ShowTransactionAdapter(R.layout.list_item_show_transaction, this)
                dialogSTBinding.rvTransactions.adapter = adapterShowTrans
                adapterShowTrans.addAll(arTransData)
            }

            // Both listeners are set again on each call, replacing the earlier ones on the same
            // binding.
            dialogSTBinding.llRefreshData.setOnClickListener {
                isRefresh = true
                callShowTransactionAPI()
            }

            dialogSTBinding.ivClose.setOnClickListener {
                dialog.dismiss()
            }

            // The dialog is shown only when it was just built; on a refresh it is already visible.
            if (!isRefresh) {
                isRefresh = false
                AppGlobal.setLayoutParams(dialog)
                dialog.show()
            }

        } catch (e: Exception) {
        }
    }

    //Show Transaction API
    private fun callShowTransactionAPI() {
        // The request is keyed by the stored user's id and role id, and the !! operators throw if
        // either is missing.
        val uData = pref.userData
        val userId = uData.userId!!
        val roleId = uData.roleId!!
        val observable =
            callApi(requestInterface.topTodayRechargeDetail(userId, roleId), true)
        mCompositeDisposable.add(
            observable.subscribe({ resp -> onTranResponseSuccess(resp) },
                { throwable -> onResponseFailure(throwable, true) }
            )
        )
    }

    private fun onTranResponseSuccess(resp: BaseResponse<ArrayList<TransactionData>>?) {
        if (super.onStatusFalse(resp, true)) return
        val s = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", s)
        // A null result throws here instead of showing an empty dialog.
        val jsonResult = resp!!.jsonResult!!
        alertShowTransDialog(jsonResult)
    }

    /**
     * Checks only that the number and the amount are non-empty after trimming, in that order, and
     * moves focus to the first empty field; no format or numeric check is made.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evMobileno.text.toString().trim())) {
            binding.evMobileno.requestFocus()
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_mobile_no))
            return false
        }
        if (TextUtils.isEmpty(binding.evAmount.text.toString().trim())) {
            binding.evAmount.requestFocus()
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_amount))
            return false
        }
        return true
    }

    //Complain Dailog
    private fun alertComplainDialog(rechargeID: String) {
        // A new dialog and binding are built on each call, and any exception while building or
        // showing it is caught and dropped.
        try {
            val dialogBinding = DialogComplainDealerBinding.inflate(LayoutInflater.from(requireContext()))
            dialogComplain = Dialog(requireActivity())
            dialogComplain.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogComplain.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogComplain.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogComplain.setContentView(dialogBinding.root)
            dialogComplain.setCanceledOnTouchOutside(true)

            // Submit starts the complaint request and closes the dialog at once; the remark is
            // sent trimmed and may be empty.
            dialogBinding.tvCompSubmit.setOnClickListener {
                callComplainAPI(rechargeID, dialogBinding.evRemark.text.toString().trim())
                dialogComplain.dismiss()
            }

            dialogBinding.tvCompCancel.setOnClickListener {
                dialogComplain.dismiss()
            }

            AppGlobal.setLayoutParams(dialogComplain)
            dialogComplain.show()

        } catch (e: Exception) {
        }
    }

    //Complain API
    private fun callComplainAPI(rechargeId: String, cMsg: String) {
        val map = HashMap<String, String>()
        map[getString(R.string.param_RechargeId)] = rechargeId
        map[getString(R.string.param_ComplainMessage)] = cMsg
        // userId is nullable, so a missing id is sent as the text "null".
        map[getString(R.string.param_CreatedBy)] = pref.userData.userId.toString()
        val observable = callApi(requestInterface.rechargeTicket(map), true)
        mCompositeDisposable.add(
            observable.subscribe({ resp -> onComplainResponseSuccess(resp) },
                { throwable -> onResponseFailure(throwable, true) }))
    }

    private fun onComplainResponseSuccess(resp: BaseResponse<String>?) {
        if (super.onStatusFalse(resp, true)) return
        val s = Gson().toJson(resp)
        AppLogger.e("CompalinDealerRespo:", s)
        AppGlobal.alertSuccessDialog(requireActivity(), resp!!.message!!)
    }

    //Circle API
    private fun callCircleAPI() {
        val observable = callApi(requestInterface.circle(), true)
        mCompositeDisposable.add(
            observable.subscribe({ resp -> onCircleResponseSuccess(resp) },
                { throwable -> onResponseFailure(throwable, true) })
        )
    }

    private fun onCircleResponseSuccess(resp: BaseResponse<ArrayList<CircleData>>?) {
        if (super.onStatusFalse(resp, true)) return
        val s = Gson().toJson(resp)
        AppLogger.e("Circle Data json++ =>", s)
        // A null result throws at the !!; otherwise "All" with id "0" is inserted at index 0, so
        // it becomes the initial selection.
        val arCircle = resp!!.jsonResult!!
        val cData = CircleData()
        cData.id = "0"
        cData.stateName = "All"
        arCircle.add(0, cData)
        adapterCircle = CircleRechargeSpinnerAdapter(arCircle, requireActivity())
        binding.spCircle.adapter = adapterCircle
        binding.spCircle.onItemSelectedListener = this
    }

    //Set recharge amount
    fun setAmount(amount: String) {
        // Public setter that overwrites any typed amount.
        binding.evAmount.setText(amount)
    }

    //Show Plan Dialog
    private fun showSpecialOfferDialog(arData: ArrayList<BrowsePlanData>) {
        // A new dialog and adapter are built on each call; taps on its rows arrive in onClick as
        // tvSelect.
        dialogOffer = Dialog(requireActivity())
        dialogOffer.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialogOffer.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogOffer.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
        val dialogBinding = DialogSpecialOfferBinding.inflate(LayoutInflater.from(requireContext()))
        dialogOffer.setContentView(dialogBinding.root)
        dialogOffer.setCanceledOnTouchOutside(true)
        adapterSpecialOffer = SpecialOfferAdapter(R.layout.list_item_specialoffer, this)
        dialogBinding.rvSpecialOffer.adapter = adapterSpecialOffer
        adapterSpecialOffer.addAll(arData)

        dialogBinding.ivOfferClose.setOnClickListener {
            dialogOffer.dismiss()
        }
        AppGlobal.setLayoutParams(dialogOffer)
        dialogOffer.show()
    }

    //Special Offer API
    private fun callSpecialOffer() {
        val map = HashMap<String, String>()
        // Sends the trimmed number, sId and crName; crName stays empty until the circle spinner
        // has selected an entry.
        map[getString(R.string.param_MobileNo)] = binding.evMobileno.text.toString().trim()
        map[getString(R.string.param_ServiceId)] = sId
        map[getString(R.string.param_Circle)] = crName
        val observable = callApi(requestInterface.mobileROFFERcheck(map), true)
        mCompositeDisposable.add(
            observable.subscribe({ resp -> onSpecialOfferSuccess(resp) },
                { throwable -> onResponseFailure(throwable, true) }
            )
        )
    }

    private fun onSpecialOfferSuccess(resp: BaseResponse<ArrayList<BrowsePlanData>>?) {
        if (super.onStatusFalse(resp, true)) return
        val bPlan = resp!!.jsonResult
        // A null or empty plan list shows an alert instead of the dialog.
        if (!bPlan.isNullOrEmpty()) {
            showSpecialOfferDialog(bPlan)
        } else {
            AppGlobal.alertDialog(context, "No Plan Data Available")
        }
    }

    //Bill Fetch
    private fun isValidBillFetch(): Boolean {
        // Needs a number and a non-empty sCode, which only a recognised service name sets; sCode
        // itself is not sent, since the request uses sId.
        if (TextUtils.isEmpty(binding.evMobileno.text.toString().trim())) {
            binding.evMobileno.requestFocus()
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_mobile_no))
            return false
        }
        if (TextUtils.isEmpty(sCode)) {
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_select_service))
            return false
        }
        return true
    }

    //Bill Fetch API
    fun callBillFetchAPI() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_ServiceId)] = sId
        map[getString(R.string.param_MobileNo)] = binding.evMobileno.text.toString().trim()
        // The circle id is sent as the literal text "null", not as a missing value.
        map[getString(R.string.param_circleId)] = "null"
        val observable = callApi(requestInterface.postpaidCheck(map), true)
        mCompositeDisposable.add(
            observable.subscribe({ resp -> onBillFetchResponseSuccess(resp) },
                { throwable -> onResponseFailure(throwable, true) }
            )
        )
    }

    private fun onBillFetchResponseSuccess(resp: BaseResponse<String>?) {
        // Enabled again before the status check, so the button is re-enabled by any response that
        // reaches this handler.
        binding.tvBillFetch.isEnabled = true
        if (super.onStatusFalse(resp, true)) return
        val s = Gson().toJson(resp)
        AppLogger.e("BillFetch json++ =>", s)

        // jsonResult is a JSON string whose "records" value is either an object carrying a message
        // or an array of bills; optJSONObject returns null for an array, which selects the array
        // branch.
        val bplan = JSONObject(resp!!.jsonResult)
        val recordsData = bplan.optJSONObject("records")
        // Clearing first keeps rows from an earlier fetch out of the new dialog.
        if (arData.size > 0)
            arData.clear()

        if (recordsData != null) {
            AppGlobal.alertDialog(requireActivity(), recordsData.getString("desc"))
        } else {
            // getJSONArray throws JSONException when "records" is absent; an empty array shows
            // nothing.
            val arJSONData = bplan.getJSONArray("records")
            if (arJSONData.length() > 0) {
                val bData = arJSONData.getJSONObject(0)
                // Only the first record is checked for a message: a non-empty desc there means the
                // whole array is shown as that alert, with no bill rows.
                if (bData.optString("desc") != "") {
                    AppGlobal.alertDialog(requireActivity(), bData.getString("desc"))
                } else {
                    // Each record maps to one BillFetchData, and optString turns a missing key
                    // into an empty string.
                    for (i in 0 until arJSONData.length()) {
                        val bData = arJSONData.getJSONObject(i)
                        val brData = BillFetchData()
                        brData.billamount = bData.optString("Billamount")
                        brData.netamount = bData.optString("Netamount")
                        brData.billdate = bData.optString("Billdate")
                        brData.duedate = bData.optString("Duedate")
                        arData.add(brData)
                    }
                    showBillFetchDialog()
                }
            }
        }
    }

    //Bill Fetch Dailog
    private fun showBillFetchDialog() {
        // A new dialog and adapter are built for every fetch; taps on the select button arrive in
        // onClick as tvBillSelect.
        dialogBillFetch = Dialog(requireActivity())
        dialogBillFetch.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialogBillFetch.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBillFetch.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
        val dialogBinding = DialogPostpaidBillFetchBinding.inflate(LayoutInflater.from(requireContext()))
        dialogBillFetch.setContentView(dialogBinding.root)
        dialogBillFetch.setCanceledOnTouchOutside(true)
        adapterBillFetch = PostpaidBillFetchAdapter(R.layout.list_item_billfetch, this)
        dialogBinding.rvBillFecth.adapter = adapterBillFetch
        adapterBillFetch.addAll(arData)
        dialogBinding.ivBillFetchClose.setOnClickListener {
            dialogBillFetch.dismiss()
        }
        AppGlobal.setLayoutParams(dialogBillFetch)
        dialogBillFetch.show()
    }

    /**
     * Maps five exact service names, compared after trimming, to their bill-fetch codes; any other
     * name sets sCode to empty, which blocks bill fetch.
     */
    private fun setServiceCodePlan(sName: String) {
        when (sName.trim()) {
            "VodafonePostPaid" -> sCode = "Vodafone"
            "JIOPostPaid" -> sCode = "Jio"
            "BSNLPostPaid" -> sCode = "BSNLPost"
            "IdeaPostPaid" -> sCode = "Idea"
            "AirtelPostPaid" -> sCode = "Airtel"
            else -> sCode = ""
        }
    }

}
