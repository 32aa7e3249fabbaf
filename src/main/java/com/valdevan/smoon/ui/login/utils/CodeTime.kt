/*
 * Runs a one-minute countdown on a TextView, disabling it and showing the remaining seconds on
 * each tick, then re-enables it with its default label; onDestroy stops the countdown.
 */
package com.valdevan.smoon.ui.login.utils

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView

/**
 * 获取验证码
 */
class CodeTime {
    private val startTime = 1 * 1000.toLong()
    /**
     * The total is 60,000 ms with 1,000 ms ticks; onTick uses integer division, so 59,400 ms left
     * shows as 59s.
     */
    private val endTimer = 1 * 60 * 1000.toLong()
    private var countDownTimer: CountDownTimer? = null

    fun codeCountTimer(codeView: TextView) {
        // Each call replaces countDownTimer, so onDestroy cancels only the latest timer.
        countDownTimer = object : CountDownTimer(endTimer, startTime) {
            override fun onTick(p0: Long) {
                codeView.isEnabled = false
                codeView.setTextColor(Color.parseColor("#B7B7CC"))
                codeView.text = "（" + p0 / 1000 + "s）"
            }

            override fun onFinish() {
                codeView.isEnabled = true
                codeView.setTextColor(Color.parseColor("#1F1F33"))
                codeView.text = "发送验证码"
            }
        }.start()
    }

    fun onDestroy(){
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
    }
}
