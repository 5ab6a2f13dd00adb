/*
 * Shows one spinner row per gateway entry, with each row's only text being that entry's gateway
 * name, read straight from the list passed in.
 */
package com.dramevex.communication.ui.dmrsearchreport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.dramevex.communication.data.model.DMRGatewaySettingsData
import com.dramevex.communication.databinding.ListItemMemberTypeBinding

class DMRGatewayNameSpinnerAdapter(
    val arType: ArrayList<DMRGatewaySettingsData>,
    context: Context
) : BaseAdapter() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return arType.size
    }

    override fun getItem(position: Int): Any {
        return arType[position]
    }

    /**
     * Every position reports id 0, so item ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The recycled view is never reused: each call inflates a new row layout.
        val binding = ListItemMemberTypeBinding.inflate(inflater, parent, false)
        binding.tvName.text = arType[position].dMRGatewayName
        return binding.root
    }
}
