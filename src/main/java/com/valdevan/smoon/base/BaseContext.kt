package com.valdevan.smoon.base

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.FileDownloader
import com.valdevan.smoon.http.RetrofitClient
import com.valdevan.smoon.ui.ry.api.RyInitSdk
import ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * The application: keeps the app context for IntoUtils and runs the SDK set-ups nothing else calls.
 * Bugly is not initialised here: its crash service can't be had on this machine (its set-up calls its own
 * servers and its crash handler ends the process), so ExceptionHandle's reports stay local.
 */
class BaseContext : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        Utils.init(this)
        RetrofitClient.initRetrofitClient()
        FileDownloader.setup(this)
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
