/*
 * Builds the role-dependent home dashboard. onViewCreated stores the user, asks for notification
 * permission and runs init, which shows card sections by roleId, fills each section's adapter and
 * starts the banner, news, app-version and push-token requests. Every grid row reports taps to
 * onClick, which looks up the tapped item by its tag position and opens a fragment, activity or
 * dialog for that item's id or name. showFragment raises MainActivity.shouldRefreshHome, so
 * onResume reloads wallet and outstanding figures when the user comes back. A Handler pages the
 * banner carousel until onPause stops it.
 */
package com.dramevex.communication.ui.home

import android.Manifest
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.dramevex.communication.R
import com.dramevex.communication.data.model.AEPSCred
import com.dramevex.communication.data.model.AppVersionData
import com.dramevex.communication.data.model.BannerListData
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.HomeData
import com.dramevex.communication.data.model.HomeMenu
import com.dramevex.communication.data.model.NewsData
import com.dramevex.communication.data.model.UserData
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.databinding.DialogCustomerCareBinding
import com.dramevex.communication.databinding.DialogErrorBinding
import com.dramevex.communication.databinding.FragmentHomeBinding
import com.dramevex.communication.ui.MdsDisDillerListFragment.AdminMasterListFragment
import com.dramevex.communication.ui.MdsDisDillerListFragment.DistributorListFragment
import com.dramevex.communication.ui.MdsDisDillerListFragment.MdsDisDealerListFragment
import com.dramevex.communication.ui.addbalance.AddBalanceFragment
import com.dramevex.communication.ui.addbalance.CurrencyFragment
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.createuser.CreateUserFragment
import com.dramevex.communication.ui.dth.DTHRechargeFragment
import com.dramevex.communication.ui.kycupload.KYCUploadFragment
import com.dramevex.communication.ui.postpaid.PostpaidRechargeFragment
import com.dramevex.communication.ui.rechargereport.searchmobileno.SearchByMobileNoFragment
import com.dramevex.communication.ui.rechargestatus.RechargeStatusFragment
import com.dramevex.communication.ui.searchrecharge.SearchRechargeDistributorFragment
import com.dramevex.communication.ui.settings.SettingsFragment
import com.dramevex.communication.ui.todayrecharge.TodaysRechargeFragment
import com.dramevex.communication.ui.topup.childtopuprequest.ChildTopupRequestListFragment
import com.dramevex.communication.ui.utilityrecharge.UtilityBillActivity
import com.dramevex.communication.ui.utilityrecharge.UtilityRechargeFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.prisavan.AepsNewActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.dorveria.recharge.ui.CCBill.CCBillFetch2Activity
import com.dorveria.recharge.ui.CCBill.CCBillFetchActivity
import com.dorveria.recharge.ui.balancerevert.BalanceRevertFragment
import com.dorveria.recharge.ui.balancetransfer.BalanceTransferFragment
import com.dorveria.recharge.ui.dmrslab.DMRSlabFragment
import com.dorveria.recharge.ui.main.MainActivity
import com.dorveria.recharge.ui.moneytransfer.dmr4.DMR4MoneyTransferFragment
import com.dorveria.recharge.ui.moneytransfer.xpayout2.XPayout2MoneyTransferFragment
import com.dorveria.recharge.ui.prepaid.PrepaidFragment
import com.dorveria.recharge.ui.utilityPlan.UtilityPlanFragment
import com.jalnodor.ui.drawer.HomeAEPSAdapter
import com.jalnodor.ui.drawer.HomeDistributorAdapter
import com.jalnodor.ui.drawer.HomeMoneyTransferAdapter
import com.jalnodor.ui.drawer.HomeRechargeAdapter
import com.jalnodor.ui.drawer.HomeWalletAndCardAdapter
import com.jalnodor.ui.home.outstanding.OutstandingFragment
import com.jalnodor.ui.home.qrscan.ScanUpiPaymentActivity
import com.jalnodor.ui.home.transactionreport.dailystatement.DashbaordReportActivity
import com.garnelio.ui.home.loadWallet.LoadWalletAmuntFragment
import com.garnelio.ui.reports.walletSharing.WalletSharingFragment
import com.torvitia.communication.ui.searchrecharge.SearchRechargeAdminFragment
import com.torvitia.communication.ui.searchrecharge.SearchRechargeFragment
import com.torvitia.communication.ui.searchrecharge.SearchRechargeListActivity
import com.torvitia.communication.ui.searchrecharge.SearchRechargeMDSFragment
import com.torvitia.communication.ui.topup.pendingtopuprequestlist.PendingTopupRequestListFragment
import com.torvitia.communication.ui.topup.topuprequest.TopupRequestFragment

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap

/**
 * pref, requestInterface, callApi, mCompositeDisposable, onStatusFalse, onResponseFailure and
 * mActivity are not declared here, so they come from BaseFragment; every network call in this
 * class is added to mCompositeDisposable.
 */
class HomeFragment : BaseFragment(), View.OnClickListener {
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding. Network callbacks such as
     * onBannerRespSuccess and onUserResponseSuccess read it, so they depend on the view having
     * been created first.
     */
    private val binding: FragmentHomeBinding
        get() = _binding!!
    /**
     * Each lateinit adapter is assigned only inside its own set...Data method. onClick reads the
     * adapter that matches the tapped row id, so that method must have run before a tap on that
     * row can be handled.
     */
    private lateinit var adapterMenu: HomeMenuAdapter
    private lateinit var adapterHomeRecharge: HomeRechargeAdapter
    private lateinit var adapterHomeMoneyTransfer: HomeMoneyTransferAdapter
    private lateinit var adapterHomeWallet: HomeWalletAndCardAdapter
    private lateinit var adapterHomeAEPS: HomeAEPSAdapter
    private lateinit var adapterHomeDistributor: HomeDistributorAdapter
    private lateinit var adapterHomeOtherService: HomeMenuOtherServiceAdapter
    /**
     * Index of the visible banner page. The runnable advances it, and onPageSelected overwrites
     * it, so the auto-advance continues from wherever a manual swipe left the pager.
     */
    private var page = 0
    /**
     * Snapshot of pref.userData taken in onViewCreated. init, the section builders and a few
     * onClick branches read roleId from here, while other methods read pref.userData directly.
     */
    private lateinit var uType: UserData
    private var isFirstResume: Boolean = true

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment. onBannerRespSuccess posts to it and onPause clears it.
     */
    private val handler = Handler()
    /**
     * Milliseconds between automatic banner advances, also used as the first wait after the
     * banners load.
     */
    private val delay: Int = 3000
    /**
     * Advances the banner one page every delay milliseconds and wraps back to page 0 after the last
     * page. It is posted only from onBannerRespSuccess after homePagerAdapter
     * has been assigned, so the lateinit read here is set by then. It re-posts itself and keeps
     * running until onPause removes it.
     */
    private val runnable = object : Runnable {
        override fun run() {
            // Wraps at the last page: with 3 banners the count is 3, so page 2 goes to 0 and page
            // 0 goes to 1.
            page = if (homePagerAdapter.count - 1 == page) {
                0
            } else {
                page + 1
            }
            // Passing true gives a smooth scroll; the resulting onPageSelected writes the same
            // index back into page.
            binding.viewPager.setCurrentItem(page, true);
            handler?.postDelayed(this, delay.toLong());
        }
    };

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // uType must be assigned before init runs, because init and every section builder branch
        // on uType.roleId.
        uType = pref.userData
        askNotificationPermission()
        init()
    }

    private fun init() {
        binding.ivRefreshHome.setOnClickListener(this)
        // Sends the token stored at this moment. On a fresh install the fetch further down in init
        // has not finished yet, so this request carries whatever the preference holds before that
        // fetch.
        callFCMToken()

        // false means the request runs without a loader; the same flag is passed to the success
        // and failure handlers.
        callAppVersionAPI(false)
        callBannerListAPI() // Call for All user
        // roleId 1 never loads news and hides the ticker. Every other role selects tvNews, which a
        // TextView with marquee ellipsizing needs before it scrolls, and then requests the news
        // list.
        if (pref.userData.roleId != 1) {
            binding.tvNews.isSelected = true
            callNewsListAPI()
        } else {
            binding.tvNews.visibility = View.GONE
        }

        // roleId 4 gets the recharge, money transfer and other-service sections and hides the
        // distributor section. setHomeAEPSData fills the AEPS list, but that list's visibility is
        // left as the layout sets it.
        if (uType.roleId == 4) {
            binding.tvRechargePayBill.visibility = View.VISIBLE
            binding.cardRechargePayBill.visibility = View.VISIBLE
            binding.tvMoneyTransfer.visibility = View.VISIBLE
            binding.cardMoneyTransfer.visibility = View.VISIBLE
            binding.tvOtherService.visibility = View.VISIBLE
            binding.cardOtherService.visibility = View.VISIBLE
            binding.tvDistributor.visibility = View.GONE
            binding.cardDistributor.visibility = View.GONE
            setHomeRechargeData()
            setHomeMoneyTransferData()
            setHomeAEPSData()
            setHomeOtherServiceData()
        } else if (uType.roleId == 3 || uType.roleId == 2 || uType.roleId == 1) {
            binding.tvDistributor.visibility = View.GONE
            binding.cardDistributor.visibility = View.VISIBLE
            binding.tvRechargePayBill.visibility = View.GONE
            binding.cardRechargePayBill.visibility = View.GONE
            binding.tvMoneyTransfer.visibility = View.GONE
            binding.cardMoneyTransfer.visibility = View.GONE
            binding.tvAeps.visibility = View.GONE
            binding.cardAeps.visibility = View.GONE
            binding.tvWalletService.visibility = View.GONE
            binding.cardWalletService.visibility = View.GONE
            binding.tvOtherService.visibility = View.GONE
            binding.cardOtherService.visibility = View.GONE
            if (uType.roleId == 3) {
                binding.tvDistributor.text = "Distributor"
            } else {
                binding.tvDistributor.text = "Master Distributor"
            }
            setHomeDistributorData()
        }


        // Fetches a push token only when none is stored. The listener runs later on its own and
        // saves only a non-empty result. A failed task is logged and leaves the preference empty,
        // so the next init tries again.
        if (pref.getFCMToken().isNullOrEmpty()) {
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.e("FCM", "Token fetch failed", task.exception)
                        return@addOnCompleteListener
                    }
                    val token = task.result
                    if (!token.isNullOrEmpty()) {
                        Log.d("FCM", "Token: $token")
                        pref.setFCMToken(token)
                    }
                }
            } catch (e: Exception) {
            }
        }
        // Logs the stored value at this point, which is before the asynchronous fetch above can
        // have saved anything.
        Log.d("FCM_TOKEN_T", pref.getFCMToken())
    }

    /**
     * The list order here is the display order. The ids are the keys the llHomeRecharge branch of
     * onClick switches on; for example, id 4 starts UtilityBillActivity with utility type 6, and
     * id 54 opens the customer care dialog.
     */
    private fun setHomeRechargeData() {
        adapterHomeRecharge = HomeRechargeAdapter(R.layout.list_item_home_recharges, this)
        binding.rvHomeRecharges.adapter = adapterHomeRecharge
        val arData = ArrayList<HomeData>()
        arData.add(HomeData(1, R.drawable.mobile_recharge, "Mobile"))
        arData.add(HomeData(2, R.drawable.dth_recharge, "DTH"))
        arData.add(HomeData(4, R.drawable.electricity_rechare, "Electricity"))
        arData.add(HomeData(125, R.drawable.dashboard, "Dashboard", isKey = false))
        arData.add(HomeData(126, R.drawable.currency_cal, "Currency Counter", isKey = false))
        arData.add(HomeData(54, R.drawable.customer_care, "Customer Care"))
        adapterHomeRecharge.addAll(arData)
    }

    /**
     * Display order and ids differ: the rows show ids 1, 2, 5, 4, 3. In onClick, id 1 ("X-PayOut
     * 1") opens DMR4MoneyTransferFragment, id 4 ("X-PayOut 2") opens
     * XPayout2MoneyTransferFragment, id 3 starts CCBillFetchActivity and id 5 starts
     * CCBillFetch2Activity.
     */
    private fun setHomeMoneyTransferData() {
        adapterHomeMoneyTransfer = HomeMoneyTransferAdapter(R.layout.list_item_home_money_transfer, this)
        binding.rvHomeMoneyTransfer.adapter = adapterHomeMoneyTransfer
        val arData = ArrayList<HomeData>()
        arData.add(HomeData(1, R.drawable.x_payout, "X-PayOut 1"))
        arData.add(HomeData(2, R.drawable.scan_pay, "Scan & Pay"))
        arData.add(HomeData(5, R.drawable.cc_bill_pay, "CCBill Pay-2"))
        arData.add(HomeData(4, R.drawable.x_payout, "X-PayOut 2"))
        arData.add(HomeData(3, R.drawable.cc_bill_pay, "CCBill Pay-1"))
        adapterHomeMoneyTransfer.addAll(arData)
    }

    /**
     * The single row has id 1, which the llHomeAeps branch turns into a credential request
     * followed by the AEPS activity.
     */
    private fun setHomeAEPSData() {
        adapterHomeAEPS = HomeAEPSAdapter(R.layout.list_item_home_aeps, this)
        binding.rvHomeAeps.adapter = adapterHomeAEPS
        val arData = ArrayList<HomeData>()
        arData.add(HomeData(1, R.drawable.aeps, "AEPS"))
        adapterHomeAEPS.addAll(arData)
    }

    /**
     * Ids 50 to 53 are handled in the llHomeOtherService branch: live recharge, mobile-number
     * search, topup request and outstanding, in that order.
     */
    private fun setHomeOtherServiceData() {
        adapterHomeOtherService = HomeMenuOtherServiceAdapter(R.layout.list_item_home_other_service, this)
        binding.rvHomeOtherService.adapter = adapterHomeOtherService
        val arData = ArrayList<HomeData>()
        arData.add(HomeData(50, R.drawable.today_recharge, "Live Recharge"))
        arData.add(HomeData(51, R.drawable.search_by_mobile, "Search by Mobile No"))
        arData.add(HomeData(52, R.drawable.topup_request, "Topup Request"))
        arData.add(HomeData(53, R.drawable.outstanding, "Out Standing"))
        adapterHomeOtherService.addAll(arData)
    }

    /**
     * Id 1 is the only row, and the llHomeWalletAndCard branch maps it to WalletSharingFragment.
     */
    private fun setHomeWalletAndCardData() {
        adapterHomeWallet = HomeWalletAndCardAdapter(R.layout.list_item_home_wallet_card, this)
        binding.rvHomeWallet.adapter = adapterHomeWallet
        val arData = ArrayList<HomeData>()
        arData.add(HomeData(1, R.drawable.aeps, "Wallet Sharing"))
        adapterHomeWallet.addAll(arData)
    }

    /**
     * Rows depend on role. For roleId 3 the list is Dashboard, Currency Counter, Balance Transfer,
     * Balance Revert, Topup Request, Create User, then Live Recharge through Customer Care. roleId
     * 2 adds Distributor List (105). roleId 1 also adds Add Balance (113) after Currency Counter
     * and User List (115) after Distributor List.
     */
    private fun setHomeDistributorData() {
        adapterHomeDistributor = HomeDistributorAdapter(R.layout.list_item_home_distributor, this)
        binding.rvHomeDistributor.adapter = adapterHomeDistributor
        val arData = ArrayList<HomeData>()
        arData.add(HomeData(125, R.drawable.dashboard, "Dashboard", isKey = false))
        arData.add(HomeData(126, R.drawable.currency_cal, "Currency Counter", isKey = false))
        if (uType.roleId == 1) {
            arData.add(HomeData(113, R.drawable.add_balance, "Add Balance", isKey = false))
        }
        arData.add(HomeData(101, R.drawable.balance_transfer, "Balance Transfer", isKey = false))
        arData.add(HomeData(102, R.drawable.balance_revert, "Balance Revert", isKey = false))
        arData.add(HomeData(103, R.drawable.topup_request, "Topup Request", isKey = false))
        arData.add(HomeData(104, R.drawable.create_user, "Create User", isKey = false))
        if (uType.roleId != 3) {
            arData.add(HomeData(105, R.drawable.distributor_list, "Distributor List", isKey = false))
        }
        if (uType.roleId == 1) {
            arData.add(HomeData(115, R.drawable.dealer_list, "User List", isKey = false))
        }

        arData.add(HomeData(107, R.drawable.today_recharge, "Live Recharge", isKey = false))
        arData.add(HomeData(109, R.drawable.search_mobile, "Search by Mobile No", isKey = false))
        arData.add(HomeData(110, R.drawable.pending_topup_request, "Pending Topup Request", isKey = false))
        arData.add(HomeData(111, R.drawable.child_topup_request, "Child Topup Request", isKey = false))
        arData.add(HomeData(112, R.drawable.outstanding, "Out Standing", isKey = false))
        arData.add(HomeData(120, R.drawable.customer_care, "Customer Care"))
        adapterHomeDistributor.addAll(arData)
    }

    /**
     * Unlike the id-keyed sections, this menu is matched by label: the llMainHomeMenu branch
     * switches on HomeMenu.name, so changing a label here needs the same change there. For roleId
     * 1 the result is Add Balance, Balance Transfer, Balance Revert, Create User, Live Recharge,
     * Search by Mobile No, Topup Request, Pending Topup Request, Out Standing and Logout.
     */
    private fun setMenuData() {
        val arMenu = ArrayList<HomeMenu>()
        // Roles 1 and 4 share one branch. The inner when blocks and the roleId checks below add
        // the entries that only one of the two roles gets.
        if (uType.roleId == 1 || uType.roleId == 4) {
            when (uType.roleId) {
                4 -> {
                    arMenu.add(HomeMenu(R.drawable.perpaid, "Prepaid Recharge", false))
                    arMenu.add(HomeMenu(R.drawable.post_paid, "Postpaid Recharge", false))
                    arMenu.add(HomeMenu(R.drawable.dth, "DTH Recharge", false))
                    arMenu.add(HomeMenu(R.drawable.utility, "Utility Recharge", false))
                    arMenu.add(HomeMenu(R.drawable.aeps, "AEPS", false))
                    arMenu.add(HomeMenu(R.drawable.aeps, "AEPS settlement", false))
                    arMenu.add(HomeMenu(R.drawable.aeps, "Micro ATM"))
                    arMenu.add(HomeMenu(R.drawable.money_transfer, "Wallet Sharing", false))
                }
            }

            when (uType.roleId) {
                1 -> {
                    arMenu.add(HomeMenu(R.drawable.add_balance, "Add Balance", false))
                }
            }

            if (uType.roleId != 4) {
                arMenu.add(HomeMenu(R.drawable.balance_transfer, "Balance Transfer", false))
                arMenu.add(HomeMenu(R.drawable.balance_revert, "Balance Revert", false))
                arMenu.add(HomeMenu(R.drawable.create_user, "Create User", false))
            }
            arMenu.add(HomeMenu(R.drawable.today_recharge, "Live Recharge", false))
            arMenu.add(HomeMenu(R.drawable.search_mobile, "Search by Mobile No", false))

            arMenu.add(HomeMenu(R.drawable.topup_request, "Topup Request", false))
            if (uType.roleId == 1) {
                arMenu.add(HomeMenu(R.drawable.pending_topup_request, "Pending Topup Request", false))
            }

            arMenu.add(HomeMenu(R.drawable.outstanding, "Out Standing", false))
            if (uType.roleId != 1) {
                arMenu.add(HomeMenu(R.drawable.settings, "Settings", false))
            }
            if (pref.userData.roleId != 1) {
                arMenu.add(HomeMenu(R.drawable.customer_care, "Customer Care", false))
            }
            arMenu.add(HomeMenu(R.drawable.logout_menu, "Logout", false))
        } else if (uType.roleId == 3 || uType.roleId == 2) {
            arMenu.add(HomeMenu(R.drawable.balance_transfer, "Balance Transfer", false))
            arMenu.add(HomeMenu(R.drawable.balance_revert, "Balance Revert", false))
            arMenu.add(HomeMenu(R.drawable.topup_request, "Topup Request", false))
            arMenu.add(HomeMenu(R.drawable.create_user, "Create User", false))
            if (uType.roleId != 3) {
                arMenu.add(HomeMenu(R.drawable.distributor_list, "Distributor List", false))
            }
            arMenu.add(HomeMenu(R.drawable.today_recharge, "Live Recharge", false))
            arMenu.add(HomeMenu(R.drawable.search_recharge, "Recharge Report", false))
            arMenu.add(HomeMenu(R.drawable.search_mobile, "Search by Mobile No", false))
            arMenu.add(HomeMenu(R.drawable.pending_topup_request, "Pending Topup Request", false))
            arMenu.add(HomeMenu(R.drawable.child_topup_request, "Child Topup Request", false))
            arMenu.add(HomeMenu(R.drawable.outstanding, "Out Standing", false))
            arMenu.add(HomeMenu(R.drawable.settings, "Settings", false))
            arMenu.add(HomeMenu(R.drawable.customer_care, "Customer Care", false))
            arMenu.add(HomeMenu(R.drawable.logout_menu, "Logout", false))
        }

        // The adapter is created after the list is built, and this fragment is passed as its click
        // listener, like the other section adapters.
        adapterMenu = HomeMenuAdapter(R.layout.list_item_home, this)
        binding.rvMenu.adapter = adapterMenu
        adapterMenu.addAll(arMenu)
    }

    /**
     * Each branch returns after handling its view id. Every row branch casts v.tag to Int and uses
     * it as the adapter position, so the cast fails if a row's tag holds anything else.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivRefreshHome -> {
                callGetUserDetailAPI(true)
                return
            }

            R.id.llHomeRecharge -> {
                val pos = v.tag as Int
                val data = adapterHomeRecharge.getItem(pos)
                // The utility cases pass three extras to UtilityBillActivity: a numeric utility
                // type, a screen title and a payment key string. Fragment cases go through
                // showFragment, so home refreshes on return.
                when (data.id) {
                    1 -> {
                        showFragment(PrepaidFragment.newInstance(1, "Recharge", "PrePaid"))
                    }

                    2 -> {
                        showFragment(DTHRechargeFragment())
                    }

                    3 -> {
                        showFragment(PostpaidRechargeFragment())
                    }

                    5 -> {
                        //For WaterBill Payment
                        val intent = Intent(requireActivity(), UtilityBillActivity::class.java)
                        // Water bill uses type 8. Each utility case below pairs its own type
                        // number with its own title and key.
                        intent.putExtra("ARG_UTILITY_TYPE", 8)
                        intent.putExtra("ARG_UTITITY_TITLE", "WaterBill Payment")
                        intent.putExtra("ARG_UTILITY_PAYMENT", "Waterbillpayment")
                        requireActivity().startActivity(intent)
                    }

                    4 -> {
                        val intent = Intent(requireActivity(), UtilityBillActivity::class.java)
                        //For Electricity Bill Payment
                        intent.putExtra("ARG_UTILITY_TYPE", 6)
                        intent.putExtra("ARG_UTITITY_TITLE", "ElectricityBill Payment")
                        intent.putExtra("ARG_UTILITY_PAYMENT", "Electricitybillpayment")
                        requireActivity().startActivity(intent)
                    }

                    6 -> {
                        //For LandLineBill Payment
                        val intent = Intent(requireActivity(), UtilityBillActivity::class.java)
                        intent.putExtra("ARG_UTILITY_TYPE", 10)
                        intent.putExtra("ARG_UTITITY_TITLE", "LandLineBill Payment")
                        intent.putExtra("ARG_UTILITY_PAYMENT", "Landlinebillpayment")
                        requireActivity().startActivity(intent)
                    }

                    7 -> {
                        //For GasBill Payment
                        val intent = Intent(requireActivity(), UtilityBillActivity::class.java)
                        intent.putExtra("ARG_UTILITY_TYPE", 7)
                        intent.putExtra("ARG_UTITITY_TITLE", "GasBill Payment")
                        intent.putExtra("ARG_UTILITY_PAYMENT", "Gasbillpayment")
                        requireActivity().startActivity(intent)
                    }

                    8 -> {
                        //For InsuranceBill Payment
                        val intent = Intent(requireActivity(), UtilityBillActivity::class.java)
                        intent.putExtra("ARG_UTILITY_TYPE", 11)
                        intent.putExtra("ARG_UTITITY_TITLE", "InsuranceBill Payment")
                        intent.putExtra("ARG_UTILITY_PAYMENT", "Insurancebillpayment")
                        requireActivity().startActivity(intent)
                    }

                    10 -> {
                        showFragment(UtilityPlanFragment())
                    }

                    54 -> {
                        alertCustomerCallDialog()
                    }

                    125 -> {
                        val intent = Intent(requireActivity(), DashbaordReportActivity::class.java)
                        requireActivity().startActivity(intent)
                    }

                    126 -> {
                        showFragment(CurrencyFragment())
                    }
                }
                return
            }

            // Wallet rows are matched by id alone, so the single row with id 1 always opens
            // WalletSharingFragment.
            R.id.llHomeWalletAndCard -> {
                val pos = v.tag as Int
                val data = adapterHomeWallet.getItem(pos)
                when (data.id) {
                    1 -> {
                        showFragment(WalletSharingFragment())
                    }
                }
                return
            }

            R.id.llHomeMoneyTransfer -> {
                val pos = v.tag as Int
                val data = adapterHomeMoneyTransfer.getItem(pos)
                when (data.id) {
                    4 -> {
                        showFragment(XPayout2MoneyTransferFragment())
                    }

                    1 -> {
                        showFragment(DMR4MoneyTransferFragment())
                    }

                    2 -> {
                        // Starts the scanner with empty UPI id and name extras, along with the
                        // same payment-key extra name the utility cases use.
                        val intent = Intent(requireActivity(), ScanUpiPaymentActivity::class.java)
                        intent.putExtra("upiId", "")
                        intent.putExtra("upiName", "")
                        intent.putExtra("ARG_UTILITY_PAYMENT", "Gasbillpayment")
                        requireActivity().startActivity(intent)
                    }

                    3 -> {
                        val intent = Intent(requireActivity(), CCBillFetchActivity::class.java)
                        requireActivity().startActivity(intent)
                    }

                    5 -> {
                        val intent = Intent(requireActivity(), CCBillFetch2Activity::class.java)
                        requireActivity().startActivity(intent)
                    }

                    9 -> {
                        showFragment(LoadWalletAmuntFragment())
                    }
                }
                return
            }

            R.id.llHomeOtherService -> {
                val pos = v.tag as Int
                val data = adapterHomeOtherService.getItem(pos)
                when (data.id) {
                    50 -> {
                        showFragment(TodaysRechargeFragment())
                    }

                    51 -> {
                        showFragment(SearchByMobileNoFragment())
                    }

                    52 -> {
                        showFragment(TopupRequestFragment())
                    }

                    53 -> {
                        showFragment(OutstandingFragment())
                    }
                }
                return
            }

            // Ids come from setHomeDistributorData. A few cases, such as 106, 108, 114 and 122,
            // have no row there, so only ids actually added to the list can be reached from a tap.
            R.id.llHomeDistributor -> {
                val pos = v.tag as Int
                val data = adapterHomeDistributor.getItem(pos)
                when (data.id) {
                    125 -> {
                        val intent = Intent(requireActivity(), DashbaordReportActivity::class.java)
                        requireActivity().startActivity(intent)
                    }

                    126 -> {
                        showFragment(CurrencyFragment())
                    }

                    104 -> {
                        showFragment(CreateUserFragment())
                    }

                    105 -> {
                        showFragment(MdsDisDealerListFragment.newInstance(3))
                    }

                    101 -> {
                        showFragment(BalanceTransferFragment())
                    }

                    102 -> {
                        showFragment(BalanceRevertFragment())
                    }

                    103 -> {
                        showFragment(TopupRequestFragment())
                    }

                    107 -> {
                        showFragment(TodaysRechargeFragment())
                    }

                    106 -> {
                        // roleId 2 gets DistributorListFragment; any other role gets
                        // MdsDisDealerListFragment with argument 4.
                        if (uType.roleId == 2)
                            showFragment(DistributorListFragment())
                        else
                            showFragment(MdsDisDealerListFragment.newInstance(4))
                    }

                    108 -> {
                        // roleId 1 opens the admin search fragment in place; other roles start
                        // SearchRechargeListActivity, which does not go through showFragment.
                        if (pref.userData.roleId == 1) {
                            showFragment(SearchRechargeAdminFragment())
                        } else {
                            val intent = Intent(requireActivity(), SearchRechargeListActivity::class.java)
                            requireActivity().startActivity(intent)
                        }
                    }

                    109 -> {
                        showFragment(SearchByMobileNoFragment())
                    }

                    110 -> {
                        showFragment(PendingTopupRequestListFragment())
                    }

                    111 -> {
                        showFragment(ChildTopupRequestListFragment())
                    }

                    112 -> {
                        showFragment(OutstandingFragment())
                    }

                    113 -> {
                        showFragment(AddBalanceFragment())
                    }

                    115 -> {
                        showFragment(AdminMasterListFragment())
                    }

                    114 -> {
                        showFragment(MdsDisDealerListFragment.newInstance(2))
                    }

                    120 -> {
                        alertCustomerCallDialog()
                    }

                    122 -> {
                        showFragment(UtilityPlanFragment())
                    }
                }
                return
            }

            R.id.llHomeAeps -> {
                val pos = v.tag as Int
                val data = adapterHomeAEPS.getItem(pos)
                when (data.id) {
                    1 -> {
                        callGETEPAEPSCred()
                    }

                    3 -> {
                        checkMicroATMAppInstalled()
                    }
                }
                return
            }

            // Rows here are identified by their label, not by an id.
            R.id.llMainHomeMenu -> {
                val pos = v.tag as Int
                val name = adapterMenu.getItem(pos).name

                // Labels that open a full screen hide the bottom navigation, put the label in the
                // main title and hide llMainHome before the fragment opens. For example, "Balance
                // Transfer" sets the title to "Balance Transfer". The six excluded labels open
                // dialogs, activities or a toast, so home stays visible.
                if (name != "Flight Booking" && name != "Logout" && name != "Customer Care" && name != "AEPS" && name != "Micro ATM" && name != "AEPS settlement") {
                    MainActivity.mainInstance().binding.bnMenu.visibility = View.GONE
                    MainActivity.mainInstance().binding.tvMainTitle.text = name
                    binding.llMainHome.visibility = View.GONE
                }

                // A label with no case here still gets the hiding and title change above but opens
                // nothing.
                when (name) {
                    "Recharge Report" -> {
                        // Recharge Report picks a fragment per role: admin for 1, MDS for 2,
                        // distributor for 3, and the generic search for every other role.
                        if (pref.userData.roleId == 1) {
                            showFragment(SearchRechargeAdminFragment())
                        } else if (pref.userData.roleId == 2) {
                            showFragment(SearchRechargeMDSFragment())
                        } else if (pref.userData.roleId == 3) {
                            showFragment(SearchRechargeDistributorFragment())
                        } else {
                            showFragment(SearchRechargeFragment())
                        }
                    }

                    "DMR Plan" -> {
                        showFragment(DMRSlabFragment())
                    }

                    "Prepaid Recharge" -> {
                        showFragment(PrepaidFragment.newInstance(1, "Recharge", "PrePaid"))
                    }

                    "DTH Recharge" -> {
                        showFragment(DTHRechargeFragment())
                    }

                    "Create User" -> {
                        showFragment(CreateUserFragment())
                    }

                    "Balance Transfer" -> {
                        showFragment(BalanceTransferFragment())
                    }

                    "Balance Revert" -> {
                        showFragment(BalanceRevertFragment())
                    }

                    "Topup Request" -> {
                        showFragment(TopupRequestFragment())
                    }

                    "Live Recharge" -> {
                        showFragment(TodaysRechargeFragment())
                    }

                    "Postpaid Recharge" -> showFragment(PostpaidRechargeFragment())
                    "AEPS" -> {
                        callGETEPAEPSCred()
                    }

                    "AEPS settlement" -> Toast.makeText(requireActivity(), "Comming soon", Toast.LENGTH_SHORT).show()
                    "Distributor List" -> showFragment(MdsDisDealerListFragment.newInstance(3))
                    "MDS List" -> {
                        showFragment(MdsDisDealerListFragment.newInstance(2))
                    }

                    "Dealer List" -> {
                        // Same role split as id 106 in the distributor grid.
                        if (uType.roleId == 2) {
                            showFragment(DistributorListFragment())
                        } else {
                            showFragment(MdsDisDealerListFragment.newInstance(4))
                        }
                    }

                    "Utility Recharge" -> showFragment(UtilityRechargeFragment())
                    "Wallet Sharing" -> showFragment(WalletSharingFragment())
                    "Add Balance" -> showFragment(AddBalanceFragment())
                    "Out Standing" -> showFragment(OutstandingFragment())
                    "Search by Mobile No" -> {
                        showFragment(SearchByMobileNoFragment())
                    }

                    "Child Topup Request" -> {
                        showFragment(ChildTopupRequestListFragment())
                    }

                    "Pending Topup Request" -> {
                        showFragment(PendingTopupRequestListFragment())
                    }

                    "Customer Care" -> alertCustomerCallDialog()
                    "Money Transfer" -> showFragment(DMR4MoneyTransferFragment())
                    "Micro ATM" -> {
                        checkMicroATMAppInstalled()
                    }
                    "Recharge Status" -> showFragment(RechargeStatusFragment())
                    "Settings" -> showFragment(SettingsFragment())
                    "KYC Upload" -> showFragment(KYCUploadFragment())
                    "Logout" -> MainActivity.mainInstance().alertLogoutExitDialog(getString(R.string.do_u_want_logout), "TYPE_LOGOUT")
                }
                // Explicit return, kept like the other branches, so no further handling follows a
                // menu tap.
                return
            }
        }
    }

    /**
     * Setting shouldRefreshHome makes onResume reload user detail once the user comes back.
     * replace plus addToBackStack lets back navigation restore this fragment. The cast throws if
     * the host activity is not MainActivity.
     */
    private fun showFragment(fragment: Fragment) {
        val activity: MainActivity = activity as MainActivity
        activity.shouldRefreshHome = true
        requireActivity().supportFragmentManager.beginTransaction().replace(R.id.fvContainer, fragment).addToBackStack(null).commit()
    }

    /**
     * If the package is installed, credentials are fetched and the app is launched from the
     * success callback. Otherwise an ACTION_VIEW intent opens the package's store page. The try
     * only covers starting the request; a failed response goes to onResponseFailure.
     */
    private fun checkMicroATMAppInstalled() {
        val isInstalled = appInstalledOrNot("com.matmservice")
        if (isInstalled) {
            try {
                callGETEPMicroATMCred()
            } catch (e: Exception) {
                Log.e("Error", e.toString())
            }
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.matmservice")))
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a missing package, which becomes false. On
     * API 30 and above it also reports false for packages hidden from this app by
     * package-visibility rules.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = mActivity.packageManager
        return try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Runs with the loader shown (true), and the same flag goes to the failure handler.
     */
    private fun callGETEPMicroATMCred() {
        mCompositeDisposable.add(
            callApi(requestInterface.GETEPMicroATMCred(), true).subscribe(
                { resp -> onResponseSuccessGETEPMicroATM(resp) },
                { error -> onResponseFailure(error, true) }
            )
        )
    }

    private fun onResponseSuccessGETEPMicroATM(resp: BaseResponse<AEPSCred>) {
        // When onStatusFalse returns true the response is treated as handled and nothing launches.
        // Otherwise jsonResult is asserted non-null and handed on.
        if (super.onStatusFalse(resp, true)) return
        microATMInit(resp.jsonResult!!)
    }

    /**
     * Passes the four credential fields as extras to an explicitly named activity, so only that
     * component can receive them. startActivity throws ActivityNotFoundException if that component
     * cannot be found.
     */
    private fun microATMInit(aeps: AEPSCred) {
        val intent = Intent("com.matmservice")
        intent.putExtra("Merchantid", aeps.merchantID)
        intent.putExtra("Retailerid", aeps.retailerID)
        intent.putExtra("Authcode", aeps.authcode)
        intent.putExtra("Mpin", aeps.mpin)
        intent.component = ComponentName("com.matmservice","com.matmservice.MATMActivity")
        requireContext().startActivity(intent)
    }

    /**
     * Unlike showFragment, this adds nothing to the back stack and leaves shouldRefreshHome unset,
     * so back does not return to the replaced fragment and home is not reloaded.
     */
    fun showFragmentOther(context: Fragment, fragment: Fragment, title: String) {
        context.requireActivity().supportFragmentManager.beginTransaction().replace(R.id.fvContainer, fragment).commit()
        MainActivity.mainInstance().binding.tvMainTitle.text = title
    }

    /**
     * The flag is cleared before the request so one return to home triggers exactly one reload.
     * The request runs without a loader.
     */
    override fun onResume() {
        super.onResume()
        Log.d("print",  (activity as MainActivity).shouldRefreshHome.toString())
        if ((activity as MainActivity).shouldRefreshHome) {
            (activity as MainActivity).shouldRefreshHome = false
            callGetUserDetailAPI(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops any pending banner advance. Nothing here posts it again on resume; the carousel
        // starts only when onBannerRespSuccess runs.
        handler?.removeCallbacks(runnable)
    }

    /**
     * requestFeature must be called before setContentView, so the window setup comes first. Any
     * exception while building or showing the dialog is logged and no dialog appears.
     */
    private fun alertCustomerCallDialog() {
        try {
            val dialog = Dialog(requireActivity())
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            val dialogBinding = DialogCustomerCareBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            // The number comes from pref.supportData. %1s formats it as a string with minimum
            // width 1, so it is inserted as is.
            val careNo = pref.supportData.customerCareNo
            dialogBinding.tvMsg.text = String.format("Please Contact customer Care Number %1s", careNo)

            dialogBinding.tvCall.setOnClickListener(View.OnClickListener {
                // ACTION_DIAL only fills the dialer with the number and places no call, so no call
                // permission is needed.
                val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", careNo, null))
                startActivity(callIntent)
                dialog.dismiss()
            })

            dialogBinding.tvCancel.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
            })

            setLayoutParams(dialog)
            dialog.show()
        } catch (ex: Exception) {
            AppLogger.e("HomeFragment", ex)
        }
    }

    /* --------- Banner Start ----------- */
    private lateinit var homePagerAdapter: HomePagerAdapter

    /**
     * Runs for every role without a loader. An empty result shows the static banner image instead
     * of the pager.
     */
    private fun callBannerListAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.getBannerDetail(), false).subscribe(
                { resp -> onBannerRespSuccess(resp) },
                { error -> onResponseFailure(error, false) }
            )
        )
    }

    private fun onBannerRespSuccess(resp: BaseResponse<ArrayList<BannerListData>>) {
        // A handled failure status returns before any visibility changes, leaving the layout
        // defaults in place.
        if (super.onStatusFalse(resp, false)) return

        AppLogger.e("Delete DMRChargeData", Gson().toJson(resp.jsonResult))
        // Asserted non-null: a successful status with a null list throws here.
        val arBanner = resp.jsonResult!!
        if (arBanner.isEmpty()) {
            binding.ivBanner.visibility = View.VISIBLE
            binding.flBanner.visibility = View.GONE
        } else {
            binding.ivBanner.visibility = View.GONE
            binding.flBanner.visibility = View.VISIBLE
            // homePagerAdapter is assigned only in this branch, and the runnable reads its count,
            // so the runnable is posted only after this assignment.
            homePagerAdapter = HomePagerAdapter(requireActivity() as Context, arBanner)
            binding.viewPager.adapter = homePagerAdapter
            //with tablayout + viewpager
            binding.tabLayout.setupWithViewPager(binding.viewPager, true)

            /*After setting the adapter use the timer */
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    page = position
                }
            })
            // The first automatic advance happens delay ms after the banners load; the runnable
            // then re-posts itself.
            handler?.postDelayed(runnable, delay.toLong());
        }
    }

    /* ------------- News Start --------- */
    private fun callNewsListAPI() {
        // Started from init only for roles other than 1, without a loader.
        mCompositeDisposable.add(
            callApi(requestInterface.getNewsSettingList(), false).subscribe(
                { resp -> onNewsRespSuccess(resp) },
                { error -> onResponseFailure(error, false) }
            )
        )
    }

    private fun onNewsRespSuccess(resp: BaseResponse<ArrayList<NewsData>>) {
        if (super.onStatusFalse(resp, false)) return

        AppLogger.e("NewsData", Gson().toJson(resp.jsonResult))
        val arNews = resp.jsonResult
        // Only the first entry is used. An empty or null list, or a first entry whose status is
        // false, hides the ticker. A null status is not equal to false, so the ticker stays shown
        // in that case.
        if (arNews.isNullOrEmpty() || arNews[0].status == false) {
            binding.tvNews.visibility = View.GONE
        } else {
            binding.tvNews.visibility = View.VISIBLE
            // The first item's text is joined five times with six-space gaps, so one marquee pass
            // shows it repeatedly.
            binding.tvNews.setText(
                arNews[0].news + "      " +
                        arNews[0].news + "      " +
                        arNews[0].news + "      " +
                        arNews[0].news + "      " +
                        arNews[0].news
            )
        }
    }

    /* ------------- App Version Start --------- */
    private fun callAppVersionAPI(isLoader: Boolean) {
        // Called from init with isLoader false; the flag is forwarded to the success and failure
        // handlers.
        mCompositeDisposable.add(
            callApi(requestInterface.APPVersion(), isLoader).subscribe(
                { resp -> onappVersionSuccess(isLoader, resp) },
                { error -> onResponseFailure(error, isLoader) }
            )
        )
    }
    private fun onappVersionSuccess(isLoader: Boolean, resp: BaseResponse<ArrayList<AppVersionData>>) {
        if (super.onStatusFalse(resp, isLoader)) return

        AppLogger.e("User Data json++ =>", Gson().toJson(resp))
        // Needs messageStatus true and a non-empty list, and compares only the first entry's
        // appVersion.
        if (resp.messageStatus == true) {
            if (!resp.jsonResult!!.isEmpty()) {
                val versionNew = resp.jsonResult!![0].appVersion
                val oldAppVersionName = "1.0.3"
                // The fixed string is the first argument and the server value the second. The
                // dialog appears only when AppGlobal.isNewerVersion returns true for that pair,
                // and versionNew!! throws if the server sent no version.
                if (AppGlobal.isNewerVersion(oldAppVersionName, versionNew!!))
                    alertupdateAppDialog(context, "A new version $versionNew of the app is available. Please update the app.")
            }
        }
    }

    /**
     * Returns when context is null, which is what the fragment's context is after detachment.
     * Inside this method the local binding shadows the fragment's view binding, so binding here
     * means the dialog layout.
     */
    fun alertupdateAppDialog(context: Context?, message: String, vararg type: String) {
        if (context == null) {
            return
        }
        try {
            val dialog = Dialog(context)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

            val binding = DialogErrorBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(binding.getRoot())
            dialog.setCanceledOnTouchOutside(true)
            binding.tvErrorMsg.text = message
            binding.ivError.setImageResource(R.drawable.sucess_popup)
            binding.tvTitle.text = "Update"

            // OK only dismisses the dialog; no other action is attached to it.
            binding.tvOkay.setOnClickListener {
                dialog.dismiss()
            }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Called with a loader from the refresh icon and without one from onResume.
     */
    private fun callGetUserDetailAPI(isLoader: Boolean) {
        mCompositeDisposable.add(
            callApi(requestInterface.userDetailById(), isLoader).subscribe(
                { resp -> onUserResponseSuccess(isLoader, resp) },
                { error -> onResponseFailure(error, isLoader) }
            )
        )
    }
    private fun onUserResponseSuccess(isLoader: Boolean, resp: BaseResponse<UserDetailData>) {
        if (super.onStatusFalse(resp, isLoader)) return

        AppLogger.e("User Data json once++ =>", Gson().toJson(resp))
        val data = resp.jsonResult
        // walletBalance is asserted non-null and stored in pref before display, so the drawer and
        // home values read pref, not the response.
        pref.walletBal = resp.jsonResult?.walletBalance!!
        // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros: 10.456 gives
        // "10.46", 1234.5 gives "1234.5", and 7.0 gives "7".
        MainActivity.mainInstance().binding.tvMainBal.text = String.format("%1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))
        pref.setOutStandingBal(DecimalFormat("##.##").format(resp.jsonResult?.outStandingBalance).toString())
        pref.setDownOutStandingBal( DecimalFormat("##.##").format(resp.jsonResult?.myDownLineOutStanding).toString())
        // Roles 2 and 3 show both OSUP and OSDN in the drawer header. Any other role hides the
        // OSDN line and shows only the stored outstanding balance.
        if (pref.userData.roleId == 2 || pref.userData.roleId == 3) {
            MainActivity.mainInstance().headerBinding.tvoutStanding.text = "OSUP:" + pref.getOutStandingBal()
            MainActivity.mainInstance().headerBinding.tvDownOutStanding.text = "OSDN:" + pref.getDownOutStandingBal()
        } else {
            MainActivity.mainInstance().headerBinding.tvDownOutStanding.visibility = View.GONE
            MainActivity.mainInstance().headerBinding.tvoutStanding.text = "Outstanding:" + pref.getOutStandingBal()
        }

        // The home strip by role: role 1 shows the downline figure under "OS", roles 2 and 3 show
        // own outstanding as OSUP and downline as OSDN, and role 4 shows own outstanding under
        // "OS". Any other role leaves the strip as it was.
        if (pref.userData.roleId == 1) {
            binding.llOSDN.visibility = View.GONE
            binding.tvTitleOSUP.text = "OS :  "
            binding.tvOSUP.text = DecimalFormat("##.##").format(data?.myDownLineOutStanding)
        } else if (pref.userData.roleId == 2 || pref.userData.roleId == 3) {
            binding.llOSDN.visibility = View.VISIBLE
            binding.tvTitleOSUP.text = "OSUP :  "
            binding.tvOSUP.text = DecimalFormat("##.##").format(data?.outStandingBalance)
            binding.tvTitleOSDN.text = "OSDN :  "
            binding.tvOsDN.text = DecimalFormat("##.##").format(data?.myDownLineOutStanding)
        } else if (pref.userData.roleId == 4) {
            binding.llOSDN.visibility = View.GONE
            binding.tvTitleOSUP.text = "OS :  "
            binding.tvOSUP.text = DecimalFormat("##.##").format(data?.outStandingBalance)
        }
    }

    /**
     * Registers the stored push token with the server under the user's role and id. roleId!! and
     * userId!! throw if either is missing. A missing token is still put into the map as null, and
     * the map is cast unchecked to the non-null value type that FCMToken takes.
     */
    private fun callFCMToken() {
        val map = HashMap<String, Any?>()
        map[getString(R.string.param_UserTypeId)] = pref.userData.roleId!!
        map[getString(R.string.param_userId)] = pref.userData.userId!!
        map[getString(R.string.param_Token)] = pref.getFCMToken()
        mCompositeDisposable.add(
            callApi(requestInterface.FCMToken(map as HashMap<String, Any>), false).subscribe(
                { resp -> onFCMTokenResponseSuccess(resp) },
                { error -> onResponseFailure(error, false) }
            )
        )
    }
    /**
     * Only the status check runs; a successful response needs nothing further here.
     */
    private fun onFCMTokenResponseSuccess(resp: BaseResponse<String>) {
        if (super.onStatusFalse(resp, true)) return
    }

    /**
     * Fetched with a loader on every AEPS tap, so credentials are requested fresh before each
     * launch.
     */
    private fun callGETEPAEPSCred() {
        mCompositeDisposable.add(
            callApi(requestInterface.GETEPAEPSCred(), true).subscribe(
                { resp -> onResponseSuccess(resp) },
                { error -> onResponseFailure(error, true) }
            )
        )
    }
    /**
     * Same guard as the micro ATM path: a handled status stops the launch, and a null jsonResult
     * throws.
     */
    private fun onResponseSuccess(resp: BaseResponse<AEPSCred>) {
        if (super.onStatusFalse(resp, true)) return
        aepsInvoke(resp.jsonResult!!)
    }
    /**
     * The colour and icon extras are passed as empty strings. Request code 111 is the value
     * onActivityResult checks for this launch.
     */
    private fun aepsInvoke(data: AEPSCred) {
        val intent = Intent(requireActivity(), AepsNewActivity::class.java)
        intent.putExtra("picture", R.mipmap.ic_launchers)
        intent.putExtra("cmp_name", getString(R.string.app_name))
        intent.putExtra("Merchantid", data.merchantID)
        intent.putExtra("Retailerid", data.retailerID)
        intent.putExtra("Authcode", data.authcode)
        intent.putExtra("Mpin", data.mpin)
        intent.putExtra("toolColor", "")
        intent.putExtra("toolArrawIcon", "")
        intent.putExtra("tabXtxtColorOne", "")
        intent.putExtra("tabXtxtColorTwo", "")
        intent.putExtra("statusColor", "")
        intent.putExtra("btnColor", "")
        // The result comes back to this fragment's onActivityResult because the request is started
        // from the fragment, not the activity.
        startActivityForResult(intent, 111)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            // resultCode is not checked. A missing data intent or a missing ezypay_response_inner
            // extra both become an empty message, which shows the fallback toast.
            var message = data?.getStringExtra("ezypay_response_inner")
            if (message == null)
                message = ""

            if (message != "")
                Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show()
            else
                Toast.makeText(requireActivity(), "No Transaction Done Yet!!", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Called once from onViewCreated. Request code 1001 is the value onRequestPermissionsResult
     * matches.
     */
    private fun askNotificationPermission() {
        // Runtime notification permission exists only from API 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Requested through the activity rather than the fragment, so the result is delivered
            // to the activity's callback.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                1001
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1001 -> {
                // An empty grantResults, as when the request is cancelled, is logged as denied
                // like an explicit refusal. Either way the outcome is only logged.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("PERMISSION", "Notification permission granted")
                } else {
                    Log.e("PERMISSION", "Notification permission denied")
                }
            }
        }
    }
}
