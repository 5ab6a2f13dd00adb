/*
 * Shows a report of pending recharges for the logged-in user. On create, the activity binds the
 * layout, sets the title and the back button, and starts one API request with the stored user id
 * and role id. A successful response either shows the not-found label or builds a
 * PendingRechargeAdapter over the returned list. Failures go to the base onResponseFailure.
 */
package com.dramevex.communication.ui.pendingrecharge

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.PendingRechargeData
import com.dramevex.communication.databinding.ActivityPendingRechargeReportBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap

class PendingRechargeReportActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityPendingRechargeReportBinding
    private lateinit var pendingRechargeAdapter: PendingRechargeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pending_recharge_report)
        init()
    }

    /**
     * The title and back listener are set before the request, so the header is ready while the
     * call runs.
     */
    private fun init() {
        binding.inlclude.tvTitle.text = "Pending Recharge"
        binding.inlclude.ivBack.setOnClickListener(this)
        callAllPendingRechargeForAdmin()
    }

    override fun onClick(v: View?) {
        when(v?.id)
        {
            R.id.ivBack -> {
                onBackPressed()
            }
        }
    }

    /**
     * The !! operators throw if the stored user id or role id is null. Only the two ids passed to
     * allPendingRechargeForAdmin reach the request. The subscription is added to
     * mCompositeDisposable so it is tracked with the activity's other calls.
     */
    private fun callAllPendingRechargeForAdmin() {
        val map = HashMap<String,Int>()
        map[getString(R.string.param_UserId)] = pref.userData.userId!!
        map[getString(R.string.param_RoleId)] = pref.userData.roleId!!
        mCompositeDisposable.add(
            callApi(requestInterface.allPendingRechargeForAdmin(pref.userData.userId!!,pref.userData.roleId!!),true)?.subscribe(
                {onResponseSuccess(it)},
                {onResponseFailure(it,true)}
            )!!
        )
    }

    /**
     * When onStatusFalse returns true, the method stops before touching the list.
     */
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<PendingRechargeData>>) {
        if (onStatusFalse(resp,true))
            return

        val json = Gson().toJson(resp);
        AppLogger.e("PendingRechargeData json++ =>", json)
        val arPendingRecharge = resp.jsonResult
        // A null result is treated the same as an empty list.
        if (arPendingRecharge.isNullOrEmpty())
        {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.rvPendingRecharge.visibility = View.VISIBLE
        }
        else
        {
            // A new adapter is created for each successful response, using the stored role for its
            // row visibility.
            pendingRechargeAdapter = PendingRechargeAdapter(R.layout.list_item_pending_recharge,pref.userData.roleId!!,this)
            binding.rvPendingRecharge.adapter = pendingRechargeAdapter
            pendingRechargeAdapter.addAll(arPendingRecharge!!)
            binding.tvNotFound.visibility = View.GONE
            binding.rvPendingRecharge.visibility = View.VISIBLE
        }
    }
}
