/*
 * Adapts a list of proof types for a spinner or list view, where each position maps to the entry
 * at that index in arType and shows its proofType text. getCount and getItem read the list
 * directly.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.moneyregisterdmr1

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dramevex.communication.data.model.ProofTypeData
import com.dramevex.communication.databinding.ListItemMemberTypeBinding
import java.util.ArrayList

class ProofTypeSpinnerAdapter(
    val arType: ArrayList<ProofTypeData>,
    context: Context
) : BaseAdapter() {
    private var inflater: LayoutInflater
    override fun getItem(position: Int): Any {
        return arType[position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0
    }

    override fun getCount(): Int {
        return arType.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ListItemMemberTypeBinding
        // A new binding is inflated on every call and convertView is not reused.
        holder = ListItemMemberTypeBinding.inflate(inflater, parent, false)
        holder.tvName.text = arType[position].proofType
        return holder.root
    }

    /**
     * Runs at construction and gives inflater its value before the adapter can be asked for a
     * view.
     */
    init {
        inflater = LayoutInflater.from(context)
    }
}
