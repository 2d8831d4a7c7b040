package com.ixnetor.rnss.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gaps for a grid (GridLayoutManager) that leave every column the same width: horizontal and
 * vertical gaps between cells and an edge gap around the grid, all in dp.
 */
public class GridAverageGapItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal, vertical, edge;

    public GridAverageGapItemDecoration(float horizontalSpacingDp, float verticalSpacingDp, float edgeSpacingDp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        horizontal = Math.round(horizontalSpacingDp * density);
        vertical = Math.round(verticalSpacingDp * density);
        edge = Math.round(edgeSpacingDp * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int span = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int column = position % span;
        int row = position / span;
        int lastRow = (state.getItemCount() - 1) / span;
        // each cell gives up the same total width; the left part grows by (gap - share) per column
        float share = (2f * edge + (span - 1) * horizontal) / span;
        float left = edge + column * (horizontal - share);
        outRect.left = Math.round(left);
        outRect.right = Math.round(share - left);
        outRect.top = row == 0 ? edge : vertical;
        outRect.bottom = row == lastRow ? edge : 0;
    }
}
