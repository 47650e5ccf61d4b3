// Stand-in for ML Kit's MLLivenessCaptureConfig (no registry serves HMS). Options are bit flags:
// DETECT_MASK and DETECT_SUNGLASS make a mask or sunglasses fail the face check.
package com.huawei.hms.mlsdk.livenessdetection;

public class MLLivenessCaptureConfig {
    private static final int DETECT_MASK = 1;
    private static final int DETECT_SUNGLASS = 1 << 1;

    private final int options;

    private MLLivenessCaptureConfig(int options) {
        this.options = options;
    }

    /** The one detection mode there is. */
    public int getMode() {
        return 0;
    }

    public boolean getMaskSwitch() {
        return (options & DETECT_MASK) != 0;
    }

    public boolean getSunglassSwitch() {
        return (options & DETECT_SUNGLASS) != 0;
    }

    public static class Builder {
        private int options;

        public Builder setOptions(int options) {
            this.options = options;
            return this;
        }

        public MLLivenessCaptureConfig build() {
            return new MLLivenessCaptureConfig(options);
        }
    }
}
