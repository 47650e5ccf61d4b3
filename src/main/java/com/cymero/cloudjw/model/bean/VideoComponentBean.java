/*
 * Describes a short-video list that comes from two sources: a page that passes in the videos, the
 * index to open and a callback name, or a network reply parsed through its subclass. It extends
 * BaseModel with an Object data type, so the list lives in its own videos field rather than in
 * data. Each VideoData bundles the clip, its author, the like state and an optional related news
 * link.
 */
package com.cymero.cloudjw.model.bean;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 短视频列表：网页传入(videos, selectPosition, callback)或接口返回(ListVideoBean)
 */
public class VideoComponentBean extends BaseModel<Object> {
    private List<VideoData> videos;
    /**
     * An int index into videos that defaults to 0; nothing here checks it against the list size,
     * so callers must clamp it before indexing.
     */
    private int selectPosition;
    /**
     * Stored as given and never read here; it may be null when the object was not built from page
     * input.
     */
    private String callback;

    public List<VideoData> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoData> videos) {
        this.videos = videos;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public static class VideoData implements java.io.Serializable {
        private String contentId;
        private String videoPath;
        private String thumbnail;
        private String videoDescribe;
        private String userNick;
        private String userIcon;
        /**
         * The like count, an int that reads 0 when absent; it is not adjusted when up changes, so
         * toggling a like must update both fields.
         */
        private int ups;
        // 当前用户是否已点赞
        private boolean up;
        private String relatedNewsTitle;
        private String relatedNewsUrl;

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getVideoDescribe() {
            return videoDescribe;
        }

        public void setVideoDescribe(String videoDescribe) {
            this.videoDescribe = videoDescribe;
        }

        public String getUserNick() {
            return userNick;
        }

        public void setUserNick(String userNick) {
            this.userNick = userNick;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public int getUps() {
            return ups;
        }

        public void setUps(int ups) {
            this.ups = ups;
        }

        public boolean isUp() {
            return up;
        }

        public void setUp(boolean up) {
            this.up = up;
        }

        public String getRelatedNewsTitle() {
            return relatedNewsTitle;
        }

        public void setRelatedNewsTitle(String relatedNewsTitle) {
            this.relatedNewsTitle = relatedNewsTitle;
        }

        public String getRelatedNewsUrl() {
            return relatedNewsUrl;
        }

        public void setRelatedNewsUrl(String relatedNewsUrl) {
            this.relatedNewsUrl = relatedNewsUrl;
        }
    }
}
