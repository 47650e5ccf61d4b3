/*
 * Models a payment-result reply with a code string, a msg string and a result holding the amount,
 * phone and status, all strings.
 */
package com.cymero.cloudjw.model.bean.paymentcode;

/**
 * 付款码支付结果(findByEwm)
 */
public class NewPayResultBean implements java.io.Serializable {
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
        /**
         * A String, so parse it to a decimal type before summing or comparing amounts.
         */
        private String payAmount;
        private String phone;
        /**
         * Kept as raw text and separate from the outer code, so each must be compared as a string
         * on its own.
         */
        private String status;

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
