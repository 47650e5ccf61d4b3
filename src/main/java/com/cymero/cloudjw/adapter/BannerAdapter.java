/*
 * Feeds a ViewPager with one banner page for each entry in the BannerBean's data list. Each page
 * is inflated when the pager asks for it, loads its image with rounded corners and shows its
 * title. The page view itself is returned as the page key, so isViewFromObject compares identity
 * and destroyItem removes that same view. A tap reports the page position to the OnBannerItemClick
 * listener.
 */
package com.cymero.cloudjw.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.BannerBean;

/**
 * 首页轮播图的适配器
 */

public class BannerAdapter extends PagerAdapter {
    private BannerBean mData;

    public BannerAdapter(BannerBean data) {
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.getData().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        ((ViewPager) container).removeView(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated without a parent and added to the container below, because instantiateItem has
        // to attach the page itself.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_banner, null, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_item_banner_iamge);
        TextView textView = (TextView) view.findViewById(R.id.tv_item_banner);
        Glide.with(container.getContext())
                .load(mData.getData().get(position).getImg())
                .transform(new RoundedCorners(15))
                .into(imageView);
        textView.setText(mData.getData().get(position).getTitle());
        textView.setBackgroundResource(R.drawable.banner_text_bg);
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is fixed for each page. With no listener set, a tap does nothing.
                if (mItemListener != null) {
                    mItemListener.onPagerClick(position);
                }
            }
        });
        return view;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page fills the full width of the pager.
        return 1f;
    }


    private OnBannerItemClick mItemListener;

    public void setOnItemClickListener(OnBannerItemClick listener) {
        // A null argument is ignored, so an existing listener stays set.
        if (listener != null) {
            mItemListener = listener;
        }
    }

    public interface OnBannerItemClick {
        void onPagerClick(int position);
    }
}
