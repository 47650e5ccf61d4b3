/*
 * Draws list dividers in two steps: getItemOffsets reserves height pixels under each item that
 * gets one, and onDraw paints a rectangle into that gap, both deciding through hasDivider.
 */
package com.cymero.cloudjw.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：每项下方一条 1px 浅灰线，左右各缩进 marginDp；itemCount &gt; 0 时最后一项（下标 itemCount-1）之后不画。
 */
public class MultiItemDivider extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int itemCount;
    private final int margin;
    /**
     * Divider thickness in pixels, not dp.
     */
    private final int height = 1;

    public MultiItemDivider(Context context, int itemCount) {
        this(context, itemCount, 0);
    }

    public MultiItemDivider(Context context, int itemCount, int marginDp) {
        this.itemCount = itemCount;
        this.margin = (int) (marginDp * context.getResources().getDisplayMetrics().density + 0.5f);
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    private boolean hasDivider(int position) {
        // With itemCount 5, positions 0 to 3 get a line and 4 does not; an itemCount of 0 or less
        // puts one under every item, and views at NO_POSITION get none.
        return position != RecyclerView.NO_POSITION && (itemCount <= 0 || position < itemCount - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(parent.getChildAdapterPosition(view)) ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The line spans the list's inner width less margin on both sides.
        int left = parent.getPaddingLeft() + margin;
        int right = parent.getWidth() - parent.getPaddingRight() - margin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child))) {
                // Adding translationY keeps the line under an item while it is moving.
                int top = child.getBottom() + (int) child.getTranslationY();
                c.drawRect(left, top, right, top + height, paint);
            }
        }
    }
}
