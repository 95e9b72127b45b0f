/*
 * Draws a status swatch split by a diagonal. The left region uses firstColor and the right region
 * uses secondColor, and the whole view becomes one solid rectangle when the two colors match. init
 * reads the colors and divider visibility from XML attributes, falling back to resource colors.
 * The setters only store values, and onDraw reads the fields on every pass, so a change shows at
 * the next draw. An optional line can be drawn along the diagonal.
 */
package com.elvelor.ui.fragments.managemylisting;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.elvelor.R;
import com.elvelor.utils.Res;

public class AvailabilitiesStatusView extends View {

    public Paint firstPaint;
    public Paint secondPaint;
    public Paint dividerPaint;

    public int firstColor;
    public int secondColor;
    public int dividerLineColor;
    public boolean dividerVisible = false;

    public AvailabilitiesStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AvailabilitiesStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Both constructors run this before any draw. With no attributes, both fill colors share one
     * fallback resource and the divider stays hidden. Otherwise each value is read by its index in
     * the styleable array, with the same fallbacks.
     */
    public final void init(AttributeSet attrs) {
        if(attrs == null) {
            firstColor = Res.getColor(2131101122);
            secondColor = Res.getColor(2131101122);
            dividerLineColor = Res.getColor(2131101194);
        } else {
            TypedArray styled = getContext().obtainStyledAttributes(attrs, R.styleable.AvailabilitiesStatusView);
            firstColor = styled.getColor(1, Res.getColor(2131101122));
            secondColor = styled.getColor(2, Res.getColor(2131101122));
            dividerLineColor = styled.getColor(0, Res.getColor(2131101194));
            dividerVisible = styled.getBoolean(3, false);
            // Returns the TypedArray to the framework's pool, so it must not be read after this.
            styled.recycle();
        }

        firstPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        firstPaint.setStrokeWidth(1);
        firstPaint.setStrokeCap(Paint.Cap.SQUARE);
        firstPaint.setStyle(Paint.Style.FILL);

        secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondPaint.setStyle(Paint.Style.FILL);

        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setStrokeWidth(3);
    }

    public void setFirstColor(int firstColor) {
        this.firstColor = firstColor;
    }

    public void setSecondColor(int secondColor) {
        this.secondColor = secondColor;
    }

    public void setDividerLineColor(int dividerLineColor) {
        this.dividerLineColor = dividerLineColor;
    }

    public void setDividerVisible(boolean visible) {
        dividerVisible = visible;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getMeasuredHeight();
        int width = getMeasuredWidth();

        secondPaint.setColor(secondColor);
        firstPaint.setColor(firstColor);

        // For width 300 and height 100, the right polygon is (300,0),(300,100),(100,100),(200,0)
        // and the left one is (0,0),(0,100),(100,100),(200,0). Both share the edge from (100,100)
        // to (200,0). Integer division truncates, so a width of 100 puts the corners at 33 and 66.
        if(secondColor != firstColor) {
            Path path = new Path();
            path.moveTo(width, 0);
            path.lineTo(width, height);
            path.lineTo(width / 3, height);
            path.lineTo((width * 2) / 3, 0);
            path.lineTo(width, 0);
            path.close();
            canvas.drawPath(path, secondPaint);

            path = new Path();
            path.moveTo(0,0);
            path.lineTo(0, height);
            path.lineTo(width / 3, height);
            path.lineTo((width * 2) / 3, 0);
            path.lineTo(0, 0);
            path.close();
            canvas.drawPath(path, firstPaint);
        } else {
            // Equal colors skip both paths and fill the whole view in one call.
            canvas.drawRect(0, 0, width, height, secondPaint);
        }

        if(dividerVisible) {
            dividerPaint.setColor(dividerLineColor);
            // The line follows the exact edge the two polygons share.
            canvas.drawLine(width / 3, height, (width * 2) / 3, 0, dividerPaint);
        }
    }
}
