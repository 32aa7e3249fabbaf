/*
 * Popup base on BasePopupWindow that inflates its binding once during construction and sets its
 * root as the content. Each showPopupWindow overload calls initData and then clickListener before
 * showing, so both rerun on every show. The popup slides in upward and fades out downward, each
 * over 300 ms. The show helpers can make the background transparent first.
 */
package com.valdevan.smoon.base

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.daimajia.androidanimations.library.fading_exits.FadeOutDownAnimator
import com.daimajia.androidanimations.library.sliders.SlideInUpAnimator
import razerdp.basepopup.BasePopupWindow

abstract class BaseWindow<B : ViewBinding>(context: Context) :
    BasePopupWindow(context) {
    abstract fun initData()
    abstract fun clickListener()
    abstract fun onViewBinding(layoutInflater: LayoutInflater): B
    protected var binding: B
    override fun showPopupWindow() {
        initDataView()
        super.showPopupWindow()
    }

    override fun showPopupWindow(anchorView: View?) {
        initDataView()
        super.showPopupWindow(anchorView)
    }

    override fun showPopupWindow(x: Int, y: Int) {
        initDataView()
        super.showPopupWindow(x, y)
    }

    private fun initDataView() {
        initData()
        clickListener()
    }

    /**
     * One flag drives both the back key and taps outside the popup.
     */
    open fun setCancelable(isCancelable: Boolean) {//是否可以按返回键，点击空白处关闭
        setBackPressEnable(isCancelable)
        setOutSideDismiss(isCancelable)
    }

    override fun onCreateShowAnimator(): Animator {
        val inc = SlideInUpAnimator()
        inc.prepare(displayAnimateView)
        inc.animatorAgent.duration = 300L//动画时间
        return inc.animatorAgent
    }

    override fun onCreateDismissAnimator(): Animator {
        val inc = FadeOutDownAnimator()
        inc.prepare(displayAnimateView)
        inc.animatorAgent.duration = 300L//动画时间
        return inc.animatorAgent
    }

    fun show(gravity: Int, isTransparent: Boolean) {
        // When isTransparent is false, the background is left as it is.
        if (isTransparent) setBackgroundColor(Color.TRANSPARENT)
        setPopupGravity(gravity)
        showPopupWindow()
    }

    fun show(view: View) {
        // Unlike the other show helpers, anchoring to a view always clears the background.
        setBackgroundColor(Color.TRANSPARENT)
        showPopupWindow(view)
    }

    fun show(isTransparent: Boolean, x: Int, y: Int) {
        if (isTransparent) setBackgroundColor(Color.TRANSPARENT)
        showPopupWindow(x, y)
    }

    fun show(isTransparent: Boolean, anchorView: View) {
        if (isTransparent) setBackgroundColor(Color.TRANSPARENT)
        showPopupWindow(anchorView)
    }

    init {
        // Runs during base construction, before subclass property initializers, so onViewBinding
        // must not rely on subclass fields.
        binding = onViewBinding(LayoutInflater.from(context))
        setContentView(binding.root)
    }
}
