/*
 * Keeps one BrowseRecordBody instance for the life of the view model, along with two LiveData
 * outputs: one for a BrowseRecordBean result and one for a Boolean error signal.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.ui.square.mvvm.bean.BrowseRecordBean
import com.valdevan.smoon.ui.square.mvvm.body.BrowseRecordBody

class BrowseRecordVM : BaseViewModel() {
    //请求参数
    val browseRecordBody = BrowseRecordBody()

    //帖子浏览列表返回
    val browseRecordLive = MutableLiveData<BrowseRecordBean>()

    //请求列表的接口失败
    val browseRecordErrorLive = MutableLiveData<Boolean>()

    fun getBrowseRecordList() {
    }
}
