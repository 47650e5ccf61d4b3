/*
 * Four message-less callbacks reporting whether following or cancelling a follow succeeded.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface FocusOnView extends BaseView {

    void focusOnSuccess();

    void focusOnFail();

    void cancleFocusOnSuccess();

    void cancleFocusOnFail();
}
