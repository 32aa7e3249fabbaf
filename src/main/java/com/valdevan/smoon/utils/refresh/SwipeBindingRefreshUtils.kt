/*
 * Drives a SwipeRefreshLayout pull-to-refresh and a BaseAdapter load-more footer as one paging
 * flow. The gesture callbacks set the shared refresh flag and ask face to fetch. The caller then
 * reports the outcome through setNewDataDataSucceed, setNewDataDataSucceedPager or
 * setNewDataDataFailed, and the flag decides whether rows replace the list or are appended.
 * initSwipeRefreshLayout must run first, since adapter is lateinit.
 */
package com.valdevan.smoon.utils.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.valdevan.smoon.base.BaseAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 穿入继承 SwipeRefreshUtilsFace的对象和可能穿入的刷新控件
 */
class SwipeBindingRefreshUtils<T, VB : ViewBinding>(
    val face: SwipeRefreshUtilsFace<T>,
    val pagerSize: Int
) : SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private var refreshLayout: SwipeRefreshLayout? = null

    // 确认刷新 或者 加载更多
    var refresh = true

    /**
     * Read on every result path; touching it before initSwipeRefreshLayout throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BaseAdapter<T, VB>

    /**
     * 初始化 设置 刷新监听
     */
    fun initSwipeRefreshLayout(
        initAdapter: BaseAdapter<T, VB>,
        refreshLayout: SwipeRefreshLayout?
    ) {
        this.adapter = initAdapter
        this.refreshLayout = refreshLayout
        // With a null layout no refresh listener is set, so refresh stays true until a load-more
        // request clears it.
        refreshLayout?.setOnRefreshListener(this)
    }

    /**
     * 获取数据成功的回调
     */
    fun setNewDataDataSucceed(list: List<T>) {
        if (refresh) {
            setRefreshLayout(list)
        } else {
            setLoadMoreLayout(list)
        }
    }

    /**
     * 获取数据成功的回调
     */
    fun setNewDataDataSucceedPager(list: List<T>, pager: Int) {
        // Page 1 always counts as a refresh, even if the last gesture was a load-more; other page
        // numbers keep the current flag.
        if (pager == 1) {
            refresh = true
        }
        if (refresh) {
            setRefreshLayout(list)
        } else {
            setLoadMoreLayout(list)
        }
    }

    /**
     * 获取数据失败
     */
    fun setNewDataDataFailed() {
        if (refresh) {
            refreshLayout?.isRefreshing = false
        } else {
            adapter.loadMoreFail()
        }
    }

    /**
     * 开始刷新
     */
    override fun onRefresh() {
        refresh = true
        face.onRefresh()
    }

    /**
     * 刷新 数据
     */
    private fun setRefreshLayout(list: List<T>) {
        refreshLayout?.isRefreshing = false
        adapter.setNewData(list)
        face.setRefreshLayout()
        setAdaptersLoadMoreView(list.size)
    }

    /**
     * 加载更多数据
     */
    override fun onLoadMoreRequested() {
        refresh = false
        face.onLoadMore()
    }

    /**
     * 加载更多 结果
     */
    private fun setLoadMoreLayout(list: List<T>) {
        // An empty page marks the end of data; a non-empty one, however short, is appended and the
        // footer reset for another request.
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
     * 添加 加载更多
     */
    private fun setAdaptersLoadMoreView(size: Int) {
        // Load-more is wired up only while the adapter reports no load-more view, and only if the
        // first page was full: with pagerSize 10, a 7-item refresh adds nothing, while a 10-item
        // one adds this listener and CustomLoadMoreView.
        if (adapter.loadMoreViewCount <= 0) {
            if (size >= pagerSize) {
                adapter.setOnLoadMoreListener(this)
                adapter.setLoadMoreView(CustomLoadMoreView())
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
