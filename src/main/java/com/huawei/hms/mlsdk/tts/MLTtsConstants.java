package com.huawei.hms.mlsdk.tts;

/**
 * Some important constants used in the ML TTS module.
 */
public class MLTtsConstants {
    /**
     * Chinese.
     */
    public static final String TTS_ZH_HANS = "zh-Hans";

    /**
     * English (US).
     */
    public static final String TTS_EN_US = "en-US";

    /**
     * 中文（zh_CN）的男声。
     */
    public static final String TTS_SPEAKER_MALE_ZH = "Male-zh";
    /**
     * Chinese female voice (zh CN)
     */
    public static final String TTS_SPEAKER_FEMALE_ZH = "Female-zh";
    /**
     * English female voice (en US)
     */
    public static final String TTS_SPEAKER_FEMALE_EN = "Female-en";
    /**
     * English male voice (en US)
     */
    public static final String TTS_SPEAKER_MALE_EN = "Male-en";
    /**
     * Start playing.
     */
    public static final int EVENT_PLAY_START = 1;
    /**
     * Continue playing.
     */
    public static final int EVENT_PLAY_RESUME = 2;
    /**
     * Pause playing.
     */
    public static final int EVENT_PLAY_PAUSE = 3;
    /**
     * Stop playing.
     */
    public static final int EVENT_PLAY_STOP = 4;
    /**
     * Start synthesizing.
     */
    public static final int EVENT_SYNTHESIS_START = 5;
    /**
     * Audio synthesis ended.
     */
    public static final int EVENT_SYNTHESIS_END = 6;
    /**
     * Audio synthesis complete.
     */
    public static final int EVENT_SYNTHESIS_COMPLETE = 7;
    /**
     * Language available
     */
    public static final int LANGUAGE_AVAILABLE = 0;
    /**
     * Language not support
     */
    public static final int LANGUAGE_NOT_SUPPORT = 1;
    /**
     * Language updating
     */
    public static final int LANGUAGE_UPDATING = 2;
    /**
     * 合成/播放的打断原因。
     */
    public static final String EVENT_PLAY_STOP_INTERRUPTED = "interrupted";
    /**
     * This has the same value as EVENT_PLAY_STOP_INTERRUPTED, so comparing the value alone cannot
     * tell a stopped synthesis from a stopped playback.
     */
    public static final String EVENT_SYNTHESIS_INTERRUPTED = "interrupted";
    /**
     * Spanish Female voice (es-ES)
     */
    public static final String TTS_SPEAKER_FEMALE_ES = "es-ES-st-1";
    /**
     * French Female voice (fr-FR)
     */
    public static final String TTS_SPEAKER_FEMALE_FR = "fr-FR-st-1";
    /**
     * Spanish Language
     */
    public static final String TTS_LAN_ES_ES = "es-ES";
    /**
     * French Language
     */
    public static final String TTS_LAN_FR_FR = "fr-FR";
}
