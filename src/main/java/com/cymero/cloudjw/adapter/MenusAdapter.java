/*
 * Draws the home tab bar: every tab gets an equal share of the display width, and its name and
 * icon follow the item's selected flag.
 */
package com.cymero.cloudjw.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.MenusModel;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;

import java.util.List;

/**
 * 封装首页的tag适配器
 *
 */

public class MenusAdapter extends BaseQuickAdapter<MenusModel.MenusData,BaseViewHolder> {

    private Activity mActivity;
    public MenusAdapter(List<MenusModel.MenusData> data, Activity mActivity) {
        super(R.layout.item_home_tab,data);
        this.mActivity=mActivity;
    }

    @Override
    protected void convert(BaseViewHolder holder, MenusModel.MenusData item) {

        View view = holder.getView(R.id.ll_item_tab_home);
        int displayWidth = DensityUtils.getDisplayWidth(mActivity);
        int size = mData.size();
        // The width is recomputed from the item count on each bind, e.g. a 1080 px display with 4
        // tabs gives 270 px each; convert runs only for existing items, so size is never zero
        // here.
        view.getLayoutParams().width=displayWidth/size;
        ImageView iv = (ImageView) holder.getView(R.id.iv_item_home_tab);
        TextView textView =  (TextView)holder.getView(R.id.tv_item_home_tab);
        textView.setText(item.getName());
        // setSelected lets a selector in the layout restyle the text, and the same flag picks the
        // selected or the unselected icon URL.
        textView.setSelected(item.isSelect());
        Glide.with(mActivity)
                .load(item.isSelect()?item.getIcon():item.getUnselectedIcon())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
    }

}
