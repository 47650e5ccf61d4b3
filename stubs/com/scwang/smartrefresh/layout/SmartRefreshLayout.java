// Stand-in for SmartRefreshLayout 1.0.x (no registry serves that version): a vertical layout that
// hosts its XML content between a refresh header (from the global creator) and a load-more footer.
// Pulling down at the top of the content past the header height refreshes, pulling up at its end
// loads more, and a RecyclerView scrolled to its end loads more by itself. Header and footer have
// no height until pulled, refreshing or loading. View.setEnabled(false) turns the gestures off.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    protected static DefaultRefreshHeaderCreater sHeaderCreater;
    protected static DefaultRefreshFooterCreater sFooterCreater;

    protected RefreshHeader mRefreshHeader;
    protected RefreshFooter mRefreshFooter;
    protected int[] mPrimaryColors;

    private int mHeaderHeight;
    private int mFooterHeight;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mEnableLoadmoreWhenContentNotFull = true;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private boolean mRefreshing;
    private boolean mLoading;

    private View mScrollTarget;
    private final int mTouchSlop;
    private float mDownY;
    private int mDrag; // 1 pulling the header down, -1 pulling the footer up, 0 none

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        sHeaderCreater = creater;
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        sFooterCreater = creater;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // srl XML attributes are not read here, unlike the library, which takes colors, heights
        // and switches from them.
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = dp(60);
        mFooterHeight = dp(60);
        // With no creator set, this stub uses a plain ProgressBar, while the library defaults to
        // BezierRadarHeader here and to BallPulseFooter for the footer.
        mRefreshHeader = sHeaderCreater != null ? sHeaderCreater.createRefreshHeader(context, this) : new Spinner(context);
        if (mPrimaryColors != null) mRefreshHeader.setPrimaryColors(mPrimaryColors);
        addView(mRefreshHeader.getView(), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mRefreshFooter = sFooterCreater != null ? sFooterCreater.createRefreshFooter(getContext(), this) : new Spinner(getContext());
        if (mPrimaryColors != null) mRefreshFooter.setPrimaryColors(mPrimaryColors);
        // The content fills what header and footer leave.
        for (int i = 1; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.height = 0;
                lp.weight = 1;
            }
        }
        addView(mRefreshFooter.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        View content = getChildCount() > 2 ? getChildAt(1) : null;
        mScrollTarget = findScrollTarget(content);
        if (mScrollTarget == null) mScrollTarget = content;
        if (mScrollTarget instanceof RecyclerView) {
            ((RecyclerView) mScrollTarget).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) startLoadmore();
                }
            });
        }
    }

    private static View findScrollTarget(View view) {
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollTarget(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }

    // ---- gestures ----

    private boolean canScroll(int direction) {
        return mScrollTarget != null && mScrollTarget.canScrollVertically(direction);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!isEnabled() || mRefreshing || mLoading) return super.dispatchTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getY();
                mDrag = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - mDownY;
                if (mDrag == 0) {
                    if (dy > mTouchSlop && mEnableRefresh && mRefreshListener != null && !canScroll(-1)) {
                        mDrag = 1;
                    } else if (dy < -mTouchSlop && mEnableLoadmore && mLoadmoreListener != null && mRefreshFooter != null && !canScroll(1)
                            && (mEnableLoadmoreWhenContentNotFull || canScroll(-1))) {
                        mDrag = -1;
                    }
                    if (mDrag != 0) {
                        mDownY = e.getY();
                        MotionEvent cancel = MotionEvent.obtain(e);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (mDrag != 0) {
                    // Half the finger's travel, so the header trails the finger.
                    setSpinner(mDrag, (int) Math.max(0, (e.getY() - mDownY) * mDrag / 2));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDrag != 0) {
                    int drag = mDrag;
                    mDrag = 0;
                    View spinner = drag > 0 ? mRefreshHeader.getView() : mRefreshFooter.getView();
                    boolean past = e.getActionMasked() == MotionEvent.ACTION_UP
                            && spinner.getLayoutParams().height >= (drag > 0 ? mHeaderHeight : mFooterHeight);
                    if (!past) setSpinner(drag, 0);
                    else if (drag > 0) startRefresh();
                    else startLoadmore();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    private void setSpinner(int which, int height) {
        // Heights change at once here, while the library animates the header and footer.
        View view = which > 0 ? mRefreshHeader.getView() : mRefreshFooter.getView();
        view.getLayoutParams().height = height;
        view.requestLayout();
    }

    private void startRefresh() {
        if (mRefreshing || mLoading || mRefreshListener == null) {
            if (!mRefreshing) setSpinner(1, 0);
            return;
        }
        mRefreshing = true;
        setSpinner(1, mHeaderHeight);
        mRefreshHeader.onRefreshing(true);
        mRefreshListener.onRefresh(this);
    }

    private void startLoadmore() {
        if (mRefreshing || mLoading || !mEnableLoadmore || mLoadmoreListener == null || mRefreshFooter == null) {
            if (mRefreshFooter == null) return;
            if (!mLoading) setSpinner(-1, 0);
            return;
        }
        mLoading = true;
        setSpinner(-1, mFooterHeight);
        mRefreshFooter.onRefreshing(true);
        mLoadmoreListener.onLoadmore(this);
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        return setPrimaryColors(colors);
    }

    @Override
    public RefreshLayout setPrimaryColors(int... colors) {
        mPrimaryColors = colors;
        if (mRefreshHeader != null) mRefreshHeader.setPrimaryColors(colors);
        if (mRefreshFooter != null) mRefreshFooter.setPrimaryColors(colors);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        mRefreshListener = listener;
        mLoadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmoreWhenContentNotFull(boolean enable) {
        mEnableLoadmoreWhenContentNotFull = enable;
        return this;
    }

    @Override
    public RefreshLayout setFooterHeight(float heightDp) {
        mFooterHeight = dp(heightDp);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mRefreshing) return;
                mRefreshing = false;
                mRefreshHeader.onRefreshing(false);
                setSpinner(1, 0);
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        if (mLoading) {
            mLoading = false;
            mRefreshFooter.onRefreshing(false);
            setSpinner(-1, 0);
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /** Starts a refresh (header shown, listener called) after the delay, unless one is running. */
    @Override
    public boolean autoRefresh(int delayed) {
        if (mRefreshing) return false;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        }, delayed);
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return mRefreshing;
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Header or footer used when no creator is set: a spinner. */
    private static final class Spinner extends ProgressBar implements RefreshHeader, RefreshFooter {
        Spinner(Context context) {
            super(context);
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public SpinnerStyle getSpinnerStyle() {
            return SpinnerStyle.Translate;
        }

        @Override
        public void setPrimaryColors(int... colors) {
        }

        @Override
        public void onRefreshing(boolean running) {
        }
    }
}
