// Stand-in for ML Kit's on-device liveness engine (no registry serves HMS, and its model is not
// here): initialisation fails and nothing is ever detected, so no capture can succeed.
package com.huawei.hms.mlkit.livenessdetection;

import android.content.Context;

import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFaceInfoParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFrameParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionOptionsParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionParcel;

public class LivenessDetectionImpl {
    private static final LivenessDetectionImpl INSTANCE = new LivenessDetectionImpl();

    public static LivenessDetectionImpl getInstance() {
        return INSTANCE;
    }

    /** -1: there is no liveness model to load. */
    public int initialize(Context context, LivenessDetectionOptionsParcel options) {
        return -1;
    }

    public LivenessDetectionParcel detect(LivenessDetectionFrameParcel frame, LivenessDetectionOptionsParcel options) {
        return new LivenessDetectionParcel();
    }

    public LivenessDetectionFaceInfoParcel getFaceInfo(LivenessDetectionFrameParcel frame, LivenessDetectionOptionsParcel options,
                                                       float xScale, float yScale) {
        return new LivenessDetectionFaceInfoParcel();
    }

    public void destroy() {
    }
}
