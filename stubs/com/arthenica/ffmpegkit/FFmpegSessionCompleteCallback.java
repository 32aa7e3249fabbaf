// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), not served here.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
