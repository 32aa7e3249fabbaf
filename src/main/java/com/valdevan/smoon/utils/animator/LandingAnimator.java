/*
 * Defines an entrance animation in which the target shrinks from 1.5 times its size back to normal
 * while fading in from fully transparent.
 */
package com.valdevan.smoon.utils.animator;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.easing.Glider;
import com.daimajia.easing.Skill;

public class LandingAnimator extends BaseViewAnimator {

    @Override
    public void prepare(View target) {
        // The three animators share getDuration() and the QuintEaseOut curve, so scale and fade
        // end together, with most of the change early.
        getAnimatorAgent().playTogether(
                Glider.glide(Skill.QuintEaseOut, getDuration(), ObjectAnimator.ofFloat(target, "scaleX", 1.5F, 1F)),
                Glider.glide(Skill.QuintEaseOut, getDuration(), ObjectAnimator.ofFloat(target, "scaleY", 1.5F, 1F)),
                Glider.glide(Skill.QuintEaseOut, getDuration(), ObjectAnimator.ofFloat(target, "alpha", 0F, 1F))
        );
    }
}
