/*
 * Shows whether the user meets three conditions for creating a chat room, and on a tap of the next
 * view either shows a tip or opens AddChatInfoActivity. initData fires three view-model requests,
 * and observeData picks up their results through LiveData. When condition data arrives,
 * setStatusView paints each status, and the next view's click handler is bound to that data. A
 * separate LiveData shows a dialog that cannot be cancelled.
 */
package com.valdevan.smoon.ui.schat.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityEstablishChatBinding
import com.valdevan.smoon.ui.schat.dialog.EstablishDialog
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomCondition
import com.valdevan.smoon.ui.schat.mvvm.vm.EstablishChatVM
import com.valdevan.smoon.utils.other.AppTo
import com.blankj.utilcode.util.ActivityUtils

/**
 *  describe 创建 斯聊房
 */
class EstablishChatActivity : BaseActivity<ActivityEstablishChatBinding>() {

    /**
     * One dialog instance is created with the activity and reused for every emission that shows
     * it.
     */
    private val establishDialog = EstablishDialog()

    override fun layout(layoutInflater: LayoutInflater): ActivityEstablishChatBinding {
        return ActivityEstablishChatBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "创建随聊房"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        // The view model delivers the condition results asynchronously through
        // chatRoomConditionLive, not as return values.
        vm.setTimeDialog()
        vm.getChatRoomTheme()
        vm.getChatRoomConditionApi()
    }

    //监听
    override fun setListener() {
        binding.title.returnView.setOnClickListener {
            finish()
        }
    }

    override fun observeData() {
        // The emitted value is ignored, so every emission shows the dialog again.
        vm.homeAuthenticationDialogLive.observe(this) {
            showEstablishDialog()
        }

        vm.chatRoomConditionLive.observe(this) {
            setChatRoomConditionLive(it.data)
        }

    }

    private fun showEstablishDialog() {
        establishDialog.isCancelable = false
        establishDialog.show(mContext())
    }

    //赋值
    private fun setChatRoomConditionLive(chatRoomCondition: ChatRoomCondition) {
        //平台认证状态
        setStatusView(binding.AuthStatus, chatRoomCondition.authentication)
        //注册天数 状态
        setStatusView(binding.regTimeStatus, chatRoomCondition.registerGreaterThirtyDays)
        //违规状态
        setStatusView(binding.violationStatus, chatRoomCondition.unViolateRuleRecords)

        // The click handler exists only once condition data has arrived, and each new emission
        // replaces it with one bound to the latest data.
        binding.nextView.setOnClickListener {
            nextViewClick(chatRoomCondition)
        }
    }

    private fun nextViewClick(info: ChatRoomCondition) {
        // The conditions are checked in order: violations, then registration age, then
        // authentication. The first one that fails stops the check with the same tip. For example,
        // with no violations and more than 30 days registered but authentication false, the third
        // branch runs.
        if (!info.unViolateRuleRecords) {
            //您已违规记录，无法创建随聊房
            AppTo().Tips(mContext(), "条件未满足")
        } else if (!info.registerGreaterThirtyDays) {
            //注册超过30天
            AppTo().Tips(mContext(), "条件未满足")
        } else if (!info.authentication) {
            //平台认证
            AppTo().Tips(mContext(), "条件未满足")
        } else {
            // This is reached only when all three conditions are true.
            setIsCreateChatRoom(info.isCreateChatRoom)
        }

    }

    //是否消耗 积分
    private fun setIsCreateChatRoom(isCreateChatRoom: String) {
        //是否消耗 积分
        if (isCreateChatRoom == "0") {
            //你的积分不足
            AppTo().Tips(mContext(), "你的积分不足")
        } else {
            // Any isCreateChatRoom value other than "0" opens the next screen.
            ActivityUtils.startActivity(AddChatInfoActivity::class.java)
        }
    }

    private fun setStatusView(view: TextView, boolean: Boolean) {

        val drawable = resources.getDrawable(R.mipmap.icon_complete)
        // setCompoundDrawables draws a drawable within its own bounds, so the bounds are set to
        // the drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

        // A met condition shows purple text with the check icon. An unmet one shows grey text with
        // no icon.
        if (boolean) {
            view.text = "已满足"
            view.setTextColor(Color.parseColor("#7459FF"))
            view.setCompoundDrawables(drawable, null, null, null)

        } else {
            view.text = "未满足"
            view.setTextColor(Color.parseColor("#65666F"))
            view.setCompoundDrawables(null, null, null, null)

        }
    }

    private val vm by lazy { bd(EstablishChatVM()) }

}
