/*
 * Binds a post that reshares another post. The resharer's own text appears above a quoted block.
 * That block is built from item.beShareInformation, which supplies the quoted content, the avatar,
 * the type label and the id. Tapping the quoted block opens the detail screen of the shared post,
 * not of the resharing one.
 */
package com.valdevan.smoon.ui.square.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

class DynamicShareItem(
    helper: BaseViewHolder,
    item: DynamicItem,
    dynamicData: AllDynamicData
) : BaseDynamicItem(helper, item, dynamicData) {
    private val dyHeadView: RoundedImageView = helper.getView(R.id.dyHeadView)
    private val shareTypeView: TextView = helper.getView(R.id.shareTypeView)
    private val shareContentText: TextView = helper.getView(R.id.shareContentText)
    private val shareContentLayout: LinearLayout = helper.getView(R.id.shareContentLayout)
    private val textContentView: TextView = helper.getView(R.id.textContentView)
    override fun initItemDataLayout() {
        // Blank text counts as empty, and GONE removes the view from the layout, so the quoted
        // block moves up when the resharer wrote nothing.
        if (item.content.isNullOrBlank()) {
            textContentView.visibility = View.GONE
        } else {
            textContentView.visibility = View.VISIBLE
            textContentView.setText(item.content)
        }
        shareTypeView.text = getDynamicItemTypeStr(item)
        shareContentText.setText(item.beShareInformation.content)
        // The avatar comes from the shared post, not from the resharing post.
        ImageLoad().setImage(context!!, item.beShareInformation.avatar)
            .into(dyHeadView)
        shareContentLayout.setOnClickListener { //跳转内容详情
            // Uses the shared post's id, converted to Int for the detail-screen helper.
            IntoUtils().intoDynamicDetailActivity(context!!, item.beShareInformation.id.toInt())
        }
    }

    /**
     * Maps the shared post's contentType code to a bracketed label: "1" image-text, "2" video, "3"
     * voice, "4" group chat, "5" share. Any other value falls through to the text label.
     */
    private fun getDynamicItemTypeStr(dynamicItem: DynamicItem): String {
        return when (dynamicItem.beShareInformation.contentType) {
            "1" -> {
                "[图文动态]"
            }
            "2" -> {
                "[视频动态]"
            }
            "3" -> {
                "[语音动态]"
            }
            "4" -> {
                "[群聊动态]"
            }
            "5" -> {
                "[分享动态]"
            }
            else -> {
                "[文字动态]"
            }
        }
    }
}
