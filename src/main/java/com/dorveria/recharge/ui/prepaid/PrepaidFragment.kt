/*
 * Lists the prepaid services for one recharge type. newInstance packs an id, name and title into
 * the arguments. When the view is created, init reads those arguments, attaches the adapter and
 * requests services by type, and a successful reply fills the adapter. Tapping a row builds an
 * Intent carrying the chosen service as JSON plus the same three values, but only when the id is
 * 1.
 */
package com.dorveria.recharge.ui.prepaid

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.databinding.FragmentPrepaidBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.prepaid.PrepaidRechargeFragment
import com.google.gson.Gson
import com.dorveria.recharge.ui.main.MainActivity
import com.talrenix.ui.home.recharge.prepaid.PrepaidAdapter

class PrepaidFragment : BaseFragment(),
    View.OnClickListener {


    private var _binding: FragmentPrepaidBinding? = null
    /**
     * Reading binding while _binding is null throws, so it is only usable after onCreateView has
     * run.
     */
    private val binding get() = _binding!!


    private lateinit var prepaidAdapter: PrepaidAdapter

    /**
     * Copied from the arguments in init; onClick compares rId against 1 to decide whether a tap
     * does anything.
     */
    var rId: Int = 0
    var rName: String = ""
    var title: String = ""


    companion object {
        /**
         * These keys must match the ones init checks; if any of the three is missing, the fragment
         * shows an empty list and makes no request.
         */
        fun newInstance(rId: Int, rName: String, title: String): PrepaidFragment {
            return PrepaidFragment().apply {
                arguments = Bundle().apply {
                    putInt("ARG_RECHARGE_ID", rId)
                    putString("ARG_RECHARGE_NAME", rName)
                    putString("ARG_TITLE", title)

                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPrepaidBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the base class counter each time a view is created, so a recreated view starts
        // again from 0.
        noOfApiCall = 0
        MainActivity.mainInstance().binding.tvMainTitle.text = "Prepaid Recharge"

        init()
    }

    private fun init() {
        // All three keys are required; otherwise no adapter is attached and callServiceAPI is
        // never reached.
        if (arguments != null && requireArguments().containsKey("ARG_RECHARGE_ID") && requireArguments().containsKey(
                "ARG_RECHARGE_NAME"
            )
            && requireArguments().containsKey("ARG_TITLE")
        ) {
            rId = requireArguments().getInt("ARG_RECHARGE_ID")
            // The key can be present with a null value, and then these forced reads throw.
            rName = requireArguments().getString("ARG_RECHARGE_NAME")!!
            title = requireArguments().getString("ARG_TITLE")!!
            // Passing the fragment as the listener routes row taps into onClick below.
            prepaidAdapter = PrepaidAdapter(R.layout.list_item_prepaid, this)
            binding.rvRecharge.adapter = prepaidAdapter

            callServiceAPI(rId)
        }
    }


    private fun callServiceAPI(rId: Int) {

        val observable =
            callApi(requestInterface.serviceByType(rId), true)
        // Adding the subscription to the base class's composite keeps it under the disposable
        // container that the base class holds.
        mCompositeDisposable!!.add(
            observable!!.subscribe(
                { response ->
                    onServiceResponseSuccess(response as BaseResponse<ArrayList<ServiceData>>)
                },
                { throwable -> onResponseFailure(throwable, true) }
            )
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        // When the base check handles a false status it returns true, and the list is left
        // unchanged.
        if (super.onStatusFalse(resp, true)) return

        // A successful status with no jsonResult throws here instead of showing an empty list.
        val arService = resp.jsonResult!!
        prepaidAdapter.addAll(arService)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llRecharge -> {
                // The tag is cast straight to Int; a row whose tag is missing or of another type
                // makes this cast throw.
                val pos = v.tag as Int
                val data = prepaidAdapter.getItem(pos)
                // For any rId other than 1, a tap on a row is silently ignored.
                if (rId == 1) {
                    val intent =
                        Intent(requireActivity(), PrepaidRechargeFragment::class.java)
                    // The chosen service goes over as a JSON string, along with the id, name and title
                    // this fragment received.
                    intent.putExtra("ARG_SERVICE_NAME", Gson().toJson(data))
                    intent.putExtra("ARG_RECHARGE_ID", rId)
                    intent.putExtra("ARG_RECHARGE_NAME", rName)
                    intent.putExtra("ARG_TITLE", title)
                    requireActivity().startActivity(intent)
                }

            }
        }

    }

    private fun showFragment(f: Fragment) {
        val fm = requireActivity().supportFragmentManager
        // replace removes whatever fragment currently sits in fvContainer, and commit applies the
        // change asynchronously.
        fm.beginTransaction()
            .replace(R.id.fvContainer, f)
            .commit()
    }


}
