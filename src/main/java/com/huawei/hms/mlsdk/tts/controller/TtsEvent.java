/*
 * Carries one speech request, made of text, locale, task id and three playback flags, as a mutable
 * value object, with a Builder that holds the same fields with defaults.
 */
package com.huawei.hms.mlsdk.tts.controller;

/**
 * TTS Event
 */
public final class TtsEvent {

    /**
     * text to convert to speech
     */
    public String text;

    /**
     * Speech locale
     */
    public String locale;

    /**
     * Ties the request to a task; the Builder leaves it null rather than empty.
     */
    public String taskId;

    /**
     * Whether to use external playback
     */
    public boolean externalPlayback;

    /**
     * Whether to return audio data stream
     */
    public boolean printStream;

    /**
     * Whether to flush
     */
    public boolean isFlushMode;

    public TtsEvent(String text, String locale, String taskId, boolean externalPlayback, boolean printStream,
             boolean isFlushMode) {
        this.text = text;
        this.locale = locale;
        this.taskId = taskId;
        this.externalPlayback = externalPlayback;
        this.printStream = printStream;
        this.isFlushMode = isFlushMode;
    }

    /**
     * Wraps text, locale and taskId in single quotes; null values print as null.
     */
    public final String toString() {
        return "TtsEvent{" + "text='" + this.text + '\'' + ", locale='" + this.locale + '\'' + ", taskId='" +
            this.taskId + '\'' + ", externalPlayback=" + this.externalPlayback + ", printStream=" + this.printStream +
            ", isFlushMode=" + this.isFlushMode + '}';
    }

    /**
     * builder for TTS event
     */
    public static final class Builder {
        public String text;
        public String locale;
        public String taskId;
        public boolean externalPlayback;
        public boolean printStream;
        public boolean isFlushMode;

        /**
         * Defaults are empty text and locale, a null task id and all three flags off.
         */
        public Builder() {
            this.text = "";
            this.locale = "";
            this.taskId = null;
            this.externalPlayback = false;
            this.printStream = false;
            this.isFlushMode = false;
        }
    }
}
