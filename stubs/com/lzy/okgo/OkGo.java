// Stand-in for OkGo 3.x (no registry serves it): the global entry that holds the application
// and the OkHttp client (served) that every request goes through, starts GET and POST requests,
// delivers their callbacks on the main thread and cancels requests by tag.
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private Application context;
    private OkHttpClient okHttpClient;
    private int retryCount = 3;
    private final Handler delivery = new Handler(Looper.getMainLooper());

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public Context getContext() {
        if (context == null) throw new IllegalStateException("call OkGo.getInstance().init(app) first");
        return context;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    /**
     * No client exists until setOkHttpClient is called, so this and cancelTag throw until then;
     * OkGo itself builds a default client in its constructor.
     */
    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) throw new IllegalStateException("no OkHttpClient set");
        return okHttpClient;
    }

    public OkGo setRetryCount(int count) {
        // A negative count becomes 0 here, where OkGo throws IllegalArgumentException instead.
        retryCount = Math.max(0, count);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /** the main thread's handler, through which callbacks are delivered */
    public Handler getDelivery() {
        return delivery;
    }

    /** cancels the queued and running requests of OkGo's client that carry this tag */
    public void cancelTag(Object tag) {
        if (tag == null) return;
        Dispatcher dispatcher = getOkHttpClient().dispatcher();
        for (Call call : dispatcher.queuedCalls()) if (tag.equals(call.request().tag())) call.cancel();
        for (Call call : dispatcher.runningCalls()) if (tag.equals(call.request().tag())) call.cancel();
    }
}
