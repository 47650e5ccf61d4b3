// Stand-in for ML Kit's liveness HandlerProvider (no registry serves HMS): the handler that
// currently analyses frames, or null.
package com.huawei.hms.mlsdk.livenessdetection.engine;

import android.os.Handler;

public interface HandlerProvider {
    Handler getHandler();
}
