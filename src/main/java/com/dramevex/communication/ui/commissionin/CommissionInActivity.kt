/*
 * Shows commission-in, commission-out and successful-recharge amounts per service for a date
 * range, either for the logged-in user or for a child user picked from a spinner. Setup fills both
 * date fields with AppGlobal.currDate. It then shows rows passed in the intent or requests them at
 * once, and separately loads child users into the spinner. The date text views and the userId
 * field are shared state: the pickers and the spinner only write them, and nothing is sent until
 * tvSearch triggers callServiceWiseSalesAPI, which reads them. Each successful response rebuilds
 * the list, recomputes the column totals and switches between the list and the not-found view.
 */
package com.dramevex.communication.ui.commissionin

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.CommissionInData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityCommissionInBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.text.DecimalFormat
import java.util.Calendar

class CommissionInActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityCommissionInBinding
    /**
     * Id of the selected child user; "0" is the All entry and makes the request use the logged-in
     * user's own id and role.
     */
    private var userId: String = "0"
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commission_in)
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "DateWiseProfit"
        binding.include.ivBack.setOnClickListener(this)
        binding.cardFilter.setOnClickListener(this)
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        // Role 4 gets no child-user picker, so userId stays at "0" and its searches use its own
        // id.
        if (pref.userData!!.roleId != null && pref.userData!!.roleId == 4) {
            binding.rlUserList.visibility = View.GONE
        }

        // The rows that CommissionInReportActivity searched are shown as handed over. Otherwise the
        // first load uses today's date for both ends of the range and the logged-in user.
        if (intent.hasExtra("ARG_COMMISSION_IN"))
            onServiceWiseSalesResponseSuccess(BaseResponse(true, jsonResult = Gson().fromJson<ArrayList<CommissionInData>>(
                intent.getStringExtra("ARG_COMMISSION_IN"), object : TypeToken<ArrayList<CommissionInData>>() {}.type)))
        else callServiceWiseSalesAPI()
        // Runs in both branches above, so the spinner is filled whether the rows came from the
        // intent or from the first request.
        callChildUserByParentId()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            // The collapsed filter card expands into the date and user filter; a successful
            // non-empty load collapses it again.
            R.id.card_filter -> {
                binding.cardFilter.visibility = View.GONE
                binding.lrFilter.visibility = View.VISIBLE
            }
            R.id.ivStartDate -> setDatePickerDialog(binding.tvStartDate)
            R.id.ivEndDate -> setDatePickerDialog(binding.tvEndDate)
            R.id.tvSearch -> callServiceWiseSalesAPI()
        }
    }

    /**
     * Opens on today's date and writes the pick into tvDate as year-month-day; monthOfYear is
     * zero-based, so index 2 with day 5 ends in "-3-5", with no zero padding.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        val dpd = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                val mDate = "$year-${(monthOfYear + 1)}-$dayOfMonth"
                tvDate.text = mDate
            },
            year,
            month,
            day
        )
        dpd.show()
    }

    private fun callChildUserByParentId() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_UserId)] = pref.userData!!.userId.toString()
        mCompositeDisposable.add(
            callApi(requestInterface.userByParentId(pref.userData!!.userId!!), true)
                .subscribe(
                    { resp -> onDealerResponseSuccess(resp as BaseResponse<ArrayList<UserTypeData>>) },{resp -> onResponseFailure(resp, true)}
                )
        )
    }

    private fun onDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        // When onStatusFalse returns true, the method stops and the spinner keeps whatever it had
        // before.
        if (onStatusFalse(resp, true)) return
        AppLogger.e("UserTypeData json++ =>", Gson().toJson(resp))

        val arMDSData = resp.jsonResult
        if (!arMDSData.isNullOrEmpty()) {
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            // A synthetic All entry with id "0" goes first, so the spinner's initial selection at
            // position 0 maps to the logged-in user's own report.
            arMDSData.add(0, uData)

            adapterMaster = UserByTypeSpinnerAdapter(arMDSData, this@CommissionInActivity)
            binding.spMasterDis.adapter = adapterMaster
            // The listener is attached only when there are child users, so with an empty list
            // userId never changes from "0".
            binding.spMasterDis.onItemSelectedListener = this
        }
    }

    private lateinit var adapterCommissionIn: CommissionInAdapter
    private fun callServiceWiseSalesAPI() {
        val jObjModel = JsonObject()
        jObjModel.addProperty("fromDate", binding.tvStartDate.text.toString().trim())
        jObjModel.addProperty("toDate", binding.tvEndDate.text.toString().trim())
        val map = HashMap<String, Any>()
        // The ids depend on the picker. "0" sends the logged-in user's own id and roleId. A child
        // id sends the type one step below the caller: role 3 sends 4 and role 2 sends 3, and any
        // other role sends no type id.
        when {
            userId == "0" -> {
                map[getString(R.string.param_UserId)] = pref.userData!!.userId.toString()
                map[getString(R.string.param_TypeId)] = pref.userData!!.roleId!!
            }
            else -> {
                map[getString(R.string.param_UserId)] = userId
                when (pref.userData!!.roleId) {
                    3 ->
                        map[getString(R.string.param_TypeId)] = 4
                    2 ->
                        map[getString(R.string.param_TypeId)] = 3
                }
            }
        }
        // The date range travels as a nested JSON object next to the id fields.
        map[getString(R.string.param_fromToDateRequestModel)] = jObjModel
        mCompositeDisposable.add(
            callApi(requestInterface.allRechargeComInOut(map), true)
                .subscribe(
                    { resp -> onServiceWiseSalesResponseSuccess(resp as BaseResponse<ArrayList<CommissionInData>>) },{resp -> onResponseFailure(resp, true)}
                )
        )
    }

    private fun onServiceWiseSalesResponseSuccess(resp: BaseResponse<ArrayList<CommissionInData>>) {
        if (onStatusFalse(resp, true)) return
        AppLogger.e("ServiceWiseSalesData json++ =>", Gson().toJson(resp))

        // A fresh adapter per response replaces the old rows rather than appending to them,
        // including when the new result is empty.
        adapterCommissionIn = CommissionInAdapter(R.layout.list_item_commission_in, this)
        binding.rvCommission.adapter = adapterCommissionIn

        val jsonResult = resp.jsonResult
        if (!jsonResult.isNullOrEmpty()) {
            binding.lrFilter.visibility = View.GONE
            binding.cardFilter.visibility = View.VISIBLE
            binding.llTitle.visibility = View.VISIBLE

            // Null amounts count as zero in the totals; e.g. rows with inCom 2.5, null and 4.0
            // give 6.5.
            val d = jsonResult.sumOf { it.inCom  ?: 0.0 }
            val d1 = jsonResult.sumOf { it.comOut ?: 0.0 }
            val successRecharge = jsonResult.sumOf { it.totalSuccessRecharge ?: 0.0 }

            // The ##.## pattern keeps at most two decimals and drops trailing zeros, so 6.5 shows
            // as "6.5" and 3.0 as "3", unlike the row values, which the adapter prints with two
            // fixed places.
            binding.tvComInTot.text = DecimalFormat("##.##").format(d)
            binding.tvComOutTot.text = DecimalFormat("##.##").format(d1)
            binding.tvSuccess.text = DecimalFormat("##.##").format(successRecharge)

            binding.nsComList.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE

            adapterCommissionIn.addAll(resp.jsonResult!!)
        } else {
            binding.nsComList.visibility = View.GONE
            binding.llTitle.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        }
    }

    /**
     * Only spMasterDis is handled; the chosen id is stored for the next search, not sent right
     * away.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when {
            parent?.id == R.id.spMasterDis -> {
                val mData: UserTypeData = adapterMaster.getItem(position) as UserTypeData
                try {
                    userId = mData.id.toString()
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
