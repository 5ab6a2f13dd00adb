/*
 * Builds a menu of report entries shown in a list and opens the screen each entry leads to. When
 * the view is created it reads the stored user data and builds ReportData entries, choosing which
 * ones appear by userId and roleId. It then gives them to a ReportAdapter whose click listener is
 * this fragment. A tap gets the row position from the card tag and looks up that entry's numeric
 * id. It branches on the id to start an activity, put a fragment into fvContainer, or open an
 * account bottom sheet. The ids chosen in setReportData must match the branches in onClick, since
 * the id, not the label, decides where a tap goes.
 */
package com.dramevex.communication.ui.report

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.dramevex.communication.R
import com.dramevex.communication.data.model.ReportData
import com.dramevex.communication.data.model.UserData
import com.dramevex.communication.databinding.BottomSheetDialogAccountBinding
import com.dramevex.communication.databinding.FragmentReportBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.commissionin.CommissionInActivity
import com.dramevex.communication.ui.complainstatus.ComplainStatusListActivity
import com.dramevex.communication.ui.dmrsearchreport.DMRSearchRechargeListActivity
import com.dramevex.communication.ui.dmrsearchreport.DMRSearchTransactionAdminReportActivity
import com.dramevex.communication.ui.loginhistory.LoginHistoryActivity
import com.dramevex.communication.ui.mycommission.MyCommissionActivity
import com.dramevex.communication.ui.mycommission.MyCommissionPackageActivity
import com.dramevex.communication.ui.pendingrecharge.PendingRechargeReportActivity
import com.dramevex.communication.ui.rechargeinfogateway.RechargeInfoByGatewayReportActivity
import com.dramevex.communication.ui.rechargereport.pendinggateway.PendingGatewayReportActivity
import com.dramevex.communication.ui.rechargereport.serviceinfobygateway.ServiceInfoByGatewayReportActivity
import com.dramevex.communication.ui.rechargereport.servicewisesales.ServiceWiseSalesActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorveria.recharge.ui.AEPSSattlement.AePSTransactionListReportActivity
import com.dorveria.recharge.ui.dmrslab.DMRSlabFragment
import com.dorveria.recharge.ui.paymentreports.DebitSummeryActivity
import com.dorveria.recharge.ui.paymentreports.PaymentReportActivity
import com.dorveria.recharge.ui.paymentreports.UserWiseDebitReportActivity
import com.jalnodor.ui.home.commissionplan.CommissionPlanActivity
import com.jalnodor.ui.home.transactionreport.dailystatement.DailyStatementActivity
import com.jalnodor.ui.home.transactionreport.statement.StatementReportActivity
import com.torvitia.communication.ui.searchrecharge.SearchRechargeAdminFragment
import com.torvitia.communication.ui.searchrecharge.SearchRechargeListActivity

class ReportFragment :BaseFragment(),View.OnClickListener {

    private var _binding : FragmentReportBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used after onCreateView has run.
     */
    private val binding get() = _binding!!

    /**
     * Set in setReportData. onClick can only fire for rows this adapter has bound, so it is always
     * initialised by then.
     */
    private lateinit var adapterReport: ReportAdapter
    /**
     * A copy of pref.userData taken once in init, used for the roleId checks that build the list.
     * onClick reads pref.userData again instead.
     */
    private lateinit var uType: UserData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentReportBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, because setReportData needs binding.rvReport.
        init()
    }

    private fun init() {
        uType = pref.userData
        setReportData()
    }

    /**
     * The order of the add calls is the display order. Example: userId other than 1 and roleId 4
     * gives 15 entries, starting Recharge, DMR Search Transaction, Account, AEPS, Credit and
     * ending Pending Recharge, DMR Plan. userId 1 with roleId 1 gives 9 entries: Credit, Debit,
     * Debit Summery, Userwise Debit Report, Service Info by Gateway, Service wise sales, Recharge
     * Info By Gateway, Profit, Pending Recharge.
     */
    private fun setReportData() {
        val arReportData = ArrayList<ReportData>()
        // Gated on userId, not roleId: these four entries appear only when userId isn't 1.
        if (pref.userData.userId != 1){
            // The first constructor argument is the id that onClick branches on, the second is the
            // drawable, and the third is the label.
            arReportData.add(ReportData(20,R.drawable.search_recharge,"Recharge"))
            arReportData.add(ReportData(12,R.drawable.dmr_search_report,"DMR Search Transaction"))
            arReportData.add(ReportData(21,R.drawable.account_report,"Account"))
            arReportData.add(ReportData(22,R.drawable.aeps_report,"AEPS"))
        }
        arReportData.add(ReportData(0,R.drawable.credit_report,"Credit"))
        arReportData.add(ReportData(1,R.drawable.debit_report,"Debit"))
        arReportData.add(ReportData(32,R.drawable.debit_summery_report,"Debit Summery"))
        arReportData.add(ReportData(31,R.drawable.userwise_debit_report,"Userwise Debit Report"))
        // Shown only when roleId is exactly 1; a null roleId leaves it out.
        if (uType.roleId!=null && uType.roleId==1){
            arReportData.add(ReportData(2,R.drawable.service_info,"Service Info by Gateway"))
        }
        arReportData.add(ReportData(3,R.drawable.service_wise_sales,"Service wise sales"))
        if (uType.roleId!=null && uType.roleId==1){
            arReportData.add(ReportData(4,R.drawable.recharge_info_gateway,"Recharge Info By Gateway"))
        }
        // Login History and ComplainStatus appear only for roleId 4.
        if (uType.roleId!=null && uType.roleId==4){
            arReportData.add(ReportData(6,R.drawable.login_history,"Login History"))
            arReportData.add(ReportData(7,R.drawable.complain_status,"ComplainStatus"))
        }
        // The opposite of the roleId 1 test, since a null or any other value qualifies. So roleId
        // 1 gets the gateway entries and never My Commission Plan or DMR Plan.
        if (uType.roleId==null || uType.roleId!=1){
            arReportData.add(ReportData(16,R.drawable.my_commission_plan,"My Commission Plan"))
        }
        arReportData.add(ReportData(10,R.drawable.profit_report,"Profit"))
        arReportData.add(ReportData(11,R.drawable.pending_recharge,"Pending Recharge"))
        if (uType.roleId==null || uType.roleId!=1){
            arReportData.add(ReportData(15,R.drawable.dmr_plan,"DMR Plan"))
        }
        // Passing this as click routes every row tap to onClick.
        adapterReport = ReportAdapter(layout = R.layout.list_item_report, click = this)
        binding.rvReport.adapter = adapterReport
        // Items are added after the adapter is attached to the RecyclerView.
        adapterReport.addAll(arReportData)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Only the row card reacts. Its tag was set to the adapter position in
            // ReportAdapter.onBind.
            R.id.llMain->{
                // The cast relies on onBind always storing an Int position in the tag.
                val pos = v.tag as Int
                when(adapterReport.getItem(pos).id){
                    // Credit and Debit open the same PaymentReportActivity. The ARG_IS_IN_REPORT
                    // extra, true for Credit and false for Debit, is what tells them apart.
                    0->{
                        requireActivity().startActivity(Intent(requireActivity(),PaymentReportActivity::class.java).apply {
                            putExtra("ARG_IS_IN_REPORT",true)
                        })
                    }
                    1->{
                        requireActivity().startActivity(Intent(requireActivity(),PaymentReportActivity::class.java).apply {
                            putExtra("ARG_IS_IN_REPORT",false)
                        })
                    }
                    2->{
                        requireActivity().startActivity(Intent(requireActivity(),ServiceInfoByGatewayReportActivity::class.java))
                    }
                    3->{
                        requireActivity().startActivity(Intent(requireActivity(),ServiceWiseSalesActivity::class.java))
                    }
                    4->{
                        requireActivity().startActivity(Intent(requireActivity(),RechargeInfoByGatewayReportActivity::class.java))
                    }
                    6->{
                        requireActivity().startActivity(Intent(requireActivity(),LoginHistoryActivity::class.java))
                    }
                    7->{
                        requireActivity().startActivity(Intent(requireActivity(),ComplainStatusListActivity::class.java))
                    }
                    32->{
                        requireActivity().startActivity(Intent(requireActivity(),DebitSummeryActivity::class.java))
                    }
                    31->{
                        requireActivity().startActivity(Intent(requireActivity(),UserWiseDebitReportActivity::class.java).apply {
                            putExtra("ARG_IS_IN_REPORT",false)
                        })
                    }
                    8->{
                        requireActivity().startActivity(Intent(requireActivity(),MyCommissionActivity::class.java))
                    }
                    9->{
                        requireActivity().startActivity(Intent(requireActivity(),PendingGatewayReportActivity::class.java))
                    }
                    10->{
                        requireActivity().startActivity(Intent(requireActivity(),CommissionInActivity::class.java))
                    }
                    11->{
                        requireActivity().startActivity(Intent(requireActivity(), PendingRechargeReportActivity::class.java))
                    }
                    12->{
                        // Only roleId 1 opens DMRSearchTransactionAdminReportActivity. Roles 2 and
                        // 3, null and any other value all open DMRSearchRechargeListActivity.
                        when(pref.userData.roleId){
                            1->{
                                requireActivity().startActivity(Intent(requireActivity(), DMRSearchTransactionAdminReportActivity::class.java))
                            }
                            2->{
                                requireActivity().startActivity(Intent(requireActivity(), DMRSearchRechargeListActivity::class.java))
                            }
                            3->{
                                requireActivity().startActivity(Intent(requireActivity(), DMRSearchRechargeListActivity::class.java))
                            }
                            else->{
                                requireActivity().startActivity(Intent(requireActivity(), DMRSearchRechargeListActivity::class.java))
                            }
                        }
                    }
                    15->{
                        // Unlike most entries, this replaces the fragment in the hosting
                        // activity's container instead of starting an activity.
                        showFragment(DMRSlabFragment())
                    }
                    16->{
                        requireActivity().startActivity(Intent(requireActivity(),CommissionPlanActivity::class.java))
                    }
                    20->{
                        // roleId 1 swaps SearchRechargeAdminFragment into the container. Every
                        // other value, including null, starts SearchRechargeListActivity.
                        when(pref.userData.roleId){
                            1->{
                                showFragment(SearchRechargeAdminFragment())
                            }
                            2->{
                                requireActivity().startActivity(Intent(requireActivity(), SearchRechargeListActivity::class.java))
                            }
                            3->{
                                requireActivity().startActivity(Intent(requireActivity(), SearchRechargeListActivity::class.java))
                            }
                            else->{
                                requireActivity().startActivity(Intent(requireActivity(), SearchRechargeListActivity::class.java))
                            }
                        }
                    }
                    13->{
                        requireActivity().startActivity(Intent(requireActivity(), StatementReportActivity::class.java))
                    }
                    14->{
                        requireActivity().startActivity(Intent(requireActivity(), DailyStatementActivity::class.java))
                    }
                    13->{
                        requireActivity().startActivity(Intent(requireActivity(), MyCommissionPackageActivity::class.java))
                    }
                    21->{
                        // Account opens a chooser sheet rather than a screen; its two options are
                        // wired in accountBottomsheetDialog.
                        accountBottomsheetDialog()
                    }
                    22->{
                        requireActivity().startActivity(Intent(requireActivity(), AePSTransactionListReportActivity::class.java))
                    }
                }
            }
        }
    }

    private fun showFragment(fragment: Fragment) {
        // replace removes whatever fragment fvContainer holds, including this one. No back stack
        // entry is added, so Back does not bring the report list back. commit schedules the
        // transaction rather than running it at once.
        requireActivity().supportFragmentManager.beginTransaction().replace(R.id.fvContainer,fragment)
            .commit()
    }

    @SuppressLint("ResourceAsColor","ResourceType")
    private fun accountBottomsheetDialog() {
        // The sheet's layout is inflated with the fragment's own inflater and then set as the
        // dialog content.
        val bottomBinding = BottomSheetDialogAccountBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(bottomBinding.root)

        //to show bottom sheet expanded by default
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

        // If the container isn't found, the sheet keeps the library's default peek and drag
        // behaviour.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            // The sheet opens fully expanded instead of at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Whenever a drag starts, the state is set back to expanded, which keeps the
                    // user from dragging the sheet down to a collapsed position.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }

        // Clears the container's background so only the inflated layout's own background is drawn.
        bottomSheet?.setBackgroundColor(requireContext().resources.getColor(android.R.color.transparent,null))

        bottomBinding.constraintLedger.setOnClickListener {
            // The dialog is dismissed before the activity starts, so the sheet is already closed
            // when the user comes back.
            bottomSheetDialog.dismiss()
            requireActivity().startActivity(Intent(requireActivity(), StatementReportActivity::class.java))
        }

        // Daybook follows the same dismiss-then-start order, leading to DailyStatementActivity.
        bottomBinding.constraintDaybook.setOnClickListener {
            bottomSheetDialog.dismiss()
            requireActivity().startActivity(Intent(requireActivity(), DailyStatementActivity::class.java))
        }

        // Shown only after both click listeners and the behaviour settings are in place.
        bottomSheetDialog.show()
    }
}
