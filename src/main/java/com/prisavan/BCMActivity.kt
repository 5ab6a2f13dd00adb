package com.prisavan

import android.app.ProgressDialog
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.prisavan.fragment.DataList
import com.prisavan.fragment.MyShared
import com.prisavan.maskedittext.MaskedEditText
import com.prisavan.model.PidData
import com.google.android.material.textfield.TextInputEditText
import java.io.File
import java.nio.charset.Charset
import java.util.Calendar
import org.simpleframework.xml.Serializer

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class BCMActivity(var MerchantID: String, var retailerIDD: String, var token: String) : Fragment(),View.OnClickListener {

    private var pidData: PidData ?=null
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
    lateinit var  error_aadhar_error:TextView
    lateinit var  error_cus_no_error:TextView
    lateinit var  error_devicetype_error:TextView
    lateinit var  error_search_bank_error:TextView
    lateinit var  error_latlong_error:TextView
    lateinit var  error_imei_error:TextView
    lateinit var  error_ip_error:TextView
    lateinit var  error_tn_type_error:TextView
    lateinit var  error_amt_error:TextView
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
    var  btnCapture: Button?=null
    var  btnDeviceInfo: Button?=null
    var  txtOutput: TextView?=null
    lateinit var  amountLay:LinearLayout

    private var positions: ArrayList<String>?=null
     var spinnerEnv: Spinner?=null
    private var fingerCount=0
    private var pdfData: ArrayList<DataList>?=null
    // XML
    lateinit var  serializer: Serializer

    lateinit var  prefs: SharedPreferences
    lateinit var  prefs2: SharedPreferences
    lateinit var  psh: MyShared

    internal var colorStateList = ColorStateList(
        arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled)),
        intArrayOf(-0x1, -0x777778)
    )

    private var CheckSumStr=""
    private var encodePID=""
    private var DeviceType=""
    private var TrnstypeStr=""

    private var EncryptedStr=""
    private var DcryptStr=""

    var key = "YOUR_ENCRYPTION_KEY_HERE"

    lateinit var keyBytes: ByteArray

    init {
        val charset = Charset.forName("UTF-8")
        keyBytes = key.toByteArray(charset)
    }

    var ivBytes = byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00)

    var plainText: String?=null
    var cipherData: ByteArray ?=null
    var base64Text: String?=null

    private var AadharNo = ""
    private var MobileNumber = ""
    private var IPAddress = ""
    private var IMEINo = ""
    private var LATSTR = ""
    private var LONGSTR = ""
    private var RequestID = ""
    private var CHECKSUM = ""
    private var MessageCode = "A02003"
    private var Authcode = "YOUR_AUTH_CODE"
    private var Amount = "0"
    private var BankName = ""
    private var BankCode = ""
    private var PIDDATA = ""
    private var CBStatus = "N"
    
    companion object {

        fun getRequestIDD(BankCode: String): String {
            if (BankCode.length==6){
                return Calendar.getInstance()[Calendar.YEAR].toString()+Calendar.getInstance()[Calendar.MONTH]+Calendar.getInstance()[Calendar.DATE]+Calendar.getInstance()[Calendar.HOUR]+Calendar.getInstance()[Calendar.MINUTE]+Calendar.getInstance()[Calendar.SECOND]+ BankCode.substring(1)+Calendar.getInstance()[Calendar.MILLISECOND]
            }else{
                return Calendar.getInstance()[Calendar.YEAR].toString()+Calendar.getInstance()[Calendar.MONTH]+Calendar.getInstance()[Calendar.DATE]+Calendar.getInstance()[Calendar.HOUR]+Calendar.getInstance()[Calendar.MINUTE]+Calendar.getInstance()[Calendar.SECOND]+ BankCode+Calendar.getInstance()[Calendar.MILLISECOND]
            }

        }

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

        fun Union(MobileNumber: String, AadharNumber: String, Mode: String): String {
            val const1="|"
            return MobileNumber+const1+ AadharNumber+const1+ Mode
        }

        // Joins the response fields with "|" separators
        fun aadharCheckSum(rsData: Array<String>): String {
            val const1="|"
            var data=""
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

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCapture -> {
                scanFingureData()
            }
            R.id.btnDeviceInfo ->{
                deviceInfo()
            }
        }

    }
}
