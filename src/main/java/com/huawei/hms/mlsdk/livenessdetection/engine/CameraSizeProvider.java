/*
 * Supplies the camera preview size as a Point, read from the held CameraManager on every getSize
 * call; LivenessHandler uses it as the frame width and height.
 */
package com.huawei.hms.mlsdk.livenessdetection.engine;

import android.content.Context;
import android.graphics.Point;

import com.huawei.hms.ml.camera.CameraManager;

public class CameraSizeProvider {
    private CameraManager cameraManager;

    public CameraSizeProvider(Context context, CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public Point getSize() {
        return cameraManager.getCameraSize();
    }
}
