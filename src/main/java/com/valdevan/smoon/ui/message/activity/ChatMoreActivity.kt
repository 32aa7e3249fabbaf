/*
 * Shows and edits the settings of one private chat, keyed by the user id passed in the "str"
 * extra. initData starts the view-model loads for profile and blacklist state and asks the IM SDK
 * for mute and pin status. Each result sets its switch first and only then attaches this activity
 * as that switch's change listener, so the initial programmatic check sends nothing back. After
 * that, onCheckedChanged routes each toggle by view id to an SDK call or a view-model action,
 * while buttons handle remark, report and delete.
 */
package com.valdevan.smoon.ui.message.activity

import android.view.LayoutInflater
import android.widget.CompoundButton
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityChatMoreBinding
import com.valdevan.smoon.event.UserRemarkEvent
import com.valdevan.smoon.ui.home.activity.ReportUserActivity
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfoBean
import com.valdevan.smoon.ui.message.mvvm.bean.BlackUserStatusBean
import com.valdevan.smoon.ui.message.mvvm.vm.ChatMoreVM
import com.valdevan.smoon.utils.dialog.NewTwoDialog
import com.valdevan.smoon.utils.other.IntoUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus

class ChatMoreActivity : BaseActivity<ActivityChatMoreBinding>(), CompoundButton.OnCheckedChangeListener{

    private val vm:ChatMoreVM by lazy { bd(ChatMoreVM()) }
    /**
     * Nullable because the extra may be absent; it is passed as-is to most calls, but report and
     * the remark event force it non-null.
     */
    private val userId by lazy { intent.getStringExtra("str") }
    override fun layout(layoutInflater: LayoutInflater): ActivityChatMoreBinding
        =ActivityChatMoreBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text="聊天设置"
        binding.title.returnView.setImageResource(R.mipmap.ic_hei_fh)
    }

    override fun initData() {
        vm.getUserInfoApi(userId)
        vm.blackUserStatus(userId)
        setNotificationStatus()
        setMessageTopStatus()
    }

    /**
     * Null until setUserInfoLive runs, so saving a remark before the profile arrives passes a null
     * avatar.
     */
    private var userPic:String?=null
    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
        binding.reportView.setOnClickListener { reportViewClick() }
        binding.remarkView.setOnClickListener { remarkViewClick() }
        binding.deleteView.setOnClickListener { deleteViewClick() }
    }

    override fun observeData() {
        vm.userInfoLive.observe(this){ setUserInfoLive(it) }
        vm.blackUserStatusLive.observe(this) { setBlackUserStatusLive(it) }
    }

    private fun reportViewClick(){
        IntoUtils().intentStr(userId!!,ReportUserActivity::class.java)
    }

    private fun remarkViewClick(){
        // Sends whatever text is in the input, including an empty string, along with the current
        // avatar name.
        vm.setOtherUserRemark(userId,binding.memberRemarkInput.text.toString(),userPic)
    }

    /**
     * Fills the remark box and tells other screens the display name via EventBus. A blank or null
     * remark falls back to the nickname, so an empty remark "" posts the nickname instead.
     */
    private fun setUserInfoLive(bean: OtherUserInfoBean){
        userPic=bean.data.user.userAvatarFileName
        binding.memberRemarkInput.setText(bean.data.memberRemark)
        if (bean.data.memberRemark.isNullOrBlank()){
            EventBus.getDefault().post(UserRemarkEvent(bean.data.user.nickname,userId!!))
        }else{
            EventBus.getDefault().post(UserRemarkEvent(bean.data.memberRemark,userId!!))
        }
    }

    private fun setNotificationStatus() {
        RongIMClient.getInstance().getConversationNotificationStatus(
            Conversation.ConversationType.PRIVATE,
            userId, object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {

                override fun onSuccess(conversationNotificationStatus: Conversation.ConversationNotificationStatus) {
                    // The SDK answers in its own callback, so the switch is updated inside
                    // runOnUiThread.
                    runOnUiThread {
                    // Checked means the conversation is muted
                    binding.messageSwitch.isChecked=conversationNotificationStatus.value != 1
                    binding.messageSwitch.setOnCheckedChangeListener(this@ChatMoreActivity)
                    }
                }
                // On error the listener is still attached, so toggling this switch sends the chosen status.
                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    runOnUiThread {
                        binding.messageSwitch.setOnCheckedChangeListener(this@ChatMoreActivity)
                    }
                }
            })
    }

    private fun setMessageTopStatus() {
        // Same pattern as the mute switch: set the state, then attach the listener. If the query
        // fails, only the listener is attached and the switch keeps its layout default.
        RongCoreClient.getInstance().getConversationTopStatus(
            userId, Conversation.ConversationType.PRIVATE,
            object : IRongCoreCallback.ResultCallback<Boolean>() {

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    runOnUiThread {
                        binding.chatTopSwitch.setOnCheckedChangeListener(this@ChatMoreActivity)
                    }
                }

                override fun onSuccess(isTop: Boolean) {
                    runOnUiThread {
                        binding.chatTopSwitch.isChecked=isTop
                        binding.chatTopSwitch.setOnCheckedChangeListener(this@ChatMoreActivity)
                    }
                }
            }
        )
    }

    private fun setBlackUserStatusLive(bean:BlackUserStatusBean){
        // A non-null data field is read as "already blacklisted".
        binding.blackSwitch.isChecked=bean.data != null
        binding.blackSwitch.setOnCheckedChangeListener(this@ChatMoreActivity)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        setOnCheckedChanged(buttonView,isChecked)
    }

    /**
     * Switches without a listed id fall through and do nothing.
     */
    private fun setOnCheckedChanged(buttonView: CompoundButton, isChecked: Boolean){
        when(buttonView.id){
            R.id.chatTopSwitch->setChatTopSwitch(isChecked)
            R.id.messageSwitch->setMessageSwitch(isChecked)
            R.id.blackSwitch->setBlackState(isChecked)
        }
    }

    private fun setMessageSwitch(checked: Boolean) {
        val stu =
            if (checked) Conversation.ConversationNotificationStatus.DO_NOT_DISTURB else Conversation.ConversationNotificationStatus.NOTIFY
        // No callback is given, so a failed update is not reported and the switch keeps the user's
        // choice.
        RongIMClient.getInstance().setConversationNotificationStatus(
            Conversation.ConversationType.PRIVATE,
            userId, stu,
            null
        )
    }

    private fun setChatTopSwitch(checked: Boolean) {
        // Pins or unpins by the switch state with no callback, so the result is not checked.
        IMCenter.getInstance()
            .setConversationToTop(Conversation.ConversationType.PRIVATE,userId, checked, false, null)
    }

    private fun setBlackState(ch:Boolean){
        // Turning the switch on asks for confirmation first, but turning it off unblocks at once.
        if (ch)onBlackClick() else vm.onUnBlackClick(userId)
    }
    private fun onBlackClick() {
        val dialog= NewTwoDialog()
        dialog.strTitle="确定将对方加入黑名单吗"
        dialog.strContent="黑名单在“自己-设置-隐私”中"
        // The listener is detached during this reset, so it does not re-enter onCheckedChanged
        // or call vm.onUnBlackClick.
        dialog.leftClick = {
            binding.blackSwitch.setOnCheckedChangeListener(null)
            binding.blackSwitch.isChecked=false
            binding.blackSwitch.setOnCheckedChangeListener(this@ChatMoreActivity)
        }
        dialog.rightClick = { vm.onBlackClick(userId) }
        dialog.show(mContext())
    }

    /**
     * Only the confirm button has an action, so cancelling just closes the dialog.
     */
    private fun deleteViewClick(){
        val dialog= NewTwoDialog()
        dialog.strTitle="删除好友提示"
        dialog.strContent="是否删除该用户好友关系"
        dialog.rightClick = { vm.deleteFriend(userId) }
        dialog.show(mContext())
    }
}
