/*
 * Creates a personal commission from three spinner choices plus commission and surcharge text,
 * then posts it to the server. The service, user and recharge-type lists each load in a separate
 * request. Each success handler builds that spinner's adapter and registers the activity as its
 * item listener. Selections then copy the chosen item's id and name into the activity's fields,
 * and the submit path reads those fields into the request map. Submit runs isValid first; on
 * success it clears the two text fields and shows the server's message.
 */
package com.dramevex.communication.ui.comission.personal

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
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityPerasonalCommissionBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class CreatePersonalCommissionActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    View.OnClickListener {
    private lateinit var binding: ActivityPerasonalCommissionBinding
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    /**
     * sId and mId start at "0", mName at "All" and the other names empty; these values are sent if
     * a spinner never reports a selection before submit.
     */
    var sId = "0"
    var sName = ""
    var mId = "0"
    var mName = "All"
    private var rcId = "0"
    private var rcName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_perasonal_commission)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.create_personalcommission)
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)

        // The three list requests run independently, so their responses can arrive in any order;
        // each handler touches only its own spinner and adapter.
        callServiceAPI()
        callRechargeTypeAPI()
        callMasterUserByTypeAPI()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.tvSubmit -> {
                if (isValid()) {
                    callCreateGeneralCommiAPI()
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * The spinner id picks which adapter to read. Each adapter is lateinit and assigned in the
     * same handler that attaches this listener, so a callback for a spinner always finds its
     * adapter set.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spServiceName -> {
                val sData = adapterService.getItem(position) as ServiceData
                // The !! makes a null id or name in a list item throw here instead of sending a
                // blank value.
                sId = sData.id!!
                sName = sData.serviceName!!
            }
            R.id.spMasterDis -> {
                val mData = adapterMaster.getItem(position) as UserTypeData
                mId = mData.id!!
                mName = mData.userName!!
            }
            R.id.spRechargeType -> {
                val rcType = adapterRecharge.getItem(position) as RechargeTypeData
                rcName = rcType.rechargeTypeName!!
                rcId = rcType.rechargeTypeId!!
            }
        }
    }


    private fun callServiceAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.service(), true)
                .subscribe({ onServiceResponseSuccess(it) }
                ) {
                    onResponseFailure(
                        it,
                        true
                    )
                }
        )
    }


    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        // When onStatusFalse returns true, no adapter is built, so this spinner stays empty and
        // sId and sName keep their defaults.
        if (super.onStatusFalse(resp, true)) {
            return
        }

        val s = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", s)

        // This handler builds an adapter even from an empty list; a null list throws at the !!.
        val list = resp.jsonResult!!

        adapterService = ServiceSpinnerAdapter(list, this)
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this

    }

    private fun callRechargeTypeAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.rechargeType(), true)
                .subscribe({ onRechargeResponseSuccess(it) }
                ) {
                    onResponseFailure(
                        it,
                        true
                    )
                }
        )
    }

    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {

        if (super.onStatusFalse(resp, true)) {
            return
        }

        val s = Gson().toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", s)

        val arRecharge = resp.jsonResult!!

        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }

    /**
     * Builds the request from the fields set in onItemSelected and the two trimmed inputs. The
     * keys come from string resources. createdBy is always "1", and isDeleted is sent as "true" or
     * "false" from the checkbox.
     */
    private fun callCreateGeneralCommiAPI() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_serviceId)] = sId
        map[getString(R.string.param_userId)] = mId
        map[getString(R.string.param_serviceName)] = sName
        map[getString(R.string.param_clientName)] = mName
        map[getString(R.string.param_commission)] = binding.evCommission.text.toString().trim()
        map[getString(R.string.param_surcharge)] = binding.evSurCharhe.text.toString().trim()
        map[getString(R.string.param_createdBy)] = "1"
        map[getString(R.string.param_isDeleted)] = binding.chkIsDelete.isChecked.toString()
        map[getString(R.string.param_rechargeTypeName)] = rcName
        map[getString(R.string.param_rechargeTypeId)] = rcId


        mCompositeDisposable.add(
            callApi(requestInterface.personalCommission(map), true)
                .subscribe({ onPersonalResponseSuccess(it) }
                ) {
                    onResponseFailure(
                        it,
                        true
                    )
                }
        )
    }

    /**
     * Requests the user list with type 2 for the spinner backing mId and mName.
     */
    private fun callMasterUserByTypeAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.usersByType(2), true)
                .subscribe({ onUserByTypeResponseSuccess(it) }
                ) {
                    onResponseFailure(
                        it,
                        true
                    )
                }
        )
    }

    private fun onUserByTypeResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {

        if (super.onStatusFalse(resp, true)) {
            return
        }

        val s = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", s)

        // A null or empty list returns before an adapter is built, so a later submit sends mId "0"
        // and mName "All".
        if (resp.jsonResult.isNullOrEmpty()) {
            return
        }

        val aruData = resp.jsonResult!!

        adapterMaster = UserByTypeSpinnerAdapter(aruData, this)
        binding.spMasterDis.adapter = adapterMaster
        binding.spMasterDis.onItemSelectedListener = this
    }

    private fun onPersonalResponseSuccess(resp: BaseResponse<GeneralPersonalCommiData>) {

        if (super.onStatusFalse(resp, true)) {
            return
        }

        val s = Gson().toJson(resp)
        AppLogger.e("createPersonal Data json++ =>", s)

        // Only the two text fields are cleared; spinner selections and the checkbox keep their
        // values for the next entry.
        setClearText()
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    private fun setClearText() {
        binding.evCommission.setText("")
        binding.evSurCharhe.setText("")
    }


    /**
     * Checks commission first, then surcharge. The first field that is blank after trimming gets
     * focus and a dialog, and submit is skipped. For example, "  " counts as blank. Spinner
     * selections are not checked here, so their default values can be submitted.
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
