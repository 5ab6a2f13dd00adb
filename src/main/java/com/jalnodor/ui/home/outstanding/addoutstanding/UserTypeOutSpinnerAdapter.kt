/*
 * Spinner adapter that shows each UserTypeData by its userName. AddOutStandingActivity builds it
 * from a sorted copy of each loaded user list and reads picks back through getItem.
 */
package com.jalnodor.ui.home.outstanding.addoutstanding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ListItemMemberTypeBinding
import java.util.ArrayList

class UserTypeOutSpinnerAdapter(val arType: ArrayList<UserTypeData>, context: Context) : BaseAdapter() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)


    /**
     * Inflates a new row on every call rather than reusing view, and binds only the name.
     */
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        val binding = ListItemMemberTypeBinding.inflate(inflater, viewGroup, false)
        binding.tvName.text = arType[i].userName
        return binding.root
    }

    override fun getItem(p0: Int): Any {
        return arType[p0]
    }

    /**
     * Every row reports id 0, so callers look items up by position through getItem.
     */
    override fun getItemId(p0: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return arType.size
    }
}
