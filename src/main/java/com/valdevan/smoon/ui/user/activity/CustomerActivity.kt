/*
 * Lists the user's message-board entries as a paged, pull-to-refresh list and opens either a
 * detail screen or a new-question screen from it. CustomerVM fetches pages using
 * messageBoardBody.page and publishes results or errors through LiveData. This activity hands
 * those results to SwipeBindingRefreshUtils and CustomerAdapter. The refresh helper drives
 * onRefresh, onLoadMore and the two page-advancing hooks, so those callbacks and the shared page
 * counter must stay consistent with each other.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityCustomerBinding
import com.valdevan.smoon.databinding.ItemCustomerBinding
import com.valdevan.smoon.ui.user.adapter.CustomerAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.MessageBoardBean
import com.valdevan.smoon.ui.user.mvvm.bean.MessageBoardItem
import com.valdevan.smoon.ui.user.mvvm.vm.CustomerVM
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 客服中心
 */
class CustomerActivity : BaseActivity<ActivityCustomerBinding>(),
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<MessageBoardItem>,
    BaseQuickAdapter.OnItemClickListener {

    private val vm by lazy { bd(CustomerVM()) }

    private val customerAdapter = CustomerAdapter()

    private val swipeRefreshUtils  =
        SwipeBindingRefreshUtils<MessageBoardItem,ItemCustomerBinding>(this,20)



    override fun layout(layoutInflater: LayoutInflater): ActivityCustomerBinding {
        return ActivityCustomerBinding.inflate(layoutInflater)
    }

    override fun observeData() {
        vm.messageBoardLive.observe(this){setMessageBoardLive(it)}
        vm.messageBoardError.observe(this){setMessageBoardError()}
    }

    override fun setTitle() {
        binding.title.titleContent.text = "客服中心"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    /**
     * Reloads from page 1 every time the screen returns to the foreground, for example after
     * creating a question, so the list shows new entries.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    override fun initData() {
        vm.getMessageBoardApi()
        initCustomerAdapter()
    }

    override fun setListener() {
        customerAdapter.setOnItemClickListener(this)
        binding.title.returnView.setOnClickListener { finish() }
        binding.createQuestion.setOnClickListener { createQuestionClick() }
    }

    /**
     * 初始化留言列表adapter
     */
    private fun initCustomerAdapter(){
        binding.apply {
            recyclerView.adapter = customerAdapter
            recyclerView.layoutManager = LinearLayoutManager(mContext())
            swipeRefreshUtils.initSwipeRefreshLayout(customerAdapter,swipeRefresh)
        }
    }

    /**
     * 留言数据
     */
    private fun setMessageBoardLive(bean:MessageBoardBean){
        swipeRefreshUtils.setNewDataDataSucceed(bean.data.list)
        // The empty view is set again on every successful result.
        customerAdapter.setEmptyView(AdapterEmpty("暂无留言",this))
    }

    /**
     * 获取留言失败
     */
    private fun setMessageBoardError(){
        swipeRefreshUtils.setNewDataDataFailed()
    }

    /**
     * 创建问题
     */
    private fun createQuestionClick(){
        ActivityUtils.startActivity(EstablishActivity::class.java)
    }


    override fun onRefresh() {
        // Resets the shared counter before requesting, so a refresh always starts from the first
        // page whatever load-more reached.
        vm.messageBoardBody.page = 1
        vm.getMessageBoardApi()
    }

    override fun onLoadMore() {
        // Does not change the page itself. It requests whatever value the page hooks left: if page
        // 1 has loaded and a hook bumps the counter to 2, this call fetches page 2.
        vm.getMessageBoardApi()
    }

    override fun setRefreshLayout() {
        // Both hooks do the same increment. Within this class, they are the only code that raises
        // page above 1.
        vm.messageBoardBody.page++
    }

    override fun setLoadMoreLayout() {
        vm.messageBoardBody.page++
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position indexes the adapter's current data, and the item id is passed as a string to
        // CustomerDetailedActivity.
        IntoUtils().intentStr(customerAdapter.data[position].id.toString(),CustomerDetailedActivity::class.java)
    }

}
