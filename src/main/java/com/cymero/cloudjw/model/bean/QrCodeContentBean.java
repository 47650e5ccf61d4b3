/*
 * Mutable holder of two strings, ewm and payId, each with a getter and setter and null until set.
 */
package com.cymero.cloudjw.model.bean;

public class QrCodeContentBean {
    private String ewm;
    private String payId;

    public String getEwm() {
        return ewm;
    }

    public void setEwm(String ewm) {
        this.ewm = ewm;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }
}
