/*
 * Static helpers that animate the next layout change under a ViewGroup. Each applyX method builds
 * a platform Transition (AutoTransition, ChangeBounds or Fade) and sets its duration. It then
 * hands the transition to applyTransition, which calls TransitionManager.beginDelayedTransition.
 * Callers must invoke a helper before changing the views under sceneRoot, because the framework
 * animates the differences it records from that point.
 */
package com.elvelor.ui.utils;

import android.transition.AutoTransition;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.ViewGroup;

public class TransitionHelper {

    /**
     * Duration in milliseconds, used by every method that takes no explicit duration.
     */
    public static int getDefaultDuration() {
        return 200;
    }

    /**
     * 应用过渡
     * @param sceneRoot 过渡动画应用目标
     * @param transition 过渡
     */
    public static void applyTransition(ViewGroup sceneRoot, Transition transition) {
        // A null root is ignored, and every helper routes through here, so each one does nothing
        // without a target.
        if (sceneRoot != null) {
            TransitionManager.beginDelayedTransition(sceneRoot, transition);
        }
    }

    /**
     * 布局过渡
     * @param sceneRoot 过渡动画应用目标
     */
    public static void applyAutoTransition(ViewGroup sceneRoot) {
        applyAutoTransitionWithDuration(sceneRoot, getDefaultDuration());
    }

    /**
     * 布局过渡
     * @param sceneRoot 过渡动画应用目标
     * @param duration 过渡动画执行所需时间
     */
    public static void applyAutoTransitionWithDuration(ViewGroup sceneRoot, int duration) {
        TransitionSet set = new AutoTransition();
        set.setDuration(duration);
        // AutoTransition runs its fade-out, bounds change and fade-in in sequence by default;
        // TOGETHER makes them overlap so the whole change fits one duration.
        set.setOrdering(TransitionSet.ORDERING_TOGETHER);

        applyTransition(sceneRoot, set);
    }

    /**
     * 变换过渡
     * @param sceneRoot 过渡动画应用目标
     */
    public static void applyChangeBounds(ViewGroup sceneRoot) {
        applyChangeBoundsWithDuration(sceneRoot, getDefaultDuration());
    }

    /**
     * 变换过渡
     * @param sceneRoot 过渡动画应用目标
     * @param duration 过渡动画执行所需时间
     */
    public static void applyChangeBoundsWithDuration(ViewGroup sceneRoot, int duration) {
        Transition transition = new ChangeBounds();
        transition.setDuration(duration);

        applyTransition(sceneRoot, transition);
    }

    /**
     * 淡入、淡出过渡
     * @param sceneRoot 过渡动画应用目标
     */
    public static void applyFade(ViewGroup sceneRoot) {
        if (sceneRoot != null) {
            applyFadeWithDuration(sceneRoot, getDefaultDuration());
        }
    }

    /**
     * 淡入、淡出过渡
     * @param sceneRoot 过渡动画应用目标
     * @param duration 过渡动画执行所需时间
     */
    public static void applyFadeWithDuration(ViewGroup sceneRoot, int duration) {
        Transition transition = new Fade();
        transition.setDuration(duration);

        applyTransition(sceneRoot, transition);
    }

}
