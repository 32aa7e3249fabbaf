/*
 * Screen titled "已开启提醒" whose only behaviour is setting the title and closing when the back icon
 * is tapped. It creates a RemindAdapter and a lazily bound RemindVM, but its data and observer
 * hooks are empty, so nothing is loaded or shown in a list here.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityRemindBinding
import com.valdevan.smoon.ui.user.adapter.RemindAdapter
import com.valdevan.smoon.ui.user.mvvm.vm.RemindVM

class RemindActivity : BaseActivity<ActivityRemindBinding>() {
    private val remindAdapter = RemindAdapter()
    private val vm by lazy { bd(RemindVM()) }

    /**
     * 页面顶部
     */
    override fun setTitle() {
        // Title and back icon follow the same pattern as the other user screens.
        binding.title.titleContent.text = "已开启提醒"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    /**
     * 加载数据
     */
    override fun initData() {
    }

    /**
     * 设置监听
     */
    override fun setListener() {
        // The back icon closes only this activity.
        binding.title.returnView.setOnClickListener {
            finish()
        }
    }

    /**
     * 观察数据
     */
    override fun observeData() {
    }

    override fun layout(layoutInflater: LayoutInflater): ActivityRemindBinding =
        ActivityRemindBinding.inflate(layoutInflater)
}
