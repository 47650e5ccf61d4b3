/*
 * Binds each user-center entry's name into a text view and its icon into a circular image view,
 * using Glide. If the icon fails to load, Constants.APP_ICON is shown instead. The caller supplies
 * the row layout, which must contain both user_center_item ids.
 */
package com.cymero.cloudjw.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.UserCenterModel;
import com.cymero.cloudjw.utils.constants.Constants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class UserCenterAdapter extends BaseQuickAdapter<UserCenterModel.UserCenterBean,BaseViewHolder> {

    public UserCenterAdapter(int layoutResId, List<UserCenterModel.UserCenterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCenterModel.UserCenterBean item) {
        CircleImageView iv = helper.getView(R.id.user_center_item_iv);
        TextView tv = helper.getView(R.id.user_center_item_tv);
        tv.setText(item.getName());
        // A recycled row's earlier image is replaced by this new load request.
        Glide.with(mContext).load(item.getIcon()).error(Constants.APP_ICON).into(iv);
    }
}
