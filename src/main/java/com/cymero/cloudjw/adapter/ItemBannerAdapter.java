/*
 * Feeds a ViewPager banner with one page per ListBean, each showing the item's img1 image with its
 * title on a text background. instantiateItem inflates a page, adds it to the container and
 * returns the view itself as the page key. isViewFromObject matches that key by identity, and
 * destroyItem later removes the same view. A tap on a page reports the page position to the
 * listener set through setOnItemClickListener.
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
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.ListBean;

import java.util.List;

public class ItemBannerAdapter extends PagerAdapter {


    private  OnBannerItemClick mItemListener;
    private List<ListBean> mData;

    public ItemBannerAdapter(List<ListBean> mData) {
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // One page per item; an empty list gives no pages.
        return mData.size()>5?mData.size():mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, final int position, Object object) {
        View view = (View) object;
        ((ViewPager) container).removeView(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_newslist_banner_item, null, false);
        ImageView iamge = (ImageView) view.findViewById(R.id.iv_item_banner_iamge);
        TextView textView = (TextView) view.findViewById(R.id.tv_item_banner);
        Glide.with(container.getContext())
                .load(
                        mData.get(position).getImg1()
                )
                .into(iamge);
        textView.setText(
                mData.get(position).getTitle()
        );
        textView.setBackgroundResource(R.drawable.banner_text_bg);
        container.addView(view);
       // position is fixed when the page is created, so a tap reports the index of the item that
       // this page shows.
       view.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
                if (mItemListener!= null){
                    mItemListener.onPagerClick(position);
                }
           }
       });


        return view;
    }

    public void setOnItemClickListener(OnBannerItemClick mClickListener){
          // A null argument is ignored, so a listener stays set until another one replaces it.
          if (mClickListener != null){
              this.mItemListener = mClickListener;
          }
    }


    @Override
    public float getPageWidth(int position) {
        // Each page fills the whole width of the pager.
        return 1f;
    }

    public interface OnBannerItemClick {
       void   onPagerClick(int id);
    }
}
