/*
 * Shows service shortcuts as cells that are each one fifth of the screen wide. Each cell has a
 * circular icon loaded by Glide and the service name under it.
 */
package com.cymero.cloudjw.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.DefaultServiceModel;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;

import java.util.List;

public class ReconmentServiceAdapter extends BaseQuickAdapter<DefaultServiceModel.ServiceBean, BaseViewHolder> {

    private Activity mActivity;

    public ReconmentServiceAdapter(int layoutResId, @Nullable List<DefaultServiceModel.ServiceBean> data, Activity activity) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DefaultServiceModel.ServiceBean item) {
        // The width is split into five with integer division. A 1080px display gives 216px cells,
        // and any remainder is left unused.
        int displayWidth = DensityUtils.getDisplayWidth(mActivity);
        View view = helper.getView(R.id.item_reconment_rootview);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The existing layout params object is changed in place without calling setLayoutParams.
        // Because this happens during binding, the width applies when the row is next laid out.
        layoutParams.width = displayWidth / 5;

        // DiskCacheStrategy.ALL caches the downloaded image and its transformed form. CircleCrop
        // clips the icon to a circle.
        Glide.with(mContext).load(item.getIcon()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transform(new CircleCrop()).into((ImageView) helper.getView(R.id.iv_item_service_icon));
        ((TextView) helper.getView(R.id.iv_item_service_text)).setText(item.getName());
    }
}
