/*
 * Generic RecyclerView adapter that inflates one layout for each row and passes each row's view,
 * position and item to an OnBind callback, so callers bind data without writing their own view
 * holder. Items live in the mutable list, which each edit method changes before telling
 * RecyclerView, through a full refresh, targeted insert notices or a DiffUtil result. Clicks
 * routed through onClick reach the one listener set by setOnItemViewClickListener.
 */
package com.dramevex.communication.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dramevex.communication.BNPLApp

abstract class BaseAdapter<T>(val layout : Int=0) : RecyclerView.Adapter<BaseAdapter.ViewHolder>() {
    private var mOnBind : OnBind<in T>?=null
    private var mOnItemViewClickListener : OnItemViewClickListener?=null

    var list: ArrayList<T> = ArrayList()
    val pref by lazy { BNPLApp.getInstance().appPreferencesHelper}

    fun setOnBinding(mOnBind: OnBind<in T>) {
        this.mOnBind = mOnBind
    }


    class ViewHolder(val view: View, val context: Context) : RecyclerView.ViewHolder(view) {
        val bindView: View
            get() = view
    }

    interface OnBind<T> {
        fun onBind(view: View, position: Int, data: T)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        
        val v = LayoutInflater.from(parent.context).inflate(
                layout, parent, false
        )
        return ViewHolder(v, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Rows bind nothing until setOnBinding has been called.
        mOnBind?.onBind(holder.bindView, position, list[position])
    }


    override fun getItemCount(): Int {
        return list.size


    }

    fun update(position: Int, model: T) {
        list[position] = model
        notifyDataSetChanged()
    }

    fun filterList(filterdNames: ArrayList<T>) {
        // Adopts the given list object itself rather than copying it, so later edits through
        // either reference change what the adapter shows.
        this.list = filterdNames;
        notifyDataSetChanged();
    }

    fun addAll(dataList: List<T>) {
        list.clear()
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    fun appendAll(listData: ArrayList<T>) {
        // Notifies only the new range: three items plus two appended gives
        // notifyItemRangeInserted(3, 2).
        val oldLastPosition = list.size
        list.addAll(listData)
        notifyItemRangeInserted(oldLastPosition, listData.size)
    }

    fun updateListItems(dataList: ArrayList<T>) {
        // The diff is computed while this.list still holds the old items; the contents are then
        // replaced in place and the changes dispatched.
        val diffCallback = BaseDiffCallback(this.list, dataList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        this.list.clear()
        this.list.addAll(dataList)
        diffResult.dispatchUpdatesTo(this)
    }

    fun getAll(): ArrayList<T> {
        // Returns the live backing list, not a copy.
        return list
    }


    fun getItem(position: Int): T {
        return list[position]
    }

    fun remove(position: Int) {
        list.removeAt(position)
        notifyDataSetChanged()
    }

    fun removeAll() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Inserts at the front and keeps the given order: [a, b] added to [x] gives [a, x], then [a,
     * b, x], with one insert notice each.
     */
    fun addMessages(comments: ArrayList<T>) {
        var i = 0
        val end = comments.size
        while (i < end) {
            list.add(i, comments[i])
            notifyItemInserted(i)
            i++
        }
    }

    fun add(data: T) {
        list.add(data)
        notifyDataSetChanged()
    }

    fun add(pos: Int, data: T) {
        list.add(pos, data)
        notifyDataSetChanged()
    }

    protected fun onClick(v: View) {
        if (mOnItemViewClickListener != null)
            mOnItemViewClickListener!!.onItemViewClick(v)
    }

    fun setOnItemViewClickListener(onItemViewClickListener: OnItemViewClickListener) {
        this.mOnItemViewClickListener = onItemViewClickListener
    }

    interface OnItemViewClickListener {
        fun onItemViewClick(v: View)
    }
}
