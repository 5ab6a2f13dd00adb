/*
 * Shows one money-transfer customer: it parses a JSON customer record and a mobile number from the
 * intent extras. It fills the header with the name, wallet balance and limits. It then builds a
 * three-page pager (beneficiary list, transactions, add beneficiary) whose tabs get custom icon
 * views. All three page fragments receive the same two raw extra strings. The companion keeps the
 * latest created instance, which mainInstance returns and onDestroy clears. setTab switches the
 * visible page by index.
 */
package com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrbankinfo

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
import com.dorveria.recharge.ui.moneytransfer.bankinfo.transaction.TransactionsFragment
import com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrallbeneficiery.PMDMRAllBeneficiaryListFragment
import com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrbankinfo.pmdmraddbeneficiery.PMDMRAddBeneficiaryFragment

import java.text.DecimalFormat

class PMDMRCustomerTabInfoActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityDmr4CustomerTabInfoBinding
    lateinit var adapterPager: PMDMRMoneyCustomerStatePagerAdapter

    companion object {
        /**
         * Holds the most recently created instance until it is destroyed. Calling mainInstance()
         * before any onCreate or after that instance is destroyed throws UninitializedPropertyAccessException.
         */
        private var main: PMDMRCustomerTabInfoActivity? = null
        fun mainInstance(): PMDMRCustomerTabInfoActivity {
            return main ?: throw UninitializedPropertyAccessException("main has not been initialized")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dmr4_customer_tab_info)
        init()
    }

    override fun onDestroy() {
        // Clear only when the stored reference is this activity, so destroying an older instance
        // after a newer one was created keeps the newer reference.
        if (main === this) main = null
        super.onDestroy()
    }

    private fun init() {
        // Stored before the extras are checked, so mainInstance returns this activity even when
        // the header and pager are left empty.
        main = this
        // Both extras are required; without them only the back button is wired and the pager has
        // no adapter.
        if (intent.hasExtra("ARG_CUSTOMER_DATA") && intent.hasExtra("ARG_MOBILE_NO")) {
            val cData = Gson().fromJson(intent?.getStringExtra("ARG_CUSTOMER_DATA"), DMR242::class.java)
            val mNo = intent.getStringExtra("ARG_MOBILE_NO")
            val data = cData.jsonResult?.senderInformation
            // Null name parts are rendered as the text "null" by the string template, and the
            // mobile number follows the last name with no space, e.g. "first last(number)".
            binding.tvCustomerName.text = "${data?.firstName} ${data?.lastName}" + "(" + mNo + ")"

            // The "##.##" pattern keeps at most two fraction digits and drops trailing zeros, e.g.
            // 12.3456 becomes "12.35" and 10.0 becomes "10".
            binding.tvTabWalletBalance.text = String.format("Wallet : %1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))
                binding.tvConsumed.text = cData.jsonResult?.usedLimit
                binding.tvTotalLimit.text = cData.jsonResult?.totalLimit
            createViewPager()
            // The tabs are generated from the adapter's page titles, so this must run after
            // createViewPager and before createTabIcons looks the tabs up by index.
            binding.tabsMoney.setupWithViewPager(binding.vpMoney, true)
            createTabIcons()
        }
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.ivBack -> onBackPressed()
        }
    }
    private fun createTabIcons() {
        // Each tab gets its own inflated TextView with the icon drawn above the label; a null
        // result from getTabAt leaves that tab with its default view.
        val tabOne = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tabOne.text = "Beneficiary"
        tabOne.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.money_beneficiery, 0, 0)
        binding.tabsMoney.getTabAt(0)?.customView = tabOne
        val tabTwo = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tabTwo.text = "Transactions"
        tabTwo.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.money_transactions, 0, 0)
        binding.tabsMoney.getTabAt(1)?.customView = tabTwo
        val tabThree = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tabThree.text = "Add"
        tabThree.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.money_add, 0, 0)
        binding.tabsMoney.getTabAt(2)?.customView = tabThree
    }
    private fun createViewPager() {
        val supportFragmentManager = supportFragmentManager
        adapterPager = PMDMRMoneyCustomerStatePagerAdapter(supportFragmentManager)
        // The order of addFrag calls fixes the page indices: 0 beneficiaries, 1 transactions, 2
        // add. createTabIcons and setTab rely on these indices.
        adapterPager.addFrag(PMDMRAllBeneficiaryListFragment.newInstance(intent.getStringExtra("ARG_CUSTOMER_DATA")!!, intent.getStringExtra("ARG_MOBILE_NO")!!), "Beneficiary")
        adapterPager.addFrag(TransactionsFragment.newInstance(intent.getStringExtra("ARG_CUSTOMER_DATA")!!, intent.getStringExtra("ARG_MOBILE_NO")!!), "Transactions")
        adapterPager.addFrag(PMDMRAddBeneficiaryFragment.newInstance(intent.getStringExtra("ARG_CUSTOMER_DATA")!!, intent.getStringExtra("ARG_MOBILE_NO")!!), "Add")
        binding.vpMoney.adapter = adapterPager
    }

    /**
     * Expects an index from 0 to 2, matching the order in which createViewPager added the pages.
     */
    fun setTab(pos: Int) {
        binding.vpMoney.currentItem = pos
    }

}
