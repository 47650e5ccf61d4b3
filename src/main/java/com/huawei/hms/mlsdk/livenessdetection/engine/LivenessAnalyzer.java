/*
 * Bridges MLFrame input to the shared RemoteLivenessDetector: analyseFrame yields a liveness
 * result, and detectFaceInfo yields face position, pose and flags. Analyzers are cached per
 * application key and config, and every getOrCreate call also initializes the shared detector.
 * Both analysis calls convert the frame to a LivenessDetectionFrameParcel, build options from the
 * application bundle, and copy the returned parcel into SDK types. The detector is one instance,
 * so release through any analyzer tears it down for all analyzers until the next call
 * reinitializes it.
 */
package com.huawei.hms.mlsdk.livenessdetection.engine;

import android.os.Bundle;
import android.util.SparseArray;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFaceInfoParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFrameParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionOptionsParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionParcel;
import com.huawei.hms.mlsdk.common.AppSettingHolder;
import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * LivenessAnalyzer 为 MLAnalyzer 的子类，用于实现活体检测的分析，并返回结果。
 */
public class LivenessAnalyzer extends MLAnalyzer<CaptureResultInfo> {
    private static final String TAG = "k";
    /**
     * Keyed by the application unique key plus the config. It is read and written only inside the
     * synchronized static getOrCreate, so access is serialized on the class.
     */
    private static Map<AppSettingHolder<DetectorConfig>, LivenessAnalyzer> analyzerCache = new HashMap<>();
    private MLApplication application;
    private DetectorConfig config;

    private LivenessAnalyzer(MLApplication application, DetectorConfig config) {
        this.application = application;
        this.config = config;
    }

    /**
     * On a cache hit, the analyzer is given the passed config object. Initialization runs on every
     * call, hit or miss. A negative result is only logged and the analyzer is still returned,
     * because detect and getFaceInfo retry initialization on their own.
     */
    protected static synchronized LivenessAnalyzer getOrCreate(MLApplication application, DetectorConfig config) {
        SmartLog.i(TAG, "create");

        AppSettingHolder<DetectorConfig> holder = AppSettingHolder.create(application.getUniqueKey(), config);
        LivenessAnalyzer analyzer = analyzerCache.get(holder);
        if (analyzer == null) {
            analyzer = new LivenessAnalyzer(application, config);
            analyzerCache.put(holder, analyzer);
        } else {
            analyzer.config = config;
        }

        RemoteLivenessDetector.getInstance().prepare(application.getAppContext());
        Bundle bundle = application.toBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "ml-computer-vision-livenessdetection:2.2.0.300");
        LivenessDetectionOptionsParcel options = new LivenessDetectionOptionsParcel(bundle);
        int initResult = RemoteLivenessDetector.getInstance().initialize(options);
        if (initResult < 0) {
            SmartLog.w(TAG, "Initial failed.");
        }

        return analyzer;
    }

    /**
     * Packs the frame's bytes, width, height, quadrant, format and bitmap into the parcel the
     * engine reads. The constructor already receives these values, and the public fields are then
     * set again from the same frame.
     */
    private LivenessDetectionFrameParcel toFrameParcel(MLFrame mlFrame) {
        MLFrame.Property property = mlFrame.acquireProperty();
        LivenessDetectionFrameParcel frameParcel = new LivenessDetectionFrameParcel(mlFrame.getByteBuffer().array(), property.getWidth(), property.getHeight(), property.getQuadrant(), property.getFormatType(), mlFrame.readBitmap());

        frameParcel.width = property.getWidth();
        frameParcel.height = property.getHeight();
        frameParcel.format = property.getFormatType();
        frameParcel.rotation = property.getQuadrant();
        ByteBuffer buffer = mlFrame.getByteBuffer();
        if (buffer != null) {
            frameParcel.bytes = buffer.array();
        }

        if (mlFrame.readBitmap() == null) {
            frameParcel.bitmap = null;
        } else {
            frameParcel.bitmap = mlFrame.readBitmap();
        }

        return frameParcel;
    }

    @Override
    public SparseArray<CaptureResultInfo> analyseFrame(MLFrame frame) {
        // A null frame throws IllegalArgumentException, which is the type LivenessHandler catches
        // around analysis.
        if (frame == null) {
            throw new IllegalArgumentException("Missing frame.");
        }

        MLFrame liveFace = frame.getFrame(false, true);

        SparseArray<CaptureResultInfo> parcelSparseArray = new SparseArray<>();

        Bundle bundle = application.toBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "ml-computer-vision-livenessdetection:2.2.0.300");
        LivenessDetectionOptionsParcel options = new LivenessDetectionOptionsParcel(bundle);

        // If the detector cannot initialize or the engine throws, a new empty parcel comes back
        // instead of null. The result is then built from that parcel's default values.
        LivenessDetectionParcel livenessDetectionParcel = RemoteLivenessDetector.getInstance().detect(application.getAppContext(), toFrameParcel(liveFace), options);

        //存放结果
        CaptureResultInfo captureResultInfo = new CaptureResultInfo.Builder().setLive(livenessDetectionParcel.isLive).setBitmap(livenessDetectionParcel.bitmap).setYaw(livenessDetectionParcel.yaw).setRoll(livenessDetectionParcel.roll).setPitch(livenessDetectionParcel.pitch).setScore(livenessDetectionParcel.score).setEnd(livenessDetectionParcel.isEnd).setHasFace(livenessDetectionParcel.isFace).build();
        // One result is produced per frame, stored at key 0, where LivenessHandler reads it.
        parcelSparseArray.put(0, captureResultInfo);
        return parcelSparseArray;
    }

    /**
     * 尝试检测人脸，获取人脸位置信息
     *
     * @param frame 待检测的帧
     * @return 人脸信息
     * @throws IllegalArgumentException frame 为 null 时抛出
     */
    public FaceInfo detectFaceInfo(MLFrame frame) throws IllegalArgumentException {
        if (frame == null) {
            throw new IllegalArgumentException("Missing frame.");
        }

        MLFrame liveFace = frame.getFrame(false, true);

        Bundle bundle = application.toBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "ml-computer-vision-livenessdetection:2.2.0.300");
        LivenessDetectionOptionsParcel options = new LivenessDetectionOptionsParcel(bundle);
        // The mask and sunglass switches come from this analyzer's config, which getOrCreate
        // replaces on each cache hit.
        options.switchMask = config.getMaskSwitch();
        options.switchSunglass = config.getSunglassSwitch();
        // The scale factors are read from the shared PreviewRegionHolder at call time and passed
        // to the engine together with the frame.
        float xScale = PreviewRegionHolder.getInstance().getXScale();
        float yScale = PreviewRegionHolder.getInstance().getYScale();
        SmartLog.i(TAG, "ScreenScaleData: xScale: " + xScale + " yScale: " + yScale);

        LivenessDetectionFaceInfoParcel livenessDetectionFaceInfoParcel = RemoteLivenessDetector.getInstance().getFaceInfo(application.getAppContext(), toFrameParcel(liveFace), options, xScale, yScale);

        // LivenessHandler decides pass or fail from center, mask and sunglass. It uses rotation
        // and faceRotation to turn the final bitmap.
        FaceInfo faceInfo = new FaceInfo();
        faceInfo.left = livenessDetectionFaceInfoParcel.left;
        faceInfo.top = livenessDetectionFaceInfoParcel.top;
        faceInfo.right = livenessDetectionFaceInfoParcel.right;
        faceInfo.bottom = livenessDetectionFaceInfoParcel.bottom;
        faceInfo.yaw = livenessDetectionFaceInfoParcel.yaw;
        faceInfo.pitch = livenessDetectionFaceInfoParcel.pitch;
        faceInfo.roll = livenessDetectionFaceInfoParcel.roll;
        faceInfo.width = livenessDetectionFaceInfoParcel.width;
        faceInfo.height = livenessDetectionFaceInfoParcel.height;
        faceInfo.rotation = livenessDetectionFaceInfoParcel.rotation;
        faceInfo.mask = livenessDetectionFaceInfoParcel.isMask;
        faceInfo.sunglass = livenessDetectionFaceInfoParcel.isSunglass;
        faceInfo.center = livenessDetectionFaceInfoParcel.isCenter;
        faceInfo.faceRotation = livenessDetectionFaceInfoParcel.faceRotation;

        return faceInfo;
    }

    /**
     * Acts on the shared detector, not on this analyzer alone. The engine is destroyed only if it
     * was initialized, and the next detect or getFaceInfo call reinitializes it.
     */
    public void release() throws IOException {
        RemoteLivenessDetector.getInstance().release(application.getAppContext());
    }
}
