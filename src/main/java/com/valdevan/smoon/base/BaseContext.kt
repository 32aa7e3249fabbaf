package com.valdevan.smoon.base

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.bugly.crashreport.CrashReport
import com.valdevan.smoon.http.RetrofitClient
import com.valdevan.smoon.ui.ry.api.RyInitSdk
import ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * The application: keeps the app context for IntoUtils and runs the SDK set-ups nothing else calls.
 */
class BaseContext : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        Utils.init(this)
        RetrofitClient.initRetrofitClient()
        FileDownloader.setup(this)
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder().setPlayerFactory(IjkPlayerFactory.create()).build()
        )
        RyInitSdk.init(this)
        FloatingLifecycle.with(this)
    }

    companion object {
        private lateinit var context: Context

        @JvmStatic
        fun appContext(): Context = context
    }
}
