/*
 * Holds stateless helpers in one companion object, called statically from screens and fragments.
 * It turns server date strings into display strings and checks emails, passwords, names and URLs.
 * It shows themed full-screen dialogs, builds share intents and multipart parts, and computes
 * distances, initials and number words. Most helpers catch their own exceptions and fall back to
 * an empty string, false or no dialog, so callers rarely see a failure. Every dialog helper runs
 * the same steps in the same order: create the window, style it, inflate a binding, set the
 * content, call setLayoutParams, then show.
 */
package com.dramevex.communication.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.text.format.DateFormat
import android.text.format.Formatter
import android.util.Patterns
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import com.dramevex.communication.BNPLApp
import com.dramevex.communication.R
import com.dramevex.communication.databinding.DialogErrorBinding
import com.dramevex.communication.databinding.DialogErrorRechargeBinding
import com.dramevex.communication.databinding.DialogInfoBinding
import com.dramevex.communication.databinding.DialogPendingRechargeBinding
import com.dramevex.communication.databinding.DialogSuccessRechargeBinding
import com.dramevex.communication.databinding.DialogTransferConfirmRechargeBinding
import com.dramevex.communication.ui.dth.DTHRechargeFragment
import com.dramevex.communication.ui.login.LoginActivity
import com.dramevex.communication.ui.postpaid.PostpaidRechargeFragment
import com.dramevex.communication.ui.prepaid.PrepaidRechargeFragment
import com.dramevex.communication.ui.utilityrecharge.UtilityBillActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

class AppGlobal {

    companion object {
        /**
         * Inside the companion, javaClass is the companion's own class, so this holds the nested
         * Companion canonical name, not the outer class name.
         */
        val tag: String = javaClass.canonicalName!!
        private var bitmap: Bitmap? = null
        /**
         * One shared yyyy-MM-dd formatter in the default locale, used for date-only strings.
         */
        val format = SimpleDateFormat("yyyy-MM-dd")

        /**
         * Server timestamp pattern used by getDateFromUTC and convertToOnlyDate; changing it
         * changes what both accept.
         */
        val DATEFORMAT = "yyyy-MM-dd HH:mm:ss"

        @JvmStatic
        fun getDateTime(date: String): String {
            // The kk hour field runs 1–24, so a midnight written as 24 parses, and 00 parses as
            // well in lenient mode.
            val sdf = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.ENGLISH)
            // The input is read as UTC, and DateFormat.format then writes it in the device zone,
            // so the shown time moves by the local offset.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            try {
                val mDate = sdf.parse(date)
                // The hh field gives 12-hour output with no AM/PM marker, so 14:05 and 02:05 both
                // show as 02:05.
                return DateFormat.format("dd-MM-yyyy hh:mm", mDate).toString()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return ""
        }

        @JvmStatic
        fun isNotEmpty(s: String?): Boolean {
            return !isEmpty(s)
        }

        @JvmStatic
        fun convertDate(newFormat: String, date: String, vararg oldFormat: String): String {
            var newDate = date
            // Uses the "null"-aware isEmpty below, so both "" and the literal text "null" return
            // an empty string.
            if (isEmpty(newDate)) {
                return ""
            }
            // ISO strings like ...T10:30:00Z become ...␠10:30:00␠, which matches the default
            // pattern with a space between date and time.
            if (newDate.contains("T")) {
                newDate = newDate.replace("T", " ")
            }
            // The trailing space left here does no harm, because DateFormat.parse(String) ignores
            // any text after what it matched, including fractional seconds.
            if (newDate.contains("Z")) {
                newDate = newDate.replace("Z", " ")
            }
            var formatString = "yyyy-MM-dd HH:mm:ss"
            if (oldFormat.isNotEmpty()) {
                formatString = oldFormat[0]
            }
            try {
                var dateFormat = SimpleDateFormat(formatString, Locale.US)
                // A string with no space after the T and Z swaps has no time part, so date-only
                // parsing is picked, but only when the caller gave no explicit pattern.
                if (!newDate.contains(" ") && oldFormat.isEmpty()) {
                    dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                }
                val oldDate = dateFormat.parse(newDate)
                val newDateFormat = SimpleDateFormat(newFormat, Locale.US)
                newDate = newDateFormat.format(oldDate)
            } catch (e: ParseException) {
                // On a parse failure the method returns the T/Z-swapped input instead of an empty
                // string, so callers may get raw text back.
                AppLogger.e("ParseException", e)
            }
            return newDate
        }

        fun isEmailValid(email: String): Boolean {
            // Uses the platform's built-in email pattern; the whole string must match, not just
            // part of it.
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        // Random alphanumeric string generator
        fun generateRandomAlphanumericString(length: Int = 8): String {
            val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
            // Each position draws on its own from the 62-character pool through kotlin.random, so
            // repeats are possible; length 0 gives an empty string.
            return (1..length).map { chars[Random.nextInt(chars.length)] }.joinToString("")
        }

        /**
         * Wi-Fi wins when both network types report connected; with neither connected it returns
         * an empty string.
         */
        fun getIpAddress(context: Context?):String{
            var wifi=false
            var mobile=  false
            //check internet connections
            val cm= context?.getSystemService(Context.CONNECTIVITY_SERVICE)as ConnectivityManager
            val networkInfo=cm.getAllNetworkInfo()
            for (netInfo in networkInfo) {
                // Matches on the legacy type names reported by getAllNetworkInfo, so only networks
                // named exactly WIFI or MOBILE count.
                if (netInfo.typeName == "WIFI")
                    if (netInfo.isConnected)
                        wifi=true
                if (netInfo.typeName == "MOBILE")
                    if (netInfo.isConnected)
                        mobile=true
            }
            if(wifi) {
                return GetDeviceipWiFiData(context)
            }else if(mobile){
                return GetDeviceipMobileData()
            }
            return ""
        }


        fun GetDeviceipWiFiData(context: Context?):String{
            val wm= context?.getSystemService(Context.WIFI_SERVICE)as WifiManager
            // The int from WifiManager holds the IPv4 address in little-endian byte order, which
            // formatIpAddress turns into dotted text.
            val ip= Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
            return ip
        }
        /**
         * Walks every network interface and returns the first non-loopback address it finds, which
         * may be IPv4 or IPv6; any exception gives an empty string.
         */
        fun GetDeviceipMobileData():String{
            try {
                val interfaces: List<NetworkInterface> =
                    Collections.list(NetworkInterface.getNetworkInterfaces())
                for (intf in interfaces) {
                    val addrs: List<InetAddress> = Collections.list(intf.getInetAddresses())
                    for (addr in addrs) {
                        if (!addr.isLoopbackAddress) {
                            val sAddr: String = addr.getHostAddress()
                            return sAddr
                        }
                    }
                }
            } catch (ex: Exception) {
            }
            return ""
        }


        fun containsUrl(url:String):Boolean{
            val URL_REGEX = "^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$"
            val p = Pattern.compile(URL_REGEX)
            val m = p.matcher(url)
            return m.find()
        }

        fun isPasswordValid(password:String):Boolean{
            // At least 8 characters, only ASCII letters and digits, with one lowercase, one
            // uppercase and one digit or more. "Abcdefg1" passes; "Abcdefg!1" fails because of the
            // symbol.
            val URL_REGEX = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d]{8,}$"
            val p = Pattern.compile(URL_REGEX)
            val m = p.matcher(password)
            return m.find()
        }

        fun isFullNameValid(name:String):Boolean{
            // From 4 to 30 ASCII letters or spaces across the whole string; digits, accents and
            // punctuation fail.
            val NAME_REGX = "^[a-zA-Z ]{4,30}+$"
            val p = Pattern.compile(NAME_REGX)
            val m = p.matcher(name)
            return m.find()
        }

        /**
         * With an image URL, Glide fetches the bitmap asynchronously and onClickApp shares image
         * plus text once it arrives; otherwise only text is shared. The try covers only the
         * request setup, not the later download.
         */
        fun shareWhatsApp(context: Context, number: String, msg: String, imgUrl: String) {
            // isNotEmpty also treats the literal text "null" as absent, so such a URL falls
            // through to a text-only share.
            if (AppGlobal.isNotEmpty(imgUrl))
                    try {
                        Glide.with(context)
                            .asBitmap()
                            .load(imgUrl)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    myBitmap: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    onClickApp(msg, myBitmap, context)
                                }
                            })
                    } catch (e: IOException) {
                        println(e)
                    }
                else {
                onShareWhtsApp(msg, context)
                }
        }

        fun onClickApp(detail: String, bitmap: Bitmap, context: Context) {
            try {
                val bytes = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                // Saves the bitmap into the shared media store under the title "Title" and gets
                // back a content URI string that the receiving app can read.
                val path = MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    bitmap,
                    "Title",
                    null
                )
                val imageUri: Uri = Uri.parse(path)
                val waIntent = Intent(Intent.ACTION_SEND)
                waIntent.type = "image/*"
                // Pins the intent to a single package; if that package is absent, starting the
                // chooser throws, and the catch shows the toast.
                waIntent.setPackage("com.whatsapp")
                waIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                waIntent.putExtra(Intent.EXTRA_TEXT, detail)
                // Any failure in this block, including saving the image, lands in the catch and
                // shows the same "App not Installed" toast.
                context.startActivity(Intent.createChooser(waIntent, "Share with"))
            } catch (e: Exception) {
                AppLogger.e("Error on sharing", e)
                Toast.makeText(context, "App not Installed", Toast.LENGTH_SHORT).show()
            }
        }
        fun onShareWhtsApp(detail: String, context:Context) {
            try {
                 val waIntent = Intent(Intent.ACTION_SEND);
                 waIntent.type = "text/html";
                 waIntent.setPackage("com.whatsapp");
                 // Html.fromHtml removes markup, so only the visible text of the HTML message is
                 // sent.
                 waIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(detail).toString());
                 context.startActivity(Intent.createChooser(waIntent, "Share with"))
            } catch (e: Exception) {
                AppLogger.e("Error on sharing", e)
                Toast.makeText(context, "App not Installed", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Shows the pending-recharge layout; a null context or any exception during setup means
         * nothing is shown.
         */
        fun alertPendingDialog(context: Context?, message: String) {

            if (context != null) {
                try {
                    val dialog = Dialog(context)
                    // requestFeature must run before setContentView, or the platform throws; here
                    // the catch would swallow that and no dialog would appear.
                    dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    // A transparent window background lets the layout's own shape and corners show
                    // instead of the default dialog frame.
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

                    val binding = DialogPendingRechargeBinding.inflate(LayoutInflater.from(context))
                    dialog.setContentView(binding.root)
                    dialog.setCanceledOnTouchOutside(true)
                    binding.tvPendingRechargeMsg.text = message
                    binding.tvPendingOkay.setOnClickListener {
                        dialog.dismiss()
                    }
                    // Called after the content is set so the copied window attributes include the
                    // style set above, then widened to full screen before show.
                    setLayoutParams(dialog)
                    dialog.show()
                } catch (e: Exception) { }
            }
        }

        /**
         * Same setup as alertPendingDialog, with the success-recharge layout.
         */
        fun alertSuccessRechargeDialog(context: Context?, message: String) {
            if (context != null) {
                try {
                    val dialog = Dialog(context)
                    dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

                    val binding = DialogSuccessRechargeBinding.inflate(LayoutInflater.from(context))
                    dialog.setContentView(binding.root)
                    dialog.setCanceledOnTouchOutside(true)
                    binding.tvSuccessRechargeMsg.text = message
                    binding.tvOkaySRecharge.setOnClickListener {
                        dialog.dismiss()
                    }
                    setLayoutParams(dialog)
                    dialog.show()
                } catch (e: Exception) { }
            }
        }

        /**
         * Same setup as alertPendingDialog, with the recharge-error layout.
         */
        fun alertErrorDialog(context: Context?, message: String) {
            if (context != null) {
                try {
                    val dialog = Dialog(context)
                    dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

                    val binding = DialogErrorRechargeBinding.inflate(LayoutInflater.from(context))
                    dialog.setContentView(binding.root)
                    dialog.setCanceledOnTouchOutside(true)
                    binding.tvErrorRechargeMsg.text = message
                    binding.tvErrorOkay.setOnClickListener {
                        dialog.dismiss()
                    }
                    setLayoutParams(dialog)
                    dialog.show()
                } catch (e: Exception) { }
            }
        }

        fun createPartFromString(message: String): RequestBody {
            val body:RequestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"),message)
            return body
        }

        /**
         * A failure to find a parent for the snackbar is swallowed, so nothing is shown.
         */
        fun showSnakeBar(view: View, message: String) {
            try {
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
            } catch (e: java.lang.Exception) {
            }
        }

        /**
         * Wraps the activity in a themed context, so dialogs built from it use the no-action-bar
         * dialog style.
         */
        fun getDialogTheme(activity: Activity): Context {
             return ContextThemeWrapper(
                 activity,
                 R.style.Theme_Holo_Light_Dialog_NoActionBar
             )
        }

        fun getAuthentication(): String {
            val pref  = BNPLApp.getInstance().appPreferencesHelper
            // Reads the stored token on each call, so a token saved after login takes effect at
            // once.
            return "Bearer ${pref.getToken()}"
        }
        fun isNetworkConnected(context: Context): Boolean {
            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            // Counts connecting as well as connected, so this returns true before traffic can
            // actually flow.
            return activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting
        }

        fun hideKeyboard(view: View) {
            // The root view's token is used so any attached view in the window works; a detached
            // view has no token and the call does nothing.
            val windowToken = view.rootView?.windowToken

            windowToken?.let {
                val manager =
                    BNPLApp.getInstance().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(windowToken, 0)
            }
        }

        /**
         * Generic error dialog built with the same steps as alertPendingDialog; OK only dismisses.
         */
        fun alertDialog(context: Context?, message: String, vararg type: String) {

            if (context != null) {
                try {
                    val dialog = Dialog(context)
                    dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

                    val binding = DialogErrorBinding.inflate(LayoutInflater.from(context))
                    dialog.setContentView(binding.root)
                    dialog.setCanceledOnTouchOutside(true)

                    binding.tvErrorMsg.text = message
                    binding.tvOkay.setOnClickListener {
                        dialog.dismiss()
                    }
                    setLayoutParams(dialog)
                    dialog.show()
                } catch (e: Exception) {
                }
            }

        }

        /**
         * Reuses the error layout and swaps in the success image and title, so this depends on
         * that layout's ivError and tvTitle views.
         */
        fun alertSuccessDialog(context: Context?, message: String, vararg type: String) {

            if (context != null) {
                try {
                    val dialog = Dialog(context)
                    dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

                    val binding = DialogErrorBinding.inflate(LayoutInflater.from(context))
                    dialog.setContentView(binding.root)
                    dialog.setCanceledOnTouchOutside(true)
                    binding.tvErrorMsg.text = message
                    binding.ivError.setImageResource(R.drawable.sucess_popup)
                    binding.tvTitle.text = "Success"
                    binding.tvOkay.setOnClickListener {
                       dialog.dismiss()
                    }
                    setLayoutParams(dialog)
                    dialog.show()
                } catch (e: Exception) {
                }
            }

        }


        fun alertSuccessExitDialog(
            context: Context?,
            message: String,
            activity: Activity,
            vararg type: String
        ) {

            if (context != null) {
                try {
                    val dialog = Dialog(context)
                    dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

                    val binding = DialogErrorBinding.inflate(LayoutInflater.from(context))
                    dialog.setContentView(binding.root)
                    dialog.setCanceledOnTouchOutside(true)
                    binding.tvErrorMsg.text = message
                    binding.ivError.setImageResource(R.drawable.sucess_popup)
                    binding.tvTitle.text = "Success"
                    binding.tvOkay.setOnClickListener {
                        // Leaves the screen first, then dismisses; the caller's activity decides
                        // what a back press does.
                        activity.onBackPressed()
                        dialog.dismiss()
                    }
                    setLayoutParams(dialog)
                    dialog.show()
                } catch (e: Exception) {
                }
            }

        }

        /**
         * Unlike the other dialogs, OK opens LoginActivity without dismissing, so the dialog stays
         * open behind it.
         */
        fun alertAuthDialog(context: Context?, message: String, vararg type: String) {

            if (context != null) {
                try {
                    val dialog = Dialog(context)
                    dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

                    val binding = DialogErrorBinding.inflate(LayoutInflater.from(context))
                    dialog.setContentView(binding.root)
                    dialog.setCanceledOnTouchOutside(true)

                    binding.tvErrorMsg.text = message
                    binding.tvTitle.text = "Opps"
                    binding.tvOkay.setOnClickListener {
                        val intent = Intent(context, LoginActivity::class.java)
                        context.startActivity(intent)
                    }
                    setLayoutParams(dialog)
                    dialog.show()
                } catch (e: Exception) {
                }
            }

        }

        fun alertInfoDialog(context: Context?, message: String, vararg type: String) {

            if (context != null) {
                try {
                    val dialog = Dialog(context)
                    dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

                    val binding = DialogInfoBinding.inflate(LayoutInflater.from(context))
                    dialog.setContentView(binding.root)
                    dialog.setCanceledOnTouchOutside(true)

                    binding.tvInfoMsg.text = message

                    binding.tvInfoOkay.setOnClickListener {
                        dialog.dismiss()
                    }
                    setLayoutParams(dialog)
                    dialog.show()
                } catch (e: Exception) {
                }
            }

        }

        /**
         * Copying the current attributes first keeps the animation style and other window flags;
         * only width and height are overwritten.
         */
        fun setLayoutParams(dialog: Dialog) {

            val lWindowParams = WindowManager.LayoutParams()
            lWindowParams.copyFrom(dialog.window!!.attributes)
            lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT
            lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = lWindowParams

        }

        fun isValidURL(url: String): Boolean {
            return try {
                URL(url).toURI()
                true
            } catch (e: java.lang.Exception) {
                false
            }
        }

        /**
         * Converts a UTC ISO timestamp to local display text, for example …T10:30:00.000Z in a
         * UTC+5:30 zone becomes "… 04:00 PM". Any failure returns an empty string.
         */
        fun getDateFromUTC(dateStr: String): String {
            return try {
                var dateStr1 = dateStr.replace("T", " ")
                // Only a literal .000Z suffix is removed; other millisecond values are left in
                // place, and parse ignores them as trailing text.
                dateStr1 = dateStr1.replace(".000Z","")
                val df = SimpleDateFormat(DATEFORMAT, Locale.ENGLISH)
                df.timeZone = TimeZone.getTimeZone("UTC")
                val date = df.parse(dateStr1)
                // The same formatter is switched to the device zone before formatting, so the
                // result is the local wall-clock time in DATEFORMAT.
                df.timeZone = TimeZone.getDefault()
                val formattedDate = df.format(date)
                // convertDate reads DATEFORMAT by default, because the formatted string contains a
                // space.
                convertDate("dd-MM-yyyy hh:mm aa", formattedDate)
            } catch (e: java.lang.Exception) {
                AppLogger.e("Tag", "Error=>" + e.message)
                ""
            }
        }

        fun getDateFromLocal(dateStr: String):String {
            // No zone is set, so the time is shown as given, with no UTC-to-local shift, unlike
            // getDateFromUTC.
            val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val output = SimpleDateFormat("dd-MM-yyyy hh:mm aa", Locale.getDefault())

            try {
                val date = input.parse(dateStr)

                return output.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return ""
        }


        /**
         * Returns main minus transfer as a Double string, for example ("30", "100.5") gives "70.5"
         * and whole results end in ".0". Non-numeric input throws NumberFormatException to the
         * caller.
         */
        fun removeWalletBal(transBal: String, mainBal: String): String {
            val tBal: Double = java.lang.Double.parseDouble(transBal)
            val mBal: Double = java.lang.Double.parseDouble(mainBal)
            val remainBal: Double
            remainBal = mBal - tBal
            return remainBal.toString()
        }

        /**
         * Same parsing and output form as removeWalletBal, but adds the transfer to the main
         * balance.
         */
        fun addWalletBal(transBal: String, mainBal: String): String {
            val tBal: Double = java.lang.Double.parseDouble(transBal)
            val mBal: Double = java.lang.Double.parseDouble(mainBal)
            val remainBal: Double
            remainBal = mBal + tBal
            return remainBal.toString()
        }

        /**
         * A computed property, so each read formats the current local date again.
         */
        val currDate: String get() {
            //get the current date time
            val c: Date = Calendar.getInstance().getTime()
            AppLogger.e("Current time => ", c.toString())

            //set the date format
            val df_medium = SimpleDateFormat("yyyy-MM-dd")
            val formattedDate = df_medium.format(c)
            return formattedDate
        }

        /**
         * Keeps only the date part of a yyyy-MM-dd HH:mm:ss string; input without a time part
         * fails and returns an empty string.
         */
        fun getBOD(dtStart: String):String {
            val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val formatterOut = SimpleDateFormat("yyyy-MM-dd")
            try {
                val date: Date? = format.parse(dtStart)
                AppLogger.e("Date is " , "" + formatterOut.format(date))
                return "" + formatterOut.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return ""
        }

        fun getReviewDate(dtStart: String):String{

            val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Output is the short weekday, a two-digit year and the short month, in the default
            // locale.
            val formatterOut = SimpleDateFormat("EEE, yy MMM")
            try {
                val date: Date? = format.parse(dtStart)
                AppLogger.e("Review Date is " , "" + formatterOut.format(date))
                return "" + formatterOut.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * Takes a full timestamp, unlike getVoucherDate, which takes a date with no time.
         */
        fun getVoucherRateDate(dtStart: String):String{

            val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val formatterOut = SimpleDateFormat("yyyy MMM dd")
            try {
                val date: Date? = format.parse(dtStart)
                AppLogger.e("Review Date is " , "" + formatterOut.format(date))
                return "" + formatterOut.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return ""
        }

        fun getVoucherDate(dtStart: String):String{

            val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val formatterOut = SimpleDateFormat("yyyy MMM dd")
            try {
                val date: Date? = format.parse(dtStart)
                AppLogger.e("Review Date is " , "" + formatterOut.format(date))
                return "" + formatterOut.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return ""
        }


        fun isEmpty(s: String?): Boolean {
            // The literal text "null" counts as empty, as well as a real null and "", for values
            // that arrive serialized from the server.
            return (s == null || s == "null" || s == "")
        }

        fun getCurrentTimeInUTC(): String {
            val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // DateFormat.format writes the fields in the calendar's own zone, so this gives UTC
            // wall-clock text, not local time.
            return DateFormat.format("yyyy-MM-dd HH:mm:ss", c).toString()

        }

        fun getDateInUTCMills(): Long {
            val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // Epoch milliseconds do not depend on the calendar's zone, so this equals the current
            // time in milliseconds.
            return c.timeInMillis
        }

        /**
         * Today's local date with slashes, yyyy/MM/dd.
         */
        internal fun convertDate(): String {
            val formatString = "yyyy/MM/dd"
            val oldDate = Date()
            val newDateFormat = SimpleDateFormat(formatString, Locale.US)
            return newDateFormat.format(oldDate)
        }

        fun getCurrentDate(): String {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val date = Date()
            return dateFormat.format(date)
        }
        fun getCurrentDateInMilli(): Long {
            val cal = Calendar.getInstance()
            // HOUR is the 12-hour field; setting it to 0 together with AM_PM set to AM gives local
            // midnight at the start of today.
            cal.set(Calendar.HOUR, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            cal.set(Calendar.AM_PM, Calendar.AM)
            return cal.timeInMillis

        }
        fun getMonth(): String {
            val dateFormat = SimpleDateFormat("MM-yyyy", Locale.US)
            val date = Date()
            return dateFormat.format(date)
        }
        fun getMDate(): String {
            val dateFormat = SimpleDateFormat("MMM-yyyy", Locale.US)
            val date = Date()
            return dateFormat.format(date)
        }

        /**
         * Counts calendar-month boundaries crossed and ignores the day of month. A start in month
         * index 10 of one year against index 0 of the next gives 12 + 0 − 10 = 2. A bad input
         * string throws ParseException to the caller.
         */
        @Throws(ParseException::class)
        fun getDiffMonth(startDate:String):Int{

            //First date (start date)
            val startCalendar = GregorianCalendar()
            val dateFormatStart = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH)
            val eDate = dateFormatStart.parse(startDate)
            startCalendar.time = eDate
            val endCalendar = Calendar.getInstance() //End date(Current Date)

            val diffYear  = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)
            val diffMonth = diffYear * 12 + endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH)
            AppLogger.e("Month_Diff",""+diffMonth)
            return diffMonth
        }

        fun getExtendDate(days: Int):String{

            val sdf = SimpleDateFormat("yyyy-MM-dd")
                val c = Calendar.getInstance()
                try { //Setting the date to today without time
                    // The format-then-parse round trip drops the time of day, so the result is
                    // local midnight today.
                    c.time = sdf.parse(sdf.format(c.time))
                } catch (e: ParseException) {
                    e.printStackTrace()
                } //Number of Days to add
            // A negative days value moves backwards; month and year roll over as needed.
            c.add(Calendar.DAY_OF_MONTH, days)
                //Date after adding the days
                val sdf1 = SimpleDateFormat("dd MMM yyyy")
                val newDate: String = sdf1.format(c.time)
                //Displaying the new Date after addition of Days
                AppLogger.e("Extends Date",newDate)

                val  newDt =sdf1.format(c.time)
              return  newDt
        }
        fun getTodayDate(): String {
            val c = Calendar.getInstance().getTime()
            val df = SimpleDateFormat("dd MMM yyyy")
            return df.format(c)
        }

        fun disableEnableView(v: View?, isDisable: Boolean) {
            // A touch listener that returns true consumes every touch before the view's own
            // handling runs; passing false installs one that lets touches through. Only touch
            // input is affected, not focus or keyboard.
            v?.setOnTouchListener { _, _ -> isDisable }
            if (v is ViewGroup) {
                for (i in 0 until v.childCount) {
                    val child = v.getChildAt(i)
                    // Recurses into every nested child, so a whole form can be locked with one
                    // call on its container.
                    disableEnableView(child, isDisable)
                }
            }
        }

        fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                // Compares fully qualified class names against the running services the system
                // reports.
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
            return false
        }

        fun getShortName(name:String):String{

            // Expects a non-empty name, since name[0] throws on "". Only the word right after the
            // first space is used, so "ab cd ef" gives "ac" and "a  b" gives "a" because of the
            // empty second part.
            var shortName=name[0].toString()
            if(name.contains(" ")){
                val secondPart = name.split(" ")[1]
                if(secondPart.isNotEmpty()){
                    shortName+=secondPart[0]
                }
            }

            return shortName
        }

        @Throws(IOException::class)
        fun createImageFile(activity: Activity): File {
            // A file stem like JPEG_yyyyMMdd_HHmmss_; createTempFile then adds a random unique
            // suffix before ".jpg".
            val timeStamp: String = SimpleDateFormat ("yyyyMMdd_HHmmss", Locale.US).format (Date())
            val imageFileName = "JPEG_" + timeStamp + "_"

            var storageDir =
                activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

            if(!storageDir!!.exists())
                storageDir.mkdirs()

            val file = File.createTempFile (imageFileName,".jpg",storageDir
                );
            return file
        }
        /**
         * Reformats a DATEFORMAT string to dd/MM/yyyy; empty input or a parse failure gives an
         * empty string.
         */
        private fun convertToOnlyDate(date: String): String {
            return try {
                if (date.isEmpty()) {
                    return ""
                }
                val newDate = SimpleDateFormat(DATEFORMAT, Locale.US).parse(date)
                val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                format.format(newDate)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ""
            }
        }
         /**
          * Compares dot-separated parts as numbers, left to right. "1.2.10" against "1.10" returns
          * true at the second part, since 10 > 2. Missing or non-numeric parts count as 0, so
          * "1.0" and "1" are equal and return false.
          */
         fun isNewerVersion(currentVersion: String, receivedVersion: String): Boolean {
            val currentParts = currentVersion.split(".").map { it.toIntOrNull() ?: 0 }
            val receivedParts = receivedVersion.split(".").map { it.toIntOrNull() ?: 0 }

            val maxLength = maxOf(currentParts.size, receivedParts.size)

            for (i in 0 until maxLength) {
                val currentPart = currentParts.getOrNull(i) ?: 0
                val receivedPart = receivedParts.getOrNull(i) ?: 0

                if (receivedPart > currentPart) return true
                if (receivedPart < currentPart) return false
            }
            return false
        }

        fun revealShow(floatingActionButton: ImageView, view: View, b: Boolean) {
            val w = view.width
            val h = view.height
            // The diagonal is at least as long as the distance from any point inside the view to
            // its farthest corner, so the circle always ends fully covering the view.
            val endRadius = Math.hypot(w.toDouble(), h.toDouble()).toInt()

            val cx = floatingActionButton.x.toInt() + (floatingActionButton.width / 2)
            // The center sits below the button, using its position in its own parent as if it were
            // in the target view's coordinates; 56 is an extra pixel offset.
            val cy = floatingActionButton.y.toInt() + floatingActionButton.height + 56
            if (b) {
                val revealAnimator =
                    ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, endRadius.toFloat())
                // The view must be visible before the reveal starts, or the animation would have
                // nothing to draw.
                view.visibility = View.VISIBLE
                revealAnimator.duration = 300
                revealAnimator.start()
            } else {
                val anim =
                    ViewAnimationUtils.createCircularReveal(view, cx, cy, endRadius.toFloat(), 0f)
                anim.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The view is hidden only after the shrinking circle finishes, so the
                        // collapse stays visible to the user.
                        view.visibility = View.INVISIBLE
                    }
                })
                anim.duration = 300
                anim.start()
            }
        }

        /**
         * d is the longitude. Returns the first address line of at most one geocoder result; an
         * empty result makes the !! below throw, and the catch returns an empty string, as it does
         * for geocoder I/O errors.
         */
        fun getAddress(context: Context, lat: Double, d: Double): String{
            try {
                // Create a GeoCoder instance
                val geoCoder = Geocoder(context, Locale.getDefault())

                // Get valid Addresses from a single location
                var address: String? = null

                val addresses = geoCoder.getFromLocation(lat, d, 1) as List<Address>

                if (!addresses.isEmpty()) {
                    address = addresses[0].getAddressLine(0)
                    AppLogger.e("Address", address!!)
                }
                return address!!
            }
            catch (e:Exception){
                return ""
            }
        }

        fun checkFileSize(pickerPath: String): Boolean {
            val  file =File(pickerPath)
            val fileSizeInBytes = file.length()
            // Integer division rounds down at each step, so 3,145,727 bytes becomes 3071 KB, then
            // 2 MB, and passes. Only files of 3 MiB and up fail, and a missing file has length 0
            // and passes.
            val fileSizeInKB = fileSizeInBytes / 1024
            val fileSizeInMB = fileSizeInKB / 1024
            AppLogger.e("filesize",fileSizeInMB.toString())
            return  fileSizeInMB.toInt() < 3
        }

        fun loadImage(context: Context, image_path:String?, view:ImageView){
            try {
                // Crops to fill the ImageView and shows the utility-bill drawable until the load
                // completes.
                Glide.with(context).load(image_path)
                    .apply(RequestOptions().centerCrop())
                    .placeholder(R.drawable.electic_bill_utility)
                    .into(view)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Does the same as getDialogTheme.
         */
        fun SetDialogTheme(activity: Activity) : Context {
            val themedContext: ContextThemeWrapper = ContextThemeWrapper(
                activity,
                R.style.Theme_Holo_Light_Dialog_NoActionBar
            )
            return themedContext
        }

        /**
         * Uses the spherical law of cosines for the central angle in degrees, then multiplies by
         * 69.09 miles per degree. From (0, 0) to (0, 1) the angle is 1 degree, so the result is
         * 69.09.
         */
        fun getDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val theta = lon1 - lon2
            var dist =
                sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) * cos(deg2rad(lat2)) * cos(
                    deg2rad(theta)
                )
            dist = acos(dist)
            dist = rad2deg(dist)
            return dist * 69.09 // Degrees to miles
        }

        private fun deg2rad(deg: Double): Double {
            return deg * Math.PI / 180.0
        }

        private fun rad2deg(rad: Double): Double {
            return rad * 180.0 / Math.PI
        }

        /**
         * Builds a Directions API request URL from the raw coordinate strings without URL-encoding
         * them, and appends a fixed key parameter.
         */
        fun getUrl(originLat: String, originLon: String, destinationLat: String, destinationLon: String): String {
            val str_origin = "origin=$originLat,$originLon"
            val str_dest = "destination=$destinationLat,$destinationLon"
            val parameters = "$str_origin&$str_dest&key=YOUR_GOOGLE_MAPS_API_KEY"
            return "https://maps.googleapis.com/maps/api/directions/json?$parameters"
        }

        /**
         * A confirmation dialog for a recharge. Cancel only dismisses. Confirm dismisses, then
         * uses type to pick the screen whose API method to call: 1 prepaid, 2 postpaid, 3 DTH, 4
         * utility. Any other type does nothing.
         */
        fun alertRechargeDialog(context: Context?, serviceName: String, mobileNo: String, amount: String, type:Int) {
            if (context != null) {
                try {
                    val dialog = Dialog(context)
                    dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

                    val binding =
                        DialogTransferConfirmRechargeBinding.inflate(LayoutInflater.from(context))
                    dialog.setContentView(binding.root)
                    dialog.setCanceledOnTouchOutside(true)
                    binding.tvRecServiceName.text = serviceName
                    binding.tvRecMobileNo.text = mobileNo
                    binding.tvRecAmount.text = amount
                    binding.tvRecCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    binding.tvRecConfirm.setOnClickListener {
                        dialog.dismiss()
                        when(type){
                        // Each call goes to the object returned by that screen's newInstance(),
                        // not to an instance passed in by the caller.
                        1-> PrepaidRechargeFragment.newInstance().callPrepaidRechargeTypeAPI()
                        2-> PostpaidRechargeFragment.newInstance().callPostPaidRechargeTypeAPI()
                        3-> DTHRechargeFragment.newInstance().callDTHRechargeTypeAPI()
                        4-> UtilityBillActivity.newInstance().callUtilityRechargeTypeAPI()
                        }
                    }
                    setLayoutParams(dialog)
                    dialog.show()
                } catch (e: Exception) { }
            }
        }

        /**
         * Indian grouping: hundreds, thousands, lakhs (10^5) and crores (10^7). 1234567 gives
         * "Twelve Lakh Thirty Four Thousand Five Hundred Sixty Seven".
         */
        fun convertNumberToWords(number: Long): String {
            if (number == 0L) return "Zero"

            val units = arrayOf(
                "", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
                "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"
            )
            val tens = arrayOf("", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety")

            fun convert(n: Long): String {
                return when {
                    // Values below 20 come straight from the table; index 0 is empty so zero parts
                    // add no word.
                    n < 20 -> units[n.toInt()]
                    n < 100 -> tens[(n / 10).toInt()] + " " + units[(n % 10).toInt()]
                    n < 1000 -> "${units[(n / 100).toInt()]} Hundred ${convert(n % 100)}"
                    // Each band splits into a leading count, converted recursively, and a
                    // remainder, so crores can nest, for example convert(n / 10000000) for very
                    // large values.
                    n < 100000 -> "${convert(n / 1000)} Thousand ${convert(n % 1000)}"
                    n < 10000000 -> "${convert(n / 100000)} Lakh ${convert(n % 100000)}"
                    else -> "${convert(n / 10000000)} Crore ${convert(n % 10000000)}"
                }
            }

            // trim removes only the outer spaces left by empty remainders, such as the "Hundred "
            // from 100.
            return convert(number).trim()
        }

    }
}
