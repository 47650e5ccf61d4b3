/*
 * Loads the tip-off column list for the current site and reports it to a bound view.
 * loadTipOffColumn sends request code 0. onSuccess passes the model on when isSuccess holds and
 * otherwise reports the server's msg as a failure, while onError reports the transport message.
 * The view sits in a static field, so a bind on any instance replaces it for all instances, and an
 * onDestory on any instance clears it.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.app.Fragment;

import com.cymero.cloudjw.model.TipOffColumnModel;
import com.cymero.cloudjw.presenter.contract.TipOffContract;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;
import java.util.List;

public class TipOffPresenter implements TipOffContract.ITipOffPresenter, RequestUtils.RequestCallBack {
    /**
     * Static, so shared by every TipOffPresenter instance; the last bind wins.
     */
    private static TipOffContract.ITipOffView mTipOffView;

    public void bind(TipOffContract.ITipOffView tipOffView) {
        mTipOffView = tipOffView;
    }

    @Override
    public void loadTipOffColumn() {
        HashMap<String, String> params = new HashMap<>();
        params.put("yssjId", Constants.SITE_ID);
        RequestUtils.getInstance().requestContentPlatfrom(params, "https://gateway.newsapp.example/cms/v4/api/app/baoliao_column_list.jspx", HttpMethod.GET, 0, TipOffColumnModel.class, TipOffPresenter.this);
    }

    @Override
    public void onDestory() {
        mTipOffView = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public List<Fragment> initPageContent() {
        // Callers get null; no page fragments are built here.
        return null;
    }

    @Override
    public void onSuccess(Object data, int froms) {
        // Only code 0, the column request, is handled.
        if (froms == 0) {
            TipOffColumnModel typeListModel = (TipOffColumnModel) data;
            if (typeListModel.isSuccess()) {
                mTipOffView.loadTipOffColumnSuccess(typeListModel);
            } else {
                mTipOffView.loadTipOffColumnFail(typeListModel.msg);
            }
        }
    }

    @Override
    public void onError(String message, int froms) {
        // A callback that arrives after onDestory is ignored, because the view is null.
        if (mTipOffView != null) {
            mTipOffView.loadTipOffColumnFail(message);
        }
    }
}
