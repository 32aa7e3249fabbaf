// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), not served here.
package com.arthenica.ffmpegkit;

/** Progress of a session: output bytes written and time spent so far. */
public class Statistics {
    private final long sessionId;
    private final long size;
    private final long timeMillis;

    public Statistics(long sessionId, long size, long timeMillis) {
        this.sessionId = sessionId;
        this.size = size;
        this.timeMillis = timeMillis;
    }
}
