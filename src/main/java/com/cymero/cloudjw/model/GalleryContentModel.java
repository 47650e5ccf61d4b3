/*
 * Response model for a gallery detail whose BaseModel type argument is DataBean, which fixes the
 * payload shape here. DataBean holds the gallery title and content, an ordered list of images each
 * with a src and a ctx string, and one subscription block describing the publishing account and
 * whether it is followed. All classes are plain serializable beans, so every field starts as null
 * or false until deserialization or a setter fills it. Nested objects and lists are handed back by
 * reference from the getters.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 图集详情(get_content.jspx)
 */
public class GalleryContentModel extends BaseModel<GalleryContentModel.DataBean> {

    public static class DataBean implements java.io.Serializable {
        private String title;
        private String content;
        /**
         * Not initialized, so it is null until filled; guard before iterating. Elements keep the
         * order they were added in.
         */
        private List<ImgsBean> imgs;
        private SubcriptionInfoBean subcriptionInfo;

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

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        public SubcriptionInfoBean getSubcriptionInfo() {
            return subcriptionInfo;
        }

        public void setSubcriptionInfo(SubcriptionInfoBean subcriptionInfo) {
            this.subcriptionInfo = subcriptionInfo;
        }

        /**
         * One gallery image; src and ctx are strings that are stored and returned unchanged, with
         * no parsing.
         */
        public static class ImgsBean implements java.io.Serializable {
            private String src;
            private String ctx;

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public String getCtx() {
                return ctx;
            }

            public void setCtx(String ctx) {
                this.ctx = ctx;
            }
        }

        /**
         * subcribFants is a string rather than a number, so any count arithmetic needs parsing by
         * the caller. subcribFlag is primitive, so a missing value reads as false, the same as an
         * explicit not-subscribed.
         */
        public static class SubcriptionInfoBean implements java.io.Serializable {
            private String subcribId;
            private String subcribName;
            private String subcribIcon;
            private String subcribFants;
            private boolean subcribFlag;

            public String getSubcribId() {
                return subcribId;
            }

            public void setSubcribId(String subcribId) {
                this.subcribId = subcribId;
            }

            public String getSubcribName() {
                return subcribName;
            }

            public void setSubcribName(String subcribName) {
                this.subcribName = subcribName;
            }

            public String getSubcribIcon() {
                return subcribIcon;
            }

            public void setSubcribIcon(String subcribIcon) {
                this.subcribIcon = subcribIcon;
            }

            public String getSubcribFants() {
                return subcribFants;
            }

            public void setSubcribFants(String subcribFants) {
                this.subcribFants = subcribFants;
            }

            public boolean isSubcribFlag() {
                return subcribFlag;
            }

            public void setSubcribFlag(boolean subcribFlag) {
                this.subcribFlag = subcribFlag;
            }
        }
    }
}
