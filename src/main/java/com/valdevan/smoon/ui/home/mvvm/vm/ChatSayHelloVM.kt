/*
 * Drives the greet or chat button for another user on detail and list screens.
 * chatUserDetailsSayHello fills the shared ChatViewData from the user's friendStatus and
 * rejectMessage, then posts it to chatViewLive for the view to render. chatInto branches on the
 * same friendStatus: 0 first asks the server whether the greeting can be paid with points, 1 opens
 * a chat, and 2 or any other value opens the apply screen with different type codes. Before a
 * greeting apply, a target that accepts only verified users is checked against the stored current
 * user's flag.
 */
package com.valdevan.smoon.ui.home.mvvm.vm

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfo
import com.valdevan.smoon.ui.home.mvvm.data.ChatViewData
import com.valdevan.smoon.ui.square.mvvm.bean.IsBuyByIntegrateBean
import com.valdevan.smoon.ui.square.mvvm.body.IsBuyByIntegrateBody
import com.valdevan.smoon.ui.user.mvvm.vm.PayConsumptionVM
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.ActivityUtils

//描述 用户详情 和 列表 打招呼VM
class ChatSayHelloVM : BaseViewModel() {
    /**
     * One instance is reused and mutated on every call, so observers receive the same object each
     * time.
     */
    val chatViewData = ChatViewData()
    val chatViewLive = MutableLiveData<ChatViewData>()

    /**
     * Created on first use, which happens only when the server says the greeting cannot be bought
     * with points.
     */
    private val payConsumptionVM by lazy { PayConsumptionVM() }

    /**
     * 根据好友状态设置 按钮状态
     */
    fun chatUserDetailsSayHello(data: OtherUserInfo) {
        chatViewData.otherUserInfo = data
        // Both setters run before posting, so observers read the lateinit text already
        // initialized.
        setFriendStatus(data)
        setChatViewStatus(data)
        chatViewLive.postValue(chatViewData)
    }

    /**
     * 根据好友状态设置 按钮状态
     */
    private fun setChatViewStatus(data: OtherUserInfo) {
        // Friends can always chat; for anyone else the button is disabled only when rejectMessage
        // is "1", e.g. status 0 with rejectMessage "0" stays enabled.
        if (data.friendStatus == 1) {
            chatViewData.isEnabled = true
            chatViewData.setTextColor = Color.parseColor("#FFFFFF")
            chatViewData.setBackgroundResource = R.drawable.shape_corners_lan_35
        } else {
            if (data.rejectMessage == "1") {
                chatViewData.isEnabled = false
                chatViewData.setTextColor = Color.parseColor("#B0B2BF")
                chatViewData.setBackgroundResource = R.drawable.shape_corners_hi_35
            } else {
                chatViewData.isEnabled = true
                chatViewData.setTextColor = Color.parseColor("#FFFFFF")
                chatViewData.setBackgroundResource = R.drawable.shape_corners_lan_35
            }
        }
    }

    /**
     * 根据好友状态设置 按钮文字
     */
    private fun setFriendStatus(data: OtherUserInfo) {
        // Any status outside 0 to 2, such as 3, gets the same fallback label as chatInto's else
        // branch.
        when (data.friendStatus) {
            0 -> chatViewData.text = "打招呼"
            1 -> chatViewData.text = "发起聊天"
            2 -> chatViewData.text = "等待接受"
            else -> chatViewData.text = "处理申请"
        }
    }

    /**
     * 根据好友状态 跳转
     */
    fun chatInto(data: OtherUserInfo) {
        when (data.friendStatus) {
            0 -> sayHelloClick(data)
            1 -> IntoUtils().intentChat(
                ActivityUtils.getTopActivity(),
                data.user.userUid.toString(),
                data.user.nickname
            )
            2 -> setLoadingUser(data)
            else -> IntoUtils().intentApply(
                data.user.userUid.toString(),
                "2",
                data.friendHistoryId
            )
        }
    }

    /**
     * 打招呼点击
     */
    private fun sayHelloClick(data: OtherUserInfo) {
        val body = IsBuyByIntegrateBody()
        body.code = "theGreeting"
        body.type = "0"
        // Asks whether the greeting code can be paid with points; the answer continues in
        // isOkChatData.
        rxApi(Api.apiService().isBuyByIntegrate(body), { isOkChatData(it, data) })
    }

    /**
     * 满足条件 设置等待用户
     */
    private fun setLoadingUser(data: OtherUserInfo) {
        // Same verification gate as isBuyByIntegrateOkLive, but reached without the points check.
        if (data.memberExtend.onlyAuthUserGreet == "1") {
            setOnlyAuthUserGreet(data)
        } else {
            IntoUtils().intentApply(data.user.userUid.toString(), "1", data.friendHistoryId)
        }
    }

    /**
     *  是否可以积分打招呼
     */
    private fun isOkChatData(it: IsBuyByIntegrateBean, data: OtherUserInfo) {
        if (it.data) {
            isBuyByIntegrateOkLive(data)
        } else {
            // Not payable with points, so the payment view model takes over.
            payConsumptionVM.chatUser()
        }
    }

    /**
     *  可以积分打招呼
     */
    private fun isBuyByIntegrateOkLive(data: OtherUserInfo) {
        //判断对方是否设置了只有实名认证用户可以打招呼
        if (data.memberExtend.onlyAuthUserGreet == "1") {
            setOnlyAuthUserGreet(data)
        } else {
            IntoUtils().intentApply(
                data.user.userUid.toString(),
                "1", data.friendHistoryId
            )
        }

    }

    /**
     *  仅实名认证用户可以打招呼
     */
    private fun setOnlyAuthUserGreet(data: OtherUserInfo) {
        // Reads the locally stored current user; only the value 1 counts as verified, any other
        // value shows the toast.
        if (SpUser.getUserInfo().whetherRealName == 1) {
            IntoUtils().intentApply(
                data.user.userUid.toString(),
                "1", data.friendHistoryId
            )
        } else {
            toastLive.postValue("对方设置了仅实名认证用户可打招呼")
        }
    }

}
