package com.cymero.cloudjw.model.bean.paymentcode;

/**
 * 人脸采集状态
 */
public class FaceStatusBean implements java.io.Serializable {
    private String code;
    private String msg;
    private boolean result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
