/*
 * An immutable warning value with an id, a message and an optional extension, delivered to
 * MLTtsCallback.onWarn. Its constructor is private, so instances come only from Builder.build().
 */
package com.huawei.hms.mlsdk.tts;

/**
 * Warning information
 */

public class MLTtsWarn {
    /**
     * Insufficient bandwidth.
     */
    public static final int WARN_INSUFFICIENT_BANDWIDTH = 113001;

    /**
     * The fields are set once in the constructor and never changed, because no setters exist.
     */
    private int warnId;
    private String warnMsg;
    private Object extension;

    private MLTtsWarn(int warnId, String warnMsg, Object extension) {
        this.warnId = warnId;
        this.warnMsg = warnMsg;
        this.extension = extension;
    }

    /**
     *
     * getWarnId
     *
     * @return int
     */
    public int getWarnId() {
        return warnId;
    }

    /**
     * getExtension
     *
     * @return Object
     */
    public Object getExtension() {
        return extension;
    }

    /**
     * getWarnMsg
     *
     * @return String
     */
    public String getWarnMsg() {
        return warnMsg;
    }

    @Override
    public String toString() {
        return "MLTtsWarn{" + "warnId=" + warnId + ", warnMsg='" + warnMsg + '\'' + ", extension=" + extension + '}';
    }

    /**
     * builder
     */
    public static class Builder {
        /**
         * Any field that is never set falls back to the Java default, 0 or null, when build() is
         * called.
         */
        private int warnId;
        private String warnMsg;
        private Object extension;

        /**
         * setWarnId
         *
         * @param warnId as param.
         * @return Builder
         */
        public Builder setWarnId(int warnId) {
            this.warnId = warnId;
            return this;
        }

        /**
         * setWarnMsg
         *
         * @param warnMsg as param.
         * @return Builder
         */
        public Builder setWarnMsg(String warnMsg) {
            this.warnMsg = warnMsg;
            return this;
        }

        /**
         * setExtension
         *
         * @param extension as param.
         * @return Builder
         */
        public Builder setExtension(Object extension) {
            this.extension = extension;
            return this;
        }

        /**
         * Build
         *
         * @return MLTtsWarn
         */
        public MLTtsWarn build() {
            // Each call creates a new MLTtsWarn from the builder's current values, so one builder
            // can produce several warnings.
            return new MLTtsWarn(this.warnId, this.warnMsg, this.extension);
        }
    }
}
