/*
 * Callbacks for the work page: the list reports success or failure, and banner data has only a
 * success callback.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.model.BannerBean;
import com.cymero.cloudjw.model.WorkModel;

/**
 * 工作页面接口类
 */
public interface WorkView {
    void loadWorkListSuccess(WorkModel result);

    void loadWorkListFail(String msg);

    void loadWorkBannerSuccess(BannerBean result);
}
