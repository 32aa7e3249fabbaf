/*
 * Gives the list adapter's load-more footer its layout and the ids of the child views the library
 * switches between for loading, failed and ended states.
 */
package com.valdevan.smoon.utils.refresh

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.valdevan.smoon.R

/**
 * 列表底部加载更多：加载中、加载失败（点击重试）、没有更多 三种状态来自 layout_load_more
 */
class CustomLoadMoreView : LoadMoreView() {

    override fun getLayoutId(): Int {
        return R.layout.layout_load_more
    }

    override fun getLoadingViewId(): Int {
        return R.id.load_more_loading_view
    }

    override fun getLoadFailViewId(): Int {
        return R.id.load_more_load_fail_view
    }

    override fun getLoadEndViewId(): Int {
        return R.id.load_more_view
    }
}
