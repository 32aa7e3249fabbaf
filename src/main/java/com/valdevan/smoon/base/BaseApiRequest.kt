package com.valdevan.smoon.base

import com.valdevan.smoon.http.CodeException
import com.valdevan.smoon.http.ExceptionHandle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Runs requests on io and answers on the main thread; the owner hears through [BaseApiRequestCall]
 * when to show or hide the load dialog and which failure message to toast.
 */
class BaseApiRequest(private val call: BaseApiRequestCall) {
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    interface BaseApiRequestCall {
        fun onShowDialog(isShow: Boolean)
        fun onToastMsg(showToast: Boolean, msg: String)
    }

    /**
     * A failure is mapped through ExceptionHandle: its msg goes to onToastMsg with [toast], then to
     * [errorBack]. The dialog is hidden before either callback runs.
     */
    fun <B : Any> rxApi(
        able: Observable<B>,
        consumer: (B) -> Unit,
        errorBack: ((CodeException) -> Unit)?,
        isNetDialog: Boolean = true,
        toast: Boolean = true
    ) {
        if (isNetDialog) call.onShowDialog(true)
        compositeDisposable.add(
            able.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (isNetDialog) call.onShowDialog(false)
                    consumer(it)
                }, {
                    if (isNetDialog) call.onShowDialog(false)
                    val e = ExceptionHandle.exceptionMessage(it)
                    call.onToastMsg(toast, e.msg)
                    errorBack?.invoke(e)
                })
        )
    }

    fun <B : Any> rxApi(
        able: Observable<B>,
        consumer: (B) -> Unit,
        isNetDialog: Boolean = true,
        toast: Boolean = true
    ) {
        rxApi(able, consumer, null, isNetDialog, toast)
    }
}
