/*
 * Wraps three phone-verification calls made through the login RequestUtils: requesting a register
 * captcha (requestType 0), checking a captcha (1) and binding a third-party account (2). The first
 * two go through sendRequest and the binding goes through sendPostRequest. The requestType given
 * at send time selects the branch in success and fail, and each branch calls the matching
 * VerifyCodeView method. Any other requestType is ignored in both switches.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.login.RequestUtils;
import com.cymero.cloudjw.model.CheckBean;
import com.cymero.cloudjw.presenter.viewinterface.CommonModel;
import com.cymero.cloudjw.presenter.viewinterface.VerifyCodeView;
import com.cymero.cloudjw.utils.constants.Constants;

import java.util.HashMap;
import java.util.Map;

public class VerifyPresenter implements BasePresenter, RequestUtils.CallBack {

    private VerifyCodeView verifyCodeView;

    public VerifyPresenter(VerifyCodeView verifyCodeView) {
        this.verifyCodeView = verifyCodeView;
    }

    /**
     * The captcha is always requested with type "register".
     */
    public void getVerifyCode(String phone) {

        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", "register");
        sendReqeust(params, "user/captcha", 0);

    }

    /**
     * URLs are relative paths such as "user/captcha", resolved by the login RequestUtils.
     */
    private void sendReqeust(Map<String, String> params, String url, int requestType) {

        RequestUtils.getInstance().sendRequest(params, url, this, requestType);

    }

    /**
     * The number being checked and the entered captcha go out together, tagged with requestType 1.
     */
    public void verifyCode(String code, String phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("captcha", code);
        sendReqeust(params, "user/verifyCaptcha", 1);
    }

    /**
     * 该接口用于绑定第三方
     *
     * @param phone       手机号码
     * @param captcha     验证码
     * @param type        类型
     * @param openid      openid
     * @param headImgUrl  头像
     * @param deviceNumber 设备号
     */
    public void bindingThird(String phone, String captcha, String type, String openid, String headImgUrl , String deviceNumber) {
        // appkey comes from Constants rather than the caller, and the avatar goes under the
        // lowercase key headimgurl.
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("captcha", captcha);
        params.put("type", type);
        params.put("openid", openid);
        params.put("appkey", Constants.appkey);
        params.put("headimgurl", headImgUrl);
        params.put("deviceNumber", deviceNumber);
        sendPost(params, "user/thirdBangd", 2);
    }


    /**
     * Same as sendReqeust, but sent through sendPostRequest.
     */
    private void sendPost(Map<String,String> params,String url,int requestType){
        RequestUtils.getInstance().sendPostRequest(params, url, this, requestType);
    }



    @Override
    public void success(String response, int requestType) {
        switch (requestType){
            case 0:
                CommonModel model = JSON.parseObject(response, CommonModel.class);
                // The raw response is passed on only when its success field is set; a
                // server-side refusal reaches getVeriFyCodeFail with its message.
                if (model.isSuccess()) {
                    verifyCodeView.getVerifySuccess(response);
                } else {
                    verifyCodeView.getVeriFyCodeFail(model.getMsg());
                }

                break;
            case 1:
                // Success here depends on data.result in CheckBean rather than a top-level success
                // flag, and the view receives a fixed message instead of the response.
                CheckBean modelBean = JSON.parseObject(response, CheckBean.class);
                if (modelBean.getData().isResult()){
                    verifyCodeView.verifyCodeSuccess("验证成功");
                }else {
                    verifyCodeView.verifyCodeFail(modelBean.getMsg());
                }
                break;
            case 2:
                // A successful binding passes the raw response on; a refusal passes the server
                // message.
                CommonModel  commonModel = JSON.parseObject(response,CommonModel.class);
                if (commonModel.isSuccess()){
                    verifyCodeView.bindingSuccess(response);
                }else {
                    verifyCodeView.bindingFail(commonModel.getMsg());
                }
                break;
        }
    }

    @Override
    public void fail(String message, int requestType) {
        // Cases 0 and 2 forward the request layer's message, while case 1 replaces it with a fixed
        // prompt to check the network.
        switch (requestType){
            case 0:

                verifyCodeView.getVeriFyCodeFail(message);

                break;
            case 1:
                verifyCodeView.verifyCodeFail("请检查网络");
                break;
            case 2:
                verifyCodeView.bindingFail(message);
                break;
        }
    }

    @Override
    public void onDestory() {

    }

    @Override
    public void onStart() {

    }
}
