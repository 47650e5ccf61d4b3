/*
 * Callbacks for loading RecomentOffcialModel news: the parsed model on success or a message on
 * failure.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.RecomentOffcialModel;

public interface HotOffcialView extends BaseView {
    void loadHotOffcialNewsSuccess(RecomentOffcialModel recomentOffcialModel);

    void loadHotOffcialNewsFail(String msg);
}
