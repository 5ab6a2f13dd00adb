/*
 * Shows a DMR4 sender's header and a tabbed pager of their transactions. init reads the sender
 * JSON and mobile number from the launching intent and fills the name, wallet and limit fields. It
 * then builds the pager, links the tab bar to it and decorates the tabs. It also stores itself in
 * a companion field so other code can reach it through mainInstance() and call setTab.
 */
package com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4bankinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.billtrai.R
import com.dramevex.communication.data.model.DMR242
import com.dramevex.communication.databinding.ActivityDmr4CustomerTabInfoBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.google.gson.Gson
import com.jalnodor.ui.home.moneytransfer.dmr4.dmr4bankinfo.DMR4MoneyCustomerStatePagerAdapter
import com.jalnodor.ui.home.moneytransfer.dmr4.dmr4bankinfo.transactions.DMR4TransactionsFragment

import java.text.DecimalFormat

class DMR4CustomerTabInfoActivity : BaseActivity(), View.OnClickListener {
    private lateinit var adapterPager: DMR4MoneyCustomerStatePagerAdapter
    private lateinit var binding: ActivityDmr4CustomerTabInfoBinding




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dmr4_customer_tab_info)
        init()
    }

    private fun init(){
        main=this
       // Both extras are required; without either, the header, pager and tabs stay empty and only
       // the back button is wired.
       if (intent.hasExtra("ARG_CUSTOMER_DATA") && intent.hasExtra("ARG_MOBILE_NO")){

           var gson=Gson()
           var cData=gson.fromJson(intent?.getStringExtra("ARG_CUSTOMER_DATA"),DMR242::class.java)
           var mNo=intent.getStringExtra("ARG_MOBILE_NO")

           // String concatenation turns a missing sender or name into "null", giving for example
           // "null null(mobile)".
           binding.tvCustomerName.setText(cData.senderInformation?.firstName+" "+cData.senderInformation?.lastName+"("+mNo+")")
           // The saved wallet balance is parsed and trimmed to two decimals, so "1500.756" shows
           // as "Wallet : 1500.76".
           binding.tvTabWalletBalance.setText("Wallet : ${DecimalFormat("##.##").format(pref!!.walletBal.toDouble())}")
            binding.tvRemainingLimits.setText(cData.remainingLimit)
           binding.tvConsumed.setText(cData.usedLimit)
           binding.tvTotalLimit.setText(cData.totalLimit)

           // The pager needs its adapter before setupWithViewPager creates tabs from its pages,
           // and tab icons can only be set once those tabs exist.
           createViewPager()
           binding.tabsMoney.setupWithViewPager(binding.vpMoney,true)
           createTabIcons()
        }

        binding.ivBack.setOnClickListener(this)
    }

    companion object{
       private lateinit var main:DMR4CustomerTabInfoActivity
        /**
         * Throws if called before any instance has run init, since main is lateinit.
         */
        fun mainInstance():DMR4CustomerTabInfoActivity{
            return main
        }
    }



    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.ivBack ->
                onBackPressed()

        }
    }

    private fun createTabIcons() {
        val tabsFragment = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tabsFragment.text = "Transactions"
        tabsFragment.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.money_transactions, 0, 0)
        // getTabAt returns null for an index the pager did not produce, and the safe call then
        // skips that tab.
        binding.tabsMoney.getTabAt(0)?.customView = tabsFragment

        val tabsFragment1 = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tabsFragment1.text = "Transactions"
        tabsFragment1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.money_transactions, 0, 0)
        binding.tabsMoney.getTabAt(1)?.customView = tabsFragment1

        val tabsFragment2 = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tabsFragment2.text = "Add"
        tabsFragment2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.money_add, 0, 0)
        binding.tabsMoney.getTabAt(2)?.customView = tabsFragment2

    }

    private fun createViewPager() {
        adapterPager = DMR4MoneyCustomerStatePagerAdapter(supportFragmentManager)
       var stringExtra = intent.getStringExtra("ARG_CUSTOMER_DATA")
       var stringExtra2 = intent.getStringExtra("ARG_MOBILE_NO")
       adapterPager.addFrag(DMR4TransactionsFragment.newInstance(stringExtra!!,stringExtra2!!), "Transactions")
        binding.vpMoney.adapter = adapterPager

    }

    /**
     * Switches the visible pager page; ViewPager clamps a position outside the page range.
     */
    public fun setTab(pos: Int) {
        binding.vpMoney.setCurrentItem(pos);
    }


}
