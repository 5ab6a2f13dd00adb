/*
 * Displays the signed-in user's profile. On creation it sets the toolbar, shows the edit link only
 * for role 1, and requests the user's details through the base activity's callApi, keeping the
 * subscription in the shared composite disposable. A successful response saves the wallet balance
 * to preferences, keeps the details in user, and copies them into the text views. Tapping edit
 * does nothing until that first response has arrived. After that, the details go to the edit
 * screen as a JSON string under request code 105, and a RESULT_OK reply is parsed back and shown
 * again.
 */
package com.dramevex.communication.ui.settings.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.databinding.ActivityMyProfileBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class MyProfileActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMyProfileBinding
    /**
     * Holds the last fetched or edited details. It is unassigned until the first successful
     * response, and reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var user: UserDetailData


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_profile)
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = getString(R.string.my_profile)
        binding.include.ivBack.setOnClickListener(this)
        binding.tvEditProfile.setOnClickListener(this)
        println("role${pref.userData.roleId}")
        // Only role 1 may edit the profile
        if (pref.userData.roleId != 1){
            binding.tvEditProfile.visibility = View.GONE
        }else{
            binding.tvEditProfile.visibility = View.VISIBLE
        }
        // The profile is fetched only from onCreate, so later changes arrive through
        // onActivityResult rather than by fetching again.
        callGetUserDetailAPI()
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tvEditProfile -> {
                // This guard keeps an early tap from touching the unassigned user and throwing.
                if (!::user.isInitialized) return
                val intent = Intent(this, EditProfileActivity::class.java)
                val gson = Gson()
                intent.putExtra("ARG_USER_DETAIL",gson.toJson(user))
                startActivityForResult(intent, 105)
            }
            R.id.ivBack -> {
                onBackPressed()
            }
            else -> {
            }
        }
    }

    private fun callGetUserDetailAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.userDetailById(), true)
                .subscribe(
                    {
                        onUserResponseSuccess(it)
                    }
                    , { error ->
                        onResponseFailure(error, true)
                    })
        )
    }

    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>) {

        // The base class decides whether the response reports failure. When it returns true, the
        // screen keeps its old contents and user stays unchanged.
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val json = Gson().toJson(resp)
        AppLogger.e("User Data json++ =>", json)
        // The balance goes to preferences before user is assigned. It is not among the fields that
        // setUserData displays.
        pref.walletBal = resp.jsonResult?.walletBalance!!
        user = resp.jsonResult!!
        setUserData(user)
    }

    /**
     * Copies one model field into one view, field by field. Model values not listed here, such as
     * the wallet balance, are not shown.
     */
    private fun setUserData(user: UserDetailData) {
        binding.tvUserName.text = user.userName
        binding.tvMobileNo.text = user.mobileNo
        binding.tvFName.text = user.firstName
        binding.tvLName.text = user.lastName
        binding.tvAlternateMno.text = user.alternativeMobileNo
        binding.tvEmail.text = user.email
        binding.tvAEmail.text = user.alternativeEmail
        binding.tvPermanentAddress.text = user.permanentAddress
        binding.tvCurrentAdd.text = user.currentAddress
        binding.tvPincode.text = user.pincode
        binding.tvPanNo.text = user.panNo
        binding.tvAadharcardNo.text = user.aadharNo
        binding.tvGSTNo.text = user.gstNo
        binding.tvCompName.text = user.companyName
        binding.tvCompAddress.text = user.companyAddress
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and request code 105 must match. A cancelled edit, or any other
        // request, leaves the displayed data as it was.
        if(resultCode  == Activity.RESULT_OK) {
            if(requestCode == 105) {
                // The returned values replace the user property and the displayed fields.
                user = Gson().fromJson(data?.getStringExtra("ARG_USER_DETAIL"),UserDetailData::class.java)
                setUserData(user)
            }
        }

    }
}
