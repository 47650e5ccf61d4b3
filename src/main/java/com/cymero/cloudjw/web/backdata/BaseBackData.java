/*
 * Generic serializable envelope with the same four fields as WebEntity but a typed data field, so
 * each reply picks its own payload class. Unset fields default to false, 0 and null.
 */
package com.cymero.cloudjw.web.backdata;

/**
 * 回传给网页的数据 {success, code, message, data}
 */
public class BaseBackData<T> implements java.io.Serializable {
    private boolean success;
    private int code;
    private String message;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
