package com.huawei.hms.mlsdk.tts.player;

/**
 * PlayerCallback
 */
public interface PlayerCallback {

    /**
     * Called when the playList is empty.
     */
    void onQueueEmpty();

    /**
     * Invoked when playback of an {@link AudioSegment} starts.
     *
     * @param taskId TaskID
     */
    void onSegmentStart(String taskId);

    /**
     * Invoked when playback of an {@link AudioSegment} stops.
     *
     * @param taskId       TaskID
     * @param wasInterrupt is wasInterrupt
     */
    void onSegmentStop(String taskId, boolean wasInterrupt);

    /**
     * Invoked when the playback of data in an {@link AudioSegment} is complete.
     *
     * @param taskId TaskID
     */
    void onSegmentDone(String taskId);

    /**
     * Called when playback of an {@link AudioSegment} is canceled.
     *
     * @param taskId TaskID
     */
    void onSegmentCancel(String taskId);

    /**
     * Publish TTS broadcast progress
     */
    void onRangeStart(String taskId, int start, int end);

    /**
     * onRangeError
     */
    void onRangeError(String taskId, int errorCode, String errorMsg);
}
