/*
 * Shows recharge counts and gateway balances on the dashboard. Once the view exists, init attaches
 * a DashboardBalAdapter to rvDashboard and starts two separate requests through callApi. Each
 * subscription is held in mCompositeDisposable. The dashboard response fills four count/total
 * labels, and the balance response loads the adapter rows.
 */
package com.dramevex.communication.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DashboardData
import com.dramevex.communication.data.model.DashboardGatewayData
import com.dramevex.communication.databinding.FragmentDashboardBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.dashboard.DashboardBalAdapter

class DashboardFragment : BaseFragment(), View.OnClickListener {
    private var _binding: FragmentDashboardBinding? = null

    /**
     * Throws if it is read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private lateinit var adapterDashboard: DashboardBalAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        // The adapter has to exist before callBalanceAPI runs, because the balance handler writes
        // into this lateinit field.
        adapterDashboard = DashboardBalAdapter(R.layout.list_item_dashboard_bal, this)

        binding.rvDashboard.adapter = adapterDashboard

        callDashboardAPI()
        callBalanceAPI()
    }

    private fun callDashboardAPI() {

        // userId and roleId must be non-null here, since the !! throws before any request is
        // built.
        var uData  = pref.userData
        mCompositeDisposable.add(
            callApi(
                requestInterface.todayRechargeInfoDashboard(
                    Integer.valueOf(uData.userId!!),
                    Integer.valueOf(uData.roleId!!)
                ), true
            )
                .subscribe({ this.onDashboardResponseSuccess(it) }, { onResponseFailure(it, true) })
        )
    }

    private fun onDashboardResponseSuccess(baseResponse: BaseResponse<DashboardData>) {
        // When onStatusFalse returns true, none of the labels are touched.
        if (super.onStatusFalse(baseResponse, true))
            return
        AppLogger.e("DashboardData", Gson().toJson(baseResponse.jsonResult))
        var dData = baseResponse.jsonResult

        // Each label shows a count and a total as "count / total". For example, 12 and 3400 give
        // "12 / 3400", and a null jsonResult gives "null / null".
        binding.tvSuccess.setText("%1s / %2s".format(dData?.successCount,dData?.successTotal))
        binding.tvFailed.setText("%1s / %2s".format(dData?.failCount,dData?.failTotal))
        binding.tvPending.setText("%1s / %2s".format(dData?.pendingCount,dData?.pendingTotal))
        binding.tvTotal.setText("%1s / %2s".format(dData?.totalCount,dData?.total))

    }

    private fun callBalanceAPI() {

        mCompositeDisposable.add(
            callApi(requestInterface.APIBalance(), true)
                .subscribe({ this.onBalanceResponseSuccess(it) }, { onResponseFailure(it, true) })
        )
    }

    private fun onBalanceResponseSuccess(baseResponse: BaseResponse<ArrayList<DashboardGatewayData>>) {
        if (super.onStatusFalse(baseResponse, true))
            return
        AppLogger.e("BalanceDashboardData", Gson().toJson(baseResponse.jsonResult))
        // addAll replaces the rows with each response's. Throws if jsonResult is null.
        adapterDashboard.addAll(baseResponse.jsonResult!!)

    }

    /**
     * This is the adapter's click listener, but every click is ignored.
     */
    override fun onClick(v: View?) {

    }
}
