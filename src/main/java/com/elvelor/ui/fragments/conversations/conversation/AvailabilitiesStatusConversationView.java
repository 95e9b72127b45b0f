/*
 * Draws a two-tone status strip. A filled quadrilateral in the center color covers most of the
 * view, and when the left color differs, a triangle in the left color sits at the left edge. The
 * colors come from XML attributes or default to green, and the setters can change them.
 */
package com.elvelor.ui.fragments.conversations.conversation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.elvelor.R;
import com.elvelor.utils.Res;

public class AvailabilitiesStatusConversationView extends View {
    public int leftColor;
    public int centerColor;
    public Paint centerPaint;
    public Paint leftPaint;

    public AvailabilitiesStatusConversationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public AvailabilitiesStatusConversationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public final void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            // Attribute indices 2 and 0 supply the left and center colors, each defaulting to
            // green.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AvailabilitiesStatusConversationView);
            this.leftColor = a.getColor(2, Res.getColor(R.color.green));
            this.centerColor = a.getColor(0, Res.getColor(R.color.green));
            a.recycle();
        } else {
            this.leftColor = Res.getColor(R.color.green);
            this.centerColor = Res.getColor(R.color.green);
        }
        // Both paints only fill. onDraw applies their colors on every draw, so a setter change
        // appears on the next redraw.
        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setStyle(Paint.Style.FILL);
        leftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        leftPaint.setStyle(Paint.Style.FILL);
    }

    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getMeasuredHeight();
        int w = getMeasuredWidth();
        centerPaint.setColor(centerColor);
        boolean hasLeft = leftColor != centerColor;
        // Example: width 500 and height 100 give x_start (500 / 5) * 2 = 200. With a distinct left
        // color the gap is 6, so the center shape runs (206,0), (6,100), (500,100), (500,0) and
        // the left triangle runs (0,0), (0,100), (200,0), leaving a slanted strip between them.
        int x_start = (w / 5) * 2;
        int gap = 0;
        // No gap is left when the left color equals -1, so the two shapes touch.
        if (hasLeft && leftColor != -1) {
            gap = 6;
        }
        Path centerPath = new Path();
        centerPath.moveTo(hasLeft ? x_start + gap : 0, 0);
        centerPath.lineTo(gap, h);
        centerPath.lineTo(w, h);
        centerPath.lineTo(w, 0);
        centerPath.close();
        canvas.drawPath(centerPath, centerPaint);
        if (hasLeft) {
            leftPaint.setColor(leftColor);
            Path leftPath = new Path();
            leftPath.moveTo(0, 0);
            leftPath.lineTo(0, h);
            leftPath.lineTo(x_start, 0);
            leftPath.close();
            canvas.drawPath(leftPath, leftPaint);
        }
    }

    public void setCenterColor(int color) {
        this.centerColor = color;
    }

    public void setLeftColor(int color) {
        this.leftColor = color;
    }
}
