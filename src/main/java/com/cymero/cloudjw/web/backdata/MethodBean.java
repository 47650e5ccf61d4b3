/*
 * Plain serializable holder with a settable int code and callback name; there is no logic, and the
 * fields stay 0 and null until set.
 */
package com.cymero.cloudjw.web.backdata;

/**
 * 网页询问方法是否存在：{code, callBack}
 */
public class MethodBean implements java.io.Serializable {
    private int code;
    private String callBack;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCallBack() {
        return callBack;
    }

    public void setCallBack(String callBack) {
        this.callBack = callBack;
    }
}
