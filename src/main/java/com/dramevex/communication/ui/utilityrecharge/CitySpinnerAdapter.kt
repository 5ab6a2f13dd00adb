/*
 * Feeds TransTypeData items to a spinner-style list, showing each item's name in a
 * list_item_circle_recharge row.
 */
package com.dramevex.communication.ui.utilityrecharge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dramevex.communication.data.model.TransTypeData
import com.dramevex.communication.databinding.ListItemCircleRechargeBinding
import java.util.ArrayList

class CitySpinnerAdapter(
        val arType: ArrayList<TransTypeData>,
        context: Context
) : BaseAdapter() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        // A fresh binding is inflated on every call and convertView is ignored, so rows are never
        // reused.
        val binding = ListItemCircleRechargeBinding.inflate(inflater, viewGroup, false)
        binding.tvName.text = arType[position].name
        return binding.root
    }

    override fun getItem(position: Int): Any {
        // Returns the TransTypeData itself, so callers must cast the result.
        return arType[position]
    }

    override fun getItemId(position: Int): Long {
        // Every item reports id 0, so only the position identifies an item.
        return 0
    }

    override fun getCount(): Int {
        return arType.size
    }

}
