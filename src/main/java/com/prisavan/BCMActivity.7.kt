package com.prisavan

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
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
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Fragment that writes an AePS cash-withdrawal receipt as a PDF in app-specific storage, then
 * opens it in a viewer or hands it to a share target.
 */
class BCMActivity : Fragment(), View.OnClickListener {

    /**
     * createPdfCash masks this field, not its own aadharNo parameter, so it must hold at least
     * four characters before a receipt is built.
     */
    private var AadharNo: String = ""
    private var token: String = ""

    /**
     * Set by createPdfCash and read by previewPdf and the share branch; those paths rely on it
     * being non-null.
     */
    private var pdfFile: File? = null

    /**
     * The eight values pass through unchanged to createPdfCash, or to the settings dialog so a
     * retry can rebuild the same receipt.
     */
    private fun requestPermissionCash(
        RetailerID: String,
        dateStr: String,
        aadharNoW: String,
        bankName: String,
        trnsid: String,
        balance: String,
        amountw: String,
        checkid: String
    ) {
        Dexter.withActivity(activity)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        createPdfCash(
                            RetailerID,
                            dateStr,
                            aadharNoW,
                            bankName,
                            trnsid,
                            balance,
                            amountw,
                            checkid
                        )
                    }
                    if (report.isAnyPermissionPermanentlyDenied) {
                        showSettingsDialogCash(
                            RetailerID,
                            dateStr,
                            aadharNoW,
                            bankName,
                            trnsid,
                            balance,
                            amountw,
                            checkid
                        )
                    }
                }

                // Dexter waits until the token is continued or cancelled; continuing goes straight
                // to the system prompt with no rationale shown.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).withErrorListener(object : PermissionRequestErrorListener {
                override fun onError(error: DexterError) {
                    Toast.makeText(activity, "Error occurred! $error", Toast.LENGTH_SHORT).show()
                }
            })
            .onSameThread()
            .check()
    }

    /**
     * OK re-runs the whole permission request, so a denial that persists brings this dialog back
     * each time.
     */
    private fun showSettingsDialogCash(
        RetailerID: String,
        dateStr: String,
        aadharNoW: String,
        bankName: String,
        trnsid: String,
        balance: String,
        amountw: String,
        checkid: String
    ) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature.")
        builder.setPositiveButton(
            "OK"
        ) { dialog, _ ->
            dialog.dismiss()
            requestPermissionCash(
                RetailerID,
                dateStr,
                aadharNoW,
                bankName,
                trnsid,
                balance,
                amountw,
                checkid
            )
        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, _ -> dialog.cancel() }
        val b = builder.create()
        b.show()
    }

    /**
     * checkid "1" opens the PDF, "2" shares it, and any other value only writes the file. The name
     * comes from rrNno, so a repeated RRN overwrites the earlier receipt.
     */
    private fun createPdfCash(
        RetailerID: String,
        dateStr: String,
        aadharNo: String,
        bankName: String,
        rrNno: String,
        balance: String,
        amount: String,
        checkid: String
    ) {
        val document: Document = Document()
        try {
            // getExternalFilesDir returns null when shared storage is unavailable; the !! then
            // throws, and the catch blocks below do not handle that.
            val file = File(
                requireContext().getExternalFilesDir(null)!!.absolutePath
            )

            if (!file.exists()) {
                file.mkdirs()
            }
            pdfFile = File(file, "AePSCashWithdrawal$rrNno.pdf")

            val fOut: OutputStream = FileOutputStream(pdfFile)

            PdfWriter.getInstance(document, fOut)
            //open the document
            document.open()

            val p1 = Paragraph("AePS Cash Withdrawal\n\n\n")
            val paraFont2 = com.itextpdf.text.Font(Font.FontFamily.COURIER)
            paraFont2.style = com.itextpdf.text.Font.BOLD
            p1.alignment = Element.ALIGN_CENTER
            p1.font = paraFont2
            document.add(p1)


            val datee = Util.getDateC(dateStr)
            val timee = Util.getTimeC(dateStr)


            // Header row of six equal columns, with a blank spacer cell after each label.
            // tblPurchase1 must keep the same count and widths so each value sits under its label.
            val tblPurchase = PdfPTable(6)
            tblPurchase.widthPercentage = 100F
            val colwiths: FloatArray = floatArrayOf(2F, 2F, 2F, 2F, 2F, 2F)
            tblPurchase.setWidths(colwiths)
            tblPurchase.spacingBefore = 5F

            val regular = FontFactory.getFont("Helvetica")
            regular.color = BaseColor.BLACK

            val cell2 = PdfPCell()
            cell2.backgroundColor = BaseColor.WHITE
            cell2.setPadding(2f)
            cell2.border = 0


            cell2.setPhrase(Phrase("Date", regular))
            tblPurchase.addCell(cell2)
            cell2.setPhrase(Phrase("", regular))
            tblPurchase.addCell(cell2)
            cell2.setPhrase(Phrase("Time", regular))
            tblPurchase.addCell(cell2)
            cell2.setPhrase(Phrase("", regular))
            tblPurchase.addCell(cell2)
            cell2.setPhrase(Phrase("DlrCode", regular))
            tblPurchase.addCell(cell2)
            cell2.setPhrase(Phrase("", regular))
            tblPurchase.addCell(cell2)
            document.add(tblPurchase)


            // Mirrors tblPurchase: date, time and RetailerID fall under Date, Time and DlrCode.
            val tblPurchase1 = PdfPTable(6)
            tblPurchase1.widthPercentage = 100F
            val colwiths1: FloatArray = floatArrayOf(2F, 2F, 2F, 2F, 2F, 2F)
            tblPurchase1.setWidths(colwiths1)
            tblPurchase1.spacingBefore = 5F

            val regular1 = FontFactory.getFont("Helvetica")
            regular1.color = BaseColor.BLACK

            val cell0 = PdfPCell()
            cell0.backgroundColor = BaseColor.WHITE
            cell0.setPadding(2f)
            cell0.border = 0

            cell0.setPhrase(Phrase(datee, regular1))
            tblPurchase1.addCell(cell0)
            cell0.setPhrase(Phrase("", regular1))
            tblPurchase1.addCell(cell0)
            cell0.setPhrase(Phrase(timee, regular1))
            tblPurchase1.addCell(cell0)
            cell0.setPhrase(Phrase("", regular1))
            tblPurchase1.addCell(cell0)
            cell0.setPhrase(Phrase(RetailerID, regular1))
            tblPurchase1.addCell(cell0)
            cell0.setPhrase(Phrase("", regular1))
            tblPurchase1.addCell(cell0)
            document.add(tblPurchase1)


            // A 3:1 split gives the bank name three quarters of the page width; the second cell is
            // a blank filler.
            val tblPurchase13 = PdfPTable(2)
            tblPurchase13.widthPercentage = 100F
            val colwiths13: FloatArray = floatArrayOf(3F, 1F)
            tblPurchase13.setWidths(colwiths13)
            tblPurchase13.spacingBefore = 20F

            val regular13 = FontFactory.getFont("Helvetica")
            regular13.color = BaseColor.BLACK

            val cell13 = PdfPCell()
            cell13.backgroundColor = BaseColor.WHITE
            cell13.setPadding(5f)
            cell13.border = 0


            cell13.setPhrase(Phrase(bankName, regular13))

            tblPurchase13.addCell(cell13)
            cell13.setPhrase(Phrase("", regular13))
            tblPurchase13.addCell(cell13)
            document.add(tblPurchase13)


            // This and the following two-column tables use 1:3, so labels take a quarter of the
            // width and values the rest.
            val tblPurchase2 = PdfPTable(2)
            tblPurchase2.widthPercentage = 100F
            val colwiths2: FloatArray = floatArrayOf(1F, 3F)
            tblPurchase2.setWidths(colwiths2)
            tblPurchase2.spacingBefore = 5F

            val regular2 = FontFactory.getFont("Helvetica")
            regular2.color = BaseColor.BLACK

            val cell3 = PdfPCell()
            cell3.backgroundColor = BaseColor.WHITE
            cell3.setPadding(5f)
            cell3.border = 0


            cell3.setPhrase(Phrase("RRN Number", regular2))

            tblPurchase2.addCell(cell3)
            cell3.setPhrase(Phrase(rrNno, regular2))
            tblPurchase2.addCell(cell3)
            document.add(tblPurchase2)

            // Only the last four digits of the stored Aadhaar number are printed
            val n = AadharNo.count()
            // Needs n >= 4, or substring throws StringIndexOutOfBoundsException. The catches below
            // do not handle it, so it leaves the method once finally has run.
            val str17 = AadharNo.substring(n-4)

            val tblPurchase3 = PdfPTable(2)
            tblPurchase3.widthPercentage = 100F
            val colwiths3: FloatArray = floatArrayOf(1F, 3F)
            tblPurchase3.setWidths(colwiths3)
            tblPurchase3.spacingBefore = 5F

            val regular3 = FontFactory.getFont("Helvetica")
            regular3.color = BaseColor.BLACK

            val cell4 = PdfPCell()
            cell4.backgroundColor = BaseColor.WHITE
            cell4.setPadding(5f)
            cell4.border = 0


            cell4.setPhrase(Phrase("Aadhar Number", regular3))

            tblPurchase3.addCell(cell4)
            // For a 12-character AadharNo ending in 9012, this prints "XXXX XXXX 9012".
            cell4.setPhrase(Phrase("XXXX XXXX $str17", regular3))
            tblPurchase3.addCell(cell4)
            document.add(tblPurchase3)


            val tblPurchase4 = PdfPTable(2)
            tblPurchase4.widthPercentage = 100F
            val colwiths4: FloatArray = floatArrayOf(1F, 3F)
            tblPurchase4.setWidths(colwiths4)
            tblPurchase4.spacingBefore = 5F

            val regular4 = FontFactory.getFont("Helvetica")
            regular4.color = BaseColor.BLACK

            val cell5 = PdfPCell()
            cell5.backgroundColor = BaseColor.WHITE
            cell5.setPadding(5f)
            cell5.border = 0


            cell5.setPhrase(Phrase("Amount  ", regular4))

            tblPurchase4.addCell(cell5)
            // amount is inserted as given, e.g. "500" becomes "Rs : 500/-"; no formatting or
            // validation is applied.
            cell5.setPhrase(Phrase("Rs : $amount/-", regular4))
            tblPurchase4.addCell(cell5)
            document.add(tblPurchase4)

            val tblPurchase5 = PdfPTable(2)
            tblPurchase5.widthPercentage = 100F
            val colwiths5: FloatArray = floatArrayOf(1F, 3F)
            tblPurchase5.setWidths(colwiths5)
            tblPurchase5.spacingBefore = 5F

            val regular6 = FontFactory.getFont("Helvetica")
            regular6.color = BaseColor.BLACK

            val cell6 = PdfPCell()
            cell6.backgroundColor = BaseColor.WHITE
            cell6.setPadding(5f)
            cell6.border = 0


            cell6.setPhrase(Phrase("Available A/C Balance ", regular6))

            tblPurchase5.addCell(cell6)
            cell6.setPhrase(Phrase("Rs : $balance/-", regular6))
            tblPurchase5.addCell(cell6)
            document.add(tblPurchase5)


            val p5 = Paragraph("\n\n\nTransaction Successful\n\n\n")

            val paraFont = com.itextpdf.text.Font(Font.FontFamily.COURIER)
            paraFont.style = com.itextpdf.text.Font.BOLD
            p5.alignment = Element.ALIGN_CENTER
            p5.font = paraFont
            document.add(p5)

            val pp = Paragraph("\n\nThank You Visit Again\n\n\n")

            val paraFontt = com.itextpdf.text.Font(Font.FontFamily.COURIER)
            paraFontt.style = com.itextpdf.text.Font.BOLD
            pp.alignment = Element.ALIGN_CENTER
            pp.setFont(paraFont2)
            document.add(pp)

        } catch (de: DocumentException) {
            Log.e("PDFCreator", "DocumentException:$de")
        } catch (e: IOException) {
            Log.e("PDFCreator", "ioException:$e")
        } finally {
            // Closing in finally ends the document even after a failure, so a partly written
            // receipt is still closed.
            document.close()
        }
        if (checkid == "1") {
            previewPdf()
        }
        else if (checkid == "2") {
            var path: Uri?
            if (Build.VERSION.SDK_INT < 24) {
                path = Uri.fromFile(pdfFile)
            } else {
                path = FileProvider.getUriForFile(
                    requireContext(), "com.prisavan.fileprovider",
                    pdfFile!!
                )
            }
            val pdfIntent = Intent(Intent.ACTION_SEND)
            pdfIntent.putExtra(Intent.EXTRA_STREAM, path)
            pdfIntent.type = "application/pdf"
            // Assigning flags replaces any earlier ones. The read grant is then added so the
            // receiving app can open the content Uri.
            pdfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                requireContext().startActivity(pdfIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    "No Application available to view PDF",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun previewPdf() {
        // Requires pdfFile to have been set by createPdfCash; the !! on API 24 and above throws
        // otherwise.
        val uri: Uri?
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(pdfFile)
        } else {
            uri = FileProvider.getUriForFile(
                requireContext(), "com.prisavan.fileprovider",
                pdfFile!!
            )
        }
        val pdfIntent = Intent(Intent.ACTION_VIEW)
        pdfIntent.setDataAndType(uri, "application/pdf")
        pdfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            requireContext().startActivity(pdfIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                "No Application available to view PDF",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
