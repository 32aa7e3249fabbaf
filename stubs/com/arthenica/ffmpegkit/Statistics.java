// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), not served here.
package com.arthenica.ffmpegkit;

/** Progress of a session; the app reads nothing from it. */
public class Statistics {
}
