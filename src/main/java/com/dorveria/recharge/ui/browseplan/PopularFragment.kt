/*
 * Shows a list of browse plans handed in as a JSON string and passes a chosen plan's amount to a
 * recharge screen. newInstance stores the JSON in the arguments. onViewCreated calls init, which
 * parses it with Gson into BrowsePlanData items and fills a PopularAdapter, or shows a not-found
 * message when the list is empty. The fragment is the adapter's click listener, so a tap on
 * tvSelect comes back to onClick, which picks the prepaid or postpaid screen by a preference flag
 * and then closes the browse screen.
 */
package com.dorveria.recharge.ui.browseplan

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dramevex.communication.data.model.BrowsePlanData
import com.billtrai.R
import com.dramevex.communication.databinding.FragmentPopularBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.postpaid.PostpaidRechargeFragment
import com.dramevex.communication.ui.prepaid.PrepaidRechargeFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PopularFragment : BaseFragment(),
    View.OnClickListener {

    private var _binding: FragmentPopularBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var dialog: Dialog? = null
    private lateinit var adapterPopular: PopularAdapter

    companion object {
        fun newInstance(arData: String): PopularFragment {
            val fragment = PopularFragment()
            val bundle = Bundle()
            // Uses the same key that init checks, so the two must stay in step.
            bundle.putString("ARG_BROWSE_DATA", arData)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPopularBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        adapterPopular = PopularAdapter(R.layout.list_item_popular, this)
        binding.rvPopular.adapter = adapterPopular
        // With no such key, the list stays empty and neither view's visibility is changed.
        if (arguments?.containsKey("ARG_BROWSE_DATA") == true) {
            val listType: java.lang.reflect.Type =
                object : TypeToken<ArrayList<BrowsePlanData?>?>() {}.type
            val gson = Gson()
            // The TypeToken keeps the element type, so Gson builds BrowsePlanData objects rather
            // than generic maps; for example "[]" parses to an empty list.
            val arData: ArrayList<BrowsePlanData> =
                gson.fromJson(arguments?.getString("ARG_BROWSE_DATA"), listType)
            if (arData.isEmpty()) {
                binding.tvNotFound.visibility = View.VISIBLE
                binding.rvPopular.visibility = View.GONE
            } else {
                binding.tvNotFound.visibility = View.GONE
                binding.rvPopular.visibility = View.VISIBLE
                adapterPopular.addAll(arData)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSelect -> {
                // The tag must hold the item's Int position in adapterPopular, or the cast throws
                // ClassCastException.
                val pos = v.tag as Int
                if (pref.isPrePaid()) {
                    PrepaidRechargeFragment.newInstance()
                        .setAmount(adapterPopular.getItem(pos).rs!!)
                } else {
                    val fragment = PostpaidRechargeFragment.newInstance()
                    fragment.setAmount(adapterPopular.getItem(pos).rs!!)
                }
                BrowsePlanActivity.browseInstance().onBackPressed()
            }
        }
    }
}
