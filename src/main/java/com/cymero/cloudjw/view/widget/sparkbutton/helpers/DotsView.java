/*
 * Draws eight dots evenly spaced on a circle around the view centre. As progress goes from 0 to 1,
 * that circle grows toward 90% of the half-size while each dot shrinks to nothing. Colours cycle
 * through four fixed values, so opposite dots share a colour.
 */
package com.cymero.cloudjw.view.widget.sparkbutton.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 点赞动画的四散圆点：progress 0→1 时 8 个圆点自中心向外飞出并缩小消失。
 */
public class DotsView extends View {

    private static final int DOTS_COUNT = 8;
    private static final int[] COLORS = {Color.parseColor("#FFC107"), Color.parseColor("#FF9800"),
            Color.parseColor("#FF5722"), Color.parseColor("#F44336")};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public DotsView(Context context) {
        this(context, null);
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Progress outside the open range 0 to 1 draws nothing, so the dots are gone before and
        // after the animation.
        if (progress <= 0 || progress >= 1) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float max = Math.min(cx, cy);
        float distance = max * 0.9f * progress;
        // Dot radius starts at 1/12 of the half-size, e.g. half-size 120 at progress 0.5 gives
        // distance 54 and radius 5.
        float radius = max / 12f * (1 - progress);
        for (int i = 0; i < DOTS_COUNT; i++) {
            // Dots sit 45 degrees apart, starting along the positive x axis.
            double angle = 2 * Math.PI * i / DOTS_COUNT;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawCircle(cx + (float) (distance * Math.cos(angle)), cy + (float) (distance * Math.sin(angle)), radius, paint);
        }
    }
}
