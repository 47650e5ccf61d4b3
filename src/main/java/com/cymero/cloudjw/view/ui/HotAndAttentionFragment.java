/*
 * Shows a two-page pager that switches between a hot feed and an attention feed, with two text
 * tabs and underlines above it. initView wires the tabs and the pager and must run before
 * initDataLoad, which builds the page list, sets the first underline state and installs the
 * adapter. A tab click only moves the pager to an index, and onPageSelected then restyles the
 * tabs, so clicks and swipes go through the same styling code.
 */
package com.cymero.cloudjw.view.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.MainViewPagerAdapter;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.view.widget.LazyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门&关注 的Fragment
 */
public class HotAndAttentionFragment extends BaseFragment implements View.OnClickListener, LazyViewPager.OnPageChangeListener {
    private TextView mTvOffcialHot;
    private TextView mTvOffcialAttention;
    private View mAttentionLine;
    private View mHotLine;
    private LazyViewPager mLazyViewPager;
    /**
     * The order of pages added here fixes the indices that onClick and onPageSelected use: index 0
     * is the hot page and index 1 the attention page.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void initView(View convertView) {
        mTvOffcialHot = convertView.findViewById(R.id.tv_offcial_hot);
        mTvOffcialAttention = convertView.findViewById(R.id.tv_offcial_attention);
        mAttentionLine = convertView.findViewById(R.id.line_offcial_attention);
        mHotLine = convertView.findViewById(R.id.line_offcial_hot);
        mTvOffcialAttention.setOnClickListener(this);
        mTvOffcialHot.setOnClickListener(this);
        mLazyViewPager = (LazyViewPager) convertView.findViewById(R.id.lv_hot_and_attention);
        mLazyViewPager.setOnPageChangeListener(this);
        mLazyViewPager.setOffscreenPageLimit(2);

    }

    @Override
    public void initDataLoad() {
        // Only the underlines are set here; the tab text colors change only when onPageSelected
        // runs.
        mAttentionLine.setVisibility(View.INVISIBLE);
        mHotLine.setVisibility(View.VISIBLE);
        fragments.add(new HotOffcialFragment());
        fragments.add(new AttentionFragment());
        // The child fragment manager ties the two pages' lifecycle to this fragment rather than to
        // the activity.
        mLazyViewPager.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragments));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_offcial_attention://切换到关注
                mLazyViewPager.setCurrentItem(1);
                break;
            case R.id.tv_offcial_hot://切换到热点
                mLazyViewPager.setCurrentItem(0);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onBackPress() {

        return false;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_hot_and_attention;
    }

    public static HotAndAttentionFragment newInstance() {
        return new HotAndAttentionFragment();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 0 is styled as the attention page, which matches the two pages
        // added in initDataLoad.
        if (position == 0) {
            // The selected tab gets gold text and a visible underline, and the other gets white
            // text and an INVISIBLE underline, which still takes up its space so the tab row does
            // not shift.
            mHotLine.setVisibility(View.VISIBLE);
            mTvOffcialHot.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_gold));
            mAttentionLine.setVisibility(View.INVISIBLE);
            mTvOffcialAttention.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else {
            mHotLine.setVisibility(View.INVISIBLE);
            mAttentionLine.setVisibility(View.VISIBLE);
            mTvOffcialAttention.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_gold));
            mTvOffcialHot.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
