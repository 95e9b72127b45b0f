/*
 * Stand-in for AAkira's ExpandableLayout library (com.github.aakira.expandablelayout), which Maven
 * Central does not serve: see ExpandableLinearLayout.
 */
package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {

    private final ExpandableSize size = new ExpandableSize(this);

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(int duration) {
        size.duration = duration;
    }

    /** The height, in pixels, the layout keeps when closed. */
    public void setClosePosition(int position) {
        size.closePosition = position;
    }

    /** Opens the layout with its duration. */
    public void expand() {
        size.expand(size.duration, null);
    }

    public void expand(long duration, TimeInterpolator interpolator) {
        size.expand(duration, interpolator);
    }

    public void collapse(long duration, TimeInterpolator interpolator) {
        size.collapse(duration, interpolator);
    }
}
