/*
 * Lets the user pick a friend and send them an evaluation result as a RongCloud private message.
 * initData puts the storehouseId extra into FriendVM's request body, then requests both the friend
 * list and the evaluation result. Friend groups are flattened into SelectFriendAdapter as they
 * arrive. A tap on a friend, once the result has loaded, replaces its h5Url with the "url" extra
 * and sends the result data as JSON inside an EvaluationMessage. On success the activity opens the
 * chat with that friend and closes.
 */
package com.valdevan.smoon.ui.user.evaluation.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivitySelectFriendBinding
import com.valdevan.smoon.ui.message.mvvm.bean.DataInfo
import com.valdevan.smoon.ui.message.mvvm.bean.FriendItem
import com.valdevan.smoon.ui.message.mvvm.vm.FriendVM
import com.valdevan.smoon.ui.ry.message.EvaluationMessage
import com.valdevan.smoon.ui.user.adapter.SelectFriendAdapter
import com.valdevan.smoon.utils.other.IntoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.util.ArrayList

class SelectFriendActivity : BaseActivity<ActivitySelectFriendBinding>(), BaseQuickAdapter.OnItemClickListener{


    private val vm by lazy { bd(FriendVM()) }

    private val url by lazy { intent.getStringExtra("url") }

    private val storehouseId by lazy { intent.getStringExtra("storehouseId") }

    private val selectFriendAdapter = SelectFriendAdapter()

    override fun layout(layoutInflater: LayoutInflater) = ActivitySelectFriendBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "选择好友"
        binding.title.returnView.setImageResource(R.mipmap.ic_back)
    }

    override fun initData() {
        // Assigned before getEvaluationResult is called, so the request is made with this id.
        vm.evaluationResultBody.storehouseId = storehouseId
        vm.getFriendsListApi()
        // The two requests are independent; taps do nothing until evaluationResultBean is set.
        vm.getEvaluationResult()
    }

    override fun setListener() {
        selectFriendAdapter.setOnItemClickListener(this)
        binding.title.returnView.setOnClickListener { finish() }
    }

    override fun observeData() {
        vm.queryFriendLive.observe(this){ queryFriendLive(it) }
    }


    private fun queryFriendLive(data: ArrayList<FriendItem>){
        binding.recyclerView.adapter = selectFriendAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        // Appends each group's allList in turn, giving one flat list in group order.
        data.forEach {
            selectFriendAdapter.addData(it.allList)
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A null result makes the tap a no-op.
        vm.evaluationResultBean?.let {
            // Requires the "url" extra; the loaded result's h5Url is overwritten in place before
            // serialising.
            it.data.h5Url = url!!
            val dataInfo = selectFriendAdapter.data[position] as DataInfo

            // Target id is the friend's uid as text in a PRIVATE conversation, with no push
            // content or push data.
            IMCenter.getInstance().sendMessage(
                Message.obtain(dataInfo.friendUserUid.toString(), Conversation.ConversationType.PRIVATE,
                    EvaluationMessage.obtain(Gson().toJson(it.data))), null, null, object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: Message) {

                    }
                    // Navigation happens only on success; onError is empty, so a failed send
                    // leaves this screen open with no feedback.
                    override fun onSuccess(message: Message) {
                        IntoUtils().intentChat(mContext(), dataInfo.friendUserUid.toString(), dataInfo.friendNickname)
                        finish()
                    }
                    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {}
                })
        }
    }
}
