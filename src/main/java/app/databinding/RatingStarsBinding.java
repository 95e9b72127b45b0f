/*
 * Shows an integer rating as five star images. setValue stores the rating, marks a dirty bit and
 * requests a rebind. executeBindings then picks one of two drawables for each star by comparing
 * the rating with that star's position. invalidateAll and setValue share dirtyFlags with
 * executeBindings, which takes and clears the bits under the lock. There are no included layouts
 * or extra id-mapped views, so the view array holds only the root and the five stars.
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

import resources.ContextCompatHelper;
import binding.ImageBindingAdapter;

public class RatingStarsBinding extends IntBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_ID_MAP = null;

    public final LinearLayout mboundView0;

    /**
     * Bit 1 marks a new rating and bit 2 a full rebind. Bits from 4 upward are set only on the
     * local copy in executeBindings, where they record each comparison's outcome.
     */
    public long dirtyFlags;

    public final ImageView star1;

    public final ImageView star2;

    public final ImageView star3;

    public final ImageView star4;

    public final ImageView star5;

    public RatingStarsBinding(DataBindingComponent dataBindingComponent, View view) {

        // Maps six views: the root layout at slot 0 and the stars at slots 1 to 5, in star order.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, INCLUDES, VIEW_ID_MAP));

    }

    public RatingStarsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {

        super(bindingComponent, view, 0);

        // This value is replaced by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;

        this.mboundView0 = (LinearLayout) objArr[0];

        this.mboundView0.setTag(null);

        this.star1 = (ImageView) objArr[1];

        this.star1.setTag(null);

        this.star2 = (ImageView) objArr[2];

        this.star2.setTag(null);

        this.star3 = (ImageView) objArr[3];

        this.star3.setTag(null);

        this.star4 = (ImageView) objArr[4];

        this.star4.setTag(null);

        this.star5 = (ImageView) objArr[5];

        this.star5.setTag(null);

        setRootTag(view);

        invalidateAll();

    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;

            this.dirtyFlags = 0L;

        }

        final int rating = this.mValue;

        // Mask 3 covers both a new rating and a full rebind; either one redraws all five stars.
        final long ratingFlags = flags & 0x3L;

        Drawable star1Drawable = null;
        Drawable star2Drawable;
        Drawable star3Drawable;
        Drawable star4Drawable;
        Drawable star5Drawable;

        // Example: a rating of 3 makes the first three comparisons true and the last two false, so
        // stars 1 to 3 get the first drawable and stars 4 and 5 the second. A rating of 0 or below
        // gives every star the second drawable, and 5 or more gives every star the first.
        if (ratingFlags != 0L) {
            boolean atLeastThree = rating >= 3;

            boolean atLeastTwo = rating >= 2;

            boolean atLeastFour = rating >= 4;

            boolean atLeastOne = rating >= 1;

            boolean atLeastFive = rating >= 5;

            if (ratingFlags != 0L) {
                flags |= atLeastThree ? 8L : 4L;
            }

            if ((flags & 0x3L) != 0x0L) {
                flags |= atLeastTwo ? 32L : 16L;
            }

            if ((flags & 0x3L) != 0x0L) {
                flags |= atLeastFour ? 2048L : 1024L;
            }

            if ((flags & 0x3L) != 0x0L) {
                flags |= atLeastOne ? 512L : 256L;
            }

            if ((flags & 0x3L) != 0x0L) {
                flags |= atLeastFive ? 128L : 64L;
            }

            // A star is drawn filled once the rating reaches its position
            star3Drawable = atLeastThree
                    ? ContextCompatHelper.getDrawable(this.star3.getContext(), 2131231626)
                    : ContextCompatHelper.getDrawable(this.star3.getContext(), 2131231623);

            Context star2Context = this.star2.getContext();
            star2Drawable = atLeastTwo
                    ? ContextCompatHelper.getDrawable(star2Context, 2131231626)
                    : ContextCompatHelper.getDrawable(star2Context, 2131231623);

            Context star4Context = this.star4.getContext();
            star4Drawable = atLeastFour
                    ? ContextCompatHelper.getDrawable(star4Context, 2131231626)
                    : ContextCompatHelper.getDrawable(star4Context, 2131231623);

            Context star1Context = this.star1.getContext();
            star1Drawable = atLeastOne
                    ? ContextCompatHelper.getDrawable(star1Context, 2131231626)
                    : ContextCompatHelper.getDrawable(star1Context, 2131231623);

            star5Drawable = atLeastFive
                    ? ContextCompatHelper.getDrawable(this.star5.getContext(), 2131231626)
                    : ContextCompatHelper.getDrawable(this.star5.getContext(), 2131231623);
        } else {
            // These nulls are never applied, because the writes below sit behind the same mask.
            star3Drawable = null;

            star5Drawable = null;

            star2Drawable = null;

            star4Drawable = null;
        }

        if ((flags & 0x3L) != 0x0L) {
            ImageBindingAdapter.setImageDrawable(this.star1, star1Drawable);

            ImageBindingAdapter.setImageDrawable(this.star2, star2Drawable);

            ImageBindingAdapter.setImageDrawable(this.star3, star3Drawable);

            ImageBindingAdapter.setImageDrawable(this.star4, star4Drawable);

            ImageBindingAdapter.setImageDrawable(this.star5, star5Drawable);

        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits with the full-rebind bit, which mask 3 covers.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

        }

        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Casting Object to int unboxes through Integer, so a null value throws
        // NullPointerException and a non-Integer value throws ClassCastException, instead of the
        // method returning false.
        if (156 == variableId) {
            setValue((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    public void setValue(int value) {
        this.mValue = value;
        synchronized (this) {
            // Only bit 1 is set; the next executeBindings reads mValue again.
            this.dirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(156);

        super.requestRebind();

    }

}
