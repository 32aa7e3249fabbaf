/*
 * Screen for receiving integral that only inflates its layout and declares a lazily bound
 * ReceiveIntegralVM. Every lifecycle hook is empty, so this activity sets no title, loads nothing,
 * wires no listeners and observes no data.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityReceiveIntegralBinding
import com.valdevan.smoon.ui.user.mvvm.vm.ReceiveIntegralVM

class ReceiveIntegralActivity : BaseActivity<ActivityReceiveIntegralBinding>() {
    /**
     * Lazy, so bd runs only on the first access of vm.
     */
    private val vm by lazy { bd(ReceiveIntegralVM()) }

    /**
     * 页面顶部
     */
    override fun setTitle() {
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
    }

    /**
     * 观察数据
     */
    override fun observeData() {
    }

    /**
     * Supplies the view binding that BaseActivity uses as this screen's layout.
     */
    override fun layout(layoutInflater: LayoutInflater): ActivityReceiveIntegralBinding =
        ActivityReceiveIntegralBinding.inflate(layoutInflater)
}
