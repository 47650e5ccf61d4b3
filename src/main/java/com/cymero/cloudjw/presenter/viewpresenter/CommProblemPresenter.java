/*
 * Fetches a page of common questions for a site and passes the parsed CommProblemModel to the
 * view. getCommProblem sends a GET with siteId, pageNo and pageSize as strings. onSuccess treats
 * every reply as that model whatever its request code, and errors are only logged. onDestory
 * clears the view so that later replies are dropped.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.util.Log;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.CommProblemModel;
import com.cymero.cloudjw.presenter.viewinterface.CommProblemView;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

public class CommProblemPresenter implements BasePresenter, RequestUtils.RequestCallBack {

    private CommProblemView commProblemView;

    public CommProblemPresenter(CommProblemView commProblemView){

        this.commProblemView = commProblemView;
    }

    public void getCommProblem(String siteId,String pageNo,String pageSize){

        HashMap<String, String> params = new HashMap<>();
        params.put("siteId", siteId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        RequestUtils.getInstance().requestContentPlatfrom(params, "https://cms.portal.example/cms/v4//api/app/help.jspx", HttpMethod.GET, 1, CommProblemModel.class, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        commProblemView = null;
    }

    @Override
    public void onSuccess(Object object, int requestCode) {

        CommProblemModel model = (CommProblemModel)object;
        // The log call runs before the view null check, so it still runs after onDestory.
        Log.e("常见问题",model.getMsg());
        if (commProblemView != null) {
            commProblemView.laodCommProblemSuccess(model);
        }
    }

    @Override
    public void onError(String msg, int requestCode) {
        Log.e("常见问题", msg);

    }
}
