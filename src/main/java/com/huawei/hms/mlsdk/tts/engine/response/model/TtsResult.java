/*
 * Holds the retCode and retMsg strings that parseResult reads from JSON.
 */
package com.huawei.hms.mlsdk.tts.engine.response.model;

public final class TtsResult
{
    public String retCode;
    public String retMsg;
}
