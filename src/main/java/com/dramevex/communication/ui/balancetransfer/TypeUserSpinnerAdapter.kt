/*
 * Adapts a list of TypeUser entries for an AdapterView such as a spinner, showing each entry's
 * userType in a ListItemMemberTypeBinding row. getCount and getItem read arType directly, so each
 * position matches list order.
 */
package com.dramevex.communication.ui.balancetransfer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.dramevex.communication.data.model.TypeUser
import com.dramevex.communication.databinding.ListItemMemberTypeBinding

import java.util.ArrayList

class TypeUserSpinnerAdapter(
    val arType: ArrayList<TypeUser>,
    context: Context
) : BaseAdapter() {

    private var inflater = LayoutInflater.from(context)

    /**
     * A new row is inflated on every call, and the recycled view passed in is not reused.
     */
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        val binding = ListItemMemberTypeBinding.inflate(inflater, viewGroup, false)
        binding.tvName.setText(arType[i].userType)
          return binding.root
    }

    override fun getItem(p0: Int): Any {
        return arType[p0]
    }

    override fun getItemId(p0: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return arType.size
    }
}
