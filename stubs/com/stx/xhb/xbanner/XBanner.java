// Stand-in for XBanner (com.stx.xhb.xbanner, no registry serves it): a pager of banner pages, each inflated from the
// layout given to setBannerData and filled by the XBannerAdapter of loadImage. It moves to the next
// page every 5 seconds while attached and auto-play is on (the default), wrapping at the end, and
// shows a dot per page unless the points are hidden. Clip-children mode narrows the page so its
// neighbours show at the sides (20 dp each unless set). A tap on a page goes to the item click
// listener.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    private static final long INTERVAL = 5000;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager mPager;
    private final LinearLayout mPoints;
    private final SparseArray<View> mPages = new SparseArray<>();
    private List<? extends SimpleBannerInfo> mData = new ArrayList<>();
    private int mLayoutResId;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mClickListener;
    private boolean mAutoPlayAble = true;
    private boolean mPlaying;
    private int mClipLeft;
    private int mClipRight;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mData.size() > 1) mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mData.size(), true);
            postDelayed(this, INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    /**
     * In this stub the attribute set goes only to FrameLayout, so none of XBanner's own XML
     * attributes take effect, unlike the library, which reads settings such as auto-play and the
     * points from the layout.
     */
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClipLeft = mClipRight = dp(20);
        mPager = new ViewPager(context);
        mPager.setClipToPadding(false);
        addView(mPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPoints = new LinearLayout(context);
        mPoints.setPadding(0, 0, 0, dp(6));
        addView(mPoints, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPoint(position);
            }
        });
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setBannerData(int layoutResId, List<? extends SimpleBannerInfo> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<SimpleBannerInfo>() : data;
        mPages.clear();
        mPoints.removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            mPoints.addView(new View(getContext()), lp);
        }
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                final View page = LayoutInflater.from(container.getContext()).inflate(mLayoutResId, container, false);
                page.setOnClickListener(v -> {
                    if (mClickListener != null) mClickListener.onItemClick(XBanner.this, mData.get(position), page, position);
                });
                if (mAdapter != null) mAdapter.loadBanner(XBanner.this, mData.get(position), page, position);
                mPages.put(position, page);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                mPages.remove(position);
                container.removeView((View) object);
            }
        });
        showPoint(0);
        if (mAutoPlayAble) startAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        for (int i = 0; i < mPages.size(); i++) {
            int position = mPages.keyAt(i);
            adapter.loadBanner(this, mData.get(position), mPages.valueAt(i), position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    public void setPointsIsVisible(boolean visible) {
        mPoints.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        if (!autoPlayAble) stopAutoPlay();
    }

    public void startAutoPlay() {
        if (!mAutoPlayAble) return;
        mPlaying = true;
        removeCallbacks(mNext);
        postDelayed(mNext, INTERVAL);
    }

    private void stopAutoPlay() {
        mPlaying = false;
        removeCallbacks(mNext);
    }

    public void setIsClipChildrenMode(boolean clipChildrenMode) {
        mPager.setPadding(clipChildrenMode ? mClipLeft : 0, 0, clipChildrenMode ? mClipRight : 0, 0);
        mPager.setPageMargin(clipChildrenMode ? dp(10) : 0);
    }

    public void setClipChildrenLeftRightMargin(int left, int right) {
        mClipLeft = left;
        mClipRight = right;
    }

    private void showPoint(int position) {
        for (int i = 0; i < mPoints.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            mPoints.getChildAt(i).setBackground(circle);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPlaying) startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mNext);
    }
}
