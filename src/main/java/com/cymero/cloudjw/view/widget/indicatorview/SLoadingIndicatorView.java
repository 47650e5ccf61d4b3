/*
 * Bar indicator animated without an animator. onDraw computes each bar's height from elapsed time,
 * then schedules its own next frame about every 50 ms while the view is visible and attached.
 */
package com.cymero.cloudjw.view.widget.indicatorview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * “直播中”跳动竖条：三根竖条高度依次起伏，可见时持续动画。
 */
public class SLoadingIndicatorView extends View {

    private static final int BARS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Time of the first draw. 0 means not started yet, so the phase counts from when the view is
     * first drawn.
     */
    private long start;

    public SLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public SLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (start == 0) {
            start = System.currentTimeMillis();
        }
        float t = (System.currentTimeMillis() - start) / 1000f;
        // The width is split into 5 equal slots, with bars in slots 0, 2 and 4. A 50 px view gives
        // 10 px bars at x 0, 20 and 40.
        float slot = getWidth() / (float) (BARS * 2 - 1);
        for (int i = 0; i < BARS; i++) {
            // The height scale runs from 0.3 to 1.0 as |sin(πt)|, which repeats every second. Each
            // bar lags the previous one by a quarter second, which makes the wave.
            float scale = 0.3f + 0.7f * (float) Math.abs(Math.sin(Math.PI * (t + i * 0.25f)));
            float top = getHeight() * (1 - scale);
            canvas.drawRect(i * 2 * slot, top, i * 2 * slot + slot, getHeight(), paint);
        }
        // The frame loop stops while the view is hidden or detached. It resumes only when
        // something else triggers a draw, with timing still measured from the original start.
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            postInvalidateDelayed(50);
        }
    }
}
