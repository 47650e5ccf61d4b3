/*
 * Receives login and registration outcomes, a response string on success or a message on failure.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface LoginView extends BaseView {
    //返回登录结果
    void loginSuccess(String res);

    //返回登录错误信息
    void loginFail(String msg);


    //注册成功
    void registerSuccess(String result);

    void registerFail(String msg);

}
