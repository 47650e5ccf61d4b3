// Stand-in for OkGo 3.x (no registry serves it): the last good body of each cacheKey, kept in the
// app's SharedPreferences ("okgo_cache").
package com.lzy.okgo.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.lzy.okgo.OkGo;

public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Bodies are kept as strings in SharedPreferences here, whereas OkGo keeps its cache entries
     * in its own SQLite database.
     */
    private SharedPreferences prefs() {
        return OkGo.getInstance().getContext().getSharedPreferences("okgo_cache", Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return key == null ? null : prefs().getString(key, null);
    }

    public void replace(String key, String body) {
        if (key != null && body != null) prefs().edit().putString(key, body).apply();
    }

    public boolean remove(String key) {
        if (key == null || !prefs().contains(key)) return false;
        prefs().edit().remove(key).apply();
        return true;
    }
}
