/*
 * Exit animation with three evenly spaced keyframes: alpha reaches 0 at the midpoint and stays
 * there, while scale passes 0.3 at the midpoint and ends at 0, so the second half of the shrink is
 * not visible.
 */
package com.syvinor.applecamera.icamera.free.sliders;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;
import com.syvinor.applecamera.icamera.free.anim.BaseViewAnimator;

public class ZoomOutAnimator extends BaseViewAnimator {
    @Override
    protected void prepare(View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 0, 0),
                ObjectAnimator.ofFloat(target, "scaleX", 1, 0.3f, 0f),
                ObjectAnimator.ofFloat(target, "scaleY", 1, 0.3f, 0f)
        );
    }
}
