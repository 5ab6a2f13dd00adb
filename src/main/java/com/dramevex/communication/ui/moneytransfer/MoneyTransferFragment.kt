/*
 * Shows a menu of four money-transfer tiles. Tapping the first two replaces the host activity's
 * fvContainer with a transfer fragment and sets the main title, and the other two show a "Coming
 * Soon" toast. The view binding lives in the nullable _binding, which onCreateView sets.
 */
package com.dramevex.communication.ui.moneytransfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dramevex.communication.R
import com.dramevex.communication.databinding.FragmentMoneyTransferBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dorveria.recharge.ui.main.MainActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.validatemobiledmr1.DMR1MoneyTransferFragment
import com.jalnodor.ui.home.moneytransfer.pmdmr.PMDMRMoneyTransferFragment

class MoneyTransferFragment : BaseFragment(), View.OnClickListener {
    private var _binding: FragmentMoneyTransferBinding? = null
    /**
     * The non-null getter throws if it is read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMoneyTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here because the tile views exist only once the binding has been inflated.
        init()
    }

    private fun init() {
        binding.llDMR1.setOnClickListener(this)
        binding.llDMR2.setOnClickListener(this)
        binding.llDMR3.setOnClickListener(this)
        binding.llDMR4.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The titles follow the tile ids, not the fragment classes: llDMR1 opens
            // PMDMRMoneyTransferFragment titled "DMR1", and llDMR2 opens DMR1MoneyTransferFragment
            // titled "DMR2".
            R.id.llDMR1 -> {
                showFragmentOther(
                    this,
                    PMDMRMoneyTransferFragment(),
                    "DMR1"
                )
            }
            R.id.llDMR2 -> {
                showFragmentOther(
                    this,
                    DMR1MoneyTransferFragment(),
                    "DMR2"
                )
            }
            R.id.llDMR3 -> {
                Toast.makeText(requireActivity(), "Coming Soon", Toast.LENGTH_LONG).show()
            }
            R.id.llDMR4 -> {
                Toast.makeText(requireActivity(), "Coming Soon", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The context fragment is used only to reach its activity's fragment manager. The replace has
     * no addToBackStack call, so the transaction is not put on the back stack. The title is
     * written through MainActivity.mainInstance(), not through that activity.
     */
    fun showFragmentOther(context: Fragment, fragment: Fragment, title: String) {
        context.requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fvContainer, fragment)
            .commit()
        MainActivity.mainInstance().binding.tvMainTitle.text = title
    }
}
