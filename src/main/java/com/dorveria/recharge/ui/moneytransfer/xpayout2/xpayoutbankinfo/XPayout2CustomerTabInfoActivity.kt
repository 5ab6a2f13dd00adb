/*
 * Shows a money-transfer customer's summary above a tabbed pager. The customer JSON and mobile
 * number arrive as intent extras. init parses the JSON with Gson into DMR242 and fills the name,
 * wallet balance and limit fields. It then builds the pager, links the tab strip to it and
 * decorates the tabs, in that order because the tabs exist only after setupWithViewPager. The
 * activity stores itself in a companion field, so other code can reach it through mainInstance and
 * switch pages with setTab.
 */
package com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutbankinfo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.DMR242
import com.dramevex.communication.databinding.ActivityDmr4CustomerTabInfoBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.jalnodor.ui.home.moneytransfer.dmr4.dmr4bankinfo.XPayout2MoneyCustomerStatePagerAdapter
import com.jalnodor.ui.home.moneytransfer.dmr4.dmr4bankinfo.transactions.XPayout2TransactionsFragment
import java.text.DecimalFormat

class XPayout2CustomerTabInfoActivity : BaseActivity(), View.OnClickListener {


    private lateinit var binding: ActivityDmr4CustomerTabInfoBinding
    private lateinit var adapterPager: XPayout2MoneyCustomerStatePagerAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dmr4_customer_tab_info)
        init()
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        // Set first so mainInstance can return this activity; because the field is lateinit,
        // calling mainInstance before any instance has run init throws.
        main = this
        // Both extras are required; without either one, the header and pager stay unfilled and
        // only the back button is wired.
        if (intent.hasExtra("ARG_CUSTOMER_DATA")
                && intent.hasExtra("ARG_MOBILE_NO")
        ) {
            val gson= Gson()
            val cData=gson.fromJson(
                intent?.getStringExtra("ARG_CUSTOMER_DATA"), DMR242::class.java
            )
            val mNo = intent.getStringExtra("ARG_MOBILE_NO")

            val data = cData.senderInformation
            binding.tvCustomerName.text =
                    data?.firstName  + " " +  data?.lastName  + "(" + mNo + ")"
            // DecimalFormat "##.##" keeps at most two decimals and drops trailing zeros: a balance
            // of "1234.567" shows as "Wallet : 1234.57" and "50.0" as "Wallet : 50".
            binding.tvTabWalletBalance.text = String.format("Wallet : %1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))
            binding.tvRemainingLimits.text=   cData.remainingLimit
            binding.tvConsumed.text=  cData.usedLimit
            binding.tvTotalLimit.text=  cData.totalLimit

            createViewPager()
            binding.tabsMoney.setupWithViewPager(binding.vpMoney, true)
            createTabIcons()
        }


        binding.ivBack.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
        }
    }


    private fun createTabIcons() {

        val inflater = LayoutInflater.from(this)
        val tab1 = inflater.inflate(R.layout.custom_tab, null) as TextView
        tab1.text = "Transactions"
        tab1.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.money_transactions, 0, 0
        )
        // getTabAt returns null for an index past the tab count, and the safe call then skips that
        // custom view; the tabs come from the adapter set in createViewPager.
        binding.tabsMoney.getTabAt(0)?.customView = tab1

        val tab2 = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tab2.text = "Transactions"
        tab2.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.money_transactions, 0, 0
        )
        binding.tabsMoney.getTabAt(1)?.customView = tab2

        val tab3 = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tab3.text = "Add"
        tab3.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.money_add, 0, 0
        )
        binding.tabsMoney.getTabAt(2)?.customView = tab3


    }

    private fun createViewPager() {
        adapterPager = XPayout2MoneyCustomerStatePagerAdapter(supportFragmentManager)
        // The non-null assertions rely on init having checked both extras with hasExtra before
        // calling this method.
        val cData = intent.getStringExtra("ARG_CUSTOMER_DATA")!!
        val mNo = intent.getStringExtra("ARG_MOBILE_NO")!!
        adapterPager.addFrag(
            XPayout2TransactionsFragment.newInstance(
                cData,
                mNo
            ), "Transactions"
        )
        binding.vpMoney.adapter = adapterPager
    }

    fun setTab(pos: Int) {
        binding.vpMoney.currentItem = pos
    }


    companion object {
        private lateinit var main: XPayout2CustomerTabInfoActivity
        fun mainInstance(): XPayout2CustomerTabInfoActivity {
            return main
        }

    }

}
