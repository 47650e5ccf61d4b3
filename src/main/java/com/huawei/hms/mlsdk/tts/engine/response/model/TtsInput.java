/*
 * Carries a text and its language as public fields; the no-argument constructor leaves both null,
 * and toString wraps each value in single quotes.
 */
package com.huawei.hms.mlsdk.tts.engine.response.model;

public final class TtsInput
{
    public String language;
    public String text;

    public TtsInput() {}

    public TtsInput(String text, String language)
    {
        this.text = text;
        this.language = language;
    }

    @Override
    public final String toString()
    {
        return "TtsInput{text='" + text + '\'' + ", language='" + language + '\'' + '}';
    }
}
