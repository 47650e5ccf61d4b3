// Stand-in for ML Kit's MLLivenessCaptureResult (no registry serves HMS): a finished capture.
package com.huawei.hms.mlsdk.livenessdetection;

import android.graphics.Bitmap;

public class MLLivenessCaptureResult {
    private Bitmap bitmap;
    /**
     * The live flag, score and angles are stored but never read back here, unlike ML Kit's result,
     * which has getters for them.
     */
    private boolean live;
    private float score;
    private float pitch;
    private float yaw;
    private float roll;

    /** The captured face. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class Builder {
        private final MLLivenessCaptureResult result = new MLLivenessCaptureResult();

        public Builder setBitmap(Bitmap bitmap) {
            result.bitmap = bitmap;
            return this;
        }

        public Builder setIsLive(boolean live) {
            result.live = live;
            return this;
        }

        public Builder setScore(float score) {
            result.score = score;
            return this;
        }

        public Builder setPitch(float pitch) {
            result.pitch = pitch;
            return this;
        }

        public Builder setYaw(float yaw) {
            result.yaw = yaw;
            return this;
        }

        public Builder setRoll(float roll) {
            result.roll = roll;
            return this;
        }

        public MLLivenessCaptureResult build() {
            return result;
        }
    }
}
