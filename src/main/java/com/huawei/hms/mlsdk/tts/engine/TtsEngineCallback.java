package com.huawei.hms.mlsdk.tts.engine;

import android.os.Bundle;

import com.huawei.hms.mlsdk.tts.player.AudioSegment;

/**
 * tts engine callback
 */
public interface TtsEngineCallback {

    /**
     * on start interface
     *
     * @param taskId task id
     */
    void onStart(String taskId);

    /**
     * on event interface
     *
     * @param taskId    task id
     * @param eventName event type
     * @param params    bundle params
     */
    void onEvent(String taskId, int eventName, Bundle params);

    /**
     * on result interface
     *
     * @param segment audio params
     */
    void onResult(AudioSegment segment);

    /**
     * on error interface
     *
     * @param taskId task id
     * @param error  error code
     */
    void onError(String taskId, int error, String errorMsg);

    /**
     * call this function when the audio decoder get the next data
     *
     * @param taskId task id
     * @param data data
     */
    void onData(String taskId, String data);

    /**
     * on stop interface
     *
     * @param taskId task id
     */
    void onStop(String taskId);

}
