/*
 * Carousel response for a channel. data is a list of slides, each with title, img, contentId, link
 * and sys, all kept as strings and each null when absent from the JSON.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 频道轮播图(menu_slides.jspx)
 */
public class BannerBean extends BaseModel<List<BannerBean.BannerDataBean>> {

    /**
     * Serializable along with the envelope, so the slide list survives serialization of the whole
     * response.
     */
    public static class BannerDataBean implements java.io.Serializable {
        private String title;
        private String img;
        /**
         * Text even though it names an id, so it is compared and passed on as a String.
         */
        private String contentId;
        private String link;
        private String sys;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getSys() {
            return sys;
        }

        public void setSys(String sys) {
            this.sys = sys;
        }
    }
}
