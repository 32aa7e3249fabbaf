/*
 * Fetches a reply list using a request body held by the view model and passes each response on
 * through LiveData.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.square.mvvm.bean.ReplyListBean
import com.valdevan.smoon.ui.square.mvvm.body.ReplyListBody

class CommentDetailsVM : BaseViewModel() {
    //请求参数
    val replyListBody = ReplyListBody()

    //帖子回复列表返回
    val replyListLive = MutableLiveData<ReplyListBean>()

    //获取回复列表
    fun getReplyList() {
        // Every call sends the same replyListBody instance, so its state at call time decides the
        // request.
        rxApi(Api.apiService().replyList(replyListBody), {
            replyListLive.postValue(it)
        }, false)
    }
}
