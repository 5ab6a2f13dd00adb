/*
 * Shows a form for adding a money-transfer beneficiary to one customer mobile number, with a bank
 * picker, optional account verification and a submit step. newInstance packs the customer JSON and
 * mobile number into the arguments, and init reads them back before it wires the click and text
 * listeners. Tapping the bank field fetches the bank list and opens a searchable dialog. A chosen
 * row fills in the bank id, name and IFSC. Verify and add both run isValid, then post the form
 * through callApi into mCompositeDisposable, and the isVerify flag tells the add request whether
 * the current details passed verification. After a successful add the form is cleared and the
 * parent activity returns to its first tab.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.addbeneficiery

import android.app.Activity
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
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Toast
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.EasyBuzzBankData
import com.dramevex.communication.data.model.MobileValidateMoneyTrans
import com.dramevex.communication.data.model.VerificationDataDetail
import com.dramevex.communication.data.model.VerifyData1
import com.dramevex.communication.databinding.DialogBeneVerifyBinding
import com.dramevex.communication.databinding.DialogSearchBankBinding
import com.dramevex.communication.databinding.FragmentAddBeneficiaryBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.PermissionUtils
import com.google.gson.Gson
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.CustomerTabInfoActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.allbeneficiery.BankListSpinnerAdapter
import io.reactivex.Observable

/**
 * Clicks from the form's own views and from the bank dialog rows all arrive in onClick, because
 * the dialog adapter is given this fragment as its listener. The item-selected callbacks are
 * empty.
 */
class AddBeneficiaryFragment : BaseFragment(), AdapterView.OnItemSelectedListener, View.OnClickListener,
    PermissionUtils.OnPermissionResponse {
    private var _binding: FragmentAddBeneficiaryBinding? = null
    /**
     * Reads _binding with a non-null assertion, so it throws if used before onCreateView has
     * inflated the layout.
     */
    private val binding get() = _binding!!
    /**
     * Customer data decoded from the ARG_CUSTOMER_DATA JSON in init. It stays null unless both
     * argument keys are present.
     */
    private var cData: MobileValidateMoneyTrans? = null
    /**
     * Customer mobile number, sent as the MobileNo field by both the verify and the add requests.
     * It stays empty when the arguments lack either key.
     */
    var mNo = ""
    private var adapterBank: BankListSpinnerAdapter? = null
    /**
     * Set each time alertShowBankDialog builds a dialog. The llServiceMain branch of onClick reads
     * it, and that branch can only be reached from rows of a dialog that already exists.
     */
    private lateinit var adapterBank1: SearchBankListAdapter
    /**
     * Assigned from the bank-list response before the dialog is built, and kept as the full,
     * unfiltered list that every search starts from.
     */
    private lateinit var arBank: ArrayList<EasyBuzzBankData>
    private lateinit var dialogBank: Dialog
    /**
     * True only while the typed account and the chosen bank have passed verification. An
     * account-number edit, a verify tap, a bank pick or a form clear resets it to false.
     */
    private var isVerify = false
    /**
     * The IFSC empty check in isValid applies only while this is true, and it starts as false.
     */
    private var isIfsc = false
    /**
     * Bank id and name stay at "0" and empty until a bank row is picked, and setClearData restores
     * them.
     */
    var bId = "0"
    var bName = ""
    companion object {
        /**
         * Stores the customer JSON and mobile number under the keys that init checks for.
         */
        fun newInstance(custInfo: String, mNo: String): AddBeneficiaryFragment {
            val fragment = AddBeneficiaryFragment()
            val bundle = Bundle()
            bundle.putString("ARG_CUSTOMER_DATA", custInfo)
            bundle.putString("ARG_MOBILE_NO", mNo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddBeneficiaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Both keys must be present before cData and mNo are filled in. Otherwise both keep their
        // defaults and the requests send an empty mobile number.
        if (arguments != null && arguments?.containsKey("ARG_CUSTOMER_DATA") == true) {
            if (arguments != null && arguments?.containsKey("ARG_MOBILE_NO") == true) {
                val gson = Gson()
                cData = gson.fromJson(
                    arguments?.getString("ARG_CUSTOMER_DATA"), MobileValidateMoneyTrans::class.java
                )
                mNo = arguments?.getString("ARG_MOBILE_NO")!!
            }
        }
        // Built with this fragment, so permission outcomes come back through onPermissionGranted
        // and onPermissionDenied.
        permissionUtils = PermissionUtils(this)
        binding.tvVerify.setOnClickListener(this)
        binding.tvAddBeneficiary.setOnClickListener(this)
        binding.tvBank.setOnClickListener(this)
        binding.evAccountNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Any change to the account number invalidates an earlier verification, so the add
            // request reports false until Verify succeeds again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                isVerify = false
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Requests contact permission, and on grant onPermissionGranted opens the contact
            // picker.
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
                // Cleared before validation, so a failed validation, an error or a non-verified
                // reply leaves the flag false.
                isVerify = false
                if (isValid()) {
                    callITZDMRVersion1BeneficiaryVerify()
                }
            }

            R.id.tvBank -> {
                // The list is fetched again on every tap, and each success builds a new dialog.
                callITZDMRVersion1GetITZBankList()
            }

            // A bank row in the search dialog was tapped; its tag holds the position
            R.id.llServiceMain -> {
                dialogBank.dismiss()
                val pos = v.tag as Int
                val bankData = adapterBank1.getItem(pos)
                // Keeps the id and name for both requests, and puts the bank's IFSC into the IFSC
                // field, where it can still be edited.
                bId = bankData.id!!
                bName = bankData.bankName!!
                // Picking a different bank makes any earlier verification stale.
                isVerify = false
                binding.tvBank.text = bankData.bankName
                binding.evIFSCCode.setText(bankData.ifsc)
            }


        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to permissionUtils, which calls back one of the two permission
        // methods below.
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPermissionGranted(requestCode: Int) {
        when (requestCode) {
            PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE -> {
                // Starts the picker with request code 1. onActivityResult does not check the code
                // and acts on any RESULT_OK.
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                startActivityForResult(intent, 1)
            }
        }
    }

    override fun onPermissionDenied(requestCode: Int) {

    }

    /**
     * Looks up the picked contact's name, id and phone flag, then its phone and email rows. The
     * loops overwrite their variable, so the last phone and the last email found are kept. The
     * result is only logged, and no form field changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val contactData = data?.data
            val c = requireActivity().contentResolver.query(contactData!!, null, null, null, null)
            if (c!!.moveToFirst()) {
                var phoneNumber: String = ""
                var emailAddress: String = ""
                val name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                val id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                val hasPhone =
                    c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                // HAS_PHONE_NUMBER is compared with "1" ignoring case, turned into the string
                // "true" or "false", then parsed back into a boolean.
                val cc = if (hasPhone.equals("1", true)) "true" else "false"
                if (cc.toBoolean()) {
                    val phones = requireActivity().contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(id),
                        null
                    )
                    while (phones!!.moveToNext()) {
                        phoneNumber =
                            phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    }
                    phones.close()
                }

                val emails: Cursor?
                emails = requireActivity().contentResolver.query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                    arrayOf(id),
                    null
                )
                while (emails!!.moveToNext()) {
                    emailAddress =
                        emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))
                }
                emails.close()
                // Logs the name, the last phone number and the last email, each of which can be
                // empty.
                AppLogger.e("curs", "$name num$phoneNumber mail$emailAddress")
            }
            c.close()
        }
    }

    private fun callITZDMRVersion1GetITZBankList() {
        // The response goes to onITZDMRVersion1GetITZBankListSuccess, and errors go to
        // onResponseFailure. The subscription is kept in mCompositeDisposable.
        val apiCall = requestInterface.EPBANKLIST()
        val observable: Observable<BaseResponse<ArrayList<EasyBuzzBankData>>> =
            callApi(apiCall, true)
        mCompositeDisposable.add(
            observable.subscribe(
                { response ->
                    onITZDMRVersion1GetITZBankListSuccess(response)
                },
                { error -> onResponseFailure(error, true) }
            )
        )
    }

    private fun onITZDMRVersion1GetITZBankListSuccess(resp: BaseResponse<ArrayList<EasyBuzzBankData>>) {
        // Returns early when onStatusFalse reports a failure. jsonResult must be non-null past
        // this check.
        if (super.onStatusFalse(resp, true)) {
            return
        }
        arBank = resp.jsonResult!!

        // Opens the dialog only after arBank is set, because the dialog's filter reads it.
        alertShowBankDialog()
    }

    private fun callITZDMRVersion1AddBeneficiary() {
        // The request keys come from string resources, and the values are the trimmed field texts
        // plus the selected bank.
        val map = HashMap<String, String>()
        map[getString(R.string.param_MobileNo)] = mNo
        map[getString(R.string.param_IFSC)] = binding.evIFSCCode.text.toString().trim()
        map[getString(R.string.param_BeneficiaryName)] = binding.evBenName.text.toString().trim()
        map[getString(R.string.param_AccountNumber)] = binding.evAccountNo.text.toString().trim()
        map[getString(R.string.param_bankName)] = bName.trim()
        map[getString(R.string.param_BankId)] = bId.trim()
        // This is sent as "true" or "false". It is "true" only when the last verify returned
        // status 2 and no verify tap, account number edit or bank change has happened since.
        map[getString(R.string.param_VerifyStatus)] = isVerify.toString()

        // The reply carries only a message, which onITZDMRVersion1AddBeneficiarySuccess shows to
        // the user.
        val apiCall = requestInterface.EPMSDMRV1ADDBENEFICIARY(map)
        val observable: Observable<BaseResponse<String>> =
            callApi(apiCall, true)
        mCompositeDisposable.add(
            observable.subscribe(
                { response ->
                    onITZDMRVersion1AddBeneficiarySuccess(response)
                },
                { error -> onResponseFailure(error, true) }
            )
        )
    }

    private fun onITZDMRVersion1AddBeneficiarySuccess(resp: BaseResponse<String>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        // A true messageStatus means the add succeeded. Any other value shows the server message
        // as an error. Both paths require the message to be non-null.
        if (resp.messageStatus == true) {
            AppGlobal.alertSuccessDialog(activity, resp.message!!)
            // Records in preferences that a beneficiary was added.
            pref.setIsAddBene(true)
            setClearData()
            // Switch back to the first tab after a short delay
            val handler = Handler()
            handler.postDelayed(Runnable {
                // After 1000 ms, asks the activity instance returned by mainInstance to select tab
                // 0.
                CustomerTabInfoActivity.mainInstance().setTab(0)
            }, 1000)

        } else {
            AppGlobal.alertDialog(activity, resp.message!!)
        }
    }

    /**
     * Resets the form after a successful add. Clearing the account number also fires its watcher,
     * which sets isVerify to false as well.
     */
    private fun setClearData() {
        binding.evBenName.setText("")
        binding.evAccountNo.setText("")
        binding.evIFSCCode.setText("")
        binding.tvBank.setText("")
        isVerify = false
        bId = "0"
        bName = ""

    }

    /**
     * Checks the beneficiary name, then the account number, then the IFSC. The first one that
     * fails shows an alert, takes focus and returns false. Text is trimmed first, so a name of "
     * " fails the name check.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evBenName.text.toString().trim())) {
            val sms = getString(R.string.please_enter_bene_name)
            AppGlobal.alertDialog(activity, sms)
            binding.evBenName.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(binding.evAccountNo.text.toString().trim())) {
            val sms = getString(R.string.please_enter_account_no)
            AppGlobal.alertDialog(activity, sms)
            binding.evAccountNo.requestFocus()
            return false
        }
        // With isIfsc false, an empty IFSC passes, so the add request can send an empty IFSC
        // value.
        if (TextUtils.isEmpty(binding.evIFSCCode.text.toString().trim()) && isIfsc) {
            val sms = getString(R.string.please_enter_ifsc_code)
            AppGlobal.alertDialog(activity, sms)
            binding.evIFSCCode.requestFocus()
            return false
        }
        return true
    }

    private fun alertShowBankDialog() {
        // Any exception while building or showing the dialog is caught and ignored, so the user
        // just sees no dialog.
        try {
            // Every call creates a new dialog and adapter, replacing the earlier dialogBank and
            // adapterBank1.
            dialogBank = Dialog(requireActivity())
            dialogBank.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogBank.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogBank.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val mInflater = LayoutInflater.from(context)
            val dialogBinding = DialogSearchBankBinding.inflate(mInflater)
            dialogBank.setContentView(dialogBinding.root)
            dialogBank.setCanceledOnTouchOutside(true)
            // Passing this fragment makes row taps arrive in onClick under llServiceMain.
            adapterBank1 = SearchBankListAdapter(R.layout.list_item_service_img, this)
            dialogBinding.rvBankList.adapter = adapterBank1

            if (arBank.isEmpty()) {
                dialogBinding.tvUtilityNotFound.visibility = View.VISIBLE
                dialogBinding.rvBankList.visibility = View.GONE
            } else {
                dialogBinding.tvUtilityNotFound.visibility = View.GONE
                dialogBinding.rvBankList.visibility = View.VISIBLE
                adapterBank1.addAll(arBank)
            }
            // On each keystroke, filters the full arBank list by case-insensitive substring match
            // on bankName. For example, "sta" matches "State Bank". An empty query matches every
            // bank, since every string contains the empty string. An empty result shows the
            // not-found label instead of the list.
            dialogBinding.evSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val search = s.toString()
                    val arData = ArrayList<EasyBuzzBankData>()
                    if (arBank != null) {
                        if (arBank.isNotEmpty()) {
                            val len = arBank.size
                            for (i in 0 until len) {
                                // bankName must be non-null for every bank in the list, or the
                                // filter throws.
                                if (arBank[i].bankName!!.lowercase().contains(search.lowercase()))
                                    arData.add(arBank[i])
                            }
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
                }

                override fun afterTextChanged(s: Editable) {

                }
            })
            // Closing the dialog keeps the current bank selection unchanged.
            dialogBinding.ivUtilityClose.setOnClickListener {
                dialogBank.dismiss()
            }

            AppGlobal.setLayoutParams(dialogBank)
            dialogBank.show()
        } catch (e: Exception) {
        }
    }


    /**
     * Sends the same form fields as the add request, plus the user id, role id and a fixed Android
     * source. The bank id is sent untrimmed here.
     */
    private fun callITZDMRVersion1BeneficiaryVerify() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_MobileNo)] = mNo
        map[getString(R.string.param_BeneficiaryName)] = binding.evBenName.text.toString().trim()
        map[getString(R.string.param_AccountNumber)] = binding.evAccountNo.text.toString().trim()
        map[getString(R.string.param_IFSC)] = binding.evIFSCCode.text.toString().trim()
        map[getString(R.string.param_BankName)] = bName.trim()
        map[getString(R.string.param_BankId)] = bId
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        map[getString(R.string.param_UserType)] = pref.userData.roleId.toString()
        map[getString(R.string.param_Source)] = "Android"

        val apiCall = requestInterface.EPMSDMRV1BENEFICIARYVERIFY(map)
        // The reply holds a verification status and the verified name, which
        // onITZDMRVersion1BeneficiaryVerifySuccess handles.
        val observable: Observable<BaseResponse<VerifyData1>> = callApi(apiCall, true)
        mCompositeDisposable.add(
            observable.subscribe(
                { response ->
                    onITZDMRVersion1BeneficiaryVerifySuccess(
                        response
                    )
                },
                { error -> onResponseFailure(error, true) }
            )
        )
    }

    private fun onITZDMRVersion1BeneficiaryVerifySuccess(resp: BaseResponse<VerifyData1>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        // A false messageStatus shows the server message as a toast and leaves isVerify false.
        if (!resp.messageStatus!!) {
            Toast.makeText(requireActivity(), resp.message, Toast.LENGTH_LONG).show()
        } else {
            // Set first, then cleared again by the status-1 and other branches, so only status 2
            // leaves it true.
            isVerify = true;
            // Status 2 = verified, 1 = failed, anything else = pending
            if (resp.jsonResult?.status == 2) {
                AppGlobal.alertSuccessDialog(
                    requireActivity(),
                    "Beneficiery Name : " + resp.jsonResult!!.verifyName!!
                )
                // Replaces the typed name with the verified name. This does not touch isVerify,
                // because only the account-number field has a watcher.
                binding.evBenName.setText(resp.jsonResult!!.verifyName)
            } else if (resp.jsonResult?.status == 1) {
                isVerify = false;
                AppGlobal.alertDialog(requireActivity(), "Beneficiary Verified Failed")
            } else {
                isVerify = false;
                AppGlobal.alertDialog(requireActivity(), "Beneficiary Verified Pending")
            }
        }

    }

    /**
     * Shows the session, source and beneficiary ids and the beneficiary name from a
     * VerificationDataDetail, with a button that dismisses the dialog. Exceptions while building
     * it are caught and ignored.
     */
    private fun alertVerifyBeneficiaryDialog(bData: VerificationDataDetail) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val mInflater = LayoutInflater.from(context)
            val dialogBinding = DialogBeneVerifyBinding.inflate(mInflater)
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialogBinding.tvSessionId.text = bData.sessionId
            dialogBinding.tvSourceId.text = bData.sourceId
            dialogBinding.tvBeneficiaryId.text = bData.beneficiaryId
            dialogBinding.tvBeneficiaryName.text = bData.beneficiaryName
            dialogBinding.tvOkayVerify.setOnClickListener {
                dialog.dismiss()
            }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

}
