/*
 * Stand-in for AAkira's ExpandableLayout library (com.github.aakira.expandablelayout), which Maven
 * Central does not serve: see ExpandableLinearLayout.
 */
package com.github.aakira.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

/**
 * The part both layouts share: the layout's height moves between its close position and the full
 * height of its content. Open, the height is wrap_content, so content that changes later still
 * fits; closed, it is the close position (0 by default: the content is hidden).
 */
final class ExpandableSize {

    /** The library's default duration, in milliseconds. */
    static final int DEFAULT_DURATION = 300;

    private final ViewGroup layout;
    private ValueAnimator running;
    int duration = DEFAULT_DURATION;
    int closePosition = 0;
    /** The layout starts as inflated, its content shown. */
    boolean expanded = true;

    ExpandableSize(ViewGroup layout) {
        this.layout = layout;
    }

    void expand(long duration, TimeInterpolator interpolator) {
        moveTo(measureContentHeight(), true, duration, interpolator);
    }

    void collapse(long duration, TimeInterpolator interpolator) {
        moveTo(closePosition, false, duration, interpolator);
    }

    void toggle() {
        if (expanded) {
            collapse(duration, null);
        } else {
            expand(duration, null);
        }
    }

    /** Sets the height of the current state again, at once (after the content changed). */
    void applyState() {
        cancel();
        setHeight(expanded ? ViewGroup.LayoutParams.WRAP_CONTENT : closePosition);
    }

    /** As in the library, the layout counts as open or closed once the move has ended (isExpanded reads the old state meanwhile). */
    private void moveTo(int target, boolean wrapAtEnd, long duration, TimeInterpolator interpolator) {
        // A new move cuts short a running one and starts from the current height, whereas the
        // library ignores expand and collapse while it is animating.
        cancel();
        final int end = wrapAtEnd ? ViewGroup.LayoutParams.WRAP_CONTENT : target;
        // Before the first layout there is no height to animate from.
        if (duration <= 0 || !layout.isLaidOut()) {
            expanded = wrapAtEnd;
            setHeight(end);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(layout.getHeight(), target);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator != null ? interpolator : new LinearInterpolator());
        animator.addUpdateListener(animation -> setHeight((Integer) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (running == animation) running = null;
                if (!cancelled) {
                    expanded = wrapAtEnd;
                    setHeight(end);
                }
            }
        });
        running = animator;
        animator.start();
    }

    private void cancel() {
        if (running != null) {
            ValueAnimator animator = running;
            running = null;
            animator.cancel();
        }
    }

    /** The height the content wants at the layout's current width. */
    private int measureContentHeight() {
        int width = layout.getWidth();
        int widthSpec = width > 0
                ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        layout.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return layout.getMeasuredHeight();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        layout.setLayoutParams(params);
    }
}
