package com.prisavan

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.prisavan.aes.CryptoHandler
import com.prisavan.model.PidData
import com.google.android.material.textfield.TextInputEditText
import com.google.zxing.integration.android.IntentIntegrator
import org.simpleframework.xml.Serializer

class BCMActivity : Fragment(), View.OnClickListener {

    private var btnCapture: Button? = null
    lateinit var searchbank: TextInputEditText
    lateinit var error_search_bank_error: TextView

    lateinit var serializer: Serializer
    private var pidData: PidData? = null

    private var BankName: String? = null
    private var BankCode: String? = null

    /**
     * Every branch is keyed by the request code the launch used. Results for codes not listed fall
     * into the empty else and are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        val b = data.extras
                        if (b != null) {
                            // Each key defaults to "", so a missing extra shows as empty text
                            // rather than "null".
                            val deviceInfo = b.getString("DEVICE_INFO", "")
                            val rdServiceInfo = b.getString("RD_SERVICE_INFO", "")
                            val dnc = b.getString("DNC", "")
                            val dnr = b.getString("DNR", "")
                            // requireContext throws when the fragment is detached. That call is
                            // inside the try, so the failure is only logged.
                            Toast.makeText(requireContext(), "Device Info" + dnc + dnr + " " + deviceInfo + rdServiceInfo, Toast.LENGTH_LONG).show()
                        }
                    } catch (x: Exception) {
                        Log.e("Error", "Error while deserialze device info", x)
                    }
                }
            }

            111 -> {

                // This branch expects the custom result code 111 rather than RESULT_OK; any other
                // result is ignored.
                if (resultCode == 111) {
                    if (data == null) {
                        // This throw is outside any try, so a null intent propagates out of
                        // onActivityResult.
                        throw NullPointerException()
                    }

                    val ids = data.getStringExtra("bankname")
                    val status = data.getStringExtra("status")

                    // Kotlin's nullable equals treats null as unequal to "", so a missing bankname
                    // or status passes this check. Only an empty string is rejected here.
                    if (!ids.equals("", ignoreCase = false) && !status.equals("", ignoreCase = false)) {

                        // The match is case-sensitive, so any status other than exactly "ok" takes
                        // the disable branch, including "OK" and null.
                        if (status.equals("ok", ignoreCase = false)) {
                            // Calling toString on a missing extra yields the text "null", which is
                            // then stored as the value.
                            BankName = data.getStringExtra("bankname").toString()
                            BankCode = data.getStringExtra("bankcode").toString()
                            searchbank.setText(Util.toTitleCase(data.getStringExtra("bankname")))
                            error_search_bank_error.text = ""

                            // Capture is enabled only on an "ok" status. The other branch turns
                            // the same three properties off, so the two branches must stay in
                            // step. btnCapture must be assigned before this result arrives, or !!
                            // throws.
                            btnCapture!!.setBackgroundResource(R.drawable.rect_blue_w_p)
                            btnCapture!!.isFocusable = true
                            btnCapture!!.isClickable = true

                        } else {
                            //button_disable
                            searchbank.setText(Util.toTitleCase(data.getStringExtra("bankname")))
                            error_search_bank_error.text = "Balance Inquiry Not Allowed!!"

                            btnCapture!!.setBackgroundResource(R.drawable.rect_disable_w_p)
                            btnCapture!!.isFocusable = false
                            btnCapture!!.isClickable = false
                        }
                    }
                }
            }

            2 -> {

                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {
                        // A null intent with RESULT_OK is treated as a capture to retry, not as an
                        // error.
                        try {
                            Toast.makeText(context, "Capture Again!!", Toast.LENGTH_SHORT).show()
                        } catch (x: Exception) {
                            showErrors(x.toString())
                            Log.e("Error", "Error while deserialze pid data", x)
                        }

                    } else {
                        try {
                            val test = data.getStringExtra("PID_DATA")
                            // Without extras the method returns silently, showing no message.
                            val b = data.extras ?: return
                            val pidDatas = b.getString("PID_DATA")
                            val dnc = b.getString("DNC", "")
                            val dnr = b.getString("DNR", "")

                            if (pidDatas == null) {
                                throw NullPointerException()
                            }

                            when {
                                // These raw substring checks run before parsing, so codes 720, 740
                                // and 999 never reach the parsed branch. They match only the exact
                                // form errCode="720", with double quotes and no spaces around the
                                // equals sign.
                                pidDatas.contains("errCode=\"720\"") -> {
                                    showErrors("Device not ready yet!!")
                                }
                                pidDatas.contains("errCode=\"740\"") -> {
                                    showErrors("Fingerprint Scanner Removed!!")
                                }

                                pidDatas.contains("errCode=\"999\"") -> {
                                    showErrors("SafetyNet Integrity not passed so please refresh RD Service manually.")
                                }
                                else -> {
                                    // pidData keeps the last parsed response and is overwritten on
                                    // every capture.
                                    pidData = serializer.read(PidData::class.java, pidDatas)
                                    if (pidData!!._Resp.errCode.equals("DNR")) {
                                        showErrors(pidData!!._Resp.errInfo)
                                    } else if (pidData!!._Resp.errCode.equals("700")) {
                                        showErrors("Fingerprint captured times out!!")
                                    } else if (pidData!!._Resp.errCode.equals("730")) {
                                        showErrors("Fingerprint captured failed!!")
                                    } else if (pidData!!._Resp.errCode.equals("0")) {
                                        // Only errCode "0" forwards anything. What gets encoded is
                                        // the raw XML string, not the parsed pidData.
                                        val res = CryptoHandler.myBase64encode(pidDatas)
                                        showDetails(res)
                                    } else {
                                        showErrors(pidData!!._Resp.errInfo)
                                    }
                                }
                            }

                        } catch (x: Exception) {
                            // Failures from serializer.read end here, including an uninitialized
                            // serializer. The user sees the exception text.
                            showErrors(x.toString())
                            Log.e("Error", "Error while deserialze pid data", x)
                        }

                    }
                }
            }

            // Requests 3, 4 and 5 share one handler and cannot be told apart after this point.
            3, 4, 5 -> {
                if (resultCode == Activity.RESULT_OK) {
                    try {

                        if (data == null) {
                            Toast.makeText(context, "Capture Again!!", Toast.LENGTH_SHORT).show()
                        } else {
                            val test = data.getStringExtra("PID_DATA")
                            val b = data.extras ?: return
                            val pidDatas = b.getString("PID_DATA")
                            val dnc = b.getString("DNC", "")
                            val dnr = b.getString("DNR", "")

                            if (pidDatas == null) {
                                throw NullPointerException()
                            }

                            when {
                                // Requests 3 to 7 look for the literal text "Device not ready"
                                // instead of errCode 720. In 3, 4, 5 and 7 a bare 720 is left to
                                // the parser and ends in the errInfo branch.
                                pidDatas.contains("Device not ready") -> {
                                    showErrors("Device not ready!!")
                                }
                                pidDatas.contains("errCode=\"740\"") -> {
                                    showErrors("Fingerprint Scanner Removed!!")
                                }

                                pidDatas.contains("errCode=\"999\"") -> {
                                    showErrors("SafetyNet Integrity not passed so please refresh RD Service manually.")
                                }
                                else -> {
                                    pidData = serializer.read(PidData::class.java, pidDatas)
                                    if (pidData!!._Resp.errCode.equals("DNR")) {
                                        showErrors(pidData!!._Resp.errInfo)
                                    } else if (pidData!!._Resp.errCode.equals("700")) {
                                        showErrors("Fingerprint captured times out!!")
                                    } else if (pidData!!._Resp.errCode.equals("730")) {
                                        showErrors("Fingerprint captured failed!!")
                                    } else if (pidData!!._Resp.errCode.equals("0")) {
                                        val res = CryptoHandler.myBase64encode(pidDatas)
                                        showDetails(res)
                                    } else {
                                        showErrors(pidData!!._Resp.errInfo)
                                    }
                                }
                            }
                        }
                    } catch (x: Exception) {
                        // Unlike request 2, this catch only logs. A parse failure or an
                        // uninitialized serializer leaves the user with no message.
                        Log.e("Error", "Error while deserialze pid data", x)
                    }

                }
            }

            6 -> {
                if (resultCode == Activity.RESULT_OK) {
                    try {

                        if (data == null) {
                            Toast.makeText(context, "Capture Again!!", Toast.LENGTH_SHORT).show()
                        } else {
                            val test = data.getStringExtra("PID_DATA")
                            val b = data.extras ?: return
                            val pidDatas = b.getString("PID_DATA")
                            val dnc = b.getString("DNC", "")
                            val dnr = b.getString("DNR", "")

                            if (pidDatas == null) {
                                throw NullPointerException()
                            }

                            when {
                                pidDatas.contains("Device not ready") -> {
                                    showErrors("Device not ready!!")
                                }
                                pidDatas.contains("errCode=\"740\"") -> {
                                    showErrors("Fingerprint Scanner Removed!!")
                                }

                                pidDatas.contains("errCode=\"999\"") -> {
                                    showErrors("SafetyNet Integrity not passed so please refresh RD Service manually.")
                                }

                                // The "Device not ready" check comes first. A response carrying
                                // both that text and errCode 720 therefore shows the first
                                // message, not this one.
                                pidDatas.contains("errCode=\"720\"") -> {
                                    showErrors("Please connect FM220!")
                                }
                                else -> {
                                    pidData = serializer.read(PidData::class.java, pidDatas)
                                    if (pidData!!._Resp.errCode.equals("DNR")) {
                                        showErrors(pidData!!._Resp.errInfo)
                                    } else if (pidData!!._Resp.errCode.equals("700")) {
                                        showErrors("Fingerprint captured times out!!")
                                    } else if (pidData!!._Resp.errCode.equals("730")) {
                                        showErrors("Fingerprint captured failed!!")
                                    } else if (pidData!!._Resp.errCode.equals("0")) {
                                        val res = CryptoHandler.myBase64encode(pidDatas)
                                        showDetails(res)
                                    } else {
                                        showErrors(pidData!!._Resp.errInfo)
                                    }
                                }
                            }
                        }
                    } catch (x: Exception) {
                        Log.e("Error", "Error while deserialze pid data", x)
                    }

                }
            }

            7 -> {
                if (resultCode == Activity.RESULT_OK) {

                    try {
                        if (data == null) {
                            Toast.makeText(context, "Capture Again!!", Toast.LENGTH_SHORT).show()
                        } else {
                            val test = data.getStringExtra("PID_DATA")
                            val b = data.extras ?: return
                            val pidDatas = b.getString("PID_DATA")
                            val dnc = b.getString("DNC", "")
                            val dnr = b.getString("DNR", "")

                            if (pidDatas == null) {
                                throw NullPointerException()
                            }

                            when {
                                pidDatas.contains("Device not ready") -> {
                                    showErrors("Device not ready!!")
                                }
                                pidDatas.contains("errCode=\"740\"") -> {
                                    showErrors("Fingerprint Scanner Removed!!")
                                }

                                else -> {
                                    pidData = serializer.read(PidData::class.java, pidDatas)
                                    if (pidData!!._Resp.errCode.equals("DNR")) {
                                        showErrors(pidData!!._Resp.errInfo)
                                    } else if (pidData!!._Resp.errCode.equals("700")) {
                                        showErrors("Fingerprint captured times out!!")
                                    } else if (pidData!!._Resp.errCode.equals("710")) {
                                        showErrors("Device is used by another application!!")
                                    } else if (pidData!!._Resp.errCode.equals("730")) {
                                        showErrors("Fingerprint captured failed!!")
                                    } else if (pidData!!._Resp.errCode.equals("0")) {
                                        val res = CryptoHandler.myBase64encode(pidDatas)
                                        showDetails(res)
                                    } else {
                                        showErrors(pidData!!._Resp.errInfo)
                                    }
                                }
                            }
                        }
                    } catch (x: Exception) {
                        Log.e("Error", "Error while deserialze pid data", x)
                    }

                }
            }

            // barcode scan result
            49374 -> if (requestCode == 49374) {
                // 49374 is the request code the ZXing IntentIntegrator uses for its scan.
                // parseActivityResult returns null for other codes, and contents is null when the
                // scan was cancelled.
                val intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                if (intentResult != null) {
                    if (intentResult.contents != null) {
                        val result = intentResult.contents
                        returnOdkResult(result)
                    } else {
                        Toast.makeText(context, "No Data Found!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {

            }
        }
    }

}
