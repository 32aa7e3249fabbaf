/*
 * Shows the current user's fans in a list that supports swipe-refresh and load-more. initData asks
 * UserFansVM for the list and attaches the adapter, and SwipeBindingRefreshUtils drives the swipe
 * layout on that adapter. The utils call back into onRefresh, onLoadMore and the two set…Layout
 * hooks, which either ask the view model again or raise the page in its request body. Results come
 * back through userFansLive and failures through userFansErrorLive, and both are handed to the
 * refresh utils to update the list. Follow taps on a row reach stateView and go straight to the
 * view model.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityUserFansBinding
import com.valdevan.smoon.databinding.ItemUserFansBinding
import com.valdevan.smoon.ui.user.adapter.UserFansAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.UserFansBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserFansItem
import com.valdevan.smoon.ui.user.mvvm.vm.UserFansVM
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils

/**
 * 我的粉丝
 */
class UserFansActivity: BaseActivity<ActivityUserFansBinding>(), UserFansAdapter.UserFansAdapterCall, SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<UserFansItem> {
    /**
     * The adapter takes this activity as its row callback, so follow taps arrive in stateView.
     */
    private val userFansAdapter = UserFansAdapter(this)
    private val swipeRefreshUtils=SwipeBindingRefreshUtils<UserFansItem,ItemUserFansBinding>(this,20)
    private val vm: UserFansVM by lazy { bd(UserFansVM()) }
    override fun layout(layoutInflater: LayoutInflater): ActivityUserFansBinding {
       return ActivityUserFansBinding.inflate(layoutInflater)
    }
    override fun setTitle() {
        binding.title.titleContent.text="我的粉丝"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        vm.getUserFansList()
        initUserFansAdapter()
    }
    override fun setListener() {
        binding.title.returnView.setOnClickListener {
            finish()
        }
    }

    override fun observeData() {
        vm.userFansLive.observe(this, {
            setUserFansLive(it)
        })
        vm.userFansErrorLive.observe(this, {
            setUserFansErrorLive()
        })
    }
    //初始化粉丝列表Adapter
    private fun initUserFansAdapter(){
        binding.recyclerView.also {v->
            v.adapter=userFansAdapter
            v.layoutManager=LinearLayoutManager(mContext())
            // Binds the refresh utils to the same adapter the RecyclerView shows, so items they
            // load land in this list.
            swipeRefreshUtils.initSwipeRefreshLayout(userFansAdapter,binding.swipeRefresh)
        }
    }

    private fun setUserFansLive(bean: UserFansBean){
        swipeRefreshUtils.setNewDataDataSucceed(bean.data.list)
        // The empty view is assigned only after a successful load, so it can appear only once a
        // reply has come back.
        userFansAdapter.emptyView=AdapterEmpty("暂无粉丝",this)
    }

    private fun setUserFansErrorLive(){
       swipeRefreshUtils.setNewDataDataFailed()
    }

    override fun stateView(item: UserFansItem, position: Int) {
            vm.followAndUnFollow(item)
    }

    override fun onRefresh() {
        vm.onRefresh()
    }

    override fun onLoadMore() {
        vm.getUserFansList()
    }

    override fun setRefreshLayout() {
        // Adds one to the page in the view model's request body; setLoadMoreLayout below does the
        // same.
        vm.userRelevantBody.apply {
            this.page+=1
        }
    }

    override fun setLoadMoreLayout() {
        vm.userRelevantBody.apply {
            this.page+=1
        }
    }
}
