/*
 * Overlays a cover image and a play icon on a video view and turns taps into callbacks instead of
 * controlling playback itself. Each constructor binds both image views from the controller_null
 * layout, and the page sets the cover through one of the two setters. onPlayStateChanged then
 * swaps visibility and click handling as the player reports each state. The host must assign call
 * before the first tap.
 */
package com.valdevan.smoon.ui.square.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.valdevan.smoon.R
import com.valdevan.smoon.utils.img.ImageLoad
import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.player.VideoView

/**
 * 广场视频播放控制
 */
class NullVideoController : BaseVideoController {
    private lateinit var iconImage: ImageView
    private lateinit var oneVideoImage: ImageView
    /**
     * Must be set before any tap reaches the view, since reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var call: NullVideoControllerCall

    constructor(context: Context) : super(context) {
        initData()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initData()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initData()
    }

    //初始化View
    private fun initData() {
        // Runs right after the super constructor, so both ids must resolve at that point; the
        // fields are non-null and cannot hold a missing view.
        iconImage = findViewById(R.id.iconView)
        oneVideoImage = findViewById(R.id.oneImageView)
    }

    interface NullVideoControllerCall {
        fun videoStart()
        fun videoPause()
        fun videoComplete()
    }

    override fun togglePlay() {

        // Only reports the user's intent; whether the player actually starts or pauses is left to
        // the callback.
        if (mControlWrapper.isPlaying) {
            call.videoPause()

        } else {
            call.videoStart()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.controller_null
    }


    /**
     * 设置视频首帧
     */
    fun setOneVideoImage(one: String) {
        oneVideoImage.scaleType = ImageView.ScaleType.FIT_CENTER
        ImageLoad().setImage(context, one).into(oneVideoImage)
    }

    /**
     * 设置视频首帧 大图
     */
    fun setDynamicBrowseVideoImage(one: String) {
        // CENTER_CROP fills the view and trims the edges, while FIT_CENTER above keeps the whole
        // frame and may leave empty bands.
        oneVideoImage.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoad().setImage(context, one).into(oneVideoImage)
    }

    //播放状态持续变化
    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        // States not listed here leave visibility and the click listener as they were.
        when (playState) {
            VideoView.STATE_IDLE -> {
                oneVideoImage.isVisible = true
            }

            VideoView.STATE_PLAYING -> {
                oneVideoImage.isVisible = false
                iconImage.isGone = true
                setOnClickListener { togglePlay() }
            }

            VideoView.STATE_PAUSED -> {
                oneVideoImage.isVisible = false
                iconImage.isVisible = true
                setOnClickListener { togglePlay() }
            }

            VideoView.STATE_PLAYBACK_COMPLETED -> {
                iconImage.isVisible = true
                // Replaces the toggle listener set in the playing and paused branches, so a tap
                // now restores the cover, hides the icon and reports completion instead of
                // toggling.
                setOnClickListener {
                    oneVideoImage.isVisible = true
                    iconImage.isGone = true
                    call.videoComplete()

                }
            }
        }
    }
}
