/*
 * Holds one liveness result: the live flag, score, yaw, pitch and roll angles, the end and face
 * flags, and an optional bitmap. Instances come only from Builder, whose build copies the
 * collected values into a new object. After that only the bitmap can be replaced, as
 * LivenessHandler does when it rotates the face image. Equality and hashing look only at the live
 * flag.
 */
package com.huawei.hms.mlsdk.livenessdetection.engine;

import android.graphics.Bitmap;

import com.huawei.hms.mlsdk.internal.client.Objects;

public class CaptureResultInfo {

    private boolean live;
    private float score;
    private float yaw;
    private float pitch;
    private float roll;
    private boolean end;
    private boolean hasFace;
    private Bitmap bitmap;

    private CaptureResultInfo() {
    }

    /**
     * Builder.build calls this package-private constructor with null. The token is not read, so
     * every field keeps its Java default until build assigns it.
     */
    CaptureResultInfo(CaptureResultToken token) {
    }

    public float getYaw() {
        return yaw;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof CaptureResultInfo)) {
            return false;
        } else {
            // Two results are equal when their live flags match, whatever their score, angles or
            // bitmap. hashCode hashes the same flag, so equal objects hash alike.
            CaptureResultInfo result = (CaptureResultInfo) obj;
            return Objects.equal(this.live, result.isLive());
        }
    }

    public boolean isEnd() {
        return this.end;
    }

    public boolean isLive() {
        return this.live;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(live);
    }

    @Override
    public String toString() {
        // The text is built with LogMessageBuilder and leaves out the bitmap.
        return LogMessageBuilder.create("MLLivenessDetection{").append("isLive=").append(this.live).append(", score=").append(score).append(", yaw=").append(yaw).append(", pitch=").append(pitch).append(", roll=").append(roll).append(", isEnd=").append(this.end).append(", hasFace=").append(this.hasFace).append('}').toString();
    }

    public float getScore() {
        return this.score;
    }

    public float getPitch() {
        return pitch;
    }

    public float getRoll() {
        return roll;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Each chained setter returns this. Any field never set keeps its Java default in the built
     * result: false, 0.0f, or a null bitmap.
     */
    public static final class Builder {

        private boolean live;
        private float score;
        private float yaw;
        private float pitch;
        private float roll;
        private Bitmap bitmap;
        private boolean end;
        private boolean hasFace;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setRoll(float roll) {
            this.roll = roll;
            return this;
        }

        public Builder() {}

        public Builder setLive(boolean live) {
            this.live = live;
            return this;
        }

        public Builder setScore(float score) {
            this.score = score;
            return this;
        }

        public Builder setPitch(float pitch) {
            this.pitch = pitch;
            return this;
        }

        public Builder setHasFace(boolean hasFace) {
            this.hasFace = hasFace;
            return this;
        }

        public Builder setYaw(float yaw) {
            this.yaw = yaw;
            return this;
        }

        public Builder setEnd(boolean end) {
            this.end = end;
            return this;
        }

        public CaptureResultInfo build() {
            // Each build call makes a new instance, so later setter calls on this Builder do not
            // change results that were already built.
            CaptureResultInfo builder = new CaptureResultInfo(null);
            builder.live = this.live;
            builder.bitmap = this.bitmap;
            builder.score = this.score;
            builder.yaw = this.yaw;
            builder.pitch = this.pitch;
            builder.roll = this.roll;
            builder.end = this.end;
            builder.hasFace = this.hasFace;
            return builder;
        }
    }
}
