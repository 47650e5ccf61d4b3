/*
 * Collects per-task synthesis metrics into TtsInfoEvent records keyed by task id, through the
 * single instance held by InstanceHolder. updateEvent does nothing unless recording is enabled and
 * a record for the task id already exists; it never creates one. Each event code writes one or a
 * few fields of that record, so a record fills in step by step as the task reports.
 */
package com.huawei.hms.mlsdk.tts.report;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.mlsdk.tts.util.SpeakerNameMap;

import java.util.HashMap;
import java.util.Map;

public final class TtsEventManager {
    // Record TTSInfoEvent for each Task.
    public Map<String, TtsInfoEvent> events;

    // Event recording switch
    public boolean enabled;

    public TtsEventManager() {
        this.enabled = false;
        this.events = new HashMap<>();
    }

    /**
     * Code 0 sets language, voice name and text length; 1 and 2 stamp the start and end times; 3
     * stores the milliseconds since start as ttsFirstCost; 4 sets the download size, 5 the result
     * and 6 the error message. Other codes are ignored, and bundle is read only for codes 0, 4, 5
     * and 6.
     */
    public final void updateEvent(String taskId, int eventCode, Bundle bundle) {
        String voiceName;
        if (!(TextUtils.isEmpty(taskId) || !this.enabled || !this.events.containsKey(taskId))) {
            TtsInfoEvent ttsInfoEvent = this.events.get(taskId);
            switch (eventCode) {
                case 0:
                    ttsInfoEvent.language = bundle.getString("language");
                    voiceName = bundle.getString("voiceName");
                    // Known voice names are replaced by their SpeakerNameMap value; unknown ones
                    // are stored as given.
                    if (SpeakerNameMap.voiceNames.containsKey(voiceName)) {
                        ttsInfoEvent.voiceName = SpeakerNameMap.voiceNames.get(voiceName);
                    } else {
                        ttsInfoEvent.voiceName = voiceName;
                    }
                    ttsInfoEvent.textLength = bundle.getInt("textLen");
                    return;
                case 1:
                    ttsInfoEvent.synthesisStartTime = System.currentTimeMillis();
                    return;
                case 2:
                    ttsInfoEvent.synthesisEndTime = System.currentTimeMillis();
                    return;
                case 3:
                    // Code 1 must come first: with a start of 1000 and a current time of 1250 this
                    // stores 250.
                    ttsInfoEvent.ttsFirstCost = (int) (System.currentTimeMillis() - ttsInfoEvent.synthesisStartTime);
                    return;
                case 4:
                    ttsInfoEvent.sizeDownload = bundle.getInt("downloadSize");
                    return;
                case 5:
                    // Stored as a string: true becomes "0" and false becomes "1".
                    ttsInfoEvent.result = bundle.getBoolean("result") ? "0" : "1";
                    return;
                case 6:
                    ttsInfoEvent.resultDetail = bundle.getString("errMsg");
                    return;
                default:
                    return;
            }
        }
    }

    public static final class InstanceHolder {

        /**
         * Created when InstanceHolder is first initialised; JVM class initialisation runs this
         * once.
         */
        private static final TtsEventManager INSTANCE = new TtsEventManager();

        public static TtsEventManager getInstance() {
            return INSTANCE;
        }
    }
}
