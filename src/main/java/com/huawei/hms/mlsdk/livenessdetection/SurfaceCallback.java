/*
 * Links the view's surface lifecycle to starting the camera preview. Each creation resets the
 * surface to fill its parent. The shared surfaceReady flag lets startPreview run only once until
 * surfaceDestroyed clears it. Size changes are ignored.
 */
package com.huawei.hms.mlsdk.livenessdetection;

import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.huawei.hms.ml.common.utils.SmartLog;

/**
 * surface callback
 */
class SurfaceCallback implements SurfaceHolder.Callback {
    final MLLivenessDetectView view;

    SurfaceCallback(MLLivenessDetectView view) {
        this.view = view;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        SmartLog.i("MLLivenessSurfaceView", "surfaceCreated");
        SmartLog.i("TimeDelay", "surfaceCreated: " + System.currentTimeMillis());
        // Resetting to MATCH_PARENT on every creation discards any explicit size PreviewLayoutTask
        // set earlier.
        ViewGroup.LayoutParams layoutParams = view.surfaceView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.surfaceView.setLayoutParams(layoutParams);
        // A repeated creation with no destroy in between skips startPreview.
        if (view.surfaceReady) {
            return;
        }
        view.surfaceReady = true;
        view.startPreview(surfaceHolder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        SmartLog.i("MLLivenessSurfaceView", "surfaceDestroyed");
        view.surfaceReady = false;
    }
}
