package com.dramevex.communication.ui.comission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dramevex.communication.R
import com.dramevex.communication.data.model.TypeUser
import com.dramevex.communication.databinding.ListItemMemberTypeBinding

/**
 * Spinner adapter that shows each TypeUser's userType; getItem hands back the TypeUser itself, so
 * callers cast it.
 */
class UserTypeSpinnerAdapter(
        val arType: ArrayList<TypeUser>,
        context: Context
) : BaseAdapter() {
    private var inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    /**
     * this method return size to list.
     */
    override fun getCount(): Int {
        return arType.size
    }

    /**
     * this method returns object from list.
     */
    override fun getItem(position: Int): Any {
        return arType[position]
    }

    /**
     * this method returns item id from list.
     */
    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so a selected row is told apart by position and getItem, not by
        // id.
        return 0
    }

    /**
     * this method returns view for item.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh row is inflated for each call; convertView is never reused.
        val binding = ListItemMemberTypeBinding.inflate(inflater, parent, false)
        inflater.inflate(R.layout.list_item_member_type, null, false)
        binding.tvName.text = arType[position].userType
        return binding.root
    }
}
