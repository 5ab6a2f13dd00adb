/*
 * Shows a money-transfer sender's details. newInstance puts a JSON customer string and a mobile
 * number into the fragment's arguments. Once the view exists, init parses the JSON into DMR242 and
 * fills in the name, remaining limit and mobile number.
 */
package com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4bankinfo.dmr4customerinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dramevex.communication.data.model.DMR242
import com.dramevex.communication.databinding.FragmentDmr4CustomerInfoBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.google.gson.Gson

class DMR4CustomerInfoFragment : BaseFragment(){

    private var _binding: FragmentDmr4CustomerInfoBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding: FragmentDmr4CustomerInfoBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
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
        // Both keys must be present; if either is missing, the text views keep their layout
        // defaults.
        if (arguments != null && arguments?.containsKey("ARG_CUSTOMER_DATA")!! &&
            arguments != null && arguments?.containsKey("ARG_MOBILE_NO")!!
        ) {
            // A malformed JSON string makes fromJson throw.
            val cData = Gson().fromJson(arguments?.getString("ARG_CUSTOMER_DATA"), DMR242::class.java)

            binding.tvMobileNo.text = arguments?.getString("ARG_MOBILE_NO")

            val data = cData.senderInformation

            // A null senderInformation makes this read "null null", since string templates print
            // null as "null".
            binding.tvName.text = "${data?.firstName} ${data?.lastName}"
            binding.tvRemainLimit.text = cData.remainingLimit
            binding.tvMobileNo.text = arguments?.getString("ARG_MOBILE_NO")!!
        }
    }
    companion object {

        /**
         * These keys must match the ones init checks, or the view is left unfilled.
         */
        fun newInstance( custInfo: String, mNo: String) : DMR4CustomerInfoFragment{
            val fragment = DMR4CustomerInfoFragment()
            val args = Bundle()
            args.putString("ARG_CUSTOMER_DATA", custInfo)
            args.putString("ARG_MOBILE_NO", mNo)
            fragment.arguments = args
            return fragment
        }
    }
}
