/*
 * Inflates the page layout in onCreateView. Once the view exists, it makes tvNotFound visible and
 * removes rvBestOffer from the layout; this class never gives the list an adapter.
 */
package com.dramevex.communication.ui.browseplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dramevex.communication.databinding.FragmentBestOfferBinding
import com.dramevex.communication.ui.base.BaseFragment

/**
 * A page of the browse plan pager. The pager gives it no plans, so it shows the not-found text.
 */
class BestOfferFragment : BaseFragment() {

    private var _binding: FragmentBestOfferBinding? = null
    /**
     * Reading binding while _binding is null, before onCreateView, throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentBestOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNotFound.visibility = View.VISIBLE
        binding.rvBestOffer.visibility = View.GONE
    }
}
