package com.prisavan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.prisavan.fragment.SearchBankActivity
import com.prisavan.model.Opts
import com.prisavan.model.PidOptions
import com.google.zxing.integration.android.IntentIntegrator
import java.io.StringWriter
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister

class BCMActivity : Fragment(), View.OnClickListener {
    private var btnCapture: Button? = null
    private var btnDeviceInfo: Button? = null
    private var edtxAmount: EditText? = null
    private var edtxPidVer: EditText? = null
    private var edtxTimeOut: EditText? = null
    /**
     * In getPIDOptions, a local variable with the same name shadows this property.
     */
    private var fingerCount: Int = 0

    private var spinnerTotalFingerCount: Spinner? = null
    private var spinnerTotalFingerFormat: Spinner? = null
    private var positions: ArrayList<String>? = null
    lateinit var serializer: Serializer

    private var token: String? = null



      private var colorStateList: ColorStateList? = null
    private var DeviceType: String? = null
    private var TrnstypeStr: String? = null
    private var IPAddress: String? = null
    private var IMEINo: String? = null
    private var LATSTR: String? = null
    private var LONGSTR: String? = null

    lateinit var radioGroupDevice: RadioGroup
    lateinit var radioGroupTnType: RadioGroup
    lateinit var rbnDevice: RadioButton
    lateinit var rbnTnType : RadioButton

    private fun addBankButtons(radioGroup: RadioGroup) {

            val btnNames = arrayOf("Mantra","Morpho","Precision","Startek","Tatvik","Evolute")

            val intent = requireActivity().intent
            intent.extras


            for (i in btnNames) {
                rbnDevice = RadioButton(getContext())


                // Each button's id is its index in btnNames, because the listener uses checkedId
                // directly as an index into that array. Duplicate names would give several buttons
                // the same id, since indexOf returns the first match.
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

                radioGroupDevice.addView(rbnDevice)
            }
        radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                val selectedId = radioGroup.checkedRadioButtonId

                val s=selectedId.toString();
                // A new device choice clears any earlier device-type error.
                getError_devicetype_error().setText("")

                // Each branch records the chosen device and opens its RD service page on the Play
                // Store when that package is not installed. The selection stays recorded even if
                // the user does not install it.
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
    private fun addTnButtons(radioGroup: RadioGroup) {

            val btnNames = arrayOf("Cash Withdrawal","Balance Inquiry","Mini Statement")

            val intent = requireActivity().intent
            intent.extras


            for (i in btnNames) {
                rbnTnType = RadioButton(getContext())


                // The id must equal the index in btnNames, because the listener below reads
                // btnNames[checkedId]. Reordering the array changes which id maps to which
                // transaction type.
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
                        // A new transaction choice clears any earlier transaction-type error.
                        getError_tn_type_error().setText("")

                        if(btnNames[checkedId]=="Cash Withdrawal")
                        {
                            TrnstypeStr = btnNames[checkedId]
                            // Only a cash withdrawal shows the amount field, and the previous
                            // amount is cleared so the user enters a fresh one.
                            getAmountLay().visibility = View.VISIBLE
                            var edtxAmount=getEdtxAmount()
                            edtxAmount!!.setText("")

                        }
                        else if(btnNames[checkedId]=="Balance Inquiry")
                        {
                            TrnstypeStr = btnNames[checkedId]
                            // Balance inquiry hides the amount and fixes it at "0".
                            getAmountLay().visibility = View.GONE
                            var edtxAmount=getEdtxAmount()
                            edtxAmount!!.setText("0")

                        }
                        else if(btnNames[checkedId]=="Mini Statement")
                        {
                            TrnstypeStr = btnNames[checkedId]
                            // Mini statement hides the amount and fixes it at "1".
                            getAmountLay().visibility = View.GONE
                            var edtxAmount=getEdtxAmount()
                            edtxAmount!!.setText("1")

                        }
                    }
        })

    }


    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = requireContext().getPackageManager()
        var app_installed: Boolean
        // getPackageInfo throws NameNotFoundException for a package that is not installed, so the
        // exception means false. Any other exception propagates.
        app_installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }


    fun getLocation() {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager?

        val locationListener: LocationListener = object : LocationListener {
            override fun onLocationChanged(loc: Location) {
                // Each fix overwrites both coordinates, so they always come from the same
                // location.
                LATSTR=loc.latitude.toString();
                LONGSTR= loc.longitude.toString();
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        try {
            // Zero minimum time and distance deliver every network fix. LATSTR and LONGSTR stay
            // null until the first fix arrives. The !! throws if the location service is
            // unavailable.
            locationManager!!.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                0,
                0F,
                locationListener
            )
        } catch (e: SecurityException) {
            // A missing location permission surfaces as a SecurityException and only shows this
            // toast. The coordinates keep whatever value they already had.
            Toast.makeText(context, "Fehler bei der Erfassung!", Toast.LENGTH_SHORT).show();
        }
    }

    private fun getIMEI() {
        val tel = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        val permission = Manifest.permission.READ_PHONE_STATE
        ActivityCompat.checkSelfPermission(
            requireContext(),
            permission
        )
        var deviceIMEI = tel.deviceId

        IMEINo=deviceIMEI.toString();
    }

    private fun NetwordDetect() {
        var ip = Util.getLocalIpAddress()
        IPAddress=ip.toString();
    }

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.search_bank -> {
                try {
                    val intent = Intent(context, SearchBankActivity::class.java)
                    intent.putExtra("tokenID", token)
                    intent.putExtra("from_l", "balance")
                    // The bank search result comes back under request code 111, and any failure to
                    // start the search is only logged.
                    startActivityForResult(intent, 111)
                } catch (exceptio: Exception) {
                    Log.e("Error", exceptio.toString())
                }
            }

            R.id.btnDeviceInfo -> {
            }

            R.id.scanAadhar -> {
                IntentIntegrator.forSupportFragment(this).setDesiredBarcodeFormats("QR_CODE")
                    .setOrientationLocked(false).createScanIntent().also {
                        // 49374 is the request code IntentIntegrator uses for its own scans, so
                        // its result parser recognises this result.
                        this.startActivityForResult(it, 49374)
                    }
            }

            R.id.btnCapture -> validation()
        }
    }

    /**
     * Builds the PID options XML from the current form values. Any failure, such as a null
     * spinner, a null field or a serialization error, is logged and yields null. Callers must
     * handle a null result.
     */
    private fun getPIDOptions(): String? {
        try {
            // Spinner positions are zero-based, so the first entry (position 0) asks for 1 finger.
            val fingerCount = spinnerTotalFingerCount!!.selectedItemPosition + 1
            val fingerType = 2
            // Unlike the finger count, the format is the spinner position itself, with no offset.
            val fingerFormat = spinnerTotalFingerFormat!!.selectedItemPosition
            val pidVer = edtxPidVer!!.text.toString()
            val timeOut = edtxTimeOut!!.text.toString()


            // An empty positions list leaves the value "UNKNOWN". A null list throws inside the
            // try, so the method returns null.
            var posh = "UNKNOWN"
            if (positions!!.size > 0) {
                posh = positions.toString()

                // Example: ["LEFT_INDEX", "RIGHT_INDEX"] prints as "[LEFT_INDEX, RIGHT_INDEX]".
                // Dropping the brackets and then every whitespace or '+' character gives
                // "LEFT_INDEX,RIGHT_INDEX".
                posh = posh.replace("[", "").replace("]", "").replace("[\\s+]".toRegex(), "")
            }

            val opts = Opts()
            opts.fCount = fingerCount.toString()
            opts.fType = fingerType.toString()
            // Iris and face counts and types are all "0", so only fingers are requested.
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

            // This local Persister shadows the lateinit serializer property. The returned string
            // is the PidOptions object written as XML by Simple XML.
            var serializer : Serializer = Persister()

            val writer = StringWriter()
            serializer.write(pidOptions, writer)

            return writer.toString()
        } catch (exceptio: Exception) {
            Log.e("Error", exceptio.toString())
        }
        return null
    }

}
