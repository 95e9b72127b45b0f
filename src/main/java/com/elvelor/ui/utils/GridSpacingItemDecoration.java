package com.elvelor.ui.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 将 RecyclerView 拆分为网格并使用间距分隔项目
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public boolean includeEdge;
    public int spacing;

    public GridSpacingItemDecoration(int spanCount, int dpSpacing, boolean includeEdge) {
        super();
        this.spanCount = spanCount;
        this.spacing = dpSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer math throughout: with spacing 10 and spanCount 3, includeEdge gives column 0
        // left 10 right 3, column 1 left 7 right 6, column 2 left 4 right 10, so facing edges sum
        // to spacing.
        int position = parent.getChildAdapterPosition(view); // item position
        // Column comes from position alone, so the decoration assumes every item spans one column.
        int column = position % spanCount; // item column

        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            // The first row needs top margin
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /
            // spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
