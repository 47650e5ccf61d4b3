// Stand-in for MagicIndicator 1.x (net.lucode.hackware.magicindicator, no registry serves it): a centred row of circle outlines, one per page, with the current page's circle filled.
// A tap on a circle reports its index to the click listener.
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class CircleNavigator extends View implements IPagerNavigator {
    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpacing;
    private int mCircleCount;
    private int mCircleColor = Color.GRAY;
    private int mCurrentIndex;
    private OnCircleClickListener mClickListener;

    public CircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mSpacing = 8 * density;
        mPaint.setStrokeWidth(density);
    }

    public void setCircleCount(int count) {
        mCircleCount = count;
        invalidate();
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        mClickListener = listener;
        setClickable(listener != null);
    }

    private float startX() {
        float total = mCircleCount * 2 * mRadius + Math.max(0, mCircleCount - 1) * mSpacing;
        return (getWidth() - total) / 2 + mRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mCircleColor);
        float x = startX();
        float y = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            mPaint.setStyle(i == mCurrentIndex ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += 2 * mRadius + mSpacing;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mClickListener != null && event.getAction() == MotionEvent.ACTION_UP && mCircleCount > 0) {
            int index = Math.round((event.getX() - startX()) / (2 * mRadius + mSpacing));
            if (index >= 0 && index < mCircleCount) mClickListener.onClick(index);
            return true;
        }
        return mClickListener != null || super.onTouchEvent(event);
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    /**
     * Here scrolling moves nothing, so the filled circle jumps when a page is selected. The
     * library's navigator follows touch by default and slides the filled circle between circles as
     * the pages move.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
