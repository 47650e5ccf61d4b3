package com.huawei.hms.mlsdk.tts.player;

/**
 * AudioSegment
 */
public final class AudioSegment {

    /**
     * Marker state of the segment; 1 and -1 mean the segment carries a marker.
     */
    int markerState;

    /**
     * Tag START
     */
    public boolean isStart;

    /**
     * mark RANGE_START
     */
    public int rangeStart;

    /**
     * mark RANGE_END
     */
    public int rangeEnd;

    /**
     * Data offset
     */
    public int bufferOffset;

    public boolean isSegmentEnd;

    public boolean isFinal;

    /**
     * TaskId
     */
    public String taskId;

    /**
     * Real data
     */
    byte[] data;

    /**
     * position
     */
    public int position;

    /**
     * Is end of task
     */
    public boolean endOfTask;

    /**
     * Constructor
     *
     * @param taskId       TaskId
     * @param data         data
     * @param isStart      start flag
     * @param rangeStart   start range
     * @param rangeEnd     end range
     * @param bufferOffset buffer offset
     * @param isSegmentEnd segment end
     * @param isFinal      complete flag
     */
    private AudioSegment(String taskId, byte[] data, int position, boolean endOfTask, int markerState, boolean isStart, int rangeStart,
                         int rangeEnd, int bufferOffset, boolean isSegmentEnd, boolean isFinal) {
        this.taskId = taskId;
        this.data = data;
        this.position = position;
        this.endOfTask = endOfTask;
        this.markerState = markerState;
        this.isStart = isStart;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.bufferOffset = bufferOffset;
        this.isSegmentEnd = isSegmentEnd;
        this.isFinal = isFinal;
    }

    /**
     * Obtains the segment data.
     *
     * @return segment data
     */
    public byte[] getData() {
        // Returns a copy, so each call allocates a new array and callers cannot change the stored
        // data.
        return data.clone();
    }

    /**
     * Checks whether the segment carries a marker.
     *
     * @return true if the marker state is 1 or -1
     */
    public boolean hasMarker() {
        return markerState == 1 || markerState == -1;
    }

    public boolean isEndMarker() {
        return markerState == -1;
    }


    /**
     * This AudioSegment Build.
     */
    public static final class Builder {

        public String taskId;

        public boolean isStart;

        public int rangeStart;

        public int position;

        public boolean endOfTask;

        public int markerState;

        public int rangeEnd;

        public int bufferOffset;

        public boolean isSegmentEnd;

        public boolean isFinal;

        private byte[] data;

        public Builder() {
        }

        public Builder setData(byte[] data) {
            // Copies the array so later changes by the caller do not affect the segment.
            this.data = data.clone();
            return this;
        }

        public Builder copyFrom(AudioSegment segment) {
            this.taskId = segment.taskId;
            // Shares the array with the source segment instead of copying it; both segments then
            // point at the same bytes.
            this.data = segment.data;
            this.position = segment.position;
            this.endOfTask = segment.endOfTask;
            this.markerState = segment.markerState;
            this.isStart = segment.isStart;
            this.rangeStart = segment.rangeStart;
            this.rangeEnd = segment.rangeEnd;
            this.bufferOffset = segment.bufferOffset;
            this.isSegmentEnd = segment.isSegmentEnd;
            this.isFinal = segment.isFinal;
            return this;
        }

        public AudioSegment build() {
            // Fields not set keep Java defaults: null task id and data, zero ints, false flags.
            return new AudioSegment(this.taskId, this.data, this.position, this.endOfTask, markerState,
                this.isStart, this.rangeStart, this.rangeEnd, this.bufferOffset, this.isSegmentEnd, this.isFinal);
        }
    }
}
