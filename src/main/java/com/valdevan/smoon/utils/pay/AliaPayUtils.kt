package com.valdevan.smoon.utils.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.galtenix.hubuser.utils.pay.event.PayCancelEvent
import com.galtenix.hubuser.utils.pay.event.PayFailedEvent
import com.valdevan.smoon.utils.other.AppTo
import org.greenrobot.eventbus.EventBus
import kotlin.concurrent.thread

class AliaPayUtils(private val activity: Activity) {

    /**
     * 调起支付宝支付
     */
    fun aliasSdks(orderInfo: String) {
        // payV2 blocks until the cashier returns, so it runs on its own thread, as in WxPayUtils.
        thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            activity.runOnUiThread { payResult(result["resultStatus"]) }
        }
    }

    /**
     * 9000 is a paid order and 6001 a cancel by the user; any other status is a failure.
     */
    private fun payResult(resultStatus: String?) {
        when (resultStatus) {
            "9000" -> {
                EventBus.getDefault().post(PaySucceedEvent())
                AppTo().Tips(activity, "支付成功")
            }
            "6001" -> {
                EventBus.getDefault().post(PayCancelEvent())
                AppTo().Tips(activity, "支付取消")
            }
            else -> {
                EventBus.getDefault().post(PayFailedEvent())
                AppTo().Tips(activity, "支付失败")
            }
        }
    }
}
