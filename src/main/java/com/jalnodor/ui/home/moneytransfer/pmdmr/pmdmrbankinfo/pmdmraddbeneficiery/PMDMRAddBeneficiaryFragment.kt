/*
 * Lets the user enter a beneficiary for the customer whose JSON data and mobile number arrive as
 * fragment arguments, then verify the account or submit it through the base fragment's API helper.
 * Clicks all route through onClick. The bank field fetches the bank list and opens a searchable
 * dialog, and clicks on that dialog's rows come back into onClick with the row position as the
 * view tag, filling the bank name and IFSC. Verify and add each validate the form first, then send
 * a string map built from the fields plus mNo and bName. bName and arBank are shared state written
 * by the bank flow and read by the requests and the search filter, so bName is empty until a bank
 * has been picked.
 */
package com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrbankinfo.pmdmraddbeneficiery

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import com.dramevex.communication.data.model.DMR24BankData
import com.dramevex.communication.data.model.DMROtp
import com.dramevex.communication.data.model.EasyBuzVerifyData
import com.dramevex.communication.data.model.EasyBuzzBankData
import com.dramevex.communication.data.model.EasyBuzzData
import com.dramevex.communication.data.model.VerificationDataDetail
import com.dramevex.communication.databinding.DialogBeneVerifyBinding
import com.dramevex.communication.databinding.DialogSearchBankBinding
import com.dramevex.communication.databinding.FragmentDmr4AddBeneficiaryBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.PermissionUtils
import com.google.gson.Gson
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.allbeneficiery.BankListSpinnerAdapter
import com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrbankinfo.PMDMRCustomerTabInfoActivity

class PMDMRAddBeneficiaryFragment : BaseFragment(), AdapterView.OnItemSelectedListener, View.OnClickListener, PermissionUtils.OnPermissionResponse {

    /**
     * Customer mobile number, sent as the customer number in both the add and verify requests;
     * stays empty when either argument key is missing.
     */
    var mNo: String = ""
    private var _binding: FragmentDmr4AddBeneficiaryBinding? = null

    /**
     * Non-null view of _binding. It is only usable while _binding is set, from onCreateView
     * onward; reading it while _binding is null throws.
     */
    private val binding get() = _binding!!
    private var cData: EasyBuzzData? = null
    private var adapterBank: BankListSpinnerAdapter? = null
    /**
     * Created anew each time the bank dialog opens. The llServiceMain branch of onClick reads it,
     * so a row click can only arrive after the dialog has built it.
     */
    private lateinit var adapterBank1: PMDMRSearchBankListAdapter

    /**
     * Full bank list from the last successful bank-list response. The search filter always starts
     * from this complete list rather than from the previous filtered result.
     */
    private var arBank: ArrayList<EasyBuzzBankData>? = null

    private lateinit var dialogBank: Dialog
    /**
     * Bank name taken from the selected row and sent as the bank name in both requests; bId holds
     * that row's id and starts as "0".
     */
    var bName:String=""
    var bId:String="0"

    /**
     * When true, both validators require a non-blank IFSC; when false, a blank IFSC passes.
     */
    private var isIfsc:Boolean = true

    companion object {
        /**
         * Stores the values under the two keys init checks; init loads neither value unless both
         * keys are present.
         */
        fun newInstance(custInfo: String, mNo: String): PMDMRAddBeneficiaryFragment {
            return PMDMRAddBeneficiaryFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_CUSTOMER_DATA", custInfo)
                    putString("ARG_MOBILE_NO", mNo)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        _binding = FragmentDmr4AddBeneficiaryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here rather than in onCreateView because it sets listeners on views that must
        // already be inflated.
        init()
    }

    private fun init() {
        // If either key is missing, cData stays null and mNo keeps its empty default.
        if (arguments != null && arguments?.containsKey("ARG_CUSTOMER_DATA") == true && arguments?.containsKey("ARG_MOBILE_NO") == true) {
            val gson = Gson()
            cData = gson.fromJson(arguments?.getString("ARG_CUSTOMER_DATA"), EasyBuzzData::class.java)
            // The !! throws if the key is present but maps to a null string.
            mNo = arguments?.getString("ARG_MOBILE_NO")!!
        }

        // Passing this fragment as the callback lets grant and deny results reach
        // onPermissionGranted and onPermissionDenied.
        permissionUtils = PermissionUtils(this)
        binding.tvVerify.setOnClickListener(this)
        binding.tvAddBeneficiary.setOnClickListener(this)
        binding.tvBank.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only starts the permission request; the contact picker opens later from
            // onPermissionGranted.
            R.id.ivContact -> {
                permissionUtils.requestPermissions(PermissionUtils.REQUEST_READ_CONTACT_STORAGE_READ_WRITE, PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE)
            }
            R.id.tvAddBeneficiary -> {
                if (isValid()) {
                    callAddBeneficiary()
                }
            }
            R.id.tvVerify->{
                if (isValidVerify()) {
                    callBeneficiaryVerify()
                }
            }
            R.id.tvBank -> {
                callBankList()
            }
            R.id.llServiceMain -> {
                dialogBank.dismiss()
                // The row's position is read from the view tag, which must be an Int index into
                // adapterBank1, or the cast throws.
                val pos = v.tag as Int
                val bData = adapterBank1.getItem(pos)
                // A bank row with a null id or name throws here, after the dialog has already been
                // dismissed.
                bId = bData.id!!
                bName = bData.bankName!!
                binding.tvBank.setText(bData.bankName)
                // The IFSC field is prefilled from the chosen bank and stays editable before
                // submitting.
                binding.evIFSCCode.setText(bData.ifsc)

            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to permissionUtils is what turns the system result into the
        // onPermissionGranted or onPermissionDenied callbacks.
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPermissionGranted(requestCode: Int) {
        // Only this request code opens the contact picker, started with request code 1.
        if (requestCode == PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE) {
            val pickContactIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(
                pickContactIntent,
                1
            )
        }
    }

    override fun onPermissionDenied(requestCode: Int) {}

    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val contactData = data?.data
            val cr = requireActivity().contentResolver
            val c = cr.query(contactData!!, null, null, null, null)
            if (c!!.moveToFirst()) {
                var number = ""
                var email = ""
                val name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                val id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                val hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                val value1 = 1
                var hasPhoneNumber = "false"
                // HAS_PHONE_NUMBER is read as a string and compared with "1", so "1" means true
                // and anything else, including null, means false.
                if (value1.toString().equals(hasPhone, true)) {
                    hasPhoneNumber = "true"
                }
                if (hasPhoneNumber.toBoolean()) {
                    val phones = requireActivity().contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null
                    )
                    while (phones!!.moveToNext()) {
                        number =
                            phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    }
                    phones.close()
                }
                val emailCursor = requireActivity().contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = " + id, null, null)
                while (emailCursor!!.moveToNext()) {
                    email =
                        emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))
                }
                emailCursor.close()
                // The name, number and email gathered above are only written to the log.
                AppLogger.e("curs", "$name num$number mail$email")
            }
            c.close()
        }
    }

    private fun callBankList() {
        // The subscription is kept in mCompositeDisposable; on success the list is stored and the
        // bank dialog opens, and errors go to onResponseFailure.
        mCompositeDisposable.add(
            callApi(requestInterface.APIPMDMRBankList(), true).subscribe(
                { onBankListSuccess(it) }, { onResponseFailure(it, true) })
        )
    }

    private fun onBankListSuccess(resp: BaseResponse<DMR24BankData>) {
        // When onStatusFalse reports true for the inner result, no list is stored and no dialog
        // opens.
        if (onStatusFalse(resp.jsonResult!!, true)) {
            return
        }
        // The response nests twice: the outer jsonResult is the DMR24BankData, and its own
        // jsonResult is the bank list.
        arBank = resp.jsonResult!!.jsonResult!!
        alertShowBankDialog()
    }

    /**
     * Keys come from string resources and form values are trimmed. bName is whatever bank was last
     * picked in the dialog.
     */
    private fun callAddBeneficiary() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_CustomerNumber)] = mNo
        map[getString(R.string.param_BenName)] = binding.evBenName.text.toString().trim()
        map[getString(R.string.param_BankName)] = bName
        map[getString(R.string.param_IFSC)] = binding.evIFSCCode.text.toString().trim()
        map[getString(R.string.param_AccountNumber)] = binding.evAccountNo.text.toString().trim()

        mCompositeDisposable.add(
            callApi(requestInterface.APIPMDMRAddBeneficiaryList(map), true).subscribe(
                { onAddBeneficiarySuccess(it) }, { onResponseFailure(it, true) })
        )
    }

    /**
     * A true messageStatus clears the form, shows the server's message, sets the added-beneficiary
     * flag in pref, then moves the host activity to tab 2. A false status shows the top-level
     * message in an alert instead.
     */
    private fun onAddBeneficiarySuccess(resp: BaseResponse<DMROtp>) {
        if (onStatusFalse(resp, true)) {
            return
        }
        if (resp.messageStatus!!) {
            setClearData()
            AppGlobal.alertSuccessDialog(activity, resp.jsonResult?.message!!)
            pref.setIsAddBene(true)
            PMDMRCustomerTabInfoActivity.mainInstance().setTab(2)

        } else {
            AppGlobal.alertDialog(activity, resp.message!!)
        }
    }

    /**
     * Only the three text fields are cleared; tvBank's text and bName still hold the previously
     * chosen bank.
     */
    private fun setClearData() {
        binding.evBenName.setText("")
        binding.evAccountNo.setText("")
        binding.evIFSCCode.setText("")
    }

    /**
     * Checks run in order name, account number, then IFSC. The first failure shows its alert,
     * focuses that field and returns false. For example, a name of only spaces trims to empty and
     * fails first, before the account number is even checked.
     */
    private fun isValid(): Boolean {
        return when {
            TextUtils.isEmpty(binding.evBenName.text.toString().trim()) -> {
                AppGlobal.alertDialog(activity, getString(R.string.please_enter_bene_name))
                binding.evBenName.requestFocus()
                false
            }
            TextUtils.isEmpty(binding.evAccountNo.text.toString().trim()) -> {
                AppGlobal.alertDialog(activity, getString(R.string.please_enter_account_no))
                binding.evAccountNo.requestFocus()
                false
            }
            TextUtils.isEmpty(binding.evIFSCCode.text.toString().trim()) &&isIfsc -> {
                AppGlobal.alertDialog(activity, getString(R.string.please_enter_ifsc_code))
                binding.evIFSCCode.requestFocus()
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Same checks as isValid without the name, since a successful verify fills in the name.
     */
    private fun isValidVerify(): Boolean {
        return when {
            TextUtils.isEmpty(binding.evAccountNo.text.toString().trim()) -> {
                AppGlobal.alertDialog(activity, getString(R.string.please_enter_account_no))
                binding.evAccountNo.requestFocus()
                false
            }
            TextUtils.isEmpty(binding.evIFSCCode.text.toString().trim()) &&isIfsc -> {
                AppGlobal.alertDialog(activity, getString(R.string.please_enter_ifsc_code))
                binding.evIFSCCode.requestFocus()
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * A new dialog is built on every call. requestFeature has to come before setContentView, which
     * Android requires; the second setContentView replaces the first layout with the bound one.
     * Any exception is caught, so the dialog just doesn't appear.
     */
    private fun alertShowBankDialog() {
        try {
            dialogBank = Dialog(requireActivity())
            dialogBank.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogBank.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogBank.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogBank.setContentView(R.layout.dialog_search_bank)
            val dialogBinding = DialogSearchBankBinding.inflate(LayoutInflater.from(context))
            dialogBank.setContentView(dialogBinding.root)
            dialogBank.setCanceledOnTouchOutside(true)


            // Passing this fragment as the listener is what makes row clicks arrive in onClick
            // under llServiceMain.
            adapterBank1 = PMDMRSearchBankListAdapter(R.layout.list_item_service_img, this)
            dialogBinding.rvBankList.adapter = adapterBank1

            // arBank was set just before this call in onBankListSuccess, so the !! holds on that
            // path.
            if (arBank!!.isEmpty()) {
                dialogBinding.tvUtilityNotFound.visibility = View.VISIBLE
                dialogBinding.rvBankList.visibility = View.GONE
            } else {
                dialogBinding.tvUtilityNotFound.visibility = View.GONE
                dialogBinding.rvBankList.visibility = View.VISIBLE
                adapterBank1.addAll(arBank!!)
            }

            dialogBinding.evSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Matching is a case-insensitive substring test on bank names. For example, "sbi"
                // matches "SBI Bank" because both sides are lowercased, and an empty search
                // matches every bank. When nothing matches, the not-found text replaces the list.
                override fun onTextChanged(cText: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val search: String = cText.toString().lowercase()

                    val arData = ArrayList<EasyBuzzBankData>()

                    if (arBank != null && !arBank!!.isEmpty()) {

                        for (i in arBank!!.indices) {
                            // A bank entry with a null name throws here while the user types.
                            val sName = arBank!![i].bankName!!.lowercase()
                            if (sName.contains(search)) {
                                arData.add(arBank!![i])
                            }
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

                override fun afterTextChanged(p0: Editable?) {
                }
            })

            dialogBinding.ivUtilityClose.setOnClickListener {
                dialogBank.dismiss()
            }

            AppGlobal.setLayoutParams(dialogBank)
            dialogBank.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Uses lowercase-variant resource keys, unlike the add request, and also sends the source
     * "Android" plus the user id and role id from pref.userData. Errors go to onResponseFailureDMR
     * with "Verification Pending".
     */
    private fun callBeneficiaryVerify() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_customerNumber)] = mNo
        map[getString(R.string.param_benName)] = binding.evBenName.text.toString().trim()
        map[getString(R.string.param_accountNumber)] = binding.evAccountNo.text.toString().trim()
        map[getString(R.string.param_ifsc)] = binding.evIFSCCode.text.toString().trim()
        map[getString(R.string.param_bankName)] = bName
        map[getString(R.string.param_source)] = "Android"
        map[getString(R.string.param_userId)] = "${pref.userData.userId}"
        map[getString(R.string.param_userType)] = "${pref.userData.roleId}"

        mCompositeDisposable.add(callApi(requestInterface.APIPMDMRVerifyBeneficiary(map), true)
            .subscribe({onBeneficiaryVerifySuccess(it)}, {onResponseFailureDMR(it, "Verification Pending",true)})
        )
    }

    /**
     * When ISValid is true, the returned name is shown and written into the name field, so a
     * following add sends the name the bank returned. A null ISValid throws through the !!.
     */
    private fun onBeneficiaryVerifySuccess(resp: BaseResponse<EasyBuzVerifyData>) {
        if (onStatusFalse(resp, true)) {
            return
        }

        if (resp.messageStatus!!) {
            if (resp.jsonResult?.jsonResult?.ISValid!!) {
                AppGlobal.alertSuccessDialog(requireActivity(), "Beneficiery Name : "+resp.jsonResult.jsonResult.benName!!)
                binding.evBenName.setText(resp.jsonResult.jsonResult.benName)
            }else{
                AppGlobal.alertDialog(requireActivity(), "Account Number not valid!!")
            }
        } else {
            // A false messageStatus is shown only as a long toast, not an alert.
            Toast.makeText(requireActivity(), resp.message, Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Shows the session, source, beneficiary id and name from a VerificationDataDetail in a dialog
     * that closes from its OK button; any exception while building it is swallowed.
     */
    private fun alertVerifyBeneficiaryDialog(bData: VerificationDataDetail) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogBeneVerifyBinding.inflate(LayoutInflater.from(context))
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
