/*
 * Maps short voice aliases such as "Female-en" to the speaker names that VoiceParams.setVoiceName
 * substitutes; names absent from the map pass through unchanged.
 */
package com.huawei.hms.mlsdk.tts.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is used for speaker name map.
 */
public final class SpeakerNameMap {
    public static final Map<String, String> voiceNames;

    static {
        Map<String, String> tempNames = new HashMap<>();
        tempNames.put("Female-en", "en-US-st-1");
        tempNames.put("Female-zh", "zh-Hans-st-1");
        tempNames.put("Male-en", "en-US-st-2");
        tempNames.put("Male-zh", "zh-Hans-st-2");
        // Wrapped read-only, so any put on voiceNames throws UnsupportedOperationException.
        voiceNames = Collections.unmodifiableMap(tempNames);
    }
}
