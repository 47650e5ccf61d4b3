// Stand-in for posprinter's BitmapProcess (no registry serves posprinter): scales a bitmap to
// the paper width and cuts it into strips for printing.
package net.posprinter.utils;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class BitmapProcess {
    /** Scales to the given width, keeping the aspect ratio. */
    public static Bitmap compressBmpByYourWidth(Bitmap bitmap, int width) {
        int height = Math.max(1, Math.round(bitmap.getHeight() * (float) width / bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** Cuts into strips of the given height, top to bottom; the last one may be shorter. */
    public static List<Bitmap> cutBitmap(int height, Bitmap bitmap) {
        List<Bitmap> strips = new ArrayList<>();
        for (int y = 0; y < bitmap.getHeight(); y += height) {
            strips.add(Bitmap.createBitmap(bitmap, 0, y, bitmap.getWidth(), Math.min(height, bitmap.getHeight() - y)));
        }
        return strips;
    }
}
