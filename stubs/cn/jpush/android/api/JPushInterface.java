// Stand-in for the JPush SDK's JPushInterface (no registry serves it). No push server is
// reached: the registration id stays empty.
package cn.jpush.android.api;

import android.content.Context;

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
}
