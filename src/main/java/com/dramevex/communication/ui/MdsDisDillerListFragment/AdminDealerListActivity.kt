/*
 * Shows the users under one parent id as a list fetched from the server, and lets the admin edit
 * or delete a row through pop-up dialogs. onCreate binds the layout and stores the instance in the
 * companion, then init reads the two ids from the intent and requests the children of distId. Each
 * request is built with callApi and added to mCompositeDisposable. On success, onStatusFalse gets
 * the first chance to stop, and only then is the adapter rebuilt or changed. A row action carries
 * its adapter position in the clicked view's tag, and that position travels through dialog,
 * request and response so the same index is updated or removed.
 */
package com.dramevex.communication.ui.MdsDisDillerListFragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityAdminDealerListBinding
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogUpdateMdsBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

/**
 * onClick expects the tag of the update and delete views to hold an Int position; any other tag
 * makes the cast throw ClassCastException.
 */
class AdminDealerListActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    /**
     * distId and masterID keep their default of 0 when the intent has no ARG_MDS_ID, so init then
     * asks for the children of id 0.
     */
    var distId = 0
    var masterID = 0
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    private lateinit var adapterMDS: AdminMDSAdapter
    private lateinit var binding: ActivityAdminDealerListBinding
    /**
     * Replaced by a fresh list on every non-empty list response.
     */
    private lateinit var arUsers: ArrayList<UserTypeData>

    companion object {
        // Holds the most recently created instance; newInstance throws
        // UninitializedPropertyAccessException if no instance has reached onCreate yet, because
        // the property is lateinit.
        private lateinit var dealerActivity: AdminDealerListActivity
        fun newInstance(): AdminDealerListActivity {
            return dealerActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_dealer_list)
        // The instance is published before init runs, so newInstance already returns it while the
        // first request is in flight.
        dealerActivity = this
        init()
    }

    private fun init() {
        binding.includes.tvTitle.text = "Dealer List"
        binding.includes.ivBack.setOnClickListener(this)

        if (intent.hasExtra("ARG_MDS_ID")) {
            // ARG_DISTRIBUTOR_ID is read only when ARG_MDS_ID exists, and both must then be
            // present integer strings such as "12" → 12. A missing extra fails the !! and a
            // non-numeric one fails toInt, either way throwing.
            masterID = intent.getStringExtra("ARG_MDS_ID")!!.toInt()
            distId = intent.getStringExtra("ARG_DISTRIBUTOR_ID")!!.toInt()
        }

        // The first list shown is the users whose parent is distId.
        callChildUserByParentId(distId)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivUpdate -> {
                val pos = v.tag as Int
                alertUpdateDialog(pos)
            }
            R.id.tvView -> {
                val pos = v.tag as Int
            }
            R.id.ivDelete -> {
                val pos = v.tag as Int
                // A row with a null id throws here before any dialog is shown.
                val itemId = adapterMDS.getItem(pos).id!!
                alertDeleteDialog("Do you want to delete this record?", itemId, pos)
            }

        }
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fvContainer, fragment)
            .commit()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Picking an entry in spMasterDis reloads the list with that user's children; selections from
     * any other spinner are ignored. adapterMaster must already be set, since it is lateinit.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spMasterDis -> {
                val mData = adapterMaster.getItem(position) as UserTypeData
                val userId = mData.id!!
                callChildUserByParentId(userId.toInt())
            }
            else -> {

            }
        }
    }

    private fun callUserByParentId() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()

        mCompositeDisposable.add(
            callApi(
                requestInterface.userByParentId(pref.userData.userId!!),
                true
            )
                .subscribe(
                    {
                        onDealerResponseSuccess(it)
                    }, {
                        onResponseFailure(it, true)
                    }
                )
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true))
            return
        AppLogger.e("UserTypeData json++ =>", Gson().toJson(resp))
        val arMDSData = resp.jsonResult
        if (!arMDSData.isNullOrEmpty()) {
            adapterMaster = UserByTypeSpinnerAdapter(arMDSData, this)

            val allValue = arMDSData[0]

            val id = allValue.id!!
            callChildUserByParentId(id.toInt())
        }
    }

    /**
     * The request sends only the id argument, so the caller decides whose children are listed.
     */
    private fun callChildUserByParentId(id: Int) {
        val map = HashMap<String, String>()
        map[getString(R.string.param_id)] = distId.toString()
        map[getString(R.string.param_UserId)] = masterID.toString()
        mCompositeDisposable.add(
            callApi(
                requestInterface.userByParentId(id),
                true
            )
                .subscribe(
                    {
                        onDealerResponseSuccess(it)
                    }, {
                        onResponseFailure(it, true)
                    }
                )
        )
    }

    /**
     * A new AdminMDSAdapter is created and attached on each non-empty response, so earlier rows
     * are dropped rather than merged. A null or empty result hides llMDSMain and shows tvNotFound
     * instead.
     */
    private fun onDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true))
            return
        AppLogger.e("UserTypeData json++ =>", Gson().toJson(resp))
        val arMDSData = resp.jsonResult
        if (!arMDSData.isNullOrEmpty()) {
            adapterMDS =
                AdminMDSAdapter(R.layout.list_item_master_distribution, this, 4)
            binding.rvMds.adapter = adapterMDS

            arUsers = ArrayList()
            // Rows are copied into arUsers before being handed to the adapter, so the adapter gets
            // its items from arUsers and not from the response object.
            arUsers.addAll(resp.jsonResult)

            adapterMDS.addAll(arUsers)

            binding.llMDSMain.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
        } else {
            binding.llMDSMain.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        }
    }


    private fun alertUpdateDialog(pos: Int) {
        try {
            // An invalid pos, or any exception while the dialog is set up, is caught by the empty
            // catch below, and then no dialog appears.
            val uData: UserTypeData = adapterMDS.getItem(pos).copy()
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding: DialogUpdateMdsBinding =
                DialogUpdateMdsBinding.inflate((LayoutInflater.from(this)))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            val data = uData
            dialogBinding.evUserName.setText(data.userName)
            dialogBinding.evFirstName.setText(data.firstName)
            dialogBinding.evLastName.setText(data.lastName)
            dialogBinding.evMobileNo.setText(data.mobileNo)
            dialogBinding.evBalance.setText(data.walletBalance)
            dialogBinding.evBalanceCap.setText(data.walletCap)
            dialogBinding.evEmailId.setText(data.email)
            dialogBinding.evAadharCardNo.setText(data.aadharNo)
            dialogBinding.evPanCardNo.setText(data.panNo)
            dialogBinding.evGstNo.setText(data.gstNo)
            // A null flag is shown unchecked, so saving the dialog sends false for it.
            dialogBinding.chkPayTransfer.isChecked = data.payTransfer ?: false
            dialogBinding.chkPayRevert.isChecked = data.payRevert ?: false

            dialogBinding.tvUpdate.setOnClickListener {
                // Nothing is written or sent until every required field passes isValid; on failure
                // the dialog stays open with focus on the first empty field.
                if (isValid(this, dialogBinding)) {

                    // The edited values are written into uData, a copy of the row, before the
                    // request is sent; the row takes them only once the server confirms.
                    uData.userName = dialogBinding.evUserName.text.toString().trim()
                    uData.firstName = dialogBinding.evFirstName.text.toString().trim()
                    uData.lastName = dialogBinding.evLastName.text.toString().trim()
                    uData.mobileNo = dialogBinding.evMobileNo.text.toString().trim()
                    uData.walletBalance = dialogBinding.evBalance.text.toString().trim()
                    // An empty cap field keeps the previous value: a cap of "500" whose field is
                    // cleared still sends "500". Balance, by contrast, is overwritten with
                    // whatever was typed.
                    uData.walletCap =
                        if (AppGlobal.isNotEmpty(dialogBinding.evBalanceCap.text.toString().trim()))
                            dialogBinding.evBalanceCap.text.toString()
                                .trim()
                        else
                            uData.walletCap
                    uData.email = dialogBinding.evEmailId.text.toString().trim()
                    uData.aadharNo =
                        if (AppGlobal.isNotEmpty(dialogBinding.evAadharCardNo.text.toString().trim()))
                            dialogBinding.evAadharCardNo.text.toString().trim()
                        else
                            uData.aadharNo
                    uData.panNo =
                        if (AppGlobal.isNotEmpty(dialogBinding.evPanCardNo.text.toString().trim()))
                            dialogBinding.evPanCardNo.text.toString().trim()
                        else
                            uData.panNo
                    uData.gstNo =
                        if (AppGlobal.isNotEmpty(dialogBinding.evGstNo.text.toString().trim())) dialogBinding.evGstNo.text.toString()
                            .trim() else uData.gstNo
                    uData.payTransfer = dialogBinding.chkPayTransfer.isChecked
                    uData.payRevert = dialogBinding.chkPayRevert.isChecked

                    // The dialog closes right after the request is queued, without waiting for the
                    // server's answer.
                    callUpdateMDSUserAPI(uData, pos)
                    dialog.dismiss()
                }
            }
            dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * User name, mobile number, first and last name and id are force-unwrapped; a null in any
     * of them throws before the request is built. The other fields are sent empty when null.
     */
    private fun callUpdateMDSUserAPI(uData: UserTypeData, pos: Int) {
        val map = HashMap<String, String>()
        map[getString(R.string.param_userName)] = uData.userName!!
        map[getString(R.string.param_mobileNo)] = uData.mobileNo!!
        map[getString(R.string.param_firstName)] = uData.firstName!!
        map[getString(R.string.param_lastName)] = uData.lastName!!
        map[getString(R.string.param_alternativeMobileNo)] = uData.alternativeMobileNo ?: ""
        map[getString(R.string.param_email)] = uData.email ?: ""
        map[getString(R.string.param_alternativeEmail)] = uData.alternativeEmail ?: ""
        map[getString(R.string.param_permanentAddress)] = uData.permanentAddress ?: ""
        map[getString(R.string.param_currentAddress)] = uData.currentAddress ?: ""
        map[getString(R.string.param_pincode)] = uData.pincode ?: ""
        map[getString(R.string.param_city)] = uData.city ?: ""
        map[getString(R.string.param_state)] = uData.state ?: ""
        map[getString(R.string.param_country)] = uData.country ?: ""
        map[getString(R.string.param_panNo)] = uData.panNo ?: ""
        map[getString(R.string.param_gstNo)] = uData.gstNo ?: ""
        map[getString(R.string.param_aadharNo)] = uData.aadharNo ?: ""
        map[getString(R.string.param_companyName)] = uData.companyName ?: ""
        map[getString(R.string.param_companyAddress)] = uData.companyAddress ?: ""
        map[getString(R.string.param_WalletCap)] = uData.walletCap ?: ""
        // Both flags were just set from checkbox states, so they are non-null and serialize as
        // "true" or "false".
        map[getString(R.string.param_PayTransfer)] = uData.payTransfer.toString()
        map[getString(R.string.param_PayRevert)] = uData.payRevert.toString()
        // The row id is required; a null id throws before the request is built.
        map[getString(R.string.param_Id)] = uData.id!!

        mCompositeDisposable.add(
            callApi(
                requestInterface.updateMDSUser(map),
                true
            )
                .subscribe(
                    {
                        // The lambda captures pos and the edited copy, so the reply updates the
                        // row that was opened for editing.
                        onUpdateResponseSuccess(it, pos, uData)
                    }, {
                        onResponseFailure(it, true)
                    }
                )
        )
    }

    private fun onUpdateResponseSuccess(
        resp: BaseResponse<String>,
        pos: Int,
        uData: UserTypeData
    ) {
        // On a false status the method returns here, leaving the adapter row as it was before the
        // edit.
        if (super.onStatusFalse(resp, true))
            return
        AppLogger.e("UpdateMDSData json++ =>", Gson().toJson(resp))
        adapterMDS.update(pos, uData)
        // The server's message is force-unwrapped, so a successful response without a message
        // throws after the row has already been updated.
        AppGlobal.alertSuccessDialog(
            this,
            resp.message!!
        )
    }

    /**
     * Reuses the help dialog layout as a yes/no confirmation; exceptions during setup are caught
     * and no dialog is shown.
     */
    private fun alertDeleteDialog(message: String, id: String, pos: Int) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding: DialogHelpBinding =
                DialogHelpBinding.inflate((LayoutInflater.from(this)))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvHelpMsg.text = message
            dialogBinding.tvHelpYes.setOnClickListener {
                // The delete request is queued and the dialog closed at once; the row is removed
                // only when the response arrives.
                deleteMDSUser(id, pos)
                dialog.dismiss()
            }

            dialogBinding.tvHelpNo.setOnClickListener {
                dialog.dismiss()
            }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * The id is the row's server id taken in onClick, and pos is carried through unchanged to the
     * success handler.
     */
    private fun deleteMDSUser(id: String, pos: Int) {
        mCompositeDisposable.add(
            callApi(
                requestInterface.deleteMDSUser(id),
                true
            )
                .subscribe(
                    {
                        onDeleteResponseSuccess(it, pos)
                    }, {
                        onResponseFailure(it, true)
                    }
                )
        )
    }

    private fun onDeleteResponseSuccess(resp: BaseResponse<String>, pos: Int) {
        // A false status stops here, and the row stays in the list.
        if (super.onStatusFalse(resp, true))
            return
        AppLogger.e("DeleteMDSData json++ =>", Gson().toJson(resp))
        // Removes by the position captured at click time, not by matching the id.
        adapterMDS.remove(pos)
        AppGlobal.alertSuccessDialog(
            this,
            resp.message!!
        )
    }

    /**
     * Fields are checked in order: user name, first name, last name, mobile, email. The first
     * empty one gets focus and an info dialog, and the check stops there. Text is trimmed, so "
     * " counts as empty. Balance, cap, Aadhar, PAN and GST are not checked.
     */
    private fun isValid(context: Context, dialog: DialogUpdateMdsBinding): Boolean {
        if (TextUtils.isEmpty(dialog.evUserName.text.toString().trim())) {
            dialog.evUserName.requestFocus()
            AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_username))
            return false
        }
        if (TextUtils.isEmpty(dialog.evFirstName.text.toString().trim())) {
            dialog.evFirstName.requestFocus()
            AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_firstname))
            return false
        }
        if (TextUtils.isEmpty(dialog.evLastName.text.toString().trim())) {
            dialog.evLastName.requestFocus()
            AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_lastname))
            return false
        }

        if (TextUtils.isEmpty(dialog.evMobileNo.text.toString().trim())) {
            dialog.evMobileNo.requestFocus()
            AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_mobile_no))
            return false
        }

        if (TextUtils.isEmpty(dialog.evEmailId.text.toString().trim())) {
            dialog.evEmailId.requestFocus()
            AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_email_id))
            return false
        }

        return true
    }
}
