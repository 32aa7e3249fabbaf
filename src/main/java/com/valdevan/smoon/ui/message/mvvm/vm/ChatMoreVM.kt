/*
 * Backs the chat settings screen: it loads another user's profile, checks and toggles blacklist
 * status, deletes a friend and sets a remark name, each through rxApi calls to Api.apiService().
 * Results reach the screen through userInfoLive and blackUserStatusLive, while blocking and
 * unblocking post nothing. Setting a remark fetches the profile again so that userInfoLive is
 * refreshed. A successful delete posts an EventBus event, removes the private Rong conversation
 * and then closes the chat screens.
 */
package com.valdevan.smoon.ui.message.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.DeleteFriendEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfoBean
import com.valdevan.smoon.ui.home.mvvm.body.UserDetailBody
import com.valdevan.smoon.ui.message.mvvm.bean.BlackUserStatusBean
import com.valdevan.smoon.ui.message.mvvm.bean.SetOtherUserRemarkBean
import com.valdevan.smoon.ui.message.mvvm.body.AddBlackBody
import com.valdevan.smoon.ui.message.mvvm.body.BlackUserStatusBody
import com.valdevan.smoon.ui.message.mvvm.body.SetOtherUserRemarkBody
import com.valdevan.smoon.ui.square.mvvm.bean.DeleteFriendBean
import com.valdevan.smoon.ui.square.mvvm.body.DeleteFriendBody
import com.valdevan.smoon.ui.user.mvvm.body.DeleteBlackListBody

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import com.blankj.utilcode.util.ActivityUtils
import com.valdevan.smoon.ui.message.activity.ChatActivity
import com.valdevan.smoon.ui.message.activity.ChatMoreActivity

/**
 *Description:聊天页面更多viewModel
 */
class ChatMoreVM: BaseViewModel() {
    //用户信息
    val userInfoLive: MutableLiveData<OtherUserInfoBean> = MutableLiveData()
    //查询用户是否被拉黑
    val blackUserStatusLive: MutableLiveData<BlackUserStatusBean> = MutableLiveData()

    /**
     * 获取用户信息
     */
    fun getUserInfoApi(userId: String?) {
        // userId must be non-null and numeric: !! throws NullPointerException on null and toInt
        // throws NumberFormatException on a value such as "abc", both before any request is sent.
        rxApi(Api.apiService().queryOtherUserInfo(UserDetailBody(userId!!.toInt())),{
            userInfoLive.postValue(it)
        },false)
    }

    /**
     * 查询用户是否被拉黑
     */
    fun blackUserStatus(userId: String) {
        var body = BlackUserStatusBody().apply {
            this.userId = userId
        }

        rxApi(Api.apiService().blackUserStatus(body),{
            blackUserStatusLive.postValue(it)
        })

    }

    /**
     * 取消拉黑
     */
    fun onUnBlackClick(userId: String){
        var body = DeleteBlackListBody().apply {
            this.addUserId = userId
        }
        // Success posts nothing here or in onBlackClick, so blackUserStatusLive keeps its previous
        // value until blackUserStatus runs again.
        rxApi(Api.apiService().deleteBlackUser(body),{

        },true)
    }

    /**
     * 拉黑
     */
    fun onBlackClick(userId: String){
        var body = AddBlackBody(addUserId = userId)
        rxApi(Api.apiService().addBlack(body),{

        },true)
    }

    /**
     * 删除好友
     */
    fun deleteFriend(userId: String) {
        var body = DeleteFriendBody().apply {
            friendId = userId
        }

        rxApi(Api.apiService().deleteFriend(body),{
            // Only a successful delete reaches setDeleteFriend; a failed request leaves the
            // conversation and the open screens untouched.
            setDeleteFriend(userId)
        })
    }

    /**
     * 设置备注名称
     */
    fun setOtherUserRemark(userId: String, remark: String,userPic:String?) {
        var body = SetOtherUserRemarkBody().apply {
            this.userId = userId
            this.remark = remark
        }

        rxApi(Api.apiService().setOtherUserRemark(body),{
            // The new remark is not posted directly; observers are updated only through the
            // userInfoLive value that is fetched again.
            setOtherUserRemarkData(userId,remark)
        })
    }

    /**
     * 设置备注成功
     */
    private fun setOtherUserRemarkData(userId:String,remark: String){
        getUserInfoApi(userId)
    }

    //删除好友回调
    private fun setDeleteFriend(userId: String) {
        //刷新状态
        val deleteFriendEvent = DeleteFriendEvent()
        // This event is posted before the conversation is removed, so subscribers still refresh
        // even if the removal later fails.
        EventBus.getDefault().post(deleteFriendEvent)
        //清除会话列表
        IMCenter.getInstance().removeConversation(Conversation.ConversationType.PRIVATE,userId,object :
            RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(boolean: Boolean) {
                // The activities are finished on the main thread, the chat screen first and then
                // this settings screen, and only when the conversation was removed.
                GlobalScope.launch(Dispatchers.Main){
                    ActivityUtils.finishActivity(ChatActivity::class.java)
                    ActivityUtils.finishActivity(ChatMoreActivity::class.java)
                }
            }
            override fun onError(errorCode: RongIMClient.ErrorCode?) {

            }
        })
    }

}
