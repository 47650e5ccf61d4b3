/*
 * Fills each item_gallery_recomment row from a ListBean: convert, called by BaseQuickAdapter for
 * every bound position, loads the item's img1 image with Glide and sets the item's title as the
 * row text.
 */
package com.cymero.cloudjw.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.ListBean;

import java.util.List;

public class GalleryRecommentAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

    public GalleryRecommentAdapter(List<ListBean> data) {
        super(R.layout.item_gallery_recomment,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ListBean item) {
        Glide.with(mContext).load(item.getImg1()).into((ImageView) holder.getView(R.id.item_gallery_recomment_img));
        holder.setText(R.id.item_gallery_recomment_text,item.getTitle());
    }
}
