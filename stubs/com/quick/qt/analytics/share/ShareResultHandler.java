// Stand-in for Aliyun QuickTracking's share callback (no registry serves it).
package com.quick.qt.analytics.share;

import org.json.JSONObject;

public interface ShareResultHandler {
    void onShareResultSuccess(JSONObject params);

    void onShareResultFail(Throwable error);
}
