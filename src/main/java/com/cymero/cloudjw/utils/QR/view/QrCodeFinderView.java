/*
 * Draws the scan overlay and animates its scan line itself. onSizeChanged fixes the frame
 * rectangle and resets the line; onDraw paints the mask around the frame, the corner marks and the
 * line, then schedules its own next redraw.
 */
package com.cymero.cloudjw.utils.QR.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码取景框：中间正方形（宽度的 2/3）透明，四周半透明遮罩，四角描边，扫描线上下移动。
 */
public class QrCodeFinderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int scanLineTop;

    public QrCodeFinderView(Context context) {
        this(context, null);
    }

    public QrCodeFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the same Rect the view draws with, updated on each size change.
     */
    public Rect getFrameRect() {
        return frame;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int size = w * 2 / 3;
        int left = (w - size) / 2;
        // A third of the spare height goes above the frame and two thirds below: at 1080 by 1920,
        // size is 720 and the frame spans 180 to 900 across and 400 to 1120 down.
        int top = (h - size) / 3;
        frame.set(left, top, left + size, top + size);
        scanLineTop = top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, w, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, w, h, paint);
        // Corner arms are a tenth of the frame width and at least 4px thick; a 720px frame gives
        // 72 and 12.
        int corner = frame.width() / 10, thick = Math.max(4, frame.width() / 60);
        paint.setColor(Color.parseColor("#2196F3"));
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);
        // The line moves 6px per draw and wraps to the top before it reaches the bottom marks.
        scanLineTop += 6;
        if (scanLineTop >= frame.bottom - thick) {
            scanLineTop = frame.top;
        }
        // Drawn with the corner colour still set, thick/2+1 high and inset by the mark thickness.
        canvas.drawRect(frame.left + thick, scanLineTop, frame.right - thick, scanLineTop + thick / 2 + 1, paint);
        // Asks for a redraw of the frame area after 16ms, which keeps the line moving for as long
        // as the view keeps being drawn.
        postInvalidateDelayed(16, frame.left, frame.top, frame.right, frame.bottom);
    }
}
