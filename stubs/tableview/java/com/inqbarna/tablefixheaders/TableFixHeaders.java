// Stand-in for the TableFixHeaders table view library (com.inqbarna:tablefixheaders), which no registry here serves.
package com.inqbarna.tablefixheaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

/**
 * Lays out every row of its adapter at once, header row and header column included, and scrolls
 * both ways. With row selection on, a tap on a row selects it and clears the others.
 */
public class TableFixHeaders extends HorizontalScrollView {
    private final LinearLayout rows;
    private BaseTableAdapter adapter;
    private boolean rowSelectable;

    public TableFixHeaders(Context context) {
        this(context, null);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The header row and column scroll away with the rest here, unlike the library, which
        // keeps them fixed in place.
        ScrollView vertical = new ScrollView(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        vertical.addView(rows);
        addView(vertical);
    }

    public BaseTableAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseTableAdapter adapter) {
        this.adapter = adapter;
        rows.removeAllViews();
        if (adapter == null) return;
        for (int r = -1; r < adapter.getRowCount(); r++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int c = -1; c < adapter.getColumnCount(); c++) {
                // convertView is always null, so no view is recycled, unlike the library, which
                // builds only visible cells and reuses them.
                View cell = adapter.getView(r, c, null, row);
                row.addView(cell, new LinearLayout.LayoutParams(adapter.getWidth(c), adapter.getHeight(r)));
            }
            if (r >= 0) row.setOnClickListener(this::onRowClick);
            rows.addView(row);
        }
    }

    private void onRowClick(View row) {
        if (!rowSelectable) return;
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).setSelected(rows.getChildAt(i) == row);
        }
    }

    public boolean isRowSelectable() {
        return rowSelectable;
    }

    public void setRowSelectable(boolean rowSelectable) {
        this.rowSelectable = rowSelectable;
    }
}
