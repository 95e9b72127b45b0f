/*
 * Reads the indicator's XML attributes into a shared IndicatorOptions object, turning raw values
 * into clamped numbers and enum constants. readAttributes obtains one TypedArray, passes it
 * through four readers and then recycles it, so no reader may keep the array. readGeometry reads
 * the animation type that readAnimation has just stored, which is why the animation reader has to
 * run before the geometry reader. Two switch helpers map stored integer ids to AnimationType and
 * RtlMode, and fall back on a default for ids they do not know.
 */
package app.indicator.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import app.indicator.IndicatorOptions;
import app.pager.DimenUtils;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;
import com.rd.draw.data.RtlMode;
import com.rd.pageindicatorview.R;

public class AttributeInitializer {

    /**
     * Every reader writes into this one options object, and readAttributes returns nothing, so
     * callers read the results from it.
     */
    public IndicatorOptions config;

    public AttributeInitializer(IndicatorOptions config) {
        this.config = config;
    }

    public void readAttributes(Context context,  AttributeSet attrs) {
        // The array must be recycled after the last read, which is why the four readers take it as
        // an argument instead of obtaining their own.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView, 0, 0);

        readPagerSettings(typedArray);
        readColors(typedArray);
        readAnimation(typedArray);
        readGeometry(typedArray);

        typedArray.recycle();
    }

    public final void readAnimation(TypedArray typedArray) {
        boolean animate = typedArray.getBoolean(R.styleable.PageIndicatorView_piv_interactiveAnimation, false);
        long duration = typedArray.getInt(R.styleable.PageIndicatorView_piv_animationDuration, 350);
        // Negative durations become 0; for example -100 becomes 0, while the default 350 passes
        // unchanged. The idle duration read below is passed on without this clamp.
        duration = duration < 0 ? 0 : duration;

        int typeId = typedArray.getInt(R.styleable.PageIndicatorView_piv_animationType, AnimationType.NONE.ordinal());
        // Unknown ids fall back to NONE inside toAnimationType.
        AnimationType type = toAnimationType(typeId);

        int rtlModeId = typedArray.getInt(R.styleable.PageIndicatorView_piv_rtl_mode, RtlMode.Off.ordinal());
        // Unknown ids fall back to Auto inside toRtlMode.
        RtlMode rtlMode = toRtlMode(rtlModeId);

        boolean fadeOnIdle = typedArray.getBoolean(R.styleable.PageIndicatorView_piv_fadeOnIdle, false);
        long idleDuration = typedArray.getInt(R.styleable.PageIndicatorView_piv_idleDuration, 3000);

        config.setIdleDuration(idleDuration);
        config.setInteractive(animate);
        config.setAnimationType(type);
        config.setRtlMode(rtlMode);
        config.setAnimating(fadeOnIdle);
        config.setAnimationDuration(duration);
    }

    public final void readColors(TypedArray typedArray) {
        int unselectedColor = typedArray.getColor(R.styleable.PageIndicatorView_piv_unselectedColor, Color.parseColor("#33ffffff"));
        int selectedColor = typedArray.getColor(R.styleable.PageIndicatorView_piv_selectedColor, Color.parseColor("#ffffff"));

        config.setUnselectedColor(unselectedColor);
        config.setSelectedColor(selectedColor);
    }

    public final void readPagerSettings(TypedArray typedArray) {
        int viewPagerId = typedArray.getResourceId(R.styleable.PageIndicatorView_piv_viewPager, -1);
        boolean autoVisibility = typedArray.getBoolean(R.styleable.PageIndicatorView_piv_autoVisibility, true);
        boolean dynamicCount = typedArray.getBoolean(R.styleable.PageIndicatorView_piv_dynamicCount, false);

        int count = typedArray.getInt(R.styleable.PageIndicatorView_piv_count, -1);
        // -1 is both the attribute default and the "not set" marker, so an absent count gives 3
        // dots; 0 and every other value pass unchanged.
        count = count == -1 ? 3 : count;

        int selectedPosition = typedArray.getInt(R.styleable.PageIndicatorView_piv_select, 0);
        selectedPosition = selectedPosition < 0 ? 0 : selectedPosition;
        // Negatives become 0, and with a positive count anything past the last index becomes count
        // - 1: count 3 and select 5 gives 2. With a count of 0 only the lower bound applies.
        selectedPosition = count > 0 && selectedPosition > count - 1 ? count - 1 : selectedPosition;

        config.setCheckedPosition(viewPagerId);
        config.setFadeOnIdle(autoVisibility);
        config.setVisibleWhenSingle(dynamicCount);
        config.setVisibleDotCount(count);
        // The same position seeds setScrollOffset, setScrollPosition and setStrokeColor, which
        // CanvasDrawer reads as the positions that mark a dot as selected, so the first frame
        // highlights this one dot.
        config.setScrollOffset(selectedPosition);
        config.setScrollPosition(selectedPosition);
        config.setStrokeColor(selectedPosition);
    }

    public final void readGeometry(TypedArray typedArray) {
        int orientationId = typedArray.getInt(R.styleable.PageIndicatorView_piv_orientation, Orientation.HORIZONTAL.ordinal());
        // Only id 0 gives HORIZONTAL; any other stored value gives VERTICAL.
        Orientation orientation = orientationId == 0 ? Orientation.HORIZONTAL : Orientation.VERTICAL;

        // getDimension returns pixels as a float; the cast truncates, and negatives become 0.
        // Padding below follows the same rule.
        int radius = (int) typedArray.getDimension(R.styleable.PageIndicatorView_piv_radius, DimenUtils.dpToPx( 6));
        radius = radius < 0 ? 0 : radius;

        int padding = (int) typedArray.getDimension(R.styleable.PageIndicatorView_piv_padding, DimenUtils.dpToPx( 8));
        padding = padding < 0 ? 0 : padding;

        float scaleFactor = typedArray.getFloat(R.styleable.PageIndicatorView_piv_scaleFactor, 0.7f);
        // Clamped to the range 0.3 to 1: 0.1 becomes 0.3, 1.5 becomes 1, and 0.7 stays.
        scaleFactor = scaleFactor < 0.3f ? 0.3f : scaleFactor > 1f ? 1f : scaleFactor;

        int stroke = (int) typedArray.getDimension(R.styleable.PageIndicatorView_piv_strokeWidth, DimenUtils.dpToPx(1));
        // The stroke is capped at the radius, so radius 12 px with stroke 20 px gives 12. It is
        // then zeroed for every type but FILL, which is why getAnimationType must already hold
        // this view's type.
        stroke = stroke > radius ? radius : stroke;
        stroke = config.getAnimationType() == AnimationType.FILL ? stroke : 0;

        config.setRadius(radius);
        config.setOrientation(orientation);
        config.setSpacing(padding);
        config.setScaleFactor(scaleFactor);
        // The stroke width is stored through setProgress; CanvasMeasurer reads it back with
        // getProgress.
        config.setProgress(stroke);
    }

    /**
     * Ids 0 through 9 map in order to ten constants; any other id, negatives included, gives NONE.
     */
    public final AnimationType toAnimationType(int typeId) {
        switch (typeId) {
            case 0:
                return AnimationType.NONE;
            case 1:
                return AnimationType.COLOR;
            case 2:
                return AnimationType.SCALE;
            case 3:
                return AnimationType.WORM;
            case 4:
                return AnimationType.SLIDE;
            case 5:
                return AnimationType.FILL;
            case 6:
                return AnimationType.THIN_WORM;
            case 7:
                return AnimationType.DROP;
            case 8:
                return AnimationType.SWAP;
            case 9:
                return AnimationType.SCALE_DOWN;
            default:
                return AnimationType.NONE;
        }
    }

    /**
     * Id 0 gives On and 1 gives Off; 2 and every unknown id give Auto.
     */
    public final RtlMode toRtlMode(int rtlModeId) {
        switch (rtlModeId) {
            case 0:
                return RtlMode.On;

            case 1:
                return RtlMode.Off;

            case 2:
                return RtlMode.Auto;

            default:
                return  RtlMode.Auto;
        }
    }

}
