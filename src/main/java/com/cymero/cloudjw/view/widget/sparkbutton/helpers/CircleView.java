/*
 * Draws a ring whose outer radius grows during the first half of progress and whose inner radius
 * grows during the second half. A filled disc therefore expands and then hollows out to nothing,
 * drawn as a single stroked circle centred in the view.
 */
package com.cymero.cloudjw.view.widget.sparkbutton.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 点赞动画的扩散圆环：progress 0→1 时外圆放大，内圆随后“掏空”成环。
 */
public class CircleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float outerProgress;
    private float innerProgress;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF5722"));
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(float progress) {
        // Splits progress into two halves, e.g. progress 0.75 gives outer 1 and inner 0.5.
        outerProgress = Math.min(1f, progress * 2);
        innerProgress = Math.max(0f, progress * 2 - 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float max = Math.min(getWidth(), getHeight()) / 2f;
        float outer = max * outerProgress;
        float inner = max * innerProgress;
        // At progress 0 or 1 both radii are equal, so nothing is drawn.
        if (outer <= inner) {
            return;
        }
        // A stroke of width outer minus inner, centred on their mean radius, covers exactly the
        // band between them, e.g. 100 and 50 give width 50 at radius 75.
        paint.setStrokeWidth(outer - inner);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (outer + inner) / 2, paint);
    }
}
