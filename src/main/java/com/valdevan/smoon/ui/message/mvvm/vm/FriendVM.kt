/*
 * Backs the friends screen by fetching the friend list from the server, regrouping it into
 * letter-headed sections and publishing them through LiveData. It also loads an evaluation result
 * into a field and deletes friends. Deleting runs in two stages: the server request goes first,
 * and only after it succeeds is the local private conversation removed and a DeleteFriendEvent
 * posted on EventBus.
 */
package com.valdevan.smoon.ui.message.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.message.mvvm.bean.DataInfo
import com.valdevan.smoon.ui.message.mvvm.bean.FriendItem
import com.valdevan.smoon.ui.message.mvvm.bean.QueryFriendListInfo
import com.valdevan.smoon.ui.message.mvvm.body.FriendBody
import com.valdevan.smoon.ui.square.mvvm.body.DeleteFriendBody
import com.valdevan.smoon.ui.user.evaluation.mvvm.EvaluationResultBean
import com.valdevan.smoon.ui.user.evaluation.mvvm.EvaluationResultBody
import com.valdevan.smoon.utils.sp.SpUser
import com.valdevan.smoon.event.DeleteFriendEvent

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

import org.greenrobot.eventbus.EventBus

class FriendVM : BaseViewModel() {
    /**
     * Holds the section list built by setQueryMessageFriendList; sections come in a fixed order,
     * and null groups are left out.
     */
    val queryFriendLive = MutableLiveData<ArrayList<FriendItem>>()
    /**
     * Receives false when the friend list request fails; this class only ever posts false here.
     */
    val queryFriendErrorLive = MutableLiveData<Boolean>()
    /**
     * Filled by getEvaluationResult when the response arrives; no LiveData announces it, so
     * readers see null until then.
     */
    var evaluationResultBean: EvaluationResultBean? = null

    /**
     * Reused for every evaluation request; its userId is overwritten on each call.
     */
    val evaluationResultBody = EvaluationResultBody()

    /**
     * The body is built with true on every call; the response's data goes to
     * setQueryMessageFriendList, and a failure posts false to queryFriendErrorLive.
     */
    fun getFriendsListApi() {
        rxApi(
            Api.apiService().queryMessageFriendList(FriendBody(true)),
            { setQueryMessageFriendList(it.data) },
            { queryFriendErrorLive.postValue(false) },
            false
        )
    }

    fun getEvaluationResult() {
        // Requires a stored login: if SpUser.getLoginInfo() returns null, the !! throws
        // NullPointerException before any request is sent.
        evaluationResultBody.userId = SpUser.getLoginInfo()!!.userInfo.userId.toString()
        rxApi(
            Api.apiService().evaluationResult(evaluationResultBody),
            { evaluationResultBean = it }
        )
    }

    /**
     * The id is sent as a string, so 1024 becomes "1024"; local cleanup runs only in the success
     * handler, so a failed server delete keeps the conversation and posts no event.
     */
    fun deleteFriend(friendUserUid: Int) {
        val body = DeleteFriendBody()
        body.friendId = friendUserUid.toString()

        rxApi(
            Api.apiService().deleteFriend(body),
            {
                deleteFriendData(friendUserUid)
            }
        )
    }

    private fun deleteFriendData(friendUserUid: Int) {
        // Removes the private one-to-one conversation whose target id is the friend's id as a
        // string.
        IMCenter.getInstance()
            .removeConversation(Conversation.ConversationType.PRIVATE,
                friendUserUid.toString(),
                object : RongIMClient.ResultCallback<Boolean>() {
                    // DeleteFriendEvent is posted whether or not the conversation removal succeeds,
                    // because the friend is already gone on the server.
                    override fun onSuccess(t: Boolean?) {
                        EventBus.getDefault().post(DeleteFriendEvent())
                    }
                    override fun onError(e: RongIMClient.ErrorCode?) {
                        EventBus.getDefault().post(DeleteFriendEvent())
                    }

                }
            )
    }

    /**
     * Turns the per-letter fields into an ordered section list: ★ first, then A to Z, then # for
     * special. A null group is skipped, but an empty list still yields a section with no entries;
     * if only star and b are non-null, the result is [★, B]. Each cast throws ClassCastException
     * if a group isn't an ArrayList.
     */
    private fun setQueryMessageFriendList(data: QueryFriendListInfo) {
        var list = arrayListOf<FriendItem>()
        if (data.star != null) {
            list.add(FriendItem("★", data.star as ArrayList<DataInfo>))
        }
        if (data.a != null) {
            list.add(FriendItem("A", data.a as ArrayList<DataInfo>))
        }
        if (data.b != null) {
            list.add(FriendItem("B", data.b as ArrayList<DataInfo>))
        }
        if (data.c != null) {
            list.add(FriendItem("C", data.c as ArrayList<DataInfo>))
        }
        if (data.d != null) {
            list.add(FriendItem("D", data.d as ArrayList<DataInfo>))
        }
        if (data.e != null) {
            list.add(FriendItem("E", data.e as ArrayList<DataInfo>))
        }
        if (data.f != null) {
            list.add(FriendItem("F", data.f as ArrayList<DataInfo>))
        }
        if (data.g != null) {
            list.add(FriendItem("G", data.g as ArrayList<DataInfo>))
        }
        if (data.h != null) {
            list.add(FriendItem("H", data.h as ArrayList<DataInfo>))
        }
        if (data.i != null) {
            list.add(FriendItem("I", data.i as ArrayList<DataInfo>))
        }
        if (data.j != null) {
            list.add(FriendItem("J", data.j as ArrayList<DataInfo>))
        }
        if (data.k != null) {
            list.add(FriendItem("K", data.k as ArrayList<DataInfo>))
        }
        if (data.l != null) {
            list.add(FriendItem("L", data.l as ArrayList<DataInfo>))
        }
        if (data.m != null) {
            list.add(FriendItem("M", data.m as ArrayList<DataInfo>))
        }
        if (data.n != null) {
            list.add(FriendItem("N", data.n as ArrayList<DataInfo>))
        }
        if (data.o != null) {
            list.add(FriendItem("O", data.o as ArrayList<DataInfo>))
        }
        if (data.p != null) {
            list.add(FriendItem("P", data.p as ArrayList<DataInfo>))
        }
        if (data.q != null) {
            list.add(FriendItem("Q", data.q as ArrayList<DataInfo>))
        }
        if (data.r != null) {
            list.add(FriendItem("R", data.r as ArrayList<DataInfo>))
        }
        if (data.s != null) {
            list.add(FriendItem("S", data.s as ArrayList<DataInfo>))
        }
        if (data.t != null) {
            list.add(FriendItem("T", data.t as ArrayList<DataInfo>))
        }
        if (data.u != null) {
            list.add(FriendItem("U", data.u as ArrayList<DataInfo>))
        }
        if (data.v != null) {
            list.add(FriendItem("V", data.v as ArrayList<DataInfo>))
        }
        if (data.w != null) {
            list.add(FriendItem("W", data.w as ArrayList<DataInfo>))
        }
        if (data.x != null) {
            list.add(FriendItem("X", data.x as ArrayList<DataInfo>))
        }
        if (data.y != null) {
            list.add(FriendItem("Y", data.y as ArrayList<DataInfo>))
        }
        if (data.z != null) {
            list.add(FriendItem("Z", data.z as ArrayList<DataInfo>))
        }
        if (data.special != null) {
            list.add(FriendItem("#", data.special as ArrayList<DataInfo>))
        }
        // postValue allows this to run off the main thread, and observers get the whole list in
        // one update.
        queryFriendLive.postValue(list)
    }
}
