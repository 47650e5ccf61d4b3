/*
 * Serializable response envelope for the "bd" JS protocol, with a success flag, numeric code,
 * message and a data object. Plain getters and setters with no checks; unset fields keep the Java
 * defaults false, 0 and null.
 */
package com.cymero.cloudjw.web;

/**
 * 旧版 JS 协议("bd")回传给网页的数据 {success, code, message, data}
 */
public class WebEntity implements java.io.Serializable {
    private boolean success;
    private int code;
    private String message;
    private WebData data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public WebData getData() {
        return data;
    }

    public void setData(WebData data) {
        this.data = data;
    }

    /**
     * Payload under data; it carries only the extra string.
     */
    public static class WebData implements java.io.Serializable {
        private String extra;

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }
    }
}
