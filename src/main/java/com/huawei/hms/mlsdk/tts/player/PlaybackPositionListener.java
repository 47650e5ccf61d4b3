/*
 * Turns AudioTrack position callbacks into AudioPlayer callbacks. A marker event is sent as
 * message 1, with the head position and the playing task ID, to the player's handler thread, where
 * that task is finished. A periodic notification computes progress as the head position plus the
 * samples lost to pauses, signals onQueueEmpty near the known end, and releases queued RANGE_START
 * events once progress reaches their position.
 */
package com.huawei.hms.mlsdk.tts.player;

import android.media.AudioTrack;
import android.os.Bundle;

import com.huawei.hms.mlsdk.tts.util.TtsLog;

/**
 * PlaybackPositionListener
 */
public final class PlaybackPositionListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    final AudioPlayer player;

    public PlaybackPositionListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onMarkerReached(AudioTrack track) {
        // An uninitialized track has no valid head position, so the event is dropped.
        if (track.getState() == AudioTrack.STATE_UNINITIALIZED) {
            TtsLog.warn("AudioPlayer", "onMarkerReached|STATE_UNINITIALIZED");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("position", track.getPlaybackHeadPosition());
        bundle.putString("taskid", player.playingTaskId);
        // The player's handler clears the marker and calls onMarkerReached; a task ID that is no
        // longer tracked is ignored there.
        player.handler.sendMessage(player.handler.obtainMessage(1, bundle));
    }

    @Override
    public void onPeriodicNotification(AudioTrack track) {
        if (track.getState() == AudioTrack.STATE_UNINITIALIZED) {
            TtsLog.warn("AudioPlayer", "onPeriodicNotification|STATE_UNINITIALIZED");
            return;
        }
        // Calculate the current playback progress of the audio data.
        int curPosition = track.getPlaybackHeadPosition() + player.totalLossSamples;

        // Only while playback is not paused.
        if (!player.paused) {
            // Completed samples plus the samples of the last segment give the total; check whether at most one second remains.
            boolean nearlyFinsh = player.lastSegmentSamples != 0 && (float) (player.lastSegmentSamples
                + player.completedSamples - curPosition) / player.setting.sampleRateInHz * 1000.0F <= 1000.0F;

            // Example at 16000 Hz: 8000 last-segment samples plus 16000 completed, minus a
            // position of 10000, leaves 14000 samples (875 ms), so onQueueEmpty fires on each
            // notification inside that window; it never fires while lastSegmentSamples is 0.
            if (nearlyFinsh) {
                TtsLog.info("AudioPlayer", "onPeriodicNotification|position=" + curPosition);
                player.callback.onQueueEmpty();
            }
        }

        // RANGE_START event processing
        if (!player.eventQueue.isEmpty()) {
            TtsLog.info("AudioPlayer", "onPeriodicNotification|position=" + curPosition + " eventQueue:" + player.eventQueue.peek().position);
            // Only the head of the queue is checked, so at most one range event is released per
            // notification.
            if (curPosition >= player.eventQueue.peek().position) {
                RangeEvent rangeEvent = player.eventQueue.poll();
                Bundle intent = rangeEvent.params;
                // Bundle.getInt returns 0 when a key is missing.
                int rangeStart = intent.getInt("rangeStart");
                int rangeEnd = intent.getInt("rangeEnd");
                player.callback.onRangeStart(rangeEvent.taskId, rangeStart, rangeEnd);
            }
        }
    }
}
