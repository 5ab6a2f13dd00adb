/*
 * Shows one money-transfer customer. It parses customer JSON and a mobile number from intent
 * extras and fills the header with the name, wallet balance and limits. It then builds a
 * three-page pager holding the beneficiary list, transactions and add-beneficiary pages, each
 * given the same two raw extras, and labels each tab. The header, pager and tabs are set up only
 * when both extras are present. A static reference to the activity lets other code call setTab.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.DMR242Data
import com.dramevex.communication.data.model.SenderInformationData
import com.dramevex.communication.databinding.ActivityCustomerTabInfoBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.google.gson.Gson
import com.dorveria.recharge.ui.moneytransfer.bankinfo.transaction.TransactionsFragment
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.addbeneficiery.AddBeneficiaryFragment
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.allbeneficiery.AllBeneficiaryListFragment

import java.text.DecimalFormat

class CustomerTabInfoActivity : BaseActivity(), View.OnClickListener {
     lateinit var binding: ActivityCustomerTabInfoBinding
    private lateinit var adapterPager: MoneyCustomerStatePagerAdapter



    companion object {
        /**
         * mainInstance returns the most recently created activity and throws
         * UninitializedPropertyAccessException if no instance has run init yet.
         */
        private lateinit var main: CustomerTabInfoActivity
        fun mainInstance()  = this.main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_tab_info)
        init()
    }
    private fun init() {
        // This is set before the fragments are created, so they can reach the activity through
        // mainInstance.
        main=this
        if (intent.hasExtra("ARG_CUSTOMER_DATA") && intent.hasExtra("ARG_MOBILE_NO")){

        val cData=Gson().fromJson(intent.getStringExtra("ARG_CUSTOMER_DATA"),DMR242Data::class.java)
            val mNo=intent.getStringExtra("ARG_MOBILE_NO")
        val data:SenderInformationData?=cData.senderInformation
            // If senderInformation is null, the name prints as "null null" followed by the number
            // in brackets.
            binding.tvCustomerName.text="${data?.firstName} ${data?.lastName}(${mNo})"

            // The pattern ##.## keeps at most two decimals and drops trailing zeros, so 1250.50
            // shows as "Wallet : 1250.5" and 3.456 shows as "Wallet : 3.46".
            binding.tvTabWalletBalance.text= java.lang.String.format("Wallet : %1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()).toString())
            binding.tvRemainingLimit.setText(cData.remainingLimit)
            binding.tvConsumed.setText(cData.usedLimit)
            binding.tvTotalLimit.setText(cData.totalLimit)
            createViewPager()
        // setupWithViewPager rebuilds the tabs from the adapter's pages. createTabIcons must run
        // after it, or getTabAt returns null and the labels are skipped.
        binding.tabsMoney.setupWithViewPager(binding.vpMoney, true)
        createTabIcons()
        }
            binding.ivBack.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivBack->{
                onBackPressed()
            }
        }
    }
    /**
     * Positions follow the order pages are added in createViewPager: 0 for beneficiaries, 1 for
     * transactions and 2 for add.
     */
    fun  setTab(pos :Int){
        binding.vpMoney.setCurrentItem(pos)
    }

    private fun createTabIcons() {
        // Each label is inflated with no parent and then handed to the tab as its custom view.
        var tabLabel: TextView = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tabLabel.text = "Beneficiary"
        tabLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.money_beneficiery, 0, 0);
        binding.tabsMoney.getTabAt(0)?.customView = tabLabel

        tabLabel = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tabLabel.text = "Transactions"
        tabLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.money_transactions, 0, 0);
        binding.tabsMoney.getTabAt(1)?.customView = tabLabel

        tabLabel = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tabLabel.text = "Add"
        tabLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.money_add, 0, 0);
        binding.tabsMoney.getTabAt(2)?.customView = tabLabel
    }

    private fun createViewPager() {
        adapterPager= MoneyCustomerStatePagerAdapter(supportFragmentManager)
        // The not-null assertions depend on init having checked that both extras exist before
        // calling this.
        adapterPager.addFrag(AllBeneficiaryListFragment.newInstance(intent.getStringExtra("ARG_CUSTOMER_DATA")!!,intent.getStringExtra("ARG_MOBILE_NO")!!), "Beneficiary")
        adapterPager.addFrag(TransactionsFragment.newInstance(intent.getStringExtra("ARG_CUSTOMER_DATA")!!,intent.getStringExtra("ARG_MOBILE_NO")!!), "Transactions")
        adapterPager.addFrag(AddBeneficiaryFragment.newInstance(intent.getStringExtra("ARG_CUSTOMER_DATA")!!,intent.getStringExtra("ARG_MOBILE_NO")!!), "Add")
        binding.vpMoney.adapter = adapterPager
    }

}
