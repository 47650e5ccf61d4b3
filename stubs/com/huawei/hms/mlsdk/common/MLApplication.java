// Stand-in for Huawei ML Kit's MLApplication (no registry serves HMS): holds the API key the
// app sets and the application context the analyzers use.
package com.huawei.hms.mlsdk.common;

import android.content.Context;
import android.os.Bundle;

public class MLApplication {
    private static final MLApplication INSTANCE = new MLApplication();
    private String apiKey;
    private Context appContext;

    public static MLApplication getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    /** Keeps the application context; the stand-in liveness capture calls it on start. */
    public void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public Context getAppContext() {
        return appContext;
    }

    /** Tells the settings of one app apart in analyzer caches. */
    public String getUniqueKey() {
        return String.valueOf(apiKey);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("apiKey", apiKey);
        return bundle;
    }
}
