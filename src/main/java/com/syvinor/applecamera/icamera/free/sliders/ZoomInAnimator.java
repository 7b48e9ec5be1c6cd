/*
 * Entrance animation: scaleX, scaleY and alpha run together, so the target grows from 65% to full
 * size while it fades from transparent to opaque.
 */
package com.syvinor.applecamera.icamera.free.sliders;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;
import com.syvinor.applecamera.icamera.free.anim.BaseViewAnimator;

public class ZoomInAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 0.65f, 1),
                ObjectAnimator.ofFloat(target, "scaleY", 0.65f, 1),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1)
        );
    }
}
