// Stand-in for ML Kit's liveness result (no registry serves HMS): empty (no face, not live,
// not ended) unless the engine fills it.
package com.huawei.hms.mlkit.livenessdetection.common;

import android.graphics.Bitmap;

public class LivenessDetectionParcel {
    public boolean isLive;
    public boolean isEnd;
    public boolean isFace;
    public float score;
    public float yaw;
    public float pitch;
    public float roll;
    public Bitmap bitmap;
}
