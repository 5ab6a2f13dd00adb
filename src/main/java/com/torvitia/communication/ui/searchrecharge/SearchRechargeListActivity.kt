/*
 * Shows a paged, filterable list of recharge transactions and lets the user act on each row.
 * Filters come first from intent extras and later from the date pickers and the distributor and
 * dealer spinners. Each search builds a request map, and pages of 10 come back through
 * onResponseSuccess, which fills the adapter and keeps a running amount total. Row buttons open a
 * detail dialog fetched by id, a bill receipt dialog that is drawn into a one-page PDF and shared,
 * a complaint dialog that posts a ticket, or a WhatsApp message that is built once the storage
 * permission is granted. Filter fields such as diId, dlId and selWhatsappPos are shared between
 * the click, spinner, permission and network callbacks.
 */
package com.torvitia.communication.ui.searchrecharge

import android.app.DatePickerDialog
import android.app.Dialog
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
import android.view.Window
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.TodayData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivitySurchRechargeListBinding
import com.dramevex.communication.databinding.DialogComplainDealerBinding
import com.dramevex.communication.databinding.DialogTodaySearchRechargeDetailBinding
import com.dramevex.communication.databinding.DialogTodaySearchRechargePdfBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.ui.searchrecharge.SearchRechargeAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.OnBottomReachedListener
import com.dramevex.communication.utils.PermissionUtils
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

/**
 * The activity is its own click, permission and spinner listener, so each callback routes by view
 * id or request code rather than by separate listener objects.
 */
class SearchRechargeListActivity : BaseActivity(),
    View.OnClickListener, PermissionUtils.OnPermissionResponse,
    AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivitySurchRechargeListBinding
    private lateinit var adapterSearchRecharge: SearchRechargeAdapter
    /**
     * Set by getWH at the end of init and used as the PDF page size in createDocPDF; both stay 0
     * until then.
     */
    var deviceHeight = 0
    var deviceWidth = 0
    /**
     * The row index saved by the WhatsApp click, so that onPermissionGranted, which runs later,
     * knows which row to share.
     */
    var selWhatsappPos = 0
    private lateinit var dialogComplain: Dialog
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    var mId = 0
        private set
    var serviceId = 0
        private set
    /**
     * When no ARG_STATUS_ID extra is given, the default -1 is sent unchanged as the status. Unlike
     * the other filters, the status is never left out of the request.
     */
    var statusId = -1
    var rechargeId = 0
        private set
    /**
     * "All" means no source filter: callSearchRechargeAPI omits the source parameter when it
     * equals "All".
     */
    var source = "All"
    var startDate = ""
    var endDate = ""
    var mobileNo = ""
    var amount = ""
    var gname = ""
    var isPDF = false
    /**
     * "0" means no distributor or dealer filter, and the request omits them then. Spinner
     * selections change these, and each dealer list reload resets dlId.
     */
    var diId = "0"
    var dlId = "0"
    /**
     * Running amount total across every page loaded since page 1; it is reset only when a
     * first-page response arrives.
     */
    private var totSucc = 0.0
    var userType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //set binding
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_surch_recharge_list)
        init()
    }

    /**
     * Reads the filter extras before the first search so the opening query uses them. The adapter
     * must exist before callSearchRechargeAPI is called, because the response handler writes into
     * it.
     */
    private fun init() {
        permissionUtils = PermissionUtils(this)
        binding.cardFilter.setOnClickListener(this)
        binding.tvStartDate.text = intent.getStringExtra("ARG_START_DATE") ?: AppGlobal.currDate
        binding.tvEndDate.text = intent.getStringExtra("ARG_END_DATE") ?: AppGlobal.currDate
        statusId = intent.getIntExtra("ARG_STATUS_ID", statusId)
        source = intent.getStringExtra("ARG_SOURCE") ?: source
        serviceId = intent.getIntExtra("ARG_SERVICE_ID", serviceId)
        rechargeId = intent.getIntExtra("ARG_RECHARGE_ID", rechargeId)
        mobileNo = intent.getStringExtra("ARG_MOBILE_NO") ?: mobileNo
        amount = intent.getStringExtra("ARG_AMOUNT") ?: amount
        gname = intent.getStringExtra("ARG_GATEWAY_NAME") ?: gname
        // ARG_MDS_ID arrives as a string and is parsed with toInt, so a non-numeric value throws
        // NumberFormatException.
        mId = intent.getStringExtra("ARG_MDS_ID")?.toInt() ?: mId
        diId = intent.getStringExtra("ARG_DISTRIBUTOR_ID") ?: diId
        dlId = intent.getStringExtra("ARG_DEALER_ID") ?: dlId
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.include.tvTitle.text = "Date Wise Transaction List"
        binding.include.ivBack.setOnClickListener(this)

        // Role 3 gets only the dealer spinner, loaded for parent id 0. Role 2 loads distributors,
        // whose response then loads dealers. Role 4 hides both spinners. Any other role leaves the
        // layout as it is and makes no call.
        when (pref.userData.roleId) {
            3 -> {
                binding.llDeler.visibility = View.VISIBLE
                binding.llDistributor.visibility = View.GONE
                callChildUserByParentId(0)
            }
            2 -> {
                binding.llDeler.visibility = View.VISIBLE
                binding.llDistributor.visibility = View.VISIBLE
                callUserByParentId()
            }
            4 -> {
                binding.llDeler.visibility = View.GONE
                binding.llDistributor.visibility = View.GONE
            }
        }
        adapterSearchRecharge =
            SearchRechargeAdapter(R.layout.list_item_search_recharge, this,
                object : OnBottomReachedListener {
                    // Fires when the list scrolls to its end. The method only asks for more rows
                    // under the conditions checked below.
                    override fun onBottomLoad(pos: Int) {
                        if (adapterSearchRecharge.itemCount != 0) {
                            // A count that is a multiple of the page size 10 means the last page
                            // came back full. With 30 rows it requests page 30/10+1 = 4. With 25
                            // rows it makes no call, since the last page was partial. These calls
                            // show no loader.
                            if (adapterSearchRecharge.itemCount % 10 == 0) {
                                callSearchRechargeAPI(
                                    statusId, serviceId, mobileNo, amount,
                                    startDate, endDate, rechargeId, source, gname,
                                    mId.toString(), diId, dlId,
                                    adapterSearchRecharge.itemCount / 10 + 1, false
                                )
                            }
                        }
                    }
                })
        binding.rvSearchRecharge.adapter = adapterSearchRecharge
        // Dates are read back from the text views after they were filled from the extras or
        // AppGlobal.currDate, so the first query matches what is on screen.
        startDate = binding.tvStartDate.text.toString()
        endDate = binding.tvEndDate.text.toString()
        callSearchRechargeAPI(
            statusId, serviceId, mobileNo, amount, startDate, endDate, rechargeId,
            source, gname, mId.toString(), diId, dlId, 1, true
        )
        getWH()
    }

    /**
     * Reads the default display's size in pixels; createDocPDF later uses it as the PDF page
     * dimensions.
     */
    private fun getWH() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        deviceHeight = displayMetrics.heightPixels
        deviceWidth = displayMetrics.widthPixels
    }

    private fun callUserByParentId() {
        val req = hashMapOf<String, String>()
        req[getString(R.string.param_UserId)] = "${pref.userData.userId}"
        // Asks for the users under the current user. The typed reply goes to the onResponseSuccess
        // overload that takes a UserTypeData list.
        val observable = callApi(requestInterface.userByParentId(pref.userData.userId!!), true)
        observable.subscribe(
            { onResponseSuccess(it) },
            { onResponseFailure(it, true) })
            .let { mCompositeDisposable.add(it) }
    }

    /**
     * Puts an "All" entry with id "0" at position 0, so that position means no distributor filter,
     * then loads dealers for that id. A null or empty list leaves the spinner without an adapter
     * and loads no dealers.
     */
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) return
        val jsonResp = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", jsonResp)
        val arData = resp.jsonResult
        if (arData != null && arData.isNotEmpty()) {
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arData.add(0, uData)
            adapterDistributor = UserByTypeSpinnerAdapter(arData, this)
            binding.spDistributor.adapter = adapterDistributor
            binding.spDistributor.onItemSelectedListener = this
            // arData[0] is the "All" entry inserted just above, so this id is always "0".
            val id = arData[0].id!!
            callChildUserByParentId(id.toInt())
        }
    }

    /**
     * Loads the dealers under the given parent id for the current user; the reply goes to
     * onDealerResponseSuccess, which rebuilds the dealer spinner.
     */
    private fun callChildUserByParentId(id: Int) {
        val req = hashMapOf<String, String>()
        req[getString(R.string.param_id)] = "$id"
        req[getString(R.string.param_UserId)] = "${pref.userData.userId}"
        val observable =
            callApi(
                requestInterface.ChildUserByParentIds(
                    pref.userData.userId!!,
                    id
                ), true
            )
        observable.subscribe(
            { onDealerResponseSuccess(it) },
            { onResponseFailure(it, true) })
            .let { mCompositeDisposable.add(it) }
    }

    private fun onDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) return
        val jsonResp = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", jsonResp)
        // A null or empty list still gets the "All" entry, so no dealer of the distributor picked
        // before stays selected.
        val arData = resp.jsonResult ?: ArrayList()
        // Resetting the dealer filter here means every fresh dealer list clears it, including the
        // first list for role 3, whatever triggered the reload.
        dlId = "0"
        val uData = UserTypeData()
        uData.id = "0"
        uData.userName = "All"
        arData.add(0, uData)
        adapterDealer = UserByTypeSpinnerAdapter(arData, this)
        binding.spDealer.adapter = adapterDealer
        binding.spDealer.onItemSelectedListener = this
    }

    /**
     * Row buttons carry their adapter position as an Int tag. A tag of any other type throws
     * ClassCastException at the cast.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.ivBack -> onBackPressed()
            // Hides the summary card and opens the filter panel; onResponseSuccess reverses this
            // after a non-empty result.
            R.id.card_filter -> {
                binding.cardFilter.visibility = View.GONE
                binding.lrFilter.visibility = View.VISIBLE
            }

            R.id.ivStartDate ->
                setDatePickerDialog(binding.tvStartDate)

            R.id.ivEndDate ->
                setDatePickerDialog(binding.tvEndDate)

            // Clears the list and restarts at page 1 with the loader. Page 1 makes
            // onResponseSuccess reset totSucc, so the total reflects only the new search.
            R.id.tvSearch -> {
                startDate = binding.tvStartDate.text.toString()
                endDate = binding.tvEndDate.text.toString()
                adapterSearchRecharge.removeAll()
                callSearchRechargeAPI(
                    statusId, serviceId, mobileNo, amount, startDate,
                    endDate, rechargeId, source, gname, mId.toString(), diId, dlId, 1,
                    true
                )
            }
            // Flips the row's expanded flag and pushes the changed row back; a null isMore throws
            // at the !!.
            R.id.ivMoreLess -> {
                val pos = v.tag as Int
                val dData = adapterSearchRecharge.getItem(pos)
                val isMore = dData.isMore!!
                dData.isMore = !isMore
                adapterSearchRecharge.update(pos, dData)
            }

            R.id.tvViewDetail -> {
                val pos = v.tag as Int
                val id = adapterSearchRecharge.getItem(pos).id
                callSearchRechargeViewDetailAPI(id!!)
            }
            // Only the three bill-payment types get a receipt; any other rechargeType makes the
            // button do nothing.
            R.id.tvPrintReceipt -> {
                val pos = v.tag as Int
                val data = adapterSearchRecharge.getItem(pos)
                when (data.rechargeType) {
                    "Gasbillpayment",
                    "Waterbillpayment",
                    "Electricitybillpayment" -> {
                        alertRechargePrintPDFDialog(data)

                    }
                }

            }
            R.id.tvComplain -> {
                val pos = v.tag as Int
                val id = adapterSearchRecharge.getItem(pos).id
                alertComplainDialog(id!!.toString())
            }

            // The share waits for the storage permission. The message itself is built in
            // onPermissionGranted from the position saved here.
            R.id.ivWhatsapp -> {
                selWhatsappPos = v.tag as Int
                AppLogger.e("Whatsapp pos", "" + selWhatsappPos)
                permissionUtils.requestPermissions(
                    PermissionUtils.REQUEST_WRITE_EXTERNAL_STORAGE, PermissionUtils
                        .REQUEST_CODE_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * Opens at today's date and writes year-month-day with the 0-based month raised by one,
     * without zero padding. For example, monthOfYear 2 and day 5 give "...-3-5".
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        val dpd = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth -> tvDate.text = "$year-${monthOfYear + 1}-$dayOfMonth" }, year, month, day
        )
        dpd.show()
    }

    /**
     * Fetches full detail for one recharge id; a successful reply opens alertRechargeDetailDialog.
     */
    private fun callSearchRechargeViewDetailAPI(id: Int) {
        val observable = callApi(requestInterface.DMRDetailByRechargeId(id), true)
        observable.subscribe(
            { onViewDetailResponseSuccess(it) },
            { onResponseFailure(it, true) })
            .let { mCompositeDisposable.add(it) }
    }

    private fun onViewDetailResponseSuccess(resp: BaseResponse<TodayData>) {
        if (super.onStatusFalse(resp, true)) return
        // A response that passed the status check but has a null jsonResult throws here.
        val data = resp.jsonResult!!
        alertRechargeDetailDialog(data)
    }

    private fun callSearchRechargeAPI(
        statusId: Int,
        serviceID: Int,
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
        // Optional filters go in only when they differ from their empty values: service 0, blank
        // mobile, amount or gateway, id "0", recharge type 0, source "All". Status, dates, paging,
        // user id, token, role and staff id are always sent.
        val req = hashMapOf<String, Any>()
        val jObjModel = JsonObject()
        // The date range is nested as a JSON object under the fromToDateRequestModel key, not sent
        // as flat fields.
        jObjModel.addProperty("fromDate", startDate)
        jObjModel.addProperty("toDate", endDate)

        req.put(getString(R.string.param_status), statusId)
        if (serviceID != 0)
            req.put(getString(R.string.param_serviceId), serviceID)
        if (mNo != "")
            req.put(getString(R.string.param_mobileNo), mNo)
        if (amnt != "")
            req.put(getString(R.string.param_amount), amnt)
        if (gName != "")
            req.put(getString(R.string.param_gatewayName), gName)
        if (mId != "0")
            req.put(getString(R.string.param_mdsId), mId)
        if (diId != "0")
            req.put(getString(R.string.param_distId), diId)
        if (dlId != "0")
            req.put(getString(R.string.param_dealerId), dlId)
        if (rcId != 0)
            req.put(getString(R.string.param_rechargeTypeId), rcId)
        req.put(getString(R.string.param_fromToDateRequestModel), jObjModel)
        if (source != "All")
            req.put(getString(R.string.param_source), source)
        req.put(getString(R.string.param_pageNo), pageNo)
        // This page size must match the % 10 and / 10 arithmetic in onBottomLoad, or paging would
        // skip or repeat pages.
        req.put(getString(R.string.param_pageSize), 10)
        req.put(getString(R.string.param_ExType), 0)
        req.put(getString(R.string.param_UserId), pref.userData.userId!!)
        req.put(getString(R.string.param_Token), pref.getToken())
        req.put(getString(R.string.param_RoleId), pref.userData.roleId!!)
        req.put(getString(R.string.param_StaffId), "")
        val observable = callApi(requestInterface.reChargeSearch(req), isShowLoader)
        // pageNo and the loader flag go with the reply, so the handler can tell the first page
        // from later ones.
        observable.subscribe(
            { onResponseSuccess(it, pageNo, isShowLoader) },
            { onResponseFailure(it, isShowLoader) })
            .let { mCompositeDisposable.add(it) }
    }

    private fun onResponseSuccess(
        resp: BaseResponse<ArrayList<TodayData>>,
        pNo: Int,
        isLoader: Boolean
    ) {
        // pn is the 0-based page index: page 1 gives 0, page 3 gives 2.
        val pn = pNo - 1
        if (super.onStatusFalse(resp, isLoader)) return
        val jsonResp = Gson().toJson(resp)
        AppLogger.e("SearchRecharge Data json++ =>", jsonResp)
        val arSearchRecharge = resp.jsonResult!!
        // An empty later page returns quietly, so the rows and the total already shown stay
        // untouched.
        if (arSearchRecharge.isEmpty() && pn > 0) return
        if (pn == 0) totSucc = 0.0
        // The label is zeroed before the branch; on an empty first page it stays at ₹0.00 beside
        // the not-found view.
        binding.tvTotalAmount.text = "\u20B90.00"
        if (arSearchRecharge.isEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.llSearchRecharge.visibility = View.GONE
        } else {
            for (data in arSearchRecharge) {
                val amount = data.amount
                // Sums every page loaded since the first. Amounts "100" and "50.5" give ₹150.50. A
                // null amount counts as 0, and a non-numeric string throws NumberFormatException.
                totSucc += amount?.toDouble() ?: 0.0
            }
            binding.tvTotalAmount.text = "\u20B9${String.format("%.2f", totSucc)}"
            binding.cardFilter.visibility = View.VISIBLE
            binding.lrFilter.visibility = View.GONE
            binding.tvNotFound.visibility = View.GONE
            binding.llSearchRecharge.visibility = View.VISIBLE
            // Later pages are appended to the rows already shown. When the adapter is empty, as
            // after tvSearch's removeAll, the page fills it with addAll.
            if (adapterSearchRecharge.itemCount > 0) {
                if (arSearchRecharge.size != 0) {
                    if (pn < 0)
                        adapterSearchRecharge.addAll(arSearchRecharge)
                    else
                        adapterSearchRecharge.appendAll(arSearchRecharge)
                }
            } else {
                adapterSearchRecharge.addAll(arSearchRecharge)
            }
        }
    }

    /**
     * Builds a title-less, transparent, animated dialog that shows the bank fields of one
     * recharge. Any exception is logged and the dialog is not shown.
     */
    private fun alertRechargeDetailDialog(data: TodayData) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogTodaySearchRechargeDetailBinding.inflate(
                LayoutInflater.from(this)
            )
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)

            dialogBinding.tvAccountName.text = data.beneficiaryName
            dialogBinding.tvAccNo.text = data.bankAccountNo
            dialogBinding.tvBankName.text = data.bankName
            dialogBinding.tvBankRefNo.text = data.bankRefrenceNo

            dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }

            setLayoutParams(dialog)

            dialog.show()
        } catch (ex: Exception) {
            AppLogger.e("HomeFragment", ex)
        }

    }

    /**
     * Draws the given layout onto one PDF page whose size is the screen size in pixels. It writes
     * the file to filesDir/pdfs under the app name plus "Reciept.pdf", replacing any earlier file,
     * and shares it through a FileProvider URI.
     */
    fun createDocPDF(llPdf: LinearLayout) {
        val printAttrs: PrintAttributes?

        printAttrs = PrintAttributes.Builder()
            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
            .setResolution(PrintAttributes.Resolution("zooey", "print", 300, 300))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()

        val document: PdfDocument = PrintedPdfDocument(this, printAttrs)

        val pageInfo = PdfDocument.PageInfo.Builder(deviceWidth, deviceHeight, 1).create()
        val page = document.startPage(pageInfo)
        // Draws the view with its current layout, so it must already have been measured; the
        // receipt dialog was on screen before this is called.
        llPdf.draw(page.canvas)
        document.finishPage(page)
        try {
            val pdfDirPath = File(filesDir, "pdfs")
            pdfDirPath.mkdirs()
            val file = File(pdfDirPath, "${getString(R.string.app_name)}Reciept.pdf")
            // FileProvider resolves this authority against a provider declared for the app, and
            // the file must lie in a path that provider exposes, or getUriForFile throws
            // IllegalArgumentException.
            val contentUri =
                FileProvider.getUriForFile(this, packageName + ".fileprovider", file)
            val os = FileOutputStream(file)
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
     * Sends the PDF URI as EXTRA_STREAM with an application/pdf type. startActivity is called
     * directly, so the system picks or asks for the receiving app.
     */
    fun shareDocument(uri: Uri) {
        val mShareIntent = Intent()
        mShareIntent.action = Intent.ACTION_SEND
        mShareIntent.type = "application/pdf"
        mShareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is a PDF from PdfSend")
        mShareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(mShareIntent)
    }

    /**
     * Fills the receipt layout from the row and from the signed-in user's mobile number. Any
     * exception is logged and the dialog is not shown.
     */
    private fun alertRechargePrintPDFDialog(data: TodayData) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogTodaySearchRechargePdfBinding.inflate(
                LayoutInflater.from(this)
            )
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)


            dialogBinding.tvName.text = java.lang.String.format(
                "Powered by %1s Pvt. Ltd.",
                getString(R.string.app_name)
            )
            dialogBinding.tvOutLetContactNo.text = java.lang.String.format(
                "%1s - %2s", data.dealerName, pref.userData.mobileNo
            )
            dialogBinding.tvBiller.text = data.serviceName
            dialogBinding.tvBillerType.text = data.rechargeType
            dialogBinding.tvCANo.text = data.mobileNo
            dialogBinding.tvRegMobileNo.text = pref.userData.mobileNo
            dialogBinding.tvTransNo.text = data.transactionId
            // createdDate is formatted through AppGlobal.getDateFromLocal only when it is
            // non-empty; otherwise "-" is shown.
            dialogBinding.tvDateTime.text =
                if (AppGlobal.isNotEmpty(data.createdDate))
                    AppGlobal.getDateFromLocal(
                        data.createdDate!!
                    )
                else "-"
            dialogBinding.tvAmount.text = data.amount

            // The dialog is dismissed and the share icon hidden before rendering, so the icon is
            // not drawn into the PDF.
            dialogBinding.ivTodayShare.setOnClickListener {
                dialog.dismiss()
                dialogBinding.ivTodayShare.visibility = View.GONE
                val llDMRPdf: LinearLayout = dialogBinding.llDMRPdf
                createDocPDF(llDMRPdf)
            }

            setLayoutParams(dialog)

            dialog.show()
        } catch (ex: Exception) {
            AppLogger.e("HomeFragment", ex)
        }

    }

    /**
     * The dialog is kept in a field so both button lambdas can dismiss it. The second
     * setContentView replaces the first with the binding's root, which is the view the listeners
     * are attached to.
     */
    private fun alertComplainDialog(rechargeID: String) {
        try {
            dialogComplain = Dialog(this)
            dialogComplain.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogComplain.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogComplain.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogComplain.setContentView(R.layout.dialog_complain_dealer)
            val dialogBinding = DialogComplainDealerBinding.inflate(LayoutInflater.from(this))
            dialogComplain.setContentView(dialogBinding.root)
            dialogComplain.setCanceledOnTouchOutside(true)
            // Submits the trimmed remark, even a blank one, and closes the dialog at once without
            // waiting for the reply.
            dialogBinding.tvCompSubmit.setOnClickListener {
                val msg = dialogBinding.evRemark.text.toString().trim()
                callComplainAPI(rechargeID, msg)
                dialogComplain.dismiss()
            }
            dialogBinding.tvCompCancel.setOnClickListener { dialogComplain.dismiss() }
            AppGlobal.setLayoutParams(dialogComplain)
            dialogComplain.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Posts a ticket with the recharge id, the message and the current user as creator. On success
     * the server's message is shown, and a null message throws at the !!.
     */
    private fun callComplainAPI(rechargeId: String, cMsg: String) {
        val req = hashMapOf<String, String>()
        req[getString(R.string.param_RechargeId)] = rechargeId
        req[getString(R.string.param_ComplainMessage)] = cMsg
        req[getString(R.string.param_CreatedBy)] = "${pref.userData.userId}"
        val observable = callApi(requestInterface.rechargeTicket(req), true)
        observable.subscribe(
            { onComplainResponseSuccess(it) },
            { onResponseFailure(it, true) })
            .let { mCompositeDisposable.add(it) }
    }

    private fun onComplainResponseSuccess(resp: BaseResponse<String>) {
        if (super.onStatusFalse(resp, true)) return
        val jsonResp = Gson().toJson(resp)
        AppLogger.e("CompalinDealerRespo:", jsonResp)
        AppGlobal.alertSuccessDialog(this, resp.message!!)
    }

    /**
     * Only the storage request code is handled. It builds an HTML message for the row saved in
     * selWhatsappPos and hands it to AppGlobal.shareWhatsApp.
     */
    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE) {
            val data = adapterSearchRecharge.getItem(selWhatsappPos)
            // Status codes map 0 to Pending, 1 to Fail and 2 to Success; any other code leaves the
            // status text blank.
            val status = when (data.status) {
                0 -> "Pending"
                1 -> "Fail"
                2 -> "Success"
                else -> ""
            }
            // The same formatted createdDate is used for both "Transfer Date" and "Created At" in
            // the message.
            val fromToDate =
                if (AppGlobal.isNotEmpty(data.createdDate))
                    AppGlobal.getDateFromLocal(
                        data.createdDate!!
                    )
                else "-"
            var msg = ""
            // NEFT and IMPS rows add bank name, beneficiary, account number and IFSC lines; every
            // other service gets the shorter message.
            when (data.serviceName) {
                "NEFT",
                "IMPS" -> {
                    msg = "<html>" + getString(
                        R.string.transaction_detail
                    ) + "<br><br><br>Service Name :" + data.serviceName + "<br>" +
                            "Mobile Number :" + data.mobileNo + "<br>Recharge I\'d :" + data.id + "<br>Transfer Date :" + fromToDate + "<br>" +
                            "Created At :" + fromToDate + "<br>Reference I\'d : " + data.transactionId + "<br>Bank Name : " + data.bankName + "<br>" +
                            "Beneficiary Name : " + data.beneficiaryName + "<br>Account Number : " + data.bankAccountNo + "<br>IFSC Code : " + data.ifsc + "<br>" +
                            "Status : $status" + "<br>Amount : ${data.amount}" + "<br><br><br>" +
                            "<b>Thank You</b><br><b>${getString(R.string.app_name1)}</b></html>"
                }
                else -> {
                    msg = "<html>" + getString(
                        R.string.transaction_detail
                    ) + "<br><br><br>Service Name :" + data.serviceName + "<br>" +
                            "Mobile Number :" + data.mobileNo + "<br>Recharge I\'d :" + data.id + "<br>Transfer Date :" + fromToDate + "<br>" +
                            "Created At :" + fromToDate + "<br>Reference I\'d : " + data.transactionId + "<br>" +
                            "Status : $status" + "<br>Amount : ${data.amount}" + "<br><br><br>" +
                            "<b>Thank You</b><br><b>${getString(R.string.app_name1)}</b></html>"
                }
            }

            AppGlobal.shareWhatsApp(
                this, getString(R.string.whatsapp_no), msg, ""
            )
        }
    }

    /**
     * A denial does nothing, so the WhatsApp share for the saved row never happens.
     */
    override fun onPermissionDenied(requestCode: Int) {
    }

    /**
     * Picking a distributor sets diId and reloads its dealers, which resets dlId to "0". Picking a
     * dealer only sets dlId. Neither runs a search; the new filters apply on the next tvSearch.
     * Position 0 is "All" with id "0", meaning no filter.
     */
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        when (p0?.id) {
            R.id.spDistributor -> {
                val diData: UserTypeData = adapterDistributor.getItem(p2) as UserTypeData
                this@SearchRechargeListActivity.diId = diData.id!!
                callChildUserByParentId(diData.id!!.toInt())
            }

            R.id.spDealer -> {
                val dlData: UserTypeData = adapterDealer.getItem(p2) as UserTypeData
                this@SearchRechargeListActivity.dlId = dlData.id!!
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }
}
