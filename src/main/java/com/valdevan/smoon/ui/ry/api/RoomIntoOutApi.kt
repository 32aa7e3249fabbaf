/*
 * Lets the user enter one chat room, leaving another first if needed. joinRoom asks the server
 * which room the user is already in. If there is none, or it has the same id, the join application
 * is sent, and code "1" opens SlChatActivity and posts AddChatInfoEvent. If a different room is
 * active, a dialog offers to leave it; on confirm, outRoom closes or exits that room,
 * outRoomSuccess tears down the floating window and chat screen, and joinRoom runs again for the
 * requested room.
 */
package com.valdevan.smoon.ui.ry.api

import com.valdevan.smoon.base.BaseApiRequest
import com.valdevan.smoon.base.BaseNoViewModel
import com.valdevan.smoon.base.FloatingLifecycle
import com.valdevan.smoon.event.AddChatInfoEvent
import com.valdevan.smoon.event.OutRoomEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.http.CodeException
import com.valdevan.smoon.ui.schat.activity.SlChatActivity
import com.valdevan.smoon.ui.schat.mvvm.bean.JoinRoomApplyBean
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailBean
import com.valdevan.smoon.ui.schat.mvvm.body.ExitChatRoomBody
import com.valdevan.smoon.ui.schat.mvvm.body.JoinRoomApplyBody
import com.valdevan.smoon.utils.dialog.AppTwoDialog
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

/**进入房间，和退出房间的动作
 */
class RoomIntoOutApi : BaseNoViewModel(), BaseApiRequest.BaseApiRequestCall {
  /**
   * Registered through setRoomIntoCall; intoChatRoomError fires just before the error toast when
   * the join application fails.
   */
  interface RoomIntoCall {
      fun intoChatSuccess()
      fun intoChatRoomError()
  }

  /**
   * Stays null until set; a join failure then still shows the toast.
   */
  private var call: RoomIntoCall? = null

  /**随聊房进入创建状态传递 进入创建回调*/
  fun setRoomIntoCall(call: RoomIntoCall) {
      this.call = call
  }

  fun joinRoom(roomId: String) {
     roomExistence(roomId)
  }

  /**申请房间先验证是否有已有房间，进行更新进入*/
  private fun roomExistence(roomId: String) {
      val api = apiRequest
      // The lookup passes isNetDialog false, while the join request below keeps the request's
      // default.
      api.rxApi(Api.apiService().selectJoinChatRoom(),
              consumer = { bean: RoomDetailBean ->
                  setExistsChatRoom(roomId, bean)
              },
              isNetDialog = false)
  }

  /**判断所有的是否进入的房间，*/
  private fun setExistsChatRoom(roomId: String, detailBean: RoomDetailBean) {
      val index = detailBean.data
      // Example: with active room id 12, roomId "12" rejoins, while roomId "15" opens the leave
      // dialog; the id is compared as a string.
      when {
          index == null -> {
              //不存在房间 直接进行申请进入
             intoServiceRoom(roomId)
          }
          roomId == index.id.toString() -> {
              //存在一样的 重新进入
              intoServiceRoom(roomId)
          }
          else -> {
              //存在房间 直接提示是否覆盖
              dissolutionAndOut(roomId, detailBean)
          }
      }
  }

  /**随聊房点击覆盖处理*/
  private fun dissolutionAndOut(roomId: String, detailBean: RoomDetailBean) {
      // Non-null here because this method is reached only from the else branch, after data was
      // checked.
      val dataBean = detailBean.data!!
      //是否覆盖
      var content = "随聊房“" + dataBean.title + "“正在进行中，"
      // The owner is asked to dissolve the room, and a member only to leave it.
      content += if (isCreateUserId(detailBean)) {
          "你是房主是否解散该随聊房，进入新随聊房"
      } else {
          "是否直接退出该随聊房，进入新随聊房"
      }
      val dialog = AppTwoDialog()
      dialog.setTitle("随聊房提示")
      dialog.setDetermineContent("确定")
      dialog.setCancelContent("手滑了")
      dialog.setContent(content)
      dialog.show(ActivityUtils.getTopActivity())
      dialog.setCall(object : AppTwoDialog.AppToastTwoDialogCall {
          override fun cancelClick() {
          }

          // The true flag makes outRoomSuccess call joinRoom for roomId once the old room is left;
          // cancel does nothing.
          override fun determineClick() {
              if (detailBean.data != null) {
                  outRoom(OutRoomInfo(
                          roomId,
                          detailBean.data!!.id.toString(),
                          detailBean.data!!.createUserId.toString(),
                          true))
              }
          }
      })
  }

  /**当前用户是否是房主*/
  private fun isCreateUserId(detailBean: RoomDetailBean): Boolean {
      // Needs a stored login; both ids are compared as strings.
      val myUserId = SpUser.getLoginInfo()!!.userInfo.userId.toString()
      return detailBean.data!!.createUserId.toString() == myUserId
  }

  /**申请进入房间*/
  private fun intoServiceRoom(roomId: String) {
      //关闭当前正在的房间
      if (ActivityUtils.isActivityExistsInStack(SlChatActivity::class.java)) {
          ActivityUtils.finishActivity(SlChatActivity::class.java)
      }
      // Any open SlChatActivity is finished before this request is sent, so the old chat screen
      // closes even if the application fails.
      apiRequest.rxApi(
              Api.apiService().joinRoomApply(JoinRoomApplyBody(roomId)),
              consumer = { bean: JoinRoomApplyBean ->
                  joinExistChat(bean, roomId)
              },
              errorBack = { e: CodeException -> intoChatRoomError(e) })
  }


  private fun joinExistChat(bean: JoinRoomApplyBean, roomId: String) {
    // Only code "1" opens the chat; any other code ends here with no callback or toast.
    if (bean.code == "1") {
        IntoUtils().intentStr(roomId, SlChatActivity::class.java)
        //更新正在聊天的房间列表
        EventBus.getDefault().post(AddChatInfoEvent())
    }
  }

  private fun intoChatRoomError(e: CodeException) {
     call?.intoChatRoomError()
     AppTo().Tips(ActivityUtils.getTopActivity(), e.msg)
  }

  /**退出房间*/
  fun outRoom(out: OutRoomInfo) {
      // The owner closes the whole room with closeMyChatRoom, and anyone else leaves with
      // exitChatRoom; both use chatRoomId and end in outRoomSuccess.
      if (out.createUserId == out.myUserId) {
          //房主退出 直接关闭房间
          rxApi(Api.apiService().closeMyChatRoom(ExitChatRoomBody(out.chatRoomId)),
                  consumer = {
                      outRoomSuccess(out)
                  })
      } else {
          rxApi(Api.apiService().exitChatRoom(ExitChatRoomBody(out.chatRoomId)),
              consumer = {
                  outRoomSuccess(out)
              })
      }
  }

  /**
   * The steps run in this order: OutRoomEvent is posted, the floating window is hidden and its
   * toast cancelled, and the chat screen is finished; only then is the new room joined, and only
   * for an out-and-into request, which must carry intoRoomId.
   */
  private fun outRoomSuccess(roomInfo: OutRoomInfo) {
      EventBus.getDefault().post(OutRoomEvent())
      //关闭悬浮
      FloatingLifecycle.setIsShow(false)
      if (FloatingLifecycle.getToast() != null) {
          FloatingLifecycle.getToast()!!.cancel()
      }
      //关闭聊天界面
      ActivityUtils.finishActivity(SlChatActivity::class.java)
      if (roomInfo.outAndInto) {
          joinRoom(roomInfo.intoRoomId!!)
      }
  }

  override fun onShowDialog(isShow: Boolean) {
       loadDialogLive.postValue(isShow)
  }

  override fun onToastMsg(isFailure: Boolean, msg: String) {
    // Only failure messages reach toastLive; success messages are dropped.
    if (isFailure) {
        toastLive.postValue(msg)
    }
  }
}
