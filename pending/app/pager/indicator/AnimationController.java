/*
 * Builds the page indicator's current animation from its options. createAnimation picks one
 * builder by the options' animation type. Each builder reads sizes, colours, positions and
 * duration from the options and takes the cached instance from the factory. It passes those values
 * to that instance and then, depending on the interactiveAnimation flag, either hands it the
 * stored progress through d or calls e, and finally stores it as currentAnimation. updateProgress
 * and reset set the flag and progress before rebuilding, and endAnimation acts on whatever was
 * stored last.
 */
package app.pager.indicator;

import com.rd.animation.type.AnimationType;
import com.rd.animation.type.BaseAnimation;
import com.rd.draw.data.Orientation;

import app.indicator.IndicatorOptions;
import app.pager.PagerGeometry;

public class AnimationController {
    public IndicatorOptions indicator;
    public AnimationFactory factory;
    /**
     * Chooses the last step of every builder: true passes progress to d, false calls e. This is
     * separate from the options' own isInteractiveAnimation, which only chooses which two
     * positions a move runs between.
     */
    public boolean interactiveAnimation;
    /**
     * Last value given to updateProgress; reset puts it back to 0, and builders read it only while
     * interactiveAnimation is true.
     */
    public float progress;
    public AnimationFactory.ValueUpdateListener listener;

    /**
     * Null until a builder has run; the NONE type leaves it unchanged, so it may still hold the
     * previous type's animation.
     */
    public BaseAnimation currentAnimation;

    public AnimationController(IndicatorOptions indicator, AnimationFactory.ValueUpdateListener listener) {
        // The factory gets the same listener as the controller, so every animation it creates
        // reports to the receiver that also gets the null update for NONE.
        this.factory = new AnimationFactory(listener);
        this.listener = listener;
        this.indicator = indicator;
    }

    public final void createScaleAnimation() {
        int radius = indicator.getRadius();
        long duration = indicator.getAnimationDuration();
        int unselectedColor = indicator.getUnselectedColor();
        int selectedColor = indicator.getSelectedColor();
        float scaleFactor = indicator.getScaleFactor();

        // The factory returns one cached ScaleAnimation, so each call hands the current colours,
        // radius and scale factor to that same object instead of a new one.
        BaseAnimation animation = factory.getScaleAnimation()
                .p(unselectedColor, selectedColor, radius, scaleFactor)
                .b(duration);

        if (interactiveAnimation) {
            animation.d(progress);
        } else {
            animation.e();
        }

        currentAnimation = animation;
    }

    public final void createScaleDownAnimation() {
        int radius = indicator.getRadius();
        long duration = indicator.getAnimationDuration();
        int unselectedColor = indicator.getUnselectedColor();
        int selectedColor = indicator.getSelectedColor();
        float scaleFactor = indicator.getScaleFactor();

        BaseAnimation animation = factory.getScaleDownAnimation()
                .p(unselectedColor, selectedColor, radius, scaleFactor)
                .b(duration);

        if (interactiveAnimation) {
            animation.d(progress);
        } else {
            animation.e();
        }

        currentAnimation = animation;
    }

    public final void createWormAnimation() {
        // With interactive options the move runs from the selected dot to the one being selected;
        // otherwise it runs from the previously selected dot to the selected one. Example: last 1,
        // selected 3, non-interactive options give a move from 1 to 3.
        int fromPosition = indicator.isInteractiveAnimation() ? indicator.getSelectedPosition() : indicator.getLastSelectedPosition();
        int toPosition = indicator.isInteractiveAnimation() ? indicator.getSelectingPosition() : indicator.getSelectedPosition();

        // PagerGeometry turns both positions into pixel coordinates, so the animation is given
        // distances, not indices.
        int fromCoordinate = PagerGeometry.getCoordinate(indicator, fromPosition);
        int toCoordinate = PagerGeometry.getCoordinate(indicator, toPosition);

        // Equal positions yield false, so a move onto the same dot is treated like a leftward one.
        boolean rightSide = toPosition > fromPosition;
        int radius = indicator.getRadius();
        long duration = indicator.getAnimationDuration();

        BaseAnimation animation = factory.getWormAnimation()
                .n(fromCoordinate, toCoordinate, radius, rightSide)
                .j(duration);

        if (interactiveAnimation) {
            animation.d(progress);
        } else {
            animation.e();
        }

        currentAnimation = animation;
    }

    public final void createThinWormAnimation() {
        // Same position and direction logic as the worm builder; only the factory instance
        // differs.
        int fromPosition = indicator.isInteractiveAnimation() ? indicator.getSelectedPosition() : indicator.getLastSelectedPosition();
        int toPosition = indicator.isInteractiveAnimation() ? indicator.getSelectingPosition() : indicator.getSelectedPosition();

        int fromCoordinate = PagerGeometry.getCoordinate(indicator, fromPosition);
        int toCoordinate = PagerGeometry.getCoordinate(indicator, toPosition);

        boolean rightSide = toPosition > fromPosition;
        int indicatorRadius = indicator.getRadius();
        long animationDuration = indicator.getAnimationDuration();

        BaseAnimation animation = factory.getThinWormAnimation()
                .n(fromCoordinate, toCoordinate, indicatorRadius, rightSide)
                .j(animationDuration);

        if (interactiveAnimation) {
            animation.d(progress);
        } else {
            animation.e();
        }

        currentAnimation = animation;
    }

    public final void createDropAnimation() {
        int fromPosition = indicator.isInteractiveAnimation() ? indicator.getSelectedPosition() : indicator.getLastSelectedPosition();
        int toPosition = indicator.isInteractiveAnimation() ? indicator.getSelectingPosition() : indicator.getSelectedPosition();

        // From here both variables hold coordinates, not indices, despite their names.
        fromPosition = PagerGeometry.getCoordinate(indicator, fromPosition);
        toPosition = PagerGeometry.getCoordinate(indicator, toPosition);

        int width = indicator.getDotPadding();
        int height = indicator.getDotSize();

        // For any non-horizontal orientation the padding and dot size trade places before the
        // heights below are derived.
        if (indicator.getOrientation() != Orientation.HORIZONTAL) {
            int temp = width;
            width = height;
            height = temp;
        }

        long duration = indicator.getAnimationDuration();
        int dotHeight = indicator.getRadius();

        // The duration goes to i before the geometry goes to m, the reverse of the other builders.
        // With a horizontal dot size of 12 and radius 6, m receives 12 + 18 = 30, 12 + 6 = 18 and
        // 6.
        BaseAnimation animation = factory.getDropAnimation()
                .i(duration).m(fromPosition, toPosition,
                        height + (dotHeight * 3), height + dotHeight, dotHeight);

        if (interactiveAnimation) {
            animation.d(progress);
        } else {
            animation.e();
        }

        currentAnimation = animation;
    }

    public final void createSlideAnimation() {
        int fromPosition = indicator.isInteractiveAnimation() ? indicator.getSelectedPosition() : indicator.getLastSelectedPosition();
        int toPosition = indicator.isInteractiveAnimation() ? indicator.getSelectingPosition() : indicator.getSelectedPosition();

        fromPosition = PagerGeometry.getCoordinate(indicator, fromPosition);
        toPosition = PagerGeometry.getCoordinate(indicator, toPosition);

        long duration = indicator.getAnimationDuration();

        // Slide and swap receive only the two coordinates and a duration; no colours or radius are
        // passed.
        BaseAnimation animation = factory.getSlideAnimation()
                .l(fromPosition, toPosition)
                .b(duration);

        if (interactiveAnimation) {
            animation.d(progress);
        } else {
            animation.e();
        }

        currentAnimation = animation;
    }

    public final void createSwapAnimation() {
        int fromPosition = indicator.isInteractiveAnimation() ? indicator.getSelectedPosition() : indicator.getLastSelectedPosition();
        int toPosition = indicator.isInteractiveAnimation() ? indicator.getSelectingPosition() : indicator.getSelectedPosition();

        fromPosition = PagerGeometry.getCoordinate(indicator, fromPosition);
        toPosition = PagerGeometry.getCoordinate(indicator, toPosition);

        long duration = indicator.getAnimationDuration();

        BaseAnimation animation = factory.getSwapAnimation()
                .l(fromPosition, toPosition)
                .b(duration);

        if (interactiveAnimation) {
            animation.d(progress);
        } else {
            animation.e();
        }

        currentAnimation = animation;
    }

    public final void createFillAnimation() {
        int unselectedColor = indicator.getUnselectedColor();
        int selectedColor = indicator.getSelectedColor();
        int radius = indicator.getRadius();
        int stroke = indicator.getStroke();
        long duration = indicator.getAnimationDuration();

        BaseAnimation animation = factory.getFillAnimation()
                .q(unselectedColor, selectedColor, radius, stroke)
                .b(duration);

        if (interactiveAnimation) {
            animation.d(progress);
        } else {
            animation.e();
        }

        currentAnimation = animation;
    }

    public final void createColorAnimation() {
        int unselectedColor = indicator.getUnselectedColor();
        int selectedColor = indicator.getSelectedColor();
        long duration = indicator.getAnimationDuration();

        BaseAnimation animation = factory.getColorAnimation()
                .l(unselectedColor, selectedColor)
                .b(duration);

        if (interactiveAnimation) {
            animation.d(progress);
        } else {
            animation.e();
        }

        currentAnimation = animation;
    }

    public void updateProgress(float progress) {
        // The flag must be set before createAnimation, because the builder reads it to choose d
        // over e. Each update rebuilds from the options, so option changes between updates are
        // picked up.
        interactiveAnimation = true;
        this.progress = progress;
        createAnimation();
    }

    public final void createAnimation() {
        AnimationType animationType = indicator.getAnimationType();

        // A null animation type makes this switch throw a NullPointerException; a type not listed
        // here does nothing.
        switch (animationType) {
            case COLOR:
                createColorAnimation();
                break;

            case SCALE:
                createScaleAnimation();
                break;

            case WORM:
                createWormAnimation();
                break;

            case FILL:
                createFillAnimation();
                break;

            case SLIDE:
                createSlideAnimation();
                break;

            case THIN_WORM:
                createThinWormAnimation();
                break;

            case DROP:
                createDropAnimation();
                break;

            case SWAP:
                createSwapAnimation();
                break;

            case SCALE_DOWN:
                createScaleDownAnimation();
                break;

            case NONE:
                // NONE builds nothing and instead sends the listener a null draw context.
                listener.onValueUpdated(null);
                break;
        }
    }

    public void reset() {
        // Clearing the flag and progress before rebuilding makes the rebuilt animation take the e
        // branch with progress 0.
        interactiveAnimation = false;
        progress = 0;
        createAnimation();
    }

    public void endAnimation() {
        // Covers the case where no builder has run yet, for example when only NONE has been
        // selected.
        if (currentAnimation != null) {
            currentAnimation.c();
        }
    }
}
