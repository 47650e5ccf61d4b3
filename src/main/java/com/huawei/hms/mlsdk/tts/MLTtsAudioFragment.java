package com.huawei.hms.mlsdk.tts;

/**
 * Audio fragment, which is used to save audio and encoding series information.
 */
public class MLTtsAudioFragment {

    /**
     * Audio format: 8-bit encoding.
     */
    public static final int FORMAT_PCM_8BIT = 1;

    /**
     * Audio format: 16-bit encoding.
     */
    public static final int FORMAT_PCM_16BIT = 2;

    /**
     * Sampling frequency: 16,000Hz
     */
    public static final int SAMPLE_RATE_16K = 16000;

    /**
     * Channel: mono channel
     */
    public static final int CHANNEL_OUT_MONO = 4;

    /**
     * Audio data.
     */
    private byte[] audioData;

    /**
     * Audio encoding format.
     */
    private int audioFormat;

    /**
     * Sampling frequency.
     */
    private int sampleRateInHz;

    /**
     * Channel.
     */
    private int channelInfo;

    /**
     * Instances are created only by Builder; the array is stored without another copy because the
     * builder has already cloned it.
     */
    private MLTtsAudioFragment(byte[] audioData, int audioFormat, int sampleRateInHz, int channelInfo) {
        this.audioData = audioData;
        this.audioFormat = audioFormat;
        this.sampleRateInHz = sampleRateInHz;
        this.channelInfo = channelInfo;
    }

    /**
     * Obtain audio data.
     *
     * @return Audio data
     */
    public byte[] getAudioData() {
        // A copy is returned, so callers cannot change the stored audio; a fragment built without
        // audio data throws a NullPointerException here.
        return audioData.clone();
    }

    /**
     * Obtain the audio format.
     *
     * @return Audio encoding format
     */
    public int getAudioFormat() {
        return audioFormat;
    }

    /**
     * Obtain the sampling rate.
     *
     * @return Sampling rate
     */
    public int getSampleRateInHz() {
        return sampleRateInHz;
    }

    /**
     * Obtain the channel information.
     *
     * @return Channel information
     */
    public int getChannelInfo() {
        return channelInfo;
    }

    /**
     * Fields that are never set stay at 0 for the ints and null for the audio data; build() does
     * not validate any of them.
     */
    public static class Builder {
        private byte[] audioData;

        private int audioFormat;

        private int sampleRateInHz;

        private int channelInfo;

        public Builder setAudioData(byte[] audioData) {
            // The array is cloned, so later changes to the caller's array do not affect the
            // fragment; a null argument throws a NullPointerException.
            this.audioData = audioData.clone();
            return this;
        }

        public Builder setAudioFormat(int audioFormat) {
            this.audioFormat = audioFormat;
            return this;
        }

        public Builder setSampleRateInHz(int sampleRateInHz) {
            this.sampleRateInHz = sampleRateInHz;
            return this;
        }

        public Builder setChannelInfo(int channelInfo) {
            this.channelInfo = channelInfo;
            return this;
        }

        public MLTtsAudioFragment build() {
            // Each call creates a new fragment that shares the builder's current array, which is
            // safe because the getter returns copies.
            return new MLTtsAudioFragment(audioData, audioFormat, sampleRateInHz, channelInfo);
        }
    }
}
