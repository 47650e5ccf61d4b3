// Stand-in for ML Kit's liveness DetectorConfig (no registry serves HMS): the detection mode and
// whether masks and sunglasses fail the face check; equal configs share an analyzer.
package com.huawei.hms.mlsdk.livenessdetection.engine;

import java.util.Objects;

public class DetectorConfig {
    private final int mode;
    private final boolean maskSwitch;
    private final boolean sunglassSwitch;

    private DetectorConfig(int mode, boolean maskSwitch, boolean sunglassSwitch) {
        this.mode = mode;
        this.maskSwitch = maskSwitch;
        this.sunglassSwitch = sunglassSwitch;
    }

    public boolean getMaskSwitch() {
        return maskSwitch;
    }

    public boolean getSunglassSwitch() {
        return sunglassSwitch;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DetectorConfig)) return false;
        DetectorConfig other = (DetectorConfig) o;
        return mode == other.mode && maskSwitch == other.maskSwitch && sunglassSwitch == other.sunglassSwitch;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, maskSwitch, sunglassSwitch);
    }

    public static class Builder {
        private int mode;
        private boolean maskSwitch;
        private boolean sunglassSwitch;

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setMaskSwitch(boolean maskSwitch) {
            this.maskSwitch = maskSwitch;
            return this;
        }

        public Builder setSunglassSwitch(boolean sunglassSwitch) {
            this.sunglassSwitch = sunglassSwitch;
            return this;
        }

        public DetectorConfig build() {
            return new DetectorConfig(mode, maskSwitch, sunglassSwitch);
        }
    }
}
