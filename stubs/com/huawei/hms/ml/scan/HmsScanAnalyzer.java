// Stand-in for Huawei ScanKit's HmsScanAnalyzer (no registry serves HMS): finds a code in a
// bitmap frame with zxing. The task succeeds with the code found, or with an empty list when
// there is none, and fails when the frame holds no bitmap.
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

import com.google.zxing.RGBLuminanceSource;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.ArrayList;
import java.util.List;

public class HmsScanAnalyzer {
    private final HmsScanAnalyzerOptions options;

    public HmsScanAnalyzer(HmsScanAnalyzerOptions options) {
        this.options = options;
    }

    public Task<List<HmsScan>> analyzInAsyn(MLFrame frame) {
        return Task.callInBackground(() -> {
            Bitmap bitmap = frame.readBitmap();
            if (bitmap == null) throw new IllegalArgumentException("frame has no bitmap");
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            List<HmsScan> found = new ArrayList<>();
            HmsScan scan = ScanUtil.decode(new RGBLuminanceSource(w, h, pixels), options.scanTypes);
            // This always gives at most one code, while the library's analyzer can report several
            // codes found in one frame.
            if (scan != null) found.add(scan);
            return found;
        });
    }
}
