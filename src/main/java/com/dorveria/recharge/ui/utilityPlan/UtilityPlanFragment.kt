/*
 * Shows a list of utility plans fetched from the server. onViewCreated sets the host title and
 * calls init, which attaches a UtilityPlanAdapter to rvDmrSlab and then calls the UtilityPlan API
 * with a loader. The reply goes through onStatusFalse and a messageStatus check, then either shows
 * the not-found text or passes the plans to the adapter.
 */
package com.dorveria.recharge.ui.utilityPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.UtilityPlanData
import com.dramevex.communication.databinding.FragmentDmrSlabBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.main.MainActivity
import com.jalnodor.ui.home.dmrslab.UtilityPlanAdapter

class UtilityPlanFragment : BaseFragment(), View.OnClickListener{
    private var _binding: FragmentDmrSlabBinding? = null
    /**
     * Throws if it is read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!
    private lateinit var adapterPlan : UtilityPlanAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDmrSlabBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.mainInstance().binding.tvMainTitle.text="Utility Plan"
        init()
    }
    private fun init(){
        // Passes the fragment as the click listener, so row clicks reach onClick.
        adapterPlan= UtilityPlanAdapter(R.layout.list_item_utility_plan,this)
        binding.rvDmrSlab.adapter=adapterPlan
        callUtilityPlanAPI(true)
    }
    /**
     * callApi wraps the request with the loader flag, and the subscription is added to
     * mCompositeDisposable with the fragment's other subscriptions; a failure goes to
     * onResponseFailure.
     */
    private fun callUtilityPlanAPI(isLoader: Boolean) {
        mCompositeDisposable.add(
            callApi(requestInterface.UtilityPlan(), isLoader).subscribe(
                { response: Any? -> onUtilityPlanSuccess(isLoader, response as BaseResponse<ArrayList<UtilityPlanData>>) }
            ) { throwable: Throwable -> onResponseFailure(throwable, isLoader) })

    }
    private fun onUtilityPlanSuccess(isLoader: Boolean, resp: BaseResponse<ArrayList<UtilityPlanData>>) {
        // Stops here when onStatusFalse returns true and leaves the views as they were.
        if (onStatusFalse(resp, isLoader)) return
        // Logs the whole reply as JSON for debugging.
        val userMobile = Gson().toJson(resp)
        AppLogger.e("User Data json++ =>", userMobile)
        // A null messageStatus fails this check just as false does.
        if (resp.messageStatus == true) {
            // A null jsonResult skips the list update; an empty one reaches the not-found branch.
            if (resp.jsonResult != null) {
                val arData = resp.jsonResult

                if (arData.isNullOrEmpty()) {
                    binding.tvNotFound.visibility = View.VISIBLE
                    binding.rvDmrSlab.visibility = View.GONE
                } else {
                    binding.tvNotFound.visibility = View.GONE
                    binding.rvDmrSlab.visibility = View.VISIBLE
                    // For example, a reply of three plans hides tvNotFound, shows rvDmrSlab and
                    // gives all three to the adapter.
                    adapterPlan.addAll(arData)
                }
            }
        }
    }
    override fun onClick(v: View) {

    }
}
