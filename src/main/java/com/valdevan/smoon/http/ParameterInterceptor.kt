/*
 * Replaces the body of each request that has a typed body with a JSON string. That string is built
 * by passing the original body text and the current time in milliseconds to
 * GTUtils.encryptionStr2. The original text is logged in chunks first, and the rewritten request
 * is always sent as POST with an application/json type.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.valdevan.smoon.http

import android.util.Log
import com.google.gson.Gson
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

/**
 * 拦截器
 */
class ParameterInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A body is required here, and a body with no content type leaves the request untouched.
        val body = chain.request().body()!!
        return if (body.contentType() != null) {
            val requestBody = RequestBody.create(MediaType.parse("application/json"), getEncryptionStr(chain))
            chain.proceed(request.newBuilder().post(requestBody).build())
        } else {
            chain.proceed(request)
        }

    }

    //获取加密后的post请求
    private fun getEncryptionStr(chain: Interceptor.Chain): String {
        val timer = System.currentTimeMillis()
        val body = chain.request().body()

        var str = bodyToString(body!!)
        logE("接口请求：",str)
        val gtUtils = GTUtils.getInstance()
        return Gson().toJson(gtUtils.encryptionStr2(str,timer.toString())).toString()
    }

    //读取原始请求body
    private fun bodyToString(request: RequestBody): String {
        try {
            val buffer = Buffer()
            request?.writeTo(buffer)
            // UTF-8 is used when the content type names no charset.
            val charset = request!!.contentType()!!.charset(Charset.forName("UTF-8"))

            return "${buffer.readString(charset!!)}"
        } catch (e: IOException) {
            e.printStackTrace()
            return "获取请求body失败"
        }
    }

    //拆分大量日志打印出来
    private fun logE(tag: String, msg: String) { // 信息太长,分段打印
        // With the tag "接口请求：" (5 chars), each chunk is 1996 chars, so a 4000-char body prints as
        // 1996, 1996 and 8.
        val max_str_length = 2001 - tag.length
//剩下的字符串如果大于规定的长度
        var msg = msg
        while (msg.length > max_str_length) {
            Log.e(tag, msg.substring(0, max_str_length))
            msg = msg.substring(max_str_length)
        }
//打印剩下的字符
        Log.e(tag, msg)
    }
}
