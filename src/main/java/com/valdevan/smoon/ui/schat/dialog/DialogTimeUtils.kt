/*
 * Runs a six-second countdown on a TextView, disabling it and updating its label once per second,
 * then re-enabling it with the plain label when done. Call onDestroy when the owner goes away to
 * cancel the timer.
 */
package com.valdevan.smoon.ui.schat.dialog

import android.os.CountDownTimer
import android.widget.TextView

class DialogTimeUtils {
    private var countDownTimer: CountDownTimer? = null
    private val startTime: Long = 1000
    private val endTimer: Long = startTime * 6

    fun startTimer(view: TextView) {
        countDownTimer = object : CountDownTimer(endTimer, startTime) {
            override fun onTick(millisUntilFinished: Long) {
                view.isEnabled = false
                // For example, 5998 ms shows 5s, because integer division drops the remainder.
                view.text = "我知道了(${millisUntilFinished / startTime}s)"
            }

            override fun onFinish() {
                view.isEnabled = true
                view.text = "我知道了"
            }
        }.start()
    }

    fun onDestroy() {
        if (countDownTimer != null){
            countDownTimer?.cancel()
        }
    }
}
