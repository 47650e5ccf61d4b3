/*
 * Supplies a MagicIndicator navigator with one scaling, colour-changing tab title per string in
 * the list, and one rounded line indicator under the selected tab. The navigator first calls
 * getCount to size the strip. It then calls getTitleView once per position and getIndicator once.
 * A tap on a title only passes its position to the listener set through setOnItemClickListener.
 * Nothing here moves a pager, so a caller that wants taps to switch pages has to do it in that
 * listener.
 */
package com.cymero.cloudjw.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.behavior.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyTabTipOffAdapter extends CommonNavigatorAdapter {

    private List<String> columnModel;
    private OnItemClickListener mClickListener;

    public MyTabTipOffAdapter(List<String> columnModel) {
        this.columnModel = columnModel;
    }

    @Override
    public int getCount() {
        // A null list gives zero tabs. getTitleView indexes the list without a null check, so it
        // may only be called for positions below this count.
        return columnModel == null ? 0 : columnModel.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {

        SimplePagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setText(columnModel.get(position));
        // The size is in scaled pixels. ScaleTransitionPagerTitleView may change the drawn scale
        // between the normal and selected states.
        colorTransitionPagerTitleView.setTextSize(14);
        colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorTab));
        colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorService));
        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, not when the view is built. A
                // listener set after the titles exist still gets clicks, and with no listener a
                // tap does nothing.
                if (mClickListener != null)
                    mClickListener.OnItemClick(position);
            }
        });

        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at the fixed 30dp width set below instead of sizing it to
        // the title. The two interpolators move the line's start and end edges at different rates
        // while scrolling.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 30));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_blue));

        return indicator;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }
}
