/*
 * Drives the task screen: it loads the points detail and the week's sign-in log, signs in when an
 * unsigned day is tapped, and handles taps on daily and novice tasks. A task with isComplete 0 is
 * routed by its code, either to a screen or to a tab-selection event that also closes TaskActivity
 * and UserMenuActivity. A task with isComplete 2 claims its reward through receiveIntegral. After
 * a sign-in, the week log and the detail are both refetched. After a claim, observers are told
 * through receiveIntegralLive.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.SelectHomeEvent
import com.valdevan.smoon.event.SelectSquareEvent
import com.valdevan.smoon.event.SelectUserEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.square.activity.DynamicReleaseActivity
import com.valdevan.smoon.ui.user.activity.RealNameActivity
import com.valdevan.smoon.ui.user.activity.TaskActivity
import com.valdevan.smoon.ui.user.activity.UserAlbumActivity
import com.valdevan.smoon.ui.user.activity.UserMenuActivity
import com.valdevan.smoon.ui.user.activity.UserSignActivity
import com.valdevan.smoon.ui.user.mvvm.bean.EverydayTask
import com.valdevan.smoon.ui.user.mvvm.bean.NoviceTask
import com.valdevan.smoon.ui.user.mvvm.bean.QueryWeekSignsBean
import com.valdevan.smoon.ui.user.mvvm.bean.QueryWeekSignsItem
import com.valdevan.smoon.ui.user.mvvm.bean.UserIntegralDetail
import com.valdevan.smoon.ui.user.mvvm.body.ReceiveIntegralBody
import com.blankj.utilcode.util.ActivityUtils

import org.greenrobot.eventbus.EventBus

class TaskVM : BaseViewModel() {

    /**
     * This class only ever posts true, once a claim callback runs.
     */
    val receiveIntegralLive = MutableLiveData<Boolean>()

    val weekSignsLive = MutableLiveData<QueryWeekSignsBean>()

    val userIntegralDetailLive = MutableLiveData<UserIntegralDetail>()


    /**
     * 详情
     * */
    fun userIntegralDetail() {
        // Posts only the response's data field, while the week log below posts the whole bean.
        rxApi(Api.apiService().taskDetail(), {
            it.let { bean ->
                userIntegralDetailLive.postValue(it.data)
            }
        },false)
    }

    /**
     * 获取日志
     * */
    fun getQueryWeekSignsApi() {
        rxApi(Api.apiService().queryWeekSings(), {
            it.let { bean -> weekSignsLive.postValue(bean) }
        })
    }

    fun taskSignItemClick(queryWeekSignsItem: QueryWeekSignsItem) {
        // Only a status 0 day triggers a sign-in; a tap on any other status is ignored.
        if (queryWeekSignsItem.status == 0) {
            addSignIn()
        }
    }

    //添加签到
    private fun addSignIn() {
        rxApi(Api.apiService().addSignIn(), {
            it.let { bean -> addSignInData() }
        })
    }

    private fun addSignInData() {
        // Both the week log and the points detail are refetched so each view reflects the new
        // sign-in.
        getQueryWeekSignsApi()
        userIntegralDetail()
        toastLive.postValue("\u7b7e\u5230\u6210\u529f")
    }

    fun taskDayAdapterOnItemClick(itemData: EverydayTask) {
        // isComplete 0 navigates and 2 claims; any other value, such as 1, does nothing. An
        // unknown code also falls through to the empty else.
        if (itemData.isComplete == 0) {
            when (itemData.code) {
                "friendreqChatGive" -> {
                    // Posts the home-tab event first, then closes the task and menu screens; the
                    // branches differ in closing order, but both screens end up closed.
                    EventBus.getDefault().post(SelectHomeEvent())
                    ActivityUtils.finishActivity(TaskActivity::class.java)
                    ActivityUtils.finishActivity(UserMenuActivity::class.java)
                }
                "favorGive" -> {
                    EventBus.getDefault().post(SelectSquareEvent())
                    ActivityUtils.finishActivity(UserMenuActivity::class.java)
                    ActivityUtils.finishActivity(TaskActivity::class.java)
                }
                "dynamicGive" -> {
                    // Opens the release screen on top; the task screen stays open underneath.
                    ActivityUtils.startActivity(DynamicReleaseActivity::class.java)
                }
                "commentGive" -> {
                    EventBus.getDefault().post(SelectSquareEvent())
                    ActivityUtils.finishActivity(UserMenuActivity::class.java)
                    ActivityUtils.finishActivity(TaskActivity::class.java)
                }
                else -> {
                }
            }
        } else if (itemData.isComplete == 2) {
            // The request body is built from the task code; novice tasks use the same endpoint and
            // the same callback.
            rxApi(Api.apiService().receiveIntegral(ReceiveIntegralBody(itemData.code)),{
                receiveIntegralData()
            })
        }
    }

    fun taskNewAdapterOnItemClick(itemData: NoviceTask) {
        // The same isComplete rules apply as for daily tasks: 0 routes by code, 2 claims, and
        // other values are ignored.
        if (itemData.isComplete == 0) {
            when (itemData.code) {
                "photoGive" -> {
                    ActivityUtils.startActivity(UserAlbumActivity::class.java)
                }
                "idCardGive" -> {
                    ActivityUtils.startActivity(RealNameActivity::class.java)
                }
                "firstDynamicGive" -> {
                    ActivityUtils.startActivity(DynamicReleaseActivity::class.java)
                }
                "backgroundGive" -> {
                    // Unlike the other novice codes, this one posts a user-tab event and closes
                    // both screens instead of opening a new one.
                    EventBus.getDefault().post(SelectUserEvent())
                    ActivityUtils.finishActivity(TaskActivity::class.java)
                    ActivityUtils.finishActivity(UserMenuActivity::class.java)
                }
                "whatSUpGive" -> {
                    ActivityUtils.startActivity(UserSignActivity::class.java)
                }
                else -> {
                }
            }
        }else if (itemData.isComplete == 2) {
            rxApi(Api.apiService().receiveIntegral(ReceiveIntegralBody(itemData.code)),{
                receiveIntegralData()
            })
        }
    }



/**
 * Shared by the daily and novice claim callbacks: it shows a toast, then sets receiveIntegralLive
 * to true.
 */
private fun receiveIntegralData(){
    toastLive.postValue("\u9886\u53d6\u6210\u529f")
    receiveIntegralLive.postValue(true)
}

}
