/*
 * Binds column content in one style, fixed at construction, that applies to every row. The styles
 * are a large 16:9 image card, a two-column list entry, and a banner with a scrolling title. The
 * follower style binds nothing. The layout resource passed in must hold the view ids that the
 * chosen branch looks up. Release times come from getTimeDiff, which gives whole hours ago or,
 * after a day, the date. The custom holder keeps the title view found when it is created.
 */
package com.cymero.cloudjw.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SpecialColumnAdapter extends BaseQuickAdapter<ListBean, SpecialColumnAdapter.mViewHolder> {

    /**
     * Style values for the constructor. Value 1 has no branch in convert, so rows in that style
     * stay as inflated.
     */
    public static final int FOLLOWER_LIST = 0;
    public static final int RECINNEND_FOLLOWER_LIST = 1;
    public static final int VERTICAL_COLUMN_TWO_LIST = 3;
    public static final int LATGE_ICON_LIST = 2;
    public static final int BANNER = 4;
    private final int mStyleType;
    private OnFocusonListener mOnFocusonListener;
    /**
     * Number of hours past which getTimeDiff shows a date instead of an hour count.
     */
    private final int oneDayHours = 24;

    public SpecialColumnAdapter(@Nullable List<ListBean> data, int layoutResId, int styleType) {
        super(layoutResId, data);
        mStyleType = styleType;
    }

    @Override
    protected void convert(mViewHolder helper, ListBean item) {
        switch (mStyleType) {
            case FOLLOWER_LIST:


                break;
            case LATGE_ICON_LIST:
                // The card is the screen width minus 20dp wide. Its height is a 16:9 image height
                // plus 10dp. Example: width 1080 at density 3 gives margin 60 and width 1020. Then
                // 1020 / 16 = 63 with integer division, 63 * 9 = 567, and 567 + 30 = 597. Dividing
                // before multiplying drops the remainder.
                int marginPixel = DensityUtils.dp2px(mContext, 20);
                int imageWdge = BaseActivity.displayWith - marginPixel;
                ViewGroup.LayoutParams layoutParams1 = helper.itemView.getLayoutParams();
                layoutParams1.width = imageWdge;
                layoutParams1.height = imageWdge / 16 * 9 + DensityUtils.dp2px(mContext, 10);
                helper.itemView.setLayoutParams(layoutParams1);

                Glide.with(mContext).load(item.getImg1()).placeholder(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) helper.getView(R.id.item_zl_iv1));


                // The title and time views are hidden but still filled in below, so showing them
                // again only needs a visibility change.
                helper.getView(R.id.tv_item_news_title).setVisibility(View.GONE);
                helper.getView(R.id.ll_time).setVisibility(View.GONE);

                helper.setText(R.id.tv_item_news_title, item.getTitle());
                helper.setText(R.id.tv_item_zl_time, getTimeDiff(helper, item));

                break;
            case VERTICAL_COLUMN_TWO_LIST:
                Glide.with(mContext).load(item.getImg1()).placeholder(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) helper.getView(R.id.item_zl_iv1));
                // The layout for this style must contain both time views, since the same relative
                // time is written to tv_item_zl_time and item_newslist_from_and_time.
                helper.setText(R.id.tv_item_zl_time, getTimeDiff(helper, item));
                helper.mItemTitle.setText(item.getTitle());
                helper.setText(R.id.tv_item_news_title, item.getTitle());
                helper.setIsRecyclable(true);
                helper.setText(R.id.item_newslist_from_and_time, getTimeDiff(helper, item));
                break;
            case BANNER:
                // The banner uses a 40dp margin and an exact 16:9 box with no extra height.
                // Example: 1080 - 120 = 960 wide, and 960 / 16 * 9 = 540 high.
                marginPixel = DensityUtils.dp2px(mContext, 40);
                imageWdge = BaseActivity.displayWith - marginPixel;
                ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
                layoutParams.width = imageWdge;
                layoutParams.height = imageWdge / 16 * 9;
                helper.itemView.setLayoutParams(layoutParams);

                Glide.with(mContext).load(item.getImg1()).placeholder(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) helper.getView(R.id.iv_item_banner_iamge));

                TextView tvItemBanner = (TextView) helper.getView(R.id.tv_item_banner);
                tvItemBanner.setBackgroundResource(R.drawable.item_banner_text_bg);
                helper.setText(R.id.tv_item_banner, item.getTitle());
                // A repeat limit of -1 keeps the marquee scrolling indefinitely. A TextView only
                // runs its marquee while selected or focused, so setSelected(true) is what starts
                // it.
                tvItemBanner.setMarqueeRepeatLimit(-1);
                tvItemBanner.setSelected(true);
                break;
        }
    }

    /**
     * Parses the release time as "yyyy-MM-dd HH:mm:ss" in the device time zone and measures the
     * elapsed time in whole hours, rounded down. For example, 90 minutes ago gives "1小时前", under
     * an hour gives "0小时前", and a future time gives a negative count. Exactly 24 hours still shows
     * hours, while 25 shows only the date. If parsing fails, the empty string is returned.
     */
    private String getTimeDiff(BaseViewHolder helper, ListBean item) {
        String stime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = null;
        try {

            d1 = sdf.parse(item.getReleaseTime());
            long diff = System.currentTimeMillis() - d1.getTime();
            int hours = (int) (diff / (1000 * 60 * 60));
            if (hours > oneDayHours) {
                stime = new SimpleDateFormat("yyyy-MM-dd").format(d1).toString();
            } else {
                stime = hours + "" + "小时前";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return stime;
    }

    public void setOnFocusonListener(OnFocusonListener onFocusonListener) {
        mOnFocusonListener = onFocusonListener;

    }


    /**
     * Holder subclass that looks up the title view once, at creation. Only the
     * VERTICAL_COLUMN_TWO_LIST branch reads this field, so only that style's layout must contain
     * tv_item_news_title for it.
     */
    static class mViewHolder extends BaseViewHolder {
        public TextView mItemTitle;

        public mViewHolder(View view) {
            super(view);
            mItemTitle = view.findViewById(R.id.tv_item_news_title);
        }
    }

    public interface OnFocusonListener {
        void onFocuson(int position);
    }
}
