// Stand-in for ML Kit's liveness PreviewRegionHolder (no registry serves HMS): where the
// detection frame sits in the scaled preview, as relative margins; the scales are the share of
// the preview the frame spans.
package com.huawei.hms.mlsdk.livenessdetection.engine;

public class PreviewRegionHolder {
    private static final PreviewRegionHolder INSTANCE = new PreviewRegionHolder();
    private volatile float offsetX;
    private volatile float offsetY;

    public static PreviewRegionHolder getInstance() {
        return INSTANCE;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public float getXScale() {
        return 1 - 2 * offsetX;
    }

    public float getYScale() {
        return 1 - 2 * offsetY;
    }
}
