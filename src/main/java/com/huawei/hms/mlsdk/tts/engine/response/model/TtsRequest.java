/*
 * Pairs a TtsInput with a TtsConfig; toString nests the output of their own toString methods.
 */
package com.huawei.hms.mlsdk.tts.engine.response.model;

public final class TtsRequest
{
    public TtsConfig ttsConfig;
    public TtsInput ttsInput;

    private TtsRequest() {}

    public TtsRequest(TtsInput ttsInput, TtsConfig ttsConfig)
    {
        // Both references are stored as given and nulls are accepted, so later changes to the
        // passed objects show through this request.
        this.ttsInput = ttsInput;
        this.ttsConfig = ttsConfig;
    }

    @Override
    public final String toString()
    {
        return "TtsRequest{ttsInput=" + ttsInput + ", ttsConfig=" + ttsConfig + '}';
    }
}
