/*
 * Runs the app's main screen, which has a navigation drawer, a bottom navigation bar and a
 * toolbar. Menu and click events swap fragments in the fvContainer view or open other activities.
 * The wallet balance is read from pref and shown both in the drawer header and in the toolbar
 * strip. The user-detail API refreshes that balance: its handler writes the new values to pref
 * first and then redraws both views. The stored user's roleId decides which drawer entries, bottom
 * tabs and outstanding labels appear. The static main reference is set in init, so mainInstance
 * works only after this activity has been created.
 */
package com.dorveria.recharge.ui.main

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.billtrai.R
import com.dramevex.communication.data.model.AEPSCred
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.SupportData
import com.dramevex.communication.data.model.UserData
import com.dramevex.communication.data.model.UserDetailData
import com.dramevex.communication.databinding.ActivityMainBinding
import com.dramevex.communication.databinding.DialogBalanceBinding
import com.dramevex.communication.databinding.DialogLogoutBinding
import com.dramevex.communication.databinding.NavHeaderBinding
import com.dramevex.communication.ui.MdsDisDillerListFragment.DistributorListFragment
import com.dramevex.communication.ui.MdsDisDillerListFragment.MdsDisDealerListFragment
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.commissionin.CommissionInActivity
import com.dramevex.communication.ui.complaint.ComplaintFragment
import com.dramevex.communication.ui.dashboard.DashboardFragment
import com.dramevex.communication.ui.home.HomeFragment
import com.dramevex.communication.ui.login.LoginActivity
import com.dramevex.communication.ui.rechargereport.searchmobileno.SearchByMobileNoFragment
import com.dramevex.communication.ui.report.ReportFragment
import com.dramevex.communication.ui.settings.SettingsFragment
import com.dramevex.communication.ui.settings.changepswd.ChangePasswordActivity
import com.dramevex.communication.ui.settings.profile.MyProfileActivity
import com.dramevex.communication.ui.support.SupportFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.prisavan.AepsNewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.dorveria.recharge.ui.notification.NotificationActivity
import com.dorveria.recharge.ui.razorpayaddmoney.RazorPaymentAddMoneyActivity
import com.dorveria.recharge.ui.utilityPlan.UtilityPlanFragment
import com.jalnodor.ui.home.settings.changepin.ChangePINActivity
import com.jalnodor.ui.home.transactionreport.statement.StatementReportActivity

import java.text.DecimalFormat

/**
 * Implements both navigation listeners and View.OnClickListener, so this one object handles drawer
 * items, bottom tabs, header views and toolbar buttons, each in a shared when block keyed on view
 * or item id.
 */
class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    lateinit var binding: ActivityMainBinding
    lateinit var headerBinding: NavHeaderBinding
    var shouldRefreshHome = true
    /**
     * Copy of pref.userData taken once in init. The role checks in init and the dealer-list click
     * read this copy. onResume and onUserResponseSuccess read pref.userData directly instead.
     */
    private lateinit var user: UserData

    companion object {
        /**
         * Holds the most recently initialised instance. mainInstance unwraps it with !!, so
         * calling it before any init has run throws NullPointerException.
         */
        private var main: MainActivity?= null
        fun mainInstance(): MainActivity {
            return this.main!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, because init reads binding.nvMenu, the toolbar and
        // the bottom menu.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        init()
    }

    private fun init() {
        main = this
        user = pref.userData
        // The support request runs in the background. Its result only goes into pref, so the rest
        // of init does not wait for it.
        callSupportAPI()
        // The header is inflated against nvMenu for layout params but is not attached
        // (attachToRoot is false). addHeaderView on the next line attaches it exactly once.
        headerBinding = NavHeaderBinding.inflate(layoutInflater, binding.nvMenu, false)
        binding.nvMenu.addHeaderView(headerBinding.root)

        // The "##.##" pattern keeps at most two decimals and drops trailing zeros: 12.5 shows as
        // 12.5, 100.0 as 100, and 7.456 as 7.46. The "%1s" format only pads to one character, so
        // non-empty text passes through unchanged.
        headerBinding.tvBalance.text = java.lang.String.format("%1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))
        headerBinding.tvUserName.text = user.userName
        headerBinding.tvUserMobile.text = user.mobileNo
        binding.tvMainBal.text = java.lang.String.format("%1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_dehaze_black_24dp)
            title = ""
        }

        when {
            user.roleId == 3 -> {
                headerBinding.constraintDelerList.visibility = View.VISIBLE
                headerBinding.ivDelerList.visibility = View.VISIBLE
            }
            user.roleId == 2 -> {
                headerBinding.constraintDelerList.visibility = View.VISIBLE
                headerBinding.ivDelerList.visibility = View.VISIBLE
            }
            user.roleId == 1 -> {
                headerBinding.constraintDelerList.visibility = View.VISIBLE
                headerBinding.ivDelerList.visibility = View.VISIBLE
            }
            else -> {
                headerBinding.constraintDelerList.visibility = View.GONE
                headerBinding.ivDelerList.visibility = View.GONE
            }
        }

        when {
            // Only role 4 shows the AEPS entry. Every other role hides the entry and its icon.
            user.roleId == 4 -> {
                headerBinding.constraintAeps.visibility = View.VISIBLE
            }
            else -> {
                headerBinding.ivAeps.visibility = View.GONE
                headerBinding.constraintAeps.visibility = View.GONE
            }
        }

        // Every header entry funnels into onClick, which tells them apart by view id.
        headerBinding.constrainLogout.setOnClickListener(this)
        headerBinding.navRefresh.setOnClickListener(this)
        headerBinding.constraintDelerList.setOnClickListener(this)
        headerBinding.constraintUtilityPlan.setOnClickListener(this)
        headerBinding.constraintAeps.setOnClickListener(this)
        headerBinding.constraintEditProfileDetails.setOnClickListener(this)
        headerBinding.constraintDateWiseDetails.setOnClickListener(this)
        headerBinding.constraintLedgerDetails.setOnClickListener(this)
        headerBinding.constraintChngePwdDetails.setOnClickListener(this)
        headerBinding.constraintChngePinDetails.setOnClickListener(this)
        headerBinding.constraintSupportDetails.setOnClickListener(this)
        binding.nvMenu.setNavigationItemSelectedListener(this)
        // Drawer items and bottom tabs share one onNavigationItemSelected, so item ids from both
        // menus live in one when block.
        binding.bnMenu.setOnNavigationItemSelectedListener(this)
        headerBinding.tvVersion.text = java.lang.String.format("Version: %1s(%2s)", "1.0.3", "4".trim())

        // The complaints tab is hidden for roles 2, 3 and 4. Role 1 and any other value keep it.
        when {
            user.roleId == 2 -> {
                binding.bnMenu.menu.findItem(R.id.navb_complaints).isVisible = false

            }
            user.roleId == 3 -> {
                binding.bnMenu.menu.findItem(R.id.navb_complaints).isVisible = false
            }
            user.roleId == 4 -> {
                binding.bnMenu.menu.findItem(R.id.navb_complaints).isVisible = false
            }
        }
        // Home is added only when the container is empty. After a configuration change, the
        // fragment that the framework restored is therefore kept instead of being replaced.
        if (supportFragmentManager.findFragmentById(R.id.fvContainer) == null) showFragment()

        val roleId: Int? = pref.userData.roleId
        // Only role 1 skips hideItem. Every other roleId goes through it.
        when(roleId){
            1 -> {

            }
           else -> {
               hideItem()
           }
        }
        binding.ivRefresh.setOnClickListener(this)
        binding.ivNotofication.setOnClickListener(this)
        binding.fabAddMoney.setOnClickListener(this)
        // Runs last, after the header views and listeners exist, because the response handler
        // writes into headerBinding.
        callGetUserDetailAPI()
    }

    /**
     * Sets only the drawer header balance; tvMainBal is left as is. The caller supplies already
     * formatted text.
     */
    fun onBalanceUpdate(amount: String) {
        headerBinding.tvBalance.text = amount
    }

    private fun hideItem() {
        val nav_Menu: Menu = binding.nvMenu.menu
    }

    private fun hideAddMoneyItem() {
        val nav_Menu: Menu = binding.bnMenu.menu
    }

    /**
     * Runs on every return to this screen. The balances are redrawn from pref, so a value saved by
     * the user-detail handler appears even when no new request has run.
     */
    override fun onResume() {
        super.onResume()
        shouldRefreshHome = true
        // Maps roleId to the label under the profile: 4 is Retailer, 2 Master Distributor, 1 Admin
        // and 3 Distributor. Any other value leaves the previous text.
        if (pref.userData.roleId == 4) {
            headerBinding.tvprofile.text = "Retailer"
        }
        if (pref.userData.roleId == 2) {
            headerBinding.tvprofile.text = "Master Distributor"
        }
        if (pref.userData.roleId == 1) {
            headerBinding.tvprofile.text = "Admin"
        }
        if (pref.userData.roleId == 3) {
            headerBinding.tvprofile.text = "Distributor"
        }

        headerBinding.tvBalance.text = java.lang.String.format("%1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))
        binding.tvMainBal.text = java.lang.String.format("%1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))

        // Restores the toolbar to its home layout: the balance strip is shown, and the offer icon
        // and transaction strip are hidden.
        binding.llBalance.visibility = View.VISIBLE
        binding.ivOffer.visibility = View.GONE
        binding.llShowTrans.visibility = View.GONE
    }

    /**
     * Whatever the item, the drawer is closed afterwards. Returning true marks the tapped item as
     * selected in the bottom bar.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // replaceFragment pushes a back-stack entry, whereas showFragmentOther replaces the
            // fragment without one and also sets the toolbar title.
            R.id.nav_home, R.id.navb_home, R.id.navbc_home -> replaceFragment(HomeFragment())
            R.id.nav_dashboard -> showFragmentOther(DashboardFragment(), "Dashboard")
            R.id.nav_referal -> callRefferCodeAPI()
            R.id.nav_balance -> {
                // For a stored balance of 250.5, the dialog text is "Rs 250.5".
                val str = java.lang.String.format("Rs %1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))
                alertBalanceDialog(str)
            }
            R.id.nav_rech_status -> showFragmentOther(SearchByMobileNoFragment(), "Recharge Status")
            R.id.navb_reports, R.id.navbc_reports -> replaceFragment(ReportFragment())
            R.id.navbc_support -> replaceFragment(SupportFragment())
            R.id.navb_settings,R.id.navbc_settings -> replaceFragment(SettingsFragment())
            R.id.navb_complaints -> replaceFragment(ComplaintFragment())
            R.id.nav_logout -> alertLogoutExitDialog(getString(R.string.do_u_want_logout), "TYPE_LOGOUT")
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button was given the dehaze icon in init and here opens the drawer.
            // Unknown ids fall through to super, and the handled ones return true.
            android.R.id.home -> binding.drawerLayout.openDrawer(GravityCompat.START)
            R.id.menu_logout -> alertLogoutExitDialog(getString(R.string.do_u_want_logout), "TYPE_LOGOUT")
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onBackPressed() {
        val f = supportFragmentManager.findFragmentById(R.id.fvContainer)
        // Order matters here: an open drawer is closed first. Next, any fragment other than
        // HomeFragment sends the user back to home. Only on home does back ask whether to exit.
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
            // Resets the bottom bar, home tab, title and balance strip by hand, because
            // showFragment replaces the container directly rather than popping the back stack.
            f !is HomeFragment -> {
                binding.bnMenu.visibility = View.VISIBLE
                showFragment()
                binding.bnMenu.selectedItemId = R.id.navb_home
                binding.tvMainTitle.text = getString(R.string.app_name)
                binding.llBalance.visibility = View.VISIBLE
                binding.ivOffer.visibility = View.GONE
                binding.llShowTrans.visibility = View.GONE
            }
            else -> alertLogoutExitDialog(getString(R.string.do_u_want_to_exit), "TYPE_EXIT")
        }
    }

    /**
     * Replaces whatever the container holds and skips the back stack, so this home fragment is
     * the only one shown in the container.
     */
    private fun showFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fvContainer, HomeFragment(), HomeFragment().tag)
            .commit()
    }

    /**
     * Adds the transaction under a null name, so entries are unnamed. onBackPressed never calls
     * super, so the back key does not pop them; it uses showFragment instead.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fvContainer, fragment, fragment.tag)
            .addToBackStack(null)
            .commit()
    }

    fun showFragmentOther(fragment: Fragment, title: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fvContainer, fragment)
            .commit()
        // The title is set right after commit. The commit itself runs asynchronously, so the title
        // can change before the new fragment is shown.
        binding.tvMainTitle.text = title
    }

    private fun alertBalanceDialog(message: String) {
        try {
            val dialog = Dialog(this)
            // The no-title feature must be requested before setContentView adds content to the
            // window; requesting it later makes the framework throw.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogBalanceBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            // Tapping outside the dialog or pressing OK both just dismiss it; nothing else depends
            // on this dialog.
            dialog.setCanceledOnTouchOutside(true)
            dialogBinding.tvBalance.text = message
            dialogBinding.tvBalOkay.setOnClickListener { dialog.dismiss() }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Only the first type value is read. "TYPE_LOGOUT" sets the title to Logout, and OK clears the
     * login flag, opens LoginActivity and finishes this activity. "TYPE_EXIT" makes OK finish the
     * activity. No type, or any other value, shows the app name as title, and OK only dismisses.
     */
    fun alertLogoutExitDialog(message: String, vararg type: String) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogLogoutBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialogBinding.tvMsg.text = message
            if (type.isNotEmpty() && type[0] == "TYPE_LOGOUT") dialogBinding.tvTitle.text = "Logout"
            else dialogBinding.tvTitle.text = getString(R.string.app_name)
            dialogBinding.tvOkay.setOnClickListener {
                if (type.isNotEmpty() && type[0] == "TYPE_LOGOUT") {
                    pref.setLogin(false)
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                } else if (type.isNotEmpty() && type[0] == "TYPE_EXIT") {
                    finish()
                }
                // Dismissed after startActivity and finish, so the dialog is closed on every OK
                // path.
                dialog.dismiss()
            }
            dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }

    private fun callSupportAPI() {
        val map: HashMap<String, Any> = HashMap()
        // The subscription goes into mCompositeDisposable, and each outcome goes to this
        // activity's success handler or to onResponseFailure.
        mCompositeDisposable.add(
                callApi(requestInterface.getSupportInfo(), false)
                        .subscribe({ resp -> onResponseSuccess(resp) }) { err -> onResponseFailure(err, false) }
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<SupportData>) {
        // When onStatusFalse returns true, the handler stops and pref keeps its earlier support
        // data.
        if (super.onStatusFalse(resp, false)) return
        val json = Gson().toJson(resp)
        AppLogger.e("Support json++ =>", json)

        // jsonResult is cast to SupportData, so a null result throws at the cast.
        pref.setSupportrData(resp.jsonResult as SupportData)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The toolbar refresh button and the drawer refresh view both re-request user details,
            // which then redraw both balance views.
            R.id.ivRefresh, R.id.nav_refresh -> callGetUserDetailAPI()
            R.id.fabAddMoney ->{
                startActivity(Intent(this, RazorPaymentAddMoneyActivity::class.java))
            }
            R.id.ivNotofication ->{
                startActivity(Intent(this, NotificationActivity::class.java))
            }
            // Each drawer entry closes the drawer before it navigates, so the drawer does not stay
            // open over the next screen.
            R.id.constrainLogout -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                alertLogoutExitDialog(getString(R.string.do_u_want_logout), "TYPE_LOGOUT")
            }
            R.id.constraintEditProfileDetails -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                startActivity(Intent(this, MyProfileActivity::class.java))
            }

            R.id.constraintDateWiseDetails-> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                startActivity(Intent(this, CommissionInActivity::class.java))
            }
            R.id.constraintLedgerDetails -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                Intent(this, StatementReportActivity::class.java).apply {
                    startActivity(this)
                }
            }
            R.id.constraintChngePwdDetails -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                startActivity(Intent(this, ChangePasswordActivity::class.java))
            }
            R.id.constraintChngePinDetails -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                startActivity(Intent(this, ChangePINActivity::class.java))
            }

            R.id.constraintSupportDetails -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                replaceFragment(SupportFragment())
            }

            R.id.constraintUtilityPlan->{
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                replaceFragment(UtilityPlanFragment())
            }

            R.id.constraintAeps->{
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                // Opening AEPS takes a request first: credentials are fetched, and the AEPS
                // activity opens only from the success handler.
                callGETEPAEPSCred()
            }

            R.id.constraintDelerList->{
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                // This entry is visible only for roles 1, 2 and 3. Role 2 opens
                // DistributorListFragment, while roles 1 and 3 open MdsDisDealerListFragment
                // created with 4.
                when(user.roleId){
                    2 -> replaceFragment(DistributorListFragment())
                    else -> replaceFragment(MdsDisDealerListFragment.newInstance(4))
                }
            }

        }
    }

    private fun callGETEPAEPSCred() {
        mCompositeDisposable.add(
                callApi(requestInterface.GETEPAEPSCred(), true)
                        .subscribe({ resp -> onAEPSResponseSuccess(resp) }) { err -> onResponseFailure(err, true) }
        )
    }

    private fun onAEPSResponseSuccess(resp: BaseResponse<AEPSCred>) {
        // On a false status the handler returns before launching. A null jsonResult with a true
        // status throws at the !! below.
        if (super.onStatusFalse(resp, true)) return
        val jObject = resp.jsonResult
        aepsInvoke(jObject!!)
    }

    /**
     * The credential fields from the response are passed under fixed extra keys, next to the
     * launcher icon and app name. The colour and icon extras are passed as empty strings. The
     * activity is started for a result with request code 111.
     */
    private fun aepsInvoke(jObject: AEPSCred) {
        val intent = Intent(this, AepsNewActivity::class.java)
        intent.putExtra("picture", R.mipmap.ic_launchers)
        intent.putExtra("cmp_name", getString(R.string.app_name))
        intent.putExtra("Merchantid", jObject.merchantID)
        intent.putExtra("Retailerid", jObject.retailerID)
        intent.putExtra("Authcode", jObject.authcode)
        intent.putExtra("Mpin", jObject.mpin)
        intent.putExtra("toolColor", "")

        intent.putExtra("toolArrawIcon", "")

        intent.putExtra("tabXtxtColorOne", "")

        intent.putExtra("tabXtxtColorTwo", "")

        intent.putExtra("statusColor", "")

        intent.putExtra("btnColor", "")

        startActivityForResult(intent, 111)
    }

    private fun callRefferCodeAPI() {
        mCompositeDisposable.add(
                callApi(requestInterface.getReferrerCode(pref.userData.userId!!), false)
                        .subscribe({ resp -> onReferreResponseSuccess(resp) }) { err -> onResponseFailure(err, false) }
        )
    }

    private fun onReferreResponseSuccess(resp: BaseResponse<String>) {
        if (super.onStatusFalse(resp, false)) return
        val json = Gson().toJson(resp)
        AppLogger.e("CityData json++ =>", json)
        val referralCode = resp.jsonResult
        // The code is shown as returned, so a null result appears as the text "null".
        AppGlobal.alertDialog(this, "Your Referral Code : $referralCode")
    }


       /**
        * Called at the end of init and from both refresh views. The response updates pref and the
        * header.
        */
       private fun callGetUserDetailAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.userDetailById(), true)
                .subscribe({ resp -> onUserResponseSuccess(resp) }) { err -> onResponseFailure(err, true) }
        )

    }

    private fun onUserResponseSuccess(resp: BaseResponse<UserDetailData>) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("User Data json++ =>", json)
        // Writes to pref come before the views are redrawn, so onResume later shows the same
        // figures. A null result or balance throws at the !!.
        pref.walletBal = resp.jsonResult?.walletBalance!!
        // The outstanding amounts are stored already formatted with the same two-decimal pattern,
        // for example 1500.0 is stored as "1500".
        pref.setOutStandingBal(DecimalFormat("##.##").format(resp.jsonResult?.outStandingBalance).toString())
        pref.setDownOutStandingBal(DecimalFormat("##.##").format(resp.jsonResult?.myDownLineOutStanding).toString())

        // Roles 2 and 3 see both labels, OSUP for their own outstanding and OSDN for their
        // down-line outstanding. Other roles hide the down-line view and get a single
        // "Outstanding:" label.
        if (pref.userData.roleId == 2 || pref.userData.roleId == 3) {
            headerBinding.tvoutStanding.text = "OSUP:" + pref.getOutStandingBal()
            headerBinding.tvDownOutStanding.text = "OSDN:" + pref.getDownOutStandingBal()
        } else {
            headerBinding.tvDownOutStanding.visibility = View.GONE
            headerBinding.tvoutStanding.text = "Outstanding:" + pref.getOutStandingBal()
        }



        // Both balance views are rebuilt from pref, not from the response object, so they match
        // what onResume will show.
        headerBinding.tvBalance.text = java.lang.String.format("%1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))
        binding.tvMainBal.text = java.lang.String.format("%1s", DecimalFormat("##.##").format(pref.walletBal.toDouble()))
    }


}
