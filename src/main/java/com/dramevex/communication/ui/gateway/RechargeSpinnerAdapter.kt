/*
 * Feeds a spinner with recharge type names from a list that is kept by reference. Each row shows
 * rechargeTypeName, and getItem hands back the whole RechargeTypeData for the chosen position.
 */
package com.dramevex.communication.ui.gateway

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.databinding.ListItemMemberTypeBinding

class RechargeSpinnerAdapter(val arType: ArrayList<RechargeTypeData>, context: Context) : BaseAdapter() {

    private var inflater : LayoutInflater = LayoutInflater.from(context)

    /**
     * Inflates a fresh row view on every call and ignores the passed view. A position outside
     * arType throws.
     */
    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View {
        val binding: ListItemMemberTypeBinding = ListItemMemberTypeBinding.inflate(inflater, viewGroup, false)

        binding.tvName.text = arType[position].rechargeTypeName

        return binding.root
    }

    override fun getItem(position: Int): Any {
        return arType[position]
    }

    /**
     * All rows share id 0, so selection has to be resolved through the position or getItem.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return arType.size
    }
}
