/*
 * Callbacks for a login presenter's outcomes, given as success/fail pairs for login, registration,
 * verification codes and password change; login and registration successes carry a LoginModel.
 */
package com.cymero.cloudjw.login.view;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.LoginModel;

public interface LoginView extends BaseView{

    void loginSuccess(LoginModel loginModel);

    void loginFail(String msg);

    void registerSuccess(LoginModel LoginModel);

    void registerFail(String msg);

    void getVerifySuccess(String msg);

    void getVerifyCodeFail(String msg);

    void changePasswordSuccess(String msg);

    void changePasswordFail(String msg);
}
