/*
 * Feeds a MagicIndicator CommonNavigator with one scaling title per column in the tip-off column
 * model, plus a fixed blue line indicator. Title colors come from two color resource ids that can
 * be changed with setters. Each title reads them when getTitleView builds it, so set them before
 * the navigator creates its titles. A title click passes its index to the listener set at click
 * time.
 */
package com.cymero.cloudjw.adapter;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.TipOffColumnModel;
import com.cymero.cloudjw.view.widget.behavior.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TabTipOffAdapter extends CommonNavigatorAdapter {
    private TipOffColumnModel columnModel;
    private OnItemClickListener mClickListener;
    /**
     * selectColor and normalColor hold color resource ids, not ARGB values. ContextCompat.getColor
     * turns them into colors when a title is built.
     */
    private int selectColor = R.color.colorService;
    private int normalColor = R.color.siteColor;


    public TabTipOffAdapter(TipOffColumnModel columnModel) {
        this.columnModel = columnModel;
    }

    @Override
    public int getCount() {
        // A null model gives zero tabs. Otherwise the count is the size of getData().getList(), so
        // neither of those may be null.
        return columnModel == null ? 0 : columnModel.getData().getList().size();
    }

    //标题缩放
    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        // The title text is the column name at this index, and index runs from 0 to getCount()-1.
        simplePagerTitleView.setText(columnModel.getData().getList().get(index).getColumnName());
        simplePagerTitleView.setTextSize(16);
        //未选中字体颜色
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, getNormalColor()));
        //选中字体颜色
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, getSelectColor()));
        //tab切换点击
        simplePagerTitleView.setOnClickListener((view) -> {
            if (null != mClickListener) {
                mClickListener.OnItemClick(index);
            }
        });
        return simplePagerTitleView;
    }

    /**
     * 指示器设置
     */
    @Override
    public IPagerIndicator getIndicator(Context context) {
        // The indicator is a 20dp by 4dp line with 3dp rounded ends. Its start edge accelerates
        // and its end edge decelerates, so the edges move at different rates while paging.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        //画笔模式
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        //设置指示器的高
        indicator.setLineHeight(UIUtil.dip2px(context, 4));
        // 指示器的宽
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // Unlike the title colors, the indicator color is fixed here and no setter changes it.
        indicator.setColors(ContextCompat.getColor(context, R.color.color_blue));
        return indicator;
    }

    /**
     * 设置点击的回调接口
     */
    public void setOnItemClickListener(OnItemClickListener mClickListener) {
        // This replaces any earlier listener. null turns off click forwarding.
        this.mClickListener = mClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

    public int getSelectColor() {
        return selectColor;
    }



    /**
     * Expects a color resource id, because getTitleView passes the value to
     * ContextCompat.getColor.
     */
    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public int getNormalColor() {
        return normalColor;
    }

    /**
     * Also a color resource id. It affects only titles built after the call.
     */
    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }
}
