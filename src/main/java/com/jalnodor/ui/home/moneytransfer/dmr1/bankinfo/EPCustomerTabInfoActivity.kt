/*
 * Shows one money-transfer customer. init reads the customer JSON and mobile number from the
 * launching intent and fills the header with the name and wallet balance. It then builds a
 * three-page pager (beneficiary list, transactions, add beneficiary), where every page gets the
 * same two extras, and binds the tab strip to it. setTab lets those pages move between each other
 * through the static instance.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.MobileValidateMoneyTrans
import com.dramevex.communication.databinding.ActivityEpdmrCustomerTabInfoBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.google.gson.Gson
import com.dorveria.recharge.ui.moneytransfer.bankinfo.transaction.TransactionsFragment
import com.dorveria.recharge.ui.moneytransfer.epdmr.epcustomertab.EpMoneyCustomerStatePagerAdapter
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.addbeneficiery.EPAddBeneficiaryFragment
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.allbeneficiery.EPAllBeneficiaryListFragment
import java.text.DecimalFormat

class EPCustomerTabInfoActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding : ActivityEpdmrCustomerTabInfoBinding
    private lateinit var adapterPager: EpMoneyCustomerStatePagerAdapter


    companion object {
        // Last created instance, so the tab fragments can switch tabs
        private lateinit var main: EPCustomerTabInfoActivity
        /**
         * Reads a lateinit field, so a call made before any instance has run init throws
         * UninitializedPropertyAccessException; once a newer activity has run init, that one is
         * returned.
         */
        fun mainInstance() : EPCustomerTabInfoActivity{
            return main
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_epdmr_customer_tab_info)
        init()

    }

    private fun init() {
        // Set before the extras check, so the instance exists even when no pages are built.
        main = this
        // Without both extras the header stays empty and no pages or tabs are created; only the
        // back button is wired.
        if (intent.hasExtra("ARG_CUSTOMER_DATA") && intent.hasExtra("ARG_MOBILE_NO")){
            val cData = Gson().fromJson(intent.getStringExtra("ARG_CUSTOMER_DATA"),
                    MobileValidateMoneyTrans::class.java)
            val mNo = intent.getStringExtra("ARG_MOBILE_NO")
            binding.tvCustomerName.text = cData.blankValue1+"("+mNo+")"
            // The pattern keeps at most two decimals and drops trailing zeros, so 1234.567 shows
            // as Wallet : 1234.57 and 5.0 as Wallet : 5.
            binding.tvTabWalletBalances.text = String.format("Wallet : %1s", DecimalFormat("##.##").format(
                pref.walletBal.toDouble()))
            // Order matters: the adapter must hold its pages before setupWithViewPager makes one
            // tab per page, and createTabIcons must follow, because getTabAt returns null until
            // then and the custom views would be skipped.
            createViewPager()
            binding.tabsMoney.setupWithViewPager(binding.vpMoney, true)
            createTabIcons()
        }
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivBack -> {
                onBackPressed()
            }
        }
    }

    /**
     * Positions follow the addFrag order in createViewPager: 0 beneficiaries, 1 transactions, 2
     * add.
     */
    fun setTab(pos : Int){
        binding.vpMoney.currentItem = pos
    }

    private fun createTabIcons() {
        // The cast requires the custom_tab root to be a TextView; the icon is drawn above the
        // label text.
        val tabOne =
                LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tabOne.text = "Beneficiary"
        tabOne.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.money_beneficiery, 0, 0)
        binding.tabsMoney.getTabAt(0)?.customView = tabOne

        val tabTwo =
                LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tabTwo.text = "Transactions"
        tabTwo.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.money_transactions, 0, 0)
        binding.tabsMoney.getTabAt(1)?.customView = tabTwo

        val tabFore =
                LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tabFore.text = "Add"
        tabFore.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.money_add, 0, 0)
        binding.tabsMoney.getTabAt(2)?.customView = tabFore
    }

    private fun createViewPager() {
        val fragmentManager = supportFragmentManager
        adapterPager = EpMoneyCustomerStatePagerAdapter(fragmentManager)
        // The !! assertions rely on init having checked hasExtra for both keys; each fragment
        // receives the raw JSON string, not the parsed object.
        adapterPager.addFrag(EPAllBeneficiaryListFragment.newInstance(intent.getStringExtra(
            "ARG_CUSTOMER_DATA")!!,intent.getStringExtra("ARG_MOBILE_NO")!!),"Beneficiary")
        adapterPager.addFrag(TransactionsFragment.newInstance(intent.getStringExtra(
                "ARG_CUSTOMER_DATA")!!,intent.getStringExtra("ARG_MOBILE_NO")!!),"Transactions")
        adapterPager.addFrag(EPAddBeneficiaryFragment.newInstance(intent.getStringExtra(
                "ARG_CUSTOMER_DATA")!!,intent.getStringExtra("ARG_MOBILE_NO")!!),"Add")
        binding.vpMoney.adapter = adapterPager
    }


}
