/*
 * Lists one group of DTH plans and turns a tap on a plan into a recharge amount. `newInstance`
 * stores a JSON array string in the arguments, and `init` turns it back into `DTHBrowsePlanData`
 * items with Gson. It shows either the list or the not-found view. A tap on a plan's select view
 * looks up the item by its tagged position and reads its one-month price. It passes the
 * whole-number part to `DTHRechargeFragment`, then closes the host activity.
 */
package com.dorveria.recharge.ui.browseplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.billtrai.R
import com.dramevex.communication.data.model.DTHBrowsePlanData
import com.dramevex.communication.databinding.FragmentPopularBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.browseplan.DTHBrowseAdapter
import com.dramevex.communication.ui.dth.DTHRechargeFragment
import com.dramevex.communication.utils.AppGlobal
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class DTHBrowsePlanFragment : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentPopularBinding? = null
    /**
     * This throws if it is used before `onCreateView` has set `_binding`.
     */
    private val binding get() = _binding!!
    private lateinit var adapterDTHPlan: DTHBrowseAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPopularBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    //-------------- Data Initialization -------------------------
    /**
     * To Initialize other data
     */
    private fun init() {
        adapterDTHPlan = DTHBrowseAdapter(R.layout.list_item_dth_plan, this)
        binding.rvPopular.adapter = adapterDTHPlan

        // Without this key nothing is loaded, and neither view's visibility is changed.
        if (arguments != null && arguments?.containsKey("ARG_BROWSE_DATA") == true) {
            val gson = Gson()
            // The anonymous `TypeToken` keeps the generic element type, so Gson builds
            // `DTHBrowsePlanData` objects rather than plain maps.
            val arData: ArrayList<DTHBrowsePlanData> = gson.fromJson(
                arguments?.getString("ARG_BROWSE_DATA"), object : TypeToken<ArrayList<DTHBrowsePlanData>>() {}.type
            )
            if (arData.isEmpty()) {
                binding.tvNotFound.visibility = View.VISIBLE
                binding.rvPopular.visibility = View.GONE
            } else {
                binding.tvNotFound.visibility = View.GONE
                binding.rvPopular.visibility = View.VISIBLE
                adapterDTHPlan.addAll(arData)
            }
        }
    }

    //-------- List Item Click Listener ---------------
    /**
     * To click List item handle
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tvSelect) {
            // The tag must be an `Int` list position set during binding, or the cast throws.
            val pos = v.tag as Int
            val rs = adapterDTHPlan.getItem(pos).rs
            // rs is a JSON object keyed by duration; only "1 MONTHS" is read, and an absent key
            // reads as an empty string.
            val json = JSONObject(rs)
            if (AppGlobal.isNotEmpty(json.optString("1 MONTHS"))) {
                // The price is cut at the first dot, so "299.00" gives ["299", "00"] and "299" is
                // passed as the amount.
                val arRS = json.optString("1 MONTHS").split(".")
                if (arRS.isNotEmpty()) {
                    DTHRechargeFragment.newInstance().setAmount(arRS[0])
                }
            }
            // The browse screen closes whether or not an amount was set.
            DTHBrowsePlanActivity.browseInstance().onBackPressed()
        }
    }

    //------------------- Argument instance ------------------
    companion object {
        /**
         * The string is stored under the same key that `init` later reads and parses.
         */
        fun newInstance(arData: String): DTHBrowsePlanFragment {
            return DTHBrowsePlanFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_BROWSE_DATA", arData)
                }
            }
        }
    }
}
