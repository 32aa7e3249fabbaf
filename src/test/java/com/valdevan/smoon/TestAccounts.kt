package com.valdevan.smoon

import com.blankj.utilcode.util.ActivityUtils
import com.valdevan.smoon.ui.login.mvvm.vm.LoginVM
import com.valdevan.smoon.utils.sp.SpUser
import standin.backend.BackendServer
import standin.backend.User

/** Test-only accounts: made in the backend stand-in's store, then signed in through the app's own LoginVM. */
object TestAccounts {

    /** An account with a finished profile (so log-in leads to MainActivity). Test code only. */
    fun account(mobile: String, password: String = "a123456", nickname: String = "u$mobile"): User {
        AppTestSupport.backend()
        val store = BackendServer.store
        store.byMobile(mobile)?.let { return it }
        val u = User(store.next(), mobile, "86", password)
        u.nickname = nickname
        u.sex = "1"
        u.birthday = "2000-01-01"
        u.operateFlag = 8
        store.users[u.id] = u
        return u
    }

    /** Signs the account in as the log-in screen does (token, IM token, my info stored); returns it. */
    fun signIn(mobile: String, password: String = "a123456"): User {
        val u = account(mobile, password)
        LoginVM().apply {
            loginBody.username = mobile
            loginBody.password = password
            login(true)
        }
        check(AppTestSupport.runUntil(15) { SpUser.sp.getBoolean("user_login") }) { "log-in did not finish" }
        ActivityUtils.finishAllActivities()
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return u
    }
}
