/*
 * Shows each ListBean's img1 as a centre-cropped image in item_longimg rows, passing the raw value
 * through ImgUrlCheck.builderImgUrl to get the address Glide loads.
 */
package com.cymero.cloudjw.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.utils.img.ImgUrlCheck;

import java.util.List;

public class LongImgScrollAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    public LongImgScrollAdapter(List<ListBean> data) {
        super(R.layout.item_longimg,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ListBean item) {
        // When img1 is empty, no load starts and the ImageView keeps whatever it showed before.
        if (!StringUtils.isEmpty(item.getImg1())){
            Glide.with(mContext)
                    .load(
                            ImgUrlCheck.INSTANCE.builderImgUrl(item.getImg1())
                    )
                    .centerCrop()
                    .into((ImageView) holder.getView(R.id.item_fixed_image));
        }
    }
}
