// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), not served here.
package com.arthenica.ffmpegkit;

/** One log line of a session. */
public class Log {
    private final long sessionId;
    private final String message;

    public Log(long sessionId, String message) {
        this.sessionId = sessionId;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
