/*
 * Runs a utility bill payment screen. The user picks a service from a searchable dialog, the
 * server says which extra input fields that service needs, the user may look up the bill, and then
 * a payment request is sent with every form value. Each network call goes through BaseActivity's
 * callApi, adds its subscription to the shared mCompositeDisposable, and lets onStatusFalse stop
 * the success handler first. State lives in fields: the chosen service's sName, sId and sCode, the
 * serviceTypeId and serviceType read from the launching intent, the chosen cityName, and the lists
 * behind the dialogs. The service list can load only after the service dialog has built its
 * adapter and binding, because the success handler writes into both.
 */
package com.dramevex.communication.ui.utilityrecharge

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.ElecInfo
import com.dramevex.communication.data.model.ElectricityInfoData
import com.dramevex.communication.data.model.GasInfoData
import com.dramevex.communication.data.model.PrePaidRechargeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.ServiceParamData
import com.dramevex.communication.data.model.TransTypeData
import com.dramevex.communication.data.model.TransactionData
import com.dramevex.communication.data.model.UserData
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.databinding.ActivityElectricityBillBinding
import com.dramevex.communication.databinding.DialogBillFetchDetailsBinding
import com.dramevex.communication.databinding.DialogComplainDealerBinding
import com.dramevex.communication.databinding.DialogGasBillInfoBinding
import com.dramevex.communication.databinding.DialogShowTransactionBinding
import com.dramevex.communication.databinding.DialogSpecialOfferBinding
import com.dramevex.communication.databinding.DialogUtilityServiceBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.postpaid.ShowTransactionAdapter
import com.dramevex.communication.ui.prepaid.ServiceByImageSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.main.MainActivity
import com.dorveria.recharge.ui.utilityrecharge.UtilityInfoAdapter
import java.text.DecimalFormat
import java.util.Locale
import org.json.JSONObject

/**
 * One activity handles both its own clicks and its spinner selections, so onClick and
 * onItemSelected dispatch on view ids and share the selection fields below.
 */
class UtilityBillActivity : BaseActivity(), AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Set on the first tap of the proceed button and cleared 400 ms later, so a second tap inside
     * that window opens no second confirmation dialog.
     */
    private var isSubmit: Boolean = false

    private lateinit var binding: ActivityElectricityBillBinding
    lateinit var dialogUSBinding: DialogUtilityServiceBinding
    private lateinit var adapterService: ServiceByImageSpinnerAdapter
    private lateinit var adapterService1: ServiceListAdapter
    private lateinit var adapterCity: CitySpinnerAdapter
    private lateinit var adapterShowTrans: ShowTransactionAdapter
    private lateinit var adapterSpecialOffer: UtilityInfoAdapter

    /**
     * The list exactly as the server returned it, before sorting. The search box in the service
     * dialog filters this list, so filtered results follow server order while the full list is
     * shown sorted by name.
     */
    private lateinit var arService: ArrayList<ServiceData>
    /**
     * Kept from the last electricity lookup so that the confirm button in the info dialog can copy
     * entry 0 into the form.
     */
    private lateinit var arElecInfo: ArrayList<ElecInfo>
    private lateinit var dialogUtility: Dialog
    private lateinit var dialog: Dialog
    /**
     * Shared by two dialogs, the customer info list and the bill details, so it always refers to
     * whichever of them was built last.
     */
    private lateinit var dialogCustInfo: Dialog
    private lateinit var dialogGasInfo: Dialog
    private lateinit var dialogComplain: Dialog
    private var isRefresh = false // For Dialog Show And Dismiss Handle...

    /**
     * The selected service: sName and sId come from the tapped or spinner-selected ServiceData,
     * and sCode is derived from the name by selectedServiceCode. sId must stay a numeric string
     * because it is passed through toInt().
     */
    var sName = ""
    var sId = "0"
    var sCode = ""
    /**
     * Both come from the launching intent. serviceTypeId picks the lookup branch in onClick (6
     * calls the electricity lookup, anything else the gas lookup) and, in showCustomerInfoDialog,
     * the dialog title.
     */
    var serviceType = ""
    var serviceTypeId = 0
    /**
     * Filled only by the city spinner, and sent as OtherParameter1 when sId is "43".
     */
    var cityName = ""

    companion object {
        /**
         * Static handle to the running screen, written in init(). Because it is lateinit, calling
         * newInstance before any instance has run onCreate throws
         * UninitializedPropertyAccessException, and afterwards it returns the most recently
         * created instance.
         */
        private lateinit var utilityBillActivity: UtilityBillActivity

        @JvmName("newInstance")
        fun newInstance(): UtilityBillActivity {
            return utilityBillActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_electricity_bill)
        init()
    }

    /**
     * Reads the intent extras, sets field visibility by service type, wires click listeners and
     * attaches the amount-to-words watcher. The static instance is assigned first, so newInstance
     * works from this point on.
     */
    private fun init() {
        // Static Instance...
        utilityBillActivity = this

        // All three extras must be present, with the keys spelled exactly as here. If any one is
        // missing, the title stays unset, serviceTypeId stays 0 and serviceType stays empty.
        if (intent.hasExtra("ARG_UTILITY_TYPE") && intent.hasExtra("ARG_UTITITY_TITLE") && intent.hasExtra("ARG_UTILITY_PAYMENT")) {
            binding.include.tvTitle.text = intent.getStringExtra("ARG_UTITITY_TITLE")
            binding.tvUtilityTitle.text = intent.getStringExtra("ARG_UTITITY_TITLE")
            serviceTypeId = intent.getIntExtra("ARG_UTILITY_TYPE", 0)
            serviceType = intent.getStringExtra("ARG_UTILITY_PAYMENT") ?: ""
            // The verify button appears only for types 6 and 7, which are the two values handled
            // by the lookup branches in onClick.
            if (serviceTypeId == 6 || serviceTypeId == 7) {
                binding.tvVerify.visibility = View.VISIBLE
            } else {
                binding.tvVerify.visibility = View.GONE
            }

            // Shows the fields that callElectricityInfo and isValid read (evParam, evParam1,
            // evParam6). A later service parameter response resets all parameter visibility
            // through setVisibilityOtherParam.
            if (serviceTypeId == 6) {
                binding.tiParam.visibility = View.VISIBLE
                binding.tiParam1.visibility = View.VISIBLE
                binding.tiParam6.visibility = View.VISIBLE
            }
        }

        binding.include.llBalanceToolbar.visibility = View.VISIBLE
        binding.include.llShowTrans.visibility = View.VISIBLE

        binding.include.ivBack.setOnClickListener(this)
        binding.tvProceedToRecharge.setOnClickListener(this)
        binding.include.llShowTrans.setOnClickListener(this)
        binding.tvVerify.setOnClickListener(this)
        binding.evService.setOnClickListener(this)
        binding.include.ivRefreshToolbar.setOnClickListener(this)

        // Mirrors the amount as words below the field. Any code that calls setText on evAmount,
        // such as the bill select handlers, triggers this too.
        binding.evAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Non-empty text is parsed with toLong, so the field is expected to hold only
                // digits within Long range. For example, "1500" is passed to convertNumberToWords
                // as 1500, and an empty field shows "0".
                if (s.toString().isNotEmpty()) {
                    binding.tvAmountAlfabet.text =
                        AppGlobal.convertNumberToWords(s.toString().toLong())
                } else {
                    binding.tvAmountAlfabet.text = "0"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Dispatches clicks from the screen and from views inside the dialogs and adapters. Every
     * adapter-row case reads the row position from the view's tag as an Int.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivRefreshToolbar -> {
                callGetUserDetailAPI(true)
            }

            R.id.evService -> {
                alertShowUtilityDialog()
            }

            R.id.ivBack -> {
                onBackPressed()
            }

            // Opens the confirmation dialog with the service name, bill number and amount, but
            // sends nothing itself. callUtilityRechargeTypeAPI, the request that actually pays, is
            // public and is not called from within this class.
            R.id.tvProceedToRecharge -> {
                if (!isSubmit) {

                    isSubmit = true
                    val sMob = binding.evBillNo.text.toString().trim()

                    AppGlobal.alertRechargeDialog(
                        this,
                        sName, sMob, binding.evAmount.text.toString().trim(),
                        4
                    )

                    // Submit Block Again Set After 400 ms...
                    Handler().postDelayed({
                        isSubmit = false
                    }, 400)
                }
            }

            // Both branches check the bill number and the city field (evParam6) first. Type 6 runs
            // the electricity lookup, and every other type runs the gas lookup, which uses sCode.
            R.id.tvVerify -> {
                if (serviceTypeId == 6) {
                    if (isValid()) {
                        callElectricityInfo()
                    }
                } else {
                    if (isValid()) {
                        callGasInfoAPI()
                    }
                }
            }

            R.id.llShowTrans -> {
                callShowTransactionAPI()
            }

            // Uses the id of the transaction row at the tagged position as the recharge id for the
            // complaint. The !! throws if that row has no id.
            R.id.tvComplain -> {
                val pos = v.tag as Int
                alertComplainDialog(adapterShowTrans.getItem(pos).id!!.toString())
            }

            // Copies the chosen offer's bill amount into the amount field and closes whichever
            // dialog dialogCustInfo currently holds. The isInitialized guard avoids an exception
            // when no such dialog was ever built.
            R.id.tvSelect -> {
                val pos = v.tag as Int
                binding.evAmount.setText(adapterSpecialOffer.getItem(pos).billAmount)
                if (::dialogCustInfo.isInitialized) {
                    dialogCustInfo.dismiss()
                }
            }
            // A row tap in the service dialog closes the dialog, stores the service, shows its
            // image when it has one, then fetches that service's extra fields and sets sCode. Each
            // later lookup or payment uses these values.
            R.id.llServiceMain -> {
                dialogUtility.dismiss()
                val pos = v.tag as Int
                val sData = adapterService1.getItem(pos)
                sName = sData.serviceName!!
                sId = sData.id!!
                binding.evService.setText(sName)
                // The image view is only ever made visible here. It stays hidden when the image
                // path is blank, yet loadImage is still called with that blank path.
                if (AppGlobal.isNotEmpty(sData.applicationImages.trim().toString())) {
                    binding.ivServiceImg.visibility = View.VISIBLE
                }
                val sImg = "${sData.applicationImages.trim()}"
                AppGlobal.loadImage(this, sImg, binding.ivServiceImg)
                // The parameter response clears the whole form, so any bill number typed before
                // picking the service is wiped.
                callServiceParamAPI(sId.toInt())
                selectedServiceCode(sName)
            }

            // Handles the select button on a customer info row. It keeps only the whole part of
            // the bill amount and puts the customer name into evParam5.
            R.id.tvSelectEle -> {
                val pos = v.tag as Int
                val data = adapterSpecialOffer.getItem(pos)
                if (AppGlobal.isNotEmpty(data.billAmount)) {
                    // Splitting on "." drops the decimals: "1200.50" becomes ["1200", "50"], and
                    // "1200" goes into the amount field, where the watcher above can parse it as a
                    // Long.
                    val arAmt = data.billAmount?.split(".")
                    if (arAmt?.isEmpty() != true) {
                        binding.evAmount.setText(arAmt?.get(0))
                    }
                }
                // Both branches write the customer name into evParam5, so the outcome does not
                // depend on the service name.
                if (sName.lowercase(Locale.getDefault()).contains("torrent")) {
                    binding.evParam5.setText(data.customerName)
                } else {
                    binding.evParam5.setText(data.customerName)
                }
                if (::dialogCustInfo.isInitialized) {
                    dialogCustInfo.dismiss()

                }
            }

            // Copies entry 0 of the last electricity lookup into the form: the customer name into
            // evParam1, the due date into evParam2, and the bill amount, cut to a whole number,
            // into evAmount.
            R.id.tvConfirm -> {
                try {
                    binding.evParam1.setText(arElecInfo[0].customername)
                    binding.evParam2.setText(arElecInfo[0].dueDate)
                    // Parses through Double and then truncates to Int, so "1450.75" gives 1450 and
                    // the field shows "1450". A null or non-numeric amount gives null, and the
                    // field is cleared.
                    val num = arElecInfo[0].billAmount?.toDoubleOrNull()
                    val int = num?.toInt()
                    binding.evAmount.setText(int?.toString() ?: "")
                } catch (e: Exception) {

                }
                // Sits outside the try, so the dialog closes even when filling the form throws,
                // for example when arElecInfo is empty.
                dialogCustInfo.dismiss()

            }
        }

    }

    /**
     * Gates both bill lookups. The bill number and the city field must be non-blank after
     * trimming, and the first empty one takes focus and shows a message.
     */
    private fun isValid(): Boolean {

        if (TextUtils.isEmpty(binding.evBillNo.text.toString().trim())) {
            binding.evBillNo.requestFocus()
            AppGlobal.alertDialog(this, "Please enter Bill Number")
            return false
        }
        if (TextUtils.isEmpty(binding.evParam6.text.toString().trim())) {
            binding.evParam6.requestFocus()
            AppGlobal.alertDialog(this, "Please enter City ")
            return false
        }
        return true
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Handles the two spinners. A service spinner selection repeats the same setup as a tap in the
     * service dialog, and a city selection only records the name.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spServiceName -> {
                val sData = adapterService.getItem(position) as ServiceData
                sName = sData.serviceName!!
                sId = sData.id!!
                callServiceParamAPI(sId.toInt())
                selectedServiceCode(sName)

            }

            // cityName is sent as OtherParameter1 for service "43", and callElectricityInfo
            // compares it with the literal names listed in setCityData, so the two lists must stay
            // spelled alike.
            R.id.spCity -> {
                val cData = adapterCity.getItem(position) as TransTypeData
                cityName = cData.name!!
            }
        }

    }

    // Service List By Type API...
    private fun callServiceAPI(typeId: Int) {
        // Only alertShowUtilityDialog calls this, after it has created adapterService1 and
        // dialogUSBinding. The success handler writes into both, so calling it earlier would throw
        // on those lateinit properties.
        val mCompositeDisposable = mCompositeDisposable
        val mSubscribe = callApi(requestInterface.serviceByType(typeId), true)
            .subscribe({ this.onServiceResponseSuccess(it) }) { p1 ->
                this.onResponseFailure(
                    p1, true
                )
            }
        mCompositeDisposable.add(mSubscribe)
    }

    // On Response Success
    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>?) {
        // A null response reaches the !! and throws. Otherwise, a true result from onStatusFalse
        // ends handling here. Every success handler below begins with this same check.
        if (resp?.let { super.onStatusFalse(it, true) }!!) {
            return
        }

        val json = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)

        // Stored unsorted so that the search box can filter the raw list later.
        arService = resp.jsonResult as ArrayList<ServiceData>
        // With an empty list the dialog shows its not-found text, and the spinner still gets an
        // adapter over that empty list.
        if (arService.isEmpty()) {
            val sData = ServiceData()
            sData.id = "0"
            sData.serviceName = "No Any Service"
            dialogUSBinding.tvUtilityNotFound.visibility = View.VISIBLE
            dialogUSBinding.rvUtility.visibility = View.GONE
            adapterService = ServiceByImageSpinnerAdapter(arService, this)
        } else {
            dialogUSBinding.tvUtilityNotFound.visibility = View.GONE
            dialogUSBinding.rvUtility.visibility = View.VISIBLE
            // Sort Data by Alphabetical
            val acearService = arService.sortedBy { it.serviceName }
            val list = ArrayList<ServiceData>(acearService)
            adapterService = ServiceByImageSpinnerAdapter(list, this)
            adapterService1.addAll(acearService)
        }
        // Both selection paths, the spinner and the dialog rows, end in the same handling through
        // onItemSelected and onClick.
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this

    }

    // Service Wise Parameter Data API...
    private fun callServiceParamAPI(id: Int) {
        // Requests the extra input fields for the given service id. The response rebuilds the form
        // through setClearText and setOtherParam.
        val mCompositeDisposable = mCompositeDisposable
        val mSubscribe = callApi(requestInterface.serviceAdditionalParameter(id), true)
            .subscribe({ this.onServiceParamResponseSuccess(it) }) { p1 ->
                this.onResponseFailure(p1, true)
            }
        mCompositeDisposable.add(mSubscribe)
    }

    // On Response Success
    private fun onServiceParamResponseSuccess(resp: BaseResponse<ServiceParamData>?) {
        if (resp?.let { super.onStatusFalse(it, true) }!!) {
            return
        }

        val json = Gson().toJson(resp)
        AppLogger.e("ServiceTypeParamData json++ =>", json)

        // The form is cleared before the new field set is applied, so no values from the previous
        // service carry over into the next request.
        val sData = resp.jsonResult as ServiceParamData
        setClearText()
        setOtherParam(sData)
    }

    // Set Other Parameter Based on service data...
    private fun setOtherParam(sData: ServiceParamData) {
        // Hides all ten parameter fields first, then shows only those whose flag is true. Each
        // flag is dereferenced with !!, so a null flag in the response throws.
        setVisibilityOtherParam()

        // Each visible field takes its hint from the matching label in the response, so the user
        // sees the server's wording for that input.
        if (sData.otherParamer!!) {
            binding.tiParam.visibility = View.VISIBLE
            binding.tiParam.hint = sData.otherParamerLabel
        }
        if (sData.otherParamer1!!) {
            // For service "43", flag 1 shows the city spinner instead of the text field.
            // callUtilityRechargeTypeAPI applies the same check to send cityName in place of
            // evParam1.
            if (sId == "43") {
                binding.llCity.visibility = View.VISIBLE
                setCityData()
            } else {
                binding.tiParam1.visibility = View.VISIBLE
                binding.tiParam1.hint = sData.otherParamer1Lable
            }

        }
        if (sData.otherParamer2!!) {
            binding.tiParam2.hint = sData.otherParamer2Label
            binding.tiParam2.visibility = View.VISIBLE
            // A field labelled exactly "Lat" or "Long" is filled with a fixed value, disabled and
            // hidden. It is still sent, because the request map reads every field whether or not
            // it is visible.
            if (sData.otherParamer2Label == "Lat") {
                binding.evParam2.setText("23.1003804")
                binding.evParam2.isEnabled = false
                binding.tiParam2.visibility = View.GONE
            }

        }
        if (sData.otherParamer3!!) {
            binding.tiParam3.visibility = View.VISIBLE
            binding.tiParam3.hint = sData.otherParamer3Label
            // Field 3 and field 4 accept either label, field 2 only "Lat" and field 5 only "Long".
            // Any other label leaves the field visible and editable.
            if (sData.otherParamer3Label == "Long") {
                binding.evParam3.setText("72.5500481")
                binding.tiParam3.visibility = View.GONE
                binding.evParam3.isEnabled = false
            } else if (sData.otherParamer3Label == "Lat") {
                binding.evParam3.setText("23.1003804")
                binding.tiParam3.visibility = View.GONE
                binding.evParam3.isEnabled = false
            }
        }
        if (sData.otherParamer4!!) {
            binding.tiParam4.visibility = View.VISIBLE
            binding.tiParam4.hint = sData.otherParamer4Label
            if (sData.otherParamer4Label == "Long") {
                binding.evParam4.setText("72.5500481")
                binding.evParam4.isEnabled = false
                binding.tiParam4.visibility = View.GONE
            } else if (sData.otherParamer4Label == "Lat") {
                binding.evParam4.setText("23.1003804")
                binding.evParam4.isEnabled = false
                binding.tiParam4.visibility = View.GONE
            }
        }
        if (sData.otherParamer5!!) {
            binding.tiParam5.visibility = View.VISIBLE
            binding.tiParam5.hint = sData.otherParamer5Label
            if (sData.otherParamer5Label == "Long") {
                binding.evParam5.setText("72.5500481")
                binding.evParam5.isEnabled = false
                binding.tiParam5.visibility = View.GONE
            }
        }
        // Fields 6 to 9 have no fixed-value cases, and field 9 is shown but never read by either
        // request map.
        if (sData.otherParamer6!!) {
            binding.tiParam6.visibility = View.VISIBLE
            binding.tiParam6.hint = sData.otherParamer6Label
        }
        if (sData.otherParamer7!!) {
            binding.tiParam7.visibility = View.VISIBLE
            binding.tiParam7.hint = sData.otherParamer7Label
        }
        if (sData.otherParamer8!!) {
            binding.tiParam8.visibility = View.VISIBLE
            binding.tiParam8.hint = sData.otherParamer8Label
        }
        if (sData.otherParamer9!!) {
            binding.tiParam9.visibility = View.VISIBLE
            binding.tiParam9.hint = sData.otherParamer9Label
        }

    }

    /**
     * Builds the fixed city list for the city spinner: five entries of id and name, in this order.
     * Selecting one stores only its name in cityName.
     */
    private fun setCityData() {
        val arCity = ArrayList<TransTypeData>()
        arCity.add(
            TransTypeData(
                "1",
                "Ahmedabad"
            )
        )
        arCity.add(
            TransTypeData(
                "2",
                "Surat"
            )
        )
        arCity.add(
            TransTypeData(
                "3",
                "Agra"
            )
        )
        arCity.add(
            TransTypeData(
                "4",
                "Bhiwandi"
            )
        )
        arCity.add(
            TransTypeData(
                "5",
                "Dahej"
            )
        )
        // A new adapter is made each time the service parameters ask for the city field, replacing
        // the earlier one.
        adapterCity = CitySpinnerAdapter(arCity, this)
        binding.spCity.adapter = adapterCity
        binding.spCity.onItemSelectedListener = this
    }

    // Visibility All Parameter Set to GONE...
    private fun setVisibilityOtherParam() {
        // Hides the input layouts only. The texts stay as they were, which is why the parameter
        // response calls setClearText before this.
        binding.tiParam.visibility = View.GONE
        binding.tiParam1.visibility = View.GONE
        binding.tiParam2.visibility = View.GONE
        binding.tiParam3.visibility = View.GONE
        binding.tiParam4.visibility = View.GONE
        binding.tiParam5.visibility = View.GONE
        binding.tiParam6.visibility = View.GONE
        binding.tiParam7.visibility = View.GONE
        binding.tiParam8.visibility = View.GONE
        binding.tiParam9.visibility = View.GONE
    }

    // Utility Recharge API...
    fun callUtilityRechargeTypeAPI() {
        // The button stays disabled until a response or a failure arrives.
        // onRechargeServiceResponseSuccess enables it again before its status check, so a false
        // status also re-enables it.
        binding.tvProceedToRecharge.isEnabled = false

        // Values go in as Any, so serviceTypeId is sent as an Int while the other values are sent
        // as strings. Circle, circle id, gateway and source are fixed values for every request.
        val map = HashMap<String, Any>()
        map[getString(R.string.param_serviceId)] = "$sId"
        map[getString(R.string.param_serviceTypeId)] = serviceTypeId
        map[getString(R.string.param_serviceName)] = "$sName"
        map[getString(R.string.param_serviceType)] = "$serviceType"
        map[getString(R.string.param_mobileNo)] = binding.evBillNo.text.toString().trim()
        map[getString(R.string.param_amount)] = binding.evAmount.text.toString().trim()
        map[getString(R.string.param_circleId)] = "0"
        map[getString(R.string.param_circle)] = "All"
        map[getString(R.string.param_dmrGateway)] = "All"
        map[getString(R.string.param_source)] = "Android"
        map[getString(R.string.param_OtherParameter)] = binding.evParam.text.toString().trim()
        // Must match the "43" check in setOtherParam, which shows the city spinner instead of
        // evParam1 for that service.
        if (sId == "43") {
            map[getString(R.string.param_OtherParameter1)] = cityName
        } else {
            map[getString(R.string.param_OtherParameter1)] = binding.evParam1.text.toString().trim()
        }
        map[getString(R.string.param_OtherParameter2)] = binding.evParam2.text.toString().trim()
        map[getString(R.string.param_OtherParameter3)] = binding.evParam3.text.toString().trim()
        map[getString(R.string.param_OtherParameter4)] = binding.evParam4.text.toString().trim()
        map[getString(R.string.param_OtherParameter5)] = binding.evParam5.text.toString().trim()
        map[getString(R.string.param_OtherParameter6)] = binding.evParam6.text.toString().trim()
        map[getString(R.string.param_OtherParameter7)] = binding.evParam7.text.toString().trim()
        map[getString(R.string.param_OtherParameter8)] = binding.evParam8.text.toString().trim()
        // Every OtherParameter field up to 8 is sent, empty or hidden alike, and the device IP
        // address is added last.
        map[getString(R.string.param_IpAddress)] = AppGlobal.getIpAddress(this)


        val mCompositeDisposable = mCompositeDisposable
        // On failure the proceed button is enabled again before the shared failure handling runs,
        // so the user can retry.
        val mSubscribe = callApi(requestInterface.rechargeProcess(map), true)
            .subscribe({ this.onRechargeServiceResponseSuccess(it) })
            { p1 ->
                binding.tvProceedToRecharge.isEnabled = true
                this.onResponseFailure(
                    p1!!, true
                )
            }

        mCompositeDisposable.add(mSubscribe)
    }

    // On Response Success
    @SuppressLint("SetTextI18n")
    private fun onRechargeServiceResponseSuccess(resp: BaseResponse<PrePaidRechargeData>?) {
        binding.tvProceedToRecharge.isEnabled = true

        // With a null response, the button is enabled first and then the !! throws.
        if (resp?.let { super.onStatusFalse(it, true) }!!) {
            return
        }

        val json = Gson().toJson(resp)
        AppLogger.e("UtilityPaymentData json++ =>", json)

        // The result dialog is picked by exact message text: one pending text, one failure text,
        // and every other message, including any unknown wording, shows the success dialog.
        if (resp.message == "Recharge in Progress") {
            AppGlobal.alertPendingDialog(this, "${resp.message}")
        } else if (resp.message == "Recharge Not Successfully Done") {
            AppGlobal.alertErrorDialog(this, "${resp.message}")

        } else {
            AppGlobal.alertSuccessRechargeDialog(this, resp.message!!)
        }

        // After one second, the balance is reloaded without a loader and the form and service
        // field are cleared. sName, sId and sCode keep the last service.
        Handler().postDelayed({
            callGetUserDetailAPI(false)
            setClearText()
            binding.ivServiceImg.visibility = View.GONE
            binding.evService.setText("")
        }, 1000)

    }

    /**
     * Empties every input field and hides the city row. The service name field and the image are
     * left alone, and the recharge response clears those itself.
     */
    private fun setClearText() {
        binding.evBillNo.setText("")
        binding.evAmount.setText("")
        binding.evParam.setText("")
        binding.evParam1.setText("")
        binding.evParam2.setText("")
        binding.evParam3.setText("")
        binding.evParam4.setText("")
        binding.evParam5.setText("")
        binding.evParam6.setText("")
        binding.evParam7.setText("")
        binding.evParam8.setText("")
        binding.evParam9.setText("")
        binding.llCity.visibility = View.GONE
    }

    // Call User Details API...
    private fun callGetUserDetailAPI(isLoader: Boolean) {
        // isLoader is passed through to the loader, the status check and the failure handler. The
        // refresh button asks for a loader, and the refresh after a payment does not.
        val mCompositeDisposable = mCompositeDisposable
        val mSubscribe =
            callApi(requestInterface.userDetailById(), isLoader).subscribe(
                { p1 ->
                    this.onUserResponseSuccess(
                        isLoader,
                        p1
                    )
                })
            { p1 ->
                this.onResponseFailure(
                    p1,
                    isLoader
                )
            }
        mCompositeDisposable.add(mSubscribe)
    }

    // On Response Success
    @SuppressLint("SetTextI18n")
    private fun onUserResponseSuccess(isLoader: Boolean, resp: BaseResponse<UserDetailData>?) {
        // The status check uses the same isLoader flag, so a quiet refresh reports its errors in
        // the same quiet way.
        if (resp?.let { super.onStatusFalse(it, isLoader) }!!) {
            return
        }

        val json = Gson().toJson(resp)
        AppLogger.e("User Data json++ =>", json)

        // Stores the new wallet balance in preferences before formatting it. The !! throws if the
        // response carries no balance.
        pref.walletBal = resp.jsonResult?.walletBalance!!

        // Wallet Balance Set
        MainActivity.mainInstance().headerBinding.tvBalance.text =
            "${
                String.format(
                    "%1s",
                    DecimalFormat("##.##").format(pref.walletBal.toDouble())
                )
            }"
        // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros: "1234.567"
        // shows as "1234.57", and "100.00" shows as "100". The same text goes to the main screen's
        // header, its main balance and this toolbar.
        MainActivity.mainInstance().binding.tvMainBal.text =
            "${
                String.format(
                    "%1s",
                    DecimalFormat("##.##").format(pref.walletBal.toDouble())
                )
            }"

        binding.include.tvMainBalToolbar.text =
            "${
                String.format(
                    "%1s",
                    DecimalFormat("##.##").format(pref.walletBal.toDouble())
                )
            }"


    }


    // Call Bill Fetch API ...
    private fun callBillFetchAPI() {
        // Builds the same request as a payment but without an amount, and always sends evParam1
        // with no city substitution. Nothing in this class calls this method.
        val map = HashMap<String, Any>()
        map[getString(R.string.param_serviceId)] = "$sId"
        map[getString(R.string.param_serviceTypeId)] = serviceTypeId
        map[getString(R.string.param_serviceName)] = "$sName"
        map[getString(R.string.param_serviceType)] = "$serviceType"
        map[getString(R.string.param_mobileNo)] = binding.evBillNo.text.toString().trim()
        map[getString(R.string.param_circleId)] = "0"
        map[getString(R.string.param_circle)] = "All"
        map[getString(R.string.param_dmrGateway)] = "All"
        map[getString(R.string.param_source)] = "Android"
        map[getString(R.string.param_OtherParameter)] = binding.evParam.text.toString().trim()
        map[getString(R.string.param_OtherParameter1)] = binding.evParam1.text.toString().trim()
        map[getString(R.string.param_OtherParameter2)] = binding.evParam2.text.toString().trim()
        map[getString(R.string.param_OtherParameter3)] = binding.evParam3.text.toString().trim()
        map[getString(R.string.param_OtherParameter4)] = binding.evParam4.text.toString().trim()
        map[getString(R.string.param_OtherParameter5)] = binding.evParam5.text.toString().trim()
        map[getString(R.string.param_OtherParameter6)] = binding.evParam6.text.toString().trim()
        map[getString(R.string.param_OtherParameter7)] = binding.evParam7.text.toString().trim()
        map[getString(R.string.param_OtherParameter8)] = binding.evParam8.text.toString().trim()

        // On success, only the server's message is shown in a success dialog, and the form is left
        // untouched.
        val mCompositeDisposable = mCompositeDisposable
        val mSubscribe =
            callApi(requestInterface.fetchBill(map), true).subscribe({ this.onBillFetchResponseSuccess(it) })
            { p1 ->
                this.onResponseFailure(
                    p1!!, true
                )
            }

        mCompositeDisposable.add(mSubscribe)
    }

    // On Response Success
    private fun onBillFetchResponseSuccess(resp: BaseResponse<ArrayList<String>>?) {
        if (resp?.let { super.onStatusFalse(it, true) }!!) {
            return
        }

        val json = Gson().toJson(resp)
        AppLogger.e("BillFetchData json++ =>", json)

        AppGlobal.alertSuccessDialog(this, resp.message!!)

    }

    // Show Transaction Dialog
    private fun alertShowTransDialog(arTransData: ArrayList<TransactionData>) {
        // isRefresh true means the dialog is already open, so it is not rebuilt or shown again,
        // only given the new list. Closing resets the flag so the next open builds a fresh dialog.
        try {

            // A new binding is inflated on every call. During a refresh, setContentView swaps this
            // fresh layout into the dialog that is already open, so the listeners must be bound
            // again below.
            val dialogBinding = DialogShowTransactionBinding.inflate(LayoutInflater.from(this))

            // Set Dialog Box...
            if (!isRefresh) {
                // The dialog is built only when none is open. The dismiss listener resets
                // isRefresh, so the next open from the toolbar builds a fresh dialog.
                dialog = Dialog(this)
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
                dialog.setCanceledOnTouchOutside(true)
                dialog.setOnDismissListener { isRefresh = false }
            }
            dialog.setContentView(dialogBinding.root)

            // An empty list shows the not-found text. adapterShowTrans is then not replaced, and a
            // later complaint tap still reads from the previous adapter.
            if (arTransData.isEmpty()) {
                dialogBinding.tvNotFound.visibility = View.VISIBLE
                dialogBinding.rvTransactions.visibility = View.GONE
            } else {
                dialogBinding.tvNotFound.visibility = View.GONE
                dialogBinding.rvTransactions.visibility = View.VISIBLE

                // Each non-empty response gets a new adapter, so positions held in row tags always
                // refer to the list currently shown.
                adapterShowTrans =
                    ShowTransactionAdapter(R.layout.list_item_show_transaction, this)
                dialogBinding.rvTransactions.adapter = adapterShowTrans
                adapterShowTrans.addAll(arTransData)
            }

            // Sets isRefresh before the request, so the response reuses the open dialog instead of
            // stacking a second one.
            dialogBinding.llRefreshData.setOnClickListener {
                isRefresh = true
                callShowTransactionAPI()
            }

            dialogBinding.ivClose.setOnClickListener {
                dialog.dismiss()
            }

            // Shown only when the dialog was newly built. A refresh has already replaced its
            // content in place.
            if (!isRefresh) {
                isRefresh = false
                AppGlobal.setLayoutParams(dialog)
                dialog.show()
            }

        } catch (e: Exception) {


        }
    }

    // Call Show Transaction API ...
    private fun callShowTransactionAPI() {
        // Reads the saved user's id and role for the request. The !! on each throws when either is
        // missing.
        val uData: UserData = pref.userData
        val mCompositeDisposable = mCompositeDisposable
        val mSubscribe =
            callApi(
                requestInterface.topTodayRechargeDetail(
                    uData.userId!!,
                    uData.roleId!!
                ),
                true
            ).subscribe({ this.onTranResponseSuccess(it) }) { p1 ->
                this.onResponseFailure(
                    p1,
                    true
                )
            }
        mCompositeDisposable.add(mSubscribe)
    }

    // On Response Success
    private fun onTranResponseSuccess(resp: BaseResponse<ArrayList<TransactionData>>?) {

        if (resp?.let { super.onStatusFalse(it, true) }!!) {
            return
        }

        val json = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)

        // The !! throws when the server sends no list. An empty list still opens the dialog,
        // showing the not-found text.
        alertShowTransDialog(resp.jsonResult!!)
    }


    /*
    Complain Dealer Dialog
     */
    private fun alertComplainDialog(rechargeID: String) {
        // Builds a new complaint dialog for the given recharge id each time, so no remark is
        // carried over from an earlier complaint.
        try {
            val dialogBinding = DialogComplainDealerBinding.inflate(LayoutInflater.from(this))

            dialogComplain = Dialog(this)
            dialogComplain.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogComplain.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogComplain.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogComplain.setContentView(dialogBinding.root)
            dialogComplain.setCanceledOnTouchOutside(true)

            // The remark is sent exactly as typed after trimming, even when empty, and the dialog
            // closes without waiting for the response.
            dialogBinding.tvCompSubmit.setOnClickListener {
                // Complain API Call ...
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


    // Complain Dealer API...
    private fun callComplainAPI(rechargeId: String, cMsg: String) {
        // All three values are sent as strings. If the saved user has no id, the created-by value
        // becomes the text "null".
        val map = HashMap<String, String>()
        map[getString(R.string.param_RechargeId)] = "$rechargeId"
        map[getString(R.string.param_ComplainMessage)] = "$cMsg"
        map[getString(R.string.param_CreatedBy)] = "${pref.userData.userId}"

        val mCompositeDisposable = mCompositeDisposable

        val mSubscribe =
            callApi(requestInterface.rechargeTicket(map), true).subscribe(
                { this.onComplainResponseSuccess(it) })
            { p1 ->
                this.onResponseFailure(
                    p1!!,
                    true
                )
            }
        mCompositeDisposable.add(mSubscribe)

    }

    // On Response Success
    private fun onComplainResponseSuccess(resp: BaseResponse<String>?) {
        // On success, only the server's message is shown, and no list is refreshed.
        if (resp?.let { super.onStatusFalse(it, true) }!!) {
            return
        }

        val json = Gson().toJson(resp)
        AppLogger.e("CompalinDealerRespo:", json)

        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    // Show Customer Info and Special Offer Dialog...
    private fun showCustomerInfoDialog(arData: ArrayList<ElectricityInfoData>) {
        // Set Dialog Box...
        dialogCustInfo = Dialog(this)
        // Replaces dialogCustInfo with a list dialog whose rows use adapterSpecialOffer. The
        // tvSelect and tvSelectEle clicks in onClick read their rows from that adapter. Nothing in
        // this class calls this method.
        dialogCustInfo.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialogCustInfo.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogCustInfo.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
        val dialogBinding = DialogSpecialOfferBinding.inflate(LayoutInflater.from(this))
        dialogCustInfo.setContentView(dialogBinding.root)
        dialogCustInfo.setCanceledOnTouchOutside(true)

        adapterSpecialOffer = UtilityInfoAdapter(R.layout.list_item_utility_info, this)
        dialogBinding.rvSpecialOffer.adapter = adapterSpecialOffer
        if (arData.isEmpty()) {
            dialogBinding.tvOfferNotFound.visibility = View.VISIBLE
            dialogBinding.rvSpecialOffer.visibility = View.GONE
        } else {
            // When the first entry has no customer name, the whole list is hidden behind the
            // not-found text, even if later entries have names.
            if (AppGlobal.isEmpty(arData[0].customerName)) {
                dialogBinding.tvOfferNotFound.visibility = View.VISIBLE
                dialogBinding.rvSpecialOffer.visibility = View.GONE
                dialogBinding.tvOfferNotFound.text = "No Customer Info Found"
            } else {
                dialogBinding.tvOfferNotFound.visibility = View.GONE
                dialogBinding.rvSpecialOffer.visibility = View.VISIBLE
                adapterSpecialOffer.addAll(arData)
            }

        }

        // Types 6 and 7 get their own titles, and any other type keeps the layout's default title.
        if (serviceTypeId == 6) {
            dialogBinding.tvTitle.text = "Electricity Info"
        } else if (serviceTypeId == 7) {
            dialogBinding.tvTitle.text = "GasBill Info"
        }

        dialogBinding.ivOfferClose.setOnClickListener {
            dialogCustInfo.dismiss()
        }

        AppGlobal.setLayoutParams(dialogCustInfo)
        dialogCustInfo.show()
    }

    /**
     * Sends the bill number, service id, city field text and the evParam text as the customer
     * mobile. The city field is sent untrimmed, while the bill number is trimmed.
     */
    private fun callElectricityInfo() {
        // Sets sCode from cityName only when sName is exactly this value, and an unmatched city
        // gives "". The request below does not include sCode.
        if (sName == "TorrentPower") {
            sCode = when (cityName) {
                "Bhiwandi" -> "TORRENTBHIVA"
                "Agra" -> "TORRENTAGRA"
                "Dahej" -> "TORRENTDAHEJ"
                "Surat" -> "TORRENTSURAT"
                "Ahmedabad" -> "TORRENTAHME"
                else -> ""
            }
        }

        val map = HashMap<String, String>()
        map[getString(R.string.param_MobileNo)] = binding.evBillNo.text.toString().trim()
        map[getString(R.string.param_ServiceId)] = "$sId"
        // Circle is sent as the four-letter text "null", not as a missing value.
        map[getString(R.string.param_Circle)] = "null"
        map[getString(R.string.param_CityName)] = binding.evParam6.text.toString()
        map[getString(R.string.param_CustMobileNo)] = binding.evParam.text.toString()

        val mCompositeDisposable = mCompositeDisposable
        val mSubscribe = callApi(requestInterface.electricityInfo(map), true)
            .subscribe({ this.onElectricityInfoSuccess(it) })
            { p1 ->
                this.onResponseFailure(
                    p1, true
                )
            }

        mCompositeDisposable.add(mSubscribe)
    }

    private fun onElectricityInfoSuccess(resp: BaseResponse<ArrayList<ElecInfo>>?) {
        // The response passes through two checks: onStatusFalse first, then messageStatus, where
        // anything other than true, including null, shows the server message.
        if (resp?.let { super.onStatusFalse(it, true) }!!) {
            return
        }

        val json = Gson().toJson(resp)
        AppLogger.e("ElectricityInfoData json++ =>", json)

        if (resp.messageStatus != true) {
            AppGlobal.alertDialog(this, resp.message ?: "")
        } else {
            val arData: ArrayList<ElecInfo> = resp.jsonResult as ArrayList<ElecInfo>
            showInfoDialog(arData)
        }
    }

    private fun showInfoDialog(arData: ArrayList<ElecInfo>) {
        // Set Dialog Box...
        dialogCustInfo = Dialog(this)
        // Replaces dialogCustInfo with the bill details dialog. Its confirm button is routed to
        // onClick, which copies arElecInfo[0] into the form.
        dialogCustInfo.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialogCustInfo.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogCustInfo.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
        val dialogBinding = DialogBillFetchDetailsBinding.inflate(LayoutInflater.from(this))
        dialogCustInfo.setContentView(dialogBinding.root)
        dialogCustInfo.setCanceledOnTouchOutside(true)
        // Stored before the dialog shows, so the confirm click reads this lookup's result and not
        // an earlier one.
        arElecInfo = arData
        // Reads only the first entry. An empty list throws here, before the dialog is shown. Null
        // fields display as empty text, or as "0" for the amounts.
        dialogBinding.tvcustomerName.text = arData[0].customername ?: ""
        dialogBinding.tvBillAmount.text = arData[0].billAmount ?: "0"
        dialogBinding.tvNetAmount.text = arData[0].billnetamount ?: "0"
        dialogBinding.tvBillDate.text = arData[0].billdate ?: ""
        dialogBinding.tvDueDate.text = arData[0].dueDate ?: ""
        dialogBinding.tvAcceptPartPay.text = arData[0].acceptPartPay ?: ""
        dialogBinding.tvConfirm.setOnClickListener(this)

        AppGlobal.setLayoutParams(dialogCustInfo)
        dialogCustInfo.show()
    }

    private fun callGasInfoAPI() {
        // The gas lookup sends only the bill number and sCode. sCode is "" when
        // selectedServiceCode found no match for the service name.
        val map = HashMap<String, String>()
        map[getString(R.string.param_MobileNo)] = binding.evBillNo.text.toString().trim()
        map[getString(R.string.param_ServiceName)] = "$sCode"

        val mCompositeDisposable = mCompositeDisposable
        val mSubscribe = callApi(requestInterface.gasInfo(map), true)
            .subscribe({ this.onGasInfoSuccess(it) })
            { p1 ->
                this.onResponseFailure(
                    p1, true
                )
            }

        mCompositeDisposable.add(mSubscribe)
    }

    /**
     * jsonResult is a JSON string parsed by hand. getString("status") throws JSONException when
     * the key is absent.
     */
    private fun onGasInfoSuccess(resp: BaseResponse<String>?) {
        if (resp?.let { super.onStatusFalse(it, true) }!!) {
            return
        }

        val json = Gson().toJson(resp)
        AppLogger.e("GasInfoData json++ =>", json)

        val bplan = JSONObject(resp.jsonResult!!)
        val objData: Any

        // A status of "0" means no customer was found. Otherwise the dialog opens only when
        // "records" is a JSON object, and an array or other value shows nothing.
        if (bplan.getString("status") == "0") {
            AppGlobal.alertDialog(this, "Customer Info Not Found")
        } else if (!bplan.isNull("records")) {
            objData = bplan["records"]
            if (objData is JSONObject) {
                val obj = bplan.getJSONObject("records")

                val brData = GasInfoData()

                // A records object whose msg equals this text is shown as an alert instead of bill
                // details.
                if (obj.optString("msg") == "Plan Not Available") {
                    AppGlobal.alertDialog(this, "${obj.optString("msg")}")
                } else {
                    // optString returns "" for a missing key, so absent fields show as blank in
                    // the dialog instead of failing.
                    brData.customerName = obj.optString("CustomerName")
                    brData.billAmount = obj.optString("Billamount")
                    brData.dueAmt = obj.optString("DueAmt")
                    brData.dueDate = obj.optString("Duedate")

                    showGasBillInfoDialog(brData)
                }
            }
        }
    }

    /**
     * Shows the parsed gas bill. Its select button fills the form the same way tvSelectEle does
     * for electricity rows.
     */
    private fun showGasBillInfoDialog(arData: GasInfoData) {
        // Set Dialog Box...
        dialogGasInfo = Dialog(this)
        dialogGasInfo.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialogGasInfo.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogGasInfo.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
        val dialogBinding = DialogGasBillInfoBinding.inflate(LayoutInflater.from(this))
        dialogGasInfo.setContentView(dialogBinding.root)
        dialogGasInfo.setCanceledOnTouchOutside(true)

        dialogBinding.tvBalance.text = arData.billAmount
        dialogBinding.tvCustomerName.text = arData.customerName
        dialogBinding.tvDueAmount.text = arData.dueAmt
        dialogBinding.tvDueDate.text = arData.dueDate

        dialogBinding.ivGasInfoClose.setOnClickListener {
            dialogGasInfo.dismiss()
        }

        dialogBinding.tvSelectGasBill.setOnClickListener {
            // Click Listener on Select...
            if (AppGlobal.isNotEmpty(arData.billAmount)) {

                // Keeps the whole part: a bill amount of "820.50" puts "820" into evAmount.
                // Keeping the text free of decimals lets the words watcher parse it as a Long.
                val arBill = arData.billAmount?.split(".")
                if (arBill?.isEmpty() != true) {
                    binding.evAmount.setText(arBill?.get(0))
                }
            }
            // The customer name always goes into evParam5 and overwrites whatever that field held.
            binding.evParam5.setText(arData.customerName)
            dialogGasInfo.dismiss()
        }

        AppGlobal.setLayoutParams(dialogGasInfo)
        dialogGasInfo.show()
    }

    /**
     * Maps an exact service name to the code stored in sCode, which the gas lookup sends. Matching
     * is case-sensitive, several names share a code, and any name not listed gives "".
     */
    private fun selectedServiceCode(sName: String) {
        sCode = when (sName) {
            "MahanagarGas" -> {
                "MHGL"
            }
            "VadodaraGas" -> {
                "VDGL"
            }
            "IndraprashthaGas" -> {
                "IPGL"
            }
            "HaryanaCityGas" -> {
                "HCGL"
            }
            "AdaniGas" -> {
                "ADGL"
            }
            "GujaratGas" -> {
                "GJGL"
            }
            "SabarmatiGasUP" -> {
                "SBGL"
            }
            "SitiGasUP" -> {
                "SIGL"
            }
            "UniqueCentralPipedGas" -> {
                "UCPG"
            }
            "TripuraNaturalGas" -> {
                "MHGL"
            }

            "AjmerVidyutVitranNigamLtd" -> {
                "AVVNL"
            }
            "AssamPowerDistributionCompanyLtd(NON-RAPDR)" -> {
                "NRAPDR"
            }
            "AssamPowerDistributionCompanyLtd(RAPDR)" -> {
                "TNEB"
            }
            "BangaloreElectricitySupplyCompanyLtd" -> {
                "BESCOM"
            }
            "BharatpurElectricityServicesLtd" -> {
                "KEDL"
            }
            "BikanerElectricitySupplyLimited" -> {
                "KEDL"
            }
            "BSESRajdhani" -> {
                "BSESR"
            }
            "BSESYamuna" -> {
                "BSESY"
            }
            "CalcuttaElectricSupplyCorporation" -> {
                "CESC"
            }
            "ChhattisgarhStatePowerDistributionCompanyLtd" -> {
                "CSPDCL"
            }
            "DakshinHaryanaBijliVitranNigam" -> {
                "DHBVN"
            }
            "DamanandDiuElectricity" -> {
                "DNDE"
            }
            "DGVCL" -> {
                "DGVCL"
            }
            "DNHPowerDistributionCompanyLimited" -> {
                "DNHPDCL"
            }
            "EasternPowerDistributionCompanyofAndhraPradeshLtd" -> {
                "APSPDCL"
            }
            "GulbargaElectricitySupplyCompanyLtd" -> {
                "GESCOM"
            }
            "JaipurVidyutVitranNigamLtd" -> {
                "JVVNL"
            }
            "JodhpurVidyutVitranNigamLtd" -> {
                "JDVVNL"
            }
            "KotaElectricityDistributionLtd" -> {
                "KEDL"
            }
            "MadhyaPradeshPaschimKshetraVidyutVitaranCompanyLtd" -> {
                "MPPKVVCL"
            }
            "MGVCL" -> {
                "MGVCL"
            }
            "MSEDC" -> {
                "MSEDCL"
            }
            "PGVCL" -> {
                "PGVCL"
            }
            "PunjabStatePowerCorporationLimted" -> {
                "PSPCL"
            }
            "SouthernPowerDistributionCompanyofAPLtd" -> {
                "APEPDCL"
            }
            "TamilNaduElectricityBoard" -> {
                "TNEB"
            }
            "TataPower" -> {
                "TATA"
            }
            "TPAjmerDistributionLtd" -> {
                "TPADL"
            }
            "UGVCL" -> {
                "UGVCL"
            }
            "UttarHaryanaBijliVitranNigam" -> {
                "UHBVN"
            }
            "UttarPradeshPowerCorporationLimited" -> {
                "UPPCL"
            }
            "UttarPradeshPowerCorporationLimitedRURAL" -> {
                "UPPCLR"
            }
            else -> {
                ""
            }
        }


    }

    // Utility Service Dialog
    private fun alertShowUtilityDialog() {
        // Builds a new service dialog on each open. The adapter and binding are created before
        // callServiceAPI, because that call's success handler fills them.
        try {
            dialogUtility = Dialog(this)
            dialogUtility.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogUtility.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogUtility.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogUSBinding =
                DialogUtilityServiceBinding.inflate(LayoutInflater.from(this))
            dialogUtility.setContentView(dialogUSBinding.root)
            dialogUtility.setCanceledOnTouchOutside(true)

            // A new, empty adapter for each open. The response then adds the sorted list into it.
            adapterService1 = ServiceListAdapter(R.layout.list_item_service_img, this)
            dialogUSBinding.rvUtility.adapter = adapterService1
            // The list loads asynchronously after the dialog is set up, so the search box can be
            // typed into before arService exists. The isInitialized check below covers that case.
            callServiceAPI(serviceTypeId)

            dialogUSBinding.evSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Matches are substring tests, so empty text matches every service. For example,
                // "gas" matches any name containing "gas" in any letter case.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Names are lower-cased, so the search text is too
                    val search = s.toString().lowercase(Locale.getDefault())
                    val arData = ArrayList<ServiceData>()
                    // Typing before the first response, or while the list is empty, does nothing:
                    // no adapter update and no change to the not-found text.
                    if (::arService.isInitialized && arService.isNotEmpty()) {
                        for (i in arService.indices) {
                            val s = arService[i].serviceName?.lowercase(Locale.getDefault())
                            if (s!!.contains(search)) {
                                arData.add(arService[i])
                            }
                        }
                        // An empty result set hides the list and shows the not-found text, and the
                        // adapter is left unchanged.
                        if (arData.isEmpty()) {
                            dialogUSBinding.tvUtilityNotFound.visibility = View.VISIBLE
                            dialogUSBinding.rvUtility.visibility = View.GONE
                        } else {
                            dialogUSBinding.tvUtilityNotFound.visibility = View.GONE
                            dialogUSBinding.rvUtility.visibility = View.VISIBLE
                            // Passes the matches in raw server order, not in the sorted order used
                            // when the dialog first loaded.
                            adapterService1.addAll(arData)
                        }
                    }
                }

            })

            dialogUSBinding.ivUtilityClose.setOnClickListener {
                dialogUtility.dismiss()
            }

            // The try covers only building and showing the dialog. Later clicks and keystrokes run
            // outside it.
            AppGlobal.setLayoutParams(dialogUtility)
            dialogUtility.show()


        } catch (e: Exception) {
            Log.d("errorrrrrr", "${e.message}")

        }
    }


}
