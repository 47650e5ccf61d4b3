/*
 * Loads a user's subscription list from the content platform and cancels a single subscription
 * through the user service, reporting both results to an EsUserFocusView. Both requests use this
 * presenter as their callback and are told apart by type: 0 is the list, parsed into
 * EsUserFocusModel, and 1 is the cancel, whose raw response is passed on as text. onDestory clears
 * the view and context, after which successes are dropped.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.EsUserFocusModel;
import com.cymero.cloudjw.presenter.viewinterface.EsUserFocusView;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

public class EsUserFocusPresenter implements RequestUtils.RequestCallBack, BasePresenter {
    EsUserFocusView esUserFocusView;
    Context context;

    public EsUserFocusPresenter(EsUserFocusView esUserFocusView, Context context) {
        this.esUserFocusView = esUserFocusView;
        this.context = context;
    }

    /**
     * 获取用户关注列表
     *
     * @param siteId siteId
     * @param userId 用户id
     * @param token  token
     */
    public void getEsUserFocusList(String siteId, String userId, String token) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("siteId", siteId);
        hashMap.put("userId", userId);
        hashMap.put("token", token);
        // Type 0 with a model class means onSuccess receives a parsed EsUserFocusModel.
        RequestUtils.getInstance().requestContentPlatfrom(hashMap, "https://gateway.example/cms/v4/api/app/subscription/getSubscriptionListByUserId.jspx", HttpMethod.GET, 0, EsUserFocusModel.class,
                this);
    }

    /**
     * 取消关注
     *
     * @param userid
     * @param serviceid
     */
    public void cancleFocus(String userid, String serviceid) {
        HashMap<String, String> stringRequestParams = new HashMap<>();
        stringRequestParams.put("userid", userid);
        stringRequestParams.put("serviceid", serviceid);
        // The cancel is a POST through sendRequest with the stored context; its keys are userid
        // and serviceid in lower case, unlike the list request's userId.
        RequestUtils.getInstance().sendRequest(stringRequestParams, "http://gateway.example/uums/v1/api/user/attention/cancle", HttpMethod.POST, 1,context, this);
    }

    @Override
    public void onDestory() {
        esUserFocusView = null;
        context = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(Object data, int type) {
        // Responses arriving after onDestory are ignored.
        if (esUserFocusView == null) {
            return;
        }
        switch (type) {
            case 0:
                esUserFocusView.loadUserFocusSuccess((EsUserFocusModel) data);
                break;
            case 1:
                // The cancel result is not parsed; the view receives the response text as it came.
                esUserFocusView.cancleFocusSuccess(data.toString());
                break;
        }
    }

    @Override
    public void onError(String message, int type) {
        // Errors are routed by the same type codes as successes.
        switch (type) {
            case 0:
                esUserFocusView.loadUserFocusFail(message);
                break;
            case 1:
                esUserFocusView.cancleFocusFail(message);
                break;
        }
    }

}
