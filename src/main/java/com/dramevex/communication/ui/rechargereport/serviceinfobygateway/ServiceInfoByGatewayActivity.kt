/*
 * Shows per-gateway sales figures handed over by the launching screen. init reads the
 * ARG_SERVICE_WISE extra as a JSON array, and Gson turns it into ServiceWiseSalesData items.
 * ServiceInfoByGatewayAdapter then draws those items in rvService. An empty array hides the list
 * and its header and shows the not-found message instead. The back icon closes the screen.
 */
package com.dramevex.communication.ui.rechargereport.serviceinfobygateway

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.ServiceWiseSalesData
import com.dramevex.communication.databinding.ActivityServiceInfoByGatewayBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ServiceInfoByGatewayActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityServiceInfoByGatewayBinding
    private lateinit var adapterService: ServiceInfoByGatewayAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_info_by_gateway)
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "ServiceInfo By Gateway"
        binding.include.ivBack.setOnClickListener(this)

        if (intent.hasExtra("ARG_SERVICE_WISE")) {
            val json: String? = intent.getStringExtra("ARG_SERVICE_WISE")
            // The anonymous TypeToken subclass keeps the ArrayList element type at run time, which
            // a plain class literal would lose. That lets Gson build ServiceWiseSalesData objects
            // rather than generic maps.
            val arServiceSale: ArrayList<ServiceWiseSalesData> = Gson().fromJson(
                json,
                object : TypeToken<ArrayList<ServiceWiseSalesData>>() {}.type
            )
            // The adapter is created only inside this branch, so without the extra, rvService
            // never gets an adapter and none of the visibility changes run.
            adapterService = ServiceInfoByGatewayAdapter(R.layout.list_item_service_info_by_gateway, this)
            binding.rvService.adapter = adapterService

            if (arServiceSale.size == 0) {
                binding.rvService.visibility = View.GONE
                binding.llTitle.visibility = View.GONE
                binding.tvNotFound.visibility = View.VISIBLE
            } else {
                binding.rvService.visibility = View.VISIBLE
                binding.llTitle.visibility = View.VISIBLE
                binding.tvNotFound.visibility = View.GONE
                adapterService.addAll(arServiceSale)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
        }
    }
}
