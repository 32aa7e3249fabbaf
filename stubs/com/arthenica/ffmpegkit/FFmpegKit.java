// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), not served here.
// No ffmpeg binary is available: a session copies the "-i" input to the output file the argument list
// names (its last argument) on a worker thread, reports a log line and a statistics entry, and
// completes with return code 0 (1 if the copy fails).
package com.arthenica.ffmpegkit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A byte-for-byte copy of the last -i file to the last argument stands in for ffmpeg, so codec,
 * filter and format options take no effect, unlike FFmpegKit, which runs ffmpeg on them.
 */
public class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, final FFmpegSessionCompleteCallback completeCallback,
            final LogCallback logCallback, final StatisticsCallback statisticsCallback) {
        final FFmpegSession session = new FFmpegSession(arguments);
        new Thread(new Runnable() {
            @Override
            public void run() {
                execute(session, logCallback, statisticsCallback);
                if (completeCallback != null) {
                    completeCallback.apply(session);
                }
            }
        }, "ffmpeg-session-" + session.getSessionId()).start();
        return session;
    }

    private static void execute(FFmpegSession session, LogCallback logCallback, StatisticsCallback statisticsCallback) {
        String[] args = session.getArguments();
        String input = null;
        for (int i = 0; i < args.length - 1; i++) {
            if ("-i".equals(args[i])) {
                input = args[i + 1];
            }
        }
        String output = args[args.length - 1];
        String message;
        int rc;
        long size = 0;
        if (input == null || output.equals(input)) {
            message = "No input/output pair in arguments: " + String.join(" ", args);
            rc = 1;
        } else {
            try {
                size = copy(new File(input), new File(output));
                message = "Copied " + input + " to " + output + " (" + size + " bytes)";
                rc = ReturnCode.SUCCESS;
            } catch (IOException e) {
                message = input + ": " + e.getMessage();
                rc = 1;
            }
        }
        if (logCallback != null) {
            logCallback.apply(new Log(message));
        }
        if (statisticsCallback != null && rc == ReturnCode.SUCCESS) {
            statisticsCallback.apply(new Statistics());
        }
        session.setReturnCode(new ReturnCode(rc));
    }

    private static long copy(File from, File to) throws IOException {
        File parent = to.getParentFile();
        if (parent != null) {
            // Missing folders of the output path are made here, which ffmpeg itself does not do.
            parent.mkdirs();
        }
        long total = 0;
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                total += n;
            }
        }
        return total;
    }
}
