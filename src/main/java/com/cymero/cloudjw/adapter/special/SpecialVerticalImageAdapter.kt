/*
 * An adapter over a string list in item_new_special_vertical_image. Its convert binds nothing, so
 * each row shows only the layout's static content.
 */
package com.cymero.cloudjw.adapter.special

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cymero.cloudjw.R

class SpecialVerticalImageAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_new_special_vertical_image, data
) {
    override fun convert(helper: BaseViewHolder, item: String?) {

    }
}
