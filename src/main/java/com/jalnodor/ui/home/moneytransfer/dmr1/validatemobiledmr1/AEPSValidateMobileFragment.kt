/*
 * Looks up a contact by mobile number and, if none is found, lets the user add one from the same
 * button. The first tap validates the number and calls EPGetContact. A "Contact Exists"
 * description opens AEPSContactListActivity. Any other description reveals the name field and
 * relabels the button "Add", so the next tap calls EPAddContact instead. The button's label is the
 * only state that separates the two steps. Both requests are added to mCompositeDisposable through
 * callApi, and errors go to onResponseFailure.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.validatemobiledmr1

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.EPAddContact
import com.dramevex.communication.data.model.EPGetContact
import com.dramevex.communication.databinding.DialogErrorBinding
import com.dramevex.communication.databinding.FragmentAepsValidateMobileBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.jalnodor.ui.home.AEPSSattlement.AEPSContactListActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.moneyregisterdmr1.EPMoneyRegistrationActivity

class AEPSValidateMobileFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView; the binding getter asserts non-null, so touching views before then
     * throws.
     */
    private var _binding: FragmentAepsValidateMobileBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAepsValidateMobileBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        binding.tvValidate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvValidate -> {
                // The button label switches from "Validate" to "Add" once the contact is unknown
                if (binding.tvValidate.text.equals("Validate")){
                    if (isValid()){
                        EPGetContactValidate()
                    }
                }else{
                    // In "Add" mode both the number and the name must be non-blank before the add
                    // request goes out.
                    if (isValidName()) EPAddContact()
                }

            }
        }
    }

    /**
     * Sends the trimmed number and name under keys read from string resources, so the request
     * field names are defined there rather than here.
     */
    private fun EPAddContact() {
        val params = hashMapOf<String, String>()
        params[getString(R.string.param_Contact)] = binding.evMobileNoo.text.toString().trim()
        params[getString(R.string.param_Contact_Name)] = binding.evName.text.toString().trim()

        mCompositeDisposable.add(callApi(requestInterface.EPAddContact(params), true)
                .subscribe({ this.EPAddContactSuccess(it) }, { this.onResponseFailure(it, true) }))
    }

    /**
     * resp.jsonResult is asserted non-null, so a response without it throws here. When
     * onStatusAddMoney accepts the result, the description is always toasted, but only status "1"
     * opens the contact list, passing the number and an empty upiName. The response is logged
     * whether or not the check passes.
     */
    private fun EPAddContactSuccess(resp: BaseResponse<EPAddContact>) {

        if (super.onStatusAddMoney(resp.jsonResult!!, true)) {
            Toast.makeText(mContext,resp.jsonResult!!.description, Toast.LENGTH_LONG).show()
            if (resp.jsonResult!!.status == "1"){
                requireActivity().startActivity(Intent(requireActivity(), AEPSContactListActivity::class.java)
                        .also { it.putExtra("ARG_MOBILE_NO", binding.evMobileNoo.text.toString().trim()).also {
                            it.putExtra("upiName", "")
                        } })
            }
        }

        val json = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }

    /**
     * The lookup request carries only the trimmed mobile number.
     */
    private fun EPGetContactValidate() {
        val params = hashMapOf<String, String>()
        params[getString(R.string.param_Contact)] = binding.evMobileNoo.text.toString().trim()

        mCompositeDisposable.add(callApi(requestInterface.EPGetContact(params), true)
                .subscribe({ this.EPGetContactSuccess(it) }, { this.onResponseFailure(it, true) }))
    }

    private fun EPGetContactSuccess(resp: BaseResponse<EPGetContact>) {

        // The branch depends on the exact description text "Contact Exists", not on a status code.
        // For example, a description of "Contact Not Found" shows the name field and switches the
        // button to "Add". Nothing in this file sets the label back to "Validate".
        if (super.onStatusFalseEPGetContact(resp.jsonResult!!, true)) {
            if (resp.jsonResult!!.description == "Contact Exists"){
                binding.tiNames.visibility = View.GONE
                requireActivity().startActivity(Intent(requireActivity(), AEPSContactListActivity::class.java)
                        .also { it.putExtra("ARG_MOBILE_NO", binding.evMobileNoo.text.toString().trim())})
            }else{
                binding.tiNames.visibility = View.VISIBLE
                binding.tvValidate.text = "Add"
            }
        }
        val json = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }

    /**
     * Input is trimmed first, so a number made only of spaces counts as empty and gets the same
     * alert.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(binding.evMobileNoo.text.toString().trim())) {
            binding.evMobileNoo.requestFocus()
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_mobile_no))
            return false
        }
        return true
    }

    /**
     * The number is checked before the name, so when both are blank only the mobile-number alert
     * shows and focus goes to the number field.
     */
    private fun isValidName(): Boolean {
        if (TextUtils.isEmpty(binding.evMobileNoo.text.toString().trim())) {
            binding.evMobileNoo.requestFocus()
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_mobile_no))
            return false
        }else if (TextUtils.isEmpty(binding.evName.text.toString().trim())) {
            binding.evName.requestFocus()
            AppGlobal.alertDialog(requireActivity(), getString(R.string.please_enter_name))
            return false
        }
        return true
    }

    /**
     * Builds a borderless dialog from the error layout. Tapping okay dismisses it and opens
     * EPMoneyRegistrationActivity with the number currently in the field. Any exception while
     * building or showing the dialog is caught and ignored, so no dialog appears in that case.
     */
    fun alertDialog(message: String) {
        try {
            val dialog = Dialog(requireActivity())
            // requestFeature has to run before setContentView below, since Android rejects window
            // features once content is added.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            val inflate = DialogErrorBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(inflate.root)
            dialog.setCanceledOnTouchOutside(true)

            inflate.tvErrorMsg.text =  message
            inflate.tvOkay.setOnClickListener {
                dialog.dismiss()
                requireActivity().startActivity(Intent(requireActivity(), EPMoneyRegistrationActivity::class.java)
                        .also { it.putExtra("ARG_MOBILE_NO", binding.evMobileNoo.text.toString().trim()) })

            }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (ex: Exception) {

        }
    }

}
