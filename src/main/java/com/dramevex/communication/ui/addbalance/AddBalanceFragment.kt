/*
 * Lets the logged-in user submit an amount and a remark to the add-balance endpoint, then
 * refreshes the displayed wallet balance. A tap on tvAddBal runs isValid and then
 * callAddBalanceAPI. A successful response waits one second, then fetches user details, clears the
 * form and shows the server's message. The user-detail response stores the new balance in
 * pref.walletBal and writes it to both balance views of MainActivity. Both requests go through
 * callApi and are added to mCompositeDisposable, and failures go to onResponseFailure.
 */
package com.dramevex.communication.ui.addbalance

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dramevex.communication.R
import com.dramevex.communication.data.model.AddBalanceData
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.databinding.FragmentAddBalanceBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.main.MainActivity

import java.text.DecimalFormat

class AddBalanceFragment : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentAddBalanceBinding? = null
    /**
     * This non-null accessor is valid only between onCreateView and the view's destruction, and it
     * throws if _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddBalanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.mainInstance().binding.tvMainTitle.text = "Add Balance"
        init()

    }

    private fun init() {
        binding.tvAddBal.setOnClickListener(this@AddBalanceFragment)
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tvAddBal -> {
                if (isValid()) {
                    callAddBalanceAPI()
                }
            }
        }
    }

    private fun callAddBalanceAPI() {

        val param = HashMap<String, String>()
        // Request keys come from string resources. createdBy is always sent as "1", and the amount
        // and remark are trimmed.
        param[getString(R.string.param_userId)] = pref.userData.userId.toString()
        param[getString(R.string.param_amount)] = binding.evAmount.text.toString().trim()
        param[getString(R.string.param_createdBy)] = "1"
        param[getString(R.string.param_remark)] = binding.evRemark.text.toString().trim()


        mCompositeDisposable.add(
            callApi(requestInterface.ADDVBalance(param), true).subscribe(
                {
                    onResponseSuccess(it)
                },
                {
                    onResponseFailure(it, true)
                }
            )
        )

    }

    private fun onResponseSuccess(resp: BaseResponse<AddBalanceData>) {
        // When onStatusFalse returns true the method stops, so the delayed refresh is never
        // scheduled.
        if (onStatusFalse(resp, true))
            return

        AppLogger.e("LoginData json++ =>", Gson().toJson(resp))

        // Refresh the balance and reset the form after a short delay
        Handler().postDelayed({
            // The runnable can fire after the fragment is detached or its view is gone, when
            // binding and requireActivity no longer refer to a live screen; in that case it does
            // nothing.
            if (!isAdded || view == null) return@postDelayed
            callGetUserDetailAPI()
            binding.evAmount.setText("")
            binding.evRemark.setText("")
            AppGlobal.alertSuccessDialog(requireActivity(),resp.message!!)
        }, 1000)


    }

    private fun callGetUserDetailAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.userDetailById(), true).subscribe(
                {
                    onUserResponseSuccess(it)
                },
                {
                    onResponseFailure(it, true)
                }
            )
        )
    }

    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>) {
        if (onStatusFalse(resp, true))
            return

        AppLogger.e("User Data json++ =>", Gson().toJson(resp))
        // walletBalance must be present, since the !! throws on a null result or a null balance.
        pref.walletBal = resp.jsonResult?.walletBalance!!
        // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros, so "100.456"
        // shows as 100.46 and "100.0" as 100.
        MainActivity.mainInstance().headerBinding.tvBalance.text = String.format("Bal     %1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))
        MainActivity.mainInstance().binding.tvMainBal.text = String.format("Bal: %1s",  DecimalFormat("##.##").format(pref.walletBal.toDouble()))
    }

    private fun isValid(): Boolean {

        when {
            // Only the amount is required. Whitespace alone counts as empty after trim, while the
            // remark may be blank.
            TextUtils.isEmpty(binding.evAmount.text.toString().trim()) -> {
                binding.evAmount.requestFocus()
                AppGlobal.alertDialog(requireActivity(),getString(R.string.please_enter_amount))
                return false
            }
            else -> {
                return true
            }
        }
    }
}
