/*
 * Displays the square's browse-record screen. initData asks BrowseRecordVM to load the list, and
 * observeData routes its success and error LiveData to the handlers below, bound to this
 * activity's lifecycle.
 */
package com.valdevan.smoon.ui.square.activity

import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityBrowseRecordBinding
import com.valdevan.smoon.ui.square.adapter.BrowseRecordAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.BrowseRecordBean
import com.valdevan.smoon.ui.square.mvvm.vm.BrowseRecordVM

/**广场——浏览记录
 */

class BrowseRecordActivity : BaseActivity<ActivityBrowseRecordBinding>() {

    private val vm by lazy {
        bd(BrowseRecordVM())
    }

    /**
     * Read lazily from the intent extra keyed "str" on first access. It is null if the extra was
     * not supplied.
     */
    private val dynamicId by lazy {
        intent.getStringExtra("str")
    }

    /**
     * 足迹列表的适配器
     */
    private val browseRecordAdapter =BrowseRecordAdapter()

    override fun layout(layoutInflater: LayoutInflater): ActivityBrowseRecordBinding {
        return ActivityBrowseRecordBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "浏览记录"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        // Runs the load once per activity creation. The result arrives asynchronously through
        // browseRecordLive.
        vm.getBrowseRecordList()
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
    }

    override fun observeData() {
        // Observing with the activity as owner delivers values only while it is started and drops
        // the observer on destroy.
        vm.browseRecordLive.observe(this) { browseRecordLive(it) }
        // The error observer ignores the emitted value and only signals that loading failed.
        vm.browseRecordErrorLive.observe(this) { browseRecordErrorLive() }
    }

    private fun browseRecordLive(bean: BrowseRecordBean) {
    }

    private fun browseRecordErrorLive() {

    }
}
