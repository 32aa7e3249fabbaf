/*
 * Groups small stateless helpers: toasts, throttled clicks, an API-level check, phone masking, and
 * logout, which clears stored user data and the IM sessions before reopening the login screen.
 */
package com.valdevan.smoon.utils.other

import android.content.Context
import android.os.Build
import android.view.View
import com.valdevan.smoon.base.FloatingLifecycle
import com.valdevan.smoon.ui.login.activity.StartLoginActivity
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding2.view.RxView
import es.dmoral.toasty.Toasty
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import java.util.concurrent.TimeUnit

/*
* 弹框等代码块
* */
class AppTo {

    /****通用Tips*/
    fun Tips(context: Context, msg: String) {
        Toasty.normal(context, msg).show()
    }

    fun click(view: View, click: (View) -> Unit) {
        // throttleFirst passes the first click and drops any further clicks for 2 seconds, so a
        // double tap runs the action once.
        RxView.clicks(view).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                click.invoke(view)
            }
    }

    /**@return true-> android Q*/
    fun androidQ(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

// user

    fun outLogin() {
        SpUser.sp.clear()
        RongIM.getInstance().logout()
        RongIMClient.getInstance().logout()
        FloatingLifecycle.setIsShow(false)
        FloatingLifecycle.getToast()?.cancel()

        ActivityUtils.startActivity(StartLoginActivity::class.java)
        ActivityUtils.finishAllActivities()
    }

    // 隐藏手机号中间4位
    fun getMobile(mobile: String): String {
        // For 12345678901 the groups give 123****8901; text without 11 consecutive digits is
        // returned unchanged.
        return mobile.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
    }


}
