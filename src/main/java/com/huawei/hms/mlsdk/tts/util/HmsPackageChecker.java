/*
 * Decides whether the package that offers the HMS core AIDL service is installed as a system app.
 * TtsUtils.findHmsService picks the package, and the FLAG_SYSTEM bit of its ApplicationInfo flags
 * gives the answer. A missing service, a missing context or any lookup exception all yield false.
 */
package com.huawei.hms.mlsdk.tts.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Pair;

import com.huawei.hms.mlsdk.common.MLApplication;

/**
 * Hms Package Checker
 */
public final class HmsPackageChecker {
    /**
     * whether a system app
     *
     * @return whether a system app
     */
    public static boolean isHmsCoreSystemApp() {
        Pair<String, ResolveInfo> pair = TtsUtils.findHmsService();
        // No installed service answers the HMS core action.
        if (pair == null) {
            return false;
        }
        return isSystemPackage(pair.first);
    }

    private static boolean isSystemPackage(String packageName) {
        int flags;
        try {
            Context context = MLApplication.getInstance().getAppContext();
            if (context == null) {
                TtsLog.error("HmsAdapter", "Context not initialized");
                return false;
            }
            PackageManager pm = context.getPackageManager();
            // Throws NameNotFoundException if the package is no longer installed; the catch below
            // turns any such exception into false.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            flags = packageInfo.applicationInfo.flags;
        } catch (Exception e) {
            TtsLog.warn("HmsAdapter", "isPackageInternal Exception e: " + e);
            return false;
        }
        // True only when the FLAG_SYSTEM bit is set in the package's application flags.
        return (flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}
