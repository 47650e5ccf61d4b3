/*
 * Fills item_message rows with a sender image in a CircleImageView, a title, the message content
 * and its creation time, all taken from each ListBean as stored.
 */
package com.cymero.cloudjw.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.MessageModel;
import com.cymero.cloudjw.utils.constants.Constants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageModel.DataBean.ListBean, BaseViewHolder> {
    public MessageAdapter(List<MessageModel.DataBean.ListBean> data) {
        super(R.layout.item_message,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageModel.DataBean.ListBean item) {
        CircleImageView ivHeader = (CircleImageView) holder.getView(R.id.item_message_header);
        // The image address comes from getAddress; if loading fails, Constants.APP_ICON is shown
        // instead.
        Glide.with(mContext).load(
                item.getAddress()
        ).error(Constants.APP_ICON)
                .into(ivHeader);
     TextView textView=   (TextView)holder.getView(R.id.tv_message_attention_name);
        ((TextView)holder.getView(R.id.tv_message_attention_content)).setText(item.getContent());
        // The title and the time are set as stored in the item; getCreateTime is shown without any
        // formatting.
        textView.setText(item.getTitle());
        ((TextView)holder.getView(R.id.tv_message_time)).setText(item.getCreateTime());

    }
}
