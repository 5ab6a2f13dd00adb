/*
 * Lists one customer's money-transfer transactions for a date range, ten rows per page, and lets
 * each row be expanded, status-checked, refunded or turned into a shareable receipt. init reads
 * the mobile number argument, puts today's date in both date labels, attaches the adapter and
 * requests page 1. Scrolling, Refresh and Submit all go through callSearchRechargeAPI, and its
 * response handler either fills or extends the list. A receipt goes from callDMRPrintRechargeAPI
 * to a dialog built from the response, then to createDocPDF and shareDocument. sDate and eDate are
 * shared by paging and receipts and change only when a search starts.
 */
package com.dorveria.recharge.ui.moneytransfer.bankinfo.transaction

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DMRPrintData
import com.dramevex.communication.data.model.MobileValidateMoneyTrans
import com.dramevex.communication.data.model.TodayData
import com.dramevex.communication.databinding.DialogDmrRefundBinding
import com.dramevex.communication.databinding.DialogTodaySearchRechargeDmrPdfNewBinding
import com.dramevex.communication.databinding.FragmentDmrTransactionListBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.dmrsearchreport.DMRSearchRechargeAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.OnBottomReachedListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorveria.recharge.ui.dmrsearchreport.DMRReceiptAdapter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.util.Calendar
import java.util.HashMap

/**
 * Acts as the click listener for its own header views and, since the adapters are given this
 * fragment, for row views whose tag holds the adapter position.
 */
class TransactionsFragment : BaseFragment(), View.OnClickListener  {

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding: FragmentDmrTransactionListBinding get() = _binding!!
    private var _binding: FragmentDmrTransactionListBinding? = null

    private lateinit var dialogRefund: Dialog
    /**
     * Set by getWH and later used as the PDF page size in createDocPDF; they stay 0 until getWH
     * runs.
     */
    var deviceHeight = 0
    var deviceWidth = 0
    /**
     * Dates of the last search, set in init and on Refresh or Submit. A date picked afterwards
     * does not change paging or receipts until a new search starts.
     */
    var sDate = ""
    var eDate = ""

    /**
     * These act as fixed search filters. In callSearchRechargeAPI, "All", "0", "" and 0 mean
     * "leave the parameter out", so statusId, serviceId and rechargeId are sent from this set,
     * and mobileNo when it is read from the arguments.
     */
    val statusId :Int=-1
    val serviceId :Int=29
    val rechargeId :Int=5
    val source :String="All"
    /**
     * Replaced in init by the ARG_MOBILE_NO argument, and sent as the mobile filter whenever it is
     * not empty.
     */
    var mobileNo :String=""
    val amount :String=""
    val gname :String="All"
    val mId :String="0"
    val diId :String="0"
    val dlId :String="0"

    /**
     * Created in init before the first request, because onResponseSuccess and the scroll listener
     * read its item count.
     */
    private lateinit var adapterSearchRecharge: DMRSearchRechargeAdapter
    private lateinit var adapterDMRReceipt: DMRReceiptAdapter

    companion object {
        /**
         * Both strings go into the arguments Bundle, but only ARG_MOBILE_NO is read in this class.
         */
        fun newInstance(custInfo: String, mNo: String) =
            TransactionsFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_CUSTOMER_DATA", custInfo)
                    putString("ARG_MOBILE_NO", mNo)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDmrTransactionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        // A missing argument becomes "", which callSearchRechargeAPI treats as no mobile filter.
        mobileNo = arguments?.getString("ARG_MOBILE_NO") ?: ""
        binding.tvRefresh.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.llStartDate.setOnClickListener(this)
        binding.llEndDate.setOnClickListener(this)

        // Dates are always read back from these labels, so the label text is what each search
        // sends.
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate

        val startDate = binding.tvStartDate.text.toString().trim()
        val endDate = binding.tvEndDate.text.toString().trim()
        sDate = binding.tvStartDate.text.toString().trim()
        eDate = binding.tvEndDate.text.toString().trim()


       val listener1 = object : OnBottomReachedListener {
            override fun onBottomLoad(pos: Int) {
                // Load the next page only when the current one was full
                if (adapterSearchRecharge.itemCount != 0) {
                    // With 20 rows the next request is for page 20 / 10 + 1 = 3. With 25 rows, 25
                    // % 10 is 5, so no request is made.
                    if (adapterSearchRecharge.itemCount % 10 == 0) {
                        callSearchRechargeAPI(statusId,serviceId, mobileNo, amount, sDate, eDate, rechargeId, source, gname,
                            mId, diId, dlId, adapterSearchRecharge.itemCount / 10 + 1, false)
                    }
                }
            }
        }

        adapterSearchRecharge = DMRSearchRechargeAdapter(R.layout.list_item_dmr_search_recharge, this, listener1)
        binding.rvDMRSearchRecharge.adapter = adapterSearchRecharge

        // The first page is requested with the loader shown. startDate and endDate match sDate and
        // eDate at this point.
        callSearchRechargeAPI(statusId, serviceId, mobileNo, amount, startDate, endDate, rechargeId, source, gname,
            mId, diId, dlId, 1, true)

        getWH()

    }

    private fun getWH() {
        val displayMetrics = DisplayMetrics()
        // Records the display size in pixels, which createDocPDF later uses for the PDF page.
        this@TransactionsFragment.requireActivity().windowManager.defaultDisplay
            .getMetrics(displayMetrics)
        deviceHeight = displayMetrics.heightPixels
        deviceWidth = displayMetrics.widthPixels
    }


    override fun onClick(v: View?) {
        when (v?.id) {

            // The picker only writes into the label. The list is not reloaded until Refresh or
            // Submit.
            R.id.llStartDate -> setDatePickerDialog(binding.tvStartDate)

            R.id.llEndDate -> setDatePickerDialog(binding.tvEndDate)

            // Refresh and Submit do the same work: they clear the list, capture the label dates
            // into sDate and eDate, and request page 1 with the loader.
            R.id.tvRefresh -> {
                // Clearing first brings itemCount to 0, so the response replaces the list and an
                // empty result shows the not-found view.
                adapterSearchRecharge.removeAll()
                sDate = binding.tvStartDate.text.toString().trim()
                eDate = binding.tvEndDate.text.toString().trim()
                callSearchRechargeAPI(
                    statusId,serviceId, mobileNo, amount, binding.tvStartDate.text.toString().trim(),
                    binding.tvEndDate.text.toString().trim(),
                    rechargeId,
                    source, gname, mId, diId, dlId, 1, true
                )
            }

            R.id.tvSubmit -> {
                adapterSearchRecharge.removeAll()
                sDate = binding.tvStartDate.text.toString().trim()
                eDate = binding.tvEndDate.text.toString().trim()
                callSearchRechargeAPI(
                    statusId,serviceId, mobileNo, amount, binding.tvStartDate.text.toString().trim(),
                    binding.tvEndDate.text.toString().trim(),
                    rechargeId,
                    source, gname, mId, diId, dlId, 1, true
                )
            }

            R.id.ivMoreLess -> {
                val pos = v.tag as Int
                val dData = adapterSearchRecharge.getItem(pos)
                // isMore must be non-null. The flipped item is passed back to the adapter so the
                // row redraws expanded or collapsed.
                val isMore = dData.isMore!!
                dData.isMore = !isMore
                adapterSearchRecharge.update(pos, dData)
            }

            R.id.tvStatusCheck -> {
                val pos = v.tag as Int
                val data = adapterSearchRecharge.getItem(pos)
                val rId = data.id
                // A status check is only sent for rows whose gateway logic is "EZYPAYDMR"; taps on
                // other rows do nothing.
                if (data.gateWayLogic == "EZYPAYDMR") {
                    callDMRStatusCheck(rId!!)
                }

            }
            R.id.tvRefund -> {
                val pos = v.tag as Int
                val data = adapterSearchRecharge.getItem(pos)
                val rId = data.id
                val sMobileNo = data.senderMobileNo
                // id and sender number may be null; alertRefund replaces them with 0 and "" only
                // when Resend OTP is tapped.
                alertRefund(rId, sMobileNo)
            }
            R.id.ivSend -> {
                val pos = v.tag as Int
                val data = adapterSearchRecharge.getItem(pos)
                // This local shadows the field and holds the row's own mobile number, not the
                // search filter.
                val mobileNo = data.mobileNo!!
                // These hold the dates of the last search, not date picks made since.
                val sDate = sDate
                val eDate = eDate
                val reciptId = data.reciptId!!
                val transactionId = data.transactionId!!
                // reciptId and transactionId must be non-null. transactionId is not sent; it is
                // only passed through to the receipt dialog.
                callDMRPrintRechargeAPI(mobileNo, sDate, eDate, reciptId, transactionId)
            }
            else -> {}
        }
    }

    /**
     * Builds the search map, with keys taken from string resources, and leaves out any filter
     * equal to its "no filter" value. With the fixed fields, status -1, service 29, recharge type
     * 5, page number and page size 10 are always sent, while amount "", gateway "All", the three
     * "0" ids and source "All" are left out. The dates go in a nested JSON object with lowercase
     * fromDate and toDate keys.
     */
    private fun callSearchRechargeAPI(statusId:Int,serviceID: Int, mNo: String, amnt: String,
                                      startDate: String, endDate: String, rcId: Int, source: String, gName: String, mId: String, diId: String, dlId: String, pageNo: Int, isShowLoader: Boolean) {
        val map = HashMap<String, Any>()
        val jObjModel = JsonObject()
        jObjModel.addProperty("fromDate", startDate)
        jObjModel.addProperty("toDate", endDate)

        // Unlike the other filters, status is always sent, even when it is -1.
        map[getString(R.string.param_status)] = statusId

        if (serviceID != 0) {
            map[getString(R.string.param_serviceId)] = serviceID
        }
        if (mNo != "") {
            map[getString(R.string.param_mobileNo)] = mNo
        }
        if (amnt != "") {
            map[getString(R.string.param_amount)] = amnt
        }

        if (gName != "All") {
            map[getString(R.string.param_gatewayName)] = gName
        }
        if (mId != "0") {
            map[getString(R.string.param_mdsId)] = mId
        }
        if (diId != "0") {
            map[getString(R.string.param_distId)] = diId
        }
        if (dlId != "0") {
            map[getString(R.string.param_dealerId)] = dlId
        }

        if (rcId != 0) {
            map[getString(R.string.param_rechargeTypeId)] = rcId
        }

        map[getString(R.string.param_fromToDateRequestModel)] = jObjModel

        if (source != "All") {
            map[getString(R.string.param_source)] = source
        }

        map[getString(R.string.param_pageNo)] = pageNo
        // Must stay equal to the 10 used by the modulo and division in onBottomLoad, or pages
        // would be skipped or repeated.
        map[getString(R.string.param_pageSize)] = 10
        // The subscription is kept in mCompositeDisposable. pageNo is passed on so the handler can
        // tell the first page from later ones.
        mCompositeDisposable.add(
            callApi(requestInterface.DMRSearch(map), isShowLoader).subscribe(
                { resp -> onResponseSuccess(resp, pageNo, isShowLoader) },
                { it -> onResponseFailure(it, isShowLoader) }
            )
        )
    }

    /**
     * pn drops below zero only for a page number under 1, which none of the calls here ever pass.
     * So once rows are present, a non-empty page is appended; for example, page 3 adds 10 rows to
     * 20 for 30.
     */
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<TodayData>>, pNo: Int, isLoader: Boolean) {
        val pn = pNo - 1
        // When BaseFragment's onStatusFalse returns true, the list and views are left unchanged.
        if (super.onStatusFalse(resp, isLoader)) return

        val json = Gson().toJson(resp)
        AppLogger.e("SearchRecharge Data json++ =>", json)

        val arSearchRecharge = resp.jsonResult!!

        // An empty page with rows already shown means the end of the data: those rows stay visible
        // and nothing is added.
        if (arSearchRecharge.isEmpty()) {
            if (adapterSearchRecharge.itemCount == 0) {
                binding.tvNotFound.visibility = View.VISIBLE
                binding.rvDMRSearchRecharge.visibility = View.GONE
                return
            }
        }

        binding.tvNotFound.visibility = View.GONE
        binding.rvDMRSearchRecharge.visibility = View.VISIBLE

        if (adapterSearchRecharge.itemCount.toInt() > 0) {
            if (arSearchRecharge.size != 0) {
                if (pn < 0) adapterSearchRecharge.addAll(arSearchRecharge)
                else adapterSearchRecharge.appendAll(arSearchRecharge)
            }
        } else {
            adapterSearchRecharge.addAll(arSearchRecharge)
        }
    }

    /**
     * Sends only the row id under the RechargeId parameter.
     */
    private fun callDMRStatusCheck(rId: Int) {
        val map = HashMap<String, Int>()
        map[getString(R.string.param_RechargeId)] = rId

        mCompositeDisposable.add(
            callApi(requestInterface.DMRStatusCheck(map), true).subscribe(
                { resp -> onStatusCheckResponseSuccess(resp) },
                { it -> onResponseFailure(it, true) })
        )
    }

    private fun onStatusCheckResponseSuccess(resp: BaseResponse<MobileValidateMoneyTrans>) {
        // Goes on only when onStatusFalseMoney accepts the result. messageStatus then picks the
        // success dialog, where each comma in the description becomes a blank line, or the plain
        // alert.
        if (super.onStatusFalseMoney(resp.jsonResult!!, true)) {
            if (resp.messageStatus!!) {
                AppGlobal.alertSuccessDialog(
                    requireActivity(),
                    resp.jsonResult!!.description!!.replace(",", "\n\n")
                )
            } else {
                AppGlobal.alertDialog(requireActivity(), resp.jsonResult!!.description!!)
            }
        }
    }

    /**
     * Sends only verifyRef, under the verifyReferenceNo parameter.
     */
    private fun callITZDMRVersion1ResendOTP(verifyRef: String, orderId: Int) {
        val map = HashMap<String, Any>()
        map[getString(R.string.param_verifyReferenceNo)] = verifyRef

        mCompositeDisposable.add(
            callApi(requestInterface.ITZDMRVersion1ResendOTP(map), true).subscribe(
                { resp -> onITZDMRVersion1ResendOTP(resp) },
                { it -> onResponseFailure(it, true) })
        )
    }

    private fun onITZDMRVersion1ResendOTP(resp: BaseResponse<MobileValidateMoneyTrans>) {
        // The toast depends on onStatusFalseMoney, but the response is logged in every case.
        if (super.onStatusFalseMoney(resp.jsonResult!!, true)) {
            Toast.makeText(requireActivity(), resp.jsonResult!!.description, Toast.LENGTH_LONG).show()
        }

        val json = Gson().toJson(resp)
        AppLogger.e("DMRChannel1ResendAddCustomerOTP json++ =>", json)
    }

    /**
     * Builds a new refund dialog on each call and stores it in dialogRefund. Resend OTP sends the
     * sender's mobile number as the verify reference.
     */
    private fun alertRefund(id: Int?, mNo: String?) {
        try {
            dialogRefund = Dialog(requireActivity())
            dialogRefund.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogRefund.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogRefund.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogRBinding = DialogDmrRefundBinding.inflate(LayoutInflater.from(context))
            dialogRefund.setContentView(dialogRBinding.root)
            // Outside taps do not close this dialog, unlike the receipt dialog.
            dialogRefund.setCanceledOnTouchOutside(false)
            dialogRBinding.tvResendOTP.setOnClickListener {
                callITZDMRVersion1ResendOTP(mNo ?: "", id ?: 0)
            }

            dialogRBinding.tvSubmit.setOnClickListener {
            }

            setLayoutParams(dialogRefund)
            dialogRefund.show()

        } catch (ex: Exception) {
        }

    }

    /**
     * Draws llPdf onto a single page, writes it to a file and shares it. PdfDocument page sizes
     * are in points, and the screen's pixel counts are used as they are, so a 1080 x 2340 pixel
     * screen gives a 1080 x 2340 point page.
     */
    fun createDocPDF(llPdf: LinearLayout) {
        // create a new document
        val printAttrs = PrintAttributes.Builder()
            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
            .setResolution(PrintAttributes.Resolution("zooey", Context.PRINT_SERVICE, 300, 300))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
        val document = PrintedPdfDocument(requireActivity(), printAttrs)

        val pageInfo= PdfDocument.PageInfo.Builder(deviceWidth, deviceHeight, 1).create()

        val page = document.startPage(pageInfo)
        val canvas = page.canvas
        // Draws the layout at its last measured size from the page origin; anything larger than
        // the page is clipped.
        llPdf.draw(canvas)
        document.finishPage(page)
        // The file has a fixed name under filesDir/pdfs, so each receipt overwrites the last one.
        try {
            val pdfDirPath = File(requireActivity().filesDir, "pdfs")
            pdfDirPath.mkdirs()
            val file = File(pdfDirPath, getString(R.string.app_name) + "Receipt.pdf")
            // The Uri is only a mapping of the path, so it can be made before the file is written.
            val contentUri = FileProvider.getUriForFile(requireActivity(), "com.billtrai.provider", file)
            // Write PdfDocument to a file
            val os = FileOutputStream(file)
            // The document is written and closed before the stream is closed.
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
     * Sends an ACTION_SEND intent with the PDF Uri as EXTRA_STREAM. If no activity can take it,
     * the exception is caught and logged.
     */
    private fun shareDocument(uri: Uri) {
        try {
            val mShareIntent = Intent()
            mShareIntent.action = Intent.ACTION_SEND
            mShareIntent.setType("application/pdf")
            mShareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is a PDF from PdfSend")
            // Attach the PDF as a Uri
            mShareIntent.putExtra(Intent.EXTRA_STREAM, uri)

            startActivity(mShareIntent)
        } catch (e: Exception) {
            AppLogger.e("Exception", e.toString())
        }
    }

    /**
     * The receipt request sends the mobile number, receipt id and date range; here the date keys
     * are FromDate and ToDate with a capital letter. tranId is not sent and is only carried
     * through for display.
     */
    private fun callDMRPrintRechargeAPI(mNo: String, startDate: String, endDate: String, rcId: String, tranId: String) {
        val map = HashMap<String, Any>()
        val jObjModel = JsonObject()
        jObjModel.addProperty("FromDate", startDate)
        jObjModel.addProperty("ToDate", endDate)

        map[getString(R.string.param_MobileNo)] = mNo
        map[getString(R.string.param_ReciptId)] = rcId
        map[getString(R.string.param_fromToDateRequestModel)] = jObjModel

        mCompositeDisposable.add(
            callApi(requestInterface.DMRPrint(map), true).subscribe(
                { resp -> onDMRPrintResponseSuccess(resp, mNo, tranId) },
                { it -> onResponseFailure(it, true) }
            )
        )
    }

    /**
     * Opens the receipt dialog only when onStatusFalse reports success.
     */
    private fun onDMRPrintResponseSuccess(resp: BaseResponse<DMRPrintData>, mNo: String, tranId: String) {
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("SearchRecharge Data json++ =>", json)

        val arSearchRecharge = resp.jsonResult!!
        alertRechargeDMRPDFDialog(arSearchRecharge, mNo, tranId)
    }

    /**
     * Each call creates a new adapterDMRReceipt. Receipt rows are added only when dmrPrintInfo has
     * entries.
     */
    private fun alertRechargeDMRPDFDialog(data: DMRPrintData, mNo: String, tranId: String) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogTodaySearchRechargeDmrPdfNewBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            adapterDMRReceipt = DMRReceiptAdapter(R.layout.list_item_dmr_receipt, this)
            dialogBinding.rvDMRRec.adapter = adapterDMRReceipt
            if (!data.dmrPrintInfo.isNullOrEmpty()) {
                adapterDMRReceipt.addAll(data.dmrPrintInfo!!)
            }

            // The text reads "Outlet - dealer name - mobile number". The width of 1 on %1s and %2s
            // only pads empty values.
            dialogBinding.tvDMRMsg.text = String.format("Outlet - %1s - %2s", data.dealerName, mNo)
            dialogBinding.tvRemmiterName.text = data.remitterName
            dialogBinding.tvRemitterMobile.text = data.remmiterMobile
            dialogBinding.tvBeneficieryName.text = data.beneficiaryName
            dialogBinding.tvAccountNos.text = data.accountNo
            dialogBinding.tvBanks.text = data.bankName
            dialogBinding.tvTranId.text = tranId
            // "##.##" keeps at most two decimals, so 1500.456 becomes 1500.46 and 1500 stays 1500.
            // An empty total shows "Rs. 00". A non-numeric total throws, and the catch below logs
            // it, so no dialog is shown.
            dialogBinding.tvTotalAmnt.text =  "Rs. " +  if (AppGlobal.isNotEmpty(data.totalAmount))
                DecimalFormat("##.##").format(data.totalAmount!!.toDouble()) else "00"
            dialogBinding.tvDateTime.text = if (AppGlobal.isNotEmpty(data.dateTime)
            ) AppGlobal.getDateFromLocal(data.dateTime!!) else "-"

            // The share icon is hidden before drawing so it does not appear in the PDF. The
            // dismissed view keeps its layout, so it can still be drawn.
            dialogBinding.ivDMRShare.setOnClickListener {
                dialog.dismiss()
                dialogBinding.ivDMRShare.visibility = View.GONE
                createDocPDF(dialogBinding.llDMRPdf)
            }

            setLayoutParams(dialog)
            dialog.show()
        } catch (e: java.lang.Exception) {
            AppLogger.e("HomeFragment", e)
        }
    }


    /**
     * Opens on today's date. The month is zero-based, so 1 is added, and nothing is zero-padded:
     * day 5 of the third month becomes year-3-5.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        // The lambda's year parameter shadows the local year used as the starting value.
        val dpd = DatePickerDialog(
            requireActivity(),
            { _, year, monthOfYear, dayOfMonth -> tvDate.text = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth },
            year,
            month,
            day
        )
        dpd.show()
    }


}
