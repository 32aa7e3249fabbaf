/*
 * Drives a two-step purchase flow: each public entry point sets a feature code on the shared body
 * and requests its price description, which opens a bottom purchase dialog. When the user
 * confirms, the chosen SKU is bought. The server's flag then decides between posting a
 * PurchaseEvent with that code and showing one of two insufficient-balance dialogs. The shared
 * body links the steps, so another entry call made before confirming changes which code the event
 * carries.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import android.view.Gravity

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.PurchaseEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.dialog.DiamondsInsufficientDialog
import com.valdevan.smoon.ui.user.dialog.IntegralInsufficientDialog
import com.valdevan.smoon.ui.user.dialog.PurchaseDialog
import com.valdevan.smoon.ui.user.mvvm.bean.DiamondConsumptionDesBean
import com.valdevan.smoon.ui.user.mvvm.bean.ItemStore
import com.valdevan.smoon.ui.user.mvvm.bean.PayItem
import com.valdevan.smoon.ui.user.mvvm.bean.WaitRenewal
import com.valdevan.smoon.ui.user.mvvm.body.ConsumptionBody
import com.valdevan.smoon.ui.user.mvvm.body.DiamondConsumptionBody
import com.blankj.utilcode.util.ActivityUtils

import org.greenrobot.eventbus.EventBus

class PayConsumptionVM : BaseViewModel() {

    /**
     * Shared by all entry points: each call overwrites its code, and consumptionData reads it
     * again, so it always holds the feature of the latest request.
     */
    private var body: DiamondConsumptionBody = DiamondConsumptionBody()
    /**
     * Built once, on first use, against whichever activity is on top at that moment, and then
     * reused for every later purchase.
     */
    private val purchaseDialog: PurchaseDialog by lazy {
        PurchaseDialog(ActivityUtils.getTopActivity())
    }

    //购买自测
    fun purchaseEvaluating(item: ItemStore) {
        // Position 1 maps to theSecondTopic; any other position, including 0, maps to
        // theThirdTopic.
        body.code = if (item.position == 1) "theSecondTopic" else "theThirdTopic"
        rxApi(Api.apiService().diamondConsumptionDes(body), {
            diamondConsumptionData(it)
        }, false)
    }

    //找他聊天语音弹窗
    fun openChatVoice() {
        body.code = "theVoiceGreet"
        rxApi(Api.apiService().diamondConsumptionDes(body), {
            diamondConsumptionData(it)
        }, false)
    }

    //城市漫游弹窗
    fun openCityRoamDataPayDialog() {
        body.code = "theCityRoam"
        rxApi(Api.apiService().diamondConsumptionDes(body), {
            diamondConsumptionData(it)
        }, false)
    }

    //修改昵称
    fun modifyName() {
        body.code = "theNickname"
        rxApi(Api.apiService().diamondConsumptionDes(body), {
            diamondConsumptionData(it)
        }, false)
    }

    //访客记录
    fun openUserVisit() {
        body.code = "visitorsToRecord"
        rxApi(Api.apiService().diamondConsumptionDes(body), {
            diamondConsumptionData(it)
        }, false)
    }

    //附近资深(筛选，打招呼)
    fun openScreen() {
        body.code = "nearbySeniorScreening"
        rxApi(Api.apiService().diamondConsumptionDes(body), {
            diamondConsumptionData(it)
        }, false)
    }

    //续费
    fun renewClick(item: WaitRenewal) {
        // Takes its code from the renewal item instead of a fixed string, so the event posted
        // after purchase carries that item's code.
        body.code = item.propItemCode
        rxApi(Api.apiService().diamondConsumptionDes(body), {
            diamondConsumptionData(it)
        }, false)
    }

    //信息发布数
    fun releaseDynamicNumber() {
        body.code = "information"
        rxApi(Api.apiService().diamondConsumptionDes(body), {
            diamondConsumptionData(it)
        }, false)
    }

    //找TA聊天
    fun chatUser() {
        body.code = "theGreeting"
        rxApi(Api.apiService().diamondConsumptionDes(body), {
            diamondConsumptionData(it)
        }, false)
    }

    //特定信息查看（签约次数）
    fun signPurchaseNumber() {
        body.code = "whatSUp"
        rxApi(Api.apiService().diamondConsumptionDes(body), {
            diamondConsumptionData(it)
        }, false)
    }

    //修改背景图
    fun modifyBackground() {
        body.code = "background"
        rxApi(Api.apiService().diamondConsumptionDes(body), {
            diamondConsumptionData(it)
        }, false)
    }

    private fun diamondConsumptionData(desBean: DiamondConsumptionDesBean) {
        // While the dialog is open, a new description is dropped, so repeated taps do not replace
        // the shown data or callback.
        if (!purchaseDialog.isShowing) {
            purchaseDialog.data = desBean
            purchaseDialog.purchaseCall = { renew, item ->
                purchaseClick(renew, item)
            }
            purchaseDialog.show(Gravity.BOTTOM, false)
        }
    }

    private fun purchaseClick(renew: Boolean, payItem: PayItem) {
        // The renew choice is sent as the string 1 or 0.
        val body = ConsumptionBody(payItem.skuId, if (renew) "1" else "0")
        rxApi(Api.apiService().consumption(body), {
            consumptionData(it.data.flag)
        })
    }

    private fun consumptionData(flag: Int) {
        // Flag 0 posts the event with the current body code, 1 shows DiamondsInsufficientDialog,
        // and every other value falls back to IntegralInsufficientDialog.
        when (flag) {
            0 -> {
                EventBus.getDefault().post(PurchaseEvent(body.code!!))
            }
            1 -> {
                DiamondsInsufficientDialog().show(ActivityUtils.getTopActivity())
            }

            else -> {
                IntegralInsufficientDialog().show(ActivityUtils.getTopActivity())
            }
        }
    }
}
