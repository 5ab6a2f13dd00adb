package com.prisavan

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prisavan.aes.CryptoHandler
import com.itextpdf.text.DocumentException
import org.json.JSONArray
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Holds the request fields as strings, each empty until set, builds one pipe-delimited request
 * from them and shows the result dialogs for each transaction type.
 */
class BCMActivity : Fragment(), View.OnClickListener {

    /**
     * Must be assigned before generateCheckSum runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog

    private var IPAddress : String = ""
    private var Authcode : String = ""
    private var MessageCode : String = ""
    private var RequestID : String = ""
    private var MerchantID : String = ""
    private var Amount : String = ""
    private var MobileNumber : String = ""
    private var AadharNo : String = ""
    private var BankName  : String = ""
    /**
     * Empty means no fingerprint was captured, and generateCheckSum then refuses to send.
     */
    private var PIDDATA  : String = ""
    private var BankCode  : String = ""
    private var LATSTR  : String = ""
    private var LONGSTR : String = ""
    private var CHECKSUM : String = ""
    private var TrnstypeStr : String = ""
    private var IMEINo : String = ""


    private fun showErrors(res : String) {

        val viewGroup = requireView().findViewById<ViewGroup>(android.R.id.content)
        val dialogView = layoutInflater.inflate(R.layout.error_dialog, viewGroup, false)
        val dialogBuilder = AlertDialog.Builder(requireContext())

        dialogBuilder.setView(dialogView)

        val msgtxt = dialogView.findViewById<TextView>(R.id.msg_txt)
        val okBtn = dialogView.findViewById<Button>(R.id.buttonOk)

        val alert = dialogBuilder.create()
        // create() has built the window by this point, so the non-null assertions hold before
        // show().
        alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alert.window!!.setGravity(Gravity.BOTTOM)
        alert.window!!.attributes.windowAnimations = R.style.LeftToRight
        alert.show()

        msgtxt.text = res
        okBtn.setOnClickListener { alert.dismiss() }
    }

    /**
     * Renders a balance-inquiry response. Only the first array element is read: an empty array or
     * a missing key makes getJSONObject or getString throw JSONException. Key spellings such as
     * "TxniD" must match the response exactly.
     */
    private fun showStatusBal(status : Int,msg : String, dataJSONArray: JSONArray){
        val viewGroup = requireView().findViewById<ViewGroup>(android.R.id.content)
        val dialogView = layoutInflater.inflate(R.layout.my_dialog, viewGroup, false)
        val dialogBuilder = AlertDialog.Builder(requireContext())

        dialogBuilder.setView(dialogView)

        val tnsType = dialogView.findViewById<TextView>(R.id.trnsTYPE)
        val statustxt = dialogView.findViewById<TextView>(R.id.status_txt)
        val bankName = dialogView.findViewById<TextView>(R.id.bankName)
        val date = dialogView.findViewById<TextView>(R.id.txnDate)
        val aadharNo = dialogView.findViewById<TextView>(R.id.aadharNO)
        val mobileNo = dialogView.findViewById<TextView>(R.id.mobileNO)

        val requestid = dialogView.findViewById<TextView>(R.id.request_id)
        val oprefid = dialogView.findViewById<TextView>(R.id.opref_id)
        val number = dialogView.findViewById<TextView>(R.id.number_txt)
        val amount = dialogView.findViewById<TextView>(R.id.amount_txt)
        val msgtxt = dialogView.findViewById<TextView>(R.id.msg_txt)

        val topbg = dialogView.findViewById<RelativeLayout>(R.id.top_bg)
        val topimg = dialogView.findViewById<ImageView>(R.id.top_img)

        val okBtn = dialogView.findViewById<Button>(R.id.buttonOk)

        val alert = dialogBuilder.create()
        // The dialog cannot be dismissed except through the OK button.
        alert.setCancelable(false)
        alert.show()

        tnsType.text = TrnstypeStr
        bankName.text = BankName
        date.text = dataJSONArray.getJSONObject(0).getString("Date")
        aadharNo.text = dataJSONArray.getJSONObject(0).getString("AadharNo")
        mobileNo.text = "Mobile Number : " + dataJSONArray.getJSONObject(0).getString("Mobile")

        requestid.text = "Order ID : " + dataJSONArray.getJSONObject(0).getString("RequestId")
        oprefid.text = "Tracking ID : " + dataJSONArray.getJSONObject(0).getString("OprefID")
        number.text = "Transaction ID : " + dataJSONArray.getJSONObject(0).getString("TxniD")
        amount.text = "Available Balance : \u20B9" + dataJSONArray.getJSONObject(0).getString("Balance")

        msgtxt.text = msg

        // Status 1 is success and 100 is pending. Every other code, including 199, is shown as
        // failed.
        if (status == 1){
            statustxt.text = "Success"
            topbg.setBackgroundResource(R.drawable.curve_layout_success)
            topimg.setBackgroundResource(R.drawable.ic_check_circle_black_24dp)
        }else if (status == 100){
            statustxt.text = "Pending"
            topbg.setBackgroundResource(R.drawable.curve_layout_pending)
            topimg.setBackgroundResource(R.drawable.ic_access_time_black_24dp)
        }else{
            // A failed inquiry has no balance to report, so the amount line is hidden.
            amount.visibility = View.GONE
            statustxt.text = "Failed"
            topbg.setBackgroundResource(R.drawable.curve_layout_fail)
            topimg.setBackgroundResource(R.drawable.cancle)
        }
        okBtn.setOnClickListener { alert.dismiss() }
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun generateCheckSum(str: String, pidstr: String){
        PIDDATA = pidstr
        CHECKSUM = GFG.toHexString(GFG.getSHA(str))
        // SimpleDateFormat uses the device's default time zone, so the ID follows local time. Two
        // calls within the same millisecond produce the same ID.
        val sdf = SimpleDateFormat("yyyyMMddHHmmssSSS")
        // Reassigned on every call, even when the request is not sent because there is no network
        // or no fingerprint data.
        RequestID = sdf.format(Date()).toString()

        // The field order is positional, with 17 fields and 16 separators: 14 values, two literal
        // "Na" fields, then the checksum last. A "|" inside any value would shift every later
        // field.
        val finalRequest = MessageCode + "|" + Authcode + "|" + RequestID + "|" + MerchantID + "|" + Amount + "|" + MobileNumber +
                "|" + AadharNo + "|" + BankName + "|" + PIDDATA + "|" + BankCode + "|" +
                IPAddress + "|" + LATSTR + "|" + LONGSTR + "|" + IMEINo + "|Na|Na|" + CHECKSUM

        val encText = MessageCode + Authcode + RequestID + MerchantID + Amount + MobileNumber +
                AadharNo + BankName + PIDDATA + BankCode + IPAddress + LATSTR + LONGSTR +
                IMEINo + "Na|Na|" + CHECKSUM

        val encRequest = CryptoHandler.encrypt(finalRequest)

        if (!Util.isConnected(requireContext())) {
            Toast.makeText(requireContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        } else {
             // An empty string is the only value treated as "no capture"; whitespace counts as
             // data.
             if (PIDDATA != "") {

                progressDialog.setMessage(getString(R.string.plasewait))
                progressDialog.setCancelable(false)
                progressDialog.show()

                 // These are exact, case-sensitive matches on the display string. Any other value
                 // shows the progress dialog but starts no task.
                 if (TrnstypeStr == "Balance Inquiry") {
                    callBalanceInquiry().execute()
                }else if (TrnstypeStr == "Cash Withdrawal") {
                    callCashWithDrawal().execute()
                }else if (TrnstypeStr == "Mini Statement") {
                    callMiniStateMent().execute()
                 }
            }else{
                 Toast.makeText(requireContext(),"Capture Finger Print",Toast.LENGTH_SHORT).show()
            }
        }
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun showStatusCash(status : Int,msg : String, dataJSONArray: JSONArray){
        val viewGroup = requireView().findViewById<ViewGroup>(android.R.id.content)
        val dialogView = layoutInflater.inflate(R.layout.my_dialog, viewGroup, false)
        val dialogBuilder = AlertDialog.Builder(requireContext())

        dialogBuilder.setView(dialogView)

        val tnsType = dialogView.findViewById<TextView>(R.id.trnsTYPE)
        val statustxt = dialogView.findViewById<TextView>(R.id.status_txt)
        val bankName = dialogView.findViewById<TextView>(R.id.bankName)
        val date = dialogView.findViewById<TextView>(R.id.txnDate)
        val aadharNo = dialogView.findViewById<TextView>(R.id.aadharNO)
        val mobileNo = dialogView.findViewById<TextView>(R.id.mobileNO)

        val requestid = dialogView.findViewById<TextView>(R.id.request_id)
        val oprefid = dialogView.findViewById<TextView>(R.id.opref_id)
        val number = dialogView.findViewById<TextView>(R.id.number_txt)
        val amount = dialogView.findViewById<TextView>(R.id.amount_txt)
        val msgtxt = dialogView.findViewById<TextView>(R.id.msg_txt)

        val topbg = dialogView.findViewById<RelativeLayout>(R.id.top_bg)
        val topimg = dialogView.findViewById<ImageView>(R.id.top_img)

        val okBtn = dialogView.findViewById<Button>(R.id.buttonOk)
        val printDoc = dialogView.findViewById<Button>(R.id.iv_print)
        val shareDoc = dialogView.findViewById<Button>(R.id.iv_share)

        val alert = dialogBuilder.create()
        alert.setCancelable(false)
        alert.show()

        tnsType.text = TrnstypeStr
        bankName.text = BankName
        date.text = dataJSONArray.getJSONObject(0).getString("Date")
        aadharNo.text = dataJSONArray.getJSONObject(0).getString("AadharNo")
        mobileNo.text = "Mobile Number : " + dataJSONArray.getJSONObject(0).getString("Mobile")

        requestid.text = "Order ID : " + dataJSONArray.getJSONObject(0).getString("RequestId")
        oprefid.text = "Tracking ID : " + dataJSONArray.getJSONObject(0).getString("OprefID")
        number.text = "Transaction ID : " + dataJSONArray.getJSONObject(0).getString("TxniD")


        msgtxt.text = msg

        // Print and share appear only on success. Pending and failed results show the amount
        // without the balance.
        if (status == 1){
            printDoc.visibility = View.VISIBLE
            shareDoc.visibility = View.VISIBLE

            statustxt.text = "Success"
            topbg.setBackgroundResource(R.drawable.curve_layout_success)
            topimg.setBackgroundResource(R.drawable.ic_check_circle_black_24dp)
            amount.text = "Amount : \u20B9" + dataJSONArray.getJSONObject(0).getString("Amount") +
                    "\nAvailable Balance : \u20B9" + dataJSONArray.getJSONObject(0).getString("Balance")
        }else if (status == 100){
            printDoc.visibility = View.GONE
            shareDoc.visibility = View.GONE
            statustxt.text = "Pending"
            topbg.setBackgroundResource(R.drawable.curve_layout_pending)
            topimg.setBackgroundResource(R.drawable.ic_access_time_black_24dp)
            amount.text = "Amount : \u20B9" + dataJSONArray.getJSONObject(0).getString("Amount")
        }else{
            printDoc.visibility = View.GONE
            shareDoc.visibility = View.GONE
            statustxt.text = "Failed"
            topbg.setBackgroundResource(R.drawable.curve_layout_fail)
            topimg.setBackgroundResource(R.drawable.cancle)
            amount.text = "Amount : \u20B9" + dataJSONArray.getJSONObject(0).getString("Amount")
        }
        // These values are read once, when the dialog is built, so the button handlers use this
        // response even if the fields change later. A missing key throws here, before any button
        // is wired.
        val datetimeStr = dataJSONArray.getJSONObject(0).getString("RequestId").toString()
        val phone = dataJSONArray.getJSONObject(0).getString("Mobile").toString()
        val trnsid = dataJSONArray.getJSONObject(0).getString("OprefID").toString()
        val balance = dataJSONArray.getJSONObject(0).getString("Balance").toString()
        val amountw = dataJSONArray.getJSONObject(0).getString("Amount").toString()
        val retailerID = dataJSONArray.getJSONObject(0).getString("Userid").toString()


        printDoc.setOnClickListener {
            // This repeats the visibility rule, so a handler never acts on a non-success result.
            if (status == 1 ) {
                try {
                    // Aadhaar number and bank name come from the fragment's fields, not the
                    // response. The last argument is "1" from print and "2" from share.
                    requestPermissionCash(retailerID, datetimeStr, AadharNo, BankName, trnsid, balance, amountw,"1")
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: DocumentException) {
                    e.printStackTrace()
                }
            }
        }

        shareDoc.setOnClickListener {
            if (status == 1) {
                try {
                    requestPermissionCash(retailerID, datetimeStr, AadharNo, BankName, trnsid, balance, amountw,"2")
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: DocumentException) {
                    e.printStackTrace()
                }
            }
        }
        okBtn.setOnClickListener { alert.dismiss() }
    }

    /**
     * Shows a status when no response array is available, so every response-derived line is
     * hidden. Only the transaction type, bank and masked Aadhaar number remain.
     */
    private fun showStatus(msg : String, status : Int){

        val viewGroup = requireView().findViewById<ViewGroup>(android.R.id.content)
        val dialogView = layoutInflater.inflate(R.layout.my_dialog, viewGroup, false)
        val dialogBuilder = AlertDialog.Builder(requireContext())

        dialogBuilder.setView(dialogView)

        val tnsType = dialogView.findViewById<TextView>(R.id.trnsTYPE)
        val statustxt = dialogView.findViewById<TextView>(R.id.status_txt)
        val bankName = dialogView.findViewById<TextView>(R.id.bankName)
        val date = dialogView.findViewById<TextView>(R.id.txnDate)
        val aadharNo = dialogView.findViewById<TextView>(R.id.aadharNO)
        val mobileNo = dialogView.findViewById<TextView>(R.id.mobileNO)

        val requestid = dialogView.findViewById<TextView>(R.id.request_id)
        val oprefid = dialogView.findViewById<TextView>(R.id.opref_id)
        val number = dialogView.findViewById<TextView>(R.id.number_txt)
        val amount = dialogView.findViewById<TextView>(R.id.amount_txt)
        val msgtxt = dialogView.findViewById<TextView>(R.id.msg_txt)

        val topbg = dialogView.findViewById<RelativeLayout>(R.id.top_bg)
        val topimg = dialogView.findViewById<ImageView>(R.id.top_img)

        val okBtn = dialogView.findViewById<Button>(R.id.buttonOk)

        val alert = dialogBuilder.create()
        alert.setCancelable(false)
        alert.show()

        tnsType.text = TrnstypeStr

        requestid.visibility = View.GONE
        oprefid.visibility = View.GONE
        number.visibility = View.GONE
        amount.visibility = View.GONE
        date.visibility = View.GONE
        mobileNo.visibility = View.GONE

        bankName.text = BankName
        // Keeps only the last four characters. For example, "123456789012" becomes "XXXX XXXX
        // 9012". A value shorter than 4 characters makes substring throw
        // StringIndexOutOfBoundsException.
        aadharNo.text = "XXXX XXXX " + AadharNo.substring(AadharNo.length - 4)
        msgtxt.text = msg
        if (status == 1){
            statustxt.text = "Success"
            topbg.setBackgroundResource(R.drawable.curve_layout_success)
            topimg.setBackgroundResource(R.drawable.ic_check_circle_black_24dp)
        }else if (status == 100){
            statustxt.text = "Pending"
            topbg.setBackgroundResource(R.drawable.curve_layout_pending)
            topimg.setBackgroundResource(R.drawable.ic_access_time_black_24dp)
        }else if (status == 199){
            statustxt.text = "Processing"
            topbg.setBackgroundResource(R.drawable.curve_layout_processing)
            topimg.setBackgroundResource(R.drawable.ic_access_time_black_24dp)
        }else{
            statustxt.text = "Failed"
            topbg.setBackgroundResource(R.drawable.curve_layout_fail)
            topimg.setBackgroundResource(R.drawable.cancle)
        }
        okBtn.setOnClickListener { alert.dismiss() }
    }
}
