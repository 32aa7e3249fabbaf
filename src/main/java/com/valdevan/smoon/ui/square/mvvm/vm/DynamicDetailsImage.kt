/*
 * Sets up the image card of the dynamic details screen. The item's picture list feeds a banner, a
 * counter text shows the current page as n/total, and tapping a page opens an image viewer on the
 * full list at that position.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import com.valdevan.smoon.databinding.ActivityDynamicNewDetailsBinding
import com.valdevan.smoon.ui.square.adapter.DynamicDetailsImageAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.utils.other.IntoUtils
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

class DynamicDetailsImage {

    fun initDataLayout(data : DynamicItem, binding : ActivityDynamicNewDetailsBinding){
        binding.image.contentText.text = data.content
        // Starts on page one; onPageSelected below rewrites it as the banner moves.
        binding.image.typeTextView.text = "1/${data.picList.size}"

        binding.image.imageBannerView.setAdapter(DynamicDetailsImageAdapter(data.picList as MutableList<String>))
        binding.image.imageBannerView.setOnBannerListener(object : OnBannerListener<Any> {
            override fun OnBannerClick(bannerItem: Any?, position: Int) {
                IntoUtils().intentImage(data.picList as ArrayList<String>,position)
            }
        })
        binding.image.imageBannerView.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                // position is zero-based, so selecting the third of five pictures shows 3/5.
                binding.image.typeTextView.text = (position + 1).toString() + "/" + data.picList.size
            }
        })
    }

}
