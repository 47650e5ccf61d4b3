/*
 * Supplies DataBean, a page of content items and subscriptions with a hasNext flag, as BaseModel's
 * type argument.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐用户界面获取官方号数据
 */

public class RecomentOffcialModel extends BaseModel<RecomentOffcialModel.DataBean> implements Serializable {

    /**
     * contents : [...]
     * subscriptions : [...]
     * hasNext : false
     */

    public static class DataBean implements Serializable{
        /**
         * Defaults to false when the reply omits it.
         */
        private boolean hasNext;
        /**
         * Java serialization of this bean only succeeds if the ListBean and SubscriptionListBean
         * elements are Serializable too.
         */
        private List<ListBean> contents;
        /**
         * Reuses the subscription bean nested in AllAttentionModel, so changes to that class also
         * change this payload.
         */
        private List<AllAttentionModel.DataBean.SubscriptionListBean> subscriptions;

        public List<ListBean> getContents() {
            return contents;
        }

        public void setContents(List<ListBean> contents) {
            this.contents = contents;
        }

        public List<AllAttentionModel.DataBean.SubscriptionListBean> getSubscriptions() {
            return subscriptions;
        }

        public void setSubscriptions(List<AllAttentionModel.DataBean.SubscriptionListBean> subscriptions) {
            this.subscriptions = subscriptions;
        }

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }
    }
}
