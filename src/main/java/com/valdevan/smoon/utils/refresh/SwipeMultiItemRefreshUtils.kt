/*
 * Runs the same refresh and load-more flow as the binding variant, but for a BaseQuickAdapter
 * given at construction, so results can arrive before initSwipeRefreshLayout. onRefresh and
 * onLoadMoreRequested set refresh and call face; setListDataSucceed and setListDataFailed then
 * route the outcome by that flag.
 */
package com.valdevan.smoon.utils.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 刷新工具类 MultiItem
 */
class SwipeMultiItemRefreshUtils<T>(
    var adapter: BaseQuickAdapter<T, BaseViewHolder>,
    val face: SwipeRefreshUtilsFace<T>,
    val pagerSize: Int
) : BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private var refreshLayout: SwipeRefreshLayout? = null

    // 确认刷新 或者 加载更多
    var refresh = true

    /**
     * 初始化 设置 刷新监听
     */
    fun initSwipeRefreshLayout(refreshLayout: SwipeRefreshLayout) {
        this.refreshLayout = refreshLayout
        refreshLayout?.setOnRefreshListener(this)
    }

    /**
     * 获取数据
     */
    fun setListDataSucceed(list: List<T>) {
        // The flag reflects the last started request, so a result must answer that request; a
        // refresh result arriving after a load-more began is appended instead.
        if (refresh) {
            setRefreshLayout(list)
        } else {
            setLoadMoreLayout(list)
        }
    }

    /**
     * 获取数据失败
     */
    fun setListDataFailed() {
        if (refresh) {
            // On failure a refresh only stops the spinner and keeps the old list, while a
            // load-more shows the footer's failed state.
            refreshLayout?.isRefreshing = false
        } else {
            adapter.loadMoreFail()
        }
    }

    /**
     * 加载更多 结果
     */
    private fun setLoadMoreLayout(list: List<T>) {
        // An empty page means no further pages and calls loadMoreEnd; otherwise rows are appended
        // and loadMoreComplete lets the next request fire.
        if (list.isEmpty()) {
            adapter.loadMoreEnd()
        } else {
            // 添加数据
            setAddLoadMore(list)
        }

    }

    /**
     * 加载 更多数据
     */
    private fun setAddLoadMore(list: List<T>) {
        adapter.addData(list)
        adapter.loadMoreComplete()
        face.setLoadMoreLayout()
    }

    /**
     * 刷新 数据
     */
    private fun setRefreshLayout(list: List<T>) {
        refreshLayout?.isRefreshing = false
        adapter.setNewData(list)
        face.setRefreshLayout()
        setAdaptersLoadMoreView(list.size)
        adapter.notifyDataSetChanged()
    }

    /**
     * 开始刷新
     */
    override fun onRefresh() {
        refresh = true
        face.onRefresh()
    }

    /**
     * 加载更多数据
     */
    override fun onLoadMoreRequested() {
        refresh = false
        face.onLoadMore()
    }

    /**
     * 添加 加载更多
     */
    private fun setAdaptersLoadMoreView(size: Int) {
        // With pagerSize 20, a first page of 20 or more attaches the footer and this listener;
        // fewer leaves load-more off until a later full refresh.
        if (adapter.loadMoreViewCount <= 0) {
            if (size >= pagerSize) {
                adapter.setLoadMoreView(CustomLoadMoreView())

                adapter.setOnLoadMoreListener(this)
            }
        }
    }

    /**
     * 回调
     */
    interface SwipeRefreshUtilsFace<T> {
        /**
         * 刷新 开始
         */
        fun onRefresh()

        /**
         * 加载更多 开始
         */
        fun onLoadMore()

        /**
         * 刷新结束
         */
        fun setRefreshLayout()

        /**
         * 加载更多结束
         */
        fun setLoadMoreLayout()
    }
}
