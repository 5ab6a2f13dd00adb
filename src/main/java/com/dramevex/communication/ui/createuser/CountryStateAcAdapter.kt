/*
 * Serves CountryData to an ArrayAdapter-backed list and filters it by name. getView, getCount,
 * getItem and getItemId all read arList, which starts as the full arCostci. performFiltering
 * matches names against arCostci, and publishResults swaps arList and refreshes the list.
 */
package com.dramevex.communication.ui.createuser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.dramevex.communication.data.model.CountryData
import com.dramevex.communication.databinding.ListItemMemberTypeBinding

class CountryStateAcAdapter(context: Context, val arCostci: ArrayList<CountryData>, val layout: Int) :
 ArrayAdapter<CountryData>(context, layout, arCostci) {


    /**
     * Holds the current filtered rows. An empty or null query restores the whole of arCostci.
     */
    private var arList: List<CountryData> = arCostci

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val binding = ListItemMemberTypeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        binding.tvName.text=arList[position].name
        return binding.root
    }

    override fun getCount(): Int {
        return arList.size
    }

    override fun getItem(p0: Int): CountryData {
        return arList[p0]
    }

    override fun getItemId(p0: Int): Long {
        // Every row's ID must be non-null, or this throws.
        return arList[p0].ID!!.toLong()
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                arList = filterResults.values as List<CountryData>
                notifyDataSetChanged()
            }

            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString()?.lowercase()

                val filterResults = FilterResults()
                filterResults.values = if (!query.isNullOrEmpty())
                   // The match ignores case and looks for a substring. For example, the query "IN"
                   // becomes "in", which matches "India" and "Spain". Any row with a null name
                   // throws here.
                   arCostci.filter { it.name!!.lowercase().contains(query) }
                else  arCostci
                return filterResults
            }
        }
    }

}
