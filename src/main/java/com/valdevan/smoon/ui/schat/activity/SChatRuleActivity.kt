/*
 * Shows a paged list of violation users for the chat room, loaded through SChatRuleVM and fed into
 * a RecyclerView by SwipeBindingRefreshUtils. initData starts the first request and wires the
 * adapter to the refresh helper. Responses arrive through violationUserLive, and errors arrive
 * through violationUserError. Both are passed on to the helper. The page number sent with each
 * request lives in vm.violationUserBody.page, which this activity's refresh and load-more
 * callbacks reset or advance.
 */
package com.valdevan.smoon.ui.schat.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivitySchatRuleBinding
import com.valdevan.smoon.databinding.ItemSchatRuleBinding
import com.valdevan.smoon.ui.schat.adapter.SChatRuleAdapter
import com.valdevan.smoon.ui.schat.mvvm.bean.ViolationUserBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ViolationUserItem
import com.valdevan.smoon.ui.schat.mvvm.vm.SChatRuleVM
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils

class SChatRuleActivity : BaseActivity<ActivitySchatRuleBinding>(),
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<ViolationUserItem> {

    private val vm: SChatRuleVM by lazy { bd(SChatRuleVM()) }

    private val sChatRuleAdapter = SChatRuleAdapter()
    private val swipeRefreshUtils = SwipeBindingRefreshUtils<ViolationUserItem, ItemSchatRuleBinding>(this, 20)

    override fun layout(layoutInflater: LayoutInflater) =
        ActivitySchatRuleBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "随聊房公告"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        vm.getViolationUserListApi()
        initSChatRuleAdapter()
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
    }

    override fun observeData() {
        vm.violationUserLive.observe(this@SChatRuleActivity) { violationUserLive(it) }
        vm.violationUserError.observe(this@SChatRuleActivity) { violationUserError() }
    }

    private fun initSChatRuleAdapter() {
        binding.recycleView.adapter = sChatRuleAdapter
        binding.recycleView.layoutManager = LinearLayoutManager(mContext())
        // Passing the adapter here lets the helper put incoming pages into it. The refresh and
        // load-more events come back through this activity's interface methods.
        swipeRefreshUtils.initSwipeRefreshLayout(sChatRuleAdapter, null)
    }

    private fun violationUserLive(data: ViolationUserBean) {
        swipeRefreshUtils.setNewDataDataSucceed(data.data.list)
        // The empty view is installed only once a successful response has arrived, so no
        // placeholder appears while the first request is pending.
        sChatRuleAdapter.setEmptyView(AdapterEmpty("暂无违规人员", mContext()))
    }

    private fun violationUserError() { swipeRefreshUtils.setNewDataDataFailed() }

    override fun onRefresh() {
        // Resetting the page to 1 makes a pull-to-refresh reload from the first page, whatever
        // load-more steps came before.
        vm.violationUserBody.page = 1
        vm.getViolationUserListApi()
    }

    /**
     * The page number is left unchanged here, because setLoadMoreLayout advances it.
     */
    override fun onLoadMore() { vm.getViolationUserListApi() }

    /**
     * This advances the shared page counter that the next getViolationUserListApi call sends.
     */
    override fun setRefreshLayout() { vm.violationUserBody.page++ }

    override fun setLoadMoreLayout() { vm.violationUserBody.page++ }

}
