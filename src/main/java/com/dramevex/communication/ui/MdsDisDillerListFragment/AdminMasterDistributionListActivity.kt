/*
 * Lists the users that sit under one parent account, taken from the ARG_MDS_ID extra, and lets an
 * admin open, edit or delete each row. init reads the parent id and calls callChildUserByParentId,
 * and every list response goes through onDealerResponseSuccess, which rebuilds adapterMDS from
 * scratch. The row click handlers use the Int position in the view's tag to find the item in
 * adapterMDS, so that adapter must be loaded before any row action runs. Edit and delete each run
 * a dialog, then a request, then a success handler that changes only the affected row in the
 * adapter, without a reload.
 */
package com.dramevex.communication.ui.MdsDisDillerListFragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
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
 * Handles both row clicks and spinner selections itself, so the listener callbacks below switch on
 * the view id to tell the sources apart.
 */
class AdminMasterDistributionListActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    companion object {
        /**
         * Holds the most recently created instance and is set in onCreate; reading it before any
         * onCreate throws UninitializedPropertyAccessException.
         */
        private lateinit var distributorActivity: AdminMasterDistributionListActivity

        /**
         * Returns the stored instance instead of creating one, so callers get whichever activity
         * ran onCreate last.
         */
        fun newInstance(): AdminMasterDistributionListActivity {
            return distributorActivity
        }
    }

    private lateinit var binding: ActivityAdminDealerListBinding
    private lateinit var adapterMDS: AdminMDSAdapter
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    private lateinit var arUsers: ArrayList<UserTypeData>
    private var searchView: SearchView? = null
    /**
     * Parent id as a string; it is passed on unchanged to AdminDealerListActivity and parsed with
     * toInt for the list request.
     */
    var masterId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_dealer_list)
        distributorActivity = this@AdminMasterDistributionListActivity
        init()
    }

    /**
     * Sets up the header and loads the list once per onCreate; it runs after binding is assigned
     * because it writes into binding.includes.
     */
    private fun init() {
        binding.includes.tvTitle.text = "Distributor List"
        binding.includes.ivBack.setOnClickListener(this)
        // Without the extra, masterId stays empty and the toInt call below throws
        // NumberFormatException, so a caller must supply a decimal id such as "42".
        if (intent.hasExtra("ARG_MDS_ID"))
            masterId = intent.getStringExtra("ARG_MDS_ID").toString()

        // Loads the users whose parent is masterId, for example 42, and the result arrives
        // asynchronously in onDealerResponseSuccess.
        callChildUserByParentId(masterId.toInt())
    }

    /**
     * The row actions cast v.tag to Int and read adapterMDS at that index, so each row view's tag
     * must hold its current adapter position.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivUpdate -> {
                val pos = v.tag as Int
                alertUpdateDialog(pos)
            }
            R.id.ivDelete -> {
                val pos = v.tag as Int
                val id = adapterMDS.getItem(pos).id!!
                alertDeleteDialog("Do you want to delete this record?", id, pos)
            }
            R.id.tvView -> {
                val pos = v.tag as Int
                // Opens the next level down and passes both the current parent id and the chosen
                // row's id, so the next screen knows both levels.
                val intent = Intent(this, AdminDealerListActivity::class.java)
                intent.putExtra("ARG_MDS_ID", masterId)
                val id = adapterMDS.getItem(pos).id!!
                intent.putExtra("ARG_DISTRIBUTOR_ID", id)
                startActivity(intent)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Only the spMasterDis spinner is handled; choosing an entry reloads the list for that entry's
     * id and replaces the rows currently shown.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spMasterDis -> {
                val mData = adapterMaster.getItem(position) as UserTypeData
                val parentId = mData.id!!
                callChildUserByParentId(parentId.toInt())
            }
        }
    }

    // user by parent id
    private fun callUserByParentId() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_UserId)] = "${pref.userData.userId}"

        // Requests the children of the logged-in user and sends the result to the same handler as
        // callChildUserByParentId, so the screen shows that user's direct children.
        val observable = callApi(requestInterface.userByParentId(pref.userData.userId!!), true)
        mCompositeDisposable.add(
            observable.subscribe({
                onDealerResponseSuccess(it)
            }) {
                onResponseFailure(it, true)
            }
        )
    }

    /**
     * Builds the master spinner adapter from a successful response and then loads the children of
     * the first master in the list; on a null or empty list it does nothing.
     */
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)

        val arMDSData = resp.jsonResult

        if (arMDSData != null && arMDSData.isNotEmpty()) {
            // A new adapter replaces adapterMaster each time, and onItemSelected reads items from
            // this field.
            adapterMaster = UserByTypeSpinnerAdapter(arMDSData, this)

            // first master id get to go for child dealers
            val id = arMDSData[0].id!!
            callChildUserByParentId(id.toInt())
        }
    }

    // child user by parent id
    private fun callChildUserByParentId(id: Int) {
        val map = HashMap<String, String>()
        map[getString(R.string.param_UserId)] = "${pref.userData.userId}"

        // Each call adds its subscription to mCompositeDisposable, so several reloads can be in
        // flight together, and whichever reply arrives last sets the list.
        val observable = callApi(requestInterface.userByParentId(id), true)
        mCompositeDisposable.add(
            observable.subscribe({
                onDealerResponseSuccess(it)
            }){
                onResponseFailure(it, true)
            }
        )
    }

    /**
     * Returns early when onStatusFalse reports a false status, so the visible list and the
     * not-found state stay as they were.
     */
    private fun onDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)

        val arMDSData = resp.jsonResult

        if (arMDSData != null && arMDSData.isNotEmpty()) {
            // A new adapter is created and attached on every success, so positions held by an open
            // dialog refer to the list as it was when that dialog opened.
            adapterMDS = AdminMDSAdapter(
                R.layout.list_item_master_distribution,
                this, 3
            )
            binding.rvMds.adapter = adapterMDS
            arUsers = ArrayList()
            arUsers.addAll(arMDSData)
            adapterMDS.addAll(arUsers)

            // A non-empty result shows the list panel and hides the not-found text.
            binding.llMDSMain.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
        } else {
            // A null or empty result hides the list and shows the not-found text, while the
            // previous adapter stays attached, hidden.
            binding.llMDSMain.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        }
    }

    // show dialog
    private fun alertUpdateDialog(pos: Int) {
        // Any exception thrown while building or showing the dialog is caught and ignored, so no
        // dialog appears and the activity keeps running.
        try {
            val dialog = Dialog(this)
            // requestFeature has to run before setContentView, because Android rejects window
            // features once content has been added.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            val mBinding = DialogUpdateMdsBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(mBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            // The edited values are written onto a copy of this item before the request.
            // onUpdateResponseSuccess then writes the same object back at pos.
            var uData = adapterMDS.getItem(pos).copy()
            mBinding.apply {
                uData.let {
                    evUserName.setText(uData.userName)
                    evFirstName.setText(uData.firstName)
                    evLastName.setText(uData.lastName)
                    evMobileNo.setText(uData.mobileNo)
                    // The balance field is filled here, and on save its text replaces
                    // walletBalance even when blank, unlike the cap and ID fields below.
                    evBalance.setText(uData.walletBalance)
                    evBalanceCap.setText(uData.walletCap)

                    evEmailId.setText(uData.email)
                    evAadharCardNo.setText(uData.aadharNo)
                    evPanCardNo.setText(uData.panNo)
                    evGstNo.setText(uData.gstNo)

                    // A null flag shows as unchecked, and saving then sends false for it.
                    chkPayTransfer.isChecked = uData.payTransfer ?: false
                    chkPayRevert.isChecked = uData.payRevert ?: false
                }
                // update
                tvUpdate.setOnClickListener {
                    // The dialog closes and the request is sent only when isValid passes.
                    if (isValid(this@AdminMasterDistributionListActivity, this)) {
                        // Mutates only the copy made above, so cancelling the dialog or a failed
                        // request leaves the adapter's item unchanged.
                        uData.apply {
                            userName = evUserName.text.toString().trim()
                            firstName = evFirstName.text.toString().trim()
                            lastName = evLastName.text.toString().trim()
                            mobileNo = evMobileNo.text.toString().trim()

                            walletBalance = evBalance.text.toString().trim()
                            // Blank optional fields keep their old values: with walletCap at
                            // "5000" and an empty cap box, "5000" is sent again.
                            walletCap = if (AppGlobal.isNotEmpty(evBalanceCap.text.toString().trim()))
                                evBalanceCap.text.toString().trim()
                            else
                                walletCap

                            email = evEmailId.text.toString().trim()
                            aadharNo = if (AppGlobal.isNotEmpty(evAadharCardNo.text.toString().trim()))
                                evAadharCardNo.text.toString().trim()
                            else
                                aadharNo

                            panNo = if (AppGlobal.isNotEmpty(evPanCardNo.text.toString().trim()))
                                evPanCardNo.text.toString().trim()
                            else
                                panNo

                            gstNo = if (AppGlobal.isNotEmpty(evGstNo.text.toString().trim()))
                                evGstNo.text.toString().trim()
                            else
                                gstNo

                            payTransfer = chkPayTransfer.isChecked
                            payRevert = chkPayRevert.isChecked
                        }
                        // The request goes out before the dismiss, using the copy and the position
                        // captured when the dialog opened.
                        callUpdateMDSUserAPI(uData, pos)
                        dialog.dismiss()
                    }
                }
                tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    // update user
    private fun callUpdateMDSUserAPI(uData: UserTypeData, pos: Int) {

        // The required fields and the id are force-unwrapped. Optional fields that are null, such
        // as the addresses and company fields, are sent as empty strings.
        val map = HashMap<String, String>()

        map[getString(R.string.param_userName)] = uData.userName!!
        map[getString(R.string.param_mobileNo)] = uData.mobileNo!!
        map[getString(R.string.param_firstName)] = uData.firstName!!
        map[getString(R.string.param_lastName)] = uData.lastName!!
        map[getString(R.string.param_alternativeMobileNo)] = uData.alternativeMobileNo ?: ""
        map[getString(R.string.param_email)] = uData.email!!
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
        // Both flags were set from the checkboxes just before this call, so they are sent as the
        // text "true" or "false".
        map[getString(R.string.param_PayTransfer)] = uData.payTransfer.toString()
        map[getString(R.string.param_PayRevert)] = uData.payRevert.toString()
        map[getString(R.string.param_Id)] = uData.id!!

        // The whole map goes in one update request, so a field missing from it is sent as an empty
        // string rather than left out.
        val observable = callApi(requestInterface.updateMDSUser(map), true)
        mCompositeDisposable.add(observable.subscribe({
            onUpdateResponseSuccess(it, pos, uData)
        }){
            onResponseFailure(it, true)
        })
    }

    /**
     * On success the local row is replaced with the edited copy, so the list reflects the change
     * without another list request.
     */
    private fun onUpdateResponseSuccess(resp: BaseResponse<String>, pos: Int, uData: UserTypeData) {
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("UpdateMDSData json++ =>", json)

        // Writes the copy at the position captured when the dialog opened, not at the position of
        // a matching id.
        adapterMDS.update(pos, uData)
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    // alert delete
    private fun alertDeleteDialog(message: String, id: String, pos: Int) {
        // Same dialog setup as alertUpdateDialog, with exceptions ignored the same way, but it
        // shows a yes or no prompt.
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            val mBinding = DialogHelpBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(mBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            mBinding.apply {
                tvHelpMsg.text = message
                tvHelpYes.setOnClickListener {
                    // The delete request starts only on yes; no and taps outside the dialog just
                    // dismiss it.
                    deleteMDSUser(id, pos)
                    dialog.dismiss()
                }
                tvHelpNo.setOnClickListener {
                    dialog.dismiss()
                }
            }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    // delete user
    private fun deleteMDSUser(id: String, pos: Int) {
        // The id is sent to the server, while pos is kept only to remove the local row once the
        // request succeeds.
        val observable = callApi(requestInterface.deleteMDSUser(id), true)
        mCompositeDisposable.add(observable.subscribe({
            onDeleteResponseSuccess(it, pos)
        }){
            onResponseFailure(it, true)
        })
    }

    /**
     * Removes the row locally only after a true status, so a refused delete leaves the list as it
     * was.
     */
    private fun onDeleteResponseSuccess(resp: BaseResponse<String>, pos: Int) {
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("DeleteMDSData json++ =>", json)

        // Later rows move up by one, so their positions in the adapter drop by one.
        adapterMDS.remove(pos)
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    // validation
    private fun isValid(context: Context, dialog: DialogUpdateMdsBinding): Boolean {
        // Checks user name, first name, last name, mobile number and email in that order and stops
        // at the first blank one, focusing it and showing one info message. With first and last
        // name both blank, only the first-name message appears. The balance, cap and ID fields are
        // not checked.
        dialog.apply {
            if (TextUtils.isEmpty(evUserName.text.toString().trim())) {
                evUserName.requestFocus()
                val msg = getString(R.string.please_enter_username)
                AppGlobal.alertInfoDialog(context, msg)
                return false
            }
            if (TextUtils.isEmpty(evFirstName.text.toString().trim())) {
                evFirstName.requestFocus()
                val msg = getString(R.string.please_enter_firstname)
                AppGlobal.alertInfoDialog(context, msg)
                return false
            }
            if (TextUtils.isEmpty(evLastName.text.toString().trim())) {
                evLastName.requestFocus()
                val msg = getString(R.string.please_enter_lastname)
                AppGlobal.alertInfoDialog(context, msg)
                return false
            }
            if (TextUtils.isEmpty(evMobileNo.text.toString().trim())) {
                evMobileNo.requestFocus()
                val msg = getString(R.string.please_enter_mobile_no)
                AppGlobal.alertInfoDialog(context, msg)
                return false
            }
            if (TextUtils.isEmpty(evEmailId.text.toString().trim())) {
                evEmailId.requestFocus()
                val msg = getString(R.string.please_enter_email_id)
                AppGlobal.alertInfoDialog(context, msg)
                return false
            }
        }
        // Reached only when all five required fields hold text after trimming.
        return true
    }
}
