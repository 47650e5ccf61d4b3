/*
 * Fetches the site list and forwards the outcome to the presenter given at construction.
 * loadAllSite sends a GET with no parameters, asks for SiteBean as the response type and passes
 * its caller's request code along. onSuccess and onError hand that code back to the presenter, and
 * onDestroy detaches it.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.model.bean.SiteBean;
import com.cymero.cloudjw.presenter.contract.ChangSiteContract;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

/**
 * 切换站点model
 */

public class SiteModel implements RequestUtils.RequestCallBack<BaseModel> {
    /**
     * Set to null by onDestroy; a success reply that arrives later is ignored.
     */
    private ChangSiteContract.IChangeSitePresenter mSitePresenter;

    public SiteModel(ChangSiteContract.IChangeSitePresenter mSitePresenter) {
        this.mSitePresenter = mSitePresenter;
    }

    /**
     * The request code is chosen by the caller, so one presenter can tell several loads apart.
     */
    public void loadAllSite(int requestCode) {
        HashMap<String, String> paramsMap = new HashMap<>();
        RequestUtils.getInstance().requestContentPlatfrom(paramsMap, "https://gateway.example/cms/v4/api/app/site_list.jspx", HttpMethod.GET, requestCode, SiteBean.class, this);
    }

    @Override
    public void onSuccess(BaseModel data, int requestCode) {
        if (mSitePresenter != null) {
            mSitePresenter.loadAllSiteSuccess(data ,  requestCode);
        }
    }

    @Override
    public void onError(String message, int requestCode) {
        mSitePresenter.loadFail(message,  requestCode);
    }

    public void onDestroy() {
        mSitePresenter = null;
    }
}
