/*
 * Lists each TransTypeData entry as a member-type row with its name in tvName, and getCount,
 * getView and getItem all read the arType list by position.
 */
package com.dorveria.recharge.ui.topup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.dramevex.communication.data.model.TransTypeData
import com.dramevex.communication.databinding.ListItemMemberTypeBinding

class BankTransTypeSpinnerAdapter(val arType:ArrayList<TransTypeData>, context: Context) : BaseAdapter() {

    private val inflater: LayoutInflater

    init {
        this.inflater = LayoutInflater.from(context)
    }

    /**
     * Ignores convertView and inflates a new binding each time, then fills it from the entry at
     * position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ListItemMemberTypeBinding.inflate(inflater, parent, false)
        val obj = arType[position]
        binding.tvName.text = obj.name
        return binding.root
    }

    override fun getItem(position: Int): Any {
        return arType[position]
    }

    /**
     * Every row reports id 0, so a selection is identified by its position.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return arType.size
    }

}
