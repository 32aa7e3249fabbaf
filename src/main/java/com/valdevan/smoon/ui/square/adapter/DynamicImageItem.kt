/*
 * Binds an image post inside a feed row: the picture list feeds a banner carousel, and the
 * inherited type label shows either "IMAGE" or an "n/total" page counter. Tapping a banner page
 * opens the image viewer at that picture, while tapping the description area or a label opens the
 * post's detail screen. The counter is first set in initItemDataLayout and then rewritten by
 * onPageSelected whenever the banner changes page.
 */
package com.valdevan.smoon.ui.square.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.utils.other.IntoUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

/**
 * Acts as its own banner click and page-change listener, so both callbacks read item.picList
 * directly.
 */
class DynamicImageItem(
    helper: BaseViewHolder,
    item: DynamicItem,
    dynamicData: AllDynamicData
) : BaseDynamicItem(helper, item, dynamicData), OnPageChangeListener, OnBannerListener<String> {
    private val viewPager: Banner<String, DynamicAdapterBanner> = helper.getView(R.id.viewPager)
    private val contentText: TextView = helper.getView(R.id.contentText)
    private val desLayout: LinearLayout = helper.getView(R.id.desLayout)
    override fun initItemDataLayout() {
        val banner: DynamicAdapterBanner = DynamicAdapterBanner(item.picList as MutableList<String>)
        viewPager.setAdapter(banner)
        viewPager.setOnBannerListener(this)
        viewPager.addOnPageChangeListener(this)
        contentText.setText(item.content)
        // One or zero pictures show "IMAGE"; three pictures start at "1/3".
        typeTextView.text = if (item.picList.size <= 1) "IMAGE" else "1/" + item.picList.size
        desLayout.setOnClickListener {
            IntoUtils().intoDynamicDetailActivity(context!!, item.id)
        }
        labelsView.setOnLabelClickListener { label, data, position ->
            IntoUtils().intoDynamicDetailActivity(context!!, item.id)
        }
    }

    override fun OnBannerClick(data: String?, position: Int) {
        // The position is the banner's index into picList, so the viewer opens on the tapped
        // picture.
        IntoUtils().intentImage(item.picList as ArrayList<String>, position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Turns the zero-based page index into a one-based count: position 2 of 3 pictures shows
        // "3/3".
        typeTextView.text = "" + (position + 1) + "/" + item.picList.size
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
