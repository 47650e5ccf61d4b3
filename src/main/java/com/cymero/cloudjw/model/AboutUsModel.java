/*
 * Response for the about page. data is a single object, not a list, with name, icon and content
 * strings, each null when the server leaves it out.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

/**
 * 关于我们(about.jspx)
 */
public class AboutUsModel extends BaseModel<AboutUsModel.DataBean> {

    /**
     * Serializable like its envelope, so serializing a whole response includes this payload.
     */
    public static class DataBean implements java.io.Serializable {
        private String name;
        private String icon;
        private String content;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
