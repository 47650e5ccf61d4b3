/*
 * View callbacks for a phone check, a third-party login, and redirects to login or account
 * binding, each given a string.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface CheckPhoneView extends BaseView {
    void checkSuccess(String content);
    void checkFail(String msg);

    void thirdLoginSuccess(String content);


    void thirdLoginFail(String msg);

    void toLogin(String content);

    void thirdLoginBinding(String content);
}
