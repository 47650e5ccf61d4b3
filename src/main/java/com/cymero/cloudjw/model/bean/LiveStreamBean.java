/*
 * Models a paged list of live-stream content, where data holds a total count and the current page
 * of entries. Each ListBean pairs content fields (id, title, titleImg, releaseTime, link) with a
 * liveId and a liveStatus string. The nested ListBean is its own type, separate from the ListBean
 * in the model package, so imports must name the right one.
 */
package com.cymero.cloudjw.model.bean;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 频道直播列表(content/list.jspx)
 */
public class LiveStreamBean extends BaseModel<LiveStreamBean.DataBean> {

    public static class DataBean implements java.io.Serializable {
        /**
         * An int, so a missing total reads as 0 and looks the same as an empty result.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements java.io.Serializable {
            private String id;
            /**
             * A boxed Integer, unlike the String id, so it can be null when absent; unboxing it to
             * int without a check throws NullPointerException.
             */
            private Integer liveId;
            private String title;
            private String titleImg;
            /**
             * Kept as a raw String; nothing here parses or checks its value.
             */
            private String liveStatus;
            private String releaseTime;
            private String link;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Integer getLiveId() {
                return liveId;
            }

            public void setLiveId(Integer liveId) {
                this.liveId = liveId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTitleImg() {
                return titleImg;
            }

            public void setTitleImg(String titleImg) {
                this.titleImg = titleImg;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }
    }
}
