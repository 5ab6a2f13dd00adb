/*
 * Runs a form for creating a user: it loads country, state and city lists from the server, tracks
 * one chosen id per level, checks the fields and submits them as a string map. init reads the
 * signed-in role, then starts two country loads. The first, through setCountryPopup, picks a
 * default country and requests its states. The second fills the country dialog and builds the
 * state dialog, and each non-empty state response rebuilds the city dialog. Row taps in all three
 * dialogs come back through onClick, which stores countryId, stateId and cityId; isValid needs all
 * three set before callCreateUserAPI runs.
 */
package com.dramevex.communication.ui.createuser

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.CountryData
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.databinding.DialogCityBinding
import com.dramevex.communication.databinding.DialogCommonListBinding
import com.dramevex.communication.databinding.DialogCountryBinding
import com.dramevex.communication.databinding.DialogStateBinding
import com.dramevex.communication.databinding.FragmentCreateUserBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.main.MainActivity
import java.util.Locale

class CreateUserFragment: BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView; the binding getter throws if it is read while this is null.
     */
    private var _binding : FragmentCreateUserBinding? = null
    private val binding get() = _binding!!
    private lateinit var popupCountry: PopupWindow
    private lateinit var popupState: PopupWindow
    private lateinit var dialogState: Dialog
    /**
     * Assigned only inside alertStateDialog, which is why onStateResponseSuccess checks
     * isInitialized before touching it.
     */
    lateinit var dialogStateBinding: DialogStateBinding
    private lateinit var dialogCity: Dialog
    lateinit var dialogCityBinding: DialogCityBinding
    private lateinit var popupCity: PopupWindow
    /**
     * adapterCountry, adapterState and adapterCity back the popup list. The adapters ending in 1
     * back the dialog lists, and onClick reads the tapped item from those.
     */
    private lateinit var adapterCountry: CounryAdapter
    private lateinit var adapterState: StateAdapter
    private lateinit var adapterCity: CityAdapter
    private lateinit var adapterCountry1: CounryAdapter
    private lateinit var adapterState1: StateAdapter
    private lateinit var adapterCity1: CityAdapter
    /**
     * Read once in init. Roles 2 and 3 hide the payment, wallet cap and GST fields and get fixed
     * values on submit; callCreateUserAPI also derives userType from it.
     */
    private var roleId = 0
    /**
     * -1 means nothing is selected. Empty server lists set it back to -1, and isValid refuses to
     * submit while any of the three ids is -1.
     */
    private var countryId = -1
    private var stateId = -1
    private var cityId = -1
    private var lastConIndex = 0
    private var lastStateIndex = 0
    private var lastCityIndex = 0
    /**
     * These hold the full list from the latest response. The search watchers filter from them, so
     * typing never narrows an already filtered list.
     */
    private var arCountry: ArrayList<CountryData>? = null
    private var arState: ArrayList<CountryData>? = null
    private var arCity: ArrayList<CountryData>? = null
    private lateinit var dialogCountry: Dialog
    lateinit var dialogCountryBinding: DialogCountryBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        _binding = FragmentCreateUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the title on the hosting activity through its static accessor, so that activity
        // must already exist.
        MainActivity.mainInstance().binding.tvMainTitle.text = "Create User"
        init()
    }

    private fun init() {
        // Both !! throw if no user data or role was stored before this screen opens.
        roleId = pref.userData!!.roleId!!
        // This starts the first country request. Its response sets the default country and its
        // states before the user opens any dialog.
        setCountryPopup()
        if (roleId == 3 || roleId == 2) {
            binding.chkPayTransfer.visibility = View.GONE
            binding.chkPayRevert.visibility = View.GONE
            binding.textInputWalletcap.visibility = View.GONE
            binding.txtInputGstNo.visibility = View.GONE
        }
        // dialogCountry is assigned here, before the listeners below, because the tvCountry branch
        // of onClick shows it without an initialization check.
        alertCountryDialog()
        binding.tvCountry.setOnClickListener(this)
        binding.tvState.setOnClickListener(this)
        binding.tvCity.setOnClickListener(this)
        binding.tvRegistration.setOnClickListener(this)
    }

    /**
     * Handles form taps and also dialog row taps, since each adapter is built with this fragment
     * as its listener. Row views carry their list position in the tag.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCountry -> dialogCountry.show()
            // The state and city dialogs exist only after a state response has arrived, so taps
            // before then do nothing.
            R.id.tvState -> if (::dialogState.isInitialized) dialogState.show()
            R.id.tvCity -> if (::dialogCity.isInitialized) dialogCity.show()
            R.id.tvRegistration -> {
                if (isValid()) {
                    callCreateUserAPI()
                }
            }
            R.id.tvName -> {
                // The tag must be an Int or the cast throws. The position indexes the adapter's
                // current contents, which after a search is the filtered list.
                val pos = v.tag as Int
                val cData = adapterCountry1.getItem(pos)
                binding.tvCountry.text = cData.name
                countryId = cData.ID!!
                // stateId and cityId keep their old values until the new state and city responses
                // replace them.
                callStateAPI(cData.ID!!)
                dialogCountry.dismiss()
            }

            R.id.tvStateName -> {
                val pos = v.tag as Int
                val sData = adapterState1.getItem(pos)
                binding.tvState.text = sData.name
                stateId = sData.ID!!
                // Loads the chosen state's cities into the city dialog that already exists; the
                // response selects the first city by default.
                callCityAPI(sData.ID!!)
                dialogState.dismiss()
            }

            R.id.tvCityName -> {
                val pos = v.tag as Int
                val cData = adapterCity1.getItem(pos)
                binding.tvCity.text = cData.name
                cityId = cData.ID!!
                dialogCity.dismiss()
            }
        }
    }

    private fun setCountryPopup() {
        // This local binding shadows the fragment's binding property inside this method.
        val binding = DialogCommonListBinding.inflate(LayoutInflater.from(requireActivity()))
        popupCountry = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        val rvList = binding.rvList
        // The request is only started here; the list is filled later in onCountryResponseSuccess.
        callCountryAPI(rvList)
        popupCountry.isTouchable = true
        popupCountry.isFocusable = true
        popupCountry.isOutsideTouchable = true

    }

    private fun callCountryAPI(rvList: RecyclerView) {
        val call = requestInterface.country()
        val observable = callApi(call, true)
        // The subscription goes into mCompositeDisposable alongside the others. The success
        // handler also needs rvList, so it is captured in the lambda.
        mCompositeDisposable.add(observable.subscribe({ t-> onCountryResponseSuccess(t, rvList) } , {throwable -> onResponseFailure(throwable, true)}))
    }

    private fun onCountryResponseSuccess(resp: BaseResponse<ArrayList<CountryData>>, rvList: RecyclerView) {
        // A true result means the base class has already handled a failed status, so nothing on
        // the form changes.
        if (super.onStatusFalse(resp, true)) return
        val json  = Gson().toJson(resp)
        AppLogger.e("CountryData json++ =>", json)
        // A missing or empty country list resets all three levels at once, because states and
        // cities depend on a country.
        if (resp.jsonResult == null || resp.jsonResult!!.isEmpty()) {
            binding.tvCountry.text = (getString(R.string.no_country))
            binding.tvState.text = (getString(R.string.no_state))
            binding.tvCity.text = (getString(R.string.no_city))
            countryId = -1
            stateId = -1
            cityId = -1
        } else {
            adapterCountry = CounryAdapter(R.layout.list_item_common, this@CreateUserFragment)
            rvList.adapter = (adapterCountry)
            // Move the country with ID 101 to the top of the list
            for (i in resp.jsonResult!!.indices) {
                if (resp.jsonResult!![i].ID == 101){
                    val cData = resp.jsonResult!![i]
                    resp.jsonResult!!.removeAt(i)
                    resp.jsonResult!!.add(0, cData)
                    break
                }
            }
            // The first item is marked selected and pushed back with update so the row shows it as
            // chosen. It also becomes the default countryId.
            adapterCountry.addAll(resp.jsonResult!!)
            val cData = adapterCountry.getItem(0)
            cData.isSelect = true
            adapterCountry.update(0,cData)
            countryId = cData.ID!!
            // Requests the default country's states. That response then sets the default state and
            // builds the city dialog.
            callStateAPI(cData.ID!!)
            binding.tvCountry.text = (cData.name)
        }

    }

    /**
     * The response handler writes to dialogStateBinding and adapterState1 only once
     * alertStateDialog has built them. Both the first country load and a
     * country row tap send state requests through here.
     */
    private fun callStateAPI(id: Int) {
        // The false flag passed to callApi is the same one passed to onResponseFailure; the city
        // request does the same, while the country and user requests pass true.
        val call = requestInterface.state(id)
        val observable = callApi(call, false)
        mCompositeDisposable.add(observable.subscribe({ t-> onStateResponseSuccess(t) } , {throwable -> onResponseFailure(throwable, false)}))
    }

    private fun onStateResponseSuccess(resp: BaseResponse<ArrayList<CountryData>>) {
        if (super.onStatusFalse(resp, false)) return
        val json  = Gson().toJson(resp)
        AppLogger.e("StateData json++ =>", json)
        // Throws if the status passed but jsonResult is null. The stored list feeds the state
        // search.
        arState = resp.jsonResult!!
        // The popup path can deliver states before the country dialog response has run
        // alertStateDialog, so the dialog views may not exist yet.
        val stateDialogReady = ::dialogStateBinding.isInitialized && ::adapterState1.isInitialized
        if (arState!!.isEmpty()) {
            if (stateDialogReady) {
                dialogStateBinding.tvStateNotFound.visibility = View.VISIBLE
                dialogStateBinding.rvStateList.visibility = View.GONE
            }
            // Without a state there can be no city, so the city label and id are cleared too.
            binding.tvState.text = getString(R.string.no_state)
            binding.tvCity.text = getString(R.string.no_city)
            stateId = -1
            cityId = -1
        } else {
            val cData = arState!![0]
            // Defaults to the first state. alertCityDialog then builds a new city dialog and
            // adapter and requests that state's cities.
            stateId = cData.ID!!
            if (stateDialogReady) {
                dialogStateBinding.tvStateNotFound.visibility = View.GONE
                dialogStateBinding.rvStateList.visibility = View.VISIBLE
                adapterState1.addAll(arState!!)
            }
            binding.tvState.text = cData.name
            alertCityDialog(cData.ID!!)
        }
    }

    private fun callCityAPI(id: Int) {
        val call = requestInterface.city(id)
        val observable = callApi(call, false)
        mCompositeDisposable.add(observable.subscribe({ t-> onCityResponseSuccess(t) } , {throwable -> onResponseFailure(throwable, false)}))
    }

    private fun onCityResponseSuccess(resp: BaseResponse<ArrayList<CountryData>>) {
        if (super.onStatusFalse(resp, false)) return
        val json  = Gson().toJson(resp)
        AppLogger.e("CityData json++ =>", json)
        // No readiness check is made here. callCityAPI runs either from alertCityDialog after it
        // assigns the city views, or from a state row tap. State rows appear only after a
        // non-empty state response, and that same response also runs alertCityDialog.
        arCity = resp.jsonResult!!
        if (arCity!!.isEmpty()) {
            dialogCityBinding.tvCityNotFound.visibility = View.VISIBLE
            dialogCityBinding.rvCityList.visibility = View.GONE
            binding.tvCity.text = (getString(R.string.no_city))
            cityId = -1
        } else {
            val cData = arCity!![0]
            cityId = cData.ID!!
            dialogCityBinding.tvCityNotFound.visibility = View.GONE
            dialogCityBinding.rvCityList.visibility = View.VISIBLE
            adapterCity1.addAll(arCity!!)
            binding.tvCity.text = (arCity!![0].name)
        }
    }

    private fun callCreateUserAPI() {
        // Keys come from string resources. Each value is trimmed text or an id turned into a
        // string.
        val param = HashMap<String, String>()
        param[getString(R.string.param_userName)] = binding.evUserName.text.toString().trim()
        param[getString(R.string.param_mobileNo)] = binding.evMobileNo.text.toString().trim()
        param[getString(R.string.param_firstName)] = binding.evFirstName.text.toString().trim()
        param[getString(R.string.param_lastName)] = binding.evLastName.text.toString().trim()
        // These fields have no inputs on this form and are always sent empty.
        param[getString(R.string.param_alternativeMobileNo)] = ""
        param[getString(R.string.param_email)] = binding.evEmail.text.toString().trim()
        param[getString(R.string.param_alternativeEmail)] = ""
        param[getString(R.string.param_permanentAddress)] = binding.evAddress.text.toString().trim()
        // The permanent and current address both come from the single address field.
        param[getString(R.string.param_currentAddress)] = binding.evAddress.text.toString().trim()
        param[getString(R.string.param_pincode)] = binding.evPinCode.text.toString().trim()
        // The ids are sent as stored; isValid has already ruled out -1 for each.
        param[getString(R.string.param_city)] = cityId.toString()
        param[getString(R.string.param_state)] = stateId.toString()
        param[getString(R.string.param_country)] = countryId.toString()
        param[getString(R.string.param_panNo)] = binding.evPanCardNo.text.toString().trim()
        param[getString(R.string.param_gstNo)] = binding.evGstNo.text.toString().trim()
        param[getString(R.string.param_aadharNo)] = binding.evAadharCardNo.text.toString().trim()
        param[getString(R.string.param_companyName)] = ""
        param[getString(R.string.param_companyAddress)] = ""
        // Role 1 creates userType "2", role 2 creates "3", and any other role, including 3,
        // creates "4".
        when (roleId) {
            1 -> param[getString(R.string.param_userType)] = "2"
            2 -> param[getString(R.string.param_userType)] = "3"
            else -> param[getString(R.string.param_userType)] = "4"
        }
        // The signed-in user is recorded as both the parent and the creator.
        param[getString(R.string.param_parentId)] = pref.userData!!.userId.toString()
        param[getString(R.string.param_createdBy)] = pref.userData!!.userId.toString()
        val cap: String
        // Roles 2 and 3 always send "1". Other roles send "0" for a blank field, or the trimmed
        // text; for example "  500 " is sent as "500".
        if(roleId == 3 || roleId == 2) {
            cap = "1"
        } else if(TextUtils.isEmpty(binding.evWalletCap.text.toString().trim())) {
            cap = "0"
        } else {
            cap = binding.evWalletCap.text.toString().trim()
        }
        param[getString(R.string.param_WalletCap)] = cap
        // The flags are sent as the strings "true" and "false". Roles 2 and 3 have the boxes
        // hidden and always send "true".
        if(roleId == 3 || roleId == 2) {
            param[getString(R.string.param_PayTransfer)] = "true"
            param[getString(R.string.param_PayRevert)] = "true"
        } else {
            param[getString(R.string.param_PayTransfer)] = if (binding.chkPayTransfer.isChecked) "true" else "false"
            param[getString(R.string.param_PayRevert)] = if (binding.chkPayRevert.isChecked) "true" else "false"
        }
        val call = requestInterface.users(param)
        val observable = callApi(call, true)
        mCompositeDisposable.add(observable.subscribe({ t-> onUserResponseSuccess(t) } , {throwable -> onResponseFailure(throwable, true)}))
    }

    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>) {
        if (super.onStatusFalse(resp, true)) return
        // Only the text fields are cleared; the chosen country, state and city and their ids stay
        // for the next user.
        setClearText()
        // Throws if the response has no message.
        AppGlobal.alertSuccessDialog(requireActivity(), resp.message!!)
    }

    private fun setClearText() {
        binding.evUserName.setText("")
        binding.evFirstName.setText("")
        binding.evLastName.setText("")
        binding.evMobileNo.setText("")
        binding.evEmail.setText("")
        binding.evPanCardNo.setText("")
        binding.evAadharCardNo.setText("")
        binding.evGstNo.setText("")
        binding.evAddress.setText("")
        binding.evPinCode.setText("")
        binding.evWalletCap.setText("")
    }

    /**
     * Checks run in order and stop at the first failure, which focuses that field and shows an
     * alert. The mobile number must be exactly 10 characters after trimming. Country, state and
     * city are checked last.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evUserName.text.toString().trim())){
            binding.evUserName.requestFocus()
            AppGlobal.alertDialog(requireActivity(),getString(R.string.please_enter_username))
            return false
        }else if (TextUtils.isEmpty(binding.evFirstName.text.toString().trim())){
            binding.evFirstName.requestFocus()
            AppGlobal.alertDialog(requireActivity(),getString(R.string.please_enter_firstname))
            return false
        }else if (TextUtils.isEmpty(binding.evLastName.text.toString().trim())){
            binding.evLastName.requestFocus()
            AppGlobal.alertDialog(requireActivity(),getString(R.string.please_enter_lastname))
            return false
        }else if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim())){
            binding.evMobileNo.requestFocus()
            AppGlobal.alertDialog(requireActivity(),getString(R.string.please_enter_mobile_no))
            return false
        }else if (binding.evMobileNo.text.toString().trim().length != 10){
            binding.evMobileNo.requestFocus()
            AppGlobal.alertDialog(requireActivity(),"Please enter valid 10 digit phone number!!!")
            return false
        }else if (TextUtils.isEmpty(binding.evPanCardNo.text.toString().trim())){
            binding.evPanCardNo.requestFocus()
            AppGlobal.alertDialog(requireActivity(),getString(R.string.please_enter_pancard_no))
            return false
        }else if (TextUtils.isEmpty(binding.evAadharCardNo.text.toString().trim())){
            binding.evAadharCardNo.requestFocus()
            AppGlobal.alertDialog(requireActivity(),getString(R.string.please_enter_aadharcard_no))
            return false
        }else if (TextUtils.isEmpty(binding.evAddress.text.toString().trim())){
            binding.evAddress.requestFocus()
            AppGlobal.alertDialog(requireActivity(),getString(R.string.please_enter_address))
            return false
        }else if (TextUtils.isEmpty(binding.evPinCode.text.toString().trim())){
            binding.evPinCode.requestFocus()
            AppGlobal.alertDialog(requireActivity(),getString(R.string.please_enter_pincode))
            return false
        }else if (countryId == -1){
            AppGlobal.alertDialog(requireActivity(),getString(R.string.please_select_any_country))
            return false
        }else if (stateId == -1){
            AppGlobal.alertDialog(requireActivity(),getString(R.string.please_select_any_state))
            return false
        }else if (cityId == -1 ){
            AppGlobal.alertDialog(requireActivity(),getString(R.string.please_select_any_city))
            return false
        }else{

            return true
        }
    }


    /**
     * A separate country request from the popup one. Its response fills the country dialog and
     * builds the state dialog.
     */
    private fun callCountryDialogAPI() {
        val call = requestInterface.country()
        val observable = callApi(call, true)
        mCompositeDisposable.add(observable.subscribe({ t-> onCountryDialogResponseSuccess(t) } , {throwable -> onResponseFailure(throwable, true)}))
    }

    private fun onCountryDialogResponseSuccess(resp: BaseResponse<ArrayList<CountryData>>) {
        if (super.onStatusFalse(resp, true)) return
        val json  = Gson().toJson(resp)
        AppLogger.e("CountryData json++ =>", json)
        // data and arCountry are the same list, so the reorder below also puts ID 101 first in
        // search results.
        arCountry = resp.jsonResult!!
        if (arCountry!!.isEmpty()) {
            dialogCountryBinding.rvCounryList.visibility = View.GONE
            dialogCountryBinding.tvCountryNotFound.visibility = View.VISIBLE
        } else {
            val data = arCountry!!
            // Move the country with ID 101 to the top of the list
            for (i in data.indices) {
                if (data[i].ID == 101){
                    val cData = data[i]
                    data.removeAt(i)
                    data.add(0, cData)
                    break
                }
            }
            dialogCountryBinding.rvCounryList.visibility = View.VISIBLE
            dialogCountryBinding.tvCountryNotFound.visibility = View.GONE
            adapterCountry1.addAll(data)
            // The state dialog is built once per dialog country response, for the first country
            // after the reorder. Later country taps refill it through callStateAPI and do not
            // rebuild it.
            alertStateDialog(data[0].ID!!)
        }

    }


    private fun alertCityDialog(id: Int) {
        try {
            // Each call replaces dialogCity, dialogCityBinding and adapterCity1. The watcher and
            // close listener read these fields, so they act on the newest instances.
            dialogCity = Dialog(requireActivity())
            // requestFeature must be called before setContentView, which is why it comes first.
            dialogCity.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogCity.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogCity.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogCityBinding = DialogCityBinding.inflate(LayoutInflater.from(context))
            dialogCity.setContentView(dialogCityBinding.root)
            dialogCity.setCanceledOnTouchOutside(true)
            adapterCity1 = CityAdapter(R.layout.list_item_city, this)
            val rvCityList = dialogCityBinding.rvCityList
            rvCityList.adapter = adapterCity1
            // The request is sent only after the adapter and binding are assigned, because
            // onCityResponseSuccess writes to both.
            callCityAPI(id)


            dialogCityBinding.evCitySearch.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(p0: Editable?) {

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Matching is a case-insensitive substring test in the default locale. For
                // example, "pur" keeps "Jaipur" and "Puri". An empty search keeps every name, a
                // null name throws, and a null or empty arCity leaves the list as it is.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val search = p0.toString()
                    val arData = ArrayList<CountryData>()
                    if (arCity != null && !arCity!!.isEmpty()) {
                        arCity!!.forEach {
                            if (it.name!!.lowercase(Locale.getDefault()).contains(search.lowercase(Locale.getDefault()))) {
                                arData.add(it)
                            }
                        }
                        if (arData.isEmpty()) {
                            dialogCityBinding.tvCityNotFound.visibility = View.VISIBLE
                            dialogCityBinding.rvCityList.visibility = View.GONE
                        } else {
                            dialogCityBinding.tvCityNotFound.visibility = View.GONE
                            dialogCityBinding.rvCityList.visibility = View.VISIBLE
                            adapterCity1.addAll(arData)
                        }
                    }

                }
            })

            dialogCityBinding.ivCityClose.setOnClickListener {
                dialogCity.dismiss()
            }

            AppGlobal.setLayoutParams(dialogCity)

        } catch (e: Exception) {
            AppLogger.e("CityDialog", e)
        }
    }

    private fun alertCountryDialog() {
        try {
            dialogCountry = Dialog(requireActivity())
            dialogCountry.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogCountry.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogCountry.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogCountryBinding = DialogCountryBinding.inflate(LayoutInflater.from(context))
            dialogCountry.setContentView(dialogCountryBinding.root)
            dialogCountry.setCanceledOnTouchOutside(true)
            // The dialog rows use a different item layout from the popup list, but both go to the
            // same onClick.
            adapterCountry1 = CounryAdapter(R.layout.list_item_member_type, this)
            val rvCounryList = dialogCountryBinding.rvCounryList
            rvCounryList.adapter = adapterCountry1
            // Started after the adapter is set, since onCountryDialogResponseSuccess fills
            // adapterCountry1 and reads dialogCountryBinding.
            callCountryDialogAPI()

            dialogCountryBinding.evCountrySearch.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(p0: Editable?) {

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Uses the same filtering as the city search, over arCountry; with nothing typed,
                // every country matches.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val search = p0.toString()
                    val arData = ArrayList<CountryData>()
                    if (arCountry != null && !arCountry!!.isEmpty()) {
                        arCountry!!.forEach {
                            if (it.name!!.lowercase(Locale.getDefault()).contains(search.lowercase(Locale.getDefault()))) {
                                arData.add(it)
                            }
                        }
                        if (arData.isEmpty()) {
                            dialogCountryBinding.tvCountryNotFound.visibility = View.VISIBLE
                            dialogCountryBinding.rvCounryList.visibility = View.GONE
                        } else {
                            dialogCountryBinding.tvCountryNotFound.visibility = View.GONE
                            dialogCountryBinding.rvCounryList.visibility = View.VISIBLE
                            adapterCountry1.addAll(arData)
                        }
                    }

                }
            })

            dialogCountryBinding.ivCountryClose.setOnClickListener {
                dialogCountry.dismiss()
            }

            AppGlobal.setLayoutParams(dialogCountry)

        } catch (e: Exception) {
            AppLogger.e("CountryDialog", e)
        }

    }



    private fun alertStateDialog(id: Int) {
        try {
            // Built once, from onCountryDialogResponseSuccess. The adapter and binding are set
            // before callStateAPI, so its response passes the readiness check and fills the list.
            dialogState = Dialog(requireActivity())
            dialogState.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogState.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogState.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogStateBinding = DialogStateBinding.inflate(LayoutInflater.from(context))
            dialogState.setContentView(dialogStateBinding.root)
            dialogState.setCanceledOnTouchOutside(true)
            adapterState1 = StateAdapter(R.layout.list_item_state, this)
            val rvStateList = dialogStateBinding.rvStateList
            rvStateList.adapter = adapterState1
            callStateAPI(id)


            dialogStateBinding.evStateSearch.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(p0: Editable?) {

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Filters arState the same way. The positions of the filtered rows are what the
                // tvStateName branch of onClick reads from adapterState1.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val search = p0.toString()
                    val arData = ArrayList<CountryData>()
                    if (arState != null && !arState!!.isEmpty()) {
                        arState!!.forEach {
                            if (it.name!!.lowercase(Locale.getDefault()).contains(search.lowercase(Locale.getDefault()))) {
                                arData.add(it)
                            }
                        }
                        if (arData.isEmpty()) {
                            dialogStateBinding.tvStateNotFound.visibility = View.VISIBLE
                            dialogStateBinding.rvStateList.visibility = View.GONE
                        } else {
                            dialogStateBinding.tvStateNotFound.visibility = View.GONE
                            dialogStateBinding.rvStateList.visibility = View.VISIBLE
                            adapterState1.addAll(arData)
                        }
                    }

                }
            })

            dialogStateBinding.ivStateClose.setOnClickListener {
                dialogState.dismiss()
            }

            AppGlobal.setLayoutParams(dialogState)

        } catch (e: Exception) {
            AppLogger.e("CountryDialog", e)
        }
    }
}
