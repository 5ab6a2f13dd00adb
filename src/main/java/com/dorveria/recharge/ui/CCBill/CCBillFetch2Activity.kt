/*
 * Runs an Android screen that looks up a credit card bill and then pays it, using the device
 * location and a service list fetched from the server. onCreate sets up the location client and an
 * empty bill record, then init wires the listeners, tries to read the location and loads the
 * service list. Tapping fetch sends card, mobile, amount and coordinates; a reply with status "0"
 * stores the result in arBank and sets isVerify. Tapping pay is blocked until both are set, then
 * it sends the form together with the bank chosen in the search dialog. Network calls go through
 * callApi and are added to mCompositeDisposable.
 */
package com.dorveria.recharge.ui.CCBill

import android.Manifest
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
import com.dramevex.communication.data.model.I4TCCBillData
import com.dramevex.communication.data.model.I4TCCBillFetchData
import com.dramevex.communication.data.model.I4TCCPayBillData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.databinding.ActivityCcBillfetch2Binding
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

import io.reactivex.Observable

import java.util.Locale

/**
 * Handles its own clicks, spinner selections and permission results, so the same instance is
 * passed as listener to the views and to PermissionUtils.
 */
class CCBillFetch2Activity : BaseActivity(), AdapterView.OnItemSelectedListener, View.OnClickListener,
    PermissionUtils.OnPermissionResponse {
    lateinit var dialogUSBinding: DialogSearchBankBinding
    private lateinit var binding: ActivityCcBillfetch2Binding
    /**
     * Holds the latest fetch result; onCreate gives it a fresh instance so the pay check in
     * onClick can read IB before any fetch has run.
     */
    private lateinit var arBank: I4TCCBillData
    private lateinit var arService: ArrayList<ServiceData>
    private lateinit var adapterService: ServiceByImageSpinnerAdapter
    private lateinit var adapterService1: ServiceListAdapter
    /**
     * Is true only after a fetch reply with STATUSCODE "0"; each fetch tap clears it first.
     */
    private var isVerify: Boolean = false
    /**
     * A pair of 0.0 values means no location has been read yet, and the fetch button then asks for
     * the location again.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Filled when a row in the bank search dialog is tapped; the pay request sends these, so it
     * sends "0" and an empty name if no row was tapped.
     */
    var bName: String = ""
    var bId: String = "0"
    /**
     * Set from the spinner selection; the requests built below do not read these two fields.
     */
    var sName: String = ""
    var sId: String = "0"
    /**
     * Starts true, which makes the amount field (and the mobile field for fetch) required in the
     * validators.
     */
    private var isIfsc: Boolean = true
    private lateinit var dialogUtility: Dialog
    private lateinit var dialogCustInfo: Dialog
    /**
     * Request code for the location permission request, matched in onRequestPermissionsResult.
     */
    private val permissionId = 2
    var timeout: Int = 10000


    companion object {
        private const val ARG_MOBILE_NO = "ARG_MOBILE_NO"
        /**
         * Opens this screen and puts the given mobile number in the intent under ARG_MOBILE_NO.
         */
        fun start(context: Context, mNo: String) {
            val intent = Intent(context, CCBillFetch2Activity::class.java)
            intent.putExtra(ARG_MOBILE_NO, mNo)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cc_billfetch_2)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        arBank = I4TCCBillData()
        init()
    }

    /**
     * Must run after onCreate has set binding and mFusedLocationClient, because every step here
     * reads one of them.
     */
    private fun init() {
        binding.toolbar.tvTitle.text = "Add Credit Card Details"
        binding.toolbar.ivBack.setOnClickListener(this)
        permissionUtils = PermissionUtils(this)
        binding.tvBillFetch.setOnClickListener(this)
        binding.tvBillPay.setOnClickListener(this)
        binding.tvSuggestionList.setOnClickListener(this)
        binding.tvBank.setOnClickListener(this)
        // Shows the amount in words while it is typed: "250" is parsed to 250L and passed to
        // AppGlobal.convertNumberToWords, and an empty field shows "0".
        val watcher1: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty())
                    binding.tvAmountAlfabet.text = AppGlobal.convertNumberToWords(s.toString().toLong())
                else
                    binding.tvAmountAlfabet.text = "0"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        binding.evAmount.addTextChangedListener(watcher1)
        // Starts reading the location early so that coordinates are usually ready by the time the
        // user taps fetch.
        getLocation()
        callServiceAPI()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.tvBillPay -> {
                // Pay is allowed only after a successful fetch has left a non-empty IB in arBank
                // and set isVerify; the form is then checked by isValid.
                if (arBank.IB.isNullOrEmpty() || !isVerify) {
                    Toast.makeText(this, "Please fetch credit card detais first", Toast.LENGTH_LONG).show()
                } else if (isValid()) {
                    callIMWCCPayBill()
                }
            }
            R.id.tvBillFetch -> {
                // Clearing the flag first means a failed or rejected fetch leaves pay blocked,
                // even if an earlier fetch had succeeded.
                isVerify = false
                // With no location yet this tap only asks for the location; the user must tap
                // fetch again once coordinates arrive, so the request never carries 0.0, 0.0.
                if (latitude == 0.0 && longitude == 0.0) {
                    getLocation()
                } else {
                    if (isValidVerify()) {
                        callBeneficiaryVerify()
                    }
                }
            }
            R.id.tvBank -> {
                alertShowUtilityDialog()
            }
            R.id.llServiceMain -> {
                dialogUtility.dismiss()
                // The tapped row's tag is read as its position in adapterService1, which gives the
                // chosen bank name and id.
                val pos = v.tag as Int
                val bankData = adapterService1.getItem(pos)
                bName = bankData.serviceName!!
                bId = bankData.id!!
                binding.tvBank.text = bankData.serviceName
            }

        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
    /**
     * Spinner rows come from adapterService, which onServiceResponseSuccess builds from the sorted
     * service list.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spServiceName -> {
                val sData = this.adapterService.getItem(position) as ServiceData
                sName = sData.serviceName!!
                sId = sData.id!!
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, which is the coarse location permission in the order
        // requestPermissions asks; a grant retries the location read and a denial opens the
        // location settings.
        if (requestCode == permissionId) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation()
            } else {
                Toast.makeText(this, "Please turn on location", Toast.LENGTH_LONG).show()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
        }
    }

    /**
     * A grant for the external storage request code opens the contacts picker with request code 1.
     */
    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE) {
            val i = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(i, 1)
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    //Service API
    private fun callServiceAPI() {
        // Asks for the services of type 22, the same id sent as the recharge type id in the pay
        // request.
        val observable: Observable<BaseResponse<ArrayList<ServiceData>>> =
            callApi(requestInterface.serviceByType(22), true)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp -> onServiceResponseSuccess(resp) },
                { error -> onResponseFailure(error, true) })
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        // When onStatusFalse reports true the base class has already handled the reply, so nothing
        // here is updated.
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val s = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", s)
        // Replaces the stored list on every reply; the search filter in the bank dialog reads this
        // list.
        this.arService = resp.jsonResult!!
        // The dialog views are touched only once alertShowUtilityDialog has inflated
        // dialogUSBinding and created adapterService1.
        if (arService.isEmpty()) {
            val sData = ServiceData()
            sData.id = "0"
            sData.serviceName = "No Any Service"
            if (this::dialogUSBinding.isInitialized) {
                dialogUSBinding.tvUtilityNotFound.visibility = View.VISIBLE
                dialogUSBinding.rvBankList.visibility = View.GONE
            }
            adapterService = ServiceByImageSpinnerAdapter(arService, this)
        } else {
            if (this::dialogUSBinding.isInitialized) {
                dialogUSBinding.tvUtilityNotFound.visibility = View.GONE
                dialogUSBinding.rvBankList.visibility = View.VISIBLE
            }
            // Sorts by service name for both adapters, so "Axis" appears before "HDFC" in the
            // spinner and in the dialog.
            val acearService = arService.sortedBy {
                it.serviceName
            }
            adapterService = ServiceByImageSpinnerAdapter(ArrayList(acearService), this)
            // adapterService1 only exists once the bank dialog has been opened, so the first call
            // from init fills the spinner alone.
            if (this::adapterService1.isInitialized) {
                adapterService1.addAll(acearService)
            }
        }
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }

    private fun clearData() {
        binding.evCreditCardNo.setText("")
        binding.evAmount.setText("")
        binding.evAmount.setText("")
    }

    /**
     * Checks the pay form in order (mobile, card, holder name, then amount while isIfsc is true),
     * shows an alert for the first empty field and moves focus to it.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim())) {
            AppGlobal.alertDialog(this, getString(R.string.please_enter_mobile_no))
            binding.evMobileNo.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.evCreditCardNo.text.toString().trim())) {
            AppGlobal.alertDialog(this, getString(R.string.please_enter_card_no))
            binding.evCreditCardNo.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.evCreditCardHolderName.text.toString().trim())) {
            AppGlobal.alertDialog(this, getString(R.string.please_enter_card_holder_name))
            binding.evCreditCardHolderName.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.evAmount.text.toString().trim()) && isIfsc) {
            AppGlobal.alertDialog(this, getString(R.string.please_enter_amount))
            binding.evAmount.requestFocus()
            return false
        }
        return true
    }

    /**
     * Checks the fields the fetch request needs: card number always, mobile and amount only while
     * isIfsc is true.
     */
    private fun isValidVerify(): Boolean {
        if (TextUtils.isEmpty(binding.evCreditCardNo.text.toString().trim())) {
            AppGlobal.alertDialog(this, getString(R.string.please_enter_card_no))
            binding.evCreditCardNo.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim()) && isIfsc) {
            AppGlobal.alertDialog(this, getString(R.string.please_enter_mobile_no))
            binding.evMobileNo.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.evAmount.text.toString().trim()) && isIfsc) {
            AppGlobal.alertDialog(this, getString(R.string.please_enter_amount))
            binding.evAmount.requestFocus()
            return false
        }
        return true
    }

    /**
     * The keys come from string resources, and the coordinates go as their decimal text, for
     * example 12.97 becomes "12.97".
     */
    private fun callBeneficiaryVerify() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_CCNO)] = binding.evCreditCardNo.text.toString()
        map[getString(R.string.param_CMNO)] = binding.evMobileNo.text.toString()
        map[getString(R.string.param_AMT)] = binding.evAmount.text.toString()
        map[getString(R.string.param_AG_LONG)] = this.longitude.toString()
        map[getString(R.string.param_AG_LAT)] = this.latitude.toString()

        val observable = callApi(requestInterface.I4TCCBillFetch(map), true)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp -> onIMWCCBillFetchSuccess(resp) },
                { error -> onResponseFailureDMR(error, "bill fetch Pending", true) })
        )
    }

    /**
     * Handles three outcomes: the base class status check, a false messageStatus shown as a toast,
     * and a reply whose own STATUSCODE decides if the fetch counts.
     */
    private fun onIMWCCBillFetchSuccess(resp: BaseResponse<I4TCCBillFetchData>) {
        if (super.onStatusFalse(resp, true)) {
            return
        } else if (!resp.messageStatus!!) {
            val msg = resp.message
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
        } else {
            isVerify = true
            // arBank is replaced even when STATUSCODE is not "0", but isVerify is cleared in that
            // branch, so pay stays blocked.
            arBank = resp.jsonResult?.NTDRESP!!
            if (arBank.STATUSCODE == "0") {
                // The success text includes the IB value returned by the fetch.
                AppGlobal.alertSuccessDialog(this, "Bill Fetch Successfully Bank Name: " + arBank.IB)
            } else {
                isVerify = false
                val smsId = resp.jsonResult!!.NTDRESP!!.STATUSMSG
                AppGlobal.alertDialog(this, smsId!!)
            }
        }
    }

    /**
     * Sends the form together with the bank chosen in the dialog, the logged-in user's id and
     * role, and fixed source and recharge type values.
     */
    private fun callIMWCCPayBill() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_CCNO)] = binding.evCreditCardNo.text.toString()
        map[getString(R.string.param_CCHName)] = binding.evCreditCardHolderName.text.toString()
        map[getString(R.string.param_MobileNo)] = binding.evMobileNo.text.toString()
        map[getString(R.string.param_Amount)] = binding.evAmount.text.toString()
        map[getString(R.string.param_Long)] = this.longitude.toString()
        map[getString(R.string.param_Lat)] = this.latitude.toString()
        // Both values are read from the stored user data and are forced non-null here.
        map[getString(R.string.param_UserId)] = pref.userData.userId!!.toString()
        map[getString(R.string.param_UserType)] = pref.userData.roleId!!.toString()
        map[getString(R.string.param_Source)] = "App"
        map[getString(R.string.param_ServiceId)] = this.bId
        map[getString(R.string.param_ServiceName)] = this.bName
        map[getString(R.string.param_RechargeType)] = "CreditCard"
        map[getString(R.string.param_RechargeTypeId)] = "22"
        val observable = callApi(requestInterface.I4TCCPayBill(map), true)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp -> onIMWCCPayBillSuccess(resp) },
                { error -> onResponseFailureDMR(error, "bill fetch Pending", true) })
        )
    }

    private fun onIMWCCPayBillSuccess(resp: BaseResponse<I4TCCPayBillData>) {
        if (super.onStatusFalse(resp, true)) {
            return
        } else if (!resp.messageStatus!!) {
            val msg = resp.message
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
        } else {
            // A status of "0" shows the server message as success, any other status shows it as an
            // error.
            if (resp.jsonResult?.status == "0") {
                AppGlobal.alertSuccessDialog(this, resp.jsonResult!!.message!!)
            } else {
                AppGlobal.alertDialog(this, resp.jsonResult!!.message!!)
            }
        }
    }

    /**
     * Builds a fresh dialog on each call and fills the labels from the given record, with "0" or
     * an empty string when a field is null.
     */
    private fun showInfoDialog(arData: I4TCCBillData) {
        dialogCustInfo = Dialog(this)
        dialogCustInfo.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialogCustInfo.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogCustInfo.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
        val dialogBinding = DialogCcBillFetchDetailsBinding.inflate(LayoutInflater.from(this))
        dialogCustInfo.setContentView(dialogBinding.root)
        dialogCustInfo.setCanceledOnTouchOutside(true)
        dialogBinding.tvcustomerName.text = arData.CN ?: ""
        dialogBinding.tvBillAmount.text = arData.CL ?: "0"
        dialogBinding.tvBillDate.text = arData.CT ?: ""
        dialogBinding.tvDueDate.text = arData.IB ?: ""
        dialogBinding.tvBillFetchId.text = arData.CL ?: ""
        dialogBinding.tvOk.setOnClickListener {
            dialogCustInfo.dismiss()
        }
        AppGlobal.setLayoutParams(dialogCustInfo)
        dialogCustInfo.show()
    }

    /**
     * Builds a new dialog, binding and adapter on every open, so each field is reassigned before
     * callServiceAPI runs and its reply can reach adapterService1 and the dialog views.
     */
    private fun alertShowUtilityDialog() {
        try {
            dialogUtility = Dialog(this)
            dialogUtility.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogUtility.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogUtility.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogUSBinding = DialogSearchBankBinding.inflate(LayoutInflater.from(this))
            dialogUtility.setContentView(dialogUSBinding.root)
            dialogUtility.setCanceledOnTouchOutside(true)
            adapterService1 = ServiceListAdapter(R.layout.list_item_service_img, this)
            dialogUSBinding.rvBankList.adapter = adapterService1
            // Reloads the services now that adapterService1 exists, since a reply that arrived
            // before the dialog was opened only filled the spinner.
            callServiceAPI()
            dialogUSBinding.evSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Keeps each service whose name contains the typed text; an empty search text
                    // matches every service because every string contains "".
                    val search = p0.toString()
                    val arData = ArrayList<ServiceData>()
                    // The service list is filled asynchronously and may not be loaded yet
                    if (this@CCBillFetch2Activity::arService.isInitialized && arService.isNotEmpty()) {
                        for (i in 0 until arService.size) {
                            // The service name is compared with the typed text ignoring case.
                            val bname = arService[i].serviceName!!.lowercase(Locale.getDefault())
                            if (bname.contains(search, ignoreCase = true)) {
                                arData.add(arService[i])
                            }
                        }
                        // When nothing matches, the empty-state text replaces the list; otherwise
                        // the matches are passed to adapterService1.
                        if (arData.isEmpty()) {
                            dialogUSBinding.tvUtilityNotFound.visibility = View.VISIBLE
                            dialogUSBinding.rvBankList.visibility = View.GONE
                        } else {
                            dialogUSBinding.tvUtilityNotFound.visibility = View.GONE
                            dialogUSBinding.rvBankList.visibility = View.VISIBLE
                            adapterService1.addAll(arData)
                        }
                    }
                }
            })
            // Only the close icon and a tap outside dismiss the dialog; choosing a row dismisses
            // it in onClick.
            dialogUSBinding.ivUtilityClose.setOnClickListener {
                dialogUtility.dismiss()
            }
            AppGlobal.setLayoutParams(dialogUtility)
            dialogUtility.show()
        } catch (e: java.lang.Exception) {
            // Any exception while building the dialog is logged and the dialog is not shown.
            Log.d("errorrrrrr", e.message.toString())
        }
    }

    /**
     * Follows three paths: no permission leads to a permission request, location off opens the
     * settings screen, otherwise the last known location is read.
     */
    private fun getLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                // The listener is tied to this activity, so it is removed when the activity stops
                // and no callback arrives after that.
                mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
                    val location = task.result
                    // The last known location can be null, for example right after location is
                    // turned on, and the coordinates then stay at 0.0.
                    if (location != null) {
                        latitude = location.latitude
                        longitude = location.longitude
                    }
                }
            } else {
                Toast.makeText(this, "Please turn on location", Toast.LENGTH_LONG).show()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
        } else {
            requestPermissions()
        }
    }

    /**
     * Counts location as on if either the GPS or the network provider is enabled.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager: LocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Returns true if coarse or fine location is granted.
     */
    private fun checkPermissions(): Boolean {
        // Either coarse or fine location being granted is enough to try for a location.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        return false
    }

    /**
     * The answer comes back to onRequestPermissionsResult with permissionId as its request code.
     */
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ), permissionId
        )
    }
}
