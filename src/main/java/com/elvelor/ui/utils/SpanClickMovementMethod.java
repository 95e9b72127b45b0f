/*
 * Clicks the first ClickableSpan under a touch as soon as the finger goes down, instead of waiting
 * for release. Every other touch goes to the platform's Touch scrolling. getInstance lazily
 * creates one shared object. onTouchEvent turns the touch point into a character offset and looks
 * up spans there.
 */
package com.elvelor.ui.utils;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A {@link android.text.method.LinkMovementMethod} that triggers the onClick method of the
 * {@link android.text.style.ClickableSpan} under the touch as soon as the finger goes down.
 */
public class SpanClickMovementMethod extends LinkMovementMethod {
    /**
     * Set on the first getInstance call and reused after that.
     */
    public static SpanClickMovementMethod instance;

    /**
     * Gets the shared instance of this class
     * @return the instance
     */
    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new SpanClickMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Subtracting padding and adding scroll maps the touch into layout space; for example,
            // touch y 50 with top padding 10 and scrollY 100 gives layout y 140.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-length range at the offset returns the spans covering that character
            // position.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                link[0].onClick(widget);
                // Only the first span found is clicked, and returning false reports the event as
                // not consumed.
                return false;
            }
        }

        // Non-down events and downs on plain text reach Touch directly, so LinkMovementMethod's
        // own link handling is never used.
        return Touch.onTouchEvent(widget, buffer, event);
    }
}
