/*
 * Sets each cell's offsets from its adapter position alone, assuming that every item takes exactly
 * one column.
 */
package com.bradabex.guaniu.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps for a grid: rowSpacing between rows, columnSpacing between columns, none at the outer
 * edges.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int rowSpacing;
    private final int columnSpacing;
    private final int spanCount;

    public GridSpacingItemDecoration(int rowSpacing, int columnSpacing, int spanCount) {
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position (-1), such as ones being removed, get no offsets from
        // this decoration.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Neighbouring right and left insets add up to columnSpacing. With 3 spans and a spacing
        // of 30: column 0 gets 0 and 20, column 1 gets 10 and 10, and column 2 gets 20 and 0.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Only the first row, positions below spanCount, has no top gap.
        outRect.top = position >= spanCount ? rowSpacing : 0;
    }
}
