/*
 * Check response whose data holds one boolean, result. CheckPhonePresenter treats true as an
 * already registered phone.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

/**
 * 手机号/验证码校验结果
 */
public class CheckBean extends BaseModel<CheckBean.DataBean> {

    public static class DataBean implements java.io.Serializable {
        /**
         * A missing result reads as false.
         */
        private boolean result;

        public boolean isResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }
    }
}
