/*
 * Receives raw camera preview frames through the CameraManager frame callback and hands each one
 * to the LivenessHandler supplied by the HandlerProvider. It logs a timestamp when the first frame
 * arrives. A frame is dropped when there is no provider or when the provider's handler is not a
 * LivenessHandler.
 */
package com.huawei.hms.mlsdk.livenessdetection.engine;

import android.os.Handler;

import com.huawei.hms.ml.camera.CameraManager;
import com.huawei.hms.ml.common.utils.SmartLog;

public class FrameForwarder implements CameraManager.FrameCallback {

    private HandlerProvider handlerProvider;
    private boolean cameraReady;

    public FrameForwarder(HandlerProvider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public void onFrame(byte[] data) {
        if (handlerProvider == null) {
            return;
        }
        //首帧到达时记录相机就绪时间
        if (!cameraReady) {
            cameraReady = true;
            SmartLog.i("TimeDelay", LogMessageBuilder.create("Camera Ready: ").append(System.currentTimeMillis()).toString());
        }

        Handler handler = handlerProvider.getHandler();
        if (handler instanceof LivenessHandler) {
            LivenessHandler livenessHandler = (LivenessHandler) handler;
            livenessHandler.receiveFrame(data);
        }

    }
}
