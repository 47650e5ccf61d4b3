// Stand-in for ML Kit's face analyzer (no registry serves HMS): Android's
// android.media.FaceDetector finds the faces in a bitmap frame.
package com.huawei.hms.mlsdk.face;

import android.graphics.Bitmap;
import android.media.FaceDetector;
import android.util.SparseArray;

import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLFrame;

public class MLFaceAnalyzer extends MLAnalyzer<MLFace> {
    private static final int MAX_FACES = 5;

    @Override
    public SparseArray<MLFace> analyseFrame(MLFrame frame) {
        Bitmap bitmap = frame.readBitmap();
        // A frame made from camera bytes throws here, unlike ML Kit's face analyzer, which also
        // analyses byte frames.
        if (bitmap == null) throw new IllegalArgumentException("frame has no bitmap");
        // FaceDetector takes RGB_565 bitmaps of even width only.
        int width = bitmap.getWidth() & ~1;
        Bitmap rgb = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.getHeight()).copy(Bitmap.Config.RGB_565, false);
        FaceDetector.Face[] faces = new FaceDetector.Face[MAX_FACES];
        int found;
        try {
            found = new FaceDetector(width, rgb.getHeight(), MAX_FACES).findFaces(rgb, faces);
        } catch (LinkageError e) {
            throw new IllegalStateException("no face detector on this system", e);
        }
        SparseArray<MLFace> result = new SparseArray<>();
        for (int i = 0; i < found; i++) result.put(i, new MLFace());
        return result;
    }
}
