// Stand-in for Aliyun QuickTracking's QtConfigure (no registry serves it): analytics that record
// nothing; it keeps only the settings it is given.
package com.quick.qt.commonsdk;

import android.content.Context;

public class QtConfigure {
    private static String sDomain;
    private static String sAppKey;
    private static String sChannel;

    public static void setCustomDomain(String primaryDomain, String standbyDomain) {
        sDomain = primaryDomain;
    }

    public static void preInit(Context context, String appKey, String channel) {
        sAppKey = appKey;
        sChannel = channel;
    }

    public static void resetStorePath() {
    }
}
