/*
 * Runs the screen for creating a chat room, collecting the new room's settings into
 * `vm.saveChatRoomBody` before a single submit. `initData` asks the view model for themes and room
 * types. The theme result preselects the first theme. Each picker or dialog then writes its choice
 * into the body and the matching label through the callback interfaces this class implements. The
 * Next button adds the typed room name and submits. A success result shows a tip, posts
 * `AddChatInfoEvent` and closes both this screen and `EstablishChatActivity`.
 */
package com.valdevan.smoon.ui.schat.activity

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityAddChatInfoBinding
import com.valdevan.smoon.event.AddChatInfoEvent
import com.valdevan.smoon.ui.schat.dialog.JoinAuditDialog
import com.valdevan.smoon.ui.schat.dialog.RenewalDialog
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomTheme
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomThemeBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomTypeItem
import com.valdevan.smoon.ui.schat.mvvm.bean.SaveChatRoomBean
import com.valdevan.smoon.ui.schat.mvvm.vm.AddChatInfoVM
import com.valdevan.smoon.ui.schat.utils.ChatRoomTitlePicker
import com.valdevan.smoon.ui.schat.utils.ChatRoomTypePicker
import com.valdevan.smoon.utils.other.AppTo
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class AddChatInfoActivity : BaseActivity<ActivityAddChatInfoBinding>(),
    ChatRoomTypePicker.ChatRoomTypePickerCall, ChatRoomTitlePicker.ChatRoomTitlePickerCall,
    JoinAuditDialog.JoinAuditDialogCall, RenewalDialog.RenewalDialogCall {

    private val vm by lazy { bd(AddChatInfoVM()) }
    /**
     * These are built at field initialization with this activity passed in, and the activity
     * implements each one's `Call` interface to receive the picked values.
     */
    private val renewalDialog = RenewalDialog(this)
    private val joinAuditDialog = JoinAuditDialog(this)
    private val chatRoomTypePicker = ChatRoomTypePicker(this)
    private val chatRoomTitlePicker = ChatRoomTitlePicker(this)

    override fun layout(layoutInflater: LayoutInflater) =
        ActivityAddChatInfoBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "创建随聊房"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        vm.getChatRoomTheme()
        vm.getChatRoomTypeList()
    }

    override fun observeData() {
        vm.saveChatRoomLive.observe(this) {
            saveChatRoomLive(it)
        }
        vm.chatRoomThemeLive.observe(this) {
            chatRoomThemeLive(it)
        }
    }

    /**
     * Expects `bean.data` to hold at least one theme, because index 0 becomes the default theme id
     * and label until the user picks another.
     */
    private fun chatRoomThemeLive(bean: ChatRoomThemeBean) {
        vm.saveChatRoomBody.chatRoomThemeId = bean.data[0].id
        binding.roomTypeView.text = bean.data[0].title
    }


    private fun roomTypeViewClick() {
        // If the theme list has not loaded yet, the bean is null and the click does nothing.
        vm.chatRoomThemeBean?.let {
            chatRoomTitlePicker.showPicker(context as AppCompatActivity, it.data)
        }
    }

    override fun onChatRoomTitlePicker(chatRoomTheme: ChatRoomTheme) {
        vm.saveChatRoomBody.chatRoomThemeId = chatRoomTheme.id
        binding.roomTypeView.text = chatRoomTheme.title
    }

    private fun topicTypeViewClick() {
        // The picker only opens once the type list is loaded; the chosen item's `code` becomes the
        // body's `type`.
        vm.chatRoomTypeBean?.let {
            chatRoomTypePicker.showPicker(context as AppCompatActivity, it.data)
        }
    }

    override fun onChatRoomTypePicker(chatRoomTypeItem: ChatRoomTypeItem) {
        vm.saveChatRoomBody.type = chatRoomTypeItem.code
        binding.topicType.text = chatRoomTypeItem.title
    }

    private fun auditViewClick() {
        joinAuditDialog.show(mContext())
    }

    /**
     * `content` is shown in the view, while `body` is the value stored for submission.
     */
    override fun onJoinAudit(content: String, body: String) {
        binding.auditView.text = content
        vm.saveChatRoomBody.joinAudit = body
    }

    private fun renewalViewClick() {
        // If no type was picked or its code is not in the list, `find` returns null, the
        // comparison with "0" is false, and the dialog opens.
        vm.chatRoomTypeBean?.let {
            // The picked type's `isAllowRenewal` "0" shows the points tip instead of the dialog.
            if (it.data.find { d -> d.code == vm.saveChatRoomBody.type }?.isAllowRenewal == "0") {
                AppTo().Tips(context, "你的积分不足")
            } else {
                renewalDialog.show(mContext())
            }
        }
    }

    override fun onRenewal(content: String, body: String) {
        vm.saveChatRoomBody.autoRenewal = body
        binding.renewalView.text = content
    }

    override fun setListener() {
        AppTo().click(binding.title.returnView) {
            finish()
        }
        AppTo().click(binding.nextView) {
            nextViewClick()
        }
        AppTo().click(binding.auditView) {
            auditViewClick()
        }
        AppTo().click(binding.topicType) {
            topicTypeViewClick()
        }
        AppTo().click(binding.renewalView) {
            renewalViewClick()
        }
        AppTo().click(binding.roomTypeView) {
            roomTypeViewClick()
        }

    }

    private fun nextViewClick() {
        // The room name is read only here, at submit time. The other fields were filled earlier by
        // the picker and dialog callbacks, and nothing is checked before the API call.
        vm.saveChatRoomBody.title = binding.roomNameView.text.toString()
        vm.saveChatRoomApi()
    }

    private fun saveChatRoomLive(bean: SaveChatRoomBean) {
        AppTo().Tips(mContext(), "创建成功，请耐心等待审核")
        EventBus.getDefault().post(AddChatInfoEvent())
        // Closes the earlier screen in the creation flow as well, so the user lands past both
        // screens.
        ActivityUtils.finishActivity(EstablishChatActivity::class.java)
        finish()
    }

}
