/*
 * Single shared gateway to the LivenessDetectionImpl engine, guarded by synchronized methods on
 * one lazily created instance. It tracks whether the engine is initialized, initializes it on
 * demand inside detect and getFaceInfo, and destroys it on release. Engine failures are not thrown
 * from these calls; they are logged and turned into -1 or a new empty parcel.
 */
package com.huawei.hms.mlsdk.livenessdetection.engine;

import android.content.Context;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.livenessdetection.LivenessDetectionImpl;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFaceInfoParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFrameParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionOptionsParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionParcel;
import com.huawei.hms.mlsdk.common.MLApplication;

/**
 * 远程活体检测器
 */
public class RemoteLivenessDetector {

    private static final String TAG = "remoteOnDeviceLivenessDetection";
    /**
     * Set only after the engine returns 0 from initialize. release clears it, so the next detect
     * or getFaceInfo call reinitializes the engine.
     */
    private boolean initialized = false;

    RemoteLivenessDetector(RemoteLivenessToken token) {
    }

    public static RemoteLivenessDetector getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 预留的准备接口，当前不执行任何操作
     *
     * @param context 上下文对象
     */
    public synchronized void prepare(Context context) {
    }

    /**
     * Returns 0 on success, and -1 for any non-zero engine result or any exception. The context
     * comes from MLApplication, not from the options or a caller.
     */
    public synchronized int initialize(LivenessDetectionOptionsParcel options) {
        SmartLog.i(TAG, "initial IS_REMOVED_DYNAMIC is true");
        try {
            int initResult = LivenessDetectionImpl.getInstance().initialize(MLApplication.getInstance().getAppContext(), options);
            if (initResult == 0) {
                initialized = true;
                return initResult;
            } else {
                return -1;
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "initialize Exception e: " + e);
            return -1;
        }
    }

    /**
     * 释放
     *
     * @param context 上下文对象
     */
    public synchronized void release(Context context) {
        if (initialized) {
            destroy();
            initialized = false;
        }
    }

    /**
     * 进行活体检测
     *
     * @param context 上下文对象
     * @return 活体检测结果
     */
    public synchronized LivenessDetectionParcel detect(Context context, LivenessDetectionFrameParcel frameParcel, LivenessDetectionOptionsParcel options) {
        LivenessDetectionParcel livenessDetectionParcel = new LivenessDetectionParcel();
        if (!initialized) {
            // Lazy initialization happens on first use or after release. If it fails, the caller
            // gets an empty parcel and the next call tries again.
            int initResult = initialize(options);
            if (initResult < 0) {
                return livenessDetectionParcel;
            } else {
                initialized = true;
            }
        }
        LivenessDetectionParcel parcel = null;
        try {
            SmartLog.i(TAG, "detect IS_REMOVED_DYNAMIC is true");
            parcel = LivenessDetectionImpl.getInstance().detect(frameParcel, options);
        } catch (Exception e) {
            SmartLog.e(TAG, "detect Exception e: " + e);
            return livenessDetectionParcel;
        }
        return parcel;
    }

    /**
     * Uses the same lazy initialization and failure handling as detect; the scale factors are
     * passed straight to the engine.
     */
    public synchronized LivenessDetectionFaceInfoParcel getFaceInfo(Context context, LivenessDetectionFrameParcel frameParcel, LivenessDetectionOptionsParcel options, float xScale, float yScale) {
        LivenessDetectionFaceInfoParcel livenessDetectionParcel = new LivenessDetectionFaceInfoParcel();
        if (!initialized) {
            int initResult = initialize(options);
            if (initResult < 0) {
                return livenessDetectionParcel;
            } else {
                initialized = true;
            }
        }
        LivenessDetectionFaceInfoParcel parcel = null;
        try {
            parcel = LivenessDetectionImpl.getInstance().getFaceInfo(frameParcel, options, xScale, yScale);
        } catch (Exception e) {
            SmartLog.e(TAG, "detect Exception e: " + e);
            return livenessDetectionParcel;
        }
        return parcel;
    }

    /**
     * Engine exceptions are logged and swallowed, so release always goes on to clear the
     * initialized flag.
     */
    public synchronized void destroy() {
        try {
            LivenessDetectionImpl.getInstance().destroy();
        } catch (Exception e) {
            SmartLog.e(TAG, "destroy Exception e: " + e);
        }
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization runs only once even under concurrent calls.
     */
    private static final class InstanceHolder {
        private static final RemoteLivenessDetector instance = new RemoteLivenessDetector(null);
    }

}
