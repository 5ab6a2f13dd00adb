package com.dramevex.communication.ui.createuser

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dramevex.communication.R
import com.dramevex.communication.data.model.CountryData
import com.dramevex.communication.ui.base.BaseAdapter

/**
 * Highlights the selected state and tags each row with its position so one shared click listener
 * serves every row.
 */
class StateAdapter(layout: Int, val click: View.OnClickListener) : BaseAdapter<CountryData>(layout),
    BaseAdapter.OnBind<CountryData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: CountryData) {
        val tv = view.findViewById<TextView>(R.id.tvStateName)

        tv.text=data.name
        // A null isSelect counts as not selected, so the row gets the white background.
        if(data.isSelect==true){
            tv.setBackgroundColor(ContextCompat.getColor(view.context,R.color.colorAccent))
        }else{
            tv.setBackgroundColor(ContextCompat.getColor(view.context,R.color.colorWhite))
        }
        // The shared listener can read the tapped row's index from this tag.
        tv.tag = position
        tv.setOnClickListener(click)
    }

}
