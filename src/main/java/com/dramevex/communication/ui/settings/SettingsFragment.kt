/*
 * Runs the settings screen: it wires each menu row to one click handler, hides rows by the stored
 * user's role id, and on a click opens an activity, swaps a plan fragment into the host activity,
 * or shows a bank-info bottom sheet. onCreateView inflates the binding, then onViewCreated calls
 * init, which attaches listeners and loads userData from pref into uType. onClick reads uType, so
 * it relies on init having run first. The bank sheet's two options each close the sheet and start
 * an activity.
 */
package com.dramevex.communication.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dramevex.communication.R
import com.dramevex.communication.data.model.UserData
import com.dramevex.communication.databinding.BottomSheetDialogBankInfoBinding
import com.dramevex.communication.databinding.FragmentSettingBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.gateway.GatewayActivity
import com.dramevex.communication.ui.settings.bankinfo.addbank.AddBankDetailActivity
import com.dramevex.communication.ui.settings.bankinfo.banklist.BankListActivity
import com.dramevex.communication.ui.settings.changepswd.ChangePasswordActivity
import com.dramevex.communication.ui.settings.profile.MyProfileActivity
import com.dramevex.communication.ui.settings.serviceblock.ServiceBlockActivity
import com.dramevex.communication.ui.settings.support.SupportDetailActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorveria.recharge.ui.comission.CommissionActivity
import com.dorveria.recharge.ui.dmrslab.DMRSlabFragment
import com.dorveria.recharge.ui.utilityPlan.UtilityPlanFragment
import com.jalnodor.ui.home.commissionplan.CommissionPlanActivity
import com.jalnodor.ui.home.settings.changepin.ChangePINActivity

class SettingsFragment : BaseFragment(), View.OnClickListener {
    /**
     * Non-null view of _binding; it throws if read while _binding is null, so it is only usable
     * once onCreateView has assigned it.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentSettingBinding? = null
    /**
     * Set only in init. Reading it earlier, as the commission branch of onClick does, would throw
     * because it is lateinit.
     */
    private lateinit var uType: UserData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        with(binding) {
            llMyProfile.setOnClickListener(this@SettingsFragment)
            llChangePswd.setOnClickListener(this@SettingsFragment)
            llComission.setOnClickListener(this@SettingsFragment)
            llGateWay.setOnClickListener(this@SettingsFragment)
            llBankInfo.setOnClickListener(this@SettingsFragment)
            llSupport.setOnClickListener(this@SettingsFragment)
            llServiceBlock.setOnClickListener(this@SettingsFragment)
            llChangePin.setOnClickListener(this@SettingsFragment)
            llDMRPlan.setOnClickListener(this@SettingsFragment)
            llRechargePlan.setOnClickListener(this@SettingsFragment)
            llUtilityPlan.setOnClickListener(this@SettingsFragment)

        }
        // The two conditions below are exact complements, so exactly one block runs. With roleId
        // 1, the gateway, DMR, recharge and utility plan rows are hidden. With roleId 3 or null,
        // the commission, gateway, support and service block rows are hidden. The gateway row ends
        // up hidden for every role.
        uType = pref.userData
        // Entries shown depend on the user's role id
        if (uType.roleId == null || uType.roleId != 1) {
            with(binding) {
                llComission.visibility = View.GONE
                llGateWay.visibility = View.GONE
                llSupport.visibility = View.GONE
                llServiceBlock.visibility = View.GONE
            }
        }
        // A null roleId fails this test and is handled by the previous block.
        if (uType.roleId != null && uType.roleId == 1) {
            with(binding) {
                llGateWay.visibility = View.GONE
                llDMRPlan.visibility = View.GONE
                llRechargePlan.visibility = View.GONE
                llUtilityPlan.visibility = View.GONE
            }
        }
    }


    /**
     * A null view makes v?.id null, which matches no branch, so the click does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llMyProfile -> {
                val intent = Intent(requireActivity(), MyProfileActivity::class.java)
                requireActivity().startActivity(intent)

            }
            R.id.llUtilityPlan -> {
                // Replaces the contents of the host activity's fvContainer with a new utility plan
                // fragment; see showFragment.
                showFragment(UtilityPlanFragment())

            }

            R.id.llChangePswd -> {
                val intent = Intent(requireActivity(), ChangePasswordActivity::class.java)
                requireActivity().startActivity(intent)

            }
            R.id.llGateWay -> {
                val intent = Intent(requireActivity(), GatewayActivity::class.java)
                requireActivity().startActivity(intent)

            }
            R.id.llComission -> {
                // A null roleId also passes, so only roleId 3 is kept from opening
                // CommissionActivity.
                if (uType.roleId == null || uType.roleId != 3) {
                    val intent =
                        Intent(requireActivity(), CommissionActivity::class.java)
                    requireActivity().startActivity(intent)
                }

            }
            R.id.llBankInfo -> {
                bankDetailsBottomsheetDialog()

            }

            R.id.llSupport -> {
                val intent = Intent(requireActivity(), SupportDetailActivity::class.java)
                requireActivity().startActivity(intent)
            }
            R.id.llServiceBlock -> {
                val intent = Intent(requireActivity(), ServiceBlockActivity::class.java)
                requireActivity().startActivity(intent)
            }

            R.id.llChangePin -> {
                val intent = Intent(requireActivity(), ChangePINActivity::class.java)
                requireActivity().startActivity(intent)
            }

            R.id.llDMRPlan -> {
                // Same container swap as the utility plan row, using a new DMRSlabFragment each
                // time.
                showFragment(DMRSlabFragment())
            }

            R.id.llRechargePlan -> {
                val intent =
                    Intent(requireActivity(), CommissionPlanActivity::class.java)
                requireActivity().startActivity(intent)
            }
        }
    }


    /**
     * Builds a new dialog on every call, so handlers and state from an earlier sheet are not
     * reused.
     */
    private fun bankDetailsBottomsheetDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        val bindingBottomsheet = BottomSheetDialogBankInfoBinding.inflate(layoutInflater)
        dialog.setContentView(bindingBottomsheet.root)
        // Only when the sheet container was found: it opens fully expanded, and the callback below
        // snaps any drag back to expanded, so the sheet cannot be dragged down.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from<View>(bottomSheet)
            behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        // Makes the container transparent so that only what the inflated bank-info layout draws is
        // visible.
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(
                requireContext().resources.getColor(
                    android.R.color.transparent,
                    null
                )
            )
        }

        // Dismisses before starting AddBankDetailActivity so the sheet is closed, not left open,
        // when the user comes back.
        bindingBottomsheet.constraintAddBank.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(requireActivity(), AddBankDetailActivity::class.java)
            requireActivity().startActivity(intent)
        }
        // Same order for the bank list option: close the sheet, then start BankListActivity.
        bindingBottomsheet.constraintBankList.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(requireActivity(), BankListActivity::class.java)
            requireActivity().startActivity(intent)

        }

        dialog.show()
    }
    /**
     * The transaction is committed without addToBackStack, so Back does not undo the replacement.
     * commit is asynchronous, so the new fragment attaches after this method returns.
     */
    private  fun showFragment(fragment: Fragment){
        requireActivity().supportFragmentManager.beginTransaction().replace(R.id.fvContainer, fragment).commit()
    }

}
