/*
 * Shows a customer's details, which arrive as a JSON string plus a mobile number. newInstance
 * packs both into the fragment arguments. After the view is created, init parses the JSON with
 * Gson into DMR242 and fills the name, remaining-limit and mobile-number labels.
 */
package com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutbankinfo.xpayoutcustomerinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dramevex.communication.data.model.DMR242
import com.dramevex.communication.databinding.FragmentDmr4CustomerInfoBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.google.gson.Gson

class XPayout2CustomerInfoFragment : BaseFragment() {

    private var _binding: FragmentDmr4CustomerInfoBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    companion object {
        private const val ARG_CUSTOMER_DATA = "ARG_CUSTOMER_DATA"
        private const val ARG_MOBILE_NO = "ARG_MOBILE_NO"

        fun newInstance(custInfo: String, mNo: String) =
            XPayout2CustomerInfoFragment().apply {
                val bundle = Bundle()
                bundle.putString(ARG_CUSTOMER_DATA, custInfo)
                bundle.putString(ARG_MOBILE_NO, mNo)
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDmr4CustomerInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Both keys must be present; if either is missing, no label is set and the layout defaults
        // stay.
        if (arguments != null && requireArguments().containsKey(ARG_CUSTOMER_DATA)) {
            if (arguments!=null && requireArguments().containsKey(ARG_MOBILE_NO)) {
                val gson = Gson()
                val cData = gson.fromJson(arguments?.getString(ARG_CUSTOMER_DATA), DMR242::class.java)
                binding.tvMobileNo.text = arguments?.getString(ARG_MOBILE_NO)
                val data = cData.senderInformation
                // Safe calls on a null part still concatenate, so firstName "A" with a null
                // lastName shows "A null".
                binding.tvName.text = data?.firstName + " " + data?.lastName
                binding.tvRemainLimit.text = cData.remainingLimit
                binding.tvMobileNo.text = arguments?.getString(ARG_MOBILE_NO)!!
            }
        }
    }
}
