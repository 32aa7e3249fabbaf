/*
 * Shows a paged, pull-to-refresh feed of posts in a RecyclerView, driven by AllDynamicVM. The
 * BaseFragment hooks register for EventBus, attach the swipe layout and adapter, build the first
 * request body from allDynamicData and subscribe to the view model's LiveData. Page results go
 * through SwipeMultiItemRefreshUtils. Like, follow, unfollow and delete results arrive as adapter
 * positions and are applied to the matching item in place. Location callbacks rebuild the request
 * body, with or without the fix.
 */
package com.valdevan.smoon.ui.square.fragment

import android.animation.Animator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.amap.api.location.AMapLocation
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentAllDynamicBinding
import com.valdevan.smoon.event.DeleteDynamicEvent
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfoBean
import com.valdevan.smoon.ui.home.mvvm.vm.ChatSayHelloVM
import com.valdevan.smoon.ui.square.adapter.AllDynamicAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.bean.QueryDynamicListBean
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.ui.square.mvvm.vm.AllDynamicVM
import com.valdevan.smoon.ui.square.utils.list_video.ListVideoUtils
import com.valdevan.smoon.utils.location.LocationUtils
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.refresh.DynamicAdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeMultiItemRefreshUtils
import com.valdevan.smoon.utils.voice.VoicePlayUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 全部动态
 */
class AllDynamicFragment() : BaseFragment<FragmentAllDynamicBinding>() , LocationUtils.LocationUtilsCall, SwipeMultiItemRefreshUtils.SwipeRefreshUtilsFace<DynamicItem>, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, ListVideoUtils.VideoUtilsCall {
    /**
     * Created on first access, so no view model exists until a hook or callback first reads this
     * property.
     */
    private val vm: AllDynamicVM by lazy { bd(AllDynamicVM()) }

    private val chatSayHelloVM: ChatSayHelloVM by lazy { bd(ChatSayHelloVM()) }

    /**
     * Stays null when the no-argument constructor is used, and then no request body is built and
     * the adapter gets no settings.
     */
    private var allDynamicData: AllDynamicData? = null

    /**
     * Starts with no items; rows arrive only through swipeRefreshUtils.
     */
    private val allDynamicAdapter = AllDynamicAdapter(null)

    /**
     * Gets this fragment as its callback, so its refresh and load-more requests come back to
     * onRefresh, onLoadMore and the set*Layout methods.
     */
    private val swipeRefreshUtils = SwipeMultiItemRefreshUtils(allDynamicAdapter, this, 10)

    private var listVideoUtils: ListVideoUtils? = null

    /**
     * When Android recreates a fragment it uses the no-argument constructor, so this value is null
     * afterwards unless setAllDynamicData is called again.
     */
    constructor(allDynamicData: AllDynamicData) : this() {
        this.allDynamicData = allDynamicData
    }

    fun getAllDynamicData(): AllDynamicData? {
        return allDynamicData
    }

    fun setAllDynamicData(allDynamicData: AllDynamicData?){
        this.allDynamicData = allDynamicData
    }

    fun getAllDynamicAdapter(): AllDynamicAdapter {
        return allDynamicAdapter
    }

    fun getSwipeRefreshUtils(): SwipeMultiItemRefreshUtils<DynamicItem> {
        return swipeRefreshUtils
    }

    override fun layout(layoutInflater: LayoutInflater): FragmentAllDynamicBinding {
        return FragmentAllDynamicBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        allDynamicData?.apply {
            allDynamicAdapter.setAllDynamicData(this)
        }
        swipeRefreshUtils.initSwipeRefreshLayout(binding.sweep)
    }

    override fun initData() {
        // The cast throws if the host activity is not an AppCompatActivity.
        listVideoUtils = ListVideoUtils(binding.recyclerView, activity as AppCompatActivity, this)

        allDynamicData?.apply {
            // Builds a first request body without a location; the location callbacks later rebuild
            // it.
            vm.initDynamicBody(this, null)
        }
        initAllDynamicAdapter()
    }

    override fun setListener() {
        allDynamicAdapter.setOnItemClickListener(this)
        allDynamicAdapter.setOnItemChildClickListener(this)
    }

    override fun observeData() {
        vm.chatLive.observe(this) {
            chatLive(it)
        }

        vm.nearbyLikesLive.observe(this) {
            setNearbyLikesLive(it)
        }

        vm.nearbyDeleteLive.observe(this) {
            setNearbyDeleteLive(it)
        }

        vm.attentionLive.observe(this) {
            attentionLive(it)
        }

        vm.cancelAttentionLive.observe(this) {
            cancelAttentionLive(it)
        }

        vm.nearbyUserListFailLive.observe(this) {
            setNearbyUserListFailLive()
        }

        vm.nearbyUserListSuccessLive.observe(this) {
            setNearbyUserListSuccessLive(it)
        }
    }

    private fun chatLive(it: OtherUserInfoBean){
        val otherUserData = it.data
        //进入聊天菜单
        chatSayHelloVM.chatInto(otherUserData)
    }

    override fun onLocationSuccess(it: AMapLocation) {
        allDynamicData?.apply{
            vm.initDynamicBody(this, it)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The click position indexes adapter data directly, so the list has no header offset.
        IntoUtils().intoDynamicDetailActivity(mContext(), allDynamicAdapter.data[position].id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeleteDynamicEvent(event: DeleteDynamicEvent){
        // Any delete event reloads the list through the same path as pull-to-refresh.
        onRefresh()
    }

    /**
     * 设置adapter
     */
    private fun initAllDynamicAdapter(){
        binding.recyclerView.adapter = allDynamicAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Child views are routed by id; a click on any other id is ignored.
        when(view.id){
            R.id.shareLayout -> {
                vm.shareViewClick(allDynamicAdapter.data[position], position)
            }
            R.id.moreView -> {
                vm.moreViewClick(allDynamicAdapter.data[position], position)
            }
            R.id.likeLottie -> {
                likesClick(allDynamicAdapter.data[position], position)
            }
        }
    }

    private fun likesClick(item: DynamicItem, position: Int){
        vm.likesApi(item, position)
    }

    /**
     * 刷新广场关注内容
     */
    private fun attentionLive(it: Int){
        // The position comes from the view model; only the flag changes, and the whole list is
        // redrawn.
        allDynamicAdapter.data[it].isFollow = 1
        allDynamicAdapter.notifyDataSetChanged()
    }

    /**
     * 刷新取关广场内容
     */
    private fun cancelAttentionLive(it: Int){
        allDynamicAdapter.data[it].isFollow = 0
        allDynamicAdapter.notifyDataSetChanged()
    }

    /**
     * 删除广场成功
     */
    private fun setNearbyDeleteLive(it: Int){
        // Removes the item at the position the view model reports as deleted.
        allDynamicAdapter.remove(it)
        allDynamicAdapter.notifyDataSetChanged()
    }

    /**
     * 设置点赞数据
     */
    private fun setNearbyLikesLive(it: Int){
        // The row at this position must be laid out on screen, because both lookups are forced
        // non-null.
        val layoutManager = binding.recyclerView.layoutManager!!.findViewByPosition(it)!!
        val likeLottie = layoutManager.findViewById<LottieAnimationView>(R.id.likeLottie)
        val likesView = layoutManager.findViewById<TextView>(R.id.likesView)
        val item = allDynamicAdapter.data[it]
        // Toggles the like locally: with favored 1 and favors 5 the item becomes favored 0 with 4
        // favors and plays the undo animation.
        if(item.favored == 1){
            item.favored = 0
            item.favors -= 1
            likeLottie.setAnimation("js_undolike.json")
            likeLottie.playAnimation()
        }else {
            item.favored = 1
            item.favors += 1
            likeLottie.setAnimation("js_like.json")
            likeLottie.playAnimation()
        }
        val favors = item.favors
        val favored = item.favored
        likesView.text = favors.toString()
        // Red text marks a liked post; the dark colour marks one that is not liked.
        likesView.setTextColor(Color.parseColor(if (favored == 1) "#CC2929" else "#1F1F33"))
        // The listener removes itself when the animation ends or is cancelled, so repeated likes
        // do not pile up listeners. The full redraw waits until the animation has ended.
        likeLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                likeLottie.removeAnimatorListener(this)
                allDynamicAdapter.notifyDataSetChanged()
            }

            override fun onAnimationCancel(animation: Animator) {
                likeLottie.removeAnimatorListener(this)
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * 获取广场列表
     */
    private fun setNearbyUserListSuccessLive(it: QueryDynamicListBean){
        // Hands this page's items to the refresh helper, which updates the adapter and the refresh
        // state.
        swipeRefreshUtils.setListDataSucceed(it.data.list)

        // The empty view is set again after every successful load.
        allDynamicAdapter.setEmptyView(DynamicAdapterEmpty(mContext()))
    }

    private fun setNearbyUserListFailLive(){
        // Tells the helper that loading failed.
        swipeRefreshUtils.setListDataFailed()
    }

    override fun onRefresh() {
        // Marks the next result as a refresh before the view model reloads.
        swipeRefreshUtils.refresh = true
        vm.onRefresh()
    }

    override fun onLoadMore() {
        vm.onLoadMore()
    }

    override fun setRefreshLayout() {
        // Both this and the load-more hook advance the request page by one.
        vm.dynamicBody.page += 1
    }

    override fun setLoadMoreLayout() {
        vm.dynamicBody.page += 1
    }

    override fun onLocationFail() {
        // Without a location fix the body is rebuilt with a null location, the same as in
        // initData.
        allDynamicData?.apply{
            vm.initDynamicBody(this, null)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears every item's playing flag and redraws, so no row shows playback after the shared
        // player is stopped.
        stopAdapterVoice()
        VoicePlayUtils.getInstance().stopVoice()
    }

    private fun stopAdapterVoice(){
        allDynamicAdapter.data.forEach {
            it.isPlay = false
        }
        allDynamicAdapter.notifyDataSetChanged()
    }

    /**
     * Video start callbacks are accepted and ignored.
     */
    override fun startPlay(position: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the registration made in setTitle, so delete events no longer reach this fragment.
        EventBus.getDefault().unregister(this)
    }
}
