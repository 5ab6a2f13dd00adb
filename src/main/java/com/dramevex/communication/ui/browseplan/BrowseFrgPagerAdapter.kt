/*
 * Supplies three fixed tabs to a view pager, mapping positions 0, 1 and 2 to a best-offer, popular
 * and special-recharge fragment with matching titles.
 */
package com.dramevex.communication.ui.browseplan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dorveria.recharge.ui.browseplan.PopularFragment

class BrowseFrgPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> BestOfferFragment()
            1 -> PopularFragment()
            else -> SpecialRechargeFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Best Offers for you"
            1 -> "Popular"
            else -> "Special Recharge"
        }
    }

    /**
     * Bounds positions to 0–2, so the else branches in getItem and getPageTitle serve only
     * position 2.
     */
    override fun getCount(): Int {
        return 3
    }
}
