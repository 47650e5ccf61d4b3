// Stand-in for the JPush SDK's JPushInterface (no registry serves it). No push server is
// reached: the registration id stays empty and tags go nowhere.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
    private static boolean sInitialized;
    private static boolean sDebug;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        sInitialized = true;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    /** Empty: without a push server the device is never registered. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Tags live on the push server; there is none, so nothing is set. */
    public static void setTags(Context context, int sequence, Set<String> tags) {
    }

    public static void cleanTags(Context context, int sequence) {
    }

    /** Nothing to report to: no push server. */
    public static void reportNotificationOpened(Context context, String msgId, byte romType) {
    }
}
