/*
 * Lets the user add or verify a money-transfer beneficiary for one customer mobile number.
 * newInstance packs the customer record (as JSON) and the mobile number into arguments, and init
 * reads them back before wiring the click handlers. Tapping the bank field fetches the bank list
 * and shows it in a searchable dialog. Picking a row sets bId, bName, the IFSC text and isIfsc,
 * and those values then shape the request maps for the add and verify calls, both of which run
 * isValid first. A separate contact-picker path asks for permission, launches the system picker
 * and reads name, phone and email from the chosen contact.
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
import com.dramevex.communication.databinding.DialogBeneVerifyBinding
import com.dramevex.communication.databinding.DialogSearchBankBinding
import com.dramevex.communication.databinding.FragmentEpdmrAddBeneficiaryBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.PermissionUtils
import com.google.gson.Gson
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.allbeneficiery.BankListSpinnerAdapter
import io.reactivex.Observable
import java.util.Locale

class EPAddBeneficiaryFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    View.OnClickListener, PermissionUtils.OnPermissionResponse{

    private var _binding: FragmentEpdmrAddBeneficiaryBinding? = null
    /**
     * The non-null getter throws if it is read before onCreateView assigns _binding, so view
     * access belongs to the span after onCreateView.
     */
    private val binding get() = _binding!!
    /**
     * bName and bId hold the bank picked in the dialog. They start as empty and "0", so a request
     * sent before any pick carries those defaults.
     */
    var bName = ""
    var bId = "0"
    private var adapterBank: BankListSpinnerAdapter? = null
    private var cData: MobileValidateMoneyTrans? = null
    /**
     * Customer mobile number from ARG_MOBILE_NO. The verify request sends it both as the customer
     * number and as the beneficiary mobile number.
     */
    var mNo: String = ""
    /**
     * Assigned only when the bank-list call succeeds. The search watcher checks isInitialized
     * before reading it.
     */
    private lateinit var arBank: ArrayList<EasyBuzzBankData>
    private lateinit var adapterBank1: EPSearchBankListAdapter
    /**
     * Created anew on each bank-list success. The llServiceMain branch of onClick dismisses it,
     * and that branch is reached only from rows inside this dialog.
     */
    private lateinit var dialogBank: Dialog
    /**
     * Set from the picked bank's ifscStatus. When true, isValid requires the IFSC field, and both
     * requests send the typed IFSC in place of bId.
     */
    private var isIfsc: Boolean = false


    companion object {
        /**
         * init reads the two values only when both keys are present, so callers should always
         * supply both.
         */
        fun newInstance(custInfo: String, mNo: String): EPAddBeneficiaryFragment {
            val fragment = EPAddBeneficiaryFragment()
            val args = Bundle()
            args.putString("ARG_CUSTOMER_DATA", custInfo)
            args.putString("ARG_MOBILE_NO", mNo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEpdmrAddBeneficiaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // If either key is missing, cData stays null and mNo stays empty, and those defaults flow
        // into the requests.
        if (arguments != null && requireArguments().containsKey("ARG_CUSTOMER_DATA")) {
            if (arguments != null && requireArguments().containsKey("ARG_MOBILE_NO")) {
                val gson = Gson()
                // Gson maps the JSON string onto MobileValidateMoneyTrans; a null argument string
                // yields a null cData.
                cData = gson.fromJson(arguments?.getString("ARG_CUSTOMER_DATA"), MobileValidateMoneyTrans::class.java)
                mNo = requireArguments().getString("ARG_MOBILE_NO")!!
            }
        }
        // The fragment is passed in as its OnPermissionResponse listener, which is how grant and
        // deny outcomes reach onPermissionGranted and onPermissionDenied below.
        permissionUtils = PermissionUtils(this)
        binding.tvVerify.setOnClickListener(this)
        binding.tvAddBeneficiary.setOnClickListener(this)
        // Bank-row clicks also arrive in onClick, because alertShowBankDialog gives the list
        // adapter this fragment as its listener.
        binding.tvBank.setOnClickListener(this)

    }


    /**
     * Dispatches on the clicked view's id. Add and verify both pass through isValid, so an invalid
     * form sends nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivContact -> {
                permissionUtils.requestPermissions(PermissionUtils.REQUEST_READ_CONTACT_STORAGE_READ_WRITE, PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE)
            }
            R.id.tvAddBeneficiary -> {
                if (isValid()) {
                    callITZDMRVersion1AddBeneficiary()
                }
            }
            R.id.tvVerify -> {
                if (isValid()) {
                    callITZDMRVersion1BeneficiaryVerify()
                }
            }
            R.id.tvBank ->
                callITZDMRVersion1GetITZBankList()
            R.id.llServiceMain -> {
                dialogBank.dismiss()
                // Each bank row carries its adapter position in its tag, and the cast fails if the
                // tag is not an Int.
                val pos = v!!.tag as Int
                val bData = adapterBank1.getItem(pos)
                bId = bData.id!!
                bName = bData.bankName!!
                binding.tvBank.setText(bData.bankName)
                binding.evIFSCCode.setText(bData.ifsc)
                // Only the exact text "NO" makes IFSC optional; any other value, including null,
                // makes it required. Example: a bank with id "12" and ifscStatus "NO" gives isIfsc
                // false, so both requests later send "12" in the IFSC/bank-code slot.
                isIfsc = if (bData.ifscStatus == "NO"){
                    binding.tiIfsc.setHint("IFSCCode(Optinal)")
                    false
                }else{
                    binding.tiIfsc.setHint("IFSCCode(Required)")
                    true
                }
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
    }

    /**
     * Passes results to permissionUtils, which decides whether to call onPermissionGranted or
     * onPermissionDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Launches the contacts picker with request code 1. onActivityResult checks only resultCode,
     * not this code.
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
     * Reads the picked contact's display name, _ID and HAS_PHONE_NUMBER, then queries the phone
     * and email tables by that _ID. The results are written only to the log.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val contactData = data?.data
            val c: Cursor =
                requireActivity().contentResolver.query(contactData!!, null, null, null, null)!!
            if (c.moveToFirst()) {
                var phoneNumber: String? = ""
                var emailAddress: String? = ""
                var id: String? = ""
                val name =
                    c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                val hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                // HAS_PHONE_NUMBER "1" becomes the string "true", which toBoolean turns back into
                // true; any other value skips the phone query.
                val hasPhoneNumber =
                    if (hasPhone.equals("1", ignoreCase = true)) "true" else "false"
                if (hasPhoneNumber.toBoolean()) {
                    val phones = requireActivity().contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                        null,
                        null
                    )
                    // Loops through every phone row, so when a contact has several numbers the
                    // last row read wins.
                    while (phones!!.moveToNext()) {
                        phoneNumber =
                            phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    }
                    phones.close()
                }

                // Find Email Addresses
                val emails = requireActivity().contentResolver.query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = " + id,
                    null,
                    null
                )
                // Same last-row-wins rule as the phone loop, but for email addresses.
                while (emails!!.moveToNext()) {
                    emailAddress =
                        emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))
                }
                emails.close()
                AppLogger.e("curs", "$name num$phoneNumber mail$emailAddress")
            }
            c.close()
        }
    }
   /**
    * Each tap on the bank field fetches the list again. Errors go to onResponseFailure, and the
    * subscription is held in mCompositeDisposable.
    */
   private fun callITZDMRVersion1GetITZBankList() {
        val callAPI: Observable<BaseResponse<ArrayList<EasyBuzzBankData>>> =
            callApi(requestInterface.EPBANKLIST(), true)

        mCompositeDisposable.add(
            callAPI.subscribe(
                { response -> onITZDMRVersion1GetITZBankListSuccess(response) },
                { error -> onResponseFailure(error, true) })
        )
    }

    private  fun onITZDMRVersion1GetITZBankListSuccess(resp: BaseResponse<ArrayList<EasyBuzzBankData>>) {
        // A true result from onStatusFalse stops here, so arBank keeps its earlier value and no
        // dialog opens.
        if (super.onStatusFalse(resp.jsonResult!!, true)) {
            return
        }
        arBank = resp.jsonResult
        alertShowBankDialog()
    }

    private fun callITZDMRVersion1AddBeneficiary() {
        // IFSC slot example: with isIfsc true and " ABC0001 " typed, the trimmed "ABC0001" is
        // sent; with isIfsc false, bId is sent instead. Value1 carries the bank name from the
        // dialog pick.
        val mParam: HashMap<String, String> = HashMap()
        mParam[getString(R.string.param_MobileNo)] = mNo
        mParam[getString(R.string.param_IFSC)] = if (isIfsc)binding.evIFSCCode.text.toString().trim() else bId
        mParam[getString(R.string.param_BeneficiaryName)] = binding.evBenName.text.toString().trim()
        mParam[getString(R.string.param_AccountNo)] = binding.evAccountNo.text.toString().trim()
        mParam[getString(R.string.param_Value1)] = bName

        val callAPI: Observable<BaseResponse<MobileValidateMoneyTrans>> =
            callApi(requestInterface.EPADDBENEFICIARY(mParam), true)

        mCompositeDisposable.add(
            callAPI.subscribe(
                { response -> onITZDMRVersion1AddBeneficiarySuccess(response) },
                { error -> onResponseFailure(error, true) })
        )
    }

    private fun onITZDMRVersion1AddBeneficiarySuccess(resp: BaseResponse<MobileValidateMoneyTrans>) {
        // Here a true result from onStatusFalseMoney is what lets processing continue; the status
        // text then picks between the success and error dialogs.
        if (super.onStatusFalseMoney(resp.jsonResult!!, true)) {
            if (resp.jsonResult.status == "SUCCESS") {

                AppGlobal.alertSuccessDialog(activity, resp.jsonResult.description!!)
                // Records in pref that an add succeeded before the form is cleared.
                pref.setIsAddBene(true)
                setClearData()
                Handler().postDelayed(java.lang.Runnable {
                }, 1000)

            } else {
                AppGlobal.alertDialog(activity, resp.jsonResult.description!!)

            }
        }
    }

    /**
     * Clears only the four visible fields. bId, bName and isIfsc keep the last pick, so the next
     * submission reuses that bank unless another is chosen.
     */
    private fun setClearData() {
        binding.evBenName.setText("")
        binding.evAccountNo.setText("")
        binding.evIFSCCode.setText("")
        binding.tvBank.setText("")
    }

    /**
     * Checks fields in a fixed order: name, then account number, then IFSC only when isIfsc is
     * true. The first empty one gets an alert and focus, and the method returns false.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evBenName.text.toString().trim())) {
            val msg = getString(R.string.please_enter_bene_name)
            AppGlobal.alertDialog(activity,msg)
            binding.evBenName.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.evAccountNo.text.toString().trim())) {
            val msg = getString(R.string.please_enter_account_no)
            AppGlobal.alertDialog(activity,msg)
            binding.evAccountNo.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.evIFSCCode.text.toString().trim()) && isIfsc) {
            val msg = getString(R.string.please_enter_ifsc_code)
            AppGlobal.alertDialog(activity,msg)
            binding.evIFSCCode.requestFocus()
            return false
        }
        return true
    }


    private fun alertShowBankDialog() {
        try {
            dialogBank = Dialog(requireActivity())
            dialogBank.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogBank.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogBank.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogBank.setContentView(R.layout.dialog_search_bank)
            val binding1 = DialogSearchBankBinding.inflate(LayoutInflater.from(context))
            dialogBank.setContentView(binding1.getRoot())
            dialogBank.setCanceledOnTouchOutside(true)
            // Passing this as the listener routes row taps to onClick's llServiceMain branch.
            adapterBank1 = EPSearchBankListAdapter(R.layout.list_item_service_img, this)
            binding1.rvBankList.adapter = adapterBank1
            // An empty list shows the not-found text in place of the list.
            if (arBank.isEmpty()) {
                binding1.tvUtilityNotFound.visibility = View.VISIBLE
                binding1.rvBankList.visibility = View.GONE
            } else {
                binding1.tvUtilityNotFound.visibility = View.GONE
                binding1.rvBankList.visibility = View.VISIBLE
                adapterBank1.addAll(arBank)
            }
            binding1.evSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    // Matches by case-insensitive substring on bankName using the default locale.
                    // Example: typing "co" keeps "Co-operative Bank" and "Cosmos Bank". An empty
                    // search keeps every bank, because contains("") is true.
                    var search = charSequence.toString()
                    val arData = ArrayList<EasyBuzzBankData>()
                    if (::arBank.isInitialized && !arBank.isEmpty()) {
                        for (i in 0 until arBank.size) {
                            search = search.lowercase(Locale.getDefault())
                            val text = arBank[i].bankName!!.lowercase(Locale.getDefault())
                            if (text.contains(search)) {
                                arData.add(arBank[i])
                            }
                        }
                        // No matches shows the not-found text and hides the list.
                        if (arData.isEmpty()) {
                            binding1.tvUtilityNotFound.visibility = View.VISIBLE
                            binding1.rvBankList.visibility = View.GONE
                        } else {
                            binding1.tvUtilityNotFound.visibility = View.GONE
                            binding1.rvBankList.visibility = View.VISIBLE
                            adapterBank1.addAll(arData)
                        }
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}
            })
            // The close icon only dismisses the dialog, so bId, bName and isIfsc keep their
            // earlier values.
            binding1.ivUtilityClose.setOnClickListener { dialogBank.dismiss() }
            AppGlobal.setLayoutParams(dialogBank)
            dialogBank.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the same bank-code rule as the add request: the typed IFSC when isIfsc is true,
     * otherwise bId. UserId and UserType come from the stored user data in pref.
     */
    private fun callITZDMRVersion1BeneficiaryVerify() {
        val mParam: HashMap<String, String> = HashMap()
        mParam[getString(R.string.param_MobileNo)] = mNo
        mParam[getString(R.string.param_BeneficiaryName)] = binding.evBenName.text.toString().trim()
        mParam[getString(R.string.param_BeneficiaryMobileNo)] = mNo
        mParam[getString(R.string.param_Bankcode)] = if (isIfsc)binding.evIFSCCode.text.toString().trim() else bId
        mParam[getString(R.string.param_BankName)] = bName
        mParam[getString(R.string.param_AccountNumber)] = binding.evAccountNo.text.toString().trim()
        mParam[getString(R.string.param_Value1)] = "526489754125"
        mParam[getString(R.string.param_Value2)] = "CDER546859"
        mParam[getString(R.string.param_Source)] = "Android"
        mParam[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        mParam[getString(R.string.param_UserType)] = pref.userData.roleId.toString()

        val callAPI: Observable<BaseResponse<MobileValidateMoneyTrans>> =
            callApi(requestInterface.EPBENEFICIARYVERIFY(mParam), true)

        mCompositeDisposable.add(
            callAPI.subscribe(
                { response -> onITZDMRVersion1BeneficiaryVerifySuccess(response) },
                { error -> onResponseFailure(error, true) })
        )
    }

    private fun onITZDMRVersion1BeneficiaryVerifySuccess(resp: BaseResponse<MobileValidateMoneyTrans>) {
        if (super.onStatusFalseMoney(resp.jsonResult!!, true)) {
            // Only the exact status "FAILED" is treated as failure. Any other status shows
            // verifyName and writes it into the name field, so a later add sends the verified
            // name.
            if(resp.jsonResult.status == "FAILED"){
                Toast.makeText(requireActivity(), resp.jsonResult.description, Toast.LENGTH_LONG).show()
            }else{
                AppGlobal.alertSuccessDialog(requireActivity(),"Beneficiery Name : "+resp.jsonResult.verifyName)
                binding.evBenName.setText(resp.jsonResult.verifyName!!)
            }

        }
    }

    /**
     * Fills the four labels from the verification detail; the OK button and outside taps close the
     * dialog.
     */
    private fun alertVerifyBeneficiaryDialog(bData: VerificationDataDetail) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val binding1 = DialogBeneVerifyBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(binding1.getRoot())
            dialog.setCanceledOnTouchOutside(true)
            binding1.tvSessionId.text=bData.sessionId
            binding1.tvSourceId.text=bData.sourceId
            binding1.tvBeneficiaryId.text=bData.beneficiaryId
            binding1.tvBeneficiaryName.text=bData.beneficiaryName
            binding1.tvOkayVerify.setOnClickListener { dialog.dismiss() }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

}
