package com.huawei.hms.mlsdk.tts.util;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

/**
 * wrapper of Android log
 */
public final class TtsLog {
    private static final Pattern validPattern = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    /**
     * Null or empty input becomes an empty string, so Log never receives null.
     */
    private static String safeString(String msg) {
        StringBuilder buf = new StringBuilder(512);
        if (!TextUtils.isEmpty(msg)) {
            buf.append(msg);
        }
        return buf.toString();
    }

    /**
     * info level log
     *
     * @param tag tag
     * @param msg message
     */
    public static void info(String tag, String msg) {
        // Empty or null messages are dropped, not logged.
        if (!TextUtils.isEmpty(msg)) {
            // Every tag gets the "ML_TTS_" prefix, so filtering on that prefix catches all output
            // of this wrapper.
            Log.i("ML_TTS_" + tag, safeString(msg));
        }
    }

    /**
     * verbose level log
     *
     * @param tag tag
     * @param msg message
     */
    public static void verbose(String tag, String msg) {
        // verbose output is disabled
    }

    /**
     * warning level log
     *
     * @param tag tag
     * @param msg message
     */
    public static void warn(String tag, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Log.w("ML_TTS_" + tag, safeString(msg));
        }
    }

    /**
     * error level log
     *
     * @param tag tag
     * @param msg message
     */
    public static void error(String tag, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Log.e("ML_TTS_" + tag, safeString(msg));
        }
    }
}
