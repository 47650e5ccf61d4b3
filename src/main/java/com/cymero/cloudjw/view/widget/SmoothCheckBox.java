/*
 * Checkable view drawn entirely in onDraw. A click toggles the state, and setChecked redraws only
 * when the state changes. onDraw draws either a filled circle with a stroked tick or a plain
 * stroked ring. All sizes come from the smaller side of the view, so the shape stays round in
 * non-square bounds.
 */
package com.cymero.cloudjw.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * 圆形勾选框（登录弹窗里的“同意协议”）：点击切换，选中时画实心圆和白色对勾，未选中时画灰色圆环。
 */
public class SmoothCheckBox extends View implements Checkable {

    /**
     * One paint serves for both fill and stroke. Each branch sets style and colour before drawing,
     * so no draw depends on the previous frame.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The tick path is reset and rebuilt on each checked draw instead of being allocated in
     * onDraw.
     */
    private final Path tick = new Path();
    private boolean checked;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Setting the listener here also makes the view clickable. If a caller later calls
        // setOnClickListener, it replaces the toggling.
        setOnClickListener(v -> toggle());
    }

    @Override
    public void setChecked(boolean checked) {
        // Unchanged state skips invalidate. No listener is notified of changes, so callers read
        // isChecked.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default size is 20 dp. resolveSize keeps it for wrap_content, uses an exact size when
        // given, and clamps it to an at-most bound.
        int def = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(def, widthMeasureSpec), resolveSize(def, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f;
        // The stroke is a sixth of the radius: a 60 px view gives r 30 and a stroke of 5.
        float stroke = r / 6f;
        paint.setStrokeWidth(stroke);
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#FB4846"));
            canvas.drawCircle(w / 2, h / 2, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            tick.reset();
            // The tick's points are fractions of r around the centre, so the tick scales with the
            // view.
            tick.moveTo(w / 2 - r * 0.5f, h / 2);
            tick.lineTo(w / 2 - r * 0.1f, h / 2 + r * 0.4f);
            tick.lineTo(w / 2 + r * 0.5f, h / 2 - r * 0.35f);
            canvas.drawPath(tick, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#DFDFDF"));
            // The ring's radius is inset by half the stroke so its outer edge stays inside the
            // view. The filled circle needs no inset.
            canvas.drawCircle(w / 2, h / 2, r - stroke / 2, paint);
        }
    }
}
