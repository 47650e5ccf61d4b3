/*
 * Pager title that scales with the indicator's scroll progress. onEnter and onLeave interpolate
 * linearly between mMinScale and full size. onSelected and onDeselected snap to those end values.
 */
package com.cymero.cloudjw.view.widget.behavior;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 随页面滑动缩放的标题：选中的标题原大，其余缩小到 mMinScale
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    private float mMinScale = 0.85f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        // Titles start unselected, at the minimum scale.
        setScale(mMinScale);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScale(mMinScale);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // With min 0.85 and enterPercent 0.5 the scale is 0.85 + 0.15 × 0.5 = 0.925.
        setScale(mMinScale + (1f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Mirrors onEnter: leavePercent 0 keeps full size, and 1 reaches mMinScale.
        setScale(1f + (mMinScale - 1f) * leavePercent);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
