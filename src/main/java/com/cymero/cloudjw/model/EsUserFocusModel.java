/*
 * Types a reply whose payload is a list of EsUserFocusbean. Each bean is one subscription record
 * with an attention flag, numeric classify and recommend values, and several descriptive strings.
 * The bean is plain data with JavaBean accessors, and absent values stay false, 0 or null.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

import java.util.List;

/**
 * 查询用户关注记录
 */

public class EsUserFocusModel extends BaseModel<List<EsUserFocusModel.EsUserFocusbean>> {

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing
     * EsUserFocusModel and cannot be created without one, unlike the static nested beans in the
     * other model classes.
     */
    public class EsUserFocusbean {

        /**
         * attention : true
         * classifyId : 0
         * recommend : 2
         * subscriptionDescription :
         * subscriptionIcon : http://127.0.0.1:8280/attachs/upload/userHeadUrl/2018/10/16/1460f010d37d4f4894e4ecd73cb74104.jpg
         * subscriptionId : 402880a66660dbba016660fee5d70015
         * subscriptionLink :
         * subscriptionName :
         * subscriptionNum : 1
         */

        private boolean attention;
        /**
         * classifyId and recommend are ints, so a missing value reads as 0 and cannot be told
         * apart from a real 0.
         */
        private int classifyId;
        private int recommend;
        private String subscriptionDescription;
        private String subscriptionIcon;
        private String subscriptionId;
        private String subscriptionLink;
        private String subscriptionName;
        /**
         * A String, even though the sample shows a numeric value; any arithmetic needs parsing
         * first.
         */
        private String subscriptionNum;

        /**
         * The boolean getter uses the is prefix, so by JavaBean naming the property is attention.
         */
        public boolean isAttention() {
            return attention;
        }

        public void setAttention(boolean attention) {
            this.attention = attention;
        }

        public int getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(int classifyId) {
            this.classifyId = classifyId;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public String getSubscriptionDescription() {
            return subscriptionDescription;
        }

        public void setSubscriptionDescription(String subscriptionDescription) {
            this.subscriptionDescription = subscriptionDescription;
        }

        public String getSubscriptionIcon() {
            return subscriptionIcon;
        }

        public void setSubscriptionIcon(String subscriptionIcon) {
            this.subscriptionIcon = subscriptionIcon;
        }

        public String getSubscriptionId() {
            return subscriptionId;
        }

        public void setSubscriptionId(String subscriptionId) {
            this.subscriptionId = subscriptionId;
        }

        public String getSubscriptionLink() {
            return subscriptionLink;
        }

        public void setSubscriptionLink(String subscriptionLink) {
            this.subscriptionLink = subscriptionLink;
        }

        public String getSubscriptionName() {
            return subscriptionName;
        }

        public void setSubscriptionName(String subscriptionName) {
            this.subscriptionName = subscriptionName;
        }

        public String getSubscriptionNum() {
            return subscriptionNum;
        }

        public void setSubscriptionNum(String subscriptionNum) {
            this.subscriptionNum = subscriptionNum;
        }
    }
}
