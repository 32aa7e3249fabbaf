/*
 * Previews a video passed in as a serialized ReleaseDynamicBody under the "bean" extra, playing
 * its videoPath in a video view that uses a NullVideoController. Tapping the icon overlay starts
 * playback and hides the overlay. The controller reports back through the NullVideoControllerCall
 * methods, which resume, pause or replay the view. The title's right button passes the same body
 * on to DynamicEditActivity. The view is resumed, paused and released along with the activity's
 * lifecycle.
 */
package com.valdevan.smoon.ui.square.activity

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityDynamicBrowseVideoBinding
import com.valdevan.smoon.ui.square.mvvm.body.ReleaseDynamicBody
import com.valdevan.smoon.ui.square.utils.NullVideoController
import com.valdevan.smoon.utils.other.IntoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DynamicBrowseVideoActivity : BaseActivity<ActivityDynamicBrowseVideoBinding>(),
    NullVideoController.NullVideoControllerCall {
    private val videoController: NullVideoController by lazy {
        NullVideoController(mContext())
    }
    private val releaseDynamicBody: ReleaseDynamicBody by lazy {
        // Being lazy, the extra is read on first use, and the cast throws if it is missing or of
        // another type.
        intent.getSerializableExtra("bean") as ReleaseDynamicBody
    }


    override fun observeData() {
    }

    override fun layout(layoutInflater: LayoutInflater): ActivityDynamicBrowseVideoBinding {
        return ActivityDynamicBrowseVideoBinding.inflate(layoutInflater)
    }


    override fun setTitle() {
        binding.title.titleContent.text = "预览视频"
        binding.title.rightContent.text = "确定"
        binding.title.rightContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.title.rightContent.setTextColor(Color.parseColor("#FFFFFF"))
        binding.title.titleContent.setTextColor(Color.parseColor("#FFFFFF"))
        binding.title.returnView.setImageResource(R.mipmap.ic_new_b_back)
    }

    override fun initData() {
        // The view setup runs in a coroutine on the main dispatcher, so the view is touched on the
        // main thread. The coroutine lives in GlobalScope, not in the activity's lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            videoController.setDynamicBrowseVideoImage(releaseDynamicBody.videoPath)
            binding.videoView.setVideoController(videoController)
            binding.videoView.setScreenScaleType(5)
            binding.videoView.setUrl(releaseDynamicBody.videoPath)
        }
    }

    override fun setListener() {
        // Sets this activity as the controller's callback target, so the controller's events reach
        // videoStart, videoPause and videoComplete below.
        videoController.call = this
        binding.iconView.setOnClickListener {
            iconViewClick()
        }
        binding.title.returnView.setOnClickListener {
            finish()
        }
        binding.title.rightContent.setOnClickListener {
            rightContentClick()
        }
    }

    private fun rightContentClick() {
        IntoUtils().intentBean(releaseDynamicBody, DynamicEditActivity::class.java)
    }

    private fun iconViewClick() {
        // The overlay is hidden once playback starts, so starting is a one-time tap.
        binding.videoView.start()
        binding.iconView.visibility = View.GONE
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
        // Releasing in onDestroy frees the player when the screen goes away.
        binding.videoView.release()
    }

    override fun videoStart() {
        // A start event from the controller calls resume rather than start, so playback continues
        // from the current position.
        binding.videoView.resume()
    }

    override fun videoPause() {
        binding.videoView.pause()
    }

    override fun videoComplete() {
        binding.videoView.replay(false)
    }
}
