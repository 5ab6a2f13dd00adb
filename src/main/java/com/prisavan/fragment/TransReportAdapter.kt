/*
 * Shows transaction report entries in a RecyclerView, one item_trans_report row per Report, and
 * lets a text query narrow that list. setHistoryListItems must run first. It stores the list to
 * display and a separate full copy, and only after that can getItemCount and onBindViewHolder read
 * the display list without throwing. filter empties the display list and refills it from the copy,
 * so each query starts from every entry. Each change ends with notifyDataSetChanged, so the whole
 * list is redrawn.
 */
package com.prisavan.fragment

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prisavan.R
import com.prisavan.Util

import java.util.Locale

class TransReportAdapter(context: Context) :
    RecyclerView.Adapter<TransReportAdapter.MyViewHolder>() {
    lateinit var context: Context
    /**
     * The list rows are bound from; it is the same list object passed to setHistoryListItems, and
     * filter clears and refills it in place.
     */
    private var originalData: ArrayList<Report>? = null
    /**
     * Full copy made when the list is set and not changed afterwards, so every filter call draws
     * from all entries.
     */
    private var filteredData: ArrayList<Report>? = null

    /**
     * Looks up every row view once when the holder is created, so binding only sets text and
     * colours; a null itemView throws at once.
     */
    class MyViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val tv_title: TextView
        val tv_number: TextView
        val img: ImageView
        val tv_amount: TextView
        val tv_dateTime: TextView
        val tv_status: TextView
        val tv_avl_balance: TextView
        val tv_card_aadharSdk: TextView

        init {
            tv_card_aadharSdk = itemView!!.findViewById(R.id.card_aadhar_sdk)
            tv_title = itemView!!.findViewById(R.id.textFishName)
            img = itemView!!.findViewById(R.id.ivFish)
            tv_number = itemView!!.findViewById(R.id.textView11)
            tv_amount = itemView!!.findViewById(R.id.pricetxt)
            tv_dateTime = itemView!!.findViewById(R.id.datetime)
            tv_status = itemView!!.findViewById(R.id.statustxt)
            tv_avl_balance = itemView!!.findViewById(R.id.availableBalance)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_trans_report, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Throws if called before setHistoryListItems because originalData is still null; after a
     * filter it counts only the matching entries.
     */
    override fun getItemCount(): Int {
        return originalData!!.size
    }

    /**
     * Reads from the display list, so positions line up with the count getItemCount reported.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tv_card_aadharSdk.text = originalData!![position].refno
        // For example, rechType "Mobile" and operator "ABC" give the title "Mobile(ABC)".
        holder.tv_title.text =
            originalData!![position].rechType + "(" + originalData!![position].operator + ")"
        holder.tv_number.text = """Ref No : ${originalData!![position].opRefno}"""
        val amt: String = originalData!![position].amount
            .substringBefore(".")
        holder.tv_amount.text = "\u20b9" + Util.getAfter2decimal(originalData!![position].amount)
        holder.tv_avl_balance.text = originalData!![position].netAmount
        val status: String = originalData!![position].status
        // Status is matched exactly and case-sensitively, and each branch sets the badge
        // background and the amount colour together.
        if (status == "Success") {
            holder.tv_status.text = originalData!![position].status
            holder.tv_status.setBackgroundResource(R.drawable.rect_greens)
            holder.tv_amount.setTextColor(Color.parseColor("#008000"))
        } else if (status == "Pending") {
            holder.tv_status.text = originalData!![position].status
            holder.tv_status.setBackgroundResource(R.drawable.rect_yellow_w_p)
            holder.tv_amount.setTextColor(Color.parseColor("#FF9800"))
        } else if (status == "Refund") {
            holder.tv_status.text = originalData!![position].status
            holder.tv_status.setBackgroundResource(R.drawable.rect_refund)
            holder.tv_amount.setTextColor(Color.parseColor("#3F4757"))
        } else {
            holder.tv_status.text = originalData!![position].status
            holder.tv_status.setBackgroundResource(R.drawable.rect_red_w_p)
            holder.tv_amount.setTextColor(Color.parseColor("#C92E2E"))
        }
        holder.tv_dateTime.text = originalData!![position].transDate
    }

    /**
     * Must be called before the list is shown; it also fills the lateinit context field.
     */
    fun setHistoryListItems(context: Context, historyList: ArrayList<Report>) {
        originalData = historyList
        filteredData = ArrayList()
        filteredData!!.addAll(historyList)
        this.context = context
        notifyDataSetChanged()
    }

    // Rebuilds the shown list from the full copy: everything for an empty query,
    // otherwise the items whose operator, IDs or status contain the query.
    fun filter(charText: String) {
        var charText = charText
        // Only the query, operator and status are lowercased; transID, subscriber, userID and
        // reqID are compared as stored, so the query "ab" does not match transID "AB12".
        charText = charText.toLowerCase(Locale.getDefault())
        originalData!!.clear()
        // An empty query restores every entry in its original order.
        if (charText.length == 0) {
            originalData!!.addAll(filteredData!!)
        } else {
            for (wp in filteredData!!) {
                if (wp.operator.lowercase(Locale.getDefault())
                        .contains(charText) || wp.transID.contains(
                        charText
                    ) || wp.subscriber.contains(charText) || wp.userID.contains(
                        charText
                    ) || wp.reqID.contains(charText) || wp.status.lowercase(Locale.getDefault())
                        .contains(
                            charText
                        )
                ) {
                    // Matches are added in the copy's order, so the relative order of rows is
                    // kept.
                    originalData!!.add(wp)
                }
            }
        }
        notifyDataSetChanged()
    }
}
