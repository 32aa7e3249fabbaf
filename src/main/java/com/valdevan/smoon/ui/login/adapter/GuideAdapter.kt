/*
 * Binds the pages of a guide pager. Each page's data is a drawable resource id shown as its image,
 * and the caption is chosen by page position, not by the data.
 */
package com.valdevan.smoon.ui.login.adapter

import com.valdevan.smoon.base.BasePager2Adapter
import com.valdevan.smoon.databinding.ItemGuideBinding

class GuideAdapter(data: List<Int>):BasePager2Adapter<Int, ItemGuideBinding>(data,ItemGuideBinding::inflate){


    override fun onBindView(
        holder: BannerViewHolder,
        data: Int,
        position: Int,
        size: Int,
    ) {
        val bind = holder.binding() as ItemGuideBinding
        bind.itemImg.setImageResource(data)
        // Pages 0 and 1 each get their own caption, and every later page, for example position 2
        // or 5, shares the last one, so reordering the image list does not move the captions.
        when(position){
            0->{
                bind.itemContent.text = "实名认证系统\n保障隐私，真实又安全"
            }
            1->{
                bind.itemContent.text = "随时随地开启聊天室\n上班也能摸鱼"
            }
            else->{
                bind.itemContent.text = "SMOON的更多乐趣\n等你来发掘"
            }
        }
    }

}
