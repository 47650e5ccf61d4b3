/*
 * Serializable holder for the four text fields of a share request: link, title, image link and
 * description. Every field starts null and changes only through its setter, and nothing here
 * checks or normalises the values.
 */
package com.cymero.cloudjw.web.backdata;

/**
 * 网页调起分享的参数
 */
public class ShareBean implements java.io.Serializable {
    private String url;
    private String title;
    private String imageUrl;
    private String describe;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
