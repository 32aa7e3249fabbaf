/*
 * Adapts Animator.AnimatorListener so that only the end of an animation runs caller code, through
 * endCall.
 */
package com.valdevan.smoon.ui.login.utils

import android.animation.Animator

class AnimatorEndCall: Animator.AnimatorListener {
    lateinit var endCall: () -> Unit

    override fun onAnimationRepeat(animation: Animator?) {}

    /**
     * This throws if endCall was never assigned before the animation ends.
     */
    override fun onAnimationEnd(animation: Animator?) {
        endCall()
    }

    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationStart(animation: Animator?) {}
}
