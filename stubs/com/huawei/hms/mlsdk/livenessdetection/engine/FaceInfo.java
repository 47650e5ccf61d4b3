// Stand-in for ML Kit's liveness FaceInfo (no registry serves HMS): one face check's outcome,
// copied from the engine's face info.
package com.huawei.hms.mlsdk.livenessdetection.engine;

public class FaceInfo {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float yaw;
    public float pitch;
    public float roll;
    public int width;
    public int height;
    /** Frame rotation in degrees. */
    public float rotation;
    public float faceRotation;
    public boolean mask;
    public boolean sunglass;
    public boolean center;
}
