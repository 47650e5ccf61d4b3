/*
 * Lays out hot-service entries four to a screen width, each with a Glide-loaded icon and a name.
 */
package com.cymero.cloudjw.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.HotServiceModel;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;

import java.util.List;

public class HotServiceAdapter extends BaseQuickAdapter<HotServiceModel.HotServiceBean, BaseViewHolder> {
    public HotServiceAdapter(List<HotServiceModel.HotServiceBean> data) {
        super(R.layout.item_hot_service,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotServiceModel.HotServiceBean item) {

        // A quarter of the display width, e.g. a 1080 px display gives 270 px per item; the cast
        // requires mContext to be an Activity.
        int width = DensityUtils.getDisplayWidth((Activity) mContext) / 4;
        holder.getView(R.id.item_hot_service).setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        // DiskCacheStrategy.ALL keeps both the fetched image and the decoded image on disk for
        // reuse.
        Glide.with(mContext)
                .load(item.getIcon())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) holder.getView(R.id.iv_item_hot_service_icon));
        holder.setText(R.id.iv_item_hot_service_text, item.getName());
    }
}
