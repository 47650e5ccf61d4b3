/*
 * Binds live-stream rows whose look depends on the string liveStatus. A value of "2" shows the
 * live indicator, "1" shows a preview badge with the start time, and any other value is shown as
 * replay. Each title is a single-line, endlessly repeating marquee. The status block is shown only
 * when liveId is non-zero, and the cover is loaded with Glide using a placeholder and centre crop.
 */
package com.cymero.cloudjw.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cymero.cloudjw.R
import com.cymero.cloudjw.model.bean.LiveStreamBean

//正在直播/直播回看/直播预告
class LivingListAdapter(data: List<LiveStreamBean.DataBean.ListBean>) :
    BaseQuickAdapter<LiveStreamBean.DataBean.ListBean, BaseViewHolder>(
        R.layout.item_live,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: LiveStreamBean.DataBean.ListBean?) {
        // childStatus here and parentView below both look up item_ll_live_status, so the
        // background and visibility changes land on the same view.
        val childStatus = helper.getView<LinearLayout>(R.id.item_ll_live_status)
        val liveState = helper.getView<TextView>(R.id.tv_item_live_status)
        val mIsLiving = helper.getView<View>(R.id.si_living)
        //视频标题，设置成跑马灯
        val title = helper.getView<TextView>(R.id.tv_item_title)
        val mTime = helper.getView<TextView>(R.id.tv_item_time)
        val mLivePicture = helper.getView<ImageView>(R.id.iv_item_status_img)
        val parentView = helper.getView<View>(R.id.item_ll_live_status)
        title.isSingleLine = true
        title.setHorizontallyScrolling(true)
        // A limit of -1 repeats the marquee forever, and setting isSelected on the next line is
        // what starts it.
        title.marqueeRepeatLimit = -1
        title.isSelected = true
        // The item is force-unwrapped, so a null entry in the list throws a NullPointerException
        // here.
        title.text = item!!.title
        if (item.liveId != 0) {
            parentView.visibility = View.VISIBLE
        } else {
            parentView.visibility = View.GONE
        }
        // Every branch sets the visibility of the live indicator, the picture and the time,
        // because a recycled holder keeps the state left by its previous item.
        if (item.liveStatus == "2") {
            liveState.text = "正在直播"
            childStatus.setBackgroundResource(R.drawable.bg_live)
            mIsLiving.visibility = View.VISIBLE
            mLivePicture.visibility = View.GONE
            mTime.visibility = View.GONE
        } else if (item.liveStatus == "1") {
            liveState.text = "直播预告"
            childStatus.setBackgroundResource(R.drawable.bg_live_order)
            mLivePicture.setImageResource(R.drawable.icon_lived)
            mTime.visibility = View.VISIBLE
            // releaseTime is inserted as-is after the "开播时间：" label.
            mTime.text = "开播时间：${item.releaseTime}"
            mLivePicture.visibility = View.VISIBLE
            mIsLiving.visibility = View.GONE
        } else {
            liveState.text = "直播回放"
            childStatus.setBackgroundResource(R.drawable.bg_lived)
            mLivePicture.setImageResource(R.drawable.icon_live_order)
            mLivePicture.visibility = View.VISIBLE
            mTime.visibility = View.GONE
            mIsLiving.visibility = View.GONE
        }
        Glide.with(mContext).load(item.titleImg).placeholder(R.drawable.placeholder).centerCrop()
            .into(helper.getView<ImageView>(R.id.iv_item_live_img))

    }

}
