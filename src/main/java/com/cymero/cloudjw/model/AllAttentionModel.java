/*
 * Lists all subscription accounts grouped by category. data is a list of groups, each with an id,
 * name, icon and its own list of subscriptions, so a two-level list is built by walking the groups
 * and then each group's subscriptionList.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 全部订阅号：按分类分组
 */
public class AllAttentionModel extends BaseModel<List<AllAttentionModel.DataBean>> {

    /**
     * One category group. It is Serializable so the whole nested response can be serialized along
     * with its BaseModel envelope.
     */
    public static class DataBean implements java.io.Serializable {
        /**
         * A primitive int, so a missing id parses as 0 rather than null.
         */
        private int id;
        private String name;
        private String icon;
        /**
         * May be null when the server omits the key or sends null, so code walking it must check
         * first. An empty group yields no rows.
         */
        private List<SubscriptionListBean> subscriptionList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public List<SubscriptionListBean> getSubscriptionList() {
            return subscriptionList;
        }

        public void setSubscriptionList(List<SubscriptionListBean> subscriptionList) {
            this.subscriptionList = subscriptionList;
        }

        /**
         * One subscription account inside a group. It carries its own classify fields as well as
         * the subscription's id, name, icon, count, description, follow state and link.
         */
        public static class SubscriptionListBean implements java.io.Serializable {
            private int classifyId;
            private String classifyName;
            private String classifyIcon;
            private int subscriptionId;
            private String subscriptionName;
            private String subscriptionIcon;
            /**
             * Kept as a String, so any count arrives as text and is shown or parsed by the caller.
             */
            private String subscriptionNum;
            private String subscriptionDescription;
            /**
             * A primitive boolean, so a missing value reads as false, meaning not followed.
             */
            private boolean attention;
            private String subscriptionLink;

            public int getClassifyId() {
                return classifyId;
            }

            public void setClassifyId(int classifyId) {
                this.classifyId = classifyId;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public String getClassifyIcon() {
                return classifyIcon;
            }

            public void setClassifyIcon(String classifyIcon) {
                this.classifyIcon = classifyIcon;
            }

            public int getSubscriptionId() {
                return subscriptionId;
            }

            public void setSubscriptionId(int subscriptionId) {
                this.subscriptionId = subscriptionId;
            }

            public String getSubscriptionName() {
                return subscriptionName;
            }

            public void setSubscriptionName(String subscriptionName) {
                this.subscriptionName = subscriptionName;
            }

            public String getSubscriptionIcon() {
                return subscriptionIcon;
            }

            public void setSubscriptionIcon(String subscriptionIcon) {
                this.subscriptionIcon = subscriptionIcon;
            }

            public String getSubscriptionNum() {
                return subscriptionNum;
            }

            public void setSubscriptionNum(String subscriptionNum) {
                this.subscriptionNum = subscriptionNum;
            }

            public String getSubscriptionDescription() {
                return subscriptionDescription;
            }

            public void setSubscriptionDescription(String subscriptionDescription) {
                this.subscriptionDescription = subscriptionDescription;
            }

            /**
             * The is prefix makes JavaBean-style JSON mapping treat this as the property
             * attention, matching the field.
             */
            public boolean isAttention() {
                return attention;
            }

            /**
             * The flag is mutable, so it can be changed on the bean after parsing without
             * reloading the list.
             */
            public void setAttention(boolean attention) {
                this.attention = attention;
            }

            public String getSubscriptionLink() {
                return subscriptionLink;
            }

            public void setSubscriptionLink(String subscriptionLink) {
                this.subscriptionLink = subscriptionLink;
            }
        }
    }
}
