/*
 * Binds ListBean items into RecyclerView rows through BaseQuickAdapter, and picks one card style
 * from the ChildType given at construction. Every row first gets a relative release time if its
 * layout has item_child_news_time. The style's branch in convert then loads img1 with Glide
 * through ImgUrlCheck.builderImgUrl and fills in titles, sizes or dividers. The layout resource
 * passed in must contain every view id that the chosen branch looks up. A tap on any row goes
 * through onItemClick, which hands that row's ListBean to StaticMethod.dealPageJump.
 */
package com.cymero.cloudjw.adapter.special

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cymero.cloudjw.R
import com.cymero.cloudjw.base.BaseActivity
import com.cymero.cloudjw.model.ListBean
import com.cymero.cloudjw.utils.GlideRoundImage
import com.cymero.cloudjw.utils.constants.StaticMethod
import com.cymero.cloudjw.utils.img.DrawableUtils
import com.cymero.cloudjw.utils.img.ImgUrlCheck
import com.cymero.cloudjw.utils.systemutils.DensityUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * mStyleType never changes after construction, so one adapter instance draws all of its rows in a
 * single style.
 */
class SpecialAdapter(data: List<ListBean>?, resLayout: Int, private val mStyleType: ChildType)
    : BaseQuickAdapter<ListBean, BaseViewHolder>(resLayout, data), BaseQuickAdapter.OnItemClickListener {


    /**
     * Looks up the ListBean at the tapped position in mData and passes it, with the adapter
     * context, to StaticMethod.dealPageJump.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        StaticMethod.dealPageJump(mContext,mData[position])
    }

    init {
        // The adapter registers itself as its own item-click listener, so callers don't wire
        // clicks and every row tap reaches onItemClick.
        setOnItemClickListener(this)
    }

    /**
     * Each constant selects one branch of convert. RECINNEND_FOLLOWER_LIST and FOLLOWER_LIST have
     * no branch and fall into the empty else, so their rows get only the time text.
     */
    enum class ChildType {
        LATGE_ICON_LIST,
        RECINNEND_FOLLOWER_LIST,
        FOLLOWER_LIST,
        VERTICAL_COLUMN_TWO_LIST,
        BANNER,
        BIG_BACKGROUND_LIST,
        VERTICAL_IMAGE_LIST,
        SHORT_VIDEO,
        LONG_IMG,
        HORIZONTAL_CLIP_BANNER,
        HORIZONTAL_PAGER_LIST_ITEM,
        VERTICAL_TEXT,

    }

    override fun convert(helper: BaseViewHolder, item: ListBean) {
        // Some layouts lack this view, so the null check shows the relative time only where
        // item_child_news_time exists.
        if (helper.getView<TextView>(R.id.item_child_news_time) != null) {
            helper.setText(R.id.item_child_news_time, getTimeDiff(item))
        }
        when (mStyleType) {
            ChildType.LATGE_ICON_LIST -> {
                // The card width is the screen width minus 20 dp.
                val i1 = BaseActivity.displayWith - DensityUtils.dp2px(mContext, 20f)
                helper.itemView.layoutParams = (helper.itemView.layoutParams as ViewGroup.LayoutParams).apply {
                    width = i1
                    // The height keeps a 16:9 image plus 10 dp, using integer division: a 1000 px
                    // width gives 1000 / 16 = 62, times 9 = 558 px, before the 10 dp is added.
                    height = width / 16 * 9 + DensityUtils.dp2px(mContext, 10f)
                }
                Glide.with(mContext)
                    .load(ImgUrlCheck.builderImgUrl(item.img1))
                    .placeholder(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(helper.getView<ImageView>(R.id.item_zl_iv1))
                helper.setText(R.id.tv_item_news_title, item.title)
                // The same relative time as above, written into this style's own time view.
                helper.setText(R.id.tv_item_zl_time, getTimeDiff(item))
            }
            ChildType.HORIZONTAL_CLIP_BANNER -> {
                // Gives the title strip a rounded-rectangle background filled with
                // qr_code_finder_mask. The drawable and the image setup match
                // SpecialHorizontalClipAdapter.convert.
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

                helper.setText(R.id.item_child_title, item.title)
                // CenterCrop runs before GlideRoundImage, so the rounding of 8 applies to the
                // cropped bitmap. Unlike most branches, this one sets no disk cache strategy.
                Glide.with(mContext)
                    .load(ImgUrlCheck.builderImgUrl(item.img1))
                    .placeholder(R.drawable.placeholder)
                    .transform(CenterCrop(), GlideRoundImage(mContext, 8))
                    .into(helper.getView<ImageView>(R.id.item_child_image))
            }
            ChildType.VERTICAL_COLUMN_TWO_LIST -> {
                Glide.with(mContext)
                    .load(ImgUrlCheck.builderImgUrl(item.img1))
                    .placeholder(R.drawable.placeholder)
                    .transform(CenterCrop(), GlideRoundImage(mContext, 8))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(helper.getView<ImageView>(R.id.item_child_image))
                helper.setText(R.id.item_child_title, item.title)

            }

            ChildType.BANNER -> {
                // The card is 40 dp narrower than the screen and keeps a pure 16:9 height with no
                // extra space, so a 1000 px width gives 558 px.
                val i1 = BaseActivity.displayWith - DensityUtils.dp2px(mContext, 40f)
                helper.itemView.layoutParams = (helper.itemView.layoutParams as ViewGroup.LayoutParams).apply {
                    width = i1
                    height = width / 16 * 9
                }
                Glide.with(mContext)
                    .load(ImgUrlCheck.builderImgUrl(item.img1))
                    .placeholder(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(helper.getView<ImageView>(R.id.iv_item_banner_iamge))

                helper.getView<TextView>(R.id.tv_item_banner).run {
                    setBackgroundResource(R.drawable.item_banner_text_bg)
                    helper.setText(R.id.tv_item_banner, item.title)
                    // A value of -1 makes the marquee repeat without end. A TextView scrolls its
                    // marquee only while it is selected, hence isSelected = true.
                    marqueeRepeatLimit = -1
                    isSelected = true
                }
            }
            // Both styles share one card: a center crop followed by 6 dp rounded corners on every
            // side.
            ChildType.BIG_BACKGROUND_LIST, ChildType.HORIZONTAL_PAGER_LIST_ITEM -> {
                Glide.with(mContext)
                    .load(ImgUrlCheck.builderImgUrl(item.img1))
                    .placeholder(R.drawable.placeholder)
                    .transform(CenterCrop(), RoundedCornersTransformation(DensityUtils.dp2px(mContext, 6f), 0))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(helper.getView<ImageView>(R.id.item_child_image))
                helper.setText(R.id.item_child_title, item.title)
                // Hides the separator under the final row and turns it back on for every other
                // row. Resetting it is needed because a recycled holder keeps whatever visibility
                // was last set.
                if (helper.layoutPosition == mData.size - 1) {
                    helper.getView<View>(R.id.item_new_line).visibility = View.GONE
                } else {
                    helper.getView<View>(R.id.item_new_line).visibility = View.VISIBLE
                }
            }
            ChildType.VERTICAL_IMAGE_LIST -> {

                // Only the top corners are rounded, by 5 dp, and the site name is shown under the
                // title.
                Glide.with(mContext)
                    .load(ImgUrlCheck.builderImgUrl(item.img1))
                    .placeholder(R.drawable.placeholder)
                    .transform(
                        CenterCrop(),
                        RoundedCornersTransformation(DensityUtils.dp2px(mContext, 5f), 0, RoundedCornersTransformation.CornerType.TOP)
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(helper.getView<ImageView>(R.id.item_child_image))
                helper.setText(R.id.item_child_title, item.title)
                helper.setText(R.id.item_child_site_name, item.siteName)
            }
            ChildType.SHORT_VIDEO -> {

                Glide.with(mContext)
                    .load(ImgUrlCheck.builderImgUrl(item.img1))
                    .placeholder(R.drawable.placeholder)
                    .transform(CenterCrop())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(helper.getView<ImageView>(R.id.item_child_image))
                helper.setText(R.id.item_child_title, item.title)
            }

            ChildType.LONG_IMG -> {

                // This style binds the image only; no title is set.
                Glide.with(mContext)
                    .load(ImgUrlCheck.builderImgUrl(item.img1))
                    .placeholder(R.drawable.placeholder)
                    .transform(CenterCrop(), RoundedCornersTransformation(DensityUtils.dp2px(mContext, 8f), 0))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(helper.getView<ImageView>(R.id.item_child_image))
            }
            ChildType.VERTICAL_TEXT -> {

                helper.getView<TextView>(R.id.tv_item_vertical_scroll).setText(item.title)
            }
            else -> {
            }
        }
    }

    /**
     * Turns releaseTime, parsed as "yyyy-MM-dd HH:mm:ss" in the device's default time zone, into a
     * relative label. It shows minutes under one hour, hours up to 24, and a plain date after
     * that. It returns an empty string when parsing fails.
     */
    private fun getTimeDiff(item: ListBean): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val time = format.parse(item.releaseTime)
            //将Date类型转换为时间戳-毫秒
            val times = time.time
            val currennTime = System.currentTimeMillis() - times

            // Both counts truncate. At 90 minutes, minute is 90 and hour is 1, giving "1小时前". At
            // 30 seconds, minute is 0 and is shown as 1. A future release time gives a negative
            // difference and also reads 1 minute.
            val minute = (currennTime / 60000).toInt()
            val hour = (currennTime / 3600000).toInt()
            return if (minute < 60) {
                (if (minute < 1) 1 else minute).toString() + "分钟前"
            } else if (hour > oneDayHours) {

                // Hour must be greater than oneDayHours, so exactly 24 hours still reads "24小时前"
                // and 25 hours switches to the date.
                SimpleDateFormat("yyyy-MM-dd").format(Date(times))
            } else {
                hour.toString() + "小时前"
            }
        } catch (e: ParseException) {
            e.printStackTrace()

        }

        // Reached only after a ParseException, so that row shows blank time text.
        return ""
    }

    private var mOnFocusListener: OnFocusOnListener? = null

    /**
     * The threshold for getTimeDiff's date branch. It is set at construction, before any row is
     * bound.
     */
    private val oneDayHours = 24

    interface OnFocusOnListener {

        fun onFocusOn(position: Int)
    }

    /**
     * Replaces any listener stored earlier; passing null clears it.
     */
    fun setOnFocusOnListener(onFocusOnListener: OnFocusOnListener?) {
        mOnFocusListener = onFocusOnListener
    }

}
