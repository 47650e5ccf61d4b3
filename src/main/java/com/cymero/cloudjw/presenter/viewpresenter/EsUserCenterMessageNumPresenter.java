/*
 * Asks for the message count of a user's centre and passes the raw response text to an
 * EsUserCenterMessageView. It uses sendRequest with a Context instead of a model class, so
 * onSuccess gets the data through toString() rather than as a parsed object. Only type 1 is sent,
 * and only type 1 is acted on in either callback. onDestory clears both the view and the context.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.presenter.viewinterface.EsUserCenterMessageView;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

public class EsUserCenterMessageNumPresenter implements BasePresenter,RequestUtils.RequestCallBack {
    EsUserCenterMessageView esUserCenterMessageView;
    Context mcontext;

    public EsUserCenterMessageNumPresenter(EsUserCenterMessageView esUserCenterMessageView, Context mcontext) {
        this.esUserCenterMessageView = esUserCenterMessageView;
        this.mcontext = mcontext;
    }

    /**
     * 获取消息数量
     * @param userId
     */
    public void getEsUserCenterMessageNum(String userId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", userId);
        // Type 1 here is the value both callbacks test for; any other type would be ignored.
        RequestUtils.getInstance().sendRequest(hashMap, "http://gateway.example/uums/v1/api/user/center/count", HttpMethod.GET, 1,mcontext, this);
    }

    @Override
    public void onDestory() {
        esUserCenterMessageView = null;
        mcontext = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(Object data, int type) {
        // Successes are dropped once onDestory has cleared the view.
        if (type == 1 && esUserCenterMessageView != null) {
            esUserCenterMessageView.LoadEsCenterMessageNumSuccess(data.toString());
        }
    }

    @Override
    public void onError(String message, int type) {
        // Only type-1 errors are passed to the view, as the raw message.
        if (type == 1) {
            esUserCenterMessageView.LoadEsCenterMessageNumFail(message);
        }
    }
}
