/*
 * Callbacks that report an auth result as success or failure text, plus a white-list flag.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface QrCodeView extends BaseView {
    void authSuccess(String result);

    void authFail(String errMsg);

    void whiteList(boolean isWhiteList);
}
