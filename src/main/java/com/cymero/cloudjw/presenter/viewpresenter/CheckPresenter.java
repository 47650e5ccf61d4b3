/*
 * Presenter for phone checking and third-party login. checkPhone and sendThirdLoginRequest both go
 * through the login RequestUtils, with tags 0 and 1, and success parses the raw JSON according to
 * the tag. For tag 0, a phone that exists sends the view to login, and any other phone reports
 * checkSuccess. For tag 1, a registered account reports thirdLoginSuccess and an unregistered one
 * reports thirdLoginBinding. Both callbacks return early once onDestory has cleared the view.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.login.RequestUtils;
import com.cymero.cloudjw.model.CheckBean;
import com.cymero.cloudjw.model.ThirdLoginModel;
import com.cymero.cloudjw.presenter.viewinterface.CheckPhoneView;
import com.cymero.cloudjw.utils.constants.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证手机的P层
 */
public class CheckPresenter implements BasePresenter, RequestUtils.CallBack {

    private CheckPhoneView checkPhoneView;

    public CheckPresenter(CheckPhoneView view) {
        checkPhoneView = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        checkPhoneView = null;
    }


    /**
     * @param phone 电话
     * @description: 验证手机号
     */
    public void checkPhone(String phone) {

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);

        sendReqeustLogin(map);
    }

    private void sendReqeustLogin(Map<String, String> map) {
        // Tag 0 makes success parse the reply as CheckBean.
        RequestUtils.getInstance().sendRequest(map, "user/verifyPhone", this, 0);
    }

    @Override
    public void success(String result, int tag) {
        Log.e("验证手机号", result);
        if (checkPhoneView == null) {
            return;
        }
        if (tag == 0) {

            CheckBean checkBean = JSON.parseObject(result, CheckBean.class);
            if (checkBean.isSuccess()) {

                // A true result means the phone already exists, so the view is told to log in. A
                // false result passes the raw JSON to checkSuccess.
                boolean isMobileexist = checkBean.getData().isResult();
                if (isMobileexist) {
                    checkPhoneView.toLogin("手机存在");
                } else {
                    checkPhoneView.checkSuccess(result);
                }
            } else {
                // When the server reports failure, its message goes to checkFail.
                checkPhoneView.checkFail(checkBean.getMsg());

            }
        } else if (tag == 1) {
            ThirdLoginModel model = JSON.parseObject(result, ThirdLoginModel.class);
            // A third-login reply that is not successful triggers no view callback.
            if (model.isSuccess()) {
                if (model.getData().isIsRegister()) {
                    checkPhoneView.thirdLoginSuccess(result);

                } else {
                    checkPhoneView.thirdLoginBinding(result);

                }
            }
        }
    }

    @Override
    public void fail(String result, int tag) {
        if (checkPhoneView == null) {
            return;
        }
        // Both branches send the same text, so every failure, timed out or not and for either tag,
        // reaches the view as checkFail with 链接超时.
        if (result.contains("timed out")) {
            checkPhoneView.checkFail("链接超时");

        } else {
            checkPhoneView.checkFail("链接超时");

        }
    }


    public void toWxLogin() {


    }

    public void toQQLogin() {

    }

    public void toWbLogin() {

    }

    /**
     * @param type     登陆方式
     * @param openid   登陆id
     * @param deviceId 设备号
     */
    public void sendThirdLoginRequest(String type, String openid, String deviceId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("openid", openid);
        // appkey comes from Constants. Tag 1 routes the reply to the ThirdLoginModel branch of
        // success.
        params.put("appkey", Constants.appkey);
        params.put("deviceNumber", deviceId);

        RequestUtils.getInstance().sendPostRequest(params, "user/thirdLogin", this, 1);
    }
}
