/*
 * Supplies StatusData entries to a spinner or another AdapterView and shows each entry's status
 * text in a ListItemMemberTypeBinding row. The list passed in is used directly, so the count and
 * the items follow whatever that list holds.
 */
package com.dramevex.communication.ui.rechargereport.searchmobileno

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.dramevex.communication.data.model.StatusData
import com.dramevex.communication.databinding.ListItemMemberTypeBinding

import java.util.ArrayList

class StatusSpinnerAdapter(
    val arType: ArrayList<StatusData>,
    context: Context
) : BaseAdapter() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh row is inflated on every call and convertView is ignored, so no row view is
        // reused.
        val binding = ListItemMemberTypeBinding.inflate(inflater, parent, false)

        binding.tvName.text = arType[position].status
        return binding.root
    }

    override fun getItem(position: Int): Any {
        return arType[position]
    }

    /**
     * Every item reports id 0, so ids cannot tell entries apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return arType.size
    }
}
