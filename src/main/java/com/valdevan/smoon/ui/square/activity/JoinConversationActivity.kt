/*
 * Shows the topics the user has joined in a pull-to-refresh list and lets each row ask for its own
 * removal. initData asks JoinConversationVM for the list and attaches JoinUserAdapter. Results
 * come back through joinTopicLive, which replaces the adapter's data, while joinTopicErrLive only
 * stops the refresh spinner. The activity is also the adapter's callback, so a row's delete click
 * reaches delJoinTopic.
 */
package com.valdevan.smoon.ui.square.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityJoinConversationBinding
import com.valdevan.smoon.ui.square.adapter.JoinUserAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicListBean
import com.valdevan.smoon.ui.square.mvvm.vm.JoinConversationVM
import com.valdevan.smoon.utils.refresh.AdapterEmpty

/**
 * 已参加
 */
class JoinConversationActivity : BaseActivity<ActivityJoinConversationBinding>(), JoinUserAdapter.JoinUserAdapterCall {

    private val vm by lazy { bd(JoinConversationVM()) }
    /**
     * The adapter is built with this activity as its JoinUserAdapterCall, which is how
     * deleteJoinConversation gets called.
     */
    private val joinUserAdapter = JoinUserAdapter(this)
    override fun layout(layoutInflater: LayoutInflater): ActivityJoinConversationBinding =
        ActivityJoinConversationBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "已加入话题"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        vm.getJoinTopicList()
        initJoinConversationAdapter()
    }

    override fun setListener() {
        binding.swipeRefresh.setOnRefreshListener { swipeRefresh() }
        binding.title.returnView.setOnClickListener { finish() }
    }

    override fun observeData() {
        vm.joinTopicLive.observe(this) { setJoinTopicLive(it) }
        // On failure the list keeps its previous rows; only the spinner is cleared, so
        // pull-to-refresh can be used again.
        vm.joinTopicErrLive.observe(this) { binding.swipeRefresh.isRefreshing = false }
    }

    private fun initJoinConversationAdapter() {
        binding.recyclerView.apply {
            adapter = joinUserAdapter
            layoutManager = LinearLayoutManager(getContext())
        }
    }

    private fun setJoinTopicLive(bean: HotTopicListBean) {
        binding.swipeRefresh.isRefreshing = false
        // This replaces the whole list rather than appending, so each refresh shows exactly the
        // latest response; the empty view is set again on every response.
        joinUserAdapter.setNewData(bean.data)
        joinUserAdapter.setEmptyView(AdapterEmpty("暂无加入的话题", getContext()))

    }

    private fun swipeRefresh() {
        vm.getJoinTopicList()
    }

    /**
     * 点击删除按钮
     */
    override fun deleteJoinConversation(item: HotTopicItem, position: Int) {
        // Only the item id is sent; this method does not change the adapter's rows itself.
        vm.delJoinTopic(item.id)
    }
}
