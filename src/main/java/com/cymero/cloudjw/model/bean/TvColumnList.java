/*
 * Holds a list of video channels under the video key, each a VideoBean with an id, a name and a
 * url, all strings.
 */
package com.cymero.cloudjw.model.bean;

import java.util.List;

/**
 * 电视直播频道(chat/list)
 */
public class TvColumnList implements java.io.Serializable {
    /**
     * Not wrapped in BaseModel, so any status or message fields in the reply are not captured
     * here; the list may be null.
     */
    private List<VideoBean> video;

    public List<VideoBean> getVideo() {
        return video;
    }

    public void setVideo(List<VideoBean> video) {
        this.video = video;
    }

    public static class VideoBean implements java.io.Serializable {
        private String id;
        private String name;
        private String url;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
