/*
 * Public entry point for text-to-speech. The constructor wires a SpeechSynthesisController to an
 * anonymous DispatchListener and runs startup(), which sets voice parameters, the error-code maps,
 * the remote speaker query, the audio player and the dispatch task, and creates the controller's
 * handler thread last. speak() validates each request, builds a TtsEvent and posts it to that
 * handler; pause, resume and stop send plain messages, and each is guarded by isEngineAlive.
 * Controller progress comes back through the listener, which forwards it to the user's
 * MLTtsCallback and records analytics events. shutdown() tears these pieces down, and the speaker
 * queries read the shared SpeakerProvider singleton.
 */
package com.huawei.hms.mlsdk.tts;

import android.content.Context;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.huawei.hms.mlkit.common.ha.HianalyticsLogProvider;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.tts.report.TtsEventManager;
import com.huawei.hms.mlsdk.tts.controller.SpeechSynthesisController;
import com.huawei.hms.mlsdk.tts.controller.TtsEvent;
import com.huawei.hms.mlsdk.tts.engine.speaker.SpeakerProvider;
import com.huawei.hms.mlsdk.tts.engine.speaker.VoiceParams;
import com.huawei.hms.mlsdk.tts.engine.online.HttpUtils;
import com.huawei.hms.mlsdk.tts.player.AudioPlayer;
import com.huawei.hms.mlsdk.tts.player.PlayerCallback;
import com.huawei.hms.mlsdk.tts.util.DeviceChecker;
import com.huawei.hms.mlsdk.tts.util.JsonUtils;
import com.huawei.hms.mlsdk.tts.util.TaskExecutor;
import com.huawei.hms.mlsdk.tts.util.TtsLog;
import com.huawei.hms.mlsdk.tts.util.TtsUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * MLTtsEngine is used to convert text into speech.
 *
 */
public class MLTtsEngine {
    private static final String TAG = "MLTtsEngine";

    /**
     * Mode flag: the data is appended to the synthesis queue.
     */
    public static final int QUEUE_APPEND = 0;

    /**
     * Mode flag: current playback is stopped before the new data is synthesized.
     */
    public static final int QUEUE_FLUSH = 1;

    /**
     * Mode flag: the synthesized data is delivered through
     * {@link MLTtsCallback#onAudioAvailable(String, MLTtsAudioFragment, int, Pair, Bundle)}.
     * Only valid together with {@link #OPEN_STREAM}.
     */
    public static final int EXTERNAL_PLAYBACK = 2;

    /**
     * Mode flag: the synthesized data is output via
     * {@link MLTtsCallback#onAudioAvailable(String, MLTtsAudioFragment, int, Pair, Bundle)}.
     */
    public static final int OPEN_STREAM = 4;

    /**
     * Read by every listener method when the event arrives, so a callback set after construction
     * still receives later events; while it is null, events and their analytics updates are
     * dropped.
     */
    private MLTtsCallback mOnProgressListener;

    /**
     * Owns the config, engine, audio player, handler and error maps that the methods below reach
     * into directly.
     */
    private final SpeechSynthesisController synthesisController;

    /**
     *
     * @param ttsConfig Synthesis configuration.
     *
     * see {@link MLTtsConfig}
     */
    public MLTtsEngine(MLTtsConfig ttsConfig) {
        TtsLog.info(TAG, "API:create instance [" + this + "] Version:[2.0.2.300]");
        // The callback field initializer runs before the constructor body, so the listener already
        // exists when it is handed to the controller here.
        this.synthesisController = new SpeechSynthesisController(callback, ttsConfig);
        startup();
    }

    /**
     *{@link MLTtsCallback} mOnProgressListener
     * A callback function that receives processing notifications,
     * including processing startup, processing completion, and error notifications.
     *
     * @param callback callback
     */
    public void setTtsCallback(MLTtsCallback callback) {
        this.mOnProgressListener = callback;
    }

    /**
     * see {@link MLTtsConfig}
     * Modifies configuration parameters during text-to-speech conversion.
     */
    public void updateConfig(MLTtsConfig ttsConfig) {
        TtsLog.info(TAG, "[" + this + "] API:updateConfig " + ttsConfig);
        // A null config is ignored. Otherwise the controller's config absorbs the new values, and
        // the voice params are rebuilt from that merged config rather than from the argument.
        if (ttsConfig != null) {
            synthesisController.config.attach(ttsConfig);
            VoiceParams params = new VoiceParams().init();
            params.type = 1;
            VoiceParams voiceParams = params.setSpeed(synthesisController.config.getSpeed())
                .setVolume(synthesisController.config.getVolume())
                .setPerson(synthesisController.config.getPerson());
            voiceParams.mappedPerson = TtsUtils.mapPerson(voiceParams.person);
            // Pushes speed, volume, person and the mapped person to the running engine without
            // restarting anything.
            synthesisController.engine.updateParams(voiceParams);
        }
    }

    /**
     *
     * and mode{@link #QUEUE_APPEND} add queue
     * and mode{@link #QUEUE_FLUSH}  clean queue
     * and mode{@link #EXTERNAL_PLAYBACK}  return byte[]
     * and mode{@link #OPEN_STREAM}  play byte[]
     *
     * Inputs text to be synthesized. After this API is called, the engine converts text into speech.
     *
     * @param text Text to be synthesized.
     * @param mode Behavior of the speak function when data exists in the synthesis queue.
     * @return Speech journal number
     */
    public String speak(String text, int mode) {
        // text must be non-null, because length() is read before any validation.
        TtsLog.info(TAG, "[" + this + "] API:speak text[" + text.length() + "] | Mode[" + mode + "]");
        // The task id is the current time in milliseconds followed by a generated suffix. It is
        // returned on every path, including rejected requests, whose error bundles carry the same
        // id.
        String uuid = String.valueOf(System.currentTimeMillis()) + TtsUtils.generateUUid();
        if (synthesisController.isEngineAlive(uuid)) {
            // A request is rejected with ERR_AUTHORIZE_FAILED only when both device-brand checks
            // fail.
            if (!DeviceChecker.isHuaweiPhone() && !DeviceChecker.isHuaweiBrand()) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId", uuid);
                bundle.putInt("errId", MLTtsError.ERR_AUTHORIZE_FAILED);
                bundle.putString("errMsg", "Not supported on non-Huawei phones.");
                synthesisController.sendMessage(8, "0106", bundle);
            } else if (!SpeechSynthesisController.isUtf8(text)) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId", uuid);
                bundle.putInt("errId", MLTtsError.ERR_ILLEGAL_PARAMETER);
                bundle.putString("errMsg", "Input text error.");
                synthesisController.sendMessage(8, "", bundle);
            } else {
                // The flush decision comes from SpeechSynthesisController.isOdd; the two flag
                // tests below use bit masks.
                boolean flushMode = SpeechSynthesisController.isOdd(mode);
                if (flushMode) {
                    // In flush mode, the same message that stop() sends is posted before the new
                    // request is queued.
                    synthesisController.sendMessage(7);
                }
                boolean externalPlayback = (mode & MLTtsEngine.EXTERNAL_PLAYBACK) == MLTtsEngine.EXTERNAL_PLAYBACK;
                boolean printStream = (mode & MLTtsEngine.OPEN_STREAM) == MLTtsEngine.OPEN_STREAM;
                // EXTERNAL_PLAYBACK needs OPEN_STREAM. For example, mode 2 gives 2&2=2 but 2&4=0
                // and is rejected, while mode 6 passes both tests (6&2=2, 6&4=4).
                if (externalPlayback && !printStream) {
                    Bundle bundle = new Bundle();
                    bundle.putString("taskId", uuid);
                    bundle.putInt("errId", MLTtsError.ERR_ILLEGAL_PARAMETER);
                    bundle.putString("errMsg", "Incorrect input mode.");
                    synthesisController.sendMessage(8, "0106", bundle);
                } else {
                    // The builder only collects the values; they are then passed one by one to the
                    // TtsEvent constructor.
                    TtsEvent.Builder builder = new TtsEvent.Builder();
                    builder.taskId = uuid;
                    builder.text = text;
                    builder.language = synthesisController.config.getLanguage();
                    builder.externalPlayback = externalPlayback;
                    builder.printStream = printStream;
                    builder.flushMode = flushMode;
                    TtsEvent ttsEvent = new TtsEvent(builder.text, builder.language, builder.taskId,
                        builder.externalPlayback, builder.printStream, builder.flushMode);
                    if (flushMode) {
                        // Give the stop request time to be handled before the new synthesis starts.
                        Message msg = Message.obtain();
                        msg.what = 4;
                        msg.obj = ttsEvent;
                        synthesisController.handler.sendMessageDelayed(msg, 100L);
                    } else if (synthesisController.handler.hasMessages(4)) {
                        // Keep the order behind a pending delayed synthesis request.
                        synthesisController.handler.sendMessageDelayed(
                            Message.obtain(synthesisController.handler, 4, ttsEvent), 100L);
                    } else {
                        // A request is sent immediately only when no delayed synthesis message is
                        // still waiting in the handler.
                        synthesisController.sendMessage(4, ttsEvent);
                    }
                }

            }
        }
        TtsLog.info(TAG, "[" + this + "] API:speak return ID [" + uuid + "]");
        return uuid;
    }

    /**
     * Suspends playback.
     */
    public void pause() {
        TtsLog.info(TAG, "[" + this + "] API:pause");
        // The control calls have no task, so the literal "null" string is passed as the id to the
        // alive check.
        if (synthesisController.isEngineAlive("null")) {
            synthesisController.sendMessage(5);
        }
    }

    /**
     * Resumes the playback
     */
    public void resume() {
        TtsLog.info(TAG, "[" + this + "] API:resume");
        if (synthesisController.isEngineAlive("null")) {
            synthesisController.sendMessage(6);
        }
    }

    /**
     * Stops playback of all accepted text.
     */
    public void stop() {
        TtsLog.info(TAG, "[" + this + "] API:stop");
        if (synthesisController.isEngineAlive("null")) {
            synthesisController.sendMessage(7);
        }
    }

    /**
     * Release resources of the HUAWEI MLTtsEngine module.
     */
    public void shutdown() {
        TtsLog.info(TAG, "[" + this + "] API:shutdown");
        if (synthesisController.isEngineAlive("null")) {
            // Marked first so the controller sees shutdown while the rest of the teardown is
            // running.
            synthesisController.isShutdown = true;
            TtsEventManager eventManager = TtsEventManager.Holder.getInstance();
            // Analytics are flushed and disabled only if startup enabled them; the pending event
            // records are discarded.
            if (eventManager.enabled) {
                TtsLog.info("HaAdapter", "Stop ha moudle");
                HianalyticsLogProvider.getInstance().reportAndCancelTimer("MLKitTts");
                eventManager.events.clear();
                eventManager.enabled = false;
            }
            // Clearing isRunning and then signalling the condition under its lock wakes any thread
            // waiting there, so it can observe the stop.
            synthesisController.isRunning = false;
            synthesisController.lock.lock();
            try {
                synthesisController.condition.signal();
            } finally {
                synthesisController.lock.unlock();
            }
            // The engine is released and the controller state reset only after the dispatch task
            // has been told to stop.
            synthesisController.dispatchTask = null;
            synthesisController.engine.release();
            synthesisController.resetState();
            AudioPlayer audioPlayer = synthesisController.audioPlayer;
            // The player was only started when its initialization succeeded, so teardown is
            // skipped on the same condition.
            if (!audioPlayer.initFailed) {
                TtsLog.info("AudioPlayer", "Destroy play; current state:" + audioPlayer.audioTrack.getPlayState());
                // The player is marked released and stopped, then its play loop is woken with the
                // same flag-then-signal pattern before the AudioTrack is released.
                audioPlayer.isReleased = true;
                audioPlayer.stop();
                audioPlayer.isRunning = false;
                audioPlayer.lock.lock();
                try {
                    audioPlayer.condition.signal();
                } finally {
                    audioPlayer.lock.unlock();
                }
                audioPlayer.audioTrack.release();
                audioPlayer.audioTrack.setPlaybackPositionUpdateListener(null);
                audioPlayer.handlerThread.quit();
            }
            // Both handler threads are quit before the executor that startup used to launch the
            // play and dispatch tasks receives shutdownNow.
            synthesisController.handlerThread.quit();
            TaskExecutor.Holder.INSTANCE.executor.shutdownNow();
        }
    }

    private void startup() {
        MLApplication.getInstance().getApiKey();
        TtsEventManager eventManager = TtsEventManager.Holder.getInstance();
        Context appContext = MLApplication.getInstance().getAppContext();
        // Analytics start once: they are skipped when another instance already enabled them or
        // when the provider reports logging as forbidden for this app.
        if (!eventManager.enabled
            && !HianalyticsLogProvider.getInstance().sdkForbiddenHiLog(appContext.getApplicationContext())) {
            TtsLog.info("HaAdapter", "Start ha moudle");
            HianalyticsLogProvider.getInstance().initTimer("MLKitTts");
            eventManager.enabled = true;
        }
        // The person is applied before init() here. The params are then completed from the config
        // and pushed to the engine after the engine listener is attached.
        VoiceParams params = new VoiceParams().setPerson(synthesisController.config.getPerson()).init();
        params.type = 1;
        VoiceParams voiceParams = params.setSpeed(synthesisController.config.getSpeed())
            .setVolume(synthesisController.config.getVolume());
        synthesisController.engine.listener = synthesisController.engineListener;
        voiceParams.mappedPerson = TtsUtils.mapPerson(voiceParams.person);
        synthesisController.engine.updateParams(voiceParams);

        // Engine error codes mapped to MLTtsError codes.
        synthesisController.engineErrorCodes.put(7001, 11306);
        synthesisController.engineErrorCodes.put(7010, 11306);
        synthesisController.engineErrorCodes.put(7002, 11301);
        synthesisController.engineErrorCodes.put(7003, 11304);
        synthesisController.engineErrorCodes.put(7008, 11304);
        synthesisController.engineErrorCodes.put(7009, 11304);
        synthesisController.engineErrorCodes.put(7006, 11304);
        synthesisController.engineErrorCodes.put(7011, 11306);
        synthesisController.engineErrorCodes.put(7005, 11303);
        synthesisController.engineErrorCodes.put(100, 11304);
        synthesisController.engineErrorCodes.put(101, 11304);
        synthesisController.engineErrorCodes.put(102, 11304);
        synthesisController.engineErrorCodes.put(103, 11398);
        synthesisController.engineErrorCodes.put(104, 11302);
        synthesisController.engineErrorCodes.put(105, 11302);
        synthesisController.engineErrorCodes.put(198, 11398);
        synthesisController.engineErrorCodes.put(199, 11399);

        // Request the remote speaker list, at most once every 300 ms.
        SpeakerProvider speakerProvider = SpeakerProvider.Holder.INSTANCE;
        SpeakerProvider.SpeakerListCallback speakerCallback =
            new SpeechSynthesisController.SpeakerQueryCallback(synthesisController);
        long currentTimeMillis = System.currentTimeMillis();
        // The throttle is shared across instances through the singleton. For example, a second
        // engine created 100 ms after the first skips the query entirely, because 100 is not
        // greater than 300.
        if (currentTimeMillis - speakerProvider.lastRequestTime > 300L) {
            speakerProvider.lastRequestTime = currentTimeMillis;
            // If a remote list already arrived, the callback is invoked at once with 0 and no
            // request is made.
            if (speakerProvider.isRemoteReturn) {
                speakerCallback.onResult(0);
            } else {
                HttpUtils.Holder.getInstance();
                OkHttpClient client = HttpUtils.getClient();
                HttpUtils httpUtils = HttpUtils.Holder.getInstance();
                SpeakerProvider.SpeakerRequestCallback requestCallback =
                    new SpeakerProvider.SpeakerRequestCallback(speakerProvider, speakerCallback, currentTimeMillis);
                // The list is fetched with an asynchronous OkHttp call to the first configured URL
                // plus "/v1/tts/list", and the result is delivered to requestCallback on OkHttp's
                // thread.
                client.newCall(HttpUtils.buildRequest(
                    HttpUtils.createRequestBuilder((String) httpUtils.urls.get(0) + "/v1/tts/list")))
                    .enqueue(requestCallback);
            }
        }

        AudioPlayer player = synthesisController.audioPlayer;
        // The callback is assigned before the failure check, so an AudioTrack initialization
        // failure is reported through the controller as ERR_UNKNOWN with an empty task id.
        PlayerCallback playerCallback = player.callback = synthesisController.playerCallback;
        if (player.initFailed) {
            playerCallback.onError("", 11399, "System AudioTrack error!");
        }
        AudioPlayer audioPlayer = synthesisController.audioPlayer;
        // The play task is started on the executor before prepare() runs and the position listener
        // is attached.
        if (!audioPlayer.initFailed) {
            audioPlayer.isRunning = true;
            audioPlayer.isPaused = false;
            audioPlayer.playTask = audioPlayer.new PlayTask();
            TaskExecutor.Holder.INSTANCE.execute(audioPlayer.playTask);
            audioPlayer.prepare();
            audioPlayer.audioTrack.setPlaybackPositionUpdateListener(
                new AudioPlayer.PositionUpdateListener(audioPlayer));
        }

        // Player error codes mapped to MLTtsError codes.
        synthesisController.playerErrorCodes.put(299, 11399);
        synthesisController.playerErrorCodes.put(202, 11305);
        synthesisController.playerErrorCodes.put(200, 11305);
        synthesisController.playerErrorCodes.put(201, 11305);

        // The handler is created last. Because startup runs inside the constructor, speak() can
        // use it as soon as construction returns.
        synthesisController.dispatchTask = synthesisController.new DispatchTask();
        TaskExecutor.Holder.INSTANCE.execute(synthesisController.dispatchTask);
        synthesisController.start();
        synthesisController.handlerThread = new HandlerThread("ControllerThread");
        synthesisController.handlerThread.start();
        synthesisController.handler = new SpeechSynthesisController.ControllerHandler(synthesisController,
            synthesisController.handlerThread.getLooper());
    }

    /**
     * Every method forwards only when a user callback is set and taskId is non-null. The integers
     * passed to onEvent and updateEvent are forwarded unchanged.
     */
    private SpeechSynthesisController.DispatchListener callback = new SpeechSynthesisController.DispatchListener() {
        @Override
        public void onDispatchStart(String taskId) {
            if (mOnProgressListener != null && taskId != null) {
                TtsLog.info(TAG, "CALLBACK:[" + taskId + "] onDispatchStart;");
                mOnProgressListener.onEvent(taskId, 1, null);

                Bundle bundle = new Bundle();
                // The analytics record is updated only inside the callback check, so no events are
                // recorded when no callback is set.
                TtsEventManager.Holder.getInstance().updateEvent(taskId, 3, bundle);
            }

        }

        @Override
        public void onDispatchStop(String taskId, boolean isInterrupted) {
            if (mOnProgressListener != null && taskId != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("interrupted", isInterrupted);
                TtsLog.info(TAG, "CALLBACK:[" + taskId + "] onDispatchStop; interrupted[" + isInterrupted + "]");
                mOnProgressListener.onEvent(taskId, 4, bundle);
            }
        }

        @Override
        public void onDispatchPause(String taskId) {
            if (mOnProgressListener != null && taskId != null) {
                TtsLog.info(TAG, "CALLBACK:[" + taskId + "] onDispatchPause;");
                mOnProgressListener.onEvent(taskId, 3, null);
            }
        }

        @Override
        public void onDispatchResume(String taskId) {
            if (mOnProgressListener != null && taskId != null) {
                TtsLog.info(TAG, "CALLBACK:[" + taskId + "] onDispatchResume;");
                mOnProgressListener.onEvent(taskId, 2, null);
            }
        }

        @Override
        public void onDispatchRangeStart(String taskId, int startIndex, int endIndex) {
            if (mOnProgressListener != null && taskId != null) {
                TtsLog.info(TAG, "CALLBACK:[" + taskId + "] onDispatchRangestart[" + startIndex + "," + endIndex + "];");
                mOnProgressListener.onRangeStart(taskId, startIndex, endIndex);
            }
        }

        @Override
        public void onDispatchWarn(String taskId, MLTtsWarn warn) {
            if (mOnProgressListener != null && taskId != null) {
                TtsLog.info(TAG, "CALLBACK:[" + taskId + "] onDispatchWarn[" + warn + "];");
                mOnProgressListener.onWarn(taskId, warn);
            }
        }

        @Override
        public void onDispatchSynthesisStart(String taskId) {
            if (mOnProgressListener != null && taskId != null) {
                TtsLog.info(TAG, "CALLBACK:[" + taskId + "] onDispatchSynthesisStart");
                mOnProgressListener.onEvent(taskId, 5, null);

                Bundle bundle = new Bundle();
                TtsEventManager.Holder.getInstance().updateEvent(taskId, 1, bundle);
            }
        }

        @Override
        public void onDispatchSynthesisEnd(String taskId) {
            if (mOnProgressListener != null && taskId != null) {
                TtsLog.info(TAG, "CALLBACK:[" + taskId + "] onDispatchSynthesisEnd");
                mOnProgressListener.onEvent(taskId, 6, null);

                Bundle bundle = new Bundle();
                TtsEventManager.Holder.getInstance().updateEvent(taskId, 2, bundle);
            }
        }

        @Override
        public void onDispatchSynthesisComplete(String taskId, boolean isInterrupted) {
            if (mOnProgressListener != null && taskId != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("interrupted", isInterrupted);
                TtsLog.info(TAG, "CALLBACK:[" + taskId + "] onDispatchSynthesisComplete; interrupted[" + isInterrupted + "]");
                mOnProgressListener.onEvent(taskId, 7, bundle);

                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("result", !isInterrupted);
                TtsEventManager.Holder.getInstance().updateEvent(taskId, 5, bundle2);

                TtsEventManager eventManager = TtsEventManager.Holder.getInstance();
                // The accumulated record for this task is posted only if analytics are enabled and
                // a record exists under the id.
                if (!TextUtils.isEmpty(taskId) && eventManager.enabled && eventManager.events.containsKey(taskId)) {
                    TtsLog.info("HaAdapter", "Post Event [" + taskId + "]");
                    HianalyticsLogProvider.getInstance()
                        .postEvent(MLApplication.getInstance().getAppContext(), 1, eventManager.events.get(taskId));
                }
            }

        }

        @Override
        public void onDispatchAudioAvailable(String taskId, MLTtsAudioFragment audioFragment, int offset,
            Pair<Integer, Integer> range, Bundle bundle) {
            if (mOnProgressListener != null && taskId != null) {
                // The log line reads the data length and both range ends, so audioFragment and
                // range must be non-null.
                TtsLog.info(TAG, "CALLBACK:[" + taskId + "] onAudioAvailable" + ", data[" +
                    audioFragment.getAudioData().length + "]" + ", offset[" + offset + "]" + ", textStart[" +
                    range.first + "]" + ", textEnd[" + range.second + "]");
                mOnProgressListener.onAudioAvailable(taskId, audioFragment, offset, range, bundle);
            }
        }

        @Override
        public void onDispatchError(String taskId, MLTtsError error) {
            if (mOnProgressListener != null && taskId != null) {
                TtsLog.info(TAG, "CALLBACK:[" + taskId + "] onDispatchError[" + error.getErrorId() + "] ;");
                mOnProgressListener.onError(taskId, error);

                Bundle bundle = new Bundle();
                bundle.putString("errMsg", error.toString());
                TtsEventManager.Holder.getInstance().updateEvent(taskId, 6, bundle);
            }
        }
    };

    /**
     * Obtains the available speakers.
     *
     * @return List of speaker information
     *
     * see {@link MLTtsSpeaker}
     */
    public List<MLTtsSpeaker> getSpeakers() {
        // Returns a new list copied from the provider, so callers may modify it without touching
        // the provider's collection.
        return new ArrayList<>(SpeakerProvider.Holder.INSTANCE.getSpeakers());
    }

    /**
     * Obtains the speakers supporting the input language from the currently available speakers.
     *
     * @param language Language name.
     *
     * @return Speaker information list
     */
    public List<MLTtsSpeaker> getSpeaker(String language) {
        List<MLTtsSpeaker> speakers = getSpeakers();
        List<MLTtsSpeaker> mlTtsSpeakers = new ArrayList<>();
        // The result is empty when there are no speakers, when language is empty, or when language
        // is absent from getLanguages(). For example, with the languages [en-US, zh-Hans], "fr-FR"
        // returns an empty list.
        if (!speakers.isEmpty() && !TextUtils.isEmpty(language)) {
            List<String> languages = getLanguages();
            if (!languages.isEmpty()) {
                if (!languages.contains(language)) {
                    return mlTtsSpeakers;
                }
                for (MLTtsSpeaker speaker : speakers) {
                    if (speaker != null && TextUtils.equals(language, speaker.getLanguage())) {
                        mlTtsSpeakers.add(speaker);
                    }
                }
            }
        }
        return mlTtsSpeakers;
    }

    /**
     * Obtains the language codes of the available speakers.
     *
     * @return  List of language code strings
     */
    public List<String> getLanguages() {
        List<MLTtsSpeaker> mlTtsSpeakers = getSpeakers();
        // A LinkedHashSet removes duplicates and keeps the order of first appearance, so speakers
        // in en-US, zh-Hans, en-US produce [en-US, zh-Hans].
        Set<String> languages = new LinkedHashSet<>();
        if (mlTtsSpeakers.size() > 0) {
            for (MLTtsSpeaker speaker : mlTtsSpeakers) {
                languages.add(speaker.getLanguage());
            }
        }
        return new ArrayList<>(languages);
    }

    /**
     * Determines whether a specific language is supported.
     *
     * @param language Input language to be determined
     *
     * @return 0 if a locally cached speaker supports the language,
     * otherwise 1 if the remote speaker list has been returned, else 2.
     */
    public int isLanguageAvailable(String language) {
        SpeakerProvider speakerProvider = SpeakerProvider.Holder.INSTANCE;
        // The local cache is read and parsed on every call, even when it turns out to be empty.
        // The first speaker whose language matches returns 0.
        String localSpeakers = speakerProvider.readLocalSpeakers();
        Set<MLTtsSpeaker> speakers = speakerProvider.toSpeakerSet(JsonUtils.parse(localSpeakers));
        if (!TextUtils.isEmpty(localSpeakers)) {
            for (MLTtsSpeaker speaker : speakers) {
                if (!TextUtils.equals(language, speaker.getLanguage())) {
                    continue;
                }
                return 0;
            }
        }

        // If nothing matches, the result depends only on whether the remote speaker list has
        // arrived.
        boolean isRemoteReturn = speakerProvider.isRemoteReturn;
        return isRemoteReturn ? 1 : 2;
    }

}
