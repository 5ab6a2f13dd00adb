/*
 * Base screen that runs Rx network calls behind a connectivity check and a shared progress loader,
 * then turns failures and false-status responses into alerts and callbacks. Passing true to
 * callApi raises a pending-call counter and shows the loader for the first pending call. The
 * matching onStatusFalse variant or failure handler, given true, lowers the counter, and the
 * loader hides at zero. Failure handlers log the error and, for HTTP 401 and 500, each combine
 * clearing mCompositeDisposable, showing a dialog and notifying the listener registered through
 * setOnFail in their own way. Other helpers size dialogs, toggle view trees and style the status
 * bar.
 */
package com.dramevex.communication.ui.base

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.dramevex.communication.BNPLApp
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.MobileValidateMoneyTrans
import com.dramevex.communication.data.network.RequestInterface
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.BNPLProgressDialog
import com.dramevex.communication.utils.PermissionUtils
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Timer
import java.util.TimerTask

import retrofit2.HttpException

open class BaseActivity:AppCompatActivity() {
    var loader: BNPLProgressDialog? = null
    var gson: Gson? = null
    /**
     * Count of pending calls started with the loader flag; the loader shows when it rises to 1 and
     * hides when it falls to 0, and every decrement clamps it back to 0 so it never stays
     * negative.
     */
    private var noOfApiCall = 0
    /**
     * Single listener told the HTTP code of failures; a later setOnFail call replaces it.
     */
    private var onFailure: OnFailure? = null
    val requestInterface by lazy { RequestInterface.create() }
    val pref by lazy { BNPLApp.getInstance().appPreferencesHelper}
    var tag = javaClass.canonicalName?: ""
    var handler = Handler()

    /**
     * Disposed in onPause only when a subclass has assigned it, because reading an unassigned
     * lateinit throws.
     */
    lateinit var disposable: Disposable

    lateinit var permissionUtils: PermissionUtils


    private var isConnected: Boolean = true

    /**
     * Cleared rather than disposed on 401 and in onBadRequest, so it still accepts new
     * subscriptions afterwards.
     */
    protected var mCompositeDisposable = CompositeDisposable()

    var timerTask: TimerTask? = null
    var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing 0 for both animations opens the screen with no transition.
        overridePendingTransition(0,0)
        gson = Gson()
        loader = BNPLProgressDialog(this)
    }

    override fun onPause() {
        super.onPause()
        if (::disposable.isInitialized)
            disposable.dispose()
        loader?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        loader?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        loader?.dismiss()
    }

    fun loadNativeAds(flNativeAd:FrameLayout) {
    }

    fun errorDialog(activity: Activity, message: String) {
    }


    /**
     * Headers for API calls, with JSON accepted and the stored token as a bearer credential; the
     * token is read from preferences on every call, so a newly saved token is used at once.
     */
    fun getHeaderMap(): HashMap<String, Any> {
        val headerMap = HashMap<String, Any>()
        headerMap["Accept"] = "application/json"
        headerMap["Authorization"] = "Bearer ${pref.getToken()}"
        return headerMap
    }



    /**
     * Here a 401 logs the user out and then notifies the listener, while a 500 only notifies the
     * listener and shows no alert; other codes and non-HTTP errors are only logged. The loader
     * hides at once even when other counted calls are still pending.
     */
    protected fun onResponseFailureDMR(throwable: Throwable,message:String,vararg doHideLoader : Boolean) {
        loader?.dismiss()
        if (doHideLoader.isNotEmpty() && doHideLoader[0])
            onResponse()
        AppLogger.e("onResponseFailure", throwable.message ?: "")

        if (throwable is HttpException) {
            AppLogger.e("response code", throwable.code().toString())

            if (throwable.code() == 401) {
                onAuthFail()
                if (onFailure != null) {
                    onFailure!!.onFailure(throwable.code())
                }
            }

            if(throwable.code() == 500){

                if (onFailure != null) {
                    onFailure!!.onFailure(throwable.code())
                }

            }

        }
    }



    /**
     * Returns the observable set to subscribe on the io scheduler and deliver on the main thread.
     * When offline it shows an alert and returns an observable that fails at once with the same
     * message; the given observable is never subscribed and the counter is unchanged. With true,
     * two calls in a row move the counter from 0 to 1, which shows the loader, then from 1 to 2,
     * which does not show it again.
     */
    protected fun <T> callApi(observable: Observable<T>, vararg doSawLoader : Boolean): Observable<T> {
        if (!AppGlobal.isNetworkConnected(this)) {
            AppGlobal.alertDialog(this, resources.getString(R.string.msg_no_internet))
            return Observable.create {
                it.tryOnError(Exception(resources.getString(R.string.msg_no_internet)))
            }
        }
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall++
            if (noOfApiCall == 1)
                loader?.run()

        }
        return observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Extension form for chaining; JvmName is needed because it compiles to the same
     * Observable-plus-boolean-array signature as the member callApi.
     */
    @JvmName("callApiOn")
    protected fun <T> Observable<T>.callApi(vararg loader: Boolean): Observable<T> = this@BaseActivity.callApi(this, *loader)

    /**
     * Renamed on the JVM for the same reason, since it compiles to the same
     * Throwable-plus-boolean-array signature as the member onResponseFailure.
     */
    @JvmName("onResponseFailureOf")
    protected fun Throwable.onResponseFailure(vararg doHideLoader: Boolean) = this@BaseActivity.onResponseFailure(this, *doHideLoader)

    protected fun BaseResponse<*>.onStatusFalse(vararg doSawLoader: Boolean): Boolean = this@BaseActivity.onStatusFalse(this, *doSawLoader)

    /**
     * Ends one counted call: with two pending, the first response moves 2 to 1 and keeps the
     * loader, and the second moves 1 to 0 and hides it.
     */
    private fun onResponse() {
        noOfApiCall--
        if (noOfApiCall <= 0) {
            noOfApiCall = 0
            loader?.dismiss()
        }
    }

    /**
     * Any HTTP error reaches the listener first, then a 401 logs out and a 500 shows the
     * bad-request alert. Non-HTTP errors, including the offline error from callApi, are only
     * logged.
     */
    protected fun onResponseFailure(throwable: Throwable, vararg doHideLoader : Boolean) {

        loader?.dismiss()

        if (doHideLoader.isNotEmpty() && doHideLoader[0])
            onResponse()
        AppLogger.e("onResponseFailure", throwable.message ?: "")
        if (throwable is HttpException) {
            AppLogger.e("response code", throwable.code().toString())

            if (onFailure != null) {
                onFailure!!.onFailure(throwable.code())
            }
            if (throwable.code() == 401) {
                onAuthFail()
            } else if (throwable.code() == 500) {
                onBadRequest()
            }
        }
    }

    /**
     * A type of 2 shows the OTP alert for every error, HTTP or not, before the 401 and 500
     * handling, which here shows its dialog before notifying the listener.
     */
    protected fun onResponseFailureEasyBuz(throwable: Throwable,type:Int, vararg doHideLoader : Boolean) {

        loader?.dismiss()

        if (doHideLoader.isNotEmpty() && doHideLoader[0])
            onResponse()

        if(type==2){
            AppGlobal.alertDialog(this, "Please Enter Valid OTP")

        }


        AppLogger.e("onResponseFailure", throwable.message ?: "")
        if (throwable is HttpException) {
            AppLogger.e("response code", throwable.code().toString())

            if (throwable.code() == 401) {
                onAuthFail()
                if (onFailure != null) {
                    onFailure!!.onFailure(throwable.code())
                }
            }
            if (throwable.code() == 500) {
                onBadRequest()
                if (onFailure != null) {
                    onFailure!!.onFailure(throwable.code())
                }
            }
        }
    }

    private fun onBadRequest() {
        // Disposes every tracked subscription so their results no longer reach the screen behind
        // the alert.
        mCompositeDisposable.clear()
        AppGlobal.alertDialog(this, "Bad Request. Please Try Again!!")
    }

    /**
     * Returns true when the response reports failure, after showing its message, so the caller can
     * stop. Any value that is not a BaseResponse counts as success. A null messageStatus, or a
     * null message on a failed response, throws through the non-null assertions.
     */
    protected fun <T> onStatusFalse(t: T, vararg doSawLoader : Boolean): Boolean {
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall--
            if (noOfApiCall <= 0) {
                noOfApiCall = 0
                loader?.dismiss()
            }
        }
        if (t is BaseResponse<*>) {
            if (!t.messageStatus!!) {
                AppGlobal.alertDialog(this, t.message!!)
            }
            return !t.messageStatus!!
        } else
            return false
    }

    /**
     * Only settles the loader counter; the response is not read and the result is true in every
     * case.
     */
    protected fun onStatusFalseMoney(t: MobileValidateMoneyTrans, vararg doSawLoader : Boolean): Boolean {
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall--
            if (noOfApiCall <= 0) {
                noOfApiCall = 0
                loader?.dismiss()
            }
        }
        return true
    }
    /**
     * Same decision as onStatusFalse, but no alert is shown, so the caller decides what to
     * display.
     */
    protected fun <T> onStatusFalseNoMsg(t: T, vararg doSawLoader : Boolean): Boolean {
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall--
            if (noOfApiCall <= 0) {
                noOfApiCall = 0
                loader?.dismiss()
            }
        }
        if (t is BaseResponse<*>) {
            if (!t.messageStatus!!) {
                return true
            }
            return false
        } else
            return false
    }

    fun setLayoutParams(dialog: Dialog) {
        val lWindowParams = WindowManager.LayoutParams()
        // Copies the window's current attributes first so settings other than the size are kept;
        // this throws if the dialog has no window.
        lWindowParams.copyFrom(dialog.window!!.attributes)
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = lWindowParams
    }

    /**
     * Renamed on the JVM because it compiles to the same Dialog-taking signature as the member
     * setLayoutParams.
     */
    @JvmName("setLayoutParamsOf")
    fun Dialog.setLayoutParams() = this@BaseActivity.setLayoutParams(this)

    fun setOnFail(onFailure: OnFailure) {
        this.onFailure = onFailure
    }

    interface OnFailure {
        fun onFailure(responseCode : Int)
    }

    /**
     * Stops the tracked calls, marks the user as logged out in preferences and shows the
     * authentication dialog.
     */
    private fun onAuthFail() {
        mCompositeDisposable.clear()
        pref.setLogin(false)
        AppGlobal.alertAuthDialog(this, "Your Authentication Denied. Please Login Again!!")
    }


    private fun getReferralMessage(url: String) =
            "Referral link of " + getString(R.string.app_name) + " is \n$url"

    private fun clearNotifications() {
        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    /**
     * Recurses depth-first so every descendant of a ViewGroup gets the same enabled state, not
     * just the container.
     */
    fun enableDisableView(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (idx in 0 until childCount) {
                enableDisableView(view.getChildAt(idx), enabled)
            }
        }
    }
    fun setLightStatusBar(view: View, activity: Activity) {
        var flags = view.systemUiVisibility
        // ORs the flag into the existing visibility flags so the other flags stay set, giving dark
        // icons on the white bar.
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        view.systemUiVisibility = flags
        activity.getWindow().setStatusBarColor(Color.WHITE)
    }
}
