// Stand-in for AndroidAutoSize (no registry serves it): sets the density of the given resources so
// that the screen is the design width wide in dp, and the text density from the font scale.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CancelAdapt;

public class AutoSize {
    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (activity instanceof CancelAdapt) return;
        autoConvertDensity(activity.getResources(), AutoSizeConfig.getInstance().getDesignWidthInDp());
    }

    static void autoConvertDensity(Resources resources, float designWidthInDp) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float fontScale = AutoSizeConfig.getInstance().getPrivateFontScale();
        if (fontScale <= 0) fontScale = system.scaledDensity / system.density;
        metrics.density = metrics.widthPixels / designWidthInDp;
        metrics.densityDpi = (int) (metrics.density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = metrics.density * fontScale;
    }
}
