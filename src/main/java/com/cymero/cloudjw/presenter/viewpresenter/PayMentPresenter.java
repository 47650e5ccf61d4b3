/*
 * Drives the payment-code screen through a chain of posted calls. onStart goes to getToken only
 * while no platform token is cached, then to checkOpen, and only an open account fires
 * getCpUserInfo and getPayCode side by side. Every step goes through post, which wraps the request
 * in the call envelope and turns the reply into onResult or onFail of a ResultCallBack. mCpToken
 * lives across onStart calls and only qrFail drops it, so the next onStart fetches it again.
 * bindView must come before onStart, because results are delivered only to a bound view.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cymero.cloudjw.base.BasePostEntity;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.bean.QrCodeBean;
import com.cymero.cloudjw.model.bean.paymentcode.CpUserInfoBean;
import com.cymero.cloudjw.model.bean.paymentcode.NewPayResultBean;
import com.cymero.cloudjw.presenter.viewinterface.PayMentView;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

/**
 * 付款码（大众卡 dzst 接口）：onStart 依次取令牌、校验是否开通、取用户信息和付款码；
 * refreshCode 查询当前付款码的支付结果（dzcp 接口，页面失败后 1 秒再查）；旧码的结果不再回报，它的轮询到此为止。
 * The dzst calls post {id, method, params:{request}} as JSON with a token header and answer
 * {result} or {error:{code, message}}. Created without arguments by InjectUtils, then bindView.
 */
public class PayMentPresenter implements BasePresenter {

    private static final String BASE_URL = "https://citizen-api.example/dzst/v1/";

    /**
     * Set by bindView and cleared by onDestory; every callback checks it, so replies after the
     * page is gone are dropped.
     */
    private PayMentView mView;
    //大众卡平台的令牌，由 App 的登录令牌换取
    private String mCpToken;
    //正在轮询的付款码
    private String mPollCode;

    /**
     * Bridges post to each step: onResult gets the reply's result value, and onFail gets the
     * message and the error code as text, which is empty when there is none.
     */
    private interface ResultCallBack {
        void onResult(Object result);

        void onFail(String msg, String code);
    }

    public void bindView(PayMentView view) {
        this.mView = view;
    }

    /**
     * 获取（刷新）付款码
     */
    @Override
    public void onStart() {
        if (mCpToken == null) {
            getToken();
        } else {
            checkOpen();
        }
    }

    private void getToken() {
        HashMap<String, String> request = new HashMap<>();
        request.put("token", ShareConstantsValue.getInstance().getToken());
        request.put("userId", ShareConstantsValue.getInstance().getUserId());
        // The app login token goes both in the request body and as the token header of this first
        // call.
        post("userService/getTokenFromYses", ShareConstantsValue.getInstance().getToken(), request, new ResultCallBack() {
            @Override
            public void onResult(Object result) {
                // The result may be an object holding token or a bare value; an object without
                // token yields null and goes to the anonymous onFail below, ending in qrFail with
                // an empty code.
                String token = result instanceof JSONObject ? ((JSONObject) result).getString("token") : String.valueOf(result);
                if (token == null || token.isEmpty()) {
                    onFail("获取付款码失败", "");
                    return;
                }
                mCpToken = token;
                checkOpen();
            }

            @Override
            public void onFail(String msg, String code) {
                qrFail(msg, code);
            }
        });
    }

    private void checkOpen() {
        post("app/pay/check", mCpToken, new HashMap<>(), new ResultCallBack() {
            @Override
            public void onResult(Object result) {
                // A missing isOpen key reads as false; a bare value counts as open only when it
                // parses as true.
                boolean isOpen = result instanceof JSONObject ? ((JSONObject) result).getBooleanValue("isOpen") : Boolean.parseBoolean(String.valueOf(result));
                if (!isOpen) {
                    // Not open is reported through cpNotOpen rather than qrFail, so the cached
                    // token stays.
                    if (mView != null) mView.cpNotOpen("未开通大众卡");
                    return;
                }
                // Both requests start at once and report on their own; the order in which they
                // answer is not fixed.
                getCpUserInfo();
                getPayCode();
            }

            @Override
            public void onFail(String msg, String code) {
                qrFail(msg, code);
            }
        });
    }

    private void getCpUserInfo() {
        post("consum/getUserBaseInfo", mCpToken, new HashMap<>(), new ResultCallBack() {
            @Override
            public void onResult(Object result) {
                if (mView == null) return;
                JSONObject body = new JSONObject();
                // The reply is wrapped under result so it fits the shape CpUserInfoBean parses.
                body.put("result", result);
                mView.getCpUserInfoSuccess(JSON.parseObject(body.toJSONString(), CpUserInfoBean.class));
            }

            @Override
            public void onFail(String msg, String code) {
                // Failures here skip qrFail, so not even the code that clears the token removes
                // mCpToken.
                if (mView != null) mView.getCpUserInfoFail(msg);
            }
        });
    }

    private void getPayCode() {
        post("app/pay/payCode", mCpToken, new HashMap<>(), new ResultCallBack() {
            @Override
            public void onResult(Object result) {
                if (mView == null) return;
                JSONObject body = new JSONObject();
                // The result is wrapped as data with success true to fit the shape QrCodeBean
                // parses.
                body.put("success", true);
                body.put("data", result);
                QrCodeBean qrCodeBean = JSON.parseObject(body.toJSONString(), QrCodeBean.class);
                if (qrCodeBean.getData() == null || qrCodeBean.getData().getQrCode() == null) {
                    // A reply with no code goes through qrFail with an empty code, so the token is
                    // kept.
                    onFail("获取付款码失败", "");
                    return;
                }
                mView.getQrDataSuccess(qrCodeBean);
                mView.getQrNewData(qrCodeBean.getData().getQrCode());
            }

            @Override
            public void onFail(String msg, String code) {
                qrFail(msg, code);
            }
        });
    }

    /**
     * 查询付款码的支付结果（餐补券平台 findByEwm，未支付时返回失败）
     */
    public void refreshCode(String qrCode) {
        // Recorded before sending, so a later call for a newer code makes this request's replies
        // stale.
        mPollCode = qrCode;
        HashMap<String, String> params = new HashMap<>();
        params.put("ewm", qrCode);
        RequestUtils.getInstance().requestPayPlatfrom(params, "https://gateway.example/dzcp/zhst_n/interface/pay/findByEwm",
                HttpMethod.GET, 0, new RequestUtils.RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String body, int requestCode) {
                        if (mView == null || !qrCode.equals(mPollCode)) return;
                        try {
                            JSONObject json = JSON.parseObject(body);
                            // Paid only when success is true and data is present; the data is
                            // rewrapped under result for NewPayResultBean, and any other reply
                            // passes its msg, possibly null, to pollResultFail.
                            if (json.getBooleanValue("success") && json.get("data") != null) {
                                JSONObject result = new JSONObject();
                                result.put("result", json.get("data"));
                                mView.pollResultSuccess(JSON.parseObject(result.toJSONString(), NewPayResultBean.class));
                            } else {
                                mView.pollResultFail(json.getString("msg"));
                            }
                        } catch (Exception e) {
                            // Reached when the body is not JSON, and also when a view callback
                            // above throws.
                            mView.pollResultFail("请重试");
                        }
                    }

                    @Override
                    public void onError(String msg, int requestCode) {
                        if (mView != null && qrCode.equals(mPollCode)) mView.pollResultFail(msg);
                    }
                });
    }

    private void qrFail(String msg, String code) {
        // -32001: 令牌失效，下次重新换取
        if ("-32001".equals(code)) mCpToken = null;
        // PayMentCodeActivity reads the first argument as the message and the second as the code
        if (mView != null) mView.getQrDataFail(msg, code);
    }

    private void post(String method, String token, HashMap<String, String> request, final ResultCallBack callBack) {
        BasePostEntity postEntity = new BasePostEntity();
        BasePostEntity.Params params = new BasePostEntity.Params();
        params.setRequest(request);
        // The call id is a random number from 0 to 999998 sent as text; replies are not matched
        // against it.
        postEntity.setId("" + ThreadLocalRandom.current().nextInt(0, 999999));
        // The envelope method is the last path segment, for example app/pay/payCode gives payCode,
        // while the full path forms the URL.
        postEntity.setMethod(method.substring(method.lastIndexOf('/') + 1));
        postEntity.setParams(params);
        OkGo.<String>post(BASE_URL + method)
                .headers(new HttpHeaders("token", token == null ? "" : token))
                .upJson(JSON.toJSONString(postEntity))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject json = JSON.parseObject(response.body());
                            JSONObject error = json.getJSONObject("error");
                            // An error object wins; a reply with neither error nor result fails
                            // with the generic retry message and an empty code.
                            if (error != null || json.get("result") == null) {
                                callBack.onFail(error == null ? "请重试" : error.getString("message"),
                                        error == null ? "" : error.getString("code"));
                            } else {
                                // An exception thrown inside onResult is caught below and turned
                                // into onFail as well.
                                callBack.onResult(json.get("result"));
                            }
                        } catch (Exception e) {
                            callBack.onFail("请重试", "");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network and HTTP failures pass the status code as the code, so a 500
                        // reply gives 500.
                        callBack.onFail("网络未连接，请检查网络", "" + response.code());
                    }
                });
    }

    @Override
    public void onDestory() {
        mView = null;
    }
}
