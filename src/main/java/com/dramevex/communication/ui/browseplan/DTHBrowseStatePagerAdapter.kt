/*
 * Builds a "Plan" tab and an "Add-On Pack" tab from one DTH plan JSON string. On each getItem call
 * the string is parsed again. The chosen tab's array under "records" is copied into
 * DTHBrowsePlanData objects and handed to a DTHBrowsePlanFragment as Gson JSON.
 */
package com.dramevex.communication.ui.browseplan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dramevex.communication.data.model.DTHBrowsePlanData
import com.google.gson.Gson
import com.dorveria.recharge.ui.browseplan.DTHBrowsePlanFragment

import org.json.JSONArray
import org.json.JSONObject

class DTHBrowseStatePagerAdapter(fm: FragmentManager, val browseData: String) :
    FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        var bData: JSONObject
        var arData: ArrayList<DTHBrowsePlanData> = arrayListOf()
        var arJSONData: JSONArray
        // Throws JSONException if browseData is not a JSON object or has no "records" object.
        val jsonArray = JSONObject(browseData).getJSONObject("records")
        when (position) {
            0 -> {
                // A missing key yields an empty array, so the tab shows an empty list instead of
                // failing.
                arJSONData = if (jsonArray.has("Plan")) jsonArray.getJSONArray("Plan") else
                    JSONArray()
            }
            else -> {
                arJSONData = if (jsonArray.has("Add-On Pack")) jsonArray.getJSONArray("Add-On Pack") else
                    JSONArray()
            }
        }
        for (i in 0 until arJSONData.length()) {
            bData = arJSONData.getJSONObject(i)
            val brData = DTHBrowsePlanData()
            // rs, desc, plan_name and last_update are all required; getString throws JSONException
            // if an entry lacks one.
            brData.rs = bData.getString("rs")
            brData.desc = bData.getString("desc")
            brData.plan_name = bData.getString("plan_name")
            brData.last_update = bData.getString("last_update")
            arData.add(brData)
        }
        return DTHBrowsePlanFragment.newInstance(Gson().toJson(arData))
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Plan"
            else -> "Add-On Pack"
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
