/*
 * Inflates the page layout in onCreateView, then shows tvNotFound and removes rvSpecialRecharge
 * from the layout; the list is never given an adapter here.
 */
package com.dramevex.communication.ui.browseplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dramevex.communication.databinding.FragmentSpecialRechargeBinding
import com.dramevex.communication.ui.base.BaseFragment

/**
 * A page of the browse plan pager. The pager gives it no plans, so it shows the not-found text.
 */
class SpecialRechargeFragment : BaseFragment() {

    private var _binding: FragmentSpecialRechargeBinding? = null
    /**
     * Throws a NullPointerException if read while _binding is still null, that is, before
     * onCreateView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here, since the fragment manager adds the returned view
        // itself.
        _binding = FragmentSpecialRechargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNotFound.visibility = View.VISIBLE
        binding.rvSpecialRecharge.visibility = View.GONE
    }
}
