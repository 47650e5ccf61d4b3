/*
 * Binds each ListBean as a clip-banner card in the fixed layout
 * item_new_special_clip_banner_child. The result matches SpecialAdapter's HORIZONTAL_CLIP_BANNER
 * branch: a rounded, tinted title strip over a center-cropped image rounded by GlideRoundImage.
 * The class is open, so subclasses may override convert.
 */
package com.cymero.cloudjw.adapter.special

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cymero.cloudjw.R
import com.cymero.cloudjw.model.ListBean
import com.cymero.cloudjw.utils.GlideRoundImage
import com.cymero.cloudjw.utils.img.DrawableUtils
import com.cymero.cloudjw.utils.img.ImgUrlCheck

open class SpecialHorizontalClipAdapter(listBeans: List<ListBean>) :
    BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_new_special_clip_banner_child, listBeans) {
    override fun convert(helper: BaseViewHolder, item: ListBean?) {
        helper.getView<TextView>(R.id.item_child_title)
            .background = DrawableUtils.getRoundRectDrawable(
            0,
            0,
            8,
            8,
            ContextCompat.getColor(mContext, R.color.qr_code_finder_mask),
            true,
            0
        )

        // item!! throws NullPointerException if the list holds a null entry, so the data must
        // contain no nulls.
        helper.setText(R.id.item_child_title, item!!.title)
        // No diskCacheStrategy is set here, so Glide's default caching applies.
        Glide.with(mContext)
            .load(ImgUrlCheck.builderImgUrl(item.img1))
            .placeholder(R.drawable.placeholder)
            .transform(CenterCrop(), GlideRoundImage(mContext, 8))
            .into(helper.getView<ImageView>(R.id.item_child_image))
    }
}
