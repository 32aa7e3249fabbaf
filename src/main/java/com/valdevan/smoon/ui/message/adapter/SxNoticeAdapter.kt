/*
 * Binds one friend-request row from either side of the request and reports taps on it. For type 1
 * every field except signDesc comes from the be* fields of the other user; any other type uses the
 * applicant's own fields. Agree and refuse appear only while the request is still open. Taps on
 * agree, refuse, delete and the row body go to the SxNoticeAdapterCall given at construction,
 * while an avatar tap opens UserDetailActivity with the id from otherUserId.
 */
package com.valdevan.smoon.ui.message.adapter

import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemSxNoticeBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.message.mvvm.bean.SxNoticeItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

/**
 *   好友申请：type 1 是我发出的申请（显示对方 be* 信息），其它是别人发给我的申请（显示申请人信息）
 */
class SxNoticeAdapter(private val call: SxNoticeAdapterCall) :
    BaseAdapter<SxNoticeItem, ItemSxNoticeBinding>(ItemSxNoticeBinding::inflate) {

    /**
     * Runs for each bound row and sets every view's visibility in both branches, so a recycled row
     * keeps nothing from the item it showed before.
     */
    override fun convert(helper: BaseBindingHolder, item: SxNoticeItem) {
        val binding = helper.binding() as ItemSxNoticeBinding
        // Every field choice below follows this one flag.
        val mine = item.type == 1
        // Computed once so the avatar tap and the row tap send the same id.
        val otherId = otherUserId(item)

        binding.tvUsername.text = if (mine) item.beNickname else item.nickname
        ImageLoad().setImage(mContext, if (mine) item.beUserAvatarFileName else item.userAvatarFileName)
            .into(binding.ivAvatar)
        // The other user's age is a String and is shown as it is; the applicant's age is converted
        // with toString.
        binding.ageView.text = if (mine) item.beAge else item.age.toString()
        val sex = if (mine) item.beUserSex else item.userSex
        // Only the value "1" picks ic_user_nan; any other value, null included, picks ic_user_nv.
        binding.sexView.setImageResource(if (sex == "1") R.mipmap.ic_user_nan else R.mipmap.ic_user_nv)
        val label = if (mine) item.beUserRoleLabel else item.userRoleLabel
        // A null or blank label shows "未知" instead of an empty text.
        binding.roleLabelView.text = if (label.isNullOrBlank()) "未知" else label
        val city = if (mine) item.beCity else item.city
        binding.addsView.text = city
        // A null or blank city hides the view instead of leaving an empty gap.
        binding.addsView.visibility = if (city.isNullOrBlank()) View.GONE else View.VISIBLE
        val realName = if (mine) item.beWhetherRealName else item.whetherRealName
        // Only "1" shows the real-name mark; null or any other value hides it.
        binding.carRealView.visibility = if (realName == "1") View.VISIBLE else View.GONE
        binding.signDesc.text = item.beDesc
        binding.signDesc.visibility = if (item.beDesc.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.timeView.text = if (mine) item.beTime else item.addFriendTime

        // Only a request sent to me that is neither refused (0) nor agreed (1) can still be
        // answered here.
        val canAnswer = !mine && item.status != 0 && item.status != 1
        binding.agreeView.visibility = if (canAnswer) View.VISIBLE else View.GONE
        binding.refuseView.visibility = if (canAnswer) View.VISIBLE else View.GONE

        binding.agreeView.setOnClickListener { call.agreeViewClick(item) }
        binding.refuseView.setOnClickListener { call.refuseViewClick(item) }
        // The swipe menu is closed before the callback, so the row is not left open while the
        // caller deletes it.
        binding.deleteView.setOnClickListener {
            binding.swipeMenuLayout.quickClose()
            call.deleteViewClick(item)
        }
        // The avatar tap goes straight to UserDetailActivity and skips the callback.
        binding.ivAvatar.setOnClickListener {
            IntoUtils().intentStr(otherId, UserDetailActivity::class.java)
        }
        binding.itemContent.setOnClickListener { call.itemViewClick(item, otherId) }
    }

    /**
     * The other side of the request: the receiver for my own requests, otherwise the sender.
     */
    private fun otherUserId(item: SxNoticeItem): String {
        // Both ids are turned into Strings, so a null id becomes the text "null".
        return if (item.type == 1) item.beUserUid.toString() else item.userUid.toString()
    }

    /**
     * Implemented by the screen that owns the list, which handles every action except the avatar
     * tap.
     */
    interface SxNoticeAdapterCall {
        fun agreeViewClick(item: SxNoticeItem)
        fun refuseViewClick(item: SxNoticeItem)
        fun deleteViewClick(item: SxNoticeItem)
        fun itemViewClick(item: SxNoticeItem, userId: String)
    }
}
