/*
 * Declares only the captcha request results, a result string or a failure message.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface FixPassWordView extends BaseView{

    // 获取验证码成功
    void getCaptchaSuccess(String result);

    // 获取验证码失败
    void getCaptchaFail(String msg);

}
