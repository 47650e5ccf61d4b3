/*
 * Fetches a site's classified service list and its hot services through CacheRequest and passes
 * each to the view. getData uses request code 1 and getHotServiceData uses code 0. Both onSuccess
 * overloads and onError route by that code, so the two requests can be in flight together without
 * their results mixing. onDestory nulls the view and context, and each of the three result
 * callbacks returns early once that has happened.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.HotServiceModel;
import com.cymero.cloudjw.model.ServiceModel;
import com.cymero.cloudjw.presenter.viewinterface.ServiceView;
import com.cymero.cloudjw.utils.http.CacheRequest;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class ServicePresenter implements BasePresenter, RequestUtils.RequestCallBack, CacheRequest.CacheRequestCallBack {
    private Context mContext;
    private ServiceView mServiceView;

    public ServicePresenter(Context mContext, ServiceView mServiceView) {
        this.mContext = mContext;
        this.mServiceView = mServiceView;
    }

    public void getData(final String siteId) {
        final HashMap<String, String> parameters = new HashMap<>();
        parameters.put("siteId", siteId);
        // Code 1 marks the reply as the classified service list, parsed as ServiceModel.
        CacheRequest.getInstance().request(parameters, "https://gateway.newsapp.example/cms/v4/api/app/get_classify_services.jspx", HttpMethod.GET, 1, ServiceModel.class, this,true);
    }

    public void getHotServiceData(String siteId) {
        final HashMap<String, String> parameters = new HashMap<>();
        parameters.put("siteId", siteId);
        // Code 0 marks the reply as the hot-service data, parsed as HotServiceModel.
        CacheRequest.getInstance().request(parameters, "https://gateway.newsapp.example/cms/v4/api/app/get_hot_services.jspx", HttpMethod.GET, 0, HotServiceModel.class, this,true);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        mServiceView = null;
        mContext = null;
    }

    @Override
    public void onSuccess(Object data, int froms) {
        if (mServiceView == null) {
            return;
        }
        // Codes other than 0 and 1 fall through without reaching the view.
        if (froms == 1) {
            ServiceModel serviceModel = (ServiceModel) data;
            // After onDestory mServiceView is null, so results arriving then are dropped above.
            mServiceView.loadServiceListSuccess(serviceModel);
        } else if (froms == 0) {
            Logger.t("服务数据").d(JSON.toJSONString(data));
            HotServiceModel hotServiceModel = (HotServiceModel) data;
            mServiceView.loadHotServiceSuccess(hotServiceModel);
        }
    }

    @Override
    public void onSuccess(Object data, int froms, boolean fromCache) {
        if (mServiceView == null) {
            return;
        }
        if (froms == 1) {
            ServiceModel serviceModel = (ServiceModel) data;
            mServiceView.loadServiceListSuccess(serviceModel);
        } else if (froms == 0) {
            Logger.t("服务数据").d(JSON.toJSONString(data));
            HotServiceModel hotServiceModel = (HotServiceModel) data;
            mServiceView.loadHotServiceSuccess(hotServiceModel);
        }
    }

    @Override
    public void onError(String message, int froms) {
        if (mServiceView == null) {
            return;
        }
        // Only the service-list failure also passes the request code to the view; the hot-service
        // failure passes just the message.
        if (froms == 1) {
            Logger.t("服务数据").d(message);
            mServiceView.loadServiceListFail(message, froms);
        } else if (froms == 0) {
            mServiceView.loadHotServiceFail(message);
        }
    }
}
