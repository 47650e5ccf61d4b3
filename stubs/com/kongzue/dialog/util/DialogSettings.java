// Stand-in for Kongzue Dialog v3's global settings (no registry serves the library): the style
// and tip background the app sets; the stand-in dialogs draw in one plain style.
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
