/*
 * Gives each grid cell half the spacing on all four sides.
 */
package com.ixnetor.rnss.home.glad.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** The same gap around every cell of a grid. */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbours add up to the full gap: spacing 10 gives 5 per side, so 10 between cells and
        // 5 at the edges. Integer division rounds odd values down, so 9 gives 4 per side and 8
        // between cells.
        outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
    }
}
