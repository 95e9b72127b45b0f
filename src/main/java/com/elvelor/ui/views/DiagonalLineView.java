/*
 * View that draws one straight line from corner to corner across its bounds, in a configurable
 * color and stroke width. The type field sets the direction: 1 runs from top-left to bottom-right,
 * and any other value runs from bottom-left to top-right.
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
import com.elvelor.utils.Res;

/**
 * 绘制一条线 ↘  ↗
 */
public class DiagonalLineView extends View {

    public int type; // 线的类型：  ↘  ↗
    public int strokeWidth;
    public int color;

    public DiagonalLineView(Context context, AttributeSet attrs) {
        // Delegates with defStyle 0, so attributes are read in one place.
        this(context, attrs, 0);
    }

    public DiagonalLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DiagonalLineView);
        type = typedArray.getInteger(2, 0);
        strokeWidth = typedArray.getDimensionPixelSize(1,
                Res.getDimensionPixelSize2(2131165963));
        color = typedArray.getColor(0, Res.getColor(2131099687));
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A fresh Paint on each draw picks up the current color and width fields.
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);

        PointF fromPoint;
        PointF toPoint;

        // 1: ↘，其他: ↗
        if (type == 1) {
            fromPoint = new PointF(0, 0);
            toPoint = new PointF(canvas.getWidth(), canvas.getHeight());
        } else {
            // Starts at the bottom-left corner and ends at the top-right.
            fromPoint = new PointF(0, getHeight());
            toPoint = new PointF(canvas.getWidth(), 0);
        }

        canvas.drawLine(fromPoint.x, fromPoint.y, toPoint.x, toPoint.y, paint);
    }

    /**
     * 设置线颜色
     */
    public void setColor(int color) {
        // These setters only store the value; none of them calls invalidate, so the change appears
        // on the next draw pass.
        this.color = color;
    }

    /**
     * 设置线宽度
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * 设置线的类型：  ↘  ↗
     */
    public void setType(int type) {
        this.type = type;
    }

}
