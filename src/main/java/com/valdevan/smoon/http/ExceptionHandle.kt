/*
 * Turns any Throwable from a request into a CodeException whose code and message can be shown to
 * the user. Parse, connection and SSL failures share the UNKNOWN code but get different messages.
 * HTTP status errors are reported to Bugly and collapsed to code "500".
 */
package com.valdevan.smoon.http

import com.google.gson.JsonParseException
import com.tencent.bugly.crashreport.CrashReport
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandle {
    /** 未知错误  */
    private const val UNKNOWN = "1994"

    /**
     * 对外提供的异常处理方法
     */
    fun exceptionMessage(e: Throwable): CodeException {
        // An incoming CodeException is rebuilt from its own code and message rather than returned
        // as is.
        return when (e) {
            is CodeException -> CodeException(e.code, e.msg)
            // 解析错误
            is JsonParseException, is JSONException -> CodeException(UNKNOWN, "解析错误")
            is ConnectException -> CodeException(UNKNOWN, "网络连接超时，请检查网络后重试")
            is SSLHandshakeException -> CodeException(UNKNOWN, "证书验证失败，请重试")
            is HttpException -> {
                setHttpExceptionCode(e)
            }
            else -> {
                CodeException(UNKNOWN, "网络连接失败，请检查网络后重试")
            }
        }
    }

    /**
     * 设置HTTP异常的拦截错误信息
     */
    private fun setHttpExceptionCode(e: HttpException): CodeException {
        // The real status code and message go only into the Bugly report, and the caller never
        // sees them.
        val httpError = "异常code---" + e.code() + "---异常message---" + e.message()
        // 上报异常到Bugly
        CrashReport.postCatchedException(Throwable(httpError))
        return CodeException("500", "服务器异常") // 统一返回服务器异常
    }
}
