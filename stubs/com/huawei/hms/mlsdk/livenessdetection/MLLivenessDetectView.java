// Stand-in for ML Kit's MLLivenessDetectView (no registry serves HMS): the camera preview of the
// liveness screen. It feeds preview frames to a LivenessHandler on its own thread and turns the
// handler's messages into CaptureListener calls, which CaptureEventForwarder hands to the
// screen's callback. Without a camera, or when it cannot start, the callback gets error 11404.
package com.huawei.hms.mlsdk.livenessdetection;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.huawei.hms.ml.camera.CameraManager;
import com.huawei.hms.mlsdk.livenessdetection.engine.CameraSizeProvider;
import com.huawei.hms.mlsdk.livenessdetection.engine.CaptureListener;
import com.huawei.hms.mlsdk.livenessdetection.engine.CaptureResultInfo;
import com.huawei.hms.mlsdk.livenessdetection.engine.FrameForwarder;
import com.huawei.hms.mlsdk.livenessdetection.engine.LivenessHandler;

import java.util.concurrent.CountDownLatch;

public class MLLivenessDetectView extends FrameLayout {
    static final CountDownLatch layoutLatch = new CountDownLatch(1);
    final Context context;
    final SurfaceView surfaceView;
    final OnMLLivenessDetectCallback detectCallback;
    /** The detection circle: a centred square of 70% of the view's width. */
    final Rect frameRect = new Rect();
    Point previewSize;
    boolean surfaceReady;

    private final CameraManager cameraManager;
    private final CaptureListener captureListener = new CaptureEventForwarder(this);
    private final Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == R.id.mlkit_liveness_decode_succeeded) {
                captureListener.onResult((CaptureResultInfo) msg.obj);
            } else if (msg.what == R.id.mlkit_liveness_start_detect_face) {
                captureListener.onStateChange(1, null);
            } else if (msg.what == R.id.mlkit_liveness_start_detect_liveness) {
                captureListener.onStateChange(2, null);
            } else if (msg.what == R.id.mlkit_liveness_upload_detect_info) {
                captureListener.onInfo((Integer) msg.obj, null);
            }
        }
    };
    private volatile Handler livenessHandler;
    private boolean errorReported;

    /**
     * This view is made with a public constructor, unlike ML Kit's, which is built through
     * MLLivenessDetectView.Builder.
     */
    public MLLivenessDetectView(Context context, OnMLLivenessDetectCallback detectCallback) {
        super(context);
        this.context = context;
        this.detectCallback = detectCallback;
        cameraManager = new CameraManager(context);
        cameraManager.setCameraSizeListener(new PreviewSizeListener(this));
        cameraManager.setFrameCallback(new FrameForwarder(() -> livenessHandler));
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceCallback(this));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int side = w * 7 / 10;
        frameRect.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
    }

    /** Without a camera no surface is needed to know the capture fails. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (Camera.getNumberOfCameras() == 0) reportError();
    }

    void startPreview(SurfaceHolder holder) {
        if (!cameraManager.start(holder)) {
            reportError();
            return;
        }
        HandlerThread thread = new HandlerThread("MLLivenessDetect");
        thread.start();
        CameraSizeProvider sizes = new CameraSizeProvider(context, cameraManager);
        new Handler(thread.getLooper()).post(() -> livenessHandler = new LivenessHandler(context, resultHandler, sizes));
    }

    private void reportError() {
        if (errorReported) return;
        errorReported = true;
        post(new ErrorReportTask(this));
    }

    void updatePreviewLayout() {
        post(new PreviewLayoutTask(this));
    }

    /** Centres the detection circle on the scaled preview, which is previewHeight pixels high. */
    void setPreviewSite(int previewHeight) {
        frameRect.offsetTo(frameRect.left, (previewHeight - frameRect.height()) / 2);
    }

    /** A face was found; the frame needs no change here, the screen shows the new tips. */
    void handleStateChanged() {
    }

    /** Stops the camera and the analysing thread; the preview starts again with a new surface. */
    public void onPause() {
        cameraManager.stop();
        Handler handler = livenessHandler;
        livenessHandler = null;
        if (handler != null) handler.sendEmptyMessage(R.id.mlkit_liveness_quit);
    }
}
