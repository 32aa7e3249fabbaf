/*
 * Supplies a FlowLayout with selected hot topics as tag views, one inflated
 * item_selected_topic_list per topic. isDialog decides whether each tag shows its delete icon.
 */
package com.valdevan.smoon.ui.square.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.valdevan.smoon.R
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class SelectedHotTopicAdapter(var isDialog:Boolean, var data: ArrayList<HotTopicItem>) : TagAdapter<HotTopicItem>(data) {

    /**
     * Appends to the same list that was handed to TagAdapter, then notifyDataChanged makes the
     * layout rebuild its tags.
     */
    fun addData(dataBean: HotTopicItem) {
        data.add(dataBean)
        notifyDataChanged()
    }

    override fun getView(parent: FlowLayout, position: Int, t: HotTopicItem): View {
        // Inflated without a parent, so layout params on the XML root are not applied at
        // inflation.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_selected_topic_list,
            null, false)
        val iv: ImageView = view.findViewById(R.id.iv_del_topic)
        val tv: TextView = view.findViewById(R.id.tv_flow)
        // GONE rather than INVISIBLE, so a hidden icon takes up no space in the tag.
        iv.visibility = if (isDialog) View.VISIBLE else View.GONE
        tv.text = t.title
        return view
    }
}
