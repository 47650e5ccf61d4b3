/*
 * Binds each user-center entry to an item_es_user_center row: the BaseQuickAdapter base calls
 * convert for every bound position, which loads the entry's icon into the row's ImageView through
 * Glide and shows the entry's name beside it.
 */
package com.cymero.cloudjw.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.EsUserCenterItemModel;

import java.util.List;

public class EsUserCenterAdapter extends BaseQuickAdapter<EsUserCenterItemModel.EsCentermodel, BaseViewHolder> {

    public EsUserCenterAdapter(List<EsUserCenterItemModel.EsCentermodel> data) {
        super(R.layout.item_es_user_center, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EsUserCenterItemModel.EsCentermodel item) {
        Glide.with(mContext).load(item.getIcon()).into((ImageView) holder.getView(R.id.es_user_center_item_icon));
        holder.setText(R.id.es_user_center_item_tv, item.getName());
    }
}
