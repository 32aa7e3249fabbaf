// Stand-in for RongCloud IMKit's io.rong.imkit.manager.AudioRecordManager: records a voice clip with
// MediaRecorder (AAC in the app's cache folder, at most getMaxVoiceDuration() seconds) and sends it
// as a VoiceMessage to the conversation it was started for.
package io.rong.imkit.manager;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;

import java.io.File;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.VoiceMessage;

public class AudioRecordManager {
    private static final AudioRecordManager instance = new AudioRecordManager();
    private MediaRecorder recorder;
    private File file;
    private long startedAt;
    private Conversation.ConversationType type;
    private String targetId;

    public static AudioRecordManager getInstance() {
        return instance;
    }

    /** Seconds. */
    public int getMaxVoiceDuration() {
        // Always 60 in this stub, with no setter, whereas IMKit's AudioRecordManager lets the app
        // change the limit through setMaxVoiceDuration.
        return 60;
    }

    public void startRecord(Context context, Conversation.ConversationType type, String targetId) {
        cancelRecord();
        this.type = type;
        this.targetId = targetId;
        file = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.setMaxDuration(getMaxVoiceDuration() * 1000);
            recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        stopRecord();
                    }
                }
            });
            recorder.prepare();
            recorder.start();
            startedAt = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            cancelRecord();
        }
    }

    /** Stops recording and sends the clip if it lasted at least a second. */
    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        int seconds = (int) Math.min(getMaxVoiceDuration(), (SystemClock.elapsedRealtime() - startedAt) / 1000);
        try {
            recorder.stop();
        } catch (Exception e) {
            seconds = 0;
        }
        recorder.release();
        recorder = null;
        if (seconds >= 1) {
            VoiceMessage voice = VoiceMessage.obtain(Uri.fromFile(file), seconds);
            IMCenter.getInstance().sendMessage(Message.obtain(targetId, type, voice), null, null, null);
        } else {
            file.delete();
        }
        file = null;
    }

    public void cancelRecord() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception ignored) {
                // nothing was recorded
            }
            recorder.release();
            recorder = null;
        }
        if (file != null) {
            file.delete();
            file = null;
        }
    }
}
