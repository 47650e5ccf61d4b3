// Stand-in for posprinter's BitmapToByteData (no registry serves posprinter): how a bitmap is
// turned into printer dots and where it sits on the paper.
package net.posprinter.utils;

public class BitmapToByteData {
    /** Threshold: a pixel prints black when its luminance is below the middle grey. */
    public enum BmpType {
        Threshold
    }

    public enum AlignType {
        Left, Center, Right
    }
}
