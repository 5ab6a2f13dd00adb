/*
 * Loads the pending complaint list from the server when the screen is created and shows either the
 * list or a not-found message. init sets up the toolbar, attaches the adapter and then starts the
 * request. The request's subscription is kept in mCompositeDisposable. Results go to
 * onResponseSuccess and errors go to onResponseFailure. A response is first checked with
 * onStatusFalse, and only then does it change the views.
 */
package com.dramevex.communication.ui.complaint.pendingcomplaint

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.PendingComplaintData
import com.dramevex.communication.databinding.ActivityPendingComplaintBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class PendingComplaintActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPendingComplaintBinding
    private lateinit var adapterPendingComplaint: PendingComplaintAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_complaint)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = "Pending Complaint"
        binding.toolbar.ivBack.setOnClickListener(this)

        adapterPendingComplaint = PendingComplaintAdapter(R.layout.list_item_complaint, this)
        // The adapter is attached before the request starts, so onResponseSuccess always has an
        // adapter to fill.
        binding.rvPending.adapter = adapterPendingComplaint
        callPendingComplaintAPI()
    }

    override fun onClick(v: View?) {
        v?.let { v ->
            when(v.id) {
                R.id.ivBack -> onBackPressed()
            }
        }
    }

    private fun callPendingComplaintAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.rechargeTicketPendingList(), true)
            .subscribe({ resp -> onResponseSuccess(resp)}, { t -> onResponseFailure(t, true)})
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<PendingComplaintData>>) {
        // When onStatusFalse returns true, the method stops here, and the list and the not-found
        // views keep their current visibility.
        if(super.onStatusFalse(resp, true)) return
        val s = Gson().toJson(resp)
        AppLogger.e("PendingRechargeTicket List json++ =>", s)

        val arPending = resp.jsonResult
        // A null list and an empty list are handled the same way: the RecyclerView is hidden and
        // tvNotFound is shown.
        if(arPending.isNullOrEmpty()) {
            binding.rvPending.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        } else {
            binding.rvPending.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            // The rows are added only in this branch, so the adapter is filled only when at least
            // one complaint came back.
            adapterPendingComplaint.addAll(arPending)
        }
    }
}
