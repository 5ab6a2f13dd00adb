/*
 * Lists blocked services and lets the user delete them. On creation it attaches the adapter to the
 * RecyclerView, passing itself as the click listener, and requests the list. A successful,
 * non-empty response is handed to the adapter; otherwise a not-found label is shown. Tapping a
 * row's delete icon reads the position from the icon's tag, asks for confirmation in a custom
 * dialog and, on yes, sends that item's id to the delete endpoint. When the delete succeeds, the
 * row at the same position is removed and the server's message is shown in a success dialog.
 */
package com.dramevex.communication.ui.settings.serviceblock

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.BlockServiceData
import com.dramevex.communication.databinding.ActivityBlockServiceListBinding
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import java.util.Calendar

class BlockServiceListActivity : BaseActivity(),View.OnClickListener {

    private lateinit var binding: ActivityBlockServiceListBinding
    /**
     * Holds the rows. Both the id lookup for deletion and the later removal address items by
     * adapter position.
     */
    private lateinit var adaperBlockService: BlockServiceAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_block_service_list)
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "ServiceBlockList"
        binding.include.ivBack.setOnClickListener(this)
        adaperBlockService = BlockServiceAdapter(R.layout.list_item_block_service,this)
        binding.rvBlockService.adapter = adaperBlockService
        callGetServiceBlockAPI()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivDelete -> {
                // The tag is set in BlockServiceAdapter.onBind. The cast relies on the delete icon
                // being the only clicked view with this id and an Int tag.
                val pos = v.tag as Int
                alertDeleteDialog("Do you want to Delete Incentive Commission?",pos)
            }
            R.id.ivBack -> {
                onBackPressed()
            }
            else -> { }
        }
    }

    /** Show alert Dialog **/
    private fun alertDeleteDialog(message: String,pos: Int) {
        try {
            val dialog = Dialog(this)
            // requestFeature has to come before setContentView below. Android throws if a window
            // feature is requested after content has been added.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            // A transparent background removes the default dialog frame, so only the inflated
            // layout shows.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogHelpBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.run {
                tvHelpMsg.text = message
                tvHelpYes.setOnClickListener {
                    // The delete request starts before the dialog closes. Its result arrives later
                    // through the subscription, independent of the dialog.
                    callDelServiceBlockAPI(pos)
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

    private fun callDelServiceBlockAPI(pos: Int) {
        // Only the item's id goes to the server. pos is passed along so the success handler
        // removes the same row.
        val idList = adaperBlockService.getItem(pos).id!!
        mCompositeDisposable.add(
            callApi(requestInterface.delBlockService(idList), true)
                .subscribe(
                    {
                        onDelBlockServiceResponseSuccess(it,pos)
                    }
                    , { error ->
                        onResponseFailure(error, true)
                    })
        )
    }

    private fun onDelBlockServiceResponseSuccess(resp: BaseResponse<BlockServiceData>,pos: Int) {
        // When the base class reports a failed status, the row stays in the list and no success
        // dialog appears.
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp.jsonResult)
        AppLogger.e("Delete IncentiveData", json)
        // The row is removed by the position captured when the icon was tapped.
        adaperBlockService.remove(pos)
        AppGlobal.alertSuccessDialog(this,resp.message!!)

    }

    private fun callGetServiceBlockAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.getBlockService(), true)
                .subscribe(
                    {
                        onGetBlockServiceResponseSuccess(it)
                    }
                    , { error ->
                        onResponseFailure(error, true)
                    })
        )
    }

    private fun onGetBlockServiceResponseSuccess(resp: BaseResponse<ArrayList<BlockServiceData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp.jsonResult)
        AppLogger.e("GetBlock Service", json)
        val dataList = resp.jsonResult
        // isNullOrEmpty covers both a missing jsonResult and an empty list. This means the !!
        // below is reached only when the list is non-null and has items.
        if (dataList.isNullOrEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
        } else {
            binding.tvNotFound.visibility = View.GONE
            adaperBlockService.addAll(resp.jsonResult!!)
        }
    }

    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)

        val dpd = DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                tvDate.text = "$year-${monthOfYear + 1}-$dayOfMonth"
            }, mYear, mMonth, mDay
        )
        dpd.show()

    }
}
