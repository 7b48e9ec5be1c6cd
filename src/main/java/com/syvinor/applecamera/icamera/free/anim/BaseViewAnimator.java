package com.syvinor.applecamera.icamera.free.anim;

import android.view.View;

import com.nineoldandroids.animation.AnimatorSet;

/**
 * A set of animators that a subclass fills in prepare() for one target view.
 */
public abstract class BaseViewAnimator {
    public static final long DURATION = 400;
    private AnimatorSet mAnimatorSet = new AnimatorSet();

    public AnimatorSet getAnimatorAgent() {
        return mAnimatorSet;
    }

    protected abstract void prepare(View target);

    public void animate(View target) {
        prepare(target);
        mAnimatorSet.setDuration(DURATION);
        mAnimatorSet.start();
    }
}
