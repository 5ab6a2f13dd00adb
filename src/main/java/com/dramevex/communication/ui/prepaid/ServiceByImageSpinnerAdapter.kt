/*
 * Backs a spinner of ServiceData entries. getCount gives the list size, and each getView call
 * inflates a new row binding, shows the service name and, when an image value is present, reveals
 * the image view and loads the image into it through AppGlobal.
 */
package com.dramevex.communication.ui.prepaid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.databinding.ListItemServiceImgBinding
import com.dramevex.communication.utils.AppGlobal

class ServiceByImageSpinnerAdapter(val arType: ArrayList<ServiceData>, val context: Context) : BaseAdapter() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ListItemServiceImgBinding.inflate(inflater, parent, false)
        binding.tvServiceName.text = arType[position].serviceName
        // The image view is shown and loaded only when applicationImages is non-empty. Otherwise
        // it keeps whatever visibility the row layout gives it.
        if (AppGlobal.isNotEmpty(arType[position].applicationImages)) {
            binding.ivService.visibility = View.VISIBLE
            AppGlobal.loadImage(context, arType[position].applicationImages, binding.ivService)
        }
        return binding.root
    }

    override fun getItem(position: Int): Any = arType[position]


    override fun getItemId(position: Int): Long = 0

    override fun getCount(): Int = arType.size


}
