/*
 * Runnable that reports the fixed error code 11404 to the view's detect callback.
 */
package com.huawei.hms.mlsdk.livenessdetection;

/**
 * error report task
 */
class ErrorReportTask implements Runnable {
    final MLLivenessDetectView view;

    ErrorReportTask(MLLivenessDetectView view) {
        this.view=view;
    }

    @Override
    public void run() {
        this.view.detectCallback.onError(11404);
    }
}
