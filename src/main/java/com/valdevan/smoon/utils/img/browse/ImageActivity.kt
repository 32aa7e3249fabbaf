/*
 * Full-screen viewer for a list of image URLs delivered in a MeshCompileImage intent extra.
 * initData fills a ViewPager with ImageMeshAdapter, opens it at the given page and writes an
 * "n/total" counter, which onPageSelected keeps current as the user swipes. The save button loads
 * the current page's URL as a bitmap through ImageLoad and writes it to the album, reporting the
 * outcome through AppTo().Tips.
 */
package com.valdevan.smoon.utils.img.browse

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityImageBinding
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.img.ImageRequestBuilder
import com.valdevan.smoon.utils.other.AppTo
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils

class ImageActivity :
    BaseActivity<ActivityImageBinding>(),
    ViewPager.OnPageChangeListener {
    private val compileImage: MeshCompileImage by lazy {
        // Read on first access; the launching intent must carry a MeshCompileImage under
        // "compileImage", otherwise the cast throws.
        intent.getSerializableExtra("compileImage") as MeshCompileImage
    }

    override fun layout(layoutInflater: LayoutInflater) = ActivityImageBinding.inflate(layoutInflater)

    override fun setTitle() {
        ScreenUtils.setFullScreen(this)
    }

    override fun initData() {
        binding.imagePager.adapter = ImageMeshAdapter(compileImage.imageList)
        binding.imagePager.currentItem = compileImage.position
        // position is zero-based, so position 2 in a list of 5 shows "3/5".
        binding.textIndex.text = "${compileImage.position + 1}/${compileImage.imageList.size}"
    }

    override fun setListener() {
        binding.imagePager.setOnPageChangeListener(this)
        binding.refuseBtn.setOnClickListener { finish() }
        binding.saveImage.setOnClickListener {
            // currentItem is read at click time, so the image saved is the page on screen.
            saveImgToLocal(this, compileImage.imageList[binding.imagePager.currentItem])
        }
    }

    override fun observeData() {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        binding.textIndex.text = "${position + 1}/${compileImage.imageList.size}"
    }

    private fun saveImgToLocal(context: Context, url: String) {
        // The button stays disabled until the bitmap arrives or fails to load, so repeated taps
        // don't start parallel saves.
        binding.saveImage.isEnabled = false
        ImageLoad().getBitmap(context, url)
            .listener(object : ImageRequestBuilder<Bitmap>() {
                override fun onResource(resource: Bitmap) {
                    // A null result from save2Album is treated as failure.
                    val saved = ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG)
                    AppTo().Tips(context, if (saved != null) "保存图片成功" else "保存图片失败")
                    binding.saveImage.isEnabled = true
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>?, isFirstResource: Boolean): Boolean {
                    AppTo().Tips(context, "保存图片失败")
                    binding.saveImage.isEnabled = true
                    return false
                }
            })
            .preload()
    }
}
