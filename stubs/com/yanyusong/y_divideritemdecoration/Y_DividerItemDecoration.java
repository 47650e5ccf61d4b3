// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration, no registry serves it): asks getDivider for each item's
// lines, leaves room for them beside the item and draws them in their colours. The paddings shorten
// a line at its start and end.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final Paint paint = new Paint();

    public Y_DividerItemDecoration(Context context) {
        this.context = context;
    }

    public abstract Y_Divider getDivider(int itemPosition);

    private int px(float dp) {
        return Dp2Px.convert(context, dp);
    }

    private static boolean has(Y_SideLine line) {
        return line != null && line.isHave;
    }

    /**
     * Leaves room for, and draws, only right and bottom lines in this stub; the library also
     * handles left and top sides.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Y_Divider divider = getDivider(((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition());
        outRect.set(0, 0, has(divider.rightSideLine) ? px(divider.rightSideLine.widthDp) : 0,
                has(divider.bottomSideLine) ? px(divider.bottomSideLine.widthDp) : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            Y_Divider divider = getDivider(lp.getViewLayoutPosition());
            Y_SideLine right = divider.rightSideLine;
            if (has(right)) {
                int left = child.getRight() + lp.rightMargin;
                paint.setColor(right.color);
                c.drawRect(left, child.getTop() - lp.topMargin + px(right.startPaddingDp), left + px(right.widthDp),
                        child.getBottom() + lp.bottomMargin - px(right.endPaddingDp), paint);
            }
            Y_SideLine bottom = divider.bottomSideLine;
            if (has(bottom)) {
                int top = child.getBottom() + lp.bottomMargin;
                paint.setColor(bottom.color);
                c.drawRect(child.getLeft() - lp.leftMargin + px(bottom.startPaddingDp), top,
                        child.getRight() + lp.rightMargin - px(bottom.endPaddingDp), top + px(bottom.widthDp), paint);
            }
        }
    }
}
