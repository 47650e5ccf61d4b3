/*
 * Pairs a view that receives the full site list or a failure message with a presenter that loads
 * sites, switches site by type and id, and receives the raw load result tagged with a request
 * code.
 */
package com.cymero.cloudjw.presenter.contract;

import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.bean.SiteBean;

public interface ChangSiteContract {
    interface IChangeSiteView extends BaseView {
        void loadAllSiteSuccess(SiteBean siteBean);

        void loadAllSiteFail(String msg);
    }

    interface IChangeSitePresenter extends BasePresenter {


        void loadAllSite();

        boolean changeSite(String siteType, String siteId);

        void loadAllSiteSuccess(BaseModel model, int requestCode);
        void loadFail(String msg, int requestCode);
    }
}
