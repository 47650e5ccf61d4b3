/*
 * Stores the camera's reported preview size on the view, then asks the view to update its preview
 * layout, with the size assigned first.
 */
package com.huawei.hms.mlsdk.livenessdetection;

import android.graphics.Point;

import com.huawei.hms.ml.camera.CameraManager;

/**
 * Preview image size transmitted
 */

class PreviewSizeListener implements CameraManager.CameraSizeListener {
    final MLLivenessDetectView view;

    PreviewSizeListener(MLLivenessDetectView view) {
        this.view=view;
    }

    @Override
    public void postPreviewSize(Point previewSize) {
        view.previewSize = previewSize;
        view.updatePreviewLayout();
    }
}
