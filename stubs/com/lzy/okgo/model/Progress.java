// Stand-in for OkGo 3.x (no registry serves it): bytes moved so far of an upload or download.
package com.lzy.okgo.model;

public class Progress {
    public long currentSize;
    /** -1 when the length is not known */
    public long totalSize;
    /** 0..1, or 0 while totalSize is unknown */
    public float fraction;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.fraction = totalSize > 0 ? (float) currentSize / totalSize : 0;
    }
}
