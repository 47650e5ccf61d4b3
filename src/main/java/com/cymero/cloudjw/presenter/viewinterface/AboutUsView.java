/*
 * View callbacks for loading AboutUsModel info, one for success and one carrying an error message.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.AboutUsModel;

public interface AboutUsView extends BaseView {
    void LoadInfoSuccess(AboutUsModel model);

    void LoadInfoFail(String msg);
}
