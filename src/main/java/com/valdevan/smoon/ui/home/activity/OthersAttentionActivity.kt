/*
 * Shows a paged, pull-to-refresh list of the accounts another user follows; that user's id arrives
 * in the "str" extra. initData puts the id on the view model's request body and starts the first
 * fetch. Results and failures come back through two LiveData observed in observeData and are
 * passed to SwipeBindingRefreshUtils, which gets this activity as its SwipeRefreshUtilsFace
 * callback. Taps on an item's follow control go straight to the view model.
 */
package com.valdevan.smoon.ui.home.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityOthersAttentionBinding
import com.valdevan.smoon.databinding.ItemUserAttentionBinding
import com.valdevan.smoon.ui.home.mvvm.vm.OthersAttentionVM
import com.valdevan.smoon.ui.user.adapter.OtherUserAttentionAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.UserAttentionBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserAttentionItem
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils

class OthersAttentionActivity :
    BaseActivity<ActivityOthersAttentionBinding>(),
    OtherUserAttentionAdapter.OtherUserAttentionAdapterCall,
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<UserAttentionItem> {

    private val vm by lazy { bd(OthersAttentionVM()) }
    /**
     * Read lazily on first use in initData; getStringExtra returns null when the extra is absent,
     * and that null is stored on the request body unchanged.
     */
    private val userId by lazy { intent.getStringExtra("str") }

    /**
     * Built with the activity as its OtherUserAttentionAdapterCall, so follow taps on a row arrive
     * in stateView.
     */
    private val otherUserAttentionAdapter = OtherUserAttentionAdapter(this)
    private val swipeRefreshUtils: SwipeBindingRefreshUtils<UserAttentionItem, ItemUserAttentionBinding> =
        SwipeBindingRefreshUtils<UserAttentionItem, ItemUserAttentionBinding>(
            this,
            20
        )

    override fun layout(layoutInflater: LayoutInflater): ActivityOthersAttentionBinding =
        ActivityOthersAttentionBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "关注"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        // Set before the first fetch so that request already carries the user id.
        vm.othersAttentionBody.userId = userId
        vm.getUserAttentionList()
        initUserAttentionAdapter()
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener {
            finish()
        }
    }

    override fun observeData() {
        vm.userAttentionLive.observe(this) {
            setUserFansLive(it)
        }
        vm.userAttentionErrorLive.observe(this) {
            setUserFansErrorLive()
        }
    }

    private fun initUserAttentionAdapter() {
        binding.recyclerView.adapter = otherUserAttentionAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        // Hands the adapter and swipe layout to the helper, which then receives every list result
        // and failure from the two observers.
        swipeRefreshUtils.initSwipeRefreshLayout(otherUserAttentionAdapter, binding.swipeRefresh)
    }

    private fun setUserFansLive(value: UserAttentionBean) {
        val list = value.data.list
        // Every successful response's list goes to the helper, and the empty-state text is
        // attached again after each success.
        swipeRefreshUtils.setNewDataDataSucceed(list)
        otherUserAttentionAdapter.setEmptyView(
            AdapterEmpty(
                "暂无关注",
                this
            )
        )
    }

    private fun setUserFansErrorLive() {
        // A failed request is only reported to the helper; the list keeps whatever it showed
        // before.
        swipeRefreshUtils.setNewDataDataFailed()
    }

    override fun stateView(item: UserAttentionItem, position: Int) {
        // Only the tapped item is passed on; the view model decides whether to follow or unfollow.
        vm.followAndUnFollow(item)
    }

    override fun onRefresh() {
        vm.onRefresh()
    }

    override fun onLoadMore() {
        // Load more reuses the same view model fetch that initData starts.
        vm.getUserAttentionList()
    }

    override fun setRefreshLayout() {
        vm.othersAttentionBody.page++
    }

    override fun setLoadMoreLayout() {
        vm.othersAttentionBody.page++
    }
}
