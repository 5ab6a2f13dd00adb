/*
 * Turns one RDATA plan response into five tabs, one per plan category, each showing a
 * PopularFragment. For a position, getItem copies that category's MobileSimpleChecjkItem entries
 * into BrowsePlanData objects and passes the list to the fragment as a Gson JSON string.
 * getPageTitle and getCount use the same 0–4 order, so a tab's title and its source list must
 * change together.
 */
package com.dramevex.communication.ui.browseplan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dramevex.communication.data.model.BrowsePlanData
import com.dramevex.communication.data.model.MobileSimpleChecjkItem
import com.dramevex.communication.data.model.RDATA
import com.google.gson.Gson
import com.dorveria.recharge.ui.browseplan.PopularFragment

/**
 * browseData is held for the adapter's lifetime and read again whenever a page is rebuilt.
 */
class BrowseStatePagerAdapter(fm: FragmentManager, val browseData: RDATA) :
    FragmentStatePagerAdapter(fm) {

    /**
     * Runs each time the state adapter creates a page, so the plan list is copied and serialized
     * again on every call.
     */
    override fun getItem(position: Int): Fragment {
        // Reused across loop iterations to hold the current source item.
        var bData: MobileSimpleChecjkItem
        // Starts empty, so a position outside 0–4 yields a fragment given the JSON text "[]".
        val arData: ArrayList<BrowsePlanData> = arrayListOf()
        when (position) {
            // Position 0 reads FULLTT; positions 1 to 4 below read TOPUP, DATA, romaing and STV
            // the same way, matching the titles in getPageTitle.
            0 -> {
                // A null or empty list just leaves arData empty.
                if (!browseData.FULLTT.isNullOrEmpty()) {
                    for (i in 0 until browseData.FULLTT.size) {
                        bData = browseData.FULLTT[i]
                        val brData = BrowsePlanData()
                        // Only rs, desc (stored as description) and validity are copied into each
                        // new BrowsePlanData.
                        brData.rs = bData.rs
                        brData.description = bData.desc
                        brData.validity = bData.validity
                        arData.add(brData)
                    }
                }
            }
            1 -> {
                if (!browseData.TOPUP.isNullOrEmpty()) {
                    for (i in 0 until browseData.TOPUP.size) {
                        bData = browseData.TOPUP[i]
                        val brData = BrowsePlanData()
                        brData.rs = bData.rs
                        brData.description = bData.desc
                        brData.validity = bData.validity
                        arData.add(brData)
                    }
                }
            }
            2 -> {
                if (!browseData.DATA.isNullOrEmpty()) {
                    for (i in 0 until browseData.DATA.size) {
                        bData = browseData.DATA[i]
                        val brData = BrowsePlanData()
                        brData.rs = bData.rs
                        brData.description = bData.desc
                        brData.validity = bData.validity
                        arData.add(brData)
                    }
                }
            }
            3 -> {
                if (!browseData.romaing.isNullOrEmpty()) {
                    for (i in 0 until browseData.romaing.size) {
                        bData = browseData.romaing[i]
                        val brData = BrowsePlanData()
                        brData.rs = bData.rs
                        brData.description = bData.desc
                        brData.validity = bData.validity
                        arData.add(brData)
                    }
                }
            }
            4 -> {
                if (!browseData.STV.isNullOrEmpty()) {
                    for (i in 0 until browseData.STV.size) {
                        bData = browseData.STV[i]
                        val brData = BrowsePlanData()
                        brData.rs = bData.rs
                        brData.description = bData.desc
                        brData.validity = bData.validity
                        arData.add(brData)
                    }
                }
            }
        }
        // The list reaches the fragment as a JSON string, so two FULLTT items give a two-element
        // JSON array.
        return PopularFragment.newInstance(Gson().toJson(arData))
    }

    /**
     * Any position past 4 is titled "COMBO".
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "FULLTT"
            1 -> "TOPUP"
            2 -> "DATA"
            3 -> "romaing"
            4 -> "STV"
            else -> "COMBO"
        }
    }

    /**
     * Five pages, one per category branch in getItem, each titled by getPageTitle.
     */
    override fun getCount(): Int {
        return 5
    }
}
