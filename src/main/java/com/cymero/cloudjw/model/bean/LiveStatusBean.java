/*
 * Holds the reply for several live shows at once, as a list of bodies. Each body adds an int id to
 * the status, openTime and liveLink fields that LiveBean carries. NewsListPresenter picks this
 * type when more than one live id was queried.
 */
package com.cymero.cloudjw.model.bean;

import java.util.List;

/**
 * 批量直播状态
 */
public class LiveStatusBean implements java.io.Serializable {
    private List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    public static class BodyBean implements java.io.Serializable {
        /**
         * The id lets each body be matched back to the liveId keys that the presenter maps to list
         * positions.
         */
        private int id;
        private int status;
        private String openTime;
        private String liveLink;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getLiveLink() {
            return liveLink;
        }

        public void setLiveLink(String liveLink) {
            this.liveLink = liveLink;
        }
    }
}
