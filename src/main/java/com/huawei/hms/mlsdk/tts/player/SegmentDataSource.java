/*
 * Serves one AudioSegment's bytes to media playback through random-access reads.
 */
package com.huawei.hms.mlsdk.tts.player;

import android.media.MediaDataSource;

import com.huawei.hms.mlsdk.tts.util.TtsLog;

import java.io.IOException;

/**
 * SegmentDataSource
 */
public final class SegmentDataSource extends MediaDataSource {

    private AudioSegment segment;

    /**
     * Constructor
     *
     * @param segment AudioSegment
     */
    public SegmentDataSource(AudioSegment segment) {
        this.segment = segment;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // A read at or past the end returns -1 to signal EOF.
        if (position >= segment.getData().length) {
            return -1; // -1 indicates EOF
        }
        // Trims size to the bytes left: with 100 bytes, position 90 and size 20, size becomes 10.
        if (position + size > segment.getData().length) {
            size -= (position + size) - segment.getData().length;
        }
        // getData returns a clone, so each call copies the whole array.
        System.arraycopy(segment.getData(), (int) position, buffer, offset, size);
        return size;
    }

    @Override
    public long getSize() throws IOException {
        TtsLog.verbose("MP3Segment", "getSize");
        return segment.getData().length;
    }

    @Override
    public void close() throws IOException {
        TtsLog.info("MP3Segment", "close");
    }
}
