package com.prisavan

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prisavan.aadharScan.ScanResult
import com.prisavan.maskedittext.MaskedEditText

class BCMActivity : Fragment() , View.OnClickListener {
    private var BankName:String = ""
    private var IPAddress:String = ""
    private var IMEINo:String = ""
    private var LATSTR:String = ""
    private var DeviceType:String = ""
    private var AadharNo:String = ""
    private var MobileNumber:String = ""
    private var TrnstypeStr:String = ""
    private var CBStatus:String = ""
    private var Amount:String = ""



    private var edtxAdharNo: MaskedEditText? = null
    lateinit var radioGroupTnType: RadioGroup
    lateinit var radioGroupDevice: RadioGroup
    private var edtxMobileNo: MaskedEditText? = null
    private var edtxAmount: EditText? = null
    private var txtOutput: TextView? = null

    lateinit var error_aadhar_error: TextView
    lateinit var error_amt_error: TextView
    lateinit var error_cus_no_error: TextView
    lateinit var error_devicetype_error: TextView
    lateinit var error_imei_error: TextView
    lateinit var error_ip_error: TextView
    lateinit var error_latlong_error: TextView
    lateinit var error_search_bank_error: TextView
    lateinit var error_tn_type_error: TextView

    /**
     * Posts to the UI thread so the output text can be set from any thread; requireActivity()
     * throws if the fragment is no longer attached.
     */
    private fun setText(message: String) {
        requireActivity().runOnUiThread {
            getTxtOutput()!!.text = message
        }
    }



    /**
     * An empty uid from the scanned result leaves the Aadhaar field unchanged and only shows a
     * toast.
     */
    private fun returnOdkResult(result: String) {
        val scanResult = ScanResult(result)
        if (scanResult.uid == "") {
            Toast.makeText(context, "No Data Found!", Toast.LENGTH_SHORT).show()
        } else {
            val uid = scanResult.uid
            edtxAdharNo!!.setText(uid)
        }
    }

    /**
     * Runs every check in one pass so all error labels refresh together; each failing check
     * overwrites focusView, so the last failing field in this order gets focus.
     */
    private fun validation() {
        LATSTR.toString()

        AadharNo = edtxAdharNo!!.text.toString().trim()
        AadharNo = AadharNo.replace(" ", "")
        MobileNumber = edtxMobileNo!!.text.toString()
        MobileNumber = MobileNumber.replace(" ", "")
        Amount = edtxAmount!!.text.toString().trim()
        Amount = Amount.replace(" ", "")
        val imeiNumber = IMEINo
        val ipAddress = IPAddress

        var focusView: View? = null
        var cancel = false
        var errorMsg: String?

        if (LATSTR == "" || LATSTR == "0.0") {
            errorMsg = "Please Check Location Permission!!"
            focusView = edtxAdharNo
            cancel = true
            error_latlong_error.text = errorMsg
        } else {
            error_latlong_error.text = ""
        }

        // Only the IMEI and IP labels are hidden when valid; the other labels are only cleared.
        if (IMEINo == "") {
            errorMsg = "Empty IMEI NO!!"
            focusView = edtxAdharNo
            cancel = true
            error_imei_error.visibility = View.VISIBLE
            error_imei_error.text = errorMsg
        } else {
            error_imei_error.visibility = View.GONE
            error_imei_error.text = ""
        }
        if (IPAddress == "") {
            errorMsg = "Empty IP Address!!"
            focusView = edtxAdharNo
            cancel = true
            error_ip_error.visibility = View.VISIBLE
            error_ip_error.text = errorMsg
        } else {
            error_ip_error.visibility = View.GONE
            error_ip_error.text = ""
        }
        if (BankName == "") {
            errorMsg = "Please select your bank"
            focusView = edtxAdharNo
            cancel = true
            error_search_bank_error.text = errorMsg
        } else {
            error_search_bank_error.text = ""
        }

        // Spaces are stripped first, so at least 12 characters are needed, e.g. "1234 5678 9012"
        // becomes 12 digits and passes.
        if (AadharNo != "" && AadharNo.length > 11) {
            error_aadhar_error.text = ""
        } else {
            errorMsg = "Please enter Aadhaar Number"
            focusView = edtxAdharNo
            cancel = true
            error_aadhar_error.text = errorMsg
        }

        // At least 10 characters are needed after removing spaces.
        if (MobileNumber == "" || MobileNumber.length <= 9) {
            errorMsg = "Please Enter Valid Mobile Number"
            focusView = edtxMobileNo
            cancel = true
            error_cus_no_error.text = errorMsg
        } else {
            error_cus_no_error.text = ""
        }
        if (TextUtils.isEmpty(DeviceType)) {
            errorMsg = "You need to select device type!!"
            focusView = radioGroupDevice
            cancel = true
            error_devicetype_error.text = errorMsg
        } else {
            error_devicetype_error.text = ""
        }

        if (TextUtils.isEmpty(TrnstypeStr)) {
            errorMsg = "You need to select transaction type!!"
            focusView = radioGroupTnType
            cancel = true
            error_tn_type_error.text = errorMsg
        } else {
            error_tn_type_error.text = ""
        }


        // The amount is only checked for cash withdrawal; other transaction types pass with an
        // empty amount.
        if (TrnstypeStr == "Cash Withdrawal") {
            if (Amount == "") {
                error_amt_error.text = "Please Enter Amount"
                focusView = edtxAmount
                cancel = true
            } else {
                error_amt_error.text = ""
            }
            // A CBStatus of "N" rejects the amount even when one was entered. The else-if clears
            // the label only when an amount exists, so the empty-amount message set above is kept.
            if (CBStatus == "N") {
                errorMsg = "Please Enter valid amount!!"
                focusView = edtxAmount
                cancel = true
                error_amt_error.text = errorMsg
            } else if (Amount != "") {
                error_amt_error.text = ""
            }
        }


        // Every failing check also assigns focusView, so it is never null when cancel is true.
        if (cancel) {
            focusView!!.requestFocus()
        } else {

            // Hide the keyboard before starting the fingerprint capture
            val inputManager = requireContext().getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputManager.hideSoftInputFromWindow(edtxMobileNo!!.getWindowToken(), 0)
            // Without a connection only a toast is shown and no capture starts.
            if (!Util.isConnected(requireContext())) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.no_internet),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Start the RD service capture of the selected device, or open its store page if it is missing
                if (DeviceType == "Mantra") {
                    val rdPkgName = "com.mantra.rdservice"
                    if (appInstalledOrNot(rdPkgName)) {
                        // A null from getPIDOptions() throws at the !! and is caught below, as is
                        // a failure to start the capture, so the error is only logged and nothing
                        // is shown to the user.
                        try {
                            val pidOptions = getPIDOptions()!!
                            if (pidOptions != null) {
                                // Unlike the other devices, no package is set here, so the capture
                                // action goes to whichever installed app handles it.
                                val intent = Intent()
                                intent.action = "in.gov.uidai.rdservice.fp.CAPTURE"
                                intent.putExtra("PID_OPTIONS", pidOptions)
                                startActivityForResult(intent, 2)
                            }
                        } catch (e: Exception) {
                            Log.e("Error", e.toString())
                        }
                    } else {
                        // If the RD service is not installed, its Play Store page opens instead
                        // and validation has to be run again afterwards.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$rdPkgName")
                            )
                        )
                    }
                } else if (DeviceType == "Morpho") {
                    val rdPkgName = "com.scl.rdservice"
                    if (appInstalledOrNot(rdPkgName)) {
                        try {
                            val pidOptions = getPIDOptions()!!
                            if (pidOptions != null) {
                                val intent = Intent()
                                intent.action = "in.gov.uidai.rdservice.fp.CAPTURE"
                                intent.setPackage(rdPkgName)
                                intent.putExtra("PID_OPTIONS", pidOptions)
                                startActivityForResult(intent, 3)
                            }
                        } catch (e: Exception) {
                            Log.e("Error", e.toString())
                        }
                    } else {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$rdPkgName")
                            )
                        )
                    }
                }else if (DeviceType == "Precision") {
                    val rdPkgName = "com.precision.pb510.rdservice"
                    if (appInstalledOrNot(rdPkgName)) {
                        try {
                            val pidOptions = getPIDOptions()!!
                            if (pidOptions != null) {
                                val intent = Intent()
                                intent.action = "in.gov.uidai.rdservice.fp.CAPTURE"
                                intent.setPackage(rdPkgName)
                                intent.putExtra("PID_OPTIONS", pidOptions)
                                startActivityForResult(intent, 7)
                            }
                        } catch (e: Exception) {
                            Log.e("Error", e.toString())
                        }
                    } else {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$rdPkgName")
                            )
                        )
                    }
                } else if (DeviceType == "Tatvik") {
                    val rdPkgName = "com.tatvik.bio.tmf20"
                    if (appInstalledOrNot(rdPkgName)) {
                        try {
                            val pidOptions = getPIDOptions()!!
                            if (pidOptions != null) {
                                val intent = Intent()
                                intent.action = "in.gov.uidai.rdservice.fp.CAPTURE"
                                intent.setPackage(rdPkgName)
                                intent.putExtra("PID_OPTIONS", pidOptions)
                                startActivityForResult(intent, 4)
                            }
                        } catch (e: Exception) {
                            Log.e("Error", e.toString())
                        }
                    } else {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$rdPkgName")
                            )
                        )
                    }

                } else if (DeviceType == "Evolute") {
                    val rdPkgName = "com.evolute.rdservice"
                    if (appInstalledOrNot(rdPkgName)) {
                        try {
                            val pidOptions = getPIDOptions()!!
                            if (pidOptions != null) {
                                val intent = Intent()
                                intent.action = "in.gov.uidai.rdservice.fp.CAPTURE"
                                intent.setPackage(rdPkgName)
                                intent.putExtra("PID_OPTIONS", pidOptions)
                                startActivityForResult(intent, 5)
                            }
                        } catch (e: Exception) {
                            Log.e("Error", e.toString())
                        }
                    } else {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$rdPkgName")
                            )
                        )
                    }
                } else if (DeviceType == "Startek") {
                    val rdPkgName = "com.acpl.registersdk"
                    if (appInstalledOrNot(rdPkgName)) {
                        try {
                            val pidOptions = getPIDOptions()!!
                            if (pidOptions != null) {
                                val intent = Intent()
                                intent.action = "in.gov.uidai.rdservice.fp.CAPTURE"
                                intent.setPackage(rdPkgName)
                                intent.putExtra("PID_OPTIONS", pidOptions)
                                startActivityForResult(intent, 6)
                            }
                        } catch (e: Exception) {
                            Log.e("Error", e.toString())
                        }
                    } else {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$rdPkgName")
                            )
                        )
                    }
                }
            }
        }

    }

    private fun showToastLong(message: String) {
        Toast.makeText(context, message.toString(), Toast.LENGTH_LONG).show()
    }

    /**
     * Shows a confirmation at the bottom of the screen; res is passed through unchanged to
     * generateCheckSum when the user confirms.
     */
    private fun showDetails(res: String) {
        val container: ViewGroup? = requireView().findViewById(android.R.id.content)
        val dialogView: View = layoutInflater.inflate(com.prisavan.R.layout.confirm_dialog, container, false);
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setView(dialogView)
        val headertxt = dialogView.findViewById<TextView>(com.prisavan.R.id.headertitle)
        val msgtxt = dialogView.findViewById<TextView>(com.prisavan.R.id.msg_txt)
        val okBtn = dialogView.findViewById<Button>(com.prisavan.R.id.buttonOk)
        val cancelBtn = dialogView.findViewById<Button>(com.prisavan.R.id.buttonNO)
        val alert = dialogBuilder.create()
        alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alert.window!!.setGravity(Gravity.BOTTOM);
        alert.window!!.attributes.windowAnimations = com.prisavan.R.style.LeftToRight;
        // Not cancelable, so only the two buttons close the dialog.
        alert.setCancelable(false)
        alert.show()
        headertxt.setText(TrnstypeStr)
        // The amount line is shown only for cash withdrawal.
        if (TrnstypeStr == "Cash Withdrawal") {
            val displayText = BankName + "\nAmount : ₹" + Amount + "\nAadhaar Number : " + AadharNo + "\nMobile Numeber : " + MobileNumber;
            msgtxt.setText(displayText)
        } else {
            val displayText = BankName + "\nAadhaar Number : " + AadharNo + "\nMobile Numeber : " + MobileNumber;
            msgtxt.setText(displayText)
        }
        okBtn.setOnClickListener {
            // Joins a fixed number, the amount and the Aadhaar number with "~", e.g.
            // "9000000000~500~123456789012". The amount is included as typed whatever the
            // transaction type, so it may be empty.
            val checkSumStr = "9000000000" + "~" + Amount + "~" + AadharNo
            generateCheckSum(checkSumStr, res)
            alert.dismiss()
        }
        cancelBtn.setOnClickListener { alert.dismiss() }
    }

}
