/*
 * Renders the top-level comment list, each row showing a comment with its replies in a nested
 * CommentListReplyAdapter list. Like, more and reply-count taps are registered as child clicks for
 * the owner, while a tap on a nested reply is forwarded through CommentListAdapterCall with the
 * parent comment and its row position. Avatar taps open UserDetailActivity directly with the
 * commenter's userId.
 */
package com.valdevan.smoon.ui.square.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemCommentListBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicCommentItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class CommentListAdapter(private val call: CommentListAdapterCall) :
    BaseAdapter<DynamicCommentItem, ItemCommentListBinding>(ItemCommentListBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: DynamicCommentItem) {
        val binding = helper.binding() as ItemCommentListBinding

        binding.timeView.text = item.publicCommentDate
        binding.userNameView.text = item.commentNickname
        binding.textContentView.setContent(item.content)
        binding.likesView.text = item.favor.toString()
        ImageLoad()
            .setImage(mContext, item.commentUserAvatarFileName)
            .into(binding.userPicView)

        binding.userPicView.setOnClickListener({
            IntoUtils().intentStr(item.userId.toString(), UserDetailActivity::class.java)
        })

        /**
         * 是否被点赞
         */
        val likeType = if (item.favored == 1) R.mipmap.icon_like_select else R.mipmap.icon_like_normal
        binding.likeLottie.setImageResource(likeType)
        helper.addOnClickListener(R.id.likesLayout)
        // The badge is visible only when whetherRealName equals the string "1".
        binding.authenticationView.visibility = if (item.whetherRealName == "1") View.VISIBLE else View.GONE
        // For example infoCommentReplyCount 3 gives "3条回复"; at 0 the next statement hides the
        // view.
        binding.replyNumberView.text =
            item.infoCommentReplyCount.toString() + "条回复" //infoCommentReplyCount    回复评论数量
        binding.replyNumberView.visibility = if (item.infoCommentReplyCount > 0) View.VISIBLE else View.GONE
        /**
         * 更多点击事件
         */
        helper.addOnClickListener(R.id.moreView)

        /**
         * 查看全部x条回复
         */
        helper.addOnClickListener(R.id.replyNumberView)


        /**
         * 回复列表
         */
        val adapter = CommentListReplyAdapter()
        // A new reply adapter is built on every bind, so the nested list always holds the bound
        // comment's infoCommentReplyVOList and never a recycled row's replies.
        adapter.setNewData(item.infoCommentReplyVOList)
        // The comment's own row position is passed, since the caller refreshes that row.
        adapter.setOnItemClickListener { _, _, _ ->
            call.commentListReplyItemClick(item, helper.layoutPosition)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
    }

    /**
     * Implemented by the owner to react to a tap on any reply row; position is the parent
     * comment's layout position.
     */
    interface CommentListAdapterCall {
        fun commentListReplyItemClick(item: DynamicCommentItem, position: Int)
    }
}
