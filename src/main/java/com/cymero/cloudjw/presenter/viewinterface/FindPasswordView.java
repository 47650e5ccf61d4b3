/*
 * Receives the outcome of the verification code request and of the password change, as raw content
 * or an error message.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface FindPasswordView extends BaseView {
    //获取验证码返回
    void getVerifySuccess(String result);
    void getVeriFyCodeFail(String msg);

    void changePasswordSuccess(String result);
    void changePasswordFail(String msg);

}
