package com.cymero.cloudjw.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * 支持嵌套滑动的LinearLayout
 */
public class NestedLinearLayout extends LinearLayout implements NestedScrollingChild {
    private int moveY;
    private int moveX;
    private static final String TAG="NestedLinearLayout";
    public NestedLinearLayout(Context context) {
        this(context,null);
    }

    public NestedLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NestedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initData();
    }


    //声明
    private NestedScrollingChildHelper mScrollingChildHelper;

    private float DownX;
    private float DownY;

    private long currentMS;


    private void initData() {
        // Null check keeps the helper from being created twice if initData runs again.
        if (mScrollingChildHelper == null) {
            mScrollingChildHelper = new NestedScrollingChildHelper(this);
            //开启嵌套滑动
            mScrollingChildHelper.setNestedScrollingEnabled(true);
        }
    }

    private int lastY;



    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //记录当前按下的点（触点）x,y坐标
                DownX = event.getX();
                DownY = event.getY();
                // Resets move offsets at the start of each gesture.
                move();
                //记录当前的毫秒值
                currentMS = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                //（触点）距离上个位置的差距，判断用户操作的方式，当做dy使用
                lastY = (int) event.getRawY();
                float y = event.getY();
                moveY = (int) (DownY - y);
                // A drag is taken only after 200ms have passed since DOWN and the finger has moved
                // more than 20px, so quick taps still reach the children.
                if (System.currentTimeMillis() - currentMS > 200 && Math.abs(moveY) > 20) {
                    //调用嵌套滑动的方法
                    startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL | ViewCompat.SCROLL_AXIS_VERTICAL);
                    return true;//拦截事件
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    private void move() {
        moveY = 0;
        moveX = 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                Log.i(TAG, "onTouchEvent: ACTION_MOVE=");
                int rawY = (int) event.getRawY();
                // dy is positive when the finger moves up, e.g. lastY 500 and rawY 480 give dy =
                // 20.
                int dy = lastY - rawY;
                lastY = rawY;
                Log.i(TAG, "onTouchEvent: lastY="+lastY);
                Log.i(TAG, "onTouchEvent: dy="+dy);
                // Moves over 10px are offered to the parent before this view scrolls. Smaller ones
                // are reported as unconsumed scroll after it.
                if (Math.abs(dy) > 10) {
                    if (startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)) {
                        // consumed and offset are reused every event and are filled in by the
                        // helper.
                        dispatchNestedPreScroll(0, dy, consumed, offset);
                    }
                }else {
                    if (startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)) {
                        dispatchNestedScroll(0, 0, 0, dy, offset);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                break;
        }
        // Always true, so this view keeps every event of a gesture it is given. stopNestedScroll
        // is called when the gesture ends.
        return true;
    }

    /**
     * the helper object
     *
     * @return
     */
    private NestedScrollingChildHelper getScrollingChildHelper() {
        return mScrollingChildHelper;
    }

    /**
     * Enable or disable nested scrolling for this view.
     *
     * @param enabled true to enable nested scrolling
     */
    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        getScrollingChildHelper().setNestedScrollingEnabled(enabled);
    }

    /**
     * 通过getScrollingChildHelper获取是否开启了嵌套滑动。
     *
     * @return true if nested scrolling is enabled
     */

    @Override
    public boolean isNestedScrollingEnabled() {
        return getScrollingChildHelper().isNestedScrollingEnabled();
    }

    /**
     * Begin a nestable scroll operation along the given axes.
     *
     * @param axes Flags consisting of a combination of {@link ViewCompat#SCROLL_AXIS_HORIZONTAL}
     *             and/or {@link ViewCompat#SCROLL_AXIS_VERTICAL}.
     * @return true if a cooperative parent was found and nested scrolling has been enabled for
     * the current gesture.
     */
    @Override
    public boolean startNestedScroll(int axes) {
        return getScrollingChildHelper().startNestedScroll(axes);
    }

    /**
     * stop nesting scroll
     */
    @Override
    public void stopNestedScroll() {
        getScrollingChildHelper().stopNestedScroll();
    }

    /**
     * Return whether this view has a nested scrolling parent.
     *
     * @return true if this view is currently engaged in a nested scroll operation
     */
    @Override
    public boolean hasNestedScrollingParent() {
        return getScrollingChildHelper().hasNestedScrollingParent();
    }

    /**
     * Dispatch a nested scroll in progress to the nested scrolling parent.
     *
     * @param dxConsumed     Horizontal distance in pixels consumed by this view
     * @param dyConsumed     Vertical distance in pixels consumed by this view
     * @param dxUnconsumed   Horizontal distance in pixels not consumed by this view
     * @param dyUnconsumed   Vertical distance in pixels not consumed by this view
     * @param offsetInWindow Receives the offset of this view in its window during the operation
     * @return True if the event was dispatched
     * @see #hasNestedScrollingParent()
     */
    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return getScrollingChildHelper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    /**
     * Buffers are allocated once so nothing is created on each MOVE event.
     */
    private final int[] offset = new int[2];
    private final int[] consumed = new int[2];

    /**
     * 在本view滚动之前，把滚动距离先交给嵌套滑动的父容器处理。
     *
     * @param dx             Horizontal distance to scroll in pixels
     * @param dy             Vertical distance to scroll in pixels
     * @param consumed       Receives the distances consumed by the parent
     * @param offsetInWindow Receives the offset of this view in its window during the operation
     * @return True if the parent consumed some or all of the scroll delta
     */
    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        boolean flag = getScrollingChildHelper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
        return flag;
    }


    /**
     * Dispatch a fling to the nested scrolling parent.
     *
     * @param velocityX Horizontal velocity in pixels per second
     * @param velocityY Vertical velocity in pixels per second
     * @param consumed  true if this view consumed the fling
     * @return True if the nested scrolling parent consumed or otherwise reacted to the fling
     */
    @Override

    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {

        return getScrollingChildHelper().dispatchNestedFling(velocityX, velocityY, consumed);

    }


    /**
     * Dispatch a fling to the nested scrolling parent before this view handles it.
     *
     * @param velocityX Horizontal velocity in pixels per second
     * @param velocityY Vertical velocity in pixels per second
     * @return True if the nested scrolling parent consumed the fling
     */
    @Override

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {

        return getScrollingChildHelper().dispatchNestedPreFling(velocityX, velocityY);

    }


}
