/*
 * Spaces the cells of a RecyclerView grid, reading the column count from its GridLayoutManager.
 */
package com.cymero.cloudjw.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 服务宫格间距：每格四周留 4dp，首行不留上边、末行（按 itemCount 计算）不留下边。
 */
public class GirdItemDivider extends RecyclerView.ItemDecoration {

    private final int itemCount;
    private final int space;

    public GirdItemDivider(Context context, int itemCount) {
        this.itemCount = itemCount;
        // 4dp in pixels, rounded: at density 3 that is 12.5, stored as 12.
        this.space = (int) (4 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Any other layout manager counts as one column, so each item is its own row.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        // Rows round up: 10 items in 4 columns give 3 rows, so positions 8 and 9 form the last row
        // and get no bottom gap.
        int rows = (itemCount + spanCount - 1) / spanCount;
        int row = position / spanCount;
        outRect.set(space, row == 0 ? 0 : space, space, row >= rows - 1 ? 0 : space);
    }
}
