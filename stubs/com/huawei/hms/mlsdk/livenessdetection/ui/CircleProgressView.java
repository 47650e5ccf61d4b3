// Stand-in for ML Kit's liveness circle view (no registry serves HMS; the name follows the
// CircleProgressView styleable in the library's R): the circle the face goes in, with an optional
// hint band across its top.
package com.huawei.hms.mlsdk.livenessdetection.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float semicircleRate = 0.35f;
    private boolean showHint;
    private String hintText = "";

    public CircleProgressView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(4 * density);
        ring.setColor(Color.LTGRAY);
        hint.setColor(0x99000000);
        text.setColor(Color.WHITE);
        text.setTextSize(16 * density);
        text.setTextAlign(Paint.Align.CENTER);
    }

    /** Share of the circle's height the hint band covers. */
    public void setSemicircleRate(float rate) {
        semicircleRate = rate;
        invalidate();
    }

    public void setIsShowHint(boolean show) {
        showHint = show;
        invalidate();
    }

    public void setText(String text) {
        hintText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getWidth() * 0.35f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        if (showHint) {
            // The band is the circle's segment down to semicircleRate of its height.
            float sweep = (float) Math.toDegrees(2 * Math.acos(1 - 2 * semicircleRate));
            canvas.drawArc(circle, 270 - sweep / 2, sweep, false, hint);
            canvas.drawText(hintText, cx, cy - radius * (1 - semicircleRate), text);
        }
        canvas.drawOval(circle, ring);
    }
}
