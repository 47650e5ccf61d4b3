/*
 * Coordinates online text-to-speech. Text tasks arrive as TtsEvents on the eventManager queue, and
 * the controller thread's loop starts synthesis of the head event only when the engine is free and
 * earlier audio has drained, or when the event plays externally. Engine callbacks turn audio and
 * start, end and range events into AudioSegments on segmentQueue, and the same loop drains that
 * queue one segment at a time: markers go to the player, type-2 audio goes straight to the player
 * and the listener, and other audio is decoded on an executor through DecoderCallback. The engine,
 * player and decoder callbacks change the shared flags and call notifyStartThread to wake the loop
 * through lock and condition. Results reach the caller only through DispatchListener.
 */
package com.huawei.hms.mlsdk.tts.controller;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.huawei.hms.mlsdk.tts.MLTtsAudioFragment;
import com.huawei.hms.mlsdk.tts.MLTtsConfig;
import com.huawei.hms.mlsdk.tts.MLTtsError;
import com.huawei.hms.mlsdk.tts.MLTtsWarn;
import com.huawei.hms.mlsdk.tts.engine.TtsEngineCallback;
import com.huawei.hms.mlsdk.tts.engine.online.HttpUtils;
import com.huawei.hms.mlsdk.tts.engine.online.OnlineSynthesisEngine;
import com.huawei.hms.mlsdk.tts.engine.response.model.TtsInput;
import com.huawei.hms.mlsdk.tts.engine.response.model.TtsRequest;
import com.huawei.hms.mlsdk.tts.player.AudioDecoder;
import com.huawei.hms.mlsdk.tts.player.AudioPlayer;
import com.huawei.hms.mlsdk.tts.player.AudioSegment;
import com.huawei.hms.mlsdk.tts.player.PlayerCallback;
import com.huawei.hms.mlsdk.tts.player.PlayerSetting;
import com.huawei.hms.mlsdk.tts.report.TtsEventManager;
import com.huawei.hms.mlsdk.tts.util.TaskExecutor;
import com.huawei.hms.mlsdk.tts.util.TtsLog;
import com.huawei.hms.mlsdk.tts.util.TtsUtils;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.OkHttpClient;

public final class SpeechSynthesisController {

    // Below are constants which are used internal
    static final String LOG_TAG = "SpeechSynthesisController";

    /**
     * The only message code ControllerHandler acts on; it runs the controller loop.
     */
    static final int MSG_PROCESS_TTS_EVENT = 2;

    static final int ADD_TASK = 4;

    static final int PAUSE = 5;

    static final int RESUME = 6;

    static final int STOP = 7;

    static final int DISPATCH_ERROR = 8;

    /**
     * Sample rate used both for the player setup and for every fragment reported to the listener.
     */
    static final int AUDIO_SAMPLE_RATE = 16000;

    // effective TTS configuration
    public final MLTtsConfig config;

    /**
     * Keeps the controller loop alive; notifyStartThread sets it and clearData2 clears it.
     */
    public volatile boolean running;

    /**
     * Once true, getHandler returns null and the controller loop quits its looper.
     */
    public volatile boolean shutdown;

    DispatchListener listener;

    EventQueue eventManager;

    public OnlineSynthesisEngine engine;

    public AudioPlayer audioPlayer;

    /**
     * True while a segment is being handed off or decoded, so no later segment is taken and output
     * keeps queue order.
     */
    volatile boolean segmentBusy;

    /**
     * Base offset for fragments reported by DecoderCallback; reset to 0 at each start marker and
     * advanced in DecoderCallback.onReady.
     */
    volatile int currentIndex;

    AudioDecoder decoder;

    /**
     * True when the player has no queued audio; it gates the start of the next non-external
     * synthesis.
     */
    boolean audioDrained;

    /**
     * False from the engine's onStart until onStop or onError, so only one synthesis runs at a
     * time.
     */
    boolean engineFree;

    /**
     * Set to false just before the loop awaits and to true after await returns; notifyStartThread
     * signals only while it is false.
     */
    boolean waiting;

    /**
     * Task id to text length for tasks added and not yet completed or cleared; segments of tasks
     * missing here are dropped.
     */
    final Map<String, Integer> taskHistory;

    /**
     * Concurrent queue because engine callbacks offer segments from other threads while the
     * controller thread polls.
     */
    volatile Queue<AudioSegment> segmentQueue;

    public HandlerThread handlerThread = null;

    /**
     * Must be assigned before any sendMessage call, since every variant posts to it directly.
     */
    public Handler taskHandler = null;

    public SpeechSynthesisController(DispatchListener listener, MLTtsConfig config) {

        segmentQueue = new ConcurrentLinkedQueue<>();

        running = false;
        shutdown = false;

        segmentBusy = false;
        currentIndex = 0;

        audioDrained = true;
        engineFree = true;
        waiting = false;
        taskHistory = new HashMap<>();

        this.listener = listener;
        // Defaults of volume 1.0, speed 1.0, zh-Hans and Female-zh are set first, and the caller's
        // config is attached to them afterwards.
        this.config = new MLTtsConfig().setVolume(1.0f).setSpeed(1.0f).setLanguage("zh-Hans")
                .setPerson("Female-zh");

        this.config.attach(config);

        engine = new OnlineSynthesisEngine();

        // Audio play model
        PlayerSetting player = new PlayerSetting();
        player.audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        player.sampleRateInHz = AUDIO_SAMPLE_RATE;
        player.channelConfig = AudioFormat.CHANNEL_OUT_MONO;
        player.playMode = AudioTrack.MODE_STREAM;
        player.streamType = AudioManager.STREAM_MUSIC;
        // The player streams 16-bit mono PCM at 16 kHz on the music stream, which matches the
        // fragments reported to the listener.
        audioPlayer = new AudioPlayer(player);

        this.eventManager = new EventQueue();
    }

    public void sendMessage(int what) {
        Message message = Message.obtain();
        message.what = what;
        taskHandler.sendMessage(message);
    }

    public void sendMessage(int what, Object obj) {
        Message message = Message.obtain();
        message.what = what;
        message.obj = obj;
        taskHandler.sendMessage(message);
    }

    /**
     * The bundle carries extra fields; for DISPATCH_ERROR, TaskHandler reads taskId, errMsg and
     * errId from it and the extension from obj.
     */
    public void sendMessage(int what, Object obj, Bundle data) {
        Message message = Message.obtain();
        message.what = what;
        message.obj = obj;
        message.setData(data);
        taskHandler.sendMessage(message);
    }

    /**
     * isEngineAlive
     *
     * @return true: engine can handle the request; false: engine has shutdown
     */
    public boolean isEngineAlive(String taskId) {
        // When shut down, it reports error 11304 to the listener for the task before returning
        // false.
        boolean flag = !this.shutdown;
        if (!flag) {
            final MLTtsError ttsError =
                    new MLTtsError.Builder().setErrorId(11304)
                            .setErrorMsg("The engine has been shutdown.").build();
            this.listener.onDispatchError(taskId, ttsError);
        }
        return flag;
    }

    /**
     * if the task is still valid
     */
    boolean isTaskActive(String taskId) {
        return this.taskHistory.containsKey(taskId);
    }

    // To process TTS segment according TTS state
    public void notifyStartThread() {
        // Setting running here restarts a loop that clearData2 stopped, as soon as new work is
        // signalled.
        running = true;
        if (this.controllerThread != null) {
            // getHandler blocks until the controller thread has created its handler, so a call
            // made before that thread runs waits here.
            ControllerHandler handler = this.controllerThread.getHandler();
            // Posting only when no such message is pending keeps repeated notifications from
            // stacking extra loop runs.
            if (handler != null && !handler.hasMessages(MSG_PROCESS_TTS_EVENT)) {
                handler.sendEmptyMessage(MSG_PROCESS_TTS_EVENT);
            }
        }
        TtsLog.verbose(LOG_TAG, "notifyStartThread");

        // waiting is read under the lock, so a change made between the controller's check and its
        // await still signals it.
        lock.lock();
        try {
            if (!waiting) {
                condition.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    private void addSegment(AudioSegment audioSegment) {
        String taskId = audioSegment.taskId;
        // Segments of tasks removed by completion or clearData2 are discarded instead of queued.
        if (!isTaskActive(taskId)) {
            TtsLog.verbose(LOG_TAG,
                    "addSegment Task " + taskId + " has been clear, no need add audio");
            return;
        }
        boolean isAdded = this.segmentQueue.offer(audioSegment);
        TtsLog.verbose(LOG_TAG,
                "queueOfAudioSegment size: " + this.segmentQueue.size() + ", isSuccess = " + isAdded);
        notifyStartThread();
    }

    private boolean isReadyToStartSynthesis() {
        TtsLog.verbose(LOG_TAG, "isAudioDrain=" + audioDrained + " ; hasNextEvent["
                + this.eventManager.queue.size() + "]; isEngineFree=" + engineFree);
        TtsEvent head;
        // Checks emptiness before peeking so an empty queue yields a null head.
        if (eventManager.queue.isEmpty()) {
            head = null;
        } else {
            head = eventManager.queue.peek();
        }

        if (head == null) {
            TtsLog.info(LOG_TAG, "isReadyToStartSynthesis(), head is null");
        } else if (!this.eventManager.queue.isEmpty() && engineFree && (head.externalPlayback
                || audioDrained)) {
            return true;
        }
        return false;
    }

    boolean hasPendingSegment() {
        // Both checks are needed: a queued segment waits while a decode still has segmentBusy set.
        return !segmentQueue.isEmpty() && !segmentBusy;
    }

    // Hands the next queued segment to the player or decoder, or finishes its task
    private void processSegment() {
        if (!hasPendingSegment()) {
            return;
        }
        TtsLog.verbose(LOG_TAG, "isAudioDrain=" + audioDrained + "; isEngineFree=" + engineFree);
        AudioSegment segment = segmentQueue.poll();
        if (segment == null) {
            return;
        }
        String taskId = segment.taskId;
        // An end segment writes the end marker and any audio it carries, then reports completion
        // once and removes the task, so a second end for the same task skips the report.
        if (segment.isEnd()) {
            if (!segment.isSegmentEnd) {
                audioPlayer.addMarker(1, taskId, null);
                audioPlayer.writeAudio(segment);
            }
            if (isTaskActive(taskId)) {
                TtsLog.info(LOG_TAG, "TaskId:" + taskId + "is Exist");
                synchronized (this.taskHistory) {
                    listener.onDispatchSynthesisComplete(taskId, segment.isEndInterrupted());
                    TtsLog.info(LOG_TAG, "processSegment one audioSegment.isEndInterrupted(): "
                            + segment.isEndInterrupted());
                    this.taskHistory.remove(taskId);
                }
            }
        } else if (segment.startMarker) {
            // Resetting the index makes decoded fragment offsets count from the start of the new
            // task.
            currentIndex = 0;
            if (!segment.isSegmentEnd) {
                audioPlayer.addMarker(0, taskId, null);
            }
        } else if (segment.rangeMarker && !segment.isSegmentEnd) {
            Bundle bundle = new Bundle();
            bundle.putInt("rangeStart", segment.rangeStart);
            bundle.putInt("rangeEnd", segment.rangeEnd);
            audioPlayer.addMarker(2, taskId, bundle);
        } else if (isTaskActive(taskId) && running) {
            segmentBusy = true;
            // Type-2 audio is handled synchronously, so segmentBusy is cleared right away, and its
            // fragment offset is bufferOffset alone, without currentIndex.
            if (segment.audioType == 2) {
                if (segment.isFinal) {
                    MLTtsAudioFragment fragment = new MLTtsAudioFragment.Builder()
                            .setAudioData(segment.getData()).setSampleRateInHz(AUDIO_SAMPLE_RATE)
                            .setChannelInfo(AudioFormat.CHANNEL_OUT_MONO)
                            .setAudioFormat(AudioFormat.ENCODING_PCM_16BIT).build();
                    final Pair<Integer, Integer> range =
                            new Pair<>(segment.rangeStart, segment.rangeEnd);
                    listener.onDispatchAudioAvailable(taskId, fragment, segment.bufferOffset, range,
                            null);
                }
                if (!segment.isSegmentEnd) {
                    audioPlayer.writeAudio(segment);
                }
                segmentBusy = false;
                notifyStartThread();
            } else {
                // Other audio gets a new AudioDecoder with a 4096-byte buffer reading the
                // segment's bytes; segmentBusy stays true until DecoderCallback.onReady.
                long startTime = System.currentTimeMillis();
                this.decoder = null;
                this.decoder = new AudioDecoder();
                AudioDecoder newDecoder = this.decoder;
                newDecoder.buffer = ByteBuffer.allocate(4096);
                newDecoder.segment = segment;
                newDecoder.inputStream = new ByteArrayInputStream(newDecoder.segment.getData());
                this.decoder.callback = new DecoderCallback(this, startTime);
                AudioDecoder runningDecoder = this.decoder;
                // The decode runs on the shared executor, and the controller loop continues
                // without waiting for it.
                TaskExecutor.Holder.INSTANCE.execute(runningDecoder.new DecodeTask());
            }
        } else {
            TtsLog.info(LOG_TAG, "The Task " + taskId + " to be processed has been canceled!");
            TtsLog.verbose(LOG_TAG, "processSegment two audioSegment.isEndInterrupted(): "
                    + segment.isEndInterrupted());
            listener.onDispatchSynthesisComplete(taskId, segment.isEndInterrupted());
        }
    }

    // Stops processing, drops queued events and segments and reports pending tasks as interrupted
    public void clearData2() {
        // With running false, the controller loop leaves at its "Game over" check once it wakes.
        running = false;

        final int lenE = this.eventManager.queue.size();
        this.eventManager.queue.clear();

        TtsLog.info(LOG_TAG, "Data clear eventManager[" + lenE + "] taskHistory["
                + this.taskHistory.size() + "]");

        this.segmentQueue.clear();

        // notify tts is cancelled
        synchronized (this.taskHistory) {
            // Every pending task is reported complete with interrupted set to true; clearing the
            // map afterwards makes addSegment drop their late segments.
            Set<String> taskIds = this.taskHistory.keySet();

            Iterator<String> iterator = taskIds.iterator();
            String taskId = null;
            while (iterator.hasNext()) {
                taskId = iterator.next();
                // Tts is Interrupted
                TtsLog.info(LOG_TAG, "clearData():");
                listener.onDispatchSynthesisComplete(taskId, true);
            }
            this.taskHistory.clear();
        }

        // Only the decoder stored last is marked cancelled.
        if (this.decoder != null) {
            this.decoder.cancelled = true;
        }
    }

    public static boolean isUtf8(String text) {
        // Null or empty text returns false.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            // Round-trips the text through UTF-8; a string holding an unpaired surrogate encodes
            // it as '?', so the comparison fails and the result is false.
            String newInStr = new String(text.getBytes("UTF-8"), "UTF-8");
            if (text.equals(newInStr)) {
                return true;
            }
        } catch (UnsupportedEncodingException e) {
            TtsLog.warn(LOG_TAG, "Text not UTF-8");
        }
        TtsLog.warn(LOG_TAG, "Text not UTF-8");
        return false;
    }

    public static boolean isOdd(int num) {
        // Tests the low bit, so negative numbers also work: -3 & 1 is 1, so -3 counts as odd.
        return (num & 1) == 1;
    }

    /**
     * Must be run on its own thread before notifyStartThread can reach the handler.
     */
    public ControllerThread controllerThread;

    /**
     * Runs the looper of the ControllerHandler.
     */
    public final class ControllerThread implements Runnable {
        private ControllerHandler handler;

        /**
         * Released once the handler exists; getHandler waits on it.
         */
        private final CountDownLatch latch = new CountDownLatch(1);

        public final ControllerHandler getHandler() {
            try {
                // If interrupted, the wait ends early and the handler can still be null.
                this.latch.await();
            } catch (InterruptedException e) {
                TtsLog.info(LOG_TAG, "Exception:" + e.getMessage());
            }
            if (shutdown) {
                return null;
            }
            return this.handler;
        }

        @Override
        public final void run() {
            // The looper is prepared first so the handler binds to this thread, and the latch is
            // released before loop because loop blocks.
            Looper.prepare();
            this.handler = new ControllerHandler();
            this.latch.countDown();
            Looper.loop();
        }
    }

    /**
     * Guards the controller loop's wait and the waiting flag, and notifyStartThread signals under
     * it.
     */
    public Lock lock = new ReentrantLock();

    public Condition condition = this.lock.newCondition();

    /**
     * <br>
     * ControllerHandler
     */
    final class ControllerHandler extends Handler {
        private ControllerHandler() {
        }

        @Override
        public final void handleMessage(Message sMsg) {
            TtsLog.info(LOG_TAG, "ControllerHandler handleMessage: " + sMsg.what);

            // A single message keeps this looper thread inside the while loop until running is
            // cleared or shutdown is set.
            if (sMsg.what == MSG_PROCESS_TTS_EVENT) {
                // check if there are segment need to continue play
                while (running && !shutdown) {
                    lock.lock();
                    try {
                        // wait until a new text or a pending segment can be processed
                        while (!isReadyToStartSynthesis() && !hasPendingSegment() && !shutdown) {
                            TtsLog.verbose(LOG_TAG,
                                    "ControllerHandler: TtsConstants.MSG_PROCESS_TTS_EVENT waiting");

                            try {
                                // The flag is false only for the time spent inside await, so
                                // notifyStartThread signals only a thread that is actually
                                // waiting.
                                waiting = false;
                                condition.await();
                                waiting = true;
                            } catch (InterruptedException e) {
                                TtsLog.verbose(LOG_TAG,
                                        "ControllerHandler: await failed " + e.getMessage());
                            }
                        }

                        // Game over
                        if (!running) {
                            break;
                        }

                        // For online, it will Have new text to be processed only when there are no
                        // ttsData to be played
                        if (isReadyToStartSynthesis()) {
                            if (running) {
                                TtsEvent event =
                                        eventManager.queue.isEmpty() ? null : eventManager.queue.poll();
                                if (event != null) {
                                    TtsLog.verbose("SynthesisEngineOnline",
                                            "startSpeechSynthesis|event=" + event);
                                    if (engine.callback != null) {
                                        engine.callback.onStart(event.taskId);
                                    }
                                    // The format is resolved from the engine's own person each
                                    // time, before the request is built.
                                    engine.params.format = TtsUtils.resolveCodec(engine.params.person);
                                    engine.requestConfig.setFormat(engine.params.format);
                                    engine.input = new TtsInput(event.text, event.locale);
                                    TtsRequest request = new TtsRequest(engine.input, engine.requestConfig);
                                    // Each task gets a new OkHttp client, stored in engine.clients
                                    // under its task id while the map is locked.
                                    HttpUtils.ClientHolder.initialize();
                                    OkHttpClient client = HttpUtils.createClient();
                                    synchronized (engine.clients) {
                                        engine.clients.put(event.taskId, client);
                                    }
                                    OnlineSynthesisEngine.SynthesisTask task =
                                            engine.new SynthesisTask(client, event, request);
                                    // The request runs on the executor, and progress comes back
                                    // through engineListener.
                                    TaskExecutor.Holder.INSTANCE.execute(task);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("language", event.locale);
                                    bundle.putString("voiceName", config.getPerson());
                                    bundle.putInt("textLen", event.text.length());
                                    // Reports language, voice name and text length for the task to
                                    // the event manager.
                                    TtsEventManager.Holder.getInstance().update(event.taskId, 0, bundle);
                                }
                            }
                        } else if (hasPendingSegment()) {
                            // Handles one segment per pass, so the readiness checks run again
                            // between segments.
                            processSegment();
                        } else {
                            TtsLog.error(LOG_TAG, "It should never go here!!");
                        }
                    } finally {
                        lock.unlock();
                    }
                }
                // Only shutdown quits the looper; when running alone is cleared, the thread stays
                // available for the next MSG_PROCESS_TTS_EVENT.
                if (shutdown) {
                    final Looper looper = Looper.myLooper();
                    looper.quit();
                }
            }
        }

    }

    /**
     * Engine callbacks that turn synthesis progress into queued segments and listener calls.
     */
    public TtsEngineCallback engineListener = new TtsEngineCallback() {

        @Override
        public void onAudio(AudioSegment segment) {
            addSegment(segment);
        }

        @Override
        public void onStart(String taskId) {
            listener.onDispatchSynthesisStart(taskId);
            // Blocks isReadyToStartSynthesis until onStop or onError frees the engine.
            engineFree = false;
        }

        @Override
        public void onData(String taskId, String message) {

            // Every engine data message becomes warning 113001 carrying the message text.
            MLTtsWarn warn =
                    new MLTtsWarn.Builder().setWarnId(113001)
                            .setWarnMsg(message).setExtension(null).build();
            listener.onDispatchWarn(taskId, warn);

        }

        @Override
        public void onEvent(String taskId, int eventId, Bundle bundle) {
            AudioSegment segment;
            AudioSegment.Builder builder;
            // Event 0 is a start, 1 an end and 2 a range; each becomes an empty-data marker
            // segment queued in order with the audio.
            switch (eventId) {
                case 0:

                    TtsLog.info(LOG_TAG, "Receive START " + "taskId [" + taskId + "]");
                    final boolean playExter = bundle.getBoolean("playExter");
                    builder = new AudioSegment.Builder();
                    builder.taskId = taskId;
                    builder = builder.setData(new byte[0]);
                    builder.startMarker = true;
                    builder.externalPlayback = playExter;
                    segment = builder.build();
                    addSegment(segment);
                    break;
                case 1:
                    boolean interrupted = bundle.getBoolean("interrupted");
                    final boolean playExt = bundle.getBoolean("playExter");
                    TtsLog.info(LOG_TAG,
                            "Receive END " + "taskId [" + taskId + "] interrupted [" + interrupted
                                    + "]");
                    // An interrupted end is built with markerState -1 and a normal end with 1.
                    final int markerState = interrupted ? -1 : 1;
                    builder = new AudioSegment.Builder();
                    builder.taskId = taskId;
                    builder = builder.setData(new byte[0]);
                    builder.markerState = markerState;
                    builder.externalPlayback = playExt;
                    segment = builder.build();
                    addSegment(segment);
                    break;

                case 2:
                    int startIndex = bundle.getInt("startIndex");
                    int endIndex = bundle.getInt("endIndex");
                    final boolean playExternal = bundle.getBoolean("playExter");
                    TtsLog.info(LOG_TAG,
                            "Receive RANGE_START " + "[" + taskId + "] setRangeStartIndex["
                                    + startIndex + "] setRangeLen[" + endIndex + "]");
                    builder = new AudioSegment.Builder();
                    builder.taskId = taskId;
                    builder = builder.setData(new byte[0]);
                    builder.rangeMarker = true;
                    builder.rangeStart = startIndex;
                    builder.rangeEnd = endIndex;
                    builder.externalPlayback = playExternal;
                    segment = builder.build();
                    addSegment(segment);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onStop(String taskId) {
            listener.onDispatchSynthesisEnd(taskId);
            engineFree = true;
            notifyStartThread();
        }

        // Frees the engine, reports the mapped error, then queues an interrupted end so the task
        // completes through the normal segment path.
        @Override
        public void onError(String taskId, int errorCode, String msg) {
            TtsLog.error(LOG_TAG, "Receive engine error " + "taskId[" + taskId + "] "
                    + "errorCode[" + errorCode + "] " + "errorMsg[" + msg + "]");
            engineFree = true;

            int errorId;
            if (engineErrorIds.containsKey(errorCode)) {
                errorId = engineErrorIds.get(errorCode);
            } else {
                // Example: 7001 with no map entry becomes 11304, and 5001 becomes 11399.
                if (String.valueOf(errorCode).startsWith("7")) {
                    errorId = 11304;
                } else {
                    errorId = 11399;
                }
            }

            String extension;
            // Codes below 1000 get one leading zero: 203 becomes "0203" and 45 becomes "045".
            if (errorCode < 1000) {
                extension = "0" + String.valueOf(errorCode);
            } else {
                extension = String.valueOf(errorCode);
            }
            final MLTtsError ttsError = new MLTtsError.Builder().setErrorId(errorId)
                    .setErrorMsg(msg).setExtension(extension).build();
            listener.onDispatchError(taskId, ttsError);

            Bundle bundle = new Bundle();
            bundle.putBoolean("interrupted", true);
            onEvent(taskId, 1, bundle);

        }

    };

    /**
     * Player callbacks that track drain state and report playback events once per task.
     */
    public PlayerCallback playerListener = new PlayerCallback() {

        boolean paused;

        // Ensures onDispatchStart fires only on the first segment of each task and onDispatchStop
        // only once.
        Set<String> startedTask = new HashSet<>();

        @Override
        public void onSegmentStart(String taskId) {
            TtsLog.verbose(LOG_TAG, "AudioPlay onStart " + taskId);
            audioDrained = false;
            if (!startedTask.contains(taskId)) {
                listener.onDispatchStart(taskId);
                startedTask.add(taskId);
            }
        }

        @Override
        public void onSegmentDone(String taskId) {
            if (startedTask.contains(taskId)) {
                // Saves the drain state and clears it, so no new synthesis starts while the player
                // is paused.
                paused = audioDrained;
                audioDrained = false;
                listener.onDispatchPause(taskId);
            }
        }

        @Override
        public void onSegmentCancel(String taskId) {
            if (startedTask.contains(taskId)) {
                // Restores the drain state saved in onSegmentDone.
                audioDrained = paused;
                listener.onDispatchResume(taskId);
            }
        }

        @Override
        public void onSegmentStop(String taskId, boolean isEndInterrupted) {
            TtsLog.verbose(LOG_TAG, "AudioPlay onStop " + taskId);
            audioDrained = true;
            if (startedTask.contains(taskId)) {
                listener.onDispatchStop(taskId, isEndInterrupted);

                startedTask.remove(taskId);
            }

            // Wakes the loop even for tasks not in startedTask, since the drained player may allow
            // the next synthesis.
            notifyStartThread();

        }

        @Override
        public void onRangeStart(String taskId, int start, int end) {
            TtsLog.verbose(LOG_TAG,
                    "onRangeStart " + "taskId[" + taskId + "] " + "start[" + start + ", " + end
                            + "]");
            listener.onDispatchRangeStart(taskId, start, end);
        }

        @Override
        public void onRangeError(String taskId, int errorCode, String msg) {
            TtsLog.verbose(LOG_TAG, "Receive player error " + "taskId[" + taskId + "] "
                    + "errorCode[" + errorCode + "] " + "errorMsg[" + msg + "]");
            int errorId;
            // Unmapped codes get 11399 and the message "Unknown Error" in place of the player's
            // text.
            if (playerErrorIds.containsKey(errorCode)) {
                errorId = playerErrorIds.get(errorCode);
            } else {
                errorId = 11399;
            }

            String errMsg;

            if (playerErrorIds.containsKey(errorCode)) {
                errMsg = msg;
            } else {
                errMsg = "Unknown Error";
            }

            final MLTtsError ttsError =
                    new MLTtsError.Builder().setErrorId(errorId).setErrorMsg(errMsg).build();
            listener.onDispatchError(taskId, ttsError);
        }

        @Override
        public void onQueueEmpty() {
            audioDrained = true;
            notifyStartThread();
        }

    };

    /**
     * Both maps start empty; until entries are added, onError and onRangeError use only the
     * fallback rules.
     */
    public Map<Integer, Integer> engineErrorIds = new HashMap<>();

    public Map<Integer, Integer> playerErrorIds = new HashMap<>();

    /**
     * Receives the dispatched synthesis and playback events.
     */
    public interface DispatchListener {
        void onDispatchError(String taskId, MLTtsError ttsError);

        void onDispatchWarn(String taskId, MLTtsWarn ttsWarn);

        void onDispatchStart(String taskId);

        void onDispatchPause(String taskId);

        void onDispatchResume(String taskId);

        void onDispatchStop(String taskId, boolean isEndInterrupted);

        void onDispatchRangeStart(String taskId, int start, int end);

        /**
         * For decoded audio the offset is currentIndex + bufferOffset + the decoder's count; for
         * type-2 audio it is bufferOffset.
         */
        void onDispatchAudioAvailable(String taskId, MLTtsAudioFragment ttsAudioFragment, int offset,
                                      Pair<Integer, Integer> range, Bundle bundle);

        void onDispatchSynthesisStart(String taskId);

        void onDispatchSynthesisEnd(String taskId);

        /**
         * The boolean is true when the task ended interrupted or was cleared by clearData2.
         */
        void onDispatchSynthesisComplete(String fl, boolean flag);

    }

}
