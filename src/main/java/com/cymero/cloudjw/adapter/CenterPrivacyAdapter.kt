/*
 * Binds each settings-style row from a list of EsCentermodel entries. It shows the row's name,
 * loads its icon into item_logo with Glide, and hides the separator line on the final row.
 */
package com.cymero.cloudjw.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cymero.cloudjw.R
import com.cymero.cloudjw.model.EsUserCenterItemModel.EsCentermodel

/**
 *
 * 我的个人标签页适配器
 */
open class CenterPrivacyAdapter(
    data: List<EsCentermodel>
) : BaseQuickAdapter<EsCentermodel, BaseViewHolder>(R.layout.item_set_privacy, data) {

    override fun convert(holder: BaseViewHolder, item: EsCentermodel?) {

        // Only the last row, where the layout position equals data.size - 1, hides its divider.
        // With three items, position 2 hides it.
        if (holder.layoutPosition == data.size - 1) {
            holder.setVisible(R.id.item_line, false)
        } else {
            holder.setVisible(R.id.item_line, true)
        }
        holder.setText(R.id.es_user_center_item_tv, item?.name)
        val view: ImageView = holder.getView(R.id.item_logo)
        Glide.with(mContext).load(item?.icon).into(view)

    }
}
