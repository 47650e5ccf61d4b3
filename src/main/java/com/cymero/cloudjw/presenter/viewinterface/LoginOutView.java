/*
 * Two parallel success and failure pairs, loginOut and logout, with each success receiving the
 * BaseModel reply.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.base.BaseView;

public interface LoginOutView extends BaseView {
    void loginOutSuccess(BaseModel baseModel);

    void loginOutFail(String msg);

    void logoutSuccess(BaseModel baseModel);

    void logoutFail(String msg);
}
