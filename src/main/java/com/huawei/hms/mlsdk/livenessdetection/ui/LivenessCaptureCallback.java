/*
 * Relays liveness-detection events to the activity. A completed result or an error code is passed
 * to the MLLivenessCapture singleton, and then the activity finishes. State changes update the
 * detection view and the tips text, and info events are only logged.
 */
package com.huawei.hms.mlsdk.livenessdetection.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCapture;
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCaptureResult;
import com.huawei.hms.mlsdk.livenessdetection.OnMLLivenessDetectCallback;
import com.huawei.hms.mlsdk.livenessdetection.R;

class LivenessCaptureCallback implements OnMLLivenessDetectCallback {
    final LivenessDetectActivity activity;

    LivenessCaptureCallback(LivenessDetectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(MLLivenessCaptureResult result) {
        MLLivenessCapture.getInstance().a(result);
        // setForceDarkAllowed exists only from API 29. Turning force dark off keeps the system
        // from recoloring the explicit black or white background set below.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.detectView.setForceDarkAllowed(false);
        }
        // The background follows the activity's night-mode check: black in night mode, white
        // otherwise.
        if (LivenessDetectActivity.isNightMode(activity)) {
            activity.detectView.setBackgroundColor(Color.BLACK);
            SmartLog.i(LivenessDetectActivity.TAG, "nightMode: callbacknight");
        } else {
            activity.detectView.setBackgroundColor(Color.WHITE);
            SmartLog.i(LivenessDetectActivity.TAG, "nightMode: callbacklight");
        }
        this.activity.finish();
    }

    @Override
    public void onError(int errorCode) {
        MLLivenessCapture.getInstance().a(errorCode);
        this.activity.finish();
    }

    @Override
    public void onInfo(int infoCode, Bundle bundle) {
        SmartLog.i(LivenessDetectActivity.TAG, "info: " + infoCode);
    }

    @Override
    public void onStateChange(int liveFaceCode, Bundle bundle) {
        switch (liveFaceCode) {
            // State 1 shrinks the semicircle to 0.35, shows the hint with the no-face-detected
            // string and restores the general tips.
            case 1:
                activity.detectView.setSemicircleRate(0.35f);
                activity.detectView.setIsShowHint(true);
                activity.detectView.setText(activity.getString(R.string.mlkit_liveness_detect_noface_is_detected));
                activity.tipsText.setText(activity.getResources().getText(R.string.mlkit_liveness_detect_tips));
                break;
            // State 2 hides the hint and switches the tips to the identifying text. Any other code
            // leaves the UI unchanged.
            case 2:
                activity.detectView.setIsShowHint(false);
                activity.tipsText.setText(activity.getResources().getText(R.string.mlkit_liveness_detect_identifying));
                break;
            default:
                break;
        }
    }
}
