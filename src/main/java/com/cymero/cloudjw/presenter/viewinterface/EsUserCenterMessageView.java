/*
 * Receives a message count as a String on success, or a failure message.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface EsUserCenterMessageView  extends BaseView{
    void LoadEsCenterMessageNumSuccess(String data);

    void LoadEsCenterMessageNumFail(String msg);
}
