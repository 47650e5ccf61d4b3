/*
 * Resets a user's password using a phone number and captcha. It posts to the user service through
 * the login package's RequestUtils, not the http one, and adds Constants.appkey to the form.
 * upDatePassWord sends one POST tagged type 0. Both callbacks pass only type 0 on to the
 * FixPassWordView, through its captcha success and failure methods.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.login.RequestUtils;
import com.cymero.cloudjw.presenter.viewinterface.FixPassWordView;
import com.cymero.cloudjw.utils.constants.Constants;

import java.util.HashMap;

public class FixPassWordPresenter implements BasePresenter, RequestUtils.CallBack {
    Context context;
    FixPassWordView fixPassWordView;

    public FixPassWordPresenter(FixPassWordView fixPassWordView, Context context) {
        this.fixPassWordView = fixPassWordView;
        this.context = context;
    }

    public void upDatePassWord(String phone, String password, String captcha, String key) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("phone", phone);
        hashMap.put("password", password);
        hashMap.put("captcha", captcha);
        hashMap.put("appkey", Constants.appkey);
        // Type 0 is the only type the callbacks act on, so any other tag would be silently
        // ignored.
        RequestUtils.getInstance().sendPostRequest(hashMap, "https://gateway.example/uums/v1/api/user/reset", this, 0);
    }

    @Override
    public void onDestory() {
        fixPassWordView = null;
        context = null;
    }

    @Override
    public void onStart() {

    }

    /**
     * 修改密码成功
     *
     * @param data 返回成功msg
     * @param type
     */
    @Override
    public void success(String data, int type) {
        // A successful reset is reported through getCaptchaSuccess with the returned message.
        if (type == 0) fixPassWordView.getCaptchaSuccess(data);
    }

    @Override
    public void fail(String message, int type) {
        // A failed reset goes to getCaptchaFail with the error text.
        if (type == 0) fixPassWordView.getCaptchaFail(message);
    }
}
