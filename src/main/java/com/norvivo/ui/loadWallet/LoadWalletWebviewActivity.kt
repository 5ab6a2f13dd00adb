/*
 * Hosts the wallet-load payment page in a WebView with JavaScript on. onCreate reads the page URL
 * and the transaction id from the intent extras. Both the toolbar arrow and the system back button
 * go through onBackPressed, which opens LoadWalletTransactionActivity with the same id and
 * finishes this screen.
 */
package com.norvivo.ui.loadWallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.databinding.ActivityLoadWalletWebviewBinding
import com.dramevex.communication.ui.base.BaseActivity

/**
 * Opens the load wallet payment page. Leaving it goes on to the transaction list of that load.
 */
class LoadWalletWebviewActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityLoadWalletWebviewBinding
    /**
     * Null when the launching intent carries no upi_transaction_id; the value is passed on
     * unchanged either way.
     */
    var transactionId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_wallet_webview)
        transactionId = intent.getStringExtra("upi_transaction_id")
        binding.toolbar.tvTitle.text = "Load Wallet"
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.webView.settings.javaScriptEnabled = true
        // Pages open inside this view, not in a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(intent.getStringExtra("load_wallet_url") ?: "")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
        }
    }

    /**
     * Back never steps through the page's history or returns to the previous screen; it always
     * moves on to the transaction list.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, LoadWalletTransactionActivity::class.java).apply {
            putExtra("upi_transaction_id", transactionId)
        })
        finish()
    }
}
