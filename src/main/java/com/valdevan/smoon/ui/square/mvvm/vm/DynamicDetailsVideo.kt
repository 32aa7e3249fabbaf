/*
 * Fills the video card of the dynamic details screen with the text and cover image. Tapping the
 * player area opens PlayVideoActivity with the video path.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import com.valdevan.smoon.databinding.ActivityDynamicNewDetailsBinding
import com.valdevan.smoon.ui.square.activity.PlayVideoActivity
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class DynamicDetailsVideo {

    fun initDataLayout(data : DynamicItem, binding : ActivityDynamicNewDetailsBinding){
        binding.video.contentText.text = data.content
        // The cover loads into the prepare view's thumbnail, using that view's own context.
        ImageLoad().setImage(binding.video.prepareView.context,data.videoCoverPath).into(binding.video.prepareView.getmThumb())

        binding.video.mPlayerContainer.setOnClickListener { IntoUtils().intentStr(data.videoPath, PlayVideoActivity::class.java) }
    }

}
