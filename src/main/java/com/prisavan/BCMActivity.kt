/*
 * Runs a biometric banking screen inside a Fragment. It collects an Aadhaar number, a mobile
 * number, a bank, a fingerprint device and a transaction type, asks an external RD service app for
 * a fingerprint capture, and sends the result to a web service in the background. Control runs
 * from validation to a capture intent, whose reply returns to onActivityResult under a request
 * code set per device, then to showDetails for confirmation, then to generateCheckSum, which
 * starts one of three AsyncTask subclasses by transaction type. Those tasks read the mutable
 * fields the main thread filled, such as AadharNo, Amount, BankName, PIDDATA and LATSTR. Back on
 * the main thread they show a status dialog chosen by the reply's Status, and the cash withdrawal
 * and mini statement dialogs can write a PDF receipt and open or share it through a FileProvider
 * Uri. The companion object holds string builders that join fields with "|" separators.
 */
package com.prisavan

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ezypay.activity.aeps.fragment.MiniStAdapter
import com.prisavan.aadharScan.ScanResult
import com.prisavan.aes.CryptoHandler
import com.prisavan.fragment.DataList
import com.prisavan.fragment.MyShared
import com.prisavan.fragment.SearchBankActivity
import com.prisavan.maskedittext.MaskedEditText
import com.prisavan.model.Opts
import com.prisavan.model.PidData
import com.prisavan.model.PidOptions
import com.google.android.material.textfield.TextInputEditText
import com.google.zxing.integration.android.IntentIntegrator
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
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.StringWriter
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister

/**
 * The fragment takes the merchant id, the retailer id and the token as constructor values and also
 * serves as the click listener for the capture, device info, bank search and QR scan views,
 * telling them apart by view id in onClick.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class BCMActivity(var MerchantID: String, var retailerIDD: String, var token: String) : Fragment(),View.OnClickListener {

    /** The system re-creates a restored fragment through this; the ids come back from its arguments. */
    constructor() : this("", "", "")

    /**
     * Runs for both constructors and copies the three ids into the arguments bundle under fixed
     * keys. onCreateView reads them back through requireArguments() with "!!", so each of the keys
     * "MerchantID", "retailerIDD" and "tokenID" must hold a non-null string by the time the view
     * is built.
     */
    init {
        arguments = Bundle().apply { putString("MerchantID", MerchantID); putString("retailerIDD", retailerIDD); putString("tokenID", token) }
    }

    /**
     * Holds the last capture reply parsed from PID_DATA XML by onActivityResult; its _Resp.errCode
     * picks the error text shown, or success when it is "0".
     */
    private var pidData: PidData ?=null
    /** The location listener of the current view, removed when the view is destroyed. */
    private var locationListener: LocationListener? = null
    /**
     * The lateinit views below are bound in init(root) during onCreateView; reading any of them
     * before that throws UninitializedPropertyAccessException, so helpers that touch them must run
     * only after the view exists.
     */
    lateinit var  bankIMG:ImageView
    lateinit var searchlay:LinearLayout
    lateinit var  searchbank:TextInputEditText
    lateinit var  radioGroupDevice:RadioGroup
    lateinit var  rbnDevice:RadioButton
    lateinit var  radioGroupTnType:RadioGroup
    lateinit var  rbnTnType:RadioButton
    lateinit var  rGAmount:RadioGroup
    lateinit var  rbnAmount:RadioButton
    lateinit var progressDialog: ProgressDialog
    /**
     * Each error TextView sits under one input; the watchers and validation write a message into
     * it to flag a problem and write an empty string to clear it.
     */
    lateinit var  error_aadhar_error:TextView
    lateinit var  error_cus_no_error:TextView
    lateinit var  error_devicetype_error:TextView
    lateinit var  error_search_bank_error:TextView
    lateinit var  error_latlong_error:TextView
    lateinit var  error_imei_error:TextView
    lateinit var  error_ip_error:TextView
    lateinit var  error_tn_type_error:TextView
    lateinit var  error_amt_error:TextView
    /**
     * These nullable views are also bound in init and then used with "!!" everywhere, so they are
     * treated as non-null once onCreateView has run.
     */
    var  edtxAdharNo: MaskedEditText?=null
    var  edtxMobileNo: MaskedEditText?=null
    var  edtxAmount: EditText?=null
    var  edtxTimeOut: EditText?=null
    var  edtxPidVer: EditText?=null
    private var  pdfFile: File?=null
    var  spinnerTotalFingerCount: Spinner?=null
    var  spinnerTotalFingerType: Spinner?=null
    var  spinnerTotalFingerFormat: Spinner?=null
    lateinit var  scanAadharNo:ImageView
    lateinit var  btnCapture: Button
    lateinit var  btnDeviceInfo: Button
    var  txtOutput: TextView?=null
    lateinit var  amountLay:LinearLayout

    /**
     * When non-empty, getPIDOptions joins its entries with commas into the posh option; when
     * empty, posh is sent as "UNKNOWN".
     */
    private var positions: ArrayList<String>?=null
     var spinnerEnv: Spinner?=null
    private var fingerCount=0
    /**
     * Rebuilt by createArray on each print or share of a mini statement, and passed on to
     * createPdf as the rows to write.
     */
    private var pdfData: ArrayList<DataList>?=null
    // XML
    lateinit var  serializer: Serializer

    /**
     * prefs is the "MY_RESPONSE_PREF" file, cleared in onCreateView and later given the
     * "return_response" message of each parsed reply; prefs2 opens the "MY_SHARED_PREFGB" file.
     */
    lateinit var  prefs: SharedPreferences
    lateinit var  prefs2: SharedPreferences
    lateinit var  psh: MyShared

    /**
     * Two states: disabled maps to -0x1, which as an ARGB int is 0xFFFFFFFF (opaque white), and
     * enabled maps to -0x777778, which is 0xFF888888 (opaque mid grey). It is set as
     * buttonTintList on every generated radio button.
     */
    internal var colorStateList = ColorStateList(
        arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled)),
        intArrayOf(-0x1, -0x777778)
    )

    private var CheckSumStr=""
    private var encodePID=""
    /**
     * Set to one of the device names by the device radio listener; validation refuses to continue
     * while it is empty and then dispatches the capture on its exact text.
     */
    private var DeviceType=""
    /**
     * Holds one of the three transaction labels exactly as written in addTnButtons; the amount
     * section, dialog titles, the validation amount check and the task chosen in generateCheckSum
     * all compare against these strings, so the labels must stay identical everywhere.
     */
    private var TrnstypeStr=""

    private var EncryptedStr=""
    private var DcryptStr=""

    var key = "YOUR_ENCRYPTION_KEY_HERE"

    lateinit var keyBytes: ByteArray

    /**
     * Property initializers and init blocks run in the order they appear in the class body, so key
     * is already assigned when this block encodes it to bytes in UTF-8.
     */
    init {
        val charset = Charset.forName("UTF-8")
        keyBytes = key.toByteArray(charset)
    }

    var ivBytes = byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00)

    var plainText: String?=null
    var cipherData: ByteArray ?=null
    var base64Text: String?=null

    /**
     * AadharNo and MobileNumber are copied from the input fields with spaces removed each time
     * validation runs, and are later read by the dialogs, the receipt and the background tasks.
     */
    private var AadharNo = ""
    private var MobileNumber = ""
    /**
     * IPAddress is filled once by NetwordDetect and IMEINo once by getDeviceId, both during init,
     * and validation blocks the transaction while either is empty.
     */
    private var IPAddress = ""
    private var IMEINo = ""
    /**
     * Written by the location listener on each network fix; empty until the first fix arrives, and
     * validation rejects both "" and "0.0".
     */
    private var LATSTR = ""
    private var LONGSTR = ""
    /**
     * Set to a millisecond timestamp in generateCheckSum just before a task starts, and sent as
     * the request id of that transaction.
     */
    private var RequestID = ""
    /**
     * Filled in generateCheckSum with the hex form of the GFG hash of the "~"-joined check string,
     * and placed last in finalRequest.
     */
    private var CHECKSUM = ""
    /**
     * MessageCode and Authcode are the first two fields of finalRequest in generateCheckSum.
     */
    private var MessageCode = "A02003"
    private var Authcode = "YOUR_AUTH_CODE"
    /**
     * Starts as "0" and is replaced by the amount field's text, spaces removed, in validation;
     * Balance Inquiry and Mini Statement write "0" and "1" into that field first.
     */
    private var Amount = "0"
    /**
     * BankName and BankCode are filled from the bank search result under request code 111;
     * validation refuses to continue while BankName is empty.
     */
    private var BankName = ""
    private var BankCode = ""
    /**
     * Empty means no fingerprint was captured, and generateCheckSum then refuses to send.
     * PIDDATA is sent with every request and blanked after most parsed replies, so it has to be
     * set again before the next transaction.
     */
    private var PIDDATA = ""
    /**
     * Only the amount watcher sets this, to "Y" when the typed amount is inside its range and "N"
     * otherwise. Validation checks it only for Cash Withdrawal.
     */
    private var CBStatus = "N"
    
    /**
     * Static helpers that build delimited strings from their arguments; none of them reads
     * fragment state.
     */
    companion object {

        /**
         * Concatenates year, month, day, hour, minute, second, the bank code and millisecond with
         * no padding or separators. Calendar.MONTH counts from 0 and Calendar.HOUR is the 12-hour
         * field. A six-character code such as "607094" loses its first character and becomes
         * "07094"; any other length, for example "12345", is kept whole.
         */
        fun getRequestIDD(BankCode: String): String {
            if (BankCode.length==6){
                // Each Calendar.getInstance() call reads the clock again, so every field comes
                // from its own reading.
                return Calendar.getInstance()[Calendar.YEAR].toString()+Calendar.getInstance()[Calendar.MONTH]+Calendar.getInstance()[Calendar.DATE]+Calendar.getInstance()[Calendar.HOUR]+Calendar.getInstance()[Calendar.MINUTE]+Calendar.getInstance()[Calendar.SECOND]+ BankCode.substring(1)+Calendar.getInstance()[Calendar.MILLISECOND]
            }else{
                return Calendar.getInstance()[Calendar.YEAR].toString()+Calendar.getInstance()[Calendar.MONTH]+Calendar.getInstance()[Calendar.DATE]+Calendar.getInstance()[Calendar.HOUR]+Calendar.getInstance()[Calendar.MINUTE]+Calendar.getInstance()[Calendar.SECOND]+ BankCode+Calendar.getInstance()[Calendar.MILLISECOND]
            }

        }

        /**
         * Joins thirteen values with "|" in the order of the parameter list, giving twelve
         * separators; for example Aadhaar "A", mobile "M" and bank "B" start the string as
         * "A|M|B|". Reordering the parameters changes every string built, and empty values still
         * keep their separators.
         */
        fun getChecksumData(AadharNumber: String,
                            MobileNumber: String,
                            BankName: String,
                            BankCode: String,
                            IPAddress: String,
                            Latitude: String,
                            Longitude: String,
                            IMEI: String,
                            RequestID: String,
                            appId: String,
                            ReqKey: String,
                            MessageCode: String,
                            Amount: String): String {
            val const1="|"
            return AadharNumber+const1+ MobileNumber+const1+ BankName+const1+ BankCode+const1+ IPAddress+const1+ Latitude+const1+ Longitude+const1+ IMEI+const1+ RequestID+const1+ appId+const1+ ReqKey+const1+ MessageCode+const1+ Amount
        }

        /**
         * Same join as getChecksumData without latitude, longitude and IMEI: ten values, nine
         * separators.
         */
        fun getLDTCheckSumData(AadharNumber: String,
                            MobileNumber: String,
                            BankName: String,
                            BankCode: String,
                            IPAddress: String,
                            RequestID: String,
                            appId: String,
                            ReqKey: String,
                            MessageCode: String,
                            Amount: String): String {
            val const1="|"
            return AadharNumber+const1+ MobileNumber+const1+ BankName+const1+ BankCode+const1+ IPAddress+const1+  RequestID+const1+ appId+const1+ ReqKey+const1+ MessageCode+const1+ Amount
        }

        /**
         * Builds "mobile|aadhaar|mode", for example "M|A|X" from "M", "A" and "X".
         */
        fun Union(MobileNumber: String, AadharNumber: String, Mode: String): String {
            val const1="|"
            return MobileNumber+const1+ AadharNumber+const1+ Mode
        }

        // Joins the response fields with "|" separators
        fun aadharCheckSum(rsData: Array<String>): String {
            val const1="|"
            var data=""
            // The separator is added after every element except the last: ["a","b","c"] gives
            // "a|b|c", a single element comes back unchanged, and an empty array gives "".
            for (i in rsData.indices){
                if (i==rsData.size-1){
                    data+=rsData[i]
                }else{
                    data+=rsData[i] + const1
                }

            }
            return data
        }

    }

    /**
     * Routes clicks by view id; a null view gives a null id, which matches no branch, so nothing
     * happens.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCapture -> {
                validation()
            }
            R.id.btnDeviceInfo ->{
                deviceInfo()
            }
            R.id.search_bank -> {
                try {
                    val intent = Intent(context, SearchBankActivity::class.java)
                    intent.putExtra("tokenID", token)
                    intent.putExtra("from_l", "balance")
                    // The bank search screen is expected to finish with result code 111, not
                    // RESULT_OK; onActivityResult checks for that exact value under request code
                    // 111.
                    startActivityForResult(intent, 111)
                } catch (exceptio: Exception) {
                    Log.e("Error", exceptio.toString())
                }
            }

            R.id.scanAadhar -> {
                // 49374 is the request code the ZXing IntentIntegrator uses itself.
                // parseActivityResult returns null for any other code, so the value given here and
                // the case label in onActivityResult must stay equal.
                IntentIntegrator.forSupportFragment(this).setDesiredBarcodeFormats("QR_CODE")
                    .setOrientationLocked(false).createScanIntent().also {
                        this.startActivityForResult(it, 49374)
                    }
            }
        }

    }

    /**
     * Sends an implicit RD service INFO intent with no target package; when no installed app
     * handles it, startActivityForResult throws ActivityNotFoundException, which is caught and
     * only logged.
     */
    private fun deviceInfo() {
        // The RD service answers with DEVICE_INFO and RD_SERVICE_INFO under request code 1.
        try {
            val intent = Intent()
            intent.action = "in.gov.uidai.rdservice.fp.INFO"
            startActivityForResult(intent, 1)
        } catch (e: Exception) {
            Log.e("Error", e.toString())
        }
    }

    /**
     * Builds the view, restores the ids, creates the shared helpers and then runs init, which
     * needs prefs and the view to exist.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val root: View = inflater.inflate(R.layout.aeps_payment_activity_new, container, false)
        // The "!!" fails if any of the three keys is missing, which the init block in the
        // constructor prevents by always writing all three.
        requireArguments().run { MerchantID = getString("MerchantID")!!; retailerIDD = getString("retailerIDD")!!; token = getString("tokenID")!! }

        progressDialog = ProgressDialog(context)
        prefs = requireContext().getSharedPreferences("MY_RESPONSE_PREF", Context.MODE_PRIVATE)
        prefs2 = requireContext().getSharedPreferences("MY_SHARED_PREFGB", Context.MODE_PRIVATE)
        psh = MyShared(context)

        // This opens the same "MY_RESPONSE_PREF" file as prefs and clears it, so a
        // "return_response" stored by an earlier view is gone each time the view is created.
        val mypreferences = requireContext().getSharedPreferences("MY_RESPONSE_PREF", Context.MODE_PRIVATE)
        val editora: SharedPreferences.Editor = mypreferences.edit()
        editora.clear()
        editora.apply()

        init(root)
        return root
    }

    /**
     * Binds every view, wires the click listeners, builds the device and transaction radio
     * buttons, installs the input watchers, starts location updates and reads the IP and device id
     * once. The amount section stays hidden until Cash Withdrawal is chosen.
     */
    private fun init(root: View) {
        positions = ArrayList<String>()
        serializer = Persister()
        radioGroupDevice = root.findViewById(R.id.radiogroup_device)
        radioGroupTnType = root.findViewById(R.id.radiogroup_tn_type)
        rGAmount = root.findViewById(R.id.radiogroup_amount)
        amountLay = root.findViewById(R.id.linearAmount)
        // Hidden here and shown only by the Cash Withdrawal choice in addTnButtons.
        amountLay.visibility = View.GONE
        edtxAdharNo = root.findViewById(R.id.edtxAdharNo)
        edtxAdharNo!!.setText("")
        edtxMobileNo = root.findViewById(R.id.edtxCusNo)
        edtxMobileNo!!.setText("")
        edtxAmount = root.findViewById(R.id.edtxAmount)
        edtxAmount!!.setText("")
        btnCapture = root.findViewById(R.id.btnCapture)
        spinnerTotalFingerCount = root.findViewById(R.id.spinnerTotalFingerCount)
        spinnerTotalFingerType = root.findViewById(R.id.spinnerTotalFingerType)
        spinnerTotalFingerFormat = root.findViewById(R.id.spinnerTotalFingerFormat)
        edtxTimeOut = root.findViewById(R.id.edtxTimeOut)
        edtxPidVer = root.findViewById(R.id.edtxPidVer)
        spinnerEnv = root.findViewById(R.id.spinnerEnv)
        btnDeviceInfo = root.findViewById(R.id.btnDeviceInfo)
        txtOutput = root.findViewById(R.id.txtOutput)
        searchbank = root.findViewById(R.id.search_bank)
        searchlay = root.findViewById(R.id.linearBank)
        scanAadharNo = root.findViewById(R.id.scanAadhar)
        error_aadhar_error = root.findViewById(R.id.aadhar_error)
        error_cus_no_error = root.findViewById(R.id.cus_no_error)
        error_devicetype_error = root.findViewById(R.id.devicetype_error)
        error_search_bank_error = root.findViewById(R.id.search_bank_error)
        error_latlong_error = root.findViewById(R.id.latlong_error)
        error_imei_error = root.findViewById(R.id.imei_error)
        error_ip_error = root.findViewById(R.id.ip_error)
        error_tn_type_error = root.findViewById(R.id.tn_type_error)
        error_amt_error = root.findViewById(R.id.amt_error)

        btnCapture.setOnClickListener(this)
        btnDeviceInfo.setOnClickListener(this)
        searchbank.setOnClickListener(this)
        scanAadharNo.setOnClickListener(this)
        // addBankButtons adds the device buttons to radioGroupDevice itself while installing the
        // listener on its parameter, so it is passed that same group here.
        addBankButtons(radioGroupDevice);
        addTnButtons(radioGroupTnType);
        // Location arrives later and asynchronously; until the first callback LATSTR stays empty
        // and validation reports the location error.
        getLocation()
        NetwordDetect()
        // Read once per view; a device id change during the view's life is not picked up.
        IMEINo = getDeviceId()
        // Attached after setText("") above, so that initial clear does not run the watcher.
        edtxAmount!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // An empty field shows "Please Enter Amount", sets CBStatus to "N" and rebuilds
                // the preset amount buttons. Balance Inquiry writes "0" and Mini Statement "1",
                // both under 100, so either leaves CBStatus at "N"; validation reads CBStatus only
                // for Cash Withdrawal.
                if (s.length > 0) {
                    // Accepted range is above 99 and at most 10000, with decimals allowed. For
                    // example 99 is rejected, 99.5 and 10000 are accepted, and 10000.01 is
                    // rejected. A lone "." counts as 0.
                    val amt: Double = edtxAmount!!.getText().toString().toDoubleOrNull() ?: 0.0

                    if (amt <= 99) {
                        error_amt_error.setText("Amount should be greater then 99")
                        CBStatus = "N"
                    } else if (amt > 10000) {
                        error_amt_error.setText("Amount should not be greater then 10000")
                        CBStatus = "N"
                    } else {
                        error_amt_error.setText("")
                        CBStatus = "Y"
                    }
                } else {
                    error_amt_error.setText("Please Enter Amount")
                    CBStatus = "N"
                    // Choosing Cash Withdrawal clears the field and arrives here, so that is when
                    // the preset buttons first appear; each later clear removes and recreates
                    // them.
                    addAmtButtons(rGAmount)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })


        edtxAdharNo!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    // The masked field inserts spaces, so they are stripped before counting. "1234
                    // 5678 9012" becomes 12 digits, which passes the more-than-11 test and clears
                    // the message, while 11 digits or fewer show it. An empty field clears the
                    // message and leaves the error to validation.
                    val aa = edtxAdharNo!!.text.toString().replace(" ", "")
                    if (aa.length > 11) {
                        error_aadhar_error.setText("")
                    } else {
                        error_aadhar_error.setText("Please enter your 12-Digit Aadhaar Number")
                    }
                } else {
                    error_aadhar_error.setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        edtxMobileNo!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    val aa = edtxMobileNo!!.text.toString().replace(" ", "")
                    // After removing spaces, more than 9 characters, that is 10 or more, clears
                    // the message; an empty field clears it too.
                    if (aa.length > 9) {
                        error_cus_no_error.setText("")
                    } else {
                        error_cus_no_error.setText("Please enter valid Mobile Number")
                    }
                } else {
                    error_cus_no_error.setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })


    }

    /**
     * Returns the Settings ANDROID_ID on Android 10 (Q) and later, where hardware ids are not
     * available to ordinary apps. Below that it tries TelephonyManager.deviceId and falls back to
     * ANDROID_ID when that returns null.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String {
        val deviceUniqueIdentifier: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deviceUniqueIdentifier = Settings.Secure.getString(
                requireContext().getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
        } else {
            val mTelephony = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // The result of this permission check is not used
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_PHONE_STATE
            )
            if (mTelephony.deviceId != null) {
                deviceUniqueIdentifier = mTelephony.deviceId
            } else {
                deviceUniqueIdentifier = Settings.Secure.getString(
                    requireContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID
                )
            }
        }
        return deviceUniqueIdentifier
    }


    /**
     * Clears the group first so repeated calls, one per emptied amount field, do not stack
     * duplicate buttons, then adds six preset amounts whose view ids are their indexes 0 to 5.
     */
    private fun addAmtButtons(rGAmount: RadioGroup) {
        rGAmount.removeAllViews()
        val cards = arrayOf("500", "1000", "2000", "3000", "5000", "10000")
        for (i in cards.indices) {

            rbnAmount = RadioButton(context)
            // The button id is the index into cards, read back in the listener below
            rbnAmount.setId(i)
            rbnAmount.text = cards[i]
            rbnAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            rbnAmount.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.text_selector
                )
            )
            rbnAmount.buttonTintList = colorStateList
            // Removing the radio circle leaves the background resource as the only sign of
            // selection, with text colour from R.color.text_selector.
            rbnAmount.setButtonDrawable(null)
            rbnAmount.setBackgroundResource(R.drawable.buttonbackground)
            rbnAmount.setPadding(20, 10, 20, 10)
            val params = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(10, 0, 0, 0)
            rbnAmount.layoutParams = params

            // Here is where we add the properly initialized RadioButton to the RadioGroup
            rGAmount.addView(rbnAmount)
        }
        // Each call replaces the group's listener, so only one listener is active at a time.
        rGAmount.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {


            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                // Here is where you will get the id of the checked RadioButton (if any)
                val id: Int = rGAmount.getCheckedRadioButtonId()
                val aString = id.toString()
                // checkedId doubles as the index into cards because ids were set to 0..5; checking
                // the third button (id 2) writes "2000", which runs the amount watcher and sets
                // CBStatus to "Y".
                edtxAmount!!.setText(cards.get(checkedId))

            }
        })
    }

    /**
     * Adds one button per device name, using the name's index as the view id, and installs a
     * listener that records DeviceType and checks that the matching RD service package is
     * installed.
     */
    private fun addBankButtons(radioGroup: RadioGroup) {

            val btnNames = arrayOf("Mantra","Morpho","Precision","Startek","Tatvik","Evolute")

            val intent = requireActivity().intent
            intent.extras


            for (i in btnNames) {
                rbnDevice = RadioButton(getContext())


                // The names are distinct, so indexOf gives each button its position 0..5, which
                // the listener uses to index btnNames again.
                rbnDevice.id = btnNames.indexOf(i)
                rbnDevice.text = i
                rbnDevice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F);
                rbnDevice.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.text_selector));
                rbnDevice.buttonTintList = colorStateList
                rbnDevice.setButtonDrawable(null);
                rbnDevice.setBackgroundResource(R.drawable.buttonbackground);
                rbnDevice.setPadding( 20, 10, 20, 10);
                var params : RadioGroup.LayoutParams =
                    RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    );
                params.setMargins(10, 0, 0, 0);
                rbnDevice.layoutParams = params;

                // Buttons go into the radioGroupDevice field while the listener is set on the
                // radioGroup parameter; init passes the same group for both.
                radioGroupDevice.addView(rbnDevice)
            }
        // When the package for the chosen device is missing, the listener opens its store page
        // with an ACTION_VIEW intent; DeviceType is still set, so validation will later try the
        // same check again.
        radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                val selectedId = radioGroup.checkedRadioButtonId

                val s=selectedId.toString();
                error_devicetype_error.setText("")

                // The six branches differ only in the package name checked and opened. The same
                // name-to-package pairs appear again in validation, so adding or changing a device
                // means editing both places.
                if(btnNames[checkedId]=="Mantra")
                {
                    DeviceType = btnNames[checkedId]
                    val isAppInstalled = appInstalledOrNot("com.mantra.rdservice")
                    if (isAppInstalled) {
                        // Already installed, nothing to do
                    } else {
                        // Not installed: redirect to the Play Store
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri
                                    .parse("https://play.google.com/store/apps/details?id=com.mantra.rdservice")
                            )
                        )
                    }

                }
                else if(btnNames[checkedId]=="Morpho")
                {
                    DeviceType = btnNames[checkedId]
                    val isAppInstalled = appInstalledOrNot("com.scl.rdservice")
                    if (isAppInstalled) {
                        // Already installed, nothing to do
                    } else {
                        // Not installed: redirect to the Play Store
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri
                                    .parse("https://play.google.com/store/apps/details?id=com.scl.rdservice")
                            )
                        )
                    }
                }
                else if(btnNames[checkedId]=="Precision")
                {
                    DeviceType = btnNames[checkedId]
                    val isAppInstalled = appInstalledOrNot("com.precision.pb510.rdservice")
                    if (isAppInstalled) {
                        // Already installed, nothing to do
                    } else {
                        // Not installed: redirect to the Play Store
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri
                                    .parse("https://play.google.com/store/apps/details?id=com.precision.pb510.rdservice")
                            )
                        )
                    }
                }
                else if(btnNames[checkedId]=="Tatvik")
                {
                    DeviceType = btnNames[checkedId]
                    val isAppInstalled = appInstalledOrNot("com.tatvik.bio.tmf20")
                    if (isAppInstalled) {
                        // Already installed, nothing to do
                    } else {
                        // Not installed: redirect to the Play Store
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri
                                    .parse("https://play.google.com/store/apps/details?id=com.tatvik.bio.tmf20")
                            )
                        )
                    }
                }
                else if(btnNames[checkedId]=="Startek")
                {
                    DeviceType = btnNames[checkedId]
                    val isAppInstalled = appInstalledOrNot("com.acpl.registersdk")
                    if (isAppInstalled) {
                        // Already installed, nothing to do
                    } else {
                        // Not installed: redirect to the Play Store
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri
                                    .parse("https://play.google.com/store/apps/details?id=com.acpl.registersdk")
                            )
                        )
                    }
                }
                else if(btnNames[checkedId]=="Evolute")
                {
                    DeviceType = btnNames[checkedId]
                    val isAppInstalled = appInstalledOrNot("com.evolute.rdservice")
                    if (isAppInstalled) {
                        // Already installed, nothing to do
                    } else {
                        // Not installed: redirect to the Play Store
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri
                                    .parse("https://play.google.com/store/apps/details?id=com.evolute.rdservice")
                            )
                        )
                    }
                }
            }
        })

    }
    /**
     * Adds the three transaction types with ids 0..2 and installs a listener that records
     * TrnstypeStr and resets the amount field for the chosen type.
     */
    private fun addTnButtons(radioGroup: RadioGroup) {

            val btnNames = arrayOf("Cash Withdrawal","Balance Inquiry","Mini Statement")

            val intent = requireActivity().intent
            intent.extras


            for (i in btnNames) {
                rbnTnType = RadioButton(getContext())


                // The id equals the label's index, which the listener uses to look the label up
                // again.
                rbnTnType.id = btnNames.indexOf(i)
                rbnTnType.text = i
                rbnTnType.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F);
                rbnTnType.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.text_selector));
                rbnTnType.buttonTintList = colorStateList
                rbnTnType.setButtonDrawable(null);
                rbnTnType.setBackgroundResource(R.drawable.buttonbackground);
                rbnTnType.setPadding( 20, 10, 20, 10);


                var params : RadioGroup.LayoutParams =
                    RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    );
                params.setMargins(10, 0, 0, 0);
                rbnTnType.layoutParams = params;

                radioGroupTnType.addView(rbnTnType)
            }
        radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                        val selectedId = radioGroup.checkedRadioButtonId

                        val s=selectedId.toString();
                        error_tn_type_error.setText("")

                        // Cash Withdrawal shows the amount section and clears the field, which
                        // runs the amount watcher (error text, CBStatus "N", preset buttons). The
                        // other two hide the section and write a fixed amount that validation
                        // later copies into Amount.
                        if(btnNames[checkedId]=="Cash Withdrawal")
                        {
                            TrnstypeStr = btnNames[checkedId]
                            amountLay.visibility = View.VISIBLE
                            var edtxAmount=this@BCMActivity.edtxAmount
                            edtxAmount!!.setText("")

                        }
                        else if(btnNames[checkedId]=="Balance Inquiry")
                        {
                            TrnstypeStr = btnNames[checkedId]
                            // "0" is sent as the amount of a balance inquiry; the amount watcher
                            // also runs on this text and sets CBStatus to "N".
                            amountLay.visibility = View.GONE
                            var edtxAmount=this@BCMActivity.edtxAmount
                            edtxAmount!!.setText("0")

                        }
                        else if(btnNames[checkedId]=="Mini Statement")
                        {
                            TrnstypeStr = btnNames[checkedId]
                            // Writes "1"; the mini statement task sends the literal "1" as its
                            // amount in any case.
                            amountLay.visibility = View.GONE
                            var edtxAmount=this@BCMActivity.edtxAmount
                            edtxAmount!!.setText("1")

                        }
                    }
        })

    }


    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot see, which maps to
     * false. On Android 11 and later, a package is only visible here if the app's manifest
     * declares it in a queries entry.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = requireContext().getPackageManager()
        var app_installed: Boolean
        app_installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }


    /**
     * Registers a listener on the network provider with 0 ms and 0 m thresholds, so every update
     * it delivers overwrites LATSTR and LONGSTR. The listener is kept in the field so
     * onDestroyView can remove it. Without location permission, requestLocationUpdates throws
     * SecurityException, a short toast is shown, and the fields stay empty.
     */
    fun getLocation() {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager?

        val locationListener: LocationListener = object : LocationListener {
            // Called on the main thread's looper because the registration happens on the main
            // thread, so the fields are written from the same thread that validation reads them
            // on.
            override fun onLocationChanged(loc: Location) {
                LATSTR=loc.latitude.toString();
                LONGSTR= loc.longitude.toString();
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        // Stored before registering so that onDestroyView can remove this exact instance.
        this.locationListener = locationListener
        try {
            locationManager!!.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                0,
                0F,
                locationListener
            )
        } catch (e: SecurityException) {
            Toast.makeText(context, "Fehler bei der Erfassung!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stops the updates tied to this view; the next onCreateView runs init, and with it
     * getLocation, again, registering a fresh listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        locationListener?.let { (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it) }
    }

    /**
     * Reads TelephonyManager.deviceId straight into IMEINo with no fallback.
     */
    private fun getIMEI() {
        val tel = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        val permission = Manifest.permission.READ_PHONE_STATE
        ActivityCompat.checkSelfPermission(
            requireContext(),
            permission
        )
        var deviceIMEI = tel.deviceId

        // Kotlin's toString on a null value gives the text "null", so a null id is stored as that
        // four-letter string.
        IMEINo=deviceIMEI.toString();
    }

    /**
     * Stores the local IP from Util.getLocalIpAddress; a null result also becomes the text "null"
     * through toString.
     */
    private fun NetwordDetect() {
        var ip = Util.getLocalIpAddress()
        IPAddress=ip.toString();
    }

    /**
     * Builds the PID options XML handed to the RD capture intent: the finger count is the spinner
     * position plus one, fType is always 2, iris and photo counts and types are "0", the format is
     * the format spinner's position and env is "P". Any exception is logged and null is returned.
     */
    private fun getPIDOptions(): String? {
        try {
            val fingerCount = spinnerTotalFingerCount!!.selectedItemPosition + 1
            val fingerType = 2
            val fingerFormat = spinnerTotalFingerFormat!!.selectedItemPosition
            val pidVer = edtxPidVer!!.text.toString()
            val timeOut = edtxTimeOut!!.text.toString()


            // An empty positions list sends "UNKNOWN"; otherwise the list text is cleaned below.
            var posh = "UNKNOWN"
            if (positions!!.size > 0) {
                posh = positions.toString()

                // ["A", "B"] prints as "[A, B]"; removing the brackets gives "A, B", and the regex
                // class [\s+] then removes every whitespace and "+" character, giving "A,B".
                posh = posh.replace("[", "").replace("]", "").replace("[\\s+]".toRegex(), "")
            }

            // Simple XML writes the annotated Opts and PidOptions objects into the element and
            // attribute names declared on those classes.
            val opts = Opts()
            opts.fCount = fingerCount.toString()
            opts.fType = fingerType.toString()
            opts.iCount = "0"
            opts.iType = "0"
            opts.pCount = "0"
            opts.pType = "0"
            opts.format = fingerFormat.toString()
            opts.pidVer = pidVer
            opts.timeout = timeOut
            opts.posh = posh
            opts.env = "P"
            val pidOptions = PidOptions()
            pidOptions.ver = "1.0"
            pidOptions.Opts = opts

            var serializer : Serializer = Persister()

            val writer = StringWriter()
            serializer.write(pidOptions, writer)

            return writer.toString()
        } catch (exceptio: Exception) {
            Log.e("Error", exceptio.toString())
        }
        return null
    }

    /**
     * Dispatches on request code: 1 is device info, 111 the bank search, 2 to 7 the capture
     * replies using the codes validation assigns per device, and 49374 the QR scan. Any other code
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        val b = data.extras
                        if (b != null) {
                            // The RD service puts its replies in the extras; missing keys fall
                            // back to "", so the toast shows whatever parts are present.
                            val deviceInfo = b.getString("DEVICE_INFO", "")
                            val rdServiceInfo = b.getString("RD_SERVICE_INFO", "")
                            val dnc = b.getString("DNC", "")
                            val dnr = b.getString("DNR", "")
                            Toast.makeText(requireContext(), "Device Info" + dnc + dnr + " " + deviceInfo + rdServiceInfo, Toast.LENGTH_LONG).show()
                        }
                    } catch (x: Exception) {
                        Log.e("Error", "Error while deserialze device info", x)
                    }
                }
            }

            // The bank search result is handled only when the result code is exactly 111;
            // RESULT_OK or RESULT_CANCELED under this request code are ignored.
            111 -> {

                // data must be present here; a null intent throws NullPointerException, which
                // nothing in this method catches.
                if (resultCode == 111) {
                    if (data == null) {
                        throw NullPointerException()
                    }

                    val ids = data.getStringExtra("bankname")
                    val status = data.getStringExtra("status")

                    if (!ids.equals("", ignoreCase = false) && !status.equals("", ignoreCase = false)) {

                        // Status "ok" stores the bank name and code and enables the capture
                        // button; any other non-empty status shows the bank name but disables
                        // capture and shows the not-allowed message.
                        if (status.equals("ok", ignoreCase = false)) {
                            // toString on a missing extra gives the text "null", which would then
                            // count as a selected bank in validation.
                            BankName = data.getStringExtra("bankname").toString()
                            BankCode = data.getStringExtra("bankcode").toString()
                            searchbank.setText(Util.toTitleCase(data.getStringExtra("bankname")))
                            error_search_bank_error.text = ""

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

            // Capture reply for the device whose launch uses request code 2. A null intent only
            // asks for a new capture, and null extras end the method without any message.
            2 -> {

                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {
                        try {
                            Toast.makeText(context, "Capture Again!!", Toast.LENGTH_SHORT).show()
                        } catch (x: Exception) {
                            showErrors(x.toString())
                            Log.e("Error", "Error while deserialze pid data", x)
                        }

                    } else {
                        try {
                            val test = data.getStringExtra("PID_DATA")
                            val b = data.extras ?: return
                            val pidDatas = b.getString("PID_DATA")
                            val dnc = b.getString("DNC", "")
                            val dnr = b.getString("DNR", "")

                            // A missing PID_DATA throws, and the catch below shows the exception
                            // text in the error dialog.
                            if (pidDatas == null) {
                                throw NullPointerException()
                            }

                            when {
                                // These checks search the raw XML text for an errCode attribute
                                // before parsing, so codes 720, 740 and 999 are reported even if
                                // the XML would not deserialize.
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
                                    // Parses the reply into PidData; errCode "0" means success,
                                    // and every other code shows its own message or the reply's
                                    // errInfo.
                                    pidData = serializer.read(PidData::class.java, pidDatas)
                                    if (pidData!!._Resp.errCode.equals("DNR")) {
                                        showErrors(pidData!!._Resp.errInfo)
                                    } else if (pidData!!._Resp.errCode.equals("700")) {
                                        showErrors("Fingerprint captured times out!!")
                                    } else if (pidData!!._Resp.errCode.equals("730")) {
                                        showErrors("Fingerprint captured failed!!")
                                    } else if (pidData!!._Resp.errCode.equals("0")) {
                                        // The whole PID XML is Base64-encoded by CryptoHandler and
                                        // carried through showDetails into generateCheckSum, where
                                        // it becomes PIDDATA.
                                        val res = CryptoHandler.myBase64encode(pidDatas)
                                        showDetails(res)
                                    } else {
                                        showErrors(pidData!!._Resp.errInfo)
                                    }
                                }
                            }

                        } catch (x: Exception) {
                            showErrors(x.toString())
                            Log.e("Error", "Error while deserialze pid data", x)
                        }

                    }
                }
            }

            // Shared handler for the three devices launched with codes 3, 4 and 5. It first looks
            // for the text "Device not ready" instead of errCode 720.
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
                        // Unlike request code 2, a failure here is only logged, so the user sees
                        // no dialog.
                        Log.e("Error", "Error while deserialze pid data", x)
                    }

                }
            }

            // Same handling as codes 3 to 5 with an extra errCode 720 text check, placed after the
            // other text checks, that shows its own connect message.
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

            // Handler for the device launched with code 7: it has no errCode 999 text check, but
            // adds parsed errCode 710 for a device held by another application.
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
                // Returns null when the request code is not the library's own; an empty contents
                // field means the scan was cancelled or found nothing.
                val intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                if (intentResult != null) {
                    if (intentResult.contents != null) {
                        val result = intentResult.contents
                        // The raw QR text goes to returnOdkResult, which extracts the uid.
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

    /**
     * Posts to the UI thread so that it can be called from a background thread.
     */
    private fun setText(message: String) {
        requireActivity().runOnUiThread {
            txtOutput!!.text = message
        }
    }



    /**
     * ScanResult parses the QR text; an empty uid shows "No Data Found!", otherwise the uid is
     * written into the Aadhaar field, which also runs its watcher.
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
     * Reads the inputs into fields, then runs every check without stopping at the first failure,
     * so all error texts are refreshed together. Only when all pass does it hide the keyboard,
     * check connectivity and launch the capture for DeviceType.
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

        // Each failing check overwrites focusView, so focus lands on the field of the last failing
        // check in order; for example a missing bank plus a short mobile number focuses the mobile
        // field.
        var focusView: View? = null
        var cancel = false
        var errorMsg: String?

        if (LATSTR == "" || LATSTR == "0.0") {
            // "0.0" is treated the same as no fix at all.
            errorMsg = "Please Check Location Permission!!"
            focusView = edtxAdharNo
            cancel = true
            error_latlong_error.text = errorMsg
        } else {
            error_latlong_error.text = ""
        }

        // IMEINo and IPAddress were read once in init; an empty value here blocks the transaction
        // until the view is built again.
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

        // Spaces were removed above, so twelve digits pass and eleven fail.
        if (AadharNo != "" && AadharNo.length > 11) {
            error_aadhar_error.text = ""
        } else {
            errorMsg = "Please enter Aadhaar Number"
            focusView = edtxAdharNo
            cancel = true
            error_aadhar_error.text = errorMsg
        }

        // Ten or more characters pass; an empty field or nine or fewer fail.
        if (MobileNumber == "" || MobileNumber.length <= 9) {
            errorMsg = "Please Enter Valid Mobile Number"
            focusView = edtxMobileNo
            cancel = true
            error_cus_no_error.text = errorMsg
        } else {
            error_cus_no_error.text = ""
        }
        // TextUtils.isEmpty is true for both null and "", so the device and transaction choices
        // must have been made through the radio listeners.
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


        // The amount is checked only for Cash Withdrawal: an empty field fails, and so does any
        // amount the watcher marked with CBStatus "N", for example "50".
        if (TrnstypeStr == "Cash Withdrawal") {
            if (Amount == "") {
                error_amt_error.text = "Please Enter Amount"
                focusView = edtxAmount
                cancel = true
            } else {
                error_amt_error.text = ""
            }
            if (CBStatus == "N") {
                errorMsg = "Please Enter valid amount!!"
                focusView = edtxAmount
                cancel = true
                error_amt_error.text = errorMsg
            } else if (Amount != "") {
                error_amt_error.text = ""
            }
        }


        // Every check that sets cancel also sets focusView, so focusView is not null here.
        if (cancel) {
            focusView!!.requestFocus()
        } else {

            // Hide the keyboard before starting the fingerprint capture
            val inputManager = requireContext().getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputManager.hideSoftInputFromWindow(edtxMobileNo!!.getWindowToken(), 0)
            // Util.isConnected is checked again in generateCheckSum before the request is sent.
            if (!Util.isConnected(requireContext())) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.no_internet),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Start the RD service capture of the selected device, or open its store page if it is missing
                if (DeviceType == "Mantra") {
                    // This first branch does not call setPackage, so the system resolves the
                    // CAPTURE action among all installed apps that handle it; the other branches
                    // send the intent to their own package.
                    val rdPkgName = "com.mantra.rdservice"
                    if (appInstalledOrNot(rdPkgName)) {
                        try {
                            // Each device gets its own request code, 2 here, and onActivityResult
                            // uses that code to choose which error checks apply to the reply.
                            val pidOptions = getPIDOptions()!!
                            if (pidOptions != null) {
                                val intent = Intent()
                                intent.action = "in.gov.uidai.rdservice.fp.CAPTURE"
                                intent.putExtra("PID_OPTIONS", pidOptions)
                                startActivityForResult(intent, 2)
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
                                // Codes 3, 4 and 5 share one handler in onActivityResult, while 6
                                // and 7 have their own error checks, so moving a device to another
                                // code changes the messages it gets.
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
     * Shows a bottom confirmation dialog with the bank, Aadhaar and mobile numbers, plus the
     * amount for Cash Withdrawal. OK builds the check string and hands it with the encoded PID to
     * generateCheckSum; Cancel only closes the dialog, leaving the capture unused.
     */
    private fun showDetails(res: String) {
        // If no view with that id lies under the fragment's view, container is null and the layout
        // is inflated without a parent.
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
        alert.setCancelable(false)
        alert.show()
        // The header is the raw transaction label, which must match one of the three addTnButtons
        // strings.
        headertxt.setText(TrnstypeStr)
        if (TrnstypeStr == "Cash Withdrawal") {
            val displayText = BankName + "\nAmount : ₹" + Amount + "\nAadhaar Number : " + AadharNo + "\nMobile Numeber : " + MobileNumber;
            msgtxt.setText(displayText)
        } else {
            val displayText = BankName + "\nAadhaar Number : " + AadharNo + "\nMobile Numeber : " + MobileNumber;
            msgtxt.setText(displayText)
        }
        okBtn.setOnClickListener {
            // The check string is a fixed prefix, the amount and the Aadhaar number joined with
            // "~"; Amount "500" and Aadhaar "123456789012" give "9000000000~500~123456789012".
            val checkSumStr = "9000000000" + "~" + Amount + "~" + AadharNo
            generateCheckSum(checkSumStr, res)
            alert.dismiss()
        }
        cancelBtn.setOnClickListener { alert.dismiss() }
    }

    /**
     * Shows a bottom dialog with the given text; it stays cancelable, so back or an outside touch
     * also closes it.
     */
    private fun showErrors(res : String) {

        val viewGroup = requireView().findViewById<ViewGroup>(android.R.id.content)
        val dialogView = layoutInflater.inflate(R.layout.error_dialog, viewGroup, false)
        val dialogBuilder = AlertDialog.Builder(requireContext())

        dialogBuilder.setView(dialogView)

        val msgtxt = dialogView.findViewById<TextView>(R.id.msg_txt)
        val okBtn = dialogView.findViewById<Button>(R.id.buttonOk)

        val alert = dialogBuilder.create()
        alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alert.window!!.setGravity(Gravity.BOTTOM)
        alert.window!!.attributes.windowAnimations = R.style.LeftToRight
        alert.show()

        msgtxt.text = res
        okBtn.setOnClickListener { alert.dismiss() }
    }

    /**
     * Result dialog for Balance Inquiry. It fills the transaction details from the first object of
     * the reply's array. Status 1 is Success and 100 is Pending; any other value is Failed and
     * hides the balance.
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
        alert.setCancelable(false)
        alert.show()

        tnsType.text = TrnstypeStr
        bankName.text = BankName
        // getJSONObject(0) throws JSONException on an empty array, and that propagates to the
        // calling task's catch.
        date.text = dataJSONArray.getJSONObject(0).getString("Date")
        aadharNo.text = dataJSONArray.getJSONObject(0).getString("AadharNo")
        mobileNo.text = "Mobile Number : " + dataJSONArray.getJSONObject(0).getString("Mobile")

        requestid.text = "Order ID : " + dataJSONArray.getJSONObject(0).getString("RequestId")
        oprefid.text = "Tracking ID : " + dataJSONArray.getJSONObject(0).getString("OprefID")
        number.text = "Transaction ID : " + dataJSONArray.getJSONObject(0).getString("TxniD")
        amount.text = "Available Balance : \u20B9" + dataJSONArray.getJSONObject(0).getString("Balance")

        msgtxt.text = msg

        if (status == 1){
            statustxt.text = "Success"
            topbg.setBackgroundResource(R.drawable.curve_layout_success)
            topimg.setBackgroundResource(R.drawable.ic_check_circle_black_24dp)
        }else if (status == 100){
            statustxt.text = "Pending"
            topbg.setBackgroundResource(R.drawable.curve_layout_pending)
            topimg.setBackgroundResource(R.drawable.ic_access_time_black_24dp)
        }else{
            amount.visibility = View.GONE
            statustxt.text = "Failed"
            topbg.setBackgroundResource(R.drawable.curve_layout_fail)
            topimg.setBackgroundResource(R.drawable.cancle)
        }
        okBtn.setOnClickListener { alert.dismiss() }
    }

    /**
     * Stores the encoded PID, computes CHECKSUM and a fresh RequestID, and builds the delimited
     * and encrypted request strings. If the device is online and PIDDATA is not empty, it shows
     * the progress dialog and starts the task matching TrnstypeStr; the tasks read the fields
     * themselves when they run.
     */
    @SuppressLint("InflateParams", "SetTextI18n")
    private fun generateCheckSum(str: String, pidstr: String){
        // PIDDATA is set here from the captured data and blanked again by most reply paths in the
        // tasks.
        PIDDATA = pidstr
        CHECKSUM = GFG.toHexString(GFG.getSHA(str))
        // The pattern yields 17 zero-padded digits: four for the year, two each for month, day,
        // 24-hour hour, minute and second, then three for milliseconds. The format uses the
        // device's default locale and time zone.
        val sdf = SimpleDateFormat("yyyyMMddHHmmssSSS")
        RequestID = sdf.format(Date()).toString()

        // Seventeen fields joined by sixteen "|" separators, with two literal "Na" fields between
        // IMEINo and CHECKSUM.
        val finalRequest = MessageCode + "|" + Authcode + "|" + RequestID + "|" + MerchantID + "|" + Amount + "|" + MobileNumber +
                "|" + AadharNo + "|" + BankName + "|" + PIDDATA + "|" + BankCode + "|" +
                IPAddress + "|" + LATSTR + "|" + LONGSTR + "|" + IMEINo + "|Na|Na|" + CHECKSUM

        val encText = MessageCode + Authcode + RequestID + MerchantID + Amount + MobileNumber +
                AadharNo + BankName + PIDDATA + BankCode + IPAddress + LATSTR + LONGSTR +
                IMEINo + "Na|Na|" + CHECKSUM

        // CryptoHandler.encrypt receives the full pipe-delimited request.
        val encRequest = CryptoHandler.encrypt(finalRequest)

        if (!Util.isConnected(requireContext())) {
            Toast.makeText(requireContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        } else {
             // An empty PIDDATA means no capture is attached, so a toast asks for a fingerprint
             // instead of sending.
             if (PIDDATA != "") {

                progressDialog.setMessage(getString(R.string.plasewait))
                progressDialog.setCancelable(false)
                progressDialog.show()

                 // Exactly one task starts per confirmed capture; a label outside the three leaves
                 // the progress dialog showing with no task running.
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

    /**
     * Result dialog for Cash Withdrawal. Status 1 shows Success with amount and balance and
     * enables print and share. Status 100 is Pending and anything else is Failed; both show only
     * the amount and hide the buttons.
     */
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

        // Success is Status 1 for cash withdrawal, while the mini statement reply uses 0 for
        // success.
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
        // These values are read from the first reply object for the receipt; RequestId is later
        // split into date and time text by Util in createPdfCash, and Userid fills the DlrCode
        // column.
        val datetimeStr = dataJSONArray.getJSONObject(0).getString("RequestId").toString()
        val phone = dataJSONArray.getJSONObject(0).getString("Mobile").toString()
        val trnsid = dataJSONArray.getJSONObject(0).getString("OprefID").toString()
        val balance = dataJSONArray.getJSONObject(0).getString("Balance").toString()
        val amountw = dataJSONArray.getJSONObject(0).getString("Amount").toString()
        val retailerID = dataJSONArray.getJSONObject(0).getString("Userid").toString()


        // Print and share differ only in checkid, "1" or "2", which createPdfCash uses after
        // writing the file to preview it or send it.
        printDoc.setOnClickListener {
            if (status == 1 ) {
                try {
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
     * Compact result dialog that hides the ids, amount, date and mobile number and shows only
     * bank, masked Aadhaar and message. Status 1 is Success, 100 Pending, 199 Processing; any
     * other value is Failed.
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
        // validation only lets through Aadhaar numbers of at least 12 characters, so the last four
        // always exist: "123456789012" shows as "XXXX XXXX 9012".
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
            // 199 is passed by the tasks themselves for an empty reply or a missing detail array,
            // not taken from the server.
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

    /**
     * Requests both storage permissions through Dexter; when all are granted it writes the cash
     * receipt, and when any is permanently denied it shows the settings dialog, which can request
     * again.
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
        // onSameThread makes Dexter call the listener on the thread that called check, here the
        // main thread, which the UI work inside needs.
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
                    // Both checks run on the same report, so a partial grant with a permanent
                    // denial skips the PDF and shows the dialog.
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

                // Continues the request straight away, without showing any explanation first.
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
     * Explains that permissions are needed; OK runs requestPermissionCash again with the same
     * receipt values and Cancel just closes the dialog.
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
     * Writes a cash withdrawal receipt named after the RRN into the app's external files
     * directory, then previews it for checkid "1" or shares it for "2". iText exceptions and I/O
     * errors are logged, and the document is closed in finally in every case.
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
            // getExternalFilesDir returns null when shared storage is unavailable, which makes the
            // "!!" throw before the try's handlers for DocumentException and IOException can help.
            val file = File(
                requireContext().getExternalFilesDir(null)!!.absolutePath
            )

            if (!file.exists()) {
                file.mkdirs()
            }
            // The RRN is the file name's suffix, so printing the same transaction again overwrites
            // the same file.
            pdfFile = File(file, "AePSCashWithdrawal$rrNno.pdf")

            val fOut: OutputStream = FileOutputStream(pdfFile)

            // The writer must be attached before open, and every add must come between open and
            // the close in finally.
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


            // Six equal widths of 2 give each column one sixth of the page; labels and values
            // alternate with blank columns so the next table lines up under them.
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


            // Widths 3 and 1 give the bank name three quarters of the page width.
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


            // Widths 1 and 3 put the label in the left quarter and the value in the remaining
            // three quarters; the tables below repeat this layout.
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
            // substring(n - 4) needs at least four characters; validation ensures twelve or more
            // in AadharNo.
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
            document.close()
        }
        // Runs after close, so the file is complete before another app opens it.
        if (checkid == "1") {
            previewPdf()
        }
        else if (checkid == "2") {
            // Below API 24 a plain file Uri is used; from API 24 a file Uri passed to another app
            // throws FileUriExposedException, so a FileProvider content Uri is used instead. Its
            // authority must match the provider declared for the app.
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
            pdfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // This flag lets the receiving app read the content Uri without holding any storage
            // permission.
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

    /**
     * Opens pdfFile, the file written by the latest createPdfCash or createPdf call, in an
     * external viewer, so it must run after one of them.
     */
    private fun previewPdf() {
        val uri: Uri?
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(pdfFile)
        } else {
            uri = FileProvider.getUriForFile(
                requireContext(), "com.prisavan.fileprovider",
                pdfFile!!
            )
        }
        // ACTION_VIEW with the PDF MIME type lets the user pick a viewer; when none is installed,
        // the catch below shows a toast.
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

    /**
     * Mini statement dialog: fills the name, Aadhaar, RRN and balance and lists the ExtraDetails
     * rows in a RecyclerView through MiniStAdapter. Status 0 is Success here and enables printing
     * and sharing through createArray.
     */
    private fun showStatus(status: Int, msg: String, nameStr: String, aadharStr: String, rrnStr: String, balanceStr: String, jsonArray: JSONArray)
    {
        val viewGroup = requireView().findViewById<View>(android.R.id.content) as ViewGroup?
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
        alert.setCancelable(false)

        alert.show()

        view.setText(nameStr)
        aadhartxt.setText("Aadhaar Number : "+aadharStr)
        rrntxt.setText("RRN-"+rrnStr)
        balancetxt.setText("Balance : ₹"+balanceStr)
        msgtxt.setText(msg)

        // Each JSON row becomes a DataList with six string fields; the same list is kept for the
        // print and share handlers.
        val dataList: MutableList<DataList> = java.util.ArrayList<DataList>()

        // An empty array hides the table, but print and share still work and produce a PDF without
        // rows.
        if (jsonArray.length()>0)
        {
            table_layout.visibility = View.VISIBLE
            for (i in 0 until jsonArray.length())
            {
                val model = DataList()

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
            // The list is given to the adapter after it is set on the RecyclerView, so the adapter
            // must refresh itself when the items arrive.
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

        // Print and share pass "1" or "2" through createArray to createPdf, which uses the value
        // after writing the file.
        printDoc.setOnClickListener {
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
     * Copies each row into a new pdfData list, prefixes the balance with the rupee sign and calls
     * createPdf; a null field becomes "null" through toString.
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

        // "1500.00" becomes "₹1500.00", which createPdf then prints as "Rs-₹1500.00/-".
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
     * Shown by the mini statement task when Status is 0 but the reply has no RRN. It fills details
     * from the first ExtraDetailsNew object and is styled as Failed in every case.
     */
    private fun showStatusMini(status: Int, msg: String, jsonArray: JSONArray)
    {
        val viewGroup = requireView().findViewById<View>(android.R.id.content) as ViewGroup?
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
        dateTxt.text = jsonArray.getJSONObject(0).getString("Date")
        aadharNoTxt.text = jsonArray.getJSONObject(0).getString("AadharNo")
        mobileNoTxt.text = "Mobile Number : "+jsonArray.getJSONObject(0).getString("Mobile")
        requestid.text = "Order ID : "+jsonArray.getJSONObject(0).getString("RequestId")
        oprefid.text = "Tracking ID : "+jsonArray.getJSONObject(0).getString("OprefID")
        number.text = "Transaction ID : "+jsonArray.getJSONObject(0).getString("TxniD")
        amount.text = "Available Balance : ₹"+jsonArray.getJSONObject(0).getString("Balance")
        msgtxt.text = msg

        // The balance text is filled above and then hidden.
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
     * Writes a mini statement PDF named after the RRN into the app's external files directory. The
     * summary tables are followed by a header and one three-column row per entry. The file is
     * closed in finally, then previewed for "1" or shared for "2".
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
            val file_download = requireContext().getExternalFilesDir(null)!!
            val path: String = file_download.absolutePath
            val dir = File(path)

            if (!dir.exists()) {
                dir.mkdirs()
            }

            Log.d("PDFCreator", "PDF Path: $path")

            // As with the cash receipt, the same RRN overwrites the same file, and pdfFile now
            // points here for previewPdf.
            pdfFile = File(dir, "AePSMiniStatement$rrNno.pdf")
            val fOut = FileOutputStream(pdfFile)
            PdfWriter.getInstance(doc, fOut)

            doc.open()
            val p1 = Paragraph("AePS Mini Statement"+"\n\n\n")
            val paraFont = Font(Font.FontFamily.COURIER)
            paraFont.style = 1

            p1.alignment = Element.ALIGN_CENTER
            p1.setFont(paraFont)

            doc.add(p1)

            // Widths 2, 2, 3 and 1 out of 8 give columns of 25%, 25%, 37.5% and 12.5%.
            val tables = PdfPTable(4)

            tables.setWidthPercentage(100.0f)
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

            cell.phrase = Phrase("Rs-$aBalance"+"/-", font)
            tables.addCell(cell)

            doc.add(tables)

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

            // The header and rows are written only when there are at least two entries.
            if (pdfData.size>1)
            {
                // Widths 1, 3 and 1 give date 20%, type 60% and amount 20%; each row below repeats
                // these widths so its columns line up with this header.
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

                    // "D" prefixes the amount with "Dr " and "C" with "Cr ", so debit 500 prints
                    // as "Dr 500".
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
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            try {
                requireContext().startActivity(pdfIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "No Application available to view PDF", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Balance Inquiry request: doInBackground calls the AePS web service on a worker thread with
     * the fields filled on the main thread, and onPostExecute turns the reply into a dialog on the
     * main thread. An empty reply shows Processing; JSON errors are printed and only dismiss the
     * progress dialog.
     */
    @SuppressLint("StaticFieldLeak")
    inner class callBalanceInquiry : AsyncTask<String, String, String>() {

        override fun doInBackground(vararg params: String): String {

            var returnResValue = ""
            // "160" and the method name come from the caller; the amount sent is whatever
            // validation copied into Amount, "0" for a balance inquiry.
            returnResValue = CallWebService().DoAepsTxn(Util.METHOD_AEPS, token, retailerIDD,
                    "160", MerchantID, RequestID, MobileNumber, AadharNo, Amount,
                    PIDDATA, BankName, BankCode, LONGSTR, LATSTR, IMEINo, IPAddress
            )
            return returnResValue
        }

        override fun onPostExecute(response: String?) {


            super.onPostExecute(response)
            val obj: JSONObject
            try {
                // An empty string is read as a request still in progress rather than a failure, so
                // it shows status 199 and leaves PIDDATA in place.
                if (response == "") {
                    progressDialog!!.dismiss()
                    showStatus("Under Processing,Please check transaction report!!", 199)
                } else if (response != null) {
                    obj = JSONObject(response)
                    progressDialog!!.dismiss()
                    // Status 1 with a non-empty ExtraDetailsNew shows the balance dialog; Status 1
                    // with an empty array shows Processing.
                    if (obj.getInt("Status") == 1) {
                        val editor = prefs.edit()
                        editor.putString(
                                "return_response",
                                obj.getString("errormessage")
                        )
                        editor.apply()
                        // Copying the array through toString leaves obj untouched; getJSONArray
                        // throws when the key is missing, which ends in the catch below.
                        val jsonArray = JSONArray(obj.getJSONArray("ExtraDetailsNew").toString())
                        if (jsonArray != null && jsonArray.length() > 0) {
                            PIDDATA = ""
                            showStatusBal(
                                obj.getInt("Status"),
                                    obj.getString("errormessage"),
                                    obj.getJSONArray("ExtraDetailsNew")
                            )
                        } else {
                            PIDDATA = ""
                            showStatus("Under Processing,Please check transaction report!!", 199)
                        }
                    } else {
                        // Any status other than 1 still goes to showStatusBal, which needs at
                        // least one object in ExtraDetailsNew.
                        PIDDATA = ""
                        val editor = prefs.edit()
                        editor.putString(
                                "return_response",
                                obj.getString("errormessage")
                        )
                        editor.apply()

                        showStatusBal(
                            obj.getInt("Status"),
                                obj.getString("errormessage"),
                                obj.getJSONArray("ExtraDetailsNew")
                        )
                    }
                } else {
                    PIDDATA = ""
                    progressDialog!!.dismiss()
                    Log.i("onEmptyResponse", "Returned empty response")
                    Toast.makeText(context!!, "Fail...!", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // Reached for malformed JSON or missing keys; only the progress dialog is
                // dismissed, so the user sees no message.
                e.printStackTrace()
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Cash Withdrawal request: same call and flow as the balance task, but results go to
     * showStatusCash, which offers a receipt on success.
     */
    @SuppressLint("StaticFieldLeak")
    inner class callCashWithDrawal : AsyncTask<String, String, String>() {

        override fun doInBackground(vararg params: String): String {

            var returnResValue = ""
            returnResValue = CallWebService().DoAepsTxn(Util.METHOD_AEPS, token, retailerIDD,
                    "160", MerchantID, RequestID, MobileNumber, AadharNo, Amount,
                    PIDDATA, BankName, BankCode, LONGSTR, LATSTR, IMEINo, IPAddress
            )
            return returnResValue
        }

        override fun onPostExecute(response: String?) {


            super.onPostExecute(response)
            val obj: JSONObject
            try {
                if (response == "") {
                    progressDialog!!.dismiss()
                    showStatus("Under Processing,Please check transaction report!!", 199)
                } else if (response != null) {
                    obj = JSONObject(response)
                    progressDialog!!.dismiss()

                    if (obj.getInt("Status") == 1) {
                        val editor = prefs.edit()
                        editor.putString(
                                "return_response",
                                obj.getString("errormessage")
                        )
                        // commit writes the preference to disk before returning, here on the main
                        // thread, whereas the balance task uses apply, which writes in the
                        // background.
                        editor.commit()
                        val jsonArray = JSONArray(obj.getJSONArray("ExtraDetailsNew").toString())
                        if (jsonArray != null && jsonArray.length() > 0) {
                            PIDDATA = ""
                            showStatusCash(
                                obj.getInt("Status"),
                                    obj.getString("errormessage"),
                                    obj.getJSONArray("ExtraDetailsNew")
                            )
                        } else {
                            PIDDATA = ""
                            showStatus("Under Processing,Please check transaction report!!", 199)
                        }
                    } else {
                        PIDDATA = ""
                        val editor = prefs.edit()
                        editor.putString(
                                "return_response",
                                obj.getString("errormessage")
                        )
                        editor.commit()

                        showStatusCash(
                            obj.getInt("Status"),
                                obj.getString("errormessage"),
                                obj.getJSONArray("ExtraDetailsNew")
                        )
                    }
                } else {
                    // Unlike the balance task, this null-reply branch leaves PIDDATA as it was.
                    progressDialog!!.dismiss()
                    Log.i("onEmptyResponse", "Returned empty response")
                    Toast.makeText(context!!, "Fail...!", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Mini Statement request: sends a fixed amount of "1" and treats Status 0 as success. The
     * reply's RRN and ExtraDetails decide which dialog is shown.
     */
    @SuppressLint("StaticFieldLeak")
    inner class callMiniStateMent : AsyncTask<String, String, String>() {

        override fun doInBackground(vararg params: String): String {

            var returnResValue = ""
            // The literal "1" is sent whatever Amount holds.
            returnResValue = CallWebService().DoAepsTxn(Util.METHOD_AEPS, token, retailerIDD,
                    "160", MerchantID, RequestID, MobileNumber, AadharNo, "1",
                    PIDDATA, BankName, BankCode, LONGSTR, LATSTR, IMEINo, IPAddress
            )
            Log.v("response", "response==$returnResValue")
            return returnResValue
        }

        override fun onPostExecute(response: String?) {


            super.onPostExecute(response)
            val obj: JSONObject
            try {
                if (response == "") {
                    progressDialog!!.dismiss()
                    showStatus("Under Processing,Please check transaction report!!", 199)
                } else if (response != null) {
                    obj = JSONObject(response)
                    progressDialog!!.dismiss()
                    // Success for this service is Status 0, unlike the other two tasks, which
                    // check for 1.
                    if (obj.getInt("Status") == 0) {
                        val editor = prefs.edit()
                        editor.putString(
                                "return_response",
                                obj.getString("errormessage")
                        )
                        editor.commit()
                        // With an RRN and a non-empty ExtraDetails the detailed statement dialog
                        // is shown, and with an empty array Processing; without an RRN, the
                        // failure-styled showStatusMini is used with ExtraDetailsNew.
                        if (obj.has("RRN")) {
                            val jsonArray = JSONArray(obj.getJSONArray("ExtraDetails").toString())
                            if (jsonArray != null && jsonArray.length() > 0) {
                                PIDDATA = ""
                                showStatus(
                                    obj.getInt("Status"),
                                        obj.getString("errormessage"),
                                        obj.getString("NameLocation"),
                                        obj.getString("AdhaarNo"),
                                        obj.getString("RRN"),
                                        obj.getString("Balance"),
                                        obj.getJSONArray("ExtraDetails")
                                )
                            } else {
                                PIDDATA = ""
                                showStatus("Under Processing,Please check transaction report!!", 199)
                            }
                        } else {
                            PIDDATA = ""
                            showStatusMini(
                                obj.getInt("Status"),
                                    obj.getString("errormessage"),
                                    obj.getJSONArray("ExtraDetailsNew")
                            )
                        }
                    } else {
                        PIDDATA = ""
                        val editor = prefs.edit()
                        editor.putString(
                                "return_response",
                                obj.getString("errormessage")
                        )
                        editor.commit()
                        // A non-zero status shows the compact dialog with the server message,
                        // picking its style from the status value.
                        showStatus(
                                obj.getString("errormessage"),
                                obj.getInt("Status")
                        )
                    }
                } else {
                    progressDialog!!.dismiss()
                    Log.i("onEmptyResponse", "Returned empty response")
                    Toast.makeText(context!!, "Fail...!", Toast.LENGTH_SHORT).show()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog!!.dismiss()
            }
        }
    }

}
