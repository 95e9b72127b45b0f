/*
 * Draws its children into an offscreen layer, then erases a diagonal wedge from the top-left
 * corner when hasPrevious is set and from the bottom-right corner when hasNext is set. Each wedge
 * is edged by a white line. The wedge sizes scale with the parent's width, not this layout's own.
 * The flags are plain fields that dispatchDraw reads on each pass.
 */
package com.elvelor.ui.fragments.onboarding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class OnboardingImagesLayout extends CoordinatorLayout {

    public Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public boolean hasPrevious = false;
    public boolean hasNext = false;

    public OnboardingImagesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public OnboardingImagesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints() {
        // CLEAR sets the pixels it covers to fully transparent. That only gives a cut-out because
        // dispatchDraw draws into its own layer.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(10);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The layer isolates the children, so the CLEAR paths below erase only them and not
        // whatever lies beneath this view. restoreToCount then composites the result back.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        super.dispatchDraw(canvas);

        // For a parent 1000 wide, leftWidth is 250 and leftSubWidth is 200. The left wedge is then
        // (-200,0),(250,0),(-200,height), and the right wedge runs from (width-200,height) up to
        // (width+250,0). Points outside the view's bounds are clipped.
        float leftWidth = 0.25f * ((View)getParent()).getWidth();
        float leftSubWidth = 0.20f * ((View)getParent()).getWidth();
        if(hasPrevious) {
            Path firstTopPath = new Path();
            firstTopPath.reset();
            firstTopPath.moveTo(-leftSubWidth, 0);
            firstTopPath.lineTo(leftWidth, 0);
            firstTopPath.lineTo(-leftSubWidth, getHeight());
            firstTopPath.lineTo(-leftSubWidth, 0);
            firstTopPath.close();
            canvas.drawPath(firstTopPath, clearPaint);
            canvas.drawLine(-leftSubWidth, getHeight(), leftWidth, 0, linePaint);
        }

        if(hasNext) {
            Path secondTopPath = new Path();
            secondTopPath.reset();
            secondTopPath.moveTo(getWidth() + leftWidth, 0);
            secondTopPath.lineTo(getWidth() - leftSubWidth, getHeight());
            secondTopPath.lineTo(getWidth() + leftWidth, getHeight());
            secondTopPath.close();
            canvas.drawPath(secondTopPath, clearPaint);
            canvas.drawLine(getWidth() - leftSubWidth, getHeight(), getWidth() + leftWidth, 0, linePaint);
        }

        canvas.restoreToCount(saveCount);
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setHasPrevious(boolean hasPrevious) {
        this.hasPrevious = hasPrevious;
    }
}
