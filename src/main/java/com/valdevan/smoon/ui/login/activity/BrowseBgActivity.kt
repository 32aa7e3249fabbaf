/*
 * Previews a chosen background in four image views of different heights and confirms the choice.
 * The image path and the system-background flag come from the "str1" and "str2" intent extras.
 * Each preview's height is set from the screen width when data is initialised. Confirming posts
 * both values as a BrowseBgEvent on the default EventBus, then closes the selection screen and
 * this one.
 */
package com.valdevan.smoon.ui.login.activity

import android.view.LayoutInflater
import android.view.View

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityBrowseBgBinding
import com.valdevan.smoon.event.BrowseBgEvent
import com.valdevan.smoon.utils.img.ImageLoad
import com.blankj.utilcode.util.ActivityUtils

import io.rong.imkit.utils.RongUtils

import org.greenrobot.eventbus.EventBus

class BrowseBgActivity: BaseActivity<ActivityBrowseBgBinding>() {
    /**
     * Read lazily on first use. The !! uses below throw if "str1" was not supplied, while a
     * missing "str2" reads as false.
     */
    private val browseBgUri by lazy { intent.getStringExtra("str1") }
    private val isSystemBg by lazy { intent.getBooleanExtra("str2", false) }

    override fun layout(layoutInflater: LayoutInflater): ActivityBrowseBgBinding =
        ActivityBrowseBgBinding.inflate(layoutInflater)

    override fun initData() {
        // On a 1080-pixel-wide screen the heights come out as 1188 for the first view, 378 for the
        // second, 648 for the third and 486 for the fourth.
        view1And1All(binding.oneImageViewLayout)
        view1And07(binding.imageView2)
        view1And2(binding.imageView3Layout)
        view1And1(binding.imageView4Layout)
        ImageLoad().setImage(mContext(), browseBgUri!!).into(binding.imageView)
        ImageLoad().setImage(mContext(), browseBgUri!!).into(binding.imageView2)
        ImageLoad().setImage(mContext(), browseBgUri!!).into(binding.imageView3)
        ImageLoad().setImage(mContext(), browseBgUri!!).into(binding.imageView4)
    }
    override fun setTitle() {
        binding.title.titleContent.text = "浏览背景墙"
        binding.title.rightContent.text = "确定"
        binding.title.rightContent.setTextColor(resources.getColor(R.color.white))
        binding.title.titleContent.setTextColor(resources.getColor(R.color.white))
        binding.title.returnView.setImageResource(R.mipmap.ic_b_back)
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener {
            finish()
        }
        binding.title.rightContent.setOnClickListener {
            rightContentClick()
        }
    }
    private fun rightContentClick(){
        // Subscribers receive the path and the flag. ActivityUtils.finishActivity then closes any
        // open BgSelectActivity, so leaving this screen does not return to the selection grid.
        EventBus.getDefault().post(BrowseBgEvent(browseBgUri!! , isSystemBg))
        ActivityUtils.finishActivity(BgSelectActivity::class.java)
        finish()
    }

    private fun view1And1All(view: View){
        val padding = (RongUtils.getScreenWidth() * 1.1).toInt()
        val layoutParams = view.layoutParams
        layoutParams.height  = padding
        // Reassigning the params, rather than only mutating height, makes the view request a new
        // layout so the height takes effect.
        view.layoutParams = layoutParams
    }

    private fun view1And1(view: View){
        val padding = ((RongUtils.getScreenWidth() / 2) * 0.9).toInt()
        val layoutParams = view.layoutParams
        layoutParams.height  = padding
        view.layoutParams = layoutParams
    }

    private fun view1And2(view: View){
        val padding = ((RongUtils.getScreenWidth() / 2) * 1.2).toInt()
        val layoutParams = view.layoutParams
        layoutParams.height  = padding
        view.layoutParams = layoutParams
    }
    private fun view1And07(view: View){
        val padding =
            (RongUtils.getScreenWidth() * 0.35).toInt()
        val layoutParams = view.layoutParams
        layoutParams.height  = padding
        view.layoutParams = layoutParams
    }

    override fun observeData() {
    }
}
