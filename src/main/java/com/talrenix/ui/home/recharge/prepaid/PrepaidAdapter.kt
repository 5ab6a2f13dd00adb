package com.talrenix.ui.home.recharge.prepaid

import android.view.View

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.databinding.ListItemPrepaidBinding
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

/**
 * Rows share the single click listener given at construction.
 */
class PrepaidAdapter(layout: Int, val click: View.OnClickListener) : BaseAdapter<ServiceData>(layout), BaseAdapter.OnBind<ServiceData> {

    init {
        // Registers itself so BaseAdapter calls onBind for each row.
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: ServiceData) {

        // Reuses the row's existing binding and binds the view only when none exists.
        val binding = DataBindingUtil.getBinding<ListItemPrepaidBinding>(view) ?: ListItemPrepaidBinding.bind(view)

        // With no applicationImages, ivService is left untouched.
        if (AppGlobal.isNotEmpty(data.applicationImages)) {
            AppGlobal.loadImage(binding.root.context, data.applicationImages, binding.ivService)
        }
        binding.tvName.text = data.serviceName
        // The position tag lets the shared listener identify which row was tapped.
        binding.llRecharge.tag = position
        binding.llRecharge.setOnClickListener(click)
    }
}
