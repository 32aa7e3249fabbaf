/*
 * Shows one comment as a header and lists its replies underneath. The comment arrives as the
 * serialized "bean" intent extra, and its id keys the reply query in CommentDetailsVM. Two view
 * models split the work: CommentDetailsVM loads replies, and DynamicCommentVM handles reply input,
 * the more menu, deleting and liking. After a reply is added or deleted, the whole reply list is
 * fetched again. A like goes through the view model, which reports back the row position; the
 * activity then finds that row's Lottie view and hands it to the view model to animate.
 */
package com.valdevan.smoon.ui.square.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityCommentDetailsBinding
import com.valdevan.smoon.event.CommentUpEvent
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.square.adapter.CommentDetailsAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicCommentItem
import com.valdevan.smoon.ui.square.mvvm.bean.ReplyListBean
import com.valdevan.smoon.ui.square.mvvm.vm.CommentDetailsVM
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicCommentVM
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class CommentDetailsActivity : BaseActivity<ActivityCommentDetailsBinding>(), BaseQuickAdapter.OnItemClickListener ,BaseQuickAdapter.OnItemChildClickListener{

    //适配器
    private val commentDetailsAdapter = CommentDetailsAdapter()

    //评论回复vm
    private val commentDetailsVM : CommentDetailsVM by lazy { bd(CommentDetailsVM()) }

    //动态评论vm
    private val dynamicCommentVM : DynamicCommentVM by lazy { bd(DynamicCommentVM()) }

    //在适配器里的位置
    private val position : Int by lazy { intent.getIntExtra("position",0) }

    /**
     * May be null; setTitle copies it into the comment list body of dynamicCommentVM.
     */
    private val dynamicId : String? by lazy { intent.getStringExtra("dynamicId") }

    /**
     * Read lazily on first use; the cast throws if the "bean" extra is missing or is not a
     * DynamicCommentItem.
     */
    private val itemData : DynamicCommentItem by lazy { intent.getSerializableExtra("bean") as DynamicCommentItem}

    override fun layout(layoutInflater: LayoutInflater): ActivityCommentDetailsBinding
            = ActivityCommentDetailsBinding.inflate(layoutInflater)

    override fun setTitle() {
        dynamicCommentVM.dynamicCommentListBody.infoId = dynamicId
    }

    override fun initData() {
        setTopLayoutData()

        // The reply query is keyed by the header comment's id, so it must be set before
        // getReplyList runs.
        commentDetailsVM.replyListBody.infoCommentId = itemData.id.toString()
        commentDetailsVM.getReplyList()
        initCommentDetailsAdapter()
    }

    /**
     * 设置回复页面顶部的数据
     */
    private fun setTopLayoutData() {
        binding.top.timeView.text = itemData.publicCommentDate
        binding.top.userNameView.text = itemData.commentNickname
        binding.top.textContentView.text = itemData.content
        // The header shows no like or more controls; only reply rows in the adapter expose them.
        binding.top.likesLayout.visibility = View.GONE
        binding.top.moreView.visibility = View.GONE

        //判断是否认证
        binding.top.authenticationView.visibility =  if(itemData.whetherRealName  == "1") View.VISIBLE else View.GONE
        ImageLoad().setImage(mContext(),itemData.commentUserAvatarFileName).into(binding.top.userPicView)

        // Tapping the avatar opens the commenter's profile, with the user id passed as a string.
        binding.top.userPicView.setOnClickListener {
            IntoUtils().intentStr(itemData.userId.toString(),UserDetailActivity::class.java)
        }
    }

    private fun initCommentDetailsAdapter() {
        binding.recyclerView.apply {
            adapter = commentDetailsAdapter
            layoutManager = LinearLayoutManager(mContext())
        }
    }

    override fun setListener() {
        binding.commentInputViewLayout.setOnClickListener {
            commentBtnClick()
        }
        commentDetailsAdapter.setOnItemChildClickListener(this)
        commentDetailsAdapter.setOnItemClickListener(this)

        binding.backView.setOnClickListener {
            finish()
        }
    }


    override fun observeData() {
        commentDetailsVM.replyListLive
            .observe(this){ replyListLive(it) }

        dynamicCommentVM.delCommentLive.observe(this){ delCommentLive() }

        dynamicCommentVM.likesCommentFavorLive.observe(this){ likesCommentFavorLive(it) }

        dynamicCommentVM.addReplyCommentLive.observe(this){ addReplyCommentLive() }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        index: Int
    ) {
        // The index comes from the adapter, so it points into the current reply data list.
        val bean = commentDetailsAdapter.data[index] as DynamicCommentItem
        when(view.id){
            // The event carries the header comment's position from the intent and its id, plus a
            // source tag naming this screen.
            R.id.moreView -> dynamicCommentVM.moreView(bean, CommentUpEvent(position,itemData.id.toString()),"CommentDetailsActivity")
            // The index is passed along so the view model can report it back through
            // likesCommentFavorLive.
            R.id.likesLayout -> dynamicCommentVM.commentLikes(bean,index)
        }
    }


    /**
     * 回复条目被点击
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val bean = commentDetailsAdapter.data[i] as DynamicCommentItem
        // Here the event position is the tapped reply's index i, while commentBtnClick uses the
        // header's intent position.
        dynamicCommentVM.showReplyUserInput(bean, CommentUpEvent(i, itemData.id.toString()))
    }

    /**
     * 添加回复后的回调
     */
    private fun addReplyCommentLive() { commentDetailsVM.getReplyList() }

    /**
     * 点赞评论后的回调
     */
    private fun likesCommentFavorLive(position : Int) {
        // Requires the liked row to be laid out at this moment; findViewByPosition returns null
        // for a row that is not attached, and the !! would then throw.
        val itemView = binding.recyclerView.layoutManager!!.findViewByPosition(position)!!
        val lottie = itemView.findViewById<LottieAnimationView>(R.id.likeLottie)
        dynamicCommentVM.likesCommentDetailsFavor(position,commentDetailsAdapter,lottie)
    }

    /**
     * 输入框被点击
     */
    private fun commentBtnClick() {
        // Tapping the input bar replies to the header comment itself, not to any reply.
        dynamicCommentVM.showReplyUserInput(itemData,CommentUpEvent(position,itemData.id.toString()))
    }

    /**
     * 删除评论完成后的回调
     */
    private fun delCommentLive() {
        //刷新列表
        commentDetailsVM.getReplyList()
    }

    /**
     * 获取到回复列表后的回调
     */
    private fun replyListLive(data : ReplyListBean){
        // setNewData replaces the adapter's whole list, so every refresh reloads all replies.
        commentDetailsAdapter.setNewData(data.data)
    }
}
