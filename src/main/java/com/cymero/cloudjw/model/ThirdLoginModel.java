/*
 * Response model whose DataBean extends UserInfoModel.DataBean, adding one flag to the inherited
 * user fields.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

/**
 * 第三方登录：isRegister 为 false 时需绑定手机
 */
public class ThirdLoginModel extends BaseModel<ThirdLoginModel.DataBean> {

    public static class DataBean extends UserInfoModel.DataBean {
        /**
         * Primitive, so an absent value reads as false. The getter is named isIsRegister.
         */
        private boolean isRegister;

        public boolean isIsRegister() {
            return isRegister;
        }

        public void setIsRegister(boolean isRegister) {
            this.isRegister = isRegister;
        }
    }
}
