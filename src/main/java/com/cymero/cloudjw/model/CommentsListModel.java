/*
 * Comment list response. data is one page made of hasNext and a list of comments, each carrying
 * commentId, nickName, icon, comment text, reply and time, with the text fields as strings.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 评论列表(get_comments.jspx)
 */
public class CommentsListModel extends BaseModel<CommentsListModel.CommentsModel> {

    public static class CommentsModel implements java.io.Serializable {
        /**
         * A primitive boolean, so a missing value reads as false and this page counts as the last.
         */
        private boolean hasNext;
        /**
         * May be null if the JSON has no list. An empty list is a page with no comments.
         */
        private List<CommentListBean> list;

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public List<CommentListBean> getList() {
            return list;
        }

        public void setList(List<CommentListBean> list) {
            this.list = list;
        }

        public static class CommentListBean implements java.io.Serializable {
            /**
             * A primitive int, so a missing id parses as 0.
             */
            private int commentId;
            private String nickName;
            private String icon;
            private String comment;
            /**
             * The reply sits on the same bean as the comment, so one row carries both.
             */
            private String reply;
            /**
             * Kept as the text the server sends. Nothing here parses or formats it.
             */
            private String time;

            public int getCommentId() {
                return commentId;
            }

            public void setCommentId(int commentId) {
                this.commentId = commentId;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getReply() {
                return reply;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
