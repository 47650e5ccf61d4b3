package com.huawei.hms.mlsdk.tts.player;

/**
 * Configuration of the player.
 */
public final class PlayerSetting {
    /**
     * Stream type of the audio track.
     */
    public int streamType;

    /**
     * Sampling rate of audio data in Hz.
     */
    public int sampleRateInHz;

    /**
     * Channel configuration of the audio track.
     */
    public int channelConfig;

    /**
     * Audio data format.
     */
    public int audioFormat;

    /**
     * Mode of the audio track.
     */
    public int playMode;

    @Override
    public String toString() {
        return "PlayerSetting{" + "streamType=" + streamType + ", sampleRateInHz="
            + sampleRateInHz + ", channelConfig=" + channelConfig + ", audioFormat=" + audioFormat + ", playMode="
            + playMode + '}';
    }
}
