/*
 * Response model whose BaseModel payload is a list of SiteDeatilsBean entries, each describing one
 * site by id, name, initPage, gif and areaCode strings plus a selection flag.
 */
package com.cymero.cloudjw.model.bean;

import com.cymero.cloudjw.base.BaseModel;

import java.util.List;

public class SiteBean extends BaseModel<List<SiteBean.SiteDeatilsBean>> {

    /**
     * Static nested class, so entries can be created and deserialized without an outer SiteBean
     * instance.
     */
    public static class SiteDeatilsBean {
        private String siteId;
        private String siteName;
        private String initPage;
        private String gif;
        /**
         * Selection state defaulting to false; within this class setSelect is its only writer.
         */
        private boolean isSelect = false;
        private String areaCode;

        public String getGif() {
            return gif;
        }

        public void setGif(String gif) {
            this.gif = gif;
        }

        public String getInitPage() {
            return initPage;
        }

        public void setInitPage(String initPage) {
            this.initPage = initPage;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }
    }

}
