// Stand-in for ML Kit's liveness frame (no registry serves HMS): one camera frame for the
// liveness engine.
package com.huawei.hms.mlkit.livenessdetection.common;

import android.graphics.Bitmap;

public class LivenessDetectionFrameParcel {
    public byte[] bytes;
    public int width;
    public int height;
    public int rotation;
    public int format;
    public Bitmap bitmap;

    public LivenessDetectionFrameParcel(byte[] bytes, int width, int height, int rotation, int format, Bitmap bitmap) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        this.bitmap = bitmap;
    }
}
