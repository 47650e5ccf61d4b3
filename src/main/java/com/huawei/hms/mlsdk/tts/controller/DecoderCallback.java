/*
 * Receives the results of one asynchronous audio decode that the controller starts and passes them
 * on. Each final decoded segment is reported to the dispatch listener as a 16 kHz mono 16-bit PCM
 * fragment, and each one that is not a segment end is written to the player. When decoding
 * finishes, it clears the controller's busy flag, moves the controller's index forward by its
 * counter and wakes the controller loop. A decode error is reported to the listener as an
 * MLTtsError for that task.
 */
package com.huawei.hms.mlsdk.tts.controller;

import static com.huawei.hms.mlsdk.tts.controller.SpeechSynthesisController.AUDIO_SAMPLE_RATE;
import static com.huawei.hms.mlsdk.tts.controller.SpeechSynthesisController.LOG_TAG;

import android.media.AudioFormat;
import android.util.Pair;

import com.huawei.hms.mlsdk.tts.MLTtsAudioFragment;
import com.huawei.hms.mlsdk.tts.MLTtsError;
import com.huawei.hms.mlsdk.tts.player.AudioSegment;
import com.huawei.hms.mlsdk.tts.player.SegmentListener;
import com.huawei.hms.mlsdk.tts.util.TtsLog;

/**
 * DecoderCallback
 *
 */
final class DecoderCallback implements SegmentListener.Callback {
    int decodedCount;

    final long startTime;
    
    final SpeechSynthesisController controller;

    DecoderCallback(SpeechSynthesisController controller, long startTime) {
        this.controller = controller;
        this.startTime = startTime;
        // Starts at -1 and is incremented before use, so the first reported fragment gets offset
        // currentIndex + bufferOffset + 0.
        decodedCount = -1;
    }

    @Override
    public final void onReady() {
        // Clearing segmentBusy lets hasPendingSegment turn true again, so the woken controller
        // loop can take the next queued segment.
        this.controller.segmentBusy = false;
        // Adds the final counter value. After three reported fragments it is 2, so a currentIndex
        // of 5 becomes 7.
        this.controller.currentIndex += decodedCount;
        TtsLog.verbose(LOG_TAG,
                "Decoder completed; currentIndex[" + this.controller.currentIndex + "]time=["
                        + (System.currentTimeMillis() - this.startTime) + "]");
        this.controller.notifyStartThread();
    }

    @Override
    public final void onSegment(AudioSegment segment) {
        if (segment.isFinal) {
            MLTtsAudioFragment fragment = new MLTtsAudioFragment.Builder()
                    .setAudioData(segment.getData()).setSampleRateInHz(AUDIO_SAMPLE_RATE)
                    .setChannelInfo(AudioFormat.CHANNEL_OUT_MONO)
                    .setAudioFormat(AudioFormat.ENCODING_PCM_16BIT).build();

            final Pair<Integer, Integer> range =
                    new Pair<>(segment.rangeStart, segment.rangeEnd);
            // Example: with currentIndex 5 and bufferOffset 0, the first fragment is reported at
            // offset 5 and the second at 6.
            decodedCount ++;
            controller.listener.onDispatchAudioAvailable(segment.taskId, fragment,
                    this.controller.currentIndex + (segment.bufferOffset + decodedCount), range, null);
        }
        // Segment-end segments are reported to the listener but never written to the player.
        if (!segment.isSegmentEnd) {
            this.controller.audioPlayer.writeAudio(segment);
        }
    }

    @Override
    public final void onError(String taskId, String msg) {
        // Logs 203 and reports error id 11305 with extension "0203", whatever the message says.
        TtsLog.error(LOG_TAG, "Receive player error " + "taskId[" + taskId + "] " + "errorCode["
                + 203 + "] " + "errorMsg[" + msg + "]");
        final MLTtsError ttsError = new MLTtsError.Builder()
                .setErrorId(11305).setErrorMsg(msg)
                .setExtension("0203").build();
        controller.listener.onDispatchError(taskId, ttsError);
    }

}
