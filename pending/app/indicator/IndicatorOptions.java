/*
 * Holds the configuration and running state of a page indicator as public fields, each paired with
 * a plain setter and getter that store or return the value unchanged, with no validation. Because
 * the fields are public, callers can read or write them directly and skip the accessors. Three
 * getters differ: getAnimationType, getOrientation and getRtlMode replace a null field with a
 * default (NONE, HORIZONTAL and Off) and store that default back, so the first read changes the
 * object. Apart from visibleDotCount and checkedPosition, every field starts at its Java default
 * (0, false or null) until set.
 */
package app.indicator;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;
import com.rd.draw.data.RtlMode;

public class IndicatorOptions {

    public long idleDuration;

    public int progress;
    public int pageCount;

    public Orientation orientation;
    /**
     * Declared together and never initialised, so both stay 0 until setRadius or setSpacing is
     * called or the fields are written directly.
     */
    public int radius,spacing;

    public boolean interactive;

    public int scrollOffset;
    public int scrollPosition;

    /**
     * Starts at 3 unlike the other counters; setVisibleDotCount stores any int, so zero or
     * negative counts are kept as given.
     */
    public int visibleDotCount = 3;
    public float scaleFactor;

    public int unselectedColor;
    public int selectedColor;
    public int dotSize;
    public int dotPadding;

    public long animationDuration;
    public boolean animating;

    /**
     * Starts at -1, which keeps it apart from position 0, the value selectedPosition and
     * lastPosition hold before they are set.
     */
    public int checkedPosition = -1;
    public int selectedPosition;
    public int lastPosition;

    public RtlMode rtlMode;
    public int strokeWidth;
    public int strokeColor;

    /**
     * Null until setAnimationType runs or getAnimationType fills in NONE; direct readers of the
     * field can see null before either happens.
     */
    public AnimationType animationType;
    public boolean fadeOnIdle;
    public boolean visibleWhenSingle;
    public boolean clickable;

    public void setIdleDuration(long idleDuration) {
        this.idleDuration = idleDuration;
    }

    public void setAnimationType(AnimationType animationType) {
        this.animationType = animationType;
    }

    public void setFadeOnIdle(boolean fadeOnIdle) {
        this.fadeOnIdle = fadeOnIdle;
    }

    public void setVisibleDotCount(int visibleDotCount) {
        this.visibleDotCount = visibleDotCount;
    }

    public void setVisibleWhenSingle(boolean visibleWhenSingle) {
        this.visibleWhenSingle = visibleWhenSingle;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setDotSize(int dotSize) {
        this.dotSize = dotSize;
    }

    public void setUnselectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
    }

    public void setDotPadding(int dotPadding) {
        this.dotPadding = dotPadding;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRtlMode(RtlMode mode) {
        this.rtlMode = mode;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * No range check; passing -1 puts the field back to its initial value.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    public long getIdleDuration() {
        return idleDuration;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public AnimationType getAnimationType() {
        // Lazy default: the first call on an unset object writes NONE into the field, so later
        // direct reads of animationType see NONE rather than null.
        if (animationType == null) {
            animationType = AnimationType.NONE;
        }

        return animationType;
    }

    public int getVisibleDotCount() {
        return visibleDotCount;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public Orientation getOrientation() {
        // As with animation type, a null orientation is replaced by HORIZONTAL and stored, so the
        // getter never returns null.
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
        }

        return orientation;
    }

    public int getSpacing() {
        return spacing;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getDotSize() {
        return dotSize;
    }

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public int getDotPadding() {
        return dotPadding;
    }

    public int getRadius() {
        return radius;
    }

    public RtlMode getRtlMode() {
        // A null mode becomes Off and is kept, so after one call the field itself is no longer
        // null.
        if (rtlMode == null) {
            rtlMode = RtlMode.Off;
        }

        return rtlMode;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getScrollOffset() {
        return scrollOffset;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public int getProgress() {
        return progress;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public boolean getFadeOnIdle() {
        return fadeOnIdle;
    }

    public boolean getVisibleWhenSingle() {
        return visibleWhenSingle;
    }

    public boolean getAnimating() {
        return animating;
    }

    public boolean getInteractive() {
        return interactive;
    }
}
