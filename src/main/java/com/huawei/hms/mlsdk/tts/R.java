package com.huawei.hms.mlsdk.tts;

/**
 * Text-to-Speech (TTS) Resource Class
 */
public final class R {
    private R() {
    }

    /**
     * String Class
     */
    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f110049;
    }

    /**
     * Xml Class
     */
    public static final class xml {
        private xml() {
        }

        public static final int network_security_config = 0x7f140004;
    }
}
