/*
 * Dialog fragment with three plan tabs kept in step with a view pager. The binding is created in
 * onCreateView and used from onViewCreated. There the window is made titleless with a transparent
 * background and a bounce animation, the tab host gets three tabs each backed by a plain Fragment,
 * and a pager adapter is attached. Two listeners then copy the selected index in each direction
 * between the pager and the tab host.
 */
package com.dorveria.recharge.ui.browseplan

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.billtrai.R
import com.dramevex.communication.databinding.DialogBrowsePlanFragBinding
import com.dramevex.communication.ui.browseplan.BrowseFrgPagerAdapter

class BrowsePlanDialog : DialogFragment() {

    private var _binding: DialogBrowsePlanFragBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has assigned _binding throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogBrowsePlanFragBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.windowAnimations = R.style.DialogBounceStyle

        // setup must run before addTab, and the child fragment manager hosts the tab content
        // fragments.
        binding.tabBrowsePlan.setup(requireActivity(), childFragmentManager)
        binding.tabBrowsePlan.addTab(
            binding.tabBrowsePlan.newTabSpec("tab1").setIndicator("Best Offers for you"),
            Fragment::class.java,
            null
        )
        binding.tabBrowsePlan.addTab(
            binding.tabBrowsePlan.newTabSpec("tab2").setIndicator("Popular"),
            Fragment::class.java,
            null
        )
        binding.tabBrowsePlan.addTab(
            binding.tabBrowsePlan.newTabSpec("tab3").setIndicator("Special Recharge"),
            Fragment::class.java,
            null
        )

        val adapter =
            BrowseFrgPagerAdapter(getChildFragmentManager())

        // Keep the tab host and the view pager in sync in both directions
        binding.vpBrowse.setAdapter(adapter)
        binding.vpBrowse.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.tabBrowsePlan.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Moves the pager to the tab just chosen. For example, choosing tab 1 sets pager item 1,
        // and the pager's onPageSelected then sets tab 1, which is already current.
        binding.tabBrowsePlan.setOnTabChangedListener {
            val i: Int = binding.tabBrowsePlan.currentTab
            binding.vpBrowse.currentItem = i
        }

    }
}
