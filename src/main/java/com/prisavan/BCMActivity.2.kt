package com.prisavan

import android.Manifest
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.prisavan.fragment.MyShared
import com.prisavan.maskedittext.MaskedEditText
import com.google.android.material.textfield.TextInputEditText
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister

/**
 * Fragment holding the payment form: Aadhaar number, mobile number and amount, each checked as it
 * is typed. It also handles the capture and device-info buttons.
 */
class BCMActivity : Fragment(),  View.OnClickListener {

    private lateinit var btnCapture: Button

    private lateinit var spinnerTotalFingerCount: Spinner
    private lateinit var spinnerTotalFingerType: Spinner
    private lateinit var spinnerTotalFingerFormat: Spinner
    var edtxAdharNo: MaskedEditText? = null
    var edtxMobileNo: MaskedEditText? = null
    var edtxAmount: EditText? = null
    private lateinit var edtxTimeOut: EditText
    private lateinit var edtxPidVer: EditText
    private lateinit var spinnerEnv: Spinner

    private lateinit var btnDeviceInfo: Button
    private lateinit var txtOutput: TextView

    lateinit var amountLay: LinearLayout
    lateinit var psh: MyShared
    lateinit var searchbank: TextInputEditText
    lateinit var searchlay: LinearLayout
    lateinit var scanAadharNo: ImageView
    lateinit var radioGroupDevice: RadioGroup
    lateinit var radioGroupTnType: RadioGroup
    lateinit var rGAmount: RadioGroup
    lateinit var rbnAmount: RadioButton
    private var positions: ArrayList<String>? = null
    private var colorStateList: ColorStateList? = null
    lateinit var serializer: Serializer
    private var IMEINo: String? = null
    lateinit var prefs: SharedPreferences
    lateinit var prefs2: SharedPreferences

    lateinit var progressDialog: ProgressDialog
    /**
     * Set to "Y" only while the amount lies in the accepted range and to "N" otherwise. It stays
     * null until the amount text first changes.
     */
    private var CBStatus: String? = null
    lateinit var error_aadhar_error : TextView
    lateinit var error_cus_no_error : TextView
    lateinit var error_devicetype_error : TextView
    lateinit var error_search_bank_error : TextView
    lateinit var error_latlong_error : TextView
    lateinit var error_imei_error : TextView
    lateinit var error_ip_error : TextView
    lateinit var error_tn_type_error : TextView
    lateinit var error_amt_error : TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val root: View = inflater.inflate(R.layout.aeps_payment_activity_new, container, false)

        progressDialog = ProgressDialog(context)
        prefs = requireContext().getSharedPreferences("MY_RESPONSE_PREF", Context.MODE_PRIVATE)
        prefs2 = requireContext().getSharedPreferences("MY_SHARED_PREFGB", Context.MODE_PRIVATE)
        psh = MyShared(context)

        // This is the same file as prefs, emptied each time the view is created, so responses
        // stored by an earlier visit do not carry into this one.
        val mypreferences = requireContext().getSharedPreferences("MY_RESPONSE_PREF", Context.MODE_PRIVATE)
        val editora: SharedPreferences.Editor = mypreferences.edit()
        editora.clear()
        editora.apply()

        init(root)
        return root
    }

    private fun init(root: View) {
        positions = ArrayList<String>()
        serializer = Persister()
        radioGroupDevice = root.findViewById(R.id.radiogroup_device)
        radioGroupTnType = root.findViewById(R.id.radiogroup_tn_type)
        rGAmount = root.findViewById(R.id.radiogroup_amount)
        amountLay = root.findViewById(R.id.linearAmount)
        amountLay.visibility = View.GONE
        edtxAdharNo = root.findViewById(R.id.edtxAdharNo)
        // The fields are cleared before their watchers are attached below, so opening the screen
        // shows no error messages.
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
        addBankButtons(radioGroupDevice);
        addTnButtons(radioGroupTnType);
        getLocation()
        NetwordDetect()
        IMEINo = getDeviceId()
        edtxAmount!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    // Accepted range is above 99 and at most 10000, with decimals allowed. For
                    // example 99 is rejected, 99.5 and 10000 are accepted, and 10000.01 is
                    // rejected.
                    val amt: Double = edtxAmount!!.getText().toString().toDouble()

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
                    // Clearing the amount rebuilds the preset amount buttons, so the presets
                    // appear only after the field has been emptied.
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
                    // The mask inserts spaces, so they are removed before counting. More than 11
                    // means at least 12 digits.
                    val aa = edtxAdharNo!!.text.toString().replace(" ", "")
                    if (aa.length > 11) {
                        error_aadhar_error.setText("")
                    } else {
                        error_aadhar_error.setText("Please enter your 12-Digit Aadhaar Number")
                    }
                } else {
                    // An empty field clears the message rather than flagging it as required.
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
                    // More than 9 means at least 10 digits once mask spaces are removed.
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

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String {
        val deviceUniqueIdentifier: String
        // From Android Q onward only ANDROID_ID is read. Below Q the telephony device id is used,
        // with ANDROID_ID as the fallback when it is null.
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


    private fun addAmtButtons(rGAmount: RadioGroup) {
        // Removing old buttons first keeps repeated calls from stacking duplicates and keeps the
        // ids 0..5 unique within the group.
        rGAmount.removeAllViews()
        // The order of this array defines the button ids, so reordering it changes which amount
        // each button fills in.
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
            // With the radio circle removed, the background drawable and text colour selector are
            // what show the checked state.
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
        rGAmount.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {


            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                // Here is where you will get the id of the checked RadioButton (if any)
                val id: Int = rGAmount.getCheckedRadioButtonId()
                val aString = id.toString()
                // Setting the text fires the amount watcher above. Every preset lies in the
                // accepted range (500 to 10000), so picking one sets CBStatus to "Y".
                edtxAmount!!.setText(cards.get(checkedId))

            }
        })
    }

}
