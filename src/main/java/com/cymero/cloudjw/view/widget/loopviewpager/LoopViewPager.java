/*
 * Auto-advancing ViewPager driven by a single self-reposting Runnable. startScroll arms it, and
 * each run moves to the next page and reposts after four seconds. A finger held down pauses the
 * timer. stopScroll or detaching from the window cancels it.
 */
package com.cymero.cloudjw.view.widget.loopviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 首页轮播图ViewPager：startScroll 后每 4 秒翻到下一页，到最后一页后回到第一页；手指按住时暂停，stopScroll 停止。
 */
public class LoopViewPager extends ViewPager {

    private static final long INTERVAL = 4000;
    /**
     * True between startScroll and stopScroll. Touch handling reschedules the timer only while it
     * is set.
     */
    private boolean scrolling;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                int item = getCurrentItem() + 1;
                // Moving forward animates, but wrapping back to page 0 jumps without animation.
                // With 3 pages at item 2, the next item is 3, which is not below 3, so the pager
                // goes to 0 unsmoothed.
                setCurrentItem(item >= adapter.getCount() ? 0 : item, item < adapter.getCount());
            }
            // Reposts even with no adapter or a single page, so the loop keeps checking until it
            // is stopped.
            postDelayed(this, INTERVAL);
        }
    };

    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startScroll() {
        scrolling = true;
        // Removing first prevents two chains when startScroll is called repeatedly.
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(next);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (scrolling) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // ACTION_DOWN cancels the pending advance. Up or cancel restarts a full
                // four-second wait.
                removeCallbacks(next);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(next);
                postDelayed(next, INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching cancels the callback but leaves scrolling true. After reattachment, the loop
        // restarts only on the next touch release or startScroll.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
