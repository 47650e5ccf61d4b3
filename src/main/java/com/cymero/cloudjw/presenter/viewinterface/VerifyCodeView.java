/*
 * Callbacks for a phone verification flow with three steps: requesting a code, checking it and
 * binding. Each step reports success with result text or failure with an error message.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface VerifyCodeView extends BaseView {
    // 获取验证码成功
    void getVerifySuccess(String result);

    // 提交验证码成功
    void verifyCodeSuccess(String result);

    // 绑定成功
    void bindingSuccess(String result);

    // 获取验证码失败
    void getVeriFyCodeFail(String errMsg);

    // 验证码验证失败
    void verifyCodeFail(String errMsg);

    // 绑定失败
    void bindingFail(String errMsg);


}
