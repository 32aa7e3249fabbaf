/*
 * Pages through a list of image urls in a ViewPager, inflating one page per position and removing
 * it again in destroyItem. Each page preloads its bitmap, and once that arrives it shows one of
 * two views based on the bitmap's shape. The page root is added to the container at once and also
 * serves as the key object, which isViewFromObject compares by identity.
 */
package com.valdevan.smoon.utils.img.browse

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.valdevan.smoon.databinding.ItemImageBrowseBinding
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.img.ImageRequestBuilder

/**
 * 查看大图：普通图片用可缩放的PhotoView，长图用SubsamplingScaleImageView分块显示
 */
class ImageMeshAdapter(private val imageList: ArrayList<String>) : PagerAdapter() {

    override fun getCount(): Int = imageList.size

    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemImageBrowseBinding.inflate(LayoutInflater.from(container.context), container, false)
        val url = imageList[position]
        val context = container.context
        // The bitmap's shape decides the view: taller than three widths counts as a long image.
        ImageLoad().getBitmap(context, url).addListener(object : ImageRequestBuilder<Bitmap>() {
            override fun onResource(resource: Bitmap) {
                // A 1000×3500 bitmap is more than three times as tall as wide and goes to longImg;
                // a 1000×3000 bitmap is not strictly taller than that and stays in itemImage.
                if (resource.height > resource.width * 3) {
                    binding.itemImage.visibility = View.GONE
                    binding.longImg.visibility = View.VISIBLE
                    // The long path loads the url again through setImageLong instead of using the
                    // bitmap it already has.
                    ImageLoad().setImageLong(context, url, binding.longImg)
                } else {
                    binding.longImg.visibility = View.GONE
                    binding.itemImage.visibility = View.VISIBLE
                    binding.itemImage.setImageBitmap(resource)
                }
            }
        }).preload()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
