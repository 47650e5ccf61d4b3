/*
 * Paged response model for list-style results: NewsListBean carries a hasNext flag, the page's
 * entries as the shared feed ListBean type, and a separate list of subscription summaries. Because
 * entries are the shared ListBean, each keeps its own mode and can nest child entries. The
 * subscription list is independent of the entries, and either list may be null when it is not
 * filled.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 新闻列表/搜索/收藏分页结果
 */
public class NewsDataListBean extends BaseModel<NewsDataListBean.NewsListBean> {

    public static class NewsListBean implements java.io.Serializable {
        /**
         * False by default, the same value as an explicit last page, so a missing flag looks like
         * the end of the results.
         */
        private boolean hasNext;
        private List<ListBean> list;
        private List<SubcribtionBean> subcribtions;

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<SubcribtionBean> getSubcribtions() {
            return subcribtions;
        }

        public void setSubcribtions(List<SubcribtionBean> subcribtions) {
            this.subcribtions = subcribtions;
        }

        /**
         * Summary of one subscription account: id, name, icon and a link, all strings passed
         * through unchanged. The class and its fields use the subcribtion spelling, which the
         * getters and setters mirror.
         */
        public static class SubcribtionBean implements java.io.Serializable {
            private String id;
            private String name;
            private String icon;
            private String subcribtionLink;

            public String getId() {
                return id;
            }

            public void setId(String id) {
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

            public String getSubcribtionLink() {
                return subcribtionLink;
            }

            public void setSubcribtionLink(String subcribtionLink) {
                this.subcribtionLink = subcribtionLink;
            }
        }
    }
}
