/*
 * Stand-in for AAkira's ExpandableLayout library (com.github.aakira.expandablelayout,
 * ExpandableLinearLayout and ExpandableRelativeLayout), which Maven Central does not serve. Like the
 * library, each layout opens to show its content and closes to its close position (0 by default),
 * animating its height for the given duration. Only the members the app calls are here, under the
 * library's names; the library's XML attributes are not read (a layout starts open, as inflated).
 */
package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {

    private final ExpandableSize size = new ExpandableSize(this);

    public ExpandableLinearLayout(Context context) {
        super(context);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Lays the layout out again for its current state, after its content changed. */
    public void initLayout() {
        size.applyState();
    }

    public void setDuration(int duration) {
        size.duration = duration;
    }

    public void expand(long duration, TimeInterpolator interpolator) {
        size.expand(duration, interpolator);
    }

    public void collapse(long duration, TimeInterpolator interpolator) {
        size.collapse(duration, interpolator);
    }

    /** Opens a closed layout and closes an open one, with the layout's duration. */
    public void toggle() {
        size.toggle();
    }

    public boolean isExpanded() {
        return size.expanded;
    }
}
