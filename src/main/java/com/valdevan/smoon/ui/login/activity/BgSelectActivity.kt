/*
 * Lets the user pick one system background from a two-column grid and open it for preview.
 * Background items arrive through the view model's reportTypeBeanLive and replace the adapter's
 * data. Tapping a cell makes it the only item with click set, and the complete button passes that
 * item's descript to BrowseBgActivity.
 */
package com.valdevan.smoon.ui.login.activity

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityBgSelectBinding
import com.valdevan.smoon.ui.login.adapter.BgSelectAdapter
import com.valdevan.smoon.ui.login.mvvm.vm.BgSelectVM
import com.valdevan.smoon.ui.square.mvvm.bean.ReportTypeBean
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.chad.library.adapter.base.BaseQuickAdapter

/**背景墙选择*/
class BgSelectActivity : BaseActivity<ActivityBgSelectBinding>(),BaseQuickAdapter.OnItemClickListener {
    private val bgSelectVM by lazy { bd(BgSelectVM()) }
    private val bgSelectAdapter = BgSelectAdapter()

    override fun layout(layoutInflater: LayoutInflater): ActivityBgSelectBinding {
        return ActivityBgSelectBinding.inflate(layoutInflater)
    }

    override fun initData() {
        bgSelectVM.getBgImageList()
        initBgSelectAdapter()
    }
    private fun initBgSelectAdapter(){
        binding.recyclerView.adapter = bgSelectAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(mContext(), 2)
    }

    override fun setTitle() {
    }

    override fun setListener() {
        bgSelectAdapter.onItemClickListener = this
        binding.returnView.setOnClickListener {
            finish()
        }
        binding.completeView.setOnClickListener {
            completeViewClick()
        }
    }

    private fun completeViewClick() {
        val hasClickItem = bgSelectAdapter.data.any {
            it.click
        }
        // With no item clicked, only a tip is shown and the screen stays open.
        if (!hasClickItem){
            AppTo().Tips(mContext() , "请选择一个系统背景")
        }else{
            // Because the any check passed, find has at least one element, so find[0] is the first
            // clicked entry; its descript and the flag true are handed on together with
            // BrowseBgActivity as the target.
            val find = bgSelectAdapter.data.filter {
                it.click
            }
            val descript = find[0].descript
            IntoUtils().intentStr(descript, true , BrowseBgActivity::class.java)
        }
    }

    private fun reportTypeBeanLive(bean: ReportTypeBean){
        // setNewData replaces the list the grid shows, so later taps and the complete button act
        // on these new items.
        bgSelectAdapter.setNewData(bean.data)
    }

    override fun observeData() {
        bgSelectVM.reportTypeBeanLive.observe(this){
            reportTypeBeanLive(it)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Keeps a single selection: every item's click is cleared before the tapped one is set.
        // For example, with item 2 selected, tapping item 0 leaves only item 0 set. The full
        // refresh then redraws both changed cells.
        val item = bgSelectAdapter.data[position]
        for (data in bgSelectAdapter.data) {
            data.click = false
        }
        item.click = true
        bgSelectAdapter.notifyDataSetChanged()
    }
}
