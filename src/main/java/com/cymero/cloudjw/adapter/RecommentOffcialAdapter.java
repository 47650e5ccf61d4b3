/*
 * Lists recommended subscription accounts, each with a round avatar, a name and a follow toggle.
 * Tapping the toggle requires login and then sends a follow or unfollow request through
 * FocusPresenter. Each request gets its own AdapterFocusView callback. On success, that callback
 * flips the item's attention flag and redraws only that row. The outer listener is told about the
 * tap right after the request is sent, not after the result comes back.
 */
package com.cymero.cloudjw.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.AllAttentionModel;
import com.cymero.cloudjw.presenter.viewinterface.FocusOnView;
import com.cymero.cloudjw.presenter.viewpresenter.FocusPresenter;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;

import java.util.List;

public class RecommentOffcialAdapter extends BaseQuickAdapter<AllAttentionModel.DataBean.SubscriptionListBean, BaseViewHolder> {
    private SpecialColumnAdapter.OnFocusonListener mOnFocusonListener;
    /**
     * One presenter instance sends the requests for every row.
     */
    private FocusPresenter presenter = new FocusPresenter();
    private Activity mActivity;

    public RecommentOffcialAdapter(@Nullable List<AllAttentionModel.DataBean.SubscriptionListBean> data, Activity activity) {
        super(R.layout.item_hot_follow, data);
        mActivity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AllAttentionModel.DataBean.SubscriptionListBean item) {
        Glide.with(mContext).load(item.getSubscriptionIcon()).transform(new CircleCrop()).into((ImageView) helper.getView(R.id.iv_item_hot_follow_icon));
        helper.setText(R.id.tv_item_hot_follow_name, item.getSubscriptionName());


        TextView textView = helper.getView(R.id.tv_is_focuson);
        // Text, colour, icon visibility and background are all set in both branches because row
        // views are recycled. Leaving any of them out would show another item's follow state.
        if (item.isAttention()) {
            textView.setText("已关注");
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
            helper.getView(R.id.iv_is_focuson).setVisibility(View.GONE);
            helper.getView(R.id.ll_attenttion_focus_on).setBackgroundResource(R.drawable.bg_ygz);
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorTheme));
            textView.setText("关注");
            helper.getView(R.id.iv_is_focuson).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_attenttion_focus_on).setBackgroundResource(R.drawable.bg_guanzhu);
        }

        helper.getView(R.id.ll_attenttion_focus_on).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When not logged in, the login screen opens, no request is sent and the listener
                // is not called.
                if (!ShareConstantsValue.getInstance().getIsLogin()) {
                    StaticMethod.toLogin(mActivity);
                    return;
                }
                // The request is chosen from the item's current flag. That flag changes only in
                // the success callback, so until the response arrives the row keeps its old state.
                if (item.isAttention()) {
                    // The numeric id is sent as a string. The adapter position is captured at tap
                    // time, and the callback later uses it to find the item to update.
                    presenter.cancleFocusOnAttention(item.getSubscriptionId() + "", mContext, new AdapterFocusView(helper.getAdapterPosition()));
                } else {
                    presenter.focusOnAttention(item.getSubscriptionId() + "", mContext, new AdapterFocusView(helper.getAdapterPosition()));
                }
                // This runs right after the request is sent, before any result. A listener
                // therefore cannot count on the attention flag having changed yet.
                if (mOnFocusonListener != null) {
                    mOnFocusonListener.onFocuson(helper.getAdapterPosition());
                }
            }
        });
    }

    public void setOnFocusonListener(SpecialColumnAdapter.OnFocusonListener onFocusonListener) {
        this.mOnFocusonListener = onFocusonListener;

    }

    /**
     * A per-request callback tied to the row index captured at tap time. The index is not looked
     * up again when the response arrives, so it updates whichever item is at that index then.
     */
    private class AdapterFocusView implements FocusOnView {
        private final int mPosition;

        public AdapterFocusView(int position) {
            mPosition = position;
        }

        @Override
        public void focusOnSuccess() {
            // The model is updated first and then only this row is redrawn. That re-runs convert,
            // which applies the followed styling from the new flag.
            mData.get(mPosition).setAttention(true);
            notifyItemChanged(mPosition);
        }

        @Override
        public void cancleFocusOnSuccess() {
            mData.get(mPosition).setAttention(false);
            notifyItemChanged(mPosition);
        }

        /**
         * A failed request leaves both the item's flag and the row unchanged.
         */
        @Override
        public void cancleFocusOnFail() {

        }

        @Override
        public void focusOnFail() {

        }
    }

    public interface OnFocusonListener {
        void onFocuson(int position);
    }
}
