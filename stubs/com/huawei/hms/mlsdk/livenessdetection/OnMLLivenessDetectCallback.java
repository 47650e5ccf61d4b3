// Stand-in for ML Kit's OnMLLivenessDetectCallback (no registry serves HMS): what the liveness
// view reports to its screen.
package com.huawei.hms.mlsdk.livenessdetection;

import android.os.Bundle;

public interface OnMLLivenessDetectCallback {
    void onCompleted(MLLivenessCaptureResult result);

    void onError(int errorCode);

    void onInfo(int infoCode, Bundle bundle);

    /** 1: looking for a face; 2: a face is found and liveness is being checked. */
    void onStateChange(int state, Bundle bundle);
}
