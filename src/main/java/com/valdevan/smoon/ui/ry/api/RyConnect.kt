/*
 * Wraps a single RongIMClient connection and republishes its outcomes as EventBus events. Connect
 * results arrive through the ConnectCallback methods, and later status changes arrive through
 * onChanged.
 */
package com.valdevan.smoon.ui.ry.api

import com.valdevan.smoon.ui.ry.event.RyConnectAbnormalEvent
import com.valdevan.smoon.ui.ry.event.RyConnectFailEvent
import com.valdevan.smoon.ui.ry.event.RyConnectSuccessEvent
import com.valdevan.smoon.ui.ry.event.RyNumberMessageEvent
import io.rong.imlib.RongIMClient
import org.greenrobot.eventbus.EventBus

class RyConnect private constructor() : RongIMClient.ConnectCallback(), RongIMClient.ConnectionStatusListener {
    companion object {
        /**
         * Created once on first access, guarded by a lock.
         */
        val instance: RyConnect by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED,
            initializer = { RyConnect() })
    }

    /**
     * Passes itself as the connect callback and then registers itself as the status listener, so
     * both kinds of result arrive here.
     */
    fun connect(token: String) {
        RongIMClient.connect(token, this)
        RongIMClient.setConnectionStatusListener(this)

    }

    override fun onSuccess(t: String) {
        EventBus.getDefault().post(RyConnectSuccessEvent(t))
        // After a successful connect, a RyNumberMessageEvent follows the success event.
        EventBus.getDefault().post(RyNumberMessageEvent())
    }

    override fun onError(e: RongIMClient.ConnectionErrorCode) {
        EventBus.getDefault().post(RyConnectFailEvent(e.value))
    }

    override fun onChanged(status: RongIMClient.ConnectionStatusListener.ConnectionStatus) {
        // Only values 3, 6 and 4 post an abnormal event, each with its own message; other statuses
        // post nothing.
        when (status.value) {
            3 -> {
                EventBus.getDefault().post(RyConnectAbnormalEvent("账号在其它设备登录，此设备被踢下线"))
            }
            6 -> {
                EventBus.getDefault().post(RyConnectAbnormalEvent("此账号被封禁"))
            }
            4 -> {
                EventBus.getDefault().post(RyConnectAbnormalEvent("登录过期，请重新登录"))
            }
        }
    }

    override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {

    }

}
