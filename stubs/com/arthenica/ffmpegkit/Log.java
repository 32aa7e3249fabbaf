// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), not served here.
package com.arthenica.ffmpegkit;

/** One log line of a session. */
public class Log {
    private final String message;

    public Log(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
