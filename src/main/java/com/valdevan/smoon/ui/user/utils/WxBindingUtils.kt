/*
 * Starts WeChat authorization through ShareSDK and hands the result back to the caller. wxBinding
 * registers this object as the platform listener and asks for user info, and ShareSDK then reports
 * through onComplete, onError or onCancel. On success the unionid and nickname go to
 * WxBindingUtilsCall. On an error a tip shows the throwable's text, and a cancel does nothing.
 */
package com.valdevan.smoon.ui.user.utils

import androidx.appcompat.app.AppCompatActivity
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.valdevan.smoon.utils.other.AppTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// 授权回调
class WxBindingUtils (var call: WxBindingUtilsCall, var context: AppCompatActivity):
    PlatformActionListener {

    /**
     * The activity and the listener must be set before showUser(), or the authorization result
     * has nowhere to go.
     */
    fun wxBinding() {
        // 指定平台
        val platform: Platform = ShareSDK.getPlatform(Wechat.NAME)
        // 提供安卓系统跳转使用
        ShareSDK.setActivity(context)
        // 监听结果
        platform.setPlatformActionListener(this)
        // 调起授权并获取用户信息
        platform.showUser(null)
    }

    override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
        // Both reporting callbacks launch on the main dispatcher, so the caller's callback and the
        // tip run on the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            // A missing key gives the literal string "null", because toString is called on the
            // null map value.
            call.onComplete(hashMap["unionid"].toString(), hashMap["nickname"].toString())
        }
    }

    override fun onError(platform: Platform, i: Int, throwable: Throwable) {
        GlobalScope.launch(Dispatchers.Main) {
            // Falls back to the throwable's own text when it has no message.
            AppTo().Tips(context, throwable.message ?: throwable.toString())
        }
    }

    override fun onCancel(platform: Platform, i: Int) {
        // 无动作
    }

    interface WxBindingUtilsCall {
        fun onComplete(unionId: String, nickname: String)
    }
}
