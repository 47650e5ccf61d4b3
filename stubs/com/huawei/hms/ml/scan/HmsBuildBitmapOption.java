// Stand-in for Huawei ScanKit's HmsBuildBitmapOption (no registry serves HMS): margin and centre
// logo of a code that ScanUtil.buildBitmap draws.
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

public class HmsBuildBitmapOption {
    private int margin = 1;
    private Bitmap logo;

    /** Quiet zone around the code, in modules. */
    public int getBitmapMargin() {
        return margin;
    }

    public Bitmap getQRLogoBitmap() {
        return logo;
    }

    public static class Creator {
        private final HmsBuildBitmapOption option = new HmsBuildBitmapOption();

        public Creator setBitmapMargin(int margin) {
            option.margin = margin;
            return this;
        }

        public Creator setQRLogoBitmap(Bitmap logo) {
            option.logo = logo;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return option;
        }
    }
}
