package com.valdevan.smoon.http

import com.valdevan.smoon.ui.login.mvvm.body.ExistsMobileBody
import com.valdevan.smoon.ui.login.mvvm.body.VerifyCodeByFindPwdBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/** One request through the app's Retrofit stack (headers, encryption, converter) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiStandInTest {
    @Before
    fun start() {
        // BackendServer.start() returns the port it is listening on, so the host setting names
        // that port.
        System.setProperty("app.config.host", "http://127.0.0.1:${BackendServer.start()}/")
    }

    @After
    fun stop() {
        BackendServer.stop()
        // The setting is cleared after the server stops, so later tests in the same JVM do not
        // keep calling a dead port.
        System.clearProperty("app.config.host")
    }

    @Test
    fun successAndRefusal() {
        val body = ExistsMobileBody().apply { mobile = "13800000001" }
        // blockingFirst waits on this thread for the first emitted bean.
        val bean = Api.apiService().existsMobile(body).blockingFirst()
        assertEquals("1", bean.code)
        assertFalse(bean.data)

        try {
            Api.apiService().getVerifyCodeByFindPwd(VerifyCodeByFindPwdBody("13800000001")).blockingFirst()
            // Reached only if the refused call returns normally.
            fail("an unregistered number gets no code")
        } catch (e: RuntimeException) {
            // blockingFirst wraps the converter's CodeException (an IOException)
            assertEquals("该手机号未注册", (e.cause as CodeException).msg)
        }
    }
}
