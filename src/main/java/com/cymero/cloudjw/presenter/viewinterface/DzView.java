/*
 * Reports the string data of a Dz request or its failure message.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface DzView extends BaseView {
    void onDzSuccess(String data);

    void onDzFail(String msg);
}
