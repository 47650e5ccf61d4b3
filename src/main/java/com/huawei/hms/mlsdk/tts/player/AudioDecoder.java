/*
 * Turns one compressed AudioSegment into decoded audio segments with Android MediaCodec, run
 * through DecodeTask on whatever thread executes it. DecodeTask.run first sorts the segment:
 * pass-through segments are handed on unchanged, short ones are dropped, and the rest are decoded.
 * On API 23 and later a MediaExtractor reads the segment through SegmentDataSource and
 * decodeWithExtractor drives the codec. On older releases a fixed MPEG format is assumed, and
 * decodeWithStream feeds the codec from inputStream, staged in byteBuffer by readSampleData. Each
 * decoded output buffer becomes a new type 2 segment sent to listener.onSegment, and
 * listener.onReady closes the work for the segment.
 */
package com.huawei.hms.mlsdk.tts.player;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;

import com.huawei.hms.mlsdk.tts.util.TtsLog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Responsible for audio decoder
 */
public final class AudioDecoder implements SegmentListener {
    private static final String TAG = "AudioCodec";

    /**
     * Receives decoded segments, errors and the closing onReady; must be set before DecodeTask
     * runs.
     */
    public SegmentListener.Callback2 listener;
    /**
     * The segment to decode; its fields are copied into every decoded segment.
     */
    public AudioSegment event;
    /**
     * Source of compressed bytes for the pre-API-23 stream path, read only by readSampleData.
     */
    public ByteArrayInputStream inputStream;
    /**
     * Staging buffer kept in write mode between readSampleData calls, so its position is the count
     * of bytes held but not yet given to the codec; when it is null, the stream path signals end
     * of input at once.
     */
    public ByteBuffer byteBuffer;
    /**
     * Set from another thread to stop decoding; it is checked once per non-empty output buffer, so
     * at most the buffer in hand is discarded before cleanup.
     */
    public volatile boolean cancelled = false;

    /**
     * Below API 23 the extractor is returned with no source, because setDataSource with a
     * MediaDataSource needs API 23; DecodeTask calls this only on the API 23 path, where an
     * IOException yields null.
     */
    final MediaExtractor createExtractor() {
        MediaExtractor mediaExtractor = new MediaExtractor();
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                mediaExtractor.setDataSource(new SegmentDataSource(this.event));
            } catch (IOException e) {
                mediaExtractor = null;
            }
        }
        return mediaExtractor;
    }

    /**
     * The decoder is configured with no surface and no crypto and is then started; returns null
     * when the codec cannot be created, configured or started for the format.
     */
    static MediaCodec createDecoder(MediaFormat mediaFormat) {
        // The format's MIME type picks the decoder; createDecoderByType throws IOException when
        // none can be made, and that yields null.
        String string = mediaFormat.getString("mime");
        try {
            MediaCodec instance = MediaCodec.createDecoderByType(string);
            try {
                instance.configure(mediaFormat, null, null, 0);
                instance.start();
            } catch (RuntimeException e) {
                // The caller gets null and cannot release the codec, so it is released here when
                // configure or start rejects the format.
                instance.release();
                return null;
            }
            return instance;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Runs the synchronous MediaCodec loop: each pass feeds at most one extractor sample and
     * drains at most one output buffer, and each wait is capped at 5000 microseconds. It returns
     * true after output end of stream or cancellation and false on IllegalStateException. On every
     * exit from the loop, including a rethrown error, the codec is stopped and released, the
     * extractor is released and onReady is called, so callers must not release them again.
     */
    final boolean decodeWithExtractor(MediaCodec mediaCodec, MediaExtractor mediaExtractor) {
        int dequeueInputBuffer;
        boolean outputDone = false;

        TtsLog.info(TAG, "A segment of audio starts to be decoded.");

        ByteBuffer[] inputBuffers = mediaCodec.getInputBuffers();
        ByteBuffer[] outputBuffers = mediaCodec.getOutputBuffers();
        // dequeueOutputBuffer fills this with the offset, size and flags of each output buffer.
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        while (!outputDone) {
            try {
                int dequeueOutputBuffer;
                if (!inputDone) {
                    // A negative index means no input buffer came free within the timeout; the
                    // pass still drains output, which lets the codec free input buffers.
                    dequeueInputBuffer = mediaCodec.dequeueInputBuffer(5000);
                    if (dequeueInputBuffer >= 0) {
                        ByteBuffer byteBuffer = inputBuffers[dequeueInputBuffer];
                        int readSampleData = mediaExtractor.readSampleData(byteBuffer, 0);
                        // A negative count means the track has no more samples; an empty buffer
                        // with flag 4 (end of stream) is queued so the codec flushes and marks its
                        // last output.
                        if (readSampleData < 0) {
                            TtsLog.verbose(TAG, "Saw input EOS.");
                            mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0, 4);
                            inputDone = true;
                        } else {
                            // Each sample keeps the extractor's presentation time, and advance
                            // moves on only after the sample is queued.
                            mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, mediaExtractor.getSampleTime(),
                                0);
                            mediaExtractor.advance();
                        }
                    }
                }
                dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 5000L);
                if (dequeueOutputBuffer >= 0) {
                    ByteBuffer outputBuffer;
                    // Flag 2 marks codec configuration data, which is released without being sent
                    // on.
                    if ((bufferInfo.flags & 2) != 0) {
                        TtsLog.verbose(TAG, "audio encoder: codec config buffer");
                        mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
                    } else {
                        // Zero-size buffers, such as a bare end-of-stream buffer, are released
                        // without emitting a segment.
                        if (bufferInfo.size != 0) {
                            outputBuffer = outputBuffers[dequeueOutputBuffer];
                            // Position and limit come from bufferInfo so that only the valid bytes
                            // are copied; the copy is needed because the codec reuses the buffer
                            // once it is released.
                            outputBuffer.position(bufferInfo.offset);
                            outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                            byte[] decoded = new byte[bufferInfo.size];
                            outputBuffer.get(decoded);
                            // Cancellation is checked after the copy but before emitting, so no
                            // segment is sent once cancelled is seen.
                            if (this.cancelled) {
                                // Resources are released after the loop
                                break;
                            }
                            // The new segment keeps the source segment's fields but carries the
                            // decoded bytes and type 2.
                            AudioSegment.Builder builder = new AudioSegment.Builder().copyFrom(this.event).setData(
                                decoded);
                            builder.type = 2;
                            this.listener.onSegment(builder.build());
                        }
                        mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
                        // Flag 4 on output means the decoder has emitted everything, which ends
                        // the loop.
                        if ((bufferInfo.flags & 4) != 0) {
                            TtsLog.verbose(TAG, "saw output EOS.");
                            outputDone = true;
                        }
                    }
                } else if (dequeueOutputBuffer == -3) {
                    // Code -3 means the codec replaced its output buffer array, so the cached
                    // array must be fetched again before it is indexed.
                    outputBuffers = mediaCodec.getOutputBuffers();
                    TtsLog.verbose(TAG, "output buffers have changed.");
                } else if (dequeueOutputBuffer == -2) {
                    // Code -2 means the output format changed; it is only logged, and decoded
                    // bytes are passed on without conversion.
                    MediaFormat outputFormat = mediaCodec.getOutputFormat();
                    StringBuilder stringBuilder = new StringBuilder("output format has changed to ");
                    stringBuilder.append(outputFormat);
                    TtsLog.verbose(TAG, stringBuilder.toString());
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException ends decoding with cleanup and a false result instead
                // of an exception.
                TtsLog.error(TAG, "startDecode gets an exception: " + e.getMessage());
                mediaCodec.stop();
                mediaCodec.release();
                mediaExtractor.release();
                this.listener.onReady();
                return false;
            } catch (Throwable t) {
                // Any other error gets the same cleanup and onReady before it propagates.
                mediaCodec.stop();
                mediaCodec.release();
                mediaExtractor.release();
                this.listener.onReady();
                throw t;
            }
        }
        // Both normal end of stream and cancellation reach this cleanup.
        mediaCodec.stop();
        mediaCodec.release();
        mediaExtractor.release();
        this.listener.onReady();
        return true;
    }

    /**
     * Runs the same loop as decodeWithExtractor, but input comes from readSampleData and there is
     * no extractor to release. It returns true at output end of stream or cancellation and false
     * on IllegalStateException, and it calls onReady on each exit from the loop.
     */
    final boolean decodeWithStream(MediaCodec mediaCodec) {
        boolean outputDone = false;

        TtsLog.info(TAG, "A segment of audio starts to be decoded.");
        ByteBuffer[] inputBuffers = mediaCodec.getInputBuffers();
        ByteBuffer[] outputBuffers = mediaCodec.getOutputBuffers();
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        while (!outputDone) {
            int dequeueInputBuffer;
            int dequeueOutputBuffer;
            try {
                if (!inputDone) {
                    dequeueInputBuffer = mediaCodec.dequeueInputBuffer(5000);
                    if (dequeueInputBuffer >= 0) {
                        ByteBuffer byteBuffer = inputBuffers[dequeueInputBuffer];
                        // A negative count means the stream and staging buffer are drained, which
                        // queues the end-of-stream buffer below.
                        int readSampleData = readSampleData(byteBuffer);
                        if (readSampleData < 0) {
                            TtsLog.verbose(TAG, "Saw input EOS.");
                            mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0, 4);
                            inputDone = true;
                        } else {
                            // Stream chunks carry no timestamps, so each one is queued with
                            // presentation time -1.
                            mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, -1, 0);
                        }
                    }
                }
                dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 5000);
                if (dequeueOutputBuffer >= 0) {
                    ByteBuffer outputBuffer;
                    if ((bufferInfo.flags & 2) != 0) {
                        TtsLog.verbose(TAG, "audio encoder: codec config buffer");
                        mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
                    } else {
                        if (bufferInfo.size != 0) {
                            outputBuffer = outputBuffers[dequeueOutputBuffer];
                            outputBuffer.position(bufferInfo.offset);
                            outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                            byte[] decoded = new byte[bufferInfo.size];
                            outputBuffer.get(decoded);
                            if (this.cancelled) {
                                // Resources are released after the loop
                                break;
                            }
                            AudioSegment.Builder builder = new AudioSegment.Builder().copyFrom(this.event).setData(
                                decoded);
                            builder.type = 2;
                            this.listener.onSegment(builder.build());
                        }
                        mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
                        if ((bufferInfo.flags & 4) != 0) {
                            TtsLog.verbose(TAG, "saw output EOS.");
                            outputDone = true;
                        }
                    }
                } else if (dequeueOutputBuffer == -3) {
                    outputBuffers = mediaCodec.getOutputBuffers();
                    TtsLog.verbose(TAG, "output buffers have changed.");
                } else if (dequeueOutputBuffer == -2) {
                    MediaFormat outputFormat = mediaCodec.getOutputFormat();
                    StringBuilder stringBuilder = new StringBuilder("output format has changed to ");
                    stringBuilder.append(outputFormat);
                    TtsLog.verbose(TAG, stringBuilder.toString());
                }
            } catch (IllegalStateException e) {
                TtsLog.error(TAG, "startDecode gets an exception: " + e.getMessage());
                mediaCodec.stop();
                mediaCodec.release();
                this.listener.onReady();
                return false;
            } catch (Throwable t) {
                mediaCodec.stop();
                mediaCodec.release();
                this.listener.onReady();
                throw t;
            }
        }
        mediaCodec.stop();
        mediaCodec.release();
        this.listener.onReady();
        return true;
    }

    /**
     * Refills byteBuffer from inputStream until it is full or the stream ends, then moves up to
     * 1620 buffered bytes into the codec buffer and returns that count, or -1 when nothing is
     * held. For example, with a 4096-byte staging buffer, the first call fills all 4096 bytes,
     * copies 1620 and compacts 2476 to the front, and the next call tops the buffer up with 1620
     * new bytes. The codec buffer needs room for the copied bytes, or put throws
     * BufferOverflowException.
     */
    private int readSampleData(ByteBuffer byteBuffer) {
        int read;
        int remaining;
        while (true) {
            if (this.byteBuffer == null) {
                TtsLog.verbose(TAG, "readSampleData mByteBuffer is null");
                break;
            }
            remaining = this.byteBuffer.remaining();
            if (remaining == 0) {
                break;
            }
            // Reads at most the free space, so the put below cannot overflow byteBuffer.
            byte[] chunk = new byte[remaining];
            try {
                read = this.inputStream.read(chunk);
            } catch (IOException e) {
                TtsLog.error(TAG, "read byte array input stream exception" + e.getMessage());
                // A failed read counts as zero bytes, and the loop tries again.
                read = 0;
            }
            TtsLog.verbose(TAG, "readSampleData read from stream " + read);
            if (read > 0) {
                this.byteBuffer.put(chunk, 0, read);
            } else if (read == -1) {
                break;
            }
        }
        if (this.byteBuffer == null) {
            TtsLog.verbose(TAG, "mByteBuffer is null");
            return -1;
        } else if (this.byteBuffer.position() == 0) {
            return -1;
        } else {
            TtsLog.verbose(TAG, "readSampleData outBuffer.remaining()=" + byteBuffer.remaining());
            // In write mode with limit at capacity, capacity minus remaining equals position,
            // which is the number of bytes held.
            remaining = this.byteBuffer.capacity() - this.byteBuffer.remaining();
            if (1620 <= remaining) {
                remaining = 1620;
            }
            byte[] outBytes = new byte[remaining];
            TtsLog.verbose(TAG, "outBytes.length=" + outBytes.length);
            // flip switches to reading from the start; compact afterwards moves the unread bytes
            // to the front and restores write mode for the next refill.
            this.byteBuffer.flip();
            this.byteBuffer.get(outBytes);
            byteBuffer.put(outBytes);
            this.byteBuffer.compact();
            return remaining;
        }
    }

    /**
     * Decodes the current event once and reports through listener; event and listener, and below
     * API 23 also inputStream and byteBuffer, must be set before run.
     */
    public final class DecodeTask implements Runnable {

        private DecodeTask() {
        }

        // Non-private constructor so the task can be created outside the decoder
        public DecodeTask(byte b) {
            this();
        }

        public final void run() {
            // Segments with external playback, a marker, the start flag or no data go to the
            // listener unchanged and are not decoded.
            if (AudioDecoder.this.event.externalPlayback || AudioDecoder.this.event.hasMarker()
                || AudioDecoder.this.event.isStart || AudioDecoder.this.event.getData().length == 0) {
                TtsLog.info(AudioDecoder.TAG, "Empty audio, return;");
                AudioDecoder.this.listener.onSegment(AudioDecoder.this.event);
                AudioDecoder.this.listener.onReady();
            } else if (AudioDecoder.this.event.getData().length <= 324) {
                TtsLog.info(AudioDecoder.TAG, "invalidAudio, return;");
                AudioDecoder.this.listener.onReady();
            } else {
                MediaFormat mediaFormat;
                // Only API 23 and later can give MediaExtractor a MediaDataSource; older releases
                // take the stream path below.
                if (Build.VERSION.SDK_INT >= 23) {
                    String mime;
                    MediaExtractor extractor = AudioDecoder.this.createExtractor();
                    if (extractor == null) {
                        AudioDecoder.this.listener.onError(AudioDecoder.this.event.taskId,
                            "Audio decode error: setDataSource err.");
                        AudioDecoder.this.listener.onReady();
                        return;
                    }
                    int trackIndex = 0;
                    mediaFormat = null;
                    // Picks the first track whose MIME type starts with audio/. mediaFormat is
                    // reset to null for other tracks, so null after the loop means no audio track
                    // was found, and that includes the case of no tracks.
                    while (trackIndex < extractor.getTrackCount()) {
                        mediaFormat = extractor.getTrackFormat(trackIndex);
                        mime = mediaFormat.getString("mime");
                        if (mime.startsWith("audio/")) {
                            extractor.selectTrack(trackIndex);
                            break;
                        } else {
                            mediaFormat = null;
                            trackIndex++;
                        }
                    }
                    if (mediaFormat == null) {
                        extractor.release();
                        AudioDecoder.this.listener.onError(AudioDecoder.this.event.taskId,
                            "Audio decode error: MediaFormat err.");
                        AudioDecoder.this.listener.onReady();
                        return;
                    }
                    MediaCodec decoder = AudioDecoder.createDecoder(mediaFormat);
                    if (decoder == null) {
                        extractor.release();
                        AudioDecoder.this.listener.onError(AudioDecoder.this.event.taskId,
                            "Audio decode error: createDecoder err.");
                        AudioDecoder.this.listener.onReady();
                        return;
                    } else if (!AudioDecoder.this.decodeWithExtractor(decoder, extractor)) {
                        AudioDecoder.this.listener.onError(AudioDecoder.this.event.taskId,
                            "Audio decode error: createDecoder err.");
                        return;
                    } else {
                        return;
                    }
                }
                // The stream path assumes a fixed MPEG audio format of 16000 Hz, one channel and
                // 64000 bit/s.
                MediaFormat createAudioFormat = MediaFormat.createAudioFormat("audio/mpeg", 16000, 1);
                createAudioFormat.setLong("bitrate", 64000);
                MediaCodec streamDecoder = AudioDecoder.createDecoder(createAudioFormat);
                if (streamDecoder == null) {
                    AudioDecoder.this.listener.onError(AudioDecoder.this.event.taskId,
                        "Audio decode error: createDecoder err.");
                    AudioDecoder.this.listener.onReady();
                } else if (!AudioDecoder.this.decodeWithStream(streamDecoder)) {
                    AudioDecoder.this.listener.onError(AudioDecoder.this.event.taskId,
                        "Audio decode error: createDecoder err.");
                } else {
                    return;
                }
            }
        }
    }
}
