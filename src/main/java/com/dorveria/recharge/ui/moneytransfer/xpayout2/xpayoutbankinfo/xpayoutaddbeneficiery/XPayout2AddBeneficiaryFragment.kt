/*
 * Collects a payout beneficiary's name, account number, IFSC and bank for the customer mobile
 * number passed in the launch intent, then posts them to the add-beneficiary API. Tapping the bank
 * field fetches the bank list and shows it in a searchable dialog. Picking a row fills the bank
 * id, the bank name and the IFSC. The verify button calls a verification API, and its outcome sets
 * the isVerify flag that is later sent with the add request. Editing the account or IFSC field
 * clears that flag again. After a successful add, the screen clears its inputs, opens the
 * beneficiary list for the same number one second later, and finishes.
 */
package com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutbankinfo.xpayoutaddbeneficiery

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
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
import com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutallbenificiery.XPayout2AllBeneficiaryListFragment

import java.util.Locale

/**
 * An Activity despite its name; the item-selected callbacks below are empty, so only clicks,
 * permission results and picked contacts drive it.
 */
class XPayout2AddBeneficiaryFragment : BaseActivity(), AdapterView.OnItemSelectedListener, View.OnClickListener, PermissionUtils.OnPermissionResponse {
   /**
    * Read from the launch extra in init, falling back to an empty string; sent as the customer
    * number when adding and as the mobile number when verifying.
    */
   var mNo = ""
    private lateinit var dialogBank: Dialog
    /**
     * Nothing in this class changes it, so both validators always require an IFSC.
     */
    private var isIfsc = true
    /**
     * Assigned only in onBankListSuccess, and the bank dialog is built only after that assignment.
     */
    private lateinit var arBank: ArrayList<MSDMRV0BankEData>
    private lateinit var adapterBank1: XPayout2SearchBankListAdapter
    private lateinit var binding: FragmentDmr4AddBeneficiaryBinding
    /**
     * Ends true only after a verification response with status 2; tapping verify or editing the
     * account number or IFSC sets it back to false.
     */
    private var isVerify: Boolean = false
    /**
     * Stays "0" (and bName stays empty) until a bank row is picked; isValid does not check for a
     * bank, so these defaults can be sent.
     */
    var bId = "0"
    var bName = ""

    companion object {
        /**
         * The extra key must match the one init reads, or mNo ends up empty.
         */
        fun start(context: Context,mNo:String ) {
            val starter = Intent(context, XPayout2AddBeneficiaryFragment::class.java)
            starter.putExtra("ARG_MOBILE_NO", mNo)
            context.startActivity(starter)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before init runs, because init reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_dmr4_add_beneficiary)
        init()
    }
    private fun init() {
        mNo = intent?.getStringExtra("ARG_MOBILE_NO") ?: ""
        binding.toolbar.tvTitle.text = "Add Benificiary"
        binding.toolbar.ivBack.setOnClickListener(this)
        // permissionUtils must be assigned here before the contact click or the permission
        // callbacks use it.
        permissionUtils = PermissionUtils(this)
        binding.tvVerify.setOnClickListener(this)
        binding.tvAddBeneficiary.setOnClickListener(this)
        binding.tvSuggestionList.setOnClickListener(this)
        binding.tvBank.setOnClickListener(this)

        // Any keystroke in the account number drops a previous verification, so a result is never
        // reused for different details.
        binding.evAccountNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { isVerify = false }
        })
        binding.evIFSCCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { isVerify = false }
        })
    }

    /**
     * ivContact and llServiceMain are not wired in init; the bank adapter is given this activity
     * when it is constructed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.ivContact -> permissionUtils.requestPermissions(PermissionUtils.REQUEST_READ_CONTACT_STORAGE_READ_WRITE, PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE)
            R.id.tvAddBeneficiary -> {
                if (isValid()) {
                    callAddBeneficiary()
                }
            }
            R.id.tvVerify -> {
                // Clearing the flag first means a failed, pending or errored response leaves it
                // false.
                isVerify = false
                if (isValidVerify()) {
                    callBeneficiaryVerify()
                }
            }
            R.id.tvBank -> {
                callBankList()
            }
            R.id.llServiceMain -> {
                dialogBank.dismiss()
                // The row position comes from the clicked view's tag; the cast throws if that tag
                // is not an Int.
                val pos = v.tag as Int
                val model: MSDMRV0BankEData = adapterBank1.getItem(pos)
                // The double-bang operator throws if the picked bank has no id or no name.
                bId = model.bankId!!
                bName = model.name!!
                binding.tvBank.text = model.name
                // Setting the IFSC text fires its watcher, so choosing a bank also clears
                // isVerify.
                binding.evIFSCCode.setText(model.ifscGlobal)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    override fun onPermissionGranted(requestCode: Int) {
        // Only this request code opens the contact picker, which reports back under request code
        // 1.
        if(requestCode == PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE) {
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(intent, 1)
        }
    }
    override fun onPermissionDenied(requestCode: Int) {
    }

    /**
     * Handles any RESULT_OK without checking the request code. When a contact has several phone
     * numbers or emails, the loops keep the last of each. The name, number and email are only
     * logged and never placed in a field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Throws if the result intent or its URI is null.
            val contactData = data?.data!!
            val c = contentResolver.query(contactData, null, null, null, null)
            if (c!!.moveToFirst()) {
                var num = ""
                var mail = ""
                val name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                val id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                var hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                // The contacts provider reports the has-phone flag as "1" or "0"; the value is
                // mapped to "true" or "false" so that toBoolean can read it.
                hasPhone = if (hasPhone.equals("1", ignoreCase = true)) "true" else "false"
                if (hasPhone.toBoolean()) {
                    // The selection is built by joining the contact id into the string rather than
                    // passing it as a selection argument.
                    val phones = contentResolver.query(CommonDataKinds.Phone.CONTENT_URI, null, CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null)
                    while (phones!!.moveToNext()) {
                        num = phones.getString(phones.getColumnIndex(CommonDataKinds.Phone.NUMBER))
                    }
                    phones.close()
                }
                val emails = contentResolver.query(CommonDataKinds.Email.CONTENT_URI, null, CommonDataKinds.Email.CONTACT_ID + " = " + id, null, null)
                while (emails!!.moveToNext()) {
                    mail = emails.getString(emails.getColumnIndex(CommonDataKinds.Email.DATA))
                }
                emails.close()
                AppLogger.e("curs", "$name num$num mail$mail")
            }
            c.close()
        }
    }

    private fun callBankList() {
        mCompositeDisposable.add(callApi(requestInterface.APIDMR242BankList(), true)
            .subscribe({ onBankListSuccess(it!!) }, { throwable -> onResponseFailure(throwable!!, true) })
        )
    }

    private fun onBankListSuccess(resp: BaseResponse<ArrayList<MSDMRV0BankEData>>) {
        if (this.onStatusFalse(resp.jsonResult!!, true)) return
        // Each tap on the bank field refetches the list and replaces this array before building a
        // new dialog.
        arBank = resp.jsonResult
        alertShowBankDialog()
    }
    /**
     * Keys come from string resources. The verify status goes out as "true" or "false" from
     * isVerify at the moment of submission.
     */
    private fun callAddBeneficiary() {
        val params = HashMap<String, String>()

        params[this.getString(R.string.param_CustomerNumber)] = mNo
        params[this.getString(R.string.param_BenName)] = binding.evBenName.text.toString().trim()
        params[this.getString(R.string.param_BankName)] = bName
        params[this.getString(R.string.param_IFSC)] = binding.evIFSCCode.text.toString().trim()
        params[this.getString(R.string.param_AccountNumber)] = binding.evAccountNo.text.toString().trim()
        params[this.getString(R.string.param_VerifyStatus)] = isVerify.toString()
        params[this.getString(R.string.param_BankId)] = bId

        mCompositeDisposable.add(callApi(requestInterface.MMWADDBENEFICIARY(params), true)
            .subscribe({ onAddBeneficiarySuccess(it!!) }, { throwable -> onResponseFailure(throwable!!, true) })
        )
    }

    /**
     * On a true messageStatus, shows the success alert, clears the inputs (which also resets
     * isVerify through the watchers), then opens the list screen after 1000 ms and finishes.
     * Otherwise the server message is shown as an alert.
     */
    private fun onAddBeneficiarySuccess(resp: BaseResponse<String>) {
        if (this.onStatusFalse(resp, true)) return
        if (resp.messageStatus!!) {
            AppGlobal.alertSuccessDialog(this, resp.message!!)
            clearData()
            // Handler() binds to the looper of the current thread, so the delayed block runs
            // there.
            Handler().postDelayed({
                XPayout2AllBeneficiaryListFragment.start(this,mNo)
                this.finish()
            }, 1000)
        } else AppGlobal.alertDialog(this, resp.message!!)
    }
    private fun clearData() {
        binding.evAccountNo.setText("")
        binding.evIFSCCode.setText("")
        binding.evBenName.setText("")
    }
    /**
     * Checks run in the order name, account number, IFSC; the first empty field shows an alert,
     * takes focus and stops the rest.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evBenName.text.toString().trim())) {
            AppGlobal.alertDialog(this, getString(R.string.please_enter_bene_name))
            binding.evBenName.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(binding.evAccountNo.text.toString().trim())) {
            AppGlobal.alertDialog(this, getString(R.string.please_enter_account_no))
            binding.evAccountNo.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(binding.evIFSCCode.text.toString().trim()) && isIfsc) {
            AppGlobal.alertDialog(this, getString(R.string.please_enter_ifsc_code))
            binding.evIFSCCode.requestFocus()
            return false
        }

        return true
    }
    /**
     * Same as isValid but without the name check, so verification can be requested with an empty
     * beneficiary name.
     */
    private fun isValidVerify(): Boolean {
        if (TextUtils.isEmpty(binding.evAccountNo.text.toString().trim())) {
            AppGlobal.alertDialog(this, getString(R.string.please_enter_account_no))
            binding.evAccountNo.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(binding.evIFSCCode.text.toString().trim()) && isIfsc) {
            AppGlobal.alertDialog(this, getString(R.string.please_enter_ifsc_code))
            binding.evIFSCCode.requestFocus()
            return false
        }
        return true
    }
    private fun alertShowBankDialog() {
        try {
            dialogBank = Dialog(this)
            dialogBank.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogBank.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogBank.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding: DialogSearchBankBinding = DialogSearchBankBinding.inflate(LayoutInflater.from(this))
            dialogBank.setContentView(dialogBinding.root)
            dialogBank.setCanceledOnTouchOutside(true)

            // A new adapter is created for every dialog, and the row-click branch of onClick reads
            // items from whichever adapter was created last.
            adapterBank1 = XPayout2SearchBankListAdapter(R.layout.list_item_service_img, this)
            dialogBinding.rvBankList.adapter = adapterBank1

            if (arBank.isEmpty()) {
                dialogBinding.tvUtilityNotFound.visibility = View.VISIBLE
                dialogBinding.rvBankList.visibility = View.GONE
            } else {
                dialogBinding.tvUtilityNotFound.visibility = View.GONE
                dialogBinding.rvBankList.visibility = View.VISIBLE
                adapterBank1.addAll(arBank)
            }
            dialogBinding.evSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val search = s.toString()
                    val arData = ArrayList<MSDMRV0BankEData>()
                    // Matching is a case-insensitive substring test in the default locale. For
                    // example, typing "sta" keeps a bank named "State Bank", and an empty search
                    // keeps every bank.
                    if (this@XPayout2AddBeneficiaryFragment::arBank.isInitialized && arBank.isNotEmpty()) {
                        for (i in arBank.indices) {
                            // Throws if any bank in the list has a null name.
                            if (arBank[i].name!!.lowercase(Locale.getDefault()).contains(
                                    search.lowercase(Locale.getDefault())
                                )
                            ) arData.add(arBank[i])
                        }
                        // When nothing matches, only the visibility changes and the adapter is
                        // left as it was.
                        if (arData.isEmpty()) {
                            dialogBinding.tvUtilityNotFound.visibility = View.VISIBLE
                            dialogBinding.rvBankList.visibility = View.GONE
                        } else {
                            dialogBinding.tvUtilityNotFound.visibility = View.GONE
                            dialogBinding.rvBankList.visibility = View.VISIBLE
                            adapterBank1.addAll(arData)
                        }
                    }
                }

            })
            dialogBinding.ivUtilityClose.setOnClickListener { dialogBank.dismiss() }
            AppGlobal.setLayoutParams(dialogBank)
            dialogBank.show()
        } catch (ignored: java.lang.Exception) {
        }
    }

    private fun callBeneficiaryVerify() {
        val params = HashMap<String, String>()
        params[this.getString(R.string.param_MobileNo)] = mNo
        params[this.getString(R.string.param_BeneficiaryName)] = binding.evBenName.text.toString().trim()
        params[this.getString(R.string.param_accountNumber)] = binding.evAccountNo.text.toString().trim()
        params[this.getString(R.string.param_ifsc)] = binding.evIFSCCode.text.toString().trim()
        params[this.getString(R.string.param_bankName)] = bName
        params[this.getString(R.string.param_BankId)] = bId
        params[this.getString(R.string.param_source)] = "Android"
        // The user id and role id are read from the stored user data.
        params[this.getString(R.string.param_userId)] = pref.userData.userId.toString()
        params[this.getString(R.string.param_userType)] = pref.userData.roleId.toString()

        mCompositeDisposable.add(callApi(requestInterface.APIDMR242VerifyBeneficiary(params), true)
            .subscribe({ onBeneficiaryVerifySuccess(it!!) }, { t: Throwable? -> onResponseFailureDMR(t!!, "Verification Pending", true) })
        )
    }

    private fun onBeneficiaryVerifySuccess(resp: BaseResponse<VerifyData1>) {
        if (this.onStatusFalse(resp, true)) return
        // When messageStatus is false, the server message is shown in a toast and isVerify stays
        // false from the reset in onClick.
        if (!resp.messageStatus!!) Toast.makeText(this, resp.message, Toast.LENGTH_LONG).show()
        else {
            // Set true here, then set back to false in both other branches, so the flag survives
            // only for status 2.
            isVerify = true
            // status 2: verified, 1: failed, anything else: still pending
            if (resp.jsonResult?.status == 2) {
                // Throws if a status-2 response has no verifyName.
                AppGlobal.alertSuccessDialog(this, "Beneficiery Name : " + resp.jsonResult.verifyName!!)
                // The returned name replaces the typed one; the name field has no watcher, so this
                // does not touch isVerify.
                binding.evBenName.setText(resp.jsonResult.verifyName)
            }
            else if (resp.jsonResult?.status == 1) {
                isVerify = false
                AppGlobal.alertDialog(this, "Beneficiary Verified Failed")
            } else {
                isVerify = false
                AppGlobal.alertDialog(this, "Beneficiary Verified Pending")
            }

        }
    }
}
