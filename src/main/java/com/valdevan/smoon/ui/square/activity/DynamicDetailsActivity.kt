/*
 * Shows a single post together with its paged comment list, and handles likes, follows, deletion
 * and replies on that screen. setTitle registers for EventBus and stamps the post id from the
 * intent into the comment request body, so it must run before initData fires the first details and
 * comment requests. Results come back through LiveData observers, which update the views and the
 * adapter; the comment page counter lives in dynamicCommentListBody and is reset on refresh and
 * advanced by the refresh helper's hooks. onDestroy releases the voice player and unregisters from
 * EventBus.
 */
package com.valdevan.smoon.ui.square.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityDynamicNewDetailsBinding
import com.valdevan.smoon.databinding.ItemCommentListBinding
import com.valdevan.smoon.event.CommentUpEvent
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfoBean
import com.valdevan.smoon.ui.home.mvvm.vm.ChatSayHelloVM
import com.valdevan.smoon.ui.square.adapter.CommentListAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicCommentItem
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicCommentListBean
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.data.CommentUpData
import com.valdevan.smoon.ui.square.mvvm.data.DynamicDetailsLikesViewData
import com.valdevan.smoon.ui.square.mvvm.vm.AllDynamicVM
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicCommentVM
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicDetailsChat
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicDetailsImage
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicDetailsShae
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicDetailsText
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicDetailsTypeLayout
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicDetailsVM
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicDetailsVideo
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicDetailsVoice
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.refresh.CommentEmptyView
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils
import com.valdevan.smoon.utils.voice.VoicePlayUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the callback target for the post header layout, the swipe/paging helper, adapter row and
 * child clicks, and reply clicks inside comment rows.
 */
class DynamicDetailsActivity : BaseActivity<ActivityDynamicNewDetailsBinding>(), DynamicDetailsTypeLayout.DynamicDetailsTypeLayoutCall,
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<DynamicCommentItem>, BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener, CommentListAdapter.CommentListAdapterCall {
    /**
     * Receives this activity as its CommentListAdapterCall, which is how commentListReplyItemClick
     * gets invoked.
     */
    private val commentListAdapter = CommentListAdapter(this)
    /**
     * Pages through comments in chunks of 10 and calls back onRefresh, onLoadMore and the
     * set*Layout hooks below.
     */
    private val swipeRefreshUtils = SwipeBindingRefreshUtils<DynamicCommentItem, ItemCommentListBinding>(this, 10)
    /**
     * View models are created lazily on first access, so the first observer or request touching
     * each one builds it.
     */
    private val vm by lazy { bd(DynamicDetailsVM()) }
    private val allDynamicVM by lazy { bd(AllDynamicVM()) }
    private val chatSayHelloVM by lazy { bd(ChatSayHelloVM()) }
    private val dynamicCommentVM by lazy { bd(DynamicCommentVM()) }
    private val layoutDataUtils by lazy { DynamicDetailsTypeLayout() }
    /**
     * Falls back to 0 when the launching intent carries no "dynamicId" extra, and that 0 is then
     * sent to both the details and comment requests.
     */
    private val dynamicId by lazy { intent.getIntExtra("dynamicId", 0) }
    override fun layout(layoutInflater: LayoutInflater): ActivityDynamicNewDetailsBinding = ActivityDynamicNewDetailsBinding.inflate(layoutInflater)

    override fun setTitle() {
        // Balanced by the unregister in onDestroy; without it getCommentUpEvent would never
        // receive events.
        EventBus.getDefault().register(this)
        // The comment list request reads infoId from this shared body, so every later page fetch
        // targets this post.
        dynamicCommentVM.dynamicCommentListBody.infoId = dynamicId.toString()
    }


    override fun initData() {
        initCommentListAdapter()
        vm.getDynamicDetailsApi(dynamicId)
        dynamicCommentVM.getDynamicCommentList()
    }

    override fun setListener() {
        binding.title.backView.setOnClickListener { finish() }
        commentListAdapter.setOnItemClickListener(this)
        commentListAdapter.setOnItemChildClickListener(this)
    }

    override fun observeData() {
        vm.nearbyLikesLive.observe(this) { setNearbyLikesLive(it) }
        vm.dynamicDetailsLive.observe(this) { setDynamicDetailsLive(it.data) }
        allDynamicVM.chatLive.observe(this) { chatLive(it) }
        allDynamicVM.attentionLive.observe(this) { attentionLive(it) }
        allDynamicVM.nearbyDeleteLive.observe(this) { setNearbyDeleteLive(it) }
        allDynamicVM.cancelAttentionLive.observe(this) { cancelAttentionLive(it) }
        dynamicCommentVM.delCommentLive.observe(this) { delCommentLive(it) }
        dynamicCommentVM.commentUpLive.observe(this) { commentUpLive(it) }
        dynamicCommentVM.dynamicCommentListLive.observe(this) { dynamicCommentListLive(it) }
        dynamicCommentVM.dynamicCommentErrorLive.observe(this) { dynamicCommentErrorLive() }
        dynamicCommentVM.likesCommentFavorLive.observe(this) { likesCommentFavorLive(it) }
    }

    /**
     * Dispatches on the clicked child view id; clicks on any other child view are ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = commentListAdapter.data[position]
        when (view.id) {
            R.id.likesLayout -> dynamicCommentVM.commentLikes(item, position)
            // The CommentUpEvent carries the row position and comment id so a later update can
            // find and replace the right row.
            R.id.moreView -> dynamicCommentVM.moreView(item, CommentUpEvent(position, item.id.toString()), "DynamicDetailsActivity")
            R.id.replyNumberView -> IntoUtils().intentCommentDetails(item, dynamicId.toString(), position)
        }
    }

    /**
     * Delivered on the main thread, so the view model can touch LiveData and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCommentUpEvent(event: CommentUpEvent) {
        dynamicCommentVM.getCommentUpEvent(event)
    }

    private fun commentUpLive(upData: CommentUpData) {
        // Skips stale updates whose position is past the current list, e.g. size 3 with position 3
        // does nothing, which can happen after a refresh has shortened the list.
        if (commentListAdapter.data.size > upData.position) {
            commentListAdapter.data[upData.position] = upData.item
            commentListAdapter.notifyDataSetChanged()
        }
    }

    private fun delCommentLive(index: Int) {
        // Removes by adapter position, so the index must still match the current list.
        commentListAdapter.remove(index)
    }

    private fun commentBtnClick(item: DynamicItem) {
        dynamicCommentVM.showReplyDetailsCommentDialog(item)
    }

    override fun commentListReplyItemClick(item: DynamicCommentItem, position: Int) {
        dynamicCommentVM.showReplyUserInput(item, CommentUpEvent(position, item.id.toString()))
    }

    private fun dynamicCommentErrorLive() {
        swipeRefreshUtils.setNewDataDataFailed()
    }

    private fun dynamicCommentListLive(bean: DynamicCommentListBean) {
        // The current page number tells the helper whether to replace the list (page 1) or append.
        swipeRefreshUtils.setNewDataDataSucceedPager(bean.data.list, dynamicCommentVM.dynamicCommentListBody.page)
        // Set after each successful load so an empty result shows the comment placeholder.
        commentListAdapter.setEmptyView(CommentEmptyView(context))
    }

    private fun likesCommentFavorLive(position: Int) {
        // Both lookups are non-null asserted, so the row at this position must be laid out on
        // screen when the like result arrives.
        val view = binding.commentRecycleView.layoutManager!!.findViewByPosition(position)!!
        val lottieAnimationView: LottieAnimationView = view.findViewById(R.id.likeLottie)
        dynamicCommentVM.likesCommentFavor(position, commentListAdapter, lottieAnimationView)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = commentListAdapter.data[position]
        dynamicCommentVM.showReplyUserInput(item, CommentUpEvent(position, item.id.toString()))
    }

    override fun onRefresh() {
        // Refresh always restarts at the first page before refetching.
        dynamicCommentVM.dynamicCommentListBody.page = 1
        dynamicCommentVM.getDynamicCommentList()
    }

    override fun onLoadMore() {
        dynamicCommentVM.getDynamicCommentList()
    }


    override fun setRefreshLayout() {
        // Both hooks advance the shared page counter by one so the next getDynamicCommentList call
        // asks for the following page.
        dynamicCommentVM.dynamicCommentListBody.let { it.page += 1 }
    }

    override fun setLoadMoreLayout() {
        dynamicCommentVM.dynamicCommentListBody.let { it.page += 1 }
    }


    private fun setNearbyDeleteLive(index: Int) {
        // Once the post itself is deleted the screen closes, since there is nothing left to show.
        AppTo().Tips(mContext(), "动态删除成功")
        finish()
    }

    private fun cancelAttentionLive(it: Int) {
        AppTo().Tips(mContext(), "已取消关注")
    }

    private fun attentionLive(it: Int) {
        AppTo().Tips(mContext(), "关注成功")
    }

    private fun chatLive(data: OtherUserInfoBean) {
        // Opening a chat is done by handing the fetched user info to the chat view model.
        chatSayHelloVM.chatInto(data.data)
    }


    override fun moreViewClick(data: DynamicItem) {
        // The second argument is always 0 from this screen.
        allDynamicVM.moreViewClick(data, 0)
    }

    override fun likesClick(likesNumberView: TextView, likeLottie: LottieAnimationView, data: DynamicItem) {
        vm.likesDynamicApi(data, likeLottie, likesNumberView)
    }

    /**
     * Toggles the like state locally from the current flag: with favored 1 and favors 5 it plays
     * the unlike animation and leaves favored 0, favors 4 and text "4" in the dark color;
     * otherwise it plays the like animation and increments.
     */
    private fun setNearbyLikesLive(it: DynamicDetailsLikesViewData) {
        if (it.item.favored == 1) {
            it.likeLottie.setAnimation("js_undolike.json")
            it.likeLottie.playAnimation()
            it.item.favored = 0
            it.item.favors -= 1
        } else {
            it.likeLottie.setAnimation("js_like.json")
            it.likeLottie.playAnimation()
            it.item.favored = 1
            it.item.favors += 1
        }
        it.likesNumberView.text = "${it.item.favors}"
        // The text color follows the new favored value, the red shade meaning liked.
        it.likesNumberView.setTextColor(Color.parseColor(if (it.item.favored == 1) "#CC2929" else "#1F1F33"))
    }


    private fun initCommentListAdapter() {
        binding.commentRecycleView.adapter = commentListAdapter
        binding.commentRecycleView.layoutManager = LinearLayoutManager(mContext())
        // Binds paging and refresh behavior to this adapter; the adapter must already be attached,
        // which is why this comes last.
        swipeRefreshUtils.initSwipeRefreshLayout(commentListAdapter, null)
    }


    private fun setDynamicDetailsLive(data: DynamicItem) {
        // contentType: 0 text, 1 image, 2 video, 3 voice, 4 chat, 5 share
        when (data.contentType) {
            0 -> setTextLayoutData(data)
            1 -> setImageLayoutData(data)
            2 -> setVideoDataLayout(data)
            3 -> setVoiceDataLayout(data)
            4 -> setChatDataLayout(data)
            5 -> setShareDataLayout(data)
        }
        // Bound here rather than in setListener because the reply dialog needs the loaded post.
        binding.commentInputViewLayout.setOnClickListener { commentBtnClick(data) }
    }

    private fun setShareDataLayout(data: DynamicItem) {
        // Each type follows the same steps: reveal its section, fill the shared header with this
        // activity as the click callback, then run the type-specific initializer on the full
        // binding.
        binding.shareDynamicLayout.visibility = View.VISIBLE
        layoutDataUtils.baseDynamicDetailsData(data, binding.share.itemLayout, this)
        DynamicDetailsShae().initDataLayout(context, data, binding)
    }

    private fun setChatDataLayout(data: DynamicItem) {
        binding.chatLayout.visibility = View.VISIBLE
        layoutDataUtils.baseDynamicDetailsData(data, binding.chat.itemLayout, this)
        DynamicDetailsChat().initDataLayout(data, binding)
    }

    private fun setVoiceDataLayout(data: DynamicItem) {
        binding.voiceLayout.visibility = View.VISIBLE
        layoutDataUtils.baseDynamicDetailsData(data, binding.voice.itemLayout, this)
        DynamicDetailsVoice().initDataLayout(data, binding)
    }

    private fun setVideoDataLayout(data: DynamicItem) {
        binding.videoLayout.visibility = View.VISIBLE
        layoutDataUtils.baseDynamicDetailsData(data, binding.video.itemLayout, this)
        DynamicDetailsVideo().initDataLayout(data, binding)
    }

    private fun setImageLayoutData(data: DynamicItem) {
        binding.imageLayout.visibility = View.VISIBLE
        layoutDataUtils.baseDynamicDetailsData(data, binding.image.itemLayout, this)
        DynamicDetailsImage().initDataLayout(data, binding)
    }

    private fun setTextLayoutData(data: DynamicItem) {
        binding.textLayout.visibility = View.VISIBLE
        layoutDataUtils.baseDynamicDetailsData(data, binding.text.itemLayout, this)
        DynamicDetailsText().initDataLayout(data, binding)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared voice player so playback started on this screen does not keep
        // running after it closes.
        VoicePlayUtils.instance.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
