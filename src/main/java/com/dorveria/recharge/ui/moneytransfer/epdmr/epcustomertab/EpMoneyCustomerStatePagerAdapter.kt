/*
 * Feeds a state-saving view pager from two parallel lists filled by addFrag, so index n always
 * yields the nth added fragment and its matching tab title; the page count is the number of
 * fragments added.
 */
package com.dorveria.recharge.ui.moneytransfer.epdmr.epcustomertab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class EpMoneyCustomerStatePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val arFrag = ArrayList<Fragment>()
    private val arTitle = ArrayList<String>()

    override fun getItem(position: Int): Fragment = arFrag[position]
    override fun getCount(): Int = arFrag.size
    override fun getPageTitle(position: Int): CharSequence? {
        return arTitle[position]
    }

    fun addFrag(fragment: Fragment, title: String) {
        arFrag.add(fragment)
        arTitle.add(title)
    }
}
