// Stand-in for OkGo 3.x (no registry serves it): what GET and POST requests share. execute()
// sends through OkHttp (the client set on the request, else OkGo's), retries failed connections
// OkGo.getRetryCount() times and delivers to the callback on the main thread. Non-2xx answers are
// errors. With CacheMode.REQUEST_FAILED_READ_CACHE and a cacheKey, each good body is kept and a
// failed request answers from it through onCacheSuccess.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();
    protected Object tag;
    protected OkHttpClient client;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected String cacheKey;

    protected Request(String url) {
        this.url = url;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(Map<String, String> params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    /** url, method and body of the OkHttp request */
    protected abstract okhttp3.Request.Builder newBuilder(AbsCallback<T> callback);

    private boolean caching() {
        // Only REQUEST_FAILED_READ_CACHE is served here, and other modes act as NO_CACHE; with no
        // cacheKey nothing is cached, whereas OkGo falls back to the url as the key.
        return cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE && cacheKey != null;
    }

    public void execute(final AbsCallback<T> callback) {
        final okhttp3.Request request;
        try {
            // callback.onStart is never called in this stub, unlike OkGo, which calls it before
            // the request goes out.
            okhttp3.Request.Builder builder = newBuilder(callback).tag(tag);
            for (Map.Entry<String, String> e : headers.headersMap.entrySet()) builder.header(e.getKey(), e.getValue());
            request = builder.build();
        } catch (RuntimeException e) { // a url OkHttp cannot parse
            deliverError(callback, e, -1, null);
            return;
        }
        OkHttpClient http = client != null ? client : OkGo.getInstance().getOkHttpClient();
        http.newCall(request).enqueue(new Callback() {
            private int retries;

            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    OkGo.getInstance().getDelivery().post(callback::onFinish);
                } else if (retries++ < OkGo.getInstance().getRetryCount()) {
                    call.clone().enqueue(this);
                } else {
                    failed(request, callback, e, -1, null);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try {
                    // Every non-2xx answer fails here, whereas OkGo raises an error only for 404
                    // and for codes of 500 and up.
                    if (!raw.isSuccessful()) {
                        failed(request, callback, new IOException("HTTP " + raw.code() + " " + raw.message()), raw.code(), raw.message());
                        return;
                    }
                    okhttp3.Response toConvert = raw;
                    String body = null;
                    if (caching()) {
                        body = raw.body().string();
                        toConvert = raw.newBuilder().body(ResponseBody.create(raw.body().contentType(), body)).build();
                    }
                    T data = callback.convertResponse(toConvert);
                    if (body != null && data != null) CacheManager.getInstance().replace(cacheKey, body);
                    deliver(callback, Response.success(data, raw.code(), raw.message(), false));
                } catch (Throwable t) {
                    deliverError(callback, t, raw.code(), raw.message());
                } finally {
                    raw.close();
                }
            }
        });
    }

    private void failed(okhttp3.Request request, AbsCallback<T> callback, Throwable e, int code, String message) {
        String cached = caching() ? CacheManager.getInstance().get(cacheKey) : null;
        if (cached != null) {
            try {
                T data = callback.convertResponse(new okhttp3.Response.Builder().request(request)
                        .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(null, cached)).build());
                deliver(callback, Response.success(data, 200, "OK", true));
                return;
            } catch (Throwable ignored) {
                // a cached body that no longer converts counts as no cache
            }
        }
        deliverError(callback, e, code, message);
    }

    private void deliver(AbsCallback<T> callback, Response<T> response) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (response.isFromCache()) callback.onCacheSuccess(response);
            else callback.onSuccess(response);
            callback.onFinish();
        });
    }

    private void deliverError(AbsCallback<T> callback, Throwable e, int code, String message) {
        OkGo.getInstance().getDelivery().post(() -> {
            callback.onError(Response.error(e, code, message));
            callback.onFinish();
        });
    }
}
