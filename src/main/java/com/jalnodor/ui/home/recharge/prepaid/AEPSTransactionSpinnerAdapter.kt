/*
 * Feeds a spinner from the arType list, showing each ServiceData's serviceName in a
 * ListItemCircleRechargeBinding row; the count and items are read straight from that list.
 */
package com.jalnodor.ui.home.recharge.prepaid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.databinding.ListItemCircleRechargeBinding

class AEPSTransactionSpinnerAdapter(
    val arType: ArrayList<ServiceData>,
    context: Context
) :
    BaseAdapter() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call and convertView is never reused; attachToParent is
        // false because the spinner adds the returned root itself.
        val bindingView = ListItemCircleRechargeBinding.inflate(inflater, parent, false)
        bindingView.tvName.text = arType[position].serviceName
        return bindingView.root
    }

    override fun getItem(position: Int): Any {
        return arType[position]
    }

    /**
     * Every row reports id 0, so ids cannot tell entries apart.
     */
    override fun getItemId(position: Int) = 0L

    override fun getCount(): Int = arType.size
}
