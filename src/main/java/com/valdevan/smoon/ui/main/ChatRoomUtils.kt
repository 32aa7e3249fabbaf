/*
 * Reacts to chat-room events and server results by showing dialogs on the topmost activity,
 * closing SlChatActivity and toggling the FloatingLifecycle window. The public set* methods and
 * roomExistence are the entry points. Network calls share one BaseApiRequest, and their success
 * handlers continue the flow, either by joining through RoomIntoOutApi or by posting
 * CancelSlAuditingEvent. The adopt, cancel-establish, remind and violation dialogs are single
 * reused instances. The fail, agree-apply and resume dialogs are built anew each time.
 */
package com.valdevan.smoon.ui.main

import android.app.Activity
import android.content.Context
import android.view.Gravity

import com.valdevan.smoon.base.BaseApiRequest
import com.valdevan.smoon.base.FloatingLifecycle
import com.valdevan.smoon.event.CancelSlAuditingEvent
import com.valdevan.smoon.event.ForceCloseEvent
import com.valdevan.smoon.event.KickingEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.ry.api.RoomIntoOutApi
import com.valdevan.smoon.ui.ry.event.RyRoomJoinEvent
import com.valdevan.smoon.ui.ry.message.RoomRemindMessageBody
import com.valdevan.smoon.ui.schat.activity.SlChatActivity
import com.valdevan.smoon.ui.schat.dialog.AgreeChatApplyDialog
import com.valdevan.smoon.ui.schat.dialog.CasualChatAdoptDialog
import com.valdevan.smoon.ui.schat.dialog.CasualChatCancelEstablishDialog
import com.valdevan.smoon.ui.schat.dialog.CasualChatCancelViolationDialog
import com.valdevan.smoon.ui.schat.dialog.CasualChatFailDialog
import com.valdevan.smoon.ui.schat.dialog.RemindChatRoomDialog
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailBean
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailInfo
import com.valdevan.smoon.ui.schat.mvvm.body.CancelSlAuditingBody
import com.valdevan.smoon.ui.schat.mvvm.body.CreateChatRoomBody
import com.valdevan.smoon.utils.dialog.AppTwoDialog
import com.valdevan.smoon.utils.other.AppTo
import com.blankj.utilcode.util.ActivityUtils

import org.greenrobot.eventbus.EventBus

class ChatRoomUtils : BaseApiRequest.BaseApiRequestCall {
    /**
     * This one request helper serves every network call here and reports back to this object
     * through BaseApiRequestCall.
     */
    private val apiRequest = BaseApiRequest(this)
    private val roomIntoOutApi by lazy { RoomIntoOutApi() }
    /**
     * This instance is shared by showCasualChatAdoptDialog and both success handlers, which
     * dismiss it.
     */
    private val casualChatAdoptDialog = CasualChatAdoptDialog()
    private val remindChatRoomDialog = RemindChatRoomDialog()

    /**
     * 注释：RY监听群事件
     */
    fun setRyRoomJoinEvent(event: RyRoomJoinEvent) {
        // Types other than "3" and "2" are ignored.
        when (event.roomRemindMessageBody.type) {
            "3" -> {
                remindChatRoom(event.roomRemindMessageBody)
            }
            "2" -> {
                agreeChatApplyDialog(event.roomRemindMessageBody)
            }
        }
    }

    /**
     * 注释：随聊房提醒
     */
    private fun remindChatRoom(roomRemindMessageBody: RoomRemindMessageBody) {
        //当前不在随聊页
        if (!ActivityUtils.isActivityExistsInStack(SlChatActivity::class.java)) {
            // The reminder is shown only when SlChatActivity is not in the activity stack, so a
            // user already in the room sees no reminder.
            this.remindChatRoomDialog.setContentData(roomRemindMessageBody)
            this.remindChatRoomDialog.show(ActivityUtils.getTopActivity())
        }
    }

    /**
     * 注释：同意随聊申请弹窗
     */
    private fun agreeChatApplyDialog(data: RoomRemindMessageBody) {
        // A new dialog is built for each message and anchored with Gravity.TOP.
        val agreeChatApplyDialog = AgreeChatApplyDialog(ActivityUtils.getTopActivity())
        agreeChatApplyDialog.setAgreeChatApply(data.chatRoomName, data.chatRoomId)
        agreeChatApplyDialog.show(Gravity.TOP, true)
    }

    /**
     * 注释：随聊请求和结果部分
     */
    fun setRoomAuditEvent(chatId: String, type: String) {
        // Any type other than "1", including an empty one, is treated as a rejection.
        if (type == "1") {
            // 通过
            showCasualChatAdoptDialog(chatId)
        } else {
            // 拒绝
            showCasualChatFailDialog()
        }
    }

    /**
     * 注释：显示随聊创建失败弹窗
     */
    private fun showCasualChatFailDialog() {
        val casualChatFailDialog = CasualChatFailDialog()
        casualChatFailDialog.show(ActivityUtils.getTopActivity())
    }

    private val casualChatCancelEstablishDialog = CasualChatCancelEstablishDialog()

    /**
     * 注释：显示随聊创建成功弹窗
     */
    private fun showCasualChatAdoptDialog(chatId: String) {
        // The fields and the callback are reassigned on every call, so a later audit result
        // replaces the chatId that the buttons act on.
        casualChatAdoptDialog.chatId = chatId
        casualChatAdoptDialog.setCancelable(false)
        casualChatAdoptDialog.call = object : CasualChatAdoptDialog.CasualChatAdoptDialogCall {
            override fun establishViewClick(chatId: String, context: Context) {
                // 立即建立
                val createChatRoomBody = CreateChatRoomBody()
                createChatRoomBody.chatRoomId = chatId
                // Only a success lambda is passed; on success, createChatRoomSuccess dismisses the
                // adopt dialog and joins the room by chatId.
                apiRequest.rxApi(
                    com.valdevan.smoon.http.Api.apiService()
                        .createChatRoom(createChatRoomBody), {
                        createChatRoomSuccess(chatId)
                    })
            }

            override fun cancelViewClick(context: Context, chatId: String) {
                // 取消建立
                casualChatCancelEstablishDialog.chatId = chatId
                // This callback is rebuilt on every cancel click, so it always captures the chatId
                // of that click.
                casualChatCancelEstablishDialog.call = object :
                    CasualChatCancelEstablishDialog.CasualChatCancelEstablishDialogCall {
                    override fun onCasualChatCancelEstablish(chatId: String) {
                        val cancelSlAuditingBody = CancelSlAuditingBody()
                        cancelSlAuditingBody.chatRoomId = chatId
                        // Once the server accepts the cancellation, setCancelSlAuditing closes the
                        // adopt dialog and notifies subscribers through EventBus.
                        apiRequest.rxApi(com.valdevan.smoon.http.Api.apiService()
                            .cancelSlAuditing(cancelSlAuditingBody), {
                            setCancelSlAuditing()
                        })
                    }
                }
                casualChatAdoptDialog.setCancelable(false)
                casualChatCancelEstablishDialog.show(context)
            }
        }
        casualChatAdoptDialog.show(ActivityUtils.getTopActivity())
    }


    /**
     * 注释：创建建聊群成功
     */
    private fun createChatRoomSuccess(chatId: String){
        casualChatAdoptDialog.dismiss()
        roomIntoOutApi.joinRoom(chatId)
    }

    /**
     * 注释：创建群取消成功
     */
    private fun setCancelSlAuditing(){
        casualChatAdoptDialog.dismiss()
        // This lets subscribers to CancelSlAuditingEvent react to the cancelled audit.
        EventBus.getDefault().post(CancelSlAuditingEvent())
    }

    /**
     * 注释：被踢出委聊群
     */
    fun setKickingEvent(event: KickingEvent){
        // The event's contents are not read; the room screen is closed and the floating window is
        // cancelled and flagged off.
        AppTo().Tips(ActivityUtils.getTopActivity(), "你已被房主踢出随聊房")
        ActivityUtils.finishActivity(SlChatActivity::class.java)
        FloatingLifecycle.getToast()?.cancel()
        FloatingLifecycle.setIsShow(false)
    }

    private val casualChatCancelViolationDialog = CasualChatCancelViolationDialog()

    /**
     * 注释：RY关闭随聊房间
     */
    fun setRyRoomCloseEvent() {
        ActivityUtils.finishActivity(SlChatActivity::class.java)
        FloatingLifecycle.getToast()?.cancel()
        FloatingLifecycle.setIsShow(false)
    }

    /**
     * 注释：被系统强制关闭
     */
    fun setForceCloseEvent(event: ForceCloseEvent) {
        // The room is closed first, then the reused violation dialog shows the title and content
        // sent with the event.
        setRyRoomCloseEvent()
        casualChatCancelViolationDialog.content = event.body.content
        casualChatCancelViolationDialog.title = event.body.title
        casualChatCancelViolationDialog.show(ActivityUtils.getTopActivity())
    }

    /**
     * 注释：请求是否存在聊天室
     */
    fun roomExistence(){
        // Only the success path is handled, and setExistsChatRoom decides from the response
        // whether to prompt.
        apiRequest.rxApi(Api.apiService().selectJoinChatRoom(),
            { response -> setExistsChatRoom(response) }, false)
    }

    /**
     * 注释：是否需要显示悬浮窗
     */
    private fun setExistsChatRoom(bean: RoomDetailBean) {
        val data = bean.data
        // When data is null there is no room to return to, so nothing is shown.
        if (data != null) {
            val dialog = AppTwoDialog()
            dialog.setTitle("【" + data.title + "】")
            dialog.setContent("欢迎回来！上次是不是不小心退出了呢？马上回到随聊房继续畅聊吧！")
            dialog.setCancelContent("稍后再说")
            dialog.setDetermineContent("回到随聊")
            dialog.setCancelable(false)
            dialog.show(ActivityUtils.getTopActivity())
            dialog.setCall(object : AppTwoDialog.AppToastTwoDialogCall {
                override fun cancelClick() {
                    // Declining does not leave the room; instead it shows the floating window with
                    // the room details on whichever activity is on top at that moment.
                    showChatRoomWindow(data, ActivityUtils.getTopActivity())
                }
                override fun determineClick() {
                    // Accepting rejoins using the room id converted to a string.
                    roomIntoOutApi.joinRoom(data.id.toString())
                }
            })
        }
    }

    /**
     * 注释：悬浮展示
     */
    private fun showChatRoomWindow(info: RoomDetailInfo, context: Context) {
        FloatingLifecycle.setIsShow(true)
        FloatingLifecycle.setDetailInfo(info)
        // FloatingLifecycle.show needs an Activity, so the context is cast, and a non-Activity
        // context would throw ClassCastException.
        FloatingLifecycle.show(context as Activity)
    }

    /**
     * Both overrides are empty, so loading and message callbacks from BaseApiRequest produce no UI
     * here.
     */
    override fun onShowDialog(isShow: Boolean) {}

    override fun onToastMsg(isSuccess: Boolean, msg: String) {}
}
