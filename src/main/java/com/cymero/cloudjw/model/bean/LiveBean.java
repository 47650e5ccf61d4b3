/*
 * Holds the reply for one live show, whose body carries an int status, an openTime string and a
 * liveLink. NewsListPresenter parses into this type when only one live id was queried; several ids
 * use LiveStatusBean instead.
 */
package com.cymero.cloudjw.model.bean;

/**
 * 单个直播状态(liveshow/selectById)
 */
public class LiveBean implements java.io.Serializable {
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean implements java.io.Serializable {
        /**
         * An int, so a missing status reads as 0.
         */
        private int status;
        private String openTime;
        private String liveLink;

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
