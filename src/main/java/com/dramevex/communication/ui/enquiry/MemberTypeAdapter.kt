/*
 * Binds each String item to a row whose tvName shows the text, stores the item's position as its
 * tag and forwards clicks to the supplied listener, which reads the tag back to find the item.
 */
package com.dramevex.communication.ui.enquiry

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.databinding.ListItemMemberTypeBinding
import com.dramevex.communication.ui.base.BaseAdapter

class MemberTypeAdapter(layout: Int, val click: View.OnClickListener) : BaseAdapter<String>(layout), BaseAdapter.OnBind<String> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: String) {
        // Reuses the data binding already attached to a recycled view, binding the view only when
        // none exists.
        with(DataBindingUtil.getBinding<ListItemMemberTypeBinding>(view) ?: ListItemMemberTypeBinding.bind(view)) {
            tvName.text = data
            tvName.tag = position
            tvName.setOnClickListener(click)
        }
    }

}
