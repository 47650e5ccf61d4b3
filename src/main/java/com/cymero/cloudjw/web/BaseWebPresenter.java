/*
 * Logs the current app user into a live service in two chained requests and hands the resulting
 * token to the view. getAccessToken posts the app credentials with request code 0. onSuccess reads
 * data.access_token and posts the login with request code 1, carrying the stored user's token, id,
 * nickname and avatar. The second response's data.token goes to loginSuccess. The presenter also
 * supplies the JSBridge bootstrap script and a random string for message verification.
 */
package com.cymero.cloudjw.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.utils.constants.ApiInterFace;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;
import java.util.UUID;

/**
 * 网页容器的 P 层：光电云（GDY）直播页登录，以及注入页面的 JSBridge 脚本。
 * getAccessToken: access_token (appId, secret) -> client/user/login with the app user ->
 * the user token goes to the view, which appends it to the live page URL.
 */
public class BaseWebPresenter implements BasePresenter, RequestUtils.RequestCallBack<String> {

    /**
     * Cleared in onDestory; its only use checks it first.
     */
    private BaseGdyWebLoginView mView;
    //JSBridge 消息校验用的随机串，每个页面一份
    private final String mDgtVerifyRandomStr = UUID.randomUUID().toString().replace("-", "");

    public interface BaseGdyWebLoginView {
        void loginSuccess(String token);
    }

    public BaseWebPresenter(BaseGdyWebLoginView view) {
        this.mView = view;
    }

    /**
     * 获取光电云的 access_token，再用当前用户登录光电云
     */
    public void getAccessToken() {
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", Constants.GdyAccess.ACCESS_ID);
        params.put("secret", Constants.GdyAccess.ACCESS_KEY);
        // Request code 0 tags this as the first step, so onSuccess knows to continue with
        // gdyLogin.
        RequestUtils.getInstance().requestPayPlatfrom(params, ApiInterFace.GDY.getAccessToken, HttpMethod.POST, 0, this);
    }

    private void gdyLogin(String accessToken) {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("token", ShareConstantsValue.getInstance().getToken());
        params.put("uin", ShareConstantsValue.getInstance().getUserId());
        params.put("nickname", ShareConstantsValue.getInstance().getNickname());
        params.put("avatar", ShareConstantsValue.getInstance().getAvatar());
        // Request code 1 marks the login step, whose response ends the chain.
        RequestUtils.getInstance().requestPayPlatfrom(params, ApiInterFace.GDY.GdyLogin, HttpMethod.POST, 1, this);
    }

    /**
     * The script run on page finish in CommonWebActivity: defines window.JSBridge when the page
     * has none (messages go to the native "__core" object, events come back through handleMessage)
     * and evaluates to true once the bridge is there.
     */
    public String getJsStr() {
        // If the page already has JSBridge with handleMessage, the script returns true and leaves
        // that bridge in place. The defined bridge keeps one listener per event name, so a second
        // on() replaces the first. Messages are double-encoded: invoke('share', {a:1}) sends
        // {"jsonMessage":"{\"apiName\":\"share\",\"params\":{\"a\":1}}"}, and missing params
        // become {}. handleMessage dispatches on jsonMessage.eventName and ignores events with no
        // listener.
        return "(function(){if(window.JSBridge&&window.JSBridge.handleMessage){return true;}"
                + "var listeners={};"
                + "window.JSBridge={"
                + "on:function(name,fn){listeners[name]=fn;},"
                + "invoke:function(apiName,params){window.__core._sendMessage(JSON.stringify({jsonMessage:JSON.stringify({apiName:apiName,params:params||{}})}));},"
                + "handleMessage:function(msg){var m=msg&&msg.jsonMessage;var fn=m&&listeners[m.eventName];if(fn){fn(m);}}"
                + "};return true;})()";
    }

    public String getDgtVerifyRandomStr() {
        return mDgtVerifyRandomStr;
    }

    @Override
    public void onSuccess(String body, int requestCode) {
        try {
            // A body without a data object, or any exception caught below, ends the chain without
            // telling the view.
            JSONObject data = JSON.parseObject(body).getJSONObject("data");
            if (data == null) return;
            if (requestCode == 0) {
                String accessToken = data.getString("access_token");
                // A missing access_token stops here, so the login request is never sent.
                if (accessToken != null) gdyLogin(accessToken);
            } else if (requestCode == 1) {
                String token = data.getString("token");
                if (token != null && mView != null) mView.loginSuccess(token);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String msg, int requestCode) {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // Dropped so that a response arriving after teardown is not delivered to the view.
        mView = null;
    }
}
