/*
 * Looks up a user by mobile number, shows that user's details, and sends a wallet-to-wallet
 * transfer to them. A successful lookup stores the user in the companion field userWallet and
 * enables the Transfer button. Transfer opens a dialog that asks for an amount and a PIN, and the
 * request is built from the logged-in user in pref and the stored userWallet. A transfer therefore
 * depends on an earlier lookup whose messageStatus was true. Every request is added to
 * mCompositeDisposable.
 */
package com.garnelio.ui.reports.walletSharing

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.view.isVisible
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.UserDetailByMobileData
import com.dramevex.communication.databinding.DialogWalletTransferBinding
import com.dramevex.communication.databinding.FragmentWalletSharingBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dorveria.recharge.ui.main.MainActivity
import java.text.DecimalFormat

class WalletSharingFragment : BaseFragment(), View.OnClickListener {
    private var _binding: FragmentWalletSharingBinding? = null

    private val binding: FragmentWalletSharingBinding
        get() = _binding!!

    /**
     * This is reassigned on each dialog opening, and the Process and Cancel listeners dismiss the
     * instance they were created with.
     */
    private lateinit var dialog: Dialog

    companion object {
        fun newInstance(isPrePaid: Boolean): WalletSharingFragment {
            return WalletSharingFragment().apply {

            }
        }

        /**
         * This companion field holds the last fragment that ran init. newInstanceMobileRecharge
         * throws UninitializedPropertyAccessException if no view has been created yet.
         */
        private lateinit var mobileRechargeFragment: WalletSharingFragment
        fun newInstanceMobileRecharge(): WalletSharingFragment {
            return mobileRechargeFragment
        }

        /**
         * This is shared by all instances and written only by a lookup with a true messageStatus.
         * callWalletRevertAPI reads it to fill the recipient fields.
         */
        private lateinit var userWallet: UserDetailByMobileData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWalletSharingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.mainInstance().binding.tvMainTitle.text = "Wallet Sharing"
        init()
    }

    private fun init() {
        mobileRechargeFragment = this
        binding.tvSearch.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSearch -> {

                // Only the length is checked, so spaces pass the check, and the text is sent
                // untrimmed.
                if (binding.evMobileNo.text.toString().length != 0) {
                    callUserDetailByMobileAPI()
                } else {
                    Toast.makeText(context, "Please enter mobile number", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun callUserDetailByMobileAPI() {
        callApi(
            requestInterface.UserDetailByMobile(binding.evMobileNo.text.toString()),
            true
        ).subscribe({
            onUserDetailByMobileResponseSuccess(it, true)
        }, {
            onResponseFailure(it, true)
        }).also { mCompositeDisposable.add(it) }
    }

    private fun onUserDetailByMobileResponseSuccess(
        resp: BaseResponse<UserDetailByMobileData>,
        isLoader: Boolean
    ) {
        // A failed lookup hides the panel, so no transfer can go to a user looked up before.
        binding.lrWallet.isVisible = false
        // When the base check returns true, the panel stays hidden from the line above.
        if (super.onStatusFalse(resp, true)) return
        binding.lrWallet.isVisible
        // The panel and the transfer button go live once the status check has passed.
        binding.lrWallet.isVisible = true
        // Each successful lookup sets a new listener, replacing the one from the previous lookup.
        binding.tvTransfer.setOnClickListener {
          alertWalletTransferDialog()
        }
        // Only a true messageStatus stores the user and fills the fields, and jsonResult must then
        // be non-null.
        if (resp.messageStatus!!) {
           userWallet = resp.jsonResult!!
            binding.tvUserName.text = resp.jsonResult?.userName
            binding.tvMNo.text = resp.jsonResult?.mobileNo
            binding.tvFirstName.text = resp.jsonResult?.firstName
            binding.tvLastName.text = resp.jsonResult?.lastName
            // DecimalFormat("##.##") keeps up to two decimals and drops trailing zeros: 1234.50
            // becomes "₹1234.5", 100.0 becomes "₹100", and 12.346 becomes "₹12.35". "%1s" only
            // sets a minimum width of one, so nothing is padded. "00.00" is used when
            // AppGlobal.isNotEmpty rejects the balance text.
            binding.tvwalletBal.text = String.format("\u20B9%1s",
                (if (AppGlobal.isNotEmpty(resp.jsonResult?.walletBalance.toString())) {
                    val newFormat = DecimalFormat("##.##")
                    newFormat.format(resp.jsonResult?.walletBalance)
                } else "00.00").toString()
            )
            binding.tvId.text = resp.jsonResult?.id.toString()
        }
    }

    fun alertWalletTransferDialog() {
        try {
            dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            // This local binding shadows the fragment's binding, so the listeners below read the
            // dialog's fields.
            val binding = DialogWalletTransferBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            binding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            binding.tvProcess.setOnClickListener {

                // The checks run in order: empty amount, empty PIN, then an amount that is not an
                // Int. The first check that fails shows an alert, focuses its field and leaves the
                // dialog open.
                if (TextUtils.isEmpty(binding.evAmounts.text.toString().trim())) {
                    AppGlobal.alertDialog(
                        requireActivity(),
                        getString(R.string.please_enter_amount)
                    )
                    binding.evAmounts.requestFocus()
                } else if (TextUtils.isEmpty(binding.evTransactionPINs.text.toString().trim())) {
                    AppGlobal.alertDialog(
                        requireActivity(),
                        getString(R.string.please_enter_transfer_pin)
                    )
                    binding.evTransactionPINs.requestFocus()
                } else if (binding.evAmounts.text.toString().trim().toIntOrNull() == null) {
                    AppGlobal.alertDialog(
                        requireActivity(),
                        getString(R.string.please_enter_amount)
                    )
                    binding.evAmounts.requestFocus()
                } else {
                    dialog.dismiss()
                    // toInt accepts only whole numbers in Int range, turning "0050" into "50".
                    // Input like "10.5" is rejected by the check above.
                    val amt =
                        binding.evAmounts.text.toString().trim().toInt()
                    // The PIN goes out untrimmed, although its emptiness check used the trimmed
                    // text.
                    callWalletRevertAPI(
                        amt.toString(), binding.evTransactionPINs.text.toString()
                    )
                }
            }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: java.lang.Exception) {
        }

    }

    private fun callWalletRevertAPI(amount: String, tranPin: String) {
        val params = HashMap<String, String>()
        // The sender comes from the stored login data, and the recipient comes from the last
        // successful lookup. For users 12 and 34, the remark reads "Wallet Share from 12 to 34",
        // and transactionType and VoucherEntry are always "1" and "true".
        params[getString(R.string.param_fromId)] = pref.userData.userId.toString()
        params[getString(R.string.param_toId)] = userWallet.id.toString()
        params[getString(R.string.param_amount)] = amount
        params[getString(R.string.param_transactionType)] = "1"
        params[getString(R.string.param_remark)] = "Wallet Share from " + pref.userData.userId + " to " + (userWallet.id
            )
        params[getString(R.string.param_VoucherEntry)] = "true"
        params[getString(R.string.param_fromName)] = pref.userData.userName.toString()
        params[getString(R.string.param_toName)] = userWallet.userName.toString()
        params[getString(R.string.param_TransactionPin)] = tranPin.toString()
        callApi(
            requestInterface.WalletToWalletTransfer(params),
            true
        ).subscribe({
            onResponseSuccess(it)
        }, {
            onResponseFailure(it, true)
        }).also { mCompositeDisposable.add(it) }
    }

    private fun onResponseSuccess(resp: BaseResponse<String>) {
        //check status true
        if (super.onStatusFalse(resp, true))
            return
        // A reply that passes the base check shows its message only when messageStatus is true.
        // The lookup panel and the stored user are left unchanged either way.
        if (resp.messageStatus==true) {
            AppGlobal.alertErrorDialog(
                activity,
                resp.message!!)

        }
    }
}
