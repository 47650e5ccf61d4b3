/*
 * Renders headline rows, each with a coloured dot and a title, for use as a scrolling ticker. The
 * dot colour comes from a hex string parsed at bind time, or from a fallback colour resource when
 * that string is null or empty. In marquee mode only two rows are reported and each title is
 * selected so it can scroll.
 */
package com.cymero.cloudjw.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cymero.cloudjw.R
import com.cymero.cloudjw.model.ListBean

/**
 * 头部走马灯的数据加载适配器
 * [isMarquee]默认只取前两条数据(用作首页走马灯用，栏目首页传入[false])
 */
class ItemTopAdapter(
    layoutResId: Int,
    data: List<ListBean>,
    private val dotColor: String?,
    private val isMarquee: Boolean = true
) : BaseQuickAdapter<ListBean, BaseViewHolder>(layoutResId, data) {


    override fun convert(holder: BaseViewHolder, item: ListBean) {
        val tvMarquee = holder.getView<TextView>(R.id.tv_marquee)
        val ivDot = holder.getView<ImageView>(R.id.iv_dot)
        // The cast requires iv_dot's background to be a GradientDrawable, otherwise a
        // ClassCastException is thrown.
        val bg = ivDot.background as GradientDrawable
        if (!dotColor.isNullOrEmpty()) {
            // Color.parseColor throws on a string it cannot parse, so a non-empty dotColor must be
            // a valid colour such as "#FF0000".
            bg.setColor(Color.parseColor(dotColor))
        } else {
            bg.setColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.multiple_image_select_primaryDark
                )
            )
        }
        // When the app's package name matches this one value the title uses 15sp, and every other
        // package uses 16sp.
        if (mContext.packageName == "com.cj.yun.es_hf") {
            tvMarquee.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        } else {
            tvMarquee.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        ivDot.background
        tvMarquee.text = item.title
        // Selecting the TextView lets a marquee-ellipsized title scroll. With isMarquee false,
        // titles stay still.
        tvMarquee.isSelected = isMarquee

    }

    /**
     * With isMarquee on and five items this returns 2. With one item, or with marquee off, it
     * returns the base adapter's full count.
     */
    override fun getItemCount(): Int = if (isMarquee && data.size >= 2) 2 else super.getItemCount()


}
