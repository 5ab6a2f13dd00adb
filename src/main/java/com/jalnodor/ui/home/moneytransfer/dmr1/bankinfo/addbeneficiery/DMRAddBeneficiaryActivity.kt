/*
 * Collects a beneficiary's name, account number, IFSC and bank for the mobile number passed in the
 * launching intent, optionally verifies the account, and then adds the beneficiary through the
 * server API. Tapping the bank field fetches the bank list and shows it in a searchable dialog;
 * picking a row fills the bank id, bank name and IFSC. A verify call sets isVerify only when the
 * server returns status 2, any edit to the account number or IFSC clears it, and the add request
 * sends the flag as its verify status. Each network call goes through callApi, is tracked in
 * mCompositeDisposable and sends errors to onResponseFailure.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.addbeneficiery

import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.ColorDrawable
import android.net.Uri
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
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.EasyBuzzBankData
import com.dramevex.communication.data.model.MobileValidateMoneyTrans
import com.dramevex.communication.data.model.VerificationDataDetail
import com.dramevex.communication.data.model.VerifyData1
import com.dramevex.communication.databinding.ActivityAddBeneficiaryBinding
import com.dramevex.communication.databinding.DialogBeneVerifyBinding
import com.dramevex.communication.databinding.DialogSearchBankBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.PermissionUtils
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.allbeneficiery.BankListSpinnerAdapter

/**
 * Handles clicks for the toolbar back button, the bank field, the verify and add buttons and the
 * bank rows of the search dialog, plus the PermissionUtils callbacks; the spinner selection
 * callbacks do nothing.
 */
class DMRAddBeneficiaryActivity : BaseActivity(), AdapterView.OnItemSelectedListener, View.OnClickListener,
    PermissionUtils.OnPermissionResponse {
    private lateinit var binding: ActivityAddBeneficiaryBinding
    private var adapterBank: BankListSpinnerAdapter? = null
    /**
     * Created anew each time the bank dialog is built; reading it before the first dialog has been
     * shown throws, because it is lateinit.
     */
    private lateinit var adapterBank1: SearchBankListAdapter
    /**
     * Assigned only after a successful bank list response; the dialog and its search filter both
     * read it.
     */
    private lateinit var arBank:ArrayList<EasyBuzzBankData>
    private lateinit var dialogBank:Dialog
    /**
     * Makes the IFSC field required in isValid only while true; nothing in this class sets it to
     * true, so an empty IFSC passes validation.
     */
    private var isIfsc = false
    /**
     * True only after a verify response with status 2 and no later edit to the account number or
     * IFSC; it is sent as the VerifyStatus parameter when adding.
     */
    private var isVerify = false
    /**
     * Stays empty when the launching intent has no ARG_MOBILE_NO extra.
     */
    var mNo = ""
    var bName = ""
    /**
     * Holds "0" until a bank is chosen from the dialog, and that value is sent as BankId if none
     * is picked.
     */
    var bId = "0"
    private var cData: MobileValidateMoneyTrans? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_beneficiary)
        init()
    }
    private fun init(){
        binding.toolbar.tvTitle.text = "Add Bank Details"
        binding.toolbar.ivBack.setOnClickListener(this)
        if (intent.hasExtra("ARG_MOBILE_NO")){
            // If the extra exists but holds null, toString() on the null String gives the text
            // "null", which is then sent as the mobile number.
            mNo = intent.getStringExtra("ARG_MOBILE_NO").toString()
        }
        // Must be created before any click can reach the contact branch, which calls
        // requestPermissions on it.
        permissionUtils = PermissionUtils(this)
        binding.tvVerify.setOnClickListener(this)
        binding.tvAddBeneficiary.setOnClickListener(this)
        binding.tvBank.setOnClickListener(this)
        // Both fields share one watcher, so typing in either field invalidates an earlier
        // verification.
        binding.evAccountNo.addTextChangedListener(verifyResetWatcher)
        binding.evIFSCCode.addTextChangedListener(verifyResetWatcher)
    }
    /**
     * Example: the user verifies account 123, then changes it to 124; afterTextChanged sets
     * isVerify to false, so the add request sends "false" instead of a stale "true".
     */
    private val verifyResetWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            isVerify = false
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            // The grant result comes back through onRequestPermissionsResult, and PermissionUtils
            // then calls onPermissionGranted, which opens the contacts picker.
            R.id.ivContact -> {
                permissionUtils.requestPermissions(
                    PermissionUtils.REQUEST_READ_CONTACT_STORAGE_READ_WRITE,
                    PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE
                )
            }
            R.id.tvAddBeneficiary -> {
                if (isValid()) {
                    callITZDMRVersion1AddBeneficiary()
                }
            }
            R.id.tvVerify -> {
                // Cleared before the request so that a failed call, a false messageStatus or a
                // non-2 status leaves the flag false.
                isVerify = false
                if (isValid()) {
                    callITZDMRVersion1BeneficiaryVerify()
                }
            }
            R.id.tvBank->{
                callITZDMRVersion1GetITZBankList()
            }
            // Row click from SearchBankListAdapter, which gets this activity as its listener; the
            // view's tag must hold the row position as an Int, or the cast throws.
            R.id.llServiceMain->{
                dialogBank.dismiss()
                val pos = v.tag as Int
                val bankData: EasyBuzzBankData = adapterBank1.getItem(pos)
                // Both the id and the bank name are asserted non-null, so a bank entry missing
                // either one throws here.
                bId =bankData.id!!
                bName =bankData.bankName!!
                binding.tvBank.setText(bankData.bankName)
                // Setting the IFSC text fires verifyResetWatcher, so choosing another bank also
                // clears any earlier verification.
                binding.evIFSCCode.setText(bankData.ifsc)

            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, p1: View?, position: Int, p3: Long) {

    }

    /**
     * Forwarded so that PermissionUtils can decide between onPermissionGranted and
     * onPermissionDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Only the request code used by the contact branch opens the contacts picker, with request
     * code 1.
     */
    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE) {
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(intent, 1)
        }
    }

    override fun onPermissionDenied(requestCode: Int) {

    }

    /**
     * Every RESULT_OK result is treated as a picked contact, whatever the request code; a null
     * data Uri or cursor throws on the !! asserts. The name, phone and email are read and only
     * logged, not put into any field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val contactData: Uri? = data?.data
            val c: Cursor? = contentResolver.query(contactData!!, null, null, null, null)
            if (c!!.moveToFirst()) {
                var name = ""
                var email_address = ""
                var phoneNumber = ""
                name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                val contactId = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                var hasNumber = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                // HAS_PHONE_NUMBER is "1" when the contact has a number; any other value, such as
                // "0", maps to false and skips the phone query.
                if (hasNumber.equals("1", ignoreCase = true)) hasNumber = "true" else hasNumber = "false"
                if (java.lang.Boolean.parseBoolean(hasNumber)) {
                    val phones = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(contactId),
                        null
                    )
                    // The loop overwrites phoneNumber on each row, so a contact with two numbers
                    // ends up with the second one; emails are handled the same way below.
                    while (phones!!.moveToNext()) {
                        phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    }
                    phones.close()
                }
                val emails = contentResolver.query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                    arrayOf(contactId),
                    null
                )
                while (emails!!.moveToNext()) {
                    email_address = emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))
                }
                emails.close()
                AppLogger.e("curs", "$name num$phoneNumber mail$email_address")
            }
            c.close()
        }
    }

    /**
     * The success path stores the list and opens the bank dialog; a failure is passed to
     * onResponseFailure and no dialog is shown.
     */
    private fun callITZDMRVersion1GetITZBankList() {
        mCompositeDisposable.add(callApi(requestInterface.EPBANKLIST(), true).subscribe({ response ->
            onITZDMRVersion1GetITZBankListSuccess(response)
        }, { error -> onResponseFailure(error, true) }))
    }
    /**
     * jsonResult is asserted non-null before the status check, so a response without a result body
     * throws instead of reaching onStatusFalse.
     */
    private fun onITZDMRVersion1GetITZBankListSuccess(resp: BaseResponse<ArrayList<EasyBuzzBankData>>) {
        val jsonValue = resp.jsonResult!!
        if (super.onStatusFalse(jsonValue, true)) {
            return
        }

        arBank = resp.jsonResult!!
        alertShowBankDialog()
    }
    /**
     * Form keys come from string resources, and each text value is trimmed before it is sent.
     */
    private fun callITZDMRVersion1AddBeneficiary() {
        val hashMap = HashMap<String, String>()
        hashMap[getString(R.string.param_MobileNo)] =mNo
        hashMap[getString(R.string.param_IFSC)] = binding.evIFSCCode.text.toString().trim()
        hashMap[getString(R.string.param_BeneficiaryName)] = binding.evBenName.text.toString().trim()
        hashMap[getString(R.string.param_AccountNumber)] = binding.evAccountNo.text.toString().trim()
        hashMap[getString(R.string.param_bankName)] = bName.trim()
        hashMap[getString(R.string.param_BankId)] = bId.trim()
        // Example: after a status 2 verify with no later edits, this sends "true"; otherwise it
        // sends "false".
        hashMap[getString(R.string.param_VerifyStatus)] = isVerify.toString()
        mCompositeDisposable.add(callApi(requestInterface.EPMSDMRV1ADDBENEFICIARY(hashMap), true).subscribe({ response ->
            onITZDMRVersion1AddBeneficiarySuccess(response)
        }, { error -> onResponseFailure(error, true) }))
    }


    /**
     * When messageStatus is true, it shows success, records the add in preferences, clears the
     * form and closes the screen; when it is false or null, it shows the server message as an
     * error. A null message throws on the !! assert.
     */
    private fun onITZDMRVersion1AddBeneficiarySuccess(resp: BaseResponse<String>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        if (resp.messageStatus == true){
            AppGlobal.alertSuccessDialog(this, resp.message!!)
            pref.setIsAddBene(true)
            setClearData()
            // The one-second delay keeps the success dialog visible for a moment before the
            // activity finishes.
            Handler().postDelayed({
                finish()
            }, 1000)
        }else{
            AppGlobal.alertDialog(this, resp.message!!)

        }
    }

    /**
     * Clearing the account number and IFSC fires the watcher, which also resets isVerify.
     */
    private fun setClearData() {
        binding.evBenName.setText("")
        binding.evAccountNo.setText("")
        binding.evIFSCCode.setText("")
        binding.tvBank.setText("")
    }

    /**
     * Checks the name, then the account number, then the IFSC; at the first failing field it
     * alerts, focuses that field and returns false. Text is trimmed first, so a field holding only
     * spaces counts as empty.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evBenName.text.toString().trim())){
            AppGlobal.alertDialog(this,getString(R.string.please_enter_bene_name))
            binding.evBenName.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.evAccountNo.text.toString().trim())){
            AppGlobal.alertDialog(this,getString(R.string.please_enter_account_no))
            binding.evAccountNo.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.evIFSCCode.text.toString().trim()) && isIfsc){
            AppGlobal.alertDialog(this,getString(R.string.please_enter_ifsc_code))
            binding.evIFSCCode.requestFocus()
            return false
        }
        return true
    }

    private fun alertShowBankDialog() {
        // Any exception while building or showing the dialog is caught and ignored, so the user
        // simply sees no dialog.
        try {
            dialogBank = android.app.Dialog(this)
            // requestFeature has to be called before setContentView, or Android throws when it
            // adds the content.
            dialogBank.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogBank.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialogBank.window?.attributes?.windowAnimations = com.billtrai.R.style.DialogBounceStyle
            val binding: DialogSearchBankBinding = DialogSearchBankBinding.inflate(LayoutInflater.from(this))
            dialogBank.setContentView(binding.root)
            dialogBank.setCanceledOnTouchOutside(true)
            adapterBank1 = SearchBankListAdapter(R.layout.list_item_service_img,this)
            binding.rvBankList.adapter = adapterBank1
            // An empty server list shows the not-found message instead of the RecyclerView.
            if (arBank.isEmpty()){
                binding.tvUtilityNotFound.visibility = View.VISIBLE
                binding.rvBankList.visibility = View.GONE
            }else{
                binding.tvUtilityNotFound.visibility = View.GONE
                binding.rvBankList.visibility = View.VISIBLE
                adapterBank1.addAll(arBank)
            }
            binding.evSearch.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Filters by case-insensitive substring match on the bank name; for example, "nat"
                // matches "National Bank". An empty query matches every bank, because contains("")
                // is always true.
                override fun onTextChanged(search: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val utiName = search.toString()
                    val arData: ArrayList<EasyBuzzBankData> = ArrayList()
                    if (arBank != null) {
                        if (!arBank.isEmpty()) {
                            for (i in arBank.indices) {
                                // A bank entry with a null name throws here while the user types.
                                if (arBank[i].bankName!!.lowercase().contains(utiName.lowercase())) {
                                    arData.add(arBank!![i])
                                }
                            }
                            if (arData.isEmpty()){
                                binding.tvUtilityNotFound.visibility = View.VISIBLE
                                binding.rvBankList.visibility = View.GONE
                            }else{
                                binding.tvUtilityNotFound.visibility = View.GONE
                                binding.rvBankList.visibility = View.VISIBLE
                                adapterBank1.addAll(arData)
                            }

                        }
                    }
                }

                override fun afterTextChanged(p0: Editable?) {

                }
            })
            // Closing the dialog keeps whatever bank was chosen before.
            binding.ivUtilityClose.setOnClickListener {
                dialogBank.dismiss()
            }

            AppGlobal.setLayoutParams(dialogBank)
            dialogBank.show()
        } catch (e: Exception) {

        }
    }
    /**
     * Unlike the add request, this also sends the user id and role id from preferences and a fixed
     * source of "Android"; the bank id is sent untrimmed.
     */
    private fun callITZDMRVersion1BeneficiaryVerify() {
        val hashMap = HashMap<String, String>()
        hashMap[getString(R.string.param_MobileNo)] =mNo
        hashMap[getString(R.string.param_BeneficiaryName)] = binding.evBenName.text.toString().trim()
        hashMap[getString(R.string.param_AccountNumber)] = binding.evAccountNo.text.toString().trim()
        hashMap[getString(R.string.param_IFSC)] = binding.evIFSCCode.text.toString().trim()
        hashMap[getString(R.string.param_BankName)] = bName.trim()
        hashMap[getString(R.string.param_BankId)] = bId
        hashMap[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        hashMap[getString(R.string.param_UserType)] = pref.userData.roleId.toString()
        hashMap[getString(R.string.param_Source)] = "Android"
        mCompositeDisposable.add(callApi(requestInterface.EPMSDMRV1BENEFICIARYVERIFY(hashMap), true).subscribe({ response ->
            onITZDMRVersion1BeneficiaryVerifySuccess(response)
        }, { error -> onResponseFailure(error, true) }))
    }
    /**
     * A false messageStatus shows a toast; a true one is judged by jsonResult.status: 2 means
     * verified, 1 means failed, and any other value, including a null result, means pending. Only
     * status 2 leaves isVerify true, and a null messageStatus throws on the !! assert.
     */
    private fun onITZDMRVersion1BeneficiaryVerifySuccess(resp: BaseResponse<VerifyData1>) {
        val jsonValue = resp.jsonResult
        if (super.onStatusFalse(resp, true)) {
            return
        }
        if (!resp.messageStatus!!) {
            Toast.makeText(this, resp.message, Toast.LENGTH_LONG).show()
        } else {
            isVerify = true
            if (resp.jsonResult?.status == 2){
                AppGlobal.alertSuccessDialog(this, "Beneficiery Name : "+resp.jsonResult!!.verifyName!!)
                // The name field has no verify watcher, so replacing its text with the server's
                // verified name keeps isVerify true.
                binding.evBenName.setText(resp.jsonResult!!.verifyName)
           }else if (resp.jsonResult?.status == 1){
               isVerify = false
               AppGlobal.alertDialog(this, "Beneficiary Verified Failed")
           }else{
               isVerify = false
               AppGlobal.alertDialog(this, "Beneficiary Verified Pending")
           }
        }
    }
    /**
     * Shows the session id, source id, beneficiary id and beneficiary name in a dialog that the
     * Okay button closes; any exception while building it is swallowed, and no dialog appears.
     */
    private fun alertVerifyBeneficiaryDialog(bData: VerificationDataDetail) {
        try {

            val dialog = android.app.Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = com.billtrai.R.style.DialogBounceStyle
            val binding: DialogBeneVerifyBinding= DialogBeneVerifyBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
               binding.tvSessionId.text = bData.sessionId
               binding.tvSourceId.text = bData.sourceId
               binding.tvBeneficiaryId.text = bData.beneficiaryId
               binding.tvBeneficiaryName.text = bData.beneficiaryName

            binding.tvOkayVerify.setOnClickListener {
                dialog.dismiss()
            }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()

        } catch (e: Exception) {

        }
    }

}
