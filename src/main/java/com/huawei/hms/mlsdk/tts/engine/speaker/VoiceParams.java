package com.huawei.hms.mlsdk.tts.engine.speaker;

import com.huawei.hms.mlsdk.tts.util.SpeakerNameMap;

/**
 * voice parameters
 */
public final class VoiceParams {
    // speaker id
    public String voiceName;

    public float pitch;

    public float speed;

    public float volume;

    public int format;

    public int quality;

    /**
     * set voice name
     *
     * @param voiceName voice name
     * @return voice parameters
     */
    public final VoiceParams setVoiceName(String voiceName) {
        // Known aliases such as "Female-en" are turned into speaker ids; any other name is kept
        // unchanged.
        if (SpeakerNameMap.voiceNames.containsKey(voiceName)) {
            this.voiceName = SpeakerNameMap.voiceNames.get(voiceName);
        } else {
            this.voiceName = voiceName;
        }

        return this;
    }

    /**
     * set speed value
     *
     * @param speed source speed
     * @return voice parameters
     */
    public final VoiceParams setSpeed(float speed) {
        // scaled by 5, rounded to one decimal and clamped to [1, 9]
        float speed2 = Math.round(speed * 5 * 10) / 10f;
        if (speed2 < 1.0f) {
            this.speed = 1.0f;
        } else if (speed2 > 9.0f) {
            this.speed = 9.0f;
        } else {
            this.speed = speed2;
        }
        return this;
    }

    /**
     * set volume value
     *
     * @param volume target volume
     * @return voice parameters
     */
    public final VoiceParams setVolume(float volume) {
        // scaled by 5, rounded to one decimal and clamped to [1, 9]
        float volume2 = Math.round(volume * 5 * 10) / 10f;
        if (volume2 < 1.0f) {
            this.volume = 1.0f;
        } else if (volume2 > 9.0f) {
            this.volume = 9.0f;
        } else {
            this.volume = volume2;
        }
        return this;
    }

    /**
     * reset pitch value
     *
     * @return voice parameters
     */
    public final VoiceParams resetPitch() {
        // The constant gives 5.0, which lies inside [1, 9], so pitch is always 5.0.
        float pitch2 = Math.round(0.5f * 10 * 10) / 10f;
        if (pitch2 < 1.0f) {
            this.pitch = 1.0f;
        } else if (pitch2 > 9.0f) {
            this.pitch = 9.0f;
        } else {
            this.pitch = pitch2;
        }
        return this;
    }
}
