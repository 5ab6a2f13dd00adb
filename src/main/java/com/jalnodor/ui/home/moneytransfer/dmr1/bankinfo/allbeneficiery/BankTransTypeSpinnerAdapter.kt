/*
 * Adapts a list of TransTypeData for a widget backed by Android's BaseAdapter, such as a spinner,
 * showing each entry's name in a ListItemMemberTypeBinding row. The list is held by reference and
 * read on every call, so the count and the rows follow whatever it holds when the widget asks.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.allbeneficiery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.dramevex.communication.data.model.TransTypeData
import com.dramevex.communication.databinding.ListItemMemberTypeBinding

import java.util.ArrayList

class BankTransTypeSpinnerAdapter(
    val arType: ArrayList<TransTypeData>,
    context: Context
) : BaseAdapter() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Inflates a new row on every call and ignores convertView, so no row is reused; position must
     * lie in 0 until getCount().
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ListItemMemberTypeBinding.inflate(inflater, parent, false)
        binding.tvName.text = arType[position].name
        return binding.root
    }

    override fun getItem(position: Int): Any {
        return arType[position]
    }

    /**
     * Every item reports id 0, so ids cannot tell entries apart.
     */
    override fun getItemId(p0: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return arType.size
    }
}
