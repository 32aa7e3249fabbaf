/*
 * Counts down to endTime on the main looper by rewriting its own text each tick. tick works out
 * the time left, shows it, and calls remainFiveMinutes once at five minutes or less and timeEnd
 * once at zero, then posts itself again unless time is up. The flags fiveMinutesTold and ended
 * keep each callback to one call per setEndTime. setEndTime, setClockListener and attaching all
 * remove any pending tick before running one, so only one tick stays queued; detaching removes it.
 */
package com.valdevan.smoon.ui.schat.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 随聊房倒计时：每秒显示距结束时间的剩余时间（如 "59:30"，超过一小时 "1:02:03"），
 * 剩余五分钟时回调一次 remainFiveMinutes，到时回调 timeEnd 并停止
 */
class CustomDigitalClock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private var endTime = 0L
    /**
     * Set once remainFiveMinutes has been called; setEndTime clears it.
     */
    private var fiveMinutesTold = false
    /**
     * Set once timeEnd has been called; a finished clock is not restarted by a new listener or by
     * attaching again.
     */
    private var ended = false
    private var listener: ClockListener? = null

    private val ticker = object : Runnable {
        override fun run() {
            tick()
        }
    }

    interface ClockListener {
        fun remainFiveMinutes()
        fun timeEnd()
    }

    fun setEndTime(endTime: Long) {
        this.endTime = endTime
        fiveMinutesTold = false
        ended = false
        handler.removeCallbacks(ticker)
        tick()
    }

    /**
     * The listener may come after setEndTime, so the time is checked again right away.
     */
    fun setClockListener(listener: ClockListener) {
        this.listener = listener
        // An endTime of 0 means no countdown has been set, so there is nothing to run.
        if (endTime > 0 && !ended) {
            handler.removeCallbacks(ticker)
            tick()
        }
    }

    private fun tick() {
        val remain = endTime - System.currentTimeMillis()
        if (remain <= 0) {
            text = "00:00"
            val l = listener
            // With no listener yet, ended stays false, so a listener set later still receives
            // timeEnd.
            if (!ended && l != null) {
                ended = true
                l.timeEnd()
            }
            return
        }
        // Seconds are cut off, not rounded: 59,500 ms shows 00:59, and the repost waits 501 ms,
        // until about 58,999 ms are left and 00:58 shows.
        text = format(remain)
        val l = listener
        if (remain <= FIVE_MINUTES && !fiveMinutesTold && l != null) {
            fiveMinutesTold = true
            l.remainFiveMinutes()
        }
        // Next tick on the next whole second of the remaining time.
        handler.postDelayed(ticker, remain % 1000 + 1)
    }

    private fun format(remain: Long): String {
        // For example, 90,500 ms gives 90 s, h 0, m 1, s 30, and so "01:30".
        val seconds = remain / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (endTime > 0 && !ended) {
            handler.removeCallbacks(ticker)
            tick()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this the handler would keep reposting for a view that is off screen;
        // onAttachedToWindow starts the ticks again.
        handler.removeCallbacks(ticker)
    }

    companion object {
        private const val FIVE_MINUTES = 5 * 60 * 1000L
    }
}
