// Stand-in for Kongzue DialogX v3's global settings (no registry serves the library): the style
// and resources that CustomDialog and Notification read.
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE { STYLE_MATERIAL, STYLE_KONGZUE, STYLE_IOS, STYLE_MIUI }

    public static STYLE style = STYLE.STYLE_MATERIAL;
    public static int tipBackgroundResId = 0;
    public static boolean isInitialized;

    public static void init() {
        isInitialized = true;
    }
}
