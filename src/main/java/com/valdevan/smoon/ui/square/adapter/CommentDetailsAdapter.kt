/*
 * Binds one comment per row on the comment details screen: time, nickname, like count, avatar,
 * like icon and a real-name badge. When replyNickname is set, the text is prefixed as a reply; for
 * example replyNickname A and content hi give "回复\tA：hi", otherwise the content shows as is. Taps
 * on likesLayout and moreView are registered for the adapter's owner to handle, while avatar taps
 * open UserDetailActivity directly.
 */
package com.valdevan.smoon.ui.square.adapter

import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemCommentDetailsBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicCommentItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class CommentDetailsAdapter :
    BaseAdapter<DynamicCommentItem, ItemCommentDetailsBinding>(ItemCommentDetailsBinding::inflate) {


    override fun convert(helper: BaseBindingHolder, item: DynamicCommentItem) {
        val binding = helper.binding() as ItemCommentDetailsBinding

        binding.timeView.text = item.publicCommentDate
        binding.userNameView.text = item.commentNickname

        //回复	xxx(用户名称)：xxxxx(回复内容)
        binding.textContentView.setContent(if (item.replyNickname.isNullOrBlank()) item.content else "回复\t" + item.replyNickname + "：" + item.content)
        binding.likesView.text = item.favor.toString()
        ImageLoad()
            .setImage(mContext, item.commentUserAvatarFileName)
            .into(binding.userPicView)

        /**
         * 是否被点赞
         */
        val likeType = if (item.favored == 1) R.mipmap.icon_like_select else R.mipmap.icon_like_normal
        binding.likeLottie.setImageResource(likeType)
        // Only the icon reflects favored here; changing the like is left to whoever handles the
        // likesLayout click.
        helper.addOnClickListener(R.id.likesLayout)
        // The badge shows only when whetherRealName is exactly the string "1".
        binding.authenticationView.visibility = if (item.whetherRealName == "1") View.VISIBLE else View.GONE
        helper.addOnClickListener(R.id.moreView)

        binding.userPicView.setOnClickListener({
            IntoUtils().intentStr(item.userId.toString(), UserDetailActivity::class.java)
        })
    }
}
