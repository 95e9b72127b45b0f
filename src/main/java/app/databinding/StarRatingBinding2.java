/*
 * Shows a count as a row of five star images, where star n uses the filled drawable when the count
 * is at least n and the gray drawable otherwise. invalidateAll() sets bit 0x2, and
 * executeBindings() picks all five drawables and applies them whenever a bit under mask 0x3 is
 * set.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import resources.ContextCompatHelper;
import binding.ImageBindingAdapter;

public class StarRatingBinding2 extends CounterBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With both tables null, mapBindings finds the root and the five stars only through their
        // binding tags.
        sViewsWithIds = null;
    }

    public final LinearLayout root;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    /**
     * Starts with every bit set until the constructor's invalidateAll() sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public StarRatingBinding2(final DataBindingComponent bindingComponent, final View root) {
        // Six slots: the root in 0 and the stars in 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public StarRatingBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // No views are passed to the parent; the stars are kept in this class's own fields.
        super(bindingComponent, root, 0
        );

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {

            default:
                return false;
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the count held by the parent binding.
        final int count = this.count;

        final long attrFlags = dirtyFlags & 0x3L;
        Drawable star1Drawable = null;
        Drawable star2Drawable;
        Drawable star3Drawable;
        Drawable star4Drawable;
        Drawable star5Drawable;

        // For example, a count of 3 gives stars 1 to 3 filled and stars 4 and 5 gray. A count of 0
        // or less makes every star gray, and any count of 5 or more fills all five.
        if (attrFlags != 0L) {
            boolean fifthFilled = false;
            final boolean thirdFilled = count >= 3;
            final boolean secondFilled = count >= 2;
            final boolean fourthFilled = count >= 4;
            final boolean firstFilled = count >= 1;
            if (count >= 5) {
                fifthFilled = true;
            }

            if (attrFlags != 0L) {
                // These branch bits live only in the local copy and record which drawable each
                // star gets.
                dirtyFlags |= thirdFilled ? 0x20L : 0x10L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= secondFilled ? 0x800L : 0x400L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= fourthFilled ? 0x80L : 0x40L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= firstFilled ? 0x8L : 0x4L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= fifthFilled ? 0x200L : 0x100L;
            }

            // A star shows filled while the count reaches its position.
            star3Drawable = thirdFilled
                    ? ContextCompatHelper.getDrawable(star3.getContext(), R.drawable.ic_bluered_rounded_star_black_24dp)
                    : ContextCompatHelper.getDrawable(star3.getContext(), R.drawable.ic_gray_rounded_star_black_24dp);

            final Context context = star2.getContext();
            star2Drawable = secondFilled
                    ? ContextCompatHelper.getDrawable(context, R.drawable.ic_bluered_rounded_star_black_24dp)
                    : ContextCompatHelper.getDrawable(context, R.drawable.ic_gray_rounded_star_black_24dp);

            final Context context1 = star4.getContext();
            star4Drawable = fourthFilled
                    ? ContextCompatHelper.getDrawable(context1, R.drawable.ic_bluered_rounded_star_black_24dp)
                    : ContextCompatHelper.getDrawable(context1, R.drawable.ic_gray_rounded_star_black_24dp);

            final Context context2 = star1.getContext();
            star1Drawable = firstFilled
                    ? ContextCompatHelper.getDrawable(context2, R.drawable.ic_bluered_rounded_star_black_24dp)
                    : ContextCompatHelper.getDrawable(context2, R.drawable.ic_gray_rounded_star_black_24dp);

            star5Drawable = fifthFilled
                    ? ContextCompatHelper.getDrawable(star5.getContext(), R.drawable.ic_bluered_rounded_star_black_24dp)
                    : ContextCompatHelper.getDrawable(star5.getContext(), R.drawable.ic_gray_rounded_star_black_24dp);
        } else {
            star3Drawable = null;
            star5Drawable = null;
            star2Drawable = null;
            star4Drawable = null;
        }

        // When no bit under 0x3 is set, nothing is applied, so the null drawables above never
        // reach the views.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageDrawable(star1, star1Drawable);
            ImageBindingAdapter.setImageDrawable(star2, star2Drawable);
            ImageBindingAdapter.setImageDrawable(star3, star3Drawable);
            ImageBindingAdapter.setImageDrawable(star4, star4Drawable);
            ImageBindingAdapter.setImageDrawable(star5, star5Drawable);
        }

    }
}
