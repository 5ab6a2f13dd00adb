/*
 * Registration screen that gathers user details and a country, state and city, then sends a
 * create-user request and opens the login screen on success. Location loading is chained: init
 * builds the country dialog, which fetches countries. A non-empty country response preselects the
 * first entry and builds the state dialog, which fetches states. A non-empty state response does
 * the same for cities. The chosen ids are held in countryId, stateId and cityId, with -1 meaning
 * none. Row taps inside the dialogs come back through onClick, keyed by the row view's id.
 */
package com.dorveria.recharge.ui.register

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.CountryData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityRegistrationBinding
import com.dramevex.communication.databinding.DialogCityBinding
import com.dramevex.communication.databinding.DialogCountryBinding
import com.dramevex.communication.databinding.DialogStateBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.createuser.CityAdapter
import com.dramevex.communication.ui.createuser.CounryAdapter
import com.dramevex.communication.ui.createuser.StateAdapter
import com.dramevex.communication.ui.login.LoginActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import java.util.ArrayList
import java.util.HashMap

/**
 * Implements OnItemSelectedListener with empty bodies; all interaction goes through onClick and
 * the dialogs' text watchers.
 */
class RegistrationActivity : BaseActivity(), View.OnClickListener, OnItemSelectedListener {

    private lateinit var binding: ActivityRegistrationBinding
    /**
     * dialogCountry is built in init, but dialogState and dialogCity are only built after a
     * country or state response returns a non-empty list, so the later two can still be
     * uninitialized when tapped.
     */
    private lateinit var dialogCountry: Dialog
    private lateinit var dialogState: Dialog
    private lateinit var dialogCity: Dialog

    /**
     * Dialog bindings are kept as fields so the response handlers can toggle the list and
     * not-found views after the asynchronous calls return.
     */
    lateinit var dialogCBinding: DialogCountryBinding
    lateinit var dialogStBinding: DialogStateBinding
    lateinit var dialogCtBinding: DialogCityBinding

    private lateinit var adapterCountry: CounryAdapter
    private lateinit var adapterState: StateAdapter
    private lateinit var adapterCity: CityAdapter

    /**
     * Full, unfiltered results of the last fetch; the search watchers filter these, so each must
     * hold the whole server list, not the filtered one.
     */
    private lateinit var arCountry: ArrayList<CountryData>
    private lateinit var arState: ArrayList<CountryData>
    private lateinit var arCity: ArrayList<CountryData>

    /**
     * -1 marks no selection and is what callCreateUserAPI sends as the string "-1" when a level
     * has no entries.
     */
    private var countryId: Int = -1
    private var stateId: Int = -1
    private var cityId: Int = -1

    private var distId = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)

        // Only the country dialog is built here; the state and city dialogs follow from network
        // responses, not from this call.
        init()
    }

    private fun init() {

        alertCountryDialog()

        binding.tvCountry.setOnClickListener(this)
        binding.tvState.setOnClickListener(this)
        binding.tvCity.setOnClickListener(this)
        binding.tvRegister.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        // Dialog rows report their clicks here; their view ids (tvName, tvStateName, tvCityName)
        // select the branch, and their tag must hold the Int adapter position or the cast throws.
        when (v?.id) {
            R.id.tvCountry -> dialogCountry.show()
            // The isInitialized guard makes a tap do nothing until the matching country or state
            // response has created this dialog.
            R.id.tvState -> if (::dialogState.isInitialized) dialogState.show()
            R.id.tvCity -> if (::dialogCity.isInitialized) dialogCity.show()

            R.id.tvName -> {
                val pos = v.tag as Int
                val cData = adapterCountry.getItem(pos)
                binding.tvCountry.setText(cData.name.toString())

                // The `!!` throws if the row has no ID; after it, cData.ID is smart-cast to Int
                // for the call below.
                countryId = cData.ID!!
                // Refetches states into the existing state dialog. A non-empty result then
                // preselects the first state and rebuilds the city dialog, so city text and cityId
                // follow automatically.
                callStateAPI(cData.ID)
                dialogCountry.dismiss()
            }

            R.id.tvStateName -> {
                val pos = v.tag as Int
                val sData = adapterState.getItem(pos)
                binding.tvState.setText(sData.name.toString())

                stateId = sData.ID!!
                // Reuses the current city dialog and adapter; onCityResponseSuccess then replaces
                // the preselected city with the first one of the new state.
                callCityAPI(sData.ID)
                dialogState.dismiss()
            }

            R.id.tvCityName -> {
                val pos = v.tag as Int
                val cData = adapterCity.getItem(pos)
                binding.tvCity.setText(cData.name)

                // Only the id and label change here; no further request is made, since city is the
                // last level.
                cityId = cData.ID!!
                dialogCity.dismiss()
            }

            R.id.tvRegister -> {
                // isValid shows its own alert and focuses the bad field, so nothing else is needed
                // on failure.
                if (isValid()) callCreateUserAPI()

            }

        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    override fun onItemSelected(v: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
    }

    private fun alertCountryDialog() {

        try {
            dialogCountry = Dialog(this)
            // requestFeature has to come before setContentView below; Android rejects feature
            // requests once content has been added.
            dialogCountry.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            dialogCountry.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogCountry.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            dialogCBinding = DialogCountryBinding.inflate(LayoutInflater.from(this))
            dialogCountry.setContentView(dialogCBinding.root)

            dialogCountry.setCanceledOnTouchOutside(true)

            dialogCBinding.let { dialogData ->
                adapterCountry = CounryAdapter(R.layout.list_item_member_type, this)
                dialogData.rvCounryList.adapter = adapterCountry

                // The request starts before the search watcher is attached, but its response
                // arrives later, so arCountry can still be uninitialized while the user types,
                // which is why the watcher checks isInitialized.
                callCountryDialogAPI()

                dialogData.evCountrySearch.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                        // Matching is a case-insensitive substring test, e.g. "OR" matches
                        // "Norway". An empty query matches every entry, because contains("") is
                        // true.
                        val search = p0.toString()
                        val arData: ArrayList<CountryData> = ArrayList()

                        if (this@RegistrationActivity::arCountry.isInitialized && arCountry.isNotEmpty()) {

                            for (i in 0 until arCountry.size) {
                                // Every name must be non-null; a null name makes `!!` throw here.
                                if (arCountry[i].name?.lowercase()!!.contains(search.lowercase())) {
                                    arData.add(arCountry[i])
                                }
                            }

                            // When nothing matches, the list is hidden and the not-found label
                            // shown; the adapter is left as it was.
                            if (arData.isEmpty()) {
                                dialogData.tvCountryNotFound.visibility = View.VISIBLE
                                dialogData.rvCounryList.visibility = View.GONE
                            } else {
                                dialogData.tvCountryNotFound.visibility = View.GONE
                                dialogData.rvCounryList.visibility = View.VISIBLE
                                adapterCountry.addAll(arData)
                            }
                        }
                    }

                })

                dialogData.ivCountryClose.setOnClickListener { dialogCountry.dismiss() }
            }

            // Any exception in building the dialog is caught and logged, so the screen stays open
            // even if the dialog is only partly set up.
            AppGlobal.setLayoutParams(dialogCountry)
        } catch (e: Exception) {
            AppLogger.e("CountryDialog", e)
        }
    }

    private fun callCountryDialogAPI() {

        // The flag passed to callApi here (true) is also passed to onResponseFailure; state and
        // city use false in both places.
        mCompositeDisposable.add(
            callApi(requestInterface.country(), true)
                .subscribe(
                    { response -> onCountryDialogResponseSuccess(response as BaseResponse<ArrayList<CountryData>>) },
                    { throwable -> onResponseFailure(throwable, true) }
                )
        )
    }

    private fun onCountryDialogResponseSuccess(resp: BaseResponse<ArrayList<CountryData>>) {

        // onStatusFalse returning true means the base class has handled a failed status, so no
        // list is read.
        if (super.onStatusFalse(resp, true))
            return

        AppLogger.e("CountryData json++ =>", Gson().toJson(resp))

        // The `!!` throws if a successful response carries no result list.
        arCountry = resp.jsonResult!!

        if (arCountry.isNotEmpty()) {

            // Move the country with id 101 to the top of the list
            for (i in 0 until arCountry.size) {
                // Removing inside the loop is safe only because break follows at once. For
                // example, IDs [5, 101, 7] become [101, 5, 7], so 101 becomes the default chosen
                // below.
                if (arCountry[i].ID == 101) {
                    val cData = arCountry[i]
                    arCountry.removeAt(i)
                    arCountry.add(0, cData)
                    break
                }
            }

            dialogCBinding.rvCounryList.visibility = View.VISIBLE
            dialogCBinding.tvCountryNotFound.visibility = View.GONE
            adapterCountry.addAll(arCountry)

            // The first entry, after the reorder, becomes the preselected country without any tap.
            countryId = arCountry[0].ID!!

            binding.tvCountry.setText(arCountry[0].name)
            // Builds the state dialog and starts the state request for the preselected country;
            // later country picks call callStateAPI directly instead.
            alertStateDialog(arCountry[0].ID!!)
        } else {
            dialogCBinding.rvCounryList.visibility = View.GONE
            dialogCBinding.tvCountryNotFound.visibility = View.VISIBLE
        }
    }

    /**
     * The countryId parameter shadows the field of the same name; only the parameter is used for
     * the request.
     */
    private fun alertStateDialog(countryId: Int) {

        try {
            dialogState = Dialog(this)
            dialogState.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogState.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogState.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            dialogStBinding = DialogStateBinding.inflate(LayoutInflater.from(this))
            dialogState.setContentView(dialogStBinding.root)

            dialogState.setCanceledOnTouchOutside(true)

            dialogStBinding.let { dialogData ->
                adapterState = StateAdapter(R.layout.list_item_state, this)
                dialogData.rvStateList.adapter = adapterState
                // The state request goes out before the watcher exists, and onStateResponseSuccess
                // fills the list and arState when it arrives.
                callStateAPI(countryId)

                dialogData.evStateSearch.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                        val search = p0.toString()
                        val arData: ArrayList<CountryData> = ArrayList()

                        // Same filtering as the country dialog, applied to arState; all state
                        // names must be non-null.
                        if (this@RegistrationActivity::arState.isInitialized && arState.isNotEmpty()) {
                            for (i in 0 until arState.size) {
                                if (arState[i].name?.lowercase()!!.contains(search.lowercase())) {
                                    arData.add(arState[i])
                                }
                            }

                            if (arData.isEmpty()) {
                                dialogData.tvStateNotFound.visibility = View.VISIBLE
                                dialogData.rvStateList.visibility = View.GONE
                            } else {
                                dialogData.tvStateNotFound.visibility = View.GONE
                                dialogData.rvStateList.visibility = View.VISIBLE
                                adapterState.addAll(arData)
                            }
                        }
                    }

                })

                dialogData.ivStateClose.setOnClickListener { dialogState.dismiss() }
            }

            AppGlobal.setLayoutParams(dialogState)
        } catch (e: Exception) {
            // The log tag here is the same as the one used by the country dialog.
            AppLogger.e("CountryDialog", e)
        }
    }

    /**
     * Called from each non-empty state response, so a new city dialog, binding and adapter replace
     * the previous ones on every state change.
     */
    private fun alertCityDialog(stateId: Int) {

        try {
            dialogCity = Dialog(this)
            dialogCity.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogCity.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogCity.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            dialogCtBinding = DialogCityBinding.inflate(LayoutInflater.from(this))
            dialogCity.setContentView(dialogCtBinding.root)

            dialogCity.setCanceledOnTouchOutside(true)

            dialogCtBinding.let { dialogData ->
                adapterCity = CityAdapter(R.layout.list_item_city, this)
                dialogData.rvCityList.adapter = adapterCity
                // The adapter must be assigned before this call, because onCityResponseSuccess
                // adds the results to adapterCity.
                callCityAPI(stateId)

                dialogData.evCitySearch.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                        val search = p0.toString()
                        val arData: ArrayList<CountryData> = ArrayList()

                        // Filters arCity the same way the other dialogs filter their lists, with
                        // the same non-null name requirement.
                        if (arCity != null && arCity.isNotEmpty()) {
                            for (i in 0 until arCity.size) {
                                if (arCity[i].name?.lowercase()!!.contains(search.lowercase())) {
                                    arData.add(arCity[i])
                                }
                            }

                            if (arData.isEmpty()) {
                                dialogData.tvCityNotFound.visibility = View.VISIBLE
                                dialogData.rvCityList.visibility = View.GONE
                            } else {
                                dialogData.tvCityNotFound.visibility = View.GONE
                                dialogData.rvCityList.visibility = View.VISIBLE
                                adapterCity.addAll(arData)
                            }
                        }
                    }

                })

                dialogData.ivCityClose.setOnClickListener { dialogCity.dismiss() }
            }

            AppGlobal.setLayoutParams(dialogCity)
        } catch (e: Exception) {
            AppLogger.e("CityDialog", e)
        }

    }

    /**
     * Used both on first load (from alertStateDialog) and on each country pick; both routes end in
     * onStateResponseSuccess.
     */
    private fun callStateAPI(countryId: Int) {

        mCompositeDisposable.add(
            callApi(requestInterface.state(countryId), false)
                .subscribe(
                    { response -> onStateResponseSuccess(response as BaseResponse<ArrayList<CountryData>>) },
                    { throwable -> onResponseFailure(throwable, false) }
                )
        )
    }

    private fun onStateResponseSuccess(resp: BaseResponse<ArrayList<CountryData>>) {

        if (super.onStatusFalse(resp, false))
            return

        AppLogger.e("StateData json++ =>", Gson().toJson(resp))

        arState = resp.jsonResult!!

        // With no states, both labels switch to the "no state" and "no city" texts and both ids
        // drop to -1. The city dialog is not rebuilt here.
        if (arState.isEmpty()) {

            dialogStBinding.tvStateNotFound.visibility = View.VISIBLE
            dialogStBinding.rvStateList.visibility = View.GONE

            binding.tvState.setText(getString(R.string.no_state))
            binding.tvCity.setText(getString(R.string.no_city))

            stateId = -1
            cityId = -1
        } else {
            // The first state is preselected, and alertCityDialog then fetches its cities, so each
            // country change cascades down to the city level.
            stateId = arState[0].ID!!
            dialogStBinding.tvStateNotFound.visibility = View.GONE
            dialogStBinding.rvStateList.visibility = View.VISIBLE
            adapterState.addAll(arState)
            binding.tvState.setText(arState[0].name)

            alertCityDialog(arState[0].ID!!)
        }
    }

    /**
     * Called on first load from alertCityDialog and again on each state pick.
     */
    private fun callCityAPI(stateId: Int) {

        mCompositeDisposable.add(
            callApi(requestInterface.city(stateId), false)
                .subscribe(
                    { response -> onCityResponseSuccess(response as BaseResponse<ArrayList<CountryData>>) },
                    { throwable -> onResponseFailure(throwable, false) }
                )
        )
    }

    private fun onCityResponseSuccess(resp: BaseResponse<ArrayList<CountryData>>) {

        if (super.onStatusFalse(resp, false))
            return

        AppLogger.e("CityData json++ =>", Gson().toJson(resp))

        arCity = resp.jsonResult!!

        // An empty result clears only the city level; stateId keeps its value.
        if (arCity.isEmpty()) {

            dialogCtBinding.tvCityNotFound.visibility = View.VISIBLE
            dialogCtBinding.rvCityList.visibility = View.GONE

            binding.tvCity.setText(getString(R.string.no_city).toString())

            cityId = -1
        } else {
            // The first city becomes the default, so the user can register without opening the
            // city dialog.
            cityId = arCity[0].ID!!
            dialogCtBinding.tvCityNotFound.visibility = View.GONE
            dialogCtBinding.rvCityList.visibility = View.VISIBLE
            adapterCity.addAll(arCity)
            binding.tvCity.setText(arCity[0].name.toString())
        }
    }

    private fun callCreateUserAPI() {

        // Keys come from string resources, so the request field names are set there. Several keys
        // reuse one input: first name, last name and user name all take evUserName; both mobile
        // keys take evMobileNo; both email keys and both address keys likewise share a field.
        val map = HashMap<String, String>()

        map[getString(R.string.param_userName)] = binding.evUserName.text.toString().trim()
        map[getString(R.string.param_mobileNo)] = binding.evMobileNo.text.toString().trim()
        map[getString(R.string.param_firstName)] = binding.evUserName.text.toString().trim()
        map[getString(R.string.param_lastName)] = binding.evUserName.text.toString().trim()
        map[getString(R.string.param_alternativeMobileNo)] = binding.evMobileNo.text.toString().trim()
        map[getString(R.string.param_email)] = binding.evEmailId.text.toString().trim()
        map[getString(R.string.param_alternativeEmail)] = binding.evEmailId.text.toString().trim()
        map[getString(R.string.param_permanentAddress)] = binding.evAddress.text.toString().trim()
        map[getString(R.string.param_currentAddress)] = binding.evAddress.text.toString().trim()
        map[getString(R.string.param_pincode)] = binding.evPincode.text.toString().trim()
        // Location ids are sent as strings and may be "-1" when the server returned no entries for
        // that level.
        map[getString(R.string.param_city)] = cityId.toString()
        map[getString(R.string.param_state)] = stateId.toString()
        map[getString(R.string.param_country)] = countryId.toString()
        // The remaining keys are sent with fixed values, not user input.
        map[getString(R.string.param_panNo)] = ""
        map[getString(R.string.param_gstNo)] = ""
        map[getString(R.string.param_aadharNo)] = ""
        map[getString(R.string.param_companyName)] = ""
        map[getString(R.string.param_companyAddress)] = ""
        map[getString(R.string.param_userType)] = "4"
        map[getString(R.string.param_parentId)] = "8"
        map[getString(R.string.param_createdBy)] = "8"
        map[getString(R.string.param_WalletCap)] = "10"
        map[getString(R.string.param_PayTransfer)] = "false"
        map[getString(R.string.param_PayRevert)] = "false"

        // A stored referral that has not yet been marked used switches the request to the referral
        // endpoint and adds it as referredby. Otherwise the plain endpoint gets the same map
        // without that key.
        if (!pref.isRefferalUsed() && AppGlobal.isNotEmpty(pref.refferal)) {

            map[getString(R.string.param_referredby)] = pref.refferal

            mCompositeDisposable.add(
                callApi(requestInterface.B2CUsersbyReferral(map), true)
                    .subscribe(
                        { response -> onUserResponseSuccess(response as BaseResponse<UserTypeData>) },
                        { throwable -> onResponseFailure(throwable, true) }
                    )
            )
        } else {

            mCompositeDisposable.add(
                callApi(requestInterface.B2CUsers(map), true)
                    .subscribe(
                        { response -> onUserResponseSuccess(response as BaseResponse<UserTypeData>) },
                        { throwable -> onResponseFailure(throwable, true) }
                    )
            )
        }
    }

    /**
     * Shared by both create-user endpoints; both cast the response to BaseResponse<UserTypeData>.
     */
    private fun onUserResponseSuccess(resp: BaseResponse<UserTypeData>) {

        if (super.onStatusFalse(resp, true))
            return

        Toast.makeText(this, resp.message, Toast.LENGTH_LONG).show()

        // Evaluates the same condition as callCreateUserAPI, so the referral is marked used only
        // when the referral endpoint was the one called.
        if (!pref.isRefferalUsed() && AppGlobal.isNotEmpty(pref.refferal)) {
            pref.setIsRefferal(true)
        }

        startActivity(Intent(this, LoginActivity::class.java))
        // finish removes this screen from the back stack, so Back from login does not return to
        // the filled-in form.
        finish()
    }

    /**
     * Checks run in order and stop at the first failure, which focuses that field and shows an
     * alert. Email and the location ids are not checked.
     */
    private fun isValid(): Boolean {

        if (TextUtils.isEmpty(binding.evUserName.text.toString().trim())) {
            binding.evUserName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_username))
            return false
        }

        if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim())) {
            binding.evMobileNo.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_mobile_no))
            return false
        }

        // Length is counted in characters after trimming, not in digits, e.g. " 123456789 " trims
        // to 9 characters and fails.
        if (binding.evMobileNo.text.toString().trim().length != 10) {
            binding.evMobileNo.requestFocus()
            AppGlobal.alertDialog(this, "Please enter valid 10 digit phone number!!!")
            return false
        }

        if (TextUtils.isEmpty(binding.evPincode.text.toString().trim())) {
            binding.evPincode.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_pincode))
            return false
        }

        if (TextUtils.isEmpty(binding.evAddress.text.toString().trim())) {
            binding.evAddress.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_address))
            return false
        }

        return true
    }
}
