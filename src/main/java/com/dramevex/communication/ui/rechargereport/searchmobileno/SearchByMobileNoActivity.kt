/*
 * Shows the recharge records found for a mobile number passed in through intent extras and lets
 * the user act on each row. On start it queries the server once, then fills the list adapter or
 * shows a not-found message. Row clicks come back to the activity with the row position as the
 * view tag. They can expand or collapse a row, open an update-status dialog, open a complaint
 * dialog, or share the record on WhatsApp after a storage permission request. Two values carry
 * state between steps: selWhatsappPos bridges the click and the later permission callback, and
 * statusId bridges the dialog's spinner and its Update button.
 */
package com.dramevex.communication.ui.rechargereport.searchmobileno

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView

import androidx.databinding.DataBindingUtil

import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.RechargeByMobile
import com.dramevex.communication.data.model.StatusData
import com.dramevex.communication.databinding.ActivitySearchByMobileNoBinding
import com.dramevex.communication.databinding.DialogComplainDealerBinding
import com.dramevex.communication.databinding.DialogUpdateStatusBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.PermissionUtils
import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap

/**
 * The activity is the click, spinner and permission listener for its rows and dialogs, and it is
 * passed to the list adapter when that adapter is built.
 */
class SearchByMobileNoActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    PermissionUtils.OnPermissionResponse {
    private lateinit var binding: ActivitySearchByMobileNoBinding
    private lateinit var adapterSearchByMobile: SearchMobileNoAdapter
    private lateinit var adapterStatus: StatusSpinnerAdapter
    /**
     * Row to share is kept in a field because the permission callback arrives later carrying only
     * a request code.
     */
    private var selWhatsappPos = 0
    /**
     * A fresh dialog and binding are made on every update dialog; setStatusData reads
     * dialogUSBinding, so it must be assigned before that call.
     */
    private lateinit var dialog: Dialog
    lateinit var dialogUSBinding: DialogUpdateStatusBinding

    /**
     * Status code that the update dialog will submit; it is seeded from the record and overwritten
     * by spinner selections, e.g. picking Success gives 2.
     */
    var statusId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_by_mobile_no)
        init()
    }

    private fun init() {
        // Must exist before any row click, since the WhatsApp branches call it.
        permissionUtils = PermissionUtils(this)
        //** update status is available only for role 1 **
        val uData = pref.userData
        // A missing role or any role other than 1 hides the update section.
        if (uData.roleId == null || uData.roleId != 1) {
            binding.llUpdate.visibility = View.GONE
        }

        binding.include.tvTitle.text = "Search By MobileNo"
        binding.include.ivBack.setOnClickListener(this)

        //*|-|-*      SearchByMobileNo DATA          *-|-|*//
        adapterSearchByMobile = SearchMobileNoAdapter(R.layout.list_item_search_by_mobile, this)
        binding.rvMobileNoSearch.adapter = adapterSearchByMobile

        // The search runs only when ARG_MOBILE_NO is present; a missing filter id is sent as the
        // text "null" because toString is called on a nullable string.
        if (intent.hasExtra("ARG_MOBILE_NO")) {
            callRechargeMobileNoAPI(
                intent.getStringExtra("ARG_Filter_ID").toString(),
                intent.getStringExtra("ARG_MOBILE_NO").toString()
            )
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Handles spinner selections; the ivWhatsapp branch does the same as its counterpart in
     * onClick.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

        when (parent?.id) {
            R.id.spStatus -> {
                if (parent?.id == R.id.spStatus) {
                    val sData = adapterStatus.getItem(pos) as StatusData
                    statusId = sData.id!!
                }
            }
            R.id.ivWhatsapp -> {
                selWhatsappPos = parent!!.tag as Int
                AppLogger.e("Whatsapp pos", "" + selWhatsappPos)
                permissionUtils.requestPermissions(
                    PermissionUtils.REQUEST_WRITE_EXTERNAL_STORAGE,
                    PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE
                )
            }
        }
    }

    override fun onClick(v: View?) {
        // Dispatches on view id; row views carry their adapter position in their tag.
        if (v?.id == R.id.ivMoreLess) {
            // openMore
            val pos = v.tag as Int
            val sData = adapterSearchByMobile.getItem(pos)
            // Flips the record's isMore flag and hands it back so that row is redrawn expanded or
            // collapsed.
            sData!!.isMore = !sData.isMore!!
            adapterSearchByMobile.update(pos, sData)

        } else if (v?.id == R.id.ivBack) {
            onBackPressed()
        } else if (v?.id == R.id.ivUpdateStatus) {
            // Open update status dialog
            val pos = v.tag as Int
            alertUpdateDialog(pos)
        } else if (v?.id == R.id.tvComplain) {
            val pos = v.tag as Int
            // A complaint is keyed by the record's id, not by its list position.
            val id = adapterSearchByMobile.getItem(pos)!!.id!!
            alertComplainDialog(id.toString())
        } else if (v?.id == R.id.ivWhatsapp) {
            selWhatsappPos = v.tag as Int
            AppLogger.e("Whatsapp pos", "" + selWhatsappPos)
            permissionUtils.requestPermissions(
                PermissionUtils.REQUEST_WRITE_EXTERNAL_STORAGE,
                PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Request keys come from string resources; userId and roleId are force-unwrapped, so a stored
     * user without them throws before the call is made.
     */
    private fun callRechargeMobileNoAPI(fId: String, mNo: String) {

        val uData = pref.userData
        val map = HashMap<String, Any>()
        map[getString(R.string.param_filterId)] = fId
        map[getString(R.string.param_FilterValue)] = mNo
        map[getString(R.string.param_UserId)] = uData.userId!!
        map[getString(R.string.param_RoleId)] = uData.roleId!!

        mCompositeDisposable.add(
            callApi(requestInterface.allRechargeByMobileNo(map), true)
                .subscribe({ onResponseSuccess(it as BaseResponse<ArrayList<RechargeByMobile>>) }, {
                    onResponseFailure(it, true)
                })
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<RechargeByMobile>>) {
        // When onStatusFalse reports a failed status it handles the response, and nothing below
        // runs.
        if (onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("SearchByMobileNoData json++ =>", json)

        val arRecharge = resp.jsonResult
        // A null or empty result hides the list and shows the not-found view instead.
        if (arRecharge == null || arRecharge.isEmpty()) {
            binding.llSearchMNO.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        } else {
            binding.llSearchMNO.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            adapterSearchByMobile.addAll(arRecharge)
        }
    }

    private fun alertUpdateDialog(pos: Int) {
        try {
            val searchMNOData = adapterSearchByMobile.getItem(pos)
            dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogUSBinding = DialogUpdateStatusBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogUSBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            val dialogBinding = dialogUSBinding

            // The record's status text must parse as an integer; otherwise the exception is caught
            // below and no dialog appears.
            statusId = Integer.parseInt(searchMNOData!!.status!!)
            setStatusData()

            dialogUSBinding.tvUpdate.setOnClickListener {
                // The chosen code is written into the record object itself, so the same object is
                // later used to refresh the row.
                searchMNOData!!.status = statusId.toString()
                callUpdateStatusAPI(
                    searchMNOData,
                    dialogBinding.evRemark.text.toString().trim(), pos
                )
                dialog.dismiss()
            }
            dialogUSBinding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Offers only the two fixed choices 1 (Fail) and 2 (Success), the same codes the share text
     * maps; code 0 (Pending) cannot be chosen here.
     */
    private fun setStatusData() {
        val arStatus = ArrayList<StatusData>()
        arStatus.add(StatusData(1, "Fail"))
        arStatus.add(StatusData(2, "Success"))

        adapterStatus = StatusSpinnerAdapter(arStatus, this)
        dialogUSBinding.spStatus.adapter = adapterStatus
        // Selections reach onItemSelected through its spStatus branch, which sets statusId.
        dialogUSBinding.spStatus.onItemSelectedListener = this
    }

    /**
     * Sends the status already stored in the record, together with the record id and the user's
     * remark.
     */
    private fun callUpdateStatusAPI(sData: RechargeByMobile?, remark: String, pos: Int) {
        val map = HashMap<String, String>()
        map[getString(R.string.param_status)] = sData!!.status.toString()
        map[getString(R.string.param_rechargeId)] = sData.id.toString()
        // The remark typed in the dialog is sent under the transaction id parameter.
        map[getString(R.string.param_transactionId)] = remark
        // Every update is tagged manual and stamped with today's date and the current user id.
        map[getString(R.string.param_updateMethod)] = "manual"
        map[getString(R.string.param_modifiedBy)] = pref.userData.userId.toString()
        map[getString(R.string.param_modifiedDate)] = AppGlobal.getTodayDate()

        mCompositeDisposable.add(
            callApi(requestInterface.updateRechargeStatus(map), true)
                .subscribe(
                    { onUpdateResponseSuccess(it as BaseResponse<String>, pos, sData) },
                    { onResponseFailure(it, true) })
        )
    }

    private fun onUpdateResponseSuccess(
        resp: BaseResponse<String>,
        pos: Int,
        sData: RechargeByMobile
    ) {
        if (onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("UpdateStatusData json++ =>", json)
        AppGlobal.alertSuccessDialog(this, resp.message!!)

        // Redraws the row with the record whose status was changed before the call.
        adapterSearchByMobile.update(pos, sData)
    }

    private lateinit var dialogComplain: Dialog
    /**
     * The recharge id is captured by the Submit listener, so each dialog files its complaint
     * against the row that opened it.
     */
    private fun alertComplainDialog(rechargeID: String) {
        try {
            dialogComplain = Dialog(this)
            dialogComplain.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogComplain.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogComplain.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogComplainDealerBinding.inflate(LayoutInflater.from(this))
            dialogComplain.setContentView(dialogBinding.root)
            dialogComplain.setCanceledOnTouchOutside(true)

            dialogBinding.tvCompSubmit.setOnClickListener {
                callComplainAPI(rechargeID, dialogBinding.evRemark.text.toString().trim())
                dialogComplain.dismiss()
            }
            dialogBinding.tvCompCancel.setOnClickListener {
                dialogComplain.dismiss()

            }

            AppGlobal.setLayoutParams(dialogComplain)
            dialogComplain.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Builds a three-field ticket: recharge id, message text and creator user id.
     */
    private fun callComplainAPI(rechargeId: String, cMsg: String) {

        val map = HashMap<String, String>()
        map[getString(R.string.param_RechargeId)] = rechargeId
        map[getString(R.string.param_ComplainMessage)] = cMsg
        map[getString(R.string.param_CreatedBy)] = pref.userData.userId.toString()

        mCompositeDisposable.add(
            callApi(requestInterface.rechargeTicket(map), true)
                .subscribe(
                    { onComplainResponseSuccess(it as BaseResponse<String>) },
                    { onResponseFailure(it, true) })
        )
    }

    private fun onComplainResponseSuccess(resp: BaseResponse<String>) {
        if (onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("CompalinDealerRespo:", json)
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    //*|-|*    WHATSAPP PERMISSION      *|-|*//
    override fun onPermissionGranted(requestCode: Int) {
        // Acts only on the storage request code and shares the row saved in selWhatsappPos.
        if (requestCode == PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE) {
            val mobile = adapterSearchByMobile.getItem(selWhatsappPos)
            var status = ""
            if (mobile!!.status != null) {
                // Turns the status code into a label; null or any other code leaves the label
                // empty.
                when (mobile.status) {
                    "0" -> {
                        status = "Pending"
                    }
                    "1" -> {
                        status = "Fail"
                    }
                    "2" -> {
                        status = "Success"
                    }
                }
            }

            // Formats createdDate when it is non-empty, else uses "-"; the same value fills both
            // date lines.
            val date =
                if (AppGlobal.isNotEmpty(mobile.createdDate)) AppGlobal.getDateFromLocal(mobile.createdDate!!) else "-"
            // NEFT and IMPS records also list the dealer and master distributor names; every other
            // service gets the shorter message.
            if (mobile!!.serviceName == "NEFT" || mobile!!.serviceName == "IMPS") {
                val rawText = "<html>"
                    .plus("${getString(R.string.transaction_detail)}<br><br><br>")
                    .plus("Service Name :${mobile.serviceName}<br>")
                    .plus("Mobile Number :${mobile.mobileNo}<br>")
                    .plus("Recharge I'd :${mobile.id}<br>")
                    .plus("Transfer Date :${date}<br>")
                    .plus("Created At :${date}<br>")
                    .plus("Reference I'd : ${mobile.transactionId}<br>")
                    .plus("Dealer Name : ${mobile.dealerName}<br>")
                    .plus("Master Distributor Name : ${mobile.masterDistributorName}<br>")
                    .plus("Status : $status<br>")
                    .plus("Amount : ${mobile.amount}<br>")
                    .plus("<br><br><br><b>Thank You</b><br>")
                    .plus("<b>${getString(R.string.app_name1)}</b></html>")

                // Sends the HTML text to the number in the whatsapp_no resource, with an empty
                // fourth argument.
                AppGlobal.shareWhatsApp(this, getString(R.string.whatsapp_no), rawText, "")
            } else {
                val rawText = "<html>"
                    .plus("${getString(R.string.transaction_detail)}<br><br><br>")
                    .plus("Service Name :${mobile.serviceName}<br>")
                    .plus("Mobile Number :${mobile.mobileNo}<br>")
                    .plus("Recharge I'd :${mobile.id}<br>")
                    .plus("Transfer Date :${date}<br>")
                    .plus("Created At :${date}<br>")
                    .plus("Reference I'd : ${mobile.transactionId}<br>")
                    .plus("Status : $status<br>")
                    .plus("Amount : ${mobile.amount}<br>")
                    .plus("<br><br><br><b>Thank You</b><br>")
                    .plus("<b>${getString(R.string.app_name1)}</b></html>")

                AppGlobal.shareWhatsApp(this, getString(R.string.whatsapp_no), rawText, "")
            }
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
        TODO("Not yet implemented")
    }
}
