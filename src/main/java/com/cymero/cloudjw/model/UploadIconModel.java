/*
 * Wraps a response whose data carries a single url string; DataBean is a plain mutable holder, and
 * url stays null when absent.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

/**
 * 头像上传(user/avatar)
 */
public class UploadIconModel extends BaseModel<UploadIconModel.DataBean> {

    public static class DataBean implements java.io.Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
