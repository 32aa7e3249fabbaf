/*
 * Drives the log-in screens under Robolectric against the backend store: a registered number typed
 * on the start screen leads to LoginActivity, which is then used for password log-in, SMS-code
 * log-in and the forgotten-password reset. loginScreen gives every test the same entry, and
 * assertLoggedIn checks the shared outcome: SpUser's stored flag and login info, the store's token
 * table mapping the token back to the user, and the IM token built from the user id. Each test
 * makes its own account with a distinct mobile number.
 */
package com.valdevan.smoon.login

import android.content.Intent
import android.view.View
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.login.LoginSupport.follow
import com.valdevan.smoon.login.LoginSupport.open
import com.valdevan.smoon.login.LoginSupport.smsCode
import com.valdevan.smoon.login.LoginSupport.store
import com.valdevan.smoon.login.LoginSupport.tap
import com.valdevan.smoon.login.LoginSupport.type
import com.valdevan.smoon.ui.login.activity.ForgetPwd2Activity
import com.valdevan.smoon.ui.login.activity.LoginActivity
import com.valdevan.smoon.ui.login.activity.StartLoginActivity
import com.valdevan.smoon.ui.login.dialog.AgreementDialog
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.utils.sp.SpUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /** The phone-number screen with a registered [mobile]: the log-in screen it opens. */
    private fun loginScreen(mobile: String): LoginActivity {
        val start = open(StartLoginActivity::class.java)
        type(start.binding.inputPhone, mobile)
        start.binding.rbProtocolView.isChecked = true
        tap(start.binding.loginBtn)
        return follow(LoginActivity::class.java)
    }

    /** Logged in as the account: token known to the stand-in, IM token and my info stored, Main asked for. */
    private fun assertLoggedIn(u: standin.backend.User, myInfo: Boolean = true) {
        LoginSupport.asked(MainActivity::class.java)
        assertTrue(SpUser.sp.getBoolean("user_login"))
        val login = SpUser.loginInfo!!
        // store.tokens maps each issued token to a user id, so this proves the backend issued the
        // saved token to this account.
        assertEquals(u.id, store.tokens[login.token])
        // The IM token is expected to be "rc:" plus the user id, e.g. "rc:42" for id 42.
        assertEquals("rc:${u.id}", login.userInfo.rongyunToken)
        // myInfo is false only in the reset flow, where the stored user info is not compared.
        if (myInfo) assertEquals(u.nickname, SpUser.getUserInfo().user.nickname)
    }

    /** Job 5: a registered number logs in with its password, then (again) with an SMS code. */
    @Test
    fun registeredNumberLogsInWithPasswordThenWithSmsCode() {
        val u = TestAccounts.account("13811000005", nickname = "五号")
        val login = loginScreen(u.mobile)
        assertEquals(u.mobile, login.binding.inputPhone.text.toString())
        // The number carries over from the start screen, and the area code shows +86 because none
        // was picked there.
        assertEquals("+86", login.binding.phoneHeadView.text.toString())
        type(login.binding.inputPass, "a123456")
        tap(login.binding.loginBtn) // the consent box here is unticked: the terms are asked first
        // Agreeing in the dialog ticks the consent box, as the next line checks, and the log-in
        // goes on without a second tap on loginBtn.
        tap(login.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().single().binding.agreeBtn)
        assertTrue(login.binding.rbProtocolView.isChecked)
        assertLoggedIn(u)
        // Kept so the SMS log-in below can be shown to receive a different token.
        val first = SpUser.loginInfo!!.token

        LoginSupport.freshInstall()
        // The new screen reuses the first screen's intent, so it opens with the same mobile
        // number.
        val again = open(LoginActivity::class.java, Intent(login.intent))
        // The switch turns the password form into the code form: code fields shown, password
        // fields gone.
        tap(again.binding.loginIconSwitch)
        assertEquals(View.VISIBLE, again.binding.codeLayout.visibility)
        assertEquals(View.GONE, again.binding.passwordLayout.visibility)
        // The code is requested before smsCode reads it for this number and types it in.
        tap(again.binding.tvGetCode)
        type(again.binding.inputCode, smsCode(u.mobile))
        again.binding.rbProtocolView.isChecked = true
        tap(again.binding.loginBtn)
        assertLoggedIn(u)
        // A second log-in must issue a new token, not reuse the first.
        assertNotEquals(first, SpUser.loginInfo!!.token)
    }

    /** Job 6: "forgot password" from log-in: SMS code and a new password, then logged in with it. */
    @Test
    fun forgottenPasswordIsResetBySmsThenLoggedIn() {
        val u = TestAccounts.account("13811000006")
        val login = loginScreen(u.mobile)
        tap(login.binding.forgetBtn)
        val reset = follow(ForgetPwd2Activity::class.java)
        // The reset screen comes prefilled with the number from the log-in screen.
        assertEquals(u.mobile, reset.binding.inputPhone.text.toString())
        tap(reset.binding.tvGetCode)
        type(reset.binding.inputCode, smsCode(u.mobile))
        type(reset.binding.inputPass, "newpw88")
        tap(reset.binding.intoBtn)
        assertLoggedIn(u, myInfo = false)
        // The new password is saved both on the store's user and in the login info kept on the
        // device.
        assertEquals("newpw88", u.password)
        assertEquals("newpw88", SpUser.loginInfo!!.userInfo.userPss)
    }
}
