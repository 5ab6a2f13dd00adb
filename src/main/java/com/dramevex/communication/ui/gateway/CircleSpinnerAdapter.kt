/*
 * Backs a spinner with a list of CircleData, showing each item's stateName in a row inflated from
 * the member-type item layout.
 */
package com.dramevex.communication.ui.gateway

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dramevex.communication.data.model.CircleData
import com.dramevex.communication.databinding.ListItemMemberTypeBinding

class CircleSpinnerAdapter(val arType: ArrayList<CircleData>, context: Context) : BaseAdapter() {
    private var inflater = LayoutInflater.from(context)

    override fun getCount() = arType.size
    override fun getItem(position: Int) = arType[position]
    /**
     * Every item reports id 0, so callers must tell items apart by position or by getItem.
     */
    override fun getItemId(position: Int) = 0L
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ListItemMemberTypeBinding.inflate(inflater, parent, false)
        binding.tvName.text = arType[position].stateName
        return binding.root
    }
}
