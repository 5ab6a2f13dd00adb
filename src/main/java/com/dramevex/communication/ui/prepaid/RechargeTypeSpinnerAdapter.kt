/*
 * Backs a spinner of TypeUser entries. getCount gives the list size, and getView inflates a new
 * row binding on every call and shows that entry's userType.
 */
package com.dramevex.communication.ui.prepaid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dramevex.communication.data.model.TypeUser
import com.dramevex.communication.databinding.ListItemMemberTypeBinding

class RechargeTypeSpinnerAdapter(val arType: ArrayList<TypeUser>, context: Context) : BaseAdapter() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ListItemMemberTypeBinding.inflate(inflater, parent, false)
        binding.tvName.text = arType[position].userType
        return binding.root
    }

    override fun getItem(position: Int): Any = arType[position]


    /**
     * All positions return id 0, so ids never separate rows.
     */
    override fun getItemId(position: Int): Long = 0

    override fun getCount(): Int = arType.size


}
