/*
 * Obtains a session token for the passed-in merchant and retailer credentials and then shows two
 * tabs, an AePS tab and a transaction-report tab, both built with that token. onCreate reads the
 * credentials from the launching Intent and, when all are non-empty, asks Dexter for location,
 * phone-state and storage permissions. Once every permission is granted and the device is online,
 * getToken calls the web service off the main thread and decrypts the reply with CryptoHandler. It
 * stores the SessionID in TOKEN and only then fills the ViewPager. The failure branches and
 * onBackPressed all hand the caller result code 111 with a message under "ezypay_response_inner".
 */
package com.prisavan

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.prisavan.aes.CryptoHandler
import com.prisavan.fragment.BankDetail
import com.prisavan.fragment.TransactionReport
import com.prisavan.global.SettingShared
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.tabs.TabLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import org.json.JSONArray
import org.json.JSONObject

class AepsNewActivity : AppCompatActivity() {
    lateinit var toolbarK: Toolbar
    var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    var cmpLOGO: ImageView? = null
    var cmpNAME: TextView? = null
    /**
     * Filled in onCreate from the Intent extras and passed both to the token request and to the
     * AePS fragment.
     */
    var MarchentIDD: String = ""
    var RetailerIDD: String = ""
    /**
     * Replaced with a fresh non-cancelable dialog before each token request; getToken dismisses
     * whichever instance the field holds when it finishes.
     */
    lateinit var progressDialog: ProgressDialog
    var AuthCODE: String = ""
    var MPIN: String = ""
    /**
     * Stays empty until getToken succeeds; setupViewPager reads it, so the fragments must not be
     * built before that point.
     */
    var TOKEN: String = ""
    var bankList: ArrayList<BankDetail>? = null
    /**
     * One request code serves two round trips: the settings screen in onActivityResult and runtime
     * requests in onRequestPermissionsResult.
     */
    val REQUEST_CODE_PERMISSIONS = 101
    private var LATSTR = ""
    private var LONGSTR = ""
    private var googleApiClient: GoogleApiClient? = null
    val REQUEST_CHECK_SETTINGS = 1
    /**
     * onBackPressed reads its response property to decide what to return to the caller.
     */
    lateinit var psh: SettingShared
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aeps)
        toolbarK = findViewById<Toolbar>(R.id.toolbar_ezypay)
        setSupportActionBar(toolbarK)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbarK.setNavigationOnClickListener { onBackPressed() }
        progressDialog = ProgressDialog(this)

        psh = SettingShared(this)
        // Must run after setContentView, because it looks up views in the inflated layout.
        inti()

        MarchentIDD = intent.getStringExtra("Merchantid").toString()
        RetailerIDD = intent.getStringExtra("Retailerid").toString()
        AuthCODE = intent.getStringExtra("Authcode").toString()
        MPIN = intent.getStringExtra("Mpin").toString()

        // If any value is blank, the activity ends at once with an error message and never asks
        // for permissions or a token.
        if (MPIN != "" && AuthCODE != "" && RetailerIDD != "" && MarchentIDD != "") {

            requestPermission()
        } else {
            val i = Intent()
            i.putExtra("ezypay_response_inner", "Please provide all required values!!")
            setResult(111, i)
            finish()
        }


    }

    private fun inti() {
        viewPager = findViewById<ViewPager>(R.id.viewpager)
        tabLayout = findViewById<TabLayout>(R.id.tabs)
        cmpLOGO = findViewById(R.id.cmplogo)
        cmpNAME = findViewById(R.id.cmpName)

        // Shows the caller-supplied company name from the "cmp_name" extra in the header.
        cmpNAME!!.setText(intent.getStringExtra("cmp_name").toString())


        //****************************************COMPANY LOGO***********************************//
        val i = intent
        val b = i.extras
        if (b != null) {
            // Bundle.getInt yields 0 when the "picture" key is absent; otherwise the value is used
            // as a drawable resource id.
            val y = b.getInt("picture")
            cmpLOGO!!.setImageResource(y)
        }

    }


    /**
     * Each colour group is applied only when its own extra is non-empty. Color.parseColor accepts
     * forms such as "#3F51B5" or "#803F51B5" and throws IllegalArgumentException on anything else.
     * When "toolColor" is set, the two tab-text colours and the selector colour are parsed as
     * well, so all four extras must then be valid. The toolbar and the tab strip share the toolbar
     * colour.
     */
    private fun customColor() {

        if (!intent.getStringExtra("toolColor").equals("")) {
            val changecolorToolbar = intent.getStringExtra("toolColor")
            val tooInt = Color.parseColor(changecolorToolbar)

            val tabOnetxtColor = intent.getStringExtra("tabXtxtColorOne")
            val tabTxtInt1 = Color.parseColor(tabOnetxtColor)

            val tabTwotxtColor = intent.getStringExtra("tabXtxtColorTwo")
            val tabTxtInt2 = Color.parseColor(tabTwotxtColor)

            val tabSelectorColor = intent.getStringExtra("tabSelector")
            val tabselectorInt = Color.parseColor(tabSelectorColor)
            toolbarK.setBackgroundColor(tooInt)
            tabLayout!!.setBackgroundColor(tooInt)
            tabLayout!!.setSelectedTabIndicatorColor(tabselectorInt)
            tabLayout!!.setTabTextColors(tabTxtInt1, tabTxtInt2)


            val b = intent
            val t = b.extras
            if (t != null) {
                // The "toolArrawIcon" extra is used as a drawable resource id for the up arrow.
                val k = t.getInt("toolArrawIcon")
                supportActionBar!!.setHomeAsUpIndicator(k)
            }
        }

        if (!intent.getStringExtra("cmp_name_txtColor").equals("")) {
            val changecolorcmpName = intent.getStringExtra("cmp_name_txtColor")
            val tooInt = Color.parseColor(changecolorcmpName)
            cmpNAME!!.setTextColor(tooInt)
        }

        if (!intent.getStringExtra("statusColor").equals("")) {
            val changecolorApplbar = intent.getStringExtra("statusColor")
            val appInt = Color.parseColor(changecolorApplbar)
            val window = this.window
            // A status bar colour only shows once the window draws system bar backgrounds and the
            // translucent status flag is cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            window.statusBarColor = appInt
        }


    }

    /**
     * All five permissions are requested together. The token is fetched only when every one of
     * them is granted, and a permanent denial of any leads to the settings dialog. onSameThread
     * makes Dexter call the listener on the thread that called check, here the main thread, which
     * the Toast, dialog and AsyncTask calls need.
     */
    private fun requestPermission() {
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {

                        // Offline, only a toast is shown; the token is not requested again until
                        // the permissions are checked again, for example after returning from
                        // settings.
                        if (!Util.isConnected(this@AepsNewActivity)) {
                            Toast.makeText(
                                this@AepsNewActivity,
                                "Please Check internet",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            progressDialog = ProgressDialog(this@AepsNewActivity)
                            progressDialog.setMessage("Please wait....")
                            progressDialog.setCancelable(false)
                            progressDialog.show()
                            // The AsyncTask runs the network call in doInBackground and handles
                            // the reply in onPostExecute on the main thread.
                            getToken().execute()
                        }

                    }
                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied) {
                        // permission is denied permanently, navigate user to app settings
                        showSettingsDialog()
                    }
                }

                // Continuing the token lets the system permission dialog appear again without a
                // custom rationale screen.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            })
            .withErrorListener {
                Toast.makeText(
                    applicationContext,
                    "Error occurred! $it",
                    Toast.LENGTH_SHORT
                ).show()
            }
            .onSameThread()
            .check()
    }


    /**
     * "GOTO SETTINGS" opens this app's details page. "Cancel" only closes the dialog and leaves
     * the screen without tabs.
     */
    private fun showSettingsDialog() {

        val dialogBuilder =
            androidx.appcompat.app.AlertDialog.Builder(this@AepsNewActivity)
        dialogBuilder.setTitle("Need Permissions")
        dialogBuilder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        dialogBuilder.setPositiveButton("GOTO SETTINGS") { dialog, whichButton ->
            dialog.dismiss()
            openSettings()
        }
        dialogBuilder.setNegativeButton("Cancel") { dialog, whichButton -> dialog.dismiss() }

        val b = dialogBuilder.create()
        b.show()

    }

    // navigating user to app settings
    private fun openSettings() {
        val intent =
            Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" scheme with this app's package name points the settings screen at this
        // app's own details page.
        val uri = Uri.fromParts("package", this@AepsNewActivity.packageName, null)
        intent.data = uri
        // The settings screen reports through onActivityResult. It never reaches
        // onRequestPermissionsResult.
        startActivityForResult(intent, REQUEST_CODE_PERMISSIONS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-runs the full permission check, so granting everything in settings leads straight
        // into the token request.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Back from app settings: check the permissions again and fetch the token if granted.
            requestPermission()
        }
    }

    override fun onBackPressed() {
        // The "MY_SHARED_PREFGB" preferences are wiped on every back press, before the result is
        // returned.
        val mPrefs = this.getSharedPreferences("MY_SHARED_PREFGB", 0)
        val editor: SharedPreferences.Editor = mPrefs.edit()
        editor.clear()
        editor.apply()

        // Both branches return code 111; the extra carries psh.response, or an empty string when
        // nothing is stored.
        if (psh.response == "") {
            val i = Intent()
            i.putExtra("ezypay_response_inner", "")
            setResult(111, i)
            finish()
        } else {
            val i = Intent()
            i.putExtra("ezypay_response_inner", psh.response)
            setResult(111, i)
            finish()
        }
    }


    /**
     * Must run only after TOKEN is set. The order of addFragment calls fixes the tab order:
     * position 0 is "AePS", position 1 is "Transaction Report".
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val i = intent
        val b = i.extras



        val adapter: ViewPagerAdapter = ViewPagerAdapter(getSupportFragmentManager())
        adapter.addFragment(
            BCMActivity(MarchentIDD, RetailerIDD, TOKEN), "AePS"
        )

        adapter.addFragment(TransactionReport(TOKEN), "Transaction Report")

        viewPager.adapter = adapter

    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment appends to together, so a
     * position indexes both. Positions are valid from 0 to getCount minus 1.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }

    inner class getToken : AsyncTask<String?, String?, String?>() {


        /**
         * The service receives Util.METHOD_Token plus the auth code, MPIN, retailer id and
         * merchant id, and returns an encrypted reply.
         */
        override fun doInBackground(vararg params: String?): String? {
            var response: String? = null
            response = CallWebService().callGenerateSdkSessionID(
                Util.METHOD_Token,
                AuthCODE,
                MPIN,
                RetailerIDD, MarchentIDD
            )
            return response
        }

        override fun onPostExecute(rr: String?) {
            super.onPostExecute(rr)
            try {
                // Any exception from decryption, JSON parsing or a missing key falls through to
                // the catch block, which reports "Server Down!!".
                val response = CryptoHandler.decrypt(rr)
                val jsonObject = JSONObject(response)
                if (!response.equals(null)) {
                    progressDialog.dismiss()
                    // A Status of 1 means success. For example,
                    // {"Status":1,"ExtraInfo":[{"SessionID":"abc"}]} sets TOKEN to "abc" and then
                    // builds the tabs.
                    if (jsonObject.getInt("Status") == 1) {
                        val jsonArray: JSONArray?
                        jsonArray = jsonObject.getJSONArray("ExtraInfo")
                        if (jsonArray != null) {
                            val sessionTXT = jsonArray.getJSONObject(0).getString("SessionID");


                            TOKEN = sessionTXT
                            setupViewPager(viewPager!!);

                            // Linking the tabs after the adapter is set gives each tab its title
                            // from getPageTitle.
                            tabLayout!!.setupWithViewPager(viewPager);

                        }
                    } else {
                        // For any other status, the server's "errormessage" goes back to the
                        // caller and the activity finishes. The toast uses the application
                        // context, so it still shows after finish.
                        val i = Intent()
                        i.putExtra(
                            "ezypay_response_inner",
                            jsonObject.getString("errormessage")
                        )
                        setResult(111, i)
                        finish()
                        Toast.makeText(
                            applicationContext,
                            jsonObject.getString("errormessage"),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, "Fail!!", Toast.LENGTH_SHORT).show()
                    val i = Intent()
                    i.putExtra("ezypay_response_inner", "Fail!!")
                    setResult(111, i)
                    finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The dialog is dismissed here as well, so a failed reply never leaves the
                // non-cancelable dialog on screen.
                progressDialog.dismiss()
                val i = Intent()
                i.putExtra("ezypay_response_inner", "Server Down!!")
                setResult(111, i)
                finish()
            }
        }
    }

    /**
     * Shows the message as a short toast on the application context.
     */
    private fun showToastLong(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * If coarse location is already granted, it checks background location: with both granted it
     * goes straight to the token fetch, otherwise it requests only background location. Without
     * coarse location it requests both. Answers arrive in onRequestPermissionsResult under
     * REQUEST_CODE_PERMISSIONS.
     */
    private fun requestLocationPermission() {
        // check location permission already exists?
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val backgroundLocationPermission =
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) true else false
            if (backgroundLocationPermission) {
                // Can use location in background
                handleLocationUpdates()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ),
                    REQUEST_CODE_PERMISSIONS
                )
            }
        } else {
            // Request foreground and background location permissions
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ),
                REQUEST_CODE_PERMISSIONS
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            var foregroundLocationGranted = false
            var backgroundLocationGranted = false

            // use grantResults array
            for (i in permissions.indices) {
                if (permissions[i].equals(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        ignoreCase = true
                    )
                ) {
                    // PERMISSION_DENIED is -1 and PERMISSION_GRANTED is 0, so a negative value
                    // means denial. A denial ends the activity through onBackPressed, and the
                    // break stops the scan.
                    if (grantResults[i] < 0) {
                        // Location (foreground) permission denied
                        Toast.makeText(
                            applicationContext,
                            "Location Permission denied",
                            Toast.LENGTH_SHORT
                        ).show()
                        onBackPressed()
                        break
                    } else {
                        foregroundLocationGranted = true
                    }
                } else if (permissions[i].equals(
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                        ignoreCase = true
                    )
                ) {
                    // A background-location grant also marks foreground location as granted here,
                    // so a request that asked only for background location still reaches the token
                    // fetch.
                    if (grantResults[i] >= 0) {
                        foregroundLocationGranted = true
                        backgroundLocationGranted = true
                    }
                }
            }
            // For example, coarse granted and background denied gives foreground true and
            // background false, which leads only to the foreground toast and no token request.
            if (foregroundLocationGranted) {
                if (backgroundLocationGranted) {
                    handleLocationUpdates()
                } else {
                    handleForegroundLocationUpdates()
                }
            }
        }
    }

    /**
     * Follows the same connectivity check, dialog setup and token request as the Dexter listener.
     */
    private fun handleLocationUpdates() {
        // Fetch the session token when connected
        if (!Util.isConnected(this)) {
            Toast.makeText(this, "Please Check internet", Toast.LENGTH_SHORT).show()
        } else {
            progressDialog = ProgressDialog(this)
            progressDialog.setMessage("Please wait....")
            progressDialog.setCancelable(false)
            progressDialog.show()
            getToken().execute()
        }
    }

    /**
     * Only shows a toast; no token is requested on this path.
     */
    private fun handleForegroundLocationUpdates() {
        // Show foreground location update message
        Toast.makeText(
            applicationContext,
            "Start foreground location updates",
            Toast.LENGTH_SHORT
        ).show()
    }
}
