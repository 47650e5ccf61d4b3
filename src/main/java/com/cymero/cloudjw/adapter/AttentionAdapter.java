/*
 * Shows followed subscriptions as icon-and-name items, where an entry named "关注更多" acts as a
 * built-in "more" tile. That tile gets a fixed, smaller icon and opens AllAttentionActivity. Other
 * entries get their own icon cropped to a circle and open CommonWebActivity with the subscription
 * link. Navigation runs from the image's click listener, which looks the item up again by its
 * position at click time.
 */
package com.cymero.cloudjw.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.AllAttentionActivity;
import com.cymero.cloudjw.model.NewsDataListBean;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;
import com.cymero.cloudjw.web.CommonWebActivity;

import java.util.List;

public class AttentionAdapter extends BaseQuickAdapter<NewsDataListBean.NewsListBean.SubcribtionBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public AttentionAdapter(List<NewsDataListBean.NewsListBean.SubcribtionBean> data) {
        super(R.layout.item_news_followed, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDataListBean.NewsListBean.SubcribtionBean item) {
        // 50dp converted to pixels; e.g. at density 3 this is 150.
        int itemHeight = DensityUtils.dp2px(mContext, 50);
        ImageView imageView = (ImageView) helper.getView(R.id.iv_item_news_followed);
        if (item.getName().equals("关注更多")) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // Two thirds of the item size, with the integer division done first: 150 / 3 * 2 =
            // 100, while 50 / 3 * 2 gives 32.
            layoutParams.width = layoutParams.height = itemHeight / 3 * 2;
            imageView.setLayoutParams(layoutParams);
            Glide.with(mContext).load(R.drawable.icon_follow_more).into(imageView);
        } else {
            // Regular icons take the full size. Setting it here also undoes the smaller size that
            // a recycled "more" row leaves behind.
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = itemHeight;
            layoutParams.width = itemHeight;
            imageView.setLayoutParams(layoutParams);
            Glide.with(mContext).load(item.getIcon()).transform(new CircleCrop()).into(imageView);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转全部关注
                if (mData.get(helper.getAdapterPosition()).getName().equals("关注更多")) {
                    mContext.startActivity(new Intent(mContext, AllAttentionActivity.class));
                } else {
                    //打开订阅链接
                    Intent intent = new Intent(mContext, CommonWebActivity.class);
                    // The subscription link is passed under the "url" extra key.
                    intent.putExtra("url", mData.get(helper.getAdapterPosition()).getSubcribtionLink());
                    mContext.startActivity(intent);

                }
            }
        });
        helper.setText(R.id.tv_item_news_followed_name, item.getName());
        // Registers this adapter as its own item-click listener on each bind. The image listener
        // above is what starts any activity.
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
