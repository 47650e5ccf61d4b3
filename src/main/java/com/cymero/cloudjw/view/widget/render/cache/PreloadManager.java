/*
 * Lazily created, process-wide holder of a map from raw video URLs to list positions. Callers
 * register and remove entries as pages change and ask it for the URL to play.
 */
package com.cymero.cloudjw.view.widget.render.cache;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 短视频预加载登记：记录附近页面的视频地址和位置。本应用未带视频缓存代理，
 * 故 getPlayUrl 直接返回原地址，预加载仅登记不下载。
 */
public class PreloadManager {

    private static PreloadManager sPreloadManager;
    /**
     * Keeps insertion order. Re-adding a URL updates its position without moving it, and null URLs
     * are never stored.
     */
    private final Map<String, Integer> mPreloadTasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
    }

    /**
     * synchronized so that concurrent first calls create a single instance. The application
     * context is passed instead of the caller's context.
     */
    public static synchronized PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager(context.getApplicationContext());
        }
        return sPreloadManager;
    }

    public void addPreloadTask(String rawUrl, int position) {
        if (rawUrl != null) {
            mPreloadTasks.put(rawUrl, position);
        }
    }

    public void removePreloadTask(String rawUrl) {
        if (rawUrl != null) {
            mPreloadTasks.remove(rawUrl);
        }
    }

    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}
