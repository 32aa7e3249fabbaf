package com.valdevan.smoon.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.valdevan.smoon.http.CodeException
import com.valdevan.smoon.http.MapToRequestBody
import io.reactivex.Observable
import okhttp3.RequestBody

abstract class BaseViewModel : ViewModel(), LifecycleObserver,
    BaseApiRequest.BaseApiRequestCall {
    val toastLive: MutableLiveData<String> = MutableLiveData()
    val loadDialogLive: MutableLiveData<Boolean> = MutableLiveData()
    val apiRequest: BaseApiRequest = BaseApiRequest(this)

    /**
     * 网络请求
     * able 可被观察的接口
     * error (CodeException) -> Unit 调用失败
     * api (B) -> Unit  请求成功
     * showLoading 是否展示 Dialog
     * showErrorToast  调用失败展示toast
     */
    fun <B : Any> rxApi(
        able: Observable<B>,
        api: (B) -> Unit,
        error: ((CodeException) -> Unit)?,
        showLoading: Boolean = true,
        showErrorToast: Boolean = true
    ) {
        apiRequest.rxApi(able, api, error, showLoading, showErrorToast)
    }

    /**
     * 网络请求
     * able 可被观察的接口
     * api (B) -> Unit
     * showLoading 是否展示 Dialog
     * showErrorToast  调用失败展示toast
     */
    fun <B : Any> rxApi(
        able: Observable<B>,
        api: (B) -> Unit,
        showLoading: Boolean = true,
        showErrorToast: Boolean = true
    ) {
        apiRequest.rxApi(able, api, showLoading, showErrorToast)
    }

    /** Same as above with both flags on; lets callers pass [api] as a trailing lambda. */
    fun <B : Any> rxApi(able: Observable<B>, api: (B) -> Unit) {
        apiRequest.rxApi(able, api)
    }

    /**
     * Runs when the observed lifecycle is destroyed. Clearing cancels pending requests, so their
     * callbacks stop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onViewModelDestroy() {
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

    /**
     * Round-trips through a JSON string to get a map. For example, an object with name "a" and age
     * 1 becomes {"name":"a","age":1}.
     */
    fun toBody(body: Any): RequestBody {
        return MapToRequestBody.getRequestBody(JSONObject.parseObject(JSON.toJSONString(body)))
    }
}
