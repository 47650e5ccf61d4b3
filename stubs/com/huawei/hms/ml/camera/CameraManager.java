// Stand-in for HMS ML Kit's CameraManager (no registry serves HMS): runs the camera preview for
// liveness capture through android.hardware.Camera, using the front camera when there is more
// than one, and passes each preview frame (NV21) and the preview size on.
package com.huawei.hms.ml.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.SurfaceHolder;

public class CameraManager {
    public interface FrameCallback {
        void onFrame(byte[] data);
    }

    public interface CameraSizeListener {
        void postPreviewSize(Point previewSize);
    }

    private final Point size = new Point();
    private Camera camera;
    private FrameCallback frameCallback;
    private CameraSizeListener sizeListener;

    public CameraManager(Context context) {
    }

    public void setFrameCallback(FrameCallback callback) {
        frameCallback = callback;
    }

    public void setCameraSizeListener(CameraSizeListener listener) {
        sizeListener = listener;
    }

    /** Starts the preview on the holder; false when there is no camera or it cannot be opened. */
    public boolean start(SurfaceHolder holder) {
        int cameras = Camera.getNumberOfCameras();
        if (cameras == 0) return false;
        try {
            camera = Camera.open(cameras > 1 ? Camera.CameraInfo.CAMERA_FACING_FRONT : 0);
            camera.setPreviewDisplay(holder);
            Camera.Size previewSize = camera.getParameters().getPreviewSize();
            size.set(previewSize.width, previewSize.height);
            camera.setPreviewCallback((data, cam) -> {
                if (frameCallback != null) frameCallback.onFrame(data);
            });
            camera.startPreview();
        } catch (Exception e) {
            stop();
            return false;
        }
        if (sizeListener != null) sizeListener.postPreviewSize(new Point(size));
        return true;
    }

    public Point getCameraSize() {
        return new Point(size);
    }

    public void stop() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }
}
