/*
 * Drives password recovery: it first requests a verification code for a phone, then posts phone,
 * captcha and the password passed through EncryptUtil.md5Password via the shared RequestUtils
 * singleton, using itself as callback. Request codes tie each reply to its step, 0 for the code
 * and 1 for the reset, and both results and failures are routed to the FindPasswordView. After
 * onDestory clears the view, late replies are only logged.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.login.RequestUtils;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.data.EncryptUtil;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FindPasswordPresenter implements BasePresenter, RequestUtils.CallBack {
    private FindPasswordView passwordView;

    public FindPasswordPresenter(FindPasswordView view) {
        passwordView = view;
    }

    @Override
    public void onStart() {

    }
    @Override
    public void onDestory() {
        // Clearing the reference is what makes success and fail return early instead of calling
        // into a destroyed screen.
        passwordView = null;
    }

    public void getFindPasswordCode(String phone) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", "reset");
        sendReqeustGetCode(map);
    }

    public void resetPassword(String phone, String code, String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("appkey", Constants.appkey);
        map.put("phone", phone);
        // Only the output of EncryptUtil.md5Password is put in the map; the raw password never is.
        map.put("password", EncryptUtil.md5Password(password));
        map.put("captcha", code);
        sendResetPassword(map);
    }

    private void sendReqeustGetCode(Map<String, String> maps) {
        // Sent with sendRequest and request code 0, which success and fail map to the verification
        // code callbacks.
        RequestUtils.getInstance().sendRequest(maps, "user/captcha", this, 0);
    }
    private void sendResetPassword(Map<String, String> maps) {
        // Sent with sendPostRequest and request code 1, which success and fail map to the password
        // change callbacks.
        RequestUtils.getInstance().sendPostRequest(maps, "user/reset", this, 1);
    }

    @Override
    public void success(String content, int requestCode) {
        Logger.d(content);
        // A reply can arrive after onDestory; with no view there is nothing to notify, so it is
        // only logged.
        if (passwordView == null) {
            return;
        }
        switch (requestCode) {
            case 0:
                // Parsed with fastjson into CommonModel; isSuccess picks the success callback,
                // given the raw content, or the failure callback, given the server msg.
                CommonModel model = JSON.parseObject(content, CommonModel.class);
                if (model.isSuccess()) {
                    passwordView.getVerifySuccess(content);
                } else {
                    passwordView.getVeriFyCodeFail(model.getMsg());
                }
                break;
            case 1:
                try {
                    // Read with org.json instead; get throws JSONException when success or msg is
                    // absent, and since that is only printed the view gets no callback.
                    JSONObject jsonObject = new JSONObject(content);
                    Boolean success = (Boolean) jsonObject.get("success");
                    String msg = (String) jsonObject.get("msg");
                    if (success) {
                        passwordView.changePasswordSuccess(content);
                    } else {

                        passwordView.changePasswordFail(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Fixed tip text shown for either step when the transport reports failure; the msg passed to
     * fail is logged but not shown.
     */
    private static final String REQUEST_FAIL_TIP = "请检查网络";

    @Override
    public void fail(String msg, int requestCode) {
        Logger.d(msg);
        if (passwordView == null) {
            return;
        }
        // Any request code other than 0 or 1 falls through both switches without notifying the
        // view.
        switch (requestCode) {
            case 0:
                passwordView.getVeriFyCodeFail(REQUEST_FAIL_TIP);
                break;
            case 1:
                passwordView.changePasswordFail(REQUEST_FAIL_TIP);
                break;
        }
    }
}
