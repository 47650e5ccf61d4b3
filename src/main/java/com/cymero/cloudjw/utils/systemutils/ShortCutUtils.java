package com.cymero.cloudjw.utils.systemutils;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

/**
 * 桌面快捷方式
 */
public class ShortCutUtils {

    /**
     * 付款码(id "payCode")是否已固定到桌面
     */
    public static boolean hasShortcut(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        for (ShortcutInfo info : manager.getPinnedShortcuts()) {
            if ("payCode".equals(info.getId())) {
                return true;
            }
        }
        return false;
    }
}
