/*
 * Fills three chained autocomplete fields (country, then state, then city) from server lists. The
 * country result presets a country and requests its states. Each state result selects its first
 * entry and requests that state's cities, and each city result selects its first entry. Picking a
 * country or state reruns the chain from that level down. The three ids start at -1 and return to
 * -1 when a state or city list comes back empty. Every subscription goes into
 * mCompositeDisposable.
 */
package com.dramevex.communication.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.CountryData
import com.dramevex.communication.databinding.ActivityCountryBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.createuser.CountryStateAcAdapter
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class CountryActivity : BaseActivity() {

    /**
     * -1 means nothing is selected. countryId and stateId are read only as the argument to the
     * next lookup, and cityId is only written here.
     */
    private var countryId = -1
    private var stateId = -1
    private var cityId = -1
    private lateinit var binding: ActivityCountryBinding
    /**
     * Each adapter is assigned only in its success handler and is replaced on every non-empty
     * response, not updated in place.
     */
    private lateinit var adapterCountry: CountryStateAcAdapter
    private lateinit var adapterState: CountryStateAcAdapter
    private lateinit var adapterCity: CountryStateAcAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country)
        init()
    }

    private fun init() {
        callCountryAPI()
    }

    private fun callCountryAPI() {
        val observable = callApi(
            requestInterface.country(),
            true
        )
        mCompositeDisposable.add(
            observable.subscribe(
                { onCountryResponseSuccess(it) },
                { onResponseFailure(it, true) })
        )
    }

    private fun onCountryResponseSuccess(resp: BaseResponse<ArrayList<CountryData>>) {
        // When onStatusFalse returns true the handler stops, so the fields and ids stay as they
        // were.
        if (super.onStatusFalse(resp, true)) return
        val s = Gson().toJson(resp)
        AppLogger.e("CountryData json++ =>", s)
        val list: ArrayList<CountryData> = resp.jsonResult!!

        adapterCountry =
            CountryStateAcAdapter(this, list, R.layout.list_item_member_type)
        binding.acCountry.setAdapter(adapterCountry)
        // A threshold of 1 makes suggestions appear after a single typed character.
        binding.acCountry.threshold = 1

        // The preset text and id are applied before the listener is attached, so the state lookup
        // for the preset country starts without any user input.
        binding.acCountry.setText("India") //defaultCountry
        countryId = 101 //defaultCountryId
        callStateAPI(countryId)
        // A pick sets the text and countryId and reloads the states. The new state list then
        // reloads the cities, so changing the country resets both lower fields to their first
        // entries.
        binding.acCountry.setOnItemClickListener { parent, _, position, _ ->
            val cData = parent.adapter.getItem(position) as CountryData?
            binding.acCountry.setText(cData?.name)
            countryId = cData?.ID!!
            callStateAPI(countryId)
        }
    }

    private fun callStateAPI(id: Int) {
        val observable = callApi(
            requestInterface.state(id),
            false
        )
        mCompositeDisposable.add(
            observable.subscribe(
                { onStateResponseSuccess(it) },
                { onResponseFailure(it, false) })
        )
    }

    private fun onStateResponseSuccess(resp: BaseResponse<ArrayList<CountryData>>) {
        if (super.onStatusFalse(resp, false)) return
        val s = Gson().toJson(resp)
        AppLogger.e("StateData json++ =>", s)
        val arState = resp.jsonResult
        // On a null or empty list the state field keeps its previous adapter and listener, its
        // text, stateId and the city selection are cleared, and no city request is made.
        if (!arState.isNullOrEmpty()) {
            adapterState =
                CountryStateAcAdapter(this, arState, R.layout.list_item_member_type)
            binding.acState.setAdapter(adapterState)
            binding.acState.threshold = 1
            // The first state is preselected. For example, a list of [A (ID 5), B (ID 7)] shows A,
            // sets stateId to 5 and requests the cities of 5.
            binding.acState.setText(arState[0].name)
            stateId = arState[0].ID!!
            callCityAPI(stateId)
            // The listener is attached again on each non-empty response. A pick updates stateId
            // and reloads only the city field.
            binding.acState.setOnItemClickListener { parent, _, position, _ ->
                val sData = parent.adapter.getItem(position) as CountryData?
                binding.acState.setText(sData?.name)
                stateId = sData?.ID!!
                callCityAPI(stateId)
            }
        } else {
            binding.acState.setText("")
            stateId = -1
            binding.acCity.setText("")
            cityId = -1
        }
    }

    private fun callCityAPI(id: Int) {
        val observable = callApi(
            requestInterface.city(id),
            false
        )
        mCompositeDisposable.add(
            observable.subscribe(
                { onCityResponseSuccess(it) },
                { onResponseFailure(it, false) })
        )
    }

    private fun onCityResponseSuccess(resp: BaseResponse<ArrayList<CountryData>>) {
        if (super.onStatusFalse(resp, false)) return
        val s = Gson().toJson(resp)
        AppLogger.e("CityData json++ =>", s)
        val arCity = resp.jsonResult
        // On a null or empty list the city field keeps its previous adapter and listener, and its
        // text and cityId are cleared.
        if (!arCity.isNullOrEmpty()) {
            adapterCity =
                CountryStateAcAdapter(this, arCity, R.layout.list_item_member_type)
            binding.acCity.setAdapter(adapterCity)
            binding.acCity.threshold = 1
            // The first city is preselected in the same way. City is the last level, so no further
            // request follows.
            binding.acCity.setText(arCity[0].name)
            cityId = arCity[0].ID!!
            binding.acCity.setOnItemClickListener { parent, _, position, _ ->
                val cData = parent.adapter.getItem(position) as CountryData?
                binding.acCity.setText(cData?.name)
                // A city pick only records the id and text, since nothing depends on it here.
                cityId = cData?.ID!!
            }
        } else {
            binding.acCity.setText("")
            cityId = -1
        }
    }
}
