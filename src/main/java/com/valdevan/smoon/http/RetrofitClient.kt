/*
 * Builds the Retrofit instance used for API calls, rebuilding both the OkHttp builder and Retrofit
 * on every getRetrofit or getConfig call. The shared fields hostUrl, client and mRetrofit are
 * overwritten each time, so the latest call decides which base URL the returned object uses.
 * initOkHttpClient must run before initRetrofit, which reads client.
 */
package com.valdevan.smoon.http

import com.valdevan.smoon.ui.login.mvvm.bean.ConfigInfo
import com.valdevan.smoon.utils.sp.SpSystem
import com.google.gson.Gson
import com.safframework.http.interceptor.AndroidLoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object RetrofitClient {

    private const val httpTimer = 30
    private lateinit var mRetrofit: Retrofit
    private var hostUrl: String = "https://api.app.example/"
    private lateinit var client: OkHttpClient.Builder


    /**
     * Uses hostUrl as it stands, which is the default API host unless a get method has changed it.
     */
    fun initRetrofitClient() {
        initOkHttpClient()
        initRetrofit()
    }

    /**
     * 获取Retrofit
     */
    fun getRetrofit(): Retrofit {
        // Uses the saved config host when one exists, otherwise the config host; a saved host of
        // "h" becomes "h/".
        hostUrl = getHostUrl()
        initOkHttpClient()
        initRetrofit()
        return mRetrofit
    }

    fun getConfig():Retrofit{
        hostUrl=HostUtils.host_url//配置文件的host
        initOkHttpClient()
        initRetrofit()
        return mRetrofit
    }

    /**
     * 初始化Retrofit
     */
    private fun initRetrofit() {
        val builder = Retrofit.Builder()
            .baseUrl(hostUrl)
            .addConverterFactory(MyGsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        mRetrofit = builder.client(client.build()).build()
    }

    private fun getHostUrl():String{
        var configInfoJson = SpSystem.getSp().getString("config_app", "")
        var hostUrl=""
        if(configInfoJson.isNullOrBlank())
            hostUrl=HostUtils.host_url
        else{
             var configInfo = Gson().fromJson(
                 configInfoJson,
                 ConfigInfo::class.java
             )
            hostUrl=configInfo.host+"/"
        }
        return hostUrl
    }
    /**
     * 初始化OkHttpClient
     */
    private fun initOkHttpClient() {

        client = OkHttpClient.Builder()
        client.retryOnConnectionFailure(true)
            .connectTimeout(httpTimer.toLong(), TimeUnit.SECONDS)
        addInterceptor()
    }

    private fun addInterceptor() {
        val headinterceptor = HeadInterceptor()//统一添加请求头
        val parameterInterceptor = ParameterInterceptor()//加密请求参数
        // The interceptors are added in this order, so headers are set first, then the body is
        // rewritten, and the logger sees the final request.
        client.addInterceptor(headinterceptor)//统一添加
        client.addInterceptor(parameterInterceptor)//统一添加

        val loggingInterceptor = AndroidLoggingInterceptor.build(
            false,
            true,
            "接口请求",
            "接口返回"
        )
        client.addInterceptor(loggingInterceptor)
    }
}
