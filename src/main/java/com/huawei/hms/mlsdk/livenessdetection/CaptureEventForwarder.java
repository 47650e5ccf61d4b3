/*
 * Turns capture-engine events into calls on the view's detect callback. Each result is logged and
 * copied into an MLLivenessCaptureResult for onCompleted. Info events pass through unchanged.
 * State changes are forwarded after state 2 first triggers the view's own handling. Errors are
 * only logged and never reach the callback.
 */
package com.huawei.hms.mlsdk.livenessdetection;

import android.os.Bundle;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.livenessdetection.engine.CaptureListener;
import com.huawei.hms.mlsdk.livenessdetection.engine.CaptureResultInfo;
import com.huawei.hms.mlsdk.livenessdetection.engine.LogMessageBuilder;

/**
 * Forwards capture events to the detect callback of the view
 */

class CaptureEventForwarder implements CaptureListener {
    final MLLivenessDetectView view;

    CaptureEventForwarder(MLLivenessDetectView view) {
        this.view=view;
    }

    @Override
    public void onResult(CaptureResultInfo result) {
        SmartLog.i("MLLivenessSurfaceView", LogMessageBuilder.create("onCaptureCompleted : ").append(result.toString()).toString());
        // Copies only the bitmap, liveness flag, pitch, yaw, score and roll from the engine
        // result.
        MLLivenessCaptureResult renderResult = new MLLivenessCaptureResult.Builder()
                .setBitmap(result.getBitmap())
                .setIsLive(result.isLive())
                .setPitch(result.getPitch())
                .setYaw(result.getYaw())
                .setScore(result.getScore())
                .setRoll(result.getRoll())
                .build();
        view.detectCallback.onCompleted(renderResult);
    }

    @Override
    public void onInfo(int type, Bundle extInfo) {
        view.detectCallback.onInfo(type, extInfo);
    }

    @Override
    public void onStateChange(int state, Bundle extInfo) {
        SmartLog.i("MLLivenessSurfaceView", "onStateChange : " + state);
        // handleStateChanged runs before the callback, so the callback is told only after the view
        // has handled state 2.
        if (2 == state) {
            view.handleStateChanged();
        }
        view.detectCallback.onStateChange(state,extInfo);
    }

    @Override
    public void onError(String error) {
        SmartLog.i("MLLivenessSurfaceView", "onCaptureError : " + error);
    }
}
