/*
 * Shows each ListBean's img1 with Glide in iv_image_special_img, which the caller's layout must
 * contain.
 */
package com.cymero.cloudjw.adapter.special

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cymero.cloudjw.R
import com.cymero.cloudjw.model.ListBean

class SpecialImageAdapter(layoutResId: Int, data: List<ListBean>?) :
    BaseQuickAdapter<ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ListBean?) {
        // The URL goes to Glide unchanged, with no builderImgUrl, placeholder or transform.
        Glide.with(mContext).load(item?.img1).into(helper.getView<ImageView>(R.id.iv_image_special_img))
    }
}
