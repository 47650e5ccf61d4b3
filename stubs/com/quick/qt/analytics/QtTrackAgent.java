// Stand-in for Aliyun QuickTracking's QtTrackAgent (no registry serves it): analytics calls that
// record nothing. Share parameters are made locally, since no tracking server is reached.
package com.quick.qt.analytics;

import android.content.Context;

import com.quick.qt.analytics.share.ShareResultHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class QtTrackAgent {

    public static void disableActivityPageCollection() {
    }

    public static Map<String, Object> getRefShareParams(Context context) {
        return new HashMap<>();
    }

    public static void requestShareParams(Context context, String url, Map<String, String> params,
                                          int timeout, ShareResultHandler handler) {
        try {
            JSONObject result = new JSONObject();
            String shareId = params == null ? null : params.get("shareId");
            result.put("shareId", shareId != null ? shareId : UUID.randomUUID().toString());
            result.put("url", url);
            handler.onShareResultSuccess(result);
        } catch (JSONException e) {
            handler.onShareResultFail(e);
        }
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
    }
}
