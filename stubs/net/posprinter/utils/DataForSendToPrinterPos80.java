// Stand-in for posprinter's DataForSendToPrinterPos80 (no registry serves posprinter): ESC/POS
// commands for an 80 mm receipt printer, built from the arguments.
package net.posprinter.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

public class DataForSendToPrinterPos80 {
    private static final byte ESC = 0x1B, GS = 0x1D, LF = 0x0A;

    /** ESC @: clears the buffer and resets the settings. */
    public static byte[] initializePrinter() {
        return new byte[]{ESC, '@'};
    }

    /** ESC a n: 0 left, 1 centre, 2 right. */
    public static byte[] selectAlignment(int n) {
        return new byte[]{ESC, 'a', (byte) n};
    }

    /** LF: prints the buffer and feeds one line. */
    public static byte[] printAndFeedLine() {
        return new byte[]{LF};
    }

    /** ESC d n: prints the buffer and feeds n lines. */
    public static byte[] printAndFeedForward(int n) {
        return new byte[]{ESC, 'd', (byte) n};
    }

    /** GS V m: cuts the paper (0 full cut, 1 partial cut). */
    public static byte[] selectCutPagerModerAndCutPager(int m) {
        return new byte[]{GS, 'V', (byte) m};
    }

    /**
     * GS v 0 m: prints the bitmap as a raster image in mode m (0 normal, 1 double width, 2 double
     * height, 3 both), placed on a line pageWidth dots wide (or the bitmap's width if wider).
     */
    public static byte[] printRasterBmp(int m, Bitmap bitmap, BitmapToByteData.BmpType type,
                                        BitmapToByteData.AlignType align, int pageWidth) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int rowBytes = (Math.max(w, pageWidth) + 7) / 8;
        int free = rowBytes * 8 - w;
        int left = align == BitmapToByteData.AlignType.Center ? free / 2
                : align == BitmapToByteData.AlignType.Right ? free : 0;
        byte[] out = new byte[8 + rowBytes * h];
        out[0] = GS;
        out[1] = 'v';
        out[2] = '0';
        out[3] = (byte) m;
        out[4] = (byte) rowBytes;
        out[5] = (byte) (rowBytes >> 8);
        out[6] = (byte) h;
        out[7] = (byte) (h >> 8);
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            bitmap.getPixels(row, 0, w, 0, y, w, 1);
            for (int x = 0; x < w; x++) {
                int c = row[x];
                int luminance = (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000;
                if (Color.alpha(c) >= 128 && luminance < 128) {
                    int dot = left + x;
                    out[8 + y * rowBytes + dot / 8] |= (byte) (0x80 >> (dot % 8));
                }
            }
        }
        return out;
    }
}
