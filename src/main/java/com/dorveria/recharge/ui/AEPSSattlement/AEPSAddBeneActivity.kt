/*
 * Runs a screen where the user adds an AEPS settlement beneficiary by entering a name, account
 * number and IFSC and picking a bank from a searchable dialog. Tapping the bank field fetches the
 * bank list from the server, keeps it in arBank and opens the dialog. Picking a bank row fills in
 * the bank name and IFSC and decides whether IFSC is required. Submitting runs isValid and then
 * posts the form with the mobile number taken from the intent. On success the screen closes with
 * RESULT_OK. The dialog and its adapter exist only after a bank list has loaded, so row clicks
 * rely on that order.
 */
package com.dorveria.recharge.ui.AEPSSattlement

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.EPGetContact
import com.dramevex.communication.data.model.PayoutBankDataList
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.databinding.ActivityAepsAddBeneBinding
import com.dramevex.communication.databinding.DialogSearchBankBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.addbeneficiery.AEPSSearchBankListAdapter
import com.jalnodor.ui.home.recharge.prepaid.AEPSTransactionSpinnerAdapter
import io.reactivex.Observable

class AEPSAddBeneActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    private var bName: String = ""
    /**
     * Holds the bankCode of the chosen bank and stays "0" until a row is picked.
     */
    private var bId: String = "0"
    var sId: String = "0"
    /**
     * Holds the mobile number from the ARG_MOBILE_NO extra and is sent as the Contact parameter,
     * or as "0" when the extra is absent.
     */
    private var mNo = "0"
    var sName: String = ""
    private var charges = "0"
    /**
     * Is false until a bank is picked, so IFSC is optional at first. Picking a bank sets it to
     * true unless that bank's ifscStatus is exactly "N".
     */
    private var isIfsc = false
    private lateinit var binding: ActivityAepsAddBeneBinding
    private lateinit var dialogBank: Dialog
    private lateinit var adapterBank: AEPSSearchBankListAdapter
    private lateinit var adapterService: AEPSTransactionSpinnerAdapter
    private lateinit var arBank: ArrayList<PayoutBankDataList>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aeps_add_bene)
        init()
    }

    fun init() {
        if (intent.hasExtra("ARG_MOBILE_NO")) {
            // hasExtra only checks that the key exists, so a null or non-string value stored under
            // it makes the !! throw.
            mNo = intent.getStringExtra("ARG_MOBILE_NO")!!
        }
        binding.toolbar.tvTitle.text = "AEPS Add Beneficiary"
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvBanks.setOnClickListener(this)
        binding.tvAddBene.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val i = v?.id
        when (i) {
            R.id.ivBack -> onBackPressed()
            R.id.tvBanks -> callBankList()
            R.id.tvAddBene -> {
                if (isValid()) {
                    callEPAddBeneficiaryContact()
                }
            }
            // These clicks come from rows in the bank dialog, because the adapter is built with
            // this activity as its listener. The row's tag is read as its index in adapterBank.
            R.id.llServiceMain -> {
                dialogBank.dismiss()
                val pos: Int = v!!.tag as Int
                val obj = adapterBank.getItem(pos)
                bId = obj.bankCode!!
                bName = obj.bankName!!
                binding.tvBanks.text = obj.bankName
                // For example, an ifscStatus of "Y" or null makes IFSC required, while "N" makes
                // it optional. The hint set below follows the same test.
                isIfsc = obj.ifscStatus != "N"
                binding.evIFSCCodes.setText(obj.ifsc)
                binding.tiIfsc.hint = if (obj.ifscStatus == "N") "IFSCCode(Optinal)" else "IFSCCode(Required)"
            }
        }
    }

    private fun callBankList() {
        // Each tap on the bank field fetches the list again and builds a new dialog.
        val observable: Observable<*> = callApi(requestInterface.PMBankList(), true)
        mCompositeDisposable.add(observable.subscribe(
            {
                onBankListSuccess(it as BaseResponse<ArrayList<PayoutBankDataList>>)
            },
            {
                onResponseFailure(it, true)
            })
        )
    }

    private fun onBankListSuccess(resp: BaseResponse<ArrayList<PayoutBankDataList>>) {
        // When onStatusFalse reports a failed status, no dialog opens and arBank keeps its
        // previous value.
        if (onStatusFalse(resp.jsonResult!!, true)) {
            return
        }
        // Keeps the full, unfiltered list so that each search filters from every bank and not from
        // earlier results.
        arBank = resp.jsonResult!!
        alertShowBankDialog()
    }

    private fun alertShowBankDialog() {
        // Any exception while building or showing the dialog is swallowed, so the user just sees
        // no dialog.
        try {
            dialogBank = Dialog(this)
            dialogBank.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogBank.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogBank.window?.attributes?.apply {
                windowAnimations = R.style.DialogBounceStyle
            }
            val dBinding = DialogSearchBankBinding.inflate(LayoutInflater.from(this))
            dialogBank.setContentView(dBinding.root)
            dialogBank.setCanceledOnTouchOutside(true)
            adapterBank = AEPSSearchBankListAdapter(R.layout.list_item_service_img, this)
            dBinding.rvBankList.adapter = adapterBank
            if (arBank.isEmpty()) {
                dBinding.tvUtilityNotFound.visibility = View.VISIBLE
                dBinding.rvBankList.visibility = View.GONE
            } else {
                dBinding.tvUtilityNotFound.visibility = View.GONE
                dBinding.rvBankList.visibility = View.VISIBLE
                adapterBank.addAll(arBank)
            }
            dBinding.evSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // Bank names are compared in lower case, so the query is too
                    val search = p0.toString().lowercase()
                    // Collects the banks whose lower-cased name contains the query. For example,
                    // "sbi" matches "SBI Bank". An empty query matches every name, because
                    // contains("") is true.
                    val arData = ArrayList<PayoutBankDataList>()
                    if (arBank.isNotEmpty()) {
                        for (i in arBank.indices) {
                            val sName = arBank[i].bankName!!.lowercase()
                            if (sName.contains(search)) {
                                arData.add(arBank[i])
                            }
                        }
                        // When nothing matches, the list is hidden and the not-found text is
                        // shown, while the adapter keeps whatever it held before.
                        if (arData.isEmpty()) {
                            dBinding.tvUtilityNotFound.visibility = View.VISIBLE
                            dBinding.rvBankList.visibility = View.GONE
                        } else {
                            dBinding.tvUtilityNotFound.visibility = View.GONE
                            dBinding.rvBankList.visibility = View.VISIBLE
                            adapterBank.addAll(arData)
                        }
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }
            })
            dBinding.ivUtilityClose.setOnClickListener { dialogBank.dismiss() }
            // Applies the shared window sizing from AppGlobal before the dialog is shown.
            AppGlobal.setLayoutParams(dialogBank)
            dialogBank.show()
        } catch (ignored: Exception) {
        }
    }

    private fun callEPAddBeneficiaryContact() {
        // The IFSC is sent as it appears in the field, either typed by the user or filled in from
        // the picked bank. The bank name is read from the tvBanks text rather than from bName.
        val params: HashMap<String, String> = java.util.HashMap()
        params[getString(R.string.param_BeneficiaryName)] = binding.evBenName.text.toString()
        params[getString(R.string.param_AccountNumbers)] = binding.evAccountNum.text.toString()
        params[getString(R.string.param_IFSC)] = binding.evIFSCCodes.text.toString()
        params[getString(R.string.param_Contact)] = mNo
        params[getString(R.string.param_BankName)] = binding.tvBanks.text.toString()
        val observable: Observable<*> = callApi(requestInterface.EPAddBeneficiaryContact(params), true)
        mCompositeDisposable.add(observable.subscribe({
            onTransactionChargesSuccess(it as BaseResponse<EPGetContact>)
        }, {
            onResponseFailure(it, true)
        }))
    }

    /**
     * A success response whose status passes onStatusFalse closes the screen with RESULT_OK.
     * The response body is also logged.
     */
    private fun onTransactionChargesSuccess(resp: BaseResponse<EPGetContact>) {
        // The response is logged before the status check, so failed responses are logged too.
        val json = Gson().toJson(resp)
        AppLogger.e("ChargesData json++ =>", json)
        if (onStatusFalse(resp, true)) {
            return
        }
        // Tells the calling screen that the beneficiary was added.
        setResult(RESULT_OK)
        finish()
    }

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        val i = p0?.id
        // Only selections from the spServiceName spinner are handled. They store that service's
        // name and id.
        if (i == R.id.spServiceName) {
            val sData = adapterService.getItem(p2) as ServiceData
            sName = sData.serviceName!!
            sId = sData.id!!
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    /**
     * Checks the name, then the account number, then the IFSC, and stops at the first empty field
     * with an alert and focus on that field. Trimming means a field holding only spaces counts as
     * empty.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evBenName.text.toString().trim())) {
            AppGlobal.alertDialog(this, getString(R.string.please_enter_bene_name))
            binding.evBenName.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.evAccountNum.text.toString().trim())) {
            AppGlobal.alertDialog(this, this.getString(R.string.please_enter_account_no))
            binding.evAccountNum.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.evIFSCCodes.text.toString().trim()) && isIfsc) {
            AppGlobal.alertDialog(this, this.getString(R.string.please_enter_ifsc_code))
            binding.evIFSCCodes.requestFocus()
            return false
        }
        return true
    }
}
