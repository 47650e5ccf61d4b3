/*
 * Forwards a click on its view to the owning liveness-detection activity's back-press handling, so
 * the view acts like the system back key.
 */
package com.huawei.hms.mlsdk.livenessdetection.ui;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final LivenessDetectActivity activity;

    BackClickListener(LivenessDetectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
