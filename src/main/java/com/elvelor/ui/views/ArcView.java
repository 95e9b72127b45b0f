/*
 * Custom view that draws a circular progress ring: a full circle in the unfinished color, then an
 * arc in the finished color that sweeps avProgress out of maxValue. Colors, starting angle, stroke
 * widths and both numbers come from XML attributes when given, or else from app resources with 0
 * progress out of 100. onDraw calls drawProgressArc twice, track first so the progress arc paints
 * over it. Both calls reconfigure one shared Paint.
 */
package com.elvelor.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.elvelor.R;
import com.elvelor.utils.ArcDrawer;
import com.elvelor.utils.Res;

/**
 * 进度条
 */
public class ArcView extends View {

    /**
     * Shared by both arcs; color, style and width are reset before every arc, so neither inherits
     * the other's settings.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int finishedColor;
    public int unfinishedColor;
    public int avProgress;
    public int maxValue;
    public int circleStartingDegree;
    public int finishedStrokeWidth;
    public int unfinishedStrokeWidth;

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    public final void drawProgressArc(Canvas canvas, int progress, int color, int strokeWidth) {
        // The center uses integer division of the measured size, so a width of 101 gives x = 50.
        PointF center = new PointF(getMeasuredWidth() / 2, getMeasuredHeight() / 2);

        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        int strokeInset = strokeWidth / 2;
        // The radius comes from the width only, inset by half the stroke so the stroke's outer
        // edge meets the left and right bounds; a 200 px wide view with a 10 px stroke gets 100 -
        // 5 = 95.
        float radius = (center.x - strokeInset);
        // The sweep is progress * 360 / maxValue in integer math, multiplied first to keep
        // precision: 25 of 100 gives 90 degrees. maxValue 0 throws ArithmeticException.
        ArcDrawer.drawArc(canvas, center, radius, circleStartingDegree, progress * 360 / maxValue, paint);
    }

    public final void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ArcView);
            finishedColor = typedArray.getColor(1, Res.getColor(2131101123));
            unfinishedColor = typedArray.getColor(5, Res.getColor(2131101122));
            avProgress = typedArray.getInteger(4, 0);
            maxValue = typedArray.getInteger(3, 100);
            circleStartingDegree = typedArray.getInteger(0, 0);
            finishedStrokeWidth = typedArray.getDimensionPixelSize(2,
                    Res.getDimensionPixelSize2(2131165668));
            unfinishedStrokeWidth = typedArray.getDimensionPixelSize(6,
                    Res.getDimensionPixelSize2(2131165668));
        } else {
            finishedColor = Res.getColor(2131101123);
            unfinishedColor = Res.getColor(2131101122);
            avProgress = 0;
            maxValue = 100;
            circleStartingDegree = 0;
            finishedStrokeWidth = Res.getDimensionPixelSize2(2131165668);
            unfinishedStrokeWidth = Res.getDimensionPixelSize2(2131165668);
        }
    }

    public int getAvProgress() {
        return avProgress;
    }

    public int getCircleStartingDegree() {
        return circleStartingDegree;
    }

    public int getFinishedColor() {
        return finishedColor;
    }

    public int getFinishedStrokeWidth() {
        return finishedStrokeWidth;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getUnfinishedColor() {
        return unfinishedColor;
    }

    public int getUnfinishedStrokeWidth() {
        return unfinishedStrokeWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Passing maxValue as the progress yields a full 360 degree sweep for the track.
        drawProgressArc(canvas, maxValue, unfinishedColor, unfinishedStrokeWidth);
        drawProgressArc(canvas, avProgress, finishedColor, finishedStrokeWidth);
    }

    /**
     * Only this setter redraws, and only when the value changes; the other setters take effect on
     * the next draw.
     */
    public void setAvProgress(int avProgress) {
        if (avProgress != this.avProgress) {
            this.avProgress = avProgress;
            invalidate();
        }
    }

    public void setCircleStartingDegree(int circleStartingDegree) {
        this.circleStartingDegree = circleStartingDegree;
    }

    public void setFinishedColor(int finishedColor) {
        this.finishedColor = finishedColor;
    }

    public void setFinishedStrokeWidth(int finishedStrokeWidth) {
        this.finishedStrokeWidth = finishedStrokeWidth;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setUnfinishedColor(int unfinishedColor) {
        this.unfinishedColor = unfinishedColor;
    }

    public void setUnfinishedStrokeWidth(int unfinishedStrokeWidth) {
        this.unfinishedStrokeWidth = unfinishedStrokeWidth;
    }

}
