/*
 * Binds a row of five star ImageViews to an integer index held by the superclass and gives each
 * star one of two drawables. A star at position n, counting from one, gets the first drawable when
 * the index is at least n and the second otherwise. So an index of 3 fills stars one to three and
 * leaves four and five with the second. The root and all five stars are found through binding tags
 * in slots 0 to 5; there is no id table and no observed field. Each pass that sees bit 0x1 or the
 * full bit 0x2 recomputes and sets all five drawables.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import resources.ContextCompatHelper;
import binding.ImageBindingAdapter;

public class StarRatingBinding extends IndexedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag, not by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView starOne;

    @NonNull
    public final ImageView starTwo;

    @NonNull
    public final ImageView starThree;

    @NonNull
    public final ImageView starFour;

    @NonNull
    public final ImageView starFive;

    public long dirtyFlags = -1L;

    public StarRatingBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public StarRatingBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero observed fields; the index is a plain value read during each pass.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.starOne = (ImageView) bindings[1];
        this.starOne.setTag(null);
        this.starTwo = (ImageView) bindings[2];
        this.starTwo.setTag(null);
        this.starThree = (ImageView) bindings[3];
        this.starThree.setTag(null);
        this.starFour = (ImageView) bindings[4];
        this.starFour.setTag(null);
        this.starFive = (ImageView) bindings[5];
        this.starFive.setTag(null);
        setRootTag(root);
        // invalidate all to trigger first run of bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit; together with 0x1 it forms the 0x3 mask used below.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Snapshot the index once so all five stars are judged against the same value.
        int index = this.mIndex;

        Drawable starOneDrawable = null;
        Drawable starTwoDrawable = null;
        Drawable starThreeDrawable = null;
        Drawable starFourDrawable = null;
        Drawable starFiveDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // a star takes the first drawable once index reaches its position
                boolean indexAtLeastThree = (index) >= (3);
                boolean indexAtLeastTwo = (index) >= (2);
                boolean indexAtLeastFour = (index) >= (4);
                boolean indexAtLeastOne = (index) >= (1);
                // Values above 5 fill every star; zero or a negative index leaves all five with
                // the second drawable.
                boolean indexAtLeastFive = (index) >= (5);
            // Bits 0x4 to 0x800 only record the branch each comparison took; no later test reads
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(indexAtLeastThree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexAtLeastTwo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexAtLeastFour) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexAtLeastOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexAtLeastFive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example with index 4: the comparisons for positions 1 to 4 are true and for 5
                // false, so only star five gets the second drawable id.
                starThreeDrawable = ((indexAtLeastThree) ? (ContextCompatHelper.getDrawable(this.starThree.getContext(), 2131231622)) : (ContextCompatHelper.getDrawable(this.starThree.getContext(), 2131231620)));
                // Each drawable is loaded from the context of the star it goes on.
                Context starTwoContext = this.starTwo.getContext();
                starTwoDrawable = ((indexAtLeastTwo) ? (ContextCompatHelper.getDrawable(starTwoContext, 2131231622)) : (ContextCompatHelper.getDrawable(starTwoContext, 2131231620)));
                Context starFourContext = this.starFour.getContext();
                starFourDrawable = ((indexAtLeastFour) ? (ContextCompatHelper.getDrawable(starFourContext, 2131231622)) : (ContextCompatHelper.getDrawable(starFourContext, 2131231620)));
                Context starOneContext = this.starOne.getContext();
                starOneDrawable = ((indexAtLeastOne) ? (ContextCompatHelper.getDrawable(starOneContext, 2131231622)) : (ContextCompatHelper.getDrawable(starOneContext, 2131231620)));
                starFiveDrawable = ((indexAtLeastFive) ? (ContextCompatHelper.getDrawable(this.starFive.getContext(), 2131231622)) : (ContextCompatHelper.getDrawable(this.starFive.getContext(), 2131231620)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawables are applied through ImageBindingAdapter in star order, one to five.
            ImageBindingAdapter.setImageDrawable(this.starOne, starOneDrawable);
            ImageBindingAdapter.setImageDrawable(this.starTwo, starTwoDrawable);
            ImageBindingAdapter.setImageDrawable(this.starThree, starThreeDrawable);
            ImageBindingAdapter.setImageDrawable(this.starFour, starFourDrawable);
            ImageBindingAdapter.setImageDrawable(this.starFive, starFiveDrawable);
        }
    }
}
