/*
 * Shows comments with the author's avatar, nickname, time and text, an optional staff reply and a
 * like button. Like state lives in mLikedIds, a set of comment ids stored as strings, so each
 * bound row shows its own state. A tap on an unliked button marks it, records the id and asks
 * CommentsRecordPresenter to send the like.
 */
package com.cymero.cloudjw.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.CommentsListModel;
import com.cymero.cloudjw.presenter.viewpresenter.CommentsRecordPresenter;
import com.cymero.cloudjw.utils.constants.Constants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommentsAdapter extends BaseQuickAdapter<CommentsListModel.CommentsModel.CommentListBean, BaseViewHolder> {

    private final CommentsRecordPresenter mPrensenter;
    /**
     * Held only in memory for this adapter's lifetime, so a new adapter starts with no comments
     * liked. A repeated id is stored only once in the set.
     */
    private final Set<String> mLikedIds = new HashSet<>();

    public CommentsAdapter(List data, CommentsRecordPresenter presenter) {
        super(R.layout.item_comments_givelike, data);
        mPrensenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsListModel.CommentsModel.CommentListBean item) {
        TextView mItemContent = helper.getView(R.id.item_comments_list_content);
        ImageView mItemGiveLike = helper.getView(R.id.item_comments_list_givelike);
        CircleImageView mItemHead = helper.getView(R.id.item_comments_list_header);
        TextView mItemTitle = helper.getView(R.id.item_comments_list_title);
        TextView mItemTime = helper.getView(R.id.item_comments_list_time);
        TextView mItemReplay = helper.getView(R.id.item_comments_list_replay);

        // The reply line shows only for a non-null, non-empty reply and is hidden otherwise, so a
        // recycled row drops a previous reply.
        if (item.getReply() != null && !item.getReply().equals("")) {
            mItemReplay.setVisibility(View.VISIBLE);

            String nick = "<font color=\"#2687ff\">" + item.getNickName() + ":" + "</font>";
            String name = "<font color=\"#1e1e1e\">" + item.getReply() + "</font>";
            String name_1 = "<font color=\"#2687ff\">" + "小编" + "</font>";
            String name_2 = "<font color=\"#1e1e1e\">" + "回复" + "</font>";
            // The parts are joined in order as 小编, 回复, the nickname with a colon, then the reply.
            // For example, nickname "A" and reply "B" read "小编回复A:B", with blue labels and dark
            // text.
            mItemReplay.setText(Html.fromHtml(name_1 + name_2 + nick + name));
        } else {
            mItemReplay.setVisibility(View.GONE);
        }
        mItemContent.setText(item.getComment());
        // APP_ICON fills the avatar until the image loads.
        Glide.with(mContext).load(item.getIcon()).placeholder(Constants.APP_ICON).into(mItemHead);
        mItemTitle.setText(item.getNickName());
        mItemTime.setText(item.getTime());

        //点赞
        mItemGiveLike.setSelected(mLikedIds.contains(item.getCommentId() + ""));
        mItemGiveLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an unliked button acts, so repeated taps send a single request and a like
                // can't be taken back here.
                if (!mItemGiveLike.isSelected()) {
                    mItemGiveLike.setSelected(true);
                    mLikedIds.add(item.getCommentId() + "");
                    // Liked comment ids are kept in the adapter so a recycled row shows its own
                    // comment's like state.
                    mPrensenter.giveLikeComment(item.getCommentId() + "");
                }
            }
        });
    }
}
