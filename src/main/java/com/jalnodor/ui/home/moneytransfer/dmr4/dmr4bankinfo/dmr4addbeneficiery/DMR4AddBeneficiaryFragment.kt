/*
 * Runs a screen that gathers a beneficiary's name, account number and IFSC for the remitter mobile
 * number in the launching intent, then posts them to an add-beneficiary API. The bank comes from a
 * searchable dialog filled by a bank-list API, and picking a row sets bId, bName and the IFSC
 * field. An optional verify call can confirm the account and replace the typed name; isVerify
 * holds that outcome, is sent with the add request, and is cleared whenever the account or IFSC
 * text changes. After a successful add it waits one second, opens the beneficiary list for the
 * same number and finishes. A contact picker, reached through the permission helper, reads a
 * chosen contact's phone and email.
 */
package com.jalnodor.ui.home.moneytransfer.dmr4.dmr4bankinfo.dmr4addbeneficiery

import android.app.Dialog
import android.content.Context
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
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.MSDMRV0BankEData
import com.dramevex.communication.data.model.VerifyData1
import com.dramevex.communication.databinding.DialogSearchBankBinding
import com.dramevex.communication.databinding.FragmentDmr4AddBeneficiaryBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.PermissionUtils
import com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4allbeneficiery.DMR4AllBeneficiaryListFragment
import com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4bankinfo.dmr4addbeneficiery.DMR4SearchBankListAdapter
import java.util.Locale

/**
 * One onClick serves the toolbar back icon, the form buttons and the bank rows inside the dialog,
 * dispatching on view id; OnPermissionResponse receives the outcome of the contact permission
 * request.
 */
class DMR4AddBeneficiaryFragment : BaseActivity(),
    AdapterView.OnItemSelectedListener,
    View.OnClickListener,
    PermissionUtils.OnPermissionResponse{

    /**
     * Full bank list from the last successful bank-list response; null until then, and the
     * dialog's search always filters this list, not the current adapter contents.
     */
    private var arBank: ArrayList<MSDMRV0BankEData>? = null
    /**
     * Built in alertShowBankDialog; the llServiceMain branch dismisses it, relying on row clicks
     * arriving only from a dialog already shown.
     */
    private lateinit var dialogBank:Dialog
    private lateinit var adapterBank: DMR4SearchBankListAdapter
    /**
     * Gates the IFSC-required checks in both validators; nothing in this class sets it to false.
     */
    private var isIfsc = true
    /**
     * bName and bId stay "" and "0" until a bank row is picked, and those defaults go into both
     * API maps.
     */
    var bName = ""
    var bId = "0"
    /**
     * True only after a verify response with status 2 and no later edit of account or IFSC; sent
     * as "true"/"false" with the add request.
     */
    private var isVerify = false
    var  mNo = ""
    private lateinit var binding:FragmentDmr4AddBeneficiaryBinding

    companion object{
        /**
         * Launches this screen with the remitter number under ARG_MOBILE_NO, the key init reads
         * back.
         */
        fun start(context: Context,mNo:String){
            val intent= Intent(context, DMR4AddBeneficiaryFragment::class.java).apply {
                putExtra("ARG_MOBILE_NO",mNo)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.fragment_dmr4_add_beneficiary)
        init()
    }



    private fun init() {
        // Leaves mNo as "" when the extra is missing, so both requests would send an empty
        // customer number.
        intent?.getStringExtra("ARG_MOBILE_NO")?.let {
            mNo = it
        }
        binding.toolbar.tvTitle.text = "Add Benificiary"
        binding.toolbar.ivBack.setOnClickListener(this)
        // Must be assigned before any permission call or result forwarding, since onClick and
        // onRequestPermissionsResult use it.
        permissionUtils = PermissionUtils(this)
        binding.tvVerify.setOnClickListener(this)
        binding.tvAddBeneficiary.setOnClickListener(this)
        binding.tvSuggestionList.setOnClickListener(this)
        binding.tvBank.setOnClickListener(this)
        // Any account-number edit after a verify clears the flag, so the add request reports
        // verified only for the exact account that was checked.
        binding.evAccountNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isVerify = false
            }
        })
        // Same reset for IFSC; this also fires when picking a bank or clearData sets the field
        // programmatically.
        binding.evIFSCCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isVerify = false
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){

            R.id.ivBack ->{
                finish()
            }
            R.id.ivContact ->{
                permissionUtils.requestPermissions(PermissionUtils.REQUEST_READ_CONTACT_STORAGE_READ_WRITE, PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE)
            }

            R.id.tvAddBeneficiary ->{
                if (isValid()) {
                    callAddBeneficiary()
                }
            }

            R.id.tvVerify ->{
                // Reset before the request so a failed or rejected verify leaves the flag false.
                isVerify = false
                if (isValidVerify()) {
                    callBeneficiaryVerify()
                }
            }

            R.id.tvBank ->{
                callBankList()
            }

            // Bank rows carry their adapter position in the view tag; e.g. tag 3 selects
            // adapterBank.getItem(3). A null bankId or name throws here.
            R.id.llServiceMain ->{
                dialogBank.dismiss()
                val position = v.tag as Int
                val item = adapterBank.getItem(position)
                bId = item.bankId!!
                bName = item.name!!
                binding.tvBank.text = item.name
                binding.evIFSCCode.setText(item.ifscGlobal)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    /**
     * Hands results to PermissionUtils, which calls back onPermissionGranted or
     * onPermissionDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    override fun onPermissionGranted(requestCode: Int) {
        // Although the constant names storage, a grant opens the system contact picker with
        // request code 1.
        if (requestCode == PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE) {
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(intent, 1)
        }
    }


    override fun onPermissionDenied(requestCode: Int) {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so any activity result with RESULT_OK is treated as a
        // picked contact.
        if (resultCode == RESULT_OK) {
            var name: String
            var phoneNumber = ""
            var emailAddress = ""
            val contactData = data?.data
            val c: Cursor = contentResolver.query(contactData!!, null, null, null, null)!!
            if (c.moveToFirst()) {
                name = c!!.getString(c!!.getColumnIndex("display_name"))
                val contactId = c!!.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                // Get Phone Number
                val hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                // Converts the HAS_PHONE_NUMBER column to a Boolean: "1" gives true, anything else
                // false.
                val isStringToBoolean = java.lang.Boolean.parseBoolean(hasPhone.equals("1", ignoreCase = true).toString()+"")
                if (isStringToBoolean) {
                    val phones = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(contactId), null
                    )
                    // Keeps only the last row; a contact with two numbers ends with the second one
                    // in phoneNumber.
                    while (phones!!.moveToNext()) {
                        phoneNumber = phones.getString(
                            phones.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )
                    }
                    phones.close()
                }
                // Get Email
                val emails = contentResolver.query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                    arrayOf(contactId), null
                )
                // Same last-row-wins rule for email addresses.
                while (emails!!.moveToNext()) {
                    emailAddress = emails.getString(
                        emails.getColumnIndex(
                            ContactsContract.CommonDataKinds.Email.DATA        )
                    )
                }
                emails.close()
                AppLogger.e("curs", "$name num$phoneNumber mail$emailAddress")
            }
            c.close()
        }
    }

    private fun callBankList() {
        // The raw response is cast to the bank-list type; a network or parse error goes to
        // onResponseFailure instead.
        mCompositeDisposable.add(callApi(requestInterface.APIDMR242BankList(),true)
            .subscribe({ response ->
                onBankListSuccess(response as BaseResponse<ArrayList<MSDMRV0BankEData>>)
            }, { throwable ->
                onResponseFailure(throwable,true)
            }))
    }

    private fun onBankListSuccess(resp: BaseResponse<ArrayList<MSDMRV0BankEData>>){
        // onStatusFalse returning true means the base class has already handled a failed status,
        // so nothing else runs.
        if(super.onStatusFalse(resp,true)){
            return
        }
        arBank = resp.jsonResult
        // Builds a fresh dialog and adapter on every bank tap, reloading the list each time.
        alertShowBankDialog()

    }


    private fun callAddBeneficiary() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_CustomerNumber)] = mNo
        map[getString(R.string.param_BenName)] = binding.evBenName.text.toString().trim()
        map[getString(R.string.param_BankName)] = bName
        map[getString(R.string.param_IFSC)] = binding.evIFSCCode.text.toString().trim()
        map[getString(R.string.param_AccountNumber)] = binding.evAccountNo.text.toString().trim()
        // Boolean.toString yields "true" or "false" for the verify-status parameter.
        map[getString(R.string.param_VerifyStatus)] = isVerify.toString()
        map[getString(R.string.param_BankId)] = bId
        mCompositeDisposable.add(callApi(requestInterface.MMWADDBENEFICIARY(map),true)
            .subscribe({ it ->
                onAddBeneficiarySuccess(it as BaseResponse<String>)
            }, { throwable ->
                onResponseFailure(throwable,true)
            }))
    }

    private fun onAddBeneficiarySuccess(resp: BaseResponse<String>){
        if(super.onStatusFalse(resp,true)){
            return
        }
        // messageStatus must be non-null here; true shows success and clears the form, false shows
        // the server message.
        if(resp.messageStatus!!){
            AppGlobal.alertSuccessDialog(this, resp.message!!)
            clearData()
            // The one-second delay lets the success dialog show before the list screen opens and
            // this one finishes.
            Handler().postDelayed({
                DMR4AllBeneficiaryListFragment.start(this,mNo)
                finish()
            },1000)

        }else{
            AppGlobal.alertDialog(this, resp.message!!)
        }

    }


    /**
     * Clears only the three text fields; bank name and id stay set, and the IFSC reset also clears
     * isVerify through its watcher.
     */
    private fun clearData() {
        binding.evAccountNo.setText("")
        binding.evIFSCCode.setText("")
        binding.evBenName.setText("")

    }

    /**
     * Checks run in order name, account, IFSC; only the first failure is shown and focused, e.g.
     * empty name and account reports just the name.
     */
    private fun isValid():Boolean{

        when {
            TextUtils.isEmpty(binding.evBenName.text.toString().trim()) -> {
                AppGlobal.alertDialog(this,
                    getString(R.string.please_enter_bene_name));
                binding.evBenName.requestFocus()
                return false
            }

            TextUtils.isEmpty(binding.evAccountNo.text.toString().trim()) -> {
                AppGlobal.alertDialog(this,
                    getString(R.string.please_enter_account_no))
                binding.evAccountNo.requestFocus()
                return false
            }

            TextUtils.isEmpty(binding.evIFSCCode.text.toString().trim()) && isIfsc -> {
                AppGlobal.alertDialog(this,
                    getString(R.string.please_enter_ifsc_code))
                binding.evIFSCCode.requestFocus()
                return false
            }
            else -> return true
        }

    }

    /**
     * Verification does not require a name, unlike isValid, since the verify response can supply
     * one.
     */
    private fun isValidVerify():Boolean{
        when {
            TextUtils.isEmpty(binding.evAccountNo.text.toString().trim()) -> {
                AppGlobal.alertDialog(this,getString(R.string.please_enter_account_no))
                binding.evAccountNo.requestFocus()
                return false
            }

            TextUtils.isEmpty(binding.evIFSCCode.text.toString().trim()) && isIfsc -> {
                AppGlobal.alertDialog(this,getString(R.string.please_enter_ifsc_code))
                binding.evIFSCCode.requestFocus()
                return false
            }
            else -> return true
        }
    }

    /**
     * Any exception while building or showing the dialog is caught and dropped, so no dialog
     * appears in that case.
     */
    private fun alertShowBankDialog() {
        try {
            dialogBank = Dialog(this)
            dialogBank.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogBank.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogBank.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding : DialogSearchBankBinding = DialogSearchBankBinding.inflate(LayoutInflater.from(this))
            dialogBank.setContentView(dialogBinding.root)
            dialogBank.setCanceledOnTouchOutside(true)
            adapterBank =
                DMR4SearchBankListAdapter(
                    R.layout.list_item_service_img, this
                )
            dialogBinding.rvBankList.adapter = adapterBank
            // An empty or null list shows the not-found text in place of the list.
            if (arBank != null && arBank!!.isNotEmpty()) {
                dialogBinding.tvUtilityNotFound.visibility = View.GONE
                dialogBinding.rvBankList.visibility = View.VISIBLE
                adapterBank.addAll(arBank!!)
            } else {
                dialogBinding.tvUtilityNotFound.visibility = View.VISIBLE
                dialogBinding.rvBankList.visibility = View.GONE
            }

          dialogBinding.evSearch.addTextChangedListener(object :TextWatcher{
              override fun afterTextChanged(s: Editable?) {}

              override fun beforeTextChanged(
                  s: CharSequence?,
                  start: Int,
                  count: Int,
                  after: Int
              ) {}

              // Matches case-insensitively by substring in the default locale; e.g. "ban" matches
              // "Canara Bank". An empty query matches every bank, and a bank with a null name
              // throws.
              override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                  val search = s.toString()
                  val arData = ArrayList<MSDMRV0BankEData>()
                  if (arBank != null) {
                      if (!arBank.isNullOrEmpty()) {
                          arBank?.let {
                              for (i in 0 until it.size) {
                                  if (it[i].name?.lowercase(Locale.getDefault())!!
                                          .contains(search.lowercase(Locale.getDefault()))
                                  ) {
                                      arData.add(it[i])
                                  }
                              }
                          }

                          // With no matches the list is hidden and the not-found text shown;
                          // otherwise only the matches are passed to the adapter.
                          if (arData.isEmpty()) {
                              dialogBinding.tvUtilityNotFound.visibility = View.VISIBLE
                              dialogBinding.rvBankList.visibility = View.GONE
                          } else {
                              dialogBinding.tvUtilityNotFound.visibility = View.GONE
                              dialogBinding.rvBankList.visibility = View.VISIBLE
                              adapterBank.addAll(arData)
                          }
                      }
                  }
              }

          })




            dialogBinding.ivUtilityClose.setOnClickListener {

                dialogBank.dismiss()
            }
            // Window sizing is applied through AppGlobal before the dialog is shown.
            AppGlobal.setLayoutParams(dialogBank)
            dialogBank.show()
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * Uses different parameter keys from the add request and also sends source "Android" plus the
     * user id and role id from stored preferences.
     */
    private fun callBeneficiaryVerify() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_MobileNo)] = mNo
        map[getString(R.string.param_BeneficiaryName)] = binding.evBenName.text.toString().trim()
        map[getString(R.string.param_accountNumber)] = binding.evAccountNo.text.toString().trim()
        map[getString(R.string.param_ifsc)] = binding.evIFSCCode.text.toString().trim()
        map[getString(R.string.param_bankName)] = bName
        map[getString(R.string.param_BankId)] = bId
        map[getString(R.string.param_source)] = "Android"
        map[getString(R.string.param_userId)] = pref.userData.userId.toString()
        map[getString(R.string.param_userType)] = pref.userData.roleId.toString()
        mCompositeDisposable.add(callApi(requestInterface.APIDMR242VerifyBeneficiary(map),true)
            .subscribe({ it ->
                onBeneficiaryVerifySuccess(it as BaseResponse<VerifyData1>)
            }, {
                // Network or parse failures go to the DMR-specific handler with the message
                // "Verification Pending".
                onResponseFailureDMR(it,"Verification Pending",true)
            }))
    }

    private fun onBeneficiaryVerifySuccess(resp: BaseResponse<VerifyData1>){
        if(super.onStatusFalse(resp,true)){
            return
        }
        // When messageStatus is false, only a toast is shown and isVerify stays false from the
        // click handler.
        if(!resp.messageStatus!!){
            Toast.makeText(this,resp.message,Toast.LENGTH_LONG).show()
        }else{
            // Status 2 means verified: the returned name is shown and written into the name field.
            // Status 1 means failed; any other value, or no jsonResult, means pending. Only status
            // 2 leaves isVerify true.
            isVerify = true
            if(resp.jsonResult?.status  == 2){
                AppGlobal.alertSuccessDialog(this, "Beneficiery Name : ${resp.jsonResult!!.verifyName!!}")
                // The name field has no text watcher, so writing the verified name does not clear
                // isVerify.
                binding.evBenName.setText(resp.jsonResult!!.verifyName)
            }else if(resp.jsonResult?.status  == 1){
                isVerify = false
                AppGlobal.alertDialog(this, "Beneficiary Verified Failed")
            }
            else{
                isVerify = false
                AppGlobal.alertDialog(this, "Beneficiary Verified Pending")
            }
        }


    }

}
