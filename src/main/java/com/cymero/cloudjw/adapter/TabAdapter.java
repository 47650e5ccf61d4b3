/*
 * Supplies a MagicIndicator CommonNavigator with one tab title per entry in the channel list and a
 * short rounded line under the selected tab. The navigator calls getCount, then getTitleView for
 * each index, then getIndicator. Both views take their colors from the theme picked by site id. A
 * title click is passed on, as its tab index, to whatever listener is set at that moment.
 */
package com.cymero.cloudjw.adapter;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.cymero.cloudjw.model.ChannelBean;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.HomeThemeSetting;
import com.cymero.cloudjw.utils.constants.TabTheme;
import com.cymero.cloudjw.view.widget.behavior.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TabAdapter extends CommonNavigatorAdapter {
    private ChannelBean mChannelBean;
    private OnItemClickListener mClickListener;
    /**
     * The theme is looked up once, when the adapter is created. getTitleView and getIndicator both
     * take their color resource ids from this field.
     */
    TabTheme currentSetting = HomeThemeSetting.INSTANCE.getCurrentSetting(Constants.SITE_ID);

    public TabAdapter(ChannelBean mChannelBean) {
        this.mChannelBean = mChannelBean;
    }

    @Override
    public int getCount() {
        // A null bean gives zero tabs. Otherwise there is one tab per data entry, so getData()
        // must not be null.
        return mChannelBean == null ? 0 : mChannelBean.getData().size();
    }

    //标题缩放
    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {

        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        // The navigator passes index values from 0 to getCount()-1, so the lookup stays within the
        // data list.
        simplePagerTitleView.setText(mChannelBean.getData().get(index).getName());
        simplePagerTitleView.setTextSize(15);
        //未选中字体颜色
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context,currentSetting.getTabTextNormalColors()));
        //选中字体颜色
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, currentSetting.getTabTextSelectColors()));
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
        // MODE_EXACTLY draws the line at the fixed lineWidth (20dp) instead of matching the title
        // width.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        //画笔模式
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        //设置指示器的高
        indicator.setLineHeight(UIUtil.dip2px(context, 4));
        // 指示器的宽
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        // A 3dp radius on a 4dp-high line rounds the line's ends almost fully.
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));

        // The start edge follows an accelerating curve and the end edge a decelerating one (factor
        // 2.0), so the two edges move at different rates while a page scrolls.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(context, currentSetting.getTabLineColors()));

        return indicator;
    }

    /**
     * 设置点击的回调接口
     */
    public void setOnItemClickListener(OnItemClickListener mClickListener){
        // This replaces any earlier listener. Passing null turns off click forwarding.
        this.mClickListener = mClickListener;
    }
    public interface OnItemClickListener{
        /**
         * position is the index of the tapped tab in the channel data list.
         */
        void OnItemClick(int position);
    }
}
