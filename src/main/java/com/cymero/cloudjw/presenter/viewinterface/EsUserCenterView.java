/*
 * Callbacks for loading EsUserCenterItemModel items, plus onSupportCp, which passes a boolean and
 * has no failure counterpart.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.EsUserCenterItemModel;

public interface EsUserCenterView extends BaseView {
    void loadUserCenterItemSuccess(EsUserCenterItemModel esUserCenterItemModel);

    void loadUserCenterItemFail(String msg);

    void onSupportCp(boolean support);

}
