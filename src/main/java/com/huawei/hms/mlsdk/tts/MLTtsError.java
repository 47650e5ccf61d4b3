package com.huawei.hms.mlsdk.tts;

/**
 *
 * Error Information
 */

public class MLTtsError {
    /**
     * Illegal parameter error.
     */
    public static final int ERR_ILLEGAL_PARAMETER = 11301;

    /**
     * Speech synthesis failure.
     */
    public static final int ERR_SPEECH_SYNTHESIS_FAILED = 11304;

    /**
     * Internal error.
     */
    public static final int ERR_INTERNAL = 11398;

    /**
     * Unknown error.
     */
    public static final int ERR_UNKNOWN = 11399;

    /**
     * Audio player exception.
     */
    public static final int ERR_AUDIO_PLAYER_FAILED = 11305;

    /**
     * Network connection failure.
     */
    public static final int ERR_NET_CONNECT_FAILED = 11302;

    /**
     * Insufficient account balance.
     */
    public static final int ERR_INSUFFICIENT_BALANCE = 11303;

    /**
     * Authorization failure.
     */
    public static final int ERR_AUTHORIZE_FAILED = 11306;

    private int errorId;
    private String errorMsg;
    private Object extension;

    /**
     * Instances are created only through Builder. Fields left unset default to 0 for the ID and
     * null for the message and extension.
     */
    private MLTtsError(int errorId, String errorMsg, Object extension) {
        this.errorId = errorId;
        this.errorMsg = errorMsg;
        this.extension = extension;
    }

    /**
     * Error code
     *
     * @return int
     */
    public int getErrorId() {
        return this.errorId;
    }

    /**
     * Error Message
     *
     * @return String
     */
    public String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * Extension
     *
     * @return Object
     */
    public Object getExtension() {
        return this.extension;
    }

    @Override
    public String toString() {
        // Included in the analytics error event as errMsg, so this format reaches reporting.
        return "MLTtsError{" + "errorId=" + errorId + ", errorMsg='" + errorMsg + '\'' + ", extension=" + extension +
            '}';
    }

    /**
     * MLTtsError.Builder
     */
    public static class Builder {
        /**
         * Builder values are copied into the error at build(); one builder can be reused to build
         * several errors.
         */
        private int errorId;
        private String errorMsg;
        private Object extension;

        /**
         * Set Error ID with current errorId as param.
         *
         * @param errorId of current instance.
         * @return MLTtsError.Builder.
         */
        public MLTtsError.Builder setErrorId(int errorId) {
            this.errorId = errorId;
            return this;
        }

        /**
         * Set Error message with current errorMsg as param.
         *
         * @param errorMsg for current instance.
         * @return MLTtsError.Builder.
         */
        public MLTtsError.Builder setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        /**
         * Set Error extension message with current extension as param.
         *
         * @param extension of the current instance.
         * @return MLTtsError.Builder.
         */
        public MLTtsError.Builder setExtension(Object extension) {
            this.extension = extension;
            return this;
        }

        /**
         * Build the error with the specified parameters.
         *
         * @return MLTtsError.
         */
        public MLTtsError build() {
            // No validation is done: an ID of 0 or a null message is passed through unchanged.
            return new MLTtsError(errorId, errorMsg, extension);
        }
    }
}
