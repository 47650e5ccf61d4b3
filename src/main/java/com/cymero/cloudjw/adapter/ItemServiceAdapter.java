/*
 * Binds service entries to item_service rows that show a round icon, a name and an English name,
 * on a background chosen by the home theme for the current site.
 */
package com.cymero.cloudjw.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.DefaultServiceModel;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.HomeThemeSetting;

import java.util.List;

public class ItemServiceAdapter extends BaseQuickAdapter<DefaultServiceModel.ServiceBean, BaseViewHolder> {
    private int mDisplayWidth;

    public ItemServiceAdapter(List<DefaultServiceModel.ServiceBean> data, int mDisplayWidth) {
        super(R.layout.item_service,data);
        this.mDisplayWidth=mDisplayWidth;
    }

    @Override
    protected void convert(BaseViewHolder holder, DefaultServiceModel.ServiceBean item) {

        // The background is looked up on every bind, so a theme change appears once rows are bound
        // again.
        holder.itemView.setBackgroundResource(HomeThemeSetting.INSTANCE.getCurrentSetting(Constants.SITE_ID).getServiceBg());

        Math.min(mData.size(), 4);
        holder.itemView.getLayoutParams();
        ImageView serviceIcon=(ImageView)holder.getView(R.id.item_newlist_service_icon);
        TextView CNName=(TextView)holder.getView(R.id.item_CN_name);
        TextView ENName=(TextView)holder.getView(R.id.item_EN_name);
        // The icon is cropped to a circle and cached on disk in both its fetched and its decoded
        // form.
        Glide.with(mContext)
                .load(item.getIcon())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CircleCrop())
                .into(serviceIcon);
        // Both names come straight from the item; a null name leaves its TextView empty.
        CNName.setText(item.getName());
        ENName.setText(item.getEnName());
    }
}
