/*
 * Shows the KYC upload layout and sends taps on five document image views to one onClick. Each tap
 * maps the view id to a request code, and selectPic stores that code in selImgCode;
 * onActivityResult only forwards to the superclass.
 */
package com.dramevex.communication.ui.kycupload

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dramevex.communication.R
import com.dramevex.communication.databinding.FragmentKycUploadBinding
import com.dramevex.communication.ui.base.BaseFragment

class KYCUploadFragment : BaseFragment(), View.OnClickListener {
    /**
     * Holds the last request code chosen, from 1111 to 1115, and stays 0 until a document view is
     * tapped.
     */
    var selImgCode=0
    private var _binding: FragmentKycUploadBinding? = null

    /**
     * Gives non-null access to _binding; reading it before onCreateView assigns _binding throws
     * through the !!.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentKycUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){

        binding.ivPanCard.setOnClickListener(this@KYCUploadFragment)
        binding.ivAadharCard.setOnClickListener(this@KYCUploadFragment)
        binding.ivDrivingLicense.setOnClickListener(this@KYCUploadFragment)
        binding.ivElectionCard.setOnClickListener(this@KYCUploadFragment)
        binding.ivGSTNo.setOnClickListener(this@KYCUploadFragment)
    }

    private fun loadImage(url: String,ivImage:ImageView){
    }

    override fun onClick(v: View?) {
        // each document picker gets its own request code
        when(v?.id){
            R.id.ivPanCard->selectPic(1111)
            R.id.ivAadharCard->selectPic(1112)
            R.id.ivDrivingLicense->selectPic(1113)
            R.id.ivElectionCard->selectPic(1114)
            R.id.ivGSTNo->selectPic(1115)
        }
    }

    /**
     * Only records the code: tapping ivGSTNo, for example, leaves selImgCode at 1115.
     */
    private fun selectPic(IMAGE_CODE : Int){
        selImgCode=IMAGE_CODE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


    }


}
