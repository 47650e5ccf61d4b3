/*
 * Pages a RecyclerView one full item at a time by pairing LinearLayoutManager with a
 * PagerSnapHelper, and reports page events to an OnViewPagerListener. Every scroll step records
 * its signed delta in mDrift. When scrolling settles, the snapped view's position is reported as
 * selected. Whenever a child leaves the window it is reported as released. Both reports use the
 * sign of the last delta as the direction. The first child attachment also fires a one-time init
 * callback, and the child listener lives from onAttachedToWindow to onDetachedFromWindow.
 */
package com.cymero.cloudjw.view.widget.render.manager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 一次滑一整页的 LinearLayoutManager（抖音式短视频）：滑动停止后回调选中页，页面离开屏幕时回调释放。
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /**
     * Signed distance of the most recent scroll step along either axis; zero or positive is read
     * as moving toward later positions, so a manager that has never scrolled reports "next".
     */
    private int mDrift;
    /**
     * Set once the init callback has fired and never cleared, so onInitComplete runs at most once
     * per manager instance, even across detach and reattach.
     */
    private boolean mInitDone;

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // A child count of one marks the first page being laid out; without a listener
                    // the flag stays unset and no callback is sent.
                    if (mOnViewPagerListener != null && !mInitDone && getChildCount() == 1) {
                        mInitDone = true;
                        mOnViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (mOnViewPagerListener != null) {
                        // Direction comes from the last scroll delta, e.g. dy = 30 while swiping
                        // up gives isNext true for the page leaving at the top.
                        mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // The snap helper makes each drag or fling settle with one item aligned, which is the view
        // findSnapView reads later.
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Removal pairs with the add in onAttachedToWindow, so a RecyclerView that is attached
        // again ends up with a single listener.
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            // Runs only when scrolling stops, so a page is selected once per settled swipe rather
            // than on every frame; a null snap view sends nothing.
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView != null) {
                mOnViewPagerListener.onPageSelected(getPosition(snapView), mDrift >= 0);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before super runs because views recycled inside that call fire the detach
        // callback, which reads this value.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Horizontal layouts feed the same field, so the direction flag works for either
        // orientation.
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
