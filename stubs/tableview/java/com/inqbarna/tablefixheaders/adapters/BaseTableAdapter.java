// Stand-in for the TableFixHeaders table view library (com.inqbarna:tablefixheaders), which no registry here serves.
package com.inqbarna.tablefixheaders.adapters;

import android.view.View;
import android.view.ViewGroup;

/**
 * Rows and columns count from -1: row -1 is the header row and column -1 the header column.
 */
public abstract class BaseTableAdapter {
    /**
     * Unlike the library's adapter, this one has no data-set observer methods.
     */
    public abstract int getRowCount();

    public abstract int getColumnCount();

    public abstract View getView(int row, int column, View convertView, ViewGroup parent);

    public abstract int getWidth(int column);

    public abstract int getHeight(int row);
}
