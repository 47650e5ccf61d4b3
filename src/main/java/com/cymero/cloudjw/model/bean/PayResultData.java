/*
 * Serializable record of four strings, date, bizName, money and serno, each with a getter and
 * setter and null until set.
 */
package com.cymero.cloudjw.model.bean;

import java.io.Serializable;

public class PayResultData implements Serializable {
    private String date;
    private String bizName;
    /**
     * Kept as a String, so no numeric parsing, rounding or currency handling happens in this
     * class.
     */
    private String money;
    private String serno;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getSerno() {
        return serno;
    }

    public void setSerno(String serno) {
        this.serno = serno;
    }
}
