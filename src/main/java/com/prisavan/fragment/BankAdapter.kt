/*
 * Lists bank names in title case and filters them by a search text. setHistoryListItems takes the
 * caller's list as the shown list and keeps a full copy of it. filter rebuilds the shown list from
 * that copy, so the caller's own list shrinks and grows with the query.
 */
package com.prisavan.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prisavan.R
import com.prisavan.Util

import java.util.Locale

class BankAdapter(context: Context) :
    RecyclerView.Adapter<BankAdapter.MyViewHolder>() {
    /**
     * Set only by setHistoryListItems; reading it before that throws.
     */
    lateinit var context: Context
    private var originalData: ArrayList<BankDetail>? = null
    private var filteredData: ArrayList<BankDetail>? = null

    /**
     * The row's R.id.shopping_item is what SearchBankActivity's click hook listens on.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_bank_name: TextView = itemView.findViewById(R.id.bank_name_txt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_bank, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return originalData?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null bank name shows as empty text, because toTitleCase maps null to an empty string.
        holder.tv_bank_name.text = Util.toTitleCase(originalData!![position].bankName)
    }

    /**
     * Keeps historyList itself as the shown list, as TransReportAdapter does, so the caller's
     * list[position] stays the row clicked after filtering.
     */
    fun setHistoryListItems(context: Context, historyList: ArrayList<BankDetail>) {
        originalData = historyList
        filteredData = ArrayList()
        filteredData!!.addAll(historyList)
        this.context = context
        notifyDataSetChanged()
    }

    // Shows every bank for an empty query, otherwise the banks whose name contains it.
    fun filter(charText: String) {
        val query = charText.lowercase(Locale.getDefault())
        // filter needs setHistoryListItems first, as both lists are asserted non-null. For
        // example, with SBI, HDFC and Axis loaded, the query "b" keeps only SBI, and an empty
        // query restores all three. A null name is compared as the text "null".
        originalData!!.clear()
        if (query.length == 0) {
            originalData!!.addAll(filteredData!!)
        } else {
            for (wp in filteredData!!) {
                if (wp.bankName.toString().lowercase(Locale.getDefault()).contains(query)) {
                    originalData!!.add(wp)
                }
            }
        }
        notifyDataSetChanged()
    }
}
