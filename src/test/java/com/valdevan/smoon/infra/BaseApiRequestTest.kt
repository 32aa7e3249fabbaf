package com.valdevan.smoon.infra

import android.content.Intent
import android.widget.TextView
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.login.activity.LoginActivity
import com.valdevan.smoon.utils.dialog.LoadDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer

/** BaseApiRequest through LoginVM's "send code" on the log-in screen: load dialog around the request, then success, refusal or network error. */
@RunWith(RobolectricTestRunner::class)
class BaseApiRequestTest {

    @Test
    fun networkErrorRefusalAndSuccess() {
        val host = AppTestSupport.backend()
        TestAccounts.account("13817000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("str1", "13817000001").putExtra("str2", "86")
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val phone = activity.findViewById<TextView>(R.id.inputPhone)
        val getCode = activity.findViewById<TextView>(R.id.tvGetCode)

        // shown on the click, hidden with the answer, whose msg is toasted
        fun request(): String? {
            ShadowToast.reset()
            val before = ShadowDialog.getLatestDialog()
            getCode.performClick()
            AppTestSupport.runUntil(1) { ShadowDialog.getLatestDialog() !== before }
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog !== before && dialog is LoadDialog)
            assertTrue(AppTestSupport.runUntil(40) { !dialog.isShowing })
            AppTestSupport.runUntil(1) { false }
            return ShadowToast.getTextOfLatestToast()
        }

        // network error: nothing listens where the setting points
        System.setProperty("app.config.host", "http://127.0.0.1:1/")
        try {
            assertEquals("网络连接超时，请检查网络后重试", request())
        } finally {
            System.setProperty("app.config.host", host)
        }

        // refusal: the server's msg
        phone.text = "13817000009"
        assertEquals("该手机号未注册", request())
        assertEquals("获取验证码", getCode.text.toString())

        // success: the code is made and the countdown starts; nothing toasted
        phone.text = "13817000001"
        assertEquals(null, request())
        assertNotNull(BackendServer.store.smsCodes["13817000001"])
        assertFalse(getCode.isEnabled)
    }
}
