/*
 * A ViewPager that neither intercepts nor consumes touch events, so a finger swipe never turns the
 * page.
 */
package com.valdevan.smoon.ui.home.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Passes events through unchanged, so child views inside each page still get their touches.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // 不拦截触摸事件，禁止左右滑动翻页
        return false;
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // 不处理触摸事件，禁止左右滑动翻页
        return false;
    }
}
