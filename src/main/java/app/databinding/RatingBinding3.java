/*
 * Renders an integer rating as five star images, each showing one of two drawables depending on
 * whether the value reaches that star's position. setValue stores the value and sets bit 0x1,
 * invalidateAll sets bit 0x2, and either bit makes executeBindings recompute all five drawables
 * and hand them to ImageBindingAdapter. There are no listeners or included layouts; the only input
 * is value.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import binding.ImageBindingAdapter;

public class RatingBinding3 extends IntBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id map: all six views, the root and five stars, are found by tag into slots 0 to 5.
     */
    public static final SparseIntArray viewIdMap = null;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    public RatingBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    public RatingBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.star1 = (ImageView) bindings[1];
        this.star1.setTag(null);
        this.star2 = (ImageView) bindings[2];
        this.star2.setTag(null);
        this.star3 = (ImageView) bindings[3];
        this.star3.setTag(null);
        this.star4 = (ImageView) bindings[4];
        this.star4.setTag(null);
        this.star5 = (ImageView) bindings[5];
        this.star5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the flags are taken, so the pass uses the value current at that moment.
        int value = this.value;
        boolean valueInt1 = false;
        boolean valueInt2 = false;
        boolean valueInt3 = false;
        boolean valueInt4 = false;
        boolean valueInt5 = false;
        Drawable star1Drawable = null;
        Drawable star2Drawable = null;
        Drawable star3Drawable = null;
        Drawable star4Drawable = null;
        Drawable star5Drawable = null;

        // Mask 0x3 is a value change or a full rebind; both recompute every star, as there is one
        // input.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each flag compares value with the star's position. For example, value 3 gives
                // true for stars 1 to 3 and false for 4 and 5; value 0 or any negative gives all
                // false, and anything above 5 gives all true.
                valueInt3 = (value) >= (3);
                valueInt2 = (value) >= (2);
                valueInt4 = (value) >= (4);
                valueInt1 = (value) >= (1);
                valueInt5 = (value) >= (5);
            if((dirtyFlags & 0x3L) != 0) {
                // The bits set in these branches go into the local copy after the field was
                // cleared, so they never show up in hasPendingBindings.
                if(valueInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueInt4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueInt5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // star n uses the first drawable when value >= n, otherwise the second
                star3Drawable = ((valueInt3) ? (resources.ContextCompatHelper.getDrawable(star3.getContext(), 2131231622)) : (resources.ContextCompatHelper.getDrawable(star3.getContext(), 2131231620)));
                star2Drawable = ((valueInt2) ? (resources.ContextCompatHelper.getDrawable(star2.getContext(), 2131231622)) : (resources.ContextCompatHelper.getDrawable(star2.getContext(), 2131231620)));
                star4Drawable = ((valueInt4) ? (resources.ContextCompatHelper.getDrawable(star4.getContext(), 2131231622)) : (resources.ContextCompatHelper.getDrawable(star4.getContext(), 2131231620)));
                star1Drawable = ((valueInt1) ? (resources.ContextCompatHelper.getDrawable(star1.getContext(), 2131231622)) : (resources.ContextCompatHelper.getDrawable(star1.getContext(), 2131231620)));
                star5Drawable = ((valueInt5) ? (resources.ContextCompatHelper.getDrawable(star5.getContext(), 2131231622)) : (resources.ContextCompatHelper.getDrawable(star5.getContext(), 2131231620)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Stars are set in order 1 to 5, and each drawable was loaded with that star's own
            // context.
            ImageBindingAdapter.setImageDrawable(this.star1, star1Drawable);
            ImageBindingAdapter.setImageDrawable(this.star2, star2Drawable);
            ImageBindingAdapter.setImageDrawable(this.star3, star3Drawable);
            ImageBindingAdapter.setImageDrawable(this.star4, star4Drawable);
            ImageBindingAdapter.setImageDrawable(this.star5, star5Drawable);
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x2, which alone is enough to redraw all stars.
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 156 is the only accepted variable. The int cast unboxes, so a null value throws
        // NullPointerException and a non-Integer throws ClassCastException.
        if (156 == variableId) {
            setValue((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setValue(int Value) {
        // Every call marks a change and requests a rebind, even when the value is the same as
        // before.
        this.value = Value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
