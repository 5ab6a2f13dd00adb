/*
 * Feeds a fixed-header table with text cells read from AttributeEnumerable items, and every cell
 * is the same 110 by 32 dp. setData swaps in the caller's list. The row and column counts then
 * report that list without its header row and header column.
 */
package com.dramevex.communication.ui.mycommission

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorveria.recharge.utils.AttributeEnumerable
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter

/**
 * Shows each item's attributes as one table row. Item 0 is the header row and attribute 0 the
 * header column, so the table's row -1 / column -1 map to index 0.
 */
class MyCommissionMatrixAdapter<T : AttributeEnumerable>(private val context: Context) : BaseTableAdapter() {
    private var data: ArrayList<T> = ArrayList()
    private val width = dp(110)
    private val height = dp(32)

    fun setData(data: ArrayList<T>) {
        this.data = data
    }

    /**
     * For example, four items give 3 body rows, numbered 0 to 2, plus the header at -1. An empty
     * list gives -1.
     */
    override fun getRowCount(): Int = data.size - 1

    /**
     * The column count comes only from item 0, the header, so every item must report at least that
     * many attributes.
     */
    override fun getColumnCount(): Int = if (data.isEmpty()) -1 else data[0].getAttributeCountable() - 1

    override fun getView(row: Int, column: Int, convertView: View?, parent: ViewGroup?): View {
        val tv = convertView as? TextView ?: TextView(context).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        // For example, row 0 at column -1 reads item 1, attribute 0. A reused cell keeps its view,
        // and only its text is replaced.
        tv.text = data[row + 1].getAttribute(column + 1).toString()
        return tv
    }

    override fun getWidth(column: Int): Int = width

    override fun getHeight(row: Int): Int = height

    private fun dp(v: Int) = Math.round(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), context.resources.displayMetrics)
    )
}
