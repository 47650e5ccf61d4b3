/*
 * Small helpers for the TTS engine: a three-digit random string, the codec number for a speaker,
 * and the lookup of the HMS core AIDL service. resolveCodec depends on SpeakerProvider having
 * parsed a speaker list, because it reads the codec4Speakers set that parsing fills.
 */
package com.huawei.hms.mlsdk.tts.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Pair;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.tts.engine.speaker.SpeakerProvider;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;

/**
 * tts utilities
 */
public final class TtsUtils {
    private static final String DIGITS = "0123456789";

    private static final int RANDOM_STRING_LENGTH = 3;

    /**
     * generate random string
     *
     * @return string
     */
    public static String generateRandomString() {
        // Each of the three characters is one of the ten digits, e.g. "047"; leading zeros survive
        // because a string is built, not a number.
        StringBuilder generatedToken = new StringBuilder(RANDOM_STRING_LENGTH);
        try {
            SecureRandom rand;
            // API 26 and later use the platform's strong SecureRandom; older versions request
            // SHA1PRNG by name.
            if (Build.VERSION.SDK_INT >= 26) {
                rand = SecureRandom.getInstanceStrong();
            } else {
                rand = SecureRandom.getInstance("SHA1PRNG");
            }
            for (int i = 0; i < RANDOM_STRING_LENGTH; i++) {
                generatedToken.append(DIGITS.charAt(
                        rand.nextInt(DIGITS.length())));
            }
        } catch (NoSuchAlgorithmException e) {
            // On failure the partly built, possibly empty, string is still returned.
            TtsLog.info("Utils", "generateRandomString exception e: " + e.getMessage());
        }
        return generatedToken.toString();
    }

    /**
     * resolve codec value
     *
     * @param speaker speaker
     * @return codec value
     */
    public static int resolveCodec(String speaker) {
        // A speaker listing codec 4 yields 9, e.g. it-IT-st-1 once the built-in list has been
        // parsed.
        if (SpeakerProvider.SpeakerHolder.instance.codec4Speakers.contains(speaker)) {
            return 9;
        }
        // Other speakers get 2 below API 23 and 9 from API 23 on, so en-US-st-1 on API 21 yields
        // 2.
        return Build.VERSION.SDK_INT < 23 ? 2 : 9;
    }

    /**
     * find target service
     *
     * @return target service
     */
    public static Pair<String, ResolveInfo> findHmsService() {
        // Queries the services that answer the action com.huawei.hms.core.aidlservice, with
        // metadata included in each result.
        List<ResolveInfo> services = MLApplication.getInstance().getAppContext().getPackageManager()
                .queryIntentServices(new Intent("com.huawei.hms.core.aidlservice"), PackageManager.GET_META_DATA);
        if (services.size() == 0) {
            return null;
        }
        Iterator<ResolveInfo> iterator = services.iterator();
        // Returns the package name and ResolveInfo of the first match; any further matches are
        // ignored.
        while (iterator.hasNext()) {
            ResolveInfo resolveInfo = iterator.next();
            return new Pair<>(resolveInfo.serviceInfo.applicationInfo.packageName, resolveInfo);
        }
        return null;
    }
}
