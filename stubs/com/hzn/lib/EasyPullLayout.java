// Stand-in for EasyPullLayout (com.hzn.lib, no registry serves it): a layout whose content (its
// widest child) can be pulled left past its right end, showing the other children beside it. Only
// the right edge is supported, as the callers use. The pull listener gets the progress (1 = the
// edge view's full width) while the finger moves; releasing at 1 or more calls the trigger
// listener, otherwise the content slides back. stop() slides it back too.
package com.hzn.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class EasyPullLayout extends FrameLayout {
    public static final int TYPE_EDGE_RIGHT = 3;

    public interface OnPullListener {
        void onPull(int type, float fraction, boolean changed);
    }

    public interface OnTriggerListener {
        void onTrigger(int type);
    }

    private OnPullListener mPullListener;
    private OnTriggerListener mTriggerListener;
    private final int mTouchSlop;
    private float mDownX;
    private boolean mDragging;
    private float mOffset;

    public EasyPullLayout(Context context) {
        this(context, null);
    }

    public EasyPullLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnPullListener(OnPullListener listener) {
        mPullListener = listener;
    }

    public void setOnTriggerListener(OnTriggerListener listener) {
        mTriggerListener = listener;
    }

    /** Ends a pull: the content slides back. */
    public void stop() {
        mDragging = false;
        setOffset(0, true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Edge views wait just past the right side.
        int width = right - left;
        View content = content();
        for (int i = 0; i < getChildCount(); i++) {
            View edge = getChildAt(i);
            if (edge != content) edge.layout(width, edge.getTop(), width + edge.getMeasuredWidth(), edge.getBottom());
        }
    }

    private View content() {
        View widest = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (widest == null || child.getMeasuredWidth() > widest.getMeasuredWidth()) widest = child;
        }
        return widest;
    }

    private float edgeWidth() {
        float max = 0;
        View content = content();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != content) max = Math.max(max, getChildAt(i).getWidth());
        }
        return max;
    }

    private void setOffset(float offset, boolean animate) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (animate) child.animate().translationX(-offset).setDuration(200).start();
            else child.setTranslationX(-offset);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (getChildCount() < 2 || edgeWidth() == 0) return super.dispatchTouchEvent(e);
        View content = content();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = mDownX - e.getX();
                if (!mDragging && dx > mTouchSlop && !content.canScrollHorizontally(1)) {
                    mDragging = true;
                    mDownX = e.getX();
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                if (mDragging) {
                    float offset = Math.max(0, Math.min(mDownX - e.getX(), edgeWidth() * 1.5f));
                    setOffset(offset, false);
                    if (mPullListener != null) mPullListener.onPull(TYPE_EDGE_RIGHT, offset / edgeWidth(), true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    boolean trigger = e.getActionMasked() == MotionEvent.ACTION_UP && mOffset >= edgeWidth();
                    if (trigger && mTriggerListener != null) mTriggerListener.onTrigger(TYPE_EDGE_RIGHT);
                    else setOffset(0, true);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
