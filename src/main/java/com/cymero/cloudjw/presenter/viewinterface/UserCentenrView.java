/*
 * Callbacks the user center screen implements to receive its data model or a failure message.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.UserCenterModel;

public interface UserCentenrView extends BaseView {
    // 加载成功
    void LoadUserCenterDataSuccess(UserCenterModel result);

    // 加载失败
    void LoadUserCenterDataFail(String msg);

}
