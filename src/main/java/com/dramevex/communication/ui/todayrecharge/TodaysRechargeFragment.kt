/*
 * Shows the logged-in user's recharges for today as a list and lets each row be expanded, shared
 * to WhatsApp, opened for bank details or turned into a PDF receipt. Each server request goes
 * through callApi, is added to mCompositeDisposable, and sends its response to a matching
 * onXxxResponseSuccess handler, which stops early when onStatusFalse reports a failed status. Row
 * buttons reach onClick with their adapter position in the view tag, and onClick looks the row up
 * in the matching adapter. A second flow opens a refreshable dialog of recent transactions, whose
 * rows can start a complaint. The isRefresh flag and the dialog field are shared by that dialog's
 * open, refresh and dismiss paths.
 */
package com.dramevex.communication.ui.todayrecharge

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.print.PrintAttributes
import android.print.pdf.PrintedPdfDocument
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.TodayData
import com.dramevex.communication.data.model.TransactionData
import com.dramevex.communication.databinding.DialogComplainDealerBinding
import com.dramevex.communication.databinding.DialogShowTransactionBinding
import com.dramevex.communication.databinding.DialogTodaySearchRechargeDetailBinding
import com.dramevex.communication.databinding.DialogTodaySearchRechargePdfBinding
import com.dramevex.communication.databinding.FragmentTodayRechargeBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.postpaid.ShowTransactionAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.PermissionUtils
import com.google.gson.Gson
import com.dorveria.recharge.ui.main.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Handles clicks for its own views, for row views of both adapters (each is built with this as its
 * listener) and for the host activity's transaction button; it also receives the storage
 * permission result used by the WhatsApp share.
 */
class TodaysRechargeFragment : BaseFragment(), View.OnClickListener,
    PermissionUtils.OnPermissionResponse {

    private var _binding: FragmentTodayRechargeBinding? = null
    /**
     * Non-null assertion, so any use before onCreateView has set _binding throws.
     */
    private val binding get() = _binding!!

    /**
     * Replaced with a fresh adapter on every transaction response, so tvComplain clicks resolve
     * positions against the latest list.
     */
    private var adapterShowTrans: ShowTransactionAdapter? = null
    private var adapterToday: TodayRechargeAdapter? = null
    /**
     * Kept between calls so that a refresh inside the transactions dialog swaps its content in the
     * same window instead of opening a second one.
     */
    private var dialog: Dialog? = null
    private var dialogComplain: Dialog? = null
    /**
     * True while the transactions dialog is open and a refresh has been asked for; the dialog's
     * dismiss listener and close button set it back to false.
     */
    var isRefresh = false
    /**
     * Screen size in pixels, set by getWH and used as the PDF page size in createDocPDF.
     */
    var deviceHeight = 0
    var deviceWidth = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTodayRechargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the title in the host activity, reached through MainActivity.mainInstance().
        MainActivity.mainInstance().binding.tvMainTitle.text = "Today Recharge"
        init()
    }

    private fun init() {
        permissionUtils = PermissionUtils(this)
        // Hides the host's balance and transaction controls on this screen, while the transaction
        // control's clicks are still routed to onClick here.
        MainActivity.mainInstance().binding.llBalance.visibility = View.GONE
        MainActivity.mainInstance().binding.llShowTrans.visibility = View.GONE
        MainActivity.mainInstance().binding.llShowTrans.setOnClickListener(this)
        binding.tvRefresh.setOnClickListener(this)
        this.adapterToday =
            TodayRechargeAdapter(R.layout.list_item_today_recharge, this)
        binding.rvTodayRecharge.adapter = this.adapterToday
        // The request is asynchronous, so getWH fills the screen size before any response or
        // receipt can arrive.
        callTodayRecharge()
        getWH()
    }

    private fun getWH() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        deviceHeight = displayMetrics.heightPixels
        deviceWidth = displayMetrics.widthPixels
    }

    /**
     * Holds the row position between the WhatsApp click and onPermissionGranted, because the
     * permission callback only receives a request code.
     */
    private var selWhatsappPos = 0


    override fun onClick(v: View?) {
        when (v?.id) {
            // Flips the row's isMore flag and hands the changed item back to the adapter at the
            // same position; a null isMore throws at the !! below.
            R.id.ivMoreLess -> {
                val pos = v!!.tag as Int
                val dData = adapterToday!!.getItem(pos)
                val isMore = dData.isMore
                dData.isMore = !isMore!!

                adapterToday!!.update(pos, dData)
            }

            R.id.llShowTrans -> {
                callShowTransactionAPI()
            }

            // The position here indexes the transaction dialog's adapter, not the today list, and
            // the transaction id is sent as a string.
            R.id.tvComplain -> {
                val pos = v!!.tag as Int
                val id = adapterShowTrans!!.getItem(pos).id

                alertComplainDialog(id!!.toString())
            }

            R.id.tvRefresh -> {
                callTodayRecharge()
            }

            // Asks the server for the recharge's bank details; the result opens
            // alertRechargeDetailDialog.
            R.id.tvViewDetail -> {
                val pos = v!!.tag as Int
                val id = adapterToday!!.getItem(pos).id

                callSearchRechargeViewDetailAPI(id!!)
            }

            R.id.tvPrintReceipt -> {
                val pos = v!!.tag as Int
                val data = adapterToday!!.getItem(pos)
                alertRechargePrintPDFDialog(data)
            }

            // Nothing is shared here; the share runs only after the storage permission is granted,
            // in onPermissionGranted.
            R.id.ivWhatsapp -> {
                selWhatsappPos = v!!.tag as Int
                AppLogger.e("Whatsapp pos", "" + selWhatsappPos)
                permissionUtils.requestPermissions(
                    PermissionUtils.REQUEST_WRITE_EXTERNAL_STORAGE,
                    PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * Builds an HTML transaction message for the row saved in selWhatsappPos and sends it to the
     * app's WhatsApp number.
     */
    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE) {
            val data = adapterToday!!.getItem(selWhatsappPos)
            var status = ""
            // Status codes map to labels, e.g. 2 gives "Success"; any code other than 0, 1 or 2
            // leaves the label empty.
            when (data.status) {
                0 -> {
                    status = "Pending"
                }
                1 -> {
                    status = "Fail"
                }
                2 -> {
                    status = "Success"
                }
                else -> {}
            }

            // Shown as "-" when the row has no creation date; the same value fills both the
            // transfer and created lines.
            var createdDate = "-"

            if (AppGlobal.isNotEmpty(data.createdDate)) {
                createdDate = AppGlobal.getDateFromLocal(data.createdDate!!)
            }

            // Bank transfers (NEFT or IMPS) add bank, beneficiary, account and IFSC lines; every
            // other service gets the shorter message.
            if (data.serviceName == "NEFT" || data.serviceName == "IMPS") {
                val message =
                    "<html>" + getString(R.string.transaction_detail) + "<br><br><br>Service Name :" + data.serviceName + "<br>Mobile Number :" + data.mobileNo + "<br>Recharge I'd :" + data.id + "<br>Transfer Date :" + createdDate + "<br>Created At :" + createdDate + "<br>Reference I'd : " + data.transactionId + "<br>Bank Name : " + data.bankName + "<br>Beneficiary Name : " + data.beneficiaryName + "<br>Account Number : " + data.bankAccountNo + "<br>IFSC Code : " + data.ifsc + "<br>Status : " + status + "<br>Amount : " + data.amount + "<br><br><br><b>Thank You</b><br><b>" + getString(
                        R.string.app_name1
                    ) + "</b></html>"

                AppGlobal.shareWhatsApp(
                    requireActivity(),
                    getString(R.string.whatsapp_no),
                    message, ""
                )
            } else {
                val message =
                    "<html>" + getString(R.string.transaction_detail) + "<br><br><br>Service Name :" + data.serviceName + "<br>Mobile Number :" + data.mobileNo + "<br>Recharge I'd :" + data.id + "<br>Transfer Date :" + createdDate + "<br>Created At :" + createdDate + "<br>Reference I'd : " + data.transactionId + "<br>Status : " + status + "<br>Amount : " + data.amount + "<br><br><br><b>Thank You</b><br><b>" + getString(
                        R.string.app_name1
                    ) + "</b></html>"

                AppGlobal.shareWhatsApp(
                    requireActivity(),
                    getString(R.string.whatsapp_no),
                    message, ""
                )
            }
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Loads today's recharges for the stored user and role, sending both ids as strings; the !!
     * here throws when either id is missing.
     */
    private fun callTodayRecharge() {
        val map = HashMap<String, Any>()
        map[getString(R.string.param_UserId)] = pref.userData.userId!!
        map[getString(R.string.param_RoleId)] = pref.userData.roleId!!

        // The subscription is kept in mCompositeDisposable with the other requests; failures go to
        // onResponseFailure.
        mCompositeDisposable.add(
            callApi(
                requestInterface.todayRechargeDetail(
                    pref.userData.userId.toString(),
                    pref.userData.roleId.toString()
                ), true
            )
                .subscribe(
                    { resp ->
                        onResponseSuccess(resp)
                    },
                    { throwable -> onResponseFailure(throwable, true) }
                )
        )
    }

    /**
     * Switches between the empty-state text and the list; a null or empty result shows tvNotFound
     * and hides the list.
     */
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<TodayData>>) {
        if (onStatusFalse(resp, true))
            return
        val json = Gson().toJson(resp)
        AppLogger.e("TodayRechargeData json++ =>", json)

        val arToday = resp.jsonResult
        if (arToday.isNullOrEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.llTodayRecharge.visibility = View.GONE
        } else {
            binding.tvNotFound.visibility = View.GONE
            binding.llTodayRecharge.visibility = View.VISIBLE
            adapterToday!!.addAll(arToday)
        }
    }

    /**
     * Builds or refreshes the transactions dialog; exceptions while building it are swallowed, so
     * a failure shows nothing.
     */
    private fun alertShowTransDialog(arTransData: ArrayList<TransactionData>?) {
        try {
            val dialogBinding = DialogShowTransactionBinding.inflate(LayoutInflater.from(context))

            // A new dialog is built only on a first open; when isRefresh is true the open dialog
            // is kept and given the new content.
            if (!isRefresh) {
                dialog = Dialog(requireActivity())
                dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog!!.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                dialog!!.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
                dialog!!.setCanceledOnTouchOutside(true)
                dialog!!.setOnDismissListener { isRefresh = false }
            }
            // Content is set on every call, so a refresh replaces the old view with a new binding
            // inside the same dialog.
            dialog!!.setContentView(dialogBinding.root)

            // The adapter is attached before addAll, so the list shows the rows as soon as they
            // are added.
            dialogBinding.rvTransactions.adapter = adapterShowTrans

            if (arTransData.isNullOrEmpty()) {
                binding.tvNotFound.visibility = View.VISIBLE
                dialogBinding.rvTransactions.visibility = View.GONE
            } else {
                binding.tvNotFound.visibility = View.GONE
                dialogBinding.rvTransactions.visibility = View.VISIBLE
                adapterShowTrans!!.addAll(arTransData)
            }

            // isRefresh is set before the request, so the next call to this method reuses the open
            // dialog and skips show.
            dialogBinding.llRefreshData.setOnClickListener {
                isRefresh = true
                callShowTransactionAPI()
            }

            // Clearing isRefresh here and in the dismiss listener makes the next open build a new
            // dialog.
            dialogBinding.ivClose.setOnClickListener {
                dialog!!.dismiss()
                isRefresh = false
            }

            // Only a first open sizes and shows the dialog; a refresh leaves the visible window as
            // it is.
            if (!isRefresh) {
                isRefresh = false
                AppGlobal.setLayoutParams(dialog!!)
                dialog!!.show()
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Fetches recent transactions for the stored user and role; unlike callTodayRecharge it passes
     * the ids without turning them into strings.
     */
    private fun callShowTransactionAPI() {
        val uData = pref.userData
        val userId = uData.userId!!
        val roleId = uData.roleId!!

        mCompositeDisposable.add(
            callApi(
                requestInterface.topTodayRechargeDetail(
                    userId, roleId
                ), true
            )
                .subscribe(
                    { resp ->
                        onTranResponseSuccess(resp)
                    },
                    { throwable -> onResponseFailure(throwable, true) }
                )
        )
    }

    private fun onTranResponseSuccess(resp: BaseResponse<ArrayList<TransactionData>>) {
        if (onStatusFalse(resp, true))
            return

        val json = Gson().toJson(resp)
        AppLogger.e("TransData json++ =>", json)

        // A new adapter per response means a refresh starts from an empty list before the new rows
        // are added.
        this.adapterShowTrans = ShowTransactionAdapter(R.layout.list_item_show_transaction, this)

        // A null jsonResult throws at the !! here, before the dialog is reached.
        alertShowTransDialog(resp.jsonResult!!)

    }

    /**
     * Opens a dialog that collects a remark for one recharge and files it as a complaint.
     */
    private fun alertComplainDialog(rechargeID: String) {
        try {
            val dialogBinding = DialogComplainDealerBinding.inflate(LayoutInflater.from(context))

            // Built unless a complaint dialog is already showing; otherwise the dialogComplain
            // from an earlier call is reused.
            if (dialogComplain?.isShowing != true) {
                dialogComplain = Dialog(requireActivity())
                dialogComplain!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialogComplain!!.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                dialogComplain!!.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
                dialogComplain!!.setContentView(dialogBinding.root)
                dialogComplain!!.setCanceledOnTouchOutside(true)
            }

            // The remark is trimmed and sent, and the dialog closes at once without waiting for
            // the server reply.
            dialogBinding.tvCompSubmit.setOnClickListener {
                callComplainAPI(rechargeID, dialogBinding.evRemark.text.toString().trim())
                dialogComplain!!.dismiss()
            }
            dialogBinding.tvCompCancel.setOnClickListener {
                dialogComplain!!.dismiss()
            }

            AppGlobal.setLayoutParams(dialogComplain!!)
            dialogComplain!!.show()
        } catch (e: Exception) {
        }

    }

    /**
     * Sends the recharge id, remark and the current user as creator, each under a key read from
     * string resources.
     */
    private fun callComplainAPI(rechargeId: String, cMsg: String) {
        val map = HashMap<String, String>()
        map[getString(R.string.param_RechargeId)] = rechargeId
        map[getString(R.string.param_ComplainMessage)] = cMsg
        map[getString(R.string.param_CreatedBy)] = pref.userData.userId.toString()

        mCompositeDisposable.add(
            callApi(requestInterface.rechargeTicket(map), true)
                .subscribe(
                    { resp ->
                        onComplainResponseSuccess(resp)
                    },
                    { throwable -> onResponseFailure(throwable, true) }
                )
        )
    }

    /**
     * Shows the server's message on success; a null message throws at the !! here.
     */
    private fun onComplainResponseSuccess(resp: BaseResponse<String>) {
        if (onStatusFalse(resp, true))
            return
        val json = Gson().toJson(resp)
        AppLogger.e("CompalinDealerRespo:", json)
        AppGlobal.alertSuccessDialog(requireActivity(), resp.message!!)
    }

    /**
     * Requests detail for one recharge id; the reply is shown by alertRechargeDetailDialog.
     */
    private fun callSearchRechargeViewDetailAPI(id: Int) {
        mCompositeDisposable.add(
            callApi(
                requestInterface.DMRDetailByRechargeId(
                    id
                ), true
            )
                .subscribe(
                    { resp ->
                        onViewDetailResponseSuccess(resp)
                    },
                    { throwable -> onResponseFailure(throwable, true) }
                )
        )
    }

    private fun onViewDetailResponseSuccess(resp: BaseResponse<TodayData>) {
        if (onStatusFalse(resp, true))
            return
        alertRechargeDetailDialog(resp.jsonResult!!)
    }

    /**
     * Builds a new dialog on every call showing the beneficiary and bank reference fields; errors
     * are logged, not shown.
     */
    private fun alertRechargeDetailDialog(data: TodayData) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding =
                DialogTodaySearchRechargeDetailBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvAccountName.text = data.beneficiaryName
            dialogBinding.tvAccNo.text = data.bankAccountNo
            dialogBinding.tvBankName.text = data.bankName
            dialogBinding.tvBankRefNo.text = data.bankRefrenceNo

            dialogBinding.ivClose.setOnClickListener {
                dialog.dismiss()
            }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
            AppLogger.e("HomeFragment", e)
        }
    }

    /**
     * Shows a receipt for one recharge built from the row data and the logged-in user's mobile
     * number, with a share button that turns it into a PDF.
     */
    private fun alertRechargePrintPDFDialog(data: TodayData) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialog.setContentView(R.layout.dialog_today_search_recharge_pdf)

            val dialogBinding =
                DialogTodaySearchRechargePdfBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            // The receipt footer uses the app name, and the outlet line joins dealer name and user
            // mobile, e.g. "Name - number".
            dialogBinding.tvName.text = String.format(
                "Powered by %1s Pvt. Ltd.", getString(R.string.app_name)
            )
            dialogBinding.tvOutLetContactNo.text = String.format(
                "%1s - %2s", data.dealerName,
                pref.userData.mobileNo
            )
            dialogBinding.tvBiller.text = data.serviceName
            dialogBinding.tvBillerType.text = data.rechargeType
            dialogBinding.tvCANo.text = data.mobileNo
            dialogBinding.tvRegMobileNo.text = pref.userData.mobileNo
            dialogBinding.tvTransNo.text = data.transactionId

            // Empty dates show as "-" as in the WhatsApp message; otherwise
            // AppGlobal.getDateFromLocal formats the date.
            var createdDate = "-"
            if (AppGlobal.isNotEmpty(data.createdDate)) {
                createdDate = AppGlobal.getDateFromLocal(data.createdDate!!)
            }

            dialogBinding.tvDateTime.text = createdDate
            dialogBinding.tvAmount.text = data.amount

            // The share icon is hidden before drawing so it does not appear in the PDF; the dialog
            // is dismissed first, but the layout still exists and is drawn offscreen.
            dialogBinding.ivTodayShare.setOnClickListener {
                dialog.dismiss()
                dialogBinding.ivTodayShare.visibility = View.GONE
                val llDMRPdf: LinearLayout = dialogBinding.llDMRPdf
                createDocPDF(llDMRPdf)
            }

            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
            AppLogger.e("HomeFragment", e)
        }
    }

    /**
     * Draws the given layout onto one PDF page, saves it under the app's private files and shares
     * it through a content URI.
     */
    fun createDocPDF(llPdf: LinearLayout) {
        val printAttrs = PrintAttributes.Builder()
            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
            .setResolution(PrintAttributes.Resolution("zooey", Context.PRINT_SERVICE, 300, 300))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()

        val document = PrintedPdfDocument(requireActivity(), printAttrs)

        var height = deviceHeight
        var width = deviceWidth

        // one page sized to the screen
        val pageInfo = PdfDocument.PageInfo.Builder(width, height, 1).create()

        val page = document.startPage(pageInfo)

        // The view draws at its current laid-out size; anything beyond the page bounds is cut off.
        llPdf.draw(page.canvas)
        document.finishPage(page)

        try {
            val pdfDirPath = File(requireActivity().filesDir, "pdfs")
            pdfDirPath.mkdirs()
            // The file name is fixed, so each new receipt overwrites the previous one.
            val file = File(pdfDirPath, getString(R.string.app_name) + "Reciept.pdf")
            // The URI only names the file path, so it can be made before the file is written.
            val contentUri: Uri =
                FileProvider.getUriForFile(requireActivity(), "com.billtrai.provider", file)

            val os = FileOutputStream(file)
            // The document is written fully before sharing, so the receiving app reads a finished
            // file.
            document.writeTo(os)
            document.close()
            os.close()
            shareDocument(contentUri)
        } catch (e: IOException) {
            // Write failures are logged, so nothing is shared.
            AppLogger.e("Error generating file", e)
        }
    }

    /**
     * Sends the PDF URI with a plain ACTION_SEND intent, letting the system pick an app that
     * accepts application/pdf.
     */
    fun shareDocument(uri: Uri) {
        val mShareIntent = Intent()
        mShareIntent.action = Intent.ACTION_SEND
        mShareIntent.type = "application/pdf"
        mShareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is a PDF from PdfSend")
        mShareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(mShareIntent)
    }
}
