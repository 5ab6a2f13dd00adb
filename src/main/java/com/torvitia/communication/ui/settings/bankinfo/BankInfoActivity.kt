/*
 * Shows the bank info screen, sets its header title, and opens the add-bank-detail or bank-list
 * screen when the matching row is tapped. The header's back icon leaves the screen. onCreate
 * inflates the layout through data binding before init runs, so binding is ready when the
 * listeners are wired.
 */
package com.torvitia.communication.ui.settings.bankinfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.databinding.ActivityBankInfoBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.settings.bankinfo.addbank.AddBankDetailActivity
import com.dramevex.communication.ui.settings.bankinfo.banklist.BankListActivity

class BankInfoActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityBankInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_info)
        init()
    }

    /**
     * All three clickable views share this activity as their listener, so onClick tells them apart
     * by view id.
     */
    private fun init() {
        binding.include.tvTitle.text = "BankInfo"
        binding.include.ivBack.setOnClickListener(this)
        binding.llAddBankDetail.setOnClickListener(this)
        binding.llBankList.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id != null) {
            when (id) {
                R.id.llAddBankDetail -> {
                    val intent = Intent(this, AddBankDetailActivity::class.java)
                    startActivity(intent)
                }

                R.id.llBankList -> {
                    val intent = Intent(this, BankListActivity::class.java)
                    startActivity(intent)
                }

                // The back icon behaves like the system back action.
                R.id.ivBack -> onBackPressed()
            }
        }

    }
}
