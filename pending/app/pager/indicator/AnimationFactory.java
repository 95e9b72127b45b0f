/*
 * Hands out one lazily created animation object per animation type, all wired to the listener
 * given at construction. Each getter builds its instance on the first call and returns that same
 * instance afterwards, so the controller passes new values to existing objects instead of
 * allocating on every progress update. The listener is read only at creation time, so replacing
 * the field later affects only types not yet created.
 */
package app.pager.indicator;

import androidx.annotation.Nullable;

import com.rd.animation.type.ColorAnimation;
import com.rd.animation.type.DropAnimation;
import com.rd.animation.type.FillAnimation;
import com.rd.animation.type.ScaleAnimation;
import com.rd.animation.type.ScaleDownAnimation;
import com.rd.animation.type.SlideAnimation;
import com.rd.animation.type.SwapAnimation;
import com.rd.animation.type.ThinWormAnimation;
import com.rd.animation.type.WormAnimation;

import app.pager.draw.DrawContext;

public class AnimationFactory {

    /**
     * Receives each drawing update; the value may be null, which the controller sends when the
     * animation type is NONE.
     */
    public interface ValueUpdateListener {
        void onValueUpdated(@Nullable DrawContext drawContext);
    }

    public ValueUpdateListener listener;

    /**
     * Each field stays null until its getter is first called, then holds that type's single
     * instance.
     */
    public ColorAnimation colorAnimation;
    public ScaleAnimation scaleAnimation;
    public WormAnimation wormAnimation;
    public SlideAnimation slideAnimation;
    public FillAnimation fillAnimation;
    public ThinWormAnimation thinWormAnimation;
    public DropAnimation dropAnimation;
    public SwapAnimation swapAnimation;
    public ScaleDownAnimation scaleDownAnimation;

    public AnimationFactory(ValueUpdateListener listener) {
        this.listener = listener;
    }

    public ColorAnimation getColorAnimation() {
        // This null check is what makes creation happen once; every getter below repeats the
        // pattern.
        if (colorAnimation == null) {
            colorAnimation = new ColorAnimation(listener);
        }

        return colorAnimation;
    }

    public ScaleAnimation getScaleAnimation() {
        if (scaleAnimation == null) {
            scaleAnimation = new ScaleAnimation(listener);
        }

        return scaleAnimation;
    }

    public ScaleDownAnimation getScaleDownAnimation() {
        if (scaleDownAnimation == null) {
            scaleDownAnimation = new ScaleDownAnimation(listener);
        }

        return scaleDownAnimation;
    }

    public WormAnimation getWormAnimation() {
        if (wormAnimation == null) {
            wormAnimation = new WormAnimation(listener);
        }

        return wormAnimation;
    }

    public ThinWormAnimation getThinWormAnimation() {
        if (thinWormAnimation == null) {
            thinWormAnimation = new ThinWormAnimation(listener);
        }

        return thinWormAnimation;
    }

    public DropAnimation getDropAnimation() {
        if (dropAnimation == null) {
            dropAnimation = new DropAnimation(listener);
        }

        return dropAnimation;
    }

    public SlideAnimation getSlideAnimation() {
        if (slideAnimation == null) {
            slideAnimation = new SlideAnimation(listener);
        }

        return slideAnimation;
    }

    public SwapAnimation getSwapAnimation() {
        if (swapAnimation == null) {
            swapAnimation = new SwapAnimation(listener);
        }

        return swapAnimation;
    }

    public FillAnimation getFillAnimation() {
        if (fillAnimation == null) {
            fillAnimation = new FillAnimation(listener);
        }

        return fillAnimation;
    }
}
