// Stand-in for Huawei ScanKit's RemoteView (no registry serves HMS): the camera preview area of
// the scan screen. Where a camera exists it shows the back camera's preview and reports each
// code zxing decodes from it while scanning is on; without a camera the area stays black and
// nothing is reported.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout implements SurfaceHolder.Callback {
    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    private final int scanTypes;
    private final SurfaceView surface;
    private OnResultCallback callback;
    private Camera camera;
    private boolean surfaceReady;
    private boolean scanning = true;

    private RemoteView(Context context, int scanTypes) {
        super(context);
        this.scanTypes = scanTypes;
        setBackgroundColor(Color.BLACK);
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    public void pauseContinuouslyScan() {
        scanning = false;
    }

    public void resumeContinuouslyScan() {
        scanning = true;
    }

    /**
     * Empty in this stub, unlike ScanKit, whose RemoteView needs this call to set itself up; here
     * nothing happens until onStart opens the camera.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Opens the back camera, if there is one. */
    public void onStart() {
        if (camera != null || Camera.getNumberOfCameras() == 0) return;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            return;
        }
        if (camera != null && surfaceReady) startPreview();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    public void onDestroy() {
        onStop();
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(surface.getHolder());
        } catch (Exception e) {
            return;
        }
        camera.setDisplayOrientation(90);
        camera.setPreviewCallback((data, cam) -> {
            if (!scanning || callback == null) return;
            Camera.Size size = cam.getParameters().getPreviewSize();
            HmsScan scan = ScanUtil.decode(new PlanarYUVLuminanceSource(data, size.width, size.height,
                    0, 0, size.width, size.height, false), scanTypes);
            if (scan != null) callback.onResult(new HmsScan[]{scan});
        });
        camera.startPreview();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    public static class Builder {
        private Activity context;
        private int scanTypes = HmsScan.QRCODE_SCAN_TYPE;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        /** The whole preview is searched, so the box only marks the frame the user aims at. */
        public Builder setBoundingBox(Rect box) {
            return this;
        }

        public Builder setFormat(int type, int... moreTypes) {
            scanTypes = type;
            for (int t : moreTypes) scanTypes |= t;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, scanTypes);
        }
    }
}
