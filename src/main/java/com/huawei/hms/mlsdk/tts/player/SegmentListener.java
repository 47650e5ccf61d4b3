/*
 * Declares callbacks for readiness, arriving audio segments and per-task errors.
 */
package com.huawei.hms.mlsdk.tts.player;

/**
 * SegmentListener
 */
public interface SegmentListener {

    interface Callback2 {
        void onReady();

        void onSegment(AudioSegment segment);

        void onError(String taskId, String error);
    }
}
