/*
 * Pauses the owning activity's camera view when run, so the pause can be scheduled as a separate
 * task.
 */
package com.huawei.hms.mlsdk.livenessdetection.ui;

class PauseRunnable implements Runnable {
    final LivenessDetectActivity activity;

    PauseRunnable(LivenessDetectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.cameraView.onPause();
    }
}
