/*
 * The outer type has no members of its own; the result string lives in the nested Sign class and
 * is null until set.
 */
package com.cymero.cloudjw.web.backdata;

/**
 * 加签结果
 */
public class SignBackData implements java.io.Serializable {

    public static class Sign implements java.io.Serializable {
        private String sign;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
