/*
 * A bottom-anchored menu for another user's profile that offers block, report, remark, star-friend
 * and invisibility actions. The host must call setUserDetailMoreContent before the dialog lays
 * out, because setLayoutData and every click handler read the lateinit info and call fields.
 * setLayoutData picks each icon or label from flags on info. clickListener sends each tap either
 * to the host's UserDetailMoreDialogCall or to an activity opened with the user's uid as a string.
 * The dialog closes after each action except a refused star-friend tap.
 */
package com.valdevan.smoon.ui.home.dialog

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogUserDetailMoreBinding
import com.valdevan.smoon.ui.home.activity.ReportUserActivity
import com.valdevan.smoon.ui.home.activity.StarFriendsActivity
import com.valdevan.smoon.ui.home.activity.UserInvisibleActivity
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfo
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils

class UserDetailMoreDialog : BaseDialogFragment<DialogUserDetailMoreBinding>() {

    private lateinit var info:OtherUserInfo
    private lateinit var call:UserDetailMoreDialogCall
    /**
     * Stores the profile and callback the dialog reads. If the dialog is shown before this call,
     * the first access to either lateinit field throws.
     */
    fun setUserDetailMoreContent(info:OtherUserInfo,call:UserDetailMoreDialogCall){
        this.info = info
        this.call = call
    }


    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogUserDetailMoreBinding = DialogUserDetailMoreBinding.inflate(layoutInflater)

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun setLayoutData() {
        setInvisibleView()
        setStarFriendsView()
        setUserBlackView()
    }

    override fun clickListener() {
        binding.userBlackView.setOnClickListener { userBlackViewClick() }
        binding.reportView.setOnClickListener { reportViewClick() }
        binding.remarksView.setOnClickListener { remarksViewClick() }
        binding.starFriendsView.setOnClickListener { starFriendsViewClick() }
        binding.invisibleView.setOnClickListener { invisibleViewClick() }
    }

    /**
     * 星标好友
     */
    private fun starFriendsViewClick(){
        // Only friendStatus 1 opens the star screen. Any other value shows a tip and leaves the
        // dialog open.
        if(info.friendStatus == 1){
            dismiss()
            IntoUtils().intentStr(info.user.userUid.toString(), StarFriendsActivity::class.java)
        }else{
            AppTo().Tips(context, "你们还不是好友")
        }

    }

    /**
     * 隐身模式
     */
    private fun invisibleViewClick(){
        dismiss()
        IntoUtils().intentStr(info.user.userUid.toString(), UserInvisibleActivity::class.java)
    }

    /**
     * 备注
     */
    private fun remarksViewClick(){
        call.onRemarks()
        dismiss()
    }

    /**
     * 举报
     */
    private fun reportViewClick(){
        IntoUtils().intentStr(info.user.userUid.toString(), ReportUserActivity::class.java)
        dismiss()
    }

    /**
     * 拉黑
     */
    private fun userBlackViewClick(){
        // A null or blank blackListId means the user is not blocked yet, so the tap blocks. Any other value
        // unblocks. The dialog closes in both cases.
        if(info.blackListId.isNullOrBlank()){
            call.onBlackUser()
        }else{
            call.onUnBlackUser()
        }
        dismiss()
    }

    /**
     * The host implements this, so blocking, unblocking and remarks are handed back to it rather
     * than done here.
     */
    interface UserDetailMoreDialogCall{
        fun onBlackUser()
        fun onUnBlackUser()
        fun onRemarks()
    }


    private fun setUserBlackView(){
        // Uses the same null-or-blank test as userBlackViewClick, so the label always names the
        // action a tap will take.
        binding.userBlackView.text = if (info.blackListId.isNullOrBlank()) "拉黑" else "取消拉黑"
    }

    private fun setInvisibleView(){
        // The filled icon ic_xq_ys_1 appears only when hiddenLookHome, hiddenLookDynamic and
        // hiddenLookPrivateChat all equal "1". If any one differs, for example "1", "1", "0", the
        // plain icon is used.
        val invisibleDrawable: Drawable = if(info.hiddenLookHome == "1") {
            if(info.hiddenLookDynamic == "1") {
                if (info.hiddenLookPrivateChat == "1") context.resources.getDrawable(R.mipmap.ic_xq_ys_1)
                else context.resources.getDrawable(R.mipmap.ic_xq_ys)
            }else context.resources.getDrawable(R.mipmap.ic_xq_ys)
        }
        else context.resources.getDrawable(R.mipmap.ic_xq_ys)
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first. Without bounds the icon would be drawn with no size.
        invisibleDrawable.setBounds(0,0,
            invisibleDrawable.minimumWidth, invisibleDrawable.minimumHeight)
        binding.invisibleView.setCompoundDrawables(null,invisibleDrawable,null,null)
    }
    private fun setStarFriendsView(){
        // An isStar of "1" shows the filled star; any other value shows the plain one.
        val starFriendsDrawable: Drawable = if(info.isStar == "1") context.resources.getDrawable(R.mipmap.ic_xq_xb_1)
        else context.resources.getDrawable(R.mipmap.ic_xq_xb)
        starFriendsDrawable.setBounds(0,0,
            starFriendsDrawable.minimumWidth, starFriendsDrawable.minimumHeight)
        binding.starFriendsView.setCompoundDrawables(null,starFriendsDrawable,null,null)
    }


}
