/*
 * Shows each FilterData entry as a row of the member-type layout with its filterName in tvName,
 * and BaseAdapter finds rows by position in the same arType list through getCount, getView and
 * getItem.
 */
package com.dorveria.recharge.ui.rechargereport.searchmobileno

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.dramevex.communication.data.model.FilterData
import com.dramevex.communication.databinding.ListItemMemberTypeBinding

class FilterSpinnerAdapter(val arType:ArrayList<FilterData>, context: Context) : BaseAdapter() {

    private val inflater: LayoutInflater

    init {
        this.inflater = LayoutInflater.from(context)
    }

    /**
     * Inflates a new row on every call without reusing convertView, so each row is built fresh
     * from arType.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ListItemMemberTypeBinding.inflate(inflater, parent, false)
        val obj = arType[position]
        binding.tvName.text = obj.filterName
        return binding.root
    }

    override fun getItem(position: Int): Any {
        return arType[position]
    }

    /**
     * Every row reports id 0, so callers must tell entries apart by position.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return arType.size
    }

}
