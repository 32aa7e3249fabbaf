/*
 * Requests runtime permission groups through blankj's PermissionUtils for recording, for camera
 * with photos, and for saving downloads, all through one private request helper. Only when the
 * library reports every requested group granted does the caller's UserPermissionCall.permissionsOK
 * run; on denial the caller gets no callback and the request's tip text is shown through AppTo.
 */
package com.valdevan.smoon.utils.other

import android.content.Context
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils

/**
 * 权限申请：全部授予后回调 permissionsOK，被拒绝时提示
 */
class UserPermission {

    /**
     * 录音权限
     */
    fun userVoicePermission(context: Context, userPermission: UserPermissionCall) {
        request(context, userPermission, "请开启录音权限", PermissionConstants.MICROPHONE, PermissionConstants.STORAGE)
    }

    /**
     * 相机与相册权限
     */
    fun userPhotoPermission(context: Context, call: UserPermissionCall) {
        request(context, call, "请开启相机和存储权限", PermissionConstants.CAMERA, PermissionConstants.STORAGE)
    }

    /**
     * 下载保存文件的存储权限
     */
    fun downloadPermission(context: Context, call: UserPermissionCall) {
        request(context, call, "请开启存储权限", PermissionConstants.STORAGE)
    }

    /**
     * groups is spread into PermissionUtils.permission, so each public method passes its own list;
     * tips is captured by the callback and shown only on denial.
     */
    private fun request(context: Context, call: UserPermissionCall, tips: String, vararg groups: String) {
        PermissionUtils.permission(*groups)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    call.permissionsOK()
                }

                override fun onDenied() {
                    AppTo().Tips(context, tips)
                }
            })
            .request()
    }

    interface UserPermissionCall {
        fun permissionsOK()
    }
}
