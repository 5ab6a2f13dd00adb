/*
 * Shows the pending counts grouped by gateway name as a list screen. onCreate sets the layout,
 * then init sets the title, wires the back icon, attaches the adapter and requests the data. A
 * successful response either fills the adapter or hides the list behind a not-found message. The
 * request's subscription is kept in mCompositeDisposable from BaseActivity.
 */
package com.dramevex.communication.ui.rechargereport.pendinggateway

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.PendingByGateway
import com.dramevex.communication.databinding.FragmentPendingTotalBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class PendingGatewayReportActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: FragmentPendingTotalBinding
    private lateinit var adapterPending: PendingGatewayAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<FragmentPendingTotalBinding>(this, R.layout.fragment_pending_total)
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "Pending By Gateway"
        binding.include.ivBack.setOnClickListener(this)
        // The activity passes itself as the click listener, and its onClick reacts only to ivBack.
        adapterPending = PendingGatewayAdapter(R.layout.list_item_pending_gateway, this)
        binding.rvPending.adapter = adapterPending
        // This runs last, so adapterPending is already assigned before onResponseSuccess can add
        // to it.
        callPendingByGatewayAPI()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.ivBack) {
            onBackPressed()
        }
    }

    private fun callPendingByGatewayAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.pendingCountByGatewayName(), true)
                .subscribe({ response: BaseResponse<ArrayList<PendingByGateway>>? ->
                    onResponseSuccess(response)
                }) { throwable: Throwable ->
                    onResponseFailure(throwable, true)
                })
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<PendingByGateway>>?) {
        // The list is handled only when onStatusFalse returns false; what counts as a failed
        // status is decided there.
        if (!onStatusFalse(resp, true)) {
            AppLogger.e("Pending Gateway json++ =>", Gson().toJson(resp))
            val arPending = resp!!.jsonResult
            // A null or empty list hides the RecyclerView and shows tvNotFound; otherwise the
            // reverse is shown and the rows are added.
            if (arPending.isNullOrEmpty()) {
                binding.rvPending.visibility = View.GONE
                binding.tvNotFound.visibility = View.VISIBLE
            } else {
                binding.rvPending.visibility = View.VISIBLE
                binding.tvNotFound.visibility = View.GONE
                adapterPending.addAll(arPending)
            }
        }
    }
}
