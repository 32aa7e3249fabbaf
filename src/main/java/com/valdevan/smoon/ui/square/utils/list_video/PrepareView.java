/*
 * Cover layer for one list row: it inflates a thumbnail and a play icon and, as a player control
 * component, shows or hides itself as the shared VideoView changes playback state. ListVideoUtils
 * adds it to the controller when its row starts playing, after which the player calls
 * onPlayStateChanged; the other callbacks do nothing here.
 */
package com.valdevan.smoon.ui.square.utils.list_video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valdevan.smoon.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

public class PrepareView extends FrameLayout implements IControlComponent {

    private final ImageView mThumb;
    private final ImageView playVideoImageView;
    private ControlWrapper mControlWrapper;

    public PrepareView(Context context) {
        super(context);
        // All three constructors inflate the same layout into this view and look up the two
        // images, so that layout must contain views with the thumb and playVideoImageView ids.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_dkplayer_layout_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        playVideoImageView = findViewById(R.id.playVideoImageView);
    }

    public PrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_dkplayer_layout_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        playVideoImageView = findViewById(R.id.playVideoImageView);
    }

    public PrepareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_dkplayer_layout_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        playVideoImageView = findViewById(R.id.playVideoImageView);
    }

    /**
     * Exposes the thumbnail so code outside this class can set its image.
     */
    public ImageView getmThumb() {
        return mThumb;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {

        // While preparing, the cover is raised above the video surface; once playback, buffering,
        // completion or an error is reported, it is hidden. States not listed here leave its
        // visibility unchanged.
        switch (playState) {
            case VideoView.STATE_PREPARING:
                bringToFront();
                setVisibility(VISIBLE);
                break;

            case VideoView.STATE_START_ABORT:
                setVisibility(VISIBLE);
                break;
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                setVisibility(GONE);
                break;
            // Idle follows a release: the cover returns on top with the thumbnail and play icon
            // shown, so the row looks unplayed again.
            case VideoView.STATE_IDLE:
                setVisibility(VISIBLE);
                bringToFront();
                mThumb.setVisibility(VISIBLE);
                playVideoImageView.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        //do nothing
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

}
