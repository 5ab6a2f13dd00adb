/*
 * Provides a base fragment for screens that call the network through RxJava. callApi checks
 * connectivity, can count pending calls so one shared progress dialog shows on the first call, and
 * runs work on the io scheduler with results delivered on the main thread. The onStatus and
 * onResponseFailure handlers decrement that same counter when their flag is passed and hide the
 * dialog at zero, so a true flag passed to callApi must be matched by a true flag on the handler.
 * HTTP 401 and 500 failures clear mCompositeDisposable, show an alert and then notify the
 * OnFailure listener. onAttach creates the dialog, Gson and shake animation, so those stay null
 * until the fragment is attached.
 */
package com.dramevex.communication.ui.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dramevex.communication.BNPLApp
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DMR242
import com.dramevex.communication.data.model.EPAddContact
import com.dramevex.communication.data.model.EPGetContact
import com.dramevex.communication.data.model.EasyBuzzData
import com.dramevex.communication.data.model.MobileValidateMoneyTrans
import com.dramevex.communication.data.model.TransferData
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
import retrofit2.HttpException

@Suppress("LocalVariableName")
abstract class BaseFragment : Fragment() {
    /**
     * Taken lazily from the application singleton; getHeaderMap reads the token from it and
     * onAuthFail clears the login flag.
     */
    val pref by lazy { BNPLApp.getInstance().appPreferencesHelper }
    /**
     * The application context until onAttach sets the host; callApi uses it for the network check
     * and the offline alert.
     */
    var mContext: Context = BNPLApp.getInstance()
    /**
     * Created in onAttach, so calls to loader?. before attach do nothing.
     */
    var loader: BNPLProgressDialog? = null
    /**
     * Assigned only when the host is a BaseActivity; reading it otherwise throws, which is why
     * errorDialog checks isInitialized first.
     */
    lateinit var mActivity: BaseActivity
    var gson: Gson? = null
    val requestInterface by lazy {
        RequestInterface.create()
    }
    /**
     * A single subscription that onPause disposes, kept apart from mCompositeDisposable, which is
     * cleared on 401, on 500 and in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Counts calls still waiting while the loader shows. For example, two flagged calls take it to
     * 1 (loader shown) and then 2; the first response brings it to 1 with the loader kept, and the
     * second brings it to 0 and dismisses the loader.
     */
    var noOfApiCall = 0
    protected var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    private var isConnected = true
    /**
     * canonicalName is null for anonymous and local classes, so subclasses must be named classes
     * or construction throws.
     */
    private val TAG = this.javaClass.canonicalName!!
    lateinit var permissionUtils: PermissionUtils
    /**
     * Set through setOnFail; called with the response code after the built-in handling of 401 and
     * 500.
     */
    private var onFailure: OnFailure? = null
    var scale_in: Animation? = null
    var shake: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    fun getDisposable(): Disposable? {
        return disposable
    }

    fun setDisposable(disposable: Disposable?) {
        this.disposable = disposable
    }

    /**
     * Disposes only the single disposable and hides the loader; noOfApiCall is left unchanged.
     */
    override fun onPause() {
        super.onPause()
        disposable?.dispose()
        loader?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        loader?.dismiss()
    }

    /**
     * Replaces the content of R.id.container and pushes the change onto the back stack. A true
     * first flag commits with state loss allowed, which avoids the exception thrown after the
     * activity has saved its state.
     */
    fun showFragments(fragmentActivity: FragmentActivity, fragment: Fragment, vararg allowStateLoss: Boolean) {
        fragmentActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "").addToBackStack(null).run {
                if (allowStateLoss.isNotEmpty() && allowStateLoss[0])
                    commitAllowingStateLoss()
                else
                    commit()
            }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Switches mContext from the application to the host and creates the helpers that later calls
     * rely on; requireActivity is valid here because attachment has already happened.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            val activity = context
            mActivity = activity
        }
        mContext = context
        gson = Gson()
        shake = AnimationUtils.loadAnimation(activity, R.anim.shake)
        loader = BNPLProgressDialog(requireActivity())
    }

    /**
     * Reassigns mActivity from the current context only if that context is still a BaseActivity.
     */
    override fun onDetach() {
        super.onDetach()

        if (context is BaseActivity) {
            val activity = context as BaseActivity
            mActivity = activity
        }
    }

    /**
     * Headers for authenticated requests: a JSON Accept header and a Bearer token read from
     * preferences on each call.
     */
    fun getHeaderMap(): HashMap<String, Any> {
        val headerMap = HashMap<String, Any>()
        headerMap["Accept"] = "application/json"
        headerMap["Authorization"] = "Bearer " + pref.getToken()
        return headerMap
    }

    /**
     * Does nothing when the host is not a BaseActivity, because mActivity is then never
     * initialized.
     */
    fun errorDialog(activity: Activity, message: String) {
        if (::mActivity.isInitialized) {
            AppGlobal.alertDialog(activity, message)
        }
    }

    /**
     * When offline, it shows the alert and returns an observable that errors with the same
     * message, so the caller's error path still runs. The counter is not raised in that case, and
     * onResponse clamps at zero, so a later decrement cannot leave it negative.
     */
    protected fun <T> callApi(observable: Observable<T>, vararg doSawLoader: Boolean): Observable<T> {
        if (!AppGlobal.isNetworkConnected(mContext)) {
            val noInternetMessage = this.resources.getString(R.string.msg_no_internet)
            AppGlobal.alertDialog(mContext, noInternetMessage)
            return Observable.create { subscriber ->
                subscriber.tryOnError(
                    Exception(
                        resources.getString(R.string.msg_no_internet)
                    )
                )
            }
        }
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall += 1
            // Show the loader only for the first pending call
            if (noOfApiCall == 1) {
                loader?.run()
            }
        }
        // subscribeOn places the subscription, and so the request, on an io thread; observeOn
        // delivers results on the main thread for UI work.
        return observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The extension compiles to the same JVM signature as the member callApi, so it needs its own
     * JvmName; it lets callers write observable.callApi(true).
     */
    @JvmName("callApiOn")
    protected fun <T> Observable<T>.callApi(vararg loader: Boolean): Observable<T> = this@BaseFragment.callApi(this, *loader)

    /**
     * Clamping to zero keeps extra decrements, such as those after an offline error, from pushing
     * the count below zero.
     */
    private fun onResponse() {

        noOfApiCall -= 1
        if (noOfApiCall <= 0) {
            noOfApiCall = 0
            loader?.dismiss()
        }
    }

    /**
     * Only balances the loader counter; the response is not inspected and the result is always
     * true.
     */
    protected fun onStatusFalseMoneyMore(
        t: ArrayList<MobileValidateMoneyTrans>,
        vararg doSawLoader: Boolean
    ): Boolean {
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall -= 1
            if (noOfApiCall <= 0) {
                noOfApiCall = 0
                loader?.dismiss()
            }
        }
        return true
    }

    /**
     * The loader is dismissed at once even if other counted calls are pending. Non-HTTP errors and
     * HTTP codes other than 401 and 500 are only logged.
     */
    protected fun onResponseFailure(throwable: Throwable, vararg doHideLoader: Boolean) {
        loader?.dismiss()
        if (doHideLoader.isNotEmpty() && doHideLoader[0]) {
            onResponse()
        }
        AppLogger.e("onResponseFailure", throwable.message ?: "")
        if (throwable is HttpException) {
            AppLogger.e("response code", throwable.code().toString() + "")
            if (throwable.code() == 401) {
                onAuthFail()
                onFailure?.onFailure(throwable.code())
            }

            if (throwable.code() == 500) {
                onBadRequest()
                onFailure?.onFailure(throwable.code())
            }
        }
    }

    /**
     * Same flow as onResponseFailure, except that a 500 shows the caller's message instead of the
     * fixed text.
     */
    protected fun onResponseFailureDMR(throwable: Throwable, message: String, vararg doHideLoader: Boolean) {
        loader?.dismiss()
        if (doHideLoader.isNotEmpty() && doHideLoader[0]) {
            onResponse()
        }
        AppLogger.e("onResponseFailure", throwable.message ?: "")
        if (throwable is HttpException) {
            AppLogger.e("response code", throwable.code().toString() + "")
            if (throwable.code() == 401) {
                onAuthFail()
                onFailure?.onFailure(throwable.code())
            }
            if (throwable.code() == 500) {
                onBadRequestDMR(message)
                onFailure?.onFailure(throwable.code())
            }
        }

    }

    private fun onBadRequestDMR(msg: String) {
        mCompositeDisposable.clear()
        AppGlobal.alertDialog(requireActivity(), msg)
    }

    /**
     * Follows the same steps as onResponseFailure for the given throwable.
     */
    protected fun onResponseFailureEasyBuz(
        throwable: Throwable,
        type: Int,
        isDMR24: Boolean,
        vararg doHideLoader: Boolean
    ) {
        loader?.dismiss()
        if (doHideLoader.isNotEmpty() && doHideLoader[0]) {
            onResponse()
        }
        AppLogger.e("onResponseFailure", throwable.message ?: "")
        if (throwable is HttpException) {
            AppLogger.e("response code", throwable.code().toString() + "")
            if (throwable.code() == 401) {
                onAuthFail()
                onFailure?.onFailure(throwable.code())
            }
            if (throwable.code() == 500) {
                onBadRequest()
                onFailure?.onFailure(throwable.code())
            }
        }
    }

    /**
     * Clearing the composite cancels every other call this fragment added to it; requireActivity
     * throws if the fragment is detached.
     */
    private fun onBadRequest() {
        mCompositeDisposable.clear()
        AppGlobal.alertDialog(requireActivity(), "Bad Request. Please Try Again!!")
    }

    /**
     * Like the other money variants, it decrements the counter when flagged and always reports
     * true without reading t.
     */
    protected fun onStatusFalseMoney(t: DMR242, vararg doSawLoader: Boolean): Boolean {
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall -= 1
            if (noOfApiCall <= 0) {
                noOfApiCall = 0
                loader?.dismiss()
            }
        }
        return true
    }

    protected fun onStatusFalseMoney(t: EasyBuzzData, vararg doSawLoader: Boolean): Boolean {
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall -= 1
            if (noOfApiCall <= 0) {
                noOfApiCall = 0
                loader?.dismiss()
            }
        }
        return true
    }

    protected fun onStatusAddMoney(t: EPAddContact, vararg doSawLoader: Boolean): Boolean {
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall -= 1
            if (noOfApiCall <= 0) {
                noOfApiCall = 0
                loader?.dismiss()
            }
        }
        return true
    }

    protected fun onStatusFalseEPGetContact(t: EPGetContact, vararg doSawLoader: Boolean): Boolean {
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall -= 1
            if (noOfApiCall <= 0) {
                noOfApiCall = 0
                loader?.dismiss()
            }
        }
        return true
    }

    /**
     * For a BaseResponse whose messageStatus is false, it returns true and either logs out (when
     * the message is "Token is invalid") or shows the server message; a true status returns false.
     * Any other type returns false. A null messageStatus throws.
     */
    protected fun <T> onStatusFalse(t: T, vararg doSawLoader: Boolean): Boolean {
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall -= 1
            if (noOfApiCall <= 0) {
                noOfApiCall = 0
                loader?.dismiss()
            }
        }
        if (t is BaseResponse<*>) {
            if (!t.messageStatus!!) {
                if (t.message == "Token is invalid") {
                    onAuthFail()
                } else {
                    AppGlobal.alertDialog(context, message = t.message!!)
                }
            }
            return !t.messageStatus!!
        }
        return false
    }

    protected fun <T> onStatusFalseDMR2(
        t: T,
        vararg doSawLoader: Boolean
    ): Boolean {
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall -= 1
            if (noOfApiCall <= 0) {
                noOfApiCall = 0
                loader?.dismiss()
            }
        }
        return true
    }

    protected fun onStatusFalseMoney(
        t: MobileValidateMoneyTrans,
        vararg doSawLoader: Boolean
    ): Boolean {
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall -= 1
            if (noOfApiCall <= 0) {
                noOfApiCall = 0
                loader?.dismiss()
            }
        }
        return true

    }

    protected fun onStatusFalseMoney(
        t: ArrayList<MobileValidateMoneyTrans>,
        vararg doSawLoader: Boolean
    ): Boolean {
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall -= 1
            if (noOfApiCall <= 0) {
                noOfApiCall = 0
                loader?.dismiss()
            }
        }
        return true

    }

    /**
     * Any STATUSCODE other than "0" shows STATUSMSG and returns true. A null NTDRESP gives a null
     * code, which also takes that branch, and the !! on the message then throws.
     */
    protected fun onStatusFalseMoney(t: TransferData, vararg doSawLoader: Boolean): Boolean {
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall -= 1
            if (noOfApiCall <= 0) {
                noOfApiCall = 0
                loader?.dismiss()
            }
        }
        if (t.NTDRESP?.STATUSCODE != "0") {
            AppGlobal.alertDialog(context, message = t.NTDRESP?.STATUSMSG!!)
            return true
        }
        return false

    }

    /**
     * Returns the same result as onStatusFalse but shows no dialog and does not react to an
     * invalid token.
     */
    protected fun <T> onStatusFalseNoMessage(t: T, vararg doSawLoader: Boolean): Boolean {
        if (doSawLoader.isNotEmpty() && doSawLoader[0]) {
            noOfApiCall -= 1
            if (noOfApiCall <= 0) {
                noOfApiCall = 0
                loader?.dismiss()
            }
        }
        if (t is BaseResponse<*>) {
            return !t.messageStatus!!
        }
        return false
    }

    interface Callback {
        fun onFragmentAttached(tag: String, fragment: Fragment)
        fun onFragmentDetached()
    }

    interface OnFailure {
        fun onFailure(responseCode: Int)
    }

    fun setOnFail(onFailure: OnFailure) {
        this.onFailure = onFailure
    }

    /**
     * Clears pending subscriptions before marking the user logged out, so no later response
     * handler runs after the login dialog.
     */
    private fun onAuthFail() {
        mCompositeDisposable.clear()
        pref.setLogin(false)
        AppGlobal.alertAuthDialog(
            requireActivity(),
            "Your Authentication Denied. Please Login Again!!"
        )
    }

    /**
     * clear, unlike dispose, leaves the composite able to accept new subscriptions.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.clear()
        loader?.dismiss()
    }

    /**
     * Copies the dialog window's current attributes and widens both dimensions to MATCH_PARENT;
     * the dialog must already have a window, or the !! throws.
     */
    fun setLayoutParams(dialog: Dialog) {
        val params = WindowManager.LayoutParams()
        val window = dialog.window
        params.copyFrom(window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = params
    }

    /**
     * Needs its own JvmName because its JVM signature clashes with the member
     * setLayoutParams(Dialog).
     */
    @JvmName("setLayoutParamsOf")
    fun Dialog.setLayoutParams() = this@BaseFragment.setLayoutParams(this)

}
