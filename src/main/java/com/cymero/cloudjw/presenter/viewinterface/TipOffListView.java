/*
 * Success and failure callbacks for loading the tip-off list into a view.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.TipOffListModel;

/**
 * 获取爆料列表的View
 */
public interface TipOffListView extends BaseView {
    void loadTipOffListSuccess(TipOffListModel result);

    void loadTipOffListFail(String msg);
}
