/*
 * Fills the share card of the dynamic details screen. It shows the sharer's own text and a preview
 * of the shared dynamic, with its content, author avatar and a bracketed type label. Tapping the
 * preview opens that dynamic's detail screen by its id.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import android.content.Context
import com.valdevan.smoon.databinding.ActivityDynamicNewDetailsBinding
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class DynamicDetailsShae {


    fun initDataLayout(context : Context, data : DynamicItem, binding : ActivityDynamicNewDetailsBinding){
        binding.share.textContentView.setTextIsSelectable(true)
        binding.share.textContentView.text = data.content
        // The large line limit lets the whole text show without cutting it off.
        binding.share.textContentView.maxLines = 99999

        binding.share.shareContentText.text = data.beShareInformation.content
        binding.share.shareTypeView.text = getDynamicItemTypeStr(data.contentType.toString())
        ImageLoad().setImage(context,data.beShareInformation.avatar).into(binding.share.dyHeadView)

        binding.share.shareContentLayout.setOnClickListener { IntoUtils().intoDynamicDetailActivity(context, data.beShareInformation.id.toInt()) }
    }

    /**
     * Codes 1 to 5 map to image-text, video, voice, group chat and share labels. Any other code,
     * such as 0, falls through to the text label.
     */
    private fun getDynamicItemTypeStr(type : String) : String{
        when(type){
            "2" -> return "[视频动态]"
            "3" -> return "[语音动态]"
            "1" -> return "[图文动态]"
            "4" -> return "[群聊动态]"
            "5" -> return "[分享动态]"
        }
        return "[文字动态]"
    }
}
