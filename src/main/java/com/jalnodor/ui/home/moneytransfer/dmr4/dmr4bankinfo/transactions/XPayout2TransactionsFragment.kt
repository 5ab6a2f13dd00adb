/*
 * Shows a paged list of transactions for one mobile number between two dates, and lets the user
 * open a receipt, share it as a PDF, or start a refund dialog for a row. init reads the mobile
 * number from the arguments, sets both dates, wires the click listeners and requests page 1. After
 * that, the adapter's bottom-reached callback asks for further pages of ten, using the sDate and
 * eDate saved by the last search. Tapping a row's send icon fetches print data and shows it in a
 * dialog. Its share button draws that dialog's layout into a one-page PDF under the app's files
 * directory and shares it through a FileProvider URI, and every network call is a callApi
 * subscription added to mCompositeDisposable.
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
import android.graphics.pdf.PdfDocument.PageInfo.Builder
import android.net.Uri
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintAttributes.Resolution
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
import com.dramevex.communication.data.model.DMRPrintInfo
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

/**
 * Acts as the click listener both for its own views and for the rows of the two adapters, which
 * receive `this`, so every tap ends up in onClick and is told apart by view id.
 */
class XPayout2TransactionsFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set in onCreateView; reading binding before that throws a NullPointerException through the
     * !! in the getter.
     */
    private var _binding: FragmentDmrTransactionListBinding? = null

    private val binding get() = _binding!!

    /**
     * Assigned in init before the first search, and the pagination listener and every response
     * handler depend on it.
     */
    private lateinit var adapterSearchRecharge: DMRSearchRechargeAdapter
    /**
     * A new adapter is built for each receipt dialog, so it only ever holds the rows of the
     * receipt shown most recently.
     */
    private lateinit var adapterDMRReceipt: DMRReceiptAdapter
    /**
     * Replaced each time alertRefund runs, so it refers only to the latest refund dialog.
     */
    private lateinit var dialogRefund: Dialog

    /**
     * Filled in by getWH at the end of init and used as the PDF page size in createDocPDF; both
     * stay 0 until then.
     */
    var deviceHeight = 0
    var deviceWidth = 0

    // ***************************** API Parameter************************

    var sDate = ""

    var eDate = ""

    /**
     * These fixed filters go to callSearchRechargeAPI, which leaves out any value equal to its
     * "not set" marker. With these values, status -1, service 12 and recharge type 5 are sent,
     * while amount, gateway, source and the three ids are left out.
     */
    val statusId = -1

    val serviceId = 12

    val rechargeId = 5

    val source = "All"
    var mobileNo = ""
    val amount = ""
    val gname = "All"
    val mId = "0"
    val diId = "0"
    val dlId = "0"

    companion object {
        /**
         * The argument keys written here are the ones read back from arguments in init.
         */
        fun newInstance(
            custInfo: String,
            mNo: String,
        ): XPayout2TransactionsFragment {
            val fragment = XPayout2TransactionsFragment()
            val bundle = Bundle()
            bundle.putString("ARG_CUSTOMER_DATA", custInfo)
            bundle.putString("ARG_MOBILE_NO", mNo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentDmrTransactionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    // *******call initialise ********
    private fun init() {
        // A missing argument becomes "", and callSearchRechargeAPI then leaves out the mobile
        // number parameter.
        mobileNo = arguments?.getString("ARG_MOBILE_NO") ?: ""
        binding.tvRefresh.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)



        binding.llStartDate.setOnClickListener(this)

        binding.llEndDate.setOnClickListener(this)

        // Both dates start as AppGlobal.currDate. sDate and eDate hold the dates of the last search,
        // and pagination and the print request use them.
        binding.tvStartDate.text = AppGlobal.currDate

        binding.tvEndDate.text = AppGlobal.currDate

        // These locals hold the same text as sDate and eDate and are used only for the first page
        // request below.
        val startDate = binding.tvStartDate.text.toString().trim { it <= ' ' }

        val endDate = binding.tvEndDate.text.toString().trim { it <= ' ' }

        sDate = binding.tvStartDate.text.toString().trim { it <= ' ' }

        eDate = binding.tvEndDate.text.toString().trim { it <= ' ' }

        // *********Pagination*********
        val onBottomReachListenerSearchRecharge = OnBottomReachedListener { pos ->
            if (adapterSearchRecharge.getItemCount() != 0) {
                // A further page is asked for only when the list holds a whole number of full
                // pages. For example, 20 items gives pageNo 20/10+1 = 3, while 25 items means the
                // last page was short and nothing is requested.
                if (adapterSearchRecharge.itemCount % 10 == 0) {
                    // Pagination uses sDate and eDate from the last search, not the dates
                    // currently shown in the text views.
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
                        pageNo = adapterSearchRecharge.itemCount / 10 + 1,
                        false
                    )
                }
            }
        }

        //************************[SearchRecharge ADAPTER]************************
        adapterSearchRecharge =
            DMRSearchRechargeAdapter(
                R.layout.list_item_dmr_search_recharge,
                this,
                onBottomReachListenerSearchRecharge
            )
        // The adapter is attached before the first request so the response always has a list to
        // fill.
        binding.rvDMRSearchRecharge.adapter = adapterSearchRecharge
        // The first page shows the loader; later pages come from the pagination listener without
        // it.
        callSearchRechargeAPI(
            statusId = statusId,
            serviceId,
            mobileNo,
            amount,
            startDate,
            endDate,
            rcId = rechargeId,
            source,
            gname,
            mId,
            diId,
            dlId,
            pageNo = 1,
            true
        )
        // Reads the screen size now so it is ready before a receipt PDF can be created.
        getWH()
    }

    private fun getWH() {
        val displayMetrics = DisplayMetrics()
        requireActivity()
            .windowManager.defaultDisplay.getMetrics(displayMetrics)
        deviceHeight = displayMetrics.heightPixels
        deviceWidth = displayMetrics.widthPixels
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // A null view is ignored instead of being matched against the ids.
        v ?: return
        when (v.id) {
            R.id.llStartDate -> {
                // The picked date only changes the text; it takes effect for paging and printing
                // once Refresh or Submit copies it into sDate and eDate.
                setDatePickerDialog(binding.tvStartDate)
            }

            R.id.llEndDate -> {
                setDatePickerDialog(binding.tvEndDate)
            }

            R.id.tvRefresh -> {
                // Clearing first makes onResponseSuccess see an empty adapter and replace the
                // rows. Saving the dates keeps later pages and print requests on the same range as
                // this search.
                adapterSearchRecharge.removeAll()
                sDate = binding.tvStartDate.text.toString().trim { it <= ' ' }
                eDate = binding.tvEndDate.text.toString().trim { it <= ' ' }
                callSearchRechargeAPI(
                    statusId,
                    serviceId,
                    mobileNo,
                    amount,
                    binding.tvStartDate.text.toString().trim { it <= ' ' },
                    binding.tvEndDate.text.toString().trim { it <= ' ' },
                    rechargeId,
                    source,
                    gname,
                    mId,
                    diId,
                    dlId,
                    pageNo = 1,
                    true
                )
            }

            R.id.tvSubmit -> {
                // Does the same as Refresh: clear the list, save the shown dates and ask for page
                // 1 with the loader.
                adapterSearchRecharge.removeAll()
                sDate = binding.tvStartDate.text.toString().trim { it <= ' ' }
                eDate = binding.tvEndDate.text.toString().trim { it <= ' ' }
                callSearchRechargeAPI(
                    statusId,
                    serviceId,
                    mobileNo,
                    amount,
                    binding.tvStartDate.text.toString().trim { it <= ' ' },
                    binding.tvEndDate.text.toString().trim { it <= ' ' },
                    rechargeId,
                    source,
                    gname,
                    mId,
                    diId,
                    dlId,
                    pageNo = 1,
                    true
                )
            }

            R.id.ivMoreLess -> {
                // The row position comes from the view's tag; a tag that is not an Int throws
                // ClassCastException.
                val pos = v.tag as Int
                val dData = adapterSearchRecharge.getItem(pos)
                val isMore = dData.isMore
                // Flips the row's expanded flag and redraws that row; a null isMore throws here.
                dData.isMore = !isMore!!
                adapterSearchRecharge.update(pos, dData)
            }

            R.id.tvStatusCheck -> {
                val pos = v.tag as Int
                val data: TodayData = adapterSearchRecharge.getItem(pos)
                data.id
            }

            R.id.tvRefund -> {
                val pos = v.tag as Int
                val data: TodayData = adapterSearchRecharge.getItem(pos)
                val id = data.id
                val mNo = data.senderMobileNo
                // The gateway name picks the refund branch in alertRefund and must not be null.
                val gName = data.gateWayLogic!!
                alertRefund(id, mNo, gName)
            }

            R.id.ivSend -> {
                val pos = v.tag as Int
                val data: TodayData = adapterSearchRecharge.getItem(pos)
                val mNo = data.mobileNo!!
                val rcId = data.reciptId!!
                // The print request pairs the row's receipt id with the dates of the last search,
                // not the dates shown in the fields right now.
                callDMRPrintRechargeAPI(mNo, sDate, eDate, rcId)
            }
        }
    }

    // *******CALL API RECHARGE ********
    private fun callSearchRechargeAPI(
        statusId: Int, serviceID: Int,
        mNo: String,
        amnt: String,
        startDate: String,
        endDate: String,
        rcId: Int,
        source: String,
        gName: String,
        mId: String,
        diId: String,
        dlId: String,
        pageNo: Int,
        isShowLoader: Boolean
    ) {
        // The request body is a flat map keyed by parameter names from string resources, plus one
        // nested date object.
        val map = HashMap<String, Any>()
        val jObjModel = JsonObject()
        // The date range goes in a nested object with lower-case keys; callDMRPrintRechargeAPI
        // uses capitalised keys for the same object.
        jObjModel.addProperty("fromDate", startDate)
        jObjModel.addProperty("toDate", endDate)
        map[getString(R.string.param_status)] = statusId
        // Each optional filter below is added only when it differs from its marker: 0 for ints, ""
        // for mobile and amount, "All" for gateway and source, and "0" for the three ids.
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
        // Page size 10 must match the % 10 and / 10 in the pagination listener, or pages would be
        // skipped or fetched twice.
        map[getString(R.string.param_pageSize)] = 10
        // The subscription is kept in mCompositeDisposable; success passes on the page number so
        // the handler can choose between replacing and appending.
        mCompositeDisposable.add(
            callApi(
                requestInterface.DMRSearch(map),
                isShowLoader
            )!!.subscribe(
                { resp -> onResponseSuccess(resp, pageNo, isShowLoader) }
            ) { err -> onResponseFailure(err, isShowLoader) })
    }

    private fun onResponseSuccess(
        resp: BaseResponse<ArrayList<TodayData>>,
        pNo: Int,
        isLoader: Boolean
    ) {
        // pn is the zero-based page, so page 1 gives 0 and page 3 gives 2; for the page numbers
        // passed in this class, pn is never negative.
        val pn = pNo - 1
        // The inherited onStatusFalse handles a failed status, and this handler stops when it
        // reports one.
        if (super.onStatusFalse(resp, isLoader)) {
            return
        }
        val s = Gson().toJson(resp)
        AppLogger.e("SearchRecharge Data json++ =>", s)
        // A successful status is expected to carry a non-null list; a null one throws here.
        val arSearchRecharge: ArrayList<TodayData> = resp.jsonResult!!
        // An empty result shows "not found" only when the list is also empty; an empty later page
        // keeps the rows already loaded.
        if (arSearchRecharge.isEmpty()) {
            if (adapterSearchRecharge.itemCount == 0) {
                binding.tvNotFound.visibility = View.VISIBLE
                binding.rvDMRSearchRecharge.visibility = View.GONE
                return
            }
        }
        binding.tvNotFound.visibility = View.GONE
        binding.rvDMRSearchRecharge.visibility = View.VISIBLE
        // After Refresh or Submit the adapter is empty, so page 1 goes to addAll; pages added onto
        // existing rows go through appendAll.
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


    private fun callITZDMRVersion1ResendOTP(verifyRef: String, orderId: Int) {
        val map = HashMap<String, Any>()
        // Only the verify reference is sent, and the loader is shown while the request runs.
        map[getString(R.string.param_verifyReferenceNo)] = verifyRef
        mCompositeDisposable.add(
            callApi(
                requestInterface.ITZDMRVersion1ResendOTP(map),
                true
            )!!.subscribe(
                { resp -> onITZDMRVersion1ResendOTP(resp) }
            ) { err -> onResponseFailure(err, true) })
    }

    private fun onITZDMRVersion1ResendOTP(resp: BaseResponse<MobileValidateMoneyTrans>) {
        // When onStatusFalseMoney returns true, the response's description is shown as a long
        // toast.
        if (super.onStatusFalseMoney(resp.jsonResult!!, true)) {
            Toast.makeText(
                requireActivity(),
                resp.jsonResult!!.description,
                Toast.LENGTH_LONG
            ).show()
        }
        val s = Gson().toJson(resp)
        AppLogger.e("DMRChannel1ResendAddCustomerOTP json++ =>", s)
    }

    // ****************************************CALL API STATUS/RE-FUND/SEND START ************************************************

    private fun alertRefund(
        id: Int?,
        mNo: String?,
        gLogicName: String
    ) {
        try {
            dialogRefund = Dialog(requireActivity())
            // requestFeature must come before setContentView, or the window throws because its
            // content already exists.
            dialogRefund.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogRefund.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogRefund.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogDmrRefundBinding.inflate(LayoutInflater.from(context))
            dialogRefund.setContentView(dialogBinding.root)
            // Unlike the receipt dialog, a touch outside does not close this one, so the OTP entry
            // is not lost by accident.
            dialogRefund.setCanceledOnTouchOutside(false)

            // The row's sender mobile number, or "" when it is null, is passed as the resend
            // reference.
            dialogBinding.tvResendOTP.setOnClickListener { callITZDMRVersion1ResendOTP(mNo ?: "",id ?: 0) }
            dialogBinding.tvSubmit.setOnClickListener {
                // A blank or whitespace-only OTP moves focus back to the field and shows an alert
                // instead of going on.
                if(TextUtils.isEmpty(dialogBinding.evOtpRefund.text.toString().trim())){
                    dialogBinding.evOtpRefund.requestFocus()
                    AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_otp))
                }
                else{
                    when (gLogicName) {
                        "MASTERPAY" -> {

                        }
                        "EASEBUZZ" -> {

                        }
                    }
                }

            }
            // The inherited setLayoutParams sizes the dialog window before it is shown.
            setLayoutParams(dialogRefund)
            dialogRefund.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Draws the given layout onto one PDF page the size of the screen in pixels, writes it to
     * pdfs/<app name>Receipt.pdf under the files directory, overwriting any earlier file, and then
     * shares it.
     */
    fun createDocPDF(llPdf: LinearLayout) {
        val printAttrs = PrintAttributes.Builder()
            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
            .setResolution(
                Resolution(
                    "zooey",
                    Context.PRINT_SERVICE,
                    300,
                    300
                )
            )
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()

        //PDF document
        val document: PdfDocument = PrintedPdfDocument(
            requireActivity(),
            printAttrs
        )

        //Page info
        val pageInfo = Builder(
            deviceWidth,
            deviceHeight,
            1
        ).create()

        //Start Page
        val page = document.startPage(pageInfo)
        // The view draws at its current laid-out size from the page's top-left corner, so any part
        // beyond deviceWidth by deviceHeight is cut off.
        llPdf.draw(page.canvas)

        //Finish page
        document.finishPage(page)
        try {
            val pdfDirPath = File(requireActivity().filesDir, "pdfs")
            // mkdirs does nothing when the directory already exists.
            pdfDirPath.mkdirs()
            val file = File(pdfDirPath, getString(R.string.app_name) + "Receipt.pdf")
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // the pdfs folder; otherwise getUriForFile throws IllegalArgumentException, which the
            // IOException catch below does not handle.
            val contentUri = FileProvider.getUriForFile(
                requireActivity(),
                "com.billtrai.provider",
                file
            )
            val os = FileOutputStream(file)
            document.writeTo(os)
            // The document is written and closed before sharing, so the receiving app reads a
            // complete file.
            document.close()
            os.close()
            shareDocument(contentUri)
        } catch (e: IOException) {
            // Write failures are logged, so nothing is shared.
            AppLogger.e("Error generating file", e)
        }
    }

    private fun shareDocument(uri: Uri) {
        val mShareIntent = Intent()
        try {
            // The intent is sent directly without a chooser; if no app can take a PDF, the
            // ActivityNotFoundException is caught and logged.
            mShareIntent.action = Intent.ACTION_SEND
            mShareIntent.type = "application/pdf"
            mShareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is a PDF from PdfSend")
            mShareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(mShareIntent)
        } catch (e: Exception) {
            AppLogger.e("Exception", e.toString())
        }
    }

    // **************************************** CALL API SEND ************************************************
    private fun callDMRPrintRechargeAPI(
        mNo: String,
        startDate: String,
        endDate: String,
        rcId: String
    ) {
        val map = HashMap<String, Any>()
        val jObjModel = JsonObject()
        // This endpoint expects capitalised date keys inside the nested date object.
        jObjModel.addProperty("FromDate", startDate)
        jObjModel.addProperty("ToDate", endDate)
        // The mobile number and receipt id come from the tapped row, and the dates from the last
        // search.
        map[getString(R.string.param_MobileNo)] = mNo
        map[getString(R.string.param_ReciptId)] = rcId
        map[getString(R.string.param_fromToDateRequestModel)] = jObjModel
        mCompositeDisposable.add(
            callApi(
                requestInterface.DMRPrint(map),
                true
            )!!.subscribe(
                { resp -> onDMRPrintResponseSuccess(resp, mNo, rcId) }
            ) { err -> onResponseFailure(err, true) })
    }

    private fun onDMRPrintResponseSuccess(
        resp: BaseResponse<DMRPrintData>,
        mNo: String,
        rcId: String
    ) {
        // As with search responses, a failed status is handled by the base class and nothing is
        // shown.
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val s = Gson().toJson(resp)
        AppLogger.e("SearchRecharge Data json++ =>", s)
        val data: DMRPrintData = resp.jsonResult!!
        // The mobile number is passed on so it can appear in the receipt heading.
        alertRechargeDMRPDFDialog(data, mNo, rcId)
    }

    private fun alertRechargeDMRPDFDialog(data: DMRPrintData, mNo: String, rcId: String) {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding =
                DialogTodaySearchRechargeDmrPdfNewBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            // `this` is the adapter's click listener, so taps in receipt rows also reach onClick.
            adapterDMRReceipt =
                DMRReceiptAdapter(R.layout.list_item_dmr_receipt, this)
            dialogBinding.rvDMRRec.adapter = adapterDMRReceipt
            val info: ArrayList<DMRPrintInfo>? = data.dmrPrintInfo

            // A null or empty info list leaves the receipt table empty, while the rest of the
            // dialog is still filled in.
            if (info != null) {
                if (!info.isEmpty()) {
                    adapterDMRReceipt.addAll(info)
                }
            }

            // %1s and %2s are positional width-1 string specifiers, so both values print in full.
            // For example, dealer "A1" and number "99" give "Outlet - A1 - 99".
            dialogBinding.tvDMRMsg.text = String.format("Outlet - %1s - %2s", data.dealerName, mNo)
            dialogBinding.tvRemmiterName.text = data.remitterName
            dialogBinding.tvRemitterMobile.text = data.remmiterMobile
            dialogBinding.tvBeneficieryName.text = data.beneficiaryName
            dialogBinding.tvAccountNos.text = data.accountNo
            dialogBinding.tvBanks.text = data.bankName
            // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros, so
            // "1500.50" becomes "Rs. 1500.5" and an empty amount shows "Rs. 00". A non-numeric
            // amount throws, which the catch below logs, and then no dialog is shown.
            dialogBinding.tvTotalAmnt.text =
                "Rs. " + if (AppGlobal.isNotEmpty(data.totalAmount)) DecimalFormat("##.##").format(
                    data.totalAmount!!.toDouble()
                ) else "00"
            dialogBinding.tvDateTime.text =
                if (AppGlobal.isNotEmpty(data.dateTime)) AppGlobal.getDateFromLocal(data.dateTime!!) else "-"

            // The share icon is hidden before drawing so it does not appear in the PDF; the layout
            // can still be drawn after dismiss because the view objects remain.
            dialogBinding.ivDMRShare.setOnClickListener {
                dialog.dismiss()
                dialogBinding.ivDMRShare.visibility = View.GONE
                createDocPDF(dialogBinding.llDMRPdf)
            }

            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
            AppLogger.e("HomeFragment", e)
        }
    }




    /**
     * The picker opens on today's date. Its listener writes year-month-day without zero padding
     * and adds 1 to the zero-based month, so day 5 of the third month gives "<year>-3-5".
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        val dpd = DatePickerDialog(
            requireActivity(),
            { view, year, monthOfYear, dayOfMonth -> tvDate.text = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth },
            year,
            month,
            day
        )
        dpd.show()
    }

}
