package com.elvelor.utils;

import android.view.animation.Animation;

/**
 * {@link Animation.AnimationListener} with empty methods, for listeners that only need
 * {@link #onAnimationEnd}.
 */
public abstract class AnimationEndAdapter implements Animation.AnimationListener {

    /**
     * Empty, so subclasses override only onAnimationEnd or whichever callbacks they need.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
