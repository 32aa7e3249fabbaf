/*
 * Plays one video whose URL arrives in the intent extra "str", using NullVideoController for the
 * cover image and for start, pause and completion callbacks. initData sets the cover, attaches the
 * controller and starts playback. setListener makes the activity the controller's call target, so
 * controller events are forwarded to the video view. The activity lifecycle resumes, pauses and
 * finally releases the player.
 */
package com.valdevan.smoon.ui.square.activity

import android.graphics.Color
import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityPlayVideoBinding
import com.valdevan.smoon.ui.square.mvvm.vm.PlayVideoVM
import com.valdevan.smoon.ui.square.utils.NullVideoController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 视频播放
 */
class PlayVideoActivity : BaseActivity<ActivityPlayVideoBinding>(), NullVideoController.NullVideoControllerCall {

    private val vm by lazy { bd(PlayVideoVM()) }
    /**
     * The URL is read once on first use; if the extra is absent the value is null and the !! in
     * initData throws.
     */
    private val videoUrl by lazy { intent.getStringExtra("str") }
    private val videoController by lazy {
        NullVideoController(mContext())
    }

    override fun layout(layoutInflater: LayoutInflater): ActivityPlayVideoBinding =
        ActivityPlayVideoBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "视频详情"
        binding.title.returnView.setImageResource(R.mipmap.ic_b_back)
        binding.title.titleLayout.setBackgroundColor(Color.parseColor("#80000000"))
        binding.title.titleContent.setTextColor(Color.parseColor("#FFFFFF"))
    }

    override fun initData() {
        // The setup is launched on the main dispatcher, so it runs on the UI thread after being
        // dispatched, not inline within initData.
        GlobalScope.launch(Dispatchers.Main) {
            //设置封面
            videoController.setOneVideoImage("${videoUrl!!}?vframe/jpg/offset/0/rotate/auto")
            binding.videoView.setVideoController(videoController)
            binding.videoView.setScreenScaleType(0)
            binding.videoView.setUrl(videoUrl)
            binding.videoView.start()
        }
    }

    override fun observeData() {

    }

    override fun setListener() {
        videoController.call = this
        binding.title.returnView.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released when the activity is destroyed; onResume and onPause above keep
        // playback in step with the screen being visible.
        binding.videoView.release()
    }

    override fun videoStart() {
        binding.videoView.resume()
    }

    override fun videoPause() {
        binding.videoView.pause()
    }

    override fun videoComplete() {
        binding.videoView.replay(false)

    }
}
