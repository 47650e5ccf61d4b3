/*
 * Delivers MessageModel pages either as a refresh or as an appended load, each with an int
 * nomoredata flag, plus a failure message.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.MessageModel;

public interface MessageView extends BaseView {
    void refreshData(MessageModel messageModel,int nomoredata);

    void loadmore(MessageModel messageModel, int nomoredata);

    void loadMessageListFail(String msg);
}
