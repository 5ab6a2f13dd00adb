/*
 * Lets the user look up a credit card bill and then pay it. On start it tries to get the device
 * location and loads a service list, which fills a spinner and a searchable picker dialog. The
 * picker's choice becomes bId and bName for the requests. A bill fetch sends the card number,
 * registered mobile and coordinates; its reply is kept in arBank and sets isVerify. Payment is
 * blocked until both are set, and editing the card number or starting a new fetch clears isVerify,
 * so fetch must always come before pay.
 */
package com.dorveria.recharge.ui.CCBill

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.IMWCCBillFetchData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.databinding.ActivityCcBillfetchBinding
import com.dramevex.communication.databinding.DialogCcBillFetchDetailsBinding
import com.dramevex.communication.databinding.DialogSearchBankBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.prepaid.ServiceByImageSpinnerAdapter
import com.dramevex.communication.ui.utilityrecharge.ServiceListAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.PermissionUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4bankinfo.dmr4addbeneficiery.DMR4SearchBankListAdapter

class CCBillFetchActivity : BaseActivity(), AdapterView.OnItemSelectedListener, View.OnClickListener,
    PermissionUtils.OnPermissionResponse {

    companion object {
        /**
         * Opens this screen with the given mobile number put under the "ARG_MOBILE_NO" extra.
         */
        fun start(context: Context, mNo: String) {
            val starter = Intent(context, CCBillFetchActivity::class.java)
                .putExtra("ARG_MOBILE_NO", mNo)
            context.startActivity(starter)
        }
    }

    private lateinit var binding: ActivityCcBillfetchBinding
    private lateinit var adapterService: ServiceByImageSpinnerAdapter
    private lateinit var adapterService1: ServiceListAdapter
    /**
     * Nullable and never assigned in this class, unlike the lateinit adapters, which are built
     * before use.
     */
    private var adapterBank1: DMR4SearchBankListAdapter? = null
    private var arService: ArrayList<ServiceData>? = null
    /**
     * Holds the last bill fetch reply; onCreate starts it as an empty object so the pay click can
     * read billfectID before any fetch has run.
     */
    private lateinit var arBank: IMWCCBillFetchData
    /**
     * True only after a bill fetch reply that was not "Failed"; reset by every fetch click and
     * every edit of the card number, so a payment always matches the card shown.
     */
    private var isVerify: Boolean = false
    /**
     * Stays 0.0 until the fused location client returns a last known fix; both being 0.0 is read
     * as "no location yet".
     */
    var latitude = 0.0
    var longitude = 0.0
    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    var bName = ""
    /**
     * Operator or service id sent with both requests; set only by a row click in the picker
     * dialog, so it stays "0" until the user picks one.
     */
    var bId = "0"
    var sName = ""
    /**
     * Set from the spinner selection; the requests in this class send bId, not this value.
     */
    var sId = "0"
    /**
     * Starts true and is not reassigned in this class, so the amount and mobile checks that depend
     * on it always run.
     */
    private var isIfsc = true
    private lateinit var dialogCustInfo : Dialog
    /**
     * Built only inside alertShowUtilityDialog; callServiceAPI checks isInitialized before
     * touching it because the list can load before the dialog has ever opened.
     */
    lateinit var dialogUSBinding: DialogSearchBankBinding
    private lateinit var dialogUtility : Dialog
    var timeout = 10000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cc_billfetch)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        arBank = IMWCCBillFetchData()
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = "Add Credit Card Details"
        binding.toolbar.ivBack.setOnClickListener(this)
        // Must be created before any permission callback arrives, since onRequestPermissionsResult
        // forwards to it.
        permissionUtils = PermissionUtils(this)
        binding.tvBillFetch.setOnClickListener(this)
        binding.tvBillPay.setOnClickListener(this)
        binding.tvSuggestionList.setOnClickListener(this)
        binding.tvBank.setOnClickListener(this)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the amount in words; a decimal input such as "1500.75" becomes 1500.75,
                // then the whole-number part 1500 is passed to convertNumberToWords. Empty or
                // non-numeric text shows "0".
                if (s.toString().toDoubleOrNull() != null) {
                    binding.tvAmountAlfabet.text =
                        AppGlobal.convertNumberToWords(s.toString().toDouble().toLong())
                } else {
                    binding.tvAmountAlfabet.text = "0"
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        binding.evAmount.addTextChangedListener(watcher)
        binding.evCreditCardNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any change to the card number makes the earlier fetch stale, so payment is
                // blocked until a new fetch succeeds.
                isVerify = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Started early so coordinates are likely ready by the time the user taps fetch.
        getLocation()
        callServiceAPI()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.tvBank -> {
                alertShowUtilityDialog()
            }
            R.id.tvBillFetch -> {
                isVerify = false
                // The location lookup is asynchronous, so with no fix the first tap only starts
                // it; the user must tap again once the coordinates have arrived for the fetch to
                // be sent.
                if (latitude == 0.0 && longitude == 0.0) {
                    getLocation()
                } else {
                    if (isValidVerify()) {
                        callBeneficiaryVerify()
                    }
                }
            }
            R.id.tvBillPay -> {
                // Both a bill fetch id and a current fetch are required, because the pay request
                // reuses arBank's ids.
                if (arBank.billfectID.isNullOrEmpty() || !isVerify) {
                    Toast.makeText(this, "Please fetch credit card detais first", Toast.LENGTH_LONG)
                        .show()
                } else {
                    if (isValid()) {
                        callIMWCCPayBill()
                    }
                }

            }
            // A row in the picker dialog; the click listener passed to ServiceListAdapter lands
            // here, and the code expects the row's tag to hold its Int position in the adapter.
            R.id.llServiceMain -> {
                dialogUtility.dismiss()
                val pos = v.tag as Int
                val bankData = adapterService1.getItem(pos)
                // Both fields are force-unwrapped, so every listed service is expected to carry a
                // name and an id.
                bName = bankData.serviceName!!
                bId = bankData.id!!
                binding.tvBank.text = bankData.serviceName
            }

        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spServiceName -> {
                val sData = adapterService.getItem(position) as ServiceData
                sName = sData.serviceName!!
                sId = sData.id!!
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // permissionId matches the code passed by requestPermissions. grantResults[0] is the
        // coarse location result, since coarse is listed first, and only that one is checked.
        if (requestCode == permissionId) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation()
            } else {
                // On denial the user is sent to system location settings rather than asked again.
                Toast.makeText(this, "Please turn on location", Toast.LENGTH_LONG).show()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
        }
    }

    override fun onPermissionGranted(requestCode: Int) {
        // A grant for this request code opens the contact picker with request code 1, whose result
        // comes back in onActivityResult.
        if (requestCode == PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE) {
            val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            )
            startActivityForResult(intent, 1)
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any successful result is read as a picked contact, whatever its request code.
        if (resultCode == Activity.RESULT_OK) {
            val contactData = data?.data
            val c = contentResolver.query(
                contactData!!, null, null,
                null, null
            )!!
            if (c.moveToFirst()) {
                var id = ""
                var name = ""
                var phoneNumber = ""
                var name1 = ""
                val ci = c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                val ni =
                    c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                name = c.getString(ni)
                id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                val c1 = c.getString(ci)
                // HAS_PHONE_NUMBER comes back as the string "1" when the contact has a number; it
                // is turned into "true" or "false" and then a Boolean.
                val hasPhone = if (c1.equals("1", ignoreCase = true)) "true" else "false"
                if (hasPhone.toBoolean()) {
                    val phones = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null
                    )
                    // Each row overwrites phoneNumber, so a contact with several numbers keeps
                    // only the last one; the email loop below works the same way.
                    while (phones!!.moveToNext()) {
                        phoneNumber = phones.getString(
                            phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        )
                    }
                    phones.close()
                }
                val emails = contentResolver.query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", arrayOf(id), null
                )
                while (emails!!.moveToNext()) {
                    name1 = emails.getString(
                        emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)
                    )
                }
                emails.close()
                // The picked name, number and email are only logged; no field on the screen is
                // filled.
                AppLogger.e("curs", "$name num$phoneNumber mail$name1")
            }
            c.close()
        }
    }


    /**
     * Asks for the services of type 22. This is called from init and again each time the picker
     * dialog opens, so the dialog's adapter, which is new on every opening, gets filled.
     */
    private fun callServiceAPI() {
        mCompositeDisposable.add(
            callApi(
                requestInterface
                    .serviceByType(22), true
            )
                .subscribe(
                    { onServiceResponseSuccess(it) },
                    { onResponseFailure(it, true) }
                )
        )
    }

    private fun onServiceResponseSuccess(it: BaseResponse<ArrayList<ServiceData>>) {

        // Returns early when the base class's onStatusFalse reports true for this reply.
        if (onStatusFalse(it, true)) {
            return
        }
        val json1 = Gson().toJson(it)
        AppLogger.e("ServiceData json++ =>", json1)
        arService = it.jsonResult!!
        // With an empty list the picker, if it has been built, shows its not-found text in place
        // of the list.
        if (arService!!.isEmpty()) {
            val sData = ServiceData()
            sData.id = "0"
            sData.serviceName = "No Any Service"

            if (::dialogUSBinding.isInitialized) {
                dialogUSBinding.tvUtilityNotFound.visibility = View.VISIBLE
                dialogUSBinding.rvBankList.visibility = View.GONE
            }

            adapterService = ServiceByImageSpinnerAdapter(arService!!, this)
        } else {
            if (::dialogUSBinding.isInitialized) {
                dialogUSBinding.tvUtilityNotFound.visibility = View.GONE
                dialogUSBinding.rvBankList.visibility = View.VISIBLE
            }

            // Sorted by name for display; arService itself keeps the server order, which the
            // dialog search walks.
            val arData = arService!!.sortedBy { it.serviceName }
            val arr = ArrayList<ServiceData>(arData)
            adapterService = ServiceByImageSpinnerAdapter(arr, this)
            // adapterService1 exists only once the picker dialog has been opened; on the first
            // call from init only the spinner is filled.
            if (::adapterService1.isInitialized) {
                adapterService1.addAll(arData)
            }
        }
        binding.spServiceName.setAdapter(adapterService)
        // Set after the adapter so the spinner's selection events reach onItemSelected.
        binding.spServiceName.onItemSelectedListener = this
    }


    private fun clearData() {
        binding.evCreditCardNo.setText("")
        binding.evAmount.setText("")
        binding.evAmount.setText("")
    }

    /**
     * Checks run in order mobile, card number, amount, and stop at the first empty field, showing
     * its alert and focusing it.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim())) {
            val string = getString(R.string.please_enter_mobile_no)
            AppGlobal.alertDialog(this, string)
            binding.evMobileNo.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(binding.evCreditCardNo.text.toString().trim())) {
            val string = getString(R.string.please_enter_card_no)
            AppGlobal.alertDialog(this, string)
            binding.evCreditCardNo.requestFocus()
            return false
        }
        // Amount is required only while isIfsc is true.
        if (TextUtils.isEmpty(binding.evAmount.text.toString().trim()) && isIfsc) {
            val string = getString(R.string.please_enter_amount)
            AppGlobal.alertDialog(this, string)
            binding.evAmount.requestFocus()
            return false
        }
        return true
    }

    /**
     * The fetch checks the card number first and then the mobile number; the amount is not needed
     * until payment.
     */
    private fun isValidVerify(): Boolean {
        if (TextUtils.isEmpty(binding.evCreditCardNo.text.toString().trim())) {
            val string = getString(R.string.please_enter_card_no)
            AppGlobal.alertDialog(this, string)
            binding.evCreditCardNo.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim()) && isIfsc) {
            val string = getString(R.string.please_enter_mobile_no)
            AppGlobal.alertDialog(this, string)
            binding.evMobileNo.requestFocus()
            return false
        }
        return true
    }

    /**
     * Sends the picked operator id, card number, registered mobile and the current coordinates as
     * string parameters whose keys come from string resources.
     */
    private fun callBeneficiaryVerify() {
        val map: HashMap<String, String> = HashMap()
        map[getString(R.string.param_oprCode)] = bId
        map[getString(R.string.param_ccnumber)] = binding.evCreditCardNo.text.toString()
        map[getString(R.string.param_regMobile)] = binding.evMobileNo.text.toString()
        map[getString(R.string.param_Longitude)] = longitude.toString()
        map[getString(R.string.param_Latitude)] = latitude.toString()
        mCompositeDisposable.add(
            callApi(
                requestInterface
                    .IMWCCBillFetch(map), true
            )
                .subscribe(
                    { onIMWCCBillFetchSuccess(it) },
                    { onResponseFailureDMR(it, "bill fetch Pending", true) }
                )
        )
    }

    private fun onIMWCCBillFetchSuccess(it: BaseResponse<IMWCCBillFetchData>) {
        if (onStatusFalse(it, true)) {
            return
        }

        // A false messageStatus shows the server message as a toast and leaves isVerify false,
        // since the fetch click already cleared it.
        if (!it.messageStatus!!) {
            Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
        } else {
            // isVerify is set before the status is checked; only a "Failed" status turns it back
            // off, so any other status still unlocks payment with this reply.
            isVerify = true
            arBank = it.jsonResult!!
            if (it.jsonResult?.status == "Success") {
                showInfoDialog(it.jsonResult!!)
            } else if (it.jsonResult?.status == "Failed") {
                isVerify = false
                AppGlobal.alertDialog(this, it.jsonResult!!.msg!!)
            }
        }
    }

    /**
     * Expects the stored fetch reply to carry billfectID, mobile and operatorTxnId; the amount is
     * sent exactly as typed, and longitude and latitude go as ad1 and ad2.
     */
    private fun callIMWCCPayBill() {
        val map: HashMap<String, String> = HashMap()
        map[getString(R.string.param_reqid)] = arBank.billfectID!!
        map[getString(R.string.param_ServiceId)] = bId
        map[getString(R.string.param_ServiceName)] = bName
        map[getString(R.string.param_cn)] = arBank.mobile!!
        map[getString(R.string.param_MobileNo)] = binding.evMobileNo.text.toString()
        map[getString(R.string.param_Source)] = "App"
        map[getString(R.string.param_ad1)] = longitude.toString()
        map[getString(R.string.param_ad2)] = latitude.toString()
        map[getString(R.string.param_amt)] = binding.evAmount.text.toString()
        map[getString(R.string.param_op)] = arBank.operatorTxnId!!
        map[getString(R.string.param_RechargeType)] = "CreditCard"
        // User id and role id come from the stored user data in the base class's pref.
        map[getString(R.string.param_UserId)] = pref.userData.userId!!.toString()
        map[getString(R.string.param_UserType)] = pref.userData.roleId!!.toString()
        mCompositeDisposable.add(
            callApi(
                requestInterface
                    .IMWCCPayBill(map), true
            )
                .subscribe(
                    { onIMWCCPayBillSuccess(it) },
                    { onResponseFailureDMR(it, "bill fetch Pending", true) }
                )
        )
    }

    private fun onIMWCCPayBillSuccess(it: BaseResponse<IMWCCBillFetchData>) {
        if (onStatusFalse(it, true)) {
            return
        }

        if (!it.messageStatus!!) {
            Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
        } else {
            // Only the exact statuses "Success" and "Failed" show a dialog; any other status shows
            // nothing.
            if (it.jsonResult?.status == "Success") {
                AppGlobal.alertSuccessDialog(this, it.jsonResult!!.msg!!)
            } else if (it.jsonResult?.status == "Failed") {
                AppGlobal.alertDialog(this, it.jsonResult!!.msg!!)
            }
        }
    }

    /**
     * Builds a new dialog on every fetch success, so dialogCustInfo always refers to the latest
     * one.
     */
    private fun showInfoDialog(arData: IMWCCBillFetchData) {

        dialogCustInfo = Dialog(this)
        dialogCustInfo.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialogCustInfo.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogCustInfo.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
        val binding = DialogCcBillFetchDetailsBinding.inflate(LayoutInflater.from(this))
        dialogCustInfo.setContentView(binding.root)
        dialogCustInfo.setCanceledOnTouchOutside(true)
        binding.tvcustomerName.text = arData.customerName ?: ""
        // A missing bill amount shows "0" here, but the OK button puts an empty string in the
        // amount field instead.
        binding.tvBillAmount.text = arData.billAmount ?: "0"
        binding.tvBillDate.text = arData.billdate ?: ""
        binding.tvDueDate.text = arData.dueDate ?: ""
        binding.tvBillFetchId.text = arData.billfectID ?: ""
        binding.tvOk.setOnClickListener {
            dialogCustInfo.dismiss()
            // Uses the activity's binding, not the dialog binding of the same name declared above;
            // setting the text also fires the amount watcher, which updates the words.
            this@CCBillFetchActivity.binding.evAmount.setText(arData.billAmount ?: "")
        }
        AppGlobal.setLayoutParams(dialogCustInfo)
        dialogCustInfo.show()
    }

    private fun alertShowUtilityDialog() {
        try {
            // A new dialog, binding and adapter are made on each opening, replacing the earlier
            // ones that callServiceAPI and the search read.
            dialogUtility = Dialog(this)
            dialogUtility.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogUtility.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogUtility.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogUSBinding = DialogSearchBankBinding.inflate(LayoutInflater.from(this))
            dialogUtility.setContentView(dialogUSBinding.root)
            dialogUtility.setCanceledOnTouchOutside(true)
            adapterService1 =
                ServiceListAdapter(
                    R.layout.list_item_service_img,
                    this
                )
            dialogUSBinding.rvBankList.adapter = adapterService1

            callServiceAPI()

            dialogUSBinding.evSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Matches without regard to case on any part of the name; for example "hd" matches
                // "HDFC Bank". An empty query matches every service.
                override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val search = char.toString().toLowerCase()
                    val arData = ArrayList<ServiceData>()
                    arService?.let {
                        // With no services loaded, typing changes nothing in the list.
                        if (arService!!.isNotEmpty()) {
                            for (i in 0 until arService!!.size) {
                                val bankName = arService!![i].serviceName!!.toLowerCase()
                                if (bankName.contains(search)) {
                                    arData.add(arService!![i])
                                }
                            }

                            if (arData.isEmpty()) {
                                dialogUSBinding.tvUtilityNotFound.visibility = View.VISIBLE
                                dialogUSBinding.rvBankList.visibility = View.GONE

                            } else {
                                dialogUSBinding.tvUtilityNotFound.visibility = View.GONE
                                dialogUSBinding.rvBankList.visibility = View.VISIBLE
                                // Only a non-empty match list is passed to the adapter; with no
                                // matches the list is hidden and the not-found text is shown.
                                adapterService1.addAll(arData)
                            }
                        }
                    }

                }
            })

            dialogUSBinding.ivUtilityClose.setOnClickListener {
                dialogUtility.dismiss()
            }

            AppGlobal.setLayoutParams(dialogUtility)
            dialogUtility.show()
        } catch (ex: Exception) {
            Log.d("errorrrrrr", ex.message.toString())
        }
    }

    /**
     * The lint warning is silenced because checkPermissions runs before the location call.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                // lastLocation can complete with no location; then the coordinates stay 0.0 and
                // the next fetch tap asks again.
                mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
                    val location = task.result
                    location?.let {
                        latitude = location.latitude
                        longitude = location.longitude
                    }
                }
            } else {
                // Permission is granted but no provider is on, so the user is sent to location
                // settings instead.
                Toast.makeText(this, "Please turn on location", Toast.LENGTH_LONG).show()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
        } else {
            requestPermissions()
        }
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager: LocationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS or the network provider being on counts as location enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Request code shared by requestPermissions and onRequestPermissionsResult; the two must stay
     * equal for the grant to reach getLocation.
     */
    private val permissionId = 2

    /**
     * Either coarse or fine location being granted is enough.
     */
    private fun checkPermissions(): Boolean {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        return false
    }

    private fun requestPermissions() {
        // Both permissions are asked for together; the result arrives in
        // onRequestPermissionsResult under permissionId.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            permissionId
        )
    }
}
