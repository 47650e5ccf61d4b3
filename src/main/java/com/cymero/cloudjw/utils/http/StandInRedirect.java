package com.cymero.cloudjw.utils.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 服务器替身开关：JVM 系统属性 cloudjw.server（如 http://127.0.0.1:8080）设置时，
 * 每个请求的协议、主机和端口改为该地址，路径与参数不变；未设置时按原地址请求。
 * 地图SDK的检索（PoiSearch）自己用 HttpsURLConnection 连接：urlConnections() 让 https 的 URL 连接同样改址。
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

    /** 设置了 cloudjw.server 时（InitModule.initAuto 调用）装上 https 的 URL 连接改址，每个 JVM 一次。 */
    public static void urlConnections() {
        if (System.getProperty(PROPERTY) == null) return;
        try {
            URL jvmHttps = new URL("https://localhost/"); // 未设置时仍用 JVM 自己的 https
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    HttpUrl target = HttpUrl.parse(System.getProperty(PROPERTY, ""));
                    if (target == null) return new URL(jvmHttps, u.toString()).openConnection();
                    return new Https(u, (HttpURLConnection) new URL(target.scheme(), target.host(), target.port(), u.getFile()).openConnection());
                }
            });
        } catch (Error | MalformedURLException alreadySet) {
            // 已装过
        }
    }

    /** 调用方要的 HttpsURLConnection，经替身的明文 HTTP 连接收发。 */
    private static final class Https extends HttpsURLConnection {
        private final HttpURLConnection d;

        Https(URL url, HttpURLConnection d) {
            super(url);
            this.d = d;
        }

        @Override public void connect() throws IOException { d.connect(); }
        @Override public void disconnect() { d.disconnect(); }
        @Override public boolean usingProxy() { return false; }
        @Override public String getCipherSuite() { return null; }
        @Override public Certificate[] getLocalCertificates() { return null; }
        @Override public Certificate[] getServerCertificates() { return new Certificate[0]; }
        @Override public void setRequestMethod(String method) throws ProtocolException { d.setRequestMethod(method); }
        @Override public void setRequestProperty(String key, String value) { d.setRequestProperty(key, value); }
        @Override public void addRequestProperty(String key, String value) { d.addRequestProperty(key, value); }
        @Override public void setConnectTimeout(int timeout) { d.setConnectTimeout(timeout); }
        @Override public void setReadTimeout(int timeout) { d.setReadTimeout(timeout); }
        @Override public void setDoInput(boolean doInput) { d.setDoInput(doInput); }
        @Override public void setDoOutput(boolean doOutput) { d.setDoOutput(doOutput); }
        @Override public void setUseCaches(boolean useCaches) { d.setUseCaches(useCaches); }
        @Override public OutputStream getOutputStream() throws IOException { return d.getOutputStream(); }
        @Override public InputStream getInputStream() throws IOException { return d.getInputStream(); }
        @Override public InputStream getErrorStream() { return d.getErrorStream(); }
        @Override public int getResponseCode() throws IOException { return d.getResponseCode(); }
        @Override public String getResponseMessage() throws IOException { return d.getResponseMessage(); }
        @Override public String getHeaderField(String name) { return d.getHeaderField(name); }
        @Override public String getHeaderField(int n) { return d.getHeaderField(n); }
        @Override public String getHeaderFieldKey(int n) { return d.getHeaderFieldKey(n); }
        @Override public Map<String, List<String>> getHeaderFields() { return d.getHeaderFields(); }
    }
}
