/*
 * Runs controller commands one at a time on the looper passed in, so adds, pauses, resumes, stops
 * and error dispatches happen in the order they were posted. ADD_TASK queues the event, registers
 * the task in taskHistory, wakes the controller loop and resumes the player unless playback is
 * external. PAUSE pauses the AudioTrack and records its position, RESUME wakes the loop and
 * resumes the player, and STOP ends synthesis, clears controller data and flushes the player.
 * DISPATCH_ERROR builds an MLTtsError from the message's bundle and obj.
 */
package com.huawei.hms.mlsdk.tts.controller;

import static com.huawei.hms.mlsdk.tts.controller.SpeechSynthesisController.ADD_TASK;
import static com.huawei.hms.mlsdk.tts.controller.SpeechSynthesisController.DISPATCH_ERROR;
import static com.huawei.hms.mlsdk.tts.controller.SpeechSynthesisController.LOG_TAG;
import static com.huawei.hms.mlsdk.tts.controller.SpeechSynthesisController.PAUSE;
import static com.huawei.hms.mlsdk.tts.controller.SpeechSynthesisController.RESUME;
import static com.huawei.hms.mlsdk.tts.controller.SpeechSynthesisController.STOP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.huawei.hms.mlsdk.tts.MLTtsError;
import com.huawei.hms.mlsdk.tts.player.AudioPlayer;
import com.huawei.hms.mlsdk.tts.report.TtsEventManager;
import com.huawei.hms.mlsdk.tts.report.TtsInfoEvent;
import com.huawei.hms.mlsdk.tts.util.TtsLog;

/**
 * <br>
 * TaskHandler
 */
public final class TaskHandler extends Handler {
    
    final SpeechSynthesisController controller;
    
    public TaskHandler(SpeechSynthesisController controller, Looper looper) {
        super(looper);
        this.controller = controller;
    }

    @Override
    public final void handleMessage(Message msg) {
        TtsEvent event;
        switch (msg.what) {
            case ADD_TASK:
                // A message whose obj is not a TtsEvent is ignored.
                if (msg.obj instanceof TtsEvent) {
                    event = (TtsEvent) msg.obj;
                    controller.eventManager.queue.add(event);

                    TtsLog.verbose(LOG_TAG,
                            "eventManager size[" + controller.eventManager.queue.size() + "]");

                    // Without this entry, addSegment would drop every segment of the task; the
                    // value is the text length.
                    controller.taskHistory.put(event.taskId, event.text.length());

                    TtsEventManager eventReporter = TtsEventManager.Holder.getInstance();
                    String taskId = event.taskId;
                    // A report entry is created only for a non-empty task id while reporting is
                    // enabled.
                    if (!TextUtils.isEmpty(taskId) && eventReporter.enabled) {
                        TtsInfoEvent infoEvent = new TtsInfoEvent();
                        eventReporter.infoEvents.put(taskId, infoEvent);
                    }

                    controller.notifyStartThread();

                    // Externally played events leave the player untouched.
                    if (!event.externalPlayback) {
                        controller.audioPlayer.resume();
                    }
                }
                break;

            case PAUSE: {
                AudioPlayer audioPlayer = controller.audioPlayer;
                // A released player is skipped.
                if (!audioPlayer.released) {
                    TtsLog.info("AudioPlayer",
                            "Pause play;  current state:" + audioPlayer.audioTrack.getPlayState());
                    // A second PAUSE does nothing, so the pause position saved by the first one is
                    // kept.
                    if (!audioPlayer.paused) {
                        if (audioPlayer.inputStream != null) {
                            audioPlayer.inputStream.mark(audioPlayer.markLimit);
                        }
                        audioPlayer.paused = true;
                        audioPlayer.pausePending = true;
                        audioPlayer.pausedPosition = audioPlayer.audioTrack.getPlaybackHeadPosition();
                        audioPlayer.audioTrack.pause();
                        // onSegmentDone reports the pause and holds off new synthesis until the
                        // player resumes.
                        audioPlayer.callback.onSegmentDone(audioPlayer.currentTaskId);
                    }
                }
                return;
            }

            case RESUME:
                controller.notifyStartThread();
                controller.audioPlayer.resume();
                return;

            case STOP:
                // The engine is stopped first so no new segments arrive, clearData2 then reports
                // pending tasks as interrupted, and the player is flushed last.
                controller.engine.stopSynthesis();
                controller.clearData2();
                controller.audioPlayer.stopAndFlush();
                return;

            case DISPATCH_ERROR: {
                Bundle bundle = msg.getData();
                String taskId = bundle.getString("taskId");
                String message = bundle.getString("errMsg");
                int errorId = bundle.getInt("errId");
                // The error extension is taken from obj, not from the bundle.
                Object extension = msg.obj;
                final MLTtsError ttsError = new MLTtsError.Builder().setErrorId(errorId)
                        .setErrorMsg(message).setExtension(extension).build();
                controller.listener.onDispatchError(taskId, ttsError);
                break;
            }

            default:
                break;
        }
    }
}
