/*
 * Sends feedback from addFeedBackBody after checking mobile, then remark. On success it shows a
 * toast and posts the sent remark to addFeedBackLive.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.body.AddFeedBackBody

class FeedbackVM : BaseViewModel() {

    //添加反馈请求体
    val addFeedBackBody = AddFeedBackBody()

    val addFeedBackLive = MutableLiveData<String>()

    fun addFeedBackApi() {
        // Each check returns before the request, so only the first missing field is reported.
        if (addFeedBackBody.mobile.isNullOrBlank()) {
            toastLive.postValue("请输入您的联系方式")
            return
        }
        if (addFeedBackBody.remark.isNullOrBlank()) {
            toastLive.postValue("请输入意见")
            return
        }
        rxApi(Api.apiService().addFeedBack(addFeedBackBody)) {
            toastLive.postValue("添加成功")
            addFeedBackLive.postValue(addFeedBackBody.remark)
        }
    }
}
