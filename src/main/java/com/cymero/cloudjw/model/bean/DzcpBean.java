/*
 * Carries the extras of a push message, the time and the amount, both kept as strings, so the
 * millisecond timestamp must be parsed to a long before use.
 */
package com.cymero.cloudjw.model.bean;

import com.cymero.cloudjw.model.BasePushBean;

/**
 * 电子餐票支付推送，time 为毫秒时间戳
 */
public class DzcpBean extends BasePushBean<DzcpBean.Extras> {

    public static class Extras implements java.io.Serializable {
        private String time;
        private String money;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
