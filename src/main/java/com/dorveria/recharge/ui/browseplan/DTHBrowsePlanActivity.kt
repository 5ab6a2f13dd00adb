/*
 * Shows DTH plans for one service in a tabbed pager, fetched from the API using the number,
 * service id and circle passed in. `init` reads the intent extras, publishes this activity through
 * the companion object and starts the request. A successful response hands its raw `jsonResult`
 * text to `DTHBrowseStatePagerAdapter` and links the tabs to the pager. The static instance must
 * be set by `init` before any fragment calls `browseInstance()`.
 */
package com.dorveria.recharge.ui.browseplan

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.databinding.ActivityDthbrowsePlanBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.browseplan.DTHBrowseStatePagerAdapter
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import org.json.JSONObject
import java.util.HashMap

class DTHBrowsePlanActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityDthbrowsePlanBinding
    private lateinit var adapterPager: DTHBrowseStatePagerAdapter
    var mNo = ""
    var sName = ""
    /**
     * This is the literal text "null", not a Kotlin null, and it is sent as the circle parameter;
     * nothing in this class changes it.
     */
    var crName = "null"
    var sId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dthbrowse_plan)
        init()
    }

    /**
     * To Initialize other data
     */
    private fun init() {
        // This is set before the request starts, so pager fragments can close this screen through
        // `browseInstance()` once they exist.
        browseInstance = this
        if (intent.hasExtra("ARG_MOBILE_NO") && intent.hasExtra("ARG_SERVICE_NAME")) {
            // `toString()` on a missing extra gives the text "null", not a Kotlin null.
            mNo = intent.getStringExtra("ARG_MOBILE_NO").toString()
            sName = intent.getStringExtra("ARG_SERVICE_NAME").toString()
            // `ARG_SERVICE_ID` is not part of the `hasExtra` check, so when it is absent `sId`
            // becomes the text "null".
            sId = intent.getStringExtra("ARG_SERVICE_ID").toString()
            // `%1s` inserts the name with a minimum width of one, so "Tata Sky" shows as "for Tata
            // Sky".
            binding.tvService.text = "for %1s".format(sName)
        }

        binding.ivCloseBrowse.setOnClickListener(this)
        callBrowsePlanMobileSimpleCheck()
    }

    /**
     * Click Listener
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseBrowse -> onBackPressed()
        }
    }

    //----------------- Browse Plan API Call -----------------
    /**
     * To load the DTH plans from API
     */
    private fun callBrowsePlanMobileSimpleCheck() {
        val req: HashMap<String, String> = HashMap()
        req[getString(R.string.param_MobileNo)] = mNo
        req[getString(R.string.param_ServiceId)] = sId
        req[getString(R.string.param_Circle)] = crName
        // The subscription goes into `mCompositeDisposable`, and errors go to `onResponseFailure`
        // instead of the success handler.
        mCompositeDisposable.add(
            callApi(
                requestInterface.dthplanscheck(req), true
            )
                .subscribe(
                    { onMobileSimpleCheckSuccess(it) },
                    { onResponseFailure(it, true) })
        )
    }

    /**
     * To handle the DTH plans API response
     */
    private fun onMobileSimpleCheckSuccess(resp: BaseResponse<String>) {
        // When `onStatusFalse` reports true, this returns early and no pager is built.
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("BrowsePlanData json++ =>", json)
        // `jsonResult` must hold JSON object text, or this constructor throws.
        val bplan = JSONObject(resp.jsonResult)
        // `optJSONArray` gives null when "records" is missing or is not an array.
        val recordsData = bplan.optJSONArray("records")
        if (recordsData != null) {
            if ((recordsData as Any) is JSONObject) {
                adapterPager = DTHBrowseStatePagerAdapter(supportFragmentManager, resp.jsonResult!!)
                binding.vpBrowse.adapter = adapterPager
                binding.tabsBrowsePlan.setupWithViewPager(binding.vpBrowse, true)
            } else {
                // The screen closes first and the toast is shown afterwards on the application's
                // window.
                finish()
                Toast.makeText(this, "Plan Not Available", Toast.LENGTH_LONG).show()
            }
        } else {
            // When "records" is missing or not an array, the whole result text still goes to the
            // pager adapter.
            adapterPager = DTHBrowseStatePagerAdapter(supportFragmentManager, resp.jsonResult!!)
            binding.vpBrowse.adapter = adapterPager
            binding.tabsBrowsePlan.setupWithViewPager(binding.vpBrowse, true)
        }
    }

    //--------- Current Instance ------------
    companion object {
        /**
         * This holds the most recently initialised activity, and reading it before any `init` has
         * run throws `UninitializedPropertyAccessException`.
         */
        private lateinit var browseInstance: DTHBrowsePlanActivity

        fun browseInstance(): DTHBrowsePlanActivity {
            return browseInstance
        }
    }
}
