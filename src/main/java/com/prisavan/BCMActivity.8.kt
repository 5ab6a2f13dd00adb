package com.prisavan

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ezypay.activity.aeps.fragment.MiniStAdapter
import com.prisavan.fragment.DataList
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.FontFactory
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import org.json.JSONArray

/**
 * Fragment that shows AePS result dialogs and exports a mini statement as a PDF that can be
 * previewed or shared.
 */
class BCMActivity : Fragment(), View.OnClickListener {

    private var pdfFile: File? = null

    private var TrnstypeStr : String? = null
    private var BankName : String? = null

    private var pdfData: ArrayList<DataList>? = null

    /**
     * Shows the mini-statement result dialog. Status 0 is success, 100 is pending, and anything
     * else is failed. Only success shows the save and share buttons.
     */
    private fun showStatus(status: Int, msg: String, nameStr: String, aadharStr: String, rrnStr: String, balanceStr: String, jsonArray: JSONArray)
    {
        val viewGroup = requireView().findViewById<View>(android.R.id.content) as ViewGroup
        val dialogView = layoutInflater.inflate(R.layout.dialog_aeps_mini_satement, viewGroup, false)
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setView(dialogView)

        val statustxt = dialogView.findViewById(R.id.status_txt) as TextView
        val msgtxt = dialogView.findViewById(R.id.msg_txt) as TextView
        val topbg = dialogView.findViewById(R.id.top_bg) as RelativeLayout
        val topimg = dialogView.findViewById(R.id.top_img) as ImageView
        val okBtn = dialogView.findViewById(R.id.buttonOk) as Button
        val table_layout = dialogView.findViewById(R.id.datalay) as LinearLayout
        val recyclerView = dialogView.findViewById(R.id.report_rcy_view) as RecyclerView
        val printDoc = dialogView.findViewById(R.id.saveStatement) as Button
        val shareDoc = dialogView.findViewById(R.id.shareStatement) as Button

        val view = dialogView.findViewById(R.id.name_Txt) as TextView
        val aadhartxt = dialogView.findViewById(R.id.aadhar_no_Txt) as TextView
        val rrntxt = dialogView.findViewById(R.id.rrn_Txt) as TextView
        val balancetxt = dialogView.findViewById(R.id.balance_Txt) as TextView

        val alert = dialogBuilder.create()
        // The dialog can't be cancelled, so it closes only through the OK button.
        alert.setCancelable(false)

        alert.show()

        aadhartxt.setText("Aadhaar Number : "+aadharStr)
        rrntxt.setText("RRN-"+rrnStr)
        balancetxt.setText("Balance : ₹"+balanceStr)
        msgtxt.setText(msg)

        val dataList: MutableList<DataList> = java.util.ArrayList<DataList>()

        // With an empty array the statement table is hidden and dataList stays empty.
        if (jsonArray.length()>0)
        {
            table_layout.visibility = View.VISIBLE
            for (i in 0 until jsonArray.length())
            {
                val model = DataList()

                // getString throws JSONException when a key is missing, and it turns non-string
                // values into their text form.
                model.date = jsonArray.getJSONObject(i).getString("Date").toString()
                model.modeOfTxn = jsonArray.getJSONObject(i).getString("ModeOfTxn").toString()
                model.type = jsonArray.getJSONObject(i).getString("Type").toString()
                model.refNo = jsonArray.getJSONObject(i).getString("RefNo").toString()
                model.debitCredit = jsonArray.getJSONObject(i).getString("DebitCredit").toString()
                model.amount = jsonArray.getJSONObject(i).getString("Amount").toString()

                dataList.add(model)
            }

            val adapter = MiniStAdapter()
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            adapter.setHistoryListItems(requireContext(), dataList as ArrayList<DataList>)
        }
        else
        {
            table_layout.visibility = View.GONE
        }

        if (status == 0)
        {
            printDoc.visibility = View.VISIBLE
            shareDoc.visibility = View.VISIBLE
            msgtxt.visibility = View.GONE
            topbg.setBackgroundResource(R.drawable.curve_layout_success)
            topimg.setBackgroundResource(R.drawable.ic_check_circle_black_24dp)
            statustxt.text = "Success"
        }
        else if (status== 100)
        {
            printDoc.visibility = View.GONE
            shareDoc.visibility = View.GONE
            statustxt.text = "Pending"
            topbg.setBackgroundResource(R.drawable.curve_layout_pending)
            topimg.setBackgroundResource(R.drawable.ic_access_time_black_24dp)
        }
        else
        {
            printDoc.visibility = View.GONE
            shareDoc.visibility = View.GONE
            statustxt.text = "Failed"
            topbg.setBackgroundResource(R.drawable.curve_layout_fail)
            topimg.setBackgroundResource(R.drawable.cancle)
        }

        okBtn.setOnClickListener {
            alert.dismiss()
        }

        printDoc.setOnClickListener {
            // The PDF is built only for a successful status, whichever way the button became
            // visible.
            if (status == 0)
            {
                createArray(dataList as ArrayList<DataList>, rrnStr, aadharStr, balanceStr, "1")
            }
        }

        shareDoc.setOnClickListener {
            if (status == 0)
            {
                createArray(dataList as ArrayList<DataList>, rrnStr, aadharStr, balanceStr, "2")
            }
        }
    }

    /**
     * Copies the statement entries into pdfData and builds the PDF. checkId "1" previews it and
     * "2" shares it. Each call replaces pdfData.
     */
    fun createArray(jarray: ArrayList<DataList>, rrnno: String, aadharno: String, balanceS: String, checkId: String)
    {
        pdfData = ArrayList()
        for (i in jarray.indices) {
            val model = DataList()

            model.date = jarray[i].date.toString()
            model.modeOfTxn = jarray[i].modeOfTxn.toString()
            model.type = jarray[i].type.toString()
            model.refNo = jarray[i].refNo.toString()
            model.debitCredit = jarray[i].debitCredit.toString()
            model.amount = jarray[i].amount.toString()

            pdfData!!.add(model)
        }

        // Only the rupee sign is added here; createPdf wraps this value in "Rs-" and "/-".
        val ss = "₹"+balanceS
        try {
            createPdf(
                pdfData!!,
                rrnno,
                aadharno,
                ss,
        checkId
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: DocumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the single-transaction dialog from the first element of jsonArray. This dialog always
     * shows the failed state, whatever status is passed.
     */
    private fun showStatusMini(status: Int, msg: String, jsonArray: JSONArray)
    {
        val viewGroup = requireView().findViewById<View>(android.R.id.content) as ViewGroup
        val dialogView = layoutInflater.inflate(R.layout.my_dialog, viewGroup, false)
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setView(dialogView)

        val tnsType = dialogView.findViewById(R.id.trnsTYPE) as TextView
        val statustxt = dialogView.findViewById(R.id.status_txt) as TextView
        val bankNameTxt = dialogView.findViewById(R.id.bankName) as TextView
        val dateTxt = dialogView.findViewById(R.id.txnDate) as TextView
        val aadharNoTxt = dialogView.findViewById(R.id.aadharNO) as TextView
        val mobileNoTxt = dialogView.findViewById(R.id.mobileNO) as TextView
        val requestid = dialogView.findViewById(R.id.request_id) as TextView
        val oprefid = dialogView.findViewById(R.id.opref_id) as TextView
        val number = dialogView.findViewById(R.id.number_txt) as TextView
        val amount = dialogView.findViewById(R.id.amount_txt) as TextView
        val msgtxt = dialogView.findViewById(R.id.msg_txt) as TextView
        val topbg = dialogView.findViewById(R.id.top_bg) as RelativeLayout
        val topimg = dialogView.findViewById(R.id.top_img) as ImageView
        val okBtn = dialogView.findViewById(R.id.buttonOk) as Button

        val alert = dialogBuilder.create()
        alert.setCancelable(false)

        alert.show()

        tnsType.text = TrnstypeStr
        bankNameTxt.text = BankName
        // Only element 0 is read. An empty array throws JSONException here, after the dialog is
        // already showing.
        dateTxt.text = jsonArray.getJSONObject(0).getString("Date")
        aadharNoTxt.text = jsonArray.getJSONObject(0).getString("AadharNo")
        mobileNoTxt.text = "Mobile Number : "+jsonArray.getJSONObject(0).getString("Mobile")
        requestid.text = "Order ID : "+jsonArray.getJSONObject(0).getString("RequestId")
        oprefid.text = "Tracking ID : "+jsonArray.getJSONObject(0).getString("OprefID")
        number.text = "Transaction ID : "+jsonArray.getJSONObject(0).getString("TxniD")
        amount.text = "Available Balance : ₹"+jsonArray.getJSONObject(0).getString("Balance")
        msgtxt.text = msg

        // The balance text is filled in above but kept hidden.
        amount.visibility = View.GONE

        statustxt.text = "Failed"
        topbg.setBackgroundResource(R.drawable.curve_layout_fail)
        topimg.setBackgroundResource(R.drawable.cancle)

        okBtn.setOnClickListener {
            alert.dismiss()
        }
        okBtn.setOnClickListener {
            alert.dismiss()
        }
    }

    /**
     * Writes the statement PDF with the title, Aadhaar and balance, RRN, the statement rows and a
     * closing line. Then it previews or shares it depending on checkId.
     */
    private fun createPdf(
        pdfData: ArrayList<DataList>,
        rrNno: String,
        aadharno: String,
        aBalance: String,
        checkId: String)
    {
        val doc = com.itextpdf.text.Document()

        try {
            // This is the app-specific external directory. It returns null when shared storage is
            // unavailable, and the !! then throws.
            val file_download = requireContext().getExternalFilesDir(null)!!
            val path: String = file_download.absolutePath
            val dir = File(path)

            if (!dir.exists()) {
                dir.mkdirs()
            }

            Log.d("PDFCreator", "PDF Path: $path")

            // The file name depends only on the RRN, so saving the same statement again overwrites
            // the earlier file.
            pdfFile = File(dir, "AePSMiniStatement$rrNno.pdf")
            val fOut = FileOutputStream(pdfFile)
            PdfWriter.getInstance(doc, fOut)

            doc.open()
            val p1 = Paragraph("AePS Mini Statement"+"\n\n\n")
            val paraFont = Font(Font.FontFamily.COURIER)
            // Style 1 is bold.
            paraFont.style = 1

            p1.alignment = Element.ALIGN_CENTER
            p1.setFont(paraFont)

            doc.add(p1)

            // First block: Aadhaar number and available balance side by side in one row.
            val tables = PdfPTable(4)

            tables.setWidthPercentage(100.0f)
            // Relative widths 2:2:3:1 over 8 units give 25%, 25%, 37.5% and 12.5% of the page. The
            // four cells below fill exactly one row.
            tables.setWidths(floatArrayOf(2.0f,2.0f,3.0f,1.0f))
            tables.setSpacingBefore(10f)

            val font = FontFactory.getFont("Helvetica")
            font.color = BaseColor.BLACK

            val cell = PdfPCell()
            cell.backgroundColor = BaseColor.WHITE
            cell.setPadding(5f)
            cell.border = 0


            cell.phrase = Phrase("Aadhaar Number", font)
            tables.addCell(cell)

            cell.phrase = Phrase(aadharno, font)
            tables.addCell(cell)

            cell.phrase = Phrase("Available Balance", font)
            tables.addCell(cell)

            // aBalance already starts with "₹" from createArray, so a balance of "500" prints as
            // "Rs-₹500/-".
            cell.phrase = Phrase("Rs-$aBalance"+"/-", font)
            tables.addCell(cell)

            doc.add(tables)

            // Second block: RRN label and value at a 1:3 width split.
            val tables2 = PdfPTable(2)

            tables2.setWidthPercentage(100.0f)
            tables2.setWidths(floatArrayOf(1.0f,3.0f))
            tables2.setSpacingBefore(5f)

            val font2 = FontFactory.getFont("Helvetica")
            font.color = BaseColor.BLACK

            val cell21 = PdfPCell()
            cell21.backgroundColor = BaseColor.WHITE
            cell21.setPadding(5f)
            cell21.border = 0

            cell21.phrase = Phrase("RRN Number", font2)
            tables2.addCell(cell21)

            cell21.phrase = Phrase(rrNno, font2)
            tables2.addCell(cell21)

            doc.add(tables2)

            // Statement rows are written only when there are at least two entries. A one-entry
            // list gives a PDF with just the title, the Aadhaar/balance table, the RRN table and
            // the closing line.
            if (pdfData.size>1)
            {
                val dtables4 = PdfPTable(3)

                dtables4.setWidthPercentage(100.0f)
                dtables4.setWidths(floatArrayOf(1.0f,3.0f,1.0f))
                dtables4.setSpacingBefore(10f)

                val fonts4 = FontFactory.getFont("Helvetica")
                fonts4.color = BaseColor.BLACK

                val cells4 = PdfPCell()
                cells4.backgroundColor = BaseColor.WHITE
                cells4.setPadding(5f)

                cells4.phrase = Phrase("Date", fonts4)
                dtables4.addCell(cells4)

                cells4.phrase = Phrase("Transaction Type", fonts4)
                dtables4.addCell(cells4)

                cells4.phrase = Phrase("Amount", fonts4)
                dtables4.addCell(cells4)

                doc.add(dtables4)

                for (i in pdfData.indices)
                {
                    val obj = pdfData[i]

                    // Each entry is its own three-column table with the same 1:3:1 widths as the
                    // header table, so the columns line up down the page.
                    val tableName = PdfPTable(3)

                    tableName.setWidthPercentage(100.0f)
                    tableName.setWidths(floatArrayOf(1.0f,3.0f,1.0f))

                    val fonts5 = FontFactory.getFont("Helvetica")
                    fonts5.color = BaseColor.BLACK

                    val cells5 = PdfPCell()
                    cells5.backgroundColor = BaseColor.WHITE
                    cells5.setPadding(5f)

                    cells5.phrase = Phrase(obj.date, fonts5)
                    tableName.addCell(cells5)

                    cells5.phrase = Phrase(obj.type, fonts5)
                    tableName.addCell(cells5)

                    // "D" becomes a "Dr " prefix and "C" a "Cr " prefix on the amount.
                    if (obj.debitCredit == "D")
                    {
                        cells5.phrase = Phrase("Dr "+obj.amount, fonts5)
                    }
                    else if (obj.debitCredit == "C")
                    {
                        cells5.phrase = Phrase("Cr "+obj.amount, fonts5)
                    }

                    tableName.addCell(cells5)

                    doc.add(tableName)
                }
            }


            // Closing line, centered, with blank lines before and after.
            val pe = Paragraph("\n\nThank You Visit Again"+"\n\n\n")
            val paraFonst = Font(Font.FontFamily.COURIER)
            paraFonst.style = 1

            pe.alignment = Element.ALIGN_CENTER
            pe.setFont(paraFont)

            doc.add(pe)

        } catch (de: DocumentException) {
            Log.e("PDFCreator", "DocumentException:$de")
        } catch (e: IOException) {
            Log.e("PDFCreator", "ioException:$e")
        } finally {
            doc.close()
        }

        // "1" previews the PDF, "2" shares it
        if (checkId.equals("1"))
        {
            previewPdf()
        }
        else if (checkId.equals("2"))
        {
            val path: Uri?
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                path = Uri.fromFile(pdfFile)
            } else {
                path = FileProvider.getUriForFile(
                    requireContext(), "com.prisavan" + ".fileprovider", pdfFile!!
                )
            }
            val pdfIntent = Intent(Intent.ACTION_SEND)
            pdfIntent.putExtra(Intent.EXTRA_STREAM, path)
            pdfIntent.setType("application/pdf")
            // setFlags replaces every flag set so far, so it has to come before addFlags; swapping
            // the two lines would drop the read grant.
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The receiving app can open the content URI only with this read grant.
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            try {
                requireContext().startActivity(pdfIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "No Application available to view PDF", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
