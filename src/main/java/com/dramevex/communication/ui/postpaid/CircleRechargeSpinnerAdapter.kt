/*
 * Backs a spinner of CircleData entries. The view system asks getCount for the list size, then
 * calls getView for each position, which inflates a new row binding every time and writes that
 * entry's stateName into it.
 */
package com.dramevex.communication.ui.postpaid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dramevex.communication.data.model.CircleData
import com.dramevex.communication.databinding.ListItemCircleRechargeBinding

class CircleRechargeSpinnerAdapter(val arType: ArrayList<CircleData>, context: Context) : BaseAdapter() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ListItemCircleRechargeBinding.inflate(inflater, parent, false)
        binding.tvName.text = arType[position].stateName
        return binding.root
    }

    override fun getItem(position: Int): Any = arType[position]


    /**
     * Every position reports id 0, so ids never tell rows apart.
     */
    override fun getItemId(position: Int): Long = 0

    override fun getCount(): Int = arType.size


}
