/*
 * Shows a list of login history records fetched from the server. onCreate sets the data-bound
 * layout, and init then wires the toolbar back button, attaches a LoginHistoryAdapter to
 * rvLoginHistory and starts the request. The request subscription is kept in mCompositeDisposable
 * from BaseActivity. Its result goes to onResponseSuccess, which shows either the not-found text
 * or the filled list.
 */
package com.dramevex.communication.ui.loginhistory

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.LoginHistoryData
import com.dramevex.communication.databinding.ActivityLoginHistoryBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class LoginHistoryActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityLoginHistoryBinding
    private lateinit var adapterLogin: LoginHistoryAdapter

    override fun onClick(v: View?) {
        if (v?.id == R.id.ivBack) {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before init runs, because init and the response handler both
        // read this lateinit field and would throw if it were still unset.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_history)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = "LoginHistoryDetail"
        binding.toolbar.ivBack.setOnClickListener(this)
        // The adapter is attached while empty so that onResponseSuccess only has to add rows to
        // it.
        adapterLogin = LoginHistoryAdapter(R.layout.list_item_login_history, this)
        binding.rvLoginHistory.adapter = adapterLogin

        //LoginHistory
        callLoginHistory()
    }

    private fun callLoginHistory() {
        // Keeping the subscription in the base class's composite lets it be disposed along with
        // the activity's other calls.
        mCompositeDisposable.add(
            callApi(requestInterface.loginHistory(), true)
                .subscribe({
                    // The result arrives untyped and is cast to the list response shape that
                    // onResponseSuccess expects.
                    onResponseSuccess(it as BaseResponse<ArrayList<LoginHistoryData>>)
                }, {
                    onResponseFailure(it, true)
                })
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<LoginHistoryData>>) {
        // When onStatusFalse reports true, the method stops here and the views keep their current
        // visibility.
        if (onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("LoginHistoryData json++ =>", json)
        val arLoginHistory = resp.jsonResult
        // A null and an empty jsonResult are handled the same way, so a result of [] shows
        // tvNotFound and hides the list.
        if (arLoginHistory.isNullOrEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.rvLoginHistory.visibility = View.GONE
        } else {
            binding.tvNotFound.visibility = View.GONE
            binding.rvLoginHistory.visibility = View.VISIBLE
            adapterLogin.addAll(arLoginHistory)
        }
    }
}
