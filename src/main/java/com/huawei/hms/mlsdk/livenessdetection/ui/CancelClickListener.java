/*
 * Click handler that closes the activity's cancel dialog, passes code 11403 to the capture
 * singleton's a method, and then finishes the activity.
 */
package com.huawei.hms.mlsdk.livenessdetection.ui;

import android.view.View;

import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCapture;

class CancelClickListener implements View.OnClickListener {
    final LivenessDetectActivity activity;

    CancelClickListener(LivenessDetectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.cancelDialog.dismiss();
        MLLivenessCapture.getInstance().a(11403);
        this.activity.finish();
    }
}
