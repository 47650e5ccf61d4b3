/*
 * Holds synthesis settings as public mutable fields with defaults (codec 1, sampleRate 1, a preset
 * person, and speed, volume and pitch at 0); setCodec maps an input type to a codec value and
 * returns this for chaining.
 */
package com.huawei.hms.mlsdk.tts.engine.response.model;

public final class TtsConfig
{
    public int codec = 1;
    public String person = "zh-Hans-st-1";
    public float pitch;
    public int sampleRate = 1;
    public float speed;
    public float volume;

    public final TtsConfig setCodec(int codecType)
    {
        // Only input 9 maps to codec 3; every other value maps to 1, so setCodec(3) leaves codec
        // at 1.
        if (codecType == 9) {
            codec = 3;
        } else {
            codec = 1;
        }
        return this;
    }

    @Override
    public final String toString()
    {
        return "TtsConfig{person=" + person + ", codec=" + codec + ", sampleRate=" + sampleRate + ", speed=" + speed + ", volume=" + volume + ", pitch=" + pitch + '}';
    }
}
