/*
 * Lists the sites a user can switch to, with each site's animated icon and name. A row shows the
 * current-site marker when its id equals Constants.SITE_ID. The item's isSelect flag separately
 * picks highlight or plain colors, so one row can show both.
 */
package com.cymero.cloudjw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.app.BdApplication;
import com.cymero.cloudjw.model.bean.SiteBean;
import com.cymero.cloudjw.utils.constants.Constants;

import java.util.List;

public class ChangeSiteAdapter extends BaseQuickAdapter<SiteBean.SiteDeatilsBean, BaseViewHolder> {


    public ChangeSiteAdapter(List<SiteBean.SiteDeatilsBean> data) {
        super(R.layout.item_change_site, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SiteBean.SiteDeatilsBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.item_site_icon);
        TextView textView = (TextView) helper.getView(R.id.item_site_name);
        View viewCurrent = helper.getView(R.id.item_site_current);
        if (item.getSiteId().equals(Constants.SITE_ID)) {
            viewCurrent.setVisibility(View.VISIBLE);
        } else {
            viewCurrent.setVisibility(View.GONE);
        }
        // Both branches set the background and text color, so a recycled row doesn't keep an
        // earlier highlight.
        if (item.isSelect()){
            helper.itemView.setBackgroundResource(R.color.color_blue_aplha);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_blue));
        }else{
            helper.itemView.setBackgroundResource(R.color.white);
            textView.setTextColor(mContext.getResources().getColor(R.color.siteColor));
        }
        // Loaded through the application context, so the request follows the app's lifetime rather
        // than a screen's. DiskCacheStrategy.ALL caches both the source and the decoded result.
        Glide.with(BdApplication.getAppContext())
                .load(item.getGif())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        textView.setText(item.getSiteName());
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an item's id changes when it moves.
        return position;
    }
}
