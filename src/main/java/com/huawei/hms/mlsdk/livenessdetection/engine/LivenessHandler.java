/*
 * Runs the per-frame liveness pipeline on a looper thread. Frames posted by receiveFrame are
 * wrapped as NV21 MLFrames and checked for a centred, acceptable face. They are then analysed
 * until the analyzer reports an end result. Progress and the final CaptureResultInfo go to
 * resultHandler as messages. A 20 second timer, restarted whenever a face check passes, switches
 * to low-power mode, in which only one frame in three is analysed. A quit message releases the
 * shared detector and stops the looper.
 */
package com.huawei.hms.mlsdk.livenessdetection.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCapture;
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCaptureConfig;
import com.huawei.hms.mlsdk.livenessdetection.R;

import java.io.IOException;

/**
 * LivenessHandler 负责分析消息
 */
public class LivenessHandler extends Handler {

    private static final String TAG = "d";
    private final Handler resultHandler;
    private long startTime;//判断动作开始
    private long endTime;//判断动作结束
    private LivenessAnalyzer analyzer;
    private CameraSizeProvider sizeProvider;
    private volatile boolean running = true;
    /**
     * analyzing and lowPower are volatile because receiveFrame, called from the camera frame
     * callback, reads them while handleMessage and detectFace change them.
     */
    private volatile boolean analyzing = false;
    private MLLivenessCaptureConfig captureConfig;
    private MLLivenessCapture capture;
    private volatile boolean lowPower = false;
    /**
     * Counts skipped frames in low-power mode. At 0 or 1 the frame is skipped and the count
     * increments; at 2 the count resets to 0 and the frame goes through, so one frame in three
     * passes.
     */
    private int lowPowerSkipCount = 0;
    /**
     * Counts frames that passed the entry check. From 2 onward, the entry face check is skipped
     * and frames go straight to liveness analysis.
     */
    private int frameCount = 0;
    /**
     * Counts end results rejected by the closing face check. After two rejections, the next end
     * result is accepted even without a face.
     */
    private int retryCount = 0;

    /**
     * 构造
     *
     * @param context 上下文对象
     * @param resultHandler 接收检测结果的 Handler
     * @param sizeProvider 提供相机预览尺寸
     */
    public LivenessHandler(Context context, Handler resultHandler, CameraSizeProvider sizeProvider) {
        // The implicit Handler() super call binds to the constructing thread's Looper, which must
        // exist. All messages run on that looper, including the timer posted by scheduleLowPower.
        this.resultHandler = resultHandler;
        this.sizeProvider = sizeProvider;
        this.capture = MLLivenessCapture.getInstance();
        captureConfig = capture.getConfig();

        // The analyzer comes from the factory cache, keyed by the application and a config that
        // mirrors the capture's mode, mask and sunglass settings.
        DetectorConfig config = new DetectorConfig.Builder().setMode(captureConfig.getMode()).setMaskSwitch(captureConfig.getMaskSwitch()).setSunglassSwitch(captureConfig.getSunglassSwitch()).build();
        analyzer = LivenessAnalyzerFactory.create().createAnalyzer(config);
        scheduleLowPower();
    }

    /**
     * 接收帧数据
     *
     * @param data 相机预览帧
     */
    public void receiveFrame(byte[] data) {
        if (lowPower) {

            SmartLog.d("cost", " LowPower mode");
            if (lowPowerSkipCount == 2) {
                lowPowerSkipCount = 0;
            } else {
                lowPowerSkipCount++;
                SmartLog.d("cost", "LowPower mode Skip");
                return;
            }
        }

        // Frames that arrive while analysis is in progress are dropped rather than queued.
        if (!analyzing) {
            SmartLog.d("cost", "ReceiveFrame  Send Message to analyzer");
            obtainMessage(R.id.mlkit_liveness_decode, data).sendToTarget();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (running && msg.what == R.id.mlkit_liveness_decode) {
            // Removing pending decode messages first drops frames that queued before this one was
            // taken, so the handler never works through a backlog.
            removeMessages(R.id.mlkit_liveness_decode);
            Object obj = msg.obj;
            if (obj instanceof byte[]) {
                byte[] data = (byte[]) obj;
                Point size = sizeProvider.getSize();

                // Uses camera index 1 (the CAMERA_FACING_FRONT constant) when more than one camera
                // exists, otherwise index 0. That camera's sensor orientation maps to a quadrant:
                // 90 gives 1, 180 gives 2, 270 gives 3, and anything else gives 0.
                int cameraId = Camera.getNumberOfCameras() > 1 ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, info);
                int quadrant = 0; //altered according to the rotation of the image
                switch (info.orientation) {
                    case 90:
                        quadrant = 1;
                        break;
                    case 180:
                        quadrant = 2;
                        break;
                    case 270:
                        quadrant = 3;
                        break;
                    default:
                        quadrant = 0;
                        break;
                }
                MLFrame frame = MLFrame.fromByteArray(data, new MLFrame.Property.Creator().setFormatType(ImageFormat.NV21)
                    .setWidth(size.x).setHeight(size.y).setQuadrant(quadrant)//rotation.
                    .create());

                analyzing = true;
                // The check short-circuits: below frameCount 2 the frame must pass detectFace, and
                // after that detectFace is not called here. Example: the first two frames must
                // each pass the face check and are analysed. The second raises frameCount to 2 and
                // sends the start-liveness message once. Later frames go straight to analysis.
                if (frameCount >= 2 || detectFace(frame)) {
                    frameCount++;
                    try {
                        if (!livenessStarted && frameCount >= 2) {
                            livenessStarted = true;
                            Message start_liveness = obtainMessage(R.id.mlkit_liveness_start_detect_liveness, null);
                            resultHandler.sendMessage(start_liveness);
                        }
                        long aLong = System.currentTimeMillis();
                        CaptureResultInfo captureResult = analyzer.analyseFrame(frame).get(0);
                        if (resultHandler != null && captureResult != null && captureResult.isEnd()) {

                            // The face is checked again on the frame that ended the analysis.
                            // detectFace runs first on every such frame, and once retryCount
                            // reaches 2 the result is accepted even if the check fails.
                            if (detectFace(frame) || retryCount >= 2) {
                                SmartLog.i(TAG, "XXXDetect Liveness success, Liveness Success:" );
                                endTime = System.currentTimeMillis();
                                SmartLog.i("TimeDelay", "analyze LivenessDetection: " + (endTime - aLong));
                                SmartLog.i("TimeDelay", "LivenessDetection EndTime: " + endTime);
                                SmartLog.i("TimeDelay", "one whole process detect time: " + (endTime - startTime));
                                removeMessages(R.id.mlkit_liveness_decode);
                                Message message = Message.obtain();
                                Bitmap faceBitmap = captureResult.getBitmap();
                                // The bitmap is turned using the last accepted face. Device
                                // rotation 270 gives 360 minus faceRotation, rotation 90 gives 180
                                // minus faceRotation, and any other rotation gives 0. Example:
                                // rotation 270 with faceRotation 10 turns the bitmap by 350
                                // degrees. With no stored face or no bitmap, the image is sent
                                // unchanged.
                                if (lastFaceInfo == null) {
                                    SmartLog.i(TAG, "lastFaceInfo is null");
                                } else {
                                    float rotation = lastFaceInfo.rotation;
                                    float faceRotation = lastFaceInfo.faceRotation;
                                    float bitmapRotation = 0;
                                    if (Math.abs(270 - rotation) == 0) {
                                        bitmapRotation = 360 - faceRotation; //270

                                    } else if (Math.abs(90 - rotation) == 0) {
                                        bitmapRotation = 180 - faceRotation; //90

                                    }
                                    if (faceBitmap != null) {
                                        Matrix matrix = new Matrix();//旋转图片动作
                                        matrix.postRotate(bitmapRotation);
                                        faceBitmap = Bitmap.createBitmap(faceBitmap, 0, 0, faceBitmap.getWidth(), faceBitmap.getHeight(), matrix, true);// 创建新的图片
                                    }
                                }
                                captureResult.setBitmap(faceBitmap);
                                message.obj = captureResult;
                                message.what = R.id.mlkit_liveness_decode_succeeded;
                                resultHandler.sendMessage(message);
                                removeMessages(R.id.mlkit_liveness_decode);
                            } else {
                                retryCount++;
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        SmartLog.e(TAG, LogMessageBuilder.create("localAnalyzer IllegalArgumentException:").append(e.getMessage()).toString());
                    }
                }
                // Cleared after the catch, so frames are posted again both after normal completion
                // and after a caught IllegalArgumentException.
                analyzing = false;
            }
            removeMessages(R.id.mlkit_liveness_decode);
        }

        // Quit is checked separately from decode. It releases the shared detector, quits this
        // thread's looper, and then clears running and every pending message, including the
        // low-power timer.
        if (msg.what == R.id.mlkit_liveness_quit) {
            try {
                analyzer.release();
            } catch (IOException e) {
                SmartLog.e(TAG, LogMessageBuilder.create("Detector stop failed for IOException e = ").append(e.getMessage()).toString());
            }
            Looper.myLooper().quit();
            running = false;
            removeCallbacksAndMessages(null);
        }

        if (msg.what == R.id.mlkit_liveness_decode_low_power) {
            SmartLog.d(TAG, "mlkit Liveness Decode Enter LowPower");
            lowPower = true;
        }
    }

    /**
     * Restarting the timer means low-power mode begins only after 20 seconds with no passing face
     * check. Once frameCount reaches 2, only end results call detectFace, so ordinary analysed
     * frames do not restart the timer.
     */
    private void scheduleLowPower() {
        removeMessages(R.id.mlkit_liveness_decode_low_power);
        // 20s 以上进入低功耗模式
        sendMessageDelayed(obtainMessage(R.id.mlkit_liveness_decode_low_power, null), 20 * 1000);
    }

    /**
     * One-shot flags: startDetectFace and livenessStarted each send their start message once, and
     * start_decode records startTime once. lastFaceInfo holds the face from the latest passing
     * check.
     */
    private boolean startDetectFace = false;
    private boolean livenessStarted = false;
    private boolean start_decode = false;
    private FaceInfo lastFaceInfo;

    /**
     * Queries the analyzer and reports problems as upload messages whose obj is 1 for an
     * off-centre face, 2 for a mask and 3 for sunglasses; one frame can send several. The messages
     * are obtained from this handler, but sendMessage on resultHandler retargets them there.
     */
    private boolean detectFace(MLFrame frame) {
        if (!startDetectFace) {
            startDetectFace = true;
            Message start_detect_face = obtainMessage(R.id.mlkit_liveness_start_detect_face, null);
            resultHandler.sendMessage(start_detect_face);
        }
        long aLong = System.currentTimeMillis();
        FaceInfo faceInfo = analyzer.detectFaceInfo(frame);
        SmartLog.i("TimeDelay", LogMessageBuilder.create("analyze Face:").append(System.currentTimeMillis() - aLong).toString());
        SmartLog.i("faceInfo", faceInfo.toString());
        boolean detectResult = faceInfo.center;
        if (!faceInfo.center) {
            Message detect_info = obtainMessage(R.id.mlkit_liveness_upload_detect_info, 1);
            resultHandler.sendMessage(detect_info);
        }
        if (faceInfo.mask) {
            Message detect_info = obtainMessage(R.id.mlkit_liveness_upload_detect_info, 2);
            resultHandler.sendMessage(detect_info);
        }
        if (faceInfo.sunglass) {
            Message detect_info = obtainMessage(R.id.mlkit_liveness_upload_detect_info, 3);
            resultHandler.sendMessage(detect_info);
        }
        // A face must be centred to pass, and each enabled switch then rejects its item. Example:
        // a centred face with a mask, with the mask switch on and the sunglass switch off, gives
        // false. The same face with both switches off gives true.
        if (faceInfo.center) {
            if (captureConfig.getMaskSwitch() && captureConfig.getSunglassSwitch()) {
                detectResult = !(faceInfo.mask || faceInfo.sunglass);
            } else if (captureConfig.getMaskSwitch()) {
                detectResult = !faceInfo.mask;
            } else if (captureConfig.getSunglassSwitch()) {
                detectResult = !faceInfo.sunglass;
            }

        }

        if (detectResult) {
            lastFaceInfo = faceInfo;
            lowPower = false;
            if (!start_decode) {
                start_decode = true;
                startTime = aLong;
                SmartLog.i("TimeDelay", LogMessageBuilder.create("LivenessDetection StartTime: ").append(startTime).toString());
                SmartLog.i("TimeDelay", "LivenessDetection quality: " + (System.currentTimeMillis() - startTime));
            }

            scheduleLowPower();
        }
        return detectResult;
    }
}
