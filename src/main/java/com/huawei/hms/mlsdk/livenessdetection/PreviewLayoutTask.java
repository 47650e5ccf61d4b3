/*
 * Sizes the preview surface to its parent's width while keeping the camera preview's aspect ratio.
 * It then publishes the detection frame's relative offsets to the shared PreviewRegionHolder and
 * passes the new height to setPreviewSite. Last, it counts down the static layoutLatch so any
 * waiting code can go on. view.previewSize must already be set.
 */
package com.huawei.hms.mlsdk.livenessdetection;

import android.graphics.Point;
import android.view.ViewGroup;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.livenessdetection.engine.DisplayUtils;
import com.huawei.hms.mlsdk.livenessdetection.engine.PreviewRegionHolder;

/**
 * preview layout task
 */
class PreviewLayoutTask implements Runnable {
    final MLLivenessDetectView view;

    PreviewLayoutTask(MLLivenessDetectView view) {
        this.view = view;
    }

    @Override
    public void run() {
        int viewWidth;
        Point screenDisplay = DisplayUtils.getScreenSize(view.context);
        viewWidth = screenDisplay.x;
        // Without a ViewGroup parent, the screen width is used instead.
        if (view.surfaceView.getParent() instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view.surfaceView.getParent();
            viewWidth = group.getWidth();
        } else {
            SmartLog.e("MLLivenessSurfaceView", "getParent width error");
        }
        int newHeight;
        int newWidth = view.previewSize.x;
        int previewHeight = view.previewSize.y;

        float scale;
        // Example in portrait with preview 1920x1080: scale = 1080 / 1920 = 0.5625, so a 1080-wide
        // view gets newHeight = 1080 / 0.5625 = 1920.
        if (DisplayUtils.isLandscape(view.context)) {
            scale = (newWidth * 1.0f) / previewHeight;
        } else {
            scale = (previewHeight * 1.0f) / newWidth;
        }

        // The cast truncates, so the height is rounded down to whole pixels.
        newHeight = (int) (viewWidth / scale);
        // relative margins of the detection frame inside the scaled preview
        float offsetX = (viewWidth - view.frameRect.width()) / (2f * viewWidth);
        float offsetY = (newHeight - view.frameRect.height()) / (2f * newHeight);
        PreviewRegionHolder.getInstance().setOffsetX(offsetX);
        PreviewRegionHolder.getInstance().setOffsetY(offsetY);

        ViewGroup.LayoutParams layoutParams = view.surfaceView.getLayoutParams();
        layoutParams.width = viewWidth;
        layoutParams.height = newHeight;
        view.surfaceView.setLayoutParams(layoutParams);

        view.setPreviewSite(newHeight);
        // Counted down last, so waiters see the final layout params, offsets and preview site.
        MLLivenessDetectView.layoutLatch.countDown();
    }
}
