// Stand-in for ML Kit's MLLivenessCapture (no registry serves HMS): starts the liveness capture
// screen and hands its outcome to the caller's callback once. Without a camera (or, here, a
// liveness model) the capture fails and onFailure gets the error code.
package com.huawei.hms.mlsdk.livenessdetection;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.livenessdetection.ui.LivenessDetectActivity;

public class MLLivenessCapture {
    public interface Callback {
        void onSuccess(MLLivenessCaptureResult result);

        void onFailure(int errorCode);
    }

    private static final MLLivenessCapture INSTANCE = new MLLivenessCapture();
    private MLLivenessCaptureConfig config = new MLLivenessCaptureConfig.Builder().build();
    private Callback callback;

    public static MLLivenessCapture getInstance() {
        return INSTANCE;
    }

    public void setConfig(MLLivenessCaptureConfig config) {
        this.config = config;
    }

    public MLLivenessCaptureConfig getConfig() {
        return config;
    }

    public void startDetect(Activity activity, Callback callback) {
        this.callback = callback;
        MLApplication.getInstance().initialize(activity);
        activity.startActivity(new Intent(activity, LivenessDetectActivity.class));
    }

    /** The capture screen's result. */
    public void a(MLLivenessCaptureResult result) {
        Callback c = callback;
        callback = null;
        if (c != null) c.onSuccess(result);
    }

    /** The capture screen's error code. */
    public void a(int errorCode) {
        Callback c = callback;
        callback = null;
        if (c != null) c.onFailure(errorCode);
    }
}
