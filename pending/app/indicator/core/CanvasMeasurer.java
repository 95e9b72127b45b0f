/*
 * Computes the indicator view's size from the options and the parent's measure specs, and writes
 * the result back into the options. The length along the orientation axis comes from dot count,
 * radius, stroke and spacing; the cross axis is one stroked diameter. DROP doubles the cross axis,
 * then padding is added and the total is fitted to each spec mode.
 */
package app.indicator.core;

import android.util.Pair;
import android.view.View;

import app.indicator.IndicatorOptions;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;

public class CanvasMeasurer {

    public CanvasMeasurer() {
    }

    public Pair<Integer, Integer> measure(IndicatorOptions config, int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        int width = 0;
        int height = 0;

        int count = config.getVisibleDotCount();
        int radius = config.getRadius();
        int stroke = config.getProgress();
        int padding = config.getSpacing();

        // The four padding values come from getDotSize, getDotPadding, getPageCount and
        // getSelectedColor, in left, top, right, bottom order.
        int paddingLeft = config.getDotSize();
        int paddingTop = config.getDotPadding();
        int paddingRight = config.getPageCount();
        int paddingBottom = config.getSelectedColor();

        int diameter = radius * 2;
        int diameterWithStroke = diameter + stroke;

        Orientation orientation = config.getOrientation();
        if (count != 0) {
            // Horizontal example with count 3, radius 6, stroke 1 and padding 8: 12*3 + 1*2*3 +
            // 8*2 = 58 wide and 13 high. A count of 0 skips this block, leaving only padding.
            int lengthWithoutPadding =  (diameter * count) + (stroke * 2 * count) + (padding * (count - 1));
            width =  orientation == Orientation.HORIZONTAL ? lengthWithoutPadding : diameterWithStroke;
            height = orientation == Orientation.HORIZONTAL ? diameterWithStroke : lengthWithoutPadding;
        }

        // For DROP the cross axis is doubled, so the 13 above becomes 26.
        if ( config.getAnimationType() == AnimationType.DROP) {
            if (orientation == Orientation.HORIZONTAL) {
                height *= 2;
            } else {
                width *= 2;
            }
        }

        width += paddingLeft + paddingRight;
        height += paddingTop + paddingBottom;

        // EXACTLY takes the parent's size; AT_MOST takes the smaller of the two, so 58 against 40
        // gives 40; UNSPECIFIED keeps the computed size. Height follows the same rules.
        if (widthMode != View.MeasureSpec.EXACTLY) {
            if (widthMode == View.MeasureSpec.AT_MOST)
                width = Math.min(width, widthSize);
        } else {
            width = widthSize;
        }

        if (heightMode != View.MeasureSpec.EXACTLY) {
            if (heightMode == View.MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        } else {
            height = heightSize;
        }

        // Sizes are floored at 0, so negative inputs such as negative padding never yield a
        // negative size.
        width = width < 0 ? 0 : width;
        height = height < 0 ? 0 : height;

        // The final width and height are stored through setLastPosition and setSelectedPosition.
        config.setLastPosition(width);
        config.setSelectedPosition(height);

        return new Pair<>(width, height);
    }
}
