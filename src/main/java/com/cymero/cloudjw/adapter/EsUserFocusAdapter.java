/*
 * Shows subscriptions as item_all_attention rows, each with a round icon, a name, a description, a
 * follower count and a follow button styled by whether the item is already followed. The adapter
 * does not handle button taps itself. Each tap is passed, with the subscription id and the row
 * position, to whatever OnCancelFocusListenser was set. Because convert is the only place the
 * button's look is set, the button changes only after the receiver updates the item and the
 * adapter is refreshed.
 */
package com.cymero.cloudjw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.EsUserFocusModel;

import java.util.List;

public class EsUserFocusAdapter extends BaseQuickAdapter<EsUserFocusModel.EsUserFocusbean, BaseViewHolder> {
    /**
     * Optional receiver for follow-button taps; while it is null, taps do nothing.
     */
    private OnCancelFocusListenser onCancelFocusListenser;

    public void setOnCancelFocusListenser(OnCancelFocusListenser onCancelFocusListenser) {
        this.onCancelFocusListenser = onCancelFocusListenser;
    }

    public EsUserFocusAdapter(List<EsUserFocusModel.EsUserFocusbean> data) {
        super(R.layout.item_all_attention,data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final EsUserFocusModel.EsUserFocusbean item) {
        // The classify block of the shared row layout is hidden for every row in this list.
        holder.getView(R.id.ll_item_all_attention_classify).setVisibility(View.GONE);
        Glide.with(mContext)
                .load(
                        item.getSubscriptionIcon()
                )
                .transform(new CircleCrop())
                .into((ImageView) holder.getView(R.id.item_news_header_icon));
        ((TextView) holder.getView(R.id.tv_item_all_attention_name))
                .setText(
                        item.getSubscriptionName()
                );
        ((TextView) holder.getView(R.id.tv_item_all_attention_info))
                .setText(
                        item.getSubscriptionDescription()
                );
        // Follower count followed by the fans suffix, e.g. a count of 12 is shown as "12粉丝".
        holder.setText(R.id.tv_item_all_attention_fans,
                item.getSubscriptionNum() + "粉丝"
        );
        // The position at bind time is stored on the button so the click handler can read it back;
        // it is refreshed only when the row is bound again.
        holder.getView(R.id.ll_item_all_attention_focuson).setTag(holder.getLayoutPosition());
        TextView   mTv=(TextView) holder.getView(R.id.tv_item_all_attention_focuson);
        // Both branches set the text, the colour, the plus-icon visibility and the background, so
        // a recycled row never keeps the look of the other state.
        if (item.isAttention()){
            mTv.setText("已关注");
            mTv.setTextColor(ContextCompat.getColor(mContext,R.color.gray));
            holder.getView(R.id.iv_item_all_attention_plus).setVisibility(View.GONE);
            holder.getView(R.id.ll_item_all_attention_focuson).setBackgroundResource(R.drawable.bg_ygz);
        }else {
            mTv.setTextColor(ContextCompat.getColor(mContext,R.color.colorTheme));
            mTv.setText("关注");
            holder.getView(R.id.iv_item_all_attention_plus).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_item_all_attention_focuson).setBackgroundResource(R.drawable.bg_guanzhu);
        }
        holder.getView(R.id.ll_item_all_attention_focuson).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                if (onCancelFocusListenser != null) {
                    onCancelFocusListenser.onCancleFocusListener(item.getSubscriptionId(),position);
                }
            }
        });



    }

    public interface OnCancelFocusListenser {
       void onCancleFocusListener(String subscriptionId,int position);
    }
}
