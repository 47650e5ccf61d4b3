// Stand-in for OkGo 3.x (no registry serves it): form values and files of a request; a value put
// again under the same key replaces the old one, files add up.
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpParams {
    /**
     * This stub keeps one string per key, where OkGo keeps a list of strings per key.
     */
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null) urlParamsMap.put(key, value == null ? "" : value);
    }

    public void put(String key, File file) {
        if (key != null && file != null) putFiles(key, java.util.Collections.singletonList(file));
    }

    public void putFiles(String key, List<File> files) {
        if (key == null || files == null) return;
        List<File> list = fileParamsMap.get(key);
        if (list == null) fileParamsMap.put(key, list = new ArrayList<>());
        list.addAll(files);
    }

    public void put(Map<String, String> params) {
        if (params != null) for (Map.Entry<String, String> e : params.entrySet()) put(e.getKey(), e.getValue());
    }

    public void put(HttpParams params) {
        if (params == null) return;
        urlParamsMap.putAll(params.urlParamsMap);
        for (Map.Entry<String, List<File>> e : params.fileParamsMap.entrySet()) putFiles(e.getKey(), e.getValue());
    }
}
