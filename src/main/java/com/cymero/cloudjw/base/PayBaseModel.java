package com.cymero.cloudjw.base;

import java.io.Serializable;

/**
 * 支付平台的返回体，形状同 BaseModel {success, code, msg, data}。
 * 实现 Serializable，可随 Intent 传递。
 */
public class PayBaseModel<T> implements Serializable {
    public boolean success;
    public int code;
    public String msg;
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
