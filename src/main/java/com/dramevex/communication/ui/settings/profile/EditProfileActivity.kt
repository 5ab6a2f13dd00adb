/*
 * Lets the user edit their profile. The profile arrives as JSON in the launching Intent and is
 * decoded into a `UserDetailData` that fills the form. On submit, the first and last names must
 * not be blank. A request map is then built from the trimmed form fields, a few values carried
 * over unchanged from the decoded object, and the stored user id. When the server reports success,
 * the edited fields are written back into that same object, which is serialized into the result
 * Intent with RESULT_OK before the activity finishes.
 */
package com.dramevex.communication.ui.settings.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.databinding.ActivityEditProfileBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class EditProfileActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityEditProfileBinding
    /**
     * Assigned only when the launching Intent carries ARG_USER_DETAIL. Both the request builder
     * and the success handler read it, so that extra has to be present before the user submits.
     */
    private lateinit var user: UserDetailData
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        init()
    }

    private fun init() {
        // Uses the same key that the success handler uses for the result extra, so a caller can
        // pass the profile in and read the edited copy back under one name.
        if (intent.hasExtra("ARG_USER_DETAIL")) {
            user = Gson().fromJson(
                intent.getStringExtra("ARG_USER_DETAIL"),
                UserDetailData::class.java
            )
            setUserData(user)
        }
        // The title and click listeners are set whether or not a profile was loaded.
        binding.include.tvTitle.text = getString(R.string.edit_profile)
        binding.include.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.tvSubmit -> {
                // The request is sent only after validation passes; otherwise the dialog shown by
                // isValid is all the user sees.
                if (isValid()) {
                    callUpdateUserDetailAPI()
                }
            }
        }
    }

    private fun setUserData(user: UserDetailData) {
        binding.evUserName.setText(user.userName)
        binding.evMobileNo.setText(user.mobileNo)
        binding.evFirstName.setText(user.firstName)
        binding.evLastName.setText(user.lastName)
        binding.evAlternateMno.setText(user.alternativeMobileNo)
        binding.evEmail.setText(user.email)
        binding.evAlternateEmail.setText(user.alternativeEmail)
        binding.evPermAdd.setText(user.permanentAddress)
        binding.evCurrAdd.setText(user.currentAddress)
        binding.evPincode.setText(user.pincode)
        binding.evPanNo.setText(user.panNo)
        binding.evAadharCardNo.setText(user.aadharNo)
        binding.evGSTNo.setText(user.gstNo)
        binding.evCompName.setText(user.companyName)
        binding.evCompAdd.setText(user.companyAddress)
    }

    private fun callUpdateUserDetailAPI() {
        // Keys are taken from string resources, and form values are trimmed before sending, so a
        // value of "  Ravi " goes out as "Ravi".
        val map = HashMap<String, String>()
        map[getString(R.string.param_userName)] = binding.evUserName.text.toString().trim()
        map[getString(R.string.param_mobileNo)] = binding.evMobileNo.text.toString().trim()
        map[getString(R.string.param_firstName)] = binding.evFirstName.text.toString().trim()
        map[getString(R.string.param_lastName)] = binding.evLastName.text.toString().trim()
        map[getString(R.string.param_alternativeMobileNo)] =
            binding.evAlternateMno.text.toString().trim()
        map[getString(R.string.param_email)] = binding.evEmail.text.toString().trim()
        map[getString(R.string.param_alternativeEmail)] =
            binding.evAlternateEmail.text.toString().trim()
        map[getString(R.string.param_permanentAddress)] = binding.evPermAdd.text.toString().trim()
        map[getString(R.string.param_currentAddress)] = binding.evCurrAdd.text.toString().trim()
        map[getString(R.string.param_pincode)] = binding.evPincode.text.toString().trim()
        // City, state, country and wallet cap have no field on this form; they are copied from the
        // decoded profile. The `!!` means a null in any of them throws before any request is made.
        map[getString(R.string.param_city)] = user.city!!
        map[getString(R.string.param_state)] = user.state!!
        map[getString(R.string.param_country)] = user.country!!
        map[getString(R.string.param_panNo)] = binding.evPanNo.text.toString().trim()
        map[getString(R.string.param_gstNo)] = binding.evGSTNo.text.toString().trim()
        map[getString(R.string.param_aadharNo)] = binding.evAadharCardNo.text.toString().trim()
        map[getString(R.string.param_companyName)] = binding.evCompName.text.toString().trim()
        map[getString(R.string.param_companyAddress)] = binding.evCompAdd.text.toString().trim()
        map[getString(R.string.param_WalletCap)] = user.walletCap!!
        map[getString(R.string.param_PayTransfer)] = user.payTransfer.toString()
        map[getString(R.string.param_PayRevert)] = user.payRevert.toString()
        // The user id comes from stored preferences, not from the decoded profile.
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()

        // The subscription is kept in the activity's composite disposable, and its results go to
        // the success or failure handler below.
        mCompositeDisposable.add(
            callApi(requestInterface.users(map), true)
                .subscribe({
                    onUserResponseSuccess(it)
                }, { onResponseFailure(it, true) })
        )
    }

    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>) {
        // When this returns true, the handler stops: the form stays open and no result is set.
        if (super.onStatusFalse(resp, true)) return

        //Data Class Into JSON
        val gson = Gson().toJson(resp)
        AppLogger.e("User Data json++ =>", gson)

        // The returned profile is rebuilt from what was typed, not from the response body. Fields
        // with no form input, such as city, keep their decoded values.
        user.userName = binding.evUserName.text.toString().trim()
        user.mobileNo = binding.evMobileNo.text.toString().trim()
        user.firstName = binding.evFirstName.text.toString().trim()
        user.lastName = binding.evLastName.text.toString().trim()
        user.alternativeMobileNo = binding.evAlternateMno.text.toString().trim()
        user.email = binding.evEmail.text.toString().trim()
        user.alternativeEmail = binding.evAlternateEmail.text.toString().trim()
        user.permanentAddress = binding.evPermAdd.text.toString().trim()
        user.currentAddress = binding.evCurrAdd.text.toString().trim()
        user.pincode = binding.evPincode.text.toString().trim()
        user.panNo = binding.evPanNo.text.toString().trim()
        user.aadharNo = binding.evAadharCardNo.text.toString().trim()
        user.gstNo = binding.evGSTNo.text.toString().trim()
        user.companyName = binding.evCompName.text.toString().trim()
        user.companyAddress = binding.evCompAdd.text.toString().trim()


        val resultIntent = Intent()
        val gson1 = Gson()
        // The caller reads the edited profile as JSON under the same key it used to open this
        // screen.
        resultIntent.putExtra("ARG_USER_DETAIL", gson1.toJson(user))
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }


    /**
     * The first name is checked before the last name, so only the first failing field gets focus
     * and a dialog. With both blank, focus goes to the first name and false is returned. No other
     * field is checked.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evFirstName.text.toString().trim())) {
            binding.evFirstName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_firstname))
            return false
        } else if (TextUtils.isEmpty(binding.evLastName.text.toString().trim())) {
            binding.evLastName.requestFocus()
            AppGlobal.alertDialog(this, getString(R.string.please_enter_lastname))
            return false
        }
        return true
    }

}
