/*
 * Callbacks for third-party login: success or binding carries a ThirdLoginModel, failure a
 * message.
 */
package com.cymero.cloudjw.login.view;

import com.cymero.cloudjw.model.ThirdLoginModel;

public interface ThirdLoginView {

    void thirdLoginSuccess(ThirdLoginModel model);

    void thirdLoginFail(String msg);

    void thirdLoginBinding(ThirdLoginModel model);

}
