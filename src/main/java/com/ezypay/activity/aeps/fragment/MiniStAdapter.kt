/*
 * A RecyclerView adapter for mini statement entries. setHistoryListItems stores the caller's list
 * and the context, then refreshes. onCreateViewHolder inflates item_mini_statement and caches its
 * five text views in MyViewHolder. onBindViewHolder fills those views and picks the amount's
 * prefix and color from the entry's debitCredit flag.
 */
package com.ezypay.activity.aeps.fragment

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prisavan.R
import com.prisavan.fragment.DataList

/**
 * Rows of a mini statement, in the shape of TransReportAdapter. A "D" entry shows as a red debit
 * and a "C" entry as a green credit.
 */
class MiniStAdapter : RecyclerView.Adapter<MiniStAdapter.MyViewHolder>() {
    lateinit var context: Context
    private var originalData: ArrayList<DataList>? = null

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_date: TextView = itemView.findViewById(R.id.mini_date)
        val tv_type: TextView = itemView.findViewById(R.id.mini_type)
        val tv_mode: TextView = itemView.findViewById(R.id.mini_mode)
        val tv_ref_no: TextView = itemView.findViewById(R.id.mini_ref_no)
        val tv_amount: TextView = itemView.findViewById(R.id.mini_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mini_statement, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Until setHistoryListItems runs, the list is null and the count is 0. RecyclerView then
        // never calls onBindViewHolder, so the non-null assertion there is not reached.
        return originalData?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = originalData!![position]
        holder.tv_date.text = item.date
        holder.tv_type.text = item.type
        holder.tv_mode.text = item.modeOfTxn
        holder.tv_ref_no.text = "Ref No : " + item.refNo
        // Any flag other than exactly "D" or "C", null included, shows the bare amount with
        // neither prefix nor color change.
        if (item.debitCredit == "D") {
            holder.tv_amount.text = "Dr \u20b9" + item.amount
            holder.tv_amount.setTextColor(Color.parseColor("#C92E2E"))
        } else if (item.debitCredit == "C") {
            holder.tv_amount.text = "Cr \u20b9" + item.amount
            holder.tv_amount.setTextColor(Color.parseColor("#008000"))
        } else {
            holder.tv_amount.text = "\u20b9" + item.amount
        }
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it appear only after
     * another notify.
     */
    fun setHistoryListItems(context: Context, historyList: ArrayList<DataList>) {
        originalData = historyList
        this.context = context
        notifyDataSetChanged()
    }
}
