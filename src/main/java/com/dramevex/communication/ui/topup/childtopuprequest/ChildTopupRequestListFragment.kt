/*
 * Shows the current user's child top-up requests for a date range. Setup creates the adapter,
 * fills both date fields with today's date and fetches once. The date fields open pickers, the
 * search button fetches again with whatever dates are shown, and the filter card swaps itself for
 * the filter panel. Expand-icon clicks from the adapter come back to the same onClick, which flips
 * the item's isMore flag and passes the item back to the adapter.
 */
package com.dramevex.communication.ui.topup.childtopuprequest

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.TopupRequestData
import com.dramevex.communication.databinding.FragmentChildTopupRequestListBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorveria.recharge.ui.main.MainActivity
import java.util.Calendar

class ChildTopupRequestListFragment : BaseFragment(), View.OnClickListener {
    private var _binding: FragmentChildTopupRequestListBinding? = null
    /**
     * A non-null view of _binding that is valid only after onCreateView has inflated the layout;
     * reading it while _binding is null throws.
     */
    private val binding get() = _binding!!
    private lateinit var adapterChild: ChildTopupRequestAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding = FragmentChildTopupRequestListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.mainInstance().binding.tvMainTitle.text = "Child Topup Request"
        init()
    }

    private fun init(){

        adapterChild  = ChildTopupRequestAdapter(R.layout.list_item_child_request,this)
        binding.rvTopupRequest.adapter = adapterChild
        binding.tvStartDate.text     =  AppGlobal.currDate
        binding.tvEndDate.text       =  AppGlobal.currDate
        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.tvChildTopupRequest.setOnClickListener(this)
        binding.cardFilter.setOnClickListener(this)
        callMyTopupRequestListAPI()
    }

    override fun onClick(v: View?) {

        when(v?.id){

            R.id.tvStartDate ->{
                setDatePickerDialog(binding.tvStartDate)

            }

            R.id.tvEndDate ->{

                setDatePickerDialog(binding.tvEndDate)

            }

            R.id.tvChildTopupRequest ->{

                callMyTopupRequestListAPI()
            }

            R.id.card_filter ->{

                binding.cardFilter.visibility = View.GONE
                binding.lrFilter.visibility = View.VISIBLE
            }

            R.id.ivMoreLess ->{

                // The adapter stored the row position in the icon's tag when it bound the row.
                val pos  = v!!.tag as Int
                var tData = adapterChild.getItem(pos)

                when(tData.isMore!!){

                    true ->{
                        tData.isMore = false
                    }

                    false ->{

                        tData.isMore = true
                    }
                }

                // Hands the flipped item back to the adapter at the same position; the adapter's
                // onBind shows or hides the details block for it.
                adapterChild.update(pos,tData)

            }
        }

    }

    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // The picker opens on today's date and writes its choice without zero padding; months are
        // zero-based, so month index 0 and day 7 in year Y give "Y-1-7".
        val dpd = DatePickerDialog(
            requireActivity(),
            { view, year, monthOfYear, dayOfMonth -> tvDate.text = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth },
            year,
            month,
            day
        )
        dpd.show()
    }

    private fun callMyTopupRequestListAPI() {
        // Both dates are read back from the text views, so they are whatever setup or the pickers
        // last wrote there, trimmed.
        val jObjModel = JsonObject()
        jObjModel.addProperty("FromDate", binding.tvStartDate.text.toString().trim())
        jObjModel.addProperty("ToDate", binding.tvEndDate.text.toString().trim())
        val map: HashMap<String, Any> = HashMap()
        // The date pair goes in as one nested JSON object under a single key, and the user id is
        // sent as a string.
        map[getString(R.string.param_fromToDate)] = jObjModel
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        mCompositeDisposable.add(
            callApi(requestInterface.ChildTopupRequest(map), true)
                .subscribe({ onTopupRequestListResponseSuccess(it) }) { onResponseFailure(it, true) })
    }

    private fun onTopupRequestListResponseSuccess(resp: BaseResponse<ArrayList<TopupRequestData>>) {

        // If onStatusFalse returns true, nothing below runs, and the current rows and panels stay
        // as they were.
        if(super.onStatusFalse(resp, true)) {
            return
        }
        var json = Gson().toJson(resp)
        AppLogger.e("TopuprequestList json++ =>", json)
        val arTopData = resp.jsonResult
        // A null or empty result hides the list and shows the not-found message; the filter panel
        // stays open in this case.
        if(arTopData == null || arTopData.isEmpty())  {
                binding.tvNotFound.visibility = View.VISIBLE
                binding.llTopUp.visibility = View.GONE
        }else {
            // A non-empty result folds the filter panel back into its card and hides the not-found
            // message before the rows go to the adapter.
            binding.cardFilter.visibility = View.VISIBLE
            binding.lrFilter.visibility = View.GONE
            binding.tvNotFound.visibility = View.GONE
            binding.llTopUp.visibility = View.VISIBLE
            adapterChild.addAll(arTopData)
        }


    }



}
