// Stand-in for RongCloud IMKit's io.rong.imkit.manager.AudioPlayManager: plays one clip at a time
// through MediaPlayer; starting a clip stops the one playing (its listener gets onStop).
package io.rong.imkit.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

public class AudioPlayManager {
    private static final AudioPlayManager instance = new AudioPlayManager();
    private MediaPlayer player;
    private Uri playingUri;
    private IAudioPlayListener listener;

    public static AudioPlayManager getInstance() {
        return instance;
    }

    /**
     * Plays straight through MediaPlayer, prepared synchronously, without the audio-focus request
     * and proximity-sensor speaker switching that IMKit's AudioPlayManager performs.
     */
    public void startPlay(Context context, final Uri uri, IAudioPlayListener playListener) {
        stopPlay();
        listener = playListener;
        playingUri = uri;
        player = new MediaPlayer();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                IAudioPlayListener l = listener;
                release();
                if (l != null) {
                    l.onComplete(uri);
                }
            }
        });
        try {
            player.setDataSource(context, uri);
            player.prepare();
            player.start();
        } catch (Exception e) {
            IAudioPlayListener l = listener;
            release();
            if (l != null) {
                l.onStop(uri);
            }
            return;
        }
        if (listener != null) {
            listener.onStart(uri);
        }
    }

    public void stopPlay() {
        if (player == null) {
            return;
        }
        Uri uri = playingUri;
        IAudioPlayListener l = listener;
        release();
        if (l != null) {
            l.onStop(uri);
        }
    }

    private void release() {
        if (player != null) {
            player.release();
        }
        player = null;
        playingUri = null;
        listener = null;
    }

    public boolean isPlaying() {
        return player != null;
    }

    /** The clip playing now, or null. */
    public Uri getPlayingUri() {
        return playingUri;
    }

    public void setPlayListener(IAudioPlayListener playListener) {
        listener = playListener;
    }
}
