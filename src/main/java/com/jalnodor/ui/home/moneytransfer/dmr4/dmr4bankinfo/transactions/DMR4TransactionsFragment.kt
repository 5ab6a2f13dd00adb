/*
 * Lists one customer's money-transfer transactions for a date range and turns a chosen row into a
 * shareable PDF receipt. init wires the click handlers, sets both date labels to
 * AppGlobal.currDate and requests page 1. When the list is scrolled to its end, the next page of
 * 10 is requested with the dates kept in sDate and eDate. Refresh and Submit clear the list and
 * start again from page 1 with the dates the labels now show. A row's send icon calls the print
 * endpoint and shows the receipt in a dialog, and that dialog's layout can be drawn into a
 * one-page PDF and handed to a share intent.
 */
package com.jalnodor.ui.home.moneytransfer.dmr4.dmr4bankinfo.transactions

import android.annotation.SuppressLint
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
import android.text.TextUtils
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

import io.reactivex.disposables.Disposable

import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.text.DecimalFormat
import java.util.Calendar
import java.util.HashMap

/**
 * The fragment itself is passed to both adapters as their click listener, so onClick handles this
 * screen's own controls and the row buttons, and tells them apart by view id.
 */
class DMR4TransactionsFragment : BaseFragment() ,View.OnClickListener{

    private var _binding: FragmentDmrTransactionListBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private lateinit var adapterSearchRecharge: DMRSearchRechargeAdapter
    private lateinit var adapterDMRReceipt: DMRReceiptAdapter
    private lateinit var dialogRefund: Dialog
    /**
     * Empty until init copies the label text. After that they hold whatever text the labels showed
     * at the last search: AppGlobal.currDate at first, or the picker's year-month-day form.
     */
    var sDate: String = ""
    var eDate: String = ""

    /**
     * Fixed search filters. callSearchRechargeAPI drops a filter when it holds its "no filter"
     * value, so serviceId, rechargeId and statusId are sent, while amount, source, gname and the
     * three ids are left out.
     */
    val statusId: Int = -1
    val serviceId = 12
    val rechargeId = 5
    val source = "All"
    var mobileNo = ""
    val amount = ""
    val gname = "All"
    val mId = "0"
    val diId = "0"
    val dlId = "0"
    /**
     * Pixel size of the display, filled by getWH. createDocPDF uses it as the PDF page size, so it
     * is 0 until init has run.
     */
    var deviceWidth = 0
    var deviceHeight = 0

    companion object {
        private const val ARG_CUSTOMER_DATA = "ARG_CUSTOMER_DATA"
        private const val ARG_MOBILE_NO = "ARG_MOBILE_NO"

        /**
         * Stores both strings in the arguments bundle. init reads back only the mobile number.
         */
        fun newInstance(custInfo: String, mNo: String): DMR4TransactionsFragment {
            val fragment = DMR4TransactionsFragment()
            val bundle = Bundle()
            bundle.putString(ARG_CUSTOMER_DATA, custInfo)
            bundle.putString(ARG_MOBILE_NO, mNo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentDmrTransactionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in onCreateView's caller chain because every step of init goes
        // through binding.
        init()

    }

    private fun init() {
        // With no argument the mobile number is empty, and the search then sends no mobile filter.
        mobileNo = arguments?.getString(ARG_MOBILE_NO) ?: ""
        binding.tvRefresh.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.llStartDate.setOnClickListener(this)
        binding.llEndDate.setOnClickListener(this)
        // Both labels start at the same value, so the first search runs from and to
        // AppGlobal.currDate.
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate

        // These dates are used for the first page; later pages use sDate and eDate, which hold
        // the dates of the last search.
        val startDate = binding.tvStartDate.text.toString().trim()
        val endDate = binding.tvEndDate.text.toString().trim()
        // ivSend builds its receipt request from these two values, updated on each search.
        sDate = binding.tvStartDate.text.toString().trim()
        eDate = binding.tvEndDate.text.toString().trim()

        adapterSearchRecharge = DMRSearchRechargeAdapter(R.layout.list_item_dmr_search_recharge, this,
            object : OnBottomReachedListener {
                override fun onBottomLoad(pos: Int) {
                    // An empty list has nothing to page past, so no request is made.
                    if (adapterSearchRecharge.itemCount != 0) {
                        // Pages hold 10 items; only a full last page means more may follow
                        if (adapterSearchRecharge.itemCount % 10 == 0) {
                            // The next page number is derived from the item count. For example, 20
                            // items means pages 1 and 2 are loaded, so page 20/10+1 = 3 is
                            // requested, while 25 items fails the check above and nothing is
                            // requested. No loader is shown for these requests.
                            callSearchRechargeAPI(
                                statusId,
                                serviceId,
                                mobileNo,
                                amount,
                                sDate,
                                eDate,
                                rechargeId,
                                source,
                                gname,
                                mId,
                                diId,
                                dlId,
                                (adapterSearchRecharge.itemCount / 10) + 1,
                                false
                            )
                        }
                    }
                }
            })
        binding.rvDMRSearchRecharge.adapter = adapterSearchRecharge

        // This first request shows the loader.
        callSearchRechargeAPI(
            statusId,
            serviceId,
            mobileNo,
            amount,
            startDate,
            endDate,
            rechargeId,
            source,
            gname,
            mId,
            diId,
            dlId,
            1,
            true
        )

        // The display size is needed only later, when a receipt is turned into a PDF.
        getWH()
    }

    private fun getWH() {
        val displayMetrics = DisplayMetrics()
        // Uses the metrics of the activity's default display, so the PDF page matches the full
        // screen in pixels.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        deviceHeight = displayMetrics.heightPixels
        deviceWidth = displayMetrics.widthPixels
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llStartDate -> {
                // Opening the picker only changes the label; the search runs again only after
                // Refresh or Submit.
                setDatePickerDialog(binding.tvStartDate)
            }

            R.id.llEndDate -> {
                setDatePickerDialog(binding.tvEndDate)
            }

            R.id.tvRefresh -> {
                // The list must be cleared first because onResponseSuccess replaces the items only
                // while the adapter is empty, and paging derives page numbers from itemCount.
                adapterSearchRecharge.removeAll()
                sDate = binding.tvStartDate.text.toString().trim()
                eDate = binding.tvEndDate.text.toString().trim()
                callSearchRechargeAPI(
                    statusId,
                    serviceId,
                    mobileNo,
                    amount,
                    binding.tvStartDate.text.toString().trim(),
                    binding.tvEndDate.text.toString().trim(),
                    rechargeId,
                    source,
                    gname,
                    mId,
                    diId,
                    dlId,
                    1,
                    true
                )
            }

            R.id.tvSubmit -> {
                // Does the same as Refresh: clear the list, store the label dates, request page 1
                // with the loader.
                adapterSearchRecharge.removeAll()
                sDate = binding.tvStartDate.text.toString().trim()
                eDate = binding.tvEndDate.text.toString().trim()
                callSearchRechargeAPI(
                    statusId,
                    serviceId,
                    mobileNo,
                    amount,
                    binding.tvStartDate.text.toString().trim(),
                    binding.tvEndDate.text.toString().trim(),
                    rechargeId,
                    source,
                    gname,
                    mId,
                    diId,
                    dlId,
                    1,
                    true
                )
            }

            R.id.ivMoreLess -> {
                // Row views carry their adapter position in their tag, so the tag must hold an
                // Int.
                val pos = v.tag as Int
                val dData = adapterSearchRecharge.getItem(pos)
                // Toggles the row between expanded and collapsed. isMore must already be non-null,
                // or the !! throws.
                dData.isMore = !dData.isMore!!
                adapterSearchRecharge.update(pos, dData)
            }

            R.id.tvStatusCheck -> {
                val pos = v.tag as Int
                val data = adapterSearchRecharge.getItem(pos)
                val id = data.id
            }

            R.id.tvRefund -> {
                val pos = v.tag as Int
                val data = adapterSearchRecharge.getItem(pos)
                val id = data.id
                val senderMobileNo = data.senderMobileNo
                val gatewayName = data.gateWayLogic
                // gateWayLogic must be non-null, or the !! throws before the refund dialog opens.
                alertRefund(id, senderMobileNo, gatewayName!!)
            }

            R.id.ivSend -> {
                val pos = v.tag as Int
                val data = adapterSearchRecharge.getItem(pos)
                // The receipt request uses this row's mobile number and receipt id together with
                // the dates of the last search, not the label text. Both values must be non-null.
                val reciptId = data.reciptId
                val mobileNo = data.mobileNo
                callDMRPrintRechargeAPI(mobileNo!!, sDate, eDate, reciptId!!)
            }
        }
    }

    /**
     * Builds the search request map. Date bounds are nested in a JsonObject under the
     * fromToDateRequestModel key, and every map key is read from string resources. Optional
     * filters are added only when they differ from their neutral value (0, "", "All" or "0"). The
     * status is always added, even at -1. Results go to onResponseSuccess together with pageNo,
     * and errors go to onResponseFailure.
     */
    private fun callSearchRechargeAPI(
        statusId: Int,
        serviceID: Int,
        mNo: String,
        amnt: String,
        startDate: String,
        endDate: String,
        rId: Int,
        source: String,
        gname: String,
        mId: String,
        diId: String,
        dlId: String,
        pageNo: Int,
        showLoader: Boolean
    ) {
        val map = HashMap<String, Any>()
        val jObjModel = JsonObject()
        jObjModel.addProperty("fromDate", startDate)
        jObjModel.addProperty("toDate", endDate)
        map[getString(R.string.param_status)] = statusId
        if (serviceID != 0) map[getString(R.string.param_serviceId)] = serviceID
        if (mNo != "") map[getString(R.string.param_mobileNo)] = mNo
        if (amnt != "") map[getString(R.string.param_amount)] = amnt
        if (gname != "All") map[getString(R.string.param_gatewayName)] = gname
        if (mId != "0") map[getString(R.string.param_mdsId)] = mId
        if (diId != "0") map[getString(R.string.param_distId)] = diId
        if (dlId != "0") map[getString(R.string.param_dealerId)] = dlId
        if (rId != 0) map[getString(R.string.param_rechargeTypeId)] = rId
        map[getString(R.string.param_fromToDateRequestModel)] = jObjModel
        if (source != "All") map[getString(R.string.param_source)] = source
        map[getString(R.string.param_pageNo)] = pageNo
        // Must stay equal to the page size of 10 that onBottomLoad uses to decide whether another
        // page may exist and which number it has.
        map[getString(R.string.param_pageSize)] = 10

        // showLoader is passed both to callApi and to the result handlers, so a paged request
        // neither shows nor dismisses the loader.
        val callApi = callApi(requestInterface.DMRSearch(map), showLoader)
        val disposable: Disposable = callApi.subscribe(
            { response: BaseResponse<java.util.ArrayList<TodayData>> ->
                onResponseSuccess(
                    response,
                    pageNo,
                    showLoader
                )
            }
        ) { throwable: Throwable ->
            onResponseFailure(
                throwable,
                showLoader
            )
        }
        // The subscription is added to the base class's composite, which owns it from here on.
        mCompositeDisposable.add(disposable)
    }

    private fun onResponseSuccess(
        response: BaseResponse<java.util.ArrayList<TodayData>>,
        pageNo: Int,
        showLoader: Boolean
    ) {
        // pn is negative only when pageNo is below 1. Every page passed here starts at 1, so an
        // adapter that already has items gets appendAll.
        val pn = pageNo - 1
        // When the base class's onStatusFalse returns true, the response is not processed further.
        if (super.onStatusFalse(response, showLoader)) {
            return
        }
        val responseJson = Gson().toJson(response)
        AppLogger.e("SearchRecharge Data json++ =>", responseJson)

        // jsonResult must be non-null when the status check passes, or the !! throws.
        val arSearchRecharge: java.util.ArrayList<TodayData> = response.jsonResult!!

        // An empty page shows "not found" only when the list is also empty. An empty later page,
        // for example page 3 after 20 items, falls through, keeps the list visible and adds
        // nothing.
        if (arSearchRecharge.isEmpty()) {
            if (adapterSearchRecharge.itemCount == 0) {
                binding.tvNotFound.visibility = View.VISIBLE
                binding.rvDMRSearchRecharge.visibility = View.GONE
                return
            }
        }

        binding.tvNotFound.visibility = View.GONE
        binding.rvDMRSearchRecharge.visibility = View.VISIBLE

        // Branch choice: a non-empty list with new items appends them, an empty list takes the
        // whole result through addAll, and an empty result on a non-empty list changes nothing.
        if (adapterSearchRecharge.itemCount > 0) {
            if (arSearchRecharge.size != 0) {
                if (pn < 0) {
                    adapterSearchRecharge.addAll(arSearchRecharge)
                } else {
                    adapterSearchRecharge.appendAll(arSearchRecharge)
                }
            }
        } else {
            adapterSearchRecharge.addAll(arSearchRecharge)
        }
    }

    /**
     * Sends only the verify reference under param_verifyReferenceNo, with the loader shown.
     * Success goes to onITZDMRVersion1ResendOTP.
     */
    private fun callITZDMRVersion1ResendOTP(verifyRef: String, orderId: Int) {
        val map = HashMap<String, Any>()

        map[getString(R.string.param_verifyReferenceNo)] = verifyRef

        val callApi = callApi(requestInterface.ITZDMRVersion1ResendOTP(map), true)
        val disposable: Disposable = callApi.subscribe(
            { response: BaseResponse<MobileValidateMoneyTrans> ->
                onITZDMRVersion1ResendOTP(
                    response
                )
            }
        ) { throwable: Throwable ->
            onResponseFailure(
                throwable, true
            )
        }
        mCompositeDisposable.add(disposable)
    }

    private fun onITZDMRVersion1ResendOTP(response: BaseResponse<MobileValidateMoneyTrans>) {

        // A toast with the result's description appears only when onStatusFalseMoney returns true.
        // jsonResult must be non-null for either !! to pass.
        if (super.onStatusFalseMoney(response.jsonResult!!, true)) {
            Toast.makeText(requireActivity(), response.jsonResult!!.description, Toast.LENGTH_LONG).show()
        }

        val responseJson = Gson().toJson(response)
        AppLogger.e("DMRChannel1ResendAddCustomerOTP json++ =>", responseJson)
    }

    /**
     * Each call builds a new dialog and stores it in dialogRefund. Touching outside does not close
     * it. If any step while building it throws, the exception is caught and no dialog appears.
     */
    private fun alertRefund(id: Int?, mNo: String?, gLogicName: String){
        try {
            dialogRefund = Dialog(requireActivity())
            // Android requires requestFeature to be called before setContentView.
            dialogRefund.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogRefund.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogRefund.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val binding: DialogDmrRefundBinding =
                DialogDmrRefundBinding.inflate(LayoutInflater.from(context))
            dialogRefund.setContentView(binding.root)
            dialogRefund.setCanceledOnTouchOutside(false)

            binding.tvResendOTP.setOnClickListener {
                // Passes the sender mobile number, or "" when it is null, as the verify reference.
                callITZDMRVersion1ResendOTP(mNo ?: "", id ?: 0)
            }

            binding.tvSubmit.setOnClickListener {
                // An empty or blank OTP field gets focus back and shows an alert instead of going
                // on.
                if (TextUtils.isEmpty(binding.evOtpRefund.text.toString().trim())) {
                    binding.evOtpRefund.requestFocus()
                    AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_otp))
                } else {
                    if(gLogicName == "MASTERPAY"){
                    }else if(gLogicName == "EASEBUZZ"){
                    }
                }
            }

            setLayoutParams(dialogRefund)

            dialogRefund.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Draws llPdf onto one page sized to the display in pixels. The PDF is written to
     * pdfs/<app_name>Receipt.pdf under the app's files directory, so each receipt overwrites the
     * one before it. The file URI comes from FileProvider under packageName + ".fileprovider", so
     * that authority must match the provider declared in the manifest. Only IOException is caught
     * here.
     */
    fun createDocPDF(llPdf: LinearLayout) {
        val printAttrs: PrintAttributes = PrintAttributes.Builder()
            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
            .setResolution(PrintAttributes.Resolution("zooey", Context.PRINT_SERVICE, 300, 300))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()

        val document: PdfDocument = PrintedPdfDocument(requireActivity(), printAttrs)

        val pageInfo: PdfDocument.PageInfo =
            PdfDocument.PageInfo.Builder(deviceWidth, deviceHeight, 1).create()

        // The page must be finished before the document can be written, which is why finishPage
        // comes before writeTo.
        val page: PdfDocument.Page = document.startPage(pageInfo)
        llPdf.draw(page.canvas)
        document.finishPage(page)

        var file: File? = null
        try {
            val pdfDirPath = File(requireActivity().filesDir, "pdfs")
            // mkdirs returns false when the directory already exists, so its result is not
            // checked.
            pdfDirPath.mkdirs()
             file = File(pdfDirPath, getString(R.string.app_name)+"Receipt.pdf")
            val contentUri: Uri = FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().packageName + ".fileprovider",
                file
            )
            // The document is written, closed and then the stream closed before the URI is shared,
            // so the receiver reads a complete file.
            val os: OutputStream = file.outputStream()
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
     * Sends the PDF through ACTION_SEND with the URI as EXTRA_STREAM. Any exception from
     * startActivity, for example when no app can take the intent, is logged, and nothing else
     * happens.
     */
    private fun shareDocument(uri: Uri) {
        try {
            val mShareIntent = Intent()
            mShareIntent.action = Intent.ACTION_SEND
            mShareIntent.type = "application/pdf"
            mShareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is a PDF from PdfSend")
            mShareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(mShareIntent)
        } catch (e: Exception) {
            AppLogger.e("Exception", e.toString())
        }
    }

    /**
     * Unlike the search request, the nested date keys here start with capitals (FromDate, ToDate),
     * while the same fromToDateRequestModel key holds them. Success passes mNo and reciptId on to
     * the receipt dialog.
     */
    private fun callDMRPrintRechargeAPI(mNo: String, sDate: String, eDate: String, reciptId: String) {
        val map = HashMap<String, Any>()
        val jObjModel = JsonObject()
        jObjModel.addProperty("FromDate", sDate)
        jObjModel.addProperty("ToDate", eDate)
        map[getString(R.string.param_MobileNo)] = mNo
        map[getString(R.string.param_ReciptId)] = reciptId
        map[getString(R.string.param_fromToDateRequestModel)] = jObjModel

        val callApi = callApi(requestInterface.DMRPrint(map), true)
        val disposable: Disposable = callApi.subscribe(
            { response: BaseResponse<DMRPrintData> -> onDMRPrintResponseSuccess(response, mNo, reciptId) }
        ) { throwable: Throwable ->
            onResponseFailure(
                throwable,
                true
            )
        }
        mCompositeDisposable.add(disposable)
    }

    private fun onDMRPrintResponseSuccess(
        response: BaseResponse<DMRPrintData>,
        mNo: String,
        rId: String
    ) {
        // A false status from the base check stops here, so no dialog opens.
        if (super.onStatusFalse(response, true)) {
            return
        }
        val responseJson = Gson().toJson(response)
        AppLogger.e("SearchRecharge Data json++ =>", responseJson)

        alertRechargeDMRPDFDialog(response.jsonResult!!, mNo, rId)

    }

    /**
     * Each call creates a new DMRReceiptAdapter and stores it in adapterDMRReceipt. Touching
     * outside closes this dialog. Any exception while filling it, such as a non-numeric
     * totalAmount, is logged, and the dialog is not shown.
     */
    private fun alertRechargeDMRPDFDialog(custData: DMRPrintData, mNo: String, reciptId: String) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            val binding: DialogTodaySearchRechargeDmrPdfNewBinding =
                DialogTodaySearchRechargeDmrPdfNewBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)

            adapterDMRReceipt = DMRReceiptAdapter(R.layout.list_item_dmr_receipt, this@DMR4TransactionsFragment)
            binding.rvDMRRec.adapter = adapterDMRReceipt

            // Receipt lines are added only when dmrPrintInfo is non-null and non-empty; otherwise
            // the list stays empty.
            if (custData.dmrPrintInfo != null && custData.dmrPrintInfo!!.isNotEmpty()) {
                adapterDMRReceipt.addAll(custData.dmrPrintInfo!!)
            }
            // %1s and %2s are minimum-width string slots, not argument indexes, so dealerName and
            // mNo fill them in order.
            binding.tvDMRMsg.setText(String.format("Outlet - %1s - %2s", custData.dealerName, mNo))

            binding.tvRemmiterName.text = custData.remitterName
            binding.tvRemitterMobile.text = custData.remmiterMobile
            binding.tvBeneficieryName.text = custData.beneficiaryName
            binding.tvAccountNos.text = custData.accountNo
            binding.tvBanks.text = custData.bankName
            // The amount is parsed as Double and formatted with "##.##". For example, "1500.50"
            // shows as "Rs. 1500.5" and "100.00" as "Rs. 100", while an empty amount shows "Rs.
            // 00".
            binding.tvTotalAmnt.text = "Rs. " + (if (AppGlobal.isNotEmpty(custData.totalAmount)) DecimalFormat(
                "##.##"
            ).format(custData.totalAmount!!.toDouble()) else "00")
            // A missing dateTime shows "-" instead of the converted local date.
            binding.tvDateTime.text = if (AppGlobal.isNotEmpty(custData.dateTime)) AppGlobal.getDateFromLocal(custData.dateTime!!) else "-"

            binding.ivDMRShare.setOnClickListener {
                // The dialog is dismissed and the share icon hidden before createDocPDF draws
                // llDMRPdf.
                dialog.dismiss()
                binding.ivDMRShare.visibility = View.GONE
                createDocPDF(binding.llDMRPdf)
            }

            setLayoutParams(dialog)
            dialog.show()

        } catch (e: Exception) {
            AppLogger.e("HomeFragment", e)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        val dpd =
            DatePickerDialog(requireActivity(), { _, year, monthOfYear, dayOfMonth ->
                tvDate.text = "$year-${(monthOfYear + 1)}-$dayOfMonth"
            }, year, month, day)
        dpd.show()
    }


}
