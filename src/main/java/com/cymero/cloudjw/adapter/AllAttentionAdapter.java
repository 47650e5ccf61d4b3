/*
 * Binds each subscription of the full follow list into a row with a category header, circular
 * category and subscription icons, fan count, description, name and a follow button. Rows are
 * expected in category order, because a header shows only where the category id changes from the
 * row before. The follow look is drawn from the item's own state on every bind. A tap on the
 * follow button only reports the row's position to the registered listener, so any change of state
 * is left to the caller.
 */
package com.cymero.cloudjw.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.AllAttentionModel;
import com.cymero.cloudjw.presenter.viewpresenter.FocusPresenter;
import com.cymero.cloudjw.utils.data.StringUtils;

import java.util.List;

/**
 * 全部关注 适配器
 */
public class AllAttentionAdapter extends BaseQuickAdapter<AllAttentionModel.DataBean.SubscriptionListBean, BaseViewHolder> {
    private Activity mActivity;
    private FocusPresenter mPresenter;

    public AllAttentionAdapter(List<AllAttentionModel.DataBean.SubscriptionListBean> data, Activity context) {
        super(R.layout.item_all_attention, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllAttentionModel.DataBean.SubscriptionListBean item) {

        // Example: category ids [3, 3, 5] give visible headers on rows 0 and 2 and a hidden one on
        // row 1. The first row always shows its header because there is no row before it.
        View view = helper.getView(R.id.ll_item_all_attention_classify);
        //设置每个分类是否展示 标题
        if (helper.getAdapterPosition() == 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            int classifyId = mData.get(helper.getAdapterPosition() - 1).getClassifyId();
            if (classifyId == item.getClassifyId())
                view.setVisibility(View.GONE);
            else
                view.setVisibility(View.VISIBLE);
        }
        //设置关注/已关注
        TextView textView = (TextView) helper.getView(R.id.tv_item_all_attention_focuson);
        // Both branches set the text, color, plus icon and background, so a recycled row never
        // keeps the look of the item it showed before.
        if (item.isAttention()) {
            textView.setText("已关注");
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
            helper.getView(R.id.iv_item_all_attention_plus).setVisibility(View.GONE);
            helper.getView(R.id.ll_item_all_attention_focuson).setBackgroundResource(R.drawable.bg_ygz);
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorTheme));
            textView.setText("关注");
            helper.getView(R.id.iv_item_all_attention_plus).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_item_all_attention_focuson).setBackgroundResource(R.drawable.bg_guanzhu);

        }
        helper.setText(R.id.tv_item_all_attention_classify_name, item.getClassifyName());
        Glide.with(mContext).load(item.getClassifyIcon()).transform(new CircleCrop()).into(
                (ImageView) helper.getView(R.id.iv_item_all_attention_classify_icon));
        Glide.with(mContext).load(item.getSubscriptionIcon()).transform(new CircleCrop()).into(
                (ImageView) helper.getView(R.id.item_news_header_icon));
        // The fan count is hidden when it is empty or exactly "0". The text is still set below
        // either way, e.g. "12" becomes "12粉丝".
        if (StringUtils.isEmpty(item.getSubscriptionNum()) || item.getSubscriptionNum().equals("0")) {
            helper.getView(R.id.tv_item_all_attention_fans).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_item_all_attention_fans).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_item_all_attention_fans, item.getSubscriptionNum() + "粉丝");
        helper.setText(R.id.tv_item_all_attention_info, item.getSubscriptionDescription());
        helper.setText(R.id.tv_item_all_attention_name, item.getSubscriptionName());
        //关注
        helper.getView(R.id.ll_item_all_attention_focuson).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, so it stays
                // right after rows are inserted or removed. With no listener set, the tap does
                // nothing.
                if (mOnFocusonListener != null) {
                    mOnFocusonListener.onFocuson(helper.getAdapterPosition());
                }
            }
        });
    }

    private SpecialColumnAdapter.OnFocusonListener mOnFocusonListener;

    /**
     * Replaces any earlier listener; passing null turns the follow callback off.
     */
    public void setOnFocusonListener(SpecialColumnAdapter.OnFocusonListener onFocusonListener) {
        mOnFocusonListener = onFocusonListener;
    }

    public interface OnFocusonListener {
        void onFocuson(int pos);
    }
}
