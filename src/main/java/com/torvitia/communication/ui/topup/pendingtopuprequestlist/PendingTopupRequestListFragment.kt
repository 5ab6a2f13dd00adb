/*
 * Lists the logged-in user's pending topup requests and lets each one be approved with an amount
 * and remark, rejected with a remark, or expanded and collapsed. Once the view exists, it sets the
 * main title, attaches the adapter and fetches the pending list. The response switches between the
 * list and a not-found text. Row buttons reach onClick, which reads the row position from the
 * view's tag and opens a confirm dialog. A confirmed dialog posts an approve or reject request,
 * and a successful reply shows the server message and drops that row.
 */
package com.torvitia.communication.ui.topup.pendingtopuprequestlist

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.TopupRequestData
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogTopupApproveBinding
import com.dramevex.communication.databinding.FragmentPendingTopupRequestListBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.topup.pendingtopuprequestlist.PendingTopupRequestAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.main.MainActivity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PendingTopupRequestListFragment : BaseFragment(), View.OnClickListener {

    private lateinit var adapterPending: PendingTopupRequestAdapter

    private var _binding: FragmentPendingTopupRequestListBinding? = null
    /**
     * This is non-null only after onCreateView has run; reading it earlier throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPendingTopupRequestListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is written into the hosting main activity's header through its static
        // accessor, so that instance must exist.
        MainActivity.mainInstance().binding.tvMainTitle.text = "Pending Topup Request"
        init()
    }

    private fun init() {
        // The adapter is given the row layout and this fragment, whose onClick handles the
        // approve, remove and expand ids.
        adapterPending = PendingTopupRequestAdapter(R.layout.list_item_pending_topup_request, this)
        binding.rvTopupRequest.adapter = adapterPending

        callPendingTopupRequestListAPI()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvApprove -> {
                // Each button's tag must be an Int row position, or the cast throws. The row's id,
                // parent id and transfer amount must be non-null, or !! throws before any dialog
                // opens.
                val pos = v.tag as Int
                val data = adapterPending.getItem(pos)
                val id = data.id!!
                val parentId = data.parentId!!
                val transferAmount = data.transferAmount!!
                alertApproveTopupDialog(id, parentId, pos, transferAmount)
            }

            R.id.tvRemove -> {
                val pos = v.tag as Int
                val data = adapterPending.getItem(pos)
                val id = data.id!!
                val parentId = data.parentId!!
                alertRemoveTopupDialog("Do you want to remove Pending Topup Request?", id, parentId, pos)
            }

            // Flips the row's expanded flag and pushes the changed item back to the same position.
            // A null isMore throws.
            R.id.ivMoreLess -> {
                val pos = v.tag as Int
                val dData: TopupRequestData = adapterPending.getItem(pos)
                dData.isMore = !dData.isMore!!
                adapterPending.update(pos, dData)
            }
        }
    }

    private fun callPendingTopupRequestListAPI() {
        // Requests pending topups for the stored user id. The subscription is kept in
        // mCompositeDisposable, and each outcome comes back through the handlers below.
        callApi(requestInterface.TopupRequestPending(pref.userData.userId.toString()), true)
            .subscribe({ response -> onTopupRequestListResponseSuccess(response as BaseResponse<ArrayList<TopupRequestData>>) },
                { throwable -> onResponseFailure(throwable, true) }).let { mCompositeDisposable.add(it) }
    }

    private fun onTopupRequestListResponseSuccess(resp: BaseResponse<ArrayList<TopupRequestData>>) {
        // When onStatusFalse reports true, the response is left unprocessed, so neither the list
        // nor the not-found text changes.
        if (onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("PendingTopuprequestList json++ =>", "$json")

        val arTopData = resp.jsonResult

        // A null or empty list shows the not-found text in place of the list container. Otherwise
        // the rows replace the adapter's.
        when {
            arTopData.isNullOrEmpty() -> {
                binding.tvNotFound.visibility = View.VISIBLE
                binding.llTopUp.visibility = View.GONE
            }
            else -> {
                binding.tvNotFound.visibility = View.GONE
                binding.llTopUp.visibility = View.VISIBLE
                adapterPending.addAll(arTopData)
            }
        }
    }

    private fun alertApproveTopupDialog(id: String, pID: String, pos: Int, amount: String) {
        try {
            val dialog = Dialog(requireActivity())
            // Window features must be requested before setContentView, so the no-title request
            // comes first.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogTopupApproveBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            // Tapping outside the dialog or on Cancel closes it without sending a request.
            dialog.setCanceledOnTouchOutside(true)

            val btnOk: TextView = dialogBinding.tvOk
            btnOk.setOnClickListener { v ->
                if (TextUtils.isEmpty(dialogBinding.evAmount.text.toString().trim())) {
                    dialogBinding.evAmount.requestFocus()
                    AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_otp))
                }
                else {
                    val aAmount = dialogBinding.evAmount.text.toString().trim()
                    val aValue = aAmount.toDoubleOrNull()
                    val tAmount = if (AppGlobal.isNotEmpty(amount)) DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(
                        amount.toDouble()
                    )else "0.0"
                    // Approved amount may not exceed the requested transfer amount
                    if (aValue == null || DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(aValue).toDouble() > tAmount.toDouble()) {
                        AppGlobal.alertDialog(requireActivity(), "Please enter amount less than Transaction Amount...")
                    }
                    else {
                        // Sends the field's text as typed, not the rounded value. The row stays in
                        // the list until the server confirms.
                        callApprovePendingTopupRequestAPI(id, pID, dialogBinding.evAmount.text.toString(),
                            dialogBinding.evRemark.text.toString(), pos)
                        dialog.dismiss()
                    }
                }

            }
            dialogBinding.tvCancel.setOnClickListener { v -> dialog.dismiss() }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {

        }
    }

    private fun callApprovePendingTopupRequestAPI(id: String, pID: String, amount: String, remark: String, pos: Int) {

        val map = HashMap<String, String>()
        // The amount, remark and id go into the request body under keys read from string
        // resources.
        map[getString(R.string.param_Amount)] = amount
        map[getString(R.string.param_Remark)] = remark
        map[getString(R.string.param_Id)] = id

        callApi(requestInterface.TopupRequestApprove(map), true)
            .subscribe({ response -> onApproveTopupRequestResponseSuccess(response as BaseResponse<Boolean>, pos) },
                { throwable -> onResponseFailure(throwable, true) }).let { mCompositeDisposable.add(it) }
    }

    private fun onApproveTopupRequestResponseSuccess(resp: BaseResponse<Boolean>, pos: Int) {
        if (onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("ApprovePendingTopuprequestList json++ =>", "$json")

        // The success message must be non-null, or !! throws before the row is removed.
        val message = resp.message!!

        AppGlobal.alertSuccessDialog(activity, message)
        // The row is removed by the position captured when the button was tapped. If no rows
        // remain, the view switches to the same empty state that an empty list response gives.
        adapterPending.remove(pos)

        if (adapterPending.itemCount == 0) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.llTopUp.visibility = View.GONE
        }
    }

    private fun alertRemoveTopupDialog(message: String, id: String, pID: String, pos: Int) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogHelpBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvHelpMsg.text = message
            // The remark field of the shared help dialog is shown so that a reason can go with the
            // rejection.
            dialogBinding.textInputRemoark.visibility =View.VISIBLE

            val btnOk: TextView = dialogBinding.tvHelpYes
            btnOk.setOnClickListener { v ->
                callRemovePendingTopupRequestAPI(id, pID, pos, dialogBinding.evRemarks.text.toString())
                dialog.dismiss()
            }
            dialogBinding.tvHelpNo.setOnClickListener { v -> dialog.dismiss() }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {

        }
    }

    private fun callRemovePendingTopupRequestAPI(id: String, pID: String, pos: Int, remark: String) {

        val map = HashMap<String, String>()
        // Rejection uses the same keys as approval, with the amount fixed at "0", but goes to
        // RejectPaymentRequest.
        map[getString(R.string.param_Amount)] = "0"
        map[getString(R.string.param_Remark)] = remark
        map[getString(R.string.param_Id)] = id

        callApi(requestInterface.RejectPaymentRequest(map), true)
            .subscribe({ response -> onRemoveTopupRequestResponseSuccess(response as BaseResponse<Boolean>, pos) },
                { throwable -> onResponseFailure(throwable, true) }).let { mCompositeDisposable.add(it) }
    }

    /**
     * Follows the approve handler: the same status check, message alert, row removal by position
     * and empty-state switch.
     */
    private fun onRemoveTopupRequestResponseSuccess(resp: BaseResponse<Boolean>, pos: Int) {
        if (onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("RemovePendingTopuprequestList json++ =>", "$json")

        val message = resp.message!!

        AppGlobal.alertSuccessDialog(activity, message)
        adapterPending.remove(pos)

        if (adapterPending.itemCount == 0) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.llTopUp.visibility = View.GONE
        }
    }

}
