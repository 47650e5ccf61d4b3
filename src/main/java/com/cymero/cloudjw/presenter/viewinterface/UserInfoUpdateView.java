/*
 * Success and failure callbacks, each passing a message, for updating user info.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface UserInfoUpdateView extends BaseView {
    void upDateUserInfoSuccess(String msg);

    void upDateUserInfoFail(String msg);
}
