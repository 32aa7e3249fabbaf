package com.valdevan.smoon.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.valdevan.smoon.http.CodeException
import io.reactivex.Observable

/**
 * Same request and callback handling as BaseViewModel, but without extending ViewModel.
 */
abstract class BaseNoViewModel : BaseApiRequest.BaseApiRequestCall {
    val toastLive: MutableLiveData<String> = MutableLiveData()
    val loadDialogLive: MutableLiveData<Boolean> = MutableLiveData()
    val apiRequest: BaseApiRequest = BaseApiRequest(this)

    /**
     * 网络请求
     * able 可被观察的接口
     * errorCall (CodeException) -> Unit 调用失败
     * consumer (B) -> Unit  请求成功
     * isShowDialog 是否展示 Dialog
     * toast  调用失败展示toast
     */
    fun <B : Any> rxApi(
        able: Observable<B>,
        consumer: (B) -> Unit,
        errorCall: ((CodeException) -> Unit)?,
        isShowDialog: Boolean = true,
        toast: Boolean = true
    ) {
        apiRequest.rxApi(able, consumer, errorCall, isShowDialog, toast)
    }

    /**
     * 网络请求
     * able 可被观察的接口
     * consumer (B) -> Unit
     * isShowDialog 是否展示 Dialog
     * toast  调用失败展示toast
     */
    fun <B : Any> rxApi(
        able: Observable<B>,
        consumer: (B) -> Unit,
        isShowDialog: Boolean = true,
        toast: Boolean = true
    ) {
        apiRequest.rxApi(able, consumer, isShowDialog, toast)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onViewModelDestroy() {
        // clear() drops in-flight requests but leaves the container usable for later calls.
        apiRequest.compositeDisposable.clear()
    }

    /**
     * 是否显示dialog回调
     * [isShow] true显示，false隐藏
     */
    override fun onShowDialog(isShow: Boolean) {
        // postValue works from any thread. Several posts made before the main thread runs collapse
        // to the last value.
        loadDialogLive.postValue(isShow)
    }

    /**
     * 当调用api时发生错误时，展示toast
     * [showToast] true 展示 , false不展示
     * [msg] toast的内容
     */
    override fun onToastMsg(showToast: Boolean, msg: String) {
        if (showToast) {
            toastLive.postValue(msg)
        }
    }
}
