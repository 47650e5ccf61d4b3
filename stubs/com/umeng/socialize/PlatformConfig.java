// Stand-in for Umeng Share's PlatformConfig (no registry serves Umeng Share): records the keys
// of the platforms the app shares to and signs in with. No platform SDK is present to use them.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<SHARE_MEDIA, String[]> sKeys = new EnumMap<>(SHARE_MEDIA.class);

    public static void setWeixin(String appId, String appSecret) {
        sKeys.put(SHARE_MEDIA.WEIXIN, new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        sKeys.put(SHARE_MEDIA.QQ, new String[]{appId, appKey});
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        sKeys.put(SHARE_MEDIA.SINA, new String[]{appKey, appSecret, redirectUrl});
    }

    static boolean isConfigured(SHARE_MEDIA platform) {
        if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) platform = SHARE_MEDIA.WEIXIN;
        if (platform == SHARE_MEDIA.QZONE) platform = SHARE_MEDIA.QQ;
        return sKeys.containsKey(platform);
    }

    /** Why a share or sign-in on this platform cannot happen here. */
    static Throwable unavailable(SHARE_MEDIA platform) {
        return new IllegalStateException(isConfigured(platform)
                ? "未安装" + platform + "平台SDK" : "未配置" + platform + "平台");
    }
}
