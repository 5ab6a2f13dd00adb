/*
 * Shows customer details passed in as fragment arguments. newInstance stores a JSON string and a
 * mobile number in the Bundle; once the view exists, init parses the JSON with Gson into
 * MobileValidateMoneyTrans and copies its fields into the layout. Nothing is filled unless both
 * keys are present.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.customerinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dramevex.communication.data.model.MobileValidateMoneyTrans
import com.dramevex.communication.databinding.FragmentCustomerInfoBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.google.gson.Gson

class CustomerInfoFragment : BaseFragment() {

    companion object {
        private const val ARG_CUSTOMER_DATA = "ARG_CUSTOMER_DATA"
        private const val ARG_MOBILE_NO = "ARG_MOBILE_NO"

        /**
         * custInfo must be JSON that Gson can map to MobileValidateMoneyTrans; it is parsed only
         * after the view is created, not here.
         */
        fun newInstance(custInfo: String, mNo: String) = CustomerInfoFragment().apply {
            val args = Bundle()
            args.putString(ARG_CUSTOMER_DATA, custInfo)
            args.putString(ARG_MOBILE_NO, mNo)
            arguments = args
        }
    }


    private var _binding: FragmentCustomerInfoBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCustomerInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        arguments?.let { args ->
            if (args.containsKey(ARG_CUSTOMER_DATA)) {
                if (args.containsKey(ARG_MOBILE_NO)) {
                    val gson = Gson()
                    val cData =
                        gson.fromJson(arguments?.getString(ARG_CUSTOMER_DATA), MobileValidateMoneyTrans::class.java)
                    binding.tvMobileNo.text = arguments?.getString(ARG_MOBILE_NO)
                    binding.tvUserName.text = cData.blankValue1
                    binding.tvSenderId.text = cData.requestid
                    // Removes the label text, so a description of "Remaining wallet balance :500"
                    // shows as "500"; the !! throws if description is null.
                    binding.tvUsed.text = cData.description!!.replace("Remaining wallet balance :", "")
                }
            }
        }
    }
}
