/*
 * Lists the AEPS payout beneficiaries linked to a mobile number from the launching intent, and
 * runs a settlement to one of them. On start it looks up the contact and either fills the recycler
 * or shows the not-found view. The add action opens another screen and reloads the list when that
 * screen returns. A transfer tap opens an amount dialog whose spinner is filled by a service
 * lookup, and the selection is stored in sName and sId. Submitting fetches charges, a confirm
 * dialog shows them, and confirming sends the fund transfer; every request is added to
 * mCompositeDisposable.
 */
package com.jalnodor.ui.home.AEPSSattlement

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.ChargesData
import com.dramevex.communication.data.model.EPBeneficiaryContact
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.databinding.ActivityAepsContactListBinding
import com.dramevex.communication.databinding.DialogTransferBeneficiaryBinding
import com.dramevex.communication.databinding.DialogTransferConfirmBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.AEPSSattlement.AEPSAddBeneActivity
import com.jalnodor.ui.home.recharge.prepaid.AEPSTransactionSpinnerAdapter

class AEPSContactListActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Assigned only when the contact lookup reports messageStatus true; the confirm dialog and the
     * transfer request read its contact, so both need a successful lookup first.
     */
    private lateinit var ePBeneficiaryContact: EPBeneficiaryContact
    /**
     * Stays "0" when the intent has no ARG_MOBILE_NO; the string template turns a null extra into
     * the text "null".
     */
    var mNo: String = "0"
    /**
     * Shared between the amount dialog and onServiceResponseSuccess, which installs the spinner
     * adapter into it, so that response must be handled after the binding is assigned.
     */
    lateinit var dialogTransferBeneBinding: DialogTransferBeneficiaryBinding
    /**
     * Rebuilt on each non-empty list load; getItem(pos) here resolves the beneficiary for both the
     * confirm dialog and the transfer request.
     */
    private lateinit var adapter: AEPSValidateMobileAdapter
    private lateinit var adapterService: AEPSTransactionSpinnerAdapter
    /**
     * Set by spinner selection; sent as ServiceName in the charges request and as TxnMode in the
     * transfer request.
     */
    var sName: String = ""
    /**
     * The selected service id, sent as ServiceId when charges are requested.
     */
    var sId: String = "0"
    /**
     * Holds dealerDebitAmount from the last charges response, shown in the confirm dialog.
     */
    var charges: String = "0"

    private lateinit var binding: ActivityAepsContactListBinding
    private lateinit var dialog: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aeps_contact_list)
        init()
    }

    private fun init() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.toolbar.llnewTransfer.visibility = View.VISIBLE
        binding.toolbar.tvTrName.setText("Add\nBene")
        binding.toolbar.llnewTransfer.setOnClickListener(this)
        binding.toolbar.tvTitle.setText("AEPS ContactList")

        intent?.let {
            if (it.hasExtra("ARG_MOBILE_NO"))
                mNo = "${it.getStringExtra("ARG_MOBILE_NO")}"
        }
        // Initial load of the beneficiary list for mNo.
        EPBeneficiaryContact()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()

            R.id.llnewTransfer -> {
                val intent = Intent(this, AEPSAddBeneActivity::class.java)
                intent.putExtra("ARG_MOBILE_NO", mNo.trim())
                // 106: request code for adding a beneficiary
                startActivityForResult(intent, 106)
            }

            R.id.tvTransfer -> {
                // The row position travels in the view's tag and later indexes adapter in both the
                // confirm and transfer steps.
                val pos = v?.tag as Int
                alertBeneficiarTransferDialog(pos)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return for request 106 triggers a reload; a cancelled add leaves the
        // current list as it is.
        if (resultCode == RESULT_OK && requestCode == 106) {
            EPBeneficiaryContact()
        }
    }

    fun alertBeneficiarTransferDialog(pos: Int) {
        try {
            // Load the payout services (recharge type 17) into the dialog spinner
            callServiceAPI(17)

            // Each open replaces the dialog field, so the submit listener below dismisses the most
            // recently created dialog.
            dialog = Dialog(this)
            // requestFeature has to run before setContentView, which is why the window is set up
            // first.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogTransferBeneBinding =
                DialogTransferBeneficiaryBinding.inflate(LayoutInflater.from(this@AEPSContactListActivity))
            dialog.setContentView(dialogTransferBeneBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            with(dialogTransferBeneBinding) {
                tvTitle.setText("Settlement")
                txtTanPin.visibility = View.GONE
                tvSubmit.setOnClickListener {

                    if (TextUtils.isEmpty(evAmount.text.toString().trim())) {
                        Toast.makeText(
                            this@AEPSContactListActivity,
                            getString(R.string.please_enter_amount),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }

                    // Dismissing and disabling submit happen before the charges call, and pos is
                    // carried along so the confirm step can find the same beneficiary.
                    dialog.dismiss()
                    tvSubmit.isEnabled = false
                    callTransactionCharges(evAmount.text.toString().trim(), pos)
                }
            }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    private fun callTransactionCharges(amount: String, pos: Int) {
        val p = HashMap<String, String>()
        p[getString(R.string.param_Amount)] = amount
        p[getString(R.string.param_ServiceId)] = sId
        p[getString(R.string.param_ServiceName)] = sName
        // The service type, circle and gateway values are fixed here; only amount, sId and sName
        // vary between calls.
        p[getString(R.string.param_ServiceTypeId)] = "13"
        p[getString(R.string.param_ServiceType)] = "AEPSPayout"
        p[getString(R.string.param_CircleId)] = "0"
        p[getString(R.string.param_Circle)] = "All"
        p[getString(R.string.param_DMRGateway)] = "AEPSPAYOUT"
        p[getString(R.string.param_Source)] = "Android"

        mCompositeDisposable.add(
            callApi(requestInterface.FundTransferCharges(p), true).subscribe(
                { resp -> onTransactionChargesSuccess(resp as BaseResponse<ChargesData>, amount, pos) },
                { throwable -> onResponseFailure(throwable!!, true) }
            ))
    }

    private fun onTransactionChargesSuccess(
        resp: BaseResponse<ChargesData>,
        amount: String,
        pos: Int
    ) {
        // When onStatusFalse reports a failed response, no confirm dialog is shown.
        if (onStatusFalse(resp, true)) {
            return
        }

        val json = Gson().toJson(resp)
        AppLogger.e("ChargesData json++ =>", json)
        // The !! throws if the charges result or its dealerDebitAmount is missing, and the confirm
        // dialog is then never reached.
        charges = resp.jsonResult?.dealerDebitAmount!!
        alertPayoutConfirmDialog(amount, pos)
    }

    fun alertPayoutConfirmDialog(amount: String, pos: Int) {
        // Read outside the try, so a position the adapter cannot resolve is not caught by the
        // handler below.
        val bn1 = adapter.getItem(pos)
        try {
            val dialog1 = Dialog(this)
            dialog1.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog1.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog1.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val b1 = DialogTransferConfirmBinding.inflate(LayoutInflater.from(this))
            dialog1.setContentView(b1.root)
            dialog1.setCanceledOnTouchOutside(true)
            with(b1) {
                titleBene.setText("Confirm Settlement")
                tvBeneName.setText(bn1.beneficiaryName)
                tvAccountNo.setText(bn1.accountNumber)
                tvIFSC.setText(bn1.IFSC)
                tvBank.setText(bn1.bankname)
                tvAmount.setText(amount)
                tvCharges.setText(charges)
                tvMNo.setText(ePBeneficiaryContact.contact.toString())
                tvTranConfirm.setOnClickListener {
                    // Disabled before dismissing so a further tap cannot send a second transfer.
                    b1.tvTranConfirm.isEnabled = false
                    dialog1.dismiss()
                    callFundTransferContact(amount, pos)
                }
                tvTraCancel.setOnClickListener {
                    dialog1.dismiss()
                }
            }
            AppGlobal.setLayoutParams(dialog1)
            dialog1.show()
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.e("exception", Unit.toString())
        }
    }

    private fun callFundTransferContact(amount: String, pos: Int) {
        val data = adapter.getItem(pos)
        val p = HashMap<String, String>()
        p[getString(R.string.param_Contact)] = ePBeneficiaryContact.contact.toString()
        // The beneficiary is identified by its beneficiaryCode from the adapter row at pos.
        p[getString(R.string.param_BeneficiaryID)] =  data.beneficiaryCode.toString()
        p[getString(R.string.param_TxnMode)] =  sName
        p[getString(R.string.param_Amount)] =  amount
        // User id and role come from the stored user data in pref, not from the contact lookup.
        p[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        p[getString(R.string.param_UserType)] = pref.userData.roleId.toString()
        p[getString(R.string.param_Source)] = "Android"

        mCompositeDisposable.add(
            callApi(requestInterface.EPFundTransferContact(p), true).subscribe(
                { resp -> onFundTransferContactSuccess(resp as BaseResponse<String>) },
                { throwable -> onResponseFailure(throwable!!, true) }
            ))
    }

    private fun onFundTransferContactSuccess(resp: BaseResponse<String>) {

        if (onStatusFalse(resp, true)) {
            return
        }

        val json = Gson().toJson(resp)
        AppLogger.e("ChargesData json++ =>", json)


        // A successful transfer only shows the server message; the beneficiary list is not
        // reloaded.
        Toast.makeText(this, resp.message, Toast.LENGTH_LONG).show()
    }

    private fun callServiceAPI(rId: Int) {
        val p = HashMap<String, Int>()
        p[getString(R.string.param_RechargeTypeId)] = rId

        mCompositeDisposable.add(
            callApi(requestInterface.serviceByType(rId), true)
                .subscribe({ resp -> onServiceResponseSuccess(resp as BaseResponse<ArrayList<ServiceData>>) },
                    { throwable ->
                        onResponseFailure(throwable!!, true)
                    })
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (onStatusFalse(resp, true)) {
            return
        }

        var arService = resp.jsonResult
        // A null or empty service list becomes a single placeholder with id "0" and name "No Any
        // Service", so the spinner always has one row. Selecting that row sets sId to "0".
        if (arService.isNullOrEmpty()) {
            if (arService == null) {
                arService = arrayListOf<ServiceData>()
            }
            val sData = ServiceData()
            sData.id = "0"
            sData.serviceName = "No Any Service"
            arService.add(sData)
        }

        // Assigning the listener lets the spinner's initial selection reach onItemSelected, so
        // sName and sId take the first row without a user tap. For example, with the placeholder
        // they become "No Any Service" and "0".
        adapterService = AEPSTransactionSpinnerAdapter(arService, this)
        dialogTransferBeneBinding.spIMPS.adapter = adapterService
        dialogTransferBeneBinding.spIMPS.onItemSelectedListener = this

        val json = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(v: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        // Only the spIMPS spinner is handled, and the !! calls throw if the chosen ServiceData
        // lacks a name or id.
        when (v?.id) {
            R.id.spIMPS -> {
                val sData = adapterService.getItem(p2) as ServiceData
                sName = sData.serviceName!!
                sId = sData.id!!
            }
        }
    }

    /**
     * Posts mNo trimmed as the contact; called at start and again after a beneficiary is added.
     */
    private fun EPBeneficiaryContact() {
        val param: HashMap<String, String> = HashMap<String, String>()
        param[getString(R.string.param_Contact)] = mNo.trim()


        mCompositeDisposable.add(
            callApi(
                requestInterface.EPBeneficiaryContact(param),
                true
            ).subscribe({ resp ->
                Log.e("Resp Validate", Gson().toJson(resp))
                EPBeneficiaryContactSuccess(resp as BaseResponse<EPBeneficiaryContact>)
            },
                { throwable -> onResponseFailure(throwable!!, true) })
        )
    }

    private fun EPBeneficiaryContactSuccess(resp: BaseResponse<EPBeneficiaryContact>) {

        // Only a messageStatus of exactly true loads rows; false or null both show the not-found
        // view.
        if (resp.messageStatus == true) {
            ePBeneficiaryContact = resp.jsonResult!!
            val data = ePBeneficiaryContact
            // A contact with zero beneficiaries takes the else branch, which leaves adapter unset
            // if no earlier load created it.
            if (data.txnData.size > 0) {
                // A fresh adapter per load means a reload replaces the old rows instead of
                // appending to them.
                adapter = AEPSValidateMobileAdapter(R.layout.list_item_aeps_contact, this)
                binding.rvContact.adapter = adapter
                adapter.addAll(data.txnData)

                binding.tvNotFound.visibility = View.GONE
                binding.rvContact.visibility = View.VISIBLE
            } else {
                binding.tvNotFound.visibility = View.VISIBLE
                binding.rvContact.visibility = View.GONE
            }
        } else {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.rvContact.visibility = View.GONE
        }

        val json = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }
}
