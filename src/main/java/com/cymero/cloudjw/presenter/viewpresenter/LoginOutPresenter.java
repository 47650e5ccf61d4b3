/*
 * Sends the two account-ending calls to the user service and passes the results to a LoginOutView.
 * One is a session sign-out with only the token (request type 0). The other is an account logout
 * that also sends phone and user id (type 1). Each raw response body is parsed into a BaseModel
 * before the view sees it.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.presenter.viewinterface.LoginOutView;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

public class LoginOutPresenter implements BasePresenter, RequestUtils.RequestCallBack {

    private Context mContext;
    private LoginOutView loginOutView;

    public LoginOutPresenter(Context context, LoginOutView loginOutView) {
        this.loginOutView = loginOutView;
        this.mContext = context;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {

    }

    public void loginout(String token) {
        HashMap<String ,String> map = new HashMap<>();
        map.put("token",token);
        sendRequestLoginOut(map);
    }
    private void sendRequestLoginOut(HashMap<String ,String> map) {
        RequestUtils.getInstance().sendRequest(map, "https://gateway.example/uums/v1/api/user/loginout", HttpMethod.POST,0,mContext,this);
    }

    public void accountLogout(String token,String phone,String userId){
        HashMap<String ,String> map = new HashMap<>();
        map.put("token",token);
        map.put("phone",phone);
        map.put("userId",userId);
        RequestUtils.getInstance().sendRequest(map, "https://gateway.example/uums/v1/api/user/logout", HttpMethod.POST,1,mContext,this);
    }


    @Override
    public void onSuccess(Object response, int requestType) {
        // The response is cast to String, so sendRequest has to deliver the raw body for both
        // request types.
        switch (requestType){
            case 0:
                BaseModel loginModelout= JSON.parseObject((String)response,BaseModel.class);
                loginOutView.loginOutSuccess(loginModelout);
                break;
            case 1:
                BaseModel logoutModel= JSON.parseObject((String)response,BaseModel.class);
                loginOutView.logoutSuccess(logoutModel);
                break;
        }
    }

    @Override
    public void onError(String message, int requestType) {
        // Neither callback checks for a cleared view, and onDestory here clears nothing, so the
        // view reference is held for the presenter's whole lifetime.
        switch (requestType){
            //退出登录
            case 0:
                loginOutView.loginOutFail(message);
                break;
            case 1:
                loginOutView.logoutFail(message);
                break;
        }
    }
}
