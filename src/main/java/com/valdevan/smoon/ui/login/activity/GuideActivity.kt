/*
 * Intro screen shown as a swipeable banner of three guide images with a rectangle indicator. The
 * page listener watches the selected page and reveals the enter button only on the last image.
 * Tapping that button opens StartLoginActivity and closes this screen.
 */
package com.valdevan.smoon.ui.login.activity

import android.view.LayoutInflater
import com.blankj.utilcode.util.ActivityUtils
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityGuideBinding
import com.valdevan.smoon.ui.login.adapter.GuideAdapter
import com.valdevan.smoon.ui.login.mvvm.vm.GuideVM
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

/**
 * 引导页
 */
class GuideActivity : BaseActivity<ActivityGuideBinding>(), OnPageChangeListener {
    private val vm: GuideVM by lazy { bd(GuideVM()) }

    override fun setTitle() {
    }

    override fun layout(layoutInflater: LayoutInflater): ActivityGuideBinding = ActivityGuideBinding.inflate(layoutInflater)

    override fun initData() {
        // Order here sets page order, so the third image is position 2, which onPageSelected
        // checks.
        integerArrayList.add(R.mipmap.ic_guide_item1)
        integerArrayList.add(R.mipmap.ic_guide_item2)
        integerArrayList.add(R.mipmap.ic_guide_item3)

        binding.banner.setIndicator(RectangleIndicator(this))
        binding.banner.setAdapter(GuideAdapter(integerArrayList))
        binding.banner.addOnPageChangeListener(this)


    }

    override fun setListener() {
        binding.intoBtn.setOnClickListener {
            //点击进入
            intoBtnClick()
        }
    }

    override fun observeData() {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * 是否显示按钮
     */
    override fun onPageSelected(position: Int) {
        // Only position 2, the last of the three pages, shows the button. Swiping back hides it
        // again.
        val b = position == 2
        if (b) {
            // Enabled state follows the fade, so the button can't be tapped while it is invisible.
            // It fades in over 500 ms and out over 100 ms.
            binding.intoBtn.isEnabled = true
            binding.intoBtn.animate().alpha(1F).setDuration(500).start()
        } else {
            binding.intoBtn.isEnabled = false
            binding.intoBtn.animate().alpha(0F).setDuration(100).start()
        }
    }

    /**
     * 进入
     */
    private fun intoBtnClick() {
        ActivityUtils.startActivity(StartLoginActivity::class.java)
        // Finishing removes the guide from the back stack, so Back from the login screen doesn't
        // return here.
        finish()
    }

    /**
     * Filled in initData. Being a property, it already exists when initData runs, even though it
     * is declared further down.
     */
    private val integerArrayList = ArrayList<Int>()

}
