/*
 * Shows a support contact record fetched from the server in editable fields, then saves the edits
 * back by adding or updating the record. onCreate binds the layout and init wires the clicks and
 * starts the fetch. A successful fetch caches the record in pref and fills the fields. Submit
 * validates the fields, copies them into pref.supportData, and picks update or add from the cached
 * id. Each response first passes onStatusFalse, then refreshes the cache and shows a success
 * dialog. Every request's disposable is added to mCompositeDisposable.
 */
package com.dramevex.communication.ui.settings.support

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.SupportData
import com.dramevex.communication.databinding.ActivitySupportDetailBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal

/**
 * The activity is its own click listener, so one onClick handles both the back icon and the submit
 * button by view id.
 */
class SupportDetailActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before init reads any view, so no method may touch it earlier.
     */
    private lateinit var binding: ActivitySupportDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support_detail)
        // init must run after setContentView because it reads views through binding.
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "Support Detail"
        binding.include.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)

        // The fetch runs on every creation, so the server values replace anything typed before the
        // response arrives.
        callGetSupportDetailData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }

            R.id.tvSubmit -> {
                // The cached record is read first, but fields are copied into it only after
                // isValid passes; a failed check leaves it unchanged.
                val data = pref.supportData
                if (isValid()) {
                    // Text is copied untrimmed, so " abc " is sent with its spaces. Email and
                    // customer care number are not validated and may be sent empty.
                    data.contactNo = binding.evContactNumber.text.toString()
                    data.email = binding.evEmail.text.toString()
                    data.webSite = binding.evWebLink.text.toString()
                    data.address = binding.evAddress.text.toString()
                    data.city = binding.evCityName.text.toString()
                    data.state = binding.evStateName.text.toString()

                    data.customerCareNo = binding.evCustomerCare.text.toString()
                    data.businessInquieryNo = binding.evBuisInq.text.toString()
                    data.logoName = binding.evLogoName.text.toString()
                    data.footerName = binding.evFooterName.text.toString()

                    // A stored id other than "0" means the record already exists and is updated
                    if (pref.supportData.id != "0" && AppGlobal.isNotEmpty(pref.supportData.id)) {
                        callUpdateSupportDetailData(data)
                    } else {
                        callAddSupportDetailData(data)
                    }
                }
            }
        }
    }

    private fun callGetSupportDetailData() {
        // On success the emission is cast to BaseResponse<SupportData> and passed to the handler.
        // Any error goes to onResponseFailure.
        mCompositeDisposable.add(callApi(requestInterface.SupportDetail(), true).subscribe({
            onCrDrDetailbyRechargeIdResponseSuccess(it as BaseResponse<SupportData>)
        }, {
            onResponseFailure(it, true)
        }))

    }

    /**
     * Returns early when onStatusFalse reports a failed status. Otherwise the record is cached
     * before the fields are filled, so a later submit sees the server's id. A null jsonResult
     * throws at the !!.
     */
    private fun onCrDrDetailbyRechargeIdResponseSuccess(resp: BaseResponse<SupportData>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        pref.setSupportrData(resp.jsonResult!!)
        setSupportData(resp.jsonResult!!)
    }

    /**
     * Fills the same ten fields that submit reads back, each mapped to the same property, so a
     * round trip keeps every value in place.
     */
    private fun setSupportData(data: SupportData) {
        binding.apply {
            evContactNumber.setText(data.contactNo)
            evEmail.setText(data.email)
            evWebLink.setText(data.webSite)
            evCustomerCare.setText(data.customerCareNo)
            evBuisInq.setText(data.businessInquieryNo)
            evAddress.setText(data.address)
            evLogoName.setText(data.logoName)
            evFooterName.setText(data.footerName)
            evStateName.setText(data.state)
            evCityName.setText(data.city)
        }
    }

    private fun callAddSupportDetailData(data: SupportData) {

        // The parameter keys come from string resources. On the submit path every value was just
        // set from toString(), so the !! checks hold there.
        val map = HashMap<String, String>()
        map[getString(R.string.param_ContactNo)] = data.contactNo!!
        map[getString(R.string.param_Email)] = data.email!!
        map[getString(R.string.param_WebSite)] = data.webSite!!
        map[getString(R.string.param_Address)] = data.address!!
        map[getString(R.string.param_City)] = data.city!!
        map[getString(R.string.param_State)] = data.state!!

        map[getString(R.string.param_CustomerCareNo)] = data.customerCareNo!!
        map[getString(R.string.param_BusinessInquieryNo)] = data.businessInquieryNo!!
        map[getString(R.string.param_LogoName)] = data.logoName!!
        map[getString(R.string.param_FooterName)] = data.footerName!!

        // The locally built record is passed along as a fallback for the cache in case the
        // response carries none.
        mCompositeDisposable.add(callApi(requestInterface.addSupportDetail(map), true).subscribe({
            onAddSupportDataResponse(it as BaseResponse<SupportData>, data)
        }, {
            onResponseFailure(it, true)
        }))
    }

    private fun onAddSupportDataResponse(resp: BaseResponse<SupportData>, data: SupportData) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        // The record returned by the server is stored when present, so the cache picks up the new
        // id and a later submit updates instead of adding again.
        pref.setSupportrData(resp.jsonResult ?: data)
        // Reached only after a successful status, so the dialog confirms the add; a null message
        // throws here.
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    /**
     * Sends the same ten parameters as the add call, with the id passed separately. The id comes
     * from the cached record, which the submit branch has already checked is non-empty and not
     * "0".
     */
    private fun callUpdateSupportDetailData(data: SupportData) {

        val map = HashMap<String, String>()
        map[getString(R.string.param_ContactNo)] = data.contactNo!!
        map[getString(R.string.param_Email)] = data.email!!
        map[getString(R.string.param_WebSite)] = data.webSite!!
        map[getString(R.string.param_Address)] = data.address!!
        map[getString(R.string.param_City)] = data.city!!
        map[getString(R.string.param_State)] = data.state!!

        map[getString(R.string.param_CustomerCareNo)] = data.customerCareNo!!
        map[getString(R.string.param_BusinessInquieryNo)] = data.businessInquieryNo!!
        map[getString(R.string.param_LogoName)] = data.logoName!!
        map[getString(R.string.param_FooterName)] = data.footerName!!

        mCompositeDisposable.add(
            callApi(requestInterface.updateSupportDetail(data.id!!, map), true).subscribe({
                onUpdateSupportDataResponse(it as BaseResponse<SupportData>, data)
            }, {
                onResponseFailure(it, true)
            })
        )
    }

    private fun onUpdateSupportDataResponse(resp: BaseResponse<SupportData>, data: SupportData) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        // Unlike the add path, the cache takes the locally edited record rather than the server's,
        // so the existing id is kept.
        pref.setSupportrData(data)
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    /**
     * Checks run in a fixed order and stop at the first empty field, showing an alert and focusing
     * that field. Text is trimmed first, so a contact number of "  " fails the first check.
     */
    private fun isValid(): Boolean {
        binding.apply {
            if (TextUtils.isEmpty(evContactNumber.text.toString().trim())) {
                AppGlobal.alertDialog(this@SupportDetailActivity, "Please enter Contact Number")
                evContactNumber.requestFocus()
                return false
            }
            if (TextUtils.isEmpty(evWebLink.text.toString().trim())) {
                AppGlobal.alertDialog(this@SupportDetailActivity, "Please enter WebLink")
                evWebLink.requestFocus()
                return false
            }
            if (TextUtils.isEmpty(evBuisInq.text.toString().trim())) {
                AppGlobal.alertDialog(this@SupportDetailActivity, "Please enter Business Inquiry")
                evBuisInq.requestFocus()
                return false
            }
            if (TextUtils.isEmpty(evAddress.text.toString().trim())) {
                AppGlobal.alertDialog(this@SupportDetailActivity, "Please enter Address")
                evAddress.requestFocus()
                return false
            }
            if (TextUtils.isEmpty(evLogoName.text.toString().trim())) {
                AppGlobal.alertDialog(this@SupportDetailActivity, "Please enter Logo Name")
                evLogoName.requestFocus()
                return false
            }
            if (TextUtils.isEmpty(evFooterName.text.toString().trim())) {
                AppGlobal.alertDialog(this@SupportDetailActivity, "Please enter Footer Name")
                evFooterName.requestFocus()
                return false
            }
            if (TextUtils.isEmpty(evStateName.text.toString().trim())) {
                AppGlobal.alertDialog(this@SupportDetailActivity, "Please enter State Name")
                evStateName.requestFocus()
                return false
            }
            if (TextUtils.isEmpty(evCityName.text.toString().trim())) {
                AppGlobal.alertDialog(this@SupportDetailActivity, "Please enter City Name")
                evCityName.requestFocus()
                return false
            }
        }
        // Reached only when all eight checked fields have non-blank text.
        return true
    }
}
