/*
 * Renders one reply per row as a two-colour line, dark for the speaker prefix and grey for the
 * content.
 */
package com.valdevan.smoon.ui.square.adapter

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemCommentListReplyBinding
import com.valdevan.smoon.ui.square.mvvm.bean.InfoCommentReplyItem
import com.binaryfork.spanny.Spanny

class CommentListReplyAdapter :
    BaseAdapter<InfoCommentReplyItem, ItemCommentListReplyBinding>(ItemCommentListReplyBinding::inflate) {


    /**
     * Both branches build a Spanny so each colour applies only to its own appended segment.
     */
    override fun convert(helper: BaseBindingHolder, item: InfoCommentReplyItem) {
        val binding = helper.binding() as ItemCommentListReplyBinding
        //回复	xxx(用户名称)：xxxxx(回复内容)
        if (item.replyNickname.isNullOrBlank()) {
            // Without a replyNickname the prefix is the author, e.g. "B：ok"; with one it becomes
            // "回复\tA：ok", and commentNickname is not shown.
            binding.contentText.text = Spanny()
                .append(item.commentNickname + "：", ForegroundColorSpan(Color.parseColor("#1F1F33")))
                .append(item.content, ForegroundColorSpan(Color.parseColor("#737380")))
        } else binding.contentText.text = Spanny()
            .append("回复\t" + item.replyNickname + "：", ForegroundColorSpan(Color.parseColor("#1F1F33")))
            .append(item.content, ForegroundColorSpan(Color.parseColor("#737380")))

    }
}
