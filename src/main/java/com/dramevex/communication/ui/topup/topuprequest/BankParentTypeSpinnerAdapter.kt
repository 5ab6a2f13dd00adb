/*
 * Supplies rows for a spinner-style adapter, each showing one ParentTypeData's bank name and bank
 * account from the list passed to the constructor.
 */
package com.dramevex.communication.ui.topup.topuprequest

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.dramevex.communication.data.model.ParentTypeData
import com.dramevex.communication.databinding.ListItemParentBankBinding

import java.util.ArrayList

class BankParentTypeSpinnerAdapter(val arType: ArrayList<ParentTypeData>, context: Context) : BaseAdapter() {

    private var inflater: LayoutInflater

    init {
        this.inflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return arType.size
    }

    override fun getItem(position: Int): Any {
        return arType[position]
    }

    override fun getItemId(position: Int): Long {
        // Every item reports id 0, so ids cannot tell rows apart; callers must use the position
        // instead.
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is ignored and a fresh binding is inflated on every call. It is attached to
        // parent only for layout params, because attachToRoot is false.
        val binding = ListItemParentBankBinding.inflate(inflater,parent,false)
        binding.tvName.text = arType[position].bankName
        binding.tvNo.text = arType[position].bankAccount
        return binding.root
    }
}
