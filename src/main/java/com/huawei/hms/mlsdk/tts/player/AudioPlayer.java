package com.huawei.hms.mlsdk.tts.player;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.huawei.hms.mlsdk.tts.util.TtsLog;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Play audio based on segment.
 */
public final class AudioPlayer {

    /**
     * Setting for player
     */
    PlayerSetting setting;

    /**
     * Audio track
     */
    public AudioTrack audioTrack;

    /**
     * Defines the size of the audio buffer.
     */
    int bufferSize;

    /**
     * The input stream is used to read data from a byte array.
     */
    public volatile DataInputStream inputStream;

    /**
     * Indicates the data queue to be played.
     */
    volatile Queue<AudioSegment> segmentQueue = new LinkedBlockingQueue<>();

    /**
     * Indicates the number of bytes in the cache.
     */
    private int bufferedBytes = 0;

    /**
     * Marks the number of played samples.
     */
    int completedSamples = 0;

    /**
     * Marks total samples of task ,for RANGE_START.
     */
    private int totalSamples = 0;

    /**
     * Marks the length mark of the segment.
     */
    int lastSegmentSamples = 0;

    /**
     * Maps a taskId to sampleSize.
     */
    volatile Map<String, Integer> taskSampleSizes = new LinkedHashMap<>();

    /**
     * Indicates the current task ID.
     */
    public String playingTaskId;

    /**
     * A queue where the RANGE_START of the task is placed.
     */
    volatile Queue<RangeEvent> eventQueue = new LinkedList<>();

    /**
     * Indicates whether to play the audio data.
     */
    public boolean needPlaying = true;

    /**
     * Number of bytes written
     */
    public int bytesWritten = 0;

    /**
     * Indicates whether the playback is paused.
     */
    public boolean paused = false;

    /**
     * Samples lost during the last pause.
     */
    public volatile int lossSamples = 0;

    /**
     * Represents TotalLossSamples for progress.
     */
    volatile int totalLossSamples = 0;

    // Become true if player is no more available
    public volatile boolean released = false;

    /**
     * Thread synchronization lock.
     */
    public Lock lock = new ReentrantLock();

    /**
     * Awaits the lock.
     */
    public Condition dataAvailable = lock.newCondition();


    /**
     * Stays true when getMinBufferSize returns zero or an error code; every public entry point
     * then returns at once and audioTrack stays null.
     */
    public boolean uninitialized = true;

    /**
     * Player Callback
     */
    public PlayerCallback callback;

    /**
     * Looper thread that runs the playback handler.
     */
    public LooperThread workerThread;
    public HandlerThread handlerThread = null;
    Handler handler = null;

    /**
     * Constructor
     * @param setting Setting of player.
     */
    public AudioPlayer(PlayerSetting setting) {
        TtsLog.info("AudioPlayer", "Player init " + setting);
        this.setting = setting;
        // The minimum buffer size for this rate, channel layout and format; it sizes both the
        // track buffer and each chunk read in playAudioData.
        bufferSize = AudioTrack.getMinBufferSize(setting.sampleRateInHz, setting.channelConfig, setting.audioFormat);
        handlerThread = new HandlerThread("AudioControllerThread");
        handlerThread.start();
        // Marker messages (what == 1) run on this separate thread, so task bookkeeping and
        // callbacks never run on the playback loop or the audio callback thread.
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    // Clears the marker first; a repeated marker for a finished task is ignored
                    // in onMarkerReached.
                    audioTrack.setNotificationMarkerPosition(0);
                    Bundle bundle = (Bundle) msg.obj;
                    onMarkerReached(bundle.getInt("position"), bundle.getString("taskid"));
                }
            }
        };
        if (bufferSize > 0) {
            audioTrack =
                new AudioTrack(setting.streamType, setting.sampleRateInHz, setting.channelConfig, setting.audioFormat, bufferSize * 2, setting.playMode);
            uninitialized = false;
        }
    }

    /**
     * Finishes the given task and moves on to the next cached task.
     */
    private void onMarkerReached(int position, String taskId) {
        TtsLog.info("AudioPlayer", "onMarkerReached:" + taskId + " " + position);
        // Unknown or already finished task ids are ignored, so a repeated marker for the same task
        // does nothing.
        if (taskSampleSizes.containsKey(taskId)) {
            completedSamples += taskSampleSizes.get(taskId).intValue();
            callback.onSegmentStop(taskId, false);
            taskSampleSizes.remove(taskId);
            if (taskSampleSizes.size() > 0) {
                // taskSampleSizes is a LinkedHashMap, so the first key is the oldest task still
                // waiting and becomes the playing task.
                Iterator<String> iterator = taskSampleSizes.keySet().iterator();
                playingTaskId = iterator.hasNext() ? iterator.next() : null;
                callback.onSegmentStart(playingTaskId);
            }
        }
    }

    /**
     * Adds the audio data of a task ID for playback.
     *
     * @param data audio data
     */
    public void writeAudio(AudioSegment data) {
        if (uninitialized) {
            return;
        }

        TtsLog.info("AudioPlayer", "Input audio data; current state:" + audioTrack.getPlayState() + " taskId = " + data.taskId + " len:" + data.getData().length);

        /**
         * set needplaying
         */
        needPlaying = true;

        /**
         * Put data into the segment
         */
        boolean result;
        synchronized (segmentQueue) {
            result = segmentQueue.offer(data);
            // Counted under the queue monitor; onSegmentEvent turns this total into the sample
            // length of the task when its end event arrives.
            bufferedBytes += data.getData().length;
        }

        /**
         * Lock data and signal that the data is available
         */
        lock.lock();
        try {
            // Wakes the playback loop if it is waiting for data.
            dataAvailable.signal();
        } finally {
            lock.unlock();
        }
        TtsLog.verbose("AudioPlayer", "current main cache size:" + segmentQueue.size() + ", result = " + result);
    }

    /**
     * Add a play task to the queue.
     */
    public void requestPlayback() {
        if (null != workerThread) {
            PlaybackHandler playbackHandler = workerThread.awaitHandler();
            // Skips sending when a playback request is already queued, since one running loop
            // drains the whole queue.
            if (playbackHandler != null && !playbackHandler.hasMessages(1)) {
                playbackHandler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * Continue to play.
     */
    public void resume() {
        if (uninitialized) {
            return;
        }

        TtsLog.info("AudioPlayer", "Resume play;  current state:" + audioTrack.getPlayState());
        requestPlayback();

        // requestPlayback still runs while not paused, so resume also starts a loop that was never
        // started.
        if (!paused) {
            return;
        }

        // Record the playback duration when the data is paused.
        lossSamples = audioTrack.getPlaybackHeadPosition() - lossSamples;
        TtsLog.verbose("AudioPlayer", "Resume play;  current loss sample:" + lossSamples);
        totalLossSamples += lossSamples;
        callback.onSegmentCancel(playingTaskId);
        lock.lock();
        try {
            paused = false;
            dataAvailable.signal();
        } finally {
            lock.unlock();
        }
    }

    public void onSegmentEvent(int event, String taskId, Bundle bundle) {
        if (uninitialized) {
            return;
        }
        // Invoked when an incremental event is returned.
        switch (event) {
            case 0: // segment start
                TtsLog.info("AudioPlayer", taskId + " AudioSegment.START taskSample=" + taskSampleSizes);
                // Only the first task, or one that starts after all others have finished, becomes
                // the playing task at once; later tasks wait in taskSampleSizes until
                // onMarkerReached.
                if (taskSampleSizes.size() == 0) {
                    playingTaskId = taskId;
                    TtsLog.info("AudioPlayer", "Update playing taskId=" + playingTaskId);
                    callback.onSegmentStart(playingTaskId);
                }
                // Zero marks a task whose end event has not arrived yet.
                taskSampleSizes.put(taskId, 0);
                break;
            case 1: // segment end
                if (taskSampleSizes.containsKey(taskId)) {
                    // Converts buffered bytes to samples: 3200 bytes of 16-bit PCM give 1600
                    // samples, and 8-bit gives one sample per byte.
                    lastSegmentSamples = bufferedBytes / (setting.audioFormat == AudioFormat.ENCODING_PCM_16BIT ? 2 : 1);
                    taskSampleSizes.put(taskId, lastSegmentSamples);
                    totalSamples += lastSegmentSamples;
                    // No audio arrived for this task, so no marker will ever fire; completion is
                    // triggered directly instead.
                    if (bufferedBytes == 0) {
                        notifyMarkerReached(taskId);
                    }
                    TtsLog.info("AudioPlayer", taskId + " AudioSegment.END taskSampleSize=" + taskSampleSizes);
                    // Resets the per-task byte count so the next task starts its count from zero.
                    bufferedBytes = 0;
                    TtsLog.info("AudioPlayer", taskId + " has [" + lastSegmentSamples + "] audio segment");
                }
                break;
            case 2: // range start
                RangeEvent rangeEvent = new RangeEvent();
                rangeEvent.taskId = taskId;
                rangeEvent.type = 3;
                rangeEvent.params = bundle;
                // The word's start sample is all earlier tasks plus the bytes buffered so far
                // halved, which assumes 16-bit samples.
                rangeEvent.position = totalSamples + bufferedBytes / 2;
                boolean result = eventQueue.offer(rangeEvent);
                TtsLog.info("AudioPlayer", "Pushing the RANGE_START event to a queue, result: " + result);
                break;
            default:
                break;
        }
    }

    /**
     * Stops playing the playList and clears the cached data.
     */
    public void stopAndFlush() {
        if (uninitialized) {
            return;
        }

        TtsLog.info("AudioPlayer", "Stop flush play; current state:" + audioTrack.getPlayState());
        clearPlaybackData();
        // Set before stopping the track so the playback loop stops writing and waits.
        paused = true;
        audioTrack.stop();
        // Resets the head position so progress counts from zero for the next batch, matching the
        // counters cleared above.
        audioTrack.setPlaybackHeadPosition(0);
        audioTrack.flush();
        callback.onSegmentStop(playingTaskId, true);
    }

    private void notifyMarkerReached(String taskId) {
        // Runs only while the recorded size is still the zero set at segment start; the 100 ms
        // sleep blocks the calling thread.
        if(taskSampleSizes.containsKey(taskId) && taskSampleSizes.get(taskId) == 0) {
            try {
                Thread.sleep(100);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("position", audioTrack.getPlaybackHeadPosition());
                bundle2.putString("taskid", taskId);
                handler.sendMessage(handler.obtainMessage(1, bundle2));
            } catch (InterruptedException e) {
                TtsLog.error("AudioPlayer", "InterruptedException e = " + e.getMessage());
            }
        }
    }

    /**
     * Clears the playback data.
     */
    private void clearPlaybackData() {
        TtsLog.info("AudioPlayer", "Clears the playback data.");
        // Empties the queue first so the playback loop finds no more data after this point.
        segmentQueue.clear();

        try {
            if (null != inputStream) {
                inputStream.mark(0);
                inputStream.reset();
                inputStream.close();
                inputStream = null;
            }
        } catch (IOException e) {
            TtsLog.error("AudioPlayer", "Trying to close inputStream failed" + e.getMessage());
        }
        lossSamples = 0;
        totalLossSamples = 0;
        bytesWritten = 0;
        bufferedBytes = 0;
        completedSamples = 0;
        totalSamples = 0;
        lastSegmentSamples = 0;
        taskSampleSizes.clear();
        eventQueue.clear();

        // Called even when nothing was queued.
        callback.onQueueEmpty();
    }

    // Looper
    public final class LooperThread implements Runnable {

        private final CountDownLatch readyLatch = new CountDownLatch(1);

        private PlaybackHandler playbackHandler;

        /**
         * Blocks until run() has created the handler; returns null once the player is released.
         */
        public PlaybackHandler awaitHandler() {
            try {
                readyLatch.await();
            } catch (InterruptedException e) {
                TtsLog.info("AudioPlayer", "Exception: " + e.getMessage());
            }
            if (released) {
                playbackHandler = null;
            }
            return playbackHandler;
        }

        @Override
        public void run() {
            // The handler must be created after Looper.prepare() on this thread so its messages
            // run here.
            Looper.prepare();
            playbackHandler = new PlaybackHandler();
            readyLatch.countDown();
            Looper.loop();
        }
    }

    /**
     * Playback Handler
     */
    final class PlaybackHandler extends Handler {

        @Override
        public void handleMessage(final Message playback) {
            if (playback.what == 1) {
                TtsLog.info("AudioPlayer", "isNeedPlaying: " + needPlaying);
                // Each pass either waits, opens the next segment as a stream, or writes one chunk;
                // the lock is held for the whole pass.
                while (needPlaying && !released) {
                    lock.lock();
                    try {
                        // Wait for data unless the player has been released.
                        while (((segmentQueue.isEmpty() && !hasStreamData()) || paused) && !released) {
                            try {
                                dataAvailable.await();
                            } catch (InterruptedException e) {
                                TtsLog.error("AudioPlayer", "Thread await failed: " + e.getMessage());
                            }
                        }
                        if (!needPlaying)
                            break;
                        try {
                            DataInputStream stream = inputStream;
                            if (stream == null || stream.available() == 0) {
                                // The current stream is used up; the next segment becomes the
                                // stream and the loop starts again.
                                if (!segmentQueue.isEmpty()) {
                                    AudioSegment segment = segmentQueue.poll();
                                    String taskId = (segment == null) ? "" : fetchInputStream(segment);
                                    TtsLog.verbose("AudioPlayer", "Before play, retry nextFrame " + taskId);
                                    continue;
                                }
                                // Nothing left to play, so the loop ends until the next playback
                                // request.
                                break;
                            }
                        } catch (IOException e) {
                            TtsLog.error("AudioPlayer", "Check available failed: " + e.getMessage());
                            continue;
                        }
                        playAudioData();
                    } finally {
                        lock.unlock();
                    }
                }
                if (released) {
                    // Quits the looper thread only after release, ending the LooperThread run
                    // method.
                    Looper.myLooper().quit();
                }
            }
        }

        private boolean hasStreamData() {
            DataInputStream stream = inputStream;
            try {
                return stream != null && stream.available() > 0;
            } catch (IOException e) {
                return false;
            }
        }

        /**
         * Opens a stream over the segment data.
         * @return task ID of the segment
         */
        private String fetchInputStream(AudioSegment segment) {
            if (segment == null) {
                return "";
            }

            ByteArrayInputStream dataStream = new ByteArrayInputStream(segment.getData());
            inputStream = new DataInputStream(dataStream);

            // Combine the pop end mark and start mark, but perform onMarkerReached. In this case, the onSegmentStop and onSegmentStart callbacks of the old taskId need to be performed.
            String taskId = segment.taskId;
            // A segment with a start marker for a task whose size is already known means the
            // previous task's audio has all been written, so the previous task is finished through
            // the marker handler.
            if (taskSampleSizes.containsKey(taskId) &&
                taskSampleSizes.get(taskId) != 0 && !segment.isEndMarker() && segment.hasMarker()) {
                if (audioTrack.getState() == AudioTrack.STATE_UNINITIALIZED) {
                    TtsLog.warn("AudioPlayer", "onMarkerReached|STATE_UNINITIALIZED");
                    return taskId;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("position", audioTrack.getPlaybackHeadPosition());
                // Reports the task now playing, not the task of the new segment.
                bundle.putString("taskid", playingTaskId);
                handler.sendMessage(handler.obtainMessage(1, bundle));
            }

            return taskId;
        }

        /**
         * Writes the next chunk of the input stream to the audio track.
         */
        private void playAudioData() {
            try {
                Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
                DataInputStream stream = inputStream;
                if (stream == null || stream.available() == 0) {
                    return;
                }

                if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                    TtsLog.verbose("AudioPlayer", "InputStream.available > 0, resume play");
                    audioTrack.play();
                    // 1600 frames per notification; at 16000 Hz that is one progress callback
                    // every 100 ms.
                    audioTrack.setPositionNotificationPeriod(1600);
                }

                byte[] tempBuffer = new byte[bufferSize];

                if(null != stream) {
                    int result = stream.read(tempBuffer);
                    // Drops the chunk just read when paused.
                    if (result == 0 || result == -1 || paused) {
                        return;
                    }

                    audioTrack.write(tempBuffer, 0, result);
                    bytesWritten += result;
                }
            } catch (IOException e) {
                callback.onRangeError(playingTaskId, 200,
                    "IOException: Failed to read the audio stream.");
            }
        }
    }
}
