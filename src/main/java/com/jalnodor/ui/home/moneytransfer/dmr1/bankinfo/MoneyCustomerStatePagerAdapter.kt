/*
 * Serves pager pages from two parallel lists, fragments and titles, both indexed by page position;
 * addFrag appends to both at once, so each position has a matching title.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MoneyCustomerStatePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val arFrag: ArrayList<Fragment> = ArrayList<Fragment>()
    private val arTitle: ArrayList<String> = ArrayList<String>()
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
     * Add every page before the adapter is attached; getCount reads arFrag and nothing here calls
     * notifyDataSetChanged.
     */
    fun  addFrag(fragment : Fragment,title : String){
        arFrag.add(fragment)
        arTitle.add(title)
    }
}
