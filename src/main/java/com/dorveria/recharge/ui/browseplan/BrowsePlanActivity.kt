/*
 * Shows recharge plans for a mobile number. On creation it reads the number, service and circle
 * from the launching intent and shows the service and circle as a subtitle. It then sends a mobile
 * check request through the base activity's API helper. When the response carries a result, its
 * rdata feeds a pager adapter whose pages are linked to the tab strip. With no result the screen
 * closes and shows a toast, and a companion field keeps the most recently created instance for
 * other code to reach.
 */
package com.dorveria.recharge.ui.browseplan

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.MobileSimpleCheck
import com.dramevex.communication.databinding.ActivityBrowsePlanBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.browseplan.BrowseStatePagerAdapter

class BrowsePlanActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * This field is set in init, so calling browseInstance() before any instance has been
         * created throws, because the lateinit field is still unassigned.
         */
        private lateinit var browseInstance: BrowsePlanActivity

        fun browseInstance(): BrowsePlanActivity {
            return browseInstance
        }
    }

    private lateinit var binding: ActivityBrowsePlanBinding

    private lateinit var adapterPager: BrowseStatePagerAdapter
    var mNo = ""
    var sName = ""
    var sId = ""
    var crName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browse_plan)
        init()
    }

    private fun init() {
        browseInstance = this
        // ARG_SERVICE_ID is not part of this check, so if it is absent, getStringExtra returns
        // null and the template below stores the text "null" in sId.
        if (this.intent.hasExtra("ARG_MOBILE_NO") && this.intent.hasExtra("ARG_SERVICE_NAME") && this.intent.hasExtra(
                "ARG_CIRCLE_NAME"
            )
        ) {
            mNo = "${this.intent.getStringExtra("ARG_MOBILE_NO")}"
            sName = "${this.intent.getStringExtra("ARG_SERVICE_NAME")}"
            sId = "${this.intent.getStringExtra("ARG_SERVICE_ID")}"
            crName = "${this.intent.getStringExtra("ARG_CIRCLE_NAME")}"

            binding.tvServiceCircle.text = String.format("for %1s %2s", sName, crName)


        }

        binding.ivCloseBrowse.setOnClickListener(this)

        // The request is sent even when the extras are missing, and then carries the empty default
        // strings.
        callBrowsePlanMobileSimpleCheck()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseBrowse -> {
                onBackPressed()
            }
        }
    }

    private fun callBrowsePlanMobileSimpleCheck() {
        // The map is declared read-only but built as a HashMap, so it is cast back to fill in the
        // three request parameters.
        val map: Map<String, String> = HashMap()
        (map as HashMap<String,String>)[getString(R.string.param_MobileNo)] = mNo
        map[getString(R.string.param_ServiceId)] = sId
        map[getString(R.string.param_Circle)] = crName
        mCompositeDisposable!!.add(
            callApi((requestInterface!!.mobileSimpalcheck(map)), true)
                .subscribe(
                    { response: BaseResponse<MobileSimpleCheck> ->
                        onMobileSimpleCheckSuccess(
                            response
                        )
                    }
                ) { throwable: Throwable -> onResponseFailure(throwable, true) }
        )
    }

    private fun onMobileSimpleCheckSuccess(response: BaseResponse<MobileSimpleCheck>) {
        // A true result from the base class's onStatusFalse ends handling here, before the result
        // is read.
        if (super.onStatusFalse(response, true)) {
            return
        }

        if (response.jsonResult != null) {
            val mobileSimpleCheck = response.jsonResult!!

            adapterPager=BrowseStatePagerAdapter(supportFragmentManager, mobileSimpleCheck.rdata!!)
            binding.vpBrowse.adapter = adapterPager
            binding.tabsBrowsePlan.setupWithViewPager(binding.vpBrowse, true)
        } else {
            // finish() only schedules the activity to close, so the toast below is still shown.
            finish()
            Toast.makeText(this, "Plan Not Available", Toast.LENGTH_LONG).show()
        }
    }

}
