/*
 * Runs GET or POST requests through OkGo, parses each JSON body into a caller-given BaseModel
 * subclass with fastjson, and reports results to a CacheRequestCallBack tagged with the caller's
 * flag. Requests use a mode that tries the network first and falls back to a cached copy on
 * failure; with isCache set, the cache key is built from the url and params. Network data and
 * cached data both arrive through onSuccess, told apart by its third argument. A parse or delivery
 * failure goes through deleteErrorCache, which reports the error and drops the cache entry so a
 * bad body is not reused.
 */
package com.cymero.cloudjw.utils.http;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.data.HmacAuthUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

public class CacheRequest {

    public static final String TAG = "RequestUtils";
    /**
     * Lazily created by getInstance using double-checked locking on the class object.
     */
    private static CacheRequest instance;

    public static CacheRequest getInstance() {
        if (instance == null) {
            synchronized (CacheRequest.class) {
                if (instance == null) {
                    instance = new CacheRequest();
                    return instance;
                }
            }
        }
        return instance;
    }

    /**
     * Once the singleton exists, any further construction throws.
     */
    private CacheRequest() {
        if (instance != null) {
            throw new RuntimeException();
        }
    }

    /**
     * 获取Content-Platform请求头
     */
    public final static HttpHeaders setContentPlatformHeaders(String url) {
        HttpHeaders headers = new HttpHeaders();
        // Signs the url through HmacAuthUtil with fixed key and secret strings; the returned map
        // supplies the three signature headers set below.
        Map<String, String> httpAuthMap = HmacAuthUtil.SignAuthorization("YOUR_APP_KEY", "YOUR_APP_SECRET", url);
        // The token header is added only while the user is logged in.
        if (ShareConstantsValue.getInstance().getIsLogin()) {
            headers.put("token", ShareConstantsValue.getInstance().getToken());
        }
        headers.put("Authorization", httpAuthMap.get("Authorization"));
        headers.put("X-Date", httpAuthMap.get("X-Date"));
        headers.put("X-Content", httpAuthMap.get("X-Content"));
        return headers;
    }

    /**
     * 请求
     *
     * @param params             参数
     * @param url                请求地址
     * @param httpMethod         GET 或 POST
     * @param flag               请求标识
     * @param cacheRequestCallBack 回调接口
     * @param isCache            是否进行缓存
     * @param <T>                数据对象化类对象
     */
    public final <T extends BaseModel> void request(Map<String, String> params, String url, HttpMethod httpMethod, int flag
            , Class<T> clazz, CacheRequestCallBack<T> cacheRequestCallBack, boolean isCache) {
        // Any method other than GET or POST falls through both branches, so nothing is sent and no
        // callback fires.
        if (httpMethod.equals(HttpMethod.GET)) {
            requestGet(params, url, flag, clazz, cacheRequestCallBack, isCache);
        } else if (httpMethod.equals(HttpMethod.POST)) {
            requestPost(params, url, flag, clazz, cacheRequestCallBack, isCache);
        }
    }

    /**
     * Post请求
     *
     * @param clazz           数据对象化类
     * @param requestCallBack 回调函数
     * @param url             请求地址
     * @param flag            请求标识
     * @param isCache         是否进行缓存
     * @param params          参数
     * @param <T>             数据对象化类对象
     */
    private <T extends BaseModel> void requestPost(Map<String, String> params, String url, final int flag,
                                                  final Class<T> clazz, final CacheRequestCallBack<T> requestCallBack, boolean isCache) {
        // Headers come from RequestUtils.setContentPlatformHeaders, not from the method of the
        // same name in this class.
        PostRequest postRequest = OkGo.post(url).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        String cacheKey = null;
        if (isCache) {
            // Key layout is url, then "?", then "&name=value" per param in the map's iteration
            // order, e.g. "/list" with {page=2} gives "/list?&page=2". With isCache false, no key
            // is set here and finalCacheKey stays null.
            cacheKey = url + "?";
            for (String key : params.keySet()) {
                cacheKey += "&" + key + "=" + params.get(key);
            }
            postRequest.cacheKey(cacheKey);
        }
        // The anonymous callback needs an effectively final copy of the key built above.
        final String finalCacheKey = cacheKey;
        postRequest.headers(RequestUtils.setContentPlatformHeaders(url)).params(params)
                .execute(new AbsCallback<T>() {

                    @Override
                    public void onSuccess(Response<T> response) {
                        try {
                            T data = response.body();
                            // A null body, which convertResponse returns after a parse failure,
                            // produces no onSuccess call. The false third argument marks network
                            // data; onCacheSuccess passes true.
                            if (data != null) {
                                requestCallBack.onSuccess(data, flag, false);
                            }
                        } catch (Exception e) {
                            deleteErrorCache(e, requestCallBack, flag, isCache, finalCacheKey);
                        }
                    }

                    @Override
                    public T convertResponse(okhttp3.Response response) {
                        try {
                            // Reads the whole body as a string and maps it onto clazz. Any
                            // exception, including an empty body, lands in the catch.
                            String s = response.body().string();
                            return JSON.parseObject(s, clazz);
                        } catch (Exception e) {
                            // Parse failures are reported on the main thread and the cache entry is
                            // dropped, so a bad cached body is not served again. Returning null then
                            // suppresses onSuccess.
                            OkGo.getInstance().getDelivery().post(() -> deleteErrorCache(e, requestCallBack, flag, isCache, finalCacheKey));
                        }
                        return null;
                    }

                    @Override
                    public void onCacheSuccess(Response<T> response) {
                        // The super call runs first, and then the cached body is delivered exactly
                        // as a network body would be, except for the true flag.
                        super.onCacheSuccess(response);
                        try {
                            T data = response.body();
                            if (data != null) {
                                requestCallBack.onSuccess(data, flag, true);
                            }
                        } catch (Exception e) {
                            deleteErrorCache(e, requestCallBack, flag, isCache, finalCacheKey);
                        }
                    }

                    @Override
                    public void onError(Response<T> response) {
                        super.onError(response);
                        // Network failures are reported with a fixed message; the exception detail
                        // is not passed on.
                        requestCallBack.onError("请求失败", flag);
                    }
                });
    }

    /**
     * Get请求
     *
     * @param clazz           数据对象化类
     * @param requestCallBack 回调函数
     * @param url             请求地址
     * @param flag            请求标识
     * @param isCache         是否进行缓存
     * @param params          参数
     * @param <T>             数据对象化类对象
     */
    private <T extends BaseModel> void requestGet(Map<String, String> params, String url, final int flag,
                                                 final Class<T> clazz, final CacheRequestCallBack<T> requestCallBack, boolean isCache) {
        // Mirrors requestPost: same cache mode, the same cache key layout and the same callback
        // flow, only with a GET request.
        GetRequest getRequest = OkGo.get(url).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        String cacheKey = null;
        if (isCache) {
            cacheKey = url + "?";
            for (String key : params.keySet()) {
                cacheKey += "&" + key + "=" + params.get(key);
            }
            getRequest.cacheKey(cacheKey);
        }
        final String finalCacheKey = cacheKey;
        // Params are handed to OkGo as for POST, while the cache key still uses the url built
        // above.
        getRequest.headers(RequestUtils.setContentPlatformHeaders(url)).params(params).execute(new AbsCallback<T>() {

            @Override
            public void onSuccess(Response<T> response) {
                try {
                    T data = response.body();
                    if (data != null) {
                        requestCallBack.onSuccess(data, flag, false);
                    }
                } catch (Exception e) {
                    deleteErrorCache(e, requestCallBack, flag, isCache, finalCacheKey);
                }
            }

            @Override
            public T convertResponse(okhttp3.Response response) {
                try {
                    String s = response.body().string();
                    return JSON.parseObject(s, clazz);
                } catch (Exception e) {
                    // Posted to OkGo's delivery so the error callback reaches the main thread, as
                    // on the POST path; the null returned below then suppresses onSuccess.
                    OkGo.getInstance().getDelivery().post(() -> deleteErrorCache(e, requestCallBack, flag, isCache, finalCacheKey));

                }
                return null;
            }

            @Override
            public void onError(Response<T> response) {
                super.onError(response);
                requestCallBack.onError("请求失败", flag);
            }

            @Override
            public void onCacheSuccess(Response<T> response) {
                super.onCacheSuccess(response);
                try {
                    T data = response.body();
                    if (data != null) {
                        requestCallBack.onSuccess(data, flag, true);
                    }
                } catch (Exception e) {
                    // A failure while handling a cached body also removes that entry.
                    deleteErrorCache(e, requestCallBack, flag, isCache, finalCacheKey);
                }
            }
        });
    }

    /**
     * 请求解析异常时删除对应缓存数据
     *
     * @param e               异常
     * @param requestCallBack 回调函数
     * @param flag            请求标识
     * @param isCache         是否进行缓存
     * @param finalCacheKey   缓存key
     * @param <T>             数据对象化类对象
     */
    private <T extends BaseModel> void deleteErrorCache(Exception e, CacheRequestCallBack<T> requestCallBack, int flag,
                                                       boolean isCache, String finalCacheKey) {
        // Shared error path for parse and delivery failures: it logs the stack trace, reports the
        // error, then evicts the cache entry.
        e.printStackTrace();
        // e.getMessage() may be null, so callers can receive a null errorMsg.
        requestCallBack.onError(e.getMessage(), flag);
        // Eviction only happens when caching was requested, because only then is finalCacheKey
        // non-null.
        if (isCache) {
            CacheManager.getInstance().remove(finalCacheKey);
        }
    }

    /**
     * 自定义的回调接口
     */
    public interface CacheRequestCallBack<T> {

        /**
         * requestCode echoes the flag given to request, so one callback can tell several requests
         * apart. The last argument is true only for data served from the cache.
         */
        void onSuccess(T data, int requestCode, boolean isError);

        void onError(String errorMsg, int requestCode);
    }
}
