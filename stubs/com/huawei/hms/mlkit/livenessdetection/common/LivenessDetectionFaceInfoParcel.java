// Stand-in for ML Kit's liveness face info (no registry serves HMS): where the face is and what
// covers it; empty (no centred face) unless the engine fills it.
package com.huawei.hms.mlkit.livenessdetection.common;

public class LivenessDetectionFaceInfoParcel {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float yaw;
    public float pitch;
    public float roll;
    public int width;
    public int height;
    public float rotation;
    public float faceRotation;
    public boolean isMask;
    public boolean isSunglass;
    public boolean isCenter;
}
