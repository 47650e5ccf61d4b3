// Stand-in for Huawei ScanKit's ScanUtil (no registry serves HMS): builds a code bitmap with
// zxing; decode() is the zxing decoding shared by the stand-in analyzer and RemoteView.
package com.huawei.hms.hmsscankit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ScanUtil {
    /**
     * Draws the content as a width x height code of the given type, black on white, with the
     * option's margin and its logo (if any) in the middle; null if zxing cannot encode it.
     */
    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption option) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, option == null ? 1 : option.getBitmapMargin());
        Bitmap logo = option == null ? null : option.getQRLogoBitmap();
        // A logo hides modules in the middle, so the highest error correction keeps the code
        // readable.
        if (logo != null && type == HmsScan.QRCODE_SCAN_TYPE) hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        BitMatrix matrix;
        try {
            // A failed encode gives null here, while the library's buildBitmap throws
            // WriterException.
            matrix = new MultiFormatWriter().encode(content, format(type), width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int w = matrix.getWidth(), h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        if (logo != null) {
            int side = Math.min(w, h) / 5;
            Rect dst = new Rect((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
            new Canvas(bitmap).drawBitmap(logo, null, dst, null);
        }
        return bitmap;
    }

    /** The first code of the given types in the image, or null. */
    public static HmsScan decode(LuminanceSource source, int scanTypes) {
        List<BarcodeFormat> formats = new ArrayList<>();
        // Only QR and Data Matrix bits are looked for here, and other type bits are ignored,
        // though the library reads many more formats.
        if ((scanTypes & HmsScan.QRCODE_SCAN_TYPE) != 0) formats.add(BarcodeFormat.QR_CODE);
        if ((scanTypes & HmsScan.DATAMATRIX_SCAN_TYPE) != 0) formats.add(BarcodeFormat.DATA_MATRIX);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return new HmsScan(result.getText());
        } catch (ReaderException e) {
            // zxing's finder misses some codes in a picture that holds only the code (a shown payment
            // code now and then): those are read as such
            hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            try {
                return new HmsScan(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText());
            } catch (ReaderException pureToo) {
                return null;
            }
        }
    }

    private static BarcodeFormat format(int type) {
        // Every type other than Data Matrix is drawn as a QR code here, while the library draws
        // each type it supports in its own format.
        return type == HmsScan.DATAMATRIX_SCAN_TYPE ? BarcodeFormat.DATA_MATRIX : BarcodeFormat.QR_CODE;
    }
}
