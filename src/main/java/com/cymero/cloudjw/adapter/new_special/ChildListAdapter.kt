/*
 * Binds child rows that show a title and, when isImageText is true, a centre-cropped, rounded
 * image built from img1 through ImgUrlCheck. The divider is hidden on the last row, and a tap
 * hands the item to StaticMethod.dealPageJump.
 */
package com.cymero.cloudjw.adapter.new_special

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cymero.cloudjw.R
import com.cymero.cloudjw.model.ListBean
import com.cymero.cloudjw.utils.GlideRoundImage
import com.cymero.cloudjw.utils.constants.StaticMethod
import com.cymero.cloudjw.utils.img.ImgUrlCheck

class ChildListAdapter(
    items: List<ListBean>,
    resLayout: Int,
    val isImageText: Boolean = false
) : BaseQuickAdapter<ListBean, BaseViewHolder>(resLayout, items) {


    override fun convert(helper: BaseViewHolder, item: ListBean?) {

        val tvTitle = helper.getView<TextView>(R.id.item_card_text_title)
        if (isImageText) {
            // CenterCrop runs before GlideRoundImage in the transform chain, so the image is
            // cropped before it is rounded. A null img1 is passed to the URL builder as an empty
            // string.
            Glide.with(mContext).load(ImgUrlCheck.builderImgUrl(item?.img1 ?: ""))
                .placeholder(R.drawable.placeholder).transform(
                    CenterCrop(), GlideRoundImage(
                        mContext, 8
                    )
                ).into(helper.getView<ImageView>(R.id.item_child_image))
        }

        tvTitle.text = item?.title

        //当数据到最后一项隐藏分割线
        if (helper.bindingAdapterPosition == data.size - 1) {
            // The nullable lookup with ?. means layouts without item_card_divider are skipped.
            helper.getView<View?>(R.id.item_card_divider)?.visibility = View.INVISIBLE
        } else {
            helper.getView<View?>(R.id.item_card_divider)?.visibility = View.VISIBLE
        }

        //item点击事件
        helper.itemView.setOnClickListener {
            if (item != null) {
                StaticMethod.dealPageJump(mContext, item)
            }
        }

    }

}
