/*
 * Lets the signed-in user record an outstanding amount against another user. Which users can be
 * picked depends on roleId. Role 1 first chooses a type in spUserType, which loads users of that
 * type. Any other role loads its own child users directly. Both loads share onResponseSuccess,
 * which fills spSelUserType; picking a user there sets toId. Submit sends toId with the typed
 * amount and remark, and a successful reply clears the form.
 */
package com.jalnodor.ui.home.outstanding.addoutstanding

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.OutStandingData
import com.dramevex.communication.data.model.TypeUser
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityAddOutStandingBinding
import com.dramevex.communication.ui.balancetransfer.TypeUserSpinnerAdapter
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class AddOutStandingActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    View.OnClickListener {
    private lateinit var binding: ActivityAddOutStandingBinding

    /**
     * Type id of the entry last picked in spUserType; it stays 0 until a pick happens.
     */
    private var userType: Int = 0
    private val arTypeUser: ArrayList<TypeUser> = ArrayList()
    /**
     * Id of the recipient user sent on submit; it is "0" until a user is picked, and it is reset
     * to "0" when a loaded list is empty.
     */
    private var toId: String = "0"
    /**
     * Assigned only when a user list arrives in onResponseSuccess; the spSelUserType branch of
     * onItemSelected reads it and relies on it being set by then.
     */
    private lateinit var adapterUserType: UserTypeOutSpinnerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_out_standing)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = "Add OutStanding"

        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)

        setTypeUserData()

        // Any roleId other than 1, null included, loads the user's child users directly and hides
        // the type row. Role 1 must pick a type instead, which calls callUserTypeAPI.
        if (pref.userData.roleId == null || pref.userData.roleId != 1) {
            callUserByParentId()
            binding.llUType.visibility = View.GONE
        }

        binding.evAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any non-empty text is parsed as a Long and shown in words via AppGlobal; an empty
            // field shows "0".
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty())
                    binding.tvAmountAlfabet.text = AppGlobal.convertNumberToWords(s.toString().toLong())
                else
                    binding.tvAmountAlfabet.text = "0"
            }
        })
    }

    private fun setTypeUserData() {
        // Clears the list first so that later calls, such as from setClearText, do not append the
        // three entries again.
        if (arTypeUser.isNotEmpty()) {
            arTypeUser.removeAll(arTypeUser)
        }

        arTypeUser.add(TypeUser(2, "MasterDistributor"))
        arTypeUser.add(TypeUser(3, "Distributor"))
        arTypeUser.add(TypeUser(4, "Dealer"))

        val typeSpAdapter = TypeUserSpinnerAdapter(arTypeUser, this)
        binding.spUserType.adapter = typeSpAdapter
        binding.spUserType.onItemSelectedListener = this
    }

    override fun onItemSelected(v: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        when (v?.id) {
            R.id.spUserType -> {
                // The position indexes the fixed list, so position 1 gives id 3 ("Distributor").
                // That id labels the row and is sent to load users of that type.
                userType = arTypeUser[p2].id!!
                AppLogger.e("User Type", userType.toString())
                binding.tvSelectUser.text = arTypeUser[p2].userType
                callUserTypeAPI(userType)
            }

            R.id.spSelUserType -> {
                // Items come from the adapter built in onResponseSuccess, and the chosen id
                // becomes the recipient for submit.
                val data = adapterUserType.getItem(p2) as UserTypeData
                toId = data.id!!
                binding.tvOutstanding.text = "Outstanding Bal: ${data.outStandingBalance}"
                binding.evMobileNumber.setText(data.mobileNo)
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

    private fun callUserTypeAPI(uType: Int) {
        mCompositeDisposable.add(
            callApi(requestInterface.UserListByTypeId(uType), true).subscribe(
                {
                    onResponseSuccess(it)
                }, {
                    onResponseFailure(it, true)
                }
            )
        )
    }

    private fun callUserByParentId() {
        val parameter = HashMap<String, String>()
        parameter[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        mCompositeDisposable.add(
            callApi(requestInterface.userByParentId(pref.userData.userId!!), true).subscribe(
                {
                    onResponseSuccess(it)
                }, {
                    onResponseFailure(it, true)
                }
            )
        )

    }

    /**
     * Handles the result of both user-list loads. A response that onStatusFalse reports as false
     * stops here and leaves the current spinner as it is.
     */
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {

        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)

        // A null list leaves the previous adapter and toId untouched.
        if (resp.jsonResult != null) {
            val aruData = resp.jsonResult
            // An empty list gets a single placeholder with id "0" so the spinner has a row to
            // show, and toId is reset to match it.
            if (aruData.isNullOrEmpty()) {
                val uData = UserTypeData()
                uData.userName = "No Any Data"
                uData.id = "0"
                aruData!!.add(0, uData)
                toId = "0"
            }

            // Sort users by name, ignoring surrounding blanks and letter case
            val sortedData = aruData!!.sortedBy { (it.userName ?: "").trim().lowercase(Locale.getDefault()) }
            // Each load replaces the adapter, so the spinner only ever shows the newest list.
            adapterUserType = UserTypeOutSpinnerAdapter(ArrayList(sortedData), this)
            binding.spSelUserType.adapter = adapterUserType
            binding.spSelUserType.onItemSelectedListener = this
        }
    }

    private fun callAddOutStandingAPI() {
        // The sender is always the signed-in user, and the recipient is whatever toId holds at
        // submit time.
        val parameter = HashMap<String, Any>()
        parameter[getString(R.string.param_fromId)] = pref.userData.userId.toString()
        parameter[getString(R.string.param_toId)] = toId
        // From this screen the transaction type is always the fixed string "1".
        parameter[getString(R.string.param_transactionType)] = "1"
        parameter[getString(R.string.param_amount)] = binding.evAmount.text.toString().trim()
        parameter[getString(R.string.param_remark)] = binding.evRemark.text.toString().trim()

        mCompositeDisposable.add(
            callApi(requestInterface.AddoustandingVoucher(parameter), true).subscribe(
                { onOutStandingResponseSuccess(it) },
                {
                    onResponseFailure(it, true)
                })

        )
    }

    private fun onOutStandingResponseSuccess(resp: BaseResponse<OutStandingData>) {

        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("AddOutStanding Data json++ =>", json)

        // The form is cleared only after a successful reply, so a failed submit keeps the typed
        // values.
        AppGlobal.alertSuccessDialog(this, resp.message!!)
        setClearText()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSubmit -> {
                if (isValid()) {
                    callAddOutStandingAPI()
                }
            }
            R.id.ivBack -> onBackPressed()
        }
    }

    /**
     * Empties amount and remark and rebuilds the type spinner; this method itself changes neither
     * toId nor the loaded user list.
     */
    private fun setClearText() {
        binding.evAmount.setText("")
        binding.evRemark.setText("")
        setTypeUserData()
    }

    /**
     * Only checks that the amount is not blank; the recipient and the remark are not checked.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evAmount.text.toString().trim())) {
            binding.evAmount.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_amount))
            return false
        }
        return true
    }
}
