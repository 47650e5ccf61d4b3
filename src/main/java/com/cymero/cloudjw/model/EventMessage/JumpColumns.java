/*
 * Plain serializable carrier of two strings, a channel id and a fallback url. Setters store them
 * and getters return them unchanged to whoever receives the object.
 */
package com.cymero.cloudjw.model.EventMessage;

/**
 * EventBus 事件：切到 channelId 的频道，没有该频道时打开 url
 */
public class JumpColumns implements java.io.Serializable {
    private String channelId;
    private String url;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
