/*
 * Success and failure callbacks for submitting a tip-off and for uploading a file.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface ToTipOffView extends BaseView {
    void commitSuccess(String result);

    void commitFail(String msg);

    void uploadFileFail(int requestTag, String msg);

    void uploadFileSuccess(String result);
}
