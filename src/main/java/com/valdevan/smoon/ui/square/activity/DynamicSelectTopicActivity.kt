/*
 * Lets the user choose at most three topics for a dynamic post and returns them through EventBus.
 * Topics chosen earlier arrive as the "list" extra; when the view model delivers all topics, those
 * with matching ids are pre-flagged with isClick before being shown in a two-column grid. Taps
 * toggle isClick under the three-item limit and refresh the count in the title. The confirm button
 * posts a DynamicSelectTopicEvent holding every flagged topic and closes the screen.
 */
package com.valdevan.smoon.ui.square.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityDynamicSelectTopicBinding
import com.valdevan.smoon.event.DynamicSelectTopicEvent
import com.valdevan.smoon.ui.square.adapter.DynamicSelectTopicAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicSelectTopicVM
import com.valdevan.smoon.utils.other.AppTo
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus

class DynamicSelectTopicActivity: BaseActivity<ActivityDynamicSelectTopicBinding>()
    , BaseQuickAdapter.OnItemClickListener {

    private val dynamicSelectTopicAdapter = DynamicSelectTopicAdapter()
    private val dynamicSelectTopicVM: DynamicSelectTopicVM by lazy { bd(DynamicSelectTopicVM()) }
    /**
     * Nullable, read once from the "list" extra; its size is the starting count in the title.
     */
    private val intoTopics: ArrayList<HotTopicItem>? by lazy { intent.getParcelableArrayListExtra("list") }
    /**
     * @Description 解析布局
     */
    override fun layout(layoutInflater: LayoutInflater): ActivityDynamicSelectTopicBinding {
        return ActivityDynamicSelectTopicBinding.inflate(layoutInflater)
    }

    /**
     * @Description 设置标题(没有标题默认为空)
     */
    override fun setTitle() {
        binding.title.rightContent.text = "确定"
        binding.title.rightContent.setTextColor(Color.parseColor("#00A0F0"))
        binding.title.leftTextView.text = "选择话题${intoTopics?.size}/3"
        binding.title.returnView.setImageResource(R.mipmap.ic_cp_close)
    }

    /**
     * @Description 页面数据初始化方法
     */
    override fun initData() {
        initDynamicSelectTopicAdapter()
        dynamicSelectTopicVM.getTopicDataAll()
    }

    /**
     * @Description 页面事件监听的方法(一般) 方法
     */
    override fun setListener() {
        dynamicSelectTopicAdapter.setOnItemClickListener(this)
        binding.title.returnView.setOnClickListener { finish() }
        binding.title.rightContent.setOnClickListener { rightContentClick() }
    }

    /**
     * @Description 监听Live返回类
     */
    override fun observeData() {
        dynamicSelectTopicVM.hotTopicListDataLive.observe(this) {
            hotTopicListDataLive(it)
        }
    }

    private fun rightContentClick() {
        // Selections are taken from the adapter's current data in list order, so the receiver gets
        // them in grid order, not tap order.
        val dynamicSelectTopicEvent = DynamicSelectTopicEvent(dynamicSelectTopicAdapter.data.filter { it.isClick } as ArrayList<HotTopicItem>)
        EventBus.getDefault().post(dynamicSelectTopicEvent)
        finish()
    }

    private fun initDynamicSelectTopicAdapter() {
        binding.recyclerView.adapter = dynamicSelectTopicAdapter
        val gridLayoutManager = GridLayoutManager(mContext(), 2)
        binding.recyclerView.layoutManager = gridLayoutManager
    }

    private fun hotTopicListDataLive(hotTopicItems: List<HotTopicItem>) {
        // Pre-selection matches by id only: with incoming ids 3 and 7 and loaded ids 1 to 10,
        // items 3 and 7 are flagged, while an incoming id absent from the loaded list is dropped
        // from the result.
        for (hotTopicItem in hotTopicItems) {
            for (intoTopic in intoTopics!!) {
                if (hotTopicItem.id == intoTopic.id) {
                    hotTopicItem.isClick = true
                }
            }
        }
        dynamicSelectTopicAdapter.setNewData(hotTopicItems)
    }

    /**
     * Deselecting is always allowed; selecting is allowed only while fewer than three items are
     * flagged, so with three flagged a tap on an unflagged item shows a tip and changes nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val hotTopicItem = dynamicSelectTopicAdapter.data[position]
        if (hotTopicItem.isClick) {
            hotTopicItem.isClick = false
        } else {
            val size = dynamicSelectTopicAdapter.data.filter { it.isClick }.size
            if (size >= 3) {
                AppTo().Tips(mContext(), "最多只能选择3个标签")
            } else {
                hotTopicItem.isClick = true
            }

        }
        // A full refresh redraws every row, then the title count is recomputed from the flags
        // rather than kept in a counter.
        dynamicSelectTopicAdapter.notifyDataSetChanged()
        binding.title.leftTextView.text = "选择话题${dynamicSelectTopicAdapter.data.filter { it.isClick }.size}/3"
    }
}
