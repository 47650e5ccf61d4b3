/*
 * Supplies InitPageBean, holding an image address, a show time, a link and a comment flag, as
 * BaseModel's type argument.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

/**
 * 启动页model
 */

public class InitPageModel extends BaseModel<InitPageModel.InitPageBean> {

    public static class InitPageBean {
        /**
         * initPage : http://127.0.0.1:8280/attachs/upload/activity/2018/10/18/c4d20e612db043d7b9fa1131de9e7985.jpg
         * showTime : 3
         * link :
         * isComment : true
         */

        private String initPage;
        /**
         * Kept as a String, so any numeric use needs parsing first.
         */
        private String showTime;
        /**
         * The sample leaves it empty, so callers should expect an empty string as well as null.
         */
        private String link;
        private boolean isComment;

        public String getInitPage() {
            return initPage;
        }

        public void setInitPage(String initPage) {
            this.initPage = initPage;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        /**
         * By JavaBean naming, isComment and setComment expose a property called comment, while the
         * field and the sample key are isComment.
         */
        public boolean isComment() {
            return isComment;
        }

        public void setComment(boolean comment) {
            isComment = comment;
        }
    }
}
