/*
 * Lets the player's mode set the sound: after the parent class handles a state change, full screen
 * turns sound on and normal mode mutes, while other states leave the mute setting as it was.
 */
package com.valdevan.smoon.ui.square.utils.list_video;

import android.content.Context;

import androidx.annotation.NonNull;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 列表播放控制器：列表中静音播放，全屏时打开声音，退出全屏再静音
 */
public class RecyclerVideoController extends StandardVideoController {

    public RecyclerVideoController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        if (mControlWrapper == null) return;
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            mControlWrapper.setMute(false);
        } else if (playerState == VideoView.PLAYER_NORMAL) {
            mControlWrapper.setMute(true);
        }
    }
}
