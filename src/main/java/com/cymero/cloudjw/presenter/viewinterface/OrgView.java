/*
 * Success and failure callbacks for loading organization info into a view.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.OrgModel;

public interface OrgView extends BaseView {
    void getOrgInfoSuccess(OrgModel result);

    void getOrgInfoFail(String msg);
}
