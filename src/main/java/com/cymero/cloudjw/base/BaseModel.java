/*
 * Generic response envelope. A subclass fixes T, JSON is parsed into it, and callers check success
 * before they read data. On failure the presenters pass msg on to the view.
 */
package com.cymero.cloudjw.base;

import java.io.Serializable;

/**
 * 接口统一返回体 {success, code, msg, data}。
 * 字段是 public 的：有的调用直接读 model.msg / model.code / model.data。
 * 实现 Serializable，OkGo 的缓存按对象序列化保存。
 */
public class BaseModel<T> implements Serializable {
    public boolean success;
    public int code;
    public String msg;
    /**
     * Null when the reply has no payload, so callers null-check it. CheckPhonePresenter does this
     * before it reads the result.
     */
    public T data;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
