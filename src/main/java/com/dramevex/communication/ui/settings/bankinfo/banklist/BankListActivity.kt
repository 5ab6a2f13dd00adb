/*
 * Shows the signed-in user's saved bank accounts in a list and lets the user edit or delete each
 * one through dialogs, with a backend call for each change. On creation the list is fetched by
 * user id. Taps on ivUpdate and ivDelete views reach onClick, which reads the row position from
 * the view's tag. The edit dialog fills its fields from the adapter item, and the account-type
 * spinner stores the chosen id in accCode. When validation passes, the fields are written back
 * into that same item before the update request. Every request subscription goes into
 * mCompositeDisposable, and the adapter changes only after a response gets past onStatusFalse.
 */
package com.dramevex.communication.ui.settings.bankinfo.banklist

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.ParentTypeData
import com.dramevex.communication.data.model.TransTypeData
import com.dramevex.communication.data.model.TransferData
import com.dramevex.communication.databinding.ActivityBankListBinding
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogUpdateBankInfoBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.topup.BankTransTypeSpinnerAdapter

/**
 * Receives view clicks and spinner selections itself, so the back button, row buttons and
 * account-type spinner all use this instance as their listener.
 */
class BankListActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityBankListBinding
    private lateinit var adapterBank: BankListAdapter
    private lateinit var adapterAccoType: BankTransTypeSpinnerAdapter
    /**
     * Account-type id last reported by the spinner; it stays empty until onItemSelected runs, and
     * the update request sends it as accountType.
     */
    private var accCode = ""
    /**
     * Holds the most recent edit dialog so onAddBankSuccess can close it. Being lateinit, reading
     * it before any edit dialog has opened throws.
     */
    private lateinit var dialog: Dialog
    /**
     * Replaced each time an edit dialog opens; isValid and setAccountTypeData always read the
     * latest one.
     */
    lateinit var dialogUBIBinding: DialogUpdateBankInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@BankListActivity, R.layout.activity_bank_list);
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "BankInfoList"
        binding.include.ivBack.setOnClickListener(this)

        adapterBank = BankListAdapter(R.layout.list_item_bank_info, this@BankListActivity, false)
        binding.rvBankList.adapter = adapterBank

        // Runs after the adapter is attached to the RecyclerView, so a successful response has
        // somewhere to put its rows.
        callBankList()

    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.ivUpdate -> {
                // The row position travels in the view's tag, so these views must carry an Int tag
                // or this cast throws.
                val pos = v.tag as Int
                alertupdateBankDialog(pos)
            }
            R.id.ivDelete -> {
                val pos = v.tag as Int
                alertDeleteDialog("Do you want to Delete Bank?", pos)
            }
            else -> {}
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        when (parent?.id) {
            R.id.spAccountType -> {
                val data = adapterAccoType.getItem(position) as TransTypeData
                // The spinner entries come from setAccountTypeData, so the id is "1" or "2"; a
                // null id would throw here.
                accCode = data.id!!
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    private fun callBankList() {

        // A missing userId throws at the !! below before any request is made.
        val userId = pref.userData.userId

        val observable =
            callApi(requestInterface.BankDetailByUserId(userId!!), true)

        mCompositeDisposable.add(observable.subscribe({ onBankListSuccess(it) }, {
            onResponseFailure(it, true)
        }))
    }

    private fun onBankListSuccess(resp: BaseResponse<ArrayList<ParentTypeData>>) {

        // When onStatusFalse reports a failed status, handling stops and the list is left
        // untouched.
        if (super.onStatusFalse(resp, true)) return

        AppLogger.e("BankDetail json++ =>", Gson().toJson(resp))

        val arBankList = resp.jsonResult

        // A null or empty result shows tvNotFound and hides the list; otherwise the reverse
        // happens and the entries are added, for example three entries become rows 0 to 2.
        if (resp.jsonResult.isNullOrEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.rvBankList.visibility = View.GONE

        } else {

            binding.tvNotFound.visibility = View.GONE
            binding.rvBankList.visibility = View.VISIBLE
            adapterBank.addAll(arBankList!!)
        }

    }

    fun alertupdateBankDialog(pos: Int) {
        try {

            // The update listener writes the edited values into this same object and passes it on,
            // so the row and the request share one instance.
            val data = adapterBank.getItem(pos)

            dialog = Dialog(this@BankListActivity)
            // The title feature must be requested before setContentView adds content to the
            // window, which is why this comes first.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogUBIBinding = DialogUpdateBankInfoBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogUBIBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogUBIBinding.evBankName.setText(data.bankName)
            dialogUBIBinding.evBankAccountNumber.setText(data.bankAccount)
            dialogUBIBinding.evBankIFSC.setText(data.bankIfsc)
            dialogUBIBinding.evBankBranchName.setText(data.bankBranchName)
            dialogUBIBinding.evBankAccountName.setText(data.bankAccountName)
            dialogUBIBinding.evAddress.setText(data.bankAddress)
            // A null status or accountType throws here, and the catch then ends the method before
            // dialog.show, so no dialog opens.
            dialogUBIBinding.chkIsActive.isChecked = data.status!!

            val accountType = data.accountType!!
            // Selecting the stored type on the spinner makes it report through onItemSelected,
            // which is how accCode gets its starting value.
            setAccountTypeData(accountType)

            dialogUBIBinding.tvUpdate.setOnClickListener {
                if (isValid()) {

                    data.bankName = dialogUBIBinding.evBankName.text.toString().trim()
                    data.bankAccount = dialogUBIBinding.evBankAccountNumber.text.toString().trim()
                    data.bankIfsc = dialogUBIBinding.evBankIFSC.text.toString().trim()
                    data.bankAccountName = dialogUBIBinding.evBankAccountName.text.toString().trim()
                    data.bankBranchName = dialogUBIBinding.evBankBranchName.text.toString().trim()
                    data.bankAddress = dialogUBIBinding.evAddress.text.toString().trim()
                    data.status = dialogUBIBinding.chkIsActive.isChecked
                    // Takes the spinner's current choice; picking Saving gives "2".
                    data.accountType = accCode

                    // pos is passed through so the success handler can refresh the same row.
                    callUpdateBankDetail(data, pos)
                }
            }

            dialogUBIBinding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the two fixed account types, then moves the spinner to the one whose id equals
     * accType. For "2" the loop stops at index 1. An id that matches neither leaves the spinner at
     * its initial position.
     */
    private fun setAccountTypeData(accType: String) {
        val arImps = ArrayList<TransTypeData>()
        arImps.add(TransTypeData("1", "Current"))
        arImps.add(TransTypeData("2", "Saving"))

        adapterAccoType = BankTransTypeSpinnerAdapter(arImps, this@BankListActivity)
        dialogUBIBinding.spAccountType.adapter = adapterAccoType
        // Routes selections to this activity's spAccountType branch in onItemSelected.
        dialogUBIBinding.spAccountType.onItemSelectedListener = this

        for (i in 0 until arImps.size) {
            if (arImps[i].id == accType) {
                dialogUBIBinding.spAccountType.setSelection(i)
                break
            }
        }
    }

    private fun callUpdateBankDetail(data: ParentTypeData, pos: Int) {

        val map = HashMap<String, String>()
        // After isValid, the text fields are non-null trimmed strings, but data.id comes from the
        // server item. status is sent as the text "true" or "false".
        map.put(getString(R.string.param_BankName), data.bankName!!)
        map.put(getString(R.string.param_BankAccount), data.bankAccount!!)
        map.put(getString(R.string.param_BankAccountName), data.bankAccountName!!)
        map.put(getString(R.string.param_BankIfsc), data.bankIfsc!!)
        map.put(getString(R.string.param_AccountType), data.accountType!!)
        map.put(getString(R.string.param_BankBranchName), data.bankBranchName!!)
        map.put(getString(R.string.param_BankAddress), data.bankAddress!!)
        map.put(getString(R.string.param_Status), data.status!!.toString())
        map.put(getString(R.string.param_UserId), pref.userData.userId.toString())
        map.put(getString(R.string.param_Id), data.id!!)

        val observable =
            callApi(requestInterface.BankDetailUpdate(map), true)

        mCompositeDisposable.add(observable.subscribe({ onAddBankSuccess(it, data, pos) }, {
            onResponseFailure(it, true)
        }))
    }

    /**
     * Handles the response to the update request: it replaces row pos with the edited data, shows
     * the server message and closes the edit dialog. A null message throws before the dismiss.
     */
    private fun onAddBankSuccess(resp: BaseResponse<TransferData>, data: ParentTypeData, pos: Int) {

        if (super.onStatusFalse(resp, true)) return

        AppLogger.e("Update BankDetail json++ =>", Gson().toJson(resp))

        adapterBank.update(pos, data)
        AppGlobal.alertSuccessDialog(this@BankListActivity, resp.message!!)
        dialog.dismiss()
    }

    private fun alertDeleteDialog(message: String, pos: Int) {
        try {
            // This local dialog shadows the field, so the confirmation dialog is never stored in
            // the field.
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding: DialogHelpBinding = DialogHelpBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvHelpMsg.text = message
            dialogBinding.tvHelpYes.setOnClickListener { view1: View? ->
                callDeleteBankDetail(pos)
                dialog.dismiss()
            }

            dialogBinding.tvHelpNo.setOnClickListener { view: View? ->
                dialog.dismiss()
            }

            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    private fun callDeleteBankDetail(pos: Int) {
        // Uses the position captured when the delete button was tapped. The map is typed Any, so
        // userId is sent as its own type rather than as a string.
        val data = adapterBank.getItem(pos)
        val map = HashMap<String, Any>()
        map[getString(R.string.param_id)] = data.id!!
        map[getString(R.string.param_loginId)] = pref.userData.userId!!

        val observable =
            callApi(requestInterface.BankDetailDelete(map), true)

        mCompositeDisposable.add(observable.subscribe({ onDeleteBankSuccess(it, pos) }, {
            onResponseFailure(it, true)
        }))
    }

    private fun onDeleteBankSuccess(resp: BaseResponse<TransferData>, pos: Int) {

        if (super.onStatusFalse(resp, true)) return

        AppLogger.e("Update BankDetail json++ =>", Gson().toJson(resp))

        // The row is removed only after the server confirms the delete.
        adapterBank.remove(pos)
        AppGlobal.alertSuccessDialog(this@BankListActivity, resp.message!!)
        // The update dialog only exists if it was opened before
        if (::dialog.isInitialized) dialog.dismiss()
    }

    /**
     * Checks the fields in a fixed order and stops at the first one that is empty after trimming,
     * focusing it and showing its message. For example, a bank name of only spaces trims to empty,
     * so evBankName gets focus and false is returned. The account name and account type are not
     * checked.
     */
    private fun isValid(): Boolean {

        if (TextUtils.isEmpty(dialogUBIBinding.evBankName.text.toString().trim())) {
            dialogUBIBinding.evBankName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_bank_name))
            return false
        } else if (TextUtils.isEmpty(dialogUBIBinding.evBankAccountNumber.text.toString().trim())) {
            dialogUBIBinding.evBankAccountNumber.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_bank_acc_no))
            return false
        } else if (TextUtils.isEmpty(dialogUBIBinding.evBankIFSC.text.toString().trim())) {
            dialogUBIBinding.evBankIFSC.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_bank_ifsc))
            return false
        } else if (TextUtils.isEmpty(dialogUBIBinding.evBankBranchName.text.toString().trim())) {
            dialogUBIBinding.evBankBranchName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_bank_branch_name))
            return false
        } else if (TextUtils.isEmpty(dialogUBIBinding.evAddress.text.toString().trim())) {
            dialogUBIBinding.evAddress.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_bank_address))
            return false
        }

        return true
    }


}
