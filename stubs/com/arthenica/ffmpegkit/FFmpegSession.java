// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), not served here.
package com.arthenica.ffmpegkit;

import java.util.concurrent.atomic.AtomicLong;

/** One run of an argument list; its return code is set when it ends. */
public class FFmpegSession {
    private static final AtomicLong sNextId = new AtomicLong(1);

    private final long sessionId = sNextId.getAndIncrement();
    private final String[] arguments;
    private volatile ReturnCode returnCode;

    FFmpegSession(String[] arguments) {
        this.arguments = arguments;
    }

    long getSessionId() {
        return sessionId;
    }

    String[] getArguments() {
        return arguments;
    }

    void setReturnCode(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    /** Null while the session runs. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }
}
