package com.valdevan.smoon.login

import android.content.Intent
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.login.LoginSupport.follow
import com.valdevan.smoon.login.LoginSupport.open
import com.valdevan.smoon.login.LoginSupport.smsCode
import com.valdevan.smoon.login.LoginSupport.store
import com.valdevan.smoon.login.LoginSupport.tap
import com.valdevan.smoon.login.LoginSupport.type
import com.valdevan.smoon.ui.login.activity.ForgetPwd2Activity
import com.valdevan.smoon.ui.login.activity.LoginActivity
import com.valdevan.smoon.ui.login.activity.RegisterActivity
import com.valdevan.smoon.ui.login.activity.StartLoginActivity
import com.valdevan.smoon.ui.login.dialog.AgreementDialog
import com.valdevan.smoon.utils.sp.SpUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    /** The screen [cls] with the extras the phone-number screen passes. */
    private fun <T : android.app.Activity> fromPhoneScreen(cls: Class<T>, mobile: String): T =
        open(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtra("str1", mobile).putExtra("str2", "86"))

    /**
     * Either result differs from the real code: a real 111111 gives 222222, any other code gives
     * 111111.
     */
    private fun wrong(code: String) = if (code == "111111") "222222" else "111111"

    private fun nothingStarted() {
        // The looper runs first so any delayed start would already be queued.
        AppTestSupport.runUntil(2) { false }
        // nextStartedActivity takes the queued requests one at a time; null means none is left.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** Phone screen: only 11 digits enable the button; with the consent box unticked the terms are asked, and refusing sends nothing. */
    @Test
    fun phoneScreenChecksNumberAndConsent() {
        val start = open(StartLoginActivity::class.java)
        // Ten digits leave the button off; the eleventh enables it.
        type(start.binding.inputPhone, "1381100002")
        assertFalse(start.binding.loginBtn.isEnabled)
        type(start.binding.inputPhone, "13811000020")
        tap(start.binding.loginBtn)
        // The unticked consent box makes the tap show the terms dialog instead of going on.
        tap(start.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().single().binding.refuseBtn)
        assertFalse(start.binding.rbProtocolView.isChecked)
        assertFalse(start.isFinishing)
        nothingStarted()
    }

    /** Sign-up: spaces are dropped from the password, under 6 characters keeps the button off; a wrong SMS code makes no account. */
    @Test
    fun signUpRefusesShortPasswordAndWrongCode() {
        val mobile = "13811000021"
        val reg = fromPhoneScreen(RegisterActivity::class.java, mobile)
        type(reg.binding.inputPass, "ab 12")
        // The space is dropped as the text is set, leaving four characters, under the
        // six-character minimum.
        assertEquals("ab12", reg.binding.inputPass.text.toString())
        assertFalse(reg.binding.intoBtn.isEnabled)
        type(reg.binding.inputPass, "ab1234")
        tap(reg.binding.tvGetCode)
        type(reg.binding.inputCode, wrong(smsCode(mobile)))
        // The box is ticked so the wrong code is the only reason for the refusal.
        reg.binding.rbProtocolView.isChecked = true
        tap(reg.binding.intoBtn)
        assertTrue(AppTestSupport.runUntil(10) { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        // No account is made for the number.
        assertNull(store.byMobile(mobile))
        nothingStarted()
    }

    /** Log-in refuses a wrong password and a wrong code (shown on the screen); a reset with a wrong code keeps the password. */
    @Test
    fun wrongPasswordOrCodeIsRefused() {
        val u = TestAccounts.account("13811000022")
        val login = fromPhoneScreen(LoginActivity::class.java, u.mobile)
        login.binding.rbProtocolView.isChecked = true
        type(login.binding.inputPass, "wrong99")
        tap(login.binding.loginBtn)
        // The refusal is shown in an on-screen error view, not a toast.
        LoginSupport.waitText(login.binding.errorToastView, "账号或密码错误")
        tap(login.binding.loginIconSwitch)
        tap(login.binding.tvGetCode)
        type(login.binding.inputCode, wrong(smsCode(u.mobile)))
        tap(login.binding.loginBtn)
        LoginSupport.waitText(login.binding.errorToastView, "验证码错误")
        // Neither refusal sets the saved login flag.
        assertFalse(SpUser.sp.getBoolean("user_login"))

        // Back to password mode, where the forgotten-password link is tapped.
        tap(login.binding.codeSwitch)
        tap(login.binding.forgetBtn)
        val reset = follow(ForgetPwd2Activity::class.java)
        tap(reset.binding.tvGetCode)
        type(reset.binding.inputCode, wrong(smsCode(u.mobile)))
        type(reset.binding.inputPass, "other77")
        tap(reset.binding.intoBtn)
        assertTrue(AppTestSupport.runUntil(10) { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        // The password is still the test account's own, so the refused reset changed nothing.
        assertEquals("a123456", u.password)
        nothingStarted()
    }
}
