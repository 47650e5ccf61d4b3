/*
 * Models a user-info reply with a code string, a msg string and a result that holds name, phone
 * and balance.
 */
package com.cymero.cloudjw.model.bean.paymentcode;

/**
 * 市民卡用户信息
 */
public class CpUserInfoBean implements java.io.Serializable {
    /**
     * The code is a String, not a number, so compare it with equals against the expected text; msg
     * carries any accompanying text.
     */
    private String code;
    private String msg;
    private ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements java.io.Serializable {
        private String name;
        private String phone;
        /**
         * Kept as a String, so convert it to a decimal type before doing any arithmetic.
         */
        private String balance;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }
    }
}
