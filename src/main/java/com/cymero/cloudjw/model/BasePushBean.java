/*
 * Generic push payload. The caller picks T to match the business data, reads type to decide how to
 * handle the message, and takes that data from extras. url is a separate field.
 */
package com.cymero.cloudjw.model;

/**
 * 推送消息：type 区分业务(dzcp、dzcp_qrcode、cms...)，extras 为业务数据
 */
public class BasePushBean<T> implements java.io.Serializable {
    private String type;
    private String url;
    private T extras;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public T getExtras() {
        return extras;
    }

    public void setExtras(T extras) {
        this.extras = extras;
    }
}
