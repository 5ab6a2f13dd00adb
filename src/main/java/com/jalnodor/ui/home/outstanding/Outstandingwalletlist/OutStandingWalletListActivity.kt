/*
 * Fetches the signed-in user's outstanding wallet entries and lists them. onCreate sets the
 * data-binding layout and calls init(), which sets up the toolbar, attaches an empty adapter and
 * then sends the request. The success handler either fills that adapter or shows the not-found
 * text, and failures are left to the base class. The adapter has to exist before the request is
 * sent because the success callback writes into it.
 */
package com.jalnodor.ui.home.outstanding.Outstandingwalletlist

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.OutStandingWalletData
import com.dramevex.communication.databinding.ActivityOutStandingWalletListBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class OutStandingWalletListActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityOutStandingWalletListBinding
    private lateinit var adapterWallet: OutstandingWalletAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_out_standing_wallet_list)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = "My OutStanding Wallet List"
        binding.toolbar.ivBack.setOnClickListener(this)

        // Built before callOutStandingWalletListAPI runs, since onResponseSuccess calls addAll on
        // it.
        adapterWallet = OutstandingWalletAdapter(R.layout.list_item_outstanding_wallet, this)
        binding.rvOutStanding.adapter = adapterWallet

        callOutStandingWalletListAPI()
    }

    private fun callOutStandingWalletListAPI() {
        val map = HashMap<String, Int>()
        map[this.getString(R.string.param_UserId)] = pref.userData.userId!!
        // Keeping the subscription in mCompositeDisposable lets the base activity dispose it. If
        // userId is null, the !! throws before any request is sent.
        mCompositeDisposable.add(
            callApi(requestInterface.MyOutstandingWalletList(pref.userData.userId!!), true)
                .subscribe({ response -> onResponseSuccess(response) }
                ) { throwable -> onResponseFailure(throwable, true) })
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<OutStandingWalletData>>) {
        // Stops when the base status check reports a false status, leaving both views as they
        // were.
        if (super.onStatusFalse(resp, true))
            return

        val gson = Gson()
        // The whole response is turned into JSON only so it can be logged.
        val stList = gson.toJson(resp)

        AppLogger.e("WalletOutStanding Data json++ =>", stList)

        val arData = resp.jsonResult

        // A null list and an empty list both show the not-found text and hide the list.
        if (arData == null || arData.isEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.rvOutStanding.visibility = View.GONE
        } else {
            binding.tvNotFound.visibility = View.GONE
            binding.rvOutStanding.visibility = View.VISIBLE
            // addAll is called only once per screen, because the request runs only from init().
            adapterWallet.addAll(arData)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }

        }
    }
}
