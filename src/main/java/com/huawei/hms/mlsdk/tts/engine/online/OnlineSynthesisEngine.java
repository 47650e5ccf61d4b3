/*
 * Runs online speech synthesis: a SynthesisTask turns a TtsRequest into JSON and posts it through
 * the HttpUtils singleton. When the server streams audio, the framed response is decoded into
 * AudioSegment results and text-range events for the TtsEngineCallback listener. Network failures,
 * server error bodies and stream failures are mapped to numeric codes and reported through
 * sendErrorResult. Tasks share taskClients (task id to the client carrying it) and canceledTasks
 * with stopSynthesis; a canceled id silences errors and ends the stream loop. params.codec, set
 * through setParams, decides how audio payloads are split.
 */
package com.huawei.hms.mlsdk.tts.engine.online;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.mlsdk.tts.controller.TtsEvent;
import com.huawei.hms.mlsdk.tts.engine.TtsEngineCallback;
import com.huawei.hms.mlsdk.tts.engine.response.model.AudioSegmentHeader;
import com.huawei.hms.mlsdk.tts.engine.response.model.TtsConfig;
import com.huawei.hms.mlsdk.tts.engine.response.model.TtsInput;
import com.huawei.hms.mlsdk.tts.engine.response.model.TtsRequest;
import com.huawei.hms.mlsdk.tts.engine.response.model.TtsResult;
import com.huawei.hms.mlsdk.tts.engine.speaker.VoiceParams;
import com.huawei.hms.mlsdk.tts.player.AudioSegment;
import com.huawei.hms.mlsdk.tts.util.TtsLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class OnlineSynthesisEngine {
    /**
     * Ids of tasks stopped by stopSynthesis; isCanceled reads it to end stream loops early and to
     * suppress errors for those tasks.
     */
    private List<String> canceledTasks = new ArrayList();
    public VoiceParams params;
    /**
     * Locked on its own monitor both in stopSynthesis and at the end of run; an entry still
     * present when run finishes means the task was not stopped.
     */
    public Map<String, OkHttpClient> taskClients = new HashMap();
    public TtsInput textInput;
    public TtsEngineCallback listener;
    public TtsConfig voiceConfig = new TtsConfig();

    /**
     * These defaults apply until setParams is called; they are not copied into voiceConfig here,
     * so voiceConfig keeps TtsConfig's own defaults until then.
     */
    public OnlineSynthesisEngine() {
        this.params = new VoiceParams().setVoiceName("Female-zh").resetPitch();
        this.params.format = 1;
        this.params = this.params.setSpeed(1.0f).setVolume(1.0f);
    }

    /**
     * The new codec also changes how handleAudioStream splits audio for every later stream, since
     * it reads params.codec rather than the request's config.
     */
    public final void setParams(VoiceParams voiceParams) {
        this.params = voiceParams;
        this.voiceConfig.person = voiceParams.voiceName;
        this.voiceConfig.pitch = this.params.pitch;
        this.voiceConfig.speed = this.params.speed;
        this.voiceConfig.volume = this.params.volume;
        this.voiceConfig.setCodec(this.params.codec);
    }

    public final void stopSynthesis() {
        StringBuilder message = new StringBuilder("stopSpeechSynthesis taskRecording:");
        message.append(this.taskClients.size());
        TtsLog.info("SynthesisEngineOnline", message.toString());
        // Each id is marked canceled before its client is canceled, so a task blocked in
        // postRequest or in the stream sees isCanceled true once its call fails, and
        // sendErrorResult stays silent for it.
        synchronized (this.taskClients) {
            for (Map.Entry<String, OkHttpClient> next : this.taskClients.entrySet()) {
                this.canceledTasks.add(next.getKey());
                HttpUtils.InstanceHolder.getInstance();
                HttpUtils.cancelAll(next.getValue());
                if (this.listener != null) {
                    this.listener.onStop(next.getKey());
                }
            }
            // Clearing the map makes each stopped task skip its own onStop at the end of run, so
            // the listener gets exactly one onStop per task.
            this.taskClients.clear();
        }
    }

    /**
     * One synthesis job: the client registered for it, the triggering event, and the request
     * payload.
     */
    public final class SynthesisTask implements Runnable {
        private OkHttpClient client;
        private TtsEvent request;
        private String taskId;
        private TtsRequest requestData;

        public SynthesisTask(OkHttpClient okHttpClient, TtsEvent ttsEvent, TtsRequest ttsRequest) {
            this.client = okHttpClient;
            this.request = ttsEvent;
            this.taskId = ttsEvent.taskId;
            this.requestData = ttsRequest;
        }

        @Override
        public final void run() {
            // A task canceled before it starts returns without reaching the cleanup block at the
            // end.
            if (OnlineSynthesisEngine.this.isCanceled(this.taskId)) {
                return;
            }
            OnlineSynthesisEngine onlineSynthesisEngine = OnlineSynthesisEngine.this;
            OkHttpClient okHttpClient = this.client;
            TtsEvent ttsEvent = this.request;
            TtsRequest ttsRequest = this.requestData;
            String str = ttsEvent.taskId;
            // Every failure inside this labelled block leaves it with a break, so the taskClients
            // cleanup after it still runs.
            sendRequest: {
                String requestJson;
                try {
                    JSONObject requestObject = new JSONObject();
                    Object obj;
                    // A missing input or config is sent as an empty string in place of the object,
                    // and a null text, language or person becomes an empty string. Speed, volume
                    // and pitch are sent as strings, while codec and sampleRate stay numbers, e.g.
                    // {"data":{"text":"hi","language":"en"},"config":{"person":"Female-zh",...,"speed":"1.0"}}.
                    if (ttsRequest.ttsInput == null) {
                        obj = "";
                    } else {
                        TtsInput ttsInput = ttsRequest.ttsInput;
                        JSONObject dataObject = new JSONObject();
                        String text = ttsInput.text == null ? "" : ttsInput.text;
                        dataObject.put("text", text);
                        String language = ttsInput.language == null ? "" : ttsInput.language;
                        dataObject.put("language", language);
                        obj = dataObject;
                    }
                    requestObject.put("data", obj);
                    Object obj2;
                    if (ttsRequest.ttsConfig == null) {
                        obj2 = "";
                    } else {
                        TtsConfig ttsConfig = ttsRequest.ttsConfig;
                        JSONObject configObject = new JSONObject();
                        String person = ttsConfig.person == null ? "" : ttsConfig.person;
                        configObject.put("person", person);
                        configObject.put("codec", ttsConfig.codec);
                        configObject.put("sampleRate", ttsConfig.sampleRate);
                        configObject.put("speed", String.valueOf(ttsConfig.speed));
                        configObject.put("volume", String.valueOf(ttsConfig.volume));
                        configObject.put("pitch", String.valueOf(ttsConfig.pitch));
                        obj2 = configObject;
                    }
                    requestObject.put("config", obj2);
                    requestJson = requestObject.toString();
                    StringBuilder jsonMessage = new StringBuilder("requestJson:");
                    jsonMessage.append(String.valueOf(requestJson));
                    TtsLog.verbose("SynthesisEngineOnline", jsonMessage.toString());
                } catch (JSONException e) {
                    // A JSON failure reports 103, and the labelled break skips the network request
                    // entirely.
                    onlineSynthesisEngine.sendErrorResult(str, 103, "get Json string wrong");
                    break sendRequest;
                }
                if (TextUtils.isEmpty(requestJson)) {
                    TtsLog.error("SynthesisEngineOnline", "RequestJson is empty");
                    onlineSynthesisEngine.sendErrorResult(str, 103, "input is empty");
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    HttpResult httpResult;
                    // Flush-mode requests post without locking. All others hold the engine's
                    // monitor for the whole postRequest, so non-flush tasks of one engine reach
                    // the network one at a time.
                    if (ttsEvent.isFlushMode) {
                        httpResult = HttpUtils.InstanceHolder.getInstance().postRequest(okHttpClient, "/v1/tts/text2audio", requestJson);
                    } else {
                        synchronized (onlineSynthesisEngine) {
                            httpResult = HttpUtils.InstanceHolder.getInstance().postRequest(okHttpClient, "/v1/tts/text2audio", requestJson);
                        }
                    }
                    long currentTimeMillis2 = System.currentTimeMillis();
                    StringBuilder durationMessage = new StringBuilder("Network request duration:");
                    durationMessage.append(currentTimeMillis2 - currentTimeMillis);
                    TtsLog.verbose("SynthesisEngineOnline", durationMessage.toString());
                    Response response = httpResult.response;
                    // A null response means no root produced one, and the HttpResult code picks
                    // the error: 1, 2 and 4 become 198, 3 becomes 104, and anything else, such as
                    // 0 from an empty root list, becomes 105.
                    if (response == null) {
                        TtsLog.error("SynthesisEngineOnline", "Speech synthesis request failed!");
                        switch (httpResult.errorCode) {
                            case 1:
                                StringBuilder reason = new StringBuilder("Failed to receive streams.Reason: ");
                                reason.append(httpResult.errorMessage);
                                onlineSynthesisEngine.sendErrorResult(str, 198, reason.toString());
                                break;
                            case 2:
                                onlineSynthesisEngine.sendErrorResult(str, 198, "the call has already been executed");
                                break;
                            case 3:
                                onlineSynthesisEngine.sendErrorResult(str, 104, "The network is unavailable.");
                                break;
                            case 4:
                                onlineSynthesisEngine.sendErrorResult(str, 198, "Socket connection timed out.");
                                break;
                            default:
                                onlineSynthesisEngine.sendErrorResult(str, 105, "network no response");
                                break;
                        }
                    } else {
                        // Only a body whose Content-Type header list contains
                        // application/octet-stream is read as audio. Any other successful body is
                        // parsed as a server error, and 199 is sent if that parse fails.
                        if (response.isSuccessful()) {
                            TtsResponseAnalyzer ttsResponseAnalyzer = new TtsResponseAnalyzer(response);
                            if (ttsResponseAnalyzer.response.headers("Content-Type").toString().contains("application/octet-stream")) {
                                boolean handleAudioStream = onlineSynthesisEngine.handleAudioStream(ttsEvent, ttsResponseAnalyzer);
                                Bundle bundle = new Bundle();
                                // interrupted is true when handleAudioStream returned false, that
                                // is, when the task was stopped before its last segment or a read
                                // failed; event 1 follows the stream in either case.
                                bundle.putBoolean("interrupted", !handleAudioStream);
                                bundle.putBoolean("playExter", ttsEvent.externalPlayback);
                                onlineSynthesisEngine.sendEvent(ttsEvent.taskId, 1, bundle);
                            } else if (!onlineSynthesisEngine.handleErrorResponse(ttsEvent, ttsResponseAnalyzer)) {
                                onlineSynthesisEngine.sendErrorResult(ttsEvent.taskId, 199, "Unknown Error.");
                            }
                        } else if (!onlineSynthesisEngine.handleErrorResponse(ttsEvent, new TtsResponseAnalyzer(response))) {
                            StringBuilder httpMessage = new StringBuilder("HTTP ERROR:");
                            httpMessage.append(response.code());
                            TtsLog.error("SynthesisEngineOnline", httpMessage.toString());
                            onlineSynthesisEngine.sendErrorResult(ttsEvent.taskId, response.code(), "http error.");
                        }
                        // Reached on every branch that received a response, after that branch has
                        // read the body.
                        response.close();
                    }
                }
            }
            // If the entry is still present, the task ended by itself, so onStop is sent here, its
            // client's calls are canceled and the entry is removed. A task removed by
            // stopSynthesis has already had its onStop.
            synchronized (OnlineSynthesisEngine.this.taskClients) {
                if (OnlineSynthesisEngine.this.taskClients.containsKey(this.taskId)) {
                    if (OnlineSynthesisEngine.this.listener != null) {
                        OnlineSynthesisEngine.this.listener.onStop(this.taskId);
                    }
                    HttpUtils.InstanceHolder.getInstance();
                    HttpUtils.cancelAll(OnlineSynthesisEngine.this.taskClients.get(this.taskId));
                    OnlineSynthesisEngine.this.taskClients.remove(this.taskId);
                }
            }
        }
    }

    /**
     * Reads the whole body as a string and parses it with TtsResponseAnalyzer.parseErrorResponse.
     * Returns true only after reporting the server's retCode and retMsg. Returns false when the
     * body cannot be read, parses to null or has a non-integer retCode, leaving the fallback error
     * to the caller.
     */
    final boolean handleErrorResponse(TtsEvent ttsEvent, TtsResponseAnalyzer ttsResponseAnalyzer) {
        String str = ttsEvent.taskId;
        try {
            TtsResult body = TtsResponseAnalyzer.parseErrorResponse(ttsResponseAnalyzer.response.body().string());
            StringBuilder responseMessage = new StringBuilder("TtsErrorResponse is ");
            responseMessage.append(String.valueOf(body));
            TtsLog.verbose("SynthesisEngineOnline", responseMessage.toString());
            if (body == null) {
                TtsLog.error("SynthesisEngineOnline", "Unresolvable error.");
                return false;
            }
            StringBuilder codeMessage = new StringBuilder("Cloud error code = ");
            codeMessage.append(body.retCode);
            TtsLog.error("SynthesisEngineOnline", codeMessage.toString());
            sendErrorResult(str, Integer.parseInt(body.retCode), body.retMsg);
            return true;
        } catch (IOException e) {
            StringBuilder failureMessage = new StringBuilder("getErrResponse failed");
            failureMessage.append(e.getMessage());
            TtsLog.error("SynthesisEngineOnline", failureMessage.toString());
            return false;
        } catch (NumberFormatException unused) {
            TtsLog.error("SynthesisEngineOnline", "The error code returned by the cloud cannot be identified.");
            return false;
        }
    }

    /**
     * Reads framed segments until a header's more flag is 0 or the task is canceled. Event 0 is
     * sent before the first header, event 2 whenever the text range changes, and audio goes out
     * through sendAudio. Returns false on a read failure or when canceled before the last segment,
     * and true otherwise.
     */
    final boolean handleAudioStream(TtsEvent ttsEvent, TtsResponseAnalyzer ttsResponseAnalyzer) {
        String str = ttsEvent.taskId;
        // index counts segments from 0 and becomes each chunk's bufferOffset; for the first
        // codec-2 segment it also advances once per 2000-byte chunk.
        int index = -1;
        AudioSegmentHeader lastHeader = null;
        boolean finished = false;
        int startIndex = 0;
        int endIndex = 0;
        boolean canceled;
        try {
            boolean bandwidthReported = false;
            while (!finished && !isCanceled(str)) {
                index++;
                if (index == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("playExter", ttsEvent.externalPlayback);
                    sendEvent(ttsEvent.taskId, 0, bundle);
                }
                // 8-byte segment header: error code, reply type, data length, more flag, text offset and text length
                byte[] headerBytes = ttsResponseAnalyzer.response.body().source().readByteArray(8L);
                // Fields are packed big-endian: byte 0 holds two nibbles, and the 22-bit length
                // spans byte 1, byte 2 and the top six bits of byte 3, whose low two bits are the
                // more flag. Example: bytes 00 00 7D 01 00 05 00 03 give codes 0 and 0, length 125
                // << 6 = 8000, more 1, offset 5 and length 3.
                int errCode = headerBytes[0] >> 4 & 0xf;
                int replyType = headerBytes[0] & 0xf;
                int dataLength = ((headerBytes[1] & 0xff) << 14) + ((headerBytes[2] & 0xff) << 6) + ((headerBytes[3] & 0xff) >> 2);
                int moreSegments = 3 & headerBytes[3];
                int startOffset = ((headerBytes[4] & 0xff) << 8) + (headerBytes[5] & 0xff);
                int currentLength = ((headerBytes[6] & 0xff) << 8) + (headerBytes[7] & 0xff);
                TtsLog.info("TtsResponseAnalyzer", "The start offset is " + startOffset + ", and the currentLength is " + currentLength);
                AudioSegmentHeader header = new AudioSegmentHeader(errCode, replyType, dataLength, moreSegments);
                header.startOffset = startOffset;
                header.currentLength = currentLength;
                if (header.errCode == 0 && header.replyType == 0) {
                    // The range is taken only when offset or length differs from the last accepted
                    // header, so repeated headers for the same text produce a single event. Offset
                    // 5 and length 3 give range 5 to 8, and that range stays attached to later
                    // audio until it changes.
                    if (lastHeader == null || header.startOffset != lastHeader.startOffset || header.currentLength != lastHeader.currentLength) {
                        startIndex = header.startOffset;
                        endIndex = header.startOffset + header.currentLength;
                        StringBuilder headerMessage = new StringBuilder("TtsResponseHeader start=");
                        headerMessage.append(header.startOffset);
                        headerMessage.append(" len = ");
                        headerMessage.append(header.currentLength);
                        TtsLog.info("SynthesisEngineOnline", headerMessage.toString());
                        // Range events are sent only when playback is internal.
                        if (!ttsEvent.externalPlayback) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("startIndex", startIndex);
                            bundle.putInt("endIndex", endIndex);
                            bundle.putBoolean("playExter", ttsEvent.externalPlayback);
                            sendEvent(str, 2, bundle);
                        }
                        lastHeader = header;
                    }
                    int codec = this.params.codec;
                    // Codec 9 payloads are passed on whole; codec 2 payloads are split into
                    // 2000-byte chunks, but only for the first segment.
                    if (codec != 2) {
                        if (codec == 9) {
                            sendAudio(ttsEvent, ttsResponseAnalyzer.readBytes(header.dataLength), 9, startIndex, endIndex, index);
                        }
                    } else if (index == 0) {
                        // Example: dataLength 4500 gives two 2000-byte chunks with bufferOffset 0
                        // and 1, then a 500-byte remainder at offset 2, and the next header gets
                        // index 3. A length that is an exact multiple of 2000 still ends with a
                        // zero-length chunk.
                        int chunkCount = header.dataLength / 2000;
                        int remainder = header.dataLength % 2000;
                        for (int chunk = 0; chunk < chunkCount; chunk++) {
                            sendAudio(ttsEvent, ttsResponseAnalyzer.readBytes(2000), 2, startIndex, endIndex, index);
                            index++;
                        }
                        sendAudio(ttsEvent, ttsResponseAnalyzer.readBytes(remainder), 2, startIndex, endIndex, index);
                    } else {
                        // For later codec-2 segments, the payload read is timed so that network
                        // speed can be compared with playback time.
                        long currentTimeMillis = System.currentTimeMillis();
                        byte[] audioData = ttsResponseAnalyzer.readBytes(header.dataLength);
                        long currentTimeMillis2 = System.currentTimeMillis();
                        // Checked only until the first report, so the listener hears about low
                        // bandwidth at most once per stream. Example: 16000 bytes is 500 ms of
                        // audio; if reading them took 800 ms, both the warning and onData are
                        // sent.
                        if (!bandwidthReported) {
                            int length = audioData.length;
                            long requestDuration = currentTimeMillis2 - currentTimeMillis;
                            // Audio duration in ms at 32000 bytes per second
                            int audioDuration = (length * 1000) / 32000;
                            long audioDurationMillis = (long) audioDuration;
                            if (audioDurationMillis < requestDuration) {
                                StringBuilder bandwidthMessage = new StringBuilder("The current bandwidth is insufficient.audioDuration[");
                                bandwidthMessage.append(audioDuration);
                                bandwidthMessage.append("],requestDuration[");
                                bandwidthMessage.append(requestDuration);
                                bandwidthMessage.append("]");
                                TtsLog.warn("SynthesisEngineOnline", bandwidthMessage.toString());
                            }
                            if (audioDurationMillis < requestDuration) {
                                TtsEngineCallback ttsEngineCallback = this.listener;
                                if (ttsEngineCallback != null) {
                                    ttsEngineCallback.onData(str, "Insufficient network bandwidth");
                                }
                                bandwidthReported = true;
                            }
                        }
                        sendAudio(ttsEvent, audioData, 2, startIndex, endIndex, index);
                    }
                    // Any nonzero value of the two-bit more flag means further segments follow.
                    finished = header.moreSegments == 0;
                    StringBuilder moreMessage = new StringBuilder("Has more segment? ");
                    moreMessage.append(!finished);
                    TtsLog.verbose("SynthesisEngineOnline", moreMessage.toString());
                } else {
                    TtsLog.error("SynthesisEngineOnline", "Error happened during processing this request: getErrCode=" + header.errCode + " getReplyType = " + header.replyType);
                    // An abnormal segment reports 102 but does not by itself stop the loop; its
                    // more flag decides whether reading continues.
                    sendErrorResult(str, 102, "An audio segment is abnormal.");
                    finished = header.moreSegments == 0;
                }
            }
            // Read after the loop so that a stop arriving during the last segment still counts;
            // canceled true with finished false gives false, which run reports as interrupted.
            canceled = isCanceled(str);
        } catch (IOException e) {
            StringBuilder failureMessage = new StringBuilder("while getting the buffer, catch an exception: ");
            failureMessage.append(e.getClass().getSimpleName());
            failureMessage.append(" ");
            failureMessage.append(e.getMessage());
            TtsLog.error("SynthesisEngineOnline", failureMessage.toString());
            // Any read failure abandons the stream with error 100, and the caller marks the stream
            // as interrupted.
            sendErrorResult(str, 100, "An I/O exception occurred when parsing audio streams.");
            return false;
        }
        return !canceled || finished;
    }

    /**
     * Drops the error when no listener is set or the task was canceled, so stopped tasks never see
     * errors from their aborted calls.
     */
    final void sendErrorResult(String str, int errorCode, String str2) {
        if (this.listener == null) {
            TtsLog.warn("SynthesisEngineOnline", "sendErrorResult listener has been clear");
        } else if (!isCanceled(str)) {
            this.listener.onError(str, errorCode, str2);
        }
    }

    /**
     * Lookup is by task id in the list, and a null list counts as not canceled.
     */
    final boolean isCanceled(String str) {
        List<String> list = this.canceledTasks;
        return list != null && list.contains(str);
    }

    /**
     * This class sends event 0 at the start of a stream, 2 for a text range, and 1 after the
     * stream.
     */
    final void sendEvent(String str, int eventType, Bundle bundle) {
        TtsEngineCallback ttsEngineCallback = this.listener;
        if (ttsEngineCallback == null) {
            TtsLog.warn("SynthesisEngineOnline", "Listener has been clear");
        } else {
            ttsEngineCallback.onEvent(str, eventType, bundle);
        }
    }

    /**
     * The codec value travels in position, and the segment or chunk index in bufferOffset;
     * isSegmentEnd takes the external-playback flag and isFinal the printStream flag. Nothing is
     * sent once the listener is null.
     */
    private void sendAudio(TtsEvent ttsEvent, byte[] bArr, int position, int rangeStart, int rangeEnd, int bufferOffset) {
        if (this.listener == null) {
            TtsLog.warn("SynthesisEngineOnline", "Listener has been clear");
            return;
        }
        AudioSegment.Builder builder = new AudioSegment.Builder();
        builder.taskId = ttsEvent.taskId;
        AudioSegment.Builder dataBuilder = builder.setData(bArr);
        dataBuilder.position = position;
        dataBuilder.rangeStart = rangeStart;
        dataBuilder.rangeEnd = rangeEnd;
        dataBuilder.bufferOffset = bufferOffset;
        dataBuilder.isSegmentEnd = ttsEvent.externalPlayback;
        dataBuilder.isFinal = ttsEvent.printStream;
        AudioSegment audioSegment = dataBuilder.build();
        this.listener.onResult(audioSegment);
    }
}
