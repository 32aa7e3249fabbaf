/*
 * Types invalid input into profile and account screens and checks the toast each one shows. Some
 * toasts come from the screen's own checks and some relay a server refusal. After each refusal the
 * test reads the user back from the store to confirm nothing was saved. It then corrects the field
 * and moves on to the next check on the same or the following screen.
 */
package com.valdevan.smoon.user

import com.valdevan.smoon.R
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.user.activity.BindingPhoneActivity
import com.valdevan.smoon.ui.user.activity.FeedbackActivity
import com.valdevan.smoon.ui.user.activity.NameEditActivity
import com.valdevan.smoon.ui.user.activity.RealInputActivity
import com.valdevan.smoon.ui.user.activity.RealNameActivity
import com.valdevan.smoon.ui.user.activity.ReplacePhoneActivity
import com.valdevan.smoon.ui.user.activity.ReplacePwdActivity
import com.valdevan.smoon.ui.user.activity.SettingAccountActivity
import com.valdevan.smoon.ui.user.activity.SettingActivity
import com.valdevan.smoon.ui.user.activity.UpdatePwdActivity
import com.valdevan.smoon.ui.user.activity.UserEditInfoActivity
import com.valdevan.smoon.user.Me.store
import com.valdevan.smoon.utils.sp.SpUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checks the me-tab screens make on what is typed, and the server's refusals they show. */
@RunWith(RobolectricTestRunner::class)
class InputChecksTest {

    /**
     * Me.until throws "timed out" if the latest toast does not equal expected within ten seconds.
     */
    private fun toastAfter(a: android.app.Activity, id: Int, expected: String) {
        Me.tap(a.findViewById(id))
        Me.until { Me.toast() == expected }
    }

    /** Empty nickname; real name without a name, then with a malformed ID number (server refusal); feedback without contact. */
    @Test
    fun profileInputChecks() {
        val mobile = "13816000064"
        val main = Me.main(mobile)
        Me.tap(Me.meTab(main).requireView().findViewById(R.id.editInfoView))
        Me.tap(Me.next<UserEditInfoActivity>().findViewById(R.id.userNameView))
        val name = Me.next<NameEditActivity>()
        // A nickname of spaces only counts as empty.
        Me.type(name, R.id.inputNameView, "  ")
        toastAfter(name, R.id.confirmView, "请输入昵称")
        assertEquals("u$mobile", Me.user(mobile).nickname)
        name.finish()

        val menu = Me.menu(main)
        Me.tap(menu.findViewById(R.id.realNameView))
        Me.settle()
        Me.tap(Me.next<RealNameActivity>().findViewById<android.view.View>(R.id.no).findViewById(R.id.intoView))
        val input = Me.next<RealInputActivity>()
        // The ID number is typed first, so the refusal can only come from the missing name.
        Me.type(input, R.id.cardView, "11010519491231002X")
        toastAfter(input, R.id.authenticationView, "请输入姓名")
        Me.type(input, R.id.userName, "李月")
        // The server refuses this number, so realNameStatus must still be 0 afterwards.
        Me.type(input, R.id.cardView, "110105194912310021")
        toastAfter(input, R.id.authenticationView, "身份证号格式不正确")
        assertEquals(0, Me.user(mobile).realNameStatus)

        Me.tap(menu.findViewById(R.id.settingView))
        Me.tap(Me.next<SettingActivity>().findViewById(R.id.feedbackView))
        val fb = Me.next<FeedbackActivity>()
        Me.type(fb, R.id.contentView, "建议")
        // Content alone is not enough; a contact is required, and no feedback row for this user
        // reaches the store.
        toastAfter(fb, R.id.commitView, "请输入您的联系方式")
        assertTrue(store.feedbacks.none { it["userId"] == Me.user(mobile).id })
    }

    /** Wrong old number; wrong SMS code (server refusal, still signed in); wrong old password; passwords that differ. */
    @Test
    fun accountInputChecks() {
        val mobile = "13816000065"
        val main: MainActivity = Me.main(mobile)
        Me.tap(Me.menu(main).findViewById(R.id.settingView))
        Me.tap(Me.next<SettingActivity>().findViewById(R.id.accountSetting))
        val acc = Me.next<SettingAccountActivity>()
        Me.settle()

        Me.tap(acc.findViewById(R.id.bindingPhone))
        val old = Me.next<BindingPhoneActivity>()
        // A number that differs from the account's mobile is refused before the next step opens.
        Me.type(old, R.id.etMobile, "13816999999")
        toastAfter(old, R.id.stepView, "原手机号错误")
        Me.type(old, R.id.etMobile, mobile)
        Me.tap(old.findViewById(R.id.stepView))
        val change = Me.next<ReplacePhoneActivity>()
        Me.type(change, R.id.mobileView, "13816100065")
        Me.tap(change.findViewById(R.id.codeView))
        // Requesting a code stores it in smsCodes under the new number, which lets the test read
        // it.
        Me.until { store.smsCodes.containsKey("13816100065") }
        // Picks a code that differs from the one sent: "111111" if "000000" was sent, otherwise
        // "000000".
        Me.type(change, R.id.codeInput, if (store.smsCodes["13816100065"] == "000000") "111111" else "000000")
        toastAfter(change, R.id.updateMobile, "验证码错误")
        assertEquals(mobile, Me.user(mobile).mobile)
        // The wrong code neither changes the mobile nor signs the user out; the login flag in
        // SharedPreferences is still true.
        assertTrue(SpUser.sp.getBoolean("user_login"))

        Me.tap(acc.findViewById(R.id.updatePwdView))
        val pwd = Me.next<UpdatePwdActivity>()
        Me.type(pwd, R.id.oldPwd, "wrong1")
        toastAfter(pwd, R.id.stepView, "原密码错误")
        // a123456 is the account's current password, as the final assertion confirms.
        Me.type(pwd, R.id.oldPwd, "a123456")
        Me.tap(pwd.findViewById(R.id.stepView))
        val next = Me.next<ReplacePwdActivity>()
        Me.type(next, R.id.newPwdView, "b654321")
        // The confirmation differs only in its last character.
        Me.type(next, R.id.confirmNewPwd, "b654322")
        toastAfter(next, R.id.confirmView, "密码不一致")
        assertEquals("a123456", Me.user(mobile).password)
    }
}
