/*
 * Shows a paged, pull-to-refresh list of another user's followers; that user's id is read from the
 * "str" extra. initData stores the id on the view model's request body and starts the first fetch.
 * The list data and error LiveData feed SwipeBindingRefreshUtils, which has this activity as its
 * SwipeRefreshUtilsFace. Follow taps on a row are sent to the view model through stateView.
 */
package com.valdevan.smoon.ui.home.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityOthersFansBinding
import com.valdevan.smoon.databinding.ItemUserFansBinding
import com.valdevan.smoon.ui.home.adapter.OthersUserFansAdapter
import com.valdevan.smoon.ui.home.mvvm.vm.OthersFansVM
import com.valdevan.smoon.ui.user.mvvm.bean.UserFansBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserFansItem
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils

class OthersFansActivity :
    BaseActivity<ActivityOthersFansBinding>(),
    OthersUserFansAdapter.OthersUserFansAdapterCall,
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<UserFansItem> {

    private val vm by lazy { bd(OthersFansVM()) }
    /**
     * Lazy, so the intent is read only when initData first uses it; a missing extra gives null.
     */
    private val userId by lazy { intent.getStringExtra("str") }

    /**
     * The activity is the OthersUserFansAdapterCall, so row follow taps come back to stateView.
     */
    private val othersUserFansAdapter = OthersUserFansAdapter(this)
    private val swipeRefreshUtils: SwipeBindingRefreshUtils<UserFansItem, ItemUserFansBinding> =
        SwipeBindingRefreshUtils<UserFansItem, ItemUserFansBinding>(
            this,
            20
        )

    override fun layout(layoutInflater: LayoutInflater): ActivityOthersFansBinding =
        ActivityOthersFansBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "粉丝"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        // Must come before getUserFansList so the first request is made for this user.
        vm.othersFansBody.userId = userId
        vm.getUserFansList()
        initUserFansAdapter()
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener {
            finish()
        }
    }

    override fun observeData() {
        vm.userFansLive.observe(this) {
            setUserFansLive(it)
        }
        vm.userFansErrorLive.observe(this) {
            setUserFansErrorLive()
        }
    }

    private fun initUserFansAdapter() {
        binding.recyclerView.adapter = othersUserFansAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        // From here on the helper handles the list results that setUserFansLive passes to it.
        swipeRefreshUtils.initSwipeRefreshLayout(othersUserFansAdapter, binding.swipeRefresh)
    }

    private fun setUserFansLive(value: UserFansBean) {
        val list = value.data.list
        // Each success hands its list to the helper and then attaches the empty-state text again.
        swipeRefreshUtils.setNewDataDataSucceed(list)
        othersUserFansAdapter.setEmptyView(
            AdapterEmpty(
                "暂无粉丝",
                this
            )
        )
    }

    private fun setUserFansErrorLive() {
        // On error only the helper is told; nothing is cleared here.
        swipeRefreshUtils.setNewDataDataFailed()
    }

    override fun onRefresh() {
        vm.onRefresh()
    }

    override fun onLoadMore() {
        // Load more calls the same fetch used for the first page.
        vm.getUserFansList()
    }

    override fun setRefreshLayout() {
        vm.othersFansBody.page++
    }

    override fun setLoadMoreLayout() {
        vm.othersFansBody.page++
    }

    override fun stateView(item: UserFansItem, position: Int) {
        // The position is not used; only the item goes to the view model's follow toggle.
        vm.followAndUnFollow(item)
    }

}
