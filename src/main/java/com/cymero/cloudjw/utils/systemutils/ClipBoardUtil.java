package com.cymero.cloudjw.utils.systemutils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.cymero.cloudjw.app.BdApplication;

/**
 * 剪贴板(用应用的 Context)
 */
public class ClipBoardUtil {

    private static ClipboardManager manager() {
        Context context = BdApplication.getAppContext();
        return context == null ? null : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * 剪贴板中的文本，没有时为 ""
     */
    public static String paste() {
        ClipboardManager manager = manager();
        if (manager == null || !manager.hasPrimaryClip() || manager.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        CharSequence text = manager.getPrimaryClip().getItemAt(0).getText();
        return text == null ? "" : text.toString();
    }

    /**
     * 清空剪贴板，避免同一口令重复打开
     */
    public static void clear() {
        ClipboardManager manager = manager();
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, ""));
        }
    }
}
