package com.cymero.cloudjw.utils.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 服务器替身开关：JVM 系统属性 cloudjw.server（如 http://127.0.0.1:8080）设置时，
 * 每个请求的协议、主机和端口改为该地址，路径与参数不变；未设置时按原地址请求。
 */
public final class StandInRedirect implements Interceptor {
    public static final String PROPERTY = "cloudjw.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl target = HttpUrl.parse(System.getProperty(PROPERTY, ""));
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
