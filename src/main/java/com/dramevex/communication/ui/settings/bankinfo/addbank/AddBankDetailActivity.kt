/*
 * An activity screen for adding bank account details. init wires the back and submit clicks and
 * fills the account-type spinner with two fixed entries; picking an entry stores its id in
 * transCode. On submit, isValid checks the form first, then callAddBankDetail builds a parameter
 * map from the trimmed fields and sends it through requestInterface.BankDetail, keeping the
 * subscription in mCompositeDisposable. When onStatusFalse does not stop the response, a success
 * dialog is shown and clearText resets the form for another entry.
 */
package com.dramevex.communication.ui.settings.bankinfo.addbank

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.TransTypeData
import com.dramevex.communication.data.model.TransferData
import com.dramevex.communication.databinding.ActivityAddBankDetailBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.topup.BankTransTypeSpinnerAdapter

class AddBankDetailActivity : BaseActivity() , AdapterView.OnItemSelectedListener ,
    View.OnClickListener {
    private lateinit var binding: ActivityAddBankDetailBinding
    private lateinit var adapterTransType: BankTransTypeSpinnerAdapter

    /**
     * Starts empty and is set only in onItemSelected, and it is sent as the account type. Android
     * spinners report their initial selection once laid out, so this usually holds "1" before the
     * user touches the spinner.
     */
    var transCode :String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_bank_detail)
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "AddBankDetail"
        binding.include.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        setTransTypeData()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Only the account-type spinner is handled here. The item at the chosen position is read from
     * the adapter and its id is kept; for example, position 1 gives "2" for Saving.
     */
    override fun onItemSelected(v: AdapterView<*>?, p1: View?, position: Int, id: Long) {
        if (v?.id == R.id.spAccountType) {
            val tData = adapterTransType.getItem(position) as TransTypeData
            transCode = tData.id!!
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.ivBack) {
            onBackPressed()
        } else if (v?.id == R.id.tvSubmit) {
            if (isValid())
                callAddBankDetail()
        }
    }

    /**
     * List order fixes the positions: position 0 is id "1" (Current) and position 1 is id "2"
     * (Saving). This is why clearText's setSelection(0) returns the spinner to Current.
     */
    private fun setTransTypeData() {
        val arImps: ArrayList<TransTypeData> = ArrayList()
        arImps.add(TransTypeData("1", "Current"))
        arImps.add(TransTypeData("2", "Saving"))
        adapterTransType = BankTransTypeSpinnerAdapter(arImps, this)
        binding.spAccountType.adapter = adapterTransType
        binding.spAccountType.onItemSelectedListener = this
    }


    /**
     * Keys come from string resources. The logo path is always sent empty, the status is the
     * checkbox state as "true" or "false", and the user id comes from the stored user data. The
     * account name is not among the fields isValid checks, so it may be sent empty.
     */
    private fun callAddBankDetail() {
        val map: HashMap<String, String> = HashMap()
        map[getString(R.string.param_BankName)] = binding.evBankName.text.toString().trim()
        map[getString(R.string.param_BankLogoPath)] = ""
        map[getString(R.string.param_BankAccountName)] = binding.evBankAccountName.text.toString().trim()
        map[getString(R.string.param_BankAccount)] = binding.evBankAccountNumber.text.toString().trim()
        map[getString(R.string.param_BankIfsc)] = binding.evBankIFSC.text.toString().trim()
        map[getString(R.string.param_AccountType)] = transCode
        map[getString(R.string.param_BankBranchName)] =binding.evBankBranchName.text.toString().trim()
        map[getString(R.string.param_BankAddress)] = binding.evAddress.text.toString().trim()
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        map[getString(R.string.param_Status)] = if(binding.chkIsActive.isChecked) "true" else "false"

        // The true flag is passed to callApi. Any error goes to onResponseFailure rather than
        // onAddBankSuccess.
        mCompositeDisposable.add(
            callApi(requestInterface.BankDetail(map), true)
                .subscribe(
                    { response: BaseResponse<TransferData> ->
                        onAddBankSuccess(response)
                    }
                ) { throwable: Throwable -> onResponseFailure(throwable,true) }
        )
    }

    private fun onAddBankSuccess(resp: BaseResponse<TransferData>) {
        // When onStatusFalse returns true, the handler stops, so the dialog and form reset run
        // only for responses it accepts.
        super.onStatusFalse(resp,true).let {
            if (it) return
        }
        // The whole response is turned into JSON only for this log entry.
        val json = Gson().toJson(resp)
        AppLogger.e("Add BankDetail json++ =>", json)
        // The message is force-unwrapped, so a successful response with a null message throws here
        // before clearText runs.
        AppGlobal.alertSuccessDialog(this, resp.message!!)
        clearText()
    }

    private fun clearText() {
        binding.evBankName.setText("")
        binding.evBankBranchName.setText("")
        binding.evBankAccountNumber.setText("")
        binding.evBankAccountName.setText("")
        binding.evBankIFSC.setText("")
        binding.evAddress.setText("")
        binding.chkIsActive.isChecked = false
        binding.spAccountType.setSelection(0)
    }


    /**
     * Fields are checked in a fixed order: bank name, account number, IFSC, branch name, address.
     * Text is trimmed first, so whitespace-only input counts as empty. The first empty field gets
     * focus and the only dialog, so each submit shows at most one message.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evBankName.text.toString().trim())) {
            binding.evBankName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_bank_name))
            return false
        } else if (TextUtils.isEmpty(binding.evBankAccountNumber.text.toString().trim())) {
            binding.evBankAccountNumber.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_bank_acc_no))
            return false
        } else if (TextUtils.isEmpty(binding.evBankIFSC.text.toString().trim())) {
            binding.evBankIFSC.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_bank_ifsc))
            return false
        } else if (TextUtils.isEmpty(binding.evBankBranchName.text.toString().trim())) {
            binding.evBankBranchName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_bank_branch_name))
            return false
        } else if (TextUtils.isEmpty(binding.evAddress.text.toString().trim())) {
            binding.evAddress.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_bank_address))
            return false
        }
        return true
    }
}
