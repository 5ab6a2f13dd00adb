/*
 * Backs a fragment pager with parallel fragment and title lists, and each addFrag call appends one
 * of each, so index i names the same page in both. The count comes from the fragment list, and
 * pages and titles are looked up by index.
 */
package com.jalnodor.ui.home.moneytransfer.dmr4.dmr4bankinfo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class XPayout2MoneyCustomerStatePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm){

    private val arFrag: ArrayList<Fragment> = ArrayList<Fragment>()
    private val arTitle: ArrayList<String> = ArrayList()
    override fun getItem(position: Int): Fragment {
        return arFrag[position]
    }

    override fun getCount(): Int {
        return arFrag.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return arTitle[position]
    }

    fun addFrag(fragment: Fragment, title: String) {
        arFrag.add(fragment)
        arTitle.add(title)
    }
}
