/*
 * Lets the user pick a search filter from a spinner and enter a mobile number, then opens
 * SearchByMobileNoActivity with both as extras. When the view is created, it sets the main
 * activity's title and loads the filter list from the server. A non-empty result builds the
 * spinner adapter and makes this fragment its selection listener, which keeps fId and fName in
 * step with the chosen entry. A tap on search checks that a number was entered before starting the
 * activity.
 */
package com.dramevex.communication.ui.rechargereport.searchmobileno

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.FilterData
import com.dramevex.communication.databinding.FragmentSearchMobileNoBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.main.MainActivity
import com.dorveria.recharge.ui.rechargereport.searchmobileno.FilterSpinnerAdapter

class SearchByMobileNoFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    private lateinit var adapterFilter: FilterSpinnerAdapter
    private var _binding: FragmentSearchMobileNoBinding? = null

    /**
     * This stays an empty string until a spinner selection arrives, so a search made with no
     * loaded filters sends it empty.
     */
    var fId: String = ""
    var fName: String = ""

    /**
     * Reading binding before onCreateView assigns _binding throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSearchMobileNoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is written into the main activity's shared title view, not into a view of this
        // fragment.
        MainActivity.mainInstance().binding.tvMainTitle.text = "Search by Mobile No"
        init();
    }

    private fun init() {
        binding.tvSearch.setOnClickListener(this)
        callFilterForSearchTransactionAPI()
    }

    private fun callFilterForSearchTransactionAPI() {
        val data = pref.userData
        val param: MutableMap<String, String?> = HashMap()
        mCompositeDisposable.add(
            callApi(requestInterface.FilterForSearchTransaction(), true)
                .subscribe(
                    { resp: BaseResponse<ArrayList<FilterData>>? ->
                        onFilterForSearchTransactionResponseSuccess(
                            resp
                        )
                    }
                ) { throwable: Throwable ->
                    onResponseFailure(throwable, true)
                })
    }

    private fun onFilterForSearchTransactionResponseSuccess(resp: BaseResponse<ArrayList<FilterData>>?) {
        if (!onStatusFalse(resp, true)) {
            AppLogger.e("SearchByMobileNoData json++ =>", Gson().toJson(resp))
            val arRecharge = resp!!.jsonResult
            // A null or empty list leaves the spinner with no adapter, so onItemSelected never
            // runs and fId and fName keep their earlier values.
            if (!arRecharge.isNullOrEmpty()) {
                adapterFilter =
                    FilterSpinnerAdapter(arRecharge, requireActivity())
                binding.spFilter.adapter = adapterFilter
                // A Spinner normally reports its initial selection, so the first filter usually
                // fills fId without any user action.
                binding.spFilter.onItemSelectedListener = this
            }

        }
    }

    override fun onClick(v: View?) {
        // Because of short-circuit evaluation, isValid and its alert run only for taps on
        // tvSearch.
        if (v?.id == R.id.tvSearch && isValid()) {
            val intent = Intent(requireActivity(), SearchByMobileNoActivity::class.java)
            intent.putExtra("ARG_Filter_ID", fId)
            intent.putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim())
            requireActivity().startActivity(intent)
        }
    }

    private fun isValid(): Boolean {
        // The text is trimmed first, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim())) {
            binding.evMobileNo.requestFocus()
            AppGlobal.alertDialog(
                requireActivity(),
                getString(R.string.please_enter_mobile_no)
            )
            return false
        }
        return true
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent?.id == R.id.spFilter) {
            // getItem returns an untyped item, so it is cast. The !! on filterId and filterName
            // throws if the server sent either as null.
            val data = adapterFilter.getItem(position) as FilterData
            fId = data.filterId!!
            fName = data.filterName!!
            // The input hint shows the chosen filter's name, so the field's label follows the
            // selection.
            binding.tiMNo.hint = fName
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
