/*
 * Holds the metrics for one synthesis task and hands them to the BaseInfoGatherEvent reporting
 * base through its getters. TtsEventManager.updateEvent writes the package-private fields, and
 * getCustomizedData turns them into an ordered string map. ttsSmoothly starts as true, while every
 * other field keeps its Java default until it is written.
 */
package com.huawei.hms.mlsdk.tts.report;

import android.os.Bundle;

import com.huawei.hms.mlkit.common.ha.event.BaseInfoGatherEvent;
import com.huawei.hms.mlsdk.common.MLApplication;

import java.util.LinkedHashMap;

public final class TtsInfoEvent extends BaseInfoGatherEvent {
    String language;
    String voiceName;
    long synthesisStartTime;
    long synthesisEndTime;
    int textLength;
    int ttsFirstCost;
    private int ttsDownloadCost;
    int sizeDownload;
    private boolean ttsSmoothly;
    String result;
    String resultDetail;

    public TtsInfoEvent() {
        this.ttsSmoothly = true;
    }

    public final String getApiName() {
        return "";
    }

    public final String getEventId() {
        return String.valueOf(113001);
    }

    public final String getExtension(String str) {
        return "";
    }

    public final String getModelApkVersion() {
        return "";
    }

    public final String getModuleName() {
        return "MLKitTts";
    }

    public final String getModuleVersion() {
        return "2.0.2.300";
    }

    /**
     * Copies the value under the TTS service-name key onto the computer-vision key of the
     * application bundle; if the TTS key is absent, getString yields null, and null is stored.
     */
    public final Bundle getAppInfo() {
        Bundle app = MLApplication.getInstance().toBundle();
        app.putString("com.huawei.hms.client.service.name:ml-computer-vision", app.getString("com.huawei.hms.client.service.name:ml-voice-tts"));
        return app;
    }

    /**
     * LinkedHashMap keeps the keys in insertion order. Numeric fields that were never written
     * appear as "0", and unwritten string fields go in as null values.
     */
    public final LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("ttsLanguage", this.language);
        linkedHashMap.put("voiceName", this.voiceName);
        linkedHashMap.put("synthesisStartTime", String.valueOf(this.synthesisStartTime));
        linkedHashMap.put("synthesisEndTime", String.valueOf(this.synthesisEndTime));
        linkedHashMap.put("textLength", String.valueOf(this.textLength));
        linkedHashMap.put("ttsFirstCost", String.valueOf(this.ttsFirstCost));
        linkedHashMap.put("ttsDownloadCost", String.valueOf(this.ttsDownloadCost));
        linkedHashMap.put("sizeDownload", String.valueOf(this.sizeDownload));
        linkedHashMap.put("ttsSmoothly", String.valueOf(this.ttsSmoothly));
        linkedHashMap.put("result", this.result);
        linkedHashMap.put("resultDetail", this.resultDetail);
        return linkedHashMap;
    }
}
