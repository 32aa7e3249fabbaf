/*
 * Shows a picture in a dialog. Its buttons open PinchFaceActivity or hand the album choice back to
 * the caller through UserPicDialogCall. A long press saves the picture to the album. setUserPic
 * must run before the dialog shows, since setLayoutData reads pic and the album button reads call.
 * On a long press, permission is asked through UserPermission, and once it is granted
 * permissionsOK loads the bitmap and saves it.
 */
package com.valdevan.smoon.ui.user.dialog

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View

import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogUserPicBinding
import com.valdevan.smoon.ui.login.activity.PinchFaceActivity
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.img.ImageRequestBuilder
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.UserPermission
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils

class UserPicDialog : BaseDialogFragment<DialogUserPicBinding>(), View.OnLongClickListener, UserPermission.UserPermissionCall {
    private lateinit var pic: String
    private lateinit var call: UserPicDialogCall

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogUserPicBinding {
        return DialogUserPicBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        ImageLoad().setImage(context, pic)
            .into(binding.userPicView)
    }

    override fun clickListener() {
        binding.pinchView.setOnClickListener { pinchViewClick() }
        binding.albumView.setOnClickListener { albumViewClick() }
        binding.userPicView.setOnLongClickListener(this)
    }

    /**
     * 点击返回相册
     */
    private fun albumViewClick() {
        // The caller's callback runs before the dialog is dismissed.
        call.albumViewClick();dismiss()
    }

    /**
     * 点击捏脸
     */
    private fun pinchViewClick() {
        ActivityUtils.startActivity(PinchFaceActivity::class.java);dismiss()
    }


    /**
     * 设置图片和点击事件
     */
    fun setUserPic(pic: String, call: UserPicDialogCall) {
        this.pic = pic;this.call = call
    }

    override fun onLongClick(v: View): Boolean {
        //权限检测
        UserPermission().downloadPermission(requireActivity(), this)
        // Returning false leaves the long press unconsumed; the save itself happens later in
        // permissionsOK.
        return false
    }

    override fun permissionsOK() {
        ImageLoad().getBitmap(context, pic).addListener(object : ImageRequestBuilder<Bitmap>() {
            override fun onResource(resource: Bitmap) {
                // save2Album returns null when saving fails, so the null check picks which message
                // is shown.
                val saved = ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG)
                // The messages say the avatar was saved to the album, or that saving the picture
                // failed.
                AppTo().Tips(context, if (saved != null) "头像保存到相册成功" else "保存图片失败")
            }

        }).preload()
    }


    /**
     * Implemented by the caller to react when the album button is tapped.
     */
    interface UserPicDialogCall {
        fun albumViewClick()
    }

}
