/*
 * Shows a row of five image views as a rating, each filled or empty according to the integer field
 * mPosition inherited from the superclass. executeBindings takes and clears the dirty flags under
 * the lock, compares the position with the indices 1 to 5 and picks one of two drawables for each
 * image. invalidateAll sets bit 0x2, which falls inside the 0x3 mask, so the first pass scheduled
 * by the constructor draws all five images. Bit 0x1 is the other bit of that mask, and nothing in
 * this class sets it.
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

public class ImageRowBinding4 extends PositionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ImageView imageFourth;
    public final ImageView imageFifth;
    /**
     * Starts at -1 so every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ImageRowBinding4(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root layout at 0 and the five images at 1 to 5, all found by tag since no
        // ids are mapped.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ImageRowBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Zero observed fields, so onFieldChange never has a field to report.
        super(bindingComponent, view, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.imageFirst = (ImageView) bindings[1];
        this.imageFirst.setTag(null);

        this.imageSecond = (ImageView) bindings[2];
        this.imageSecond.setTag(null);

        this.imageThird = (ImageView) bindings[3];
        this.imageThird.setTag(null);

        this.imageFourth = (ImageView) bindings[4];
        this.imageFourth.setTag(null);

        this.imageFifth = (ImageView) bindings[5];
        this.imageFifth.setTag(null);

        setRootTag(view);

        // Sets bit 0x2 and schedules the first pass, which draws all the images.
        this.invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int viewId, final Object object, final int view) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The position is read once, after the flags have been taken.
        final int position = this.mPosition;

        // One image per star: enabled while the position reaches its index
        Drawable myImageViewDrawable3 = null;
        Drawable myImageViewDrawable1;
        Drawable myImageViewDrawable;
        Drawable myImageViewDrawable2;
        Drawable myImageViewDrawable4;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each flag is true when the position reaches that image's index. Example: position 3
            // makes the first three true and the fourth and fifth false; zero or a negative value
            // makes all five false, and any value of 5 or more makes all five true.
            final boolean booleanThSnFlag = (position >= 3);
            final boolean booleanSnFlag = (position >= 2);
            final boolean booleanFoSnFlag = (position >= 4);
            final boolean booleanFirstFlag = (position >= 1);
            final boolean boolean_FtSnFlag = (position >= 5);

            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanThSnFlag) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanSnFlag) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanFoSnFlag) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanFirstFlag) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (boolean_FtSnFlag) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Every image chooses between the same two drawables, the first when its flag is true
            // and the second otherwise, each loaded through that image's own context.
            myImageViewDrawable = ((booleanThSnFlag) ? (ContextCompatHelper.getDrawable(imageThird.getContext(), 2131231622)) : (ContextCompatHelper.getDrawable(imageThird.getContext(), 2131231621)));
            final Context secondContext = imageSecond.getContext();
            myImageViewDrawable1 = ((booleanSnFlag) ? (ContextCompatHelper.getDrawable(secondContext, 2131231622)) : (ContextCompatHelper.getDrawable(secondContext, 2131231621)));
            final Context fourthContext = imageFourth.getContext();
            myImageViewDrawable2 = ((booleanFoSnFlag) ? (ContextCompatHelper.getDrawable(fourthContext, 2131231622)) : (ContextCompatHelper.getDrawable(fourthContext, 2131231621)));
            final Context firstContext = imageFirst.getContext();
            myImageViewDrawable3 = ((booleanFirstFlag) ? (ContextCompatHelper.getDrawable(firstContext, 2131231622)) : (ContextCompatHelper.getDrawable(firstContext, 2131231621)));
            myImageViewDrawable4 = ((boolean_FtSnFlag) ? (ContextCompatHelper.getDrawable(imageFifth.getContext(), 2131231622)) : (ContextCompatHelper.getDrawable(imageFifth.getContext(), 2131231621)));
        } else {
            // These stay null when the mask is clear, but the widget block below is skipped under
            // the same condition, so the nulls are never applied.
            myImageViewDrawable = null;
            myImageViewDrawable4 = null;
            myImageViewDrawable1 = null;
            myImageViewDrawable2 = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Setting the data to the widgets
            ImageBindingAdapter.setImageDrawable(this.imageFirst, myImageViewDrawable3);
            ImageBindingAdapter.setImageDrawable(this.imageSecond, myImageViewDrawable1);
            ImageBindingAdapter.setImageDrawable(this.imageThird, myImageViewDrawable);
            ImageBindingAdapter.setImageDrawable(this.imageFourth, myImageViewDrawable2);
            ImageBindingAdapter.setImageDrawable(this.imageFifth, myImageViewDrawable4);
        }
    }
}
