// Stand-in for ViewPagerLayoutManager (com.leochuan, no registry serves it): a RecyclerView that, once
// started, moves to the next page every 3 seconds while attached, wrapping to the first page when
// its ViewPagerLayoutManager is infinite. A finger on it pauses the play.
package com.leochuan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class AutoPlayRecyclerView extends RecyclerView {
    private static final long INTERVAL = 3000;
    private boolean mRunning;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) return;
            LayoutManager lm = getLayoutManager();
            Adapter<?> adapter = getAdapter();
            if (lm instanceof ViewPagerLayoutManager && adapter != null && adapter.getItemCount() > 1) {
                ViewPagerLayoutManager pager = (ViewPagerLayoutManager) lm;
                int next = Math.max(0, pager.getCurrentPosition()) + 1;
                // With infinite on, the play jumps back to item 0 without animation, whereas the
                // library's infinite mode lays the items out in an endless loop and simply scrolls
                // on.
                if (next < adapter.getItemCount()) smoothScrollToPosition(next);
                else if (pager.getInfinite()) scrollToPosition(0);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public AutoPlayRecyclerView(Context context) {
        this(context, null);
    }

    public AutoPlayRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        removeCallbacks(mNext);
        mRunning = true;
        postDelayed(mNext, INTERVAL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mNext);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mRunning) {
            start();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mNext);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) start();
    }
}
