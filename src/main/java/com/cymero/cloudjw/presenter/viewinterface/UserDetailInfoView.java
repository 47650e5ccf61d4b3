/*
 * Success and failure callbacks, each with message text, for uploading user info.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface UserDetailInfoView extends BaseView {
    void upLoadInfoSuccess(String msg);

    void upLoadInfoFail(String msg);
}
