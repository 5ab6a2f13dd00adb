/*
 * Lets the user load money into their wallet and open the load history. The Load button checks
 * that an amount was typed and posts it as a load-wallet request. A successful reply opens a web
 * view screen with a URL and transaction id taken from the reply. A reply whose messageStatus is
 * false shows the server message in a local dialog instead. The view binding lives in _binding
 * from onCreateView, and every view access goes through the non-null binding accessor.
 */
package com.garnelio.ui.home.loadWallet

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.loadWallet
import com.dramevex.communication.databinding.DialogErrorBinding
import com.dramevex.communication.databinding.FragmentLoadMoneyBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.norvivo.ui.loadWallet.LoadWalletTransactionActivity
import com.norvivo.ui.loadWallet.LoadWalletWebviewActivity
import com.dorveria.recharge.ui.main.MainActivity

class LoadWalletAmuntFragment : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentLoadMoneyBinding? = null

    /**
     * Reading this before onCreateView has assigned _binding throws a NullPointerException.
     */
    private val binding: FragmentLoadMoneyBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoadMoneyBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is written on the host activity through its static accessor each time the view
        // is created.
        MainActivity.mainInstance().binding.tvMainTitle.text = "Load Wallet"
        init()
    }

    private fun init() {
        binding.tvLoad.setOnClickListener(this)
        binding.tvHistory.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvLoad -> {
                if (isValid()) {
                    callLoadWallet()
                }
            }
            R.id.tvHistory -> {
                startActivity(Intent(requireContext(), LoadWalletTransactionActivity::class.java).apply {
                    // The history screen gets "0" under the same extra key that the success path
                    // fills with a real transaction id.
                    putExtra("upi_transaction_id","0")
                })
            }
        }
    }

    private fun callLoadWallet() {
        val params = hashMapOf<String, String>()
        // The amount goes out as trimmed text and is not parsed here, because isValid only rejects
        // blank input.
        params[getString(R.string.param_amount)] = binding.evAmount.text.toString().trim()
        // The subscription is added to mCompositeDisposable, so it is tracked with the fragment's
        // other requests.
        callApi(
            requestInterface.Mrobo1LoadWallet(params),
            true
        ).subscribe({
            Log.e("Resp Validate", Gson().toJson(it))
            onValidateSuccess(it)
        }, {
            onResponseFailure(it, true)
        }).also { mCompositeDisposable.add(it) }
    }

    private fun onValidateSuccess(resp: BaseResponse<loadWallet>) {
        // When the base class check returns true, it has handled the reply, and nothing below
        // runs, including the final log.
        if (super.onStatusFalse(resp, true))
            return
        // Both branches use !!, so messageStatus must be non-null. On success, jsonResult must
        // also be present.
        if (!resp.messageStatus!!) {
            alertDialog(resp.message!!)
        } else {
            startActivity(Intent(requireContext(),LoadWalletWebviewActivity::class.java).apply {
                putExtra("load_wallet_url",resp.jsonResult!!.qRString)
                putExtra("upi_transaction_id",resp.jsonResult!!.systemTransactionId)
            })
        }
        AppLogger.e("onDMRChannel1SuccessData json++ =>", Gson().toJson(resp))
    }

    private fun isValid(): Boolean {
        // Trimming first means whitespace-only input such as "   " counts as empty.
        if (TextUtils.isEmpty(binding.evAmount.text.toString().trim())) {
            binding.evAmount.requestFocus()
            AppGlobal.alertDialog(requireActivity(),getString(R.string.please_enter_amount))

            return false
        }
        return true
    }

    /**
     * Builds a titleless dialog with a transparent background that shows the message and closes on
     * Okay or an outside touch. Any exception while building it is swallowed, so no dialog
     * appears.
     */
    fun alertDialog(message:String) {
        try {
            val dialog = Dialog(requireActivity())
            // The window feature is requested before setContentView because Android rejects
            // feature requests once content has been set.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding =  DialogErrorBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialogBinding.tvErrorMsg.text = message
            dialogBinding.tvOkay.setOnClickListener {
                dialog.dismiss()
            }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }


}
