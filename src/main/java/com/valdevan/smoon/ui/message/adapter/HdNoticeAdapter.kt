/*
 * Binds one interaction notice: the sender's name and avatar, a type icon with a caption, optional
 * text and an optional picture. Three tap targets delete the notice through the callback, open the
 * sender's profile, or open the related post by its source id.
 */
package com.valdevan.smoon.ui.message.adapter

import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemHdNoticeBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.message.mvvm.bean.HdNoticeItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

/**
 *   互动消息
 */
class HdNoticeAdapter(private val call: HdNoticeAdapterCall) : BaseAdapter<HdNoticeItem, ItemHdNoticeBinding>(ItemHdNoticeBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: HdNoticeItem) {
        val binding = helper.binding() as ItemHdNoticeBinding

        binding.tvUsername.text = item.senderName
        ImageLoad().setImage(mContext, item.senderAvatar).into(binding.ivAvatar)

        when {
            // Only type "comment" gets the reply icon and caption. Any other type, null included,
            // is shown as a like, so the caption becomes the date followed by "给你点了赞".
            item.type == "comment" -> {
                binding.typeImageView.setImageResource(R.mipmap.ic_dt_pl_tb)
                binding.tvTime.text = item.operationDate + "回复了你的动态"
            }
            else -> {
                binding.typeImageView.setImageResource(R.mipmap.ic_hd_nv)
                binding.tvTime.text = item.operationDate + "给你点了赞"
            }
        }

        /**    设置文字内容*/
        if (item.content.isNullOrBlank()) {
            binding.hdContentText.visibility = View.GONE
        } else {
            binding.hdContentText.visibility = View.VISIBLE
            binding.hdContentText.text = item.content
        }

        /**    设置图片*/
        if (item.contentType == "1") {
            ImageLoad().setImage(mContext, item.informationPic!!).into(binding.ivCircle)
            binding.ivCircle.visibility = View.VISIBLE
        } else {
            binding.ivCircle.visibility = View.GONE
        }

        /**   监听事件*/
        binding.deleteView.setOnClickListener {
            // The position is read from the holder when tapped, not captured at bind time.
            call.deleteViewClick(helper.position, item)
        }
        /**   点击头像进入用户详情*/
        binding.ivAvatar.setOnClickListener {
            IntoUtils().intentStr(item.sender, UserDetailActivity::class.java)
        }
        binding.itemLayout.setOnClickListener {
            /**  进入动态详情*/
            IntoUtils().intoDynamicDetailActivity(mContext, item.sourceId.toInt())
        }

    }

    /**
     * The host implements this to remove a notice, receiving the row position and its item.
     */
    interface HdNoticeAdapterCall {
        fun deleteViewClick(position: Int, item: HdNoticeItem)
    }
}
