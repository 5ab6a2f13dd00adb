/*
 * Runs a prepaid mobile recharge screen as an Activity. init reads the chosen service from the
 * launching Intent, loads the service and circle spinners from the API, and sends every click to
 * onClick, which branches on the view id. A recharge is checked by isValid, handed to
 * AppGlobal.alertRechargeDialog and sent by callPrepaidRechargeTypeAPI; on success the wallet
 * balance is reloaded and the form cleared. The mutable fields sName, sId, sCode and crName carry
 * the current selection between the spinner callbacks, the contact picker, the operator lookup and
 * the request builders. Each request goes through callApi into mCompositeDisposable, and each
 * success handler returns early when onStatusFalse flags the response.
 */
package com.dramevex.communication.ui.prepaid

import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.BrowsePlanData
import com.dramevex.communication.data.model.CircleData
import com.dramevex.communication.data.model.PrePaidRechargeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.TransactionData
import com.dramevex.communication.data.model.TypeUser
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.databinding.DialogComplainDealerBinding
import com.dramevex.communication.databinding.DialogShowTransactionBinding
import com.dramevex.communication.databinding.DialogSpecialOfferBinding
import com.dramevex.communication.databinding.FragmentPrepaidRechargeBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.browseplan.SpecialOfferAdapter
import com.dramevex.communication.ui.postpaid.CircleRechargeSpinnerAdapter
import com.dramevex.communication.ui.postpaid.ShowTransactionAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.PermissionUtils
import com.google.gson.Gson
import com.dorveria.recharge.ui.browseplan.BrowsePlanActivity
import com.dorveria.recharge.ui.main.MainActivity
import java.text.DecimalFormat
import java.util.ArrayList
import org.json.JSONObject

/**
 * Works as an Activity despite its name: onCreate sets the layout itself, and the class listens to
 * its own spinners, clicks and permission results.
 */
class PrepaidRechargeFragment : BaseActivity(), AdapterView.OnItemSelectedListener, View.OnClickListener,
    PermissionUtils.OnPermissionResponse {
    private lateinit var binding: FragmentPrepaidRechargeBinding

    private lateinit var adapterService: ServiceByImageSpinnerAdapter
    private lateinit var adapterTypeRecharge: RechargeTypeSpinnerAdapter
    private lateinit var adapterCircle: CircleRechargeSpinnerAdapter
    var sName=""
    /**
     * Selected service id as text. "0" marks the placeholder rows added by
     * onServiceResponseSuccess, and isValid treats it as no service chosen.
     */
    var sId="0"
    private var arRechargeType:ArrayList<TypeUser> = ArrayList()
    var rId:Int=0
    var rType:String=""
    /**
     * Operator name that onServiceResponseSuccess compares with each serviceName to preselect the
     * spinner. init sets it to the Intent's service name, and setServiceCodePlan sets it after an
     * operator lookup.
     */
    var sCode:String = ""
    /**
     * Circle name picked in spCircle. It is only passed on to BrowsePlanActivity; the recharge
     * request sends a fixed circle instead.
     */
    var crName:String = ""
    val arData:ArrayList<BrowsePlanData> = ArrayList()
    /**
     * Operator name read from the last PrepaidoperatorCheck response.
     */
    var operator = ""
    /**
     * Transaction list dialog. It is kept between refreshes so that alertShowTransDialog can
     * replace its content instead of opening a second window.
     */
    private var dialog: Dialog? = null
    /**
     * Set when the dialog's refresh row is tapped and cleared only by the dialog's dismiss
     * listener, so it stays true for every list shown while that dialog is open.
     */
    var isRefresh: Boolean = false

    companion object{
        /**
         * Holds the instance last passed through init, which newInstance returns. Calling
         * newInstance before any init throws UninitializedPropertyAccessException because the
         * field is lateinit.
         */
        private lateinit var fragment:PrepaidRechargeFragment
        fun newInstance():PrepaidRechargeFragment{
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView inflates the layout and returns the binding that every
        // other method reads, so it has to run before init.
        binding = DataBindingUtil.setContentView(this,R.layout.fragment_prepaid_recharge)
        init()
    }

    private fun init() {
        binding.include.ivBack.setOnClickListener(this)
        // Stored so that newInstance can hand this instance to code outside the class.
        fragment =this
        // Created here, before any click can reach the contact icon's branch or
        // onRequestPermissionsResult, both of which use it.
        permissionUtils =PermissionUtils(this)
        // All three extras must be present. Without them no service or circle request is made, the
        // spinners get no adapter and the toolbar balance is never set.
        if (intent.hasExtra("ARG_SERVICE_NAME") && intent.hasExtra("ARG_RECHARGE_NAME") && intent.hasExtra("ARG_TITLE")){
            // ARG_SERVICE_NAME carries a whole ServiceData serialized as JSON, not just a name.
            // Its id and serviceName must be non-null, or the !! below throws.
            val data = Gson().fromJson(intent.getStringExtra("ARG_SERVICE_NAME"), ServiceData::class.java)
            // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros. A
            // balance of 1234.567 shows as Rs.1234.57, and 100.0 shows as Rs.100.
            binding.include.tvMainBalToolbar.text= java.lang.String.format("Rs.%1s",
                DecimalFormat("##.##").format(pref.walletBal.toDouble()))
            sId = data.id!!
            sName = data.serviceName!!
            // sCode starts out equal to the launching service's name, so the first service list
            // preselects that entry.
            sCode = sName
            AppGlobal.loadImage(this, data.applicationImages, binding.ivService)
            binding.tvRechargeName.text =sName
            rId = intent.getIntExtra("ARG_RECHARGE_ID",0)
            rType = intent.getStringExtra("ARG_RECHARGE_NAME").toString()
            binding.include.tvTitle.text = intent.getStringExtra("ARG_TITLE")
            binding.include.llBalanceToolbar.visibility=View.VISIBLE
            binding.include.llShowTrans.visibility=View.VISIBLE
            // Both requests are issued without waiting for each other, and each response fills its
            // own spinner independently.
            callServiceAPI()
            callCircleAPI()
        }
        // Shows the amount in words below the field. The text is parsed with toLong, so the field
        // must hold only digits within Long range; an empty field shows "0".
        binding.evAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.tvAmountAlfabet.text = AppGlobal.convertNumberToWords(s.toString().toLong())
                }else{
                    binding.tvAmountAlfabet.text = "0"
                }
            }
        })
       binding.tvProceedToRecharge.setOnClickListener(this)
       binding.include.ivRefreshToolbar.setOnClickListener(this)
       binding.include.llShowTrans.setOnClickListener(this)
       binding.ivContact.setOnClickListener(this)
       binding.tvBrowsePlan.setOnClickListener(this)
       binding.tvSpecialOffer.setOnClickListener(this)
    }

    /**
     * Single dispatcher for the listeners set in init. tvComplain and tvSelect are not wired in
     * init; their views carry a row position in their tag.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivBack->{
               onBackPressed()
            }
            R.id.tvProceedToRecharge->{
                // This branch only validates. It does not send the recharge; it opens
                // AppGlobal.alertRechargeDialog with the service name, the trimmed number and the
                // amount.
                if (isValid()){
                    AppGlobal.alertRechargeDialog(this, sName,binding.evMobileno.text.toString().trim(), binding.evAmount.text.toString().trim(),1)
                }
            }
            R.id.tvBrowsePlan->{
                // The prepaid flag is stored before the number check, so it is set even when the
                // empty-number alert is shown instead.
                pref.setIsPrePaid(true)
                if(TextUtils.isEmpty(binding.evMobileno.text.toString().trim())){
                    AppGlobal.alertDialog(this, getString(R.string.please_enter_mobile_no))
                }else {
                    // BrowsePlanActivity receives the number, the service name and id, and crName,
                    // which stays empty until a circle is chosen in spCircle.
                    val intents = Intent(this, BrowsePlanActivity::class.java)
                    intents.putExtra("ARG_MOBILE_NO", binding.evMobileno.text.toString().trim())
                    intents.putExtra("ARG_SERVICE_NAME", sName)
                    intents.putExtra("ARG_SERVICE_ID", sId)
                    intents.putExtra("ARG_CIRCLE_NAME", crName)
                    startActivity(intents)
                }
            }
            R.id.llShowTrans->{
                callShowTransactionAPI()
            }
            R.id.ivContact->{
                // Contact access goes through PermissionUtils. The picker is opened only from
                // onPermissionGranted, with the matching request code.
                permissionUtils.requestPermissions(PermissionUtils.REQUEST_READ_CONTACT_STORAGE_READ_WRITE, PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE)
            }
            R.id.ivRefreshToolbar->{
                callGetUserDetailAPI()
            }
            R.id.tvComplain->{
                // The tag is read as a row position in adapterShowTrans, which exists only after a
                // non-empty transaction list has been shown. That row's id becomes the complaint's
                // recharge id.
                val pos =v!!.tag as Int
                val id = adapterShowTrans.getItem(pos).id!!
                alertComplainDialog(id.toString())
            }
            R.id.tvSpecialOffer->{
                if(TextUtils.isEmpty(binding.evMobileno.text.toString().trim())){
                    AppGlobal.alertDialog(this, getString(R.string.please_enter_mobile_no))
                }else{
                    callSpecialOffer()
                }
            }
            R.id.tvSelect->{
                val pos = v!!.tag as Int
                val data = adapterSpecialOffer.getItem(pos)
                if (AppGlobal.isNotEmpty(data.rs)) {
                    // An offer price such as "199.00" is split on the dot, and only "199" goes
                    // into the amount field, so the amount watcher's toLong parse still gets whole
                    // digits.
                    val arAmt = data.rs?.split(".")
                    if (arAmt == null || arAmt.isNotEmpty())
                    binding.evAmount.setText(arAmt?.get(0))
                }
                // Closes the offer dialog even when the offer had no price to copy.
                dialogOffer?.dismiss()
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) { }

    /**
     * Every spinner reports here, and the view id decides which adapter the position p2 indexes.
     */
    override fun onItemSelected(v: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        when(v?.id){
            R.id.spServiceName->{
                // Choosing a placeholder row sets sId back to "0", which isValid then rejects.
                val sData = adapterService.getItem(p2) as ServiceData
                sName =sData.serviceName!!
                sId = sData.id!!
            }
            R.id.spRechargeType->{
                val rData = adapterTypeRecharge.getItem(p2) as TypeUser
                // A new recharge type reloads the service list. That request always asks for type
                // 1, so rId only records the choice.
                rId = rData.id!!
                rType = rData.userType!!
                callServiceAPI()
            }
            R.id.spCircle->{
                val cData = adapterCircle.getItem(p2) as CircleData
                crName =cData.stateName!!

            }
        }
    }

    //PermissionUtils.OnPermissionResponse
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The framework result is also forwarded to PermissionUtils, which answers through
        // onPermissionGranted or onPermissionDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    override fun onPermissionGranted(requestCode: Int) {
        // Request code 1 is the contact picker. onActivityResult does not check the code, so any
        // RESULT_OK result is read as a picked contact.
        if (requestCode==PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE){
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(intent, 1)
        }
    }
    override fun onPermissionDenied(requestCode: Int) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker leaves the number field unchanged. data
        // and its Uri must be non-null here, or the !! throws.
        if (resultCode == RESULT_OK) {
            val contactData = data?.data
            val c: Cursor = contentResolver.query(contactData!!, null, null, null, null)!!
            if (c.moveToFirst()) {
                var phoneNo = ""
                var emailid = ""
                val name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                // Fetch contacts ID
                val contactID = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                // Fetch contacts Phone Number
                val hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                // HAS_PHONE_NUMBER holds "1" for contacts with a number. The value is turned into
                // "true" or "false" and then parsed back into a Boolean.
                val HAS_PHONE = if (hasPhone.equals("1", ignoreCase = true)) "true" else "false"
                if (java.lang.Boolean.parseBoolean(HAS_PHONE)) {
                    // Query and loop for every phone number of the contact
                    val phoneCursor: Cursor? = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(contactID), null
                    )
                    // Each row overwrites phoneNo, so a contact with several numbers gives only
                    // the last one returned.
                    while (phoneCursor!!.moveToNext()) {
                        phoneNo = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    }
                    phoneCursor.close()
                }
                // Fetch contacts Email ID
                val emailCursor: Cursor? = contentResolver.query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", arrayOf(contactID), null
                )
                // The email address is read only for the log line below and never reaches the
                // form.
                while (emailCursor!!.moveToNext()) {
                    emailid = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))
                }
                emailCursor.close()
                // Removes every "+91" and every space. "+91 12345 67890" becomes " 12345 67890",
                // is trimmed, and ends up as "1234567890" in the field.
                val mNo = phoneNo.replace("+91","",false).trim()
                binding.evMobileno.setText(mNo.replace(" ","",false).trim())
                AppLogger.e("curs", "$name num$phoneNo mail$emailid")
            }
            // The outer cursor is opened and closed only on the RESULT_OK path.
            c.close()
        }
    }

    /**
     * serviceByType is always asked for type 1, and the response rebuilds spServiceName.
     */
    private fun callServiceAPI(){
        mCompositeDisposable.add(
            callApi(requestInterface.serviceByType(1),true)
            .subscribe({onServiceResponseSuccess(it)},{onResponseFailure(it, true)})
        )
    }
    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (onStatusFalse(resp, true)) return
        // A null list is replaced by a new empty one, so both branches can add a placeholder row.
        val arService = resp.jsonResult ?: ArrayList()
        // With no services, the spinner gets a single "No Any Service" row with id "0", so isValid
        // keeps rejecting a recharge.
        if(arService.isNullOrEmpty()){
            val sData = ServiceData()
            sData.id="0"
            sData.serviceName="No Any Service"
            arService.add(sData)

            adapterService = ServiceByImageSpinnerAdapter(arService,this)
            binding.spServiceName.adapter =adapterService
            binding.spServiceName.onItemSelectedListener =this
        }else {
            val sData = ServiceData()
            sData.id = "0"
            sData.serviceName = "Select Service"
            // The "Select Service" placeholder goes first, so spinner position j equals list index
            // j in the loop below. The adapter gets its own copy of the list.
            arService.add(0, sData)
            adapterService = ServiceByImageSpinnerAdapter(ArrayList(arService), this)
            binding.spServiceName.adapter = adapterService
            binding.spServiceName.onItemSelectedListener = this
            // Each entry whose serviceName equals sCode is selected and copied into sName and sId.
            // If several match, the last one wins; if none matches, sName and sId keep their
            // earlier values.
            for (j in arService.indices) {
                if (arService[j].serviceName == sCode) {
                    binding.spServiceName.setSelection(j)
                    sName = arService[j].serviceName!!
                    sId = arService[j].id!!
                }
            }
        }
        val json = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)
    }
    /**
     * Rebuilds the recharge type spinner with two fixed entries, ids 1 and 2. It is called after a
     * recharge and after an operator lookup, not from init.
     */
    private fun setRechargeType() {
        if (arRechargeType.size > 0) arRechargeType.removeAll(arRechargeType)
        arRechargeType.add(TypeUser(1,"Recharge"))
        arRechargeType.add(TypeUser(2,"STV"))

        // This listener routes spRechargeType selections to onItemSelected, which then reloads the
        // service list.
        adapterTypeRecharge = RechargeTypeSpinnerAdapter(arRechargeType, this)
        binding.spRechargeType.adapter = adapterTypeRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }
    /**
     * Public entry point that sends the recharge. It reads the number and amount from the screen
     * and sId and sName from the fields, so these must already be set.
     */
    fun callPrepaidRechargeTypeAPI(){
        // Stays disabled until a response or an error arrives, which keeps a second tap from sending a
        // second recharge.
        binding.tvProceedToRecharge.isEnabled=false

        val map = HashMap<String, Any>()
        // Only the service id and name, the number and the amount vary. Type, circle, gateway,
        // source and the OtherParameter keys are fixed, and every key name comes from a string
        // resource.
        map[getString(R.string.param_serviceId)] = sId
        map[getString(R.string.param_serviceTypeId)] = "1"
        map[getString(R.string.param_serviceName)] = sName
        map[getString(R.string.param_serviceType)] = "Recharge"
        map[getString(R.string.param_mobileNo)] = binding.evMobileno.text.toString().trim()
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
        // The device IP from AppGlobal.getIpAddress is sent with each recharge.
        map[getString(R.string.param_IpAddress)] = AppGlobal.getIpAddress(this)

        mCompositeDisposable.add(
            callApi(requestInterface.rechargeProcess(map),true)
                .subscribe({onRechargeServiceResponseSuccess(it)},{
                    binding.tvProceedToRecharge.isEnabled=true
                    onResponseFailure(it, true)
                })
        )
    }
    /**
     * The button is re-enabled before onStatusFalse, so a rejected response also frees it. On that
     * path the form is not cleared and the balance is not reloaded.
     */
    private fun onRechargeServiceResponseSuccess(resp: BaseResponse<PrePaidRechargeData>) {
        binding.tvProceedToRecharge.isEnabled=true
        if (onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("PrepaidData json++ =>", json)
        // The dialog is chosen by exact message text. "Recharge in Progress" opens the pending
        // dialog, "Recharge Not Successfully Done" opens the error dialog, and any other message,
        // which must be non-null, opens the success dialog.
        if (resp.message=="Recharge in Progress"){
            AppGlobal.alertPendingDialog(this,resp.message)
        }else if (resp.message=="Recharge Not Successfully Done"){
            AppGlobal.alertErrorDialog(this,resp.message)
        }else{
            AppGlobal.alertSuccessRechargeDialog(this,resp.message!!)
        }
        // One second later, whichever dialog was shown, the balance is refreshed and the form is
        // reset.
        Handler().postDelayed({
            callGetUserDetailAPI()
            setClearText()
        }, 1000)
    }

    /**
     * Empties number and amount, so the words label falls back to "0". It also rebuilds the type
     * and circle spinners with new adapters.
     */
    private fun setClearText() {
        binding.evMobileno.setText("")
        binding.evAmount.setText("")
        setRechargeType()
        callCircleAPI()
    }

    /**
     * Passes false to callApi and onResponseFailure, unlike the screen's other requests, which
     * pass true.
     */
    private fun callGetUserDetailAPI(){
        mCompositeDisposable.add(
            callApi(requestInterface.userDetailById(),false)
            .subscribe({onUserResponseSuccess(it)},{onResponseFailure(it,false)})
        )
    }
    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>) {
        if (onStatusFalse(resp, false)) return
        val json = Gson().toJson(resp)
        AppLogger.e("User Data json++ =>", json)

        // walletBalance must be non-null; otherwise the !! throws before any view is updated.
        pref.walletBal = resp.jsonResult?.walletBalance!!

        binding.include.tvMainBalToolbar.text=java.lang.String.format("Rs.%1s",
            DecimalFormat("##.##").format(pref.walletBal.toDouble()))
        // This local binding shadows the screen's own binding and points at MainActivity's header,
        // so MainActivity.mainInstance() must already return an instance.
        val binding = MainActivity.mainInstance().headerBinding
        // Uses the same ##.## format as the toolbar, without the Rs. prefix.
        binding.tvBalance.text = java.lang.String.format("%1s",
            DecimalFormat("##.##").format(pref.walletBal.toDouble()))
        MainActivity.mainInstance().binding.tvMainBal.text = java.lang.String.format("%1s",
            DecimalFormat("##.##").format(pref.walletBal.toDouble()))


    }
    private lateinit var adapterShowTrans: ShowTransactionAdapter
    /**
     * On a refresh, the existing dialog only gets a freshly inflated layout, so dialog must
     * already be non-null whenever isRefresh is true.
     */
    private fun alertShowTransDialog(arTransData: ArrayList<TransactionData>?) {
        try {
            val binding = DialogShowTransactionBinding.inflate(LayoutInflater.from(this))
            // A new Dialog is built only when this is not a refresh. A refresh keeps the existing
            // dialog field and shows the new list in it.
            if (!isRefresh) {
                dialog = Dialog(this)
                dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog!!.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
                dialog!!.setCanceledOnTouchOutside(true)
                dialog!!.setOnDismissListener { isRefresh = false }
            }
            // Runs on both paths, so a refresh swaps the whole list layout inside the dialog that
            // is already on screen.
            dialog!!.setContentView(binding.root)
            binding.apply {
                // adapterShowTrans is created only for a non-empty list. An empty or null list
                // shows the not-found text instead.
                if (arTransData.isNullOrEmpty()){
                    tvNotFound.visibility = View.VISIBLE
                    rvTransactions.visibility = View.GONE
                }else{
                    tvNotFound.visibility = View.GONE
                    rvTransactions.visibility = View.VISIBLE
                    adapterShowTrans = ShowTransactionAdapter(R.layout.list_item_show_transaction,this@PrepaidRechargeFragment)
                    rvTransactions.adapter = adapterShowTrans
                    adapterShowTrans.addAll(arTransData)
                }
            }
            // The refresh row sets isRefresh before calling the API, so the next response reuses
            // this dialog instead of opening another one.
            binding.llRefreshData.setOnClickListener {
                isRefresh=true
                callShowTransactionAPI()
            }
            binding.ivClose.setOnClickListener { dialog?.dismiss() }
            // Only a newly built dialog is sized and shown; on a refresh it is already on screen.
            if (!isRefresh) {
                isRefresh = false
                AppGlobal.setLayoutParams(dialog!!)
                dialog?.show()
            }
        } catch (e: Exception) {
        }
    }

    private fun callShowTransactionAPI(){
        // pref.userData must hold a non-null userId and roleId, which are passed to
        // topTodayRechargeDetail.
        val uData = pref.userData
        mCompositeDisposable.add(
            callApi(requestInterface.topTodayRechargeDetail(uData.userId!!, uData.roleId!!),true)
                .subscribe({onTranResponseSuccess(it)},{onResponseFailure(it, true)})
        )
    }
    private fun onTranResponseSuccess(resp: BaseResponse<ArrayList<TransactionData>>) {
        if (onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("TransData json++ =>", json)
        // jsonResult must be non-null here, even though alertShowTransDialog itself handles an
        // empty list.
        alertShowTransDialog(resp.jsonResult!!)
    }
    /**
     * Checks in a fixed order: number, then service, then amount. The first failure shows one
     * alert and focuses its field, except service, which has no field. The amount is only checked
     * for presence, not for its value.
     */
    private fun isValid():Boolean{
        return when {
            TextUtils.isEmpty(binding.evMobileno.text.toString().trim()) -> {
                binding.evMobileno.requestFocus()
                AppGlobal.alertDialog(this, getString(R.string.please_enter_mobile_no))
                return false
            }
            ("0"==sId) -> {
                AppGlobal.alertDialog(this, getString(R.string.please_select_service))
                return false
            }
            TextUtils.isEmpty(binding.evAmount.text.toString().trim()) -> {
                binding.evAmount.requestFocus()
                AppGlobal.alertDialog(this, getString(R.string.please_enter_amount))
                return false
            }
            else -> true
        }
    }

    private var dialogComplain: Dialog? = null

    /**
     * Each call builds a new complaint dialog and replaces dialogComplain. Submit sends the
     * trimmed remark for rechargeID and closes the dialog without waiting for the response.
     */
    private fun alertComplainDialog(rechargeID: String) {
        try {
            val binding = DialogComplainDealerBinding.inflate(LayoutInflater.from(this))
            dialogComplain = Dialog(this)
            dialogComplain!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogComplain!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogComplain!!.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogComplain!!.setContentView(binding.root)
            dialogComplain!!.setCanceledOnTouchOutside(true)
            binding.apply {
                tvCompSubmit.setOnClickListener {
                    callComplainAPI(rechargeID,binding.evRemark.text.toString().trim())
                    dialogComplain?.dismiss()
                }
                tvCompCancel.setOnClickListener {
                    dialogComplain?.dismiss()
                }
            }
            AppGlobal.setLayoutParams(dialogComplain!!)
            dialogComplain?.show()
        } catch (e: Exception) {
        }
    }
    private fun callComplainAPI(rechargeId:String,cMsg:String){
        val map = java.util.HashMap<String, String>()
        map[getString(R.string.param_RechargeId)] = rechargeId
        map[getString(R.string.param_ComplainMessage)] = cMsg
        // CreatedBy is the logged-in userId as text; a null userId is sent as "null".
        map[getString(R.string.param_CreatedBy)] = pref.userData.userId.toString()

        mCompositeDisposable.add(
            callApi(requestInterface.rechargeTicket(map),true)
                .subscribe({onComplainResponseSuccess(it)},{onResponseFailure(it, true)})
        )
    }
    private fun onComplainResponseSuccess(resp: BaseResponse<String>) {
        if (onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("CompalinDealerRespo:", json)
        // The success dialog needs a non-null message, or the !! throws.
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }
    private fun callCircleAPI(){
        mCompositeDisposable.add(
            callApi(requestInterface.circle(), true)
                .subscribe({onCircleResponseSuccess(it)},{onResponseFailure(it, true)})
        )
    }
    /**
     * jsonResult must be non-null. The circle list goes to the adapter as received, with no
     * placeholder row.
     */
    private fun onCircleResponseSuccess(resp: BaseResponse<ArrayList<CircleData>>) {
        if (onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("Circle Data json++ =>", json)
        val arCircle = resp.jsonResult!!
        adapterCircle = CircleRechargeSpinnerAdapter(arCircle,this)
        binding.spCircle.adapter =adapterCircle
        binding.spCircle.onItemSelectedListener =this

    }
    /**
     * Public setter for the amount. It goes through setText, so the words label updates as well.
     */
    fun setAmount(amount:String){
        binding.evAmount.setText(amount)
    }

    private var dialogOffer: Dialog? = null
    private lateinit var adapterSpecialOffer: SpecialOfferAdapter
    /**
     * Builds a new offer dialog on each call. The adapter is kept in a field because the tvSelect
     * branch of onClick reads the chosen row from it.
     */
    private fun showSpecialOfferDialog(arData: ArrayList<BrowsePlanData>?) {
        dialogOffer = Dialog(this)
        dialogOffer!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialogOffer!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogOffer!!.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
        val binding = DialogSpecialOfferBinding.inflate(LayoutInflater.from(this))
        dialogOffer!!.setContentView(binding.root)
        dialogOffer!!.setCanceledOnTouchOutside(true)

        binding.apply {
            adapterSpecialOffer = SpecialOfferAdapter(R.layout.list_item_specialoffer,this@PrepaidRechargeFragment)
            rvSpecialOffer.adapter = adapterSpecialOffer
            if (arData.isNullOrEmpty()) {
                tvOfferNotFound.visibility = View.VISIBLE
                rvSpecialOffer.visibility = View.GONE
            } else {
                tvOfferNotFound.visibility = View.GONE
                rvSpecialOffer.visibility = View.VISIBLE
                adapterSpecialOffer.addAll(arData)
            }

            ivOfferClose.setOnClickListener { dialogOffer?.dismiss() }
        }
        AppGlobal.setLayoutParams(dialogOffer!!)
        dialogOffer?.show()
    }
    /**
     * The circle is sent as the literal text "null". The number is non-empty here, because the
     * tvSpecialOffer branch checks it first.
     */
    private fun callSpecialOffer() {
        val map = java.util.HashMap<String, String>()
        map[getString(R.string.param_MobileNo)] = binding.evMobileno.text.toString().trim()
        map[getString(R.string.param_ServiceId)] = sId
        map[getString(R.string.param_Circle)] = "null"
        mCompositeDisposable.add(
            callApi(requestInterface.mobileROFFERcheck(map), true)
                .subscribe({onSpecialOfferSuccess(it)}, {onResponseFailure(it, true)})
        )
    }
    private fun onSpecialOfferSuccess(resp: BaseResponse<ArrayList<BrowsePlanData>>) {
        if (onStatusFalse(resp, true)) return
        val bPlan = resp.jsonResult
        // An empty or null list shows an alert and opens no dialog, so showSpecialOfferDialog's
        // own empty branch is never reached from here.
        if (bPlan.isNullOrEmpty()) {
            AppGlobal.alertDialog(this, "No Plan Data Available")
        } else {
            showSpecialOfferDialog(bPlan)
        }
    }
    /**
     * Asks PrepaidoperatorCheck for the operator of a number, sending an empty service name and
     * circle.
     */
    private fun callMobileServiceAPI(mobileNo:String){
        val map = java.util.HashMap<String, String>()
        map[getString(R.string.param_MobileNo)] = mobileNo
        map[getString(R.string.param_ServiceName)] = ""
        map[getString(R.string.param_Circle)] = ""

        mCompositeDisposable.add(
            callApi(requestInterface.PrepaidoperatorCheck(map),true)
                .subscribe({onServiceByMnoResponseSuccess(it)},{onResponseFailure(it, true)})
        )
    }
    /**
     * jsonResult is itself JSON text. Its "records" value is another JSON string, which is parsed
     * again to read "Operator"; a missing key makes org.json throw JSONException.
     */
    private fun onServiceByMnoResponseSuccess(resp: BaseResponse<String>) {
        if (onStatusFalse(resp, true)) return
        var json = Gson().toJson(resp.jsonResult)
        AppLogger.e("PrepaidoperatorCheck", json)
        val jObj= JSONObject(resp.jsonResult)
        json = jObj.getString("records")
        AppLogger.e("Operator", json)
        val records= JSONObject(jObj.getString("records"))
        operator = records.getString("Operator")

        // The operator name becomes sName and, once normalized, sCode. The type spinner is reset
        // and the service list reloaded so that the matching service is preselected.
        sName =operator
        setServiceCodePlan(sName )
        setRechargeType()
        callServiceAPI()

    }
    /**
     * Maps operator spellings to the names used for matching. For example, "AirtelRoffer" and
     * "AIRTEL" become "Airtel", and "JIOSTV" becomes "Jio". sName must be non-null and is trimmed
     * first; any other name sets sCode to empty.
     */
    private fun setServiceCodePlan(sName: String?) {
        when (sName!!.trim()) {
            "Vodafone", "VODAFONE" -> sCode = "Vodafone"
            "AIRTEL", "Airtel","AirtelRoffer" -> sCode = "Airtel"
            "BSNL", "BSNL GSM","BSNLSTV" -> sCode = "BSNL"
            "Jio", "Reliance Jio Infocomm Limited","JIOSTV" -> sCode = "Jio"
            "Idea" -> sCode = "Idea"
            else ->  sCode = ""
        }
    }
}
