/*
 * Response model for a paged list of messages: DataBean holds a hasNext flag and the current page
 * of entries. The nested ListBean here is a different class from the feed's top-level ListBean in
 * this package. Inside this file the simple name means the nested one, so take care not to mix
 * them up when importing. Each entry has only a title, content, createTime and address, all
 * strings.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 消息中心(news/list)
 */
public class MessageModel extends BaseModel<MessageModel.DataBean> {

    public static class DataBean implements java.io.Serializable {
        /**
         * Primitive, so an absent flag reads as false, the same value as "no further page".
         */
        private boolean hasNext;
        private List<ListBean> list;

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

        /**
         * Shadows the package-level ListBean within MessageModel. createTime is a string that is
         * left for the caller to parse or display.
         */
        public static class ListBean implements java.io.Serializable {
            private String title;
            private String content;
            private String createTime;
            private String address;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
