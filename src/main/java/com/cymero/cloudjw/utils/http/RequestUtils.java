/*
 * Wraps OkGo HTTP calls so that screens get their results through one callback interface, with
 * each result tagged by an integer request code. Most requests add a "token" header when the
 * shared settings report a login. The OA and attendance calls send a "userId" header instead.
 * Response bodies then take one of four paths: a raw string after a 401 check that clears the
 * login state; a JSON "success" check followed by fastjson mapping into a BaseModel type; direct
 * fastjson mapping into OrgModel or AttendanceBean; or unchecked passthrough for pay endpoints.
 * Callers reach one shared instance through getInstance.
 */
package com.cymero.cloudjw.utils.http;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.model.AttendanceBean;
import com.cymero.cloudjw.model.OrgModel;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestUtils {

    public static final String TAG = "RequestUtils";
    /**
     * Set lazily by getInstance. Once it is set, the constructor refuses to run again.
     */
    private static RequestUtils instance;


    /**
     * 设置内容平台请求头
     */
    public static HttpHeaders setContentPlatformHeaders(String url) {
        //创建请求头
        HttpHeaders headers = new HttpHeaders();

        // The url parameter is never read, so every endpoint gets the same headers: only the token
        // when logged in, and an empty header set otherwise.
        if (ShareConstantsValue.getInstance().getIsLogin()) {//已登录
            headers.put("token", ShareConstantsValue.getInstance().getToken());
        }

        return headers;
    }


    /**
     * 获取实例
     */
    public static RequestUtils getInstance() {
        // Checks first without the lock so that later calls skip locking. The second check inside
        // the lock stops two threads that both saw null from constructing twice.
        if (instance == null) {
            synchronized (RequestUtils.class) {
                // Returns the fresh instance straight from inside the lock. A thread that finds it
                // already set falls through to the final return.
                if (instance == null)
                    return instance = new RequestUtils();
            }
        }
        return instance;
    }


    /**
     * 私有化该类的构造方法
     */
    private RequestUtils() {
        //采用单例模式
        if (instance != null) {
            // The constructor is private, so a second construction can only happen from outside
            // the normal path, for example through reflection. It fails here with an unchecked
            // exception.
            throw new RuntimeException();
        }
    }


    /**
     * 访问网络的统一回调接口
     */
    public interface RequestCallBack<T> {
        //成功，requestCode:请求码、主要用于有多个请求同一页面判断那个请求返回的
        void onSuccess(T t, int requestCode);

        //失败
        void onError(String msg, int requestCode);
    }


    /**
     * 发送string类型的请求
     */
    public final void sendRequest(Map<String, String> paramsMap, String url, HttpMethod method, final int requestCode, final Context context, final RequestCallBack requestCallBack) {
        // Any method other than GET or POST sends nothing, and the callback is never called.
        if (method.equals(HttpMethod.GET)) {
            sendRequestGet(paramsMap, url, requestCode, context, requestCallBack);
        } else if (method.equals(HttpMethod.POST)) {
            sendRequestPost(paramsMap, url, requestCode, context, requestCallBack);
        }

    }

    /**
     * 发送post请求
     */
    private final void sendRequestPost(Map<String, String> paramsMap, String url, final int requestCode, final Context context, final RequestCallBack<String> requestCallBack) {
        // The paramsMap entries are sent as request parameters. The body goes through
        // checkLoginIsLack rather than checkData, so the caller receives the raw response string.
        OkGo.<String>post(url)
                .headers(setContentPlatformHeaders(url))
                .params(paramsMap)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Parse and JSON failures from the login check are caught, printed
                            // and reported to the caller through onError.
                            checkLoginIsLack(response, requestCallBack, requestCode, context);
                        } catch (Exception e) {
                            e.printStackTrace();
                            requestCallBack.onError("请重试", requestCode);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        try {
                            // If building the message or the caller's own onError throws, the
                            // exception is swallowed and the caller hears nothing for this
                            // request.
                            requestCallBack.onError(response.getException().toString(), requestCode);
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * 发送get请求
     */
    private final void sendRequestGet(Map<String, String> paramsMap, String url, final int requestCode, final Context context, final RequestCallBack<String> requestCallBack) {
        // The GET counterpart of sendRequestPost, with the same header, the same 401 check and the
        // same raw-string result.
        OkGo.<String>get(url)
                .headers(setContentPlatformHeaders(url))
                .params(paramsMap)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Unlike the POST variant, a parse failure here is not printed, but
                            // it is still reported through onError.
                            checkLoginIsLack(response, requestCallBack, requestCode, context);
                        } catch (Exception e) {
                            requestCallBack.onError("请重试", requestCode);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        try {
                            requestCallBack.onError(response.getException().toString(), requestCode);
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * 检查登录是否失效（code 为 401）
     */
    private void checkLoginIsLack(Response<String> response, RequestCallBack<String> requestCallBack, int requestCode, Context context) throws JSONException {
        // The body must be a JSON object with an integer code. A missing code makes get throw
        // JSONException. A code such as "401" (a string) or 401.5 (a double) makes the int cast
        // throw ClassCastException. The callers catch both and report 请重试.
        JSONObject jsonResponse = new JSONObject(response.body().toString());
        int code = (int) jsonResponse.get("code");
        // The callback hears onError before the login flag and user info are cleared. Code running
        // inside that onError therefore still sees the old session.
        if (code == 401) {
            //登录失效
            JPushInterface.cleanTags(context, 1);
            requestCallBack.onError("登录失效", requestCode);
            ShareConstantsValue.getInstance().setIsLogin(false);
            ShareConstantsValue.getInstance().clearUserInfo(context);
        } else {
            // Every code other than 401 counts as success, including other error codes, and the
            // body is passed on unparsed.
            requestCallBack.onSuccess(response.body().toString(), requestCode);
        }
    }

    /**
     * 内容平台的必须实现的发送，返回值的字符串必须为Model统一类型
     */
    public final <T extends BaseModel> void requestContentPlatfrom(Map<String, String> paramsMap, String url, HttpMethod method, final int requestCode, final Class<T> tClass, final RequestCallBack<? super T> requestCallBack) {
        // As with sendRequest, methods other than GET and POST send nothing and call nothing back.
        if (method.equals(HttpMethod.GET)) {
            requestContentPlatformGet(paramsMap, url, requestCode, tClass, requestCallBack);
        } else if (method.equals(HttpMethod.POST)) {
            // Java picks the private Map overload of requestContentPlatform by argument type, so
            // this sends form parameters, not a JSON body.
            requestContentPlatform(paramsMap, url, requestCode, tClass, requestCallBack);
        }
    }

    /**
     * 提交json数据
     */
    public final <T extends BaseModel> void requestContentPlatform(String json, String url, final int requestCode, final Class<T> tClass, final RequestCallBack<? super T> requestCallBack) {
        // Posts json as the raw request body through upJson instead of form parameters, but with
        // the same token header.
        PostRequest<String> request = OkGo.post(url);
        request.headers(setContentPlatformHeaders(url));
        request.upJson(json);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // checkData catches its own exceptions, including any thrown by the caller's
                // onSuccess, so no try is needed here.
                checkData(response.body(), requestCode, requestCallBack, tClass);
            }

            @Override
            public void onError(Response<String> response) {
                try {
                    // Matches on the exception's text. Any failure whose description mentions
                    // UnknownHostException gets the no-network message, and every other failure
                    // passes on the raw exception text.
                    if (response.getException().toString().contains("UnknownHostException")) {
                        requestCallBack.onError("网络未连接，请检查网络", requestCode);
                    } else {
                        requestCallBack.onError(response.getException().toString(), requestCode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 统一支付接口
     */
    public final void requestPayPlatfrom(Map<String, String> paramsMap, String url, HttpMethod method, final int requestCode, final RequestCallBack<String> requestCallBack) {
        // Pay responses skip both the success-flag check and the 401 check: any body from a
        // completed call goes to onSuccess as it is.
        if (method.equals(HttpMethod.GET)) {
            OkGo.<String>get(url)
                    .headers(setContentPlatformHeaders(url))
                    .params(paramsMap)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String Json = response.body();
                            requestCallBack.onSuccess(Json, requestCode);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // The GET path reports the HTTP status message, while the POST path
                            // reports the numeric status code. Concatenating with "" turns a null
                            // message into the text "null" instead of throwing.
                            requestCallBack.onError("" + response.message(), requestCode);

                        }
                    });
        } else if (method.equals(HttpMethod.POST)) {
            OkGo.<String>post(url)
                    .headers(setContentPlatformHeaders(url))
                    .params(paramsMap)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String Json = response.body();
                            requestCallBack.onSuccess(Json, requestCode);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            requestCallBack.onError("" + response.code(), requestCode);

                        }
                    });
        }
    }

    /**
     * POST 内容平台的必须实现的发送，返回值的字符串必须为Model统一类型
     */
    private final <T extends BaseModel> void requestContentPlatform(Map<String, String> paramsMap, String url, final int requestCode, final Class<T> tClass, final RequestCallBack<? super T> requestCallBack) {
        // The form-parameter POST used by requestContentPlatfrom. Its body is handed to checkData
        // for the success check and model mapping.
        OkGo.<String>post(url)
                .headers(setContentPlatformHeaders(url))
                .params(paramsMap)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        checkData(response.body().toString(), requestCode, requestCallBack, tClass);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        try {
                            // Same classification as the JSON-body variant, with slightly
                            // different wording. A failure while reporting is swallowed without a
                            // trace.
                            if (response.getException().toString().contains("UnknownHostException")) {
                                requestCallBack.onError("网络未连接，请连接后重试", requestCode);
                            } else
                                requestCallBack.onError(response.getException().toString(), requestCode);
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * GET 内容平台的必须实现的发送，返回值的字符串必须为Model统一类型
     */
    private final <T extends BaseModel> void requestContentPlatformGet(Map<String, String> paramsMap, String url, final int requestCode, final Class<T> tClass, final RequestCallBack<? super T> requestCallBack) {
        OkGo.<String>get(url)
                .headers(setContentPlatformHeaders(url))
                .params(paramsMap)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        checkData(response.body(), requestCode, requestCallBack, tClass);

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // No try surrounds this block. Anything thrown while building the message
                        // or inside the caller's onError leaves the OkGo callback.
                        if (response.getException().toString().contains("UnknownHostException")) {
                            requestCallBack.onError("网络未连接，请检查网络", requestCode);
                        } else
                            requestCallBack.onError(response.getException().toString(), requestCode);

                    }
                });
    }


    /**
     * Jackson 检查 success 字段，fastjson 转 Model
     */
    private <T extends BaseModel> void checkData(String result, final int requestCode, final RequestCallBack<? super T> requestCallBack, final Class<T> tclass) {
        try {
            // Reads the whole body as a generic Map only to inspect the envelope. If the success
            // field is missing, toString throws, and the catch reports 请重试.
            Map responseMap = JacksonMapper.getInstance().readValue(result, Map.class);
            // parseBoolean ignores case and treats anything but "true" as false. For example,
            // {"success":1} yields "1" and is handled as a failure.
            if (Boolean.parseBoolean(responseMap.get("success").toString())) {
                // When tclass is BaseModel itself, the listener receives the raw JSON String
                // through the raw-typed callback, not a BaseModel object. Listeners for that case
                // must expect a String.
                if (tclass.getSimpleName().equals("BaseModel")) {
                    //BaseModel 直接返回原始字符串
                    ((RequestCallBack) requestCallBack).onSuccess(result, requestCode);
                } else {
                    //使用fastjson简单Json转Model
                    requestCallBack.onSuccess((T) JSON.parseObject(result, tclass), requestCode);
                }
            } else {
                //结果未被使用，code 缺失时抛出异常
                responseMap.get("code").toString().equals("1025");
                // Because the line above needs a code field, a body of
                // {"success":false,"msg":"denied"} with no code ends in the catch as 请重试, not
                // "denied".
                if (responseMap.get("msg") != null) { //解析数据失败原因
                    requestCallBack.onError(responseMap.get("msg").toString(), requestCode);
                } else {
                    requestCallBack.onError("", requestCode);
                }

            }
        } catch (Exception e) {
            // This also catches exceptions thrown by the caller's own onSuccess. In that case the
            // same listener then receives onError for a response it already accepted.
            requestCallBack.onError("请重试", requestCode);
            e.printStackTrace();
        }
    }

    /**
     * 内容平台的必须实现的发送，返回值的字符串必须为Model统一类型
     */
    public final <T extends OrgModel> void requestOA(Map<String, String> paramsMap, String url, HttpMethod method, final int requestCode, final Class<T> tClass, final RequestCallBack<T> requestCallBack) {
        // Only GET is handled, and any other method sends nothing.
        if (method.equals(HttpMethod.GET)) {
            requestContentOA(paramsMap, url, requestCode, tClass, requestCallBack);
        }
    }

    /**
     * GET 内容平台的必须实现的发送，返回值的字符串必须为Model统一类型
     */
    private <T extends OrgModel> void requestContentOA(Map<String, String> paramsMap, String url, final int requestCode, final Class<T> tClass, final RequestCallBack<T> requestCallBack) {
        // Sends the userId header regardless of the login flag, and does not add the token header.
        OkGo.<String>get(url)
                .headers("userId", ShareConstantsValue.getInstance().getUserId())
                .params(paramsMap)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // fastjson maps the body directly, with no success-flag or 401 check. A
                        // parse failure is not caught in this method.
                        OrgModel model = JSON.parseObject(response.body().toString(), OrgModel.class);
                        requestCallBack.onSuccess((T) model, requestCode);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Throwable.getMessage can be null, and a null message is passed on
                        // unchanged.
                        requestCallBack.onError(response.getException().getMessage(), requestCode);
                    }
                });
    }

    /**
     * 内容平台的必须实现的发送，返回值的字符串必须为Model统一类型
     */
    public final <T extends AttendanceBean> void requestAttendance(Map<String, String> paramsMap, String url, HttpMethod method, final int requestCode, final Class<T> tClass, final RequestCallBack<T> requestCallBack) {
        // Only GET is handled, and any other method sends nothing.
        if (method.equals(HttpMethod.GET)) {
            requestContentAttendance(paramsMap, url, requestCode, tClass, requestCallBack);
        }
    }

    /**
     * GET 内容平台的必须实现的发送，返回值的字符串必须为Model统一类型
     */
    private <T extends AttendanceBean> void requestContentAttendance(Map<String, String> paramsMap, String url, final int requestCode, final Class<T> tClass, final RequestCallBack<T> requestCallBack) {
        // Uses the same userId header as the OA request, read at the moment the request is built.
        OkGo.<String>get(url)
                .headers("userId", ShareConstantsValue.getInstance().getUserId())
                .params(paramsMap)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Mapped by fastjson with no success-flag or 401 check. A parse failure is
                        // not caught here.
                        AttendanceBean model = JSON.parseObject(response.body().toString(), AttendanceBean.class);
                        requestCallBack.onSuccess((T) model, requestCode);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Passes the exception's message, which may be null, straight to the
                        // caller.
                        requestCallBack.onError(response.getException().getMessage(), requestCode);
                    }
                });
    }

}
