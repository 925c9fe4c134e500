// Stand-in for mobile-ffmpeg's Statistics (from one FFmpeg progress line).
package com.arthenica.mobileffmpeg;

/**
 * Unlike mobile-ffmpeg's Statistics, this has no fps, size, bitrate or speed.
 */
public class Statistics {
    private final long executionId;
    private final int videoFrameNumber;
    private final long time;

    public Statistics(long executionId, int videoFrameNumber, long time) {
        this.executionId = executionId;
        this.videoFrameNumber = videoFrameNumber;
        this.time = time;
    }

    public long getExecutionId() {
        return executionId;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    /** Time in ms. */
    public long getTime() {
        return time;
    }
}
