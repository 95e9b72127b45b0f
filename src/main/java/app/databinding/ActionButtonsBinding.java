/*
 * Binds a layout of a root constraint layout and two images, and turns clicks on either image into
 * a back action on the fragment. The constructor takes the views found by mapBindings, passes the
 * images to the superclass, creates two ClickHandler listeners and requests a first rebind.
 * executeBindings reads and clears the dirty bits under the object lock, attaches the listeners
 * and sets each image's visibility from the superclass field mSelected. Clicks come back through
 * onClick with the connection id given to each ClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.BaseFragment;

import callback.ClickHandler;

public class ActionButtonsBinding extends FragmentImagesBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final View.OnClickListener mCallbackTwo;
    
    @NonNull
    public final View.OnClickListener mCallbackOne;
    /**
     * Set of pending-change bits, read and written only while holding this object's lock; bit 0x4
     * means the whole layout must be rebound.
     */
    public long mDirtyFlags;

    public ActionButtonsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the layout's views: the root layout at index 0 and the two images at
        // indices 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
        );
        // Starting at -1 sets every bit, so the binding counts as pending until invalidateAll
        // narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallbackTwo = new ClickHandler(this, 2);
        this.mCallbackOne = new ClickHandler(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and applies
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x4 alone is enough because
                // both checks in executeBindings test it (masks 0x4 and 0x6).
                this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any bit is set; only executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are read here, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int connectionId, View view) {
        // fragment
        BaseFragment currentFragment = mFragment;
        // fragment != null
        boolean hasFragment = false;

        // Both connection ids lead to tryGoBack; when no fragment is set the click does nothing.
        switch(connectionId) {
            case 1: {

                hasFragment = (currentFragment) != (null);
                if (hasFragment) {


                    currentFragment.tryGoBack();
                }
                break;
            }
            case 2: {

                hasFragment = (currentFragment) != (null);
                if (hasFragment) {


                    currentFragment.tryGoBack();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags together means a change made during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // selected
        Boolean selected = this.mSelected;
        // selected
        boolean isSelected = false;
        // selected ? View.VISIBLE : View.GONE
        int firstImageVisibility = View.VISIBLE;
        // selected ? View.GONE : View.VISIBLE
        int secondImageVisibility = View.VISIBLE;

        // Runs on a full rebind (0x4) or on bit 0x2; safeUnbox turns a null mSelected into false,
        // so by default firstImage is GONE and secondImage VISIBLE, while true gives firstImage
        // VISIBLE and secondImage GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // selected
                isSelected = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // selected ? View.VISIBLE : View.GONE
                firstImageVisibility = ((isSelected) ? (View.VISIBLE) : (View.GONE));


                // selected ? View.GONE : View.VISIBLE
                secondImageVisibility = ((isSelected) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstImage.setOnClickListener(mCallbackTwo);
            this.secondImage.setOnClickListener(mCallbackOne);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.firstImage.setVisibility(firstImageVisibility);
            this.secondImage.setVisibility(secondImageVisibility);
        }
    }
}
