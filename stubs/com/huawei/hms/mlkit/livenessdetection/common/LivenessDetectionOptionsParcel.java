// Stand-in for ML Kit's liveness options (no registry serves HMS): which face coverings the
// face check looks for. The app settings passed in are not needed without an engine.
package com.huawei.hms.mlkit.livenessdetection.common;

import android.os.Bundle;

public class LivenessDetectionOptionsParcel {
    public boolean switchMask;
    public boolean switchSunglass;

    public LivenessDetectionOptionsParcel(Bundle appSetting) {
    }
}
