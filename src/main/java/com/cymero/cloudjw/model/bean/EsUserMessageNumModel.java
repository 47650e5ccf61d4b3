/*
 * Models a counter response whose data holds three int totals, for attentions, news and
 * collections.
 */
package com.cymero.cloudjw.model.bean;

import com.cymero.cloudjw.base.BaseModel;

/**
 * 个人中心计数(user/center/count)
 */
public class EsUserMessageNumModel extends BaseModel<EsUserMessageNumModel.DataBean> {

    public static class DataBean implements java.io.Serializable {
        /**
         * These are primitive ints, so a count missing from the source reads as 0 and cannot be
         * told apart from a real zero.
         */
        private int attentionNum;
        private int newsNum;
        private int collectNum;

        public int getAttentionNum() {
            return attentionNum;
        }

        public void setAttentionNum(int attentionNum) {
            this.attentionNum = attentionNum;
        }

        public int getNewsNum() {
            return newsNum;
        }

        public void setNewsNum(int newsNum) {
            this.newsNum = newsNum;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }
    }
}
