// Stand-in for ViewPagerLayoutManager (com.leochuan, no registry serves it): a linear layout manager that
// snaps one item into place like a pager and reports the page that settles. Infinite mode lets
// AutoPlayRecyclerView wrap from the last item back to the first.
package com.leochuan;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnPageChangeListener mOnPageChangeListener;
    private boolean mInfinite;
    private int mLastPage = RecyclerView.NO_POSITION;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public void setInfinite(boolean infinite) {
        mInfinite = infinite;
    }

    public boolean getInfinite() {
        return mInfinite;
    }

    /** Taken but not used: the scroll follows the finger. */
    public void setMoveSpeed(float moveSpeed) {
    }

    /** Position of the item snapped into place, or NO_POSITION. */
    public int getCurrentPosition() {
        View snap = mSnapHelper.findSnapView(this);
        return snap == null ? RecyclerView.NO_POSITION : getPosition(snap);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        mSnapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (mOnPageChangeListener == null) return;
        mOnPageChangeListener.onPageScrollStateChanged(state);
        int page = getCurrentPosition();
        if (state == RecyclerView.SCROLL_STATE_IDLE && page != RecyclerView.NO_POSITION && page != mLastPage) {
            mLastPage = page;
            mOnPageChangeListener.onPageSelected(page);
        }
    }
}
