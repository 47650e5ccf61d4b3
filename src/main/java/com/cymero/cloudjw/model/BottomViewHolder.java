/*
 * Holds one bottom item's view, image, text and position; every field is final, so a holder is
 * fixed once built.
 */
package com.cymero.cloudjw.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BottomViewHolder {
    /** 图片 */
    public final ImageView mBottomImage;
    /** 文字 */
    public final TextView mBottomText;
    /** 内容 */
    public final View mItemView;
    /** 选中位置 */
    public final int positon;

    /**
     * Takes the item view first, unlike the field order.
     */
    public BottomViewHolder(View mItemView, ImageView mBottomImage, TextView mBottomText,int positon) {
        this.mBottomImage = mBottomImage;
        this.mBottomText = mBottomText;
        this.mItemView = mItemView;
        this.positon = positon;
    }


}
