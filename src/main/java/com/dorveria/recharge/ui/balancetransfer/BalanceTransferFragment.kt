/*
 * Moves wallet balance from the signed-in user to another user they pick. On view creation it
 * requests the user's own details, whose reply refreshes the wallet and outstanding figures in
 * MainActivity's title bar and header; it then sets up the user-type spinner and picker buttons
 * according to roleId. The recipient is picked in UserListActivity through userTypeLauncher, which
 * stores the chosen id in uId. Submit checks the amount and uId, posts the transfer, and one
 * second after a successful reply clears the form and requests the details again. binding is set
 * in onCreateView and unwrapped with !! everywhere else, so this code runs only while the view
 * exists.
 */
package com.dorveria.recharge.ui.balancetransfer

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
import androidx.activity.result.ActivityResultLauncher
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
import com.dorveria.recharge.ui.main.MainActivity
import java.text.DecimalFormat

class BalanceTransferFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    View.OnClickListener {

    private var binding: FragmentBalanceTransferBinding? = null

    var roleId = 0
    /**
     * The user type sent to the picker as ARG_USER_TYPE. Roles 2 and 3 set it in init(); otherwise
     * onItemSelected sets it from the spinner.
     */
    private var userType = 0
    /**
     * Backs the spinner. onItemSelected indexes it by position, so its order must match the
     * adapter's.
     */
    private val arTypeUser: ArrayList<TypeUser> = ArrayList()
    /**
     * "0" means no recipient has been picked yet. isValid() rejects a transfer while it holds this
     * value. userTypeLauncher replaces it, and a successful transfer resets it.
     */
    var uId = "0"


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBalanceTransferBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.mainInstance().binding.tvMainTitle.text = "Balance Transfer"
        init()
    }

    private fun init() {

        // The request runs asynchronously. Its reply updates the balances later and does not
        // depend on the setup below.
        callGetUserDetailAPI()

        roleId = pref.userData.roleId!!
        // Example: roleId 2 shows the outstanding checkbox, hides the type row and sets userType
        // to 3; roleId 3 sets it to 4. Other roles hide the checkbox and take userType from the
        // spinner.
        if (roleId == 2 || roleId == 3) {
            binding!!.chbOutstanding.visibility = View.VISIBLE
            binding!!.llUType.visibility = View.GONE

            userType = if (roleId == 2) {
                3
            } else {
                4
            }
        } else {
            binding!!.chbOutstanding.visibility = View.GONE
        }

        // Fills the spinner and attaches this fragment as its selection listener.
        setTypeUserData()

        binding!!.tvSelectUser.setOnClickListener(this)
        binding!!.tvSelectMobileNo.setOnClickListener(this)
        binding!!.tvSubmit.setOnClickListener(this)

        // Shows the entered amount in words
        binding!!.evAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Non-empty text is parsed as a Long, so "250" is passed to convertNumberToWords as
            // 250. An emptied field shows "0".
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding!!.tvAmountAlfabet.text =
                        AppGlobal.convertNumberToWords(s.toString().toLong())
                } else {
                    binding!!.tvAmountAlfabet.text = "0"
                }
            }

        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both labels open the same picker with the current userType, and both go through
            // userTypeLauncher.
            R.id.tvSelectUser -> {
                val intent = Intent(requireContext(), UserListActivity::class.java)
                intent.putExtra("ARG_USER_TYPE", userType)
                userTypeLauncher.launch(intent)

            }
            R.id.tvSelectMobileNo -> {
                val intent = Intent(requireActivity(), UserListActivity::class.java)
                intent.putExtra("ARG_USER_TYPE", userType)
                userTypeLauncher.launch(intent)
            }

            R.id.tvSubmit -> {
                if (isValid()) {
                    callWalletTransferAPI()
                }
            }
        }
    }

    /**
     * Builds the form parameters under keys taken from string resources. transactionType is always
     * "1", and VoucherEntry is the checkbox state sent as the text "true" or "false".
     */
    private fun callWalletTransferAPI() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_fromId)] = pref.userData.userId.toString()
        map[getString(R.string.param_toId)] = uId
        map[getString(R.string.param_amount)] = binding!!.evAmount.text.toString().trim()
        map[getString(R.string.param_transactionType)] = "1"
        map[getString(R.string.param_remark)] = binding!!.evRemark.text.toString().trim()
        map[getString(R.string.param_VoucherEntry)] =
            if (binding!!.chbOutstanding.isChecked) "true" else "false"

        // Adding the subscription to mCompositeDisposable lets the base class's composite dispose
        // it together with the other requests.
        mCompositeDisposable.add(
            callApi(
                requestInterface.userWalletTransfer(
                    map
                ), true
            ).subscribe(this::onResponseSuccess, { e -> onResponseFailure(e, true) })
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<String>) {
        // A true result from onStatusFalse means the reply has already been handled as a failure,
        // so nothing below runs.
        if (onStatusFalse(resp, true)) {
            return
        }

        val resposnse = Gson().toJson(resp)
        AppLogger.e("Balance Transfer Data json++ =>", resposnse)
        // After one second, uId is reset before the isAdded check, so it is cleared even if the
        // fragment has detached. The rest refreshes balances, clears the inputs, rebuilds the
        // spinner and restores the picker labels before showing the server message.
        Handler().postDelayed({
            uId = "0"
            if (!isAdded) return@postDelayed
            callGetUserDetailAPI()
            binding!!.evAmount.setText("")
            binding!!.evRemark.setText("")
            setTypeUserData()
            binding!!.tvSelectUser.text = "Select User"
            binding!!.tvSelectMobileNo.text = "Select MobileNo"
            AppGlobal.alertSuccessDialog(requireActivity(), resp.message!!)
        }, 1000)

    }

    private fun setTypeUserData() {
        if (arTypeUser.size > 0) {
            // Empties the list so that repeated calls, such as the reset after a transfer, do not
            // add the three entries twice.
            arTypeUser.removeAll(arTypeUser)
        }

        arTypeUser.add(TypeUser(2, "MasterDistributor"))
        arTypeUser.add(TypeUser(3, "Distributor"))
        arTypeUser.add(TypeUser(4, "Dealer"))

        val typeSpAdapter = TypeUserSpinnerAdapter(arTypeUser, requireActivity())
        binding!!.spUserType.adapter = typeSpAdapter
        binding!!.spUserType.onItemSelectedListener = this
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Positions 0, 1 and 2 map to type ids 2, 3 and 4.
        userType = arTypeUser[position].id!!
        AppLogger.e("User Type", userType.toString())
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * The amount is checked before the recipient, and only the first failing check shows a dialog.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding!!.evAmount.text.toString().trim())) {
            binding!!.evAmount.requestFocus()
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_amount))
            return false
        } else if (uId == "0") {
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_select_any_user))
            return false
        }
        return true
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts.
     * Only RESULT_OK with an ARG_USER_DATA JSON extra changes state: the extra is parsed into
     * UserTypeData, which fills both labels, uId and the outstanding text.
     */
    private val userTypeLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val json = data.getStringExtra("ARG_USER_DATA")
                if (json != null) {
                    val profileData: UserTypeData? =
                        Gson().fromJson(
                            json,
                            UserTypeData::class.java
                        )
                    binding!!.tvSelectUser.text = profileData!!.userName
                    binding!!.tvSelectMobileNo.text = profileData.mobileNo
                    uId = profileData.id!!
                    binding!!.tvOutstandingBal.text =
                        "Outstanding Balance: " + profileData.outStandingBalance
                }
            }
        }
    }

    private fun callGetUserDetailAPI() {
        mCompositeDisposable.add(
            callApi(
                requestInterface.userDetailById(), true
            ).subscribe(this::onUserResponseSuccess, { e -> onResponseFailure(e, true) })
        )
    }

    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>) {
        if (onStatusFalse(resp, true)) {
            return
        }
        val resposnse = Gson().toJson(resp)
        AppLogger.e("User Data json++ =>", resposnse)
        // walletBal is stored as text and parsed to Double for display. The "##.##" pattern keeps
        // at most two decimals, so 1234.5 shows as "1234.5" and 10.0 as "10".
        pref.walletBal = resp.jsonResult?.walletBalance!!
        MainActivity.mainInstance().binding.tvMainBal.text = String.format(
            "%1s",
            DecimalFormat("##.##").format((pref.walletBal.toDouble()))
        )

        // Both outstanding values are stored already formatted, and the header text below reads
        // them back from pref.
        pref.setOutStandingBal(
            DecimalFormat("##.##").format(resp.jsonResult?.outStandingBalance).toString())
        pref.setDownOutStandingBal(
            DecimalFormat("##.##").format(resp.jsonResult?.myDownLineOutStanding).toString())

        binding!!.tvOutstandingBal.text = "Outstanding Balance: " + pref.getOutStandingBal()
        // && binds tighter than ||, so this reads (roleId not null and 2) or roleId 3. Those roles
        // get separate up-line and down-line figures, and all others get one outstanding line.
        if (pref.userData.roleId != null && pref.userData.roleId == 2 || pref.userData.roleId == 3) {
            MainActivity.mainInstance().headerBinding
                .tvoutStanding.text = "OSUP:" + pref.getOutStandingBal()
            MainActivity.mainInstance().headerBinding
                .tvDownOutStanding.text = "OSDN:" + pref.getDownOutStandingBal()
        } else {
            MainActivity.mainInstance().headerBinding
                .tvDownOutStanding.setVisibility(View.GONE)
            MainActivity.mainInstance().headerBinding
                .tvoutStanding.text = "Outstanding:" + pref.getOutStandingBal()
        }

        MainActivity.mainInstance().headerBinding.tvBalance.text =
            String.format(
                "%1s", DecimalFormat("##.##")
                    .format((pref.walletBal.toDouble()))
            )

        MainActivity.mainInstance().binding.tvMainBal.text = String.format(
            "%1s",
            DecimalFormat("##.##").format((pref.walletBal.toDouble()))
        )

    }

}
