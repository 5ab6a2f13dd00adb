/*
 * Shows a form for reverting wallet balance from a chosen user back to the logged-in user, then
 * posts it to the server. Tapping the user or mobile field opens UserListActivity for the current
 * userType, and the returned selection fills the form and sets uId. Submit runs isValid, then
 * callWalletRevertAPI. On success, a delayed block refreshes balances through
 * callGetUserDetailAPI, clears the form and resets uId to "0". userType comes from roleId in init
 * or from the spinner, and both select actions read it.
 */
package com.dorveria.recharge.ui.balancerevert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.TypeUser
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.FragmentBalanceTransferBinding
import com.dramevex.communication.ui.balancetransfer.TypeUserSpinnerAdapter
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.balancetransfer.UserListActivity
import com.dorveria.recharge.ui.main.MainActivity
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap

class BalanceRevertFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    View.OnClickListener {
    /**
     * Set in onCreateView; the binding getter throws if it is read while this is null.
     */
    private var _binding: FragmentBalanceTransferBinding? = null
    var roleId = 0
    private var userType = 0
    private val binding get() = _binding!!
    private val arTypeUser = ArrayList<TypeUser>()
    /**
     * "0" means no user is selected: isValid blocks submission while it holds "0", and it goes
     * back to "0" after a successful revert.
     */
    var uId:String="0"

    /**
     * Created as a property initializer so it is registered before the fragment starts, as the
     * Activity Result API requires; both select fields launch it.
     */
    private val userTypeLauncher= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            intent?.let {
                // A non-OK result or a missing extra leaves the previous selection and uId
                // unchanged.
                val json = it.getStringExtra("ARG_USER_DATA")
                json?.let {
                    val uData= Gson().fromJson(json, UserTypeData::class.java)

                    binding.tvSelectUser.setText(uData.userName)
                    binding.tvSelectMobileNo.setText(uData.mobileNo)
                    // A null id falls back to "0", so isValid still rejects the submission.
                    uId=uData.id ?: "0"
                    binding.tvOutstandingBal.setText("Outstanding Balance: "+uData.outStandingBalance)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBalanceTransferBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the host activity's title through its static instance accessor.
        MainActivity.mainInstance().binding.tvMainTitle.setText("Balance Revert")
        init()
    }

    private fun init() {
        // The user's roleId must be non-null here. Role 2 maps to userType 3 and role 3 to
        // userType 4, with the type picker hidden; otherwise userType is set only by
        // onItemSelected.
        roleId=pref.userData.roleId!!
        if (roleId == 2 || roleId == 3) {
            binding.llUType.setVisibility(View.GONE)
            if (roleId == 2) {
                userType = 3
            } else {
                userType = 4

            }
        }
        setTypeUserData()
        binding.tvSelectUser.setOnClickListener(this)
        binding.tvSelectMobileNo.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)

        val  textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Converts the whole input to a Long for the words label, so "250" is passed as 250;
            // clearing the field shows "0".
            override fun afterTextChanged(editable: Editable?) {
                if(editable.toString().length>0) {
                    binding.tvAmountAlfabet.text =
                        AppGlobal.convertNumberToWords(editable.toString().toLong())
                } else{
                    binding.tvAmountAlfabet.setText("0")
                }
            }
        }
        binding.evAmount.addTextChangedListener(textWatcher)
    }

    override fun onClick(v: View?) {
        // Both select fields open the same list with the current userType; submit calls the API
        // only after isValid passes.
        when (v?.id) {
            R.id.tvSelectUser -> {
                val intent=Intent(requireContext(), UserListActivity::class.java)
                intent.putExtra("ARG_USER_TYPE",userType)
                userTypeLauncher.launch(intent)
            }
            R.id.tvSelectMobileNo -> {
                val actIntent = Intent(requireActivity(), UserListActivity::class.java)
                actIntent.putExtra("ARG_USER_TYPE", userType)
                userTypeLauncher.launch(actIntent)
            }
            R.id.tvSubmit -> if (isValid()) {
                 callWalletRevertAPI()
            }
        }
    }

    /**
     * The form fields are keyed by string resources: fromId is the selected uId and toId is the
     * logged-in user, so the amount moves from the selected user to the current one.
     */
    private fun callWalletRevertAPI() {
        val map: HashMap<String, String> = HashMap()
        map[getString(R.string.param_fromId)] = uId
        map[getString(R.string.param_toId)] = pref.userData.userId.toString()
        map[getString(R.string.param_amount)] = binding.evAmount.text.toString().trim { it <= ' ' }
        // The transaction type is always sent as "1" from this screen.
        map[getString(R.string.param_transactionType)] = "1"
        map[getString(R.string.param_remark)] = binding.evRemark.text.toString().trim { it <= ' ' }
        // The checkbox becomes the literal "true" or "false" string in the form map.
        map[getString(R.string.param_VoucherEntry)] =
            if (binding.chbOutstanding.isChecked) "true" else "false"
        // Adding the subscription to mCompositeDisposable ties it to the base fragment's
        // disposable handling.
        mCompositeDisposable.add(
            callApi(requestInterface.userWalletRevert(map), true)
                .subscribe({ resp -> onResponseSuccess(resp) }, { resp ->
                    onResponseFailure(
                        resp,
                        true
                    )
                }))
    }

    private fun onResponseSuccess(resp: BaseResponse<String>) {
        // A true result means the base class has already handled a false status, so nothing below
        // runs.
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("Balance Revert Data json++ =>", json!!)
        // Waits 1000 ms, then returns early if the fragment is no longer added, since the block
        // touches binding and requireActivity.
        Handler().postDelayed({
            if (!isAdded) return@postDelayed
            // Refreshes the wallet and outstanding figures shown by the host activity after the
            // revert.
            callGetUserDetailAPI()
            // Resetting uId forces a fresh user selection before the next submit.
            uId = "0"
            binding.evAmount.setText("")
            binding.evRemark.setText("")
            // Rebuilds the spinner with the same three entries and reattaches the listener.
            setTypeUserData()
            binding.tvSelectUser.setText("Select User")
            binding.tvSelectMobileNo.setText("Select MobileNo")
            AppGlobal.alertSuccessDialog(requireActivity(), resp.message!!)
        }, 1000)
    }

    private fun callGetUserDetailAPI() {
        mCompositeDisposable.add(callApi(requestInterface.userDetailById(), true)
            .subscribe({ resp -> onUserResponseSuccess(resp) },
                { resp -> onResponseFailure(resp, true) }))
    }

    /**
     * Saves the wallet balance and outstanding amounts to prefs and mirrors them into the host
     * views. DecimalFormat("##.##") drops trailing zeros and keeps at most two decimals, so 10.0
     * shows "10" and 10.456 shows "10.46".
     */
    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("User Data json++ =>", json)
        pref.walletBal = resp.jsonResult?.walletBalance!!
        MainActivity.mainInstance().binding.tvMainBal.setText(
            String.format(
                "%1s",
                DecimalFormat("##.##").format(pref.walletBal.toDouble())
            )
        )
        pref.setOutStandingBal(
            DecimalFormat("##.##").format(
                resp.jsonResult?.outStandingBalance
            ).toString()
        )
        pref.setDownOutStandingBal(
            DecimalFormat("##.##").format(
                resp.jsonResult?.myDownLineOutStanding
            ).toString()
        )
        // Roles 2 and 3 see both the upline and downline outstanding labels; every other role has
        // the downline view hidden and a single outstanding label.
        val roleId = pref.userData.roleId
        if (roleId == 2 || roleId == 3) {
            MainActivity.mainInstance().headerBinding.tvoutStanding.setText(
                "OSUP:" + pref.getOutStandingBal()
            )
            MainActivity.mainInstance().headerBinding.tvDownOutStanding.setText(
                "OSDN:" + pref.getDownOutStandingBal()
            )
        } else {
            MainActivity.mainInstance().headerBinding.tvDownOutStanding.setVisibility(
                View.GONE
            )
            MainActivity.mainInstance().headerBinding.tvoutStanding.setText(
                "Outstanding:" + pref.getOutStandingBal()
            )
        }
        MainActivity.mainInstance().headerBinding.tvBalance.setText(
            String.format(
                "%1s",
                DecimalFormat("##.##").format(pref.walletBal.toDouble())
            )
        )
        MainActivity.mainInstance().binding.tvMainBal.setText(
            String.format(
                "%1s",
                DecimalFormat("##.##").format(pref.walletBal.toDouble())
            )
        )
    }

    private fun setTypeUserData() {
        // Clearing first keeps repeated calls from piling up duplicate entries.
        if (arTypeUser.size > 0) arTypeUser.removeAll(arTypeUser)
        arTypeUser.add(TypeUser(2, "MasterDistributor"))
        arTypeUser.add(TypeUser(3, "Distributor"))
        arTypeUser.add(TypeUser(4, "Dealer"))
        val typeSpAdapter = TypeUserSpinnerAdapter(arTypeUser, requireActivity())
        binding.spUserType.setAdapter(typeSpAdapter)
        binding.spUserType.setOnItemSelectedListener(this@BalanceRevertFragment)
    }

    /**
     * Position i indexes arTypeUser in the order 2, 3, 4, so position 1 sets userType to 3.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        userType = arTypeUser[i].id!!
        AppLogger.e("User Type", userType.toString())
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

    /**
     * The amount is checked before the user selection; the first failure shows its dialog and
     * returns false.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evAmount.text.toString().trim { it <= ' ' })) {
            binding.evAmount.requestFocus()
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_amount))
            return false
        }
        if (uId.equals("0")) {
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_select_any_user))
            return false
        }
        return true
    }

    private fun closeFragment() {
        requireActivity().fragmentManager.popBackStack()
    }
}
