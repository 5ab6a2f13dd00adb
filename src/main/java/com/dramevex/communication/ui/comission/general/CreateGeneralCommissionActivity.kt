/*
 * Lets the user pick a service and a recharge type from two spinners, enter commission and
 * surcharge amounts, and submit them as a general commission. init starts both lookup requests,
 * and each success handler builds its spinner adapter before making this activity the spinner's
 * selection listener. Selections update sId, rcId and rcName, which callCreateGeneralCommiAPI
 * reads once isValid passes on submit. Each request is added to mCompositeDisposable, and every
 * failure goes to onResponseFailure.
 */
package com.dramevex.communication.ui.comission.general

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.GeneralPersonalCommiData
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.databinding.ActivityGeneralCommissionBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class CreateGeneralCommissionActivity : BaseActivity(), AdapterView.OnItemSelectedListener, View.OnClickListener {
    private lateinit var binding: ActivityGeneralCommissionBinding
    /**
     * Stays "0" until a service selection event arrives, and is sent as the service id as it
     * stands.
     */
    var sId: String = "0"
    private var rcId: String = "0"
    private var rcName: String = ""

    /**
     * Assigned only in the success handlers, so reading either adapter before its response has
     * arrived throws.
     */
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_commission)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.create_generalcommission)
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)

        callServiceAPI()
        callRechargeTypeAPI()
    }


    /**
     * The back icon and the submit button share this handler and are told apart by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.tvSubmit -> if (isValid()) callCreateGeneralCommiAPI()
        }
    }


    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Both spinners share this listener, so the spinner's id picks which adapter to read; the
     * selected item's id, name and type id must be non-null.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spServiceName -> {
                val sData: ServiceData = adapterService.getItem(position) as ServiceData
                sId = sData.id!!
            }

            R.id.spRechargeType -> {
                val rcType: RechargeTypeData = adapterRecharge.getItem(position) as RechargeTypeData
                rcName = rcType.rechargeTypeName!!
                rcId = rcType.rechargeTypeId!!
            }
        }
    }


    private fun callServiceAPI() {
        mCompositeDisposable.add(
            callApi(
                requestInterface.service()
                , true
            )
                .subscribe(
                    { response -> onServiceResponseSuccess(response) },
                    { error -> onResponseFailure(error, true) }
                )
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        // A true result from onStatusFalse means the response reported failure and the base class
        // has already handled it, so the spinner is not filled.
        if (super.onStatusFalse(resp, true)) {
            return
        }
        // The whole response is serialized only so that it can be logged.
        val json: String = Gson().toJson(resp);
        AppLogger.e("ServiceData json++ =>", json);
        // The listener is attached after the adapter, so onItemSelected never runs while
        // adapterService is still unset.
        adapterService = ServiceSpinnerAdapter((resp.jsonResult as ArrayList<ServiceData>),this)
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }

    private fun callRechargeTypeAPI() {
        mCompositeDisposable.add(
            callApi(
                requestInterface.rechargeType()
                , true
            )
                .subscribe(
                    { response -> onRechargeResponseSuccess(response) },
                    { error -> onResponseFailure(error, true) }
                )
        )
    }

    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json: String = Gson().toJson(resp);
        AppLogger.e("RechargeType Data json++ =>", json);
        adapterRecharge = RechargeSpinnerAdapter((resp.jsonResult as ArrayList<RechargeTypeData>),this)
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }

    private fun callCreateGeneralCommiAPI() {
        // Parameter names come from string resources; createdBy is always "1", and isDeleted is
        // sent as "true" or "false" from the checkbox.
        val map = java.util.HashMap<String, String>()
        map[getString(R.string.param_serviceId)] = sId;
        map[getString(R.string.param_commission)] = binding.evCommission.text.toString().trim()
        map[getString(R.string.param_surcharge)] = binding.evSurCharhe.text.toString().trim()
        map[getString(R.string.param_createdBy)] = "1"
        map[getString(R.string.param_isDeleted)] = binding.chkIsDelete.isChecked.toString()
        map[getString(R.string.param_rechargeTypeName)] = rcName
        map[getString(R.string.param_rechargeTypeId)] = rcId

        mCompositeDisposable.add(
            callApi(
                requestInterface.generalCommission(map)
                , true
            )
                .subscribe(
                    { response -> onGeneraleResponseSuccess(response) },
                    { error -> onResponseFailure(error, true) }
                )
        )
    }

    private fun onGeneraleResponseSuccess(resp: BaseResponse<GeneralPersonalCommiData>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json: String = Gson().toJson(resp);
        AppLogger.e("createGeneral Data json++ =>", json);
        // Only the two text fields are cleared; the spinner selections and the checkbox keep their
        // values for the next entry.
        setClearText()
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    private fun setClearText() {
        binding.evCommission.setText("")
        binding.evSurCharhe.setText("")
    }

    /**
     * Checks commission first and then surcharge, focusing the first empty field and showing its
     * alert. Because of trim, input such as "  " counts as empty and fails.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evCommission.text.toString().trim())) {
            binding.evCommission.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_commission))
            return false
        }
        if (TextUtils.isEmpty(binding.evSurCharhe.text.toString().trim())) {
            binding.evSurCharhe.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_surcharge))
            return false
        }
        return true
    }
}
