/*
 * Shows the outstanding menu inside the main activity and sends each tapped row to its own screen.
 * After the view is created, the shared main title is set and init() wires all four rows to this
 * fragment's onClick, which picks the activity to start by view id. A user whose role id is 4 sees
 * only the voucher row. The binding is held in a nullable field and read through a getter that
 * throws if it is used before onCreateView.
 */
package com.jalnodor.ui.home.outstanding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.billtrai.R
import com.dramevex.communication.databinding.FragmentOutstandingBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dorveria.recharge.ui.main.MainActivity
import com.jalnodor.ui.home.outstanding.Outstandingwalletlist.OutStandingWalletListActivity
import com.jalnodor.ui.home.outstanding.addoutstanding.AddOutStandingActivity
import com.jalnodor.ui.home.outstanding.childoutstanding.ChildOutStandingActivity
import com.jalnodor.ui.home.outstanding.outstandingvoucher.OutStandingVoucherActivity

class OutstandingFragment : BaseFragment(), View.OnClickListener {
    private var _binding: FragmentOutstandingBinding? = null
    /**
     * The !! means any access before onCreateView has run throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentOutstandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Writes into MainActivity's shared toolbar through its static instance, so the title
        // changes only while MainActivity is the host.
        MainActivity.mainInstance().binding.tvMainTitle.text = "Outstanding"
        init()
    }

    private fun init() {
        // All four rows share one listener, so a new row needs both a registration here and a
        // matching branch in onClick.
        binding.llAddOutStandingVoucher.setOnClickListener(this)
        binding.llChildOutstanding.setOnClickListener(this)
        binding.llMyOutstandingWalletList.setOnClickListener(this)
        binding.llMyOutstandingVoucher.setOnClickListener(this)

        // Role 4 only gets the voucher entry
        pref.userData.roleId?.let {
            // A null roleId skips this block, leaving every row visible.
            if (it == 4) {
                binding.llAddOutStandingVoucher.visibility = View.GONE
                binding.llChildOutstanding.visibility = View.GONE
                binding.llMyOutstandingWalletList.visibility = View.GONE
            }
        }

    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch and does nothing.
        when (v?.id) {
            R.id.llAddOutStandingVoucher -> {
                // Each branch starts a new activity from the host, and this fragment stays
                // underneath it.
                val intent = Intent(requireActivity(), AddOutStandingActivity::class.java)
                requireActivity().startActivity(intent)
            }
            R.id.llChildOutstanding -> {
                val intent = Intent(requireActivity(), ChildOutStandingActivity::class.java)
                requireActivity().startActivity(intent)
            }
            R.id.llMyOutstandingWalletList -> {
                val intent = Intent(requireActivity(), OutStandingWalletListActivity::class.java)
                requireActivity().startActivity(intent)
            }
            R.id.llMyOutstandingVoucher -> {
                val intent = Intent(requireActivity(), OutStandingVoucherActivity::class.java)
                requireActivity().startActivity(intent)
            }
        }
    }

}
