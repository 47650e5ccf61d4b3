/*
 * Sends account API requests with OkHttp and delivers each result on the main thread through
 * CallBack, tagged with the caller's flag. sendRequest encodes the parameters into the query
 * string; sendPostRequest puts them in a form body. Both get their headers from addHeaders using
 * the full URL, which includes the query string only in the first case. A status of 200 passes the
 * body text to success; any other response, or a network error, goes to fail.
 */
package com.cymero.cloudjw.login;

import android.os.Handler;
import android.os.Looper;

import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.data.HmacAuthUtil;
import com.cymero.cloudjw.utils.http.StandInRedirect;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestUtils {
    private static RequestUtils instance;
    /**
     * Despite the field's name, this is the form-urlencoded content type, and only POST bodies use
     * it.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    /**
     * OkHttp runs enqueue callbacks on background threads; posting through this main-looper
     * handler makes every CallBack run on the UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());


    private RequestUtils() {
    }

    /**
     * Creates the single shared instance the first time it is needed; the object keeps no
     * per-request state.
     */
    public static RequestUtils getInstance() {
        if (instance == null) {
            synchronized (RequestUtils.class) {
                if (instance == null) {
                    instance = new RequestUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The flag passes through unchanged, so one callback can tell apart the requests it started.
     */
    public interface CallBack {
        void success(String msg, int flag);

        void fail(String msg, int flag);
    }

    public void sendRequest(Map<String, String> param, String url, CallBack callBack, int flag) {
        StringBuilder stringBuilder = new StringBuilder();
        int index = 0;
        // A new client is built for each call, each with a StandInRedirect interceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new StandInRedirect());
        try {
            // Only values are URL-encoded, not keys, and pairs follow the map's iteration order;
            // for example {a:"1", b:"x y"} becomes "a=1&b=x+y".
            for (String key : param.keySet()) {
                if (index > 0) {
                    stringBuilder.append("&");
                }
                stringBuilder.append(String.format("%s=%s", key, URLEncoder.encode(param.get(key), "utf-8")));
                index++;
            }
            String p = stringBuilder.toString();
            // The result is base + path + "?" + query, so an empty map gives a URL that ends in
            // "?".
            String url1 = String.format("%s%s?%s", LoginApi.BaseLoginUrl, url, p);
            //对请求进行签名
            Request.Builder builder1 = addHeaders(url1, param);
            builder1.url(url1);
            builder.build().newCall(builder1.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.fail(e.toString(), flag);
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read on OkHttp's thread because reading it is network I/O; the
                    // status code is checked later on the main thread.
                    final String data = response.body().string();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only exactly 200 counts as success; every other status, including
                            // other 2xx codes, reaches fail as the code followed by an error text.
                            if (response.code() == 200) {
                                callBack.success(data, flag);
                            } else {
                                callBack.fail(response.code() + "服务错误", flag);
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 发送post请求，有签名的
     *
     * @param param
     * @param url
     * @param callBack
     * @param flag
     */
    public void sendPostRequest(Map<String, String> param, String url, CallBack callBack, int flag) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new StandInRedirect());
        StringBuilder stringBuilder = new StringBuilder();
        int index = 0;
        for (String key : param.keySet()) {
            if (index > 0) {
                stringBuilder.append("&");
            }
            try {
                // Encoding errors are caught for each parameter here, so the request is still
                // sent.
                stringBuilder.append(String.format("%s=%s", key, URLEncoder.encode(param.get(key), "utf-8")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            index++;
        }
        String p = stringBuilder.toString();
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, p);
        // Parameters go in the body, so the URL used for signing is just base plus path.
        String url1 = LoginApi.BaseLoginUrl + url;
        Request.Builder builder1 = addHeaders(url1, param);
        Request request = builder1.post(requestBody).url(url1).build();
        builder.build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callBack.fail(e.toString(), flag));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String data = response.body().string();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code() == 200) {
                            callBack.success(data, flag);
                        } else {
                            callBack.fail(response.code() + "服务错误", flag);
                        }
                    }
                });
            }
        });
    }

    /**
     * 对请求进行签名
     * @param url
     * @param param
     * @return
     */
    private static Request.Builder addHeaders(String url, Map<String, String> param) {
        Request.Builder builder = new Request.Builder();
        Map<String, String> data = HmacAuthUtil.SignAuthorization("YOUR_APP_KEY", "YOUR_APP_SECRET", url);
        // The token header is added only while the shared login flag is set.
        if (ShareConstantsValue.getInstance().getIsLogin()) {
            builder.addHeader("token", ShareConstantsValue.getInstance().getToken());
        }
        // The three signature headers are copied from the map SignAuthorization returns for this
        // URL.
        builder.addHeader("Authorization", data.get("Authorization"));
        builder.addHeader("X-Date", data.get("X-Date"));
        builder.addHeader("X-Content", data.get("X-Content"));
        return builder;
    }
}
