/*
 * Runs a once-per-second countdown on the main thread and publishes it as HH:MM:SS text. The class
 * is its own RxJava observer. startTime disposes any earlier timer, stores the remaining
 * milliseconds and subscribes to an interval, and onSubscribe keeps the new Disposable. Each tick
 * then subtracts 1000 ms before posting either the formatted time or the end flag, and stopTime
 * cancels the ticking.
 */
package com.valdevan.smoon.ui.schat.mvvm.vm

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**倒计时*/
class SlChatTimeVM : Observer<Any> {

    val timeUpLive = MutableLiveData<String>()
    val timeEndLive = MutableLiveData<Boolean>()

    private var disposable: Disposable? = null

    //倒计时
    private var countdown = 0L

    fun startTime(countdown: Long) {
        // Disposing first keeps two intervals from decrementing the same counter.
        disposable?.dispose()
        this.countdown = countdown
        //注册 每秒执行
        Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread()) // 这个是被观察者执行的线程，我们设置在新的线程执行
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this)
    }

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}

    override fun onNext(t: Any) {
        //每秒运行
        countdown -= 1000

        when {
            // After reaching zero the interval keeps running, so true is posted on every tick
            // until stopTime is called.
            countdown <= 0 -> timeEndLive.postValue(true)
            else -> setTimeUpLive()
        }
    }

    private fun setTimeUpLive() {
        // Example: 3,725,000 ms gives 3725 s, so hour 1, minute 2 and second 5 make "01:02:05";
        // whole days are dropped by the modulo.
        val hour = countdown / 1000 % (60 * 60 * 24) / (60 * 60)
        val minute = countdown / 1000 % (60 * 60) / 60
        val second = countdown / 1000 % 60
        val time = getTv(hour) + ":" + getTv(minute) + ":" + getTv(second)
        timeUpLive.postValue(time)
    }

    private fun getTv(k: Long): String {
        // Pads single digits with a leading zero; every value here is below 60, so two digits
        // always suffice.
        return if (k >= 10) k.toString() + "" else "0$k"
    }

    fun stopTime() {
        disposable?.dispose()
    }
}
