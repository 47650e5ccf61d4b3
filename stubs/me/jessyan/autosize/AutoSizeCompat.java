// Stand-in for AndroidAutoSize (no registry serves it): the density conversion for a Resources
// with a design width given by the caller.
package me.jessyan.autosize;

import android.content.res.Resources;

public class AutoSizeCompat {
    public static void autoConvertDensityBaseOnWidth(Resources resources, float designWidthInDp) {
        AutoSize.autoConvertDensity(resources, designWidthInDp);
    }
}
