/*
 * Callbacks for loading an EsUserFocusModel and for cancelling a focus entry, each with a string
 * failure message.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.EsUserFocusModel;

public interface EsUserFocusView extends BaseView {
    void loadUserFocusSuccess(EsUserFocusModel esUserCenterItemModel);

    void loadUserFocusFail(String msg);

    void cancleFocusFail(String msg);

    void cancleFocusSuccess(String data);
}
