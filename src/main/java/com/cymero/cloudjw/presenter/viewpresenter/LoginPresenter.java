/*
 * Builds login and registration requests for the user service and reports the outcome to a
 * LoginView. Passwords go out only as EncryptUtil.md5Password output, together with the app key.
 * Both requests go through the login package's RequestUtils, with request type 0 for login and 1
 * for register. The success and fail callbacks map both paths onto loginSuccess or loginFail.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.login.RequestUtils;
import com.cymero.cloudjw.model.LoginModel;
import com.cymero.cloudjw.presenter.viewinterface.LoginView;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.data.EncryptUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter implements BasePresenter, RequestUtils.CallBack {
    private LoginView loginView;

    public LoginPresenter(LoginView loginView) {
        this.loginView = loginView;

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        loginView = null;
    }

    /**
     * Login sends only the phone, app key, hashed password and device number, with the device
     * number passed through as given.
     */
    public void login(String phone, String pwd, String deviceNumber) {

        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("appkey", Constants.appkey);
        map.put("password", EncryptUtil.md5Password(pwd));
        map.put("deviceNumber", deviceNumber);
        sendRequestLogin(map);

    }

    /**
     * The social account fields and head image URL are put into the map exactly as given, the same
     * way as the phone and captcha.
     */
    public void register(String phone, String pwd, String captcha, String weixin,
                         String weibo, String qq, String headimgurl, String deviceNumber) {

        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", EncryptUtil.md5Password(pwd));
        map.put("appkey", Constants.appkey);
        map.put("captcha", captcha);
        map.put("weixin", weixin);
        map.put("weibo", weibo);
        map.put("qq", qq);
        map.put("headimgurl", headimgurl);
        map.put("deviceNumber", deviceNumber);

        sendRequestRegister(map);
    }

    private void sendRequestLogin(Map<String, String> map) {
        RequestUtils.getInstance().sendPostRequest(map, "user/login", this, 0);
    }

    private void sendRequestRegister(Map<String, String> map) {
        RequestUtils.getInstance().sendPostRequest(map, "user/register", this, 1);
    }

    @Override
    public void success(String json, int requestType) {
        // the response body carries the user's session data, so it is not logged
        Log.e("验证手机号", "requestType=" + requestType);
        if (loginView == null) {
            return;
        }
        LoginModel loginModel;
        try {
            loginModel = JSON.parseObject(json, LoginModel.class);
            // Register (type 1) relies on LoginModel.isSuccess, while login (type 0) checks code
            // directly: 200 is success, and every other code, 300 included, reports the server
            // message.
            switch (requestType) {
                case 1:
                    if (loginModel.isSuccess()) {
                        loginView.loginSuccess(json);
                    } else {
                        loginView.loginFail(loginModel.getMsg());
                    }
                    break;
                case 0:
                    if (loginModel.code == 200){
                        loginView.loginSuccess(json);
                    } else if (loginModel.code == 300){
                        loginView.loginFail(loginModel.getMsg());
                    } else {
                        loginView.loginFail(loginModel.getMsg());
                    }
                    break;
            }
        } catch (Exception e) {
            // Any parse error or unexpected body ends in a generic network message instead of an
            // exception reaching the caller.
            loginView.loginFail("请检查网络环境");
        }

    }

    @Override
    public void fail(String json, int requestType) {
        // The failure text is logged and then passed to loginFail for both login and register.
        Log.e("验证手机号",json);
        if (loginView == null) {
            return;
        }
        switch (requestType) {
            case 0:
            case 1:
                loginView.loginFail(json);
                break;
        }
    }
}
