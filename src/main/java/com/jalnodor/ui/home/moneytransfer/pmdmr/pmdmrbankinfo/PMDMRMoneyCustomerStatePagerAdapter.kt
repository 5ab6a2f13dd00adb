/*
 * Supplies pager pages from two parallel lists that addFrag fills, with a fragment and its title
 * at the same index. getItem returns the stored instances rather than creating new ones, and
 * getCount is the number of added fragments.
 */
package com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrbankinfo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class PMDMRMoneyCustomerStatePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val arFrag: MutableList<Fragment> = ArrayList()
    private val arTitle: MutableList<String> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return arFrag[position]
    }

    override fun getCount(): Int {
        return arFrag.size
    }
    override fun getPageTitle(position: Int): CharSequence {
        return arTitle[position]
    }

    /**
     * Appending to both lists together keeps each title at the same index as its fragment.
     */
    fun addFrag(fragment: Fragment, title: String) {
        arFrag.add(fragment)
        arTitle.add(title)
    }
}
