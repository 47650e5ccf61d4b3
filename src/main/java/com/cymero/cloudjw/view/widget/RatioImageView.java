/*
 * Image view that derives its height from its measured width and a height-to-width ratio. Without
 * a positive ratio it measures like an ordinary image view.
 */
package com.cymero.cloudjw.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按宽高比显示的ImageView：设置了高宽比（高/宽）时，高度 = 测得宽度 × 比例。
 */
public class RatioImageView extends AppCompatImageView {

    private float heightRatio;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeightRatio(float ratio) {
        if (ratio != heightRatio) {
            heightRatio = ratio;
            // Relayout is requested only when the ratio actually changes, so rebinding the same
            // ratio in a list costs nothing.
            requestLayout();
        }
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The default of zero, or a negative value, disables the rule, and the parent's height
        // spec is then honoured. With the rule on, width 300 px and ratio 0.75 give height 225.
        // The cast truncates, so ratio 0.333 on width 100 gives 33.
        if (heightRatio > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, (int) (width * heightRatio));
        }
    }
}
