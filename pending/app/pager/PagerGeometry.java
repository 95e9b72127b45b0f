package app.pager;

import android.util.Pair;

import app.indicator.IndicatorOptions;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;

/**
 * Utility class for pager indicator geometry calculations.
 */
public class PagerGeometry {

    /**
     * Gets the coordinate for the given position based on orientation.
     *
     * @param options the indicator options
     * @param position the position to get coordinate for
     * @return the x or y coordinate depending on orientation
     */
    public static int getCoordinate(IndicatorOptions options, int position) {
        if (options == null) return 0;
        if (options.getOrientation() == Orientation.HORIZONTAL) {
            return getXCoordinate(options, position);
        } else {
            return getYCoordinate(options, position);
        }
    }

    /**
     * Finds the index at the given x and y coordinates.
     *
     * @param options the indicator options
     * @param x the x coordinate
     * @param y the y coordinate
     * @return the index at the coordinates, or -1 if not found
     */
    public static int findIndexAt(IndicatorOptions options, float x, float y) {
        int indicatorCount = options.getVisibleDotCount();
        int radius = options.getRadius();
        int progress = options.getProgress();
        int gap = options.getSpacing();
        int xCoordinate = 0;
        int size = options.getOrientation() == Orientation.HORIZONTAL
            ? options.getSelectedPosition()
            : options.getLastPosition();

        for (int i = 0; i < indicatorCount; i++) {
            int nextGap = i > 0 ? gap : gap / 2;
            // Each slot spans one dot diameter, half the progress width and a gap. The first gap
            // is halved, so with radius 6, progress 4, spacing 10 the slots end at 19, 41, 63.
            int nextX = radius * 2 + progress / 2 + nextGap + xCoordinate;

            boolean isOnWidth = x >= xCoordinate && x <= nextX;
            // The height test uses the selected position when horizontal and the last position
            // otherwise, not a pixel size, so hits depend on those option values.
            boolean isOnHeight = y >= 0f && y <= size;

            if (isOnWidth && isOnHeight) {
                return i;
            }
            xCoordinate = nextX;
        }
        // -1 means no slot matched, including when the dot count is zero.
        return -1;
    }

    /**
     * Gets the coordinate for a specific index position.
     *
     * @param options the indicator options
     * @param selectedIndex the index to get coordinate for
     * @return the coordinate of the indicator at the given index
     */
    public static int getIndexCoordinate(IndicatorOptions options, int selectedIndex) {
        int indicatorCount = options.getVisibleDotCount();
        int radius = options.getRadius();
        int progress = options.getProgress();
        int gap = options.getSpacing();
        int coordinate = 0;

        for (int i = 0; i < indicatorCount; i++) {
            // The centre of dot i lies radius plus half the progress width past the previous right
            // edge. With radius 6, progress 4, spacing 10, index 0 gives 8 and index 1 gives 34.
            coordinate += radius + progress / 2;
            if (selectedIndex == i) {
                return coordinate;
            }
            coordinate += radius + gap + progress / 2;
        }

        // The DROP extra is only added when selectedIndex is outside 0..count-1 and the loop ran
        // to the end.
        if (options.getAnimationType() == AnimationType.DROP) {
            coordinate += radius * 2;
        }
        return coordinate;
    }

    /**
     * Finds the index at the given coordinates, accounting for orientation.
     *
     * @param options the indicator options
     * @param coordinateX the x coordinate
     * @param coordinateY the y coordinate
     * @return the index at the coordinates, or -1 if not found
     */
    public static int findIndexAtOriented(IndicatorOptions options, float coordinateX, float coordinateY) {
        if (options == null) return -1;

        // For vertical layouts the axes are swapped so findIndexAt can always scan along x.
        float x, y;
        if (options.getOrientation() == Orientation.HORIZONTAL) {
            x = coordinateX;
            y = coordinateY;
        } else {
            x = coordinateY;
            y = coordinateX;
        }
        return findIndexAt(options, x, y);
    }

    /**
     * Calculates the scroll position and the clamped position offset.
     *
     * @param options the indicator options
     * @param newPosition the new position to scroll to
     * @param positionOffset the offset within the position
     * @param activeOnMiddle whether positions are counted from the end
     * @return a pair containing the scroll position and the offset clamped to [0, 1]
     */
    public static Pair<Integer, Float> calculateScrollPosition(
            IndicatorOptions options, int newPosition, float positionOffset, boolean activeOnMiddle) {

        int oneSide = options.getVisibleDotCount();
        int middle = options.getScrollOffset();
        // With activeOnMiddle the position is counted from the end. For 5 dots, newPosition 1
        // becomes 3.
        int position = activeOnMiddle ? oneSide - 1 - newPosition : newPosition;

        // Clamp position to valid range
        if (position < 0) {
            position = 0;
        } else if (position > oneSide - 1) {
            position = oneSide - 1;
        }

        boolean isOnRight = position > middle;
        boolean isOnLeft = activeOnMiddle ? position - 1 < middle : position + 1 < middle;

        // When the position leaves the window around the stored offset, the offset is moved onto
        // it. This writes back into options as a side effect.
        if (isOnRight || isOnLeft) {
            options.setScrollOffset(position);
            middle = position;
        }

        // At the offset with a nonzero scroll fraction, the result moves one step toward the next
        // dot and keeps the fraction. Otherwise the fraction is inverted, so 0.25 becomes 0.75.
        if (middle == position && positionOffset != 0f) {
            position = activeOnMiddle ? position - 1 : position + 1;
        } else {
            positionOffset = 1 - positionOffset;
        }

        // Clamp alpha to valid range
        float alpha;
        if (positionOffset > 1f) {
            alpha = 1f;
        } else if (positionOffset < 0f) {
            alpha = 0f;
        } else {
            alpha = positionOffset;
        }

        return new Pair<>(position, alpha);
    }

    /**
     * Gets the indicator size for the current animation type.
     *
     * @param options the indicator options
     * @return the indicator size
     */
    public static int getIndicatorSize(IndicatorOptions options) {
        int size = options.getRadius();
        if (options.getAnimationType() == AnimationType.DROP) {
            // DROP animation needs three radii of room on the cross axis so the dot can move
            // outside its slot.
            size *= 3;
        }
        return size;
    }

    /**
     * Gets the x coordinate for the given position.
     *
     * @param options the indicator options
     * @param position the position to get coordinate for
     * @return the x coordinate
     */
    public static int getXCoordinate(IndicatorOptions options, int position) {
        if (options == null) return 0;
        int coordinate = 0;
        if (options.getOrientation() == Orientation.HORIZONTAL) {
            coordinate = getIndexCoordinate(options, position);
        } else {
            coordinate = getIndicatorSize(options);
        }
        return coordinate + options.getDotSize();
    }

    /**
     * Gets the y coordinate for the given position.
     *
     * @param options the indicator options
     * @param position the position to get coordinate for
     * @return the y coordinate
     */
    public static int getYCoordinate(IndicatorOptions options, int position) {
        if (options == null) return 0;
        int coordinate = 0;
        if (options.getOrientation() == Orientation.HORIZONTAL) {
            coordinate = getIndicatorSize(options);
        } else {
            coordinate = getIndexCoordinate(options, position);
        }
        return coordinate + options.getDotPadding();
    }
}
